/*
 * Shows three news lists cached for offline reading, one per page of a three-page ViewPager that
 * three tab buttons switch between. On start a background thread looks for a cached row in the
 * local database. If a row exists the pager adapter is attached; if not, the three lists are
 * fetched from the network in a fixed chain and stored together as one row. The background check
 * and the last download step report back through mHandler, whose message code decides whether to
 * show the pages, start a download or tell the fragments to reload. The getData_ methods parse the
 * JSON strings held in mData for callers.
 */
package cn.seltetec.app.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.OffLinePageAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Db.NewsListParentDbVo;
import cn.seltetec.app.bean.Vo.NewsListParentBean;
import cn.seltetec.app.fragment.DbCacheFragment;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.SkinSettingManager;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 文件描述：离线缓存界面
 */
public class OffLineCacheActivity extends CommonActivity implements View.OnClickListener,ViewPager.OnPageChangeListener{
    //ui
    private Button btnLeft;
    private Button btnCenter;
    private Button btnRight;
    private ViewPager viewPager;
    private ProgressBar pbProgress;//显示加载进度的圆形控件
    private RelativeLayout rlLoadNet;
    /**
     * Holds the buttons in page order, so indices 0, 1 and 2 match the left, center and right
     * pager items; resetBtnState walks this list.
     */
    private List<Button>mButtons = new ArrayList<>();

    //global
    private DbManager mDbManager;
    /**
     * The single cached row. haveDataInDb sets it from the database, or loadData replaces it with
     * a fresh object that the three network callbacks fill in.
     */
    private NewsListParentDbVo mData;
    /**
     * True when the skin type is anything but 0; it picks the night colours for the buttons and
     * the pager background.
     */
    private boolean isNight = false;
    private OffLinePageAdapter mPageAdapter;

    /**
     * Passed to loadData as pos. Only DATA_REFRESH (2) changes what follows a download, because 2
     * is also the handler code that makes the fragments reload; DATA_FIRST_IN (1) ends with
     * message 0, which attaches the adapter.
     */
    public static final int DATA_FIRST_IN = 1;
    public static final int DATA_REFRESH = 2;

    @Override
    public void init() {
        // The views and adapter must exist before listeners are bound, and the handler messages
        // that checkDbDataIsNull triggers use viewPager, pbProgress and mPageAdapter.
        initVariable();
        initView();
        bindListener();
        checkDbDataIsNull();
    }

    private void initVariable() {
        mPageAdapter = new OffLinePageAdapter(getSupportFragmentManager());
        // The cast requires the app's Application to be MyApplication, which supplies the
        // DaoConfig for the database.
        mDbManager = x.getDb(((MyApplication) getApplication()).getDaoConfig());
        isNight = new SkinSettingManager(this).getSkinType()!= 0;
    }

    @SuppressWarnings("deprecation")
    private void initView() {
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setBackgroundResource(R.mipmap.offline_cache_download);

        btnLeft = (Button) findViewById(R.id.btn_offline_activity_left);
        btnCenter = (Button) findViewById(R.id.btn_offline_activity_center);
        btnRight = (Button) findViewById(R.id.btn_offline_activity_right);
        viewPager = (ViewPager)findViewById(R.id.vp_offline_pager);
        pbProgress = (ProgressBar)findViewById(R.id.pb_offline_progress);
        rlLoadNet = (RelativeLayout)findViewById(R.id.loadPage);

        viewPager.setOffscreenPageLimit(3);//预加载三个页面
        mButtons.add(btnLeft);mButtons.add(btnCenter);mButtons.add(btnRight);

        checkUIToNight();
        resetBtnState();
        leftClick();

    }

    private void bindListener() {
        rightImg.setOnClickListener(this);
        rlLoadNet.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
        btnCenter.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        viewPager.setOnPageChangeListener(this);
    }

    @SuppressWarnings("deprecation")
    private void checkUIToNight() {
        if(isNight){
            viewPager.setBackgroundColor(getResources().getColor(R.color.night_title_bg_32));
        }
    }

    /**
     * Each tab action first returns every button to the unselected colours, then highlights the
     * chosen one and moves the pager to its index.
     */
    private void leftClick(){
        resetBtnState();
        checkBtnState(btnLeft);
        viewPager.setCurrentItem(0);//左
    }

    private void centerClick(){
        resetBtnState();
        checkBtnState(btnCenter);
        viewPager.setCurrentItem(1);//中
    }


    private void rightClick(){
        resetBtnState();
        checkBtnState(btnRight);
        viewPager.setCurrentItem(2);//右
    }

    @SuppressWarnings("deprecation")
    private void checkBtnState(Button button){
        button.setTextColor(getResources().getColor(R.color.a_red));
        if(isNight){
            button.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
        }else{
            button.setBackgroundColor(getResources().getColor(R.color.g_white));
        }
    }

    @SuppressWarnings("deprecation")
    private void resetBtnState(){
        for(Button button : mButtons){
            if(isNight){
                button.setTextColor(getResources().getColor(R.color.news_title_text_color_night));
                button.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
            }else{
                button.setTextColor(getResources().getColor(R.color.news_title_text_color));
                button.setBackgroundColor(getResources().getColor(R.color.list_bg_DA));
            }
        }
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_offline_cache;
    }

    @Override
    public String titleString() {
        return "离线阅读";
    }

    @Override
    protected void onDestroy() {
        // Drops pending messages, so a reply from the background check or a finished download is
        // not handled after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The reload layout is shown after a failed request; tapping it starts a first-time
            // download.
            case R.id.loadPage:
                loadData(DATA_FIRST_IN);
                break;
            case R.id.btn_offline_activity_left:
                leftClick();
                break;
            case R.id.btn_offline_activity_center:
                centerClick();
                break;
            case R.id.btn_offline_activity_right:
                rightClick();
                break;
            case R.id.rightImg:
                // The download icon clears each fragment's data before refetching, and
                // DATA_REFRESH makes the handler ask the fragments to reload once all three lists
                // are stored.
                for(DbCacheFragment fra : mPageAdapter.getFragments()){
                    fra.removeData();
                }
                loadData(DATA_REFRESH);
                break;
        }
    }

    private void checkDbDataIsNull() {
        // The database read runs off the main thread, and the result goes back through mHandler so
        // views are touched only on the main thread: code 0 means a row was found, 1 means none.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(haveDataInDb()){
                    mHandler.sendEmptyMessage(0);
                }else{//数据库中没有数据
                    mHandler.sendEmptyMessage(1);
                }
            }
        }).start();
    }

    /**
     * Created while the activity is constructed on the main thread, so it handles messages on that
     * thread's looper. Code 0 attaches the adapter and hides the spinner, 1 starts a first
     * download, 2 makes every fragment reload from the cache, and any other code is ignored.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 0){
                viewPager.setAdapter(mPageAdapter);//设置适配器
                pbProgress.setVisibility(View.GONE);
            }else if(msg.what == 1){
                loadData(DATA_FIRST_IN);
            }else if(msg.what == DATA_REFRESH){
                for(DbCacheFragment fra : mPageAdapter.getFragments()){
                    fra.notifyDataToCacheChange();
                }
            }
            return true;
        }
    });


    public  void loadData(int pos){//网络请求加载数据
        // getNetWork returns true when no network is active, so this toast appears only while a
        // network is active.
        if(!getNetWork(this)) showToast("正在下载数据，请稍候");
        // The download icon stays disabled until the last list is saved, so it cannot start a
        // second chain over a running one.
        rightImg.setEnabled(false);
        pbProgress.setVisibility(View.VISIBLE);
        rlLoadNet.setVisibility(View.GONE);
        // mData is a blank object until the third response arrives, so the getters parse unset
        // fields. The stored row is replaced only once all three lists have arrived.
        mData = new NewsListParentDbVo();
        // Starts the chain ShiPing, YaoWen, HuaBian; each request is sent only after the previous
        // one succeeds.
        loadData_ShiPing(pos);
    }


    /**
     * All three requests use the same NewsList path with the same id, type, page 1, size 20 and
     * isline; only newstype differs: 2 here, 1 for YaoWen, 3 for HuaBian.
     */
    private void loadData_ShiPing(final int pos) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/NewsList/");
        appen.add("id", "homepage");
        appen.add("newstype", "2");
        appen.add("type", "1");
        appen.add("page", "1");
        appen.add("size", "20");
        appen.add("isline", "1");
        netWorkUtill.getOffLineNews(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // The raw response is kept as a string and is parsed into NewsListParentBean only
                // when a getData_ method is called.
                mData.setShiping(String.valueOf(data));
                loadData_YaoWen(pos);
            }

            @Override
            public void onFile(int action, Object data) {
                rlLoadNet.setVisibility(View.VISIBLE);
                pbProgress.setVisibility(View.GONE);
                showToast("当前网络环境较差");
            }
        });
    }

    private void loadData_YaoWen(final int pos) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/NewsList/");
        appen.add("id", "homepage");
        appen.add("type","1");
        appen.add("page","1");
        appen.add("size","20");
        appen.add("newstype", "1");
        appen.add("isline","1");
        netWorkUtill.getOffLineNews(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                mData.setYaowen(String.valueOf(data));
                loadData_HuaBian(pos);
            }

            @Override
            public void onFile(int action, Object data) {
                rlLoadNet.setVisibility(View.VISIBLE);
                pbProgress.setVisibility(View.GONE);
            }
        });
    }


    private void loadData_HuaBian(final int pos) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/NewsList/");
        appen.add("type","1");
        appen.add("newstype", "3");
        appen.add("size","20");
        appen.add("id", "homepage");
        appen.add("isline","1");
        appen.add("page","1");
        netWorkUtill.getOffLineNews(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                mData.setHuabian(String.valueOf(data));
                // Dropping the table first discards the previous row, so the saved object is the
                // only cached one.
                deleteDb();
                addToDb(mData);//增加至数据库
                rightImg.setEnabled(true);
                pbProgress.setVisibility(View.GONE);
                // A refresh (pos 2) sends message 2 so the existing fragments reload; a first load
                // (pos 1) sends 0 so the adapter is attached and the pages are created.
                if(pos == DATA_REFRESH){
                    mHandler.sendEmptyMessage(pos);
                }else{
                    mHandler.sendEmptyMessage(0);//0 表示数据在数据库中已经存在
                }
                showToast("离线缓存加载完毕");
            }

            @Override
            public void onFile(int action, Object data) {
                rlLoadNet.setVisibility(View.VISIBLE);
                pbProgress.setVisibility(View.GONE);
            }
        });
    }


    /**
     * A DbException from either database call is only printed, and the caller carries on as if the
     * call succeeded.
     */
    private void deleteDb() {
        try {
            mDbManager.dropTable(NewsListParentDbVo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    private void addToDb(NewsListParentDbVo bean){
        try {
            mDbManager.saveOrUpdate(bean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断离线数据是否已经缓存
     */
    private boolean haveDataInDb(){
        try {
            // findFirst gives null when no row is stored. If it throws, mData keeps its previous
            // value, which is null on the launch check, so a download follows.
            mData = mDbManager.findFirst(NewsListParentDbVo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return mData != null;
    }

    /**
     * Each getter returns null until mData is set; otherwise it parses the matching JSON field
     * into a new NewsListParentBean on every call.
     */
    public NewsListParentBean getData_ShiPing(){
        return mData == null?null: JSON.parseObject(mData.getShiping(),NewsListParentBean.class);
    }

    public NewsListParentBean getData_YaoWen(){
        return mData == null?null:JSON.parseObject(mData.getYaowen(),NewsListParentBean.class);
    }

    public NewsListParentBean getData_HuaBian(){
        return mData == null?null:JSON.parseObject(mData.getHuabian(),NewsListParentBean.class);
    }

    public boolean getTimeMode(){
        return isNight;
    }

    /**
     * Returns true when getActiveNetworkInfo gives null, that is, when no network is active.
     */
    private boolean getNetWork(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = conn.getActiveNetworkInfo();
        return (netinfo == null);
    }

    private void showToast(String msg){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }



    //--------------监听viewpager 事件--------------------
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // On any scroll state change the tab highlight is resynced to the pager's current page, so
        // swiping keeps the buttons and pages in step; positions outside 0–2 change nothing.
        int position = viewPager.getCurrentItem();
        switch (position){
            case 0:
                leftClick();
                break;
            case 1:
                centerClick();
                break;
            case 2:
                rightClick();
                break;
        }
    }
}
