/*
 * Shows a paged list of items from a review-news endpoint in a RecyclerView inside a
 * pull-to-refresh layout, with a header and two middle views attached to the adapter. init sets up
 * the refresh layout and then requests page 1. Each response with code 0 is added to an
 * accumulating list, which is de-duplicated by id into mList, the list the adapter shows; the
 * banner, hot and carousel lists are replaced only when the request was not a load-more.
 * Pull-to-refresh clears the accumulated items and reloads page 1 after a two-second delay, while
 * load-more asks for the next page at once. A failed load-more moves pageNo back so that the same
 * page is asked for again.
 */
package cn.seltetec.app.ui.fragment.newssp.actvity;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.news.NAdapter;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import pl.droidsonroids.gif.GifImageView;

/**
 * 热评精选
 */
public class RPActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private LinearLayoutManager mLineManager;
    private BGARefreshLayout bgaRefreshLayout;
    private GifImageView lodingGif;
    private AppsDataSetting appsDataSetting;
    /**
     * The adapter holds this exact instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<HomeNewsModel.ItemsBean> mList = new ArrayList<>();
    /**
     * Holds every item from every page since the last pull-to-refresh, duplicates included, and is
     * cleared only in onBGARefreshLayoutBeginRefreshing.
     */
    private List<HomeNewsModel.ItemsBean> removeDuplicteList = new ArrayList<>();
    private List<HomeNewsModel.ToutiaoBean> bannerList = new ArrayList<>();
    private NAdapter mAdapter;
    private int pageNo = 1;
    /**
     * True while the latest request came from load-more; removeDuplicate then keeps the current
     * banner, hot and carousel lists.
     */
    boolean isOnLooadingMore = false;
    /**
     * Stays false until the first refresh or load-more; while it is false, every response builds a
     * new layout manager and adapter.
     */
    boolean isBGARefresh = false;
    private HomeNewsModel homeNewsModel;
    private List<HomeNewsModel.FengwenHot> fengwenHots = new ArrayList<>();
    private List<List<HomeNewsModel.CarouselItems>> carouselItems = new ArrayList<>();
    RecyclerView recyclerView;
    String stringUrl;

    @Override
    public void init() {
        appsDataSetting = AppsDataSetting.getInstance();
        recyclerView = this.findViewById(R.id.mRecyclerview);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_refresh);
        lodingGif = (GifImageView) findViewById(R.id.loding_gif);
        // 为BGARefreshLayout设置代理
        bgaRefreshLayout.setDelegate(this);
        //设置下拉刷新和上拉加载更多的风格     参数1：应用程序上下文，参数2：是否具有上拉加载更多功能
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        getData();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_rp;
    }

    private void getData() {
        // The endpoint is followed by a fixed 1 and the page, e.g. page 3 gives the base plus
        // "1&pageNo=3".
        stringUrl = Api.URL_NEWSLIST_REVIEW + 1 + "&pageNo=" + pageNo;
        // Captures the page this request is for, so onMFinished can tell whether a newer request
        // has since changed pageNo.
        final int requestedPage = pageNo;
        MXutils.mGGet(stringUrl, new MXutils.MXCallBack() {
            // A new callback object is made per request, so this flag belongs to this request only
            // and is set only on a code-0 response.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult response) {
                if (response.getCode() == 0) {
                    homeNewsModel = JSON.parseObject(response.getData(), HomeNewsModel.class);
                    //去除重复的ID
                    removeDuplicteList.addAll(homeNewsModel.getItems());
                    // removeDuplicate rebuilds mList from the whole accumulated list, so its
                    // return value is not needed here.
                    removeDuplicate(removeDuplicteList);
                    loaded = true;
                    bgaRefreshLayout.endLoadingMore();
                    bgaRefreshLayout.endRefreshing();
                    lodingGif.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMFinished() {
                // The rollback needs onMSuccess to have run before this point and happens only for
                // a failed page above 1 that is still current. Example: page 3 fails, pageNo drops
                // to 2, and the next load-more asks for 3 again.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both indicators are ended whatever the outcome, so a failed request does not
                // leave a spinner running.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    //按ID去除重复条目
    private List<HomeNewsModel.ItemsBean> removeDuplicate(List<HomeNewsModel.ItemsBean> list) {
        // Ids are compared as strings, so a second item whose id string matches one already added
        // makes add return false and is dropped. The first occurrence wins, and the output keeps
        // input order, not the set's order.
        Set<HomeNewsModel.ItemsBean> set = new TreeSet<>((o1, o2) -> String.valueOf(o1.getId()).compareTo(String.valueOf(o2.getId())));
        List<HomeNewsModel.ItemsBean> carouselItemsBeans = new ArrayList<>();
        for (HomeNewsModel.ItemsBean itemsBean : list) {
            if (set.add(itemsBean)) {
                carouselItemsBeans.add(itemsBean);
            }
        }
        // Clearing and refilling keeps the list instance the adapter already holds.
        if (mList.size() != 0) {
            mList.clear();
        }
        mList.addAll(carouselItemsBeans);
        /**
         * 当不是上拉加载的时候加载
         */
        if (!isOnLooadingMore) {
            // A null list in the response keeps the previous contents; a non-null one replaces
            // them.
            if (homeNewsModel.getFengwen_hot() != null) {
                if (fengwenHots.size() != 0) {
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

            if (homeNewsModel.getCarousel_items() != null) {
                if (carouselItems.size() != 0) {
                    carouselItems.clear();
                }
                carouselItems.addAll(homeNewsModel.getCarousel_items());
            }
        }

        // On the first load a new adapter is built. Later it is reused and notified, unless no
        // adapter exists yet because the first load failed.
        if (!isBGARefresh) {
            mLineManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLineManager);
            mAdapter = new NAdapter(mList, bannerList, this, appsDataSetting, "时评", fengwenHots, carouselItems);
            recyclerView.setAdapter(mAdapter);
        } else if (mAdapter == null) {
            mLineManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLineManager);
            mAdapter = new NAdapter(mList, bannerList, this, appsDataSetting, "时评", fengwenHots, carouselItems);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // The three views are inflated again and set on the adapter after every response,
        // including the notify path.
        setHeader(recyclerView);
        setNewsRoll(recyclerView);
        setNewsHotHearsay(recyclerView);
        return carouselItemsBeans;
    }

    private void setHeader(RecyclerView view) {
        View header = LayoutInflater.from(this).inflate(R.layout.layout_news_head, view, false);
        mAdapter.setHeaderView(header);
    }

    /**
     * 滚动匣 setNewsRoll
     */
    private void setNewsRoll(RecyclerView view) {
        View header = LayoutInflater.from(this).inflate(R.layout.layout_news_roll, view, false);
        mAdapter.setMiddleView(header);
    }

    //关注热点
    private void setNewsHotHearsay(RecyclerView view) {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_news_hot_hearsay, view, false);
        mAdapter.setMiddleView2(v);
    }

    Handler handler = new Handler();
    Runnable runnable;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Drops the old pages so the refreshed page 1 is not merged with them during
        // de-duplication.
        removeDuplicteList.clear();
        isOnLooadingMore = false;
        isBGARefresh = true;
        pageNo = 1;
        runnable = () ->
                getData();
        // The runnable is kept in a field so onDestroy can cancel a fetch that is still pending.
        handler.postDelayed(runnable, 2000);//延时加载
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout back) {
        // Incremented before the request so the URL asks for the next page; onMFinished undoes
        // this if that page fails.
        pageNo += 1;
        isOnLooadingMore = true;
        isBGARefresh = true;
        getData();
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes a pending delayed fetch so it cannot run after the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public String titleString() {
        return "热评精选";
    }
}
