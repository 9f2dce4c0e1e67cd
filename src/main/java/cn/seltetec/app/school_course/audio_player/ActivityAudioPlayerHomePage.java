/*
 * Shows the full-screen controls for the track that the shared AudioPlayerManager is playing, and
 * sends the user's taps back to that manager. The current track's AudioModel comes from the
 * application's global view state. mediaPlayerView copies it into the views and into the content
 * id, course id and membership fields that the click handlers, share link and comment calls read.
 * The activity registers itself as a PlaybackInfoListener, so the manager pushes duration,
 * position and state changes into the seek bar, time labels and play box, and a prepared state
 * rebuilds the whole view. The play-list and speed dialogs change the manager's list, index and
 * rate directly, and the loop mode is kept in AppsDataSetting under "audi_player_play_state".
 */
package cn.seltetec.app.school_course.audio_player;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.PlayerListModel;
import cn.seltetec.app.school_course.audio_player.listener.PlaybackInfoListener;
import cn.seltetec.app.school_course.audio_player.play_list.DefaultItemTouchHelpCallback;
import cn.seltetec.app.school_course.audio_player.play_list.DefaultItemTouchHelper;
import cn.seltetec.app.school_course.audio_player.play_list.MainAdapter;
import cn.seltetec.app.school_course.audio_player.play_list.db.ListDataModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.downLoad.AudioModel;
import cn.seltetec.app.ui.activity.appactivity.ActivityBuy;
import cn.seltetec.app.ui.activity.appactivity.ActivityCourseDetails;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ShareUtillDialog;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.global_view.GlobalViewIgnore;

import com.makeramen.roundedimageview.RoundedImageView;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.utils.Log;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The activity implements three listener interfaces itself, so the speed radio group, the player
 * manager and the seek bar all call back into this one object.
 */
@GlobalViewIgnore
public class ActivityAudioPlayerHomePage extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, PlaybackInfoListener, SeekBar.OnSeekBarChangeListener {


    @BindView(R.id.iv_top_share)
    ImageView ivTopShare;
    @BindView(R.id.iv_cover)
    RoundedImageView ivCover;
    @BindView(R.id.rl_information)
    RelativeLayout rlInformation;
    @BindView(R.id.tv_information_title)
    TextView tvInformationTitle;
    @BindView(R.id.iv_information_books)
    RoundedImageView ivInformationBooks;
    @BindView(R.id.tv_information_with_stady)
    TextView tvInformationWithStady;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_course_information)
    TextView tvCourseInformation;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_shiting)
    TextView tvShiting;
    @BindView(R.id.seekBarPalyer)
    SeekBar seekBarPalyer;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_go_back)
    TextView tvGoBack;
    @BindView(R.id.tv_fast_forward)
    TextView tvFastForward;
    @BindView(R.id.tv_list_play)
    TextView tvListPlay;
    @BindView(R.id.tv_double_speed_play)
    TextView tvDoubleSpeedPlay;
    @BindView(R.id.tv_player_write_review)
    TextView tvPlayerWriteReview;
    @BindView(R.id.iv_player_write_review)
    ImageView ivPlayerWriteReview;
    @BindView(R.id.tv_hot_comment_string)
    TextView tvHotCommentString;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerviewDetails;
    @BindView(R.id.checkbox_play)
    CheckBox checkboxPlay;
    @BindView(R.id.checkbox_player_praise)
    CheckBox checkboxPlayerPraise;
    @BindView(R.id.checkbox_player_collection)
    CheckBox checkboxPlayerCollection;
    @BindView(R.id.tv_player_comment_count)
    TextView tvPlayerCommentCount;

    /**
     * Loop-mode label inside the play-list dialog; it is reassigned each time showPlayListDialog
     * builds a new dialog.
     */
    private TextView pupPoopTvPlayListType;
    /**
     * Both dialog builders assign this field, and each close button dismisses whatever dialog the
     * field holds at the moment of the click.
     */
    private Dialog dialog;
    private RadioGroup radioSpeedGroup;
    private View inflate;
    private RecyclerView recyclerViewDefault;
    private MainAdapter mainAdapter;
    private Intent intentActionAudio;
    private boolean isCheck;
    /**
     * Once printData has run, this is the same list object as audioPlayerManager.recyclerList, so
     * removals, swaps and clear here change the manager's list. It is null until the play-list
     * dialog is first opened.
     */
    private List<PlayerListModel.DataBean> audoListModels;
    ShareUtillDialog shareUtillDialog;
    /**
     * Id of the current AudioModel as text, set in mediaPlayerView and sent with comment, praise,
     * collect, share and detail-page calls.
     */
    private String mContentId;
    private Drawable drawablePlayType;
    /**
     * Audio type extra. "4" selects the course branch (course home page, author name as share
     * source, buy-panel rules), and any other value selects the guanshutang branch.
     */
    private String string_audio_type;
    private String stringCourseId;
    /**
     * Stays false while showDoubleSpeedPlayDialog checks the initial radio button, so
     * onCheckedChanged only tracks that change and does not call multiplePlay.
     */
    private boolean initializedRadioSpeedGroup;
    Mpermission mpermission = new Mpermission();
    /**
     * These two strings are passed to the comment calls, and no code in this class gives them any
     * value other than empty.
     */
    private String mContentUrl = "";
    private String mContentTitle = "";
    private String playerDataType;

    /**
     * Shared singleton: this screen reads playback state from it and sends every playback command
     * through it.
     */
    AudioPlayerManager audioPlayerManager = AudioPlayerManager.getInstance();
    /**
     * Loop mode 1, 2 or 3. The default is replaced by the stored mode when showPlayState runs in
     * init.
     */
    private int intListPlayType = 1;
    public static final String AUDIO_ID = "audio_id";
    public static final String AUDIO_TYPE = "audio_type";
    public static final String AUDIO_DURATION = "audio_duration";
    protected AppsDataSetting appsDataSetting;
    PublicUtill publicUtill = new PublicUtill();
    /**
     * Copied from the AudioModel in mediaPlayerView and forwarded to the buy page as
     * "isvipmember".
     */
    private boolean is_member=false;

    /**
     * ButterKnife.bind runs before init because init reads and writes bound views at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audioplayer_home_page);
        intentActionAudio = new Intent();
        intentActionAudio.setAction("action_audiobr_receiver");
        ButterKnife.bind(this);
        init();
    }

    /**
     * One Bundle is reused for every launch from onViewClicked, so keys from an earlier click stay
     * in it. After a buy click, for example, a later write-review bundle still carries
     * "paypostIntId", "productType" and "isvipmember".
     */
    private Bundle bundle;

    public void init() {
        bundle = new Bundle();
        shareUtillDialog = new ShareUtillDialog();
        StatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_audiobr_receiver");
        ButterKnife.bind(this);
        appsDataSetting = AppsDataSetting.getInstance();


        // Read once; every later branch on the type compares this string with "4".
        string_audio_type = getIntent().getStringExtra(AUDIO_TYPE);
        if (string_audio_type.equals("4")) {
            playerDataType="zaixianke";
        } else {
            playerDataType="guanshutang";
        }

        // Falls back to 0 when the launching intent has no AUDIO_DURATION extra.
        int intDuration = getIntent().getIntExtra(AUDIO_DURATION, 0);

        // The box is synced before mediaPlayerView attaches its listener, so this call does not
        // trigger play or pause.
        checkboxPlay.setChecked(audioPlayerManager.isPlaying());
        mediaPlayerView(getAudioModel());
        // 要先获取到总时长，再获取当前播放时间
        onTotalDuration(audioPlayerManager.getDuration());
        onPositionChanged(audioPlayerManager.getCurrentPosition());
        seekBarPalyer.setOnSeekBarChangeListener(this);
        // Removed again in onDestroy; from here on the manager calls onTotalDuration,
        // onPositionChanged and onStateChanged on this activity.
        audioPlayerManager.addPlaybackInfoListener(this);
        // false places the loop icon above the label, which is the layout of the main-screen
        // button.
        showPlayState(tvListPlay, false);
        // The intent duration is applied last, so it replaces the manager's value for the label
        // and the seek-bar maximum. An intent without the extra sets both to 0 and the label to
        // "00:00".
        onTotalDuration(intDuration);


    }

    //获取当前音频信息
    private AudioModel getAudioModel() {
        // This relies on the global view state's extras holding the AudioModel of the current
        // track.
        return MyApplication.getInstance().globalViewManager.getState().extras;
    }

    /**
     * One handler serves sixteen view ids. It reads the current AudioModel once per click, so
     * sharing always uses the track that is loaded at that moment.
     */
    @OnClick({R.id.tv_shiting, R.id.iv_player_write_review, R.id.tv_player_write_review, R.id.tv_course_information, R.id.tv_fast_forward, R.id.tv_go_back, R.id.tv_play_list,
            R.id.tv_manuscripts, R.id.image_player_bottom_share, R.id.tv_list_play, R.id.tv_double_speed_play, R.id.tv_buy_now, R.id.iv_top_share, R.id.tv_last, R.id.tv_next, R.id.iv_back})
    public void onViewClicked(View view) {
        AudioModel audioModel = getAudioModel();
        switch (view.getId()) {
            case R.id.tv_go_back:
                // Positions are in milliseconds, so this jumps back 15 s. At 10000 ms it asks
                // seekTo for -5000, and any clamping is left to the manager.
                audioPlayerManager.seekTo(audioPlayerManager.getCurrentPosition() - 15000);
                break;
            //15s 快进
            case R.id.tv_fast_forward:
                audioPlayerManager.seekTo(audioPlayerManager.getCurrentPosition() + 15000);
                break;

            case R.id.tv_shiting:
                goToHomePage();
                break;

            case R.id.tv_course_information:
                goToHomePage();
                break;

            case R.id.iv_player_write_review:
                // The icon goes through CommentUtill, while the text label below opens
                // SendNewsCommentsActivity directly with parent id and nickname "0".
                new CommentUtill().goComment(this, "1", appsDataSetting, mContentId, mContentTitle, mContentUrl);
                break;

            case R.id.tv_player_write_review:
                bundle.putString("mContentId", mContentId);
                bundle.putString("parant_id", "0");
                bundle.putString("user_nick", "0");
                bundle.putString("comment_type", string_audio_type);
                UIHelper.startActivity(ActivityAudioPlayerHomePage.this, SendNewsCommentsActivity.class, bundle);
                break;
            case R.id.image_player_bottom_share:
            case R.id.iv_top_share:
                // Type "4" shares under the track's author name; every other type shares under a
                // fixed source name.
                String sourceName;
                if (string_audio_type.equals("4")) {
                    sourceName = audioModel.getAuthor_name();
                } else {
                    sourceName = "观书堂";
                }

                // The query is appended to the track's share URL. With type "4", id "12" and a
                // stored uid "7", it becomes ?code_type=4&code_id=12&uid=7. The uid part is empty
                // when nothing is stored.
                shareUtillDialog.showDialog(ActivityAudioPlayerHomePage.this, audioModel.getTitle(), sourceName, audioModel.getAuthor_pic(),
                        MessageFormat.format("{0}?code_type={1}&code_id={2}&uid={3}", audioModel.getShare_url(), string_audio_type, mContentId, appsDataSetting.read("uid", "")));
                break;
            case R.id.tv_play_list:
                showPlayListDialog();
                break;
            case R.id.tv_list_play://列表播放
                // Cycles the mode 1 → 2 → 3 → 1; the last branch turns 3 into 3 − 2 = 1. The value
                // is stored so that showPlayState restores it on the next open.
                if (intListPlayType == 1) {
                    intListPlayType++;
                } else if (intListPlayType == 2) {
                    intListPlayType++;
                } else {
                    intListPlayType = intListPlayType - 2;
                }
                showListPlayType(intListPlayType, tvListPlay, null, false);
                appsDataSetting.write("audi_player_play_state", intListPlayType);
                break;
            case R.id.tv_double_speed_play://倍速播放
                showDoubleSpeedPlayDialog();
                break;
            case R.id.tv_buy_now:// 立即购买
                // Sends the course id, product type "8" and the membership flag copied from the
                // AudioModel.
                bundle.putString("paypostIntId", stringCourseId);
                bundle.putString("productType", "8");//购买音频精品课
                bundle.putBoolean("isvipmember", is_member);
                UIHelper.startActivity(this, ActivityBuy.class, bundle);
                break;
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.tv_manuscripts://  查看听书稿
                // The detail page receives the type string derived in init ("zaixianke" or
                // "guanshutang") and the current content id.
                Intent intent = new Intent(this, ActivityCourseDetails.class);
                intent.putExtra("type", playerDataType);
                intent.putExtra("contentId", mContentId);
                startActivity(intent);
                break;
            case R.id.tv_next://下一首
                // Both next and previous take this activity as their context argument. The new
                // track reaches this screen later through onStateChanged.
                audioPlayerManager.next(ActivityAudioPlayerHomePage.this);
                break;
            case R.id.tv_last://上一首
                audioPlayerManager.previous(ActivityAudioPlayerHomePage.this);
                break;

        }
    }

    /**
     * Type "4" opens the course home page keyed by course id, and other types open
     * ActivityGuanShuTangHomepage keyed by content id. Each branch uses a fresh Bundle, unlike the
     * shared field.
     */
    private void goToHomePage() {
        if (string_audio_type.equals("4")) {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", stringCourseId);
            UIHelper.startActivity(ActivityAudioPlayerHomePage.this, CoursesHomeActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("mcontentid", mContentId);
            UIHelper.startActivity(ActivityAudioPlayerHomePage.this, ActivityGuanShuTangHomepage.class, bundle);
        }
    }

    /**
     * Runs from init and again on every prepared state. Besides filling the views, it sets
     * mContentId, stringCourseId and is_member, which later clicks read. It also reattaches all
     * three checkbox listeners and fetches hot comments again on each run.
     */
    private void mediaPlayerView(AudioModel audioModel) {
        //设置精品课程封面
        GlideImageLoading.displayByUrl(this, audioModel.getCover(), ivCover);
        //内容名称
        tvInformationTitle.setText(audioModel.getTitle());
        mContentId = String.valueOf(audioModel.getId());

        tvHeadTitle.setText(audioModel.getTitle());
        stringCourseId=audioModel.getCourse_id();
        is_member=audioModel.isIs_member();
        // 所属课程封面
        GlideImageLoading.displayByUrl(ActivityAudioPlayerHomePage.this, audioModel.getCover(), ivInformationBooks);
        int view_user_num = audioModel.getView_user_num();
        // MessageFormat formats the int with locale grouping, so 12345 appears as "12,345" in
        // locales that group thousands.
        tvInformationWithStady.setText(MessageFormat.format("{0}人与你共同学习", view_user_num));
        // Logs the stored free flag that the visibility check below depends on.
        Log.d("ZAIXIANKE_IS_FREE", appsDataSetting.read("zaixianke_is_free", ""));
        // 观看权限
        if (string_audio_type.equals("4")) {
            // 1 免费
            if (appsDataSetting.read("zaixianke_is_free", "").equals("1")) {
                rlInformation.setVisibility(View.GONE);
                tvShiting.setVisibility(View.GONE);
            } else {// 0 付费
                // Within type "4" and not free, the info panel and trial label appear only when
                // the track has not been bought.
                if (!audioModel.isHas_buy()) {
                    rlInformation.setVisibility(View.VISIBLE);
                    tvShiting.setVisibility(View.VISIBLE);
                } else {
                    rlInformation.setVisibility(View.GONE);
                    tvShiting.setVisibility(View.GONE);
                }
            }
        } else {
            rlInformation.setVisibility(View.GONE);
            tvShiting.setVisibility(View.GONE);
        }
        // 点赞
        if (audioModel.isPraise_state()) {
            // On a rebuild, the previous listeners are still attached when these setChecked calls
            // run. Those listeners ignore changes that have no press, so restoring state sends no
            // praise or collect request. On the first run no listener is attached yet.
            checkboxPlayerPraise.setChecked(true);
        } else {
            checkboxPlayerPraise.setChecked(false);
        }
        // 收藏
        if (audioModel.isCollection_state()) {
            checkboxPlayerCollection.setChecked(true);
        } else {
            checkboxPlayerCollection.setChecked(false);
        }

        // A check that is not from a press is only tracked and posts nothing. An uncheck posts a
        // cancel only when it came from a press.
        checkboxPlayerPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (buttonView.isPressed()) {
                    publicUtill.postDoPraise(this, appsDataSetting, mContentId, string_audio_type);
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
            } else if (buttonView.isPressed()) {
                publicUtill.postCancelPraise(this, appsDataSetting, mContentId, string_audio_type);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        // Only a change made by a press posts collect or cancel-collect. Both paths record the
        // click event.
        checkboxPlayerCollection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    publicUtill.postDoCollect(this, appsDataSetting, mContentId, string_audio_type);
                } else {
                    publicUtill.postCancelCollect(this, appsDataSetting, mContentId, string_audio_type);
                }
            } else {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        // Unlike the other two boxes, this listener does not check isPressed. The setChecked calls
        // in onStateChanged also reach it when the checked state changes, so a prepared state
        // calls play() and a pause state calls pause().
        checkboxPlay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                audioPlayerManager.play();
            } else {
                audioPlayerManager.pause();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        // 获取评论
        getHotCommentData();
    }

    /**
     * 显示列表播放
     */
    private void showPlayListDialog() {
        // A new dialog and view tree are built on every open; only the shared play list carries
        // over between opens.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.layout_play_list, null);
        TextView tvClose = inflate.findViewById(R.id.tv_close_dialog);
        // The clean action empties the ListDataModel table, stops playback and clears the shared
        // list. Because of that list's sharing, the manager's list becomes empty too.
        TextView ivPlayListClean = inflate.findViewById(R.id.iv_play_list_clean);//清空数据库
        pupPoopTvPlayListType = inflate.findViewById(R.id.tv_play_list_pup_loop);
        tvClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        recyclerViewDefault = inflate.findViewById(R.id.recycler_view_default);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, anchored at the bottom, with a fixed height of 1500 pixels whatever the
        // screen size.
        lp.height = 1500;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // true places the loop icon to the left of the label, which is the dialog's layout.
        showPlayState(pupPoopTvPlayListType, true);
        // Same 1 → 2 → 3 → 1 cycle as the main button, but this one updates both the dialog label
        // and the main-screen button.
        pupPoopTvPlayListType.setOnClickListener(v -> {
            if (intListPlayType == 1) {
                intListPlayType++;
            } else if (intListPlayType == 2) {
                intListPlayType++;
            } else {
                intListPlayType = intListPlayType - 2;
            }
            showListPlayType(intListPlayType, pupPoopTvPlayListType, tvListPlay, true);
            appsDataSetting.write("audi_player_play_state", intListPlayType);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ivPlayListClean.setOnClickListener(v -> {
            Delete.table(ListDataModel.class);
            audioPlayerManager.stop();
            audoListModels.clear();
            mainAdapter.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs after show and assigns audoListModels and mainAdapter, which the clean action
        // relies on.
        printData();
    }

    //设置播放状态
    private void showPlayState(TextView tvPlayState, boolean isListpop) {
        // Defaults to mode 3 when nothing is stored. A stored 0 returns before any change, leaving
        // intListPlayType, the label and the icon as they were.
        int intState = appsDataSetting.read("audi_player_play_state", 3);
        if (intState == 0) {
            return;
        } else if (intState == 1) {
            intListPlayType = 1;
            drawablePlayType = getResources().getDrawable(R.mipmap.icon_loop_type_one);
            tvPlayState.setText(R.string.string_play_list_one);
        } else if (intState == 2) {
            tvPlayState.setText(R.string.string_play_list_two);
            drawablePlayType = getResources().getDrawable(R.mipmap.icon_loop_type_two);
            intListPlayType = 2;
        } else if (intState == 3) {
            intListPlayType = 3;
            tvPlayState.setText(R.string.string_play_list_three);
            drawablePlayType = getResources().getDrawable(R.mipmap.icon_audio_list_play);
        }
        // setCompoundDrawables uses the drawable's own bounds, so the bounds are set from its
        // minimum size first; without this the icon would not be drawn at a visible size.
        drawablePlayType.setBounds(0, 0, drawablePlayType.getMinimumWidth(), drawablePlayType.getMinimumHeight());
        if (isListpop) {
            tvPlayState.setCompoundDrawables(drawablePlayType, null, null, null);
        } else {
            tvPlayState.setCompoundDrawables(null, drawablePlayType, null, null);
        }
    }

    /**
     * 显示 倍速播放 对话框
     */
    private void showDoubleSpeedPlayDialog() {
        // Reset before the initial check below so that onCheckedChanged skips multiplePlay for it.
        initializedRadioSpeedGroup = false;
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.layout_double_speed_play, null);
        TextView tvClose = inflate.findViewById(R.id.tv_close_dialog);
        radioSpeedGroup = inflate.findViewById(R.id.rg_speed);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        tvClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
// 先注册 监听，再改变选项
        radioSpeedGroup.setOnCheckedChangeListener(this);
        // The listener is already registered, so check() fires onCheckedChanged, and the flag
        // keeps that call from changing the rate. Rates are compared exactly against seven values,
        // and a rate outside them leaves no button checked.
        if (audioPlayerManager.getPlayRate() == 0.5f) {
            radioSpeedGroup.check(R.id.radio_button1);
        } else if (audioPlayerManager.getPlayRate() == 0.75f) {
            radioSpeedGroup.check(R.id.radio_button2);
        } else if (audioPlayerManager.getPlayRate() == 1.0f) {
            radioSpeedGroup.check(R.id.radio_button3);
        } else if (audioPlayerManager.getPlayRate() == 1.25f) {
            radioSpeedGroup.check(R.id.radio_button4);
        } else if (audioPlayerManager.getPlayRate() == 1.5f) {
            radioSpeedGroup.check(R.id.radio_button5);
        } else if (audioPlayerManager.getPlayRate() == 2.0f) {
            radioSpeedGroup.check(R.id.radio_button6);
        } else if (audioPlayerManager.getPlayRate() == 2.5f) {
            radioSpeedGroup.check(R.id.radio_button7);
        }
        // From here on, a button the user picks reaches multiplePlay.
        initializedRadioSpeedGroup = true;
        dialog.show();
    }


    /**
     * 显示播放列表数据
     */
    private void printData() {
        recyclerViewDefault.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDefault.setLayoutManager(layoutManager);
        // The list is taken by reference, so the adapter, the handlers below and the manager all
        // work on one list.
        audoListModels = audioPlayerManager.recyclerList;
        mainAdapter = new MainAdapter(audoListModels);
        mainAdapter.setOnItemClickListener(onItemClickListener);
        //删除按钮的点击事件监听
        mainAdapter.setDeletClickListener(onDeletClickListener);
        recyclerViewDefault.setAdapter(mainAdapter);
        // 刷新数据
        mainAdapter.notifyDataSetChanged(audoListModels);
        // The touch helper reports drags to onMove and swipes to onSwiped in
        // onItemTouchCallbackListener.
        DefaultItemTouchHelper itemTouchHelper = new DefaultItemTouchHelper(onItemTouchCallbackListener);
        itemTouchHelper.attachToRecyclerView(recyclerViewDefault);
        mainAdapter.setItemTouchHelper(itemTouchHelper);

        // 是否可以拖动
        itemTouchHelper.setCanSwipe(false);
        // Rows can only be reordered by dragging. Swiping is turned off, so onSwiped is not
        // reached from this dialog as configured.
        itemTouchHelper.setCanDrag(true);
    }

    //删除按钮点击事件
    private MainAdapter.OnDeletClickListener onDeletClickListener = new MainAdapter.OnDeletClickListener() {
        // Deleting the only row stops playback instead of advancing. The list is then emptied by
        // the removal below.
        @Override
        public void onDeletItemClick(View view, int position) {
            if (audoListModels != null) {
                if (audoListModels.size() == 1) {
                    audioPlayerManager.stop();
                } else {
                    // When the deleted row is the chosen track, playback moves on first, through
                    // next with the extra true argument.
                    if (audoListModels.get(position).getId().equals(audioPlayerManager.getChoiceId())) {
                        audioPlayerManager.next(ActivityAudioPlayerHomePage.this, true);
                    }
                    // Keeps audioIndex pointing at the same track after the removal. For example,
                    // with index 3 and row 1 deleted, the index becomes 2, which is where that
                    // track sits after remove.
                    if (position <= audioPlayerManager.audioIndex) {
                        audioPlayerManager.audioIndex--;
                    }
                }
                // Removal happens only after the index checks above, which read positions in the
                // list before it shrinks.
                audoListModels.remove(position);
                mainAdapter.notifyDataSetChanged();
            }
        }
    };
    private MainAdapter.OnItemClickListener onItemClickListener = new MainAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Loads the tapped track by id and type through the manager. Setting audioIndex to the
            // tapped row makes later next and previous count from it.
            String idValue = audoListModels.get(position).getId();
            audioPlayerManager.getAudioData(ActivityAudioPlayerHomePage.this,playerDataType, idValue, "");
            audioPlayerManager.audioIndex = position;
            mainAdapter.notifyDataSetChanged();
        }
    };

    private DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {
        @Override
        public void onSwiped(int position) {
            if (audoListModels != null) {
                // As with the delete button, removing the chosen track first advances playback.
                if (audoListModels.get(position).getId().equals(audioPlayerManager.getChoiceId())) {
                    audioPlayerManager.next(ActivityAudioPlayerHomePage.this, true);
                }
                audoListModels.remove(position);
                mainAdapter.notifyDataSetChanged();
            }
        }

        // Called once for each row the drag passes, so src and target are adjacent. For example,
        // with index 3, dragging row 4 onto row 3 swaps them, and the playing track, now at row 4,
        // sets the index to 4.
        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            if (audoListModels != null) {
                // 更换数据源中的数据Item的位置
                Collections.swap(audoListModels, srcPosition, targetPosition);
                mainAdapter.notifyItemMoved(srcPosition, targetPosition);
                // The index follows the playing item, whether it is dragged or swapped away.
                if (srcPosition == audioPlayerManager.audioIndex) {
                    audioPlayerManager.audioIndex = targetPosition;
                } else if (targetPosition == audioPlayerManager.audioIndex) {
                    audioPlayerManager.audioIndex = srcPosition;
                }
                return true;
            }
            return false;
        }
    };

    /**
     * 评论近期热评
     */
    private void getHotCommentData() {
        // The utility receives the views themselves and fills the hot-comment text, the comment
        // list and the comment count.
        PublicUtill publicUtill = new PublicUtill();
        publicUtill.audioPlayerGetHotCommentData(ActivityAudioPlayerHomePage.this, string_audio_type, appsDataSetting,
                mContentId, tvHotCommentString, recyclerviewDetails, tvPlayerCommentCount, mContentUrl, mContentTitle);
    }

    //倍速播放监听
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 防止对话框初始化选中时回调
        if (!initializedRadioSpeedGroup) {
            // This path only records the event; no rate change is made for the initial selection.
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            return;
        }
        // The seven radio ids map to the same rates, 0.5 to 2.5, that showDoubleSpeedPlayDialog
        // checks. An unknown id changes nothing.
        switch (checkedId) {
            case R.id.radio_button1:
                audioPlayerManager.multiplePlay(0.5f);
                break;
            case R.id.radio_button2:
                audioPlayerManager.multiplePlay(0.75f);
                break;
            case R.id.radio_button3:
                audioPlayerManager.multiplePlay(1.0f);
                break;
            case R.id.radio_button4:
                audioPlayerManager.multiplePlay(1.25f);
                break;
            case R.id.radio_button5:
                audioPlayerManager.multiplePlay(1.5f);
                break;
            case R.id.radio_button6:
                audioPlayerManager.multiplePlay(2.0f);
                break;
            case R.id.radio_button7:
                audioPlayerManager.multiplePlay(2.5f);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    /**
     * Each time this screen is destroyed, the stored play-list table is emptied. Unregistering
     * stops the manager from calling into this finished activity's views.
     */
    @Override
    protected void onDestroy() {
        Delete.table(ListDataModel.class);
        audioPlayerManager.removePlaybackInfoListener(this);
        super.onDestroy();
    }

    @Override
    public void onPlaybackCompleted() {

    }

    @Override
    public void onTotalDuration(int totalDuration) {
        // Milliseconds become minutes and seconds, and minutes are not wrapped at 60. For example,
        // 3725000 ms is 3725 s, shown as "62:05". The seek-bar maximum stays in milliseconds to
        // match the positions passed to setProgress.
        tvDuration.setText(String.format(Locale.CHINA, "%02d:%02d", totalDuration / 1000 / 60, totalDuration / 1000 % 60));
        seekBarPalyer.setMax(totalDuration);
    }

    //onPositionChanged 获取当前播放的值
    @Override
    public void onPositionChanged(int progress) {
        // 0 is shown as "00:00" directly. Any other value goes through mp3Time; for example, 65400
        // ms is shown as "01:05".
        seekBarPalyer.setProgress(progress);
        if (progress != 0) {
            tvCurrent.setText(String.valueOf(mp3Time(progress)));
        } else {
            tvCurrent.setText("00:00");
        }
    }

    @Override
    public void onStateChanged(int state) {
        // Only these codes from the manager change the controls, and any other state leaves them
        // as they are. AUDIO_STATUS_PREPARED rebuilds the whole view from the current audio model.
        switch (state) {
            case AudioPlayerManager.AUDIO_STATUS_PREPARED:
                checkboxPlay.setEnabled(true);
                checkboxPlay.setChecked(true);
                mediaPlayerView(getAudioModel());
                break;
            case AudioPlayerManager.AUDIO_STATUS_PAUSE:
                checkboxPlay.setChecked(false);
                break;
            // Both codes disable the play box, so no play or pause can be started from it until
            // AUDIO_STATUS_PREPARED arrives.
            case AudioPlayerManager.AUDIO_STATUS_STOP:
            case AudioPlayerManager.AUDIO_STATUS_ERROR:
                checkboxPlay.setChecked(false);
                checkboxPlay.setEnabled(false);
                seekBarPalyer.setProgress(0);
                break;

        }
    }

    //拖动seekbar 查看时间
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Logs every change, including the progress set by onPositionChanged.
        Log.d("onProgressChanged", seekBar.getProgress() + "");
        // Only user drags seek. Without this check, each position update from the manager would
        // seek back to the same point. During a drag, each progress step issues a seek.
        if (fromUser) {
            audioPlayerManager.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Only records the click once the drag ends; seeking has already happened in
     * onProgressChanged.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    /**
     * @param intListPlayType       播放类型
     * @param tvListPlay            要修改的view
     * @param playerTvListPlay      第二个要修改的view
     * @param showCompoundDrawables true 同时修改两个view 的状态，否则只修改 tvListPlay
     */
    private void showListPlayType(int intListPlayType, TextView tvListPlay, TextView playerTvListPlay, boolean showCompoundDrawables) {
        // Any value other than 1 or 2 is shown as mode 3. When showCompoundDrawables is true,
        // playerTvListPlay must not be null; it gets the icon on top, while tvListPlay gets it on
        // the left.
        if (intListPlayType == 1) {
            drawablePlayType = getResources().getDrawable(R.mipmap.icon_loop_type_one);
            if (showCompoundDrawables) {
                tvListPlay.setText(R.string.string_play_list_one);
                playerTvListPlay.setText(R.string.string_play_list_one);
            } else {
                tvListPlay.setText(R.string.string_play_list_one);
            }
        } else if (intListPlayType == 2) {
            if (showCompoundDrawables) {
                tvListPlay.setText(R.string.string_play_list_two);
                playerTvListPlay.setText(R.string.string_play_list_two);
            } else {
                tvListPlay.setText(R.string.string_play_list_two);
            }
            drawablePlayType = getResources().getDrawable(R.mipmap.icon_loop_type_two);
        } else {
            if (showCompoundDrawables) {
                tvListPlay.setText(R.string.string_play_list_three);
                playerTvListPlay.setText(R.string.string_play_list_three);
            } else {
                tvListPlay.setText(R.string.string_play_list_three);
            }
            drawablePlayType = getResources().getDrawable(R.mipmap.icon_audio_list_play);
        }
        // Bounds are set for the same reason as in showPlayState: setCompoundDrawables draws with
        // the drawable's current bounds.
        drawablePlayType.setBounds(0, 0, drawablePlayType.getMinimumWidth(), drawablePlayType.getMinimumHeight());
        if (showCompoundDrawables) {
            tvListPlay.setCompoundDrawables(drawablePlayType, null, null, null);
            playerTvListPlay.setCompoundDrawables(null, drawablePlayType, null, null);
        } else {
            tvListPlay.setCompoundDrawables(null, drawablePlayType, null, null);
        }
    }

    /**
     * Integer division drops the milliseconds, and minutes are not wrapped at 60. For example,
     * 125999 becomes 125 s, shown as "02:05", and 6000000 is shown as "100:00".
     */
    public String mp3Time(int progress) {
        progress = progress / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", progress / 60, progress % 60);
    }
}
