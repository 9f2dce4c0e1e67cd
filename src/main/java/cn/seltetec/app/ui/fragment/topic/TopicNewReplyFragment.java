/*
 * Shows a paged, pull-to-refresh single-column list of posts for the topic of the host
 * DetailedTopicActivity, requested with order=1. onAttach supplies topicid, onCreateView binds the
 * views, builds the adapter and fires the first request, and the BGARefreshLayout delegate
 * callbacks set isRefreshing and pageNo before each further getData call. The getData callback
 * replaces or appends rows according to isRefreshing, notifies the adapter and ends both
 * indicators, while onMFinished steps pageNo back when a load-more page fails. onStop writes a
 * false guide_hearsay_sendartic flag to AppsDataSetting.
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
 * 往期回顾列表最新回复
 */
public class TopicNewReplyFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    @BindView(R.id.wnote_recyclerView)
    RecyclerView wnoteRecyclerView;
    private AppUtils appUtils;
   private boolean isVisible;
    private View rootView;
    private String str;
    /**
     * The adapter holds this same list instance; getData only clears and fills it, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<TopicNewsModel> itemsBeanList = new ArrayList<>();
    private RecyclerAdapter<TopicNewsModel> wnoteReycAdapter;
    /**
     * pageNo is the 1-based page the next request asks for; refresh resets it to 1 and load more
     * increments it first.
     */
    private int pageNo=1, pageSize=20;
    Unbinder unbinder;
    /**
     * Starts true, so the first request from onCreateView clears the still-empty list before
     * adding page 1.
     */
    private boolean isRefreshing = true;//记录是刷新还是加载更多（true为刷新，false为加载更多）
    private AppsDataSetting appsDataSetting;
    private String topicid;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_topic_hearsy_release, container, false);
        // Binding must come before bindRecycleView and setDelegate, which use the bound fields;
        // the Unbinder is released in onDestroyView.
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
        // onAttach runs before onCreateView, so topicid is set before the first URL is built; the
        // host must be a DetailedTopicActivity or the cast throws ClassCastException.
        topicid = ((DetailedTopicActivity) activity).getTopicid();
    }

    /**
     * Starts the first request and then builds the adapter; onMSuccess uses wnoteReycAdapter,
     * which is assigned below, so the response must come after this method returns.
     */
    private void bindRecycleView() {
        //预先加载服务器端数据
        getData();

        wnoteReycAdapter = new RecyclerAdapter<TopicNewsModel>(getActivity(), itemsBeanList, R.layout.item_topic_new_relsase) {

            @Override
            public void convert(RecyclerViewHolder holder, final TopicNewsModel itemBean, final int position) {
                // Runs on every bind of a recycled row, so each visibility below is set in both
                // branches and nothing from a previous row carries over.
                holder.setText(R.id.user_nick, itemBean.getUser_nick());
                holder.setText(R.id.title, itemBean.getTitle());
                TextView title = holder.getView(R.id.title);
                title.setTextSize(appUtils.getNewsTitleTextSize());
                holder.setText(R.id.created_at, itemBean.getCreated_at());
                holder.setText(R.id.comment_count, String.valueOf(itemBean.getComment_count()));
                holder.setImageUrl(R.id.user_photo, itemBean.getUser_photo());

                ImageView img_pic = holder.getView(R.id.pic);
                ImageView user_photo = holder.getView(R.id.user_photo);

                TextView orderValue = holder.getView(R.id.orderby_value);
                TextView user_nick =holder.getView(R.id.user_nick);
                LinearLayout ll_context = holder.getView(R.id.ll_context);

                holder.setText(R.id.noimage_created_at, itemBean.getCreated_at());
                holder.setText(R.id.noimage_comment_count, String.valueOf(itemBean.getComment_count()));

                RelativeLayout rl_bottom = holder.getView(R.id.rl_bottom);
                RelativeLayout rl_noimage = holder.getView(R.id.rl_noimage);

                //判断是否是精选
                boolean isSelect = itemBean.getOrderby_value()==10;
                // The badge shows only when orderby_value equals exactly 10; 9, 11 or 0 all hide
                // it.
                if (isSelect){
                    orderValue.setVisibility(View.VISIBLE);//显示精选

                }else {
                    orderValue.setVisibility(View.GONE);//影藏精选

                }


                // A non-empty pic URL shows the picture and the rl_noimage date/count row and
                // hides rl_bottom; a null or empty URL does the reverse, so one date/count row is
                // visible at a time.
                if (!TextUtils.isEmpty(itemBean.getPic())){//如果有图片
                    ImageLoader.getInstance().displayImage(itemBean.getPic(), img_pic, ImageLoaderUtil.getDisplayImageOptions());
                    img_pic.setVisibility(View.VISIBLE);
                    rl_bottom.setVisibility(View.GONE);
                    rl_noimage.setVisibility(View.VISIBLE);

                }else {
                    img_pic.setVisibility(View.GONE);
                    rl_bottom.setVisibility(View.VISIBLE);
                    rl_noimage.setVisibility(View.GONE);

                }

                //点击进入个人中心
                user_nick.setOnClickListener(v -> {
                    // Tapping the nickname opens the author's profile with the id as the string
                    // extra uid and persists the same id under others_uid.
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(itemBean.getUser_id()));
                    UIHelper.startActivity(getActivity(), OtherUserCenter.class, bundle);
                    //存储他人id
                    appsDataSetting.write("others_uid",String.valueOf(itemBean.getUser_id()));
                });

                //点击进入个人中心
                user_photo.setOnClickListener(v -> {
                    // The avatar opens the same profile and stores others_uid just as the nickname
                    // does.
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(itemBean.getUser_id()));
                    UIHelper.startActivity(getActivity(), OtherUserCenter.class, bundle);
                    //存储他人id
                    appsDataSetting.write("others_uid",String.valueOf(itemBean.getUser_id()));
                });

            ll_context.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), HearsayContentActivity.class);
                // The content id is read from itemsBeanList at the position captured when the row
                // was bound and sent as the string extra contentId.
                intent.putExtra("contentId",String.valueOf(itemsBeanList.get(position).getId()));
                startActivity(intent);
            });


            }
        };

        wnoteRecyclerView.setHasFixedSize(true);
        // One span in vertical orientation lays the rows out as a plain single-column list.
        wnoteRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        wnoteRecyclerView.setAdapter(wnoteReycAdapter);
    }

    private void getData() {
        // Records the page asked for; e.g. load more raises pageNo to 4, the request fails, pageNo
        // is still 4, so onMFinished sets it back to 3 and the next load more retries page 4.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GET_POST_BY_TOPICID + topicid +"&order=1" + "&page_no=" + pageNo, new MXutils.MXCallBack() {
            // Per-request flag, set only in onMSuccess, telling onMFinished whether this page
            // arrived.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {

                List<TopicNewsModel> lists = JSON.parseArray(result.getData(), TopicNewsModel.class);

                // Refresh drops the old rows first; load more appends the page after them.
                if(isRefreshing) itemsBeanList.clear();
                itemsBeanList.addAll(lists);
                loaded = true;

                wnoteReycAdapter.notifyDataSetChanged();
                // Both indicators are ended whichever action started the request.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();


            }

            @Override
            public void onMFinished() {
                // Rolls back only a failed page above 1, and only while no later refresh or load
                // more has moved pageNo on.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Repeated here so the indicators close even when onMSuccess did not run.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, not only the first, so the flag is stored as false whenever this
        // screen has been left.
        appsDataSetting.write("guide_hearsay_sendartic",false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, setting both bound view fields back to null.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The flag is set before the request so onMSuccess clears the list, and paging restarts at
        // page 1.
        isRefreshing = true;
        pageNo=1;pageSize=20;
        getData();

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isRefreshing = false;
        // Advances the page before requesting it; returning true tells BGARefreshLayout a load is
        // running, so its footer stays until endLoadingMore.
        pageNo=pageNo+1;
        getData();
        return true;
    }
}
