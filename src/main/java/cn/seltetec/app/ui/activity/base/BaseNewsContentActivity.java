/*
 * Shows one news article and its comments. onCreate looks up the views, points most buttons at the
 * shared Dialog.ShowDialog, then calls init, which runs initVariable, initView and loadData in
 * that order. initVariable reads the article id and type from the launching intent, either from
 * extras or from a VIEW deep link. loadData requests the article from the server; on success,
 * showData fills the header and loads the generated HTML into the X5 web view, and a video article
 * also starts the player. When the page finishes loading, MyWebViewClient injects the image-click
 * script and then requests the hot comments. contentModel, picList and itemsBeanList carry state
 * from one step to the next.
 */
package cn.seltetec.app.ui.activity.base;

import android.annotation.SuppressLint;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentContentAdpter;
import cn.seltetec.app.adapter.NewsContentAuthorAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.base.news.Dialog;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.utill.NewsContentUtil;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.CommonPopupWindow;
import cn.seltetec.app.widget.view_group.X5WebView;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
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
import com.umeng.socialize.utils.Log;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Only CommonPopupWindow.ViewInterface does real work here, through getChildView; the scroll and
 * item-click callbacks are left empty.
 */
public class BaseNewsContentActivity extends AppCompatActivity implements AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener, CommonPopupWindow.ViewInterface {

    @BindView(R.id.iv_ad_bottom)
    ImageView ivAdBottom;
    @BindView(R.id.iv_ad_top)
    ImageView ivAdTop;

    /**
     * Created lazily in init and registered for ACTION_SHARE_SINA; onDestroy unregisters this same
     * instance, so it must not be replaced while registered.
     */
    private ShareReceiver mBroadcastReceiver;

    /**
     * Height-to-width ratio for the video player. A 1080 px wide screen gives (int)(1080 * 0.5625)
     * = 607 px of height in loadData.
     */
    private final static float sPlayerViewDisplayRatio = 9.0f / 16.0f;

    X5WebView webNewsContent;
    RelativeLayout rlHead1;
    RelativeLayout flDaodu;
    RelativeLayout rlTime;
    RelativeLayout rlTitle;
    FrameLayout fullscreenContainer;

    TextView tvViewCount;
    TextView tvTag;
    TextView tvDaoduContent;
    TextView viewNight;
    RelativeLayout contentHead;
    RecyclerView hotComment;

    RecyclerView recyclerviewNewscontentAuthor;
    private NewsContentAuthorAdapter contentAuthorAdapter;

    /**
     * Passed to NewsContentUtil.toNewsContent when the article HTML is built; nothing in this
     * class changes it from "daytime".
     */
    private String mTimeMode = "daytime";
    /**
     * Starts as the intent's id, or the deep link's articleId, and is replaced with the id
     * returned by the server once the article loads.
     */
    private String mContentId = "";
    /**
     * Appended to the article request as "&type="; it stays "1" when the intent carries no type or
     * reading the extras fails.
     */
    private String type = "1";
    private String mContentUrl = "";
    private String mContentTitle = "";
    private String stringNewsContent;
    /**
     * Index handed to AppUtils.getContentSize in initView; the result overwrites the "15" default
     * of mFontSize before any HTML is generated.
     */
    private int mFontSetting = 0;
    private String mFontSize = "15";
    /**
     * When true, MyWebViewClient answers web requests with a placeholder PNG and clickHtmlImage
     * does nothing.
     */
    private boolean isNoPic = false;
    /**
     * Selects the palette in checkUIToNightTime and the placeholder image variant in
     * shouldInterceptRequest.
     */
    private boolean isNightTime = false;
    private NewsContentModel contentModel;

    /**
     * Filled by getImagePath with image addresses that have their query strings removed, and put
     * into the bundle by clickHtmlImage as "imageArray".
     */
    private ArrayList<String> picList = new ArrayList<>();
    private List<NewsContentModel.AuthorBean> authorBeans = new ArrayList<>();//作者
    private boolean isShowListAuthor = false;//是不是展示作者列表导读

    RecyclerView recycerViewAppreciate;
    ImageView lodingGif;
    RelativeLayout llReviewAuthorLayout;
    RelativeLayout llGoCommentLayout;
    RelativeLayout rlLoadNetWork;
    TextView tvContentComment;
    LinearLayout llRootLayout;
    LinearLayout llAppreciate;
    /**
     * Created at the end of initVariable, outside its try blocks, so it exists even when intent
     * parsing fails; onDestroy calls removeCallbacksAndMessages on it.
     */
    private Handler mHandler;
    /**
     * Set in onStart and read in onStop to measure how long the page was visible.
     */
    private long pageStartTime;
    /**
     * Read from the extras. It decides whether the player's small back button opens MainActivity
     * or just finishes this screen.
     */
    private boolean iswelcomepage;
    /**
     * When set, onStart shows the share-complete toast once and clears it again.
     */
    private boolean isToShare;
    ImageView ivVideoBack, ivVideoReport;
    /**
     * Held only while the web page's custom fullscreen view is shown; hideCustomView notifies it
     * once and then drops it.
     */
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    Handler handler;
    TextView tvShowEdit;

    private CustomLinearLayoutManager linearLayoutManager;

    /**
     * Backing list shared with commentAdapter. Each hot-comment response clears and refills it,
     * and the click handlers index into it by adapter position.
     */
    private List<CommentAllNews.ItemsBean> itemsBeanList = new ArrayList<>();
    private CommentContentAdpter commentAdapter;
    private CommentAllNews commentAllNews;
    /**
     * Article id from the loaded model. getHotCommentData sends it, so comments can only be
     * requested after loadData has succeeded.
     */
    private String hotCommentData = "";

    TextView tvCommentCount;

    RoundedImageView ivReviewAuthor;
    TextView tvReviewAuthor;
    TextView tvAuthorType; //作者
    TextView tvContentTitle, tvContentDate, tvContentEditor, tvContentSource, tvNewscontentSource2;
    TextView tvNewscontentAuthorSummary2;// 作者简介

    CheckBox checkboxCollection, checkboxZ;

    LinearLayout llShare, llCommentLayout;
    LinearLayout llText;
    LinearLayout llHot;
    ImageView imgReviewVoice, image_report;

    ImageView llBottomFinish;

    /**
     * superPlayerModel is created in init with an app id and an empty video id; loadData fills in
     * fileId and pSign before calling playWithModelNeedLicence.
     */
    SuperPlayerView mSuperPlayerView;
    SuperPlayerModel superPlayerModel;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, and init runs only after every
        // view is looked up, because initView and showData use these fields.
        setContentView(R.layout.activity_base_news_content);
        webNewsContent = (X5WebView) findViewById(R.id.web_news_content);
        rlHead1 = (RelativeLayout) findViewById(R.id.rl_head1);
        flDaodu = (RelativeLayout) findViewById(R.id.fl_daodu);
        rlTime = (RelativeLayout) findViewById(R.id.rl_time);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        checkboxZ = (CheckBox) findViewById(R.id.checkbox_z);

        tvViewCount = (TextView) findViewById(R.id.tv_view_count);
        tvTag = (TextView) findViewById(R.id.tv_tag);
        tvDaoduContent = (TextView) findViewById(R.id.tv_daodu_content);
        viewNight = findViewById(R.id.view_night);
        contentHead = (RelativeLayout) findViewById(R.id.content_head);
        hotComment = (RecyclerView) findViewById(R.id.hot_comment);
        tvNewscontentAuthorSummary2 = (TextView) findViewById(R.id.tv_newscontent_author_summary2);
        imgReviewVoice = (ImageView) findViewById(R.id.img_review_voice);
        recyclerviewNewscontentAuthor = (RecyclerView) findViewById(R.id.recyclerview_newscontent_author);
        lodingGif = findViewById(R.id.loding_gif);
        llAppreciate = findViewById(R.id.ll_appreciate);
        tvGoappreciate = findViewById(R.id.tv_go_appreciate);
        tvAppreciateNumber = findViewById(R.id.tv_appreciate_number);
        recycerViewAppreciate = findViewById(R.id.recycerView_appreciate);

        // contentView stays visible while the article loads; onPageStarted hides it again.
        contentView = findViewById(R.id.contentView);

        ivReviewAuthor = (RoundedImageView) findViewById(R.id.iv_review_author);
        tvReviewAuthor = (TextView) findViewById(R.id.tv_review_author);
        tvAuthorType = (TextView) findViewById(R.id.tv_author_type);
        tvContentTitle = (TextView) findViewById(R.id.tv_newscontent_title);
        tvContentDate = (TextView) findViewById(R.id.tv_newscontent_date);
        tvContentEditor = (TextView) findViewById(R.id.tv_newscontent_editor);
        tvContentSource = (TextView) findViewById(R.id.tv_newscontent_source);
        tvNewscontentSource2 = (TextView) findViewById(R.id.tv_newscontent_source2);
        checkboxCollection = (CheckBox) findViewById(R.id.checkbox_collection);

        llBottomFinish = findViewById(R.id.iv_back);
        tvShowEdit = (TextView) findViewById(R.id.tv_newscontent_showedit);
        llGoCommentLayout = (RelativeLayout) findViewById(R.id.ll_newscontent_bottom_go_comment);
        tvContentComment = (TextView) findViewById(R.id.tv_content_comment);
        tvCommentCount = (TextView) findViewById(R.id.tv_newscontent_comment_count);
        llReviewAuthorLayout = (RelativeLayout) findViewById(R.id.ll_review_author);
        llHot = findViewById(R.id.ll_hot);
        llText = findViewById(R.id.ll_text);

        rlVideo = (RelativeLayout) findViewById(R.id.rl_video);
        rlLoadNetWork = findViewById(R.id.loadPage);
        ivVideoBack = findViewById(R.id.iv_video_back);
        ivVideoReport = findViewById(R.id.iv_video_report);
        llCommentLayout = findViewById(R.id.commentLayout);
        llRootLayout = (LinearLayout) findViewById(R.id.ll_newscontent_root_layout);
        llShare = (LinearLayout) findViewById(R.id.ll_share);
        // The share-target views are local because each of them only opens the shared dialog
        // below.
        TextView tvPc = (TextView) findViewById(R.id.tv_pc);
        TextView tvWx = (TextView) findViewById(R.id.tv_wx);
        TextView tvWxCircle = (TextView) findViewById(R.id.tv_wxcircle);
        TextView tvSina = (TextView) findViewById(R.id.tv_sina);
        TextView tvQq = (TextView) findViewById(R.id.tv_qq);
        ImageView imageBottomShare = (ImageView) findViewById(R.id.image_bottom_share);
        image_report = (ImageView) findViewById(R.id.image_report);


        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);

        // The back icon finishes the screen. The report icon opens BaseAboutUsActivity. Every
        // other button wired here, from the voice icon and the five share targets to show-edit,
        // go-comment and bottom share, opens Dialog.ShowDialog.
        llBottomFinish.setOnClickListener(v -> finish());

        imgReviewVoice.setOnClickListener(v -> {
            Dialog.ShowDialog(BaseNewsContentActivity.this);
        });
        image_report.setOnClickListener(v -> {
            startActivity(new Intent(BaseNewsContentActivity.this, BaseAboutUsActivity.class));
        });
        tvPc.setOnClickListener(v -> {
            Dialog.ShowDialog(BaseNewsContentActivity.this);
        });
        tvWx.setOnClickListener(v -> {
            Dialog.ShowDialog(BaseNewsContentActivity.this);
        });

        tvWxCircle.setOnClickListener(v -> {
            Dialog.ShowDialog(BaseNewsContentActivity.this);
        });
        tvSina.setOnClickListener(v -> {
            Dialog.ShowDialog(BaseNewsContentActivity.this);
        });

        tvQq.setOnClickListener(v -> {
            Dialog.ShowDialog(BaseNewsContentActivity.this);
        });
        tvShowEdit.setOnClickListener(v -> {
            Dialog.ShowDialog(BaseNewsContentActivity.this);
        });
        llGoCommentLayout.setOnClickListener(v -> Dialog.ShowDialog(BaseNewsContentActivity.this));
        imageBottomShare.setOnClickListener(v -> Dialog.ShowDialog(BaseNewsContentActivity.this));

        // init is called last so that every view field is already assigned.
        init();
    }


    /**
     * activity初始化
     */
    public void init() {
        // initVariable must run before loadData, because the request URL uses the mContentId and
        // type it sets.
        initVariable();
        initView();
        loadData();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SHARE_SINA");
        // Reusing an existing receiver keeps the instance that onDestroy later unregisters.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new ShareReceiver();
        }
        registerReceiver(mBroadcastReceiver, intentFilter);


        // loadData only starts the request. Its success callback later reads mSuperPlayerView and
        // superPlayerModel, which are assigned below, so that callback has to arrive after init
        // returns.
        handler = new Handler();
        //腾讯云视频播放
        mSuperPlayerView = findViewById(R.id.superVodPlayerView);

        superPlayerModel = new SuperPlayerModel();
        superPlayerModel.appId = 1251245530;
        superPlayerModel.videoId = new SuperPlayerVideoId();
        // The checkbox_z view is hidden on every launch.
        checkboxZ.setVisibility(View.GONE);
    }

    /**
     * Android calls this only when the activity is declared to handle orientation changes itself;
     * otherwise the activity is recreated instead. Landscape hides the video back button, the
     * report button and the comment bar, and portrait shows them again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ivVideoBack.setVisibility(View.GONE);
            ivVideoReport.setVisibility(View.GONE);
            llCommentLayout.setVisibility(View.GONE);
        } else {
            ivVideoBack.setVisibility(View.VISIBLE);
            ivVideoReport.setVisibility(View.VISIBLE);
            llCommentLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initVariable() {
        // Kept in its own try block so that a missing bundle or a value of the wrong type does not
        // stop the id parsing below.
        try {
            contentModel = (NewsContentModel) getIntent().getExtras().getSerializable("news_content_bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            if (null != getIntent().getExtras()) {
                iswelcomepage = getIntent().getExtras().getBoolean("iswelcomepage");
            }

            Intent i = getIntent();
            // A VIEW deep link takes the id from its articleId query parameter; any other launch
            // reads the "contentId" extra.
            if (Intent.ACTION_VIEW.equals(i.getAction())) {
                Uri uri = i.getData();
                if (uri != null) {
                    mContentId = uri.getQueryParameter("articleId");
                }
            } else {
                mContentId = getIntent().getExtras().getString("contentId");
            }
            // For a deep link without extras, getExtras() is null, so this line throws and the
            // catch below runs. mContentId is already set by then, and type keeps its default of
            // "1".
            if (getIntent().getExtras().getString("type") == null) {
                type = "1";
            } else {
                type = getIntent().getExtras().getString("type");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the id read so far together with the exception; the screen continues with
            // whatever values were set before the failure.
            Log.d("HUAWEI_PUSH_TOKEN", mContentId + "<<<e>>>" + e);
        }

        mHandler = new Handler();
    }

    private void initView() {

        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Shown while loading; onPageStarted hides it once the web view begins rendering.
        contentView.setVisibility(View.VISIBLE);

        // This manager serves hotComment only. showData later assigns a new instance to the same
        // field for the author list, but hotComment keeps this one.
        linearLayoutManager = new CustomLinearLayoutManager(this);
        hotComment.setLayoutManager(linearLayoutManager);
        // The adapter receives mContentUrl as it is at this moment, before any article data has
        // loaded.
        commentAdapter = new CommentContentAdpter(itemsBeanList, this, mContentUrl, "NewsComment");

        commentAdapter.setHasStableIds(true);

        hotComment.setAdapter(commentAdapter);

        // A tap on a comment replies to that comment, using its id and nickname from itemsBeanList
        // at the tapped position.
        commentAdapter.OnCommentClickListener((view, position) -> {
            int parive_id = itemsBeanList.get(position).getId();
            String parent_nike_name = itemsBeanList.get(position).getUser_nick();
            replyGo(parive_id, parent_nike_name);
        });

        // A tap on a quoted parent comment replies to the first entry of getParent(), so it relies
        // on that list being non-empty for the tapped row.
        commentAdapter.OnParentCommentClickListener((view, position) -> {
                    int parive_id = itemsBeanList.get(position).getParent().get(0).getId();
                    String parent_nike_name = itemsBeanList.get(position).getParent().get(0).getUser_nick();
                    replyGo(parive_id, parent_nike_name);
                }
        );

        // Nested scrolling is switched off so that the list moves with the page around it instead
        // of scrolling on its own.
        hotComment.setNestedScrollingEnabled(false);

        // Must run before showData, which passes mFontSize to NewsContentUtil.toNewsContent.
        mFontSize = String.valueOf(AppUtils.getContentSize(mFontSetting));
        webSetting();

        // 根据时间模式，设置界面
        checkUIToNightTime();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

    /**
     * The outer pattern's greedy ".*" can cover several img tags on one line, up to the last
     * "src", so the inner loop finds every src in that span. Each value is cut at the first "?":
     * src="a/b.jpg?w=10" adds "a/b.jpg". Results are appended to the picList field, and that same
     * list is returned.
     */
    public ArrayList<String> getImagePath(String html) {

        String reg = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        Pattern p = Pattern.compile(reg, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(html);
        while (m.find()) {
            String img = m.group();
            // Takes the src value with or without a leading double quote, and ends it at a double
            // quote, a ">" or whitespace.
            Matcher n = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);
            while (n.find()) {
                int indexOf = n.group(1).indexOf("?");
                if (indexOf != -1) {
                    String substring = n.group(1).substring(0, indexOf); //此行代码意为：去除图片地址？之后的代码
                    picList.add(substring);
                } else {
                    picList.add(n.group(1));
                }
            }
        }
        return picList;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    //检查到夜晚模式，设置界面
    public void checkUIToNightTime() {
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

    RelativeLayout rlVideo;
    View contentView;

    //加载所有数据
    private void loadData() {
        MXutils.mGGet(Api.NEWS_CONTENT + mContentId + "&type=" + type, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult _mMessageResult) {
                if (_mMessageResult.getCode() == 0) {
                    contentModel = JSON.parseObject(_mMessageResult.getData(), NewsContentModel.class);
                    stringNewsContent = contentModel.getContent();
                    // From here on, the server's id replaces the one taken from the intent or deep
                    // link, and it becomes the key for the hot-comment request.
                    mContentId = contentModel.getId();
                    hotCommentData = contentModel.getId();

                    // 显示数据
                    showData();

                    //假如是视频文章就播放视频
                    boolean has_video = !TextUtils.isEmpty(contentModel.getVideo_id());
                    if (has_video) {
                        // Fullscreen is applied only to video articles. The video area replaces
                        // the normal title bar.
                        windowType();
                        rlVideo.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.GONE);
                        superPlayerModel.videoId.fileId = contentModel.getVideo_id();
                        superPlayerModel.videoId.pSign = contentModel.getVideo_sign();

                        // The player's width matches the display and its height follows
                        // sPlayerViewDisplayRatio, so the video keeps a 16:9 frame.
                        int width = getWindowManager().getDefaultDisplay().getWidth();
                        ViewGroup.LayoutParams params = mSuperPlayerView.getLayoutParams();
                        params.width = width;
                        params.height = (int) (width * sPlayerViewDisplayRatio);
                        mSuperPlayerView.setLayoutParams(params);

                        //播放受权
                        mSuperPlayerView.playWithModelNeedLicence(superPlayerModel);
                        // The picture-in-picture and built-in back buttons are hidden; the
                        // activity supplies its own back controls.
                        mSuperPlayerView.showPIPIV(false);
                        mSuperPlayerView.showOrHideBackBtn(false);
                        //全屏视频
                        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
                            @Override
                            public void onStartFullScreenPlay() {
                                // Entering and leaving player fullscreen switches the status bar
                                // between hidden and translucent.
                                StatusBarUtils.fullScreen(BaseNewsContentActivity.this);
                            }

                            @Override
                            public void onStopFullScreenPlay() {
                                StatusBarUtils.translucentBar(BaseNewsContentActivity.this);
                            }

                            @Override
                            public void onClickFloatCloseBtn() {

                            }

                            @Override
                            public void onClickSmallReturnBtn() {
                                // A screen opened from the welcome page starts MainActivity on
                                // back instead of only finishing, so that the user does not leave
                                // the app.
                                if (iswelcomepage) {
                                    startActivity(new Intent(BaseNewsContentActivity.this, MainActivity.class));
                                } else {
                                    finish();
                                }
                            }

                            @Override
                            public void onStartFloatWindowPlay() {

                            }

                            @Override
                            public void onPlaying() {
                                // Pausing the shared audio player when video starts keeps two
                                // sources from playing at the same time.
                                AudioPlayerManager instance = AudioPlayerManager.getInstance();
                                if (instance.isPlaying()) {
                                    instance.pause();
                                }
                            }

                            @Override
                            public void onPlayEnd() {

                            }

                            @Override
                            public void onError(int code) {

                            }

                            @Override
                            public void onShowCacheListClick() {

                            }
                        });
                    } else {
                        // A non-video article hides the player area and shows the regular title
                        // bar.
                        rlVideo.setVisibility(View.GONE);
                        rlTitle.setVisibility(View.VISIBLE);
                    }
                } else if (_mMessageResult.getCode() == 3) {
                    UIHelper.toastMessage(BaseNewsContentActivity.this, _mMessageResult.getMsg());
                }

            }

            @Override
            public void onMFinished() {
            }
        });
    }

    //沉浸式效果
    private void windowType() {
        try {
            // Hides the status bar for the video layout and keeps the screen on during playback;
            // any failure is only logged.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //避免息屏或者锁屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showData() {
        tvContentTitle.setText(contentModel.getTitle());
        // The title size comes from AppUtils, separately from the body font size that is applied
        // through the generated HTML.
        tvContentTitle.setTextSize(AppUtils.getContentTitleTextSize());
        tvContentDate.setText(contentModel.getNews_time());
        tvContentSource.setText("来源：" + contentModel.getSource());
        tvNewscontentSource2.setText("来源：" + contentModel.getSource());
        // A missing editor object leaves the editor name empty.
        tvContentEditor.setText("责任编辑：" + (contentModel.getEditor() != null ? contentModel.getEditor().getName() : ""));

        //展示作者
        if (contentModel.getAuthor() != null && !contentModel.getAuthor().isEmpty()) {
            // Only the first author's description is shown in the summary line, even when several
            // authors exist.
            tvNewscontentAuthorSummary2.setText(contentModel.getAuthor().get(0).getDescription());
            isShowListAuthor = true;
            tvNewscontentAuthorSummary2.setVisibility(View.VISIBLE);
        } else {
            isShowListAuthor = false;
            tvNewscontentAuthorSummary2.setVisibility(View.GONE);
        }
        if (isShowListAuthor) {
            llReviewAuthorLayout.setVisibility(View.GONE);
            rlHead1.setVisibility(View.VISIBLE);
        } else {
            llReviewAuthorLayout.setVisibility(View.GONE);
            rlHead1.setVisibility(View.VISIBLE);
        }

        //文章的导读的显示
        if (!TextUtils.isEmpty(contentModel.getDaodu())) {
            flDaodu.setVisibility(View.VISIBLE);
            tvDaoduContent.setText("【导读】" + contentModel.getDaodu());
        } else {
            flDaodu.setVisibility(View.GONE);
        }


        // The HTML is built from the current font size, time mode and raw content. relayoutWebView
        // runs before the load so that the web view wraps its content height.
        String htmlContent = NewsContentUtil.toNewsContent(mFontSize, mTimeMode, stringNewsContent);
        relayoutWebView();
        // A fixed base URL is given so that relative addresses inside the content resolve against
        // it.
        webNewsContent.loadDataWithBaseURL("https://www.newsportal.example", htmlContent, "text/html", "utf-8", null);
        // picList is filled from the generated HTML, which matches what the web view shows;
        // clickHtmlImage later hands this list on.
        getImagePath(htmlContent);

        //从 String 中抽离出文字
        String text = "<p>" + stringNewsContent + "</p>";
        getStringFromHtml(text);

        if (contentModel.getAuthor() != null) {
            // Authors are appended to authorBeans, which this class never clears, and the adapter
            // wraps that same list.
            authorBeans.addAll(contentModel.getAuthor());
            contentAuthorAdapter = new NewsContentAuthorAdapter(authorBeans, this);
            recyclerviewNewscontentAuthor.setAdapter(contentAuthorAdapter);
            // The grid manager is replaced straight away by the non-scrolling linear manager set
            // two lines down, which is the one that takes effect. Switching its scrolling off lets
            // the author rows lay out within the page.
            recyclerviewNewscontentAuthor.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
            linearLayoutManager = new CustomLinearLayoutManager(this);
            linearLayoutManager.setScrollEnabled(false);
            recyclerviewNewscontentAuthor.setLayoutManager(linearLayoutManager);
            // tvAuthorType is shown only when there are at least two authors.
            if (contentModel.getAuthor().size() > 1) {
                tvAuthorType.setVisibility(View.VISIBLE);
            } else {
                tvAuthorType.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 点击图片
     *
     * @param image
     */
    private void clickHtmlImage(String image) {
        try {
            // When isNoPic is set, image taps do nothing. Otherwise the tapped address loses its
            // query part in the same way as in getImagePath, so "x.jpg?a=1" becomes "x.jpg".
            if (!isNoPic) {
                boolean isAddString = image.contains("?");
                Bundle bundle = new Bundle();
                if (isAddString) {
                    String substring = image.substring(0, image.indexOf("?")); //此行代码意为：去除图片地址？之后的代码
                    bundle.putString("currentImagePath", substring);
                } else {
                    bundle.putString("currentImagePath", image);
                }
                bundle.putStringArrayList("imageArray", picList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Called after onCreate or after onRestart when the activity had been stopped, but is now again being
     * displayed to the user.
     *
     * @see #onResume
     * @see #onStop
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The share-complete toast appears once, on the first onStart after isToShare was set.
        if (isToShare) {
            isToShare = false;
            UIHelper.toastMessage(BaseNewsContentActivity.this, "分享完成");
        }
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Called when you are no longer visible to the user.  You will next receive either {@link #onRestart}, {@link
     * #onDestroy}, or nothing, depending on later user activity.
     *
     * @see #onRestart
     * @see #onResume
     * @see #onSaveInstanceState
     * @see #onDestroy
     */
    @Override
    protected void onStop() {
        super.onStop();
        long endTime = System.currentTimeMillis();
        // Whole seconds visible, using integer division: a 90500 ms stay gives 90.
        long timeDifference = (endTime - pageStartTime) / 1000;

    }

    @Override
    protected void onDestroy() {
        // The web view's form data, history, find matches, SSL choices and cache are all cleared
        // before it is destroyed.
        X5WebView x5WebView = webNewsContent;
        if (x5WebView != null) {
            //调用destory方法，进行webView的资源释放
            x5WebView.clearFormData();
            x5WebView.clearHistory();
            x5WebView.clearMatches();
            x5WebView.clearSslPreferences();
            x5WebView.clearFocus();
            x5WebView.clearDisappearingChildren();
            x5WebView.clearCache(true);
            x5WebView.destroy();
        }

        // Dropping pending handler messages stops queued work from running against the destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        // This pairs with the registerReceiver call in init. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
        // The player is reset, released and stopped, and its callback is cleared so that it no
        // longer holds the anonymous callback created in loadData.
        mSuperPlayerView.resetPlayer();
        mSuperPlayerView.release();
        mSuperPlayerView.stopPlay();
        mSuperPlayerView.setPlayerViewCallback(null);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Called after onRestoreInstanceState, onRestart, or onPause, for your activity
     * to start interacting with the user.  This is a good place to begin animations, open exclusive-access devices
     * (such as the camera), etc.
     * <p>
     * <p>Keep in mind that onResume is not the best indicator that your activity is visible to the
     * user; a system window such as the keyguard may be in front.  Use {@link #onWindowFocusChanged} to know for
     * certain that your activity is visible to the user (for example, to resume a game).
     * <p>
     * <p><em>Derived classes must call through to the super class's
     * implementation of this method.  If they do not, an exception will be
     * thrown.</em></p>
     *
     * @see #onRestoreInstanceState
     * @see #onRestart
     * @see #onPostResume
     * @see #onPause
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The text is the title followed directly by the URL with no separator: title "A" and URL "u"
     * give "Au".
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        textObject.text = mContentTitle + mContentUrl;
        textObject.title = mContentTitle;
        return textObject;
    }

    private ImageObject getImageObj() {
        return new ImageObject();
    }

    /**
     * Registered in init for ACTION_SHARE_SINA only. Each matching broadcast assembles a
     * WeiboMultiMessage through shareSina.
     */
    public class ShareReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent arg1) {
            if (arg1.getAction().equals("ACTION_SHARE_SINA")) {
                String shareTpe = arg1.getStringExtra("sinashare");
                shareSina();
            }
        }
    }

    /**
     * Called by CommonPopupWindow with the inflated popup. Only the popup_report layout is
     * handled: its copy button puts mContentUrl on the clipboard and then always shows the copied
     * toast.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        //复制文章链接
        if (layoutResId == R.layout.popup_report) {
            TextView tv_copy = (TextView) view.findViewById(R.id.tv_copy);

            tv_copy.setOnClickListener(v -> {
                if (getSDKVersionNumber() >= 11) {
                    ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(mContentUrl);
                } else {
                    android.content.ClipboardManager cmb = (android.content.ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, mContentUrl));
                }
                UIHelper.toastMessage(BaseNewsContentActivity.this, "复制文章链接成功");
            });
        }
    }

    /**
     * Parses the string Build.VERSION.SDK. A value that is not a number yields 0, and the version
     * check in getChildView then takes its else branch.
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

    private void shareSina() {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObj();
        weiboMessage.imageObject = getImageObj();
    }

    /**
     * This must run after the page has finished loading, because the script only visits img
     * elements that exist at that moment. The name window.imagelistner has to match the name given
     * to addJavascriptInterface in webSetting.
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        webNewsContent.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {objs[i].onclick=function()  {  window.imagelistner.openImage(this.src);  }  }})()");
    }

    private void webSetting() {
        WebSettings webSettings = webNewsContent.getSettings();
        // JavaScript is needed both for the injected image-click script and for the imagelistner
        // interface.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//戴入自适应屏幕
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);// 保存表单数据
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setSupportZoom(false);
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBlockNetworkImage(false);//获取网络图片
        webSettings.setDefaultTextEncodingName("utf-8");

        // High density maps to FAR, medium to MEDIUM and low to CLOSE. Any other density, such as
        // 480 dpi, keeps the MEDIUM default.
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        int dpi = getResources().getDisplayMetrics().densityDpi;
        switch (dpi) {
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:// 非高分屏，按中等显示
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
        }

        webSettings.setDefaultZoom(zoomDensity);// 设置缩放密度
        boolean isCan = webNewsContent.canGoBack();
        webNewsContent.setVerticalScrollBarEnabled(false);// 取消Y轴方向的滚动条
        webNewsContent.setVerticalScrollbarOverlay(false);
        webNewsContent.setHorizontalScrollBarEnabled(false);// 取消X轴方向的滚动条
        webNewsContent.setHorizontalScrollbarOverlay(false);
        webNewsContent.setWebViewClient(new MyWebViewClient());
        // Fullscreen requests from the page, such as embedded video, go to showCustomView and
        // hideCustomView.
        webNewsContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                showCustomView(view, customViewCallback);
            }


            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
        // Exposes MyJavascriptInterface to page scripts under the name imagelistner.
        webNewsContent.addJavascriptInterface(new MyJavascriptInterface(), "imagelistner");
    }

    /**
     * The black container is created once, added to the decor view and reused on later calls; the
     * screen is switched to landscape while the page view fills it.
     */
    private void showCustomView(View customView, IX5WebChromeClient.CustomViewCallback callback) {
        customViewCallback = callback;
        if (fullscreenContainer == null) {
            fullscreenContainer = new FrameLayout(this);
            fullscreenContainer.setBackgroundColor(Color.BLACK);
            ((ViewGroup) getWindow().getDecorView()).addView(fullscreenContainer);
        }
        fullscreenContainer.setVisibility(View.VISIBLE);
        fullscreenContainer.addView(customView);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void hideCustomView() {
        // Returns early if no custom view was ever shown. Otherwise it restores portrait, empties
        // and hides the container, and notifies the saved callback once.
        if (fullscreenContainer == null) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fullscreenContainer.removeAllViews();
        fullscreenContainer.setVisibility(View.GONE);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    private void relayoutWebView() {
        // Full width and content height, so that the web view grows to the length of the article.
        LinearLayout.LayoutParams l_params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webNewsContent.setLayoutParams(l_params);
    }

    /**
     * Serves placeholder images in no-picture mode, keeps every link tap inside the loaded
     * article, and triggers the follow-up UI work once a page finishes.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        @Deprecated
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // In no-picture mode the URL is not checked; the response body is a placeholder PNG
            // read from the class loader, chosen by night mode. A null class loader leaves the
            // response null, which tells the web view to load the request normally.
            if (isNoPic) {
                WebResourceResponse response = null;
                try {
                    ClassLoader classLoader = getClass().getClassLoader();
                    if (classLoader != null) {
                        InputStream localCopy = null;
                        if (isNightTime) {
                            localCopy = classLoader.getResourceAsStream("assets/news_content_place_holder_night.png");
                        } else {
                            localCopy = classLoader.getResourceAsStream("assets/news_content_place_holder.png");
                        }
                        response = new WebResourceResponse("image/png", "UTF-8", localCopy);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }

        // 拦截网页内所有链接跳转
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true consumes every link tap, so the web view never leaves the article.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            lodingGif.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            addImageClickListner();
            llShare.setVisibility(View.VISIBLE);
            rlTime.setVisibility(View.VISIBLE);
            showViewCount(tvViewCount, contentModel.isIs_hot(), contentModel.getView_count_text());

            // 显示专题
            NewsContentModel.SpecialBean specialBean = contentModel.getSpecial();
            // The special tag is shown only when the special object exists and has a non-empty
            // name.
            if (specialBean != null && specialBean.getName() != null && !specialBean.getName().isEmpty()) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(specialBean.getName());
            } else {
                tvTag.setVisibility(View.GONE);
            }

            getHotCommentData();
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling stops any resource with a certificate error from loading.
            sslErrorHandler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }


    /**
     * The injected script calls openImage with the tapped image's src, and it forwards that value
     * to clickHtmlImage.
     */
    public class MyJavascriptInterface {
        @JavascriptInterface
        public void openImage(String img) {
            clickHtmlImage(img);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }


    /**
     * An empty or null count hides the view. A hot article also gets a left icon, whose bounds
     * must be set explicitly because setCompoundDrawables uses the drawable's own bounds.
     */
    private void showViewCount(TextView textView, boolean isHot, String viewCount) {
        if (TextUtils.isEmpty(viewCount)) {
            textView.setVisibility(View.GONE);
            return; // 不显示阅读数
        } else {
            if (isHot) {
                Drawable drawableLeft = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_view_count);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                textView.setCompoundDrawables(drawableLeft, null, null, null);
                textView.setText("阅读 " + viewCount);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setText("阅读 " + viewCount);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    TextView tvAppreciateNumber;
    TextView tvGoappreciate;


    private void replyGo(int parize_id,String parent_nike_name) {

    }

    private void getHotCommentData() {
        // Requests the hot comments for the loaded article id, with "1" as the second argument.
        Appreciate.HOT_COMMENT_LIST_AFTER_ARTICLE(hotCommentData,"1", new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult _mMessageResult) {
                commentAllNews = JSON.parseObject(_mMessageResult.getData(), CommentAllNews.class);
                // The shared list is cleared and refilled before notifyDataSetChanged, so the
                // adapter's positions match the new data.
                itemsBeanList.clear();
                itemsBeanList.addAll(commentAllNews.getItems());
                commentAdapter.setAuthorId(commentAllNews.getAuthor_id());

                // all_count arrives as a string and is parsed. "0" hides both count views, while
                // "12" shows "12" and builds the full-comment link text from it.
                if (Integer.parseInt(commentAllNews.getAll_count()) <= 0){
                    tvCommentCount.setVisibility(View.GONE);
                    tvContentComment.setVisibility(View.GONE);
                }else {
                    tvCommentCount.setVisibility(View.VISIBLE);
                    tvContentComment.setVisibility(View.VISIBLE);
                    tvCommentCount.setText(String.valueOf(commentAllNews.getAll_count()));
                    String comment_hint = MessageFormat.format("全部{0}条评论 >", String.valueOf(commentAllNews.getAll_count()));
                    tvContentComment.setText(Html.fromHtml(comment_hint));
                }

                commentAdapter.notifyDataSetChanged();
                if (itemsBeanList.isEmpty()) {
                    llHot.setVisibility(View.GONE);
                    llText.setVisibility(View.GONE);
                } else {
                    llHot.setVisibility(View.GONE);
                    llText.setVisibility(View.VISIBLE);
                }

                // Status 2 or 3 hides the show-edit entry; every other status shows it.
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

    private void getStringFromHtml(String html) {
        // Jsoup parses the wrapped content and visits every p element, then two progress messages
        // are sent through PublicUtill.uploadNewsPlayer.
        Document doc = Jsoup.parse(html);
        Elements links = doc.select("p");
        for (Element link : links) {
            String text = link.text();
        }
        PublicUtill.uploadNewsPlayer("初始化新闻内容文字成功");
        PublicUtill.uploadNewsPlayer("新闻内容文字切割字符串成功：");
    }

}
