/*
 * Shows one paged news channel, chosen by the "tag" argument, in a pull-to-refresh list with a
 * search header, a day/night skin and a database cache of the raw first-page JSON for that
 * channel. On creation, readDB first fills the list from the cached JSON, and then getDatas
 * fetches the page given in the arguments. For tags 1 and 3, getDatas is started from the ad
 * callbacks successCallBack or failCallBack, after ads have been merged into the adapter. Refresh
 * resets page to 1 and load-more increments it; a failed request rolls the page back. Clicks map
 * list positions into the adapter's returned list and open either an article or an ad's target.
 */
package cn.seltetec.app.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.activity.MenuActivity;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.adapter.HomepageAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.BaseFragment;
import cn.seltetec.app.bean.Vo.AdvanceBean;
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

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class HomepageFragment extends BaseFragment implements AdapterView.OnItemClickListener, PollListView.AfterAddADVScrollListener,PollListView.OnRefreshListener, ADVUtils.RequestADVCallBack {
    private static final String TAG =HomepageFragment.class.getName() ;
    private boolean isVedio;
    /**
     * Channel selector, 0 to 4: picks the endpoint, the request parameters, the cache table and
     * whether ads are requested (1 and 3 only).
     */
    private int tag;
    /**
     * 1-based page number sent as "page"; page 1 replaces the list and the cache, and higher pages
     * append.
     */
    private int page = 1;
    private PollListView listView;
    private HomepageAdapter adapter;
    /**
     * Item count of the last response, or 0 when it had no data list; it is passed to
     * listView.setCount.
     */
    private int count;
    /**
     * Items of the most recent response only; getDatas replaces it with an empty list when the
     * response has none.
     */
    private List<NewsListBean> lists;
    /**
     * Every item loaded so far (cache plus pages); onResume checks that it is non-empty before
     * re-reporting ads.
     */
    private List<NewsListBean> datas;
    private AppsDataSetting appsDataSetting;
    private ProgressBar progressBar;
    private RelativeLayout loadPage;
    private TextView loadTv;
    private LinearLayout layoutParent;
    private LinearLayout searchLayout;
    private View view;
    private DbManager mDbManager;

    /**
     * Fresh row objects built for each page-1 success; only the one matching tag is filled and
     * saved by addToDb.
     */
    private NewsShiPingDbBean saveShipingData;
    private NewsHuaBianDbBean saveHuabianData;
    private NewsYaoWenDbBean saveYaowenData;
    private NewsShiPinDbBean saveShiPinData;
    private NewsGunDongDbBean saveGunDongData;

    /**
     * Rows found by haveDataInDb, which readDB then reads; only the field for the current tag is
     * set.
     */
    private NewsShiPingDbBean readShipingData;
    private NewsHuaBianDbBean readHuabianData;
    private NewsYaoWenDbBean readYaowenData;
    private NewsShiPinDbBean readShiPinDaata;
    private NewsGunDongDbBean readGunDongDaata;
    /**
     * Set when readDB found a cached row; while true, a failed or empty load keeps the cached list
     * and does not show loadPage.
     */
    private boolean isHaveCache;
    /**
     * The list the adapter reports through its DataCallBack; onItemClick indexes it, so it can
     * hold ad rows as well as news.
     */
    private List<NewsListBean> backDatas;

    //请求广告
    private ADVUtils utils;
    //广告的位置
    private List<Integer> advPosition;
    //保存到新闻列表中
    private List<NewsListBean> carryADVNews;
    //埋点
    private ADVDataBuryPointUtils utilsADV;

    /**
     * Set by onRefresh for tags 1 and 3; failCallBack then clears the old ads, and onFile tells
     * the adapter that a refresh failed.
     */
    private boolean isRefresh=false;
    //广告list,listView滚动事件
    private List<AdvanceBean> listData;
    /**
     * Ad positions from the last successful ad request, passed to the adapter and to the
     * visibility report.
     */
    private List<Integer> indexs;
    /**
     * Last scroll position recorded by scroll(), replayed by onResume for ad visibility reporting.
     */
    private int firstVisibleItem;
    private int visibleItemCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be assigned before init, because init looks up all its widgets through this
        // field.
        view = inflater.inflate(R.layout.review_main, null);
        init(inflater);
        return view;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void init(LayoutInflater inflater) {
        // The cache database is opened from the application's configuration, so the Activity must
        // be a MyApplication host.
        mDbManager = x.getDb(((MyApplication) getBaseActivity().getApplication()).getDaoConfig());

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        listView = (PollListView) view.findViewById(R.id.listView);
        listView.setOnItemClickListener(this);
        // Both values come from the fragment arguments; a missing key gives 0 from Bundle.getInt,
        // which would select tag 0 and request page 0.
        tag = getArguments().getInt("tag");
        page = getArguments().getInt("page");
        listView.setonRefreshListener(this);

        //设置广告滚动监听
        if (tag==1||tag==3){
            listView.setAfterAddADVScrollListener(this);
        }


        appsDataSetting = AppsDataSetting.getInstance();
        View header = inflater.inflate(R.layout.head_search, null);
        datas = new ArrayList<>();
        layoutParent = (LinearLayout) header.findViewById(R.id.layoutParent);
        searchLayout = (LinearLayout) header.findViewById(R.id.searchLayout);
        // Search opens with "search_type" false.
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseActivity(), SearchActivity.class).putExtra("search_type", false));
            }
        });
        // The header occupies the list's leading row, which is why onItemClick offsets positions
        // before indexing backDatas.
        listView.addHeaderView(header);
        adapter = new HomepageAdapter(getBaseActivity());
        listView.setAdapter(adapter);
        loadPage = (RelativeLayout) view.findViewById(R.id.loadPage);
        loadTv = (TextView) view.findViewById(R.id.loadTv);
        // Tapping the error panel hides it and retries the current page with the spinner shown.
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPage.setVisibility(View.GONE);
                getDatas();
                progressBar.setVisibility(View.VISIBLE);
            }
        });

        SkinSettingManager manager = new SkinSettingManager(getBaseActivity());
        int type = manager.getSkinType();
        //白天模式
        switch (type) {
            //白天模式
            case 0:
                layoutParent.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                searchLayout.setBackground(getResources().getDrawable(R.drawable.bg_corners_edit_search));
                listView.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                loadTv.setTextColor(getResources().getColor(R.color.load_page_text_color));
                loadPage.setBackgroundResource(R.mipmap.ic_white_bottom);
                break;
            //夜间模式
            case 1:
                layoutParent.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                searchLayout.setBackground(getResources().getDrawable(R.drawable.search_bg_night));
                listView.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                loadTv.setTextColor(getResources().getColor(R.color.text_D3));
                loadPage.setBackgroundResource(R.color.night_black_bg_27);
                break;
        }
        // Starts at 20, the page size getDatas requests, and is replaced by each response's actual
        // item count.
        listView.setCount(20);
        // Keeps backDatas in step with whatever list the adapter holds, including any merged ad
        // rows.
        adapter.setDataCallBack(new HomepageAdapter.DataCallBack() {
            @Override
            public void dataCallBack(List<NewsListBean> backData) {
                backDatas = backData;
            }
        });

        // The cache is shown before any network request, so the user sees the last saved first
        // page at once.
        readDB();

        //广告的请求
        if (1==tag){
                utils=new ADVUtils("2");
                utils.setCallBack(this);
        }else if (3==tag){
                utils=new ADVUtils("3");
                utils.setCallBack(this);
        }else {
            getDatas();
        }



    }

    /**
     * Builds the request from tag and page and handles the reply; the listener branches on page to
     * either replace or append. Example: tag 4 on page 2 calls "/Appdata/NewsList/" with type 0,
     * id "GuanWangKanPian", page 2, size 20 and isline 0, with no newstype.
     */
    public void getDatas() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen;
        String id = "homepage";
        // Tag 0 uses the rolling-list endpoint; every other tag uses the news-list endpoint.
        if (tag == 0) {
            appen=new AppenUrlUtil("/Appdata/GundongList");
        } else {
            appen=new AppenUrlUtil("/Appdata/NewsList/") ;
        }
        // Tags 0 to 3 send newstype equal to tag with type 1; tag 4 sends type 0 and switches id.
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
                Constants.print("首页时评返回数据 ",data.toString());
                NewsListParentBean bean = (NewsListParentBean) data;

                lists = bean.getDatas();
                //消息数量
                if (bean.getDatas() == null) {
                    count = 0;
                    lists = new ArrayList<>();
                } else {
                    count = lists.size();
                }

                        listView.setCount(count);
                        // A code of 0 means success; any other code is shown as a toast and
                        // handled like a network failure below.
                        if (bean.getCode() == 0) {
                            // On page 1 the adapter and datas are reset, and the cache for this
                            // tag is rewritten with the raw result JSON, so the next readDB shows
                            // exactly this page.
                            if (page == 1) {
                                saveShipingData = new NewsShiPingDbBean();
                                saveHuabianData = new NewsHuaBianDbBean();
                                saveYaowenData = new NewsYaoWenDbBean();
                                saveShiPinData = new NewsShiPinDbBean();
                                saveGunDongData = new NewsGunDongDbBean();
                                adapter.removeDatas();
                                datas.clear();
                                datas.addAll(lists);
                                adapter.setDatas(lists);
                                listView.onRefreshComplete();
                                // Rows are deleted before the save, so the tag's table holds only
                                // this latest row and findFirst in haveDataInDb returns it.
                                deleteDb(tag);
                                switch (tag) {
                                    case 0:
                                        saveGunDongData.setGundong(bean.getResultData());
                                        addToDb(tag);
                                        break;
                                    case 1:
                                        saveYaowenData.setYaowen(bean.getResultData());
                                        addToDb(tag);
                                        break;
                                    case 2:
                                        saveShipingData.setShiping(bean.getResultData());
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
                                // Pages after the first are appended, both to the adapter and to
                                // datas.
                                adapter.setDatas(lists);
                                datas.addAll(lists);
                                listView.loadMoreComplete();
                            }
                        } else {
                            ((MenuActivity) getBaseActivity()).showToast(bean.getMessage());
                            listView.loadMoreComplete();
                            listView.onRefreshComplete();
                            // Undoing the increment from onMorefresh lets the next load-more ask
                            // for the same page again; for example, page 3 failing leaves page at
                            // 2, so the next scroll requests 3 again.
                            if (page != 1) {
                                page = page - 1;
                            }
                            // The error panel only appears when nothing is shown: no items in this
                            // response and no cache.
                            if (lists == null || lists.size() == 0) {
                                if (!isHaveCache) {
                                    loadPage.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onFile(int action, Object data) {
                // Only refresh requests (tags 1 and 3) tell the adapter that the refresh failed.
                if (isRefresh){
                    adapter.isRefreshFail(isRefresh);
                }

                listView.loadMoreComplete();
                listView.onRefreshComplete();
                // Same rollback as the error-code branch above, so a failed page is retried rather
                // than skipped.
                if (page != 1) {
                    page = page - 1;
                }
                //缓存为没有数据
                if (lists == null || lists.size() == 0) {
                    if (!isHaveCache) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
                progressBar.setVisibility(View.GONE);
                ((MenuActivity) getBaseActivity()).showToast(data.toString()+"");
            }
        });
    }

    /**
     * 切换皮肤
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void changeSkin() {
        // Skin changes can arrive before onCreateView or after the fragment is detached; these
        // checks stop it from touching missing views or a null Activity.
        if (adapter == null) return;
        if (listView == null) return;
        // Rows are redrawn first so that item views pick up the new skin even if the header update
        // below is skipped.
        adapter.notifyDataSetChanged();

        if (getBaseActivity()==null){
            return;
        }
        SkinSettingManager manager = new SkinSettingManager(getBaseActivity());
        int type = manager.getSkinType();
        switch (type) {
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
        }
    }

    /**
     * 改变 是否显示图片后刷新用
     */
    public void setNoImage() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1, which makes getDatas replace the list and rewrite the
        // cache.
        page = 1;
        //新闻的tag先请求广告，广告回调后再请求数据
        if (1==tag||3==tag){
            isRefresh=true;
            //请求广告的网络请求
            if (null!=utils){
                if (1==tag){
                   utils.getADV("2");
                }
                if (3==tag){
                    utils.getADV("3");
                }
            }else {
                if (1==tag){
                    utils=new ADVUtils("2");
                }
                if (3==tag){
                    utils=new ADVUtils("3");
                }
                utils.setCallBack(this);
                listView.setAfterAddADVScrollListener(this);
            }
        }else {
            //不是新闻的tag，直接请求数据
            getDatas();
        }

    }

    @Override
    public void onMorefresh() {
        // Incremented before the request; getDatas' failure paths decrement it again.
        page++;
        getDatas();
    }

    /**
     * Drops the whole NewsShiPingDbBean table, rather than only deleting its rows as deleteDb(int)
     * does.
     */
    private void deleteDb() {
        try {
            mDbManager.dropTable(NewsShiPingDbBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every row of the table for the given tag; tags outside 0 to 4 do nothing, and a
     * DbException is only printed, so the save that follows still runs.
     */
    private void deleteDb(int tag) {
        switch (tag) {
            case 0:
                try {
                    mDbManager.delete(NewsGunDongDbBean.class);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    mDbManager.delete(NewsYaoWenDbBean.class);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    mDbManager.delete(NewsShiPingDbBean.class);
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
     * Saves the row prepared in getDatas for the given tag; getDatas must create that save object
     * first, since these fields are only assigned there.
     */
    private void addToDb(int tag) {
        switch (tag) {
            case 0:
                try {
                    mDbManager.saveOrUpdate(saveGunDongData);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    mDbManager.saveOrUpdate(saveYaowenData);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    mDbManager.saveOrUpdate(saveShipingData);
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
     * Besides the boolean, this stores the found row into the matching read field, which readDB
     * reads next. It returns false for an empty table, a DbException or a tag outside 0 to 4.
     */
    private boolean haveDataInDb(int tag) {
        switch (tag) {
            case 0:
                try {
                    readGunDongDaata = mDbManager.findFirst(NewsGunDongDbBean.class);
                    if (readGunDongDaata == null) {
                        return false;
                    }
                    return true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    readYaowenData = mDbManager.findFirst(NewsYaoWenDbBean.class);
                    if (readYaowenData == null) {
                        return false;
                    }
                    return true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    readShipingData = mDbManager.findFirst(NewsShiPingDbBean.class);
                    if (readShipingData == null) {
                        return false;
                    }
                    return true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    readHuabianData = mDbManager.findFirst(NewsHuaBianDbBean.class);
                    if (readHuabianData == null) {
                        return false;
                    }
                    return true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    readShiPinDaata = mDbManager.findFirst(NewsShiPinDbBean.class);
                    if (readShiPinDaata == null) {
                        return false;
                    }
                    return true;
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
        }
        return false;
    }

    public void readDB() {
        // Relies on haveDataInDb having just filled the read field for this tag, so the switch
        // below cannot see a null row.
        if (haveDataInDb(tag)) {
            isHaveCache = true;
            String result = null;
            switch (tag) {
                case 0:
                    result = readGunDongDaata.getGundong();
                    break;
                case 1:
                    result = readYaowenData.getYaowen();
                    break;
                case 2:
                    result = readShipingData.getShiping();
                    break;
                case 3:
                    result = readHuabianData.getHuabian();
                    break;
                case 4:
                    result = readShiPinDaata.getShipin();
                    break;
            }
            // The cached value is the raw JSON of a full response, so it is parsed with the same
            // bean type the network reply uses.
            Convert_common<NewsListParentBean> convert = new Convert_common<>(NewsListParentBean.class);
            NewsListParentBean bean = convert.getObject(result);
            datas.addAll(bean.getDatas());
            adapter.setDatas(bean.getDatas());
        } else {
            // With no cache the spinner stays visible until getDatas' listener hides it.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭刷新头部
     */
    public void closeRefreshHead() {
        if (listView != null) {
            // Only forwards to the list; a call before onCreateView does nothing.
            listView.onCloseHead();
        }
    }

    /**
     * scrollTop
     */
    public void setScrollTop() {
        if (listView != null) {
            // Selecting row 0 scrolls to the header, the list's top.
            listView.setSelection(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ad visibility is only re-reported once both news and ads have loaded, using the scroll
        // position saved by scroll(), and "currenttag" is written as 1 or 3 first.
        if (listView!=null){
            if (null!=datas&&datas.size()>0){
               if (null!=carryADVNews){
                   if (1==tag){
                       appsDataSetting.write("currenttag",1);
                       utilsADV.setAdvPositionIsVisiable(indexs, appsDataSetting, listData, 1);
                       utilsADV.saveListViewScrollData(firstVisibleItem,visibleItemCount);
                   }else if (3==tag){
                       appsDataSetting.write("currenttag",3);
                       utilsADV.setAdvPositionIsVisiable(indexs, appsDataSetting, listData, 3);
                       utilsADV.saveListViewScrollData(firstVisibleItem,visibleItemCount);
                   }
               }
            }
        }
    }

    /** 网络请求广告数据成功回调 */
    @Override
    public void successCallBack(List<AdvanceBean> listData,List<Integer>indexs) {
        //启动广告的数据上报
        utilsADV =ADVDataBuryPointUtils.getInstance(getActivity());
        // Kept for onResume, which re-reports visibility with the same ad list and positions.
        this.listData=listData;
        this.indexs=indexs;
        carryADVNews=new ArrayList<>();
        // Each ad is wrapped in a NewsListBean with its data bean set, so the adapter can mix it
        // into the news rows; onItemClick tells ads apart by that data bean.
        for (int i=0;i<listData.size();i++){
            NewsListBean newsListBean=new NewsListBean();
            newsListBean.setDataBean(listData.get(i));
            carryADVNews.add(newsListBean);
        }
        if (tag==1||tag==3){
            //广告的位置
            utilsADV.setAdvPositionIsVisiable(indexs, appsDataSetting, listData, tag);
            //刷新数据
            adapter.setADVDatas(carryADVNews,indexs, tag);
        }
        // The news request only starts after the ads are merged, so page 1 is laid out with ads
        // already in place.
        getDatas();
    }

    /** 网络请求广告数据失败回调 */
    @Override
    public void failCallBack(String result) {
        Log.i("wangwei",result);
        //如果是刷新回来的，先清空原来的adver
        if (isRefresh){
            if (carryADVNews!=null&&carryADVNews.size()>0){
                carryADVNews.clear();
            }
            adapter.setADVDatas(carryADVNews,new ArrayList<Integer>(),tag);
        }

        // The news still loads when the ad request fails.
        getDatas();
    }

    /** listView 滚动回调* @param firstVisibleItem* @param visibleItemCount* @param totalItemCount */
    @Override
    public void scroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Log.i("wang",firstVisibleItem+"********"+visibleItemCount+"**********"+totalItemCount);
        if (tag==1||tag==3){
            // Positions are only recorded when the list has at least 5 rows and the ad reporter
            // exists, that is, after successCallBack has run.
            if (totalItemCount>=5){
                if (null!=utilsADV){
                    this.firstVisibleItem=firstVisibleItem;
                    this.visibleItemCount=visibleItemCount;
                    utilsADV.saveListViewScrollData(firstVisibleItem,visibleItemCount);
                }
            }
        }
    }

    /** item 的点击处理* @param parent* @param view* @param position* @param id */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 do nothing; a data row is read at position minus 2, so position 5
        // reads backDatas item 3.
        if (position>1){
            NewsListBean newsListBean=backDatas.get(position-2);
            AdvanceBean dataBean = newsListBean.getDataBean();
            // A row carrying an ad data bean is an ad inserted by successCallBack; all other rows
            // are news articles.
            if (null!=dataBean){
                //广告
                ADVclick(dataBean);

            }else {
                Intent intent = new Intent(getBaseActivity(), NewsContentActivity.class);
                intent.putExtra("contentId", String.valueOf(backDatas.get(position - 2).getId()));
                intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                //判断皮肤
                SkinSettingManager manager = new SkinSettingManager(getBaseActivity());
                int type = manager.getSkinType();
                // timeMode is true for any skin type other than 0, which tells the article screen
                // to use the night colours.
                if (type == 0) {
                    intent.putExtra("timeMode", false);
                } else {
                    intent.putExtra("timeMode", true);
                }
                startActivity(intent);
            }

        }
    }

    /** 处理广告的点击 */
    private void ADVclick(AdvanceBean dataBean) {
        // Only the first data entry of the ad is used, and its click_type string selects the
        // target.
        List<AdvanceBean.DataBean> data = dataBean.getData();
        AdvanceBean.DataBean bean = data.get(0);
        String click_type = bean.getClick_type();
        String click_data = bean.getClick_data();
        switch (click_type){
            //其他应用
            case "1":
                // In cases 1 to 3 the click is recorded with findAndSaveIt before the target is
                // opened.
                utilsADV.findAndSaveIt(dataBean,true);
                // Type 1 opens click_data as a URI with ACTION_VIEW, so any app that handles that
                // URI may receive it.
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(click_data));
                getActivity().startActivity(intent);
                break;
            //文章
            case "2":
                // Type 2 treats click_data as an article id and opens it like a news row, with the
                // same image and skin extras.
                utilsADV.findAndSaveIt(dataBean, true);
                Intent intent1=new Intent(getActivity(),NewsContentActivity.class);
                intent1.putExtra("contentId",String.valueOf(click_data));
                intent1.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                //判断皮肤
                SkinSettingManager manager = new SkinSettingManager(getActivity());
                int type = manager.getSkinType();
                if (type == 0) {
                    intent1.putExtra("timeMode", false);
                } else {
                    intent1.putExtra("timeMode", true);
                }
                getActivity().startActivity(intent1);
                break;
            //网页
            case "3":
                utilsADV.findAndSaveIt(dataBean, true);
                // Type 3 opens click_data as a URL in the in-app web view, titled with the ad's
                // title.
                Intent intent2 = new Intent(getActivity(), NewWebViewActivity.class);
                intent2.putExtra("url", click_data);
                intent2.putExtra("title", bean.getTitle());
                getActivity().startActivity(intent2);
                break;
            //专题
            case "4":

                break;
        }
    }
}
