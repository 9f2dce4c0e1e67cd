/*
 * Runs the splash screen that decides where the app opens. On create it reads a content id from
 * any launch URI and starts three requests that run independently: startup switches with the
 * user-agreement check, a first-screen ad, and two cached navigation lists. An ad shows as a
 * picture or a muted video with a 5 s skip ring, and a 2 s fallback moves on when no ad media is
 * ready by then. Every route goes through falseRequest: a VIEW deep link opens a screen chosen by
 * its type; otherwise the app moves on only once an agreement answer is stored. The isSuccess and
 * isAdClicked flags and the two timers gate repeat routing, and onDestroy cancels the timers after
 * any finish().
 */
package cn.seltetec.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.base.BaseMainActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.UserDialog;
import cn.seltetec.app.widget.dialog.UserProtocolDialog;
import cn.seltetec.app.widget.global_view.GlobalViewIgnore;
import cn.seltetec.app.widget.view.CountdownCircleProgressBar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@GlobalViewIgnore
public class WelcomeActivity extends Activity {

    /**
     * Picture-ad target; showPic may rewrite its bottom margin, and adOnClick makes a tap open the
     * ad.
     */
    private ImageView advance_location;
    /**
     * Drives the 5 s auto-advance. A java.util.Timer cannot be scheduled once cancelled, which is
     * why progressBarCircle wraps schedule in a try.
     */
    private Timer mTimer = new Timer();
    /**
     * Used as both the ring length and the timer delay, so the ring runs out as the screen routes
     * on.
     */
    public final static int OPEN_SCREEN_TIME = 5000;

    /**
     * Query parameter id of a VIEW deep link, read by falseRequest.
     */
    private String mgetvalueId;
    /**
     * Taken in onCreate from the launch URI and forwarded to MainActivity by goMainActivity when
     * non-empty.
     */
    private String contentId;
    /**
     * Query parameter type of a VIEW deep link; "1" to "5" pick a target screen in falseRequest.
     */
    private String mgetvalueType;
    /**
     * Set from the ad response before any media shows, so show, click and skip reports all carry
     * it.
     */
    private String adId;

    /**
     * Set by ad types 1 and 3, which open a screen without finishing this one; it keeps the 5 s
     * task from routing and makes onResume route when the user comes back.
     */
    private boolean isAdClicked = false;
    /**
     * True once ad media is on screen; the 2 s fallback routes only while it is still false.
     */
    private boolean isSuccess = false;

    /**
     * Server agreement date kept from the startup data and written to settings when the user
     * answers either dialog.
     */
    private String Agreement_Updated_Date;

    /**
     * Holds the skip ring; it stays hidden until ad media is ready.
     */
    private RelativeLayout rlCountdownCircle;
    private CountdownCircleProgressBar mCircleProgressBar;
    private TextView tvJumpBtn;
    /**
     * Shown only for video ads whose watermark field is "1".
     */
    private TextView tvWatermark;

    private TXCloudVideoView mPlayerView;
    /**
     * Created only for video ads, so onDestroy checks it for null before stopping playback.
     */
    private TXVodPlayer mVodPlayer;
    /**
     * The 2 s fallback of getADV; cancelled once the screen has routed on without it.
     */
    private CountDownTimer mFallbackTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicUtill.setDefaultDisplay(this);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.StatusBarLightMode(this, 3);
        setContentView(R.layout.activity_welcome);

        Intent intent1 = getIntent();
        if (intent1 != null) {
            //用于处理 通过H5页面直接打开APP
            Uri data = intent1.getData();
            if (data != null) {
                //理论上，只要通过URI可跳转APP的H5页面，均会进入此回调
                String contentId = data.getSchemeSpecificPart();
                // Worked example: a URI whose scheme-specific part is "//?id=123" gives contentId
                // "123". Everything after the first '=' is kept, so "//?id=12&x=1" gives "12&x=1".
                if (contentId.startsWith("//?id=")) {
                    this.contentId = contentId.substring(contentId.indexOf("=") + 1, contentId.length()).trim();
                }
            }
        }

        // Must be set before getADV and getMAIN_INIT_DATA run, since getADV reads the access token
        // from it right away and both response handlers write to it.
        appsDataSetting = AppsDataSetting.getInstance();
        mCircleProgressBar = findViewById(R.id.skipBtn);
        tvJumpBtn = findViewById(R.id.tv_jump_btn);
        tvWatermark=findViewById(R.id.tv_watermark);
        advance_location = findViewById(R.id.advance_location);
        rlCountdownCircle = findViewById(R.id.rl_countdown_circle);

        //启动页热词
        Appreciate.getHOT_KEYWORD(this);
        //走请求广告方法
        getADV();

        //获取相应接口开关信息
        getMAIN_INIT_DATA();

        // The hot-keyword, ad, startup-data and navigation requests are fired without waiting on
        // each other, so their callbacks may arrive in any order.
        getnNavigation();
        
    }


    /* 获取相应接口开关信息 */
    protected AppsDataSetting appsDataSetting;

    /**
     * Loads startup switches. On success the grey-mode flag, navpic value and raw response are
     * stored and the agreement check runs. A network error stores grey mode as false. On a network
     * error or a parse failure no agreement dialog shows; when no answer is stored yet and this is
     * no deep link, so falseRequest would never route, it routes on as falseRequest does, and the
     * dialog shows on a later launch.
     */
    private void getMAIN_INIT_DATA() {
        Log.d("MAIN_INIT_DATA", Api.MAIN_INIT_DATA);
        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.GET, Api.MAIN_INIT_DATA,

                response -> {
                    try {
                        // A response with no data object throws here and lands in the catch, as
                        // any parse failure does.
                        UserModel seltetecUserModel = new Gson().fromJson(response, UserModel.class);
                        appsDataSetting.write("isWeb_grey", String.valueOf(seltetecUserModel.getData().isWeb_grey()));
                        appsDataSetting.write("navpic_android", String.valueOf(seltetecUserModel.getData().getNavpic_android()));

                        // The whole raw response is cached before the agreement check, so it is
                        // stored even if no dialog follows.
                        appsDataSetting.write("main_init_data", response);
                        requestPermission(response);
                    } catch (Exception e) {
                        goOnWithoutAnswer();
                    }

                },

                error -> {
                    appsDataSetting.write("isWeb_grey", String.valueOf(false));
                    goOnWithoutAnswer();
                }) {

            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        queue.add(request);
    }

    /**
     * The startup data failed: with no answer stored and no deep link, falseRequest would never
     * route, so this routes on as it does.
     */
    private void goOnWithoutAnswer() {
        // Stored "1" or "2" means falseRequest will route on, and a VIEW intent is routed by
        // falseRequest anyway; only when both tests fail does this route itself.
        if (appsDataSetting.read("is_request_permission", "").isEmpty() && !"android.intent.action.VIEW".equals(getIntent().getAction())) {
            goMainActivity();
            finish();
        }
    }

    /**
     * 协议更新时弹出用户协议对话框
     */
    private void requestPermission(String response) {
        // Built before the response is parsed, so its button handler is in place by the time
        // either show() call below fires.
        final UserDialog oDialog = new UserDialog(this, "", "", "我知道了");
        oDialog.setCancelable(false);
        // typ true is the accept button, false the decline button.
        oDialog.setSure((dialog, typ) -> {
            if (typ) {
                dialog.dismiss();
                PublicUtill.into();
                PushUtils pushUtils = new PushUtils();
                // Push registration uses "0" for a guest with no stored access token, else the
                // stored uid.
                if (appsDataSetting.read("access_token", "").isEmpty()) {
                    pushUtils.PushLoginRegister("0", WelcomeActivity.this);
                } else {
                    pushUtils.PushLoginRegister(appsDataSetting.read("uid", ""), WelcomeActivity.this);
                }
                appsDataSetting.write("agreement_updated_date", Agreement_Updated_Date);
                // Writing the date and "1" lets later launches compare against this date and lets
                // falseRequest route on without waiting for a dialog.
                appsDataSetting.write("is_request_permission", "1");
                // this in a lambda is still the activity, so both StatService calls get the
                // activity as context.
                StatService.setAuthorizedState(this, true);
                MyApplication.ok();
                goMainActivity();
                finish();
            } else {
                dialog.dismiss();
                // The second dialog gets the same raw response, so it parses the same agreement
                // date.
                showUserProtocolDialog(response);
                StatService.setAuthorizedState(this, false);
            }
        });
        try {
            UserModel data = new Gson().fromJson(response, UserModel.class);
            Agreement_Updated_Date = data.getData().getAgreement_updated_date();
            // With no stored date the dialog shows here; the parse of the empty stored value just
            // below then throws and is caught, so it is not shown a second time.
            if (appsDataSetting.read("agreement_updated_date", "").isEmpty()) {
                oDialog.show();
            }
            SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date sqlDate = sdt.parse(appsDataSetting.read("agreement_updated_date", ""));
            Date appDate = sdt.parse(data.getData().getAgreement_updated_date());
            // A server date later than the stored one shows the dialog again; an equal or earlier
            // one shows nothing, leaving routing to falseRequest via the ad timers.
            if (appDate.after(sqlDate)) {
                oDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户拒绝后再次弹出的协议对话框
     *
     * @param response
     */
    private void showUserProtocolDialog(String response) {
        // Uses the same show conditions as requestPermission; declining the first dialog wrote
        // nothing, so they still hold and this dialog appears.
        UserProtocolDialog oDialog = new UserProtocolDialog(this, "", "", "我知道了");
        oDialog.setCancelable(false);
        oDialog.setSure((dialog, typ) -> {
            if (typ) {
                dialog.dismiss();
                PublicUtill.into();
                PushUtils pushUtils = new PushUtils();
                if (appsDataSetting.read("access_token", "").isEmpty()) {
                    pushUtils.PushLoginRegister("0", WelcomeActivity.this);
                } else {
                    pushUtils.PushLoginRegister(appsDataSetting.read("uid", ""), WelcomeActivity.this);
                }
                appsDataSetting.write("agreement_updated_date", Agreement_Updated_Date);
                // Unlike the first dialog, accepting here does not call
                // StatService.setAuthorizedState or MyApplication.ok.
                appsDataSetting.write("is_request_permission", "1");
                goMainActivity();
                finish();
            } else {
                dialog.dismiss();
                appsDataSetting.write("agreement_updated_date", Agreement_Updated_Date);
                // "2" still counts as an answer, so falseRequest routes on at the next launch, and
                // the stored date keeps both dialogs hidden until the server date moves forward.
                appsDataSetting.write("is_request_permission", "2");

                //重启应用
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage can return null, in which case this screen just
                // finishes without a restart.
                if (intent != null) {
                    // NEW_TASK and CLEAR_TOP let the relaunched entry activity start fresh,
                    // clearing activities above it in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                finish();
            }
        });
        try {
            UserModel data = new Gson().fromJson(response, UserModel.class);
            Agreement_Updated_Date = data.getData().getAgreement_updated_date();
            if (appsDataSetting.read("agreement_updated_date", "").isEmpty()) {
                oDialog.show();
            }
            SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date sqlDate = sdt.parse(appsDataSetting.read("agreement_updated_date", ""));
            Date appDate = sdt.parse(data.getData().getAgreement_updated_date());
            if (appDate.after(sqlDate)) {
                oDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否是通过URI跳转启动APP，如是则处理参数
     */
    private void falseRequest() {
        //如果从手机浏览器点击进APP
        Intent intentUri = getIntent();
        // Only a VIEW intent is treated as a deep link; a normal launcher start takes the else
        // branch.
        if ("android.intent.action.VIEW".equals(intentUri.getAction())) {
            Uri uri = intentUri.getData();
            Log.d("ACTION_VIEW", uri.toString());
            if (uri != null) {
                mgetvalueId = uri.getQueryParameter("id");
                mgetvalueType = uri.getQueryParameter("type");
                // A missing or empty id or type opens the main screen only.
                if (TextUtils.isEmpty(uri.getQueryParameter("id")) || TextUtils.isEmpty(uri.getQueryParameter("type"))) {
                    goMainActivity();
                    finish();
                    return;
                }
                // Any other type opens the main screen only. Every type finishes this screen.
                if (mgetvalueType.equals("1")) {
                    //?type=1
                    goMainActivity();
                    // The main screen is started first, so the content screen lands on top of it
                    // and back returns to main.
                    Intent intent2 = new Intent(this, NewsContentActivity.class);
                    intent2.putExtra("contentId", mgetvalueId);
                    // The stored "isNoImage" setting, default false, is passed as imageMode.
                    intent2.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                    startActivity(intent2);
                } else if (mgetvalueType.equals("2")) {
                    //?type=2
                    goMainActivity();
                    Intent intent2 = new Intent(this, HearsayContentActivity.class);
                    intent2.putExtra("contentId", mgetvalueId);
                    intent2.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                    startActivity(intent2);
                } else if (mgetvalueType.equals("3")) {
                    //?type=3
                    goMainActivity();
                    Intent intent3;
                    // The access token decides whether the user is logged in; without one the
                    // login screen opens instead of the content.
                    String uid = appsDataSetting.read("access_token", "");
                    if (TextUtils.isEmpty(uid)) {
                        intent3 = new Intent(this, PassWordLoginActivity.class);
                        startActivity(intent3);
                    } else {
                        intent3 = new Intent(this, BJBContentActivity.class);
                        intent3.putExtra("column_type", "");
                        intent3.putExtra("productid", "");
                        intent3.putExtra("column_id", "");
                        Bundle bundle = intent3.getExtras();
                        intent3.putExtras(bundle);
                        startActivity(intent3);
                    }

                } else if (mgetvalueType.equals("4")) {
                    //?type=4
                    goMainActivity();
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", mgetvalueId);
                    // Type 4 passes the id as courseId in a bundle through UIHelper.
                    UIHelper.startActivity(this, CoursesHomeActivity.class, bundle);
                } else if (mgetvalueType.equals("5")) {
                    //?type=5
                    Intent intent5 = new Intent(this, MainActivity.class);
                    // Type 5 starts MainActivity directly, skipping goMainActivity's agreement
                    // test and the contentId extra, and passes the type as an extra.
                    if (!TextUtils.isEmpty(mgetvalueType)) {
                        intent5.putExtra("mgetvalueType", mgetvalueType);
                    }
                    startActivity(intent5);
                } else {
                    goMainActivity();
                }
                // Reached by every typed branch, so each of them ends this screen.
                finish();
            }
        } else {
            // Outside a deep link, the splash moves on only once an agreement answer is stored
            // ("1" accepted or "2" declined). Before that it waits, and the dialog buttons route
            // the user themselves, or getMAIN_INIT_DATA does when the startup data fails.
            if (!TextUtils.isEmpty(AppsDataSetting.getInstance().read("is_request_permission", ""))) {
                // This routing path keeps no flag of its own; callers gate repeat calls with
                // isSuccess, isAdClicked and the timer cancels.
                goMainActivity();
                finish();
            }
        }
    }

    private void getADV() {

        // 2000 ms total with 1000 ms ticks; the ticks only log the seconds left.
        mFallbackTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("CountDownTimer", (millisUntilFinished / 1000) + "");
            }

            @Override
            public void onFinish() {
                // Skips routing when an ad picture or video is already showing, since its 5 s
                // timer routes instead.
                if (isSuccess == false) {
                    falseRequest();
                }
            }
        }.start();

        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(
                Request.Method.GET,
                Api.FIRST_SCREEN_XC,
                response -> {
                    try {
                        DataMessage dataMessage = new Gson().fromJson(response, DataMessage.class);
                        // Code 107 or the server's no-ad message means there is no ad: the ring is
                        // hidden and the fallback cancelled so falseRequest runs once, right now.
                        if (dataMessage.getCode() == 107 || dataMessage.getMsg().equals("暂无广告信息")) {
                            rlCountdownCircle.setVisibility(View.GONE);
                            mFallbackTimer.cancel();
                            falseRequest();
                        } else {
                            adId = dataMessage.getData().getId();
                            // Runs inside the try, so a null field hit while building the ad also
                            // lands in the catch below.
                            setADVData(dataMessage);
                        }
                    } catch (Exception e) {
                        // Leaving isSuccess false means the 2 s fallback routes on after a parse
                        // or build failure, as after a network error.
                        isSuccess = false;
                    }

                },
                error -> isSuccess = false
        ) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        queue.add(request);

        // Membership status is requested only for logged-in users, and its callback ignores the
        // result.
        if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            Appreciate.GetUserMembeStatus((isMemBer, endTime) -> {

            });
        }
    }


    private void setADVData(DataMessage dataMessage) {
        // media_type 1 is a picture; any other value, unknown ones included, is treated as video.
        if (dataMessage.getData().getMedia_type() == 1) {
            showPic(dataMessage);
        } else {
            showVideo(dataMessage);
        }
    }

    private void showVideo(DataMessage dataMessage) {
        // A null watermark throws here; as this runs inside the ad response handler, its catch
        // handles it.
        if (dataMessage.getData().getWatermark().equals("1")) {
            tvWatermark.setVisibility(View.VISIBLE);
        } else {
            tvWatermark.setVisibility(View.GONE);
        }
        mPlayerView = findViewById(R.id.ad_videoview);
        mVodPlayer = new TXVodPlayer(this);
        mVodPlayer.setPlayerView(mPlayerView);
        mVodPlayer.startVodPlay(dataMessage.getData().getVideo_url());
        // Bitrate index and mute are set right after playback is requested.
        mVodPlayer.setBitrateIndex(3);
        mVodPlayer.setMute(true);
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) mPlayerView.getLayoutParams();
        // Leaves a 550 px gap under the video view.
        layoutParams.bottomMargin=550;
        mPlayerView.setLayoutParams(layoutParams);

        // isSuccess is set as soon as playback is requested, not on the first frame, so the
        // fallback stands down without waiting for video.
        isSuccess = true;
        rlCountdownCircle.setVisibility(View.VISIBLE);
        progressBarCircle();
        // Only a tap on the video opens the ad; no "show" report is sent for videos here.
        mPlayerView.setOnClickListener(v->{
            adClickTo(dataMessage);
        });
    }

    private void showPic(DataMessage dataMessage) {
        // Raw pixel size of the default display, which the branches below compare against.
        int width = getScreenWidth();
        int height = getScreenHeight();

        // Branches are tested in order and the first match wins. Example: 1080x1920 fails the
        // first four and matches 1152/1920, so pic1 shows with a 300 px margin; 1080x2340 falls
        // through to 1125/2436 and shows pic2 with no margin change.
        if (width <= 960 && height <= 540) {

            showAdvanceImage(dataMessage.getData().getPic2());

        } else if (width <= 1080 && height <= 1280) {

            RelativeLayout.LayoutParams layoutParams = layoutParams(200, dataMessage.getData().getPic2());
            advance_location.setLayoutParams(layoutParams);
        } else if (width <= 720 && height <= 1440) {

            RelativeLayout.LayoutParams layoutParams = layoutParams(200, dataMessage.getData().getPic2());
            advance_location.setLayoutParams(layoutParams);

        } else if (width <= 720 && height <= 1600) {

            RelativeLayout.LayoutParams layoutParams = layoutParams(200, dataMessage.getData().getPic2());
            advance_location.setLayoutParams(layoutParams);

        } else if (width <= 1152 && height <= 1920) {

            RelativeLayout.LayoutParams layoutParams = layoutParams(300, dataMessage.getData().getPic1());
            advance_location.setLayoutParams(layoutParams);

        } else if (width <= 1080 && height <= 2160) {

            showAdvanceImage(dataMessage.getData().getPic2());

        } else if (width <= 1080 && height <= 2310) {

            showAdvanceImage(dataMessage.getData().getPic2());

        } else if (width <= 1125 && height <= 2436) {

            showAdvanceImage(dataMessage.getData().getPic2());
        } else if (width <= 1242 && height <= 2688) {

            RelativeLayout.LayoutParams layoutParams = layoutParams(400, dataMessage.getData().getPic1());
            advance_location.setLayoutParams(layoutParams);

        } else if (width <= 1440 && height <= 2960) {

            // 1344x2646 passes none of the earlier tests and is singled out here for a 400 px
            // margin.
            if (width == 1344 && height == 2646) {
                RelativeLayout.LayoutParams layoutParams = layoutParams(400, dataMessage.getData().getPic1());
                advance_location.setLayoutParams(layoutParams);
            } else if (width <= 1400 && height <= 1970) {
                RelativeLayout.LayoutParams layoutParams = layoutParams(400, dataMessage.getData().getPic1());
                advance_location.setLayoutParams(layoutParams);
            } else {
                showAdvanceImage(dataMessage.getData().getPic1());
            }

        } else if (width <= 1440 && height <= 3168) {

            showAdvanceImage(dataMessage.getData().getPic1());

        } else if (width <= 1970 && height <= 2800) {

            RelativeLayout.LayoutParams layoutParams = layoutParams(500, dataMessage.getData().getPic1());
            advance_location.setLayoutParams(layoutParams);

        } else if (width <= 2200 && height <= 2800) {

            RelativeLayout.LayoutParams layoutParams = layoutParams(500, dataMessage.getData().getPic1());
            advance_location.setLayoutParams(layoutParams);

        } else {
            showAdvanceImage(dataMessage.getData().getPic1());
        }
        // The "show" report goes out as soon as a picture is picked, before it has loaded.
        screenAdTongji("show");
        adOnClick(dataMessage);
    }

    /**
     * Starts the load and returns the view's own params with only the margin changed; the caller
     * must pass them to setLayoutParams for the view to lay out again. pic2 receives either
     * picture URL.
     */
    private RelativeLayout.LayoutParams layoutParams(int bottomMargin, String pic2) {
        showAdvanceImage(pic2);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) advance_location.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        return layoutParams;
    }

    private void showAdvanceImage(String pic) {
        // The application context ties the load to the application's lifecycle rather than to this
        // activity's.
        Glide.with(getApplicationContext()).load(pic).
                listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure isSuccess stays false, so the 2 s fallback routes on.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The ring and the 5 s timer start only here; if the image arrives after 2
                        // s, the fallback has already called falseRequest.
                        isSuccess = true;
                        rlCountdownCircle.setVisibility(View.VISIBLE);
                        progressBarCircle();
                        // Returning false lets Glide still place the drawable into
                        // advance_location.
                        return false;
                    }
                }).into(advance_location);
    }

    private void adOnClick(DataMessage dataMessage) {
        advance_location.setOnClickListener(v -> {
            adClickTo(dataMessage);
        });
    }

    private void adClickTo(DataMessage dataMessage) {

        // Every ad type except "4" is reported as a click, unknown types included, even though
        // nothing opens for them.
        if (!dataMessage.getData().getAd_type().equals("4")) {
            screenAdTongji("click");
        }
        switch (dataMessage.getData().getAd_type()) {
            case "1":
                // Type 1 opens the ad value as a URI in an outside app, so this screen stays
                // behind and routes on in onResume.
                isAdClicked = true;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(dataMessage.getData().getAd_value()));
                startActivity(intent);
                break;
            case "2":
                Intent intent1 = new Intent(this, NewsContentActivity.class);
                intent1.putExtra("contentId", dataMessage.getData().getAd_value());
                intent1.putExtra("iswelcomepage", true);
                intent1.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                startActivity(intent1);
                // Types 2, 5 and 6 finish right away, and onDestroy then cancels both timers.
                finish();
                break;
            case "3":
                isAdClicked = true;
                Intent intent2 = new Intent(this, FootPrintActivity.class);
                Bundle bundle2 = new Bundle();
                // allow_get_userinfo "1" appends the stored access token to the URL; any other
                // value gets a bare "?".
                if (!dataMessage.getData().getAllow_get_userinfo().equals("1")) {
                    // allow_get_userinfo "1" appends the stored access token to the URL; any other
                    // value appends a bare "?".
                    appsDataSetting.write("home_popup_url", dataMessage.getData().getAd_value() + "?");
                } else {
                    appsDataSetting.write("home_popup_url", dataMessage.getData().getAd_value() + "?access-token=" + appsDataSetting.read("access_token", ""));
                }

                // FootPrintActivity receives the URL, share flag and title through settings, not
                // extras; the bundle put below is empty.
                if (dataMessage.getData().getAllow_share().equals("1")) {
                    appsDataSetting.write("home_popup_show_share", true);
                } else {
                    appsDataSetting.write("home_popup_show_share", false);
                }
                appsDataSetting.write("home_popup_title", dataMessage.getData().getTitle());
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;
            case "4":
                // Type 4 does nothing: no click report and no navigation.
                break;
            case "5":
                Intent intent3 = new Intent(this, ActivityGuanShuTangHomepage.class);
                intent3.putExtra("contentId", dataMessage.getData().getAd_value());
                intent3.putExtra("iswelcomepage", true);
                intent3.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                startActivity(intent3);
                finish();
                break;
            case "6":
                Intent intent4 = new Intent(this, CoursesHomeActivity.class);
                intent4.putExtra("courseId", dataMessage.getData().getAd_value());
                intent4.putExtra("iswelcomepage", true);
                startActivity(intent4);
                finish();
                break;
            case "7":
                UIHelper.startActivity(this, MemberCenterActivity.class);
                // Cancelled here as well as in onDestroy, which also runs after the finish().
                mTimer.cancel();
                finish();
                break;
            case "8":
                // Type 8 opens main with hearsay on top; finishing lets onDestroy cancel the 5 s
                // timer.
                goMainActivity();
                Intent intent5 = new Intent(this, HearsayContentActivity.class);
                intent5.putExtra("contentId", dataMessage.getData().getAd_value());
                intent5.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                startActivity(intent5);
                finish();
                break;
        }
    }

    private void progressBarCircle() {
        // The ring runs for the same 5000 ms as the timer scheduled below.
        mCircleProgressBar.setTimeMillis(OPEN_SCREEN_TIME);
        mCircleProgressBar.play();
        // Skipping routes on at once, stops the ring, cancels the 5 s timer and reports "skip".
        tvJumpBtn.setOnClickListener(v -> {
            falseRequest();
            mCircleProgressBar.isRunning = false;
            mTimer.cancel();
            screenAdTongji("skip");
        });

        // A java.util.Timer runs this on its own background thread, not on the main thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // After an ad tap of type 1 or 3, routing is left to onResume.
                if (isAdClicked == false) {
                    falseRequest();
                }
            }
        };
        try {
            // Throws IllegalStateException when the timer was already cancelled, for example by a
            // skip; the catch swallows it.
            mTimer.schedule(timerTask, OPEN_SCREEN_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getScreenWidth() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // Reported in pixels for the current orientation.
        return wm.getDefaultDisplay().getWidth();
    }

    public int getScreenHeight() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    private void screenAdTongji(String action) {
        Map<String, String> params = new HashMap<>();
        // adId is the id from the latest ad response; type is the fixed value "kaiping" and action
        // is "show", "click" or "skip".
        params.put("id", adId);
        params.put("type", "kaiping");
        params.put("action", action);
        // Both callbacks are empty, so the outcome of the report is ignored.
        MXutils.mGPost(false, Api.USER_SCREEN_AD_TONGJI, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult msg) {

            }

            @Override
            public void onMFinished() {

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        PublicUtill.BaiDuTJOnResume(this);
        // True only after ad types 1 or 3, so coming back from the browser or FootPrintActivity
        // routes on here.
        if (isAdClicked) {
            falseRequest();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        PublicUtill.BaiDuTJOnPause(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Stops the ring along with the timers below.
        mCircleProgressBar.isRunning = false;
        // Keeps the 5 s timer and the 2 s fallback from routing after any finish() path.
        mTimer.cancel();
        // getADV runs in onCreate, so this timer is set by the time onDestroy runs.
        mFallbackTimer.cancel();
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true); // true代表清除最后一帧画面
            // Released only for video ads, the only case where a player was created.
            mPlayerView.onDestroy();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is not passed to the superclass, so its default back handling does not
            // start; other keys are.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void getnNavigation() {
        // Both lists are cached for later screens; only a success callback writes, so any stored
        // value stays as it was until one arrives.
        MXutils.mGGet(Api.NEWS_NAVIGATION, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult msg) {
                appsDataSetting.write("news_navigation", msg.getData());
            }

            @Override
            public void onMFinished() {

            }
        });

        MXutils.mGGet(Api.FENGWEN_NAVIGATION, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult msg) {
                appsDataSetting.write("fengwen_navigation", msg.getData());
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    public void goMainActivity() {
        // Starts the next screen without finishing this one; every caller calls finish() itself.
        if (PublicUtill.isUserAgreesPermission()) {
            Intent intent = new Intent(this, MainActivity.class);
            // contentId is set only from a launch URI carrying "//?id=", so ordinary launches add
            // no extra.
            if (!TextUtils.isEmpty(contentId)) {
                intent.putExtra("contentId", contentId);
            }
            startActivity(intent);
        } else {
            startActivity(new Intent(this, BaseMainActivity.class));
        }
    }

}
