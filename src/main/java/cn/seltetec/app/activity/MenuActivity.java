/*
 * Runs the app's main screen. It shows a five-page ViewPager of news-list fragments under a tab
 * strip, a left drawer with the user's profile, message badge and display switches, and a right
 * drawer holding a channel list. init builds everything in a fixed order: fragment list, views,
 * tab sizing, listeners, login state, adapter, version check, then either the first-run guide or
 * the mobile-data prompt, and any pushed article. Settings read and written through
 * appsDataSetting are the shared state. isLargeImage decides whether slots 0, 2 and 3 hold
 * NewsAndFriendsterDedicatedFragment or HomepageFragment, and every cast in onClick, changeSkin
 * and setNoImage relies on that.
 */
package cn.seltetec.app.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.SettingActivity;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.MeMessageActivity;
import cn.seltetec.app.ui.activity.appactivity.PersonalCenterActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.BaseActivity;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.base.MyService;
import cn.seltetec.app.bean.Vo.NewsCountBean;
import cn.seltetec.app.bean.Vo.VersionVo;
import cn.seltetec.app.fragment.ChannelListFragment;
import cn.seltetec.app.fragment.HomepageFragment;
import cn.seltetec.app.fragment.NewsAndFriendsterDedicatedFragment;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.ADVDataBuryPointUtils;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.PermissionsChecker;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.view.Switch;
import cn.seltetec.app.widget.CheckImagePlayModeDialog;
import cn.seltetec.app.widget.VersionUpdateDialog;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.DbManager;

public class MenuActivity extends CommonActivity implements View.OnClickListener, Switch.SwitchChangeListener, ViewPager.OnPageChangeListener {
    /**
     * Action that MyBroadCastReceiver is registered for in init. A broadcast with this action
     * either triggers the once-a-day ad data send or dismisses BaseActivity.dialog, depending on
     * its send_adv extra.
     */
    private String PUSH_NO_DIALOG_ACTION = "push_no_dialog_action";
    public DrawerLayout drawerLayout;
    /**
     * Shows the entries of fragments through MyViewPagerAdapter. Page indexes 0 to 4 match the
     * tabs rollTv, leftTv, centerTv, rightTv and hostCommentTv in that order, both in onClick and
     * in onPageSelected.
     */
    public ViewPager viewPager;
    /**
     * Registers itself in its own constructor, so creating it in init is what subscribes it to
     * MenuAction. onDestroy unregisters it.
     */
    private MenuReceiver menuReceiver;
    private Button loginBtn;
    private ImageView rightButton;
    private TextView collectionTv;
    private TextView commentTv;
    private TextView newsTv;
    /**
     * The three drawer switches report to stateChange through the SwitchChangeListener set in
     * listener(), where their on/off state is also restored from the stored settings.
     */
    private Switch nightSwitch;
    private Switch noImagesSwitch;
    private Switch largeImagesSwitch;
    /**
     * Placed into R.id.layout_right by addRightSlider. changeSkin calls its changeSkin, so the
     * night switch depends on addRightSlider having run, which init does before the user can reach
     * the switch.
     */
    private ChannelListFragment channelListFragment;
    /**
     * getSkinType returns 0 for the day look and 1 for the night look in changeSlidingSkin. When
     * building article intents, any non-zero type is sent as timeMode true.
     */
    SkinSettingManager skinSettingManager;
    private RelativeLayout settingLayout;
    private RelativeLayout offlineReadLayout;
    private MyViewPagerAdapter adapter;
    private ImageView leftButton;
    private TextView newsNumTv;
    private TextView rollTv;
    private TextView leftTv;
    private TextView centerTv;
    private TextView rightTv;
    private TextView hostCommentTv;
    // 关键，登陆后头像回显
    private ImageView headPortrait;
    private TextView personalSignTv;
    // 关键，个人中心
    private TextView nameTv;
    private TextView praiseNumberTv;
    // 个人中心布局
    private RelativeLayout redLayoutParent;
    /**
     * Always five entries once addFragment has run. Slots 1 and 4 are always HomepageFragment with
     * tag 2 and tag 0. Slots 0, 2 and 3 carry tags 1, 3 and 4 and are
     * NewsAndFriendsterDedicatedFragment while isLargeImage is true, otherwise HomepageFragment.
     * Every slot gets page 1.
     */
    private List<Fragment> fragments;

    /**
     * Indicator views under the five tabs. addView keeps just one of them visible at a time, and
     * onPageSelected passes the one that matches the selected page.
     */
    private View center_view;
    private View right_view;
    private View left_view;
    private View roll_view;
    private View host_comment_view;

    // 侧滑整体整体布局
    private View left_layout;

    /**
     * Filled in init after ADVDataBuryPointUtils.putItNull(). MyBroadCastReceiver fetches a fresh
     * instance if this is still null before calling sendData.
     */
    private ADVDataBuryPointUtils utils;
    private ADVDataBuryPointUtils utilsADV;
    private MyBroadCastReceiver myBroadCastReceiver;

    // 待更改的颜色
    private LinearLayout sliderBarLayout;
    private LinearLayout collectionParentLayout;
    private TextView nightPatternTv;
    private TextView noImagesTv;
    private TextView largeImagesTv;
    private TextView largeImagesAnnotation;
    private TextView offlineReadTv;
    private TextView settingTv;

    /**
     * Background targets of changeSlidingSkin, along with settingLayout, offlineReadLayout and the
     * two LinearLayouts above. They switch between white and the night greys.
     */
    private RelativeLayout nightPatternLayout;
    private RelativeLayout noImagesLayout;
    private RelativeLayout largeImagesLayout;

    // 新手引导
    private ImageView guide_review;
    private ImageView guide_sideBar;

    // 顶部标签布局
    private RelativeLayout roll_root;
    private RelativeLayout shiping_root;
    private RelativeLayout yaowen_root;
    private RelativeLayout friend_root;
    private RelativeLayout reping_root;

    /**
     * Tab strip container. onPageSelected scrolls it to the left edge for page 0 and to an offset
     * of eight tab-width units for page 4, so the selected tab stays in view.
     */
    private HorizontalScrollView myscrollview;

    /**
     * Holds at most one view, the indicator that addView last made visible. addView reads it to
     * know which indicator to hide.
     */
    private List<View> views;
    /**
     * Null until showUpDataDia first runs. checkWifiToShowDialog skips its prompt while this
     * dialog is showing, and onBackPress ignores back presses while it is showing for a forced
     * update.
     */
    private VersionUpdateDialog mUpdateDialog;
    private DbManager mDbManager;
    /**
     * Set only by a non-null version response in checkVersionToClient. showUpDataDia reads it, so
     * that method may run only after such a response, including when it is reached from
     * onRequestPermissionsResult.
     */
    private VersionVo mVersionVo;
    private PermissionsChecker mPermissionsChecker;
    // 标识权限是否开启
    private boolean isRequireCheck;
    // 标识权限申请回调的标识
    private static final int REQUEST_PERMISSION = 4;
    // 应用需要需要的权限
    static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Prefix for the settings Uri built in startAppSettings, giving a value of the form "package:"
     * followed by getPackageName().
     */
    private static final String PACKAGE_URL_SCHEME = "package:";
    /**
     * mustUpdate value of the latest version response. onBackPress compares it with "1" to block
     * leaving while the update dialog is up.
     */
    private String mustUp;

    /**
     * Article id passed in the launching intent. When it is non-empty, init opens
     * NewsContentActivity for it straight away.
     */
    private String contentId;

    /**
     * Each lifecycle override from here to onStart only calls through to super and writes a log
     * line. They change no state.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("smpl", "kdfk");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("sample", "kdfjksfjsl");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("sample", "dkfjklsd");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("dkfj", "kdsfjlksd");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("smpl", "kdjfks");
    }

    /**
     * Returns the width in pixels of the default display, read through
     * WindowManager.getDefaultDisplay().getWidth(), with no insets removed.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }

    /**
     * Divides by the display density and adds 0.5 before the int cast, which rounds to the nearest
     * whole dp for positive input. For example, 100 px at density 3.0 gives 33.33 + 0.5 = 33.83,
     * which becomes 33.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Multiplies by density and adds 0.5 so the int cast rounds to the nearest pixel for positive
     * input. For example, 38 dp at density 2.75 gives 104.5 + 0.5 = 105.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Screen width minus 38 dp and 54 dp, set once in init. The tab widths and the page-4 scroll
     * offset in onPageSelected are both multiples of shengWidth / 17, so the two stay in step.
     */
    private int shengWidth;

    /**
     * Step order matters here. addFragment must come before the adapter is built, because getCount
     * and getItem read fragments. The views must be found before changeSlidingSkin, listener and
     * checkLogin touch them. mImagePlayModeDialog must exist before checkWifiToShowDialog uses it.
     */
    @Override
    public void init() {
        // 版本升级权限
        mPermissionsChecker = new PermissionsChecker(this);
        ADVDataBuryPointUtils.putItNull();
        this.utils = ADVDataBuryPointUtils.getInstance(this);

        // Starts MyService with an explicit action. onDestroy builds an equal intent to stop the
        // same service.
        Intent serviceIntent = new Intent(this, MyService.class);
        serviceIntent.setAction("SampleUser.IO.First_Service");
        startService(serviceIntent);
        // 恢复默认列
        appsDataSetting.write("currenttag", 1);
        // Resets the stored tab markers to page 0's values, tag 1 and page 1. onClick and
        // onPageSelected write the same pair again when page 0 or page 2 is chosen.
        appsDataSetting.write("currentpage", 1);

        myBroadCastReceiver = new MyBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PUSH_NO_DIALOG_ACTION);
        registerReceiver(myBroadCastReceiver, intentFilter);

        // Runs before the views are looked up. The fragment list has to be complete before
        // viewPager.setAdapter at the end of init, and before any tab click or setting change
        // indexes it.
        addFragment();

        left_layout = findViewById(R.id.left_layout);
        // 隐藏公共头部布局
        headLayout.setVisibility(View.GONE);
        views = new ArrayList<View>();
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        leftButton = (ImageView) findViewById(R.id.leftButton);
        newsNumTv = (TextView) findViewById(R.id.newsNumTv);
        rollTv = (TextView) findViewById(R.id.rollTv);
        leftTv = (TextView) findViewById(R.id.leftTv);
        centerTv = (TextView) findViewById(R.id.centerTv);
        rightTv = (TextView) findViewById(R.id.rightTv);
        hostCommentTv = (TextView) findViewById(R.id.hostCommentTv);
        roll_view = findViewById(R.id.roll_view);
        left_view = findViewById(R.id.left_view);
        center_view = findViewById(R.id.center_view);
        right_view = findViewById(R.id.right_view);
        host_comment_view = findViewById(R.id.host_comment_view);
        guide_sideBar = (ImageView) findViewById(R.id.guide_sideBar);
        guide_review = (ImageView) findViewById(R.id.guide_review);
        rightButton = (ImageView) findViewById(R.id.rightButton);
        loginBtn = (Button) findViewById(R.id.loginBtn);
        collectionTv = (TextView) findViewById(R.id.collection);
        commentTv = (TextView) findViewById(R.id.comment);
        newsTv = (TextView) findViewById(R.id.news);
        nightSwitch = (Switch) findViewById(R.id.nightSwitch);
        noImagesSwitch = (Switch) findViewById(R.id.noImagesSwitch);
        largeImagesSwitch = (Switch) findViewById(R.id.largeImagesSwitch);
        settingLayout = (RelativeLayout) findViewById(R.id.settingLayout);
        offlineReadLayout = (RelativeLayout) findViewById(R.id.offlineReadLayout);
        headPortrait = (ImageView) findViewById(R.id.profile_image);
        personalSignTv = (TextView) findViewById(R.id.personalSign);
        nameTv = (TextView) findViewById(R.id.name);
        praiseNumberTv = (TextView) findViewById(R.id.praiseNumber);
        skinSettingManager = new SkinSettingManager(this);
        redLayoutParent = (RelativeLayout) findViewById(R.id.redLayoutParent);
        sliderBarLayout = (LinearLayout) findViewById(R.id.bottomParentLayout);
        collectionParentLayout = (LinearLayout) findViewById(R.id.collectionParentLayout);
        nightPatternTv = (TextView) findViewById(R.id.nightPatternTv);
        noImagesTv = (TextView) findViewById(R.id.noImagesTv);
        largeImagesTv = (TextView) findViewById(R.id.largeImagesTv);
        largeImagesAnnotation = (TextView) findViewById(R.id.largeImagesAnnotation);
        offlineReadTv = (TextView) findViewById(R.id.offlineReadTv);
        settingTv = (TextView) findViewById(R.id.settingTv);

        nightPatternLayout = (RelativeLayout) findViewById(R.id.nightPatternLayout);
        noImagesLayout = (RelativeLayout) findViewById(R.id.noImagesLayout);
        largeImagesLayout = (RelativeLayout) findViewById(R.id.largeImagesLayout);

        roll_root = (RelativeLayout) findViewById(R.id.roll_root);
        shiping_root = (RelativeLayout) findViewById(R.id.shiping_root);
        yaowen_root = (RelativeLayout) findViewById(R.id.yaowen_root);
        friend_root = (RelativeLayout) findViewById(R.id.friend_root);
        reping_root = (RelativeLayout) findViewById(R.id.reping_root);

        myscrollview = (HorizontalScrollView) findViewById(R.id.myscrollview);

        int screenWidth = getScreenWidth();
        // The space left for the five tabs after the two side widths are removed. For example, a
        // 1080 px screen at density 3.0 gives 1080 - 114 - 162 = 804.
        shengWidth = screenWidth - dip2px(this, 38) - dip2px(this, 54);

        // Integer division happens first, so each tab gets four seventeenths of shengWidth rounded
        // down in units. Continuing the example, 804 / 17 = 47, then 47 * 4 = 188 px per tab.
        int width = shengWidth / 17 * 4;

        // Each tab root gets the computed width and a 50 dp height, which is 150 px at density
        // 3.0. The casts assume the tab parents are LinearLayouts; any other parent type would
        // throw ClassCastException here.
        LinearLayout.LayoutParams layoutParams_roll = (LinearLayout.LayoutParams) roll_root.getLayoutParams();
        layoutParams_roll.width = width;
        layoutParams_roll.height = dip2px(this, 50);
        roll_root.setLayoutParams(layoutParams_roll);

        LinearLayout.LayoutParams layoutParams_shi = (LinearLayout.LayoutParams) shiping_root.getLayoutParams();
        layoutParams_shi.width = width;
        layoutParams_shi.height = dip2px(this, 50);
        shiping_root.setLayoutParams(layoutParams_shi);

        LinearLayout.LayoutParams layoutParams_yao = (LinearLayout.LayoutParams) yaowen_root.getLayoutParams();
        layoutParams_yao.width = width;
        layoutParams_yao.height = dip2px(this, 50);
        yaowen_root.setLayoutParams(layoutParams_yao);

        LinearLayout.LayoutParams layoutParams_friend = (LinearLayout.LayoutParams) friend_root.getLayoutParams();
        layoutParams_friend.width = width;
        layoutParams_friend.height = dip2px(this, 50);
        friend_root.setLayoutParams(layoutParams_friend);

        LinearLayout.LayoutParams layoutParams_re = (LinearLayout.LayoutParams) reping_root.getLayoutParams();
        layoutParams_re.width = width;
        layoutParams_re.height = dip2px(this, 50);
        reping_root.setLayoutParams(layoutParams_re);

        // Paints the left drawer for the stored skin before the user can open it. It needs every
        // drawer view looked up above.
        changeSlidingSkin();
        // views is still empty here, so this only records roll_view and makes it visible, matching
        // page 0, which is selected below.
        addView(roll_view);

        listener();
        checkLogin();
        // Building the receiver registers it for MenuAction, so login and logout broadcasts
        // refresh the drawer through checkLogin from this point on.
        menuReceiver = new MenuReceiver();

        mImagePlayModeDialog = new CheckImagePlayModeDialog(this);
        adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // A limit of 5 on each side covers all five pages, so every fragment stays attached while
        // the user swipes. Recreation happens only when replaceFragment triggers
        // notifyDataSetChanged.
        viewPager.setOffscreenPageLimit(5);

        addRightSlider();

        // Runs asynchronously. Its callback may later call showUpDataDia or request permissions
        // while the rest of init has already finished.
        checkVersionToClient();

        // While the review guide has not been dismissed, it is shown instead of the mobile-data
        // prompt. Dismissing it in turn shows the sidebar guide, and the prompt can appear on a
        // later launch.
        if (appsDataSetting.read("is_newbie_guide_review", true)) {
            guide_review.setVisibility(View.VISIBLE);
        } else {
            checkWifiToShowDialog();
        }

        // 接收推送过来的contentId
        contentId = getIntent().getStringExtra("contentId");
        // A pushed article opens at once. imageMode carries the stored no-image flag, and timeMode
        // is true for any skin type other than 0.
        if (!TextUtils.isEmpty(contentId)) {
            Intent intent = new Intent(MenuActivity.this, NewsContentActivity.class);
            intent.putExtra("contentId", contentId);
            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
            if (new SkinSettingManager(this).getSkinType() == 0) {
                intent.putExtra("timeMode", false);
            } else {
                intent.putExtra("timeMode", true);
            }
            startActivity(intent);
        }
    }

    /**
     * 判断用户是否登录，并获取相应信息
     */
    private void checkLogin() {
        // Login is judged only by a non-empty stored uid. The profile picture is loaded only when
        // a stored URL exists, so a logged-in user without one keeps whatever image the view
        // already shows. The logged-out branch always resets it to the default picture.
        if (!TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
            personalSignTv.setVisibility(View.VISIBLE);
            personalSignTv.setText(appsDataSetting.read("userdesc", ""));
            nameTv.setVisibility(View.VISIBLE);
            nameTv.setText(appsDataSetting.read("user_name", ""));
            praiseNumberTv.setVisibility(View.VISIBLE);
            praiseNumberTv.setText(appsDataSetting.read("user_watched", ""));
            if (!TextUtils.isEmpty(appsDataSetting.read("user_profile", ""))) {
                ImageLoader.getInstance().displayImage(appsDataSetting.read("user_profile", ""), headPortrait, MyDisplayImageOptions.options(R.mipmap.ic_user_picture));
            }
            loginBtn.setVisibility(View.GONE);
        } else {
            // 隐藏个人信息
            personalSignTv.setVisibility(View.GONE);
            nameTv.setVisibility(View.GONE);
            praiseNumberTv.setVisibility(View.GONE);
            loginBtn.setVisibility(View.VISIBLE);
            headPortrait.setImageResource(R.mipmap.ic_user_picture);
        }
    }

    /**
     * Layout resource that the base class inflates for this screen, which holds every view id
     * looked up in init.
     */
    @Override
    public Integer getLayout() {
        return R.layout.activity_menu;
    }

    /**
     * No title is supplied. init hides the shared header anyway.
     */
    @Override
    public String titleString() {
        return null;
    }

    private void listener() {
        // Attaches every click, page-change and switch listener, then restores each switch from
        // stored state. The night switch reads the skin type, and the other two read isNoImage and
        // isLargeImage, each defaulting to false.
        viewPager.setOnPageChangeListener(this);
        loginBtn.setOnClickListener(this);
        collectionTv.setOnClickListener(this);
        commentTv.setOnClickListener(this);
        redLayoutParent.setOnClickListener(this);
        newsTv.setOnClickListener(this);
        nightSwitch.setSwitchChangeListener(this);
        noImagesSwitch.setSwitchChangeListener(this);
        largeImagesSwitch.setSwitchChangeListener(this);
        nightSwitch.setAutoChange();

        int skin = skinSettingManager.getSkinType();
        // Skin type 0 means the day look, so the night switch starts off. Any other type starts it
        // on.
        if (skin == 0) {
            nightSwitch.setOn(false);
        } else {
            nightSwitch.setOn(true);
        }
        if (appsDataSetting.read("isNoImage", false)) {
            noImagesSwitch.setOn(true);
        } else {
            noImagesSwitch.setOn(false);
        }
        if (appsDataSetting.read("isLargeImage", false)) {
            largeImagesSwitch.setOn(true);
        } else {
            largeImagesSwitch.setOn(false);
        }
        largeImagesSwitch.setAutoChange();
        noImagesSwitch.setAutoChange();
        settingLayout.setOnClickListener(this);
        offlineReadLayout.setOnClickListener(this);
        rollTv.setOnClickListener(this);
        hostCommentTv.setOnClickListener(this);
        leftTv.setOnClickListener(this);
        centerTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        // Tapping the sidebar guide hides it and stores that it was seen, so onDrawerOpened stops
        // showing it.
        guide_sideBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guide_sideBar.setVisibility(View.GONE);
                appsDataSetting.write("is_newbie_guide_sidebar", false);
            }
        });

        // Tapping the review guide hides it, stores that it was seen, and shows the sidebar guide
        // right away, so the two guides appear one after the other.
        guide_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guide_review.setVisibility(View.GONE);
                appsDataSetting.write("is_newbie_guide_review", false);
                guide_sideBar.setVisibility(View.VISIBLE);
            }
        });

        // Only the left drawer matters here. Each time it opens, the message count is fetched
        // again and the sidebar guide is shown if it has not been dismissed. Opening the right
        // drawer does nothing.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                if (drawerView == left_layout) {
                    getMsgCount();
                    // 侧滑新手引导
                    if (appsDataSetting.read("is_newbie_guide_sidebar", true)) {
                        guide_sideBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes clicks on the drawer entries, the two header buttons and the five tabs.
        // Collection, comment and message entries send a logged-out user, one with an empty uid,
        // to LoginActivity instead.
        switch (v.getId()) {
            case R.id.loginBtn:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.redLayoutParent:
                // This entry checks the stored user_id, not uid, and opens the personal center
                // with request code 1006. onActivityResult looks only at the result code.
                if (!TextUtils.isEmpty(appsDataSetting.read("user_id", ""))) {
                    startActivityForResult(new Intent(this, PersonalCenterActivity.class), 1006);
                }
                break;
            case R.id.collection:
                if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                    goIntent(LoginActivity.class);
                } else {
                    goIntent(CollectionActivity.class);
                }
                break;
            case R.id.comment:
                if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                    goIntent(LoginActivity.class);
                } else {
                    goIntent(MyCommentActivity.class);
                }
                break;
            case R.id.news:
                if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                    goIntent(LoginActivity.class);
                } else {
                    goIntent(MeMessageActivity.class);
                }
                break;
            case R.id.offlineReadLayout:
                // Offline reading and settings open without any login check.
                goIntent(OffLineCacheActivity.class);
                break;
            case R.id.settingLayout:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.leftButton:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.rightButton:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.rollTv:
                // Each tab click highlights its own tab, greys out the other four, selects the
                // page and scrolls that fragment to the top. onPageSelected repeats the colouring
                // and also moves the indicator.
                rollTv.setTextColor(getResources().getColor(R.color.g_white));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                viewPager.setCurrentItem(0);
                // The cast has to match the type addFragment or replaceFragment put in slot 0 for
                // the current isLargeImage value. If the two disagree, this throws
                // ClassCastException.
                if (appsDataSetting.read("isLargeImage", false)) {
                    ((NewsAndFriendsterDedicatedFragment) fragments.get(0)).setScrollTop();
                } else {
                    ((HomepageFragment) fragments.get(0)).setScrollTop();
                }
                // Only pages 0 and 2 store tab markers: tag 1 and page 1 here, tag 3 and page 3
                // for the centre tab. Pages 1, 3 and 4 leave the stored values as they were.
                appsDataSetting.write("currenttag", 1);
                appsDataSetting.write("currentpage", 1);
                break;
            case R.id.leftTv:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.g_white));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                viewPager.setCurrentItem(1);
                ((HomepageFragment) fragments.get(1)).setScrollTop();
                break;
            case R.id.centerTv:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.g_white));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                viewPager.setCurrentItem(2);
                // Slot 2 follows isLargeImage in the same way as slot 0.
                if (appsDataSetting.read("isLargeImage", false)) {
                    ((NewsAndFriendsterDedicatedFragment) fragments.get(2)).setScrollTop();
                } else {
                    ((HomepageFragment) fragments.get(2)).setScrollTop();
                }
                appsDataSetting.write("currenttag", 3);
                appsDataSetting.write("currentpage", 3);
                break;
            case R.id.rightTv:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.g_white));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                viewPager.setCurrentItem(3);
                ((HomepageFragment) fragments.get(3)).setScrollTop();
                break;
            case R.id.hostCommentTv:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.g_white));
                viewPager.setCurrentItem(4);
                ((HomepageFragment) fragments.get(4)).setScrollTop();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity whose result code equals PersonalCenterActivity.resultCode
        // refreshes the drawer's login display, whatever the request code was.
        if (resultCode == PersonalCenterActivity.resultCode) {
            checkLogin();
        }
    }

    /**
     * 获取消息数量
     */
    private void getMsgCount() {
        // Does nothing without a stored uid. Otherwise it sends uid and tokey to the notice-count
        // endpoint and handles the answer asynchronously.
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/appuser/getNoticeCount");
        appenUrlUtil.changeBaseUrl();
        if (!TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
            appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
            appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
            netWorkUtill.getNoticeCount(appenUrlUtil.getParams(), new MyReceiveDataListener() {
                @Override
                public void onFile(int action, Object data) {
                }

                @Override
                public void onReceive(int action, Object data) {
                    NewsCountBean bean = (NewsCountBean) data;
                    if (bean.getCode() == 0) {
                        // The badge shows the sum of the two counts. For example, 3 + 4 shows "7",
                        // 80 + 30 = 110 shows "99+", and a sum of 0 hides the badge. A non-zero
                        // response code shows the server message instead, and a failed request
                        // goes to onFile, which leaves the badge untouched.
                        if (bean.getXiaoxi() + bean.getSixin() > 0) {
                            newsNumTv.setVisibility(View.VISIBLE);
                            if (bean.getXiaoxi() + bean.getSixin() > 99) {
                                newsNumTv.setText("99+");
                            } else {
                                newsNumTv.setText(String.valueOf(bean.getXiaoxi() + bean.getSixin()));
                            }
                        } else {
                            newsNumTv.setVisibility(View.GONE);
                        }
                    } else {
                        showToast(bean.getMessage());
                    }
                }
            });
        }
    }


    /**
     * Created in init before checkWifiToShowDialog can run. It is reused, and each prompt sets a
     * fresh click listener on it.
     */
    private CheckImagePlayModeDialog mImagePlayModeDialog;

    private void checkWifiToShowDialog() {
        // 非wifi网络、今天尚未提示过、未开启无图模式且没有显示升级对话框时，提示是否切换到无图模式
        String historytime = appsDataSetting.read("current_time_to_yesterday", "20160510");
        // The day stamp uses the compact form from dateFormat and is written as soon as the dialog
        // shows. Declining therefore still suppresses the prompt for the rest of that day.
        if (!isWifi()) {
            if (!historytime.equals(dateFormat())) {
                if (!appsDataSetting.read("isNoImage", false)) {
                    if (mUpdateDialog == null || !mUpdateDialog.isShowing()) {
                        mImagePlayModeDialog.setOnImagePlayModeClick(new CheckImagePlayModeDialog.OnImagePlayModeClick() {
                            @Override
                            public void onSure() {
                                // Accepting stores the flag first, then tells the fragments and
                                // moves the switch so the drawer matches the stored setting.
                                appsDataSetting.write("isNoImage", true);
                                setNoImage();
                                noImagesSwitch.setOn(true);
                            }

                            @Override
                            public void onUnSure() {

                            }
                        });
                        mImagePlayModeDialog.show();
                        appsDataSetting.write("current_time_to_yesterday", dateFormat());
                    }
                }
            }
        }
    }

    /**
     * 检测结果中没有再开启权限的情况
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // Returns false on the first denied entry and true otherwise. An empty results array
        // therefore counts as fully granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开应用详情设置页
     */
    private void startAppSettings() {
        // Opens the system details page for this app's own package, where its permissions can be
        // changed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }

    /**
     * 显示提示权限对话框
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("帮助");
        builder.setMessage("当前应用缺少必要权限");
        // The negative button has an empty handler, so pressing it only closes the dialog as
        // AlertDialog buttons do by default. The positive button opens the app's settings page.
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any request code other than REQUEST_PERMISSION also takes the else branch and shows the
        // missing-permission dialog. The granted path shows the update dialog with the mVersionVo
        // saved by the response that asked for permission.
        if (requestCode == REQUEST_PERMISSION && hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            showUpDataDia();
        } else {
            isRequireCheck = false;
            showMissingPermissionDialog();
        }
    }

    /**
     * Asks for both storage permissions under REQUEST_PERMISSION. The answer arrives in
     * onRequestPermissionsResult.
     */
    private void startPermissionsActivity() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSION);
    }

    /**
     * Current local day as yyyy-MM-dd. This is the form stored under up_app, so it must not be
     * compared with the compact day string from dateFormat.
     */
    private String timeUtils() {
        Date date = new Date();
        Long time = date.getTime();
        Date d = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(d);
        return format;
    }


    private void showUpDataDia() {
        // The dialog cannot be cancelled by touch or back. Storing must_up_app true when
        // mustUpdate is "1" makes checkVersionToClient query again on the next launch, even on the
        // same day.
        mUpdateDialog = new VersionUpdateDialog(this, "观察者新版本");
        mUpdateDialog.setCancelable(false);
        mUpdateDialog.showDialog(mVersionVo);
        String mustUp_it = mVersionVo.getMustUpdate();
        if ("1".equals(mustUp_it)) {
            appsDataSetting.write("must_up_app", true);
        } else {
            appsDataSetting.write("must_up_app", false);
        }
    }

    private void checkVersionToClient() {
        String data = appsDataSetting.read("up_app", "2016-11-20");
        boolean isMust = appsDataSetting.read("must_up_app", false);
        String today = timeUtils();

        // Queries only when the last stored check day differs from today, or when a forced update
        // is still pending.
        if (!today.equals(data) || isMust) {
            // 获取版本信息  检测版本更新
            NetWorkUtill netWorkUtill = new NetWorkUtill();
            AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/appdata/getversioninfo");
            netWorkUtill.getVersionInfo(appenUrlUtil.getParams(), new MyReceiveDataListener() {
                // On failure, both keys are reset to their defaults, so the next launch checks
                // again.
                @Override
                public void onFile(int action, Object data) {
                    appsDataSetting.write("must_up_app", false);
                    appsDataSetting.write("up_app", "2016-11-20");
                }

                @Override
                public void onReceive(int action, Object data) {
                    // A null response writes nothing, so the check is repeated on the next launch.
                    if (data != null) {
                        mVersionVo = (VersionVo) data;
                        mustUp = mVersionVo.getMustUpdate();

                        // The response code must be a decimal integer, or parseInt throws
                        // NumberFormatException. For example, a code of "42" against an installed
                        // 41 leads on to the update dialog, while 41 or lower only clears the
                        // forced flag.
                        int versionCode = Integer.parseInt(mVersionVo.getCode());
                        if (versionCode > MyApplication.getCurrentVersionCode()) {
                            // 大于当前应用的版本
                            if (Build.VERSION.SDK_INT < 23) {
                                showUpDataDia();
                            } else {
                                // 系统是 >= 23时，动态获取权限
                                if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                                    startPermissionsActivity();
                                } else {
                                    showUpDataDia();
                                }
                            }
                        } else {
                            // 如果请求到的版本号不大于当前应用版本，则清除之前的标识
                            appsDataSetting.write("must_up_app", false);
                        }
                        // Any non-null response marks today as checked, whether or not an update
                        // was offered.
                        appsDataSetting.write("up_app", timeUtils());
                    }
                }
            });
        }
    }

    /*
     * 利用系统时间获取日期
     * */
    private String dateFormat() {
        // Current local day as yyyyMMdd. This form is stored under current_time_to_yesterday and
        // compared in checkWifiToShowDialog.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String t = format.format(new Date());
        return t;
    }

    //三个布局的显示的逻辑操作
    private void showDetails(int index) {
        Fragment details = getSupportFragmentManager().findFragmentById(
                R.id.content_frame);
        switch (index) {
            case 0:
                details = fragments.get(0);
                break;
            case 1:
                details = fragments.get(1);
                break;
            case 2:
                details = fragments.get(2);
                break;
        }

        if (details != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.content_frame, details);
            ft.commit();
        }
    }

    public void addRightSlider() {
        // Creates a new ChannelListFragment each time and replaces whatever R.id.layout_right
        // held. The field then points at the new instance, which changeSkin uses.
        channelListFragment = new ChannelListFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_right, channelListFragment).commit();
    }

    @Override
    public void stateChange(int viewId, boolean isOn) {
        // The night case ignores isOn and toggles the stored skin, then repaints the drawer and
        // every fragment with the new type. The two image cases store isOn before acting, because
        // setNoImage and replaceFragment read the stored flags rather than the argument.
        switch (viewId) {
            case R.id.nightSwitch:
                skinSettingManager.toggleSkins();
                changeSlidingSkin();
                changeSkin();
                break;
            case R.id.noImagesSwitch:
                appsDataSetting.write("isNoImage", isOn);
                setNoImage();
                break;
            case R.id.largeImagesSwitch:
                appsDataSetting.write("isLargeImage", isOn);
                replaceFragment(isOn);
                break;
        }
    }

    /**
     * Slots 1 and 4 are repainted directly. The other three are cast according to the current
     * isLargeImage flag, so this must not run between a change of that flag and the matching
     * replaceFragment.
     */
    public void changeSkin() {
        ((HomepageFragment) fragments.get(1)).changeSkin();
        ((HomepageFragment) fragments.get(4)).changeSkin();
        if (appsDataSetting.read("isLargeImage", false)) {
            ((NewsAndFriendsterDedicatedFragment) fragments.get(0)).changeSkin();
            ((NewsAndFriendsterDedicatedFragment) fragments.get(2)).changeSkin();
            ((NewsAndFriendsterDedicatedFragment) fragments.get(3)).changeSkin();
        } else {
            ((HomepageFragment) fragments.get(0)).changeSkin();
            ((HomepageFragment) fragments.get(2)).changeSkin();
            ((HomepageFragment) fragments.get(3)).changeSkin();
        }
        channelListFragment.changeSkin();
    }

    /**
     * Same slot and cast layout as changeSkin, without the channel list, which has no image mode
     * here.
     */
    public void setNoImage() {
        ((HomepageFragment) fragments.get(1)).setNoImage();
        ((HomepageFragment) fragments.get(4)).setNoImage();
        if (appsDataSetting.read("isLargeImage", false)) {
            ((NewsAndFriendsterDedicatedFragment) fragments.get(0)).setNoImage();
            ((NewsAndFriendsterDedicatedFragment) fragments.get(2)).setNoImage();
            ((NewsAndFriendsterDedicatedFragment) fragments.get(3)).setNoImage();
        } else {
            ((HomepageFragment) fragments.get(0)).setNoImage();
            ((HomepageFragment) fragments.get(2)).setNoImage();
            ((HomepageFragment) fragments.get(3)).setNoImage();
        }
    }

    public void changeSlidingSkin() {
        // Type 0 applies day icons, dark text and white panels, and type 1 applies night icons,
        // light grey text and dark panels. Any other value leaves the drawer as it is.
        switch (skinSettingManager.getSkinType()) {
            case 0:
                Drawable collectionDrawable = getResources().getDrawable(R.mipmap.icon_collection);
                Drawable commentDrawable = getResources().getDrawable(R.mipmap.icon_comment);
                Drawable newsDrawable = getResources().getDrawable(R.mipmap.icon_message);
                collectionTv.setCompoundDrawablesWithIntrinsicBounds(null, collectionDrawable, null, null);
                commentTv.setCompoundDrawablesWithIntrinsicBounds(null, commentDrawable, null, null);
                newsTv.setCompoundDrawablesWithIntrinsicBounds(null, newsDrawable, null, null);
                collectionTv.setTextColor(getResources().getColor(R.color.e_black_seven));
                commentTv.setTextColor(getResources().getColor(R.color.e_black_seven));
                newsTv.setTextColor(getResources().getColor(R.color.e_black_seven));

                nightPatternTv.setTextColor(getResources().getColor(R.color.e_black_seven));
                noImagesTv.setTextColor(getResources().getColor(R.color.e_black_seven));
                largeImagesTv.setTextColor(getResources().getColor(R.color.e_black_seven));
                largeImagesAnnotation.setTextColor(getResources().getColor(R.color.large_image_annotation));
                offlineReadTv.setTextColor(getResources().getColor(R.color.e_black_seven));
                settingTv.setTextColor(getResources().getColor(R.color.e_black_seven));

                sliderBarLayout.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                collectionParentLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                settingLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                offlineReadLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                nightPatternLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                noImagesLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                largeImagesLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                break;
            case 1:
                Drawable nightCollectionDrawable = getResources().getDrawable(R.mipmap.icon_night_collection);
                Drawable nightCommentDrawable = getResources().getDrawable(R.mipmap.icon_night_comment);
                Drawable nightNewsDrawable = getResources().getDrawable(R.mipmap.icon_night_message);
                collectionTv.setCompoundDrawablesWithIntrinsicBounds(null, nightCollectionDrawable, null, null);
                commentTv.setCompoundDrawablesWithIntrinsicBounds(null, nightCommentDrawable, null, null);
                newsTv.setCompoundDrawablesWithIntrinsicBounds(null, nightNewsDrawable, null, null);
                collectionTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));
                commentTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));
                newsTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));

                nightPatternTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));
                noImagesTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));
                largeImagesTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));
                largeImagesAnnotation.setTextColor(getResources().getColor(R.color.large_image_annotation));
                offlineReadTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));
                settingTv.setTextColor(getResources().getColor(R.color.text_C3C3C3));

                sliderBarLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                collectionParentLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                settingLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                offlineReadLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                nightPatternLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                noImagesLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                largeImagesLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                break;
            default:
                break;
        }
    }

    /**
     * With an empty list it only records and shows the view. Otherwise it hides the recorded view
     * before showing the new one, so passing the view that is already shown leaves it visible.
     */
    public void addView(View view) {
        if (views.size() == 0) {
            views.add(view);
            view.setVisibility(View.VISIBLE);
        } else {
            views.get(0).setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

            views.clear();
            views.add(view);
        }
    }

    /*
     * 根据模式切换后重新获取Fragment
     * */
    public void replaceFragment(boolean isOn) {
        // Does nothing until addFragment has filled the list. The isOn argument is not used; each
        // slot's type comes from the stored isLargeImage flag, which stateChange writes
        // beforehand.
        if (fragments != null && fragments.size() != 0) {
            for (int i = 0; i < 5; i++) {
                // Only slots 0, 2 and 3 are rebuilt, with tags 1, 3 and 4 as in addFragment. Slots
                // 1 and 4 keep their existing instances.
                if (i == 0) {
                    if (appsDataSetting.read("isLargeImage", false)) {
                        NewsAndFriendsterDedicatedFragment fragment_focus_news_large = new NewsAndFriendsterDedicatedFragment();
                        Bundle largeBundle = new Bundle();
                        largeBundle.putInt("tag", 1);
                        largeBundle.putInt("page", 1);
                        fragment_focus_news_large.setArguments(largeBundle);
                        fragments.remove(i);
                        fragments.add(i, fragment_focus_news_large);
                    } else {
                        HomepageFragment fragment_focus_news = new HomepageFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("tag", 1);
                        bundle.putInt("page", 1);
                        fragment_focus_news.setArguments(bundle);
                        fragments.remove(i);
                        fragments.add(i, fragment_focus_news);
                    }
                } else if (i == 2) {
                    if (appsDataSetting.read("isLargeImage", false)) {
                        NewsAndFriendsterDedicatedFragment fragment_focus_news_large = new NewsAndFriendsterDedicatedFragment();
                        Bundle largeBundle = new Bundle();
                        largeBundle.putInt("tag", 3);
                        largeBundle.putInt("page", 1);
                        fragment_focus_news_large.setArguments(largeBundle);
                        fragments.remove(i);
                        fragments.add(i, fragment_focus_news_large);
                    } else {
                        HomepageFragment fragment_focus_news = new HomepageFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("tag", 3);
                        bundle.putInt("page", 1);
                        fragment_focus_news.setArguments(bundle);
                        fragments.remove(i);
                        fragments.add(i, fragment_focus_news);
                    }
                } else if (i == 3) {
                    if (appsDataSetting.read("isLargeImage", false)) {
                        NewsAndFriendsterDedicatedFragment fragment_focus_news_large = new NewsAndFriendsterDedicatedFragment();
                        Bundle largeBundle = new Bundle();
                        largeBundle.putInt("tag", 4);
                        largeBundle.putInt("page", 1);
                        fragment_focus_news_large.setArguments(largeBundle);
                        fragments.remove(i);
                        fragments.add(i, fragment_focus_news_large);
                    } else {
                        HomepageFragment fragment_focus_news = new HomepageFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("tag", 4);
                        bundle.putInt("page", 1);
                        fragment_focus_news.setArguments(bundle);
                        fragments.remove(i);
                        fragments.add(i, fragment_focus_news);
                    }
                }
            }
            // Because getItemPosition always returns POSITION_NONE, this makes the ViewPager drop
            // and rebuild every page, which puts the new instances on screen.
            adapter.notifyDataSetChanged();
        }
    }

    //初始化集合，用于容纳Framgent的  viewpager加载
    public void addFragment() {
        // Builds a fresh list of five fragments, each with its tag and page 1. Slot 4 uses tag 0,
        // slot 1 tag 2, and slots 0, 2 and 3 tags 1, 3 and 4. A HomepageFragment is made on every
        // pass even when the slot ends up holding a different instance.
        fragments = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            HomepageFragment fragment_focus_news = new HomepageFragment();
            Bundle bundle = new Bundle();
            if (i == 4) {
                bundle.putInt("tag", 0);
                bundle.putInt("page", 1);
                fragment_focus_news.setArguments(bundle);
                fragments.add(i, fragment_focus_news);
            } else if (i == 1) {
                bundle.putInt("tag", 2);
                bundle.putInt("page", 1);
                fragment_focus_news.setArguments(bundle);
                fragments.add(i, fragment_focus_news);
            } else if (i == 0) {
                // Slot 0 gets its own fragment instance in both branches. The shared bundle is
                // used only in the non-large branch.
                if (appsDataSetting.read("isLargeImage", false)) {
                    NewsAndFriendsterDedicatedFragment yaoWenFragment = new NewsAndFriendsterDedicatedFragment();
                    Bundle largeBundle = new Bundle();
                    largeBundle.putInt("tag", 1);
                    largeBundle.putInt("page", 1);
                    yaoWenFragment.setArguments(largeBundle);
                    fragments.add(i, yaoWenFragment);
                } else {
                    HomepageFragment yaoWenFragment = new HomepageFragment();
                    bundle.putInt("tag", 1);
                    bundle.putInt("page", 1);
                    yaoWenFragment.setArguments(bundle);
                    fragments.add(i, yaoWenFragment);
                }
            } else if (i == 2) {
                if (appsDataSetting.read("isLargeImage", false)) {
                    NewsAndFriendsterDedicatedFragment fragment_focus_news_large = new NewsAndFriendsterDedicatedFragment();
                    Bundle largeBundle = new Bundle();
                    largeBundle.putInt("tag", 3);
                    largeBundle.putInt("page", 1);
                    fragment_focus_news_large.setArguments(largeBundle);
                    fragments.add(i, fragment_focus_news_large);
                } else {
                    bundle.putInt("tag", 3);
                    bundle.putInt("page", 1);
                    fragment_focus_news.setArguments(bundle);
                    fragments.add(i, fragment_focus_news);
                }
            } else {
                // This branch handles i == 3, the only index the earlier branches leave.
                if (appsDataSetting.read("isLargeImage", false)) {
                    NewsAndFriendsterDedicatedFragment fragment_focus_news_large = new NewsAndFriendsterDedicatedFragment();
                    Bundle largeBundle = new Bundle();
                    largeBundle.putInt("tag", 4);
                    largeBundle.putInt("page", 1);
                    fragment_focus_news_large.setArguments(largeBundle);
                    fragments.add(i, fragment_focus_news_large);
                } else {
                    bundle.putInt("tag", 4);
                    bundle.putInt("page", 1);
                    fragment_focus_news.setArguments(bundle);
                    fragments.add(i, fragment_focus_news);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab colours and the indicator in step with swipes as well as taps. Like
        // onClick, it stores tab markers only for pages 0 and 2.
        switch (position) {
            case 0:
                rollTv.setTextColor(getResources().getColor(R.color.g_white));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                addView(roll_view);
                // HorizontalScrollView.fullScroll treats any direction other than FOCUS_RIGHT as a
                // scroll to the left edge, so FOCUS_UP brings the first tab into view.
                myscrollview.fullScroll(View.FOCUS_UP);
                appsDataSetting.write("currenttag", 1);
                appsDataSetting.write("currentpage", 1);
                break;
            case 1:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.g_white));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                addView(left_view);
                break;
            case 2:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.g_white));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                addView(center_view);
                appsDataSetting.write("currenttag", 3);
                appsDataSetting.write("currentpage", 3);
                break;
            case 3:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.g_white));
                addView(right_view);
                break;
            case 4:
                rollTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                leftTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                centerTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                rightTv.setTextColor(getResources().getColor(R.color.homepage_title_text_color));
                hostCommentTv.setTextColor(getResources().getColor(R.color.g_white));
                addView(host_comment_view);
                // Scrolls to eight tab-width units. With the earlier example, 804 / 17 = 47 and 47
                // * 8 = 376 px.
                myscrollview.scrollTo(shengWidth / 17 * 8, 0);
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Returns the list's own instances rather than creating new ones, so the list alone decides
     * what each page shows.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * viewpager 刷新
         * @see android.support.v4.view.PagerAdapter#POSITION_NONE
         */
        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes each notifyDataSetChanged recreate all pages from
            // fragments. replaceFragment depends on this to swap fragment types.
            return POSITION_NONE;
        }
    }

    /**
     * The constructor registers the receiver for MenuAction on the enclosing activity. A broadcast
     * refreshes the drawer when its exit extra is "refresh" or its loginComplete extra is
     * "loginComplete", and is ignored otherwise.
     */
    public class MenuReceiver extends BroadcastReceiver {
        MenuReceiver() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(MenuAction);
            registerReceiver(this, filter);
        }

        public void onReceive(Context context, Intent intent) {
            if ("refresh".equals(intent.getStringExtra("exit"))) {
                checkLogin();
            } else if ("loginComplete".equals(intent.getStringExtra("loginComplete"))) {
                checkLogin();
            }
        }
    }

    /**
     * Action string that other screens broadcast to make this screen re-run checkLogin.
     */
    public static final String MenuAction = "menu.action";

    /**
     * Stops the service started in init and unregisters both receivers, which init always
     * registers before this point.
     */
    protected void onDestroy() {
        super.onDestroy();

        Intent serviceIntent = new Intent(this, MyService.class);
        serviceIntent.setAction("SampleUser.IO.First_Service");
        stopService(serviceIntent);


        unregisterReceiver(menuReceiver);
        unregisterReceiver(myBroadCastReceiver);
    }

    /**
     * 收到带 contentId 的新 Intent 时打开新闻详情页
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent. The article is then opened
        // with the same extras init uses for a pushed contentId.
        setIntent(intent);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("contentId"))) {
            Intent in = new Intent(MenuActivity.this, NewsContentActivity.class);
            in.putExtra("contentId", getIntent().getStringExtra("contentId"));
            in.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
            if (new SkinSettingManager(this).getSkinType() == 0) {
                in.putExtra("timeMode", false);
            } else {
                in.putExtra("timeMode", true);
            }
            startActivity(in);
        }

        // The review guide is shown again if it has not been dismissed yet. The mobile-data prompt
        // is not re-checked on this path.
        if (appsDataSetting.read("is_newbie_guide_review", true)) {
            guide_review.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    long secondTime = 0;

    @Override
    public void onBackPress() {
        // 如果正在显示升级并且本次为强制更新，则不响应back事件
        if (mUpdateDialog != null && mUpdateDialog.isShowing() && "1".equals(mustUp)) {

        } else {
            long currentClickTime = System.currentTimeMillis();
            // A second press within 2000 ms exits. For example, a press at 1500 ms after the toast
            // releases the speech recognizer listener and finishes, while a press at 2500 ms shows
            // the toast again and restarts the window.
            if (currentClickTime - secondTime > 2000) {
                secondTime = currentClickTime;
                showToast(getString(R.string.exit));
            } else {
                ((MyApplication) getApplication()).baiduVoice.destorySpeechRecognizerListener();
                finish();
            }
        }

    }

    /**
     * 不调用 super，不保存实例状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Registered for PUSH_NO_DIALOG_ACTION in init. A true send_adv extra sends ad data at most
     * once per local day, tracked under is_first_adv in yyyy-MM-dd form. A false or missing extra
     * dismisses the static BaseActivity.dialog.
     */
    class MyBroadCastReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            boolean isSend = intent.getBooleanExtra("send_adv", false);
            if (isSend) {
                long time = System.currentTimeMillis();
                String read = appsDataSetting.read("is_first_adv", "2016-12-20");
                Date date = new Date(time);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String today = sdf.format(date);

                // Today's date is stored only after sendData is called, so later broadcasts on the
                // same day skip the send.
                if (!(read.equals(today))) {
                    if (utils == null) {
                        utils = ADVDataBuryPointUtils.getInstance(MenuActivity.this);
                    }
                    utils.sendData();
                    // 写入今日的时间
                    appsDataSetting.write("is_first_adv", today);
                }
            } else {
                BaseActivity.dialog.dismiss();
            }
        }
    }
}
