/*
 * Shows a two-column grid of columns fetched page by page, with pull-to-refresh and load-more from
 * a BGARefreshLayout. Tapping an item opens MoreBJBIntroduceActivity with that item's id. Both
 * gestures set pageNo and the isLoadingMore mode, then call getData. The getData callback either
 * replaces or appends to dataBeans, the list the adapter renders. When a page comes back empty, or
 * the request never reaches onMSuccess, onMFinished rolls pageNo back so the same page is asked
 * for again.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BaseActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.ArticlePicModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.GlideRoundTransform;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MoreBJBActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    RecyclerView recyclerviewMore;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    /**
     * Backing list shared with recyclerAdapter. getData clears it in replace mode and appends to
     * it in both modes.
     */
    List<ArticlePicModel.DataBean> dataBeans = new ArrayList<>();
    RecyclerAdapter recyclerAdapter;
    public static String ID;
    public static String MORDERTYPE;

    /**
     * Page of the most recent request, starting at 1. Load-more raises it before requesting, and
     * onMFinished may lower it back.
     */
    int pageNo = 1;
    /**
     * Chooses append (true) or replace (false) handling when the next response callback runs.
     */
    boolean isLoadingMore = false;

    @Override
    public void init() {
        recyclerviewMore = findViewById(R.id.recyclerview_more);
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder myBGARefreshViewHolder = new MyBGARefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(myBGARefreshViewHolder);
        // The request is started before recyclerAdapter is assigned below. onMSuccess reads that
        // field, so the assignment must stay in init.
        getData();

        /**
         * 合集列表适配器
         */
        (recyclerAdapter = new RecyclerAdapter<ArticlePicModel.DataBean>(this, dataBeans, R.layout.item_recyclerview_more) {
            @Override
            public void convert(RecyclerViewHolder holder, ArticlePicModel.DataBean dataBean, int position) {
                ImageView perAvator = (ImageView) holder.getView(R.id.iv_m_pic);
                Glide.with(context)
                        .load(dataBean.getM_pic())
                        .placeholder(R.mipmap.ic_watch1)
                        .error(R.mipmap.ic_watch1)
                        .transform(new GlideRoundTransform(context, 8))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions())
                        .into(perAvator);
                TextView lastUpdatedText = (TextView) holder.getView(R.id.tv_last_updated);
                // Rows are recycled, so visibility is set in both branches. Otherwise a row reused
                // from an item that had a date would keep showing the old one.
                if (TextUtils.isEmpty(dataBean.getLast_updated())){
                    lastUpdatedText.setVisibility(View.GONE);
                }else {
                    lastUpdatedText.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_last_updated, dataBean.getLast_updated());
                }
                holder.setText(R.id.tv_name, dataBean.getName());
                holder.setText(R.id.tv_all_post_count, Html.fromHtml(MessageFormat.format("更新至{0}集", dataBean.getAll_post_count())));
            }
        }).setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(MoreBJBActivity.this, MoreBJBIntroduceActivity.class);
            bundle.putString(MoreBJBIntroduceActivity.ID, dataBeans.get(position).getId());
            intent.putExtras(bundle);
            startActivity(intent);
        });

    }

    /**
     * 网络请求得到数据和设置适配器
     */
    private void getData() {
        // Captures the page this request is for, because pageNo may change before the callback
        // runs.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.MEMBER_COLUMN_LIST + pageNo, new MXutils.MXCallBack() {
            // Stays false unless a success callback delivers at least one item. A request that
            // never reaches onMSuccess also leaves it false.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                List<ArticlePicModel.DataBean> articlePicModels = JSONArray.parseArray(result.getData(), ArticlePicModel.DataBean.class);
                loaded = articlePicModels.size() != 0;
                // Replace mode drops the old rows first, so a refresh shows only page 1.
                if (!isLoadingMore) {
                    dataBeans.clear();
                }

                dataBeans.addAll(articlePicModels);

                if (isLoadingMore)
                    recyclerAdapter.notifyDataSetChanged();
                else {
                    // In replace mode the layout manager and adapter are set again. This is also
                    // what attaches the adapter on the very first load.
                    recyclerviewMore.setLayoutManager(new GridLayoutManager(MoreBJBActivity.this, 2, LinearLayoutManager.VERTICAL, false));
                    recyclerviewMore.setAdapter(recyclerAdapter);
                }
            }

            @Override
            public void onMFinished() {
                // Example: pageNo is 3, load-more makes it 4, and page 4 is empty, so pageNo drops
                // back to 3 and the next load-more asks for 4 again. Page 1 is never lowered. If a
                // refresh reset pageNo in the meantime, the two values differ and nothing changes.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_more_bjb;
    }

    @Override
    public void onBackPress() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Reloads the first page in replace mode. The spinner is closed after 500 ms.
        isLoadingMore = false;
        pageNo = 1;
        getData();
        new Handler().postDelayed(() -> {
            bgaRefreshLayout.endRefreshing();
        }, 500);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Requests the next page in append mode. The indicator is closed after 500 ms.
        isLoadingMore = true;
        pageNo++;
        getData();
        new Handler().postDelayed(() -> {
            bgaRefreshLayout.endLoadingMore();

        }, 500);
        return true;
    }

    @Override
    public String titleString() {
        return "编辑部合集";
    }
}
