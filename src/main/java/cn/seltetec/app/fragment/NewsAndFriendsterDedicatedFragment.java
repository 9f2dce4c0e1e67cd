/*
 * Shows a paged news list fetched from the server in a PollListView with a search header, for the
 * category given by the tag argument. Each response is merged into datas, reordered by
 * firstProcessData so that the text-only items between picture items pair up evenly, and turned by
 * processData into adapter rows. Page 1 replaces the list and is also written to a per-tag cache
 * table, which readDB shows while no network data has loaded. For tags 1 and 3, ad results arrive
 * through successCallBack, are filtered by their time windows in setADVDatas, and then trigger
 * either a fresh request (while refreshing) or a cache read.
 */
package cn.seltetec.app.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.activity.MenuActivity;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.adapter.NewsAndFriendsterAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.BaseFragment;
import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.bean.Vo.DataIntegration;
import cn.seltetec.app.bean.Vo.NewsGunDongDbBean;
import cn.seltetec.app.bean.Vo.NewsHuaBianDbBean;
import cn.seltetec.app.bean.Vo.NewsListBean;
import cn.seltetec.app.bean.Vo.NewsListParentBean;
import cn.seltetec.app.bean.Vo.NewsShiPinDbBean;
import cn.seltetec.app.bean.Vo.NewsShiPingDbBean;
import cn.seltetec.app.bean.Vo.NewsYaoWenDbBean;
import cn.seltetec.app.constants.Constants;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.ADVDataBuryPointUtils;
import cn.seltetec.app.utill.ADVUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Convert_common;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.view.PollListView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class NewsAndFriendsterDedicatedFragment extends BaseFragment implements PollListView.OnRefreshListener, PollListView.AfterAddADVScrollListener, ADVUtils.RequestADVCallBack {
    private ProgressBar progressBar;

    /**
     * 1-based page sent to the server; onMorefresh increments it before requesting, and both
     * failure paths in getDatas step it back, so a failed load-more retries the same page next
     * time.
     */
    private int page = 1;
    private PollListView listView;
    private NewsAndFriendsterAdapter adapter;
    /**
     * Every loaded news item in display order; later pages are appended and firstProcessData
     * reorders the list in place before rows are rebuilt from it.
     */
    private List<NewsListBean> datas;

    private RelativeLayout loadPage;
    private TextView loadTv;
    /**
     * Category from the arguments: 1, 3 and 4 each have their own cache table, 4 also changes the
     * request and reads the cache at start, and 1 and 3 get an ad loader in init.
     */
    private int tag;
    /**
     * Set by onRefresh and cleared after any network response, so the ad callbacks know whether to
     * request page 1 or fall back to the cache.
     */
    private boolean isRefresh = false;
    private LinearLayout layoutParent;
    private LinearLayout searchLayout;
    private NewsGunDongDbBean readGunDongDaata;
    private NewsHuaBianDbBean readHuabianData;
    private NewsYaoWenDbBean readYaowenData;
    private NewsShiPingDbBean readShipingData;
    private NewsShiPinDbBean readShiPinDaata;
    private DbManager mDbManager;
    private NewsGunDongDbBean saveGunDongData;
    private NewsHuaBianDbBean saveHuabianData;
    private NewsYaoWenDbBean saveYaowenData;
    private NewsShiPingDbBean saveShipingData;
    private NewsShiPinDbBean saveShiPinData;
    /**
     * Items of the most recent response or cache read, before they are merged into datas.
     */
    private List<NewsListBean> lists;
    private int count;
    /**
     * Set once a cached row is read; while true, an empty list after a failed request does not
     * bring up the retry page.
     */
    private boolean isHaveCache;
    private ADVUtils utils;
    private List<AdvanceBean> listData;
    private List<NewsListBean> carryADVNews;
    /**
     * Ad positions that survived the time-window filter; emptied in successCallBack and refilled
     * by setADVDatas.
     */
    private List<Integer> indexs = new ArrayList<>();
    private ADVDataBuryPointUtils utilsADV;
    private AppsDataSetting appsDataSetting;
    private int firstVisibleItem;
    private int visibleItemCount;
    /**
     * Ad position list exactly as successCallBack received it, before filtering; onResume reports
     * it together with listData.
     */
    private List<Integer> index;

    /**
     * Adapter rows built from datas; every rebuild clears it first, so it always mirrors the
     * current datas.
     */
    private List<DataIntegration> largeImageData;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.review_main, null);
        init(inflater);
        return view;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void init(LayoutInflater inflater) {
        // Opens the database described by the application's DaoConfig; deleteDb, addToDb and
        // haveDataInDb all go through this manager.
        mDbManager = x.getDb(((MyApplication) getBaseActivity().getApplication()).getDaoConfig());
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        listView = (PollListView) view.findViewById(R.id.listView);
        listView.setonRefreshListener(this);
        // Missing "tag" or "page" keys read back as 0 from the Bundle.
        tag = getArguments().getInt("tag");
        page = getArguments().getInt("page");

        listView.setAfterAddADVScrollListener(this);
        appsDataSetting = AppsDataSetting.getInstance();
        //搜索头部
        View header = inflater.inflate(R.layout.head_search, null);
        datas = new ArrayList<>();
        largeImageData = new ArrayList<>();
        layoutParent = (LinearLayout) header.findViewById(R.id.layoutParent);
        searchLayout = (LinearLayout) header.findViewById(R.id.searchLayout);
        // The header's search box opens SearchActivity with search_type set to false.
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseActivity(), SearchActivity.class).putExtra("search_type", false));
            }
        });
        listView.addHeaderView(header);
        adapter = new NewsAndFriendsterAdapter(getBaseActivity());
        adapter.setTag(tag);
        listView.setAdapter(adapter);

        loadPage = (RelativeLayout) view.findViewById(R.id.loadPage);
        loadTv = (TextView) view.findViewById(R.id.loadTv);

        // Retry page: shown only when a request fails with nothing displayed and no cache; tapping
        // it hides it and requests the current page again.
        loadPage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadPage.setVisibility(View.GONE);
                getDatas();
                progressBar.setVisibility(View.VISIBLE);
            }
        });

        // Skin 0 is the day palette and skin 1 the night palette; changeSkin applies the same
        // colours again when the skin changes later.
        SkinSettingManager mSettingManager = new SkinSettingManager(getBaseActivity());
        switch (mSettingManager.getSkinType()) {
            case 0:
                layoutParent.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                searchLayout.setBackground(getResources().getDrawable(R.drawable.bg_corners_edit_search));
                listView.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                loadTv.setTextColor(getResources().getColor(R.color.load_page_text_color));
                loadPage.setBackgroundResource(R.mipmap.ic_white_bottom);
                break;
            case 1:
                layoutParent.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                searchLayout.setBackground(getResources().getDrawable(R.drawable.search_bg_night));
                listView.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                loadTv.setTextColor(getResources().getColor(R.color.text_D3));
                loadPage.setBackgroundResource(R.color.night_black_bg_27);
                break;
        }
        // Only tag 4 shows its cache immediately; tags 1 and 3 read theirs later from the ad
        // callbacks when not refreshing.
        if (tag == 4) {
            readDB();
        }

        if (1 == tag) {
            utils = new ADVUtils("2");
            utils.setCallBack(this);
        } else if (3 == tag) {
            utils = new ADVUtils("3");
            utils.setCallBack(this);
        }
        // Provisional total until the first response replaces it with the server's count.
        listView.setCount(20);
        getDatas();
    }


    //从服务器取到数据后，处理单图是在两个图的上面还是下面
    private void firstProcessData(List<NewsListBean> datas) {
        largeImageData.clear();
        int firstSpc = -1;
        for (int i = 0; i < datas.size(); i++) {
            NewsListBean mNewsListBean = datas.get(i);
            if (!TextUtils.isEmpty(mNewsListBean.getPic_more()) || !TextUtils.isEmpty(mNewsListBean.getPic_l())) {
                int secondSpc = i;
                // Case where both of the first two items carry pictures and the earlier one is at
                // index 0; the item is shifted to index 0 and both markers reset so the
                // even-distance check below keeps it there.
                if (firstSpc == 0 && secondSpc == 1) {
                    if (TextUtils.isEmpty(datas.get(0).getPic_more()) && TextUtils.isEmpty(datas.get(0).getPic_l())) {
                        datas.remove(i);
                        datas.add(i - 1, mNewsListBean);
                        firstSpc = i - 1;
                        secondSpc = i - 1;
                    }
                }
                if ((secondSpc - firstSpc) % 2 == 0) {
                    // A picture item at index 0, or one just placed at 0 above, cannot move up, so
                    // it only becomes the new reference.
                    if (i != 0 && (firstSpc != 0 || secondSpc != 0)) {
                        datas.remove(i);
                        datas.add(i - 1, mNewsListBean);
                        firstSpc = i - 1;
                        secondSpc = i - 1;
                    } else {
                        // In this branch the reference is set to 0.
                        firstSpc = 0;
                    }

                } else {
                    // Odd distance means an even number of text items in between, e.g. first
                    // picture at 2 after texts 0 and 1, so nothing moves.
                    firstSpc = i;
                }
            }
        }
        // datas is the fragment's own list here, so the reordering also persists for the next
        // page's merge.
        processData(datas);
    }


    //把要闻新闻的list数据转换为adapter需要的数据
    private void processData(List<NewsListBean> datas) {
        for (int i = 0; i < datas.size(); i++) {
            DataIntegration dataIntegration = new DataIntegration();
            NewsListBean mNewsListBean = datas.get(i);
            if (!TextUtils.isEmpty(mNewsListBean.getPic_l())) {
                dataIntegration.setBitPic(true);
                dataIntegration.setThreePic(false);
                dataIntegration.setFlag(true);
                dataIntegration.setBeanOne(mNewsListBean);
                dataIntegration.setBeanTwo(null);
                largeImageData.add(dataIntegration);
            } else if (!TextUtils.isEmpty(mNewsListBean.getPic_more())) {
                dataIntegration.setBitPic(false);
                dataIntegration.setThreePic(true);
                dataIntegration.setFlag(true);
                dataIntegration.setBeanOne(mNewsListBean);
                dataIntegration.setBeanTwo(null);
                largeImageData.add(dataIntegration);
            } else if (TextUtils.isEmpty(mNewsListBean.getPic_l()) && TextUtils.isEmpty(mNewsListBean.getPic_more())) {
                dataIntegration.setBitPic(false);
                dataIntegration.setThreePic(false);
                dataIntegration.setFlag(true);
                dataIntegration.setBeanOne(mNewsListBean);
                // Consumes the next item as the right half of this text row, whatever kind of item
                // it is; firstProcessData's reordering is what keeps picture items out of this
                // slot.
                i = i + 1;
                if (i < datas.size()) {
                    NewsListBean newsListBean = datas.get(i);
                    dataIntegration.setBeanTwo(newsListBean);
                } else {
                    dataIntegration.setBeanTwo(null);
                }
                largeImageData.add(dataIntegration);
            }
        }
        adapter.setData(largeImageData);
    }

    //从服务器拿数据
    public void getDatas() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/NewsList/");
        String id = "homepage";
        if (4 != tag) {
            appen.add("newstype", "" + tag);
            appen.add("type", "1");
        } else {
            appen.add("type", "0");
            id = "GuanWangKanPian";
        }
        appen.add("id", id);
        appen.add("page", "" + page);
        appen.add("size", "20");
        appen.add("isline", "0");
        netWorkUtill.getNewsList(appen.getParams(), new MyReceiveDataListener() {

            @Override
            public void onReceive(int action, Object data) {
                Constants.print("首页要闻 朋友圈 返回数据 ", data.toString());
                NewsListParentBean bean = (NewsListParentBean) data;
                lists = bean.getDatas();
                count = bean.getCount();
                // The server's total lets the list decide whether more pages exist.
                listView.setCount(count);
                if (bean.getCode() == 0) {
                    // Page 1, whether from start-up, refresh or retry, replaces everything shown,
                    // including cached items, and rewrites the cache table for this tag.
                    if (page == 1) {
                        saveShipingData = new NewsShiPingDbBean();
                        saveHuabianData = new NewsHuaBianDbBean();
                        saveYaowenData = new NewsYaoWenDbBean();
                        saveShiPinData = new NewsShiPinDbBean();
                        saveGunDongData = new NewsGunDongDbBean();
                        adapter.removeDatas();
                        largeImageData.clear();
                        datas.clear();
                        datas.addAll(lists);
                        firstProcessData(datas);
                        listView.onRefreshComplete();
                        // Deleting before saving keeps at most one cached row per table, which is
                        // the row findFirst reads back in haveDataInDb.
                        deleteDb(tag);
                        switch (tag) {
                            case 1:
                                saveYaowenData.setYaowen(bean.getResultData());
                                addToDb(tag);
                                break;
                            case 3:
                                saveHuabianData.setHuabian(bean.getResultData());
                                addToDb(tag);
                                break;
                            case 4:
                                saveShiPinData.setShipin(bean.getResultData());
                                addToDb(tag);
                                break;
                        }

                    } else {
                        // Later pages are appended and the whole list is reprocessed, because
                        // pairing depends on the items around the join.
                        datas.addAll(lists);
                        firstProcessData(datas);
                        listView.loadMoreComplete();
                    }

                } else {
                    ((MenuActivity) getBaseActivity()).showToast(bean.getMessage());
                    listView.loadMoreComplete();
                    listView.onRefreshComplete();
                    // Undoes the increment from onMorefresh; page 1 is never lowered below 1.
                    if (page != 1) {
                        page = page - 1;
                    }
                    if ((largeImageData == null || largeImageData.size() == 0) && !isHaveCache) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
                progressBar.setVisibility(View.GONE);
                isRefresh = false;
            }

            @Override
            public void onFile(int action, Object data) {
                listView.loadMoreComplete();
                listView.onRefreshComplete();
                if (isRefresh) {
                    adapter.isRefreshFail(isRefresh);
                }
                if (page != 1) {
                    page = page - 1;
                }
                if ((largeImageData == null || largeImageData.size() == 0) && !isHaveCache) {
                    loadPage.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
                isRefresh = false;
                ((MenuActivity) getBaseActivity()).showToast(data.toString());
            }
        });
    }

    //改变颜色
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void changeSkin() {
        // Both views exist only after onCreateView, so calls before that do nothing.
        if (adapter != null && listView != null) {
            adapter.notifyDataSetChanged();
            SkinSettingManager mSettingManager = new SkinSettingManager(getBaseActivity());
            switch (mSettingManager.getSkinType()) {
                case 0:
                    layoutParent.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.bg_corners_edit_search));
                    loadTv.setTextColor(getResources().getColor(R.color.load_page_text_color));
                    listView.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                    loadPage.setBackgroundResource(R.mipmap.ic_white_bottom);
                    break;
                case 1:
                    layoutParent.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.search_bg_night));
                    listView.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                    loadTv.setTextColor(getResources().getColor(R.color.text_D3));
                    loadPage.setBackgroundResource(R.color.night_black_bg_27);
                    break;
                default:
                    break;
            }
        }
    }

    //改变无图模式
    public void setNoImage() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        isRefresh = true;
        //刷新的时候重新请求广告接口
        if (utils != null) {
            utils.setCallBack(this);
            listView.setAfterAddADVScrollListener(this);
        } else {
            utils = new ADVUtils("3");
            utils.setCallBack(this);
            listView.setAfterAddADVScrollListener(this);
        }

    }

    @Override
    public void onMorefresh() {
        page++;
        getDatas();
    }


    /**
     * Clears the whole cache table for tags 1, 3 and 4; other tags have no table and nothing
     * happens. Errors are only printed.
     */
    private void deleteDb(int tag) {
        switch (tag) {
            case 1:
                try {
                    mDbManager.delete(NewsYaoWenDbBean.class);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    mDbManager.delete(NewsHuaBianDbBean.class);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    mDbManager.delete(NewsShiPinDbBean.class);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Stores the save bean filled in getDatas for the same tag; it must run after deleteDb so the
     * table holds only this row.
     */
    private void addToDb(int tag) {
        switch (tag) {
            case 1:
                try {
                    mDbManager.saveOrUpdate(saveYaowenData);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    mDbManager.saveOrUpdate(saveHuabianData);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    mDbManager.saveOrUpdate(saveShiPinData);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Loads the first cached row for the tag into the matching read field, which readDB then uses;
     * a database error or an unknown tag counts as no cache.
     */
    private boolean haveDataInDb(int tag) {
        switch (tag) {
            case 1:
                try {
                    readYaowenData = mDbManager.findFirst(NewsYaoWenDbBean.class);
                    return readYaowenData == null ? false : true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    readHuabianData = mDbManager.findFirst(NewsHuaBianDbBean.class);
                    return readHuabianData == null ? false : true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    readShiPinDaata = mDbManager.findFirst(NewsShiPinDbBean.class);
                    return readShiPinDaata == null ? false : true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;

        }
        return false;
    }

    /**
     * Appends the cached list to datas only when datas is still empty. With no cached row, it only
     * shows the progress bar and waits for the network. haveDataInDb returns false for tags other
     * than 1, 3 and 4, so result is always set in the switch.
     */
    public void readDB() {
        if (haveDataInDb(tag)) {
            isHaveCache = true;
            String result = null;
            switch (tag) {
                case 1:
                    result = readYaowenData.getYaowen();
                    break;
                case 3:
                    result = readHuabianData.getHuabian();
                    break;
                case 4:
                    result = readShiPinDaata.getShipin();
                    break;
            }

            // The cached text is the resultData saved by getDatas, parsed back into the same bean
            // type as a response.
            Convert_common<NewsListParentBean> convert = new Convert_common<NewsListParentBean>(NewsListParentBean.class);
            NewsListParentBean bean = convert.getObject(result);
            lists = bean.getDatas();
            // If a response has already filled datas, the older cache is not merged in.
            if (datas.isEmpty()) {
                datas.addAll(lists);
                firstProcessData(datas);
            }
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void closeRefreshHead() {
        if (listView != null) {
            listView.onCloseHead();
        }
    }

    public void setScrollTop() {
        if (listView != null) {
            listView.setSelection(0);
        }
    }

    /**
     * Drops each ad whose schedule does not cover the current time, removing it and its position
     * at the same index and stepping i back to recheck the item that slid into place. Filtering
     * runs only when there is one position per ad. At the midnight tick the first schedule entry
     * is replaced by the second one if that is in its window; otherwise the ad is dropped. An ad
     * with no schedule entries is dropped.
     */
    public void setADVDatas(List<NewsListBean> carryADVNewss, List<Integer> indexss) {
        this.carryADVNews = carryADVNewss;
        indexs.addAll(indexss);
        if (tag != -1 && carryADVNews.size() == indexs.size()) {
            for (int i = 0; i < indexs.size(); i++) {
                NewsListBean newsListBean = carryADVNews.get(i);
                //判断一下返回的广告是不是在给定的开始时间和结束时间内
                AdvanceBean dataBean = newsListBean.getDataBean();
                List<AdvanceBean.DataBean> data1 = dataBean.getData();
                if (data1 != null && data1.size() > 0) {
                    AdvanceBean.DataBean dataBean1 = data1.get(0);
                    if (isLingDian(dataBean1.getCurrent_time())) {
                        if (data1.size() > 1) {
                            AdvanceBean.DataBean dataBean2 = data1.get(1);
                            if (!chooesData(dataBean2.getStart_time(), dataBean2.getEnd_time())) {
                                // i is an int, so this removes by position, not by the Integer
                                // value.
                                indexs.remove(i);
                                carryADVNews.remove(i);
                                i--;
                            } else {
                                data1.remove(0);
                            }
                        } else {
                            indexs.remove(i);
                            carryADVNews.remove(i);
                            i--;
                        }
                    } else {
                        if (!chooesData(dataBean1.getStart_time(), dataBean1.getEnd_time())) {
                            indexs.remove(i);
                            carryADVNews.remove(i);
                            i--;
                        }
                    }

                } else {
                    indexs.remove(i);
                    carryADVNews.remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * 判断广告时间是否是零点
     *
     * @param current_time
     */
    private boolean isLingDian(long current_time) {
        long currentTimeMillis = System.currentTimeMillis();
        long current = current_time * 1000;
        if (currentTimeMillis < current) {
            currentTimeMillis = current;
        } else {
            if ((currentTimeMillis - current) >= 10000) {
                currentTimeMillis = current;
            }
        }
        long TIME_ZONE = TimeZone.getDefault().getRawOffset();
        long zero = (currentTimeMillis / (24 * 60 * 60 * 1000)) * 24 * 60 * 60 * 1000 - TIME_ZONE;
        long l = System.currentTimeMillis() - ((24 * 60 * 60 * 1000));
        currentTimeMillis = currentTimeMillis / 1000;
        long twelve = (zero + (24 * 60 * 60 * 1000)) / 1000;
        if (currentTimeMillis == twelve) {
            return true;
        }
        return false;
    }


    /**
     * Times are seconds as strings and the window is inclusive at both ends, e.g. "100" and "200"
     * accept 100000 to 200000 ms. If either is empty, both become 0, which fails for any current
     * time after the epoch; non-numeric text makes Long.parseLong throw.
     */
    private boolean chooesData(String start, String end) {
        if (TextUtils.isEmpty(start)||TextUtils.isEmpty(end)){
            start="0";
            end="0";
        }
        long start_time = Long.parseLong(start) * 1000;
        long end_time = Long.parseLong(end) * 1000;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis >= start_time && currentTimeMillis <= end_time) {
            return true;
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        //保存屏幕上可见的广告数据
        if (listView != null) {
            if (datas != null && datas.size() > 0) {
                if (carryADVNews != null) {
                    appsDataSetting.write("currenttag", 3);
                    utilsADV.setAdvPositionIsVisiable(index, appsDataSetting, listData, 3);
                    utilsADV.saveListViewScrollData(firstVisibleItem, visibleItemCount);
                }
            }
        }
    }

    @Override
    public void successCallBack(List<AdvanceBean> listData, List<Integer> indexs) {
        this.indexs.clear();
        this.listData = listData;
        this.index = indexs;
        carryADVNews = new ArrayList<>();
        utilsADV = ADVDataBuryPointUtils.getInstance(getActivity());
        adapter.setUtilsADV(utilsADV);
        for (int i = 0; i < listData.size(); i++) {
            NewsListBean newsListBean = new NewsListBean();
            newsListBean.setDataBean(listData.get(i));
            carryADVNews.add(newsListBean);
        }
        setADVDatas(carryADVNews, indexs);
        List<AdvanceBean> listData1 = new ArrayList<>();
        for (int i = 0; i < carryADVNews.size(); i++) {
            AdvanceBean dataBean = carryADVNews.get(i).getDataBean();
            listData1.add(dataBean);
        }
        utilsADV.setAdvPositionIsVisiable(this.indexs, appsDataSetting, listData1, tag);
        adapter.setADVDatas(carryADVNews, this.indexs, tag);
        if (isRefresh) {
            getDatas();
        } else {
            readDB();
        }
    }

    @Override
    public void failCallBack(String result) {
        Log.i("wangwei", result);
        if (isRefresh) {
            getDatas();
        } else {
            readDB();
        }
    }

    @Override
    public void scroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Log.i("wang", firstVisibleItem + "********" + visibleItemCount + "**********" + totalItemCount);
        if (totalItemCount >= 5) {
            if (utilsADV != null) {
                this.firstVisibleItem = firstVisibleItem;
                this.visibleItemCount = visibleItemCount;
                utilsADV.saveListViewScrollData(firstVisibleItem, visibleItemCount);
            }
        }
    }
}
