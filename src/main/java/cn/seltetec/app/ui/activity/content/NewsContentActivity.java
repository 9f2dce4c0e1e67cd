/*
 * Shows one news article. It reads the article id and display flags from the launching intent,
 * fetches the article JSON, renders its HTML body in the X5 WebView and fills the header, authors,
 * ads, tag, view count and hot comments around it. Loading runs as a chain: init calls loadData,
 * whose success handler calls showData to load the WebView, and onPageFinished then injects the
 * image-click script and requests hot comments. Fields such as mContentId, contentModel, the
 * mContent* share values, allowShare and isCollection are written by that chain and read by the
 * share dialogs, collect toggles, replies and the link router. The body text is also split into
 * speech groups that the synthesizer callbacks play in turn.
 */
package cn.seltetec.app.ui.activity.content;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentContentAdpter;
import cn.seltetec.app.adapter.NewsContentAuthorAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.db.historydb.news.NewsRecordModel;
import cn.seltetec.app.db.historydb.news.NewsRecordModel_Table;
import cn.seltetec.app.interfaces.BaiduSpeechRecognizerListener;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.push.push_utils.PhoneRom;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.bjb_audio_player.BjbAudioPlayerModel;
import cn.seltetec.app.school_course.bjb_audio_player.MusicService;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.appactivity.NewsAllHearsayComment;
import cn.seltetec.app.ui.activity.appactivity.NewsPicShowActivity;
import cn.seltetec.app.ui.activity.appactivity.PdfShowActivity;
import cn.seltetec.app.ui.activity.appactivity.PicShareActivity;
import cn.seltetec.app.ui.activity.appactivity.ProblemFeedbackActivity;
import cn.seltetec.app.ui.activity.appactivity.ShareAbstractActivity;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.NewsContentUtil;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ScreenAdapter;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.StringUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.CommonPopupWindow;
import cn.seltetec.app.widget.view.ToggleButton;
import cn.seltetec.app.widget.view_group.X5WebView;

import com.alibaba.fastjson.JSON;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.Log;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.InputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NewsContentActivity extends ShareAbstractActivity implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, SpeechSynthesizerListener, BaiduSpeechRecognizerListener, WbShareCallback, CommonPopupWindow.ViewInterface {


    /**
     * Height-to-width factor for the embedded player: loadData sets the height to width × 0.5625,
     * so a 1080 px wide display gets a 607 px tall player after the int cast.
     */
    private static final float sPlayerViewDisplayRatio = 0.5625F;//视频播放的缩放比例
    /**
     * Registered in playAudio and unregistered in onDestroy; playAudio unregisters any earlier
     * instance before creating a new one, so a second load does not stack a second registration.
     */
    AudioPlayReceiver audioPlayReceiver;//音乐播放广播
    @BindView(R.id.tv_newscontent_editor)
    TextView tvContentEditor;//责任编辑
    @BindView(R.id.tv_newscontent_comment_count)
    TextView tvCommentCount;//评论数量
    @BindView(R.id.tv_newscontent_date)
    TextView tvContentDate;//时间
    @BindView(R.id.tv_newscontent_source)
    TextView tvContentSource;//来源
    @BindView(R.id.tv_newscontent_title)
    TextView tvContentTitle;//标题
    @BindView(R.id.content_head)
    RelativeLayout contentHead;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.img_review_voice)
    ImageView imgReviewVoice;
    @BindView(R.id.hot_comment)
    RecyclerView hotComment;
    /**
     * Write-comment entry; getHotCommentData hides it when the comment status is 2 or 3, and
     * onClick opens the all-comments screen from it.
     */
    @BindView(R.id.tv_newscontent_showedit)
    TextView tvShowEdit;
    @BindView(R.id.tv_content_comment)
    TextView tvContentComment;
    @BindView(R.id.recyclerview_newscontent_author)
    RecyclerView recyclerviewNewscontentAuthor;
    @BindView(R.id.tv_view_count)
    TextView tvViewCount;
    /**
     * Appreciate block, shown and filled only when the article's allow_reward is "1".
     */
    @BindView(R.id.ll_appreciate)
    LinearLayout llAppreciate;
    @BindView(R.id.iv_review_author)
    RoundedImageView ivReviewAuthor;
    @BindView(R.id.tv_review_author)
    TextView tvReviewAuthor;
    @BindView(R.id.tv_newscontent_author_summary2)
    TextView tvNewscontentAuthorSummary2;
    /**
     * Full-page dim overlay, visible while the stored allnew_night_type is "night"; init and the
     * night switch in showShareDialog toggle it.
     */
    @BindView(R.id.view_night)
    TextView viewNight;
    /**
     * Article body view: configured in webSetting, filled by showData and cleared and destroyed in
     * onDestroy.
     */
    @BindView(R.id.web_news_content)//webview
            X5WebView webNewsContent;
    /**
     * Looked up by id at the end of init rather than bound, and only given a video when the loaded
     * article has a video id.
     */
    SuperPlayerView mSuperPlayerView;
    /**
     * Title block; loadData swaps it for rlVideo when the article has a video.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.loadPage)
    RelativeLayout rlLoadNetWork;
    @BindView(R.id.tv_go_appreciate)
    TextView tvGoappreciate;
    @BindView(R.id.tv_appreciate_number)
    TextView tvAppreciateNumber;
    @BindView(R.id.recycerView_appreciate)
    RecyclerView recycerViewAppreciate;
    @BindView(R.id.rl_head1)
    RelativeLayout rlHead1;//标题布局
    @BindView(R.id.ll_review_author) //评论者布局
            RelativeLayout llReviewAuthorLayout;
    @BindView(R.id.ll_hot) //热门评论布局
            LinearLayout llHot;
    @BindView(R.id.commentLayout) //评论栏布局
            LinearLayout llCommentLayout;
    @BindView(R.id.ll_text)
            LinearLayout llText;
    @BindView(R.id.tv_tag) //专题话题标签
            TextView tvTag;
    /**
     * Passed to NewsContentUtil.toNewsContent; initVariable sets it to "nighttime" or "daytime"
     * from isNightTime.
     */
    private String mTimeMode = "daytime";
    /**
     * Article id: taken from the intent in getOppoPushID or initVariable, then replaced by the
     * server's id when loadData succeeds. Collection, comments, sharing, PlayMedia and the history
     * record all use it.
     */
    private String mContentId = "";
    /**
     * Sent as the type query parameter of the content request; "1" unless the intent supplies one,
     * and article links tapped inside the page open a new screen with "2".
     */
    private String type = "1";
    private String title = "";
    /**
     * Share values written by getShreData after the article loads and read by every share path;
     * they stay empty strings until then.
     */
    private String mContentUrl = "";
    private String mContentTitle = "";
    private String mContentIcon = "";
    private String mContentContent = "";
    /**
     * Stored text_size index 0 to 3, read in initVariable; initView turns it into mFontSize
     * through AppUtils.getContentSize.
     */
    private int mFontSetting = 0;
    private String mFontSize = "15";
    /**
     * When true, shouldInterceptRequest serves a placeholder image and clickHtmlImage shows a
     * toast instead of opening the picture viewer.
     */
    private boolean isNoPic = false;
    /**
     * Comes from the intent's timeMode extra; it picks the colours in checkUIToNightTime, the
     * placeholder image and the initial dialog style, separately from the stored night setting.
     */
    private boolean isNightTime = false;
    /**
     * Image URLs collected by getImagePath and handed to the picture viewer; getImagePath only
     * appends to it.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Read in clickHtmlImage to choose which toast appears in no-picture mode.
     */
    private boolean isOffLineCache = false;
    /**
     * Reset to 0 when speech reaches its last utterance, runs out of groups or reports an error.
     */
    private int mVoiceStatus = 0;
    /**
     * Broadcast when the back button leaves a page that was opened from the welcome page or with a
     * jPUSH title.
     */
    private String PUSH_NO_DIALOG_ACTION = "push_no_dialog_action";
    /**
     * Loading indicator: made visible by initView and hidden by onPageStarted.
     */
    @BindView(R.id.loding_gif)
    ImageView lodingGif;
    @BindView(R.id.contentView)
    View contentView;
    @BindView(R.id.ll_newscontent_root_layout)
    LinearLayout llRootLayout;
    @BindView(R.id.iv_back)
            ImageView llBottomFinish;
    @BindView(R.id.ll_share_guide)
    LinearLayout llShareGuide;
    @BindView(R.id.ll_newscontent_bottom_go_comment) //底部跳转评论
            RelativeLayout llGoCommentLayout;
    //专栏导读
    @BindView(R.id.tv_daodu_content)
            TextView tvDaoduContent;
    @BindView(R.id.fl_daodu)
    RelativeLayout flDaodu;
    @BindView(R.id.checkbox_z)
    CheckBox checkboxZ;
    /**
     * Collect toggle in the page; showCollectiong wires its listener, and the share dialog's
     * collect row sets it too so both show the same state.
     */
    @BindView(R.id.checkbox_collection)
    CheckBox checkboxCollection;
    /**
     * Top and bottom ad images; showAd fills them after the page has finished loading.
     */
    @BindView(R.id.iv_ad_top)
    ImageView ivAdTop;
    @BindView(R.id.iv_ad_bottom)
    ImageView ivAdBottom;
    /*
     * 微博授权范围
     * */
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write," +
            "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
            "follow_app_official_microblog," + "invitation_write";
    /**
     * 视频布局
     */
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    /**
     * Video back and share buttons; onConfigurationChanged hides them in landscape and shows them
     * again in portrait.
     */
    @BindView(R.id.iv_video_back)
    ImageView ivVideoBack;
    @BindView(R.id.iv_video_report)
    ImageView ivVideoReport;
    /**
     * Created in init; loadData writes the video fileId and pSign into its videoId before starting
     * playback.
     */
    SuperPlayerModel superPlayerModel;
    private BjbAudioPlayerModel aModel;
    @BindView(R.id.tv_newscontent_source2)
            TextView tvNewscontentSource2;
    /**
     * Checked by onBackPress: while it is true, the back press is not passed on to the base
     * handler.
     */
    private boolean hasVideo;
    @BindView(R.id.tv_author_type)
    TextView tvAuthorType;
    /*百度语音播放*/
    private LinkedList<List<SpeechSynthesizeBag>> voiceList;
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private Tencent mTencent;
    private String expertName;
    private String expertId;
    private String expertPic;
    private String expertDescription;
    private NewsContentAuthorAdapter contentAuthorAdapter;
    private Dialog dialog;
    /**
     * Static, so one reference is shared by every instance of this activity; shareBottom replaces
     * it on each call.
     */
    private static Dialog bottomDialog; //底部分享dialog
    /**
     * Created in init and passed to every QQ share made by shareToQQ.
     */
    private IUiListener iUiListener;
    private ShareReceiver mBroadcastReceiver;
    /*
     * 新浪分享
     * */
    private WbShareHandler wbShareHandler;
    ShareUtil shareUtil;
    /**
     * Either deserialized from the news_content_bean extra in initVariable or replaced by the
     * server response in loadData; showData, showAd, PlayMedia and onPageFinished read it.
     */
    private NewsContentModel contentModel;
    /**
     * Raw HTML body from the response, used both for the WebView page and for the speech text.
     */
    private String stringNewsContent;
    /**
     * Black container attached once to the decor view by showCustomView and reused each time a web
     * video goes fullscreen.
     */
    FrameLayout fullscreenContainer;
    /**
     * Non-null only while a web video is fullscreen; onBackPress checks it to leave fullscreen
     * before leaving the page.
     */
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    public static final int STATUS_START = 0;// 开始
    public static final int STATUS_PAUSE = 1;// 暂停
    public static final int STATUS_RESUME = 2;
    /**
     * Reset in every onStart, so onStop measures only the most recent visible stretch.
     */
    private long pageStartTime; //记录页面开始显示时间，用于计算停留时长
    /**
     * Backing list of commentAdapter; getHotCommentData clears and refills it in place so the
     * adapter's reference stays valid.
     */
    private List<CommentAllNews.ItemsBean> itemsBeanList = new ArrayList<>();
    private CommentAllNews commentAllNews;
    /**
     * Created in initVariable; it carries the delayed progress-bar hide and is emptied in
     * onDestroy.
     */
    private Handler mHandler;
    /**
     * Created in init; it posts the delayed night/day switch from the share dialog.
     */
    Handler handler;
    private boolean iswelcomepage; // 判断是从启动页面进来的，
    /**
     * When set, back navigation also starts MainActivity before leaving.
     */
    private boolean isNotificationPush; //判断是否是push推送打开的页面
    /**
     * Set when a share through mController starts; the next onStart shows a completion toast and
     * clears it.
     */
    private boolean isToShare;
    private CommentContentAdpter commentAdapter;
    /**
     * Set in showData from whether the article lists any author.
     */
    private boolean isShowListAuthor = false;
    /**
     * Data list of the author adapter; showData appends the article's authors to it.
     */
    private List<NewsContentModel.AuthorBean> authorBeans = new ArrayList<>();
    private CustomLinearLayoutManager linearLayoutManager;
    /**
     * Obtained when the field is initialised; init then hands it this activity as context.
     */
    SpeechSynthesizer mSpeechSynthesizer = SpeechSynthesizer.getInstance();
    PublicUtill publicUtill = new PublicUtill();
    /**
     * Article id used as the key of the hot comment request; loadData sets it from the response.
     */
    private String hotCommentData = "";
    /**
     * Current collect state: set from the server in getCollectionStatus and flipped by both
     * collect toggles; the share dialog reads it for its row label.
     */
    private boolean isCollection;
    /**
     * Server share flag copied in loadData. A value of 0 makes each guarded share entry show a
     * toast instead of sharing, and any other value allows it. It starts at 1, so shares are
     * allowed until the article has loaded.
     */
    private int allowShare = 1;
    SocializeListeners.SnsPostListener mShareListener;
    /**
     * QQ result listener whose three callbacks take no action.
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
     * Registered in init for ACTION_SHARE_SINA and unregistered in onDestroy; each matching
     * broadcast runs shareSina.
     */
    public class ShareReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SHARE_SINA")) {
                intent.getStringExtra("sinashare");
                // Sends the title-and-link text through wbShareHandler, which init creates and
                // registers.
                shareSina();

            }
        }
    }

    /**
     * Listens for seltetec.cn.play broadcasts and reads their playState extra.
     */
    public class AudioPlayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("seltetec.cn.play")) {
                    String playState = intent.getStringExtra("playState");
                    // A broadcast without playState throws here, before the comparison with "exit"
                    // is reached.
                    Objects.requireNonNull(playState);
                    if (playState.equals("exit")) {
                        android.util.Log.i("AudioPlayReceiver", "3");
                    }
                }

        }

    }
    /**
     * Setup called by the base activity. Its order matters: display flags come first, then
     * initVariable picks the id, initView builds the lists and WebView, loadData and the collect
     * request go out, and only then are the share SDKs and the player objects prepared.
     */
    @Override
    public void init() {
        // 解决推送过
        if (PhoneRom.isOppo()) {
            // Runs before initVariable so that an id found in the intent URI can survive the
            // contentId check there.
            getOppoPushID();
        }
        // Shows a toast when a QQ share completes; cancel and error stay silent.
        iUiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                UIHelper.toastMessage(NewsContentActivity.this, "分享成功");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(UiError uiError) {
            }
        };
        // Setting isToShare on start lets onStart report completion when the user comes back from
        // the share target.
        mShareListener = new SocializeListeners.SnsPostListener() {

            @Override
            public void onStart() {
                isToShare = true;
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity entity) {
                UIHelper.toastMessage(NewsContentActivity.this, "分享完成");
            }
        };
        mSpeechSynthesizer.setContext(this);
        // The stored allnew_night_type decides the overlay and status bar here, while the intent's
        // timeMode read below drives the rest of the night styling.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this,
                    R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this,
                    R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        // getExtras() is null for an intent without extras; the resulting exception is caught and
        // both flags keep false.
        try {
            // 单图模式
            Intent intent = getIntent();
            // The intent's imageMode extra wins; without it the stored isNoImage setting is used.
            isNoPic = intent.getExtras().getBoolean("imageMode",
                    AppsDataSetting.getInstance().read("isNoImage", false));
            isNightTime = intent.getExtras().getBoolean("timeMode");
        } catch (Exception e) {
            e.printStackTrace();
        }
        shareUtil = new ShareUtil(this);


        // initVariable must run before loadData and getCollectionStatus, because it sets
        // mContentId and type, from which both requests build their URLs.
        addToObservable();
        initVariable();
        initView();
        bindListener();
        /*
         * 收藏
         * */
        if (!TextUtils.isEmpty(appsDataSetting.read(
                "access_token", ""))) {
            // Collect state is requested only for a logged-in user; otherwise showCollectiong is
            // never called and the page checkbox gets no listener from it.
            getCollectionStatus();
        }
        // Starts the article request; its success handler later uses the player objects that are
        // set at the end of this method.
        loadData();
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new ShareReceiver();
        }
        // This registration is paired with the unconditional unregisterReceiver in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SHARE_SINA");
        registerReceiver(mBroadcastReceiver, intentFilter);
        // The Weibo SDK is set up with SCOPE before the share handler is created and registered
        // with it.
        PublicUtill.WbSdkinstall(this, SCOPE);
        wbShareHandler = new WbShareHandler(this);
        wbShareHandler.registerApp();
        mTencent = Tencent.createInstance(APP_ID, getApplicationContext());
        handler = new Handler();
        // These player objects are created after loadData has been called, and its success path
        // writes into superPlayerModel and plays on mSuperPlayerView, so they must exist by the
        // time the response is handled.
        mSuperPlayerView = findViewById(R.id.superVodPlayerView);
        superPlayerModel = new SuperPlayerModel();
        superPlayerModel.appId = 0; // 腾讯云点播 appId
        superPlayerModel.videoId =
                new SuperPlayerVideoId();
        // The like checkbox is always hidden on this page.
        checkboxZ.setVisibility(View.GONE);
        /*分享导购*/
        Appreciate.shareGuide(this, llShareGuide);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs when the orientation flips, for example after showCustomView requests landscape:
        // landscape hides the video back and share buttons and the comment bar, and portrait shows
        // them again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            ivVideoBack.setVisibility(View.GONE);
            ivVideoReport.setVisibility(View.GONE);
            llCommentLayout.setVisibility(View.GONE);
        } else{
            //竖屏
            ivVideoBack.setVisibility(View.VISIBLE);
            ivVideoReport.setVisibility(View.VISIBLE);
            llCommentLayout.setVisibility(View.VISIBLE);
        }
    }

    //分享到微信朋友圈
    private void shareWXc(String title, String content, String targetUrl, String captureUrl) {
        // Builds a Moments share with the given text, link and image URL and posts it directly
        // through mController; mShareListener marks the share as started.
        CircleShareContent qzone = new CircleShareContent();
        qzone.setShareContent(content);
        qzone.setTitle(title);
        qzone.setShareImage(new UMImage(this, captureUrl));
        qzone.setTargetUrl(targetUrl);
        mController.setShareMedia(qzone);
        mController.directShare(this, SHARE_MEDIA.WEIXIN_CIRCLE, mShareListener);
    }

    //分享到微信好友
    private void shareToWX(String title, String content, String targetUrl, String captureUrl) {
        // Same as shareWXc but for a chat share; the image is loaded from captureUrl, which is a
        // single space when the article has no share picture.
        WeiXinShareContent weixinContent = new WeiXinShareContent();

        weixinContent.setShareContent(content);

        weixinContent.setTitle(title);
        weixinContent.setTargetUrl(targetUrl);
        weixinContent.setShareImage(new UMImage(this, captureUrl));
        mController.setShareMedia(weixinContent);
        mController.directShare(this, SHARE_MEDIA.WEIXIN, mShareListener);
    }

    /*
     * 分享QQ
     * */
    private void shareToQQ(String title, String content, String targetUrl, String captureUrl) {
        // req_type 1 and the bundle keys are the QQ share parameters of the Tencent SDK; the
        // result is reported to iUiListener.
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);// 标题
        params.putString("summary", content);// 摘要
        params.putString("targetUrl", targetUrl);// 内容地址
        params.putString("imageUrl", captureUrl);// 网络图片地址
        params.putString("appName", "新闻阅读");// 应用名称
        mTencent.shareToQQ(NewsContentActivity.this, params, iUiListener);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_news_content;
    }

    /**
     * Pulls the article id out of the intent's URI form. For a URI containing articleId=4521 the
     * match is "articleId=4521", and since "articleId=" is ten characters the substring gives
     * "4521". Without digits there is no match and mContentId stays unchanged.
     */
    private void getOppoPushID() {
        Intent intent = getIntent();
        Pattern p = Pattern.compile("articleId=[0-9]{1,}");
        Matcher m = p.matcher(intent.toUri(Intent.URI_INTENT_SCHEME));
        if (m.find()) {
            String findString = m.group();
            mContentId = findString.substring(findString.indexOf("articleId=") + 10);
            isNotificationPush = true;
        }
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        // A missing extra or one of another type is caught; contentModel stays null until loadData
        // fills it.
        try {
            contentModel = (NewsContentModel) getIntent().getExtras().getSerializable("news_content_bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (getIntent().getExtras() != null) {
                // Marks a page started from the welcome screen; back navigation and the video's
                // small return button then open MainActivity.
                iswelcomepage = getIntent().getExtras().getBoolean("iswelcomepage");
            }
            Intent intent = getIntent();
            // A VIEW intent carries the id as the articleId query parameter of its data URI and
            // marks the page as push-opened.
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri uri = intent.getData();
                if (uri != null) {
                    mContentId = uri.getQueryParameter("articleId");
                    isNotificationPush = true;
                }
            } else {
                String contentId = getIntent().getExtras().getString("contentId");
                // The extra replaces an id found by getOppoPushID unless the extra is null while
                // the push flag is set. With 4521 already taken from the URI and no contentId
                // extra, the condition is false and 4521 is kept; in every other case the extra
                // wins and the push flag is cleared.
                if (contentId != null || !isNotificationPush) {
                    mContentId = contentId;
                    isNotificationPush = false;
                }
            }
            // Stores the chosen id under new_comment_id before the server id is known.
            appsDataSetting.write("new_comment_id", mContentId);

            // A missing type extra falls back to "1", the same value as the field default.
            if (getIntent().getExtras().getString("type") == null) {
                type = "1";
            } else {
                type = getIntent().getExtras().getString("type");
            }
            title = getIntent().getExtras().getString("title");

        } catch (Exception e) {
            // Any failure above, including missing extras, is logged and the values set so far are
            // kept; the steps after the catch still run.
            e.printStackTrace();
            Log.d("HUAWEI_PUSH_TOKEN", mContentId + "<<<e>>>" + e);
        }
        // Defaults to index 1, the second of the four sizes the dialog offers.
        mFontSetting = appsDataSetting.read("text_size", 1);
        mTimeMode = isNightTime ? "nighttime" : "daytime";
        // Routes synthesizer events to this activity; onDestroy points them back at baiduVoice.
        baiduVoice.setSpeechSynthesizerListener(this);
        mHandler = new Handler();

    }

    /**
     * 初始化控件
     */
    private void initView() {
        // 常亮
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        headLayout.setVisibility(View.GONE);
        appsDataSetting.write("currenttag", 10);
        // The loading GIF and contentView stay visible until onPageStarted hides them.
        lodingGif.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
        linearLayoutManager = new CustomLinearLayoutManager(this);
        hotComment.setLayoutManager(linearLayoutManager);

        // The adapter holds itemsBeanList itself, so getHotCommentData only has to refill that
        // list and call notifyDataSetChanged.
        commentAdapter = new CommentContentAdpter(itemsBeanList, this, mContentUrl, "NewsComment");
        commentAdapter.setHasStableIds(true);
        hotComment.setAdapter(commentAdapter);
        // Tapping a comment replies to it; tapping its quoted parent replies to the first parent
        // entry, index 0, with that parent's id and nickname.
        commentAdapter.OnCommentClickListener((v, position) -> {
            replyGo(itemsBeanList.get(position).getId(), itemsBeanList.get(position).getUser_nick());
        });
        commentAdapter.OnParentCommentClickListener((v, position) -> {
            replyGo(itemsBeanList.get(position).getParent().get(0).getId(), itemsBeanList.get(position).getParent().get(0).getUser_nick());
        });
        // With nested scrolling off, the list scrolls with the page instead of on its own.
        hotComment.setNestedScrollingEnabled(false);
        // 字体尺寸
        mFontSize = String.valueOf(AppUtils.getContentSize(mFontSetting));
        // WebView settings, clients and the imagelistner bridge are installed before any content
        // is loaded.
        webSetting();
        checkUIToNightTime();

    }

    //从html中提取图片地址
    public ArrayList<String> getImagePath(String result) {
        // Two passes: the outer case-insensitive pattern finds each img tag, and the inner one
        // reads its src value up to a quote, a > or whitespace, with any query string cut off. For
        // <img src="a/b.jpg?w=600"> the stored path is a/b.jpg. Results are appended to picList,
        // which is not cleared here, and that same list is returned.
        String regex = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        Pattern pa = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher ma = pa.matcher(result);
        while (ma.find()) {
            String imgNews = ma.group();
            String regeximg = "src\\s*=\\s*\"?(.*?)(\"|>|\\s+)";
            Pattern patternimg = Pattern.compile(regeximg);
            Matcher matcherimg = patternimg.matcher(imgNews);
            while (matcherimg.find()) {
                int index = matcherimg.group(1).indexOf("?");
                if (index != -1) {
                    String imagePath = matcherimg.group(1).substring(0, index);
                    picList.add(imagePath);
                } else {
                    picList.add(matcherimg.group(1));
                }
            }
        }
        return picList;
    }

    /**
     * 分享内容dialog
     */
    private void showShareDialog() {
        // Builds a new bottom sheet on each call and assigns it to dialog, which the listeners
        // below dismiss.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(
                R.layout.view_news_dialog_layout, null);
        TextView textView1 = (TextView) view.findViewById(R.id.font_min);//字体小
        TextView textView2 = (TextView) view.findViewById(R.id.font_middle);//字体中
        TextView textView3 = (TextView) view.findViewById(R.id.font_max);//字体大
        TextView textView4 = (TextView) view.findViewById(R.id.font_big);//字体升级
        TextView report = (TextView) view.findViewById(R.id.tv_dialog_report);//报错
        TextView dialogViewNight = (TextView) view.findViewById(R.id.view_night);//夜间遮罩
        ToggleButton nightSwitch = (ToggleButton) view.findViewById(R.id.nightSwitch);//夜间模式切换开关
        CheckBox checkBoxCollection = view.findViewById(R.id.checkbox_collection); //收藏
        TextView tvCollection = view.findViewById(R.id.tv_collection); //收藏
        TextView tvWx = view.findViewById(R.id.tv_wx); //微信
        TextView tvWxCircle = view.findViewById(R.id.tv_wxcircle); //微信朋友圈

        TextView tv_qq = view.findViewById(R.id.tv_qq); //qq
        TextView tv_sina = view.findViewById(R.id.tv_sina); //新浪
        TextView tv_copy_link = view.findViewById(R.id.tv_copy_link); //复制链接
        TextView tv_cancle = view.findViewById(R.id.tv_cancle); //取消
        TextView tvSharePic = view.findViewById(R.id.tv_share_pic); //分享卡片
        LinearLayout llCollection = view.findViewById(R.id.ll_collection); //收藏显示布局
        TextView feedback = view.findViewById(R.id.tv_feedback); //问题反馈

        // The report entry is hidden; problem feedback is offered through tv_feedback instead.
        report.setVisibility(View.GONE);

        // One listener serves the share targets, copy link, cancel and feedback. Each share branch
        // checks allowShare first, and every branch dismisses the sheet.
        View.OnClickListener clickShareListener = view13 -> {
            switch (view13.getId()) {
                case R.id.tv_wx:
                    if (allowShare == 0) {
                        UIHelper.toastMessage(this,"本文章不支持分享");
                    } else {
                        shareToWX(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                    }
                    dialog.dismiss();
                    break;
                case R.id.tv_wxcircle:
                    if (allowShare == 0) {
                        UIHelper.toastMessage(this,"本文章不支持分享");
                    } else {
                        shareWXc(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                    }
                    dialog.dismiss();
                    break;
                case R.id.tv_feedback: //问题反馈
                    // Without an access token the login and permission flow starts instead of the
                    // feedback screen.
                    if (TextUtils.isEmpty(appsDataSetting.read(
                            "access_token", ""))) {
                        Mpermission.getPermission(this);
                    } else {
                        UIHelper.startActivity(this, ProblemFeedbackActivity.class); //问题反馈
                    }
                    dialog.dismiss();
                    break;
                case R.id.tv_qq:
                    if (allowShare == 0) {
                        UIHelper.toastMessage(this,"本文章不支持分享");
                    } else {
                        shareToQQ(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                    }
                    dialog.dismiss();
                    break;
                case R.id.tv_sina:// 新浪微博分享添加
                    if (allowShare == 0) {
                        UIHelper.toastMessage(this,"本文章不支持分享");
                    } else {
                        // Passes the package, the composer activity, a two-line text of title and
                        // link, a fixed title and the summary to ShareUtil.shareText.
                        shareUtil.checkInstall("com.sina.weibo");
                        shareUtil.shareText("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", mContentTitle + "\n" + mContentUrl, "标题", mContentContent);

                    }
                    dialog.dismiss();
                    break;
                case R.id.tv_copy_link:
                    if (allowShare == 0) {
                        UIHelper.toastMessage(this,"本文章不支持分享");
                    } else {
                        // From SDK 11 up the android.text ClipboardManager with setText is used,
                        // below that the android.content one with a plain-text ClipData;
                        // getSDKVersionNumber returns 0 for a non-numeric version string, which
                        // selects the second branch.
                        if (NewsContentActivity.getSDKVersionNumber() >= 11) {
                            ClipboardManager cbm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                            cbm.setText(mContentUrl);
                        } else {
                            android.content.ClipboardManager cbm = (android.content.ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                            cbm.setPrimaryClip(ClipData.newPlainText((CharSequence) null, mContentUrl));
                        }
                        UIHelper.toastMessage(this, "复制文章链接成功");
                    }
                    dialog.dismiss();
                    break;
                case R.id.tv_cancle:
                    dialog.dismiss();
                    break;

                default:
                    break;
            }
        };
        // 设置分享点击监听
        tvWx.setOnClickListener(clickShareListener);

        tvWxCircle.setOnClickListener(clickShareListener);

        tv_qq.setOnClickListener(clickShareListener);

        tv_sina.setOnClickListener(clickShareListener);

        tv_copy_link.setOnClickListener(clickShareListener);

        tv_cancle.setOnClickListener(clickShareListener);
        llCollection.setOnClickListener(clickShareListener);
        feedback.setOnClickListener(clickShareListener);
        // Bottom gravity and full width are applied to the window after the content view is set,
        // then the sheet is shown.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        dialog.show();
        // The style first follows isNightTime; the stored night setting applied further down runs
        // after this and overrides it.
        if (isNightTime) {
            popuDialogNight(view, dialogViewNight);
        } else {
            popuDialogDay(view, dialogViewNight);
        }
        // The collect row mirrors isCollection at the moment the sheet opens.
        if (isCollection) {
            tvCollection.setText("取消收藏");

            checkBoxCollection.setChecked(true);
        } else {
            tvCollection.setText("收藏");
            checkBoxCollection.setChecked(false);
        }
        // Replaces the shared listener set on llCollection above. It returns early unless the row
        // is in the pressed state, so only a touch acts on it.
        llCollection.setOnClickListener(v -> {
            if (!v.isPressed()) {
                return;
            }
            // The row toggles the dialog's checkbox itself, and each branch below updates the
            // page's checkboxCollection as well so both show the same state.
            checkBoxCollection.setChecked(!checkBoxCollection.isChecked());
            if ((checkBoxCollection).isChecked()) {
                // Collecting needs a token: without one the box is unchecked again and login is
                // requested. Uncollecting has no token check.
                if (TextUtils.isEmpty(appsDataSetting.read(
                        "access_token", ""))) {
                    checkBoxCollection.setChecked(false);
                    Mpermission.getPermission(this);
                } else {
                    isCollection = true;
                    tvCollection.setText("取消收藏");
                    checkboxCollection.setChecked(true);
                    publicUtill.postDoCollect(this, appsDataSetting, mContentId, "1");
                }
            } else {
                isCollection = false;
                tvCollection.setText("收藏");
                publicUtill.postCancelCollect(this, appsDataSetting, mContentId, "1");
                checkboxCollection.setChecked(false);
            }
        });

        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            nightSwitch.setChecked(true);
            popuDialogNight(view, dialogViewNight);
        } else {
            nightSwitch.setChecked(false);
            popuDialogDay(view, dialogViewNight);
        }
        // Both directions first broadcast stopPlay on app_night and clear stop, media_time and
        // media_title. 500 ms later they broadcast the new mode, restyle the sheet, store
        // allnew_night_type and update the page overlay and status bar.
        nightSwitch.setOnToggleChanged((toggleButton, on) -> {
            if (on) {
                Intent intentNight = new Intent();
                intentNight.setAction("app_night");
                intentNight.putExtra("nightType", "stopPlay");
                sendBroadcast(intentNight);
                appsDataSetting.write("stop", "stop");
                appsDataSetting.write("media_time", "");
                appsDataSetting.write("media_title", "");
                handler.postDelayed(() -> {
                    Intent intent = new Intent();
                    intent.setAction("app_night");
                    intent.putExtra("nightType", "night");
                    sendBroadcast(intent);
                    popuDialogNight(view, dialogViewNight);
                    appsDataSetting.write("allnew_night_type", "night");
                    viewNight.setVisibility(View.VISIBLE);
                    StatusBarUtils.setWindowStatusBarColor(this,
                            R.color.color_636363);
                    StatusBarHelper.setStatusBarDarkMode(this);
                }, 500);
            } else {
                Intent intentDay = new Intent();
                intentDay.setAction("app_night");
                intentDay.putExtra("nightType", "stopPlay");
                sendBroadcast(intentDay);
                appsDataSetting.write("stop", "stop");
                appsDataSetting.write("media_time", "");
                appsDataSetting.write("media_title", "");
                handler.postDelayed(() -> {
                    Intent intent = new Intent();
                    intent.setAction("app_night");
                    intent.putExtra("nightType", "day");
                    sendBroadcast(intent);
                    popuDialogDay(view, dialogViewNight);
                    appsDataSetting.write("allnew_night_type", "day");
                    viewNight.setVisibility(View.GONE);
                    StatusBarUtils.setWindowStatusBarColor(this,
                            R.color.white);
                    StatusBarHelper.setStatusBarLightMode(this);
                }, 500);
            }
        });
        // Highlights the button for the stored index, 0 smallest to 3 largest, and disables it so
        // the current size cannot be picked again; the other buttons keep their layout styling.
        int key = appsDataSetting.read("text_size", 1);
        switch (key) {
            case 0:
                textView1.setBackgroundResource(R.drawable.shape_font_min_press);
                textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                textView1.setEnabled(false);
                textView2.setEnabled(true);
                textView3.setEnabled(true);
                textView4.setEnabled(true);
                break;

            case 1:
                textView2.setBackgroundResource(R.drawable.shape_font_press);
                textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                textView1.setEnabled(true);
                textView2.setEnabled(false);
                textView3.setEnabled(true);
                textView4.setEnabled(true);
                break;
            case 2:
                textView3.setBackgroundResource(R.drawable.shape_font_press);
                textView3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                textView1.setEnabled(true);
                textView2.setEnabled(true);
                textView3.setEnabled(false);
                textView4.setEnabled(true);
                break;
            case 3:
                textView4.setBackgroundResource(R.drawable.shape_font_max_press);
                textView4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                textView1.setEnabled(true);
                textView2.setEnabled(true);
                textView3.setEnabled(true);
                textView4.setEnabled(false);
                break;
        }
        // 字体设置监听，切换后重建页面
        View.OnClickListener clickFontListener = v -> {
            // Each size writes its text_size index and sets the ScreenAdapter ratio: 0 gives 0.89,
            // 1 gives 1.0, 2 gives 1.17 and 3 gives 1.34. recreate then runs init again, which
            // reads the new index and rebuilds the HTML with the new mFontSize; the restyling done
            // just before only lasts until the sheet is dismissed.
            switch (v.getId()) {
                case R.id.font_big:
                    textView1.setBackgroundResource(R.drawable.shape_font);
                    textView2.setBackgroundResource(R.drawable.shape_font);
                    textView3.setBackgroundResource(R.drawable.shape_font);
                    textView4.setBackgroundResource(R.drawable.shape_font_max_press);
                    textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    textView1.setEnabled(true);
                    textView2.setEnabled(true);
                    textView3.setEnabled(true);
                    textView4.setEnabled(false);
                    appsDataSetting.write("text_size", 3);
                    ScreenAdapter.setTextSizeRatio(1.34F);
                    mFontSize = String.valueOf(AppUtils.getContentSize(3));
                    dialog.dismiss();
                    recreate();
                    break;
                case R.id.font_max:
                    textView1.setBackgroundResource(R.drawable.shape_font);
                    textView2.setBackgroundResource(R.drawable.shape_font);
                    textView3.setBackgroundResource(R.drawable.shape_font_press);
                    textView4.setBackgroundResource(R.drawable.shape_font);
                    textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    textView4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView1.setEnabled(true);
                    textView2.setEnabled(true);
                    textView3.setEnabled(false);
                    textView4.setEnabled(true);
                    appsDataSetting.write("text_size", 2);
                    ScreenAdapter.setTextSizeRatio(1.17F);
                    mFontSize = String.valueOf(AppUtils.getContentSize(2));
                    dialog.dismiss();
                    recreate();
                    break;
                case R.id.font_middle:
                    textView1.setBackgroundResource(R.drawable.shape_font);
                    textView2.setBackgroundResource(R.drawable.shape_font_press);
                    textView3.setBackgroundResource(R.drawable.shape_font);
                    textView4.setBackgroundResource(R.drawable.shape_font);
                    textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    textView3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView1.setEnabled(true);
                    textView2.setEnabled(false);
                    textView3.setEnabled(true);
                    textView4.setEnabled(true);
                    appsDataSetting.write("text_size", 1);
                    ScreenAdapter.setTextSizeRatio(1.0F);
                    mFontSize = String.valueOf(AppUtils.getContentSize(1));
                    dialog.dismiss();
                    recreate();
                    break;
                case R.id.font_min:
                    textView1.setBackgroundResource(R.drawable.shape_font_min_press);
                    textView2.setBackgroundResource(R.drawable.shape_font);
                    textView3.setBackgroundResource(R.drawable.shape_font);
                    textView4.setBackgroundResource(R.drawable.shape_font);
                    textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView4.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_007aff));
                    textView1.setEnabled(false);
                    textView2.setEnabled(true);
                    textView3.setEnabled(true);
                    textView4.setEnabled(true);
                    appsDataSetting.write("text_size", 0);
                    ScreenAdapter.setTextSizeRatio(0.89F);
                    mFontSize = String.valueOf(AppUtils.getContentSize(0));
                    dialog.dismiss();
                    recreate();
                    break;
                default:
                    break;
            }
        };
        textView1.setOnClickListener(clickFontListener);
        textView2.setOnClickListener(clickFontListener);
        textView3.setOnClickListener(clickFontListener);
        textView4.setOnClickListener(clickFontListener);
        // The card entry opens PicShareActivity with the article id and type NEWS after the same
        // allowShare check as the other entries, and leaves the sheet open.
        tvSharePic.setVisibility(View.VISIBLE);
        tvSharePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allowShare == 0) {
                    UIHelper.toastMessage(NewsContentActivity.this,"本文章不支持分享");
                } else {
                    Intent intent = new Intent(NewsContentActivity.this, PicShareActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(mContentId));
                    //传分享类型
                    bundle.putString("type", "NEWS");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 对话框日间/夜间样式
     */

    private void popuDialogDay(View view, View viewNight) {
        // Swaps the sheet's background to the day shape and hides the dim overlay inside the
        // sheet.
        view.setBackgroundResource(R.drawable.shape_share_day_bg);
        viewNight.setVisibility(View.GONE);
    }

    private void popuDialogNight(View view, View viewNight) {
        // Night counterpart: night background and the sheet's own overlay made visible.
        view.setBackgroundResource(R.drawable.shape_share_night_bg);
        viewNight.setVisibility(View.VISIBLE);
    }

    /**
     * 绑定点击事件
     */
    private void bindListener() {
        // Registers this activity as click listener for reload, back, both comment links, the
        // comment entry and the voice icon; onClick then dispatches on the view id.
        rlLoadNetWork.setOnClickListener(this);
        llBottomFinish.setOnClickListener(this);
        llGoCommentLayout.setOnClickListener(this);
        tvContentComment.setOnClickListener(this);
        tvShowEdit.setOnClickListener(this);
        imgReviewVoice.setOnClickListener(this);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);

    }

    public void checkUIToNightTime() {
        // Colours the title and background layouts from isNightTime, the intent flag, not from the
        // stored night setting.
        if (isNightTime) {
            tvContentTitle.setTextColor(getResources().getColor(R.color.text_C3C3C3));
            contentHead.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
            llShare.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
            llRootLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
            rlTitle.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
        } else {
            contentHead.setBackgroundColor(getResources().getColor(R.color.white));
            llShare.setBackgroundColor(getResources().getColor(R.color.white));
            tvContentTitle.setTextColor(getResources().getColor(R.color.black));
            llRootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            rlTitle.setBackgroundColor(getResources().getColor(R.color.g_white));
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {

        // The request URL is Api.NEWS_CONTENT followed by the id and &type=. A reload from the
        // loadPage view reuses the current mContentId, which an earlier success may already have
        // replaced with the server's id.
        String url = Api.NEWS_CONTENT + mContentId + "&type=" + type;

        MXutils.mGGet(url, new MXutils.MXCallBack() {
            // Set from video_id in onMSuccess and read only within that method.
            private boolean hasVideo;

            @Override
            public void onMSuccess(MessageResult result) {
                // Only code 0 renders the article, and code 3 shows the server's message; any
                // other code does nothing, so the loading views stay as they are.
                if (result.getCode() == 0) {
                    // 将json转换成javabean对象
                    contentModel = JSON.parseObject(result.getData(), NewsContentModel.class);
                    stringNewsContent = contentModel.getContent();
                    // The server's id replaces the intent's, and every later request, share and
                    // history entry uses it.
                    mContentId = contentModel.getId();
                    sensorsShareParams.setParams(mContentId, "news");
                    hotCommentData = contentModel.getId();
                    // getShreData must run before the history record below, which stores
                    // mContentTitle.
                    getShreData(contentModel);
                    showData();
                    // A null allow_reward leaves the appreciate layout as laid out; "1" shows and
                    // loads it, and any other value hides it.
                    if (contentModel.getAllow_reward() != null) {
                        if (contentModel.getAllow_reward().equals("1")) { //是否显示赞赏
                            llAppreciate.setVisibility(View.VISIBLE);
                            Appreciate.AppreciateLayout(NewsContentActivity.this, tvGoappreciate, tvAppreciateNumber,
                                    recycerViewAppreciate, appsDataSetting, mContentId, 1);
                        } else {
                            llAppreciate.setVisibility(View.GONE);
                        }
                    }
                    /*历史浏览*/
                    //查询是否未阅读过，然后添加类别到数据库

                    List<NewsRecordModel> mlModel = SQLite.select()
                            .from(NewsRecordModel.class)
                            .where(NewsRecordModel_Table.news_id.like(contentModel.getId()))
                            .queryList();
                    // Adds a history row only the first time this id is found, so later visits
                    // leave the stored row, including its first reading time, unchanged.
                    // news_string1 receives the full timestamp and news_reading_time an
                    // eight-digit day stamp.
                    if (mlModel.size() == 0) {  // 未记录过该文章，新增并保存
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                        Date date = new Date(System.currentTimeMillis());
                        NewsRecordModel audioDemodel = new NewsRecordModel();
                        audioDemodel.news_string1 = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        audioDemodel.news_id = mContentId;
                        audioDemodel.news_time = contentModel.getNews_time();
                        audioDemodel.news_title = mContentTitle;
                        audioDemodel.news_reading_time = String.valueOf(formatter.format(date));
                        // Only the first author's name is stored, and the special name is set to
                        // empty in both branches.
                        if (contentModel.getAuthor() != null && !contentModel.getAuthor().isEmpty()) {
                            audioDemodel.news_autho_name = contentModel.getAuthor().get(0).getName();
                            audioDemodel.news_special_name = "";
                        } else {
                            audioDemodel.news_autho_name = "";
                            audioDemodel.news_special_name = "";
                        }
                        audioDemodel.insert();
                    }

                    /*
                     * 视频
                     * */
                    hasVideo = !TextUtils.isEmpty(contentModel.getVideo_id());
                    // With a video, the window goes fullscreen, the video block replaces the title
                    // block, and the player gets the fileId and pSign from the response before
                    // playback starts.
                    if (hasVideo) {
//                        全屏显示
                        windowType();
                        rlVideo.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.GONE);
                        superPlayerModel.videoId.fileId = contentModel.getVideo_id();
                        superPlayerModel.videoId.pSign = contentModel.getVideo_sign();
                        // The player takes the display width and 0.5625 of it as height; a 720 px
                        // display gives 405 px.
                        int width = getWindowManager().getDefaultDisplay().getWidth();
                        //根据屏幕宽度来设置播放器的高度
                        ViewGroup.LayoutParams params = mSuperPlayerView.getLayoutParams();
                        params.width = width;
                        params.height = (int) ((float) width * sPlayerViewDisplayRatio);
                        mSuperPlayerView.setLayoutParams(params);
                        mSuperPlayerView.playWithModelNeedLicence(superPlayerModel);
                        mSuperPlayerView.showPIPIV(false);
                        mSuperPlayerView.showOrHideBackBtn(false);
                        // Player callbacks: entering and leaving fullscreen switch the status bar
                        // style, and the small return button opens MainActivity for a page from
                        // the welcome screen and otherwise finishes.
                        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
                            @Override
                            public void onStartFullScreenPlay() {
                                StatusBarUtils.fullScreen(NewsContentActivity.this);
                            }

                            @Override
                            public void onStopFullScreenPlay() {
                                StatusBarUtils.translucentBar(NewsContentActivity.this);
                            }

                            //关闭视频
                            @Override
                            public void onClickSmallReturnBtn() {
                                if (iswelcomepage) {
                                    startActivity(new Intent(NewsContentActivity.this, MainActivity.class));
                                } else {
                                    finish();
                                }
                            }

                            @Override
                            public void onStartFloatWindowPlay() {

                            }

                            @Override
                            public void onPlaying() {
                                // 视频开始播放时暂停正在播放的音频
                                AudioPlayerManager instance = AudioPlayerManager.getInstance();
                                // Audio from AudioPlayerManager is paused when the video starts
                                // playing.
                                if (instance.isPlaying()) {
                                    instance.pause();
                                }
                            }

                            @Override
                            public void onClickFloatCloseBtn() {

                            }

                            @Override
                            public void onError(int i) {

                            }

                            @Override
                            public void onPlayEnd() {

                            }

                            @Override
                            public void onShowCacheListClick() {

                            }
                        });
                    } else {
                        rlVideo.setVisibility(View.GONE);
                        rlTitle.setVisibility(View.VISIBLE);
                    }

                    // The share flag is copied only after rendering; until this line allowShare
                    // keeps its earlier value.
                    allowShare = contentModel.getAllow_share();
                    // PlayMedia reads contentModel and parses mContentId as an int, so both must
                    // be set before this call.
                    PlayMedia();
                } else if (result.getCode() == 3) {

                    UIHelper.toastMessage(NewsContentActivity.this, result.getMsg());

                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /*
     * 分享内容
     * */
    private void getShreData(NewsContentModel model) {
        // An empty picture or summary becomes a single space rather than an empty string, and that
        // value goes to every share target.
        mContentTitle = model.getTitle();
        mContentUrl = model.getMobile_url();
        if (!TextUtils.isEmpty(model.getShare_pic())) {
            mContentIcon = model.getShare_pic();
        } else {
            mContentIcon = " ";
        }
        if (!TextUtils.isEmpty(model.getSummary())) {
            mContentContent = model.getSummary();
        } else {
            mContentContent = " ";
        }
    }

    /*
     * 设置全屏
     * */
    private void windowType() {
        // Sets the fullscreen, keep-screen-on and hardware-acceleration window flags; a failure is
        // only logged.
        try {

            //播放全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //窗口保持屏幕的打开
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            //开启硬件加速
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * 显示内容
     * */
    private void showData() {

        // 标题
        tvContentTitle.setText(contentModel.getTitle());
        // The title size comes from AppUtils, independently of mFontSize.
        tvContentTitle.setTextSize(AppUtils.getContentTitleTextSize());
        // 日期
        tvContentDate.setText(contentModel.getNews_time());
        // 来源
        tvContentSource.setText("来源：" + contentModel.getSource());
        tvNewscontentSource2.setText("来源：" + contentModel.getSource());

        // When show_editor is true the editor object is read without a null check, so the response
        // must include it.
        if (contentModel.isShow_editor()) {
            tvContentEditor.setText("责任编辑：" + contentModel.getEditor().getName());

            tvContentEditor.setVisibility(View.VISIBLE);
        } else {
            tvContentEditor.setVisibility(View.GONE);
        }
        // Only the first author fills the expert fields used by the avatar's click; the whole list
        // goes to the author RecyclerView below.
        if (contentModel.getAuthor() != null && !contentModel.getAuthor().isEmpty()) {
            expertId = contentModel.getAuthor().get(0).getId();
            expertName = contentModel.getAuthor().get(0).getName();
            expertPic = contentModel.getAuthor().get(0).getPic();
            expertDescription = contentModel.getAuthor().get(0).getDescription();
            tvNewscontentAuthorSummary2.setText(contentModel.getAuthor().get(0).getDescription()); //评论者简介
            isShowListAuthor = true;
            tvNewscontentAuthorSummary2.setVisibility(View.VISIBLE);//评论者简介
        } else {
            isShowListAuthor = false;
            tvNewscontentAuthorSummary2.setVisibility(View.GONE);//评论者简介
        }
        if (isShowListAuthor) {
            llReviewAuthorLayout.setVisibility(View.GONE);
            rlHead1.setVisibility(View.VISIBLE);
        } else {
            llReviewAuthorLayout.setVisibility(View.GONE);
            rlHead1.setVisibility(View.VISIBLE);
        }
        //专栏导读
        if (!TextUtils.isEmpty(contentModel.getDaodu())) {
            flDaodu.setVisibility(View.VISIBLE);
            tvDaoduContent.setText("【导读】" + contentModel.getDaodu());
        } else {
            flDaodu.setVisibility(View.GONE);
        }
        // 内容
        String content = NewsContentUtil.toNewsContent(mFontSize, mTimeMode, stringNewsContent);
        relayoutWebView();
        webNewsContent.loadDataWithBaseURL("https://www.news.example", content, "text/html", "utf-8", null);
        //网页图片内容格式处理
        getImagePath(content);
        // 提取正文文字用于语音播报
        String s = "<p>" + stringNewsContent + "</p>";
        // Wrapping the body in a p element lets getStringFromHtml also pick up text that is not
        // inside any paragraph of the body.
        getStringFromHtml(s);
        // The voice icon is shown once the speech text has been prepared.
        imgReviewVoice.setVisibility(View.VISIBLE);

        /*
         * 作者列表
         * */
        //获取作者，设置作者列表
        if (contentModel.getAuthor() != null && !contentModel.getAuthor().isEmpty()) {
            // Authors are appended to authorBeans, which the new adapter reads.
            authorBeans.addAll(contentModel.getAuthor());
            contentAuthorAdapter = new NewsContentAuthorAdapter(authorBeans, this);
            recyclerviewNewscontentAuthor.setAdapter(contentAuthorAdapter);
            // The grid manager set first is replaced two lines later by a
            // CustomLinearLayoutManager with scrolling off, so the list lays out inside the page.
            // The linearLayoutManager field is reassigned as well; hotComment keeps the manager
            // object it was given in initView.
            recyclerviewNewscontentAuthor.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
            linearLayoutManager = new CustomLinearLayoutManager(this);
            linearLayoutManager.setScrollEnabled(false);
            recyclerviewNewscontentAuthor.setLayoutManager(linearLayoutManager);
            // Tapping an author opens ExpertActivity with that author's id, name, picture and
            // description.
            contentAuthorAdapter.setOnItemClickListener((v, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", authorBeans.get(position).getId());
                bundle.putString("name", authorBeans.get(position).getName());
                bundle.putString("pic", authorBeans.get(position).getPic());
                bundle.putString("summary", authorBeans.get(position).getDescription());
                goIntent(ExpertActivity.class, bundle);//跳转到专家页
            });
            ImageLoader.getInstance().displayImage(contentModel.getAuthor().get(0).getPic(), ivReviewAuthor, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));//评论者头像
            tvReviewAuthor.setText(contentModel.getAuthor().get(0).getName()); //评论者名字
            ivReviewAuthor.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", expertId);
                bundle.putString("name", expertName);
                bundle.putString("pic", expertPic);
                bundle.putString("summary", expertDescription);

                goIntent(ExpertActivity.class, bundle);

            });
            // The author-type label appears only with two or more authors.
            if (contentModel.getAuthor().size() > 1) {
                tvAuthorType.setVisibility(View.VISIBLE);
            } else {
                tvAuthorType.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onBackPress() {
        // A fullscreen web video is closed first. Otherwise, unless hasVideo is set, a push-opened
        // page starts MainActivity and then leaves through the base handler.
        if (customViewCallback != null) {
            hideCustomView();
        } else {
            if (!hasVideo) {
                if (isNotificationPush) {
                    UIHelper.startActivity(NewsContentActivity.this, MainActivity.class);
                }
                super.onBackPress();
            }
        }
    }

    private void setGoneTimerToProgress() {
        // Hides progressBar 6 s later if it is still visible; posting on mHandler lets onDestroy
        // cancel it.
        mHandler.postDelayed(() -> {
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
            }

        }, 6000);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loadPage:
                // Reload repeats the full content request with the current id and type.
                loadData();
                break;
            case R.id.iv_back:
                // Ordinary pages go back, push-opened ones starting MainActivity first. From the
                // welcome page or with a jPUSH title it broadcasts PUSH_NO_DIALOG_ACTION and
                // starts MainActivity without calling onBackPress.
                if (!iswelcomepage && !"jPUSH".equals(title)) {
                    if (isNotificationPush) { //推送文章的首页跳转
                        UIHelper.startActivity(NewsContentActivity.this, MainActivity.class);
                        onBackPress();
                    } else {
                        onBackPress();
                    }
                } else {

                    sendBroadcast(new Intent(PUSH_NO_DIALOG_ACTION));
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_newscontent_bottom_go_comment://底部跳转评论区
                goComment();
                break;
            case R.id.tv_content_comment: //底部跳转评论区
                goComment();
                break;
            case R.id.tv_newscontent_showedit: //评论弹窗
                // Rapid repeats are ignored. A token and then, through the asynchronous membership
                // check, an active membership are required before the all-comments screen opens
                // with parent id 0 and sent id 1.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        Mpermission.getPermission(this);
                    } else {
                        Appreciate.GetUserMembeStatus((data, error) -> {
                            if (!data) {
                                Mpermission.getPermission(this);
                            } else {
                                Bundle bundle = new Bundle(); //内容列表章评论
                                bundle.putString("content_id", mContentId);
                                bundle.putString("comment_sent_id", String.valueOf(1));
                                bundle.putString("parant_id", String.valueOf(0));
                                UIHelper.startActivity(this, NewsAllHearsayComment.class, bundle);//到全部评论页面
                            }
                        });
                    }
                }

                break;
            case R.id.tv_wx:
                shareToWX(mContentTitle, mContentContent, mContentUrl, mContentIcon);

                dialog.dismiss();
                break;
            case R.id.tv_wxcircle:
                shareWXc(mContentTitle, mContentContent, mContentUrl, mContentIcon);

                dialog.dismiss();
                break;
            case R.id.tv_qq:
                shareToQQ(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                dialog.dismiss();
                break;
            case R.id.tv_sina:
                shareUtil.checkInstall("com.sina.weibo");

                shareUtil.shareText("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", mContentTitle + "\n" + mContentUrl, "标题", mContentContent);
                dialog.dismiss();
                break;
        }
    }

    /**
     * Builds aModel from the loaded article with a fixed audio URL and duration; media_time
     * 2:02:53 and media_time_seconds 7373 agree, since 2×3600 + 2×60 + 53 = 7373. Integer.parseInt
     * throws for a non-numeric mContentId. It ends by calling playAudio, which only registers the
     * state receiver; playback itself starts in startPlay.
     */
    private void PlayMedia() {
        // 指定url，存放数据的对象
        aModel = new BjbAudioPlayerModel();
        aModel.setTitle(contentModel.getTitle());
        aModel.setId(Integer.parseInt(mContentId));
        aModel.setUrl("https://media.cdn.example/1673969.mp3");
        aModel.setPic(contentModel.getShare_pic());
        aModel.setMedia_time("2:02:53");
        aModel.setMedia_name(contentModel.getTitle());
        aModel.setAuthor_photo(contentModel.getShare_pic());
        aModel.setMedia_time_seconds("7373");

        playAudio();

    }

    /**
     * 注册音频播放器播放状态广播
     */
    private void playAudio() {
        /*监听音乐播放状态*/

        String audioplayerstata = AppsDataSetting.getInstance().read("content_player_stata", "");
        String musicPlayId = AppsDataSetting.getInstance().read("is_audio_player_id", "");
        /*用于注册播放音乐广播接收*/
        if (audioPlayReceiver != null) {
            unregisterReceiver(audioPlayReceiver);
        }
        audioPlayReceiver = new AudioPlayReceiver();
        /*新建初始化filter*/
        IntentFilter filter = new IntentFilter();
        /*添加需要过滤的内容*/
        filter.addAction("seltetec.cn.play");
        /*注册广播*/
        registerReceiver(audioPlayReceiver, filter);
    }

    /* 开始播放音乐*/
    public void startPlay() {
        //执行播放音乐操作
        //开启一个服务
        //表示如果服务已经开启，就关闭当前正在播放的音乐
        if (isServiceRunning(this, MusicService.class.getName())) {
            // A running MusicService is stopped and its stored state and id cleared before the new
            // one starts.
            android.util.Log.d("MusicService", "运行中");
            //关闭服务
            AppsDataSetting.getInstance().write("content_player_stata", "");
            AppsDataSetting.getInstance().write("is_audio_player_id", "");
            stopService(new Intent(MyApplication.getContext(), MusicService.class));
        }

        // aModel must already be built by PlayMedia. The new service receives it as the aModel
        // extra, and is_audio_player_id is written once the service start has been requested.
        AppsDataSetting.getInstance().write("AUDIO_URL", aModel.getUrl());

        Intent intent = new Intent(this, MusicService.class);
        intent.putExtra("aModel", aModel);
        startService(intent);
        AppsDataSetting.getInstance().write("is_audio_player_id", 5065);

    }

    /* /判断一个服务是否在运行，如果返回true代表服务已经开启*/
    public static boolean isServiceRunning(Context context, String severName) {
        // Scans every running service the ActivityManager reports and compares full class names,
        // so severName must be a fully qualified name such as MusicService.class.getName(); a null
        // manager gives false.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            for (ActivityManager.RunningServiceInfo runningServiceInfo : mActivityManager.getRunningServices(Integer.MAX_VALUE)) {
                if (severName.equals(runningServiceInfo.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳转到专题页面
     */
    public void goToSpecial(String name, String id) {
        // name and id travel as intent extras; merging the empty bundle afterwards adds nothing.
        Intent intent = new Intent(this, SpecialActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转到评论页
     */
    private void goComment() {
        // Delegates to CommentUtill with type "1" and the current id, title and link.
        CommentUtill comentui = new CommentUtill();
        comentui.goComment(this, "1", appsDataSetting, mContentId, mContentTitle, mContentUrl);
    }

    /*收藏，已采纳*/
    private void getCollectionStatus() {
        // Expects data shaped like {"items":{"88":true}}. The value under the current id is read
        // as a string and compared with "true", so id 88 gives true. A missing entry gives null,
        // the comparison throws, and the catch leaves isCollection and the checkbox unchanged;
        // code 3 shows the box unchecked.
        MXutils.mGGet(Api.GET_COLLECTION_STATUS + "&code_ids=" + mContentId + "&code_type=1",
                new MXutils.MXCallBack() {
                    @Override
                    public void onMSuccess(MessageResult result) {
                        try {
                            if (result.getCode() == 0) {
                                if (!TextUtils.isEmpty(result.getData())) {
                                    JSONObject jsonObject = new JSONObject(result.getData());
                                    String items = jsonObject.optString("items", null);
                                    JSONObject objectItems = new JSONObject(items);
                                    String stringCollection = objectItems.optString(mContentId, null);
                                    isCollection = stringCollection.equals("true");
                                    showCollectiong(isCollection);
                                }
                            } else if (result.getCode() == 3) {
                                showCollectiong(false);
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


    /*收藏，已采纳*/
    private void showCollectiong(boolean iscollection) {
        //获取收藏，已采纳状态 接口
        checkboxCollection.setChecked(iscollection);
        // A CheckBox toggles itself before its click listener runs, so isChecked is already the
        // new state. Checking needs a token and then membership, checked asynchronously, and a
        // failed check unchecks the box and starts login; unchecking cancels at once.
        checkboxCollection.setOnClickListener(v -> {
            if (checkboxCollection.isChecked()) {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    checkboxCollection.setChecked(false);
                    Mpermission.getPermission(this);
                } else {
                    Appreciate.GetUserMembeStatus((data, error) -> {
                        if (data) {
                            isCollection = true;
                            publicUtill.postDoCollect(this, appsDataSetting, mContentId, "1");
                        } else {
                            checkboxCollection.setChecked(false);
                            Mpermission.getPermission(this);
                        }
                    });

                }
            } else {
                isCollection = false;
                publicUtill.postCancelCollect(this, appsDataSetting, mContentId, "1");
            }
        });
    }

    /* webView暴露给H5的方法-JS调用
     */
    public class MyJavascriptInterface {
        /**
         * Exposed to page scripts under the name imagelistner by webSetting; addImageClickListner
         * attaches it to each img's onclick.
         */
        @JavascriptInterface
        public void openImage(String img) {
            clickHtmlImage(img);
        }
    }

    private void clickHtmlImage(String img) {
        try {
            // In picture mode the viewer opens at the tapped image with its query string removed,
            // matching the entries getImagePath stored: a.jpg?w=1 becomes a.jpg.
            if (!isNoPic) {
                boolean isImage = img.contains("?");
                Bundle bundle = new Bundle();
                if (isImage) {
                    bundle.putString("currentImagePath", img.substring(0, img.indexOf("?")));
                } else {
                    bundle.putString("currentImagePath", img);
                }
                bundle.putStringArrayList("imageArray", picList);
                goIntent(NewsPicShowActivity.class, bundle);
            } else {
                if (isOffLineCache) {
                    showToast("当前处于离线缓存模式");
                } else {
                    showToast("请先关闭无图模式");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports a share started by mShareListener once the user returns to this page, and clears
        // the flag so the toast appears once.
        if (isToShare) {
            isToShare = false;
            UIHelper.toastMessage(this, "分享完成");
        }
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Whole seconds since the last onStart: 95 400 ms gives 95.
        long stayTime = (System.currentTimeMillis() - pageStartTime) / 1000L;
    }


    @Override
    protected void onDestroy() {
        // Order: the WebView is cleared and destroyed, speech stopped, pending mHandler tasks
        // dropped and the share and audio receivers unregistered, all before super.onDestroy. The player is
        // released after it.
        if (webNewsContent != null) {
            webNewsContent.clearFormData();
            webNewsContent.clearHistory();
            webNewsContent.clearMatches();
            webNewsContent.clearSslPreferences();
            webNewsContent.clearFocus();
            webNewsContent.clearDisappearingChildren();
            webNewsContent.clearCache(true);
            webNewsContent.destroy();
        }
        baiduVoice.stopSpeechSynthesizer();
        // Points the listener back at baiduVoice itself so synthesizer events no longer reach this
        // activity.
        baiduVoice.setSpeechSynthesizerListener(baiduVoice);
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(mBroadcastReceiver);
        if (audioPlayReceiver != null) {
            unregisterReceiver(audioPlayReceiver);
            audioPlayReceiver = null;
        }
        super.onDestroy();
        // Player teardown runs after super.onDestroy and clears its callback last.
        mSuperPlayerView.resetPlayer();
        mSuperPlayerView.release();
        mSuperPlayerView.stopPlay();
        mSuperPlayerView.setPlayerViewCallback(null);
    }

    @Override
    public void finish() {
        super.finish();
        // Speech is stopped on finish as well as in onDestroy, so it ends as soon as the page
        // starts closing.
        baiduVoice.stopSpeechSynthesizer();
    }

    /*百度语音合成*/

    /**
     * 百度语音监听事件
     */
    @Override
    public void onSynthesizeStart(String utteranceId) {
        // Each synthesizer start, finish and progress callback only logs through
        // PublicUtill.uploadNewsPlayer.
        PublicUtill.uploadNewsPlayer("onSynthesizeStart：" + utteranceId);
    }


    /**
     * 百度语音监听事件
     */
    @Override
    public void onSynthesizeFinish(String utteranceId) {
        PublicUtill.uploadNewsPlayer("onSynthesizeFinish：" + utteranceId);
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        PublicUtill.uploadNewsPlayer("onSpeechStart：" + utteranceId);
    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
        PublicUtill.uploadNewsPlayer("onSpeechProgressChanged：" + progress);
    }

    /**
     * 一段播完后继续播放下一组内容
     */
    @Override
    public void onSpeechFinish(String utteranceId) {
        // Utterance "last" ends playback. Utterance "99" marks the end of a group: the next group
        // is taken off voiceList and spoken, and an empty queue ends playback. Other ids change
        // nothing.
        if (utteranceId.equals("last")) {
            mVoiceStatus = 0;
        } else if (utteranceId.equals("99")) {
            List<SpeechSynthesizeBag> listsb = voiceList.poll();
            PublicUtill.uploadNewsPlayer("初始化内容组段：" + String.valueOf(listsb));
            if (listsb == null) {
                mVoiceStatus = 0;
            } else {
                baiduVoice.speakSpeechSynthesizer(listsb);
                PublicUtill.uploadNewsPlayer("开始播放内容");
            }
        }
    }

    @Override
    public void onError(String utteranceId, SpeechError error) {
        // Any synthesis error also ends playback by resetting the status.
        mVoiceStatus = 0;
        PublicUtill.uploadNewsPlayer("错误：" + utteranceId);
    }

    @Override
    public void onError(final String error) {
        dismissDialog();
        // Messages containing the engine keyword are logged but not shown to the user.
        if (!error.contains("引擎")) {
            showToast(error);
        }
        PublicUtill.uploadNewsPlayer("引擎错误码：" + error);
    }


    /**
     * 百度语音转文字
     */
    @Override
    public void onResult(final String text) {
        // Closes the recognizer dialog, passes the text on to SpeechRecognizerComplete and logs
        // it.
        dismissDialog();
        SpeechRecognizerComplete(text);
        PublicUtill.uploadNewsPlayer("引擎重开：" + text);
    }

    /**
     * 百度语音转文字
     */
    public void SpeechRecognizerComplete(final String text) {
    }


    /**
     * 添加图片点击跳转事件
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        webNewsContent.loadUrl("javascript:(function(){" + "var objs = " + "document.getElementsByTagName(\"img\"); " + "for(var i=0;i<objs.length;i++)  " + "{objs[i].onclick=function()  " + "{  window.imagelistner.openImage(this.src);  }  }})()");
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWbShareSuccess() {
        // The three Weibo SDK results each show their own toast.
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
     * 微博分享文字
     */
    private TextObject getTextObj() {
        // Text is the title and link joined with no separator, and the title field repeats the
        // title.
        TextObject textObject = new TextObject();
        textObject.text = mContentTitle + mContentUrl;
        textObject.title = mContentTitle;
        return textObject;
    }

    /**
     * 微博分享图片
     */
    private ImageObject getImageObj() {
        return new ImageObject();
    }


    /**
     * Butter Knife handler for the listed ids. Share entries check allowShare first, and
     * image_report and iv_video_report both open the full share dialog.
     */
    @OnClick({R.id.tv_pc, R.id.image_report, R.id.iv_video_back, R.id.iv_video_report,
            R.id.tv_qq, R.id.tv_wx, R.id.tv_wxcircle, R.id.tv_sina, R.id.tv_tag, R.id.image_bottom_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_bottom_share:  //底部分享
                if (allowShare == 0) {
                    UIHelper.toastMessage(this,"本文章不支持分享");
                } else {
                    shareBottom();
                }
                break;
            case R.id.tv_pc:
                if (allowShare == 0) {
                    UIHelper.toastMessage(this,"本文章不支持分享");
                } else {
                    /*生成分享图*/
                    Intent intent = new Intent(this, PicShareActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(mContentId));
                    //传分享类型
                    bundle.putString("type", "NEWS");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.image_report: //分享对话框
                showShareDialog();
                break;
            case R.id.iv_video_back: //关闭视频按钮
                onBackPress();
                break;
            case R.id.iv_video_report: //分享对话框
                showShareDialog();
                break;
            case R.id.tv_qq:
                if (allowShare == 0) {
                    UIHelper.toastMessage(this,"本文章不支持分享");
                } else {
                    shareToQQ(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                }
                break;

            case R.id.tv_wx:
                if (allowShare == 0) {
                    UIHelper.toastMessage(this,"本文章不支持分享");
                } else {
                    shareToWX(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                }
                break;
            case R.id.tv_wxcircle:
                if (allowShare == 0) {
                    UIHelper.toastMessage(this,"本文章不支持分享");
                } else {
                    shareWXc(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                }
                break;
            case R.id.tv_sina:
                if (allowShare == 0) {
                    UIHelper.toastMessage(this,"本文章不支持分享");
                } else {
                    shareUtil.checkInstall("com.sina.weibo");

                    shareUtil.shareText("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity",
                            mContentTitle + "\n" + mContentUrl, "标题", mContentContent);
                }
                break;
            case R.id.tv_tag:
                //标签跳转
                NewsContentModel.SpecialBean spacial = contentModel.getSpecial();
                // Without a special attached to the article the tag tap does nothing.
                if (spacial != null) {
                    goToSpecial(spacial.getName(), spacial.getId());
                }
                break;

        }
    }

    /*复制链接*/
    @Override
    public void getChildView(View view, int layoutResId) {
        // Popup layout callback: only popup_report gets a copy-link action, using the same SDK
        // split as the share dialog's copy entry.
        if (layoutResId == R.layout.popup_report) {
            TextView copyBtn = view.findViewById(R.id.tv_copy);
            copyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NewsContentActivity.getSDKVersionNumber() >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager cbm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        cbm.setText(mContentUrl);
                    } else {
                        android.content.ClipboardManager cbm = (android.content.ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        cbm.setPrimaryClip(ClipData.newPlainText((CharSequence) null, mContentUrl));
                    }
                    UIHelper.toastMessage(NewsContentActivity.this, "复制文章链接成功");
                }
            });
        }

    }

    /**
     * 获取系统SDK版本号
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Build.VERSION.SDK holds the version as a string; anything non-numeric yields 0.
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }


    /*
     * 新浪分享
     * */

    private void shareSina() {
        // Runs from ShareReceiver; wbShareHandler must already have been created and registered in
        // init.
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.textObject = getTextObj();
        weiboMultiMessage.imageObject = getImageObj();
        wbShareHandler.shareMessage(weiboMultiMessage, false);
    }

    /**
     * webview 设置
     */
    private void webSetting() {
        WebSettings settings = webNewsContent.getSettings();
        // JavaScript must stay enabled for the injected image script and the imagelistner bridge;
        // file access and universal file-URL access are turned off.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setSupportZoom(false);
        settings.supportMultipleWindows();
        settings.setNeedInitialFocus(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("utf-8");
        // 按屏幕密度设置默认缩放
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
        }
        settings.setDefaultZoom(zoomDensity);
        webNewsContent.canGoBack();
        webNewsContent.setVerticalScrollBarEnabled(false);
        webNewsContent.setVerticalScrollbarOverlay(false);
        webNewsContent.setHorizontalScrollBarEnabled(false);
        webNewsContent.setHorizontalScrollbarOverlay(false);
        // The clients route tapped links and fullscreen video. The bridge name imagelistner must
        // match the name used in addImageClickListner's script.
        webNewsContent.setWebViewClient(new MyWebViewClient());
        webNewsContent.setWebChromeClient(new MyWebChromeClient());
        webNewsContent.addJavascriptInterface(new MyJavascriptInterface(), "imagelistner");
    }

    /**
     * 网页请求之类
     */
    private class MyWebViewClient extends WebViewClient {

        /**
         * Always returns true, so the WebView never follows a link itself and each URL is routed
         * to a native screen. Any exception while parsing is printed and no screen opens.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            try {
                // A .pdf anywhere in the URL takes priority. The target screen gets its data
                // through AppsDataSetting keys (URL with ? appended, share flag, title, image);
                // the attached bundle is empty.
                if (url.contains(".pdf")) {
                    Intent intent = new Intent(NewsContentActivity.this, PdfShowActivity.class);
                    Bundle bundle = new Bundle();
                    appsDataSetting.write("home_popup_url", url + "?");
                    appsDataSetting.write("home_popup_show_share", true);
                    appsDataSetting.write("home_popup_share_title", mContentTitle);
                    appsDataSetting.write("home_popup_image", mContentIcon);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (url.length() <= 22) {
                    Intent intent = new Intent(NewsContentActivity.this, FootPrintActivity.class);
                    Bundle bundle = new Bundle();
                    appsDataSetting.write("home_popup_url", url + "?");
                    appsDataSetting.write("home_popup_show_share", true);
                    appsDataSetting.write("home_popup_title", mContentTitle);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (url.length() > 22) {
                    if (url.substring(0, 22).equals(Api.NEWSURL) || url.substring(0, 22).equals(Api.NEWSURLS)) {
                        String[] data = url.split("/");
                        int dotIndex = data[4].indexOf(".");
                        String substring = data[4].substring(0, dotIndex);
                        String[] substring2 = substring.split("_");
                        String newsId = substring2[3];
                        Intent intent = new Intent(NewsContentActivity.this, NewsContentActivity.class);
                        intent.putExtra("contentId", newsId);
                        intent.putExtra("type", "2");
                        intent.putExtra("hrefClick", "2");
                        startActivity(intent);
                    } else if (url.substring(0, 22).equals(Api.HEARSAYURL) || url.substring(0, 22).equals(Api.HEARSAYURLS)) {
                        String seltetecId = "";

                        Pattern p = Pattern.compile("id=[0-9]{1,}");
                        Matcher m = p.matcher(url);
                        if (m.find()) {
                            String findString = m.group();
                            // "id=" is three characters, so the id starts at index + 3; "x?id=77"
                            // gives "77". Without a match seltetecId stays empty, and the screen
                            // still opens with "".
                            seltetecId = findString.substring(findString.indexOf("id=") + 3, findString.length());
                        }

                        Intent intent = new Intent(NewsContentActivity.this, HearsayContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(seltetecId));
                        startActivity(intent);
                    } else if (url.substring(0, 24).equals(Api.MEMBERURL) || url.substring(0, 25).equals(Api.MEMBERURLS)) {
                        // With an id= parameter its digits become productid for
                        // BJBContentActivity, so ...?id=305 gives 305; without digits productId
                        // stays empty.
                        if (url.contains("id=")) {
                            String productId = "";
                            Pattern p = Pattern.compile("id=[0-9]{1,}");
                            Matcher m = p.matcher(url);
                            if (m.find()) {
                                String findString = m.group();
                                productId = findString.substring(findString.indexOf("id=") + 3);
                            }
                            Intent intent = new Intent(NewsContentActivity.this, BJBContentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("column_type", "");
                            bundle.putString("productid", productId);
                            bundle.putString("column_id", "");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(NewsContentActivity.this, FootPrintActivity.class);
                            Bundle bundle = new Bundle();
                            appsDataSetting.write("home_popup_url", url + "?");
                            appsDataSetting.write("home_popup_show_share", true);
                            appsDataSetting.write("home_popup_title", mContentTitle);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        // Any other URL opens FootPrintActivity through the settings keys.
                        Intent intent = new Intent(NewsContentActivity.this, FootPrintActivity.class);
                        Bundle bundle = new Bundle();
                        appsDataSetting.write("home_popup_url", url + "?");
                        appsDataSetting.write("home_popup_show_share", true);
                        appsDataSetting.write("home_popup_title", mContentTitle);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }

        @Deprecated
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // In no-picture mode every intercepted request is answered with the day or night
            // placeholder PNG from the class loader. A null loader leaves the response null, which
            // hands the request back to the WebView; outside that mode the default handling
            // applies.
            if (isNoPic) {
                WebResourceResponse response = null;
                try {
                    ClassLoader loader = this.getClass().getClassLoader();
                    if (loader != null) {
                        InputStream localCopy;
                        if (isNightTime) {
                            localCopy = loader.getResourceAsStream("assets/news_content_place_holder_night.png");
                        } else {
                            localCopy = loader.getResourceAsStream("assets/news_content_place_holder.png");
                        }
                        response = new WebResourceResponse("image/png", "UTF-8", localCopy);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after the article HTML renders. It injects the image click script, reveals the
            // share and time rows, view count, ads and special tag, then requests hot comments, so
            // the comment request waits for the page.
            super.onPageFinished(view, url);
            // html加载完成后会调用本方法，重写本方法实现点击图片查看大图功能
            addImageClickListner();

            llShare.setVisibility(View.VISIBLE);
            rlTime.setVisibility(View.VISIBLE);
            /*阅读量*/
            showViewCount(tvViewCount, contentModel.isIs_hot(), contentModel.getView_count_text());
            /*广告*/
            showAd();
            /*专题或话题*/
            NewsContentModel.SpecialBean specialBean = contentModel.getSpecial();
            // A special with a non-empty name shows the tag; tapping it goes through onViewClicked
            // to goToSpecial.
            if (specialBean != null && specialBean.getName() != null && !specialBean.getName().isEmpty()) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(specialBean.getName());
            } else {
                tvTag.setVisibility(View.GONE);
            }
            /* 热门评论*/
            getHotCommentData();

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The loading GIF and contentView are hidden as soon as the WebView starts loading.
            lodingGif.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView webView,
                                       SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling stops the load whose certificate check failed.
            sslErrorHandler.cancel();
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);

        }

    }

    private class MyWebChromeClient extends WebChromeClient {

        /**
         * Forwards the page's fullscreen video enter and exit to showCustomView and
         * hideCustomView.
         */
        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }
    }


    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {

        // Keeps the callback so hideCustomView and onBackPress can end fullscreen. The container
        // is created and attached to the decor view only once and reused, and landscape is
        // requested, which triggers onConfigurationChanged.
        customViewCallback = callback;

        if (fullscreenContainer == null) {
            fullscreenContainer = new FrameLayout(this);

            fullscreenContainer.setBackgroundColor(Color.BLACK);

            ((ViewGroup) getWindow().getDecorView()).addView(fullscreenContainer);
        }

        fullscreenContainer.setVisibility(View.VISIBLE);

        fullscreenContainer.addView(view);

        // 全屏播放时切到横屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }

    private void hideCustomView() {

        // Nothing happens if fullscreen was never entered. Otherwise it returns to portrait,
        // empties and hides the container, tells the page fullscreen has ended and clears the
        // callback so onBackPress handles back normally again.
        if (fullscreenContainer == null) {
            return;
        }
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        fullscreenContainer.removeAllViews();
        fullscreenContainer.setVisibility(View.GONE);

        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }


    private void showAd() {
        // Top and bottom slots are handled independently. A slot with a picture is shown and opens
        // its url through ACTION_VIEW on tap, a slot without one is hidden, and a missing ad_data
        // or slot leaves the view as laid out.
        if (contentModel.getAd_data() != null) {
            if (contentModel.getAd_data().getTop() != null) {
                if (contentModel.getAd_data().getTop().getPic() != null) {
                    ivAdTop.setVisibility(View.VISIBLE);
                    GlideImageLoading.displayBjbSpecialPic(MyApplication.getContext(), contentModel.getAd_data().getTop().getPic(), ivAdTop);
                    ivAdTop.setOnClickListener(view -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The URL is read from contentModel at tap time, so a later reload changes
                        // where the tap goes.
                        intent.setData(Uri.parse(contentModel.getAd_data().getTop().getUrl()));
                        startActivity(intent);
                    });
                } else {
                    ivAdTop.setVisibility(View.GONE);
                }
            }

            if (contentModel.getAd_data().getBottom() != null) {
                if (contentModel.getAd_data().getBottom().getPic() != null) {
                    ivAdBottom.setVisibility(View.VISIBLE);
                    GlideImageLoading.displayVipHPicImage(MyApplication.getContext(), contentModel.getAd_data().getBottom().getPic(), ivAdBottom);
                    ivAdBottom.setOnClickListener(view -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(contentModel.getAd_data().getBottom().getUrl()));
                        startActivity(intent);
                    });
                } else {
                    ivAdBottom.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 适应 webview宽度
     */
    private void relayoutWebView() {
        // Full width and wrap-content height, so the WebView grows with the article.
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webNewsContent.setLayoutParams(
                new LinearLayout.LayoutParams(params));
    }

    /**
     * 百度语音标签抓取
     */
    private void getStringFromHtml(String html) {
        // Joins the text of each p element in document order with no separators, so
        // <p>A</p><p>B</p> gives AB; StringUtill.cutString then splits it into speech groups that
        // replace voiceList.
        StringBuilder content = new StringBuilder();
        Document dom = Jsoup.parse(html);
        Elements newsHeadlines = dom.select("p");

        for (Element e : newsHeadlines) {
            content.append(e.text());
        }

        String newsHtml = content.toString();
        PublicUtill.uploadNewsPlayer("初始化新闻内容文字成功");
        voiceList = StringUtill.cutString(newsHtml);
        PublicUtill.uploadNewsPlayer("新闻内容文字切割字符串成功：");

    }

    /**
     * 热门评论
     */
    private void getHotCommentData() {
        // Requests hot comments for hotCommentData with type "1"; the response replaces
        // itemsBeanList in place and passes the author id to the adapter.
        Appreciate.HOT_COMMENT_LIST_AFTER_ARTICLE(hotCommentData, "1", new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
                commentAllNews = JSON.parseObject(result.getData(), CommentAllNews.class);
                itemsBeanList.clear();
                itemsBeanList.addAll(commentAllNews.getItems());
                commentAdapter.setAuthorId(commentAllNews.getAuthor_id());
                // all_count is a numeric string: zero or below hides both counters, and a count
                // such as "12" gives the link text 全部12条评论 >. A non-numeric count throws in
                // parseInt.
                if (Integer.parseInt(commentAllNews.getAll_count()) <= 0) {
                    tvCommentCount.setVisibility(View.GONE);
                    tvContentComment.setVisibility(View.GONE);
                } else {
                    tvCommentCount.setVisibility(View.VISIBLE);
                    tvContentComment.setVisibility(View.VISIBLE);
                    tvCommentCount.setText(String.valueOf(commentAllNews.getAll_count()));
                    String text = MessageFormat.format("全部{0}条评论 >", String.valueOf(commentAllNews.getAll_count()));
                    tvContentComment.setText(Html.fromHtml(text));
                }
                commentAdapter.notifyDataSetChanged();
                // The hot comment section is hidden whenever the returned list is empty.
                if (itemsBeanList.isEmpty()) {
                    llHot.setVisibility(View.GONE);
                    llText.setVisibility(View.GONE);
                } else {
                    llHot.setVisibility(View.VISIBLE);
                    llText.setVisibility(View.VISIBLE);
                }
                // Status 2 or 3 hides the write-comment entry; any other status shows it.
                if (commentAllNews.getStatus() == 2 || commentAllNews.getStatus() == 3) {
                    tvShowEdit.setVisibility(View.GONE);
                } else {
                    tvShowEdit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMFinished() {

            }
        });

    }

    /**
     * 回复评论
     */
    private void replyGo(int parantId, String userNick) {
        // A reply needs a token and, through the asynchronous membership check, an active
        // membership. SendNewsCommentsActivity then opens with the article id, parent comment id,
        // nickname and type cms.
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            Mpermission.getPermission(this);
        } else {
            Appreciate.GetUserMembeStatus((data, error) -> {
                if (data) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mContentId", mContentId);
                    bundle.putString("parant_id", String.valueOf(parantId));
                    bundle.putString("user_nick", userNick);
                    bundle.putString("comment_type", "cms");
                    UIHelper.startActivity(this, SendNewsCommentsActivity.class, bundle);
                } else {
                    Mpermission.getPermission(this);

                }
            });
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * headlayout标题
     *
     * @return
     */
    @Override
    public String titleString() {
        // Header text supplied to the base activity.
        return "正文详情";
    }

    /**
     * 阅读量
     */

    private void showViewCount(TextView contentViewCount, boolean isHot, String viewCountText) {
        // Empty text hides the counter. A hot article gets the icon at its intrinsic size, and
        // setBounds is needed because setCompoundDrawables only draws a drawable with bounds; both
        // cases show 阅读 followed by the text.
        if (TextUtils.isEmpty(viewCountText)) {
            contentViewCount.setVisibility(View.GONE);
        } else {
            if (isHot) {
                Drawable d = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_view_count);
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                contentViewCount.setCompoundDrawables(d, null, null, null);
                contentViewCount.setText("阅读 " + viewCountText);
                contentViewCount.setVisibility(View.VISIBLE);
            } else {
                contentViewCount.setText("阅读 " + viewCountText);
                contentViewCount.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * 底部分享弹窗
     */

    public void shareBottom() {
        // Creates a new bottom sheet on each call and stores it in the static bottomDialog used by
        // the listener. Its caller in onViewClicked checks allowShare, so the entries here do not;
        // the card entry opens PicShareActivity and leaves the sheet open.
        bottomDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(
                R.layout.view_news_bottom_dialog_layout, null);

        TextView tvWx = view.findViewById(R.id.tv_wx); //微信
        TextView tvWxCircle = view.findViewById(R.id.tv_wxcircle); //微信朋友圈

        TextView tv_qq = view.findViewById(R.id.tv_qq); //qq
        TextView tv_sina = view.findViewById(R.id.tv_sina); //新浪
        TextView tv_cancle = view.findViewById(R.id.tv_cancle); //取消
        TextView tvSharePic = view.findViewById(R.id.tv_share_pic); //分享卡片


        View.OnClickListener clickShareListener = view13 -> {
            switch (view13.getId()) {
                case R.id.tv_wx:
                    shareToWX(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                    bottomDialog.dismiss();
                    break;
                case R.id.tv_wxcircle:
                    shareWXc(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                    bottomDialog.dismiss();
                    break;
                case R.id.tv_qq:
                    shareToQQ(mContentTitle, mContentContent, mContentUrl, mContentIcon);
                    bottomDialog.dismiss();
                    break;
                case R.id.tv_sina:
                    shareUtil.checkInstall("com.sina.weibo");

                    shareUtil.shareText("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", mContentTitle + "\n" + mContentUrl, "标题", mContentContent);
                    bottomDialog.dismiss();
                    break;

                case R.id.tv_cancle:
                    bottomDialog.dismiss();
                    break;
                case R.id.tv_share_pic:
                    Intent intent = new Intent(this, PicShareActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(mContentId));
                    //传分享类型
                    bundle.putString("type", "NEWS");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;

            }
        };
        // 设置分享点击监听
        tvWx.setOnClickListener(clickShareListener);

        tvWxCircle.setOnClickListener(clickShareListener);

        tv_qq.setOnClickListener(clickShareListener);

        tv_sina.setOnClickListener(clickShareListener);

        tv_cancle.setOnClickListener(clickShareListener);
        tvSharePic.setOnClickListener(clickShareListener);

        // Bottom gravity and full width are applied after the content view is set, then the sheet
        // is shown.
        bottomDialog.setContentView(view);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        bottomDialog.show();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress, int engineType) {
    }
}
