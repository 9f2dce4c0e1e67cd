/*
 * Order list screen with two pages in a ViewPager, switched either by swiping or by tapping two
 * tabs in a custom toolbar title. onCreate binds views, builds the title bar and pager in init,
 * then applies the night overlay. Tab clicks set the pager's current item, and page-change
 * callbacks update which tab is disabled, so the tabs and the pager stay in step through the
 * listener.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.OrderViewPagerAdapter;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

public class MeOrderActivity extends AppCompatActivity implements CustomToolbarLayout.CustomToolbarOnClickListener, View.OnClickListener
        , ViewPager.OnPageChangeListener {
    @BindView(R.id.ctl_bar)
    CustomToolbarLayout ctlBar;
    @BindView(R.id.vp_page)
    ViewPager vpPage;
    private TextView tvBought;
    private TextView tvRedeemed;
    PublicUtill publicUtill = new PublicUtill();
    protected AppsDataSetting appsDataSetting;
    @BindView(R.id.view_night)
    TextView viewNight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicUtill.setDefaultDisplay(this);
        setContentView(R.layout.activity_me_order);
        appsDataSetting = AppsDataSetting.getInstance();
        ButterKnife.bind(this);
        init();
        publicUtill.viewNight(this,appsDataSetting,viewNight);
    }

    private void init() {
        initTitleBar();
        // Pages come from OrderViewPagerAdapter on the support fragment manager; onPageSelected is
        // the only place the tab states change.
        vpPage.setAdapter(new OrderViewPagerAdapter(getSupportFragmentManager()));
        vpPage.addOnPageChangeListener(this);
    }

    private void initTitleBar() {
        // The title view is inflated with no parent and handed to the toolbar, so its tabs are
        // looked up here by hand rather than by ButterKnife.
        View view = View.inflate(this, R.layout.layout_order_title, null);
        tvBought = view.findViewById(R.id.tv_bought);
        tvRedeemed = view.findViewById(R.id.tv_redeemed);
        tvBought.setOnClickListener(this);
        tvRedeemed.setOnClickListener(this);
        ctlBar.setContentView(view);
        ctlBar.setCustomBarOnClickListener(this);

    }

    @Override
    public void onActionClickListener() {

    }

    @Override
    public void onNavigationClickListener() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Tab ids map to page 0 for bought and page 1 for redeemed; other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_bought:
                vpPage.setCurrentItem(0);
                break;
            case R.id.tv_redeemed:
                vpPage.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The selected page's tab is disabled and the other enabled; any position other than 0
        // counts as the redeemed page.
        if (position == 0) {
            tvBought.setEnabled(false);
            tvRedeemed.setEnabled(true);
        } else {
            tvRedeemed.setEnabled(false);
            tvBought.setEnabled(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
