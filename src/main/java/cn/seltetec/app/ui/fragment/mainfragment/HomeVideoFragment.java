/*
 * Shows a paged feed of video items in a single-column RecyclerView and auto-plays the video of
 * one row at a time through a single shared TXVodPlayer, following the stored auto_play_type
 * setting. Each time the page becomes visible it resets to page one and fetches again; pull-up
 * loading appends later pages. Binding and the scroll listener both read and write the current-row
 * state (intItemPosition, txCloudVideoView, currentVipBigImageView, the mute icons), and
 * unbindPlayer stops playback before a fetch, before opening a detail screen and when the view is
 * destroyed. Collect toggles are kept per item id, so a rebound row keeps the choice made in this
 * session. A "video" broadcast carrying a searchType extra starts a refresh while the page is
 * visible.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.OrderModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.ui.activity.appactivity.VideoHistoryActivity;
import cn.seltetec.app.ui.activity.appactivity.VideoSettingActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view.ImageViewVipBig;

import com.alibaba.fastjson.JSON;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXPlayInfoParams;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVideoFragment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    // Tencent Cloud VOD app id (placeholder)
    private static final int VOD_APP_ID = 0;

    /**
     * Registered in initView and unregistered in onDestroyView.
     */
    private VideoReceiver mReceiver;
    /**
     * Video surface of the row the shared player is bound to. It stays null until a row starts
     * playing, and the scroll listener compares new rows against it.
     */
    private TXCloudVideoView txCloudVideoView;

    /**
     * Ignores broadcasts without a non-empty searchType extra. Otherwise, and only while the page
     * is visible, it starts the refresh animation, which leads the layout to call
     * onBGARefreshLayoutBeginRefreshing.
     */
    class VideoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.isEmpty(intent.getStringExtra("searchType")))
                return;
            if (isVisibleHint) {
                bgaRefreshLayout.beginRefreshing();
            }
        }
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    Unbinder unbinder;

    /**
     * Built once, lazily, in setUserVisibleHint and backed directly by videoList, so changes to
     * that list show after a notify or a re-attach.
     */
    private RecyclerAdapter<OrderModel.DataBean.ItemsBean> videoAdapter;
    private List<OrderModel.DataBean.ItemsBean> videoList = new ArrayList<>();

    /**
     * One-based page number sent as the pageNo query parameter. Load-more increments it, becoming
     * visible resets it to 1, and onMFinished steps it back when a later page brings nothing.
     */
    private int pageNo = 1;
    @BindView(R.id.tv_video_seacher)
    TextView tvVideoSeacher;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Mirrors the last value passed to setUserVisibleHint and gates the broadcast-triggered
     * refresh.
     */
    private boolean isVisibleHint;
    /**
     * When true, a successful page is appended. When false, it replaces the list and the adapter
     * is attached again.
     */
    boolean isOnLooadingMore = false;

    Mpermission mpermission = new Mpermission();
    /**
     * Adapter position of the row chosen to play. It starts at 0, so the first row is the
     * candidate on first bind, and the scroll listener moves it to the first completely visible
     * position.
     */
    private int intItemPosition;

    private TXVodPlayer mVodPlayer;
    PublicUtill publicUtill = new PublicUtill();
    /**
     * Count last shown after a collect, written only in the collect callback.
     */
    private int collectionNum;
    /**
     * Mute icons of the row most recently bound or scrolled to. pauseAudioPlayer wires and toggles
     * them, so they must be assigned before it is called.
     */
    private ImageView ivMutetTrue;
    private ImageView ivMuteFalse;
    /**
     * Mute choice shared by all rows. It starts muted and carries over when playback moves to
     * another row.
     */
    private boolean isMuteChecked = true;
    /**
     * Cover image of the playing row, shown again when playback leaves that row.
     */
    private ImageViewVipBig currentVipBigImageView;
    /**
     * Kept so the previous listener can be removed before a new one is added on each visibility
     * change. Otherwise the listeners would stack.
     */
    private RecyclerView.OnScrollListener videoScrollListener;
    /**
     * Collect state chosen in this session, keyed by item id. It overrides the server flag.
     */
    private final Map<Integer, Boolean> collectedState = new HashMap<>();

    @Override
    public void initView() {
        // One player instance per view, shared by every row.
        mVodPlayer = new TXVodPlayer(getActivity());
        // When isWeb_grey is "true", the title bar and search field turn grey. Any other value,
        // including an empty one, uses the red colours.
        if (appsDataSetting.read("isWeb_grey", "").equals("true")) {
            rlTitle.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_636363));
            tvVideoSeacher.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_636363));
        } else {
            rlTitle.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.a_red));
            tvVideoSeacher.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_90eb4f3f));
        }
        // 为BGARefreshLayout 设置代理
        bgaRefreshLayout.setDelegate(this);
        // 设置下拉刷新和上拉加载更多的风格     参数1：应用程序上下文，参数2：是否具有上拉加载更多功能
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        // 设置下拉刷新和上拉加载更多的风格
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Any exception while building the filter or registering is printed and ignored. The page
        // then works without the broadcast-driven refresh.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("video");
            mReceiver = new VideoReceiver();
            BroadCastManager.getInstance().registerReceiver(getActivity(), mReceiver, filter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The search field shows the stored hot keyword, or is empty when none is stored.
        tvVideoSeacher.setText(AppsDataSetting.getInstance().read("get_hot_keyword", ""));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Reset before getData so the response replaces the list instead of appending to it.
            pageNo = 1;
            isOnLooadingMore = false;
            getData();
            // Each time the page becomes visible, the first page is fetched again and replaces the
            // list. The adapter is built once and is only attached once a fetch returns a
            // non-empty first page.
            if (videoAdapter == null) videoAdapter = new RecyclerAdapter<OrderModel.DataBean.ItemsBean>(getContext(), videoList, R.layout.item_home_video) {
                @Override
                public void convert(RecyclerViewHolder holder, OrderModel.DataBean.ItemsBean bean, int i) {
                    holder.setText(R.id.tv_titile, bean.getTitle());
                    holder.setText(R.id.tv_format_published_at, bean.getFormat_published_at());
                    ImageViewVipBig coverView = holder.getView(R.id.iv_h_pic);
                    GlideImageLoading.displayVideoImage(context, bean.getH_pic(), coverView);
                    TextView tvCollectionCount = holder.getView(R.id.tv_collection_count);
                    TextView tvViewCount = holder.getView(R.id.tv_view_count);
                    CheckBox checkBoxCollection = holder.getView(R.id.checkbox_collection_count);
                    TextView tvCommentNum = holder.getView(R.id.tv_comment_num);
                    holder.setText(R.id.tv_view_count, String.valueOf(bean.getView_count()));
                    holder.setText(R.id.tv_comment_num, String.valueOf(bean.getComment_num()));
                    TXCloudVideoView txCloudView = holder.getView(R.id.mTXCloudVideoView);
                    tvCollectionCount.setText(String.valueOf(bean.getCollection_count()));
                    tvCommentNum.setOnClickListener(v -> {
                        goToCommentNews(String.valueOf(bean.getId()), bean.getTitle(), "");
                    });
                    ivMutetTrue = holder.getView(R.id.iv_mute_true);
                    ivMuteFalse = holder.getView(R.id.iv_mute_false);
                    // Restores the collect checkbox from the session map or the server flag, and
                    // rewires its listener for position i.
                    goCollection(checkBoxCollection, i, tvCollectionCount);
                    // auto_play_type "1" shows covers only and "3" plays regardless of network. In
                    // this bind code, any other value, including empty, follows the Wi-Fi branch.
                    if (appsDataSetting.read("auto_play_type", "").equals("1")) {//永不自动播视频
                        coverView.setVisibility(View.VISIBLE);
                        txCloudView.setVisibility(View.GONE);
                    } else if (appsDataSetting.read("auto_play_type", "").equals("3")) {//任何时候自动播
                        try {
                            // Only the row at intItemPosition plays. For example, with
                            // intItemPosition 0, binding row 0 starts its video while rows 1, 2
                            // and so on show covers.
                            if (i == intItemPosition) {
                                // The surface is released and the row becomes the tracked current
                                // row before pauseAudioPlayer binds the shared player to it and
                                // starts the item.
                                txCloudView.onDestroy();
                                coverView.setVisibility(View.GONE);
                                txCloudView.setVisibility(View.VISIBLE);
                                txCloudVideoView = txCloudView;
                                currentVipBigImageView = coverView;
                                pauseAudioPlayer(txCloudView, bean);
                                Log.d("pauseAudioPlayer", "0");
                            } else {
                                coverView.setVisibility(View.VISIBLE);
                                txCloudView.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    } else {//wifi环境下自动播
                        try {
                            // Off Wi-Fi, every row shows its cover, including the one at
                            // intItemPosition.
                            if (isBooleWifi(getContext())) {
                                if (i == intItemPosition) {
                                    txCloudView.onDestroy();
                                    coverView.setVisibility(View.GONE);
                                    txCloudView.setVisibility(View.VISIBLE);
                                    txCloudVideoView = txCloudView;
                                    currentVipBigImageView = coverView;
                                    pauseAudioPlayer(txCloudView, bean);
                                    Log.d("pauseAudioPlayer", "1");
                                } else {
                                    coverView.setVisibility(View.VISIBLE);
                                    txCloudView.setVisibility(View.GONE);
                                }
                            } else {
                                txCloudView.setVisibility(View.GONE);
                                coverView.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // The view count, the cover and the video surface all open the detail screen
                    // for position i, which is captured at bind time.
                    tvViewCount.setOnClickListener(v -> {
                        gotoVideoDeta(i);
                    });
                    coverView.setOnClickListener(v -> {
                        gotoVideoDeta(i);
                    });
                    txCloudView.setOnClickListener(v -> {
                        gotoVideoDeta(i);
                    });
                }
            };
            // Detach the previous listener before creating the new one.
            if (videoScrollListener != null)
                recyclerView.removeOnScrollListener(videoScrollListener);
            videoScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    if (appsDataSetting.read("auto_play_type", "").equals("1")) {//永不自动播视频
                        if (appsDataSetting.read("auto_play_type", "").equals("1")) {
                        }
                    } else if (appsDataSetting.read("auto_play_type", "").equals("2")) {//wifi环境下自动播
                        if (isBooleWifi(getContext())) {
                            try {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                                // -1 means no row is fully visible, for instance when two tall
                                // rows are both partly shown. Playback is then left as it is.
                                if (firstVisibleItemPosition != -1) {
                                    if (intItemPosition != firstVisibleItemPosition) {
                                        intItemPosition = firstVisibleItemPosition;
                                        // A completely visible position has a laid-out view, so
                                        // its holder can be fetched and cast to the adapter's
                                        // RecyclerViewHolder.
                                        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) view.getChildViewHolder(layoutManager.findViewByPosition(intItemPosition));
                                        TXCloudVideoView cloudView = recyclerViewHolder.getView(R.id.mTXCloudVideoView);
                                        ImageViewVipBig coverView = recyclerViewHolder.getView(R.id.iv_h_pic);
                                        ivMutetTrue = recyclerViewHolder.getView(R.id.iv_mute_true);
                                        ivMuteFalse = recyclerViewHolder.getView(R.id.iv_mute_false);
                                        // This row's surface is already bound to the player, so
                                        // playback is not restarted.
                                        if (cloudView == txCloudVideoView)
                                            return;
                                        OrderModel.DataBean.ItemsBean item = videoAdapter.getItem(intItemPosition);
                                        // Null checks cover the first switch, when no row has
                                        // played yet.
                                        if (currentVipBigImageView != null)
                                            currentVipBigImageView.setVisibility(View.VISIBLE);
                                        if (txCloudVideoView != null)
                                            txCloudVideoView.setVisibility(View.GONE);
                                        txCloudVideoView = cloudView;
                                        currentVipBigImageView = coverView;
                                        currentVipBigImageView.setVisibility(View.GONE);
                                        txCloudVideoView.setVisibility(View.VISIBLE);
                                        pauseAudioPlayer(cloudView, item);
                                        Log.d("pauseAudioPlayer", "2");
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else {//任何时候自动播
                        // Any value other than "1" and "2" is treated as play regardless of
                        // network.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstVisibleItemPosition1 = layoutManager.findFirstCompletelyVisibleItemPosition();
                        if (firstVisibleItemPosition1 != -1) {
                            try {
                                if (intItemPosition != firstVisibleItemPosition1) {
                                    intItemPosition = firstVisibleItemPosition1;
                                    RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) view.getChildViewHolder(layoutManager.findViewByPosition(intItemPosition));
                                    TXCloudVideoView cloudView = recyclerViewHolder.getView(R.id.mTXCloudVideoView);
                                    ImageViewVipBig coverView = recyclerViewHolder.getView(R.id.iv_h_pic);
                                    ivMutetTrue = recyclerViewHolder.getView(R.id.iv_mute_true);
                                    ivMuteFalse = recyclerViewHolder.getView(R.id.iv_mute_false);
                                    // In this branch playback moves only if some row already
                                    // plays. When none has played, intItemPosition is still
                                    // updated but nothing starts until the next bind.
                                    if (txCloudVideoView != null) {
                                        if (cloudView == txCloudVideoView)
                                            return;
                                        OrderModel.DataBean.ItemsBean item = videoAdapter.getItem(intItemPosition);
                                        currentVipBigImageView.setVisibility(View.VISIBLE);
                                        txCloudVideoView.setVisibility(View.GONE);
                                        txCloudVideoView = cloudView;
                                        currentVipBigImageView = coverView;
                                        currentVipBigImageView.setVisibility(View.GONE);
                                        txCloudVideoView.setVisibility(View.VISIBLE);
                                        pauseAudioPlayer(cloudView, item);
                                        Log.d("pauseAudioPlayer", "3");
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            };
            recyclerView.addOnScrollListener(videoScrollListener);
            // Marked visible only after the adapter and listener are in place.
            isVisibleHint = true;
        } else {
            isVisibleHint = false;
        }
        // Whenever the fragment is not visible, an active playback is stopped with its frame
        // cleared, and its surface is released.
        if (!getUserVisibleHint()) {
            if (mVodPlayer != null && mVodPlayer.isPlaying()) {
                mVodPlayer.stopPlay(true); // true是清除画面
                txCloudVideoView.onDestroy();
            }
        }
    }

    /**
     * Wires the current row's mute icons to isMuteChecked and the shared player, and applies the
     * stored mute state. It then stops whatever was playing, binds the player to playerView and
     * starts the item by its file id and sign. Finally it pauses the app's audio player if that is
     * playing, so video and audio do not overlap.
     */
    private void pauseAudioPlayer(TXCloudVideoView playerView, OrderModel.DataBean.ItemsBean bean) {
        ivMutetTrue.setOnClickListener(v -> {
            isMuteChecked = false;
            mVodPlayer.setMute(false);
            ivMutetTrue.setVisibility(View.GONE);
            ivMuteFalse.setVisibility(View.VISIBLE);
        });
        ivMuteFalse.setOnClickListener(v -> {
            isMuteChecked = true;
            mVodPlayer.setMute(true);
            ivMutetTrue.setVisibility(View.VISIBLE);
            ivMuteFalse.setVisibility(View.GONE);
        });
        // The stored choice is applied so that a newly played row starts with the mute state last
        // chosen.
        if (isMuteChecked) {
            ivMutetTrue.setVisibility(View.VISIBLE);
            ivMuteFalse.setVisibility(View.GONE);
            mVodPlayer.setMute(true);
        } else {
            ivMutetTrue.setVisibility(View.GONE);
            ivMuteFalse.setVisibility(View.VISIBLE);
            mVodPlayer.setMute(false);
        }
        // Stopping with a cleared frame before rebinding keeps the previous item's last picture
        // off the new surface.
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true); // true是清除画面
            playerView.onDestroy();
        }
        mVodPlayer.setPlayerView(playerView);
        // App id, then the item's file id and signature taken from the list response.
        TXPlayInfoParams txPlayInfoParams = new TXPlayInfoParams(VOD_APP_ID, bean.getVideo_fileid(), bean.getVideo_sign());
        mVodPlayer.startVodPlay(txPlayInfoParams);
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
                if (event == 2013) {
                    Log.d("ITXVodPlayListener", "PLAY_EVT_VOD_PLAY_PREPARED");
                } else if (event == 2004) {
                    Log.d("ITXVodPlayListener", "PLAY_EVT_PLAY_BEGIN");
                } else if (event == 2006) {
                    Log.d("ITXVodPlayListener", "PLAY_EVT_PLAY_END");
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
        // Audio from the app's own player is paused only when it is playing.
        AudioPlayerManager audioPlayerManager = AudioPlayerManager.getInstance();
        if (audioPlayerManager.isPlaying()) {
            audioPlayerManager.pause();
        }
    }

    /**
     * Stops playback first, then opens the detail screen, passing the item id at position i as the
     * int extra "contentId".
     */
    private void gotoVideoDeta(int i) {
        unbindPlayer();
        int id = videoList.get(i).getId();
        Intent intent = new Intent(getActivity(), VideoContentActivity.class);
        intent.putExtra("contentId", id);
        startActivity(intent);
    }

    /**
     * Shows the tracked row's cover again and stops the player only if it is playing. The
     * tracked-row fields are not cleared, so the scroll listener still compares against the last
     * row.
     */
    private void unbindPlayer() {
        if (txCloudVideoView != null) {
            txCloudVideoView.setVisibility(View.GONE);
            // currentVipBigImageView is assigned together with txCloudVideoView at every
            // assignment site, so it is set whenever txCloudVideoView is.
            currentVipBigImageView.setVisibility(View.VISIBLE);
            try {
                if (mVodPlayer.isPlaying()) {
                    mVodPlayer.stopPlay(true); // true是清除画面
                    txCloudVideoView.onDestroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class inflates the layout, and unbinder releases them in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Stops playback, then requests the current page. requestedPage captures pageNo so onMFinished
     * can tell whether pageNo has moved since this request.
     */
    private void getData() {
        unbindPlayer();
        String url = Api.VIDEO_LIST + "&pageNo=" + pageNo;
        final int requestedPage = pageNo;
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult messageResult) {
                // The data payload is parsed into a DataBean. If the data or its items are null,
                // the exception is caught and the indicators are still ended.
                OrderModel.DataBean dataBean = JSON.parseObject(messageResult.getData(), OrderModel.DataBean.class);
                try {
                    // An empty page leaves the list unchanged and loaded false.
                    if (dataBean.getItems().size() != 0) {
                        if (isOnLooadingMore) {
                            videoList.addAll(dataBean.getItems());
                            videoAdapter.notifyDataSetChanged();
                        } else {
                            // First page: the list is replaced, a one-column vertical
                            // GridLayoutManager is set and the adapter is attached, so every row
                            // binds afresh. GridLayoutManager extends LinearLayoutManager, which
                            // lets the scroll listener's cast succeed.
                            videoList.clear();
                            videoList.addAll(dataBean.getItems());
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));

                            recyclerView.setAdapter(videoAdapter);

                        }
                        // Marks that this request produced rows, which onMFinished reads.
                        loaded = true;
                    }
                } catch (Exception e) {
                }
                // Ends both indicators whichever mode the request ran in.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();

            }

            @Override
            public void onMFinished() {
                // Rolls back an empty later page. Example: page 3 comes back empty, so pageNo
                // returns to 2 and the next load-more asks for page 3 again. The requestedPage > 1
                // check keeps page 1 from dropping to 0, and the equality check skips the rollback
                // when pageNo has moved since the request.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_video;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindPlayer();
        unbinder.unbind();
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        bgaRefreshLayout.endLoadingMore();
        bgaRefreshLayout.endRefreshing();
        isOnLooadingMore = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        pageNo++;
        getData();
        isOnLooadingMore = true;
        return true;
    }

    @OnClick({R.id.tv_video_seacher, R.id.iv_video_head_history, R.id.iv_video_head_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_video_seacher:
                UIHelper.startActivity(getActivity(), SearchActivity.class);
                break;
            case R.id.iv_video_head_history:
                UIHelper.startActivity(getActivity(), VideoHistoryActivity.class);
                break;
            case R.id.iv_video_head_setting:
                UIHelper.startActivity(getActivity(), VideoSettingActivity.class);
                break;
        }
    }

    /**
     * True only when there is an active network and its type is Wi-Fi. With no active network it
     * returns false.
     */
    public boolean isBooleWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * Opens comments for an item using the type string "6", the same one the collect calls send.
     */
    public void goToCommentNews(String articleId, String apptitle, String appsummary) {
        CommentUtill commentUtill = new CommentUtill();
        commentUtill.goComment(getActivity(), "6", appsDataSetting, articleId, apptitle, appsummary);
    }

    /**
     * A choice made in this session overrides the server flag. Example: the server says collected,
     * the user unchecks, the map holds false, so this returns false.
     */
    private boolean isCollected(int i) {
        Boolean state = collectedState.get(videoList.get(i).getId());
        return state != null ? state : videoList.get(i).isHas_collection();
    }

    //收藏
    private void goCollection(CheckBox checkBoxCollection, int i, TextView tvCollectionCount) {
        // The listener is cleared before setChecked so that restoring state on a recycled row does
        // not fire the previous row's listener and post a collect or cancel.
        checkBoxCollection.setOnCheckedChangeListener(null);
        //设置收藏
        if (isCollected(i)) {
            checkBoxCollection.setChecked(true);
        } else {
            checkBoxCollection.setChecked(false);
        }
        // The listener reads the item at position i when it fires, not at bind time.
        checkBoxCollection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int id = videoList.get(i).getId();//获取当前位置id
            if (isChecked) {
                // Without an access token the box is unchecked again and permission is requested.
                // That uncheck re-enters this listener, but posts nothing unless the row counts as
                // collected.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    checkBoxCollection.setChecked(false);
                    mpermission.getPermission((Activity) getContext());
                } else {
                    // Only members can collect. For a member, the id is recorded as collected, the
                    // shown count becomes the server count plus one (10 becomes 11) and the
                    // collect is posted. For a non-member, the box is reverted and permission is
                    // requested.
                    Appreciate.GetUserMembeStatus((isMem, mes) -> {
                        if (isMem) {
                            collectedState.put(id, true);
                            collectionNum = videoList.get(i).getCollection_count() + 1;
                            tvCollectionCount.setText(String.valueOf(collectionNum));
                            publicUtill.postDoCollect((Activity) getContext(), appsDataSetting, String.valueOf(id), "6");
                        } else {
                            checkBoxCollection.setChecked(false);
                            mpermission.getPermission((Activity) getContext());
                        }
                    });
                }
            } else {
                // Unchecking shows and posts nothing unless this row is collected. Otherwise the
                // row's own count is shown, less one when the server already counted the collect.
                if (isCollected(i)) {
                    collectedState.put(id, false);
                    // Example: when the server already counted the collect with a count of 11, 10
                    // is shown. When the item was collected only in this session and the server
                    // count is 10, 10 stays.
                    int decreasedNum = videoList.get(i).isHas_collection() ? videoList.get(i).getCollection_count() - 1 : videoList.get(i).getCollection_count();
                    tvCollectionCount.setText(String.valueOf(decreasedNum));
                    publicUtill.postCancelCollect((Activity) getContext(), appsDataSetting, String.valueOf(id), "6");
                }
            }
        });
    }
}
