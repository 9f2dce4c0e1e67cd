/*
 * Shows the news channel home page: a header with search, refresh and messages, and a tab strip
 * over a ViewPager with one page per channel. The channel list comes from the stored
 * "news_navigation" JSON, or from the bundled NEWS_NAVIGATION.json asset when nothing is stored.
 * MyPagerAdapter picks each page's fragment from the channel type and id. A receiver for
 * "app_night" recreates the activity on display-mode changes or jumps to a given channel. The
 * header colors follow the "isWeb_grey" setting. Each resume refreshes the search hint and, for a
 * logged-in user, the unread count. startActivity is debounced per target through
 * checkDoubleClick.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.transformer.DepthPageTransformer;
import cn.seltetec.app.R;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.PlayerListModel;
import cn.seltetec.app.ui.activity.appactivity.MeMessageActivity;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.ui.fragment.news.HorizontalScrollViewEx;
import cn.seltetec.app.ui.fragment.news.NNewNsFragment;
import cn.seltetec.app.ui.fragment.newscj.NewsGCXPublicFragment;
import cn.seltetec.app.ui.fragment.newsgcx.NewsGCXFragment;
import cn.seltetec.app.ui.fragment.newsgjk.JKFragment;
import cn.seltetec.app.ui.fragment.newsgjr.NewsGCXPublicFragment2;
import cn.seltetec.app.ui.fragment.newsgp.NewsGuanPinFragment;
import cn.seltetec.app.ui.fragment.newssp.SPFragment;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyUtils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 新闻频道页面
 */
public class HomeNewsChannelFragment extends Fragment {

    private ViewPager viewPager;
    private HorizontalScrollViewEx scrollViewEx;
    private MyPagerAdapter myPagerAdapter;
    private NewsGCXPublicFragment newsGCXPublicFragment;
    private JKFragment jkFragment;
    private NewsGuanPinFragment newsGuanPinFragment;
    private NewsGCXFragment newsGCXFragment;
    private SPFragment spFragment;
    private NewsGCXPublicFragment2 newsGCXPublicFragment2;
    private RelativeLayout rlHead;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Channel titles, parallel to tabList by index. MyPagerAdapter copies this reference when it
     * is constructed, so the array must be filled before the adapter is created.
     */
    private String[] newsNavigation;
    private DisplayMetrics dm;
    private ImageView ivNavpicAndroid;
    private List<PlayerListModel.DataBean> tabList;

    /**
     * Settings store read for the channel list, theme flag, navigation picture and search hint.
     */
    protected AppsDataSetting appsDataSetting;
    private NewsChannelBroadcastReceiver mBroadcastReceiver;
    //上次跳转的目标，用于防止重复点击
    private String mActivityJumpTag;
    //上次跳转的时间
    private long mClickTime;
    private boolean isViewShown = false;

    private View view;
    Unbinder unbinder;
    @BindView(R.id.home_head_seacher)
    TextView homeHeadSeacher;
    @BindView(R.id.rollTv)
    ImageView rollTv;
    @BindView(R.id.tv_home_meesage)
    TextView tvHomeMeesage;
    @BindView(R.id.iv_home_meesage)
    ImageView ivHomeMeesage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.home_fragment_news, null);
        appsDataSetting = AppsDataSetting.getInstance();
        // Binds the @BindView fields and the @OnClick handler through
        // HomeNewsChannelFragment_ViewBinding; those fields are used further down in this method.
        unbinder = ButterKnife.bind(this, view);
        // Runs only when this fragment sits inside a parent fragment that has an activity;
        // otherwise it returns immediately.
        setOverflowShowingAlways();

        dm = getResources().getDisplayMetrics();
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        rlHead = (RelativeLayout) view.findViewById(R.id.rl_head);
        ivNavpicAndroid = (ImageView) view.findViewById(R.id.iv_navpic_android);
        // A stored list takes priority. The asset holds a MessageResult wrapper whose data field
        // carries the channel array.
        if (!appsDataSetting.read("news_navigation", "").isEmpty()) {
            tabList = JSON.parseArray(appsDataSetting.read("news_navigation", ""), PlayerListModel.DataBean.class);
        } else {
            tabList = JSON.parseArray(JSON.parseObject(MyUtils.getJson(getActivity(), "NEWS_NAVIGATION.json"), MessageResult.class).getData(), PlayerListModel.DataBean.class);
        }

        newsNavigation = new String[tabList.size()];
        for (int i = 0; i < tabList.size(); i++) {
            newsNavigation[i] = tabList.get(i).getName();
        }
        // Keeps every channel page alive. With 10 channels, all 10 fragments are retained while
        // the user swipes.
        viewPager.setOffscreenPageLimit(tabList.size());
        scrollViewEx = (HorizontalScrollViewEx) view.findViewById(R.id.tabs);
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        scrollViewEx.setViewPager(viewPager);
        viewPager.setPageTransformer(true, new DepthPageTransformer());

        onPageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);

        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("app_night");
        if (null == mBroadcastReceiver) {
            mBroadcastReceiver = new NewsChannelBroadcastReceiver();
        }
        // Registers on the host activity. From then on, getActivity() inside onReceive refers to
        // this activity.
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);

        setTabsValue();
        // The exact string "true" selects the grey header. Any other value, including an empty
        // one, selects the red theme.
        if (appsDataSetting.read("isWeb_grey", "").equals("true")) {
            rlHead.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_636363));
            homeHeadSeacher.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_636363));
        } else {
            rlHead.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.a_red));
            homeHeadSeacher.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_90eb4f3f));
        }

        GlideImageLoading.displNavpicAndroidPic(getContext(), appsDataSetting.read("navpic_android", ""), ivNavpicAndroid);
        // Tapping the refresh icon sends a "news_search" broadcast with searchType "NewsRefresh"
        // through BroadCastManager.
        rollTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("searchType", "NewsRefresh");
            intent.setAction("news_search");
            BroadCastManager.getInstance().sendBroadCast(getActivity(), intent);
        });
        // Like the search click, this goes through the startActivity override below, so repeated
        // taps within 500 ms are dropped.
        tvHomeMeesage.setOnClickListener(v -> startActivity(new Intent(getActivity(), MeMessageActivity.class)));
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        getView();
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Captures newsNavigation when the adapter is built; getCount and the titles follow this
         * array, not tabList.
         */
        private final String[] titles = newsNavigation;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Type 7 gets a cached guanpin page. Type 5 is resolved by id against four cached
            // fragments. Type 8 always gets a new HomeNewsWMFragment. Type 1 with one particular
            // name gets a cached SPFragment. Every other case falls through to NNewNsFragment.
            if (tabList.get(position).getType() == 7) {
                if (newsGuanPinFragment == null) {
                    newsGuanPinFragment = new NewsGuanPinFragment();
                }
                return newsGuanPinFragment;
            } else if (tabList.get(position).getType() == 5) {
                // A type-5 channel whose id matches none of these cases leaves the switch and
                // reaches the NNewNsFragment fallback.
                switch (tabList.get(position).getId()) {
                    case "GuanJinRong":
                        if (newsGCXPublicFragment2 == null) {
                            newsGCXPublicFragment2 = new NewsGCXPublicFragment2();
                        }
                        return newsGCXPublicFragment2;
                    case "Guanjiankang":
                        if (jkFragment == null) {
                            jkFragment = new JKFragment();
                        }
                        return jkFragment;
                    case "qiche":
                        if (newsGCXFragment == null) {
                            newsGCXFragment = new NewsGCXFragment();
                        }
                        return newsGCXFragment;
                    case "ChanJing":
                        if (newsGCXPublicFragment == null) {
                            newsGCXPublicFragment = new NewsGCXPublicFragment();
                        }
                        return newsGCXPublicFragment;
                }
            } else {
                if (tabList.get(position).getType() == 8) {
                    return HomeNewsWMFragment.newInstance(tabList.get(position).getName(), String.valueOf(tabList.get(position).getType()), tabList.get(position).getId());
                } else if (tabList.get(position).getType() == 1 && tabList.get(position).getName().equals("\u65f6\u8bc4")) {
                    if (spFragment == null) {
                        spFragment = new SPFragment();
                    }
                    return spFragment;
                }
            }
            // Passes the position, type, id and title. For example, a type-1 channel at position 2
            // with some other name becomes NNewNsFragment.newInstance(2, 1, id, title).
            return NNewNsFragment.newInstance(position, tabList.get(position).getType(), tabList.get(position).getId(), titles[position]);
        }
    }

    private void setTabsValue() {
        // 设置Tab不自动填充满屏幕
        scrollViewEx.setShouldExpand(false);
        // 设置Tab的分割线是透明的
        scrollViewEx.setDividerColor(00000000);
        // 设置Tab标题文字的大小
        scrollViewEx.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, dm));
        // 设置选中Tab文字的颜色
        if (appsDataSetting.read("isWeb_grey", "").equals("true")) {
            // The selected-tab color follows the same "isWeb_grey" check as the header in
            // onCreateView.
            scrollViewEx.setSelectedTextColor(Color.parseColor("#636363"));
        } else {
            scrollViewEx.setSelectedTextColor(Color.parseColor("#e6230f"));
        }
        // 取消点击Tab时的背景色
        scrollViewEx.setTabBackground(0);
    }

    /**
     * Uses reflection to set ViewConfiguration's private sHasPermanentMenuKey to false, so the
     * system reports no hardware menu key. Any reflection failure is printed and ignored.
     */
    private void setOverflowShowingAlways() {
        try {
            if (getParentFragment() == null || getParentFragment().getActivity() == null) {
                return;
            }
            ViewConfiguration config = ViewConfiguration.get(getParentFragment().getActivity());
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索框显示热门关键词
     */
    private void getData() {
        // Called from onResume, so a hot keyword saved elsewhere appears when the user returns.
        homeHeadSeacher.setText(AppsDataSetting.getInstance().read("get_hot_keyword", ""));
    }

    @OnClick(R.id.home_head_seacher)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_head_seacher:
                startActivity(new Intent(getActivity(), SearchActivity.class));

                break;
        }
    }

    /**
     * 切换夜间、无图或字号时重建页面，或切换到指定频道
     */
    public class NewsChannelBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String nightType = intent.getStringExtra("nightType");
            String mPosition = intent.getStringExtra("mPosition");
            //白天黑夜广播
            if ("night".equals(nightType)) {
                // The night, day, noImage, image and setFontSize values all recreate the host
                // activity, so the new setting is applied on rebuild.
                getActivity().recreate();
            } else if ("day".equals(nightType)) {
                getActivity().recreate();
            } else if ("noImage".equals(nightType)) {
                getActivity().recreate();
            } else if ("image".equals(nightType)) {
                getActivity().recreate();
            } else if ("setFontSize".equals(nightType)) {
                getActivity().recreate();
            } else if ("home_news".equals(nightType)) {
                try {
                    // mPosition is 1-based: "3" selects page index 2. A missing or non-numeric
                    // value makes parseInt throw NumberFormatException, which is printed and
                    // ignored.
                    viewPager.setCurrentItem(Integer.parseInt(mPosition) - 1);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so no code may touch homeHeadSeacher, rollTv or the message views
        // after this point.
        unbinder.unbind();
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();


        getData();
        // The unread count is fetched only when an access token is stored, that is, when a user is
        // logged in.
        if (!TextUtils.isEmpty(AppsDataSetting.getInstance().read("access_token", ""))) {
            Appreciate.getUnReadCount(getActivity(), tvHomeMeesage);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // Both startActivity(Intent) calls in this class reach this overload, so the debounce
        // applies to all of them.
        if (checkDoubleClick(intent)) {
            super.startActivity(intent, options);
        }
    }

    /**
     * The tag is the target class name, or else the action. An intent with neither is always
     * allowed. The same tag within 500 ms is refused, and the time is updated even on a refusal.
     * For example: clicks at 1000 and 1300 ms, then at 1700 ms; both later clicks are refused,
     * because each comes within 500 ms of the previous one.
     */
    protected boolean checkDoubleClick(Intent intent) {
        String tag = null;

        long clickTimeSpan = 500;
        ComponentName cn = intent.getComponent();
        if (cn != null) {
            tag = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            tag = intent.getAction();
        } else {
            return true;
        }

        boolean ret = true;

        if (tag.equals(mActivityJumpTag)) {
            if (mClickTime >= SystemClock.uptimeMillis() - clickTimeSpan) {
                ret = false;
            }
        }

        mActivityJumpTag = tag;
        mClickTime = SystemClock.uptimeMillis();
        return ret;
    }
}
