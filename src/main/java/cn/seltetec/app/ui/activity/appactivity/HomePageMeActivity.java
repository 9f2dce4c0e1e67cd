/*
 * Shows a user's home page: a header with avatar, nickname, signature, member badge and level,
 * above a ViewPager with three tabs for replies, collections and likes. The user arrives as a JSON
 * string in the USERINFO extra and is parsed with Gson into a UserModel.DataBean. Text and avatar
 * come from appsDataSetting, while the badge and level come from the parsed object. Taps go back,
 * open PersonalCenterActivity with the same JSON string, or open UserLevelActivity with the level
 * fields.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.MeTabFragmentAdapter;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.ui.fragment.me.MeFabulousFragment;
import cn.seltetec.app.ui.fragment.me.MeReplyFragment;
import cn.seltetec.app.ui.fragment.me.MeVipCollectionFragment;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomePageMeActivity extends SlidingCommonActivity {
    /**
     * Extra key for the user JSON; the string is also forwarded unchanged to
     * PersonalCenterActivity.
     */
    public final static String USERINFO = "user_info";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.right_src)
    TextView rightSrc;
    @BindView(R.id.ll_user_center)
    LinearLayout llUserCenter;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.view_login)
    View viewLogin;
    @BindView(R.id.tab_view)
    View tabView;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.iv_user_photo)
    RoundImageView ivUserPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.personalSignTv)
    TextView personalSignTv;
    @BindView(R.id.iv_me_go)
    TextView ivMeGo;
    @BindView(R.id.iv_user_diamonds)
    ImageView ivUserDiamonds;
    MyUtils myUtils;
    @BindView(R.id.rl_user_level_logo)
    RelativeLayout rlUserLevelLogo;
    @BindView(R.id.iv_user_level_logo)
    ImageView ivUserLevelLogo;
    @BindView(R.id.tv_user_level_logo)
    TextView tvUserLevelLogo;
    /**
     * Page order must match mTitles: index 0 is replies, 1 is collections and 2 is likes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set in showUserIformation; it is null when the extra was absent or did not parse to an
     * object.
     */
    private UserModel.DataBean userResponse;
    @Override
    public void init() {
        // Created first because showUserIformation, called below, uses it to draw the level.
        myUtils = new MyUtils();
        headLayout.setVisibility(View.GONE);
        headTitle.setText("我的主页");
        List<String> mTitles = new ArrayList<>();
        mTitles.add("回复");
        mTitles.add("收藏");
        mTitles.add("赞");
        fragmentList.add(new MeReplyFragment());
        fragmentList.add(new MeVipCollectionFragment());
        fragmentList.add(new MeFabulousFragment());
        MeTabFragmentAdapter adapter = new MeTabFragmentAdapter(getSupportFragmentManager(), mTitles,fragmentList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // With three pages, a limit of 2 keeps all of them retained from any tab.
        mViewPager.setOffscreenPageLimit(2);
        showUserIformation();
        // A tap on the logo image is handled by this listener and passed on to the
        // rl_user_level_logo handler, so this path opens UserLevelActivity with the level extras.
        ivUserLevelLogo.setOnClickListener(v ->
                onViewClicked(rlUserLevelLogo));

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_home_page_me;
    }

    private void showUserIformation(){
        String userInformationBean = getIntent().getStringExtra(USERINFO);
        // Gson returns null for a null or empty string, so a missing extra lands in the else
        // branch.
        userResponse =  new Gson().fromJson(userInformationBean,UserModel.DataBean.class);
        if (userResponse!=null){
            // Name, signature and avatar are read from stored settings, not from the parsed
            // object; only the badge and level use userResponse.
            personalSignTv.setText(appsDataSetting.read("user_description", ""));
            tvUserName.setText(appsDataSetting.read("user_nick", ""));
            ImageLoader.getInstance().displayImage(appsDataSetting.read("avatar", ""), ivUserPhoto, ImageLoaderEx.getDisplayImageOptions());
            ivMeGo.setVisibility(View.VISIBLE);
            PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(userResponse.getShow_member_logo_type(),ivUserDiamonds);
            myUtils.showUserLevel(this,rlUserLevelLogo,ivUserLevelLogo,tvUserLevelLogo,userResponse.getUser_level(),userResponse.getUser_level_logo(),userResponse.getBigv_desc());
        }else {
            // Without user data the header is reset to blank text and the default head image, and
            // the arrow and badge are hidden.
            ivMeGo.setVisibility(View.GONE);
            ivUserPhoto.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.icon_default_head_image));
            personalSignTv.setText("");
            tvUserName.setText("");
            ivUserDiamonds.setVisibility(View.GONE);
        }
    }
    @Override
    public String titleString() {
        return null;
    }

    @OnClick({R.id.back, R.id.ll_user_center, R.id.rl_user_level_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_user_center:
                Bundle bundle = new Bundle();
                // Forwards the original JSON string rather than re-serialising userResponse.
                bundle.putString(USERINFO, getIntent().getStringExtra(USERINFO));
                UIHelper.startActivity(this, PersonalCenterActivity.class,bundle);
                break;
            case R.id.rl_user_level_logo:
                // This case reads userResponse, so it depends on the USERINFO extra having parsed
                // to an object; the uid comes from stored settings.
                Bundle bundleUserLevel = new Bundle();
                bundleUserLevel.putString("uid", appsDataSetting.read("uid", ""));
                bundleUserLevel.putInt("getUser_level", userResponse.getUser_level());
                bundleUserLevel.putString("getUser_level_logo",userResponse.getUser_level_logo());
                bundleUserLevel.putString("getBigv_desc",userResponse.getBigv_desc());
                UIHelper.startActivity(this, UserLevelActivity.class,bundleUserLevel);
                break;
        }
    }




}
