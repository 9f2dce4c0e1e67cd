/*
 * Shows paged "system_notice" messages. Each row renders an HTML sentence built from start,
 * content and action, plus a time, and rows of type 11 also show a post title and a share link.
 * getData requests pageNo, and its callback replaces dataList on refresh or appends on load-more,
 * then notifies the adapter that reads that list. Taps on the post title or the share link open a
 * screen chosen by the row's post_type. The two refresh-layout callbacks set pageNo and
 * isRefreshing before each request, and init clears this notice type.
 */
package cn.seltetec.app.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.model.FansAttentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.NewsAllCommentActivityShare;
import cn.seltetec.app.ui.activity.appactivity.NewsAllCommentActivityShareVip;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MessageRemindingActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.right_src)
    TextView rightSrc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private ImageView lodingGif;
    private TextView tvNoData;
    /**
     * One-based page of the latest request; refresh sets it to 1, load-more raises it, and
     * onMFinished steps it back only when a later page was not loaded.
     */
    private int pageNo = 1;
    private RecyclerAdapter<FansAttentionModel> adapter;
    /**
     * Handed to the adapter at construction and changed in place by getData's callback before
     * notifyDataSetChanged.
     */
    private List<FansAttentionModel> dataList = new ArrayList<>();
    /**
     * Chooses replace (refresh) or append (load-more) for the next successful response.
     */
    private boolean isRefreshing = false;

    @Override
    public void init() {

        lodingGif=findViewById(R.id.loding_gif);
        tvNoData=findViewById(R.id.tv_no_data);
        headLayout.setVisibility(View.GONE);
        headTitle.setText("系统提醒");
        rightSrc.setVisibility(View.GONE);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        // Requests page 1 and attaches the adapter, then clears system_notice notices through
        // Appreciate.
        bindRecycleView();
        clearNoticeByType();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_syste_reminding;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void bindRecycleView() {
        // The request goes out before the adapter field below is assigned, and its success
        // callback calls adapter.notifyDataSetChanged, so that callback has to arrive after this
        // method returns.
        getData();

        //绑定数据到recyclerView
        adapter = new RecyclerAdapter<FansAttentionModel>(this, dataList, R.layout.item_remind_message) {
            @Override
            public void convert(RecyclerViewHolder holder, final FansAttentionModel item, final int position) {


                holder.setText(R.id.tv_created_at, item.getCreated_at());
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvPostTitle = (TextView) holder.getView(R.id.tv_post_title);
                TextView tvShare = (TextView) holder.getView(R.id.tv_share);
                // The post title is set on every row but is shown below only for type 11.
                tvPostTitle.setText(item.getPost_title());

                // Both branches set visibility because holders are recycled; otherwise a row of
                // another type could keep the views a type 11 row made visible.
                if (item.getType() == 11) {
                    tvPostTitle.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.VISIBLE);
                } else {
                    tvPostTitle.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                }
                // Opens a comment screen with the row's code_id passed as "id". post_type 1 or 2
                // goes to NewsAllCommentActivityShare and 3 goes to
                // NewsAllCommentActivityShareVip; any other value does nothing.
                tvShare.setOnClickListener(v -> {
                    if (item.getPost_type() == 1) {
                        Intent intent = new Intent(context, NewsAllCommentActivityShare.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(item.getCode_id()));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (item.getPost_type() == 2) {
                        Intent intent = new Intent(context, NewsAllCommentActivityShare.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(item.getCode_id()));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (item.getPost_type() == 3) {
                        Intent intent = new Intent(context, NewsAllCommentActivityShareVip.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(item.getCode_id()));
                        intent.putExtras(bundle);
                        context.startActivity(intent);

                    }
                });
                // Opens the post itself using post_id. Type 2 goes to HearsayContentActivity with
                // contentId, and type 1 goes to NewsContentActivity through UIHelper with the same
                // key. Type 3 goes to BJBContentActivity with column_type from code_type,
                // productid and an empty column_id. Type 4 goes to CoursesHomeActivity with
                // pageType and courseId. Other values do nothing.
                tvPostTitle.setOnClickListener(v -> {
                    if (item.getPost_type() == 2) {
                        Intent intent = new Intent(MessageRemindingActivity.this, HearsayContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(item.getPost_id()));
                        startActivity(intent);

                    } else if (item.getPost_type() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("contentId", String.valueOf(item.getPost_id()));
                        UIHelper.startActivity(MessageRemindingActivity.this, NewsContentActivity.class, bundle);

                    } else if (item.getPost_type() == 3) {
                        Intent intent = new Intent(MessageRemindingActivity.this, BJBContentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("column_type", String.valueOf(item.getCode_type()));
                        bundle.putString("productid", String.valueOf(item.getPost_id()));
                        bundle.putString("column_id", "");
                        intent.putExtras(bundle);
                        startActivity(intent);

                    } else if (item.getPost_type() == 4) {
                        Intent intent = new Intent(MessageRemindingActivity.this, CoursesHomeActivity.class);
                        intent.putExtra("pageType","zaixianke");
                        intent.putExtra("courseId",String.valueOf(item.getPost_id()));
                        startActivity(intent);
                    }
                });
                // Builds "start <font>content</font> action" and parses it as HTML, so only
                // content gets the font colour. Example: start "A", content "B" and action "C"
                // show A, then B in that colour, then C.
                tvTitle.setText(Html.fromHtml(MessageFormat.format("{0} <font color=\"#477aac\">{1}</font> {2}",
                        item.getStart(),item.getContent(),item.getAction())));
            }
        };
        recyclerView.setHasFixedSize(true);
        // A vertical GridLayoutManager with one span gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        //item点击事件
        adapter.setOnItemClickListener((view, position) -> dataList.get(position).getType());
    }


    private void getData() {

        // Captured so onMFinished can tell whether pageNo has moved on since this request was
        // sent.
        final int requestedPage = pageNo;
        Appreciate.getNoticeByType( pageNo, "system_notice", new Appreciate.MXCallBackInterface() {
            // Set once a code 0 response has been parsed and merged, even when its list was empty.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        List<FansAttentionModel> bList = JSON.parseArray(result.getData(), FansAttentionModel.class);
                        // Every code 0 response is applied, empty ones included: a refresh that
                        // returns no rows clears dataList, and the empty-state text then shows.
                        if (isRefreshing) {
                            dataList.clear();
                        }
                        dataList.addAll(bList);
                        adapter.notifyDataSetChanged();
                        // Because loaded is set for empty pages too, an empty load-more keeps its
                        // page number. Example: page 4 returns an empty list with code 0, so
                        // loaded is true, pageNo stays 4, and the next load-more asks for page 5.
                        loaded = true;
                        // The refresh layout is made visible once a code 0 response has been
                        // handled.
                        bgaRefreshLayout.setVisibility(View.VISIBLE);
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                        lodingGif.setVisibility(View.GONE);
                    }
                    // The empty-state text follows whether dataList has rows after this response,
                    // and this check also runs when code is not 0.
                    if (0!=dataList.size()) {
                        tvNoData.setVisibility(View.GONE);
                    }else {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onMFinished() {
                // Steps a load-more back when its page was not loaded, for example on a nonzero
                // code or an exception thrown before loaded was set. Example: pageNo goes from 2
                // to 3 and the server returns a nonzero code, so pageNo goes back to 2. If a
                // refresh has reset pageNo to 1 in the meantime, it no longer equals requestedPage
                // and is left alone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

        // Set before the request so its response replaces dataList.
        isRefreshing = true;
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        isRefreshing = false;
        // Advanced before the request; returning true leaves the load-more state on until the
        // callbacks call endLoadingMore.
        pageNo += 1;
        getData();
        return true;
    }

    public void clearNoticeByType(){
        // Clears notices of the same "system_notice" type that getData loads.
        Appreciate.clearNoticeByType(this,"system_notice");
    }

}
