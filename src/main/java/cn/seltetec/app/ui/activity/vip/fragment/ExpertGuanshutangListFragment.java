/*
 * Lists one author's books page by page on top of BaseListFragment. init reads the author id from
 * the "id" argument, which must be present because the arguments are not checked for null.
 * getData(page) requests that page with the stored access token as the Authorization header and
 * parses the reply into a list. It then hands the list to update, or calls cancel on any failure.
 * Each row shows title, summary, cover and price, and a tap opens ActivityGuanShuTangHomepage for
 * that item.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.BooksBean;
import cn.seltetec.app.model.ResultEntity;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ExpertGuanshutangListFragment extends BaseListFragment<BooksBean> {

    private String id;

    @Override
    protected void init() {
        super.init();
        // Text the base list shows when there is nothing to display.
        setNoDataText("暂无数据");
        id = getArguments().getString("id");
    }

    @Override
    protected RecyclerView.Adapter<FinalRecyclerViewHolder> setAdapter(List<BooksBean> dataList) {
        // The adapter reads dataList at bind time instead of copying it, so rows reflect whatever
        // that list holds when they are bound.
        return new RecyclerView.Adapter<FinalRecyclerViewHolder>() {

            @NonNull
            @Override
            public FinalRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated without a parent, so the row root's layout attributes are dropped and
                // RecyclerView applies its default layout parameters.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_expert_books, null);
                return new FinalRecyclerViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull FinalRecyclerViewHolder holder, int position) {
                TextView tvTitle = (TextView) holder.getViewByID(R.id.tv_title);
                TextView tvSummary = (TextView) holder.getViewByID(R.id.tv_summary);
                TextView tvPrice = (TextView) holder.getViewByID(R.id.tv_price);
                ImageView ivBooks = (ImageView) holder.getViewByID(R.id.iv_books);

                BooksBean booksBean = dataList.get(position);
                tvTitle.setText(booksBean.getTitle());
                tvSummary.setText(booksBean.getDesc_short());
                GlideImageLoading.displayByUrl(getContext(), booksBean.getCover(), ivBooks);
                // The price is inserted as text before the fixed suffix, so a price of 9.9 shows
                // "9.9元 | 观察员免费读".
                tvPrice.setText(String.format("%s元 | 观察员免费读", booksBean.getPrice()));
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The id becomes a string by concatenation, so an id of 123 travels as "123"
                    // under the mcontentid key.
                    bundle.putString("mcontentid", booksBean.getId()+"");
                    UIHelper.startActivity(getActivity(), ActivityGuanShuTangHomepage.class, bundle);
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
    }

    @Override
    protected void getData(int page) {
        // The page number and the author id are appended as query parameters to the list endpoint.
        RequestParams params = new RequestParams(Api.POST_AUTHOR_GUANSHUTANG_LIST + "&pageNo=" + page
                + "&authorId=" + id);
        params.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                ResultEntity<List<BooksBean>> resultData = gson.fromJson(result, new TypeToken<ResultEntity<List<BooksBean>>>() {
                }.getType());
                // Only code 0 hands the page to update; any other code calls cancel. Network
                // errors reach onError, which also calls cancel.
                if (resultData.getCode() == 0) {
                    update(resultData.getData());
                } else {
                    cancel();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                cancel();
            }

            // Cancellation and completion need no handling here, because onSuccess and onError
            // settle the outcome.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
