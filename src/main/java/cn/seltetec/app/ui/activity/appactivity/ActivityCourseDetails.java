/*
 * Shows the detail page of one lesson: its text, video or audio, praise and collection state, hot
 * comments, buying, sharing and an audio download. The intent's "type" extra ("zaixianke" or any
 * other value) picks the endpoints, the comment code_type and the product type. onCreate registers
 * a listener on the shared AudioPlayerManager and starts three separate GET requests, whose
 * replies can arrive in any order. loadData fills contentModel and the page and writes a history
 * row, getAudioFile fills the audio fields that the download code reads, and getHotCommentData
 * fills the comment list. Code that reads contentModel or the audio fields may therefore run
 * before they are set. onDestroy releases the video player and removes the playback listener.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentContentAdpter;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.constants.Constants;
import cn.seltetec.app.db.historydb.member.MemberRecordModel;
import cn.seltetec.app.db.historydb.member.MemberRecordModel_Table;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.CourseDetailsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.school_course.audio_player.listener.PlaybackInfoListener;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.downLoad.AudioModel;
import cn.seltetec.app.school_course.downLoad.DownLoadToastUtil;
import cn.seltetec.app.school_course.downLoad.DownloadUtil;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utill.NewsContentUtil;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.ShareUtillDialog;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.CustomCollapsingToolbar;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.umeng.socialize.utils.Log;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registered as cbBar's click listener in onCreate, so the toolbar's navigation and action clicks
 * arrive at onNavigationClickListener and onActionClickListener.
 */
public class ActivityCourseDetails extends AppCompatActivity implements CustomCollapsingToolbar.CustomCollapsingToolbarOnClickListener {


    @BindView(R.id.iv_user_photo)
    RoundImageView ivUserPhoto;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_size)
    TextView tvTimeSize;
    @BindView(R.id.superVodPlayerView)
    SuperPlayerView mSuperVodPlayerView;
    @BindView(R.id.rl_super_vodplayer_view)
    RelativeLayout rlSuperVodplayerView;
    @BindView(R.id.checkbox_z)
    CheckBox checkboxDopPraise;
    @BindView(R.id.content_wv)
    WebView webNewsContent;
    @BindView(R.id.checkbox_collection)
    CheckBox checkboxCollection;
    @BindView(R.id.checkbox_details_play)
    CheckBox checkboxDetailsPlay;
    @BindView(R.id.iv_details_download)
    ImageView ivDetailsDownload;
    @BindView(R.id.tv_newscontent_comment_count)
    TextView tvNewscontentCommentCount;
    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle;
    @BindView(R.id.recyclerview_details)
    RecyclerView recyclerviewDetails;
    @BindView(R.id.tv_content_comment)
    TextView tvContentComment;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hot_comment_string)
    TextView tvHotCommentString;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.view_night)
    TextView viewNight;
    @BindView(R.id.loding_gif)
    RelativeLayout lodingGif;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.cb_bar)
    CustomCollapsingToolbar cbBar;
    @BindView(R.id.rl_buy)
    LinearLayout rlBuy;
    @BindView(R.id.tv_goto_buy)
    TextView tvGotoBuy;
    @BindView(R.id.tv_percentage)
    TextView tvPercentage;

    CustomLinearLayoutManager linearLayoutManager;
    CommentContentAdpter commentAdapter;
    AppsDataSetting appsDataSetting;
    /**
     * Starts as the intent's "contentId". showView replaces it with the id from the content
     * response, and later clicks for playing, praising, sharing and commenting use that id.
     */
    String mContentId;
    /**
     * Set by getHotCommentData. It also supplies the author id that the adapter uses.
     */
    CommentAllNews commentAllNews;
    /**
     * Stays null until loadData succeeds. goToShare, goHomePage and the download record check it
     * for null before reading it.
     */
    CourseDetailsModel contentModel;

    //   导航-分享组件
    ShareUtillDialog shareUtillDialog;

    /**
     * The same list instance is handed to commentAdapter. getHotCommentData appends to it, and the
     * reply click handlers index into it by adapter position, so the two must stay in step.
     */
    List<CommentAllNews.ItemsBean> itemsBeanList = new ArrayList<>();

    Mpermission mpermission = new Mpermission();

    /**
     * Passed to the comment adapter and to goComment. No shown code assigns it again.
     */
    String mContentUrl = "";
    String mContentTitle = "";
    /**
     * Holds the response's count field, not the all_count that the "all comments" label shows.
     */
    String allCount = "0";
    String stringNewsContent = "";
    // 跳转详情的分类参数
    String type, course_id, strDownloadUrl;
    /**
     * The audio_* fields and course_name are set only by getAudioFile. audio_title also decides
     * the local file path used by audioFileIsDownload.
     */
    String int_id, course_name, audio_cover, audio_time, audio_url, audio_title, audio_id;

    // 评论类型:4在线课，5观书堂
    String code_type;

    //    通用功能工具封装类
    private CommentUtill commentUtill;
    PublicUtill publicUtill = new PublicUtill();

    /**
     * This one Bundle is reused by each tap on the comment edit box. All four keys are rewritten
     * before every start, so no stale values carry over.
     */
    Bundle bundle = new Bundle();

    private int statusBarFlag;

    String strAuthorName, strAuthorPic;

    /**
     * Process-wide singleton shared with other screens. getChoiceId tells which content it
     * currently holds, and that is compared with mContentId to decide whether this page's play box
     * is checked.
     */
    private AudioPlayerManager audioPlayerManager = AudioPlayerManager.getInstance();
    /**
     * Added to the manager in onCreate and removed in onDestroy. Removing it keeps the singleton
     * from calling back into a finished activity.
     */
    private PlaybackInfoListener playbackInfoListener;
    SuperPlayerModel superPlayerModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books_details);
        ButterKnife.bind(this);
        commentUtill = new CommentUtill();
        appsDataSetting = AppsDataSetting.getInstance();

        // Read before the requests below are built, since all three URLs include it.
        mContentId = getIntent().getStringExtra("contentId");
        playbackInfoListener = new PlaybackInfoListener() {
            @Override
            public void onPlaybackCompleted() {

            }

            @Override
            public void onPositionChanged(int position) {

            }

            @Override
            public void onTotalDuration(int duration) {

            }

            // Only onStateChanged updates the UI. Pause, stop and error uncheck the play box.
            @Override
            public void onStateChanged(int state) {
                switch (state) {
                    case AudioPlayerManager.AUDIO_STATUS_PAUSE:
                        checkboxDetailsPlay.setChecked(false);
                        break;
                    case AudioPlayerManager.AUDIO_STATUS_PLAY:
                    case AudioPlayerManager.AUDIO_STATUS_LOADING:
                        // Playing and loading check the box only while the shared manager's choice is
                        // this page's content. Otherwise another lesson's playback would show as
                        // playing here. The other listed states always uncheck it.
                        if (mContentId != null && mContentId.equals(audioPlayerManager.getChoiceId())) {
                            checkboxDetailsPlay.setChecked(true);
                        } else {
                            checkboxDetailsPlay.setChecked(false);
                        }
                        break;
                    case AudioPlayerManager.AUDIO_STATUS_STOP:
                        checkboxDetailsPlay.setChecked(false);
                        break;
                    case AudioPlayerManager.AUDIO_STATUS_ERROR:
                        checkboxDetailsPlay.setChecked(false);
                        break;

                }
            }
        };
        audioPlayerManager.addPlaybackInfoListener(playbackInfoListener);
        shareUtillDialog = new ShareUtillDialog();
        type = getIntent().getStringExtra("type");
        // type must be in the intent, because equals is called on it directly. It decides
        // code_type here and the endpoints, product type and history label elsewhere.
        if (type.equals("zaixianke")) {
            code_type = "4";
        } else {
            code_type = "5";
        }

        // The action click also gets its own lambda below, which opens the share dialog.
        cbBar.setCustomBarOnClickListener(this);

        cbBar.setActionOnClickListener(view -> {
            goToShare();
        });


        // loadData, getAudioFile and getHotCommentData only start requests and return at once.
        // Each reply is handled later in its own callback.
        loadData();
        getAudioFile();


        getHotCommentData();


        // The buy bar sends mContentId with productType "8" for "zaixianke" and "9" otherwise.
        // tv_goto_buy goes through goBuyBooks, which sends course_id instead.
        rlBuy.setOnClickListener(view -> {


            Bundle bundle = new Bundle();
            bundle.putString("paypostIntId",mContentId);

            if (type.equals("zaixianke")) {
                bundle.putString("productType", "8");
            } else {
                bundle.putString("productType", "9");
            }

            UIHelper.startActivity(ActivityCourseDetails.this,ActivityBuy.class,bundle);
        });


        // A praise is posted only when the user pressed the box. So the setChecked(true) in
        // showView, which reflects the server state, does not send another praise.
        checkboxDopPraise.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (compoundButton.isPressed()) {

                    publicUtill.postDoPraise(ActivityCourseDetails.this, appsDataSetting, mContentId, code_type);

                }
            } else {

                publicUtill.postCancelPraise(ActivityCourseDetails.this, appsDataSetting, mContentId, code_type);
            }

        });

        // Both branches are gated by isPressed, so applying the server's collection state in
        // showView sends no request.
        checkboxCollection.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                if (b) {
                    publicUtill.postDoCollect(ActivityCourseDetails.this, appsDataSetting, mContentId, code_type);
                } else {
                    publicUtill.postCancelCollect(ActivityCourseDetails.this, appsDataSetting, mContentId, code_type);
                }

            }
        });


        // webview的长按事件拦截
        webNewsContent.setOnLongClickListener(v -> true);

        // 初始化黑暗模式
        new PublicUtill().viewNight(this, appsDataSetting, viewNight);

        // The adapter takes itemsBeanList by reference, so it sees rows appended later once
        // notifyDataSetChanged is called.
        commentAdapter = new CommentContentAdpter(itemsBeanList, ActivityCourseDetails.this, mContentUrl, "NewsComment");
        commentAdapter.setHasStableIds(true);
        recyclerviewDetails.setAdapter(commentAdapter);
        linearLayoutManager = new CustomLinearLayoutManager(ActivityCourseDetails.this);
        recyclerviewDetails.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list scrolls together with the NestedScrollView instead
        // of on its own.
        recyclerviewDetails.setNestedScrollingEnabled(false);

        // Replies to the tapped comment: its id becomes the parent id in replyGo.
        commentAdapter.OnCommentClickListener((view, position) -> replyGo(itemsBeanList.get(position).getId(), itemsBeanList.get(position).getUser_nick()));

        // Replies to the first entry of the tapped comment's parent list, so that list must hold
        // at least one item when this listener fires.
        commentAdapter.OnParentCommentClickListener((view, position) -> replyGo(itemsBeanList.get(position).getParent().get(0).getId(), itemsBeanList.get(position).getParent().get(0).getUser_nick()));

        // 如果此次播放是同一id，并且此次播放未结束，那么，暂停按钮应该显示暂停状态
        if (audioPlayerManager.getChoiceId() != null && audioPlayerManager.getChoiceId().equals(mContentId) && audioPlayerManager.isPlaying()) {
            checkboxDetailsPlay.setChecked(true);
        } else {
            checkboxDetailsPlay.setChecked(false);
        }


        // Works as a play/pause toggle. By the time onClick runs the CheckBox has already flipped,
        // so isChecked is the state the user asked for. When the manager already holds this id,
        // play() resumes it. Otherwise playback starts anew, from the local file if it exists and
        // with an empty path if not.
        checkboxDetailsPlay.setOnClickListener(view -> {

            // Writes the flag on every tap, whichever way the box moves.
            appsDataSetting.write("zaixianke_is_free","1");

            if (checkboxDetailsPlay.isChecked()) {
                if (mContentId.equals(audioPlayerManager.getChoiceId())) {
                    audioPlayerManager.play();
                } else {
                    if (audioFileIsDownload()) {
                        // audioFileIsDownload has just refreshed strDownloadUrl, so the path
                        // passed here matches the file it found.
                        audioPlayerManager.playAudioInList(ActivityCourseDetails.this, type, mContentId, strDownloadUrl);
                    } else {
                        audioPlayerManager.playAudioInList(ActivityCourseDetails.this, type, mContentId, "");
                    }

                }

            } else {
                audioPlayerManager.pause();
            }
        });


    }

    //  触发分享
    private void goToShare() {

        // Before loadData succeeds there is nothing to share, so the tap is ignored. As an
        // example, share_url "S", code_type "4", id "12" and uid "7" give
        // "S?code_type=4&code_id=12&uid=7". Every argument here is a String, so MessageFormat
        // inserts each one as it is.
        if (contentModel == null) {
            return;
        }
        shareUtillDialog.showDialog(ActivityCourseDetails.this, contentModel.getTitle(),strAuthorName, strAuthorPic,
                MessageFormat.format("{0}?code_type={1}&code_id={2}&uid={3}", contentModel.getShare_url(), code_type, mContentId, appsDataSetting.read("uid", "")));
    }

    //    内容详情数据加载
    private void loadData() {

        // The id is appended directly after the Api constant and followed by the token, so each
        // constant must end exactly where the id belongs.
        String url;
        if (type.equals("zaixianke")) {
            url = Api.ZAIXIANKE_CONTENT + mContentId + "&access-token=" + appsDataSetting.read("token", "");
        } else {
            url = Api.GUANSHUTANG_CONTENT + mContentId + "&access-token=" + appsDataSetting.read("token", "");
        }
        RequestParams requestParams = new RequestParams(url);

        Log.d("NEWS_CONTENT", "contentId=" + mContentId + "&type=" + type);
        x.http().get(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    MessageResult messageResult = MessageResult.parse(result);
                    // Code 0 fills the page. Code 3 calls mpermission.getPermission and leaves the
                    // loader to onFinished. Any other code leaves the page unchanged.
                    if (messageResult.getCode() == 0) {

                        // showView runs before getHistory because it sets mContentId to the
                        // response id, and that is the id getHistory stores.
                        contentModel = JSON.parseObject(messageResult.getData(), CourseDetailsModel.class);

                        showView(contentModel);
                        getHistory(contentModel);

                        lodingGif.setVisibility(View.GONE);

                    } else if (messageResult.getCode() == 3) {

                        mpermission.getPermission(ActivityCourseDetails.this);
                        return;
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error and cancel alike, so the loading view goes
                // away even when the request fails.
                lodingGif.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Writes at most one local history row per content. If any row's member_id matches this id,
     * nothing is inserted, so a repeat visit neither adds a row nor refreshes the time. The LIKE
     * pattern has no wildcards, so it matches the whole id.
     */
    private void getHistory(CourseDetailsModel contentModel) {

        List<MemberRecordModel> list = SQLite.select().from(MemberRecordModel.class).where(MemberRecordModel_Table.member_id.
                like(String.valueOf(contentModel.getId()))).queryList();
        if (list.size() == 0) {
            //格式化
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            Date date = new Date(System.currentTimeMillis());
            MemberRecordModel memberRecordModel = new MemberRecordModel();
            memberRecordModel.member_string1 = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //历史记录的id
            memberRecordModel.member_id = mContentId;
            //作者头像
            memberRecordModel.member_author_photo = contentModel.getAuthor_pic();
            //历史记录的类型
            if (type.equals("zaixianke")) {
                memberRecordModel.member_column_name = "在线课";
            } else {
                memberRecordModel.member_column_name = "观书堂";
            }
            // 发布时间
            memberRecordModel.member_format_created_at = contentModel.getPublish_time();
            //宣传图
            memberRecordModel.member_big_pic = contentModel.getBanner();
            //专栏id
            memberRecordModel.member_column_id = "";
            // 标题
            memberRecordModel.member_title = contentModel.getTitle();
            // The value written here replaces the timestamp assigned above, so the stored
            // member_string1 is the type string.
            memberRecordModel.member_string1 = type;
            //阅读时间
            memberRecordModel.member_reading_time = String.valueOf(formatter.format(date));
            // Inserted only when the query above found no rows.
            memberRecordModel.insert();

        }
    }

    /**
     * Fills every view from one content response. It also sets the ids, titles and author fields
     * that sharing, buying, commenting and the home page rely on.
     */
    private void showView(CourseDetailsModel contentModel) {

        stringNewsContent = contentModel.getContent();

        // Rebinds mContentId to the server's id. Requests started earlier in onCreate were built
        // with the intent's value.
        mContentId = contentModel.getId();

        mContentTitle = contentModel.getTitle();

        course_id = contentModel.getCourse_id();

        strAuthorPic = contentModel.getAuthor_pic();
        // strAuthorName is used only by the share dialog. Types other than "zaixianke" share under
        // a fixed name.
        if(type.equals("zaixianke")){
            strAuthorName = contentModel.getAuthor_name();
        }else{
            strAuthorName = "观书堂";
        }
        // Wraps the raw content in an HTML page before it is loaded into the WebView.
        String htmlNewsContent = NewsContentUtil.toNewsContent("18", "daytime", contentModel.getContent());
        webNewsContent.loadDataWithBaseURL("https://www.newsapp.example", htmlNewsContent, "text/html", "utf-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webNewsContent, "https://www.newsapp.example", htmlNewsContent, "text/html", "utf-8", null);

        cbBar.setBackgroundImageUrl(contentModel.getBanner());
        GlideImageLoading.displayUserPhoto(ActivityCourseDetails.this, contentModel.getAuthor_pic(), ivUserPhoto);
        tvAuthorName.setText(contentModel.getAuthor_name());
        tvTime.setText(contentModel.getFormat_publish_time());
        // Html.fromHtml turns &emsp; into an em space. For example, time "12:30" and size "8.5"
        // show as "12:30 8.5MB".
        tvTimeSize.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}MB", contentModel.getAudio_time(), contentModel.getAudio_size())));
        tvTitle.setText(contentModel.getTitle());

        tvAudioTitle.setText(contentModel.getAudio_name());

        // For "zaixianke", the buy bar is hidden when the course is bought, or when is_free and
        // is_course_free are both 1. For example, is_free 1 with is_course_free 0 shows it. For
        // any other type it is always hidden.
        if (type.equals("zaixianke")) {

            if (contentModel.isHas_buy_course()) {

                rlBuy.setVisibility(View.GONE);

            } else {
                if(contentModel.getIs_free()==1 && contentModel.getIs_course_free()==1){
                    rlBuy.setVisibility(View.GONE);

                }else{
                 rlBuy.setVisibility(View.VISIBLE);
                }

            }

        }else{
            rlBuy.setVisibility(View.GONE);
        }

        // Compared as a string, so only "0" hides the badge. A value such as "12" is shown as it
        // is.
        if (!contentModel.getComment_num().equals("0")) {
            tvNewscontentCommentCount.setText(contentModel.getComment_num());
            tvNewscontentCommentCount.setVisibility(View.VISIBLE);
        } else {
            tvNewscontentCommentCount.setVisibility(View.GONE);
        }
        // A video file id switches the header: the player is shown and the collapsing toolbar is
        // hidden. Without one, the toolbar shows the banner set above.
        if (!TextUtils.isEmpty(contentModel.getVideo_fileid())) {

            rlSuperVodplayerView.setVisibility(View.VISIBLE);
            superPlayerModel = new SuperPlayerModel();
            superPlayerModel.appId = 0;   //腾讯云视频对应的appid
            superPlayerModel.videoId = new SuperPlayerVideoId();
            superPlayerModel.videoId.fileId = contentModel.getVideo_fileid();
            superPlayerModel.videoId.pSign = contentModel.getVideo_sign();   //视频签名
            // Playback starts from the file id and its signature.
            mSuperVodPlayerView.playWithModelNeedLicence(superPlayerModel);
            mSuperVodPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {

                @Override
                public void onClickFloatCloseBtn() {

                }

                @Override
                public void onClickSmallReturnBtn() {

                }

                @Override
                public void onError(int code) {
                }

                @Override
                public void onPlayEnd() {
                }

                @Override
                public void onShowCacheListClick() {

                }

                @Override
                public void onStartFloatWindowPlay() {
                }

                @Override
                public void onStartFullScreenPlay() {
                    // Full screen and back swap the status bar mode so the video can use the whole
                    // screen and then restore the translucent bar.
                    StatusBarUtils.fullScreen(ActivityCourseDetails.this);
                }

                @Override
                public void onStopFullScreenPlay() {
                    StatusBarUtils.translucentBar(ActivityCourseDetails.this);
                }

                @Override
                public void onPlaying() {
                    // Starting the video pauses the shared audio player, so video and audio do not
                    // play at once.
                    if (audioPlayerManager.isPlaying()) {
                        audioPlayerManager.pause();
                    }
                }
            });

            cbBar.setVisibility(View.GONE);
        } else {

            rlSuperVodplayerView.setVisibility(View.GONE);
            cbBar.setVisibility(View.VISIBLE);
        }

        // JSON中的赞状态
        if (contentModel.isPraise_state()) {
            checkboxDopPraise.setChecked(true);
        } else {
            checkboxDopPraise.setChecked(false);
        }
        // isPressed is false for these programmatic changes, so the collection listener sends no
        // request.
        if (contentModel.isCollection_state()) {
            checkboxCollection.setChecked(true);
        } else {
            checkboxCollection.setChecked(false);
        }


    }

    /**
     * Click handlers bound for each listed view id. Ids not handled below fall through to default.
     */
    @OnClick({R.id.iv_user_photo, R.id.tv_author_name, R.id.tv_enter_course, R.id.tv_newscontent_showedit, R.id.tv_content_comment, R.id.ll_newscontent_bottom_go_comment, R.id.iv_back, R.id.image_bottom_share, R.id.rl_details_download, R.id.tv_goto_buy, R.id.image_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();

                break;

            case R.id.image_bottom_share:
                goToShare();

                break;

            // The report icon opens the same share dialog as the share button.
            case R.id.image_report:
                goToShare();
                break;

            case R.id.tv_content_comment:
            case R.id.ll_newscontent_bottom_go_comment:

//                跳转到评论列表界面
                commentUtill.goComment(ActivityCourseDetails.this, code_type, appsDataSetting, mContentId, mContentTitle, mContentUrl);

                break;
            case R.id.tv_newscontent_showedit:  //内容部的评论编辑框

                // Without a stored token, the permission flow runs instead of the comment editor.
                if (TextUtils.isEmpty((appsDataSetting.read("token", "")))) {
                    mpermission.getPermission(ActivityCourseDetails.this);
                } else {
                    bundle.putString("mContentId", mContentId);
                    // The fixed "0" values here, where replyGo passes a real comment id and nick,
                    // mark a comment that replies to no one.
                    bundle.putString("parant_id", "0");
                    bundle.putString("user_nick", "0");
                    bundle.putString("comment_type", code_type);
                    UIHelper.startActivity(ActivityCourseDetails.this, SendNewsCommentsActivity.class, bundle);
                }


                break;

            case R.id.tv_goto_buy:

                // Buys through course_id with productType "8", whatever the page type is.
                goBuyBooks();

                break;

            case R.id.tv_enter_course:
            case R.id.tv_author_name:
            case R.id.iv_user_photo:

                goHomePage();


                break;

            case R.id.rl_details_download:


                // The callback runs once the storage permission result comes back. It checks again
                // for the file, because a download may have finished since the page loaded.
                RunPermissionHelper.requestRunPermission(ActivityCourseDetails.this, "下载音频文件，需要获取您设备的存储权限。",
                        (requestCode, permissions, grantResults) -> {

                            if (audioFileIsDownload()) {
                                UIHelper.toastMessage(ActivityCourseDetails.this, "该音频已下载");
                            } else {
                                downLoadAudioFile();
                            }


                    }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});


                break;

            default:
                break;
        }


    }

    private void goBuyBooks() {

        Bundle bundle = new Bundle();
        bundle.putString("paypostIntId", course_id);
        bundle.putString("productType", "8");
        bundle.putBoolean("isvipmember",false);
        UIHelper.startActivity(ActivityCourseDetails.this, ActivityBuy.class, bundle);


    }

    //  跳转到课程或观书堂主页
    private void goHomePage() {
        // For "zaixianke", the course home needs course_id from the loaded content, so the tap
        // does nothing before loadData succeeds. Other types open their home page with mContentId.
        if (type.equals("zaixianke")) {


            Bundle bundle = new Bundle();
            if (contentModel == null) {
                return;
            }
            bundle.putString("courseId", contentModel.getCourse_id());
            UIHelper.startActivity(ActivityCourseDetails.this, CoursesHomeActivity.class, bundle);
        } else {

            Bundle bundle = new Bundle();

            bundle.putString("mcontentid", mContentId);
            UIHelper.startActivity(ActivityCourseDetails.this, ActivityGuanShuTangHomepage.class, bundle);

        }

    }

    private void getAudioFile() {

        // The token is appended directly after Api.PLAYER_DATA, followed by the id and type
        // parameters.
        RequestParams requestParams = new RequestParams(Api.PLAYER_DATA + appsDataSetting.read("token", "") + "&id=" + mContentId + "&type=" + type);
        Log.d("PLAYER_DATA", "id=" + mContentId + "&type=" + type);
        x.http().get(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                // Unlike loadData this callback has no try/catch, and a non-zero code is simply
                // ignored.
                MessageResult messageResult = MessageResult.parse(result);

                if (messageResult.getCode() == 0) {

                    CourseDetailsModel audioFile = JSON.parseObject(messageResult.getData(), CourseDetailsModel.class);

                    // These fields feed both the download and its local record. audio_title is
                    // also the file name used by audioFileIsDownload.
                    audio_title = audioFile.getTitle();
                    audio_url = audioFile.getAudio_url();
                    audio_time = audioFile.getAudio_time();
                    course_name = audioFile.getCourse_name();
                    audio_cover = audioFile.getCover();
                    audio_id = audioFile.getId();


                    // The icon shows whether a file for this title is already on disk. The check
                    // also updates strDownloadUrl.
                    if (audioFileIsDownload()) {
                        ivDetailsDownload.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.iv_details_download_success));
                    } else {
                        ivDetailsDownload.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_details_download));
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    private void getHotCommentData() {   //  HOT_COMMENT_LIST_AFTER_ARTICLE
        // Asks only for the first page of hot comments. The token follows the Api constant
        // directly, as in the other requests.
        String url = MessageFormat.format("{0}{1}&codeId={2}&codeType={3}&pageNo=1", Api.HOT_COMMENT_LIST_AFTER_ARTICLE, appsDataSetting.read("token", ""), mContentId, code_type);
        RequestParams requestParams = new RequestParams(url);

        Log.d("getHotCommentData", "codeId=" + mContentId + "&codeType=" + code_type);

        x.http().get(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                MessageResult messageResult = MessageResult.parse(result);
                if (messageResult.getCode() == 0) {
                    commentAllNews = JSON.parseObject(messageResult.getData(), CommentAllNews.class);

                    commentAdapter.setAuthorId(commentAllNews.getAuthor_id());


                    // Rows are appended, not replaced, so the list holds one page per call. The
                    // hot comment header and the "all comments" link are shown only when there is
                    // at least one row.
                    if (commentAllNews.getItems().size() != 0) {
                        tvHotCommentString.setVisibility(View.VISIBLE);
                        itemsBeanList.addAll(commentAllNews.getItems());
                        allCount = commentAllNews.getCount();
                        // String.valueOf keeps MessageFormat from grouping the digits. A count of
                        // 1234 shows as "1234" rather than "1,234".
                        String s = MessageFormat.format("全部{0}条评论 >", String.valueOf(commentAllNews.getAll_count()));

                        tvContentComment.setText(Html.fromHtml(s));
                        tvContentComment.setVisibility(View.VISIBLE);

                    } else {
                        tvHotCommentString.setVisibility(View.GONE);
                        tvContentComment.setVisibility(View.GONE);

                    }

                    // Runs after both branches, so the adapter always redraws once a code-0 reply
                    // comes in.
                    commentAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Opens the comment editor as a reply to comment_id. It does so only after the user-status
     * call shows the account is valid. A missing token or an invalid account leads to the
     * permission flow instead.
     */
    private void replyGo(int comment_id, String user_nick) {

        if (TextUtils.isEmpty(appsDataSetting.read("token", ""))) {
            mpermission.getPermission(ActivityCourseDetails.this);

        } else {
            // 先判断用户是否被禁言
            RequestParams entity = new RequestParams(Api.MEMBER_GET_USER_STATUS + appsDataSetting.read("token", ""));
            // The status reply is parsed twice: MessageResult checks the code, and Gson maps the
            // whole body into UserModel to read is_valid. A non-zero code does nothing.
            x.http().get(entity, new org.xutils.common.Callback.CommonCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    //已经登录
                    MessageResult messageResult = MessageResult.parse(result);
                    if (messageResult.getCode() == 0) {
                        Gson gson = new Gson();
                        //获取数据的状态
                        UserModel userModel = gson.fromJson(result, UserModel.class);

                        if (userModel.getData().isIs_valid()) {
                            Bundle bundle = new Bundle();

                            bundle.putString("mContentId", mContentId);
                            // The parent id is sent as a string, as the top-level editor call does
                            // with "0".
                            bundle.putString("parant_id", String.valueOf(comment_id));
                            bundle.putString("user_nick", user_nick);
                            bundle.putString("comment_type", code_type);

                            UIHelper.startActivity(ActivityCourseDetails.this, SendNewsCommentsActivity.class, bundle);

                        } else {
                            mpermission.getPermission(ActivityCourseDetails.this);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable, boolean b) {

                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {

                }
            });

        }

    }


    /**
     * Downloads the file named audio_title from audio_url into the audio folder. It then saves an
     * AudioModel row describing it. Both fields come from getAudioFile, so they are null if that
     * request has not succeeded.
     */
    private void downLoadAudioFile() {

        if (!audioFileIsDownload()) {

            DownloadUtil.getInstance().download(audio_title,
                    audio_url, Constants.GET_DOWNLOAD_AUDIO_PATH(), new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String path) {

                            Log.d("DownloadUtil", path);

                            // Built as HTML: the line break and the colored span are rendered by
                            // the toast helper.
                            String msg = MessageFormat.format("音频已下载成功<br></>请至<font color=\"#ff9c00\">{0}</font>{1}", "我的-下载", "中查看");


                            DownLoadToastUtil.showShareToast(ActivityCourseDetails.this, R.mipmap.icon_download_audio_success, msg);


                            ivDetailsDownload.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.iv_details_download_success));


                            ivDetailsDownload.setVisibility(View.VISIBLE);
                            tvPercentage.setVisibility(View.GONE);


                            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                            Date date = new Date(System.currentTimeMillis());
                            // The record keeps the saved path together with the cover, duration,
                            // URL and ids from getAudioFile. int_id is passed as it is.
                            AudioModel audioModel = new AudioModel();

                            audioModel.setAudiodownload_string1(String.valueOf(formatter.format(date)));
                            audioModel.setAudiodownload_string2(type);  //在线课的类型    zaixianke观书堂
                            audioModel.setAudiodown_url(path);

                            // After these branches, audiodownload_string1 holds the course name
                            // for "zaixianke" and the title otherwise. Both fall back to the
                            // getAudioFile fields when contentModel is null.
                            if (type.equals("zaixianke")) {

                                audioModel.setAudiodownload_string1(contentModel != null ? contentModel.getCourse_name() : course_name);
                                audioModel.setTitle(contentModel != null ? contentModel.getTitle() : audio_title);
                            } else {
                                audioModel.setAudiodownload_string1(contentModel != null ? contentModel.getTitle() : audio_title);

                            }
                            // Reads contentModel when the page data has loaded; otherwise the
                            // audio data fields are used and no author photo is stored.
                            if (contentModel != null) {
                                audioModel.setAuthor_pic(contentModel.getAuthor_pic());
                            }

                            audioModel.setAudio_cover(audio_cover);
                            audioModel.setAudio_time(audio_time);
                            audioModel.setAudio_url(audio_url);
                            audioModel.setAudio_id(audio_id);
                            audioModel.setInt_id(int_id);

                            // Inserted only on success, so failed or partial downloads leave no
                            // record.
                            audioModel.insert();

                        }

                        @Override
                        public void onDownloading(int progress) {
                            Log.d("DownloadUtil", "已下载" + progress + "%");

                            ivDetailsDownload.setVisibility(View.GONE);
                            tvPercentage.setVisibility(View.VISIBLE);

                            tvPercentage.setText(progress + "%");
                        }

                        @Override
                        public void onDownloadFailed() {
                            // Restores the download icon so the user can try again.
                            UIHelper.toastMessage(ActivityCourseDetails.this, "下载失败");

                            ivDetailsDownload.setVisibility(View.VISIBLE);
                            tvPercentage.setVisibility(View.GONE);
                        }
                    });
        } else {

            UIHelper.toastMessage(ActivityCourseDetails.this, "该音频已下载!");
        }

    }

    /**
     * Reports whether "<download dir>/<audio_title>.mp3" exists. As a side effect it always sets
     * strDownloadUrl to that path, even when the file is missing. Before getAudioFile succeeds,
     * audio_title is null and the path ends in "null.mp3". Any exception gives false.
     */
    public boolean audioFileIsDownload() {

        try {
            File file = new File(Constants.GET_DOWNLOAD_AUDIO_PATH() + "/" + audio_title + ".mp3");
            strDownloadUrl = Constants.GET_DOWNLOAD_AUDIO_PATH() + "/" + audio_title + ".mp3";
            if (file.exists()) {
                return true;
            } else {
                return false;

            }
        } catch (Exception e) {

            return false;

        }


    }

    @Override
    public void onNavigationClickListener() {  //返回
        finish();
    }

    /**
     * Only shows a short toast. The share dialog is opened by the action lambda set in onCreate.
     */
    @Override
    public void onActionClickListener() {  //分享
        Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
    }


    /**
     * Returns the current time in milliseconds, prefixed with type when it is not null. At
     * millisecond 123, "img" gives "img123" and null gives "123".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.d("mVoiceStatus", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Resets the video player before finishing, so playback stops as the page closes.
        mSuperVodPlayerView.resetPlayer();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSuperVodPlayerView.release();
        mSuperVodPlayerView.resetPlayer();
        // Removing the listener keeps the shared manager from updating this activity's views after
        // it is destroyed. The audio itself keeps playing.
        audioPlayerManager.removePlaybackInfoListener(playbackInfoListener);
    }


}
