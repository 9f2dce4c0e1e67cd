/*
 * Shows one online course: a video player above a four-tab pager (introduction, catalogue,
 * courseware, comments) and a bottom purchase bar. The fragments drive the page by calling back
 * into the public setters here (setSummaryData, setContentData, setCommentNumber, setHistory).
 * Purchases go through showPurchaseDialog or the exchange dialog. The purchase dialog gets an
 * invitation-code discount through checkCode and the membership price through buyMember, then
 * posts an order to Api.MEMBER_ORDER and hands the reply to the WeChat or Alipay SDK. Both paths
 * end in paySuccess, reached from the Ali callback or from PaymentBroadcastReceiver. Login state
 * is cached in isValid by an asynchronous status query, and the lifecycle methods pause, resume
 * and re-window the player, including picture-in-picture.
 */
package cn.seltetec.app.ui.activity.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CoursesFragmentPagerAdapter;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.db.historydb.member.MemberRecordModel;
import cn.seltetec.app.db.historydb.member.MemberRecordModel_Table;
import cn.seltetec.app.db.historydb.progress.video.VPModel;
import cn.seltetec.app.db.historydb.progress.video.VPModel_Table;
import cn.seltetec.app.model.BuyGetCheckoutPayModel;
import cn.seltetec.app.model.CourseCatalogueEntity;
import cn.seltetec.app.model.CourseSummaryV2Model;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.FloatPlayModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.PayModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.ui.activity.pay.PayToastUtil;
import cn.seltetec.app.ui.activity.pay.ali.Ali;
import cn.seltetec.app.ui.activity.vip.fragment.CourseCatalogueFragment;
import cn.seltetec.app.ui.activity.vip.fragment.CourseCommentsFragment;
import cn.seltetec.app.ui.activity.vip.fragment.CourseIntroductionFragment;
import cn.seltetec.app.ui.activity.vip.fragment.CoursewareFragment;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.TimeUtil;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.MyBottomSheetDialog;
import cn.seltetec.app.widget.dialog.TBAlertBooksDialog;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.AutoCollapsingView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 在线课主页
 */
public class CoursesHomeActivity extends AppCompatActivity implements SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Tab strip tied to viewPager by setupWithViewPager; the fourth tab (index 3) is relabelled
     * with the comment count by setCommentNumber.
     */
    @BindView(R.id.tab_courses)
    TabLayout tabCourses;
    @BindView(R.id.btn_play)
    Button btnPlay;
    /**
     * Auto-play-next prompt; it is hidden when btn_play is pressed or the activity is destroyed,
     * and countDownTimer is cancelled along with it.
     */
    @BindView(R.id.auto_play_next)
    Group autoPlayNext;
    @BindView(R.id.tv_special)
    TextView tvSpecial;
    @BindView(R.id.tv_buy_course)
    TextView tvBuyCourse;
    @BindView(R.id.tv_buy_vip)
    TextView tvBuyVip;
    @BindView(R.id.cl_bottom_bar)
    ConstraintLayout clBottomBar;
    @BindView(R.id.group_fullscreen_except)
    Group groupFullscreenExcept;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_navigation)
    ImageView ivNavigation;
    @BindView(R.id.cl_top_bar_group)
    ConstraintLayout clBarGroup;
    /**
     * Tip that reports the resume position ("已为您定位至mm:ss"); resetTips fills and shows it, and it
     * is hidden by its icon, its button, or the end of mTimer.
     */
    @BindView(R.id.acv_time)
    AutoCollapsingView acvTime;
    /**
     * Purchase prompt over the player; its button leads to the exchange dialog or the purchase
     * dialog, depending on membership and on the current orientation.
     */
    @BindView(R.id.acv_buy)
    AutoCollapsingView acvBuy;
    @BindView(R.id.iv_action)
    ImageView ivAction;
    /**
     * Mask shown over the player when the selected lesson is neither free nor bought;
     * setContentData toggles it.
     */
    @BindView(R.id.group_refuse_mask)
    Group groupRefuseMask;


    @BindView(R.id.view_night)
    View viewNight;//夜间模式
    private final AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
    /**
     * Created on the main thread, so the delayed layout changes posted after an orientation change
     * run on the UI thread.
     */
    private final Handler handler = new Handler();

    private Unbinder unbinder;
    private String mCourseId;
    /**
     * Read once from the launch intent. The extra is then reset on the intent, so a later
     * getIntent() sees false; resetTips clears this flag after using it once.
     */
    private boolean isFromFloat;
    private boolean isFromWelcomePage;
    /**
     * Bubble for tv_special; a second tap dismisses the bubble instead of opening another one.
     */
    private PopupWindow bubblePopWd;

    //Dialog
    private final List<DataMessage.DataBean.ItemsBean> itemsBeans = new ArrayList<>();
    /**
     * Price of the first plan as a decimal string; it stays null until buyMember succeeds, and the
     * member checkbox uses that null to decide whether to fetch.
     */
    private String stringMemAmount;
    private String vCode;//支付时的邀请码
    private final PublicUtill publicUtill = new PublicUtill();
    private final String CODE_TYPE = "4";
    /**
     * Count of pending refreshes after a login redirect: checkUserIsValid sets it to 2, and each
     * onResume spends one on updateAllData.
     */
    private int isToLogin = 0;
    /**
     * Reset to wechatPay whenever the purchase dialog opens; its constant name, compared as a
     * string, selects the payment SDK.
     */
    private PayChannel payChannel;
    private Ali alipay;
    /**
     * Shared by two replies: the invitation-code check (getAmount is the discount) and the order
     * reply (getWeixin/getAli). It holds whichever of them arrived last.
     */
    private PayModel.DataBean model;
    /**
     * Null means no accepted invitation code. Otherwise codeSuc sets it to the member price minus
     * the discount, with "0" as the lowest value.
     */
    private String preferentialPrice; //选择优惠后的实际付款金额
    /**
     * Parses the membership expiry date sent by the server, for example "yyyy-MM-dd".
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);//观察员后台显示时间格式.
    /**
     * Formats the extended expiry date that the purchase dialog shows.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);//我的书币观察员有效期
    /**
     * Stays empty until buyMember computes the new expiry date; updateDialogStyle copies it into
     * tv_member_expire_date.
     */
    private String date = "";//回显时间的全局变量.

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private CourseIntroductionFragment introductionFragment;
    private CourseCatalogueFragment contentsFragment;
    private CourseCommentsFragment commentsFragment;
    private CoursewareFragment coursewareFragment;
    private List<String> tabs;

    /**
     * Makes setHistory write the browsing record only once per activity instance, even if the
     * summary arrives several times.
     */
    private boolean hasSetHistory;
    /**
     * True in portrait and false in landscape, as set by onConfigurationChanged; it starts as
     * true, which assumes a portrait launch. The acvBuy button reads it.
     */
    private boolean isOnConfigurationChanged = true;

    //播放器
    SuperPlayerView mSuperPlayerView;
    private SuperPlayerModel superPlayerModel;
    /**
     * Lesson currently selected in the catalogue; it stays null until setContentData is called,
     * and several click and lifecycle paths read from it.
     */
    private CourseCatalogueEntity.DataDTO.DatasDTO contentData;
    /**
     * Course summary pushed by setSummaryData. showPurchaseDialog uses the introduction fragment's
     * copy instead, through a local variable of the same name.
     */
    private CourseSummaryV2Model.DataEntity summaryData;
    List<VPModel> monthData;
    /**
     * Result of the asynchronous login/membership query; it is false until the callback from
     * isValidAccessToken arrives.
     */
    private boolean isValid;
    private PaymentBroadcastReceiver mPaymentBroadcastReceive;

    private boolean mIsEnteredPIPMode = false; // 是否进入了画中画模式
    private boolean mIsManualPause = false; // 用户是否手动触发暂停，如果是则无需onResume中自动恢复
    /**
     * Auto-play-next countdown; in this class it is only cancelled, by btn_play and by onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Five-second timer started by resetTips to collapse the buy prompt and hide the position tip;
     * a new lesson cancels the previous one.
     */
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicUtill.setDefaultDisplay(this);
        setContentView(R.layout.activity_courses_home);
        mSuperPlayerView = findViewById(R.id.superVodPlayerView);
        mSuperPlayerView.setPlayerViewCallback(this);
        final Intent intent = getIntent();
        // The course id is handed to all four fragments; it is null when the launching intent
        // lacks "courseId".
        mCourseId = intent.getStringExtra("courseId");
        isFromFloat = intent.getBooleanExtra("isFromFloat", false);
        intent.putExtra("isFromFloat", false);
        isFromWelcomePage = intent.getBooleanExtra("iswelcomepage", false);
        // Binding must follow setContentView. The @BindView fields are null before this line, and
        // layoutBarGroup and the pager setup depend on them.
        unbinder = ButterKnife.bind(this);

        // !--- [在线课程和音频]静音 ---------------
        AudioPlayerManager.getInstance().stop();

        // Pushes the top bar down by the status-bar height, so that it sits below the status bar.
        layoutBarGroup();

        fragments = new ArrayList<>();

        introductionFragment = CourseIntroductionFragment.newInstance(mCourseId);
        contentsFragment = CourseCatalogueFragment.newInstance(mCourseId);
        coursewareFragment = CoursewareFragment.newInstance(mCourseId);
        commentsFragment = CourseCommentsFragment.newInstance(mCourseId);

        fragments.add(introductionFragment);
        fragments.add(contentsFragment);
        fragments.add(coursewareFragment);
        fragments.add(commentsFragment);

        tabs = new ArrayList<>();
        tabs.add("简介");
        tabs.add("目录");
        tabs.add("课件");
        tabs.add("评论");

        /*获取Fragment管理器*/
        fragmentManager = this.getSupportFragmentManager();

        // A limit of 3 keeps all four fragments alive. The activity can then call setContentId,
        // setUpdating or getData on any fragment while another tab is visible.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        // The fragment list and the title list must stay in the same order; setCommentNumber
        // assumes the comments tab is at index 3.
        viewPager.setAdapter(new CoursesFragmentPagerAdapter(fragmentManager, fragments, tabs));
        tabCourses.setupWithViewPager(viewPager);

        acvTime.setAutoCollapsingViewOnClickListener(new AutoCollapsingView.AutoCollapsingViewOnClickListener() {
            @Override
            public void onClickIcon() {
                acvTime.setVisibility(View.GONE);
            }

            @Override
            public void onClickBtn() {
                // Passes the saved position of the current lesson to setVideoProgress, which hides
                // the tip.
                int playProgress = contentData.getPlay_progress();
                setVideoProgress(playProgress);
            }
        });

        acvBuy.setAutoCollapsingViewOnClickListener(new AutoCollapsingView.AutoCollapsingViewOnClickListener() {
            @Override
            public void onClickBtn() {
                // In portrait the dialog opens at once. In landscape the player first returns to
                // window mode, and the dialog opens 500 ms later, once the layout has switched
                // back. Only the portrait branch also checks buy_type == 1 before offering an
                // exchange.
                if (isOnConfigurationChanged) {
                    if (summaryData.isIs_member() && summaryData.getBuy_type() == 1) {
                        goExchange(summaryData.getExchange_num() > 0);
                    } else {
                        showPurchaseDialog(false);
                    }
                } else {
                    mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW, contentData.getVideo_fileid());
                    handler.postDelayed(() -> {
                        if (summaryData.isIs_member()) {
                            goExchange(summaryData.getExchange_num() > 0);
                        } else {
                            showPurchaseDialog(false);
                        }
                    }, 500);
                }
                getRequestedOrientation();
            }
        });

        // Alipay success runs paySuccess, the same handler the WeChat broadcast uses.
        alipay = new Ali(this, this::paySuccess);
        superPlayerModel = new SuperPlayerModel();
        superPlayerModel.appId = 1251245530; // 配置 AppId
        superPlayerModel.videoId = new SuperPlayerVideoId();
        // Starts the login query early, so that isValid is probably set before the user taps a
        // purchase or collect button.
        isValidAccessToken();

        // !--- 加入支付结果广播 ---
        mPaymentBroadcastReceive = new PaymentBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_aam_receive_wx_payment");
        // Registered as not exported, so only broadcasts sent inside this app reach it; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, mPaymentBroadcastReceive, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 设置历史纪录
     *
     * @param summaryData 在线课概要信息
     */
    public void setHistory(CourseSummaryV2Model.DataEntity summaryData) {
        // Returns at once after the first successful write in this activity.
        if (hasSetHistory) {
            return;
        }

        String mContentId = String.valueOf(summaryData.getId());
        // The LIKE pattern has no wildcards, so with a numeric id it matches only that exact
        // member_id; querySingle returns null when no record exists yet.
        MemberRecordModel history = SQLite.select().from(MemberRecordModel.class).where(MemberRecordModel_Table.member_id.like(mContentId)).querySingle();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());    //获取当前时间
        SimpleDateFormat secondFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//得到精确度是秒的时间
        // Insert and update write the same fields: the creation time uses second precision
        // ("yyyy-MM-dd HH:mm:ss") and the reading day is eight digits ("yyyyMMdd"). Both take the
        // current clock and the default time zone.
        if (history == null) {
            MemberRecordModel newsHistory = new MemberRecordModel();
            newsHistory.member_id = mContentId;
            newsHistory.member_author_photo = summaryData.getAuthor_pic();
            newsHistory.member_column_name = "在线课";
            newsHistory.member_format_created_at = String.valueOf(secondFormat.format(new Date()));
            newsHistory.member_big_pic = summaryData.getBanner();
            newsHistory.member_column_id = "";
            newsHistory.member_title = summaryData.getName();
            newsHistory.member_string1 = "zaixianke";
            newsHistory.member_reading_time = String.valueOf(dayFormat.format(date));
            newsHistory.insert();
        } else {
            history.member_id = mContentId;
            history.member_author_photo = summaryData.getAuthor_pic();
            history.member_column_name = "在线课";
            history.member_format_created_at = String.valueOf(secondFormat.format(new Date()));
            history.member_big_pic = summaryData.getBanner();
            history.member_column_id = "";
            history.member_title = summaryData.getName();
            history.member_string1 = "zaixianke";
            history.member_reading_time = String.valueOf(dayFormat.format(date));
            history.update();
        }
        hasSetHistory = true;
    }

    private void layoutBarGroup() {
        // Only the top margin changes. The bar's other constraints come from the layout.
        ConstraintLayout.LayoutParams barParams = (ConstraintLayout.LayoutParams) clBarGroup.getLayoutParams();
        barParams.topMargin = getStatusBarHeight();
        clBarGroup.setLayoutParams(barParams);
    }

    private void updateAllData() {
        isValidAccessToken();
        introductionFragment.getData();
    }

    private void paySuccess() {
        // Assumes that the purchase dialog exists, because a payment can only start from it. The
        // introduction fragment is refreshed so that it shows the new purchase state.
        mPurchaseDialog.dismiss();
        introductionFragment.getData();
        // A membership purchase also resets the flag and runs the login/membership query again, so
        // that isValid and the fragment data reflect the new membership.
        if (isBuyMember) {
            isBuyMember = false;
            updateAllData();
            PayToastUtil.showPayToast(this, R.mipmap.icon_success, "尊敬的观察员您已充值成功", "success");
        } else {
            PayToastUtil.showPayToast(this, R.mipmap.icon_success, "恭喜您支付成功", "success");
        }
        if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            // The status query runs only for a logged-in user, and its result is not used here.
            Appreciate.GetUserMembeStatus((b, s) -> {

            });
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Reads the platform's status_bar_height dimension; getIdentifier returns 0 when it does
        // not exist, and then the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setCommentNumber(String commentNum) {
        // Updates both the title list used by the pager adapter and the visible tab, so that they
        // keep the same text. For example, "12" gives "评论12".
        TabLayout.Tab tabAt = tabCourses.getTabAt(3);
        String value = "评论" + commentNum;
        tabs.set(3, value);
        tabAt.setText(value);
    }

    // R.id.ll_bottom 为绑定了点击但不做处理的视图
    @OnClick({R.id.iv_navigation, R.id.tv_buy_course, R.id.tv_buy_vip, R.id.tv_to_purchase, R.id.tv_bottom_share, R.id.tv_bottom_collect, R.id.tv_special, R.id.btn_play, R.id.iv_superplayer_pip_play, R.id.ll_bottom})
    public void onViewClicked(View view) {
        // The targets are listed in the @OnClick annotation above; ll_bottom lands in default and
        // so does nothing.
        switch (view.getId()) {
            case R.id.iv_superplayer_pip_play:
                // Hands the lesson and the current progress to the floating player and closes this
                // page. Nothing happens before a lesson is selected.
                if (contentData != null) {
                    FloatPlayModel floatPlayModel = new FloatPlayModel();
                    floatPlayModel.setTitle(contentData.getTitle());
                    floatPlayModel.setType("7");
                    floatPlayModel.setId(contentData.getCourse_id());
                    floatPlayModel.setVideoFileid(contentData.getVideo_fileid());
                    floatPlayModel.setVideoProgress(mSuperPlayerView.getProgress());
                    floatPlayModel.setVideoSign(contentData.getVideo_sign());
                    PublicUtill.FloatPlayVideo(floatPlayModel);
                    finish();
                }
                break;
            case R.id.tv_bottom_collect: {
                changeCollect();
            }
            break;
            case R.id.tv_bottom_share:
                introductionFragment.goToShare();
                break;
            case R.id.iv_navigation:
                this.finish();
                break;
            case R.id.tv_special:
                // Toggles the bubble: a tap while it is showing closes it, and otherwise a new
                // bubble with the buy-type description opens under the button.
                if (bubblePopWd != null && bubblePopWd.isShowing()) {
                    bubblePopWd.dismiss();
                } else if (summaryData != null && summaryData.getBuy_type_text() != null) {
                    bubblePopWd = UIHelper.showBubblePopupWindow(this, summaryData.getBuy_type_text(), view);
                }
                break;
            case R.id.btn_play:
                // Stops the auto-play countdown and hides its prompt, without other playback
                // changes.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                autoPlayNext.setVisibility(View.GONE);
                break;
            case R.id.tv_buy_course:
                //单独购买课程
                showPurchaseDialog(false);
                break;
            case R.id.tv_to_purchase:
                showPurchaseDialog(true);
                break;
            case R.id.tv_buy_vip:
                // Members get the exchange dialog, in exchange mode only if they have exchanges
                // left; other users get the purchase dialog with the membership option
                // pre-selected.
                if (summaryData.isIs_member()) {
                    goExchange(summaryData.getExchange_num() > 0);
                } else {
                    //不是观察员，开通观察员购买
                    showPurchaseDialog(true);
                }
                break;
            default:
                break;
        }
    }

    public void changeCollect() {
        // Requires login. The local flag, the introduction fragment and the bottom button are all
        // flipped before the request is sent.
        if (!checkUserIsValid()) return;
        boolean isCollected = summaryData.isHas_collection();
        summaryData.setHas_collection(!isCollected);
        introductionFragment.setCollect(!isCollected);
        setCollect(!isCollected);
        // The request matches the old state: a course that was collected gets the cancel call, and
        // an uncollected one gets the collect call.
        if (isCollected) {
            publicUtill.postCancelCollect(this, appsDataSetting, mCourseId, "7");
        } else {
            publicUtill.postDoCollect(this, appsDataSetting, mCourseId, "7");
        }
    }

    public void setCollect(boolean isCollect) {
        // Looks up the view on each call, because tv_bottom_collect has no bound field.
        TextView tv_bottom_collect = findViewById(R.id.tv_bottom_collect);
        tv_bottom_collect.setSelected(isCollect);
    }

    private void isValidAccessToken() {
        // Asynchronous: isValid changes only when the callback runs, not on return.
        Appreciate.GetUserMembeStatus((b, s) -> isValid = b);
    }

    public void setVideoProgress(int playProgress) {
        // Called from the tip's button; it hides the position tip.
        acvTime.setVisibility(View.GONE);
    }

    public void setSummaryData(CourseSummaryV2Model.DataEntity summaryData) {
        this.summaryData = summaryData;

        // A buy_type of 1 shows the membership button and hides the special-course label; any
        // other value does the reverse.
        if (summaryData.getBuy_type() == 1) {
            tvBuyVip.setVisibility(View.VISIBLE);
            tvSpecial.setVisibility(View.GONE);
            if (summaryData.isIs_member()) {
                // MessageFormat formats the count with grouping, so 3 gives "观察员兑换\n（剩余3门）" and
                // 1000 would give "1,000".
                String s = MessageFormat.format("观察员兑换\n（剩余{0}门）", summaryData.getExchange_num());
                SpannableString spannableString = new SpannableString(s);
                AbsoluteSizeSpan absoluteSizeSpan14 = new AbsoluteSizeSpan(14, true);
                AbsoluteSizeSpan absoluteSizeSpan10 = new AbsoluteSizeSpan(10, true);
                // The first five characters ("观察员兑换") are drawn at 14dp, and the rest, from the
                // line break on, at 10dp.
                spannableString.setSpan(absoluteSizeSpan14, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan10, 5, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvBuyVip.setText(spannableString);
            } else {
                tvBuyVip.setText("开通观察员购买");
            }
        } else {
            tvSpecial.setVisibility(View.VISIBLE);
            tvBuyVip.setVisibility(View.GONE);
            String buyTypeName = summaryData.getBuy_type_name();
            // A missing or empty name falls back to the default label "特别课程".
            if (buyTypeName == null || buyTypeName.isEmpty()) {
                buyTypeName = "特别课程";
            }
            tvSpecial.setText(buyTypeName);
        }

        String price = summaryData.getPrice();
        // The price string is used as sent, so "99" is shown as "购买99元".
        tvBuyCourse.setText("购买" + price + "元");
        // Hands the total and updated lesson counts to the catalogue tab.
        contentsFragment.setUpdating(summaryData.getCourse_num(), summaryData.getUpdated_num());
    }

    private void goExchange(boolean canExchange) {
        // "直接购买" always opens the single-course purchase. The positive button either exchanges the
        // course or renews the membership through the dialog with membership selected.
        TBAlertBooksDialog dialog = new TBAlertBooksDialog(this)
                .builder()
                .setTitle("")
                .setCloseVisible(true)
                .setNegativeButton("直接购买", v -> {
                    showPurchaseDialog(false);
                });
        if (canExchange) {
            dialog.setPositiveButton("确认", v -> {
                goExchangePositive();
            });
            // Passes the remaining exchange count to the dialog message; the renew branch passes a
            // fixed "1".
            dialog.setMsg("noConverted", String.valueOf(summaryData.getExchange_num()));
        } else {
            dialog.setPositiveButton("续费", v -> {
                showPurchaseDialog(true);
            });
            dialog.setMsg("converted", "1");
        }

        dialog.show();
    }

    private void goExchangePositive() {
        // Places a zero-amount order for this course to redeem one membership exchange; the fixed
        // payChannel and productType values come from the code.
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "ANDROID");
        params.put("payChannel", "11");
        params.put("payAmount", "0");
        params.put("productId", mCourseId);
        params.put("productType", "8");
        params.put("productName", summaryData.getName());
        params.put("productPrice", summaryData.getPrice());
        params.put("balance", "");
        params.put("invitationCode", "");
        MXutils.mGPost(true, Api.MEMBER_ORDER, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult payResult) {
                try {
                    // A code of 0 means the exchange succeeded, and the introduction data is
                    // fetched again. Any other code shows the server's message.
                    if (payResult.getCode() == 0) {
                        PayToastUtil.showPayToast(CoursesHomeActivity.this, R.mipmap.icon_success, "兑换成功", "success");
                        // 请求数据
                        introductionFragment.getData();
                    } else {
                        UIHelper.toastMessage(CoursesHomeActivity.this, payResult.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * 切换播放
     */
    public void playNext() {
        // postVideoDetail does nothing, so this only tells the catalogue to move on.
        postVideoDetail();
        contentsFragment.playNext();
    }

    private void postVideoId(String mNewsId) {
        // Reports one play of the lesson; the result is ignored.
        Appreciate.INCREASE_PLAY_COUNT(mNewsId, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {

            }

            @Override
            public void onMFinished() {

            }
        });
    }

    @Override
    public void onClickFloatCloseBtn() {
        // Stores the current progress under the course id when the floating window is closed.
        PublicUtill.videoProgress(mCourseId, String.valueOf(mSuperPlayerView.getProgress()));
    }

    @Override
    public void onClickSmallReturnBtn() {
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The overlay is shown only when the stored mode is exactly "night".
        String nightmode = appsDataSetting.read("allnew_night_type", "");  //日夜间模式
        if (nightmode.equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
        } else {
            viewNight.setVisibility(View.GONE);
        }

        // After a login redirect, updateAllData runs on the next two resumes, because
        // checkUserIsValid set the counter to 2.
        if (isToLogin > 0) {
            isToLogin--;
            updateAllData();
        }

        // 恢复player state
        mIsEnteredPIPMode = false;
        // Playback resumes only if it was playing or paused, no VIP view is shown, and the user
        // had not paused it before leaving; onPause records that last case.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!mSuperPlayerView.isShowingVipView() && !mIsManualPause) {
                mSuperPlayerView.onResume();
            }

            // 恢复player mode
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                // A player left in floating mode returns to the page's window; this reads
                // contentData, which a playing player implies has been set.
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW, contentData.getVideo_fileid());
            }
        }

        // A fullscreen player needs the immersive flags set again after returning, because the
        // system restores its bars while the page is hidden.
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();//获取实例。此为Activity提供的方法
            if (decorView == null) return;
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {//判断版本
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {//判断版本
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); //设置沉浸式体验，隐藏状态栏和虚拟按键
            }
        }
        // Clears the pause request that onPause set.
        mSuperPlayerView.setNeedToPause(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("Activty", "onStart");
        // 画中画模式下，Activty生命周期走到onStart就走到了onResume
        if (PictureInPictureHelper.hasPipPermission(this)) {
            // 适配 Android 7.0 及以上系统的画中画功能
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    && (isInPictureInPictureMode())) {
                // 恢复播放
                mSuperPlayerView.onResume();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("Activty", "onStop");
        // While in picture-in-picture, playback is paused only when the screen is off
        // (isInteractive false); a visible floating window keeps playing.
        if (PictureInPictureHelper.hasPipPermission(this)) {
            // 适配 Android 7.0 及以上系统的画中画功能
            if (mIsEnteredPIPMode) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && !powerManager.isInteractive()) {
                    // 画中画模式下锁屏时暂停播放
                    mSuperPlayerView.onPause();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait brings back the bars after 100 ms and re-applies the purchase views from
        // is_buy. Landscape hides them on the next frame and hides the back arrow.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            handler.postDelayed(() -> {
                clBottomBar.setVisibility(View.VISIBLE);
                groupFullscreenExcept.setVisibility(View.VISIBLE);
                setNonPurchasedViewVisibility(!summaryData.isIs_buy());
            }, 100);
            // Tells the acvBuy button whether it can open dialogs directly or must leave
            // fullscreen first.
            isOnConfigurationChanged = true;
            ivNavigation.setVisibility(View.VISIBLE);
        } else {
            handler.post(() -> {
                clBottomBar.setVisibility(View.GONE);
                groupFullscreenExcept.setVisibility(View.GONE);
                clBottomBar.setVisibility(View.GONE);
            });
            isOnConfigurationChanged = false;
            ivNavigation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timers are cancelled first, so that no tick touches views after unbinding.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            autoPlayNext.setVisibility(View.GONE);
        }

        // Pairs with the registration in onCreate.
        unregisterReceiver(mPaymentBroadcastReceive);
        mSuperPlayerView.release();
        unbinder.unbind();
        // mSuperPlayerView came from findViewById, so unbind does not clear it, and its progress
        // can still be read for the saved position.
        PublicUtill.videoProgress(mCourseId, String.valueOf(mSuperPlayerView.getProgress()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // In picture-in-picture the method returns early, so the player keeps running while the
        // page is partly hidden.
        if (PictureInPictureHelper.hasPipPermission(this)) {
            // 适配 Android 7.0 及以上系统的画中画功能
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    && (isInPictureInPictureMode())) {
                mIsEnteredPIPMode = true;
                return; // 进入画中画模式，直接返回，不进行后面的逻辑处理
            }
        }

        // A floating player is left running. Otherwise it records whether the user had already
        // paused, so that onResume does not restart a video the user stopped.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                mIsManualPause = true;
            } else {
                mIsManualPause = false;
            }

            mSuperPlayerView.onPause();
            mSuperPlayerView.setNeedToPause(true);
        }
    }

    @Override
    public void onStartFullScreenPlay() {
    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onError(int code) {
    }

    public void stopPlay() {

    }

    @Override
    public void onShowCacheListClick() {
    }

    private boolean isBuyMember;
    private MyBottomSheetDialog mPurchaseDialog;

    public void showPurchaseDialog(boolean isBuyMember) {
        // Login is required. The chosen mode is stored on the field, so that the checkbox and
        // purchase button can change and read it later.
        if (!checkUserIsValid()) return;
        this.isBuyMember = isBuyMember;

        // A new dialog is built on each call; paySuccess and updateDialogStyle work on the latest
        // one.
        mPurchaseDialog = new MyBottomSheetDialog(this);

        // The summary comes from the introduction fragment and hides the field of the same name
        // inside this method; when it is null the texts stay at their layout defaults.
        CourseSummaryV2Model.DataEntity summaryData = introductionFragment.getSummaryData();
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_bottomsheet_purchase_course, null);
        TextView tvCheck = contentView.findViewById(R.id.tv_check);
        TextView tvName = contentView.findViewById(R.id.tv_name);
        TextView tvPrice = contentView.findViewById(R.id.tv_price);

        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        EditText etInputCode = contentView.findViewById(R.id.et_input_code);
        TextView tvUpdateProgress = contentView.findViewById(R.id.tv_update_progress);
        RoundImageView ivCoursePic = contentView.findViewById(R.id.iv_course_pic);
        ConstraintLayout clWechatPay = contentView.findViewById(R.id.cl_wechat_pay);
        ConstraintLayout clAlipay = contentView.findViewById(R.id.cl_alipay);

        if (summaryData != null) {
            tvName.setText(summaryData.getName());
            tvUpdateProgress.setText(Html.fromHtml(MessageFormat.format("更新/总讲数：{0}/{1}", summaryData.getUpdated_num(), summaryData.getCourse_num())));
            GlideImageLoading.displayGuanShuTangPic(this, summaryData.getBanner(), ivCoursePic);
            // The membership price loads asynchronously; buyMember calls updateDialogStyle when it
            // arrives.
            if (isBuyMember) {
                buyMember();
            } else {
                tvPrice.setText(Html.fromHtml(MessageFormat.format("单独购买此系列课{0}元", summaryData.getPrice())));
            }
            // The membership option can be switched only for courses with buy_type 1.
            tvCheck.setEnabled(summaryData.getBuy_type() == 1);
        }

        // Checks the typed code with the server; the dialog is redrawn when the request finishes,
        // whether it succeeded or failed.
        tvConfirm.setOnClickListener(view -> {
            MyUtils.closeKeyboard(etInputCode, CoursesHomeActivity.this);
            String inputVCode = etInputCode.getText().toString();
            checkCode(inputVCode);
        });

        // Toggles between the membership and single-course purchase; the membership plans are
        // fetched on the first switch only, while stringMemAmount is still null.
        tvCheck.setOnClickListener(view -> {
            this.isBuyMember = !this.isBuyMember;
            if (stringMemAmount == null) {
                //获取支付金额
                buyMember();
            } else {
                updateDialogStyle();
            }
        });
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> mPurchaseDialog.dismiss());
        // WeChat is pre-selected, and the two rows act as a radio pair.
        clWechatPay.setSelected(true);
        clAlipay.setSelected(false);
        payChannel = PayChannel.wechatPay;
        clWechatPay.setOnClickListener(view -> {
            clWechatPay.setSelected(true);
            clAlipay.setSelected(false);
            payChannel = PayChannel.wechatPay;
        });
        clAlipay.setOnClickListener(view -> {
            clWechatPay.setSelected(false);
            clAlipay.setSelected(true);
            payChannel = PayChannel.alipay;
        });
        contentView.findViewById(R.id.tv_purchase_btn).setOnClickListener(view -> {
            int id = summaryData.getId();
            String productName = summaryData.getName();
            // A membership order charges the discounted price if a code was accepted and the plan
            // price otherwise. It needs at least one plan from buyMember, because
            // itemsBeans.get(0) is read.
            if (this.isBuyMember) {
                String payAmount = preferentialPrice == null ? stringMemAmount : preferentialPrice;
                DataMessage.DataBean.ItemsBean itemsBean = itemsBeans.get(0);
                String productPrice = itemsBean.getAmount();
                if (payChannel.toString().equals("wechatPay")) {
                    // Membership orders add the course as codeId and pass the invitation code; the
                    // plan id is used as the product id.
                    wxPrePayment(payAmount, "10", "观察员一年+" + productName, String.valueOf(itemsBean.getId()), productPrice, vCode, String.valueOf(id), "7");
                } else {
                    aliPrePayment(payAmount, "10", "观察员一年+" + productName, String.valueOf(itemsBean.getId()), productPrice, vCode, String.valueOf(id), "7");
                }
            } else {
                // A single-course purchase first asks the server for the checkout amount and then
                // places the order.
                getPayPostView(String.valueOf(id), payChannel.toString());
            }
        });
        mPurchaseDialog.setContentView(contentView);
        mPurchaseDialog.setCanceledOnTouchOutside(true);
        mPurchaseDialog.show();

        // Runs after show(), because updateDialogStyle does nothing while the dialog is not
        // showing.
        updateDialogStyle();
    }

    private void updateDialogStyle() {
        // Reads every view through the dialog, so it works on the latest dialog and does nothing
        // if that dialog was closed.
        if (mPurchaseDialog != null && mPurchaseDialog.isShowing()) {
            final TextView tvCheck = mPurchaseDialog.findViewById(R.id.tv_check);
            TextView tvPrice = mPurchaseDialog.findViewById(R.id.tv_price);
            TextView tvMemberExpireDate = mPurchaseDialog.findViewById(R.id.tv_member_expire_date);
            TextView tvInputCodeTip = mPurchaseDialog.findViewById(R.id.tv_input_code_tip);
            TextView tvInvalidPrice = mPurchaseDialog.findViewById(R.id.tv_invalid_price);
            Group groupPurchaseMember = mPurchaseDialog.findViewById(R.id.group_purchase_member);
            EditText etInputCode = mPurchaseDialog.findViewById(R.id.et_input_code);
            if (isBuyMember) {
                tvCheck.setSelected(true);
                groupPurchaseMember.setVisibility(View.VISIBLE);
                tvMemberExpireDate.setText(date);
                // Without an accepted code, the code tip and the struck original price are hidden;
                // the price appears only once stringMemAmount has loaded.
                if (preferentialPrice == null) {
                    tvInputCodeTip.setVisibility(View.GONE);
                    tvInvalidPrice.setVisibility(View.GONE);
                    if (stringMemAmount != null) {
                        tvPrice.setText(Html.fromHtml(MessageFormat.format("一年 ￥{0}", stringMemAmount)));
                    }
                } else {
                    tvPrice.setText(Html.fromHtml(MessageFormat.format("一年 ￥{0}", preferentialPrice)));
                    // Shows the code and the discount taken from model; for example, with code
                    // "A1" and amount "30" it reads "使用邀请码A1 成功优惠30元".
                    tvInputCodeTip.setText(String.format(Locale.CHINA, "使用邀请码%s 成功优惠%s元", vCode, model.getAmount()));
                    tvInputCodeTip.setVisibility(View.VISIBLE);
                    tvInvalidPrice.setVisibility(View.VISIBLE);
                    if (stringMemAmount != null) {
                        tvInvalidPrice.setText(Html.fromHtml(MessageFormat.format("￥{0}", stringMemAmount)));
                    }
                }
            } else {
                // Switching back to a single-course purchase hides the keyboard and all membership
                // rows.
                MyUtils.closeKeyboard(etInputCode, CoursesHomeActivity.this);
                tvCheck.setSelected(false);
                tvPrice.setText(Html.fromHtml(MessageFormat.format("单独购买此系列课{0}元", summaryData.getPrice())));
                groupPurchaseMember.setVisibility(View.GONE);
                tvInvalidPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 判断用户是否登录到账号
     */
    public boolean checkUserIsValid() {
        // A user who is not logged in is sent through Mpermission.getPermission, and isToLogin = 2
        // makes the next two resumes refresh the data.
        if (!isValid) {
            isToLogin = 2;
            Mpermission.getPermission(this);
            return false;
        } else {
            return true;
        }
    }

    private void checkCode(String vCode) {
        // The code is sent as typed, so an empty field is also checked by the server.
        Map<String, String> parms = new HashMap<>();
        parms.put("code", vCode);
        MXutils.mGPost(true, Api.CHECK_INVITATION_CODE, parms, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult payResult) {
                // A code of 0 keeps the parsed discount and the code; any other result clears both
                // in codeEero.
                if (payResult.getCode() == 0) {
                    Gson gson = new Gson();
                    model = gson.fromJson(payResult.getData(), PayModel.DataBean.class);
                    CoursesHomeActivity.this.vCode = vCode;
                    codeSuc();
                } else {
                    codeEero();
                }
            }

            @Override
            public void onMFinished() {
                // Runs after success or failure, so the dialog always reflects the latest code
                // state.
                updateDialogStyle();
            }
        });
    }

    private void codeSuc() {
        Toast toast = new Toast(getApplicationContext());
        View view = LayoutInflater.from(this).inflate(R.layout.view_vip_code_toast, null);
        ImageView imageView = view.findViewById(R.id.iv_code);
        TextView textView = view.findViewById(R.id.tv_toast);
        imageView.setImageResource(R.mipmap.icon_success);
        textView.setText("邀请码使用成功");
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        // The price comes from BigDecimal subtraction. For example, "198" - "30" = "168" and
        // "198.00" - "30" = "168.00", which keeps the scale; a discount above the price, such as
        // 250, gives "0".
        BigDecimal memberPrice = new BigDecimal(stringMemAmount);
        BigDecimal codePrice = new BigDecimal(model.getAmount());
        BigDecimal price = memberPrice.subtract(codePrice);
        if (price.doubleValue() < 0) {
            preferentialPrice = "0";
        } else {
            preferentialPrice = price.toString();
        }
    }

    private void codeEero() {
        // Both values are cleared, so the purchase button falls back to the undiscounted
        // membership price.
        vCode = null;
        preferentialPrice = null;
        Toast toast = new Toast(getApplicationContext());
        View view = LayoutInflater.from(this).inflate(R.layout.view_vip_code_toast, null);
        ImageView imageView = view.findViewById(R.id.iv_code);
        TextView textView = view.findViewById(R.id.tv_toast);
        imageView.setImageResource(R.mipmap.icon_note_report_press);
        textView.setText("邀请码错误或者已过期");
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();

    }

    private void getPayPostView(String productId, String payChannel) {
        // The checkout reply gives the amount to pay (need_pay) and the list price. The order uses
        // product type "8" and no invitation code.
        String type = "8";
        Appreciate.MEMBER_GET_CHECKOUT(productId, type, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {

                Gson gson = new Gson();
                BuyGetCheckoutPayModel.DataBean dataBean = gson.fromJson(result.getData(), BuyGetCheckoutPayModel.DataBean.class);
                // payChannel holds a PayChannel constant name, so only "wechatPay" selects WeChat
                // and any other value selects Alipay.
                if (payChannel.equals("wechatPay")) {
                    //微信支付
                    wxPrePayment(dataBean.getNeed_pay(), "8", dataBean.getName(), productId, dataBean.getPrice(), "");
                } else {
                    //支付宝支付
                    aliPrePayment(dataBean.getNeed_pay(), "8", dataBean.getName(), productId, dataBean.getPrice(), "");
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    private void buyMember() {
        MXutils.mGGet(Api.MEMBER_ON_SALE, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // The JSON in result.getData() is parsed into DataMessage, and a null result skips
                // all the updates.
                DataMessage dataMessage = new Gson().fromJson(result.getData(), DataMessage.class);
                if (dataMessage != null) {
                    DataMessage.DataBean dataBean = dataMessage.getData();
                    // Items are appended on each fetch, so index 0 stays the first plan loaded in
                    // this activity.
                    itemsBeans.addAll(dataBean.getItems());
                    stringMemAmount = itemsBeans.get(0).getAmount();
                    String memExDate = dataBean.getMember_expire_date();//获取购买会员列表传回来的时间
                    if (memExDate != null) {
                        try {
                            // The new expiry date is the server's current expiry plus the days for
                            // the first plan's id: 1 adds 31, 2 adds 92, 3 adds 184, and 4 adds
                            // 366. Other ids add nothing.
                            Date d = simpleDateFormat.parse(memExDate);
                            Calendar calendar = Calendar.getInstance(); //定义Calendar对象
                            calendar.setTime(d);
                            int id = dataBean.getItems().get(0).getId();
                            switch (id) {
                                case 1:
                                    calendar.add(Calendar.DATE, 31);
                                    break;
                                case 2:
                                    calendar.add(Calendar.DATE, 92);
                                    break;
                                case 3:
                                    calendar.add(Calendar.DATE, 184);
                                    break;
                                case 4:
                                    calendar.add(Calendar.DATE, 366);
                                    break;
                            }
                            // A parse failure leaves date unchanged and skips the dialog redraw.
                            date = dateFormat.format(calendar.getTime());//输出为影射后的时间格式
                            updateDialogStyle();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    public void setContentData(CourseCatalogueEntity.DataDTO.DatasDTO datasDTO, boolean isBought) {
        // The courseware and comments tabs follow the selected lesson even when it can't be
        // played.
        this.contentData = datasDTO;
        String contentId = String.valueOf(datasDTO.getId());
        coursewareFragment.setContentId(contentId);
        commentsFragment.setContentId(contentId);
        // A lesson plays if is_free is 1 or the course was bought. Otherwise the player stops, the
        // mask is shown, and the method returns before the tips are reset.
        boolean isPlayable = datasDTO.getIs_free() == 1 || isBought;
        if (!isPlayable) {
            mSuperPlayerView.stopPlay();
            groupRefuseMask.setVisibility(View.VISIBLE);
            return;
        } else {
            contentData.setHas_played(true);
            groupRefuseMask.setVisibility(View.GONE);
        }

        // The player needs both the file id and the signature of the lesson.
        superPlayerModel.videoId.fileId = datasDTO.getVideo_fileid();
        superPlayerModel.videoId.pSign = datasDTO.getVideo_sign();
        // Keeps the screen on while the page plays video.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mSuperPlayerView.playWithModelNeedLicence(superPlayerModel);
        mSuperPlayerView.showPIPIV(false);
        mSuperPlayerView.showOrHideBackBtn(false);

        Bundle bundle = new Bundle();
        bundle.putString("courseId", mCourseId);
        bundle.putString("id", contentId);
        // Shows the position tip and buy prompt and reports one play for this lesson.
        resetTips(datasDTO, isBought);
        postVideoId(String.valueOf(contentData.getId()));
        try {
            // The rows are ordered by reading time, ascending. Each row for this course with a
            // nonzero progress sets the start time, so the latest such row wins.
            monthData = SQLite.select().from(VPModel.class).where().orderBy(VPModel_Table.news_reading_time, true).queryList();
            if (monthData.size() > 0) {
                for (VPModel monthDatum : monthData) {
                    if (monthDatum.news_id.equals(mCourseId)) {
                        // A progress value that is not numeric throws and is caught below, so the
                        // remaining rows are skipped.
                        if (Integer.parseInt(monthDatum.news_video_progress) != 0) {

                            mSuperPlayerView.setStartTime(Integer.parseInt(monthDatum.news_video_progress));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Clears the floating-player state, because playback now happens on this page.
        PublicUtill.FloatPlayVideo(null);
    }

    private void resetTips(CourseCatalogueEntity.DataDTO.DatasDTO datasDTO, boolean isBought) {
        // The progress is in seconds; it is multiplied by 1000 into a Date and formatted as mm:ss.
        int playProgress = datasDTO.getPlay_progress();
        if (playProgress != 0) {
            String stringFromTime = TimeUtil.getStringFromTime(new Date((long) playProgress * 1000), "mm:ss");
            acvTime.setContentText("已为您定位至" + stringFromTime);
            acvTime.reset();
            // After returning from the floating player the tip is skipped once, then behaves
            // normally.
            if (isFromFloat) {
                isFromFloat = false;
                acvTime.setVisibility(View.GONE);
            } else {
                acvTime.setVisibility(View.VISIBLE);
            }
        } else {
            acvTime.setVisibility(View.GONE);
        }

        // The buy prompt is shown for an unbought course and hidden for a bought one, and it is
        // expanded again in both cases.
        if (isBought == false) {
            acvBuy.setVisibility(View.VISIBLE);
        } else {
            acvBuy.setVisibility(View.GONE);
        }
        acvBuy.reset();
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The timer runs 5 s with 1 s ticks. It collapses the buy prompt on the tick with
        // 1000–1999 ms left (l / 1000 == 1) and hides the position tip at the end.
        mTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                if (l / 1000 == 1) {
                    acvBuy.startCollapseContent();
                }
            }

            @Override
            public void onFinish() {
                acvTime.setVisibility(View.GONE);
            }
        };
        mTimer.start();
    }

    public void setLastPlayedVideo(int position) {
        // Forwards the position to the catalogue tab.
        contentsFragment.setLastPlayedVideo(position);
    }


    /**
     * 设置未购买课程时的视图的隐藏
     *
     * @param isNotPurchased 控制的参数
     */
    public void setNonPurchasedViewVisibility(boolean isNotPurchased) {
        // The bottom bar and buy prompt are shown together for an unbought course and hidden
        // together once it is bought.
        if (isNotPurchased) {
            clBottomBar.setVisibility(View.VISIBLE);
            acvBuy.setVisibility(View.VISIBLE);
        } else {
            clBottomBar.setVisibility(View.GONE);
            acvBuy.setVisibility(View.GONE);
        }
    }

    /**
     * The constant names are compared as strings ("wechatPay"), so renaming a constant changes
     * which SDK is used.
     */
    enum PayChannel {
        alipay,
        wechatPay
    }

    /**
     * Membership variant: like the six-argument overload, it also sends codeId and codeType. Both
     * variants send empty coupon fields and the fixed payChannel "6".
     */
    private void wxPrePayment(String payAmount, String productType, String productName, String productId, String productPrice, String invitationCode, String codeId, String codePayType) {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "ANDROID");
        params.put("payChannel", "6");
        params.put("couponId", "");
        params.put("couponName", "");
        params.put("couponAmount", "");
        params.put("payAmount", payAmount);
        params.put("productId", productId);
        params.put("productType", productType);
        params.put("productName", productName);
        params.put("productPrice", productPrice);
        params.put("productOrgPrice", "");
        params.put("balance", "");
        params.put("invitationCode", invitationCode);
        params.put("codeId", codeId);
        params.put("codeType", codePayType);
        wxPayWithParams(params);
    }

    /**
     * Single-course variant, without codeId or codeType.
     */
    private void wxPrePayment(String payAmount, String productType, String productName, String productId, String productPrice, String invitationCode) {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "ANDROID");
        params.put("payChannel", "6");
        params.put("couponId", "");
        params.put("couponName", "");
        params.put("couponAmount", "");
        params.put("payAmount", payAmount);
        params.put("productId", productId);
        params.put("productType", productType);
        params.put("productName", productName);
        params.put("productPrice", productPrice);
        params.put("productOrgPrice", "");
        params.put("balance", "");
        params.put("invitationCode", invitationCode);
        wxPayWithParams(params);
    }

    private void wxPayWithParams(Map<String, String> params) {
        // Posts the order; a code of 0 parses the reply into model and starts WeChat with its
        // weixin part, and other codes show the server message.
        MXutils.mGPost(true, Api.MEMBER_ORDER, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult msg) {
                try {
                    if (msg.getCode() == 0) {
                        Gson gson = new Gson();
                        model = gson.fromJson(msg.getData(), PayModel.DataBean.class);
                        wxPayment(model.getWeixin());
                    } else {
                        UIHelper.toastMessage(CoursesHomeActivity.this, msg.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Same fields as the WeChat membership order, but with payChannel "3" and no couponName.
     */
    private void aliPrePayment(String payAmount, String productType, String productName, String productId, String productPrice, String invitationCode, String codeId, String codePayType) {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "ANDROID");
        params.put("payChannel", "3");
        params.put("couponId", "");
        params.put("couponAmount", "");
        params.put("payAmount", payAmount);
        params.put("productId", productId);
        params.put("productType", productType);
        params.put("productName", productName);
        params.put("productPrice", productPrice);
        params.put("productOrgPrice", "");
        params.put("balance", "");
        params.put("invitationCode", invitationCode);
        params.put("codeId", codeId);
        params.put("codeType", codePayType);
        aliPayWithParams(params);
    }

    /**
     * Single-course Alipay order, without codeId or codeType.
     */
    private void aliPrePayment(String payAmount, String productType, String productName, String productId, String productPrice, String invitationCode) {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "ANDROID");
        params.put("payChannel", "3");
        params.put("couponId", "");
        params.put("couponAmount", "");
        params.put("payAmount", payAmount);
        params.put("productId", productId);
        params.put("productType", productType);
        params.put("productName", productName);
        params.put("productPrice", productPrice);
        params.put("productOrgPrice", "");
        params.put("balance", "");
        params.put("invitationCode", invitationCode);
        aliPayWithParams(params);
    }

    private void aliPayWithParams(Map<String, String> params) {
        // The ali part of the reply goes to the Alipay SDK wrapper, whose success callback is
        // paySuccess.
        MXutils.mGPost(true, Api.MEMBER_ORDER, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    Gson gson = new Gson();
                    model = gson.fromJson(result.getData(), PayModel.DataBean.class);
                    alipay.pay(model.getAli());
                } else {
                    UIHelper.toastMessage(CoursesHomeActivity.this, result.getMsg());//支付错误代码
                }
            }

            @Override
            public void onMFinished() {
            }
        });

    }

    private void wxPayment(PayModel.DataBean.WeixinBean wxinfo) {
        // WeChat must be installed and must support the payment API; otherwise a toast is shown
        // and nothing is sent.
        try {
            PayReq request = new PayReq(); //调起微信APP的对象
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp("YOUR_WX_APP_ID");//微信开放平台申请到的app_id
            if (!api.isWXAppInstalled()) { //检测是否安装微信
                Toast.makeText(this, "请先安装微信App", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!api.isWXAppSupportAPI()) //判断当前微信的版本是否支持支付功能
            {
                Toast.makeText(this, "当前版本不支持支付功能", Toast.LENGTH_SHORT).show();
                return;
            }
            //把从服务端获取到的数据赋值给微信的请求对象
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = "YOUR_WX_PARTNER_ID";
            // Copies the signed prepay fields from the order reply into the request. The result
            // comes back later through PaymentBroadcastReceiver, not as a return value.
            request.prepayId = wxinfo.getPrepay_id();
            request.packageValue = wxinfo.getWx_package();
            request.nonceStr = wxinfo.getNonce_str();
            request.timeStamp = wxinfo.getTimestamp();
            request.sign = wxinfo.getSign();
            api.sendReq(request); //发送调起微信的请求
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 刷新课程
     */
    public void postVideoDetail() {

    }

    /**
     * 接收微信支付结果的广播
     */
    public class PaymentBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action and the extras are read from the broadcast sent after WeChat returns.
            String action = intent.getAction();
            Bundle extras = intent.getExtras();
            if (action.equals("action_aam_receive_wx_payment")) {
                // Success runs paySuccess. Failure always shows the cancel toast, then either the
                // error message or a second toast marked "error".
                boolean isSuccess = extras.getBoolean("param_is_success");
                if (isSuccess) {
                    paySuccess();
                } else {
                    PayToastUtil.showPayToast(CoursesHomeActivity.this, 0, "支付已取消", "cancel");
                    String errorMsg = extras.getString("param_error_msg");
                    if (errorMsg != null && errorMsg.length() > 0) {
                        UIHelper.toastMessage(CoursesHomeActivity.this, errorMsg);
                    } else {
                        PayToastUtil.showPayToast(CoursesHomeActivity.this, 0, "支付已取消", "error");
                    }
                }
            }
        }
    }
}
