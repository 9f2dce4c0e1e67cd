/*
 * Runs the hearsay section: a ViewPager of child pages from HearsayTabAdapter, kept in step with a
 * RadioGroup tab bar, plus a search link and a write-article entry that needs a stored access
 * token and a membership check. onCreateView inflates and binds the layout, registers a receiver
 * for "app_night" broadcasts that can select the third tab, loads the tab list from stored JSON or
 * a bundled asset, then calls initView. Checking a tab moves the pager through onCheckedChanged,
 * and swiping checks the matching button through onPageSelected; both share the PAGE_* indices.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.HearsayTabAdapter;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.PlayerListModel;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.ui.activity.appactivity.WriteArticleActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view_group.ZoomOutPageTransform;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class HomeHearsayFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * No constant exists for index 4; rb_hearsay_tab6 is paired with index 5 when a tab is
     * checked, while onPageSelected sends every index above 3, including 4, to that same button.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;
    public static final int PAGE_FOUR = 3;
    public static final int PAGE_SIX = 5;


    @BindView(R.id.main_vp)
    ViewPager mainVp;
    @BindView(R.id.rb_hearsay_tab1)
    RadioButton rbHearsayTab1;
    @BindView(R.id.rb_hearsay_tab2)
    RadioButton rbHearsayTab2;
    @BindView(R.id.rb_hearsay_tab3)
    RadioButton rbHearsayTab3;
    @BindView(R.id.rb_hearsay_tab4)
    RadioButton rbHearsayTab4;
    @BindView(R.id.hearsay)
    TextView hearsay;
    @BindView(R.id.rg_tab_bar)
    RadioGroup rgTabBar;
    @BindView(R.id.rb_hearsay_tab6)
    RadioButton rbHearsayTab6;

    private HearsayTabAdapter mAdapter;
    /**
     * Parsed in onCreateView; this class uses only its size, as the offscreen page limit.
     */
    private List<PlayerListModel.DataBean> tabList;
    Unbinder unbinder;
    private View rootView;
    protected AppsDataSetting appsDataSetting;
    Mpermission mpermission = new Mpermission();
    /**
     * Reads the nightType extra; either of the two recognised values checks the third tab, which
     * moves the pager to PAGE_THREE through onCheckedChanged, and any other value is ignored.
     */
    public class AppBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String nightType=intent.getStringExtra("nightType");
            if(nightType.equals("fengwen_more")){
                rbHearsayTab3.setChecked(true);
            }else if(nightType.equals("fengwen_hw_more")){
                rbHearsayTab3.setChecked(true);
            }
        }
    }

    //广播类
    private AppBroadcastReceiver mBroadcastReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home_fragment_hearsay, null);
        appsDataSetting = AppsDataSetting.getInstance();
        unbinder = ButterKnife.bind(this, rootView);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("app_night");
        try {
            // The receiver is created once and reused; a failed registration is only printed, so
            // the tab bar then ignores broadcasts.
            if (mBroadcastReceiver == null) mBroadcastReceiver = new AppBroadcastReceiver();
            getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored navigation is used whenever read returns a non-empty value. An empty or null
        // result falls back to FENGWEN_NAVIGATION.json.
        if(!TextUtils.isEmpty(appsDataSetting.read("fengwen_navigation", ""))) tabList = JSON.parseArray(appsDataSetting.read("fengwen_navigation", ""), PlayerListModel.DataBean.class);
        else
            tabList = JSON.parseArray(JSON.parseObject(MyUtils.getJson(getActivity(),"FENGWEN_NAVIGATION.json"), MessageResult.class).getData(),PlayerListModel.DataBean.class);
        initView();
        return rootView;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * 初始化界面
     */
    public void initView() {
        mAdapter = new HearsayTabAdapter(getChildFragmentManager());
        // Order matters: this check happens before the RadioGroup listener is attached, so it does
        // not reach onCheckedChanged before the adapter is set, and the page listener is added
        // after setCurrentItem, so the first selection does not call onPageSelected.
        rbHearsayTab2.setChecked(true);
        mainVp.setPageTransformer(true, new ZoomOutPageTransform());
        rgTabBar.setOnCheckedChangeListener(this);
        mainVp.setAdapter(mAdapter);
        mainVp.setCurrentItem(PAGE_TWO);
//        页面切换时同步导航栏选中状态
        mainVp.addOnPageChangeListener(this);
        // One page kept on each side per tab, so with five entries up to five neighbours stay
        // built instead of being rebuilt on swipe.
        mainVp.setOffscreenPageLimit(tabList.size());
    }

    /**
     * 点击RadioButton切换页面
     *
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button id selects a fixed pager index; an unlisted id leaves the pager where it is.
        // Checks made by onPageSelected also land here and ask for the page already shown.
        switch (checkedId) {
            case R.id.rb_hearsay_tab1:
                mainVp.setCurrentItem(PAGE_ONE);
                break;
            case R.id.rb_hearsay_tab2:
                mainVp.setCurrentItem(PAGE_TWO);
                break;
            case R.id.rb_hearsay_tab3:
                mainVp.setCurrentItem(PAGE_THREE);
                break;
            case R.id.rb_hearsay_tab4:
                mainVp.setCurrentItem(PAGE_FOUR);
                break;
            case R.id.rb_hearsay_tab6:
                mainVp.setCurrentItem(PAGE_SIX);
                break;
        }
    }

    /**
     * 搜索及发文点击事件
     *
     * @param view 被点击的控件
     */
    @OnClick({R.id.hearsay, R.id.tv_all_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hearsay:
                UIHelper.startActivity(getActivity(),SearchActivity.class);
                break;
            case R.id.tv_all_topic:
                // An empty stored token goes straight to Mpermission.getPermission; only a
                // non-empty token leads to the membership check.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    Mpermission.getPermission(getActivity());
                } else {
                    isValidAccessToken();
                }
                break;
        }
    }


    /**
     * 校验会员状态，通过则进入发文页面
     */
    private void isValidAccessToken() {
        // The result arrives in the callback, and only the isVIP flag decides between opening
        // WriteArticleActivity and Mpermission.getPermission.
        Appreciate.GetUserMembeStatus((isVIP,payer )->{
            if(isVIP){
                UIHelper.startActivity(getActivity(), WriteArticleActivity.class);
            }else{
                Mpermission.getPermission(getActivity());
            }
        });
    }


    /**
     * 根据滑动的viewpager页面改变底部radiogroup显示
     *
     * @param i
     */
    @Override
    public void onPageSelected(int i) {
        RadioButton radioButton;
        // Uses the pager's current item, not the argument; for example item 2 checks
        // rbHearsayTab3, and item 4 or 5 checks rbHearsayTab6.
        switch (mainVp.getCurrentItem()) {
            case PAGE_ONE:
                radioButton = rbHearsayTab1;
                break;
            case PAGE_TWO:
                radioButton = rbHearsayTab2;
                break;
            case PAGE_THREE:
                radioButton = rbHearsayTab3;
                break;
            case PAGE_FOUR:
                radioButton = rbHearsayTab4;
                break;
            default:
                radioButton = rbHearsayTab6;
                break;
        }
        radioButton.setChecked(true);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregisters through BroadCastManager rather than the activity it was registered on;
            // any exception is swallowed so destruction continues.
            BroadCastManager.getInstance().unregisterReceiver(getActivity(), mBroadcastReceiver);
        } catch (Exception e) {
        }
    }
}
