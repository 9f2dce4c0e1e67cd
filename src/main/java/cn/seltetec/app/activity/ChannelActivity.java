/*
 * Shows a paged list of news items for one category and mixes time-limited ads into it at fixed
 * slot positions. init reads the category from the launching Intent and maps its tag to a channel
 * code. If there is a channel, loading waits for the ad callbacks, which build the ad rows and
 * then call getData; otherwise getData runs at once. getData fetches 20 items per page and splices
 * ad rows into datas at their slots, and ChannelAdapter renders each row by kind. Click, scroll
 * and lifecycle handlers report ad positions and visibility to ADVDataBuryPointUtils for the ad
 * statistics.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.bean.Vo.NewsListBean;
import cn.seltetec.app.bean.Vo.NewsListParentBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.ADVDataBuryPointUtils;
import cn.seltetec.app.utill.ADVUtils;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.uiutill.DisplayUtil;
import cn.seltetec.app.view.PollListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Serves as its own refresh, load-more, item-click, post-ad scroll and ad-request listener, so all
 * of these events end up in the methods below.
 */
public class ChannelActivity extends CommonActivity implements AdapterView.OnItemClickListener, PollListView.AfterAddADVScrollListener, ADVUtils.RequestADVCallBack, PollListView.OnRefreshListener {
    private PollListView listView;
    /**
     * Rows shown by the adapter: news items from the server plus inserted ad rows, which are the
     * entries whose getDataBean() is non-null. It stays null until the first successful page-1
     * response.
     */
    private List<NewsListBean> datas;
    /**
     * Ad rows built in successCallBack. They form a parallel list with indexs: entry i goes into
     * slot indexs.get(i).
     */
    private List<NewsListBean> carryADVNews;
    private ChannelAdapter adapter;
    private String id;
    /**
     * Page to request next. It starts at 1 and is decremented after a failed load-more so the same
     * page is fetched again.
     */
    private int page = 1;
    private String type;
    private String tag;
    private String channel;
    /**
     * 1-based slot positions for the ads; slot n is inserted at list index n - 1. setADVDatas
     * removes entries from it and carryADVNews in step.
     */
    private List<Integer> indexs;
    private int count;
    private ADVDataBuryPointUtils utilsADV; //广告数据埋点上传类
    private ADVUtils utils;
    /**
     * Last scroll position reported through scroll(), replayed to the ad statistics in onResume.
     */
    int firstVisibleItem;
    int visibleItemCount;
    /**
     * The AdvanceBean of each ad that survived the time filter, in the same order as indexs.
     */
    List<AdvanceBean> listData1;
    /**
     * Set once the ads past index 20 have been inserted after a load-more; each page-1 load clears
     * it again.
     */
    private boolean flag = false;

    /**
     * Must run in this order: the channel is resolved from the tag before the ad helper is
     * created, and the list listeners are attached before any data arrives.
     */
    @Override
    public void init() {
        Log.i("dev", "dfjdksjfskl");
        listView = (PollListView) findViewById(R.id.listView);
        listView.setonRefreshListener(this);
        listView.setOnItemClickListener(this);
        // These extras are read without null checks, so callers must supply "id", "tag" and
        // "type".
        id = getIntent().getExtras().getString("id");
        tag = getIntent().getExtras().getString("tag");
        // Sets channel only for known tags; any other tag leaves it null, which disables the ad
        // flow below.
        getChannel(tag);
        if (channel != null && channel.length() > 0) {
            // Stores the numeric channel code under "currenttag". Channel codes are always digit
            // strings from getChannel, so the parse cannot fail here.
            appsDataSetting.write("currenttag", Integer.parseInt(channel));
        }
        // Encoded before it is passed as the "id" request parameter in getData.
        id = URLEncoder.encode(id);
        type = getIntent().getExtras().getString("type");
        adapter = new ChannelAdapter();
        addHeadView();

        // With a channel, getData is not called here; successCallBack and failCallBack both end by
        // calling it, so the ad slots are known before page 1 is laid out.
        if (channel != null && channel.length() > 0) {
            utils = new ADVUtils(channel);
            utils.setCallBack(this);
        } else {
            getData();
        }
        if (channel != null && channel.length() > 0) {
            // Only channels with ads register for post-ad scroll events, since scroll() just feeds
            // the ad statistics.
            listView.setAfterAddADVScrollListener(this);
        }

        progressBar.setVisibility(View.VISIBLE);

        // The retry view is shown only when nothing has loaded. Clicking it reloads the current
        // page and swaps the retry view for the spinner.
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Maps the category tag to its channel code string. Unknown tags leave channel unchanged, so
     * it stays null on first use.
     */
    private void getChannel(String id) {
        switch (id) {
            case "politics":
                channel = "4";

                break;
            case "internation":
                channel = "5";

                break;
            case "military":
                channel = "6";

                break;
            case "economy":
                channel = "7";

                break;
            case "culture":
                channel = "8";

                break;
            case "life":
                channel = "9";

                break;
            default:
                break;
        }
    }

    /**
     * Adds the search bar header, which appears at list position 1 in onItemClick.
     */
    private void addHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.head_search, null);
        listView.addHeaderView(view);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_expert;
    }


    @Override
    public String titleString() {
        return getIntent().getStringExtra("name");
    }


    /**
     * Positions 0 and 1 are not data rows (1 is the search header), so data rows start at position
     * 2 and position - 2 indexes datas. For example, a click on position 5 opens datas.get(3).
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 1) {
            startActivity(new Intent(this, SearchActivity.class).putExtra("search_type", false));
        } else if (position == 0) {
        } else {
            // A null DataBean marks a plain news item, which opens the article with the current
            // no-image and day/night settings.
            if (datas.get(position - 2).getDataBean() == null) {
                Intent intent = new Intent(this, NewsContentActivity.class);
                intent.putExtra("contentId", String.valueOf(datas.get(position - 2).getId()));
                intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                //日夜模式
                SkinSettingManager manager = new SkinSettingManager(this);
                if (manager.getSkinType() == 0) {//白天
                    intent.putExtra("timeMode", false);
                } else {
                    intent.putExtra("timeMode", true);
                }
                startActivity(intent);
            } else {//广告
                // Ad row. Its first DataBean is the one shown, because setADVDatas already dropped
                // an expired first entry when the next one was in time.
                NewsListBean newsListBean = datas.get(position - 2);
                AdvanceBean dataBean = newsListBean.getDataBean();
                AdvanceBean.DataBean dataBean1 = dataBean.getData().get(0);
                String click_type = dataBean1.getClick_type();
                String click_data = dataBean1.getClick_data();
                // Cases 1–3 log the click through findAndSaveIt before opening the target; case 4
                // does nothing. Any other click_type value also does nothing.
                switch (click_type) {
                    case "1"://外部链接
                        utilsADV.findAndSaveIt(dataBean, true);
                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(click_data));
                        startActivity(intent1);
                        break;
                    case "2"://文章链接
                        utilsADV.findAndSaveIt(dataBean, true);
                        Intent intent = new Intent(this, NewsContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(click_data));
                        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                        //日夜模式
                        SkinSettingManager manager = new SkinSettingManager(this);
                        if (manager.getSkinType() == 0) {//白天
                            intent.putExtra("timeMode", false);
                        } else {
                            intent.putExtra("timeMode", true);
                        }
                        startActivity(intent);
                        break;
                    case "3"://H5链接
                        utilsADV.findAndSaveIt(dataBean, true);
                        Bundle comment = new Bundle();
                        comment.putString("url", click_data);
                        comment.putString("title", dataBean1.getTitle());
                        goIntent(NewWebViewActivity.class, comment);
                        break;
                    case "4"://无跳转
                        break;
                }
            }
        }
    }


    /**
     * Requests page number page with 20 items. Both success and failure stop the refresh/load-more
     * spinners first, so the list is never left in a loading state.
     */
    public void getData() {
        // 获取分类数据
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/NewsList/");
        appen.add("newstype", "0");
        appen.add("type", type);
        appen.add("page", "" + page);
        appen.add("size", "20");
        appen.add("id", id);
        netWorkUtill.getNewsList(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                listView.loadMoreComplete();
                listView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);

                // The total count is read and passed to the list view before the response code is
                // checked, so PollListView gets it even when the code is not 0.
                count = ((NewsListParentBean) data).getCount();
                listView.setCount(count);
                NewsListParentBean bean = (NewsListParentBean) data;
                if (bean.getCode() == 0) {
                    // Page 1 (first load or pull-to-refresh) replaces datas with a new list and
                    // inserts the ads that fit in it. Later pages append and may add the remaining
                    // ads.
                    if (page == 1) {
                        flag = false;
                        // The adapter is attached only on the first successful load, because
                        // getCount reads datas.size() and cannot run while datas is null.
                        if (datas == null) {
                            datas = bean.getDatas();
                            listView.setAdapter(adapter);
                        } else {
                            datas = bean.getDatas();
                        }
                        if (datas.size() > 0) {
                            if (carryADVNews != null && carryADVNews.size() != 0) {
                                for (int i = 0; i < indexs.size(); i++) {
                                    // Only slots within the first 21 rows, and not past the
                                    // current end, are filled now. Inserts run in indexs order, so
                                    // each one shifts later rows down by one. Example: indexs [3,
                                    // 25] with 20 items puts an ad at index 2 (21 rows), and slot
                                    // 25 waits for page 2.
                                    if (indexs.get(i) - 1 <= 20 && indexs.get(i) - 1 <= datas.size()) {
                                        datas.add(indexs.get(i) - 1, carryADVNews.get(i));
                                    }
                                }
                            }

                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        datas.addAll(bean.getDatas());
                        // Slots past 21 are filled once, after page 2 has been appended. flag
                        // keeps this to at most once per page-1 load.
                        if (carryADVNews != null && carryADVNews.size() != 0 && flag == false) {
                            flag = true;
                            for (int i1 = 0; i1 < indexs.size(); i1++) {
                                // Continuing the example: after page 2 there are 41 rows, and slot
                                // 25 goes in at index 24. Slots beyond the list size after this
                                // pass are never inserted.
                                if (indexs.get(i1) - 1 > 20 && indexs.get(i1) - 1 <= datas.size()) {
                                    datas.add(indexs.get(i1) - 1, carryADVNews.get(i1));
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    // Non-zero code: show the server message and undo the page increment from
                    // onMorefresh.
                    showToast(bean.getMessage());
                    if (page != 1) {
                        page--;
                    }
                    // The retry view is shown only when no rows have been loaded at all, so a
                    // failed load-more keeps the existing list on screen.
                    if (datas == null || datas.size() == 0) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Transport failure path; it does the same cleanup as a non-zero response code.
            @Override
            public void onFile(int action, Object data) {
                listView.loadMoreComplete();
                listView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);
                if (page != 1) {
                    page--;
                }
                if (datas == null || datas.size() == 0) {
                    loadPage.setVisibility(View.VISIBLE);
                }
                showToast(data.toString());
            }
        });
    }

    /**
     * Pull-to-refresh restarts at page 1. With an ad helper the ads are requested again first, so
     * the new page 1 gets fresh slots once the callback calls getData.
     */
    @Override
    public void onRefresh() {
        page = 1;
        if (utils != null && channel.length() > 0) {
            utils.getADV(channel);
        } else {
            getData();
        }
    }

    /**
     * Advances the page before the request; getData moves it back if the load fails.
     */
    @Override
    public void onMorefresh() {
        page = page + 1;
        getData();
    }


    /**
     * Keeps only the ads whose time window contains now, removing the others from both lists in
     * place. The caller relies on this in-place change, not on the return value. When the two
     * lists differ in size nothing is removed and null is returned.
     */
    public List<NewsListBean> setADVDatas(List<NewsListBean> carryADVNews, List<Integer> indexs) {
        if (carryADVNews.size() == indexs.size()) {
            // After each removal i is decremented, because the remove shifts the next entry into
            // index i and it must still be checked.
            for (int i = 0; i < indexs.size(); i++) {

                NewsListBean newsListBean = carryADVNews.get(i);
                AdvanceBean dataBean = newsListBean.getDataBean();
                List<AdvanceBean.DataBean> data1 = dataBean.getData();
                // An ad with no DataBean entries is always removed.
                if (data1 != null && data1.size() > 0) {
                    AdvanceBean.DataBean dataBean1 = data1.get(0);
                    // At the boundary instant reported by isLingDian, the first entry is treated
                    // as the current one and the ad only stays if a second entry exists and its
                    // window contains now.
                    boolean tv = isLingDian(dataBean1.getCurrent_time());
                    if (tv) {
                        if (data1.size() > 1) {
                            AdvanceBean.DataBean dataBean2 = data1.get(1);
                            boolean b = chooesData(dataBean2.getStart_time(), dataBean2.getEnd_time());
                            if (!b) {//不在该时间不投放广告
                                indexs.remove(i);
                                carryADVNews.remove(i);
                                i--;
                            } else {//在该时间投放广告
                                // Drops the first entry so that index 0, which onItemClick and
                                // getView read, becomes the entry whose window is open.
                                data1.remove(0);
                            }
                        } else {//data集合只有当前广告时间数据
                            indexs.remove(i);
                            carryADVNews.remove(i);
                            i--;
                        }

                    } else {
                        // Otherwise the first entry's own start/end window decides whether the ad
                        // stays.
                        boolean b = chooesData(dataBean1.getStart_time(), dataBean1.getEnd_time());
                        if (!b) {//不在该时间不投放广告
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

        } else {
            // The parameter is reassigned, so the caller's lists are left unfiltered.
            carryADVNews = null;
        }
        return carryADVNews;
    }


    /**
     * 检测当前时间是否为零点
     */
    private boolean isLingDian(long current_time) {
        // Chooses a reference time in milliseconds. It uses the server time (given in seconds)
        // unless the device clock is ahead of it by under 10 seconds, in which case the device
        // time is used.
        long current = System.currentTimeMillis();
        long sysCurrent = current_time * 1000;
        long chaValue;
        if (current < sysCurrent) {
            current = sysCurrent;
        } else {
            chaValue = current - sysCurrent;
            if (chaValue < 10 * 1000) {
                current = current;
            } else {
                current = sysCurrent;
            }
        }
        // Rounds the reference down to a UTC day boundary and shifts it by the default zone's raw
        // offset. One day is added below, and the method returns true only when the reference
        // second equals that instant.
        long currentWanTime = current / 86400000 * 86400000 - TimeZone.getDefault().getRawOffset();//获取当前零点

        long yesterOneTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000;
        long currentSystemTime = current / 1000;
        long currentLingTime = (currentWanTime + 86400000) / 1000;

        return (currentSystemTime == currentLingTime) ? true : false;
    }

    /**
     * 选择判断时间段
     */
    private boolean chooesData(String start, String end) {
        // Missing bounds become 0..0, a window that has already passed, so the ad is treated as
        // out of time.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            start = "0";
            end = "0";
        }
        // Bounds are Unix seconds as strings. A non-numeric value throws NumberFormatException.
        long start_time = Long.parseLong(start);
        long end_time = Long.parseLong(end);
        start_time = start_time * 1000;
        end_time = end_time * 1000;
        long currentTimeMillis = System.currentTimeMillis();

        // The window includes both ends. For example, start "100" and end "200" give true for any
        // current time from 100000 to 200000 ms.
        if (currentTimeMillis < start_time || currentTimeMillis > end_time) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Runs after a successful ad request. It wraps each AdvanceBean in a NewsListBean row, filters
     * them by time, reports their positions, then loads page 1.
     */
    @Override
    public void successCallBack(List<AdvanceBean> listData, List<Integer> indexs) {
        utilsADV = ADVDataBuryPointUtils.getInstance(this);
        // New lists replace any earlier ones, so a refresh does not carry over ad rows from the
        // previous request.
        carryADVNews = new ArrayList<>();
        this.indexs = new ArrayList<>();
        this.indexs.clear();
        this.indexs.addAll(indexs);
        for (int i = 0; i < listData.size(); i++) {
            NewsListBean newsListBean = new NewsListBean();
            newsListBean.setDataBean(listData.get(i));
            carryADVNews.add(newsListBean);
        }
        // The result is not used. Filtering works through the in-place removals on carryADVNews
        // and this.indexs, which is why both are passed rather than copies.
        setADVDatas(carryADVNews, this.indexs);
        // Rebuilt after filtering so it stays aligned with this.indexs for the visibility report.
        listData1 = new ArrayList<>();
        for (int i = 0; i < carryADVNews.size(); i++) {
            AdvanceBean dataBean = carryADVNews.get(i).getDataBean();
            listData1.add(dataBean);
        }
        // Channel is non-null here because the ad helper is only created when a channel exists.
        utilsADV.setAdvPositionIsVisiable(this.indexs,appsDataSetting,listData1,Integer.parseInt(channel));
        getData();
    }

    /**
     * Without ads, page 1 still loads. carryADVNews stays null, so no ads are inserted.
     */
    @Override
    public void failCallBack(String result) {
        Log.i("dev", result);
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("dev", "dfjdksjfskl");

    }

    /**
     * The ad statistics helper exists only after successCallBack, hence the null check.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.i("dev", "dfjdksjfskl");
        if (utilsADV != null) {
            utilsADV.setBooleanList();
        }
    }

    /**
     * Resumes ad tracking only when rows and ad rows are both present. In that case
     * successCallBack has run, so utilsADV, indexs, listData1 and channel are all set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i("dev", "dfjdksjfskl");

        if (listView == null || datas == null||datas.size()<=0 ||carryADVNews==null) {
            return;
        }
        appsDataSetting.write("currenttag", Integer.parseInt(channel));
        // Reports the ad positions again and replays the last stored scroll position, since the
        // list may not scroll after coming back.
        utilsADV.setAdvPositionIsVisiable(indexs, appsDataSetting,listData1,Integer.parseInt(channel));
        utilsADV.saveListViewScrollData(firstVisibleItem, visibleItemCount);
    }


    /**
     * Called by PollListView after scrolling. It records the visible range so the ad statistics
     * can tell which slots are on screen.
     */
    @Override
    public void scroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Log.i("dev", firstVisibleItem + "********" + visibleItemCount + "**********" + totalItemCount);
        // Three items or fewer are ignored, and nothing is stored before the ad helper exists.
        if (totalItemCount > 3 && utilsADV != null) {
            this.firstVisibleItem = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            utilsADV.saveListViewScrollData(firstVisibleItem, visibleItemCount);
        }
    }

    /**
     * Renders four row kinds from datas: commentary with author (TYPE_1), large image (TYPE_2),
     * small or no image (TYPE_3) and ad (TYPE_4).
     */
    public class ChannelAdapter extends BaseAdapter {

        final int TYPE_1 = 0;
        final int TYPE_2 = 1;
        final int TYPE_3 = 2;
        final int TYPE_4 = 3;

        /**
         * Counts ad rows as well, and getItemId returns 0 for all rows, so onItemClick works from
         * positions, not ids.
         */
        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Must match the number of values getItemViewType can return, so ListView only hands back
         * a recycled view of the same type and the getTag casts in getView hold.
         */
        @Override
        public int getViewTypeCount() {
            return 4;
        }

        /**
         * Checks run in this order: ad, then author name, then image. An author name picks TYPE_1
         * even when a large image exists. In no-image mode every non-author item becomes TYPE_3,
         * and news items must have at least one author.
         */
        @Override
        public int getItemViewType(int position) {
            if (datas.get(position).getDataBean() != null) {
                return TYPE_4;
            }
            if (appsDataSetting.read("isNoImage", false)) {
                if (!TextUtils.isEmpty(datas.get(position).getAuthor().get(0).getName())) {
                    return TYPE_1;
                } else {
                    return TYPE_3;
                }
            } else {
                if (!TextUtils.isEmpty(datas.get(position).getAuthor().get(0).getName())) {
                    return TYPE_1;
                }
                if (!TextUtils.isEmpty(datas.get(position).getPic_l())) {
                    return TYPE_2;
                } else {
                    return TYPE_3;
                }
            }

        }

        /**
         * Views are recycled per type: a new view is inflated and its holder stored in the tag, or
         * the holder is read back from the tag. All shown fields are then reset for the row at
         * this position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder1 holder1 = null;
            ViewHolder2 holder2 = null;
            ViewHolder3 holder3 = null;
            ViewHolder4 holder4 = null;
            int type = getItemViewType(position);
            // Only the holder matching this row's type is set, and only that one is used in the
            // binding switch below.
            if (convertView == null) {
                switch (type) {
                    case TYPE_1:
                        holder1 = new ViewHolder1();
                        convertView = LayoutInflater.from(ChannelActivity.this).inflate(R.layout.commentary_item, null);
                        holder1.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                        holder1.iv_portrait = (ImageView) convertView.findViewById(R.id.iv_portrait);
                        holder1.news_type = (TextView) convertView.findViewById(R.id.news_type);
                        holder1.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
                        holder1.tv_author = (TextView) convertView.findViewById(R.id.tv_author);
                        holder1.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                        holder1.tv_author_type = (TextView) convertView.findViewById(R.id.tv_author_type);
                        convertView.setTag(holder1);
                        break;
                    case TYPE_2:
                        holder2 = new ViewHolder2();
                        convertView = LayoutInflater.from(ChannelActivity.this).inflate(R.layout.sub_channels_item2, null);
                        holder2.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                        holder2.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                        holder2.news_type = (TextView) convertView.findViewById(R.id.news_type);
                        holder2.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                        convertView.setTag(holder2);
                        break;
                    case TYPE_3:
                        holder3 = new ViewHolder3();
                        convertView = LayoutInflater.from(ChannelActivity.this).inflate(R.layout.sub_channels_item1, null);
                        holder3.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                        holder3.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                        holder3.news_type = (TextView) convertView.findViewById(R.id.news_type);
                        holder3.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                        convertView.setTag(holder3);
                        break;
                    case TYPE_4:
                        holder4 = new ViewHolder4();
                        convertView = LayoutInflater.from(ChannelActivity.this).inflate(R.layout.item_content_newest_adv, null);

                        holder4.parentLayout = (LinearLayout) convertView.findViewById(R.id.parentLayout);
                        holder4.root = (RelativeLayout) convertView.findViewById(R.id.rl_item_newestcontent_root_layout);
                        holder4.face = (ImageView) convertView.findViewById(R.id.img_item_newscontent_face_pic);
                        holder4.advance_2 = (ImageView) convertView.findViewById(R.id.advance_2);
                        holder4.advance_1_img = (ImageView) convertView.findViewById(R.id.advance_1_img);
                        holder4.name = (TextView) convertView.findViewById(R.id.tv_item_newestcontent_new_name);
                        holder4.line = (TextView) convertView.findViewById(R.id.line);
                        holder4.advance_1_title = (TextView) convertView.findViewById(R.id.advance_1_title);
                        holder4.advance_1_sign = (TextView) convertView.findViewById(R.id.advance_1_sign);
                        holder4.advance_1_title2 = (TextView) convertView.findViewById(R.id.advance_1_title2);
                        holder4.sign = (TextView) convertView.findViewById(R.id.tv_item_newestcontent_ad_sign);
                        holder4.advance_1 = (LinearLayout) convertView.findViewById(R.id.advance_1);
                        holder4.description = (RelativeLayout) convertView.findViewById(R.id.description);
                        convertView.setTag(holder4);
                        break;
                }
            } else {
                switch (type) {
                    case TYPE_1:
                        holder1 = (ViewHolder1) convertView.getTag();
                        break;
                    case TYPE_2:
                        holder2 = (ViewHolder2) convertView.getTag();
                        break;
                    case TYPE_3:
                        holder3 = (ViewHolder3) convertView.getTag();
                        break;
                    case TYPE_4:
                        holder4 = (ViewHolder4) convertView.getTag();

                        break;
                }
            }
            // Click listeners are recreated on every bind, so each one captures this row's
            // position and not the position the recycled view was first made for.
            switch (type) {
                case TYPE_1:
                    // A second author shows the commentator label. In no-image mode the label is
                    // hidden again below.
                    if (datas.get(position).getAuthor().size() > 1) {
                        holder1.tv_author_type.setVisibility(View.VISIBLE);
                    } else {
                        holder1.tv_author_type.setVisibility(View.GONE);
                    }
                    holder1.tv_title.setText(datas.get(position).getTitle());
                    holder1.tv_author.setText(datas.get(position).getAuthor().get(0).getName());
                    holder1.tv_description.setText(datas.get(position).getAuthor().get(0).getSummary());
                    holder1.comment_sum.setText(datas.get(position).getComments());
                    // Rows of types 1–3 need at least one Special entry; its name is the tag label
                    // and opens SpecialActivity.
                    holder1.news_type.setText(datas.get(position).getSpecial().get(0).getName());
                    holder1.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ChannelActivity.this, SpecialActivity.class);
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            startActivity(intent);
                        }
                    });
                    holder1.iv_portrait.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ChannelActivity.this, ExpertActivity.class);
                            intent.putExtra("id", datas.get(position).getAuthor().get(0).getId());
                            intent.putExtra("name", datas.get(position).getAuthor().get(0).getName());
                            intent.putExtra("pic", datas.get(position).getAuthor().get(0).getPic());
                            intent.putExtra("summary", datas.get(position).getAuthor().get(0).getSummary());
                            startActivity(intent);
                        }
                    });
                    holder1.tv_author.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ChannelActivity.this, ExpertActivity.class);
                            intent.putExtra("id", datas.get(position).getAuthor().get(0).getId());
                            intent.putExtra("name", datas.get(position).getAuthor().get(0).getName());
                            intent.putExtra("pic", datas.get(position).getAuthor().get(0).getPic());
                            intent.putExtra("summary", datas.get(position).getAuthor().get(0).getSummary());
                            startActivity(intent);
                        }
                    });
                    // No-image mode hides the portrait; otherwise it is loaded with the author
                    // placeholder.
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder1.tv_author_type.setVisibility(View.GONE);
                        holder1.iv_portrait.setVisibility(View.GONE);
                    } else {
                        holder1.iv_portrait.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(
                                datas.get(position).getAuthor().get(0).getPic(), holder1.iv_portrait,
                                MyDisplayImageOptions.options(R.mipmap.ic_authorpic));

                    }

                    break;
                case TYPE_2:
                    holder2.comment_sum.setText(datas.get(position).getComments());
                    holder2.tv_title.setText(datas.get(position).getTitle());
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder2.iv_img.setVisibility(View.GONE);
                    } else {
                        // The height is set on every bind because a recycled view may come from
                        // another row.
                        ViewGroup.LayoutParams wl = holder2.iv_img.getLayoutParams();
                        // Height is window width / 2.6 minus 20dp. For example, a 1080px wide
                        // window where 20dp is 60px gives 415 - 60 = 355px after the int cast.
                        wl.height = (int) (((MyApplication) getApplicationContext()).getWindowWidth() / 2.6 - DisplayUtil.dip2px(getApplicationContext(), 20));
                        holder2.iv_img.setLayoutParams(wl);
                        ImageLoader.getInstance().displayImage(
                                datas.get(position).getPic_l(), holder2.iv_img,
                                MyDisplayImageOptions.options(R.mipmap.ic_watch));
                    }
                    holder2.news_type.setText(datas.get(position).getSpecial().get(0).getName());
                    holder2.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ChannelActivity.this, SpecialActivity.class);
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            startActivity(intent);
                        }
                    });
                    break;
                case TYPE_3:
                    holder3.comment_sum.setText(datas.get(position).getComments());
                    holder3.tv_title.setText(datas.get(position).getTitle());
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder3.iv_img.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(datas.get(position).getPic())) {
                            holder3.iv_img.setVisibility(View.GONE);
                        } else {
                            holder3.iv_img.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(
                                    datas.get(position).getPic(), holder3.iv_img,
                                    MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }

                    }
                    holder3.news_type.setText(datas.get(position).getSpecial().get(0).getName());
                    holder3.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ChannelActivity.this, SpecialActivity.class);
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            startActivity(intent);
                        }
                    });

                    break;
                // Ad rows show the first DataBean and its first image. The image size value
                // selects the layout variant below.
                case TYPE_4:
                    List<AdvanceBean.DataBean> data = datas.get(position).getDataBean().getData();
                    AdvanceBean.DataBean dataBean1 = data.get(0);
                    List<AdvanceBean.DataBean.ImagesBean> images = dataBean1.getImages();
                    AdvanceBean.DataBean.ImagesBean imagesBean = images.get(0);
                    int size = imagesBean.getSize();
                    // Everything is reset to hidden (except the large-image root) before the
                    // variant is chosen, so a recycled ad view does not keep parts of another
                    // variant. A size not listed below shows only the root.
                    holder4.root.setVisibility(View.VISIBLE);
                    holder4.advance_1.setVisibility(View.GONE);
                    holder4.advance_2.setVisibility(View.GONE);
                    holder4.description.setVisibility(View.GONE);
                    holder4.sign.setVisibility(View.GONE);
                    holder4.line.setVisibility(View.GONE);
                    holder4.name.setVisibility(View.GONE);
                    //日夜模式
                    SkinSettingManager manager1 = new SkinSettingManager(ChannelActivity.this);
                    if (manager1.getSkinType() == 0) {//白天
                        holder4.parentLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                        holder4.advance_1_title.setTextColor(getResources().getColor(R.color.f_black));
                        holder4.advance_1_title2.setTextColor(getResources().getColor(R.color.f_black));
                        holder4.name.setTextColor(getResources().getColor(R.color.f_black));
                    } else {
                        holder4.parentLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                        holder4.advance_1_title.setTextColor(getResources().getColor(R.color.text_D3));
                        holder4.advance_1_title2.setTextColor(getResources().getColor(R.color.text_D3));
                        holder4.name.setTextColor(getResources().getColor(R.color.text_D3));
                    }
                    // Size 9 uses the small-image block and hides the root. In no-image mode only
                    // the text-only title line is shown.
                    if (9 == size) {
                        holder4.root.setVisibility(View.GONE);
                        holder4.advance_1.setVisibility(View.VISIBLE);
                        if (appsDataSetting.read("isNoImage", false)) {
                            holder4.advance_1_img.setVisibility(View.GONE);
                            holder4.advance_1_title.setVisibility(View.GONE);
                            holder4.advance_1_title2.setVisibility(View.VISIBLE);
                            holder4.advance_1_title2.setText(dataBean1.getTitle());
                        } else {
                            holder4.advance_1_title2.setVisibility(View.GONE);
                            holder4.advance_1_img.setVisibility(View.VISIBLE);
                            holder4.advance_1_title.setVisibility(View.VISIBLE);
                            holder4.advance_1_title.setText(dataBean1.getTitle());
                            ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder4.advance_1_img,
                                    MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }
                    } else if (8 == size || 10 == size) {//头像
                        // Sizes 8 and 10 show the title with the face image; no-image mode leaves
                        // only the title and the ad sign.
                        holder4.description.setVisibility(View.VISIBLE);
                        holder4.sign.setVisibility(View.VISIBLE);
                        holder4.name.setVisibility(View.VISIBLE);
                        holder4.name.setText(dataBean1.getTitle());
                        if (appsDataSetting.read("isNoImage", false)) {
                            holder4.face.setVisibility(View.GONE);
                            holder4.line.setVisibility(View.GONE);
                        } else {
                            holder4.face.setVisibility(View.VISIBLE);
                            holder4.line.setVisibility(View.GONE);
                            ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder4.face,
                                    MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }
                    } else if (11 == size || 12 == size) {
                        // Sizes 11 and 12 show the advance_2 image without a title, or only the
                        // title in no-image mode.
                        holder4.face.setVisibility(View.GONE);
                        holder4.description.setVisibility(View.VISIBLE);
                        holder4.sign.setVisibility(View.VISIBLE);
                        if (appsDataSetting.read("isNoImage", false)) {
                            holder4.line.setVisibility(View.GONE);
                            holder4.name.setVisibility(View.VISIBLE);
                            holder4.name.setText(dataBean1.getTitle());
                            holder4.advance_2.setVisibility(View.GONE);

                        } else {
                            ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder4.advance_2, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                            holder4.line.setVisibility(View.GONE);
                            holder4.advance_2.setVisibility(View.VISIBLE);
                            holder4.name.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
            return convertView;
        }

        /**
         * Holder for TYPE_1 rows, built from commentary_item.
         */
        class ViewHolder1 {
            TextView tv_author_type;//评论员
            TextView comment_sum;//评论数
            ImageView iv_portrait;//评论人头像
            TextView news_type;//评论新闻类型
            TextView tv_description;//评论人描述
            TextView tv_author;//评论人名字
            TextView tv_title;//评论标题
        }

        /**
         * Holder for TYPE_2 rows (sub_channels_item2); its image height is set in getView.
         */
        class ViewHolder2 {
            TextView comment_sum;
            ImageView iv_img;
            TextView news_type;
            TextView tv_title;
        }

        /**
         * Holder for TYPE_3 rows (sub_channels_item1); its image is hidden when the item has no
         * pic.
         */
        class ViewHolder3 {
            TextView comment_sum;
            ImageView iv_img;
            TextView news_type;
            TextView tv_title;
        }

        /**
         * Holder for TYPE_4 ad rows. It holds the parts of all three ad variants, and getView
         * picks which ones are visible.
         */
        class ViewHolder4 {
            RelativeLayout root;//大图
            ImageView face;//新闻图片（头像）
            ImageView advance_2;//更多查看人图片
            ImageView advance_1_img;
            TextView name;//标题
            TextView line;
            TextView advance_1_title;//标题
            TextView advance_1_title2;//标题(只显示文字的广告)
            LinearLayout parentLayout;//父类整体布局
            LinearLayout advance_1;//小图
            RelativeLayout description;//描述
            TextView sign;//广告标记(头像)
            ImageView advance_1_comment;
            TextView advance_1_sign;//广告标记
        }

    }
}
