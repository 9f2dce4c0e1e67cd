/*
 * Shows a paged, pull-to-refresh single-column list of posts for the topic of the host
 * DetailedTopicActivity, requested with order=2. onAttach reads the topic id, onCreateView binds
 * the views, builds the adapter and fires the first page request, and the BGARefreshLayout
 * delegate methods drive later requests. Every request goes through getData, whose callback
 * replaces the list or appends to it according to the shared isRefreshing flag, then notifies the
 * adapter and closes both indicators. pageNo is shared between the delegate methods and the
 * callback, which steps it back when a load-more page fails.
 */
package cn.seltetec.app.ui.fragment.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import cn.seltetec.app.ui.activity.appactivity.DetailedTopicActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.ImageLoaderUtil;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 往期回顾列表最新发布
 */
public class TopicNewReleaseFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    @BindView(R.id.wnote_recyclerView)
    RecyclerView wnoteRecyclerView;
    private AppUtils appUtils;
    private View rootView;
    private AppsDataSetting appsDataSetting;
    /**
     * The adapter holds this same list instance; getData only clears and fills it, never swaps it,
     * so notifyDataSetChanged sees the new rows.
     */
    private List<TopicNewsModel> itemsBeanList = new ArrayList<>();
    private RecyclerAdapter<TopicNewsModel> wnoteReycAdapter;
    /**
     * pageNo is the 1-based page the next request asks for; refresh resets it to 1 and load more
     * increments it before requesting.
     */
    private int pageNo = 1, pageSize = 20;
    private String topicid;
    private boolean isFirstLoad = true;//是否第一次加载数据
    /**
     * Set by the delegate callbacks just before getData and read later in onMSuccess; it starts
     * false, so the first load from onCreateView appends to the still-empty list.
     */
    private boolean isRefreshing = false;//记录是刷新还是加载更多（true为刷新，false为加载更多）
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_topic_reply, container, false);
        // Binding must come first, because bindRecycleView and setDelegate use the bound fields;
        // the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        appsDataSetting = AppsDataSetting.getInstance();
        bindRecycleView();
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreateView, so topicid is set before getData builds its URL; the
        // cast requires the host to be a DetailedTopicActivity and throws ClassCastException
        // otherwise.
        topicid = ((DetailedTopicActivity) activity).getTopicid();
    }

    /**
     * recycler初始化
     */
    private void bindRecycleView() {
        // The request starts before the adapter exists; onMSuccess calls
        // wnoteReycAdapter.notifyDataSetChanged, so the response has to arrive after this method
        // assigns the adapter below.
        getData();
        wnoteReycAdapter = new RecyclerAdapter<TopicNewsModel>(getActivity(), itemsBeanList, R.layout.item_topic_release) {

            @Override
            public void convert(RecyclerViewHolder holder, final TopicNewsModel itemBean, final int position) {

                // Runs on every bind of a recycled row, so every visibility below is set in both
                // branches and no layout state is left over from the row the holder showed before.
                holder.setText(R.id.user_nick, itemBean.getUser_nick());
                holder.setText(R.id.title, itemBean.getTitle());
                TextView title = holder.getView(R.id.title);
                TextView orderValue = holder.getView(R.id.orderby_value);
                title.setTextSize(appUtils.getNewsTitleTextSize());
                holder.setText(R.id.created_at, itemBean.getCreated_at());
                holder.setText(R.id.comment_count, String.valueOf(itemBean.getComment_count()));
                holder.setImageUrl(R.id.user_photo, itemBean.getUser_photo());

                ImageView img_pic = holder.getView(R.id.pic);
                holder.setText(R.id.noimage_created_at, itemBean.getCreated_at());
                holder.setText(R.id.noimage_comment_count, String.valueOf(itemBean.getComment_count()));

                LinearLayout ll_context = holder.getView(R.id.ll_context);
                LinearLayout ll_user_information = holder.getView(R.id.ll_user_information);
                RelativeLayout rl_bottom = holder.getView(R.id.rl_bottom);
                RelativeLayout rl_noimage = holder.getView(R.id.rl_noimage);

                //判断是否是精选
                boolean isSelect = itemBean.getOrderby_value() > 0;
                // Both branches set the badge to GONE, so it is hidden for every orderby_value,
                // e.g. 3 and 0 alike.
                if (isSelect) {
                    orderValue.setVisibility(View.GONE);//影藏精选

                } else {
                    orderValue.setVisibility(View.GONE);//影藏精选

                }


                // A non-empty pic URL shows the picture and the rl_noimage date/count row and
                // hides rl_bottom; a null or empty URL does the reverse, so exactly one of the two
                // date/count rows is visible.
                if (!TextUtils.isEmpty(itemBean.getPic())) {//如果有图片
                    ImageLoader.getInstance().displayImage(itemBean.getPic(), img_pic, ImageLoaderUtil.getDisplayImageOptions());
                    img_pic.setVisibility(View.VISIBLE);
                    rl_bottom.setVisibility(View.GONE);
                    rl_noimage.setVisibility(View.VISIBLE);

                } else {
                    img_pic.setVisibility(View.GONE);
                    rl_bottom.setVisibility(View.VISIBLE);
                    rl_noimage.setVisibility(View.GONE);

                }

                //点击进入个人中心
                ll_user_information.setOnClickListener(v -> {
                    // Opens the author's profile with the id as the string extra uid, and also
                    // persists the same id under others_uid in AppsDataSetting.
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(itemBean.getUser_id()));
                    UIHelper.startActivity(getActivity(), OtherUserCenter.class, bundle);
                    //存储他人id
                    appsDataSetting.write("others_uid",String.valueOf(itemBean.getUser_id()));
                });

                ll_context.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), HearsayContentActivity.class);
                    // The content id is read from itemsBeanList at the position captured when this
                    // row was bound, and sent as the string extra contentId.
                    intent.putExtra("contentId", String.valueOf(itemsBeanList.get(position).getId()));
                    startActivity(intent);
                });

            }
        };


        wnoteRecyclerView.setHasFixedSize(true);
        // One span in vertical orientation lays the rows out as a plain single-column list.
        wnoteRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        wnoteRecyclerView.setAdapter(wnoteReycAdapter);
        wnoteRecyclerView.setNestedScrollingEnabled(false);
    }

    private void getData() {
        // Captures which page this request is for; e.g. load more sets pageNo to 3, the request
        // fails, pageNo is still 3, so onMFinished puts it back to 2 and the next load more asks
        // for page 3 again.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GET_POST_BY_TOPICID + topicid + "&order=2" + "&page_no=" + pageNo, new MXutils.MXCallBack() {
            // Per-request flag, set only in onMSuccess, telling onMFinished whether this page
            // arrived.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                List<TopicNewsModel> lists = JSON.parseArray(result.getData(), TopicNewsModel.class);
                // On refresh the old rows are dropped before the new page is added; on load more
                // the page goes after the existing rows.
                if(isRefreshing) itemsBeanList.clear();
                itemsBeanList.addAll(lists);
                loaded = true;
                wnoteReycAdapter.notifyDataSetChanged();
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
            }

            @Override
            public void onMFinished() {
                // Rolls back only a failed page above 1, and only while pageNo still equals it; if
                // a refresh has meanwhile reset pageNo to 1, a late failing page-3 request leaves
                // it alone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Repeated here so both indicators close even when onMSuccess did not run.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which sets bgaRefreshLayout and wnoteRecyclerView
        // back to null.
        unbinder.unbind();
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The flag is set before the request so onMSuccess clears the list, and paging restarts
        // from page 1.
        isRefreshing = true;
        pageNo = 1;
        pageSize = 20;
        getData();

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isRefreshing = false;
        // Advances to the next page before requesting it; returning true tells BGARefreshLayout a
        // load is running, so its footer stays until endLoadingMore.
        pageNo = pageNo + 1;
        getData();
        return true;
    }
}
