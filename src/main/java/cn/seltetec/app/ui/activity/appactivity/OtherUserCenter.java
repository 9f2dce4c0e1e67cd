/*
 * Shows another user's profile: a collapsing header with nickname, avatar, level badge, counts and
 * warning text, four tabbed lists, follow and block checkboxes, and a bottom sheet for sharing,
 * copying the profile link, reporting and blocking. init builds the tabs, the header colour
 * switching and the share handlers, and onResume calls getInformation on every resume to fetch the
 * profile by uid. A successful fetch fills userResponse, userNick, userPhotoUrl, mContentUrl and
 * blckType, which bindView, the click handlers and the share actions then read. Follow and block
 * changes are posted through Appreciate and MXutils, and labels change only when the reply code is
 * 0.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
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
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.ui.fragment.otheruser.AdpterHeFragment;
import cn.seltetec.app.utils.AppBarStateChangeListener;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherUserCenter extends ShareAbstractActivity implements View.OnClickListener, WbShareCallback {
    /**
     * Extra key callers use to pass the profile's user id; init reads the same "uid" key.
     */
    public static final String UID = "uid";
    @BindView(R.id.barLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.string_warning_tips)
    TextView stringWarningTips;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rl_barlayou)
    RelativeLayout rlBarlayou;
    private String uid;
    /**
     * Profile from the last successful GET_USER_INFO or USER_BLACKLIST reply. It is null until the
     * first reply arrives, and the fans, following, private-letter, report and block handlers skip
     * their work while it is null.
     */
    private UserModel.DataBean userResponse;
    /**
     * Set from the loaded profile and used to build every share title, e.g. "<nick>的个人主页".
     */
    private String userNick;
    @BindView(R.id.image_pull_black)
    ImageView imagePullBlack;
    /**
     * Bottom sheet built by showBlackDialog; it is replaced on each open and is also dismissed
     * from showBlackPopuwind and addBlack.
     */
    private Dialog dialog;
    private View inflate;
    private LinearLayout popuDialog;
    private TextView tvWx;
    private TextView tvWxcircle;
    private TextView tvQq;
    private TextView tvSina;
    private LinearLayout llCopy;
    private TextView tvCancle;
    private LinearLayout llBlack;
    private TextView tvBlack;
    @BindView(R.id.checkbox_follow)
    CheckBox checkboxFollow;
    @BindView(R.id.checkbox_has_black)
    CheckBox checkboxBlack;
    /**
     * Reused for the fans and following navigation extras; it is rebuilt before each use.
     */
    private Bundle bundle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_user_level_logo)
    ImageView ivUserLevelLogo;
    @BindView(R.id.tv_user_level_logo)
    TextView tvUserLevelLogo;
    @BindView(R.id.rl_user_level_logo)
    RelativeLayout rlUserLevelLogo;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_private_letter)
    TextView tvPrivateLetter;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    TextView tvUserDescription;
    @BindView(R.id.user_photo)
    RoundedImageView userPhoto;
    @BindView(R.id.personalInfoBackImg)
    ImageView personalInfoBackImg;
    TextView tvTitleUserName;
    /**
     * Holds "black" or "unblack", copied from the last profile or blacklist reply, and picks the
     * block label in the sheet. It stays empty until a reply arrives.
     */
    private String blckType = "";
    /**
     * Profile home page URL from getInformation; the copy entry puts it on the clipboard and every
     * share entry uses it as the target link.
     */
    private String mContentUrl = "";
    private Tencent mTencent;
    private String userPhotoUrl;
    /**
     * App id passed to Tencent.createInstance in init for QQ sharing.
     */
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    ShareUtil shareUtil;
    SocializeListeners.SnsPostListener mShareListener;
    @BindView(R.id.ll_focs_fan)
    LinearLayout llFocsFan;
    Mpermission mpermission = new Mpermission();
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private View viewTabLine;
    TextView viewNight;
    ImageView ivUserDiamonds;

    @Override
    public void init() {
        tvUserDescription = findViewById(R.id.tv_user_description);
        tvTitleUserName = findViewById(R.id.tv_title_user_name);
        viewTabLine = findViewById(R.id.view_tab_line);
        viewNight = findViewById(R.id.view_night);
        ivUserDiamonds = findViewById(R.id.iv_user_diamonds);
        // Only the exact stored value "night" shows the dimming overlay and the grey status bar;
        // any other value gets the red bar with light status icons.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.red);
            StatusBarHelper.setStatusBarLightMode(this);
        }

        // The launching intent must carry a "uid" string, because uid is dereferenced with equals
        // below and in showBlackDialog without a null check.
        uid = getIntent().getStringExtra("uid");
        headLayout.setVisibility(View.GONE);

        // Tab titles in order: replies, articles, favourites, likes.
        List<String> datas = new ArrayList<>();
        datas.add("回复");
        datas.add("文章");
        datas.add("收藏");
        datas.add("赞");

        // userNick is still null at this point, since it is set only when getInformation succeeds
        // after onResume.
        AdpterHeFragment adpterHeFragment = new AdpterHeFragment(getSupportFragmentManager(), datas, userNick);
        mViewPager.setAdapter(adpterHeFragment);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // With four pages, a limit of 3 keeps every tab alive: from page 0, pages 1 to 3 are all
        // within three of it, so switching tabs does not rebuild their fragments.
        mViewPager.setOffscreenPageLimit(3);
        // Kept in a field so onDestroy can remove the same instance; its callbacks do nothing.
        mViewPager.addOnPageChangeListener(onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Swaps the header theme with the app bar state. Expanded shows red bars and light icons
        // and hides the title nickname; collapsed shows white bars and the dark "02" icons, hides
        // the tab divider and shows the nickname. Any other state keeps the last theme.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    tvTitleUserName.setVisibility(View.GONE);
                    StatusBarUtils.setWindowStatusBarColor(OtherUserCenter.this, R.color.red);
                    rlHead.setBackgroundColor(ContextCompat.getColor(OtherUserCenter.this, R.color.red));
                    rlBarlayou.setBackgroundColor(ContextCompat.getColor(OtherUserCenter.this, R.color.red));
                    StatusBarHelper.setStatusBarLightMode(OtherUserCenter.this);
                    personalInfoBackImg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_other_user_center_back));
                    imagePullBlack.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_other_user_center_more));
                    viewTabLine.setVisibility(View.VISIBLE);

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    tvTitleUserName.setVisibility(View.VISIBLE);
                    StatusBarUtils.setWindowStatusBarColor(OtherUserCenter.this, R.color.white);
                    StatusBarHelper.setStatusBarLightMode(OtherUserCenter.this);
                    rlHead.setBackgroundColor(ContextCompat.getColor(OtherUserCenter.this, R.color.white));
                    rlBarlayou.setBackgroundColor(ContextCompat.getColor(OtherUserCenter.this, R.color.white));
                    personalInfoBackImg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_other_user_center_back02));
                    imagePullBlack.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_other_user_center_more02));
                    viewTabLine.setVisibility(View.GONE);
                }
            }
        });

        // When the shown uid equals the stored login uid, the profile is the viewer's own, so the
        // bottom action bar is hidden.
        if (uid.equals(appsDataSetting.read("uid", ""))) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }

        // Share clients are created once per activity: Tencent for QQ, a Umeng WeChat handler
        // enabled for both friends and Moments, and a Sina SSO handler for Weibo.
        shareUtil = new ShareUtil(this);
        mTencent = Tencent.createInstance(APP_ID, this.getApplicationContext());
        UMWXHandler wxHandlerFriend = new UMWXHandler(this, "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        wxHandlerFriend.addToSocialSDK();
        wxHandlerFriend.setToCircle(true);
        // 添加新浪SSO授权
        mController.getConfig().setSsoHandler(new SinaSsoHandler());
        // 添加新浪平台
        SinaSsoHandler sinaSsoHandler = new SinaSsoHandler(OtherUserCenter.this);
        sinaSsoHandler.addToSocialSDK();
    }

    private ViewPager.OnPageChangeListener onPageChangeListener;

    @Override
    protected void onDestroy() {
        // Removing the page listener before super.onDestroy drops the ViewPager's reference to
        // this anonymous listener.
        mViewPager.removeOnPageChangeListener(onPageChangeListener);
        super.onDestroy();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_other_user_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //跳到用户等级页面
        rlUserLevelLogo.setOnClickListener(v -> {
            // Forwards uid and the level fields to UserLevelActivity. This lambda reads
            // userResponse directly, so it relies on a profile having loaded before the badge is
            // tapped.
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            bundle.putInt("getUser_level", userResponse.getUser_level());
            bundle.putString("getUser_level_logo", userResponse.getUser_level_logo());
            bundle.putString("getBigv_desc", userResponse.getBigv_desc());
            UIHelper.startActivity(OtherUserCenter.this, UserLevelActivity.class, bundle);
        });
    }

    /**
     * Butter Knife routes these five views here. The bottom-sheet controls go to onClick instead,
     * because showBlackDialog registers this activity as their listener.
     */
    @OnClick({R.id.image_pull_black, R.id.ll_fans, R.id.ll_follow, R.id.tv_private_letter, R.id.personalInfoBackImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_pull_black:
                showBlackDialog();
                break;
            case R.id.ll_fans://他的粉丝
                if (userResponse != null) {
                    bundle = new Bundle();
                    bundle.putString("uid", uid);
                    bundle.putString("User_nick", userResponse.getUser_nick());
                    UIHelper.startActivity(OtherUserCenter.this, HeFansActivity.class, bundle);
                }
                break;
            case R.id.ll_follow://他关注的人
                if (userResponse != null) {
                    bundle = new Bundle();
                    bundle.putString("uid", uid);
                    bundle.putString("User_nick", userResponse.getUser_nick());
                    UIHelper.startActivity(OtherUserCenter.this, HeFollowActivity.class, bundle);
                }
                break;
            case R.id.tv_private_letter://私信
                // An empty stored access token means nobody is logged in, so
                // Mpermission.getPermission runs instead of opening the conversation.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    Mpermission.getPermission(this);
                } else {
                    if (userResponse != null) {
                        Intent intent;
                        // The conversation screen receives the profile's numeric id as a string
                        // under "toUId".
                        intent = new Intent(this, LetterDetailNewActivity.class);
                        if (String.valueOf(userResponse.getId()).equals(appsDataSetting.read("uid", ""))) {
                            intent.putExtra("toUId", String.valueOf(userResponse.getId()));
                        } else {
                            intent.putExtra("toUId", String.valueOf(userResponse.getId()));
                        }
                        startActivity(intent);
                    }
                }
                break;
            case R.id.personalInfoBackImg:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates a fresh sheet on every call and overwrites the view fields, so onClick always acts
     * on the sheet currently shown.
     */
    private void showBlackDialog() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        inflate = LayoutInflater.from(this).inflate(R.layout.view_black_dialog_layout, null);
        //初始化控件
        popuDialog = (LinearLayout) inflate.findViewById(R.id.popu_dialog);
        tvWx = (TextView) inflate.findViewById(R.id.tv_wx);
        tvWxcircle = (TextView) inflate.findViewById(R.id.tv_wxcircle);
        tvQq = (TextView) inflate.findViewById(R.id.tv_qq);
        tvSina = (TextView) inflate.findViewById(R.id.tv_sina);
        llCopy = (LinearLayout) inflate.findViewById(R.id.ll_copy);
        llBlack = (LinearLayout) inflate.findViewById(R.id.ll_black);
        tvBlack = (TextView) inflate.findViewById(R.id.tv_black);
        tvCancle = (TextView) inflate.findViewById(R.id.tv_cancle);
        llCollection = (LinearLayout) inflate.findViewById(R.id.ll_collection);
        ImageView ivReport = (ImageView) inflate.findViewById(R.id.iv_report);
        //初始化按键事件
        tvWx.setOnClickListener(this);
        tvWxcircle.setOnClickListener(this);
        tvQq.setOnClickListener(this);
        tvSina.setOnClickListener(this);
        llCopy.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        llBlack.setOnClickListener(this);
        // llCollection first gets this activity as its listener, but the lambda set after show
        // replaces it; onClick has no case for it.
        llCollection.setOnClickListener(this);

        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        //将属性设置给窗体
        dialog.show();//显示对话框
        llCollection.setOnClickListener(v -> {
            if (userResponse != null) {
                Intent intent = new Intent(this, ReportActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", userResponse.getUser_nick());
                bundle.putString("content", "");
                // Integer.valueOf needs a numeric uid, e.g. "1024" gives 1024; a non-numeric uid
                // throws NumberFormatException here. The report screen also gets the nickname,
                // empty content and typ_id 3.
                bundle.putInt("commentId", Integer.valueOf(uid));
                bundle.putInt("typ_id", 3);
                intent.putExtras(bundle);
                startActivity(intent);
                dialog.dismiss();
            }

        });
        // Before the profile loads, blckType is empty, so neither branch runs and the label keeps
        // its layout text.
        if (blckType.equals("black")) {
            tvBlack.setText("解除黑名单");
        } else if (blckType.equals("unblack")) {
            tvBlack.setText("加入黑名单");
        }
        // On one's own profile the report and block entries are hidden.
        if (uid.equals(appsDataSetting.read("uid", ""))) {
            ivReport.setVisibility(View.GONE);
            tvBlack.setVisibility(View.GONE);
        } else {
            ivReport.setVisibility(View.VISIBLE);
            tvBlack.setVisibility(View.VISIBLE);
        }
        popuDialog.setBackgroundResource(R.drawable.shape_share_day_bg);
    }

    /**
     * Posts the uid to GET_USER_INFO. On code 0 the reply data becomes userResponse and fills the
     * header, the share fields and the block state; on any other code the server message is
     * toasted.
     */
    public void getInformation() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        MXutils.mGPost(true, Api.GET_USER_INFO, params, new MXutils.MXCallBack() {
            @Override
            public void onMFinished() {

            }

            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                if (mMessageResult.getCode() == 0) {
                    Gson gson = new Gson();
                    userResponse = gson.fromJson(mMessageResult.getData(), UserModel.DataBean.class);
                    tvName.setText(userResponse.getUser_nick());
                    // An empty description hides its line.
                    if (TextUtils.isEmpty(userResponse.getUser_description())) {
                        tvUserDescription.setVisibility(View.GONE);
                    } else {
                        tvUserDescription.setText(userResponse.getUser_description());
                    }
                    // MessageFormat places the count inside a dark grey font tag that
                    // Html.fromHtml renders. If the getter returns a number, the default locale's
                    // grouping applies, e.g. 12345 becomes 12,345 in an English locale.
                    String fans = "<font color=\"#222222\">{0}</font> ";
                    String messageResponse = MessageFormat.format(fans, userResponse.getFans_nums());
                    tvFans.setText(Html.fromHtml(messageResponse));
                    String follow = "<font color=\"#222222\">{0}</font> ";
                    String followResponse = MessageFormat.format(follow, userResponse.getAttention_nums());
                    tvFollow.setText(Html.fromHtml(followResponse));
                    tvTitleUserName.setText(userResponse.getUser_nick());
                    ImageLoader.getInstance().displayImage(userResponse.getUser_photo(), userPhoto, ImageLoaderEx.getDisplayImageOptions());
                    userNick = userResponse.getUser_nick();
                    userPhotoUrl = userResponse.getUser_photo();
                    MyUtils myUtils = new MyUtils();
                    myUtils.showUserLevel(OtherUserCenter.this, rlUserLevelLogo, ivUserLevelLogo, tvUserLevelLogo, userResponse.getUser_level(), userResponse.getUser_level_logo(), userResponse.getBigv_desc());
                    // blckType mirrors has_black, so the sheet label offers the opposite action:
                    // unblock for a blocked user, block otherwise.
                    if (userResponse.isHas_black()) {
                        blckType = "black";
                    } else {
                        blckType = "unblack";
                    }
                    mContentUrl = userResponse.getHome_page();
                    if (!TextUtils.isEmpty(userResponse.getWarning_tips())) {
                        stringWarningTips.setText(userResponse.getWarning_tips());
                        stringWarningTips.setVisibility(View.VISIBLE);
                    } else {
                        stringWarningTips.setVisibility(View.GONE);
                    }
                    // Shows or hides the member badge image according to show_member_logo_type.
                    PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(userResponse.getShow_member_logo_type(), ivUserDiamonds);
                } else {
                    UIHelper.toastMessage(getApplicationContext(), mMessageResult.getMsg());
                }
                // Called on every reply, including error codes; bindView returns early while no
                // profile has loaded.
                bindView();
            }
        });
    }

    /**
     * Report entry of the bottom sheet, assigned in showBlackDialog.
     */
    private LinearLayout llCollection;
    /**
     * True only while the unfollow prompt's cancel button re-checks the follow box, so the change
     * listener ignores that change made by code.
     */
    private boolean followReverting;

    /**
     * Syncs the follow and block checkboxes with userResponse and installs their listeners again.
     * It runs after every profile reply, so a fresh resume re-applies the server state.
     */
    private void bindView() {
        // 用户信息尚未成功加载时不绑定
        if (userResponse == null) {
            return;
        }
        // Blocked: the follow box is hidden and a checked grey block box shows instead. Unchecking
        // it swaps the boxes back and calls addBlack, which toggles the block on the server.
        if (userResponse.isHas_black()) {
            checkboxFollow.setVisibility(View.GONE);
            checkboxBlack.setVisibility(View.VISIBLE);
            checkboxBlack.setChecked(true);
            checkboxBlack.setText("已拉黑");
            checkboxBlack.setTextColor(ContextCompat.getColor(this, R.color.color_b0b0b0));
            checkboxBlack.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) {
                    checkboxFollow.setVisibility(View.VISIBLE);
                    checkboxBlack.setVisibility(View.GONE);
                    addBlack();
                }
            });
        }
        // The follow box's checked state, label, colour and background come from has_attention.
        if (userResponse.isHas_attention()) {
            checkboxFollow.setChecked(true);
            checkboxFollow.setText("已关注");
            checkboxFollow.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            checkboxFollow.setBackground(getResources().getDrawable(R.drawable.shape_follow_true));
        } else {
            checkboxFollow.setChecked(false);
            checkboxFollow.setText("+ 关注");
            checkboxFollow.setTextColor(ContextCompat.getColor(this, R.color.white));
            checkboxFollow.setBackground(getResources().getDrawable(R.drawable.shape_follow_false));
        }
        // Checking sends a follow request when someone is logged in. Unchecking first asks for
        // confirmation: confirm calls cacelAttention, and cancel re-checks the box with
        // followReverting set, so this listener returns at once instead of posting a follow
        // request.
        checkboxFollow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (followReverting) {
                return;
            }
            if (isChecked) {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    // The box is reverted when no one is logged in, so it does not show "followed"
                    // without a request. CompoundButton does not call the listener again for a
                    // change made inside it, so no unfollow prompt appears.
                    checkboxFollow.setChecked(false);
                    Mpermission.getPermission(OtherUserCenter.this);
                } else {
                    setAttention();
                }
            } else {
                new TBAlertDialog(OtherUserCenter.this).builder()
                        .setTitle("确定不再关注此人")
                        .setMsg("")
                        .setPositiveButton("确定", v -> cacelAttention())
                        .setNegativeButton("取消", v -> {
                            followReverting = true;
                            checkboxFollow.setChecked(true);
                            followReverting = false;
                        }).show();
            }
        });
    }

    /**
     * Posts the target uid as "touid". The box is already checked by the user's tap, so on code 0
     * only the followed label and style are applied.
     */
    private void setAttention() {
        Map<String, String> map = new HashMap<>();
        map.put("touid", uid);
        Appreciate.SET_ATTENTION(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                if (mMessageResult.getCode() == 0) {
                    checkboxFollow.setText("已关注");
                    checkboxFollow.setBackground(getResources().getDrawable(R.drawable.shape_follow_true));
                    checkboxFollow.setTextColor(ContextCompat.getColor(OtherUserCenter.this, R.color.color_333333));
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * 取消关注
     */
    private void cacelAttention() {
        // Mirrors setAttention through CANCEL_ATTENTION; code 0 restores the "+ 关注" label, the
        // white text and the unfollowed background.
        Map<String, String> map = new HashMap<>();
        map.put("touid", uid);
        Appreciate.CANCEL_ATTENTION(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                if (mMessageResult.getCode() == 0) {
                    checkboxFollow.setText("+ 关注");
                    checkboxFollow.setBackground(getResources().getDrawable(R.drawable.shape_follow_false));
                    checkboxFollow.setTextColor(ContextCompat.getColor(OtherUserCenter.this, R.color.white));
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Handles the bottom-sheet entries. Each share entry uses userNick, userPhotoUrl and
     * mContentUrl from the last profile load and dismisses the sheet after handing off.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_copy://复制链接
                // Both branches put mContentUrl on the system clipboard: one through the text
                // ClipboardManager's setText, the other through a plain-text ClipData with no
                // label.
                if (getSDKVersionNumber() >= 11) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(mContentUrl);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(null, mContentUrl);
                    clipboard.setPrimaryClip(clip);
                }
                dialog.dismiss();
                UIHelper.toastMessage(this, "复制成功");
                break;
            case R.id.tv_cancle://取消弹出框
                dialog.dismiss();
                break;
            case R.id.tv_wx://微信好友
                // WeChat friends: Umeng content with fixed body text, the "<nick>的个人主页" title, the
                // target URL and the avatar is set on mController, then shared directly with no
                // platform chooser.
                WeiXinShareContent weixinContent = new WeiXinShareContent();
                weixinContent.setShareContent("个人信息");
                weixinContent.setTitle(userNick + "的个人主页");
                weixinContent.setTargetUrl(mContentUrl);
                UMImage umImage = new UMImage(this, userPhotoUrl);
                weixinContent.setShareImage(umImage);
                mController.setShareMedia(weixinContent);
                // 执行直接分享
                mController.directShare(OtherUserCenter.this, SHARE_MEDIA.WEIXIN, mShareListener);
                dialog.dismiss();
                break;
            case R.id.tv_wxcircle://微信朋友圈
                // WeChat Moments uses the same fields with SHARE_MEDIA.WEIXIN_CIRCLE.
                CircleShareContent circleMedia = new CircleShareContent();
                circleMedia.setShareContent("个人信息");
                circleMedia.setTitle(userNick + "的个人主页");
                UMImage image2 = new UMImage(this, userPhotoUrl);
                circleMedia.setShareImage(image2);
                circleMedia.setTargetUrl(mContentUrl);
                mController.setShareMedia(circleMedia);
                mController.directShare(OtherUserCenter.this, SHARE_MEDIA.WEIXIN_CIRCLE, mShareListener);
                dialog.dismiss();
                break;
            case R.id.tv_qq://QQ好友
                // QQ share bundle with req_type 1, the title, the link, the avatar URL and the app
                // name; the outcome goes to ShareUiListener.
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("title", userNick + "的个人主页");
                params.putString("summary", "");
                params.putString("targetUrl", mContentUrl);
                params.putString("imageUrl", userPhotoUrl);
                params.putString("appName", "观察者");
                mTencent.shareToQQ(OtherUserCenter.this, params, new ShareUiListener());
                dialog.dismiss();
                break;
            case R.id.tv_sina://新浪微博
                // Weibo: shareUtil gets the explicit package and composer activity names, and the
                // shared text is a newline followed by the profile URL.
                String packageName = "com.sina.weibo";
                String calssName = "com.sina.weibo.composerinde.ComposerDispatchActivity";
                shareUtil.checkInstall(packageName);
                shareUtil.shareText(packageName, calssName, "\n" + mContentUrl, "标题", userNick + "的个人主页");
                dialog.dismiss();
                break;
            case R.id.ll_black://加入或解除黑名单
                // Already blocked: the user is unblocked at once through the token check, and the
                // boxes swap back without waiting for the reply. Not blocked: a confirmation
                // prompt comes first.
                if (userResponse != null) {
                    if (userResponse.isHas_black()) {
                        isValidAccessToken();
                        checkboxFollow.setVisibility(View.VISIBLE);
                        checkboxBlack.setVisibility(View.GONE);
                    } else {
                        showBlackPopuwind();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Parses the legacy Build.VERSION.SDK string, e.g. "30" gives 30. A value that is not a number
     * gives 0, which takes the ClipData branch in onClick.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * Receives the QQ share outcome; none of its three callbacks changes state or shows a message.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Weibo share callbacks from WbShareCallback toast the outcome.
     */
    @Override
    public void onWbShareSuccess() {
        UIHelper.toastMessage(this, "分享成功");
    }

    @Override
    public void onWbShareCancel() {
        UIHelper.toastMessage(this, "分享已取消");
    }

    @Override
    public void onWbShareFail() {
        UIHelper.toastMessage(this, "分享失败");
    }

    /**
     * Confirms a block. The message lists the effects on the other user: no private letters, no
     * comments on your articles, no replies to your comments. Confirm checks login and then the
     * token before addBlack; cancel also dismisses the share sheet.
     */
    private void showBlackPopuwind() {
        new TBAlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("确定要将对方加入黑名单？\n对方将:\n1、无法给你发送私信\n2、无法在你的文章下评论\n3、无法回复你的评论")
                .setPositiveButton("确定", v -> {
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        Mpermission.getPermission(OtherUserCenter.this);
                    } else {
                        isValidAccessToken();
                    }
                })
                .setNegativeButton("取消", v -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Appreciate.GetUserMembeStatus reports whether the session is valid: false sends the user
     * through Mpermission.getPermission, and true goes on to addBlack.
     */
    private void isValidAccessToken() {
        Appreciate.GetUserMembeStatus((mResponse, message) -> {
            if (!mResponse) {
                Mpermission.getPermission(this);
            } else {
                addBlack();
            }
        });
    }

    /**
     * 加入或解除黑名单
     */
    private void addBlack() {
        Map<String, String> params = new HashMap<>();
        params.put("touid", String.valueOf(uid));
        MXutils.mGPost(true, Api.USER_BLACKLIST, params, new MXutils.MXCallBack() {
            @Override
            public void onMFinished() {

            }

            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                if (mMessageResult.getCode() == 0) {
                    Gson gson = new Gson();
                    userResponse = gson.fromJson(mMessageResult.getData(), UserModel.DataBean.class);
                    // Any action other than "unblack" or "black" leaves the label, blckType and
                    // the sheet unchanged.
                    if (userResponse.getAction().equals("unblack")) {
                        UIHelper.toastMessage(OtherUserCenter.this, "已解除拉黑");
                        tvBlack.setText("加入黑名单");
                        blckType = "unblack";
                    } else if (userResponse.getAction().equals("black")) {
                        UIHelper.toastMessage(OtherUserCenter.this, "已将对方拉黑");
                        tvBlack.setText("解除黑名单");
                        // After a block the blacklist screen opens and the sheet closes; an
                        // unblock leaves the sheet as it is.
                        UIHelper.startActivity(OtherUserCenter.this, BlacklistActivity.class);
                        blckType = "black";
                        dialog.dismiss();
                    }
                }

            }
        });
    }

    @Override
    public String titleString() {
        return null;
    }

    /**
     * Fetches the profile before super.onResume on every resume, so returning from other screens
     * refreshes the counts and the follow and block state.
     */
    @Override
    protected void onResume() {
        getInformation();
        super.onResume();
    }

}
