/*
 * Shows a paged list of videos in a RecyclerView with load-more, where each row has comment,
 * detail and collect controls. init binds the views, then isUserVisibleHint starts the first
 * request and builds the row adapter, and only then sets the refresh delegate. A response with
 * items either replaces videoList and attaches the adapter, or, on load-more, appends to it and
 * notifies the adapter. Pull-to-refresh sends no request; it only ends both indicators. Collecting
 * a video first checks for a stored token and then the user's membership before posting.
 * Unchecking sends a cancel only if that row is currently collected.
 */
package cn.seltetec.app.ui.fragment.newssp.actvity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.OrderModel;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.widget.view.ImageViewVipBig;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选视频
 */

public class SPJXActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    //精选视频
    private RecyclerAdapter<OrderModel.DataBean.ItemsBean> videoAdapter;
    /**
     * Backs the adapter; the click and collect handlers read rows from it by the position captured
     * at bind time.
     */
    private List<OrderModel.DataBean.ItemsBean> videoList = new ArrayList<>();
    private int pageNo = 1;
    boolean isOnLooadingMore = false;
    /**
     * The count shown after a successful collect: the server count plus one.
     */
    private int collectionNum;
    Mpermission mpermission = new Mpermission();
    PublicUtill publicUtill = new PublicUtill();

    @Override
    public void init() {
        unbinder = ButterKnife.bind(this);
        isUserVisibleHint();
        // 为BGARefreshLayout设置代理
        bgaRefreshLayout.setDelegate(this);
        //设置下拉刷新和上拉加载更多的风格     参数1：应用程序上下文，参数2：是否具有上拉加载更多功能
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_spjx;
    }

    private void isUserVisibleHint() {
        // The request starts before videoAdapter is assigned on the next line, and the response
        // handler uses that adapter.
        getData();
        videoAdapter = new RecyclerAdapter<OrderModel.DataBean.ItemsBean>(this, videoList, R.layout.item_spjx_video) {
            @Override
            public void convert(RecyclerViewHolder helper, OrderModel.DataBean.ItemsBean item, int position) {
                helper.setText(R.id.tv_titile, item.getTitle());
                helper.setText(R.id.tv_format_published_at, item.getFormat_published_at());
                ImageViewVipBig imageView = (ImageViewVipBig) helper.getView(R.id.iv_h_pic);
                GlideImageLoading.displaySpecialPic(context, item.getH_pic_m(), imageView);
                TextView tvCollectionCount = (TextView) helper.getView(R.id.tv_collection_count);
                TextView tvViewCount = (TextView) helper.getView(R.id.tv_view_count);
                CheckBox checkBoxCollectionCount = (CheckBox) helper.getView(R.id.checkbox_collection_count);
                TextView tvCommentNum = (TextView) helper.getView(R.id.tv_comment_num);
                helper.setText(R.id.tv_view_count, String.valueOf(item.getView_count()));
                helper.setText(R.id.tv_comment_num, String.valueOf(item.getComment_num()));
                tvCollectionCount.setText(String.valueOf(item.getCollection_count()));
                //评论
                tvCommentNum.setOnClickListener(view -> {
                            goToCommentNews(String.valueOf(item.getId()),
                                    item.getTitle(), "");
                        }
                );
                // Called on every bind, so a recycled row gets its checked state and listener
                // reset for the new position.
                goCollection(checkBoxCollectionCount, position, tvCollectionCount);
                tvViewCount.setOnClickListener(view -> {
                    gotoVideoDeta(position);
                });
                //进入详情
                imageView.setOnClickListener(view -> {
                    gotoVideoDeta(position);
                });
            }
        };
    }

    //进入视频详情
    private void gotoVideoDeta(int position) {
        // The position is the one captured when the row was bound; the row is looked up in
        // videoList when the user clicks.
        int contentId = videoList.get(position).getId();
        Intent intent = new Intent(this, VideoContentActivity.class);
        intent.putExtra("contentId", contentId);
        startActivity(intent);
    }

    private void getData() {
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.VIDEO_LIST_BY_TAG + pageNo, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult response) {
                // The body is parsed without checking the response code.
                OrderModel.DataBean orderModel = JSON.parseObject(response.getData(), OrderModel.DataBean.class);
                // Any exception while applying the page is discarded; loaded then stays false, so
                // onMFinished treats the request as failed.
                try {
                    // An empty page leaves the list as it is and loaded false. Example: page 4
                    // comes back empty, so pageNo goes back to 3.
                    if (orderModel.getItems().size() != 0) {
                        if (isOnLooadingMore) {
                            videoList.addAll(orderModel.getItems());
                            videoAdapter.notifyDataSetChanged();
                        } else {
                            // A non-load-more response replaces the list, sets a new one-column
                            // layout manager and attaches the adapter.
                            videoList.clear();
                            videoList.addAll(orderModel.getItems());
                            recyclerView.setHasFixedSize(true);
                            //配置线性
                            LinearLayoutManager mLinearLayout = new GridLayoutManager(SPJXActivity.this, 1, GridLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(mLinearLayout);
                            //设置Adapter
                            recyclerView.setAdapter(videoAdapter);
                        }
                        // Set only when the page had items and was applied without an exception.
                        loaded = true;
                    }
                } catch (Exception e) {
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Rolls back only a failed page above 1 that is still the current page, so the
                // next load-more asks for the same page again.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields through the binder made in init.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Only ends both indicators and marks the next response as a replacement; the list stays
        // as it is.
        bgaRefreshLayout.endLoadingMore();
        bgaRefreshLayout.endRefreshing();
        isOnLooadingMore = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Incremented before the request so it asks for the next page.
        pageNo += 1;
        getData();
        // Set after getData returns; the response handler reads it when the response arrives, so
        // this order depends on that response coming later.
        isOnLooadingMore = true;
        return true;
    }


    /**
     * 进入评论
     */
    public void goToCommentNews(String mID, String mTitle, String mShare) {
        // Uses the type code "6", the same one sent with collect and cancel requests.
        new CommentUtill().goComment(this, "6", appsDataSetting, mID, mTitle, mShare);
    }


    /**
     * 收藏
     */
    private void goCollection(CheckBox checkboxCollectionCount, int position, TextView tvCollectionCount) {
        // The old listener is removed first so that the setChecked calls below, which only restore
        // state, trigger no collect or cancel.
        checkboxCollectionCount.setOnCheckedChangeListener(null);
        if (videoList.get(position).isHas_collection()) {
            checkboxCollectionCount.setChecked(true);
        } else {
            checkboxCollectionCount.setChecked(false);
        }
        // A one-element array lets the listener's lambdas update this row's collected state; it
        // starts from the server's flag.
        final boolean[] collected = {videoList.get(position).isHas_collection()};
        checkboxCollectionCount.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            int id = videoList.get(position).getId();
            if (isChecked) {
                // An empty stored token counts as signed out. Unchecking the box again fires this
                // listener with false, but collected[0] is still false, so no cancel is sent.
                String mToken = appsDataSetting.read("access_token", "");
                if (TextUtils.isEmpty(mToken)) {
                    checkboxCollectionCount.setChecked(false);
                    Mpermission.getPermission(this);
                } else {
                    //判断是否会员，不是会员不让收藏
                    Appreciate.GetUserMembeStatus((success, msg) -> {
                        if (success) {
                            // Example: a server count of 10 is shown as 11, and collected[0] is
                            // set so that a later uncheck sends a cancel.
                            collectionNum = videoList.get(position).getCollection_count() + 1;
                            tvCollectionCount.setText(String.valueOf(collectionNum));
                            collected[0] = true;
                            publicUtill.postDoCollect(SPJXActivity.this, appsDataSetting, String.valueOf(id), "6");
                        } else {
                            // A non-member is unchecked the same harmless way as a signed-out
                            // user, because collected[0] is still false.
                            checkboxCollectionCount.setChecked(false);
                            Mpermission.getPermission(this);
                        }
                    });
                }
            } else {
                // The row's own server count is shown, less one if the server reported it as
                // collected. Nothing is shown or sent unless this row is collected.
                if (collected[0]) {
                    collected[0] = false;
                    // Example: with a server count of 10, a row the server marked as collected
                    // shows 9, while one collected only in this session drops from 11 back to 10.
                    int collectionNum = videoList.get(position).getCollection_count()
                            - (videoList.get(position).isHas_collection() ? 1 : 0);
                    tvCollectionCount.setText(String.valueOf(collectionNum));
                    publicUtill.postCancelCollect(SPJXActivity.this, appsDataSetting, String.valueOf(id), "6");
                }
            }
        });
    }

    @Override
    public String titleString() {
        return "精选视频";
    }
}
