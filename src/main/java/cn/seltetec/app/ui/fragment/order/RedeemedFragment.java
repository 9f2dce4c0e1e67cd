/*
 * Lists orders obtained by exchange and keeps the ceil's remaining-exchange count current. init
 * runs the base setup, then asks for membership status and, on the answer, shows the ceil with the
 * non-member flag. Each getData call starts two requests at once, the exchange-type order page and
 * the member balance, and registers both with the base class. The list result goes to update and
 * the balance's exchange_course_number goes to setExchangeCount. Row taps route by product type as
 * in the purchased list, except that type 10 also opens the course homepage.
 */
package cn.seltetec.app.ui.fragment.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.adapter.RedeemedOrderListAdapter;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.BalanceBean;
import cn.seltetec.app.model.OrderBean;
import cn.seltetec.app.model.ResultEntity;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.activity.OrderDetailsActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 介绍: 已兑换列表
 */
public class RedeemedFragment extends OrderListFragment<OrderBean> {

    /**
     * Both flags are stored from the membership-status callback in getUserStatus.
     */
    private boolean isValid;
    private boolean isVipMember;

    @Override
    protected RecyclerView.Adapter<FinalRecyclerViewHolder> setAdapter(List<OrderBean> list) {
        RedeemedOrderListAdapter boughtOrderListAdapter = new RedeemedOrderListAdapter(list);
        boughtOrderListAdapter.setOnItemClickListener((view, position) -> {
            // The type is taken from dataList, while the default branch copies fields from the
            // list given to setAdapter, both at the same position.
            OrderBean orderBean = dataList.get(position);
            switch (orderBean.getProduct_type()) {

//                课程类型
                case 10:
                case 8:
                    toCourseHomepage(String.valueOf(orderBean.getProduct_id()), getActivity());
                    break;

//                书的类型
                case 9:
                    toBookDetailPage(String.valueOf(orderBean.getProduct_id()), getActivity());
                    break;
                default:
                    // Other types go to OrderDetailsActivity with every extra stored as a string,
                    // so numeric fields are converted with String.valueOf first.
                    Bundle bundle = new Bundle();

                    bundle.putString("product_price", String.valueOf(list.get(position).getProduct_price()));
                    bundle.putString("product_pic", list.get(position).getProduct_pic());
                    bundle.putString("product_name", list.get(position).getProduct_name());
                    bundle.putString("expire_date", list.get(position).getExpire_date());
                    bundle.putString("pay_amount", String.valueOf(list.get(position).getPay_amount()));
                    bundle.putString("pay_channel", list.get(position).getPay_channel());
                    bundle.putString("transaction_id", list.get(position).getTransaction_id());
                    bundle.putString("order_no", list.get(position).getOrder_no());
                    bundle.putString("pay_time", list.get(position).getPay_time());
                    bundle.putString("product_type", String.valueOf(list.get(position).getProduct_type()));
                    UIHelper.startActivity(getActivity(), OrderDetailsActivity.class,bundle);
                    break;
            }
        });
        return boughtOrderListAdapter;
    }


    /**
     * Passes the id under the key courseId; toBookDetailPage below uses the key mcontentid for the
     * book screen.
     */
    private void toCourseHomepage(String courseId, Activity activity) {

        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        UIHelper.startActivity(activity, CoursesHomeActivity.class, bundle);
    }


    private void toBookDetailPage(String mcontentid, Activity activity) {

        Bundle bundle = new Bundle();
        bundle.putString("mcontentid", mcontentid);

        UIHelper.startActivity(activity, ActivityGuanShuTangHomepage.class, bundle);
    }

    @Override
    protected void init() {
        // The base init runs first, then the membership request; the ceil is made visible only
        // when that answer arrives.
        super.init();
        getUserStatus();
    }

    /**
     * 获取会员状态并显示顶部表格
     */
    private void getUserStatus() {
        Appreciate.GetUserMembeStatus((isValid, isVipMember) -> {
            this.isVipMember = isVipMember;
            this.isValid = isValid;
            // Members get notVip false; the ceil is shown either way.
            setCeilVisibility(View.VISIBLE, !isVipMember);
        });
    }

    @Override
    protected void getData(int pageNo) {
        // The two requests are independent and neither waits for the other, so the balance is
        // fetched again for every page, including later ones, and the count shown follows the
        // latest successful answer.
        Callback.Cancelable listCancelable = getListData(pageNo);
        addRequestData(listCancelable);
        Callback.Cancelable balanceCancelable = getMyBalance();
        addRequestData(balanceCancelable);
    }

    /**
     * 获取是已兑换的数据
     *
     * @param pageNo 页码
     * @return 可取消的请求
     */
    private Callback.Cancelable getListData(int pageNo) {
        // For page 1 the URL is GET_ORDER_LIST + "&listType=all&pageNo=1&listType=exchange"; the
        // empty second argument adds nothing.
        String url = String.format("%s%s&listType=all&pageNo=%s&listType=%s", Api.GET_ORDER_LIST, "", pageNo, "exchange");
        RequestParams requestParams = new RequestParams(url);
        requestParams.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));
        return x.http().get(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                ResultEntity<List<OrderBean>> resultEntity = gson.fromJson(result, new TypeToken<ResultEntity<List<OrderBean>>>() {
                }.getType());
                // Code 0 sends the page to update; any other code, like a network error below,
                // calls the fragment's cancel, since the callback interface has no cancel method.
                if (resultEntity.getCode() == 0) {
                    List<OrderBean> data = resultEntity.getData();
                    update(data);
                } else {
                    cancel();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                cancel();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取余额
     *
     * @return 可取消的请求
     */
    private Callback.Cancelable getMyBalance() {
        RequestParams requestParams = new RequestParams(Api.MEMBER_BALANCE_INFO);
        requestParams.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));
        return x.http().get(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                ResultEntity<BalanceBean> resultEntity = gson.fromJson(result, new TypeToken<ResultEntity<BalanceBean>>() {
                }.getType());
                // Only a code-0 response changes the count; other codes and errors leave the
                // earlier value, which starts at 0 in OrderListFragment.
                if (resultEntity.getCode() == 0) {
                    BalanceBean data = resultEntity.getData();
                    int exchange_course_number = data.getExchange_course_number();
                    setExchangeCount(exchange_course_number);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

}
