/*
 * Shows the user's browsing history in three swipeable tabs, with one fragment per record type,
 * and offers a button that clears all of them. onCreate applies the stored night-mode choice to an
 * overlay view and the status bar. It then builds the tab titles and the fragment list in matching
 * order and hands both to the pager adapter. Clearing is confirmed in a dialog, announced by a
 * local broadcast, and followed by deleting the three record tables.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.MeTabFragmentAdapter;
import cn.seltetec.app.db.historydb.HHearsFrgment;
import cn.seltetec.app.db.historydb.HMemberFragment;
import cn.seltetec.app.db.historydb.HNewsFragment;
import cn.seltetec.app.db.historydb.hears.HearsRecordModel;
import cn.seltetec.app.db.historydb.member.MemberRecordModel;
import cn.seltetec.app.db.historydb.news.NewsRecordModel;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.CleanDialog;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.widget.view_group.ZoomOutPageTransform;

import com.google.android.material.tabs.TabLayout;
import com.raizlabs.android.dbflow.sql.language.Delete;

import java.util.ArrayList;
import java.util.List;

/**
 * @Paga: 足迹管理Page
 */
public class ReadingHistoryActivity extends FragmentActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_delete_all) ImageView ivDeleteAll;
    @BindView(R.id.main_tab_layout) TabLayout mainTabLayout;
    @BindView(R.id.main_vp) ViewPager mainVp;
    protected AppsDataSetting appsDataSetting;
    /**
     * Night-mode overlay; it is not a ButterKnife field, so onCreate looks it up by hand after
     * setContentView.
     */
    TextView viewNight;

    /**
     * Pager pages, indexed the same way as the tab titles built in onCreate.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicUtill.setDefaultDisplay(this);//设置屏幕大小
        setContentView(R.layout.activity_reading_history);
        viewNight=findViewById(R.id.view_night);
        ButterKnife.bind(this);
        appsDataSetting = AppsDataSetting.getInstance();
        // Any stored value other than night takes the light branch, including the empty default
        // returned when nothing was saved.
        if(appsDataSetting.read("allnew_night_type","").equals("night")){
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        }else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        // Titles are added in the same order as the fragments below, so tab 0 labels
        // HNewsFragment, tab 1 HHearsFrgment and tab 2 HMemberFragment; reordering one list
        // without the other mislabels the pages.
        List<String> tabItems=new ArrayList();
        tabItems.add("新闻");
        tabItems.add("风闻");
        tabItems.add("观察员");

        mFragment.add(new HNewsFragment());
        mFragment.add(new HHearsFrgment());
        mFragment.add(new HMemberFragment());

        MeTabFragmentAdapter mAdapter=new MeTabFragmentAdapter(getSupportFragmentManager(),tabItems,mFragment);

        mainVp.setPageTransformer(true,new ZoomOutPageTransform());

        mainVp.setAdapter(mAdapter);
        // The tabs are linked to the pager's adapter, which is why the adapter is set on the line
        // before.
        mainTabLayout.setupWithViewPager(mainVp);

        mainVp.setCurrentItem(0);
        // With three pages, an offscreen limit of 2 keeps every page alive whichever tab is
        // showing, so no history fragment is torn down and rebuilt while the user swipes.
        mainVp.setOffscreenPageLimit(2);


    }

    @OnClick({R.id.iv_back, R.id.iv_delete_all})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete_all:
                DeleteAll();
                break;
        }
    }

    /**
     * @Paga: 删除所有历史记录弹框Dialog
     */
    private void DeleteAll() {
        new CleanDialog(this).builder().setTitle("").setMsg("确认清除全部浏览记录吗")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Receivers registered for the Clean_History_Broadcast_Manager action are
                        // notified first, and the three record tables are emptied after that.
                        Intent intent = new Intent();
                        //设置要传递的参数
                        intent.putExtra("action", "xx0001");
                        intent.setAction("Clean_History_Broadcast_Manager");
                        BroadCastManager.getInstance().sendBroadCast(ReadingHistoryActivity.this,intent);
                        //风闻的数据删除
                        Delete.table(HearsRecordModel.class);
                        //新闻的数据删除
                        Delete.table(NewsRecordModel.class);
                        //观察员的删除
                        Delete.table(MemberRecordModel.class);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    // Cancel performs no action of its own; no records are touched.
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }
}
