/*
 * Shows one tab of news as a pull-to-refresh list that pages through a server feed. The first time
 * the tab becomes visible, setUserVisibleHint builds the page-query suffix and calls getData.
 * Pulling down resets to page 1 and fetches after two seconds, while loading more bumps pageNo and
 * fetches at once. Each successful response is appended to a running item list, deduplicated by id
 * into mList, and the banner, hot and carousel lists are replaced unless loading more, before the
 * adapter is built or notified. The flags isBGARefresh and isOnLooadingMore tell this shared path
 * which kind of load is running.
 */
package cn.seltetec.app.ui.fragment.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import pl.droidsonroids.gif.GifImageView;

/**
 * @Description:新闻页二级Fragment
 */

public class NNewNsFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Bundle keys written by newInstance and read back in onCreateView.
     */
    private static final String ARG_TYPE = "arg_type";
    private static final String ARG_ID = "id";
    private static final String ARG_TITLE = "title";
    private static final String ARG_POSITION = "position";
    public View mRootView = null;
    RecyclerView recyclerView;
    private HomeNewsModel homeNewsModel;
    /**
     * Deduplicated rows given to NAdapter; cleared and refilled in place on each load rather than
     * reassigned.
     */
    private List<HomeNewsModel.ItemsBean> mList = new ArrayList<>();
    /**
     * Raw items of every page received since the last page-1 response, duplicates included;
     * removeDuplicate rebuilds mList from it on each load.
     */
    private List<HomeNewsModel.ItemsBean> removeDuplicteList = new ArrayList<>();
    private List<HomeNewsModel.ToutiaoBean> bannerList = new ArrayList<>();

    private int newsType;
    private String title;
    private String id;
    private GifImageView lodingGif;

    /**
     * Set false by the first load's callbacks, so later visibility changes do not fetch again.
     */
    private boolean isFirstLoad = true;
    /**
     * 1-based page to request; load-more raises it before fetching, and onMFinished lowers it
     * again when that page fails.
     */
    private int pageNo = 1;
    String stringUrl;
    private LinearLayoutManager mLineManager;
    private LocalReceiver mReceiver;
    private NAdapter mAdapter;

    private boolean isVisibleHint;
    private String newsId;
    private BGARefreshLayout bgaRefreshLayout;
    Runnable runnable;
    /**
     * Load kind: a first load has both flags false, a pull refresh sets only isBGARefresh, and a
     * load-more sets both.
     */
    boolean isOnLooadingMore = false;
    boolean isBGARefresh = false;
    private int position;

    private SoundPool soundPool;
    private int soundId;


    private List<HomeNewsModel.FengwenHot> fengwenHots = new ArrayList<>();
    private List<List<HomeNewsModel.CarouselItems>> carouselItems =  new ArrayList<>();
    /**
     * Handler() binds to the constructing thread's looper; it runs the delayed refresh and is
     * emptied in onDestroy.
     */
    Handler handler = new Handler();
    private AppsDataSetting appsDataSetting;

    /**
     * Arguments go through the Bundle so they are available again when the system recreates the
     * fragment.
     */
    public static NNewNsFragment newInstance(int pos, int newsType, String id, String title) {
        NNewNsFragment fragment = new NNewNsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION,pos);
        args.putInt(ARG_TYPE,newsType);
        args.putString(ARG_TITLE,title);
        args.putString(ARG_ID,id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.fragment_new_news, container, false);
        appsDataSetting=AppsDataSetting.getInstance();
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerview_news);
        bgaRefreshLayout = ((BGARefreshLayout) mRootView.findViewById(R.id.bga_refresh));
        lodingGif = ((GifImageView) mRootView.findViewById(R.id.loding_gif));
        // getTabId and getData build their URL from the newsType, id and position read here.
        newsType=getArguments().getInt(ARG_TYPE);
        title=getArguments().getString(ARG_TITLE);
        id = getArguments().getString(ARG_ID);
        position = getArguments().getInt(ARG_POSITION);
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder myRefreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(myRefreshViewHolder);
        // A registration failure is only logged, and the tab then never reacts to search
        // broadcasts.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("news_search");
            mReceiver = new LocalReceiver();
            BroadCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // One stream at a time; the refresh tone is loaded here so removeDuplicate can play it
        // after a pull refresh.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(getContext(), R.raw.refresh_ring, 1);

        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisibleHint = true;
            // getTabId must run before getData, because the URL for non-zero positions is built
            // from newsId.
            if (isFirstLoad){
                getTabId();
                getData();
            }
        } else {
            isVisibleHint = false;
        }
    }

    private void getTabId() {
        // Example: newsType 3 and id "5" give "3&id=5&pageNo=", and getData then appends the page
        // number.
        newsId=newsType+"&id="+id+"&pageNo=";
    }
    private void getData() {
        // Position 0 has its own feed; other tabs append newsId and the page, e.g. page 2 ends in
        // "&pageNo=2".
        if (position==0){
            stringUrl=Api.YAOWEN_NEW+pageNo;
        }else {
            stringUrl=Api.URL_NEWSLIST_REVIEW+ newsId +pageNo;
        }
        // Captured so the callbacks know which page they answer even if pageNo changes before the
        // response arrives.
        final int requestedPage = pageNo;
        MXutils.mGGet(stringUrl, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // A non-zero code returns before loaded is set, so onMFinished treats it like a
                // failed load.
                if (result.getCode() != 0) {
                    return;
                }
                isFirstLoad = false;
                homeNewsModel = JSON.parseObject(result.getData(), HomeNewsModel.class);
                // Page 1 starts the accumulation over; later pages append to it.
                if (requestedPage == 1) {
                    removeDuplicteList.clear();
                }
                removeDuplicteList.addAll(homeNewsModel.getItems());
                removeDuplicate(removeDuplicteList);
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                if (homeNewsModel.getHome_popup() != null) {
                    Appreciate.homeFootprint(getActivity(), homeNewsModel);
                }
                lodingGif.setVisibility(View.GONE);
                loaded = true;
            }
            @Override
            public void onMFinished() {
                // A page that failed to load is asked for again on the next load-more.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    // The pageNo check skips this when a refresh has already reset pageNo; e.g.
                    // page 3 fails, pageNo goes back to 2, and the next load-more asks for 3.
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
                isFirstLoad = false;
            }
        });
    }

    /**
     * Keeps the first item for each id in arrival order; the TreeSet only detects repeats by
     * comparing ids as strings, so ids 12, 7, 12 yield 12, 7. It then replaces mList, refreshes
     * the side lists, plays the tone and updates the adapter.
     */
    private List<HomeNewsModel.ItemsBean> removeDuplicate(List<HomeNewsModel.ItemsBean> list) {
        Set<HomeNewsModel.ItemsBean> set = new TreeSet<>((first, second) -> {
            //字符串则按照asicc码升序排列
            return String.valueOf(first.getId()).compareTo(String.valueOf(second.getId()));
        });
        List<HomeNewsModel.ItemsBean> newList = new ArrayList<>();
        for (HomeNewsModel.ItemsBean cd : list) {
            if (set.add(cd)) {
                newList.add(cd);
            }
        }
        if (mList.size()!=0) {
            mList.clear();
        }
        mList.addAll(newList);
        // Banner, hot and carousel data change only on first loads and refreshes; a null section
        // in the response leaves that list unchanged.
        if (!isOnLooadingMore){
            if (homeNewsModel.getFengwen_hot()!=null){
                if (fengwenHots.size()!=0) {
                    fengwenHots.clear();
                }
                fengwenHots.addAll(homeNewsModel.getFengwen_hot());
            }
            if (homeNewsModel.getToutiao() != null) {
                if (bannerList.size() != 0) {
                    bannerList.clear();
                }
                bannerList.addAll(homeNewsModel.getToutiao());
            }

            if (homeNewsModel.getCarousel_items()!=null){
                if (carouselItems.size()!=0) {
                    carouselItems.clear();
                }
                carouselItems.addAll(homeNewsModel.getCarousel_items());
            }

        }
        // The tone sounds only for a pull refresh, and only when the is_reminder_tone setting is
        // unset or "on".
        if (isBGARefresh&&!isOnLooadingMore) {
            if (TextUtils.isEmpty(appsDataSetting.read("is_reminder_tone",""))) {
                soundPool.play(soundId, 1, 1, 0, 0, 1);
            } else if (appsDataSetting.read("is_reminder_tone","").equals("on")) {
                soundPool.play(soundId, 1, 1, 0, 0, 1);
            }
        }

        // A first load always makes a new layout manager and adapter; refresh and load-more reuse
        // an existing adapter and just notify it.
        if (!isBGARefresh) {
            mLineManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLineManager);
            mAdapter = new NAdapter(mList, bannerList, getActivity(),appsDataSetting,title,fengwenHots,carouselItems);
            recyclerView.setAdapter(mAdapter);
        } else {
            if (mAdapter == null) {
                mLineManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(mLineManager);
                mAdapter = new NAdapter(mList, bannerList, getActivity(),appsDataSetting,title,fengwenHots,carouselItems);
                recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
        // The header and two middle views are inflated anew after every successful load and handed
        // to the adapter.
        setHeader(recyclerView);
        setNewsRoll(recyclerView);
        setNewsHotHearsay(recyclerView);
        return newList;
    }


    //设置头部视图
    private void setHeader(RecyclerView view) {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.layout_news_head, view, false);
        mAdapter.setHeaderView(header);
    }

    private void setNewsRoll(RecyclerView view) {
        View middle = LayoutInflater.from(getActivity()).inflate(R.layout.layout_news_roll, view, false);
        mAdapter.setMiddleView(middle);
    }
    private void setNewsHotHearsay(RecyclerView view) {
        View middle = LayoutInflater.from(getActivity()).inflate(R.layout.layout_news_hot_hearsay, view, false);
        mAdapter.setMiddleView2(middle);
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The accumulated pages are dropped once page 1 arrives, so the refreshed list starts again.
        isOnLooadingMore = false;
        // With pageNo at 1 the response clears the accumulated items; the delayed fetch is
        // cancelled if the fragment is destroyed first.
        isBGARefresh = true;
        pageNo = 1;
        runnable = () -> {
            getData();
        };
        handler.postDelayed(runnable, 2000);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        pageNo++;
        isOnLooadingMore = true;
        isBGARefresh = true;
         getData();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        // Removing pending callbacks stops a delayed refresh from calling getData after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * Receives the "news_search" action registered in onCreateView.
     */
    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String searchType = intent.getStringExtra("searchType");

            // Only a non-empty searchType on a visible tab starts a refresh; when rows are already
            // shown, the flags switch to pull-refresh mode and the list scrolls to the top.
            if (!TextUtils.isEmpty(searchType)) {
                if (isVisibleHint) {
                    bgaRefreshLayout.beginRefreshing();
                    if (mList.size() != 0) {
                        isOnLooadingMore = false;
                        isBGARefresh = true;
                        recyclerView.scrollToPosition(0);
                    }
                }
            }

        }
    }
}
