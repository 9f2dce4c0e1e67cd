/*
 * Shows a paged, pull-to-refresh list of posts for one column, whose id arrives as the columnId
 * argument set by newInstance. getData requests one page for that column. It then replaces the
 * list after a pull refresh or appends to it otherwise, and notifies the RecyclerAdapter that
 * renders each post as a card. pageNo and isRefreshing are shared between the refresh-layout
 * callbacks and the request callback. A failed load-more rolls pageNo back so the same page is
 * requested again, and tapping a row opens HearsayContentActivity for that post.
 */
package cn.seltetec.app.ui.fragment.hearsay.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.TopicNewsModel;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.NoDoubleClickUtils;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeOtherHearsay extends Fragment implements
        BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String ARG_POSITION = "position";
    private static final String COLUMNID = "columnId";

    private String arg_columnId;
    private String arg_position;
    private AppUtils appUtils;
    private View rootView;
    private AppsDataSetting appsDataSetting;
    private String strShowRecommendLogo, strHasVote, strOrderbyValue;

    @BindView(R.id.wnote_recyclerView)
    RecyclerView wnoteRecyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private List<TopicNewsModel> itemsBeanList = new ArrayList<>();
    private RecyclerAdapter<TopicNewsModel> wnoteReycAdapter;
    /**
     * Next page to request, starting at 1. The refresh and load-more callbacks move it, and
     * onMFinished restores it when a load-more request fails.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private boolean isFirstLoad = true;
    private boolean isRefreshing = false;   //刷新时清空list

    public HomeOtherHearsay() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater
                .inflate(R.layout.fragment_topic_reply, container, false);
        unbinder = ButterKnife.bind(HomeOtherHearsay.this, rootView);
        appsDataSetting = AppsDataSetting.getInstance();
        // Both values come from newInstance. A fragment created without those arguments has a null
        // getArguments().
        arg_columnId = getArguments().getString(COLUMNID);
        arg_position = getArguments().getString(ARG_POSITION);
        bindRecycleView();
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        return rootView;
    }

    public static HomeOtherHearsay newInstance(String position, String columnId) {
        HomeOtherHearsay fragment = new HomeOtherHearsay();
        Bundle args = new Bundle();
        args.putString(ARG_POSITION, position);
        args.putString(COLUMNID, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first page is requested before the adapter exists. onMSuccess dereferences
     * wnoteReycAdapter, so it relies on that callback running after this method returns.
     */
    private void bindRecycleView() {
        getData();

        wnoteReycAdapter = new RecyclerAdapter<TopicNewsModel>(getActivity(), itemsBeanList,
                R.layout.itme_hearsay2) {
            @Override
            public void convert(RecyclerViewHolder holder, TopicNewsModel item, int position) {
                TextView mTxtTitle = holder.getView(R.id.tv_title);
                TextView mTxtSummary = holder.getView(R.id.tv_summary);
                RoundedImageView imageViewUser = holder.getView(R.id.iv_user_photo);
                ImageView imageView_pic = holder.getView(R.id.iv_pic);
                ImageView userLevelLogo = holder.getView(R.id.user_level_logo);
                TextView authorSummary = holder.getView(R.id.tv_atuhor_summary);
                TextView tv_user_nick = holder.getView(R.id.tv_user_nick);
                TextView tvCreatedAt = holder.getView(R.id.tv_created_at);
                TextView tvCommentCount = holder.getView(R.id.tv_comment_count);
                RelativeLayout rl_bigv_desc = holder.getView(R.id.rl_bigv_desc);

                // The three prefix fields are reassigned on every bind, so one row's flags never
                // carry over to the next. A positive orderby value adds "置顶 ", a
                // show_recommend_logo of exactly "1" adds "荐  ", and a vote adds "[投票]  ".
                if (item.getOrderby_value() > 0) {
                    strOrderbyValue = "置顶 ";
                } else {
                    strOrderbyValue = "";
                }

                if (item.getShow_recommend_logo() != null) {
                    if (item.getShow_recommend_logo().equals("1"))
                        strShowRecommendLogo = "荐  ";
                    else
                        strShowRecommendLogo = "";
                } else {
                    strShowRecommendLogo = "";
                }
                if (item.isHas_vote()) {
                    strHasVote = "[投票]  ";
                } else {
                    strHasVote = "";
                }

                // MessageFormat puts the prefix inside the red font tag with the title after it,
                // and Html.fromHtml styles the result. For orderby_value 2, logo "1" and no vote,
                // "置顶 荐  " is red and the title follows. With no flags the font tag is empty.
                mTxtTitle.setText(Html.fromHtml(MessageFormat.format("<font color=\"#e6230f\">{0}</font>{1}",
                        strOrderbyValue + strShowRecommendLogo + strHasVote, item.getTitle())));

                mTxtSummary.setText(item.getSummary());
                GlideImageLoading.displayUserPhoto(context, item.getUser_photo(), imageViewUser);
                // A recycled row is set back to GONE when its post has no image URL, so an earlier
                // picture does not stay visible.
                if (!TextUtils.isEmpty(item.getPic())) {
                    imageView_pic.setVisibility(View.VISIBLE);
                    GlideImageLoading.displayByUrl(context, item.getPic(), imageView_pic);
                } else {
                    imageView_pic.setVisibility(View.GONE);
                }

                GlideImageLoading.displayUserLevelLogo(context, item.getUser_level_logo(), userLevelLogo);
                authorSummary.setText(item.getBigv_desc());
                tv_user_nick.setText(item.getUser_nick());
                tvCreatedAt.setText(item.getCreated_at());
                tvCommentCount.setText(String.valueOf(item.getComment_count()));

                // The author strip is hidden only when both the level logo and the description are
                // empty.
                if (item.getUser_level_logo().isEmpty() && item.getBigv_desc().isEmpty()) {
                    rl_bigv_desc.setVisibility(View.GONE);
                } else {
                    rl_bigv_desc.setVisibility(View.VISIBLE);
                }

                // The listener looks up the post by the clicked position in itemsBeanList, so it
                // opens whatever post currently sits in that row. Rapid repeat taps are filtered.
                // The id is passed as a string, together with the stored isNoImage flag.
                wnoteReycAdapter.setOnItemClickListener((view, position1) -> {
                    Log.d("wnoteReycAdapter", itemsBeanList.get(position1).getId() + "--------" + item.getId());
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        Intent intent = new Intent(context, HearsayContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(itemsBeanList.get(position1).getId()));
                        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                        context.startActivity(intent);
                    }
                });
            }

        };

        wnoteRecyclerView.setHasFixedSize(true);
        wnoteRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        wnoteRecyclerView.setAdapter(wnoteReycAdapter);
        wnoteRecyclerView.setNestedScrollingEnabled(false);
    }

    private void getData() {
        // The URL is the endpoint constant followed directly by the column id and the query.
        // Column "abc" on page 2 gives the constant plus "abc&order=1&page_no=2".
        Log.d("GET_POST_BY_TOPICID", Api.GET_POST_BY_TOPICID + arg_columnId + "&order=1&page_no=" + pageNo);
        // Remembers the page this request asks for, so the callback can tell whether pageNo has
        // moved on since.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GET_POST_BY_TOPICID + arg_columnId + "&order=1&page_no=" + pageNo, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult messageResult) {
                List<TopicNewsModel> mBeanList = JSON.parseArray(messageResult.getData(), TopicNewsModel.class);
                // A pull refresh replaces the list. The first load and load-more both append, the
                // first load to an empty list.
                if (isRefreshing) {
                    itemsBeanList.clear();
                }
                itemsBeanList.addAll(mBeanList);
                wnoteReycAdapter.notifyDataSetChanged();
                loaded = true;
                // Unbinding in onDestroyView nulls bgaRefreshLayout. A late response therefore
                // still updates the list but skips the layout calls.
                if (bgaRefreshLayout == null) {
                    return;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
            }

            @Override
            public void onMFinished() {
                // Rolls back a failed load-more. If page 3 was requested and no success arrived,
                // pageNo returns to 2, so the next load-more asks for 3 again. loaded blocks the
                // rollback after a success, and page 1 is never rolled back. The pageNo comparison
                // leaves it untouched if a refresh or another load changed it in the meantime.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                if (bgaRefreshLayout == null) {
                    return;
                }
                // Both indicators are stopped whether or not the request succeeded, provided the
                // view still exists.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
            }
        });
    }

    /**
     * Set in onCreateView. Unbinding in onDestroyView nulls the bound views, which the request
     * callbacks check before using the refresh layout.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull refresh restarts from page 1 and marks the next successful response to replace
        // the list.
        isRefreshing = true;
        pageNo = 1;
        pageSize = 20;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Advances to the next page and appends. Returning true tells the layout a load is under
        // way until endLoadingMore runs in the request callback. Because this method always
        // returns true, the layout is never told there is nothing more to load.
        isRefreshing = false;
        pageNo++;
        getData();
        return true;
    }
}
