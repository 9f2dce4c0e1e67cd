/*
 * Shows a paged list of online courses for members, with a header of slides, and supports
 * pull-to-refresh and load-more through the refresh layout. initView registers a login broadcast
 * receiver, fetches member status when a token is stored, and loads page 1. bindRecycleView
 * requests the current pageNo and then either appends to the shared item and slide lists or, on a
 * first load, replaces them and builds a fresh adapter over them. The fields pageNo,
 * isOnLooadingMore and totalDy are shared by the refresh callbacks, the network callback, the
 * scroll listener and the login receiver.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Desc 会员内容下的在线课
 */

public class ZXKFragment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    ZXKAdpter zxkAdpter;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.recyclerZXKView)
    RecyclerView recyclerZXKView;
    @BindView(R.id.loding_gif)
    GifImageView lodingGif;
    @BindView(R.id.bga_zxk_refresh)
    BGARefreshLayout bgaZxkRefresh;

    private static final String ARG_POSITION = "position";
    /**
     * The fragment owns these two lists and passes them to each adapter by reference, so appending
     * to them and notifying the adapter is how load-more pages reach the screen.
     */
    private List<ZXKModel.DataBean.DatasBean> memberItems = new ArrayList<>();
    private List<ZXKModel.DataBean.SlidesBean> memberSlides = new ArrayList<>();
    private boolean isVipMember;
    private boolean isIsValid;
    /**
     * Read by the network callback to choose between appending a page and replacing the list.
     */
    boolean isOnLooadingMore = false;
    private int pageNo = 1;
    boolean refreshing = false;
    private LoginReceiver loginReceiver;
    /**
     * Running sum of negated scroll deltas since the last refresh or login, sent to subscribers on
     * each scroll.
     */
    private int totalDy = 0;
    private RecyclerView.OnScrollListener onScrollListener;

    @Override
    public int bindLayout() {
        return R.layout.fragment_home_zaixianke_view;
    }

    @Override
    public void initView() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("app_login");
        if (loginReceiver == null) {
            loginReceiver = new LoginReceiver();
        }
        getActivity().registerReceiver(loginReceiver, filter);
        // Member status is requested only when an access token is stored; otherwise the flags stay
        // false when the adapter is built.
        if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            getUserStatus();
        }
        bindRecycleView();
        bgaZxkRefresh.setDelegate(this);
        MyBGARefreshViewHolder myBGARefreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaZxkRefresh.setRefreshViewHolder(myBGARefreshViewHolder);
    }


    public void bindRecycleView() {
        String url = Api.GET_ZAIXIANKE_LIST + "&pageNo=" + pageNo + "&listType=manual";
        // The captured page lets the finish callback tell whether this request is still the latest
        // one before it rolls pageNo back.
        final int requestedPage = pageNo;
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            // Each callback instance has its own flag, set only when a non-empty page was applied.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                ZXKModel.DataBean data = JSON.parseObject(mMessageResult.getData(), ZXKModel.DataBean.class);
                try {
                    // An empty page changes nothing on screen and leaves loaded false, which lets
                    // onMFinished undo the page increment.
                    if (data.getDatas().size() != 0) {
                        // Load-more appends both items and slides to the existing lists and
                        // refreshes the adapter in place.
                        if (isOnLooadingMore) {
                            isOnLooadingMore = false;
                            memberItems.addAll(data.getDatas());
                            memberSlides.addAll(data.getSlides());
                            zxkAdpter.notifyDataSetChanged();
                            bgaZxkRefresh.endLoadingMore();
                        } else {
                            // A first load or a refresh clears both lists, refills them and builds
                            // a new adapter and layout manager, so the header row is recreated
                            // too.
                            memberItems.clear();
                            memberSlides.clear();
                            memberItems.addAll(data.getDatas());
                            memberSlides.addAll(data.getSlides());
                            zxkAdpter = new ZXKAdpter(isVipMember, isIsValid, memberItems, memberSlides, getContext(), appsDataSetting);
                            // Stable ids can only be set before the list observes the adapter.
                            zxkAdpter.setHasStableIds(true);
                            recyclerZXKView.setAdapter(zxkAdpter);
                            gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                            recyclerZXKView.setLayoutManager(gridLayoutManager);
                            // The header is attached after setAdapter; the adapter reads it when
                            // it creates the row for position 0.
                            setHeader(recyclerZXKView);
                            bgaZxkRefresh.endRefreshing();
                        }
                        loaded = true;
                        lodingGif.setVisibility(View.GONE);
                    } else {
                        if (isOnLooadingMore) {
                            int itemCount = data.getDatas().size();

                        }
                    }
                } catch (Exception e) {
                    return;
                }
            }

            @Override
            public void onMFinished() {
                // Rolls back an empty or failed load-more. If a request for page 3 brings no
                // items, pageNo goes back to 2, so the next load-more asks for 3 again. Page 1 is
                // never decremented, and if a later request has already moved pageNo, it is left
                // alone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both refresh indicators and the loading animation are stopped whatever the
                // outcome.
                bgaZxkRefresh.endLoadingMore();
                bgaZxkRefresh.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });

        // bindRecycleView runs for every page, so the previous listener is removed first to keep
        // exactly one listener attached.
        if (onScrollListener != null) {
            recyclerZXKView.removeOnScrollListener(onScrollListener);
        }
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down by 30 pixels lowers totalDy by 30. The value is posted on the
                // EventBus as a JSON string with type "0x10" and the running total as data.
                totalDy -= dy;
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "0x10");
                    jsonObject.put("data", totalDy);
                    EventBus.getDefault().post(jsonObject.toString());
                } catch (Exception e) {

                }
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        recyclerZXKView.addOnScrollListener(onScrollListener);
    }

    private void setHeader(RecyclerView recyclerView) {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.item_zxk_head, recyclerView, false);
        zxkAdpter.setHeaderView(header);
    }

    private void getUserStatus() {
        Appreciate.GetUserMembeStatus((isValid, isMember) -> {
            isVipMember = isMember;
            isIsValid = isValid;
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh resets the scroll total and the load-more flag and reloads from page 1,
        // which replaces the lists.
        totalDy = 0;
        refreshing = true;
        isOnLooadingMore = false;
        pageNo = 1;
        bindRecycleView();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is advanced before the request is sent; if it brings nothing, onMFinished rolls
        // it back.
        pageNo++;
        bindRecycleView();
        refreshing = false;
        isOnLooadingMore = true;
        // Returning true tells the refresh layout that a load-more is under way.
        return true;
    }

    public class LoginReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // After a login the list is emptied, member status is refetched if a token now exists,
            // and page 1 is reloaded, which builds a new adapter.
            if (action.equals("app_login")) {
                memberItems.clear();
                if (zxkAdpter != null) {
                    zxkAdpter.notifyDataSetChanged();
                }
                pageNo = 1;
                if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    getUserStatus();
                }
                totalDy = 0;
                bindRecycleView();
            }
        }
    }

    @Override
    public void onDestroyView() {
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), loginReceiver);
        super.onDestroyView();
    }
}
