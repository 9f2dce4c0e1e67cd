/*
 * Builds a tabbed channel screen whose tab list is JSON: it comes from the stored setting
 * "fengwen_navigation", or from FENGWEN_NAVIGATION.json when that setting is empty, and each entry
 * becomes one title and one page. MyPagerAdapter maps each tab to a page fragment by its column id
 * and name, and the HearsayHSView strip is bound to the same ViewPager along with liaozhubianId.
 * tabList and newsNavigation share indexes, so both are filled before the adapter is built. Two
 * clickable views open search or, after a token and membership check, the article editor.
 */
package cn.seltetec.app.ui.fragment.hearsay.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.transformer.DepthPageTransformer;
import cn.seltetec.app.R;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.PlayerListModel;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.ui.activity.appactivity.WriteArticleActivity;
import cn.seltetec.app.ui.fragment.hearsay.HearsMyAttention;
import cn.seltetec.app.ui.fragment.hearsay.HearsayFragment;
import cn.seltetec.app.ui.fragment.hearsay.HearsayHotFragment;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class HomeHearsayChannelFragment extends Fragment {

    private View view;
    protected AppsDataSetting appsDataSetting;

    /**
     * Index of the tab whose column id is "liaozhubian" and name is "聊主编". It stays 100 when no
     * tab matches, and it is handed to the strip in setViewPager.
     */
    private int liaozhubianId = 100;

    private DisplayMetrics dm;
    private ViewPager viewPager;
    private RelativeLayout rlHead;
    private HearsayHSView scrollViewEx;
    private MyPagerAdapter myPagerAdapter;
    private HearsayHotFragment hotFragment;
    private HearsMyAttention hearsMyAttention;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private String[] newsNavigation;
    private List<PlayerListModel.DataBean> tabList;
    private Mpermission mpermission = new Mpermission();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.home_hearsay_channel, null);
        appsDataSetting = AppsDataSetting.getInstance();

        unbinder = ButterKnife.bind(HomeHearsayChannelFragment.this, view);
        dm = getResources().getDisplayMetrics();

        viewPager = (ViewPager) view.findViewById(R.id.pager);
        rlHead = (RelativeLayout) view.findViewById(R.id.rl_head);
        // The stored JSON is used first. An empty string falls back to the file, whose
        // MessageResult data field holds the same kind of tab array.
        if (!appsDataSetting.read("fengwen_navigation", "").isEmpty()) {
            tabList = JSON.parseArray(appsDataSetting.read("fengwen_navigation", ""), PlayerListModel.DataBean.class);
        } else {
            String rankingJson = MyUtils.getJson(getActivity(), "FENGWEN_NAVIGATION.json");
            final MessageResult entity = JSON.parseObject(rankingJson, MessageResult.class);
            tabList = JSON.parseArray(entity.getData(), PlayerListModel.DataBean.class);
        }

        // Titles keep the same index as tabList, so the adapter's title for page i names tabList
        // entry i.
        newsNavigation = new String[tabList.size()];
        for (int i = 0; i < tabList.size(); i++) {
            newsNavigation[i] = tabList.get(i).getName();
            // Both column id and name must match. If the pair appears twice, the later index
            // overwrites the earlier one.
            if (tabList.get(i).getColumnId().equals("liaozhubian")
                    && tabList.get(i).getName().equals("聊主编"))
                liaozhubianId = i;
        }

        // 预加载
        viewPager.setOffscreenPageLimit(tabList.size());
        scrollViewEx = (HearsayHSView) view.findViewById(R.id.tabs);
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        scrollViewEx.setViewPager(viewPager, liaozhubianId);
        // Opens on the second tab without animation. ViewPager clamps the index, so a single-tab
        // list opens on tab 0.
        viewPager.setCurrentItem(1, false);

        // Passing true asks ViewPager to draw pages in reverse order while the depth transition
        // runs.
        viewPager.setPageTransformer(true, new DepthPageTransformer());

        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int position) {
                String str = myPagerAdapter.titles[position];

            }
        };

        viewPager.addOnPageChangeListener(onPageChangeListener);
        // Styles the strip after it has been bound to the pager.
        setTabsValue();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getView();
    }

    private void setTabsValue() {
        // 设置Tab不自动填充满屏幕
        scrollViewEx.setShouldExpand(false);
        //设置Tab的分割线颜色
        scrollViewEx.setDividerColor(Color.TRANSPARENT);
        // 设置Tab标题文字的大小
        scrollViewEx.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, dm));

        // Only the exact string "true" gives the selected title the grey colour. Any other stored
        // value, including the empty default, keeps the red one.
        if (appsDataSetting.read("isWeb_grey", "").equals("true")) {
            //设置选中 Tab 文字的颜色
            scrollViewEx.setSelectedTextColor(Color.parseColor("#636363"));
        } else {
            // 设置选中 Tab 文字的颜色
            scrollViewEx.setSelectedTextColor(Color.parseColor("#e6230f"));
        }
        scrollViewEx.setTabBackground(0);
    }

    @OnClick({R.id.hearsay, R.id.tv_all_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hearsay:
                UIHelper.startActivity(getActivity(), SearchActivity.class);
                break;
            // Without a stored access token the permission flow runs at once. With one, membership
            // is checked before the editor can open.
            case R.id.tv_all_topic:
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    Mpermission.getPermission(getActivity());
                } else {
                    isValidAccessToken();
                }
                break;
        }
    }

    /**
     * 验证权限
     */
    private void isValidAccessToken() {
        // The result arrives in the callback. Only a member reaches WriteArticleActivity; a false
        // isMember leads to the permission flow, whatever errorMessage holds.
        Appreciate.GetUserMembeStatus((isMember, errorMessage) -> {
            if (isMember) {
                UIHelper.startActivity(getActivity(), WriteArticleActivity.class);
            } else {
                Mpermission.getPermission(getActivity());
            }
        });
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Captures the array newsNavigation points to when the adapter is created, so onCreateView
         * fills that array before constructing the adapter.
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

            // Tabs match on column id and name together. "zuire"/"最热" and "guanzhu"/"关注" each
            // reuse one cached instance, the other listed ids get a new HearsayFragment, and any
            // remaining id gets HomeOtherHearsay. For example, tab 0 with id "shouye" yields
            // HearsayFragment.newInstance("0", "shouye"), and a "zuire" tab with a different name
            // also falls through to HearsayFragment.
            if (tabList.get(position).getColumnId().equals("zuire") && tabList.get(position).getName().equals("最热")) {
                if (null == hotFragment) {
                    hotFragment = new HearsayHotFragment();
                }
                return hotFragment;
            } else if (tabList.get(position).getColumnId().equals("guanzhu") && tabList.get(position).getName().equals("关注")) {
                if (null == hearsMyAttention) {
                    hearsMyAttention = new HearsMyAttention();
                }
                return hearsMyAttention;
            }else if (tabList.get(position).getColumnId().equals("shouye") || tabList.get(position).getColumnId().equals("guanzhu") || tabList.get(position).getColumnId().equals("haowen")
                    || tabList.get(position).getColumnId().equals("liaozhubian") || tabList.get(position).getColumnId().equals("zuire")) {
                return HearsayFragment.newInstance(String.valueOf(position),
                        tabList.get(position).getColumnId());
            } else {
                return HomeOtherHearsay.newInstance(String.valueOf(position),
                        tabList.get(position).getColumnId());
            }
        }
    }

    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView, which detaches both click
     * listeners.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
