/*
 * Shows one article, fetched by the "id" intent extra, either as a video page or as a text page,
 * and can read the article aloud. getContent loads the article, turns its HTML body into a queue
 * of speech chunks, and then calls showUI. showUI picks the layout and starts a second request
 * whose items fill the RecyclerView through ContentAdapter. contentModel is null until the first
 * request succeeds; the share dialog, the float-play button and the voice button all read it.
 * voiceList is filled by getStringFromHtml and drained one chunk at a time by the voice button and
 * onSpeechFinish, with mVoiceStatus tracking the state. The lifecycle methods keep the player in
 * step with picture-in-picture and float mode through mIsEnteredPIPMode and mIsManualPause.
 */
package cn.seltetec.app.ui.fragment.newsgp.content;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.interfaces.BaiduSpeechRecognizerListener;
import cn.seltetec.app.model.FloatPlayModel;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.ui.activity.appactivity.ProblemFeedbackActivity;
import cn.seltetec.app.ui.activity.appactivity.ShareAbstractActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.BaiduVoice;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.StringUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.tencent.connect.share.QQShare;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GuanPinContentActivity extends ShareAbstractActivity implements SpeechSynthesizerListener, BaiduSpeechRecognizerListener {
    /**
     * Article id from the intent; getContent appends it to the content URL, so it must be read
     * before that request is sent.
     */
    private String id;
    private RecyclerView contentRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private ContentAdapter contentAdapter;
    /**
     * Null until the content request succeeds; failures leave it null because onMFinished does
     * nothing.
     */
    private NewsContentModel contentModel;
    private RelativeLayout rlContent, rlGpContentVideo, rlTitle;
    private Dialog dialog;
    ImageView ivBack;
    private ImageView ivSuperplayerPipPlay, ivHeadVideoShare, ivHeadVideoBack, imgReviewVoice;
    private TextView rollTv;
    private Tencent mTencent;
    private IUiListener iUiListener;
    private SocializeListeners.SnsPostListener mShareListener;
    /**
     * Player height as a fraction of its width, 9/16 = 0.5625, giving a 16:9 box.
     */
    private static final float sPlayerViewDisplayRatio = 9 / 16.f;
    public SuperPlayerView superVodPlayerView;
    /**
     * Each status names what the next tap on the voice button does: START begins reading from the
     * queue, PAUSE pauses speech now playing, RESUME continues paused speech.
     */
    public static final int STATUS_START = 0;
    public static final int STATUS_PAUSE = 1;
    public static final int STATUS_RESUME = 2;
    private int mVoiceStatus = STATUS_START;
    /**
     * Shared instance held by MyApplication; init makes this activity its synthesizer listener and
     * onDestroy hands the listener back.
     */
    public BaiduVoice baiduVoice;
    private ShareUtil shareUtil;
    /**
     * Recommended items; addAll appends, so each successful recommendation request adds to what is
     * already here.
     */
    private List<GuanPinModel.Items> list = new ArrayList<>();
    /**
     * Set by onPause when the activity is in picture-in-picture mode, cleared by onResume, and
     * read by onStop to decide whether to pause on screen-off.
     */
    private boolean mIsEnteredPIPMode = false;
    /**
     * Whether the player was already paused when onPause ran; onResume leaves the player paused
     * when this is true.
     */
    private boolean mIsManualPause = false;
    /**
     * Queue of speech batches produced by StringUtill.cutString; each element is passed whole to
     * speakSpeechSynthesizer.
     */
    private LinkedList<List<SpeechSynthesizeBag>> voiceList;

    @Override
    public Integer getLayout() {
        return R.layout.activity_guanpin_content;
    }


    @Override
    public void init() {
        // The inherited header stays hidden; showUI later shows either rl_title or the video
        // header instead.
        headLayout.setVisibility(View.GONE);
        ivSuperplayerPipPlay = (ImageView) findViewById(R.id.iv_superplayer_pip_play);
        ivHeadVideoShare = (ImageView) findViewById(R.id.iv_head_video_share);
        ivHeadVideoBack = (ImageView) findViewById(R.id.iv_head_video_back);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        rollTv = (TextView) findViewById(R.id.rollTv);
        rlGpContentVideo = (RelativeLayout) findViewById(R.id.rl_gp_content_video);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        rlContent = (RelativeLayout) findViewById(R.id.rl_content);
        imgReviewVoice = (ImageView) findViewById(R.id.img_review_voice);
        // getContent runs further down and builds its URL from this id, so this assignment has to
        // come first.
        id = getIntent().getStringExtra("id");
        contentRecyclerView = (RecyclerView) findViewById(R.id.content_recyclerView);
        superVodPlayerView = (SuperPlayerView) findViewById(R.id.superVodPlayerView);
        // The application object must be MyApplication for this cast to succeed.
        baiduVoice = ((MyApplication) getApplication()).baiduVoice;

        rollTv.setVisibility(View.GONE);

        // Registering here lets onSpeechFinish receive each batch's end and feed the next batch
        // from voiceList.
        baiduVoice.setSpeechSynthesizerListener(this);

        shareUtil = new ShareUtil(this);
        //请求接口
        getContent();
        // QQ SDK handle used by shareToQQ and also handed to ContentAdapter together with
        // iUiListener.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());

        //创建IUiListener对象
        iUiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                UIHelper.toastMessage(GuanPinContentActivity.this, "分享成功");
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {
            }
        };

        //创建友盟监听对象
        mShareListener = new SocializeListeners.SnsPostListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, SocializeEntity socializeEntity) {
                UIHelper.toastMessage(GuanPinContentActivity.this, "分享完成");
            }
        };

        ivBack.setOnClickListener(view -> finish());
    }

    /**
     * Sends a GET to Api.GUANPIN_CONTENT plus the id. On success it parses the data, builds the
     * speech queue and then lays out the page. Wrapping the body in a p tag means plain text with
     * no p tags of its own still gives getStringFromHtml a p element to read.
     */
    private void getContent() {
        MXutils.mGGet(Api.GUANPIN_CONTENT + id, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                contentModel = JSON.parseObject(result.getData(), NewsContentModel.class);
                getStringFromHtml("<p>" + contentModel.getContent() + "</p>");
                showUI(contentModel);
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * headerView
     *
     * @param contentRecyclerView
     */
    private void setHeader(RecyclerView contentRecyclerView) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_content_header, contentRecyclerView, false);
        contentAdapter.setHeaderView(view);
    }


    /**
     * @param contentRecyclerView 分享
     */
    private void setMiddle(RecyclerView contentRecyclerView) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guanpin_share, contentRecyclerView, false);
        contentAdapter.setMiddleView(view);
    }

    /**
     * Both the file id and the sign must be non-empty for the video layout. For example, a file id
     * with an empty sign falls through to the text layout. Either way, the recommendations request
     * is sent afterwards.
     */
    private void showUI(NewsContentModel detailModel) {
        if (!(TextUtils.isEmpty(detailModel.getVideo_fileid())) & !(TextUtils.isEmpty(detailModel.getVideo_sign()))) {
            SuperPlayerModel superPlayerModel = new SuperPlayerModel();
            // Tencent Cloud VOD app id
            superPlayerModel.appId = 0;
            superPlayerModel.videoId = new SuperPlayerVideoId();
            superPlayerModel.videoId.fileId = detailModel.getVideo_fileid();
            superPlayerModel.videoId.pSign = detailModel.getVideo_sign();
            // The display width. On a 1080 px wide screen the player
            // becomes 1080 × 607 (1080 × 0.5625 = 607.5, truncated by the int cast).
            int width = getWindowManager().getDefaultDisplay().getWidth();
            ViewGroup.LayoutParams layoutParams = superVodPlayerView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * sPlayerViewDisplayRatio);
            superVodPlayerView.setLayoutParams(layoutParams);
            // Starts playback of the file id and pSign set above, with the player already sized to
            // full width.
            superVodPlayerView.playWithModelNeedLicence(superPlayerModel);
            // Hides the player's own back button and PiP icon; this page uses ivHeadVideoBack and
            // ivSuperplayerPipPlay instead.
            superVodPlayerView.showOrHideBackBtn(false);
            superVodPlayerView.showPIPIV(false);
            // A black bar with dark-mode status icons matches the video header; the text branch
            // below uses a white bar with light mode.
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_ff000000);
            StatusBarHelper.setStatusBarDarkMode(this);
            rlContent.setVisibility(View.GONE);
            headLayout.setVisibility(View.GONE);
            rlGpContentVideo.setVisibility(View.VISIBLE);
            rlTitle.setVisibility(View.GONE);
            // guanpinClick's PiP button passes a filled FloatPlayModel to this same method; here
            // it receives null when this page's own player starts.
            PublicUtill.FloatPlayVideo(null);
        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
            rlGpContentVideo.setVisibility(View.GONE);
            rlTitle.setVisibility(View.VISIBLE);
        }
        // Installed in both branches. Entering full screen hides the three overlay buttons and
        // leaving restores them; the other callbacks only log or do nothing.
        superVodPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                StatusBarUtils.fullScreen(GuanPinContentActivity.this);
                ivSuperplayerPipPlay.setVisibility(View.GONE);
                ivHeadVideoShare.setVisibility(View.GONE);
                ivHeadVideoBack.setVisibility(View.GONE);
            }

            @Override
            public void onStopFullScreenPlay() {
                StatusBarUtils.translucentBar(GuanPinContentActivity.this);
                ivSuperplayerPipPlay.setVisibility(View.VISIBLE);
                ivHeadVideoShare.setVisibility(View.VISIBLE);
                ivHeadVideoBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {
                Log.d("superVodPlayerView", "111111111111111111111111");
            }

            @Override
            public void onStartFloatWindowPlay() {
                Log.d("superVodPlayerView", "3333333333333333333333333333");
            }

            @Override
            public void onPlaying() {
                Log.d("superVodPlayerView", "4444444444444444444444444444");
            }

            @Override
            public void onPlayEnd() {
                Log.d("superVodPlayerView", "555555555555555555555");
            }

            @Override
            public void onError(int i) {

            }

            @Override
            public void onShowCacheListClick() {
                Log.d("superVodPlayerView", "666666666666666666666666");
            }
        });
        // Loads recommended items of the same article type. The adapter is created only on
        // success, so the list stays empty if this request fails.
        MXutils.mGGet(Api.GUANPIN_HOT_RECOMMENDED + detailModel.getType(), new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                GuanPinModel guanPinModel = JSON.parseObject(result.getData(), GuanPinModel.class);
                list.addAll(guanPinModel.getItems());
                // A one-column vertical grid, which lays items out like a plain vertical list.
                gridLayoutManager = new GridLayoutManager(GuanPinContentActivity.this, 1, GridLayoutManager.VERTICAL, false);
                contentRecyclerView.setLayoutManager(gridLayoutManager);
                // The adapter gets the article and the share handles so its middle share strip can
                // share this same article.
                contentAdapter = new ContentAdapter(GuanPinContentActivity.this, list, detailModel, mController, mShareListener, iUiListener, mTencent);
                contentRecyclerView.setAdapter(contentAdapter);
                // Header and middle views are attached after setAdapter because both setters need
                // contentAdapter.
                setHeader(contentRecyclerView);
                setMiddle(contentRecyclerView);
            }

            @Override
            public void onMFinished() {
                // Runs once the request ends, whether or not it succeeded, and hides rlContent in
                // both cases.
                rlContent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Dispatches on the clicked view's id. The report and header-share icons both open the share
     * dialog.
     */
    public void guanpinClick(View view) {

        switch (view.getId()) {
            case R.id.image_report:
                showShareDialog();
                break;
            case R.id.iv_superplayer_pip_play:
                // Ignored until the article has loaded. It hands the title, id, type "g", video
                // ids and current progress to the float player so playback can continue from the
                // same point, then closes this page.
                if (contentModel != null) {
                    FloatPlayModel floatPlayModel = new FloatPlayModel();
                    floatPlayModel.setTitle(contentModel.getTitle());
                    floatPlayModel.setId(contentModel.getId());
                    floatPlayModel.setType("g");
                    floatPlayModel.setVideoFileid(contentModel.getVideo_fileid());
                    floatPlayModel.setVideoProgress(superVodPlayerView.getProgress());
                    floatPlayModel.setVideoSign(contentModel.getVideo_sign());
                    PublicUtill.FloatPlayVideo(floatPlayModel);
                    finish();
                }
                break;
            case R.id.iv_head_video_back:
                finish();
                break;
            case R.id.iv_head_video_share:
                showShareDialog();
                break;
            case R.id.img_review_voice:
                // Moves through START, PAUSE and RESUME as described on those constants;
                // onSpeechFinish and onError set the status back to START.
                switch (mVoiceStatus) {
                    case STATUS_START:
                        // After a full read-through the queue is empty, so it is rebuilt from the
                        // article; if voiceList is still null because the content never loaded,
                        // the tap does nothing.
                        if (voiceList != null && voiceList.isEmpty() && contentModel != null) {
                            getStringFromHtml("<p>" + contentModel.getContent() + "</p>");
                        }
                        if (voiceList != null && !voiceList.isEmpty()) {
                            mVoiceStatus = STATUS_PAUSE;
                            // poll removes the head chunk from the queue, and onSpeechFinish polls
                            // the rest one at a time. The queue is filled by getStringFromHtml
                            // when the article loads, and again here once it has been read through.
                            baiduVoice.speakSpeechSynthesizer(voiceList.poll());
                            imgReviewVoice.setImageResource(R.mipmap.icon_headseting);
                        }
                        break;
                    case STATUS_PAUSE:
                        // Speech is paused, so the next tap takes the RESUME branch and the icon
                        // switches back to the idle headset.
                        mVoiceStatus = STATUS_RESUME;
                        baiduVoice.pauseSpeechSynthesizer();
                        imgReviewVoice.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_headset));
                        break;
                    case STATUS_RESUME:
                        mVoiceStatus = STATUS_PAUSE;
                        baiduVoice.resumeSpeechSynthesizer();
                        imgReviewVoice.setImageResource(R.mipmap.icon_headseting);
                        break;
                }
                break;
        }
    }

    /**
     * Builds a new bottom action sheet on every call and stores it in dialog, which the listener
     * uses to dismiss it. The divider, font row and collection row are hidden. One listener
     * handles every option, and each option except feedback reads contentModel.
     */
    private void showShareDialog() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.view_news_dialog_layout, null);
        View view1 = view.findViewById(R.id.dialog_view1);
        RelativeLayout rl_font = (RelativeLayout) view.findViewById(R.id.rl_font);
        TextView img_report = (TextView) view.findViewById(R.id.tv_dialog_report);
        TextView view_night = (TextView) view.findViewById(R.id.view_night);
        ToggleButton nightSwitch = (ToggleButton) view.findViewById(R.id.nightSwitch);
        CheckBox checkbox_collection = (CheckBox) view.findViewById(R.id.checkbox_collection);
        TextView tv_collection = (TextView) view.findViewById(R.id.tv_collection);
        TextView tv_wx = (TextView) view.findViewById(R.id.tv_wx);
        TextView tv_wxcircle = (TextView) view.findViewById(R.id.tv_wxcircle);
        TextView tv_qq = (TextView) view.findViewById(R.id.tv_qq);
        TextView tv_sina = (TextView) view.findViewById(R.id.tv_sina);
        TextView tv_copy_link = (TextView) view.findViewById(R.id.tv_copy_link);
        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView tv_share_pic = (TextView) view.findViewById(R.id.tv_share_pic);
        LinearLayout ll_collection = (LinearLayout) view.findViewById(R.id.ll_collection);
        TextView tv_feedback = (TextView) view.findViewById(R.id.tv_feedback);
        view1.setVisibility(View.GONE);
        rl_font.setVisibility(View.GONE);
        ll_collection.setVisibility(View.GONE);
        View.OnClickListener onClickListener = view2 -> {
            switch (view2.getId()) {
                case R.id.tv_sina://新浪微博
                    // Checks for the Weibo app, then shares the title and share URL, joined by a
                    // newline, as the text with the summary.
                    shareUtil.checkInstall("com.sina.weibo");
                    shareUtil.shareText("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", contentModel.getTitle() + "\n" + contentModel.getShare_url(), "标题", contentModel.getSummary());
                    dialog.dismiss();
                    break;
                case R.id.tv_wxcircle://微信朋友圈
                    shareWXc(contentModel.getTitle(), contentModel.getSummary(), contentModel.getShare_url(), contentModel.getBig_pic());
                    dialog.dismiss();
                    break;
                case R.id.tv_qq://QQ
                    shareToQQ(contentModel.getTitle(), contentModel.getSummary(), contentModel.getShare_url(), contentModel.getBig_pic());
                    dialog.dismiss();
                    break;
                case R.id.tv_wx://微信
                    shareToWX(contentModel.getTitle(), contentModel.getSummary(), contentModel.getShare_url(), contentModel.getBig_pic());
                    dialog.dismiss();
                    break;
                case R.id.tv_copy_link://复制链接
                    // Reads the SDK level from Build.VERSION.SDK. On API 11 and later the first
                    // branch runs and puts the share URL on the clipboard with setText.
                    int sdk = getSDKVersionNumber();
                    if (sdk >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager cm = (ClipboardManager) this.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(contentModel.getShare_url());
                    } else {
                        ClipboardManager cmb = (ClipboardManager) this.getApplication().getSystemService(CLIPBOARD_SERVICE);
                        ClipData data = ClipData.newPlainText(null, contentModel.getShare_url());
                        cmb.setPrimaryClip(data);
                    }
                    UIHelper.toastMessage(this, "复制文章链接成功");
                    dialog.dismiss();
                    break;
                case R.id.tv_cancle://取消
                    dialog.dismiss();
                    break;
                case R.id.tv_feedback://投诉
                    // With no stored access_token, Mpermission.getPermission is called; otherwise
                    // the feedback screen opens.
                    if (TextUtils.isEmpty(AppsDataSetting.getInstance().read("access_token", ""))) {
                        Mpermission.getPermission(this);
                    } else {
                        UIHelper.startActivity(this, ProblemFeedbackActivity.class);
                    }
                    dialog.dismiss();
                    break;
                case R.id.tv_share_pic:
                    // Opens the picture-share screen with the article id passed as a string extra
                    // "id".
                    Intent intent = new Intent(this, GuanPinPicShareActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(contentModel.getId()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    dialog.dismiss();
                    break;
            }

        };
        tv_sina.setOnClickListener(onClickListener);
        tv_wxcircle.setOnClickListener(onClickListener);
        tv_qq.setOnClickListener(onClickListener);
        tv_wx.setOnClickListener(onClickListener);
        tv_copy_link.setOnClickListener(onClickListener);
        tv_cancle.setOnClickListener(onClickListener);
        ll_collection.setOnClickListener(onClickListener);
        tv_feedback.setOnClickListener(onClickListener);
        tv_share_pic.setOnClickListener(onClickListener);

        // The content view is set first, then the window is pinned to the bottom and stretched to
        // full width before showing.
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialog.show();
        // Reflects the stored "allnew_night_type" setting in the switch; any value other than
        // "night", including the empty default, leaves it off.
        String style = appsDataSetting.read("allnew_night_type", "");
        if (style.equals("night")) {
            nightSwitch.setChecked(true);
        } else {
            nightSwitch.setChecked(false);
        }
    }


    /**
     * Shares to WeChat Moments through the inherited Umeng controller. The media has to be set on
     * the controller before directShare, which sends whatever media was set last.
     */
    private void shareWXc(String title, String content, String url, String image) {
        CircleShareContent wcShareContent = new CircleShareContent();
        wcShareContent.setShareContent(content);
        wcShareContent.setTitle(title);
        wcShareContent.setShareImage(new UMImage(this, image));
        wcShareContent.setTargetUrl(url);
        mController.setShareMedia(wcShareContent);
        mController.directShare(this, SHARE_MEDIA.WEIXIN_CIRCLE, mShareListener);

    }

    /**
     * Same sequence as shareWXc but targets a WeChat chat; results go to mShareListener.
     */
    private void shareToWX(String title, String content, String url, String imageurl) {
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        weixinContent.setShareContent(content);
        weixinContent.setTitle(title);
        weixinContent.setTargetUrl(url);
        weixinContent.setShareImage(new UMImage(this, imageurl));
        mController.setShareMedia(weixinContent);
        mController.directShare(this, SHARE_MEDIA.WEIXIN, mShareListener);

    }

    /**
     * QQ分享
     */
    private void shareToQQ(String title, String content, String jumpurl, String imageUrl) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, jumpurl);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "观察者");
        mTencent.shareToQQ(this, params, iUiListener);
    }

    /**
     * Parses the string form of the SDK level, so "28" gives 28; a non-numeric value gives 0
     * instead of throwing.
     */
    public static int getSDKVersionNumber() {
        int sdkVersionNumber;
        try {
            sdkVersionNumber = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersionNumber = 0;
        }
        return sdkVersionNumber;

    }


    /**
     * On API 24 and later with PiP permission, resumes the player if the activity is starting
     * while in picture-in-picture mode, so the small window keeps playing.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onStart() {
        super.onStart();
        Log.d("Activty", "onStart");
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            boolean is_in_pip = this.isInPictureInPictureMode();
            if (is_in_pip && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                superVodPlayerView.onResume();
            }
        }
    }

    /**
     * Resumes only a player that was playing or paused, not behind the VIP view, and not paused by
     * the user. For example, if the user paused and then left the app, mIsManualPause is true and
     * the video stays paused on return.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();

        mIsEnteredPIPMode = false;

        if ((superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE)
                && !superVodPlayerView.isShowingVipView() && !mIsManualPause) {
            superVodPlayerView.onResume();
        }

        // 全屏播放时重新隐藏系统栏
        if (superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // A null decor view returns early, which also skips the setNeedToPause reset at the
            // end of this method.
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }

            // API 12–18 only hide navigation and go full screen; API 19 and later add
            // immersive-sticky, so bars shown by a swipe hide again on their own.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
        // Clears the flag onPause set, so the player is no longer marked as needing to pause.
        superVodPlayerView.setNeedToPause(false);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        super.onPause();

        // 当画中画开启时 不暂停；
        if (PictureInPictureHelper.hasPipPermission(this)
                && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
                && isInPictureInPictureMode()) {
            // onStop reads this flag; returning here keeps the video running in the PiP window.
            mIsEnteredPIPMode = true;
            return;
        }
        // 悬浮窗播放不暂停
        if (superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            // 记录用户是否手动暂停 在手动暂停情况下 resume时不自动播放
            if (superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                // The state is read before the player's own onPause below, so a pause made here is
                // not mistaken for one made by the user.
                mIsManualPause = true;
            } else {
                mIsManualPause = false;
            }
            superVodPlayerView.onPause();
            // Marks the player as paused by the lifecycle; onResume clears this.
            superVodPlayerView.setNeedToPause(true);
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("Activty", "onRestart");
    }

    @SuppressLint("NewApi")
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("Activty", "onStop");

        // Pauses the PiP video only when the activity entered PiP and the screen is no longer
        // interactive, for example when the screen turns off.
        if (PictureInPictureHelper.hasPipPermission(this)) {
            if (mIsEnteredPIPMode) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                boolean is_interactive = powerManager.isInteractive();
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && !is_interactive) {
                    superVodPlayerView.onPause();
                }
            }
        }
    }

    @Override
    public String titleString() {
        // An empty title, since the inherited header is hidden in init.
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops speech first, then returns listener duties to baiduVoice so later synthesis
        // callbacks no longer reach this activity; the player is released last.
        baiduVoice.stopSpeechSynthesizer();
        baiduVoice.setSpeechSynthesizerListener(baiduVoice);
        superVodPlayerView.release();
    }

    @Override
    public void onSynthesizeStart(String s) {

    }

    @Override
    public void onSynthesizeDataArrived(String s, byte[] bytes, int i, int i1) {

    }

    @Override
    public void onSynthesizeFinish(String s) {

    }

    @Override
    public void onSpeechStart(String s) {

    }

    @Override
    public void onSpeechProgressChanged(String s, int i) {

    }

    /**
     * Reacts to two utterance ids: "last" resets the status to START, and "99" plays the next
     * batch from voiceList, or resets to START when the queue is empty. Any other id is ignored.
     */
    @Override
    public void onSpeechFinish(String s) {
        if (s.equals("last")) {
            mVoiceStatus = STATUS_START;
        } else if (s.equals("99")) {
            List<SpeechSynthesizeBag> list = voiceList.poll();
            if (list == null) {
                mVoiceStatus = STATUS_START;
            } else {
                baiduVoice.speakSpeechSynthesizer(list);
            }
        }
    }

    @Override
    public void onError(String s, SpeechError speechError) {
        // Any synthesis error resets the status. The queue keeps its remaining batches, so the
        // next tap starts reading from the following batch.
        mVoiceStatus = STATUS_START;
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onRmsChanged(float v) {

    }

    @Override
    public void onResult(String s) {

    }

    /**
     * Concatenates the text of every p element with no separator and replaces voiceList with the
     * chunks from StringUtill.cutString. For example, paragraphs "A" and "B" become "AB" before
     * cutting.
     */
    private void getStringFromHtml(String html) {
        String html1 = html;
        StringBuilder builder = new StringBuilder();
        //解析html字符串,返回一个Document实现
        Document doc = Jsoup.parse(html1);
        //查找所有p标签下的元素
        Elements links = doc.select("p");
        for (Element link : links) {
            //获取内容并拼接
            builder.append(link.text());
        }
        String text = builder.toString();
        voiceList = StringUtill.cutString(text);
    }
}
