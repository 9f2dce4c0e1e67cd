/*
 * Shows one VIP column as a collapsing header, with a banner of server slides above a one-page tab
 * pager that hosts a ColumnFragment. onCreate finds the views and reads the validity and member
 * flags from Appreciate. It then builds the pager and the scroll listener, starts the slide fetch
 * and registers two receivers. getData appends slides to bannerModelList, bindBanner turns that
 * list into banner images, and the click handler reads it by position to pick a destination.
 * "app_login" broadcasts refresh the flags and refetch the slides, while "app_night" broadcasts
 * drive a mini play bar whose state is also kept in AppsDataSetting and restored in onResume.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.MeTabFragmentAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.OrderModel;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.vip.fragment.ColumnFragment;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoader;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtil;
import cn.seltetec.app.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Holds the view references, the two access flags read by the banner click handler, and the slide
 * list shared between the fetch callback, bindBanner and the click handler.
 */
public class BJBListActivity extends AppCompatActivity {
    private TabLayout mTablayout;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private ImageView ivSearch,titleIvBack;
    private ViewGroup titleContainer,titleCenterLayout;
    private Toolbar mToolBar;
    private AppBarLayout mAppBarLayout;
    /**
     * Last state passed to groupChange: 1 fully expanded, 2 fully collapsed, 0 in between. It is
     * written there and read nowhere in this class.
     */
    private int lastState = 1;
    private Banner banner;
    private boolean isVipMember = false;
    private boolean isIsValid = false;
    protected AppsDataSetting appsDataSetting;
    private List<String> banner_image;
    private ArrayList<String> banner_title;
    /**
     * ivCancel and ivMediaCancel are both looked up with R.id.iv_cancel, so they refer to the same
     * view.
     */
    private ImageView ivCancel;   //取消播放
    private TextView viewNight,tvMediaTitle,tvMediaTime;
    private CheckBox ivMediaType;
    private ImageView ivMediaCancel;
    private LinearLayout llPlay;
    private LoginReceiver loginReceiver;
    private BJBListActivity.AppBroadcastReceiver mBroadcastReceiver;
    /**
     * Banner position n maps to element n here, because bindBanner builds its image list in this
     * order. Each successful fetch appends to the list, and only LoginReceiver clears it.
     */
    private List<OrderModel.DataBean.ItemsSlides1> bannerModelList = new ArrayList<>();
    Mpermission mpermission = new Mpermission();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column);
        appsDataSetting = AppsDataSetting.getInstance();
        titleIvBack = findViewById(R.id.title_iv_back);
        mToolBar = findViewById(R.id.toolbar);
        titleContainer = findViewById(R.id.title_layout);
        ivSearch = findViewById(R.id.iv_search);
        banner = findViewById(R.id.banner);
        viewNight = findViewById(R.id.view_night);
        mAppBarLayout = findViewById(R.id.appbar_layout);
        titleCenterLayout = findViewById(R.id.title_center_layout);

        llPlay = findViewById(R.id.ll_play);
        ivMediaCancel = findViewById(R.id.iv_cancel);
        ivMediaType = findViewById(R.id.iv_play_type);
        tvMediaTitle = findViewById(R.id.tv_play_title);
        tvMediaTime = findViewById(R.id.tv_media_time);
        ivCancel = findViewById(R.id.iv_cancel);
        // The checkbox is set, and possibly restored below, before its listener is attached at the
        // end of onCreate, so these calls send no "app_night" broadcast.
        ivMediaType.setChecked(false);

        mTablayout = (TabLayout) findViewById(R.id.uc_tablayout);
        mViewPager = (ViewPager) findViewById(R.id.uc_viewpager);

        titleIvBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Read at creation, and read again by the login receiver before it refetches banners.
        isIsValid = Appreciate.isValid();
        isVipMember = Appreciate.isMember();

        initListener();  //加载所有监听事件

        // The fetch is asynchronous; the banner keeps its layout visibility until the callback
        // hides or binds it.
        getData();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("app_login");
        if (loginReceiver==null){
            loginReceiver = new LoginReceiver();
        }
        // onDestroy unregisters both receivers unconditionally, so each must be registered here
        // exactly once.
        registerReceiver(loginReceiver, intentFilter);

        bannerOnClick();

        // A stored "playState" other than "showPlay" or "showPause", including the empty default,
        // leaves the box unchecked.
        if (appsDataSetting.read("playState","").equals("showPlay")){
            ivMediaType.setChecked(true);
        }else if (appsDataSetting.read("playState","").equals("showPause")){
            ivMediaType.setChecked(false);
        }

        IntentFilter broadIntent = new IntentFilter();
        broadIntent.addAction("app_night");
        if (mBroadcastReceiver==null){
            mBroadcastReceiver = new AppBroadcastReceiver();
        }
        registerReceiver(mBroadcastReceiver, broadIntent);
        // Checking sends "pause" and unchecking sends "restart" on "app_night". The choice is also
        // stored under "pause". This activity's own AppBroadcastReceiver hears these broadcasts
        // but ignores both values.
        ivMediaType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                Intent intent = new Intent();
                intent.setAction("app_night");
                intent.putExtra("nightType","pause");
                sendBroadcast(intent);
                appsDataSetting.write("pause","pause");
            }else {
                Intent intent = new Intent();
                intent.setAction("app_night");
                intent.putExtra("nightType","restart");
                sendBroadcast(intent);
                appsDataSetting.write("pause","restart");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        // Writing "stop" under the "stop" key keeps onResume from showing the bar again, because
        // it shows the bar only when that key equals "play". The title and time are cleared for
        // the same reason.
        ivCancel.setOnClickListener(v -> {

            llPlay.setVisibility(View.GONE);
            Intent intent = new Intent();
            intent.setAction("app_night");
            intent.putExtra("nightType","stopPlay");
            sendBroadcast(intent);
            appsDataSetting.write("stop","stop");
            appsDataSetting.write("media_time","");
            appsDataSetting.write("media_title","");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }


    private void getData(){
        // Only page 1 is requested. The column id and token come from saved settings and are
        // appended as raw strings, for example id 12 and token t give ...12&pageNo=1&token=t.
        String url = Api.POST_LIST_BY_COLUMN + appsDataSetting.read("vip_columnid","") + "&pageNo=1" + "&token=" + appsDataSetting.read("token","");
        RequestParams requestParams = new RequestParams(url);

        x.http().get(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MessageResult messageResult = MessageResult.parse(result);
                OrderModel.DataBean orderModel = JSON.parseObject(messageResult.getData(), OrderModel.DataBean.class);
                List<OrderModel.DataBean.ItemsSlides1> bannerList = orderModel.getSlides1();
                // A null or empty slide list hides the banner. Otherwise the slides are appended,
                // not substituted, which is why LoginReceiver clears the list before it refetches.
                if (bannerList==null||bannerList.size()==0){
                    banner.setVisibility(View.GONE);
                }else {
                    bannerModelList.addAll(bannerList);
                    banner.setVisibility(View.VISIBLE);
                    bindBanner();                //banner绑定数据
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void initListener() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                /***完全展开时，s=0；完全收起时，s=1***/
                float s = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange());
                if (titleCenterLayout != null) {
                    titleCenterLayout.setAlpha(s);
                    StatusBarUtil.setTranslucentForImageView(BJBListActivity.this, (int) (255 * s), null);

                    // Exact float comparisons, so states 1 and 2 are reached only at offset 0 or
                    // at exactly minus the full range.
                    if (s == 0) {
                        groupChange(1.0f, 1);  //全部显示
                    } else if (s == 1.0){
                        groupChange(1.0f, 2);  //都不显示
                    } else {
                        groupChange(s, 0);  //伪标题显示
                    }
                }

            }
        });
        // One empty title, so the TabLayout shows a single tab with no text for the single
        // fragment.
        List<String> tieles = new ArrayList<>();
        tieles.add("");
        /**
         * 初始化Fragment并且添加到列表中
         */
        ColumnFragment fragment = new cn.seltetec.app.ui.activity.vip.fragment.ColumnFragment();

        fragmentList.add(fragment);
        MeTabFragmentAdapter fragmenPagertAdapter = new MeTabFragmentAdapter(getSupportFragmentManager(), tieles, fragmentList);
        mViewPager.setAdapter(fragmenPagertAdapter);  //给ViewPager设置适配器
        mTablayout.setupWithViewPager(mViewPager);     //将TabLayout和ViewPager关联起来。
        mViewPager.setCurrentItem(0);  //设置Fragment默认页面。
        // From KITKAT on, the content is drawn under a transparent status bar. The title container
        // and toolbar are therefore pushed down by the status bar height so they are not covered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparentForImageView(this, null);

            //ToolBar和TitleBar顶部增加对应的状态栏高度
            int statusBarHeight = getStatusBarHeight(this);

            CollapsingToolbarLayout.LayoutParams titleLayoutParams = (CollapsingToolbarLayout.LayoutParams) titleContainer.getLayoutParams();
            titleLayoutParams.topMargin = statusBarHeight;
            titleContainer.setLayoutParams(titleLayoutParams);

            CollapsingToolbarLayout.LayoutParams toolBarLayoutParams = (CollapsingToolbarLayout.LayoutParams) mToolBar.getLayoutParams();
            toolBarLayoutParams.topMargin = statusBarHeight;
            mToolBar.setLayoutParams(toolBarLayoutParams);

        }

    }

    /**
     * State 1 shows the search icon, state 2 hides it, and state 0 leaves it unchanged. Every
     * state applies dark or light status bar icons and the night overlay from "allnew_night_type".
     * In night mode, states 2 and 0 also set the status bar colour, but state 1 does not.
     */
    public void groupChange(float alpha, int state) {
        lastState = state;
        switch (state) {

            /**
             * 完全展开时的标题栏状态
             */
            case 1:
                ivSearch.setVisibility(View.VISIBLE);
                if (appsDataSetting.read("allnew_night_type","").equals("night")){
                    StatusBarHelper.setStatusBarDarkMode(this);
                    viewNight.setVisibility(View.VISIBLE);
                }else{
                    StatusBarHelper.setStatusBarLightMode(this);
                    viewNight.setVisibility(View.GONE);
                }
                break;

            /**
             * 收起并滑动到顶部的时候
             */
            case 2:
                ivSearch.setVisibility(View.GONE);
                if (appsDataSetting.read("allnew_night_type","").equals("night")){
                    StatusBarHelper.setStatusBarDarkMode(this);
                    viewNight.setVisibility(View.VISIBLE);
                    StatusBarUtils.setWindowStatusBarColor(this , R.color.color_636363);
                }else {
                    StatusBarHelper.setStatusBarLightMode(this);
                    viewNight.setVisibility(View.GONE);
                }
                break;

            /**
             * 滑动过程中
             */
            case 0:
                if (appsDataSetting.read("allnew_night_type","").equals("night")){
                    StatusBarHelper.setStatusBarDarkMode(this);
                    viewNight.setVisibility(View.VISIBLE);
                    StatusBarUtils.setWindowStatusBarColor(this , R.color.color_636363);
                }else{
                    StatusBarHelper.setStatusBarLightMode(this);
                    viewNight.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * Looks up the platform's "status_bar_height" dimension by name and returns it in pixels.
     */
    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * The checks run in order: the double-click filter, then validity, where an invalid user gets
     * Mpermission.getPermission and nothing else, then free slides, then membership, then slide
     * type. A paid slide opens MemberCenterActivity for a non-member.
     */
    private void bannerOnClick() {
        banner.setOnBannerListener(position -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (!isIsValid){
                    Mpermission.getPermission(this);
                    return;
                }
                // A free slide sends code_id as both productid and column_id, while a paid type
                // "1" slide sends its own column_id.
                if (bannerModelList.get(position).isIs_free()) {
                    Intent mIntent = new Intent(this, BJBContentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("column_type", bannerModelList.get(position).getType());   //判断是文章还是专栏还是币价币传参
                    bundle.putString("productid", bannerModelList.get(position).getCode_id());
                    bundle.putString("column_id", bannerModelList.get(position).getCode_id());
                    mIntent.putExtras(bundle);
                    startActivity(mIntent);
                    return;
                }else {
                    //读取个人是否是会员
                    if (!isVipMember){
                        Intent memIntent = new Intent(this, MemberCenterActivity.class);
                        startActivity(memIntent);
                    }else {
                        // For members, types "2" and "3" open MemberCenterActivity, and any type
                        // other than "1" to "4" does nothing.
                        if (bannerModelList.get(position).getType().equals("1")) {
                            Intent intent = new Intent(this, BJBContentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("column_type", bannerModelList.get(position).getType());   //判断是文章还是专栏还是币价币传参
                            bundle.putString("productid", bannerModelList.get(position).getCode_id());
                            bundle.putString("column_id", bannerModelList.get(position).getColumn_id());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (bannerModelList.get(position).getType().equals("2")) {
                            Intent memIntent = new Intent(this, MemberCenterActivity.class);
                            startActivity(memIntent);
                        } else if (bannerModelList.get(position).getType().equals("3")) {
                            Intent memIntent = new Intent(this, MemberCenterActivity.class);
                            startActivity(memIntent);
                        } else if (bannerModelList.get(position).getType().equals("4")){
                            // For type "4" the target settings go through AppsDataSetting under
                            // the home_popup_* keys. The bundle attached to the intent is empty.
                            Intent intent = new Intent(this, FootPrintActivity.class);
                            Bundle bundle = new Bundle();
                            //判断是否需要token
                            if (bannerModelList.get(position).getUser_info().equals("0")){
                                appsDataSetting.write("home_popup_url",bannerModelList.get(position).getJump_url()+"?");
                            }else {
                                appsDataSetting.write("home_popup_url",bannerModelList.get(position).getJump_url()+"?access-token="+appsDataSetting.read("token",""));
                            }

                            // Only an allow_share of "0" hides sharing; every other value shows
                            // it.
                            if (bannerModelList.get(position).getAllow_share().equals("0")){
                                appsDataSetting.write("home_popup_show_share",false);
                            }else {
                                appsDataSetting.write("home_popup_show_share",true);
                            }
                            appsDataSetting.write("home_popup_title",bannerModelList.get(position).getTitle());

                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }
    /**
     * Rebuilds both lists from the whole of bannerModelList on each call. When "isNoImage" is
     * true, every slide gets the fixed image URL instead of its pic. Titles are all empty strings,
     * so the title style shows no text. The banner is set up and restarted on each pass, and the
     * last pass leaves it with the full list.
     */
    private void bindBanner() {
        banner_image = new ArrayList<>();
        banner_title = new ArrayList<>();
        for (OrderModel.DataBean.ItemsSlides1 itemsSlides : bannerModelList) {
            if (appsDataSetting.read("isNoImage",false)){
                banner_image.add("https://img.example/news.jpg");
            }else {
                banner_image.add(itemsSlides.getPic());
            }
            banner_title.add("");
            banner.setImages(banner_image)
                    .setBannerTitles(banner_title)
                    .setImageLoader(new GlideImageLoader())
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE).start();
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(loginReceiver);
        unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (appsDataSetting.read("stop","").equals("play")){
            tvMediaTitle.setText(appsDataSetting.read("media_title",""));
            tvMediaTime.setText(appsDataSetting.read("media_time",""));
            llPlay.setVisibility(View.VISIBLE);
        }else {
            llPlay.setVisibility(View.GONE);
        }

        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
            viewNight.setVisibility(View.VISIBLE);
        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
            viewNight.setVisibility(View.GONE);
        }

    }
    /**
     * On "app_login", refreshes both access flags, then clears the slide list before refetching,
     * since a successful fetch appends. If the new result is empty, the banner is hidden.
     */
    public class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent.getAction().equals("app_login")) {
                isIsValid = Appreciate.isValid();
                isVipMember = Appreciate.isMember();
                bannerModelList.clear();
                getData();
            }
        }
    }
    /**
     * Handles "app_night" broadcasts, including the ones this activity sends itself. "startPlay"
     * shows the bar and fills its title and time only when a non-empty media URL extra is present.
     * "stopPlay" hides the bar, and "pause" and "restart" change nothing here.
     */
    public class AppBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            String nightType = intent.getStringExtra("nightType");
            String imageSetting= intent.getStringExtra("imageSetting");

            if ("startPlay".equals(nightType)){
                llPlay.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(intent.getStringExtra("getMedia_url"))){
                    tvMediaTitle.setText(intent.getStringExtra("getMedia_title"));
                    tvMediaTime.setText(intent.getStringExtra("getMedia_time"));
                    ivMediaCancel.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                }
            }else if("stopPlay".equals(nightType)){
                llPlay.setVisibility(View.GONE);
            }else if ("pause".equals(nightType)){

            }else if ("restart".equals(nightType)){

            }

            // Re-attaches, on every broadcast, the same stop behaviour the cancel button gets in
            // onCreate.
            ivCancel.setOnClickListener(v -> {
                llPlay.setVisibility(View.GONE);
                Intent mintent = new Intent();
                mintent.setAction("app_night");
                mintent.putExtra("nightType","stopPlay");
                sendBroadcast(mintent);
                appsDataSetting.write("stop","stop");
                appsDataSetting.write("media_time","");
                appsDataSetting.write("media_title","");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
