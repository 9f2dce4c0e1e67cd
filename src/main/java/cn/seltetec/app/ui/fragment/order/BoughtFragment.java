/*
 * Shows the user's purchased orders in a paged list and opens a matching screen when a row is
 * tapped. The base list fragment calls getData with a page number; the response is parsed with
 * Gson, and a success is passed to update, while a non-zero code or a network error calls the
 * fragment's cancel. setAdapter builds the adapter and attaches a click listener that routes by
 * product type: 8 opens the course homepage, 9 opens the book page, and every other type opens an
 * order-details screen filled from the row's fields.
 */
package cn.seltetec.app.ui.fragment.order;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.adapter.BoughtOrderListAdapter;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.OrderBean;
import cn.seltetec.app.model.ResultEntity;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.activity.OrderDetailsActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BoughtFragment extends OrderListFragment<OrderBean> {
    private final String TAG = "BoughtFragment";

    @Override
    protected RecyclerView.Adapter<FinalRecyclerViewHolder> setAdapter(List<OrderBean> list) {
        BoughtOrderListAdapter boughtOrderListAdapter = new BoughtOrderListAdapter(list);
        // The product type is read from the base class's dataList, while the detail fields in the
        // default branch are read from the list passed into setAdapter; both are indexed by the
        // same adapter position.
        boughtOrderListAdapter.setOnItemClickListener((view, position) -> {
            OrderBean orderBean = dataList.get(position);
            switch (orderBean.getProduct_type()){
//                课程类型
                case 8:
                    toCourseHomepage(String.valueOf(orderBean.getProduct_id()), getActivity());
                    break;
//                书的类型
                case 9:
                    toBookDetailPage(String.valueOf(orderBean.getProduct_id()), getActivity());
                    break;
                // Any other type, including 10, opens OrderDetailsActivity; numeric fields such as
                // price, amount and type are turned into strings so every extra is stored with
                // putString.
                default:
                    Bundle bundle = new Bundle();
                    bundle.putString("product_price", String.valueOf(list.get(position).getProduct_price()));
                    bundle.putString("product_pic", list.get(position).getProduct_pic());
                    bundle.putString("product_name", list.get(position).getProduct_name());
                    bundle.putString("expire_date",list.get(position).getExpire_date());
                    bundle.putString("pay_amount",String.valueOf(list.get(position).getPay_amount()));
                    bundle.putString("pay_channel",list.get(position).getPay_channel());
                    bundle.putString("transaction_id",list.get(position).getTransaction_id());
                    bundle.putString("order_no",list.get(position).getOrder_no());
                    bundle.putString("pay_time",list.get(position).getPay_time());
                    bundle.putString("product_type", String.valueOf(list.get(position).getProduct_type()));
                    UIHelper.startActivity(getActivity(), OrderDetailsActivity.class,bundle);
                    break;
            }
        });
        return boughtOrderListAdapter;
    }

    /**
     * Sends the product id under the extra key courseId; toBookDetailPage does the same with the
     * key mcontentid.
     */
    private void toCourseHomepage(String courseId,Activity activity) {

        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        UIHelper.startActivity(activity, CoursesHomeActivity.class, bundle);
    }

    private void toBookDetailPage(String mcontentid,Activity activity) {

        Bundle bundle = new Bundle();
        bundle.putString("mcontentid", mcontentid);

        UIHelper.startActivity(activity, ActivityGuanShuTangHomepage.class, bundle);
    }

    @Override
    protected void getData(int pageNo) {
//       listType=buy  已购买
        String url = String.format("%s%s&listType=all&pageNo=%s&listType=%s", Api.GET_ORDER_LIST, "", pageNo,"buy");
        // The URL above is built from the order-list endpoint with an empty second argument, so
        // for page 2 it becomes GET_ORDER_LIST + "&listType=all&pageNo=2&listType=buy", carrying
        // listType twice.
        RequestParams requestParams = new RequestParams(url);

        // The saved access token is sent as the Authorization header; if none is stored, the
        // header value is the empty default passed to read.
        requestParams.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));
        Callback.Cancelable cancelable = x.http().get(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                ResultEntity<List<OrderBean>> resultEntity = gson.fromJson(result, new TypeToken<ResultEntity<List<OrderBean>>>() {
                }.getType());
                // Code 0 marks success, and the data list goes to update. Any other code calls
                // cancel, which resolves to the fragment's method because CommonCallback declares
                // no cancel of its own.
                if (resultEntity.getCode() == 0) {
                    List<OrderBean> data = resultEntity.getData();
                    update(data);
                } else {
                    cancel();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network error is logged, and cancel ends the pending refresh or load-more.
                Log.e(TAG, "onError: ", ex);
                cancel();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
        // The returned Cancelable is handed to the base class through addRequestData.
        addRequestData(cancelable);
    }
}
