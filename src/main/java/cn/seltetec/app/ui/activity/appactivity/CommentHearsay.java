/*
 * Lists the comments on one rumour item in two pager tabs, newest and hottest, and opens a
 * composer when the user taps the comment bar. init() reads the item id and comment type from the
 * intent and applies the night or day status-bar theme. It then fills the ViewPager with the two
 * fragments under matching titles. Those fragments can hide or show the bottom bar through
 * sendValue(). The comment tap checks login and membership before opening NewsAllHearsayComment.
 * onDestroy() removes the page listener and writes a flag to the shared settings store.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.MeTabFragmentAdapter;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.ui.fragment.comment.CommentHHotFragment;
import cn.seltetec.app.ui.fragment.comment.CommentHNewFragment;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 传闻评论列表
 */

public class CommentHearsay extends SlidingCommonActivity implements CommentHNewFragment.CommentHNewListener, CommentHHotFragment.CommentHHotListener {
    /**
     * Intent extra keys that a caller sets; init() reads both, and the comment type is passed on
     * unchanged as comment_sent_id.
     */
    public static final String ARTICLEID = "articleid";
    public static final String COMMENT_TYPE = "comment_type";
    /**
     * Filled once in init(); its order must match mTitleList so each tab title labels the right
     * fragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.tabVipLayout)
    TabLayout tabVipLayout;
    @BindView(R.id.viewVipPager)
    ViewPager viewVipPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private String articleid;
    private String commentType;
    RelativeLayout rlNewscontentView;
    TextView comment;
    RelativeLayout rlBottom;
    View viewPopuHearsay;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method through CommentHearsay_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public String titleString() {
        // Null title, and the inherited header is hidden in init(), so this screen draws its own
        // header from the layout.
        return null;
    }

    @Override
    public Integer getLayout() {
        return R.layout.hearsaycomment;
    }

    @Override
    public void init() {
        articleid = getIntent().getStringExtra(ARTICLEID);
        commentType = getIntent().getStringExtra(COMMENT_TYPE);
        rlNewscontentView = (RelativeLayout) findViewById(R.id.rl_newscontent_view);
        comment = (TextView) findViewById(R.id.comment);
        rlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        viewPopuHearsay = findViewById(R.id.view_popu_hearsay);
        // Only the exact value "night" picks the grey status bar with dark mode; any other value,
        // including the "" default, gives white with light mode.
        String appThemeType = appsDataSetting.read("allnew_night_type", "");
        if (appThemeType.equals("night")) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        headLayout.setVisibility(View.GONE);
        // Index 0 is the newest tab and index 1 the hottest, matching the fragments added just
        // below.
        final List<String> mTitleList = new ArrayList<>();
        mTitleList.add("最新评论");
        mTitleList.add("热门评论");
        fragmentList.add(new CommentHNewFragment());
        fragmentList.add(new CommentHHotFragment());

        MeTabFragmentAdapter myPagerAdapter = new MeTabFragmentAdapter(getSupportFragmentManager(), mTitleList, fragmentList);
        viewVipPager.setAdapter(myPagerAdapter);
        tabVipLayout.setupWithViewPager(viewVipPager);
        // A limit of 2 covers both pages, so neither fragment is destroyed when the user switches
        // tabs.
        viewVipPager.setOffscreenPageLimit(2);
        viewVipPager.setCurrentItem(0);
        // Kept in a field so onDestroy() can remove this same instance from the pager.
        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
            public void onPageScrollStateChanged(int arg0) {
            }
            public void onPageSelected(int arg0) {
                String title = mTitleList.get(arg0);
            }
        };
        viewVipPager.addOnPageChangeListener(onPageChangeListener);
    }


    /**
     * Reached from the comment fragments through their listener interfaces. An itemType of "2" or
     * "3" hides the bottom comment bar and any other value shows it. A null itemType throws a
     * NullPointerException.
     */
    public void sendValue(String itemType) {
        if (itemType.equals("2") || itemType.equals("3")) {
            rlBottom.setVisibility(View.GONE);
        } else {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.comment_back, R.id.comment})
    public void onViewClicked(View view) {
        // Dispatches on the view id: the back view closes the screen and the comment bar starts
        // replyGo with the item id from the intent.
        switch (view.getId()) {
            case R.id.comment_back:
                finish();
                break;
            case R.id.comment:
                replyGo(articleid);
                break;
        }
    }

    /**
     * Ignores a repeated tap through NoDoubleClickUtils. With no stored access token it goes
     * straight to the permission prompt without asking the server. Otherwise GetUserMembeStatus
     * answers through a callback: when expires is true the composer opens with content_id,
     * comment_sent_id and parant_id "0", and when it is false the permission prompt is shown
     * again.
     */
    private void replyGo(final String content_id) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        String access_token = appsDataSetting.read("access_token", "");
        if (TextUtils.isEmpty(access_token)) {
            Mpermission.getPermission(CommentHearsay.this);
        } else {
            Appreciate.GetUserMembeStatus((expires, level) -> {
                if (expires) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("content_id", content_id);
                    mBundle.putString("comment_sent_id", commentType);
                    mBundle.putString("parant_id", String.valueOf(0));
                    UIHelper.startActivity(CommentHearsay.this, NewsAllHearsayComment.class, mBundle);
                } else {
                    Mpermission.getPermission(CommentHearsay.this);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where the pager was never bound, for example if creation failed before
        // binding.
        if (viewVipPager != null) {
            viewVipPager.removeOnPageChangeListener(onPageChangeListener);
        }
        // Records a fixed marker in shared settings when this screen closes, for code that reads
        // is_show_new_comment later.
        appsDataSetting.write("is_show_new_comment", "x1x2");
    }
}
