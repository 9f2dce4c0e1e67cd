/*
 * Lists a news item's comments in two tabs, newest and hottest, and lets a logged-in member open
 * SendNewsCommentsActivity to write one. The item's id and kind are not passed by intent but read
 * from shared settings under new_comment_id and new_commentcode_type. init() themes the status
 * bar, builds the pager and attaches the comment-bar click. The click checks the stored token and
 * then the membership status. The kind is then mapped to the comment_type the composer receives.
 * Fragments toggle the bottom bar through sendValue(), and onDestroy() writes a marker back to
 * settings.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Build;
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

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.MeTabFragmentAdapter;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.ui.fragment.comment.CommentHotFragment;
import cn.seltetec.app.ui.fragment.comment.CommentNewFragment;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻评论 列表
 */

public class CommentNews extends SlidingCommonActivity implements CommentNewFragment.CommentNewListener, CommentHotFragment.CommentHotListener {
    public static final String SHARECOMMENTTITLE = "shareCommentTitle";
    @BindView(R.id.tabVipLayout)
    TabLayout tabVipLayout;
    @BindView(R.id.viewVipPager)
    ViewPager viewVipPager;

    /**
     * Same order as the titles built in init(); MeTabFragmentAdapter pairs them by index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    TextView comment;
    RelativeLayout rlBottom;
    View viewPopuHearsay;
    /**
     * Mpermission is also called statically below; this instance holds no state the methods here
     * read.
     */
    Mpermission mpermission = new Mpermission();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the two @BindView fields and the back-button handler through
        // CommentNews_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public Integer getLayout() {
        return R.layout.commentnews;
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public void init() {
        // These views are looked up by hand because they carry no @BindView annotation.
        comment = (TextView) findViewById(R.id.comment);
        rlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        viewPopuHearsay = findViewById(R.id.view_popu_hearsay);
        // Only the exact value "night" gives the grey status bar with dark mode; everything else,
        // including the missing "" default, gives white with light mode.
        String appThemeType = appsDataSetting.read("allnew_night_type", "");
        if (appThemeType.equals("night")) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        headLayout.setVisibility(View.GONE);
        final List<String> mTitleList = new ArrayList<>();
        // Both branches build the same two tabs; only the offscreen limit differs. For kind "3" it
        // is 1, otherwise 2. With two pages, either value keeps the neighbouring page alive.
        if (appsDataSetting.read("new_commentcode_type", "").equals("3")) {
            mTitleList.add("最新评论");
            mTitleList.add("热门评论");
            fragmentList.add(new CommentNewFragment());
            fragmentList.add(new CommentHotFragment());
            viewVipPager.setOffscreenPageLimit(1);
        } else {
            mTitleList.add("最新评论");
            mTitleList.add("热门评论");
            fragmentList.add(new CommentNewFragment());
            fragmentList.add(new CommentHotFragment());
            viewVipPager.setOffscreenPageLimit(2);
        }

        MeTabFragmentAdapter myPagerAdapter = new MeTabFragmentAdapter(getSupportFragmentManager(), mTitleList, fragmentList);
        viewVipPager.setAdapter(myPagerAdapter);
        tabVipLayout.setupWithViewPager(viewVipPager);
        viewVipPager.setCurrentItem(0);

        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is read on every tap, so a login made after the screen opened is
                // picked up.
                String access_token = appsDataSetting.read("access_token", "");
                if (TextUtils.isEmpty(access_token)) {
                    Mpermission.getPermission(CommentNews.this);
                } else {
                    isValidAccessToken();
                }
            }
        });
        String access_token = appsDataSetting.read("access_token", "");
        if (!TextUtils.isEmpty(access_token))
            Appreciate.GetUserMembeStatus((expires, level) -> {

            });
    }

    /**
     * Called by the comment fragments through their listener interfaces: "2" or "3" hides the
     * bottom bar, other values show it, and null throws.
     */
    public void sendValue(String itemType) {
        if (itemType.equals("2") || itemType.equals("3")) {
            rlBottom.setVisibility(View.GONE);
        } else {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.comment_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 验证登录后的access_token
     **/
    private void isValidAccessToken() {
        Appreciate.GetUserMembeStatus((expires, level) -> {
            if (expires) {
                Bundle mBundle = new Bundle();
                mBundle.putString("mContentId", appsDataSetting.read("new_comment_id", ""));
                mBundle.putString("parant_id", "0");
                mBundle.putString("user_nick", "0");
                if (appsDataSetting.read("new_commentcode_type", "").equals("4") || appsDataSetting.read("new_commentcode_type", "").equals("5")) {
                    mBundle.putString("comment_type", appsDataSetting.read("new_commentcode_type", ""));
                } else if (appsDataSetting.read("new_commentcode_type", "").equals("3")) {
                    mBundle.putString("comment_type", "member");
                } else if (appsDataSetting.read("new_commentcode_type", "").equals("6")) {
                    mBundle.putString("comment_type", "video");
                } else {
                    mBundle.putString("comment_type", "cms");
                }
                UIHelper.startActivity(CommentNews.this, SendNewsCommentsActivity.class, mBundle);
            } else {
                Mpermission.getPermission(CommentNews.this);
            }
        });
    }

    @SuppressWarnings("deprecation")
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Build.VERSION.SDK is the API level as a string, for example "21", which parses to
            // 21. An unparsable value gives 0 instead of an exception.
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stores a fixed marker under is_show_news_new_comment when the screen closes, for later
        // reads of that key.
        appsDataSetting.write("is_show_news_new_comment", "x303");
    }

}
