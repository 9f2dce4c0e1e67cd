/*
 * Loads the headline feed page by page into a pull-to-refresh list. init wires the taps and the
 * shared news adapter and loads page 1; the refresh layout's callbacks set pageNo and call
 * getData. getData fills the four lists the adapter reads by reference. Page 1 also refills the
 * banner, hot and carousel lists while later pages add only news items, and a later page that
 * fails rolls pageNo back.
 */
package cn.seltetec.app.ui.activity.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivityBaseMainBinding;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.base.news.BaseNAdapter;
import cn.seltetec.app.ui.activity.base.news.Dialog;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础模式: the read-only headline list shown when the user refused the agreement. Anything that
 * needs the full app (messages, leaving basic mode) asks for the agreement again.
 */
public class BaseMainActivity extends BasicActivity<ActivityBaseMainBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private int pageNo = 1;
    private BaseNAdapter mAdapter;
    private final List<HomeNewsModel.ItemsBean> mList = new ArrayList<>();
    private final List<HomeNewsModel.ToutiaoBean> bannerList = new ArrayList<>();
    private final List<HomeNewsModel.FengwenHot> fengwenHots = new ArrayList<>();
    private final List<List<HomeNewsModel.CarouselItems>> carouselItems = new ArrayList<>();

    @Override
    protected ActivityBaseMainBinding bindView() {
        return ActivityBaseMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
        // The top navigation picture comes from the stored navpic_android setting; with nothing
        // stored, an empty URL is passed.
        GlideImageLoading.displNavpicAndroidPic(this, appsDataSetting.read("navpic_android", ""), binding.ivNavpicAndroid);
        binding.tvCloseBase.setOnClickListener(v -> Dialog.ShowDialog(this));
        binding.ivHomeMeesage.setOnClickListener(v -> Dialog.ShowDialog(this));
        // Tapping the roll text jumps to the top before starting a refresh, so the pull-down
        // header is visible while page 1 reloads.
        binding.rollTv.setOnClickListener(v -> {
            binding.recyclerviewNews.scrollToPosition(0);
            binding.bgaRefresh.beginRefreshing();
        });
        binding.bgaRefresh.setDelegate(this);
        binding.bgaRefresh.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        binding.recyclerviewNews.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        // The adapter gets "要闻" as its page title. The lists are only ever cleared and refilled,
        // never replaced, so the adapter keeps seeing the current data.
        mAdapter = new BaseNAdapter(mList, bannerList, this, appsDataSetting, "要闻", fengwenHots, carouselItems);
        mAdapter.setHeaderView(LayoutInflater.from(this).inflate(R.layout.layout_news_head, binding.recyclerviewNews, false));
        mAdapter.setMiddleView(LayoutInflater.from(this).inflate(R.layout.layout_news_roll, binding.recyclerviewNews, false));
        mAdapter.setMiddleView2(LayoutInflater.from(this).inflate(R.layout.layout_news_hot_hearsay, binding.recyclerviewNews, false));
        binding.recyclerviewNews.setAdapter(mAdapter);
        getData();
    }

    private void getData() {
        // Copied so onMFinished can tell whether pageNo was changed by a refresh or another load
        // while this request ran.
        final int requestedPage = pageNo;
        // The page number is appended straight to the YAOWEN_NEW URL.
        MXutils.mGGet(Api.YAOWEN_NEW + pageNo, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // A non-zero code leaves loaded false, so a failed later page is rolled back in
                // onMFinished.
                if (result.getCode() != 0) {
                    return;
                }
                HomeNewsModel model = JSON.parseObject(result.getData(), HomeNewsModel.class);
                // Page 1 replaces everything; later pages only add news items.
                if (pageNo == 1) {
                    mList.clear();
                    bannerList.clear();
                    fengwenHots.clear();
                    carouselItems.clear();
                    // Each section is refilled only when present; a missing section leaves its
                    // list empty after the clear above.
                    if (model.getToutiao() != null) {
                        bannerList.addAll(model.getToutiao());
                    }
                    if (model.getFengwen_hot() != null) {
                        fengwenHots.addAll(model.getFengwen_hot());
                    }
                    if (model.getCarousel_items() != null) {
                        carouselItems.addAll(model.getCarousel_items());
                    }
                }
                mList.addAll(model.getItems());
                mAdapter.notifyDataSetChanged();
                loaded = true;
            }

            @Override
            public void onMFinished() {
                // For example, pageNo is 4, load-more asks for 5 and gets a non-zero code, so
                // pageNo drops back to 4 and the next load-more asks for 5 again. Page 1 is never
                // rolled back.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both indicators are ended and the loading GIF is hidden whatever the outcome.
                binding.bgaRefresh.endRefreshing();
                binding.bgaRefresh.endLoadingMore();
                binding.lodingGif.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, which clears all four lists when the response
        // arrives.
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        pageNo++;
        getData();
        // Returning true keeps the layout in its loading-more state until onMFinished ends it.
        return true;
    }
}
