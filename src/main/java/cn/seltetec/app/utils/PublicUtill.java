/*
 * Static and instance helpers that many screens call: the consent check gates analytics, device
 * and date facts feed requests and stored rows, and small converters map content type codes to
 * names. The server actions (comment praise and tread, content praise and collect, recommendation,
 * the recommend portal, hot comments) all go through MXutils with a callback that checks the
 * result code, where 0 is success and, for content actions, 3 triggers Mpermission.getPermission.
 * Audio and video progress are kept as DBFlow rows keyed by news_id and updated in place, and the
 * "btjid" setting remembers which audio was saved last. The floatView field holds the single
 * overlay window: each show method calls closeFloat first, then showFloatWindow adds a new view
 * and records it.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentContentAdpter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.LayoutFloatVideoBinding;
import cn.seltetec.app.db.historydb.progress.audio.AModel;
import cn.seltetec.app.db.historydb.progress.audio.AModel_Table;
import cn.seltetec.app.db.historydb.progress.video.VPModel;
import cn.seltetec.app.db.historydb.progress.video.VPModel_Table;
import cn.seltetec.app.model.CollectionAbleBean;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.FloatPlayModel;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.school_course.audio_player.ActivityAudioPlayerHomePage;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.bjb_audio_player.BjbAudioPlayerMain;
import cn.seltetec.app.school_course.bjb_audio_player.BjbAudioPlayerModel;
import cn.seltetec.app.ui.activity.appactivity.BindingPhoneActivity01;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.appactivity.NewsAllCommentActivityShare;
import cn.seltetec.app.ui.activity.appactivity.NewsAllCommentActivityShareVip;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.fragment.newsgp.content.GuanPinContentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers shared by many screens: the agreement state, device facts, praise / collect / recommend
 * requests, saved audio and video progress, the floating players and small view helpers.
 */
public class PublicUtill {

    /**
     * Passed, together with the redirect URL and the caller's scope, to the AuthInfo that
     * WbSdkinstall registers.
     */
    private static final String WB_APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String WB_REDIRECT_URL = "YOUR_WEIBO_REDIRECT_URL";

    /**
     * The overlay view currently added to the WindowManager, or null; showFloatWindow sets it only
     * after addView succeeds and closeFloat clears it after removal, so at most one floating
     * window is tracked.
     */
    private static View floatView;

    /**
     * True once the user accepted the agreement ("1"); "2" is the basic mode without it.
     */
    public static boolean isUserAgreesPermission() {
        // Only the exact value "1" counts as agreed; a missing key (default ""), "2" or anything
        // else returns false.
        return "1".equals(AppsDataSetting.getInstance().read("is_request_permission", ""));
    }

    /**
     * Runs after the agreement was accepted: sets up what needs the consent.
     */
    public static void into() {
        MyApplication.ok();
    }

    public static void BaiDuTJOnResume(Activity activity) {
        // Analytics page events are sent only after consent; before it, this and BaiDuTJOnPause do
        // nothing.
        if (isUserAgreesPermission()) {
            StatService.onResume(activity);
        }
    }

    public static void BaiDuTJOnPause(Activity activity) {
        if (isUserAgreesPermission()) {
            StatService.onPause(activity);
        }
    }

    /**
     * Keeps layouts at their designed size whatever font scale the system is set to. Call before
     * setContentView.
     */
    public static void setDefaultDisplay(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Forcing fontScale to 1.0 ignores the user's font size setting; on Android N and later
        // densityDpi is also reset to the stable device density, so the display size setting is
        // ignored as well.
        configuration.fontScale = 1.0f;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        }
        // The change is written into this Resources object, so it affects only views inflated from
        // it afterwards, which is why callers must run this before setContentView.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModelName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String date2string(Date date) {
        // A new formatter is built on every call; the pattern gives year-month-day and a 24-hour
        // time, the form stored as news_reading_time in the progress rows.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public static int dip2px(Context context, float dp) {
        // Same half-up rounding as MyUtils.dp2px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Null, an empty CharSequence and an empty Collection are empty; any other object is
     * non-empty, including an empty Map or array, since neither is a Collection.
     */
    public static boolean isNotEmpty(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() > 0;
        }
        if (object instanceof Collection) {
            return !((Collection<?>) object).isEmpty();
        }
        return true;
    }

    /**
     * Whether url is an http(s) address on the app's own server: the host of Api.BASE_SERVER_URL,
     * or Api.REFERER and its subdomains. An address that does not parse is not.
     */
    public static boolean isOwnServer(String url) {
        try {
            // A relative address has a null host and fails the check below; a syntax error or a
            // null url throws, and the catch turns either into false.
            URI uri = new URI(url);
            String host = uri.getHost();
            // Prefixing "." to the host and to Api.REFERER matches the domain itself and its
            // subdomains but not lookalikes: with REFERER "x.org", host "news.x.org" gives
            // ".news.x.org", which ends with ".x.org", while "newsx.org" gives ".newsx.org", which
            // does not.
            return ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && host != null
                    && (host.equals(new URI(Api.BASE_SERVER_URL).getHost()) || ("." + host).endsWith("." + Api.REFERER));
        } catch (Exception e) {
            return false;
        }
    }

    public static void setViewMargin(View view, int left, int top, int right, int bottom) {
        // The view's layout params must be MarginLayoutParams, otherwise the cast throws
        // ClassCastException; the four values are pixels, not dp.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    /**
     * The member badge: 1 and 2 show their diamond, anything else hides it.
     */
    public static void GETSHOW_MEMBER_LOGO_TYPE(int type, ImageView imageView) {
        if (type == 1) {
            imageView.setImageResource(R.mipmap.icon_show_member_logo_type1);
            imageView.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            imageView.setImageResource(R.mipmap.icon_show_member_logo_type2);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Height of the last anchor section: one row per item.
     */
    public static int getAnchorViewHeight(List<HomeNewsModel.ItemsBean> list) {
        // Each item counts as 100 dp in application-context pixels: 3 items at density 2 give 3 ×
        // 200 = 600 px.
        return list.size() * dip2px(MyApplication.getContext(), 100);
    }

    /**
     * Analytics name of a content type code.
     */
    public static String strType(String type) {
        // String.valueOf turns null into "null", so the switch never throws; unknown codes, null
        // included, are returned unchanged.
        switch (String.valueOf(type)) {
            case "1":
                return "news";
            case "2":
                return "fengwen";
            case "3":
                return "member";
            case "4":
                return "guanketang";
            case "5":
                return "guanshutang";
            case "6":
                return "video";
            default:
                return type;
        }
    }

    /**
     * The comment type that SendNewsCommentsActivity expects for a stored content type code.
     */
    public static String newCommentCodeType(String codeType) {
        // Codes 1, 2, null and any unknown code all fall to "cms".
        switch (String.valueOf(codeType)) {
            case "3":
                return "member";
            case "4":
                return "course";
            case "5":
                return "book";
            case "6":
                return "video";
            default:
                return "cms";
        }
    }

    /**
     * Null or empty content yields null and no bitmap is built.
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The quiet-zone margin is set to one module rather than the encoder's default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            // Pixels are filled row by row at index y × width + x: with width 200 the module at x
            // 3, y 2 lands at 403, black where the matrix bit is set and white elsewhere.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            // Any encoding or bitmap failure is logged and reported to the caller as null, the
            // same as empty content.
            e.printStackTrace();
            return null;
        }
    }

    public static void WbSdkinstall(Activity activity, String scope) {
        WbSdk.install(activity, new AuthInfo(activity, WB_APP_KEY, WB_REDIRECT_URL, scope));
    }

    /**
     * Opens a news item by its type: 1 article, 2 hearsay post, 3 in-app web page, 4 browser,
     * 5 special.
     */
    public static void goNewsContent(int newsType, String id, String url) {
        Context context = MyApplication.getContext();
        Intent intent;
        switch (newsType) {
            case 1:
                intent = new Intent(context, NewsContentActivity.class);
                intent.putExtra("contentId", id);
                // The no-image preference is read at launch time with false as its default, so a
                // change takes effect on the next opened item.
                intent.putExtra("imageMode", AppsDataSetting.getInstance().read("isNoImage", false));
                break;
            case 2:
                intent = new Intent(context, HearsayContentActivity.class);
                intent.putExtra("contentId", id);
                intent.putExtra("imageMode", AppsDataSetting.getInstance().read("isNoImage", false));
                break;
            case 3:
                intent = new Intent(context, NewWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", "");
                break;
            case 4:
                // Type 4 hands the url to whatever app handles ACTION_VIEW instead of an in-app
                // screen.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                break;
            case 5:
                intent = new Intent(context, SpecialActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("name", "");
                break;
            default:
                // Any other type returns without starting anything.
                return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * After a third-party sign-in that still needs a phone number.
     */
    public static void toBindingPhone() {
        Intent intent = new Intent(MyApplication.getContext(), BindingPhoneActivity01.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * Sends a line of the article reader's (speech) log to the server.
     */
    public static void uploadNewsPlayer(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        // The request result is ignored: both callbacks are empty.
        MXutils.mGPost(false, Api.OTHER_TMP_LOG, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    public static void praiseComment(String commentId, int from) {
        commentAction(Api.COMMENT_PRAISE, commentId, from);
    }

    public static void treadComment(String commentId, int from) {
        commentAction(Api.COMMENT_TREAD, commentId, from);
    }

    /**
     * Shared by praise and tread; from is sent as text, and any non-zero result code shows the
     * server's message as a toast on the application context.
     */
    private static void commentAction(String url, String commentId, int from) {
        Map<String, String> map = new HashMap<>();
        map.put("comment_id", commentId);
        map.put("from", String.valueOf(from));
        MXutils.mGPost(true, url, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() != 0) {
                    UIHelper.toastMessage(MyApplication.getContext(), result.getMsg());
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    public void postDoPraise(Activity activity, AppsDataSetting appsDataSetting, String codeId, String codeType) {
        postContentAction(activity, Api.POST_DO_PRAISE, codeId, codeType);
    }

    public void postCancelPraise(Activity activity, AppsDataSetting appsDataSetting, String codeId, String codeType) {
        postContentAction(activity, Api.POST_CANCEL_PRAISE, codeId, codeType);
    }

    public void postDoCollect(Activity activity, AppsDataSetting appsDataSetting, String codeId, String codeType) {
        postContentAction(activity, Api.POST_DO_COLLECT, codeId, codeType);
    }

    public void postCancelCollect(Activity activity, AppsDataSetting appsDataSetting, String codeId, String codeType) {
        postContentAction(activity, Api.POST_CANCEL_COLLECT, codeId, codeType);
    }

    /**
     * Shared by the four praise and collect methods: code 3 calls Mpermission.getPermission on the
     * activity, any other non-zero code toasts the server message, and 0 shows nothing.
     */
    private void postContentAction(Activity activity, String url, String codeId, String codeType) {
        Map<String, String> map = new HashMap<>();
        map.put("code_id", codeId);
        map.put("code_type", codeType);
        MXutils.mGPost(true, url, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 3) {
                    Mpermission.getPermission(activity);
                } else if (result.getCode() != 0) {
                    UIHelper.toastMessage(activity, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Asks whether to recommend another user's comment and sends the recommendation.
     */
    public void showDialog(Activity activity, AppsDataSetting appsDataSetting, String userId, String commentId,
                           Object codeId, Object codeType, String userNick) {
        // The negative button has no listener, so it only dismisses the dialog; the request is
        // sent only from the positive button.
        new AlertDialog.Builder(activity)
                .setMessage("推荐 " + userNick + " 的评论？")
                .setNegativeButton("取消", null)
                .setPositiveButton("推荐", (dialog, which) -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("comment_id", commentId);
                    map.put("to_uid", userId);
                    // String.valueOf lets the Object ids be numbers or strings; a null becomes the
                    // text "null".
                    map.put("code_id", String.valueOf(codeId));
                    map.put("code_type", String.valueOf(codeType));
                    MXutils.mGPost(true, Api.COMMENT_RECOMMEND, map, new MXutils.MXCallBack() {
                        @Override
                        public void onMSuccess(MessageResult result) {
                            // Unlike postContentAction, every code other than 3, success included,
                            // toasts the server's message.
                            if (result.getCode() == 3) {
                                Mpermission.getPermission(activity);
                            } else {
                                UIHelper.toastMessage(activity, result.getMsg());
                            }
                        }

                        @Override
                        public void onMFinished() {
                        }
                    });
                })
                .show();
    }

    /**
     * The "portal" of a recommended comment: opens the content it was recommended into.
     */
    public void goWhoRecommend(AppsDataSetting appsDataSetting, String commentId, Object codeType) {
        // The comment id and type are appended unencoded after "&" to Api.COMMENT_TO_POST.
        MXutils.mGGet(Api.COMMENT_TO_POST + "&comment_id=" + commentId + "&code_type=" + codeType, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // A failed code or empty data only toasts the message and opens nothing.
                if (result.getCode() != 0 || TextUtils.isEmpty(result.getData())) {
                    UIHelper.toastMessage(MyApplication.getContext(), result.getMsg());
                    return;
                }
                JSONObject data = JSON.parseObject(result.getData());
                // The data object supplies the same news_type, id and url that goNewsContent
                // switches on; getIntValue gives 0 for a missing news_type, which reaches its
                // default branch and opens nothing.
                goNewsContent(data.getIntValue("news_type"), data.getString("id"), data.getString("url"));
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Shares a comment as a picture.
     */
    public void commentShowShareDialog(AppsDataSetting appsDataSetting, Activity activity, CollectionAbleBean bean) {
        // Code type "3" picks the VIP share screen; both screens read the id under
        // NewsAllCommentActivityShare.ID as a string.
        Intent intent = new Intent(activity, "3".equals(bean.getCode_type())
                ? NewsAllCommentActivityShareVip.class : NewsAllCommentActivityShare.class);
        intent.putExtra(NewsAllCommentActivityShare.ID, String.valueOf(bean.getId()));
        activity.startActivity(intent);
    }

    /**
     * Hot comments under the audio player.
     */
    public void audioPlayerGetHotCommentData(ActivityAudioPlayerHomePage activity, String codeType, AppsDataSetting appsDataSetting,
                                             String contentId, TextView tvHotCommentString, RecyclerView recyclerView,
                                             TextView tvCommentCount, String contentUrl, String contentTitle) {
        // Only the first page is requested; a non-zero result code leaves the list, header and
        // count untouched.
        MXutils.mGGet(Api.HOT_COMMENT_LIST_AFTER_ARTICLE + "&codeId=" + contentId + "&codeType=" + codeType + "&pageNo=1",
                new MXutils.MXCallBack() {
                    @Override
                    public void onMSuccess(MessageResult result) {
                        if (result.getCode() != 0) {
                            return;
                        }
                        CommentAllNews comments = JSON.parseObject(result.getData(), CommentAllNews.class);
                        // The adapter receives contentUrl and the "NewsComment" tag, and the
                        // author id is set on it before it is attached.
                        CommentContentAdpter adapter = new CommentContentAdpter(comments.getItems(), activity, contentUrl, "NewsComment");
                        adapter.setAuthorId(comments.getAuthor_id());
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        recyclerView.setAdapter(adapter);
                        // The hot-comment header is hidden when the first page has no items.
                        tvHotCommentString.setVisibility(comments.getItems().isEmpty() ? View.GONE : View.VISIBLE);
                        tvCommentCount.setText(comments.getAll_count());
                    }

                    @Override
                    public void onMFinished() {
                    }
                });
    }

    /**
     * Shows the night shade over a page when the night theme is on.
     */
    public void viewNight(Activity activity, AppsDataSetting appsDataSetting, View viewNight) {
        // The shade shows only when "allnew_night_type" reads exactly "night"; a missing key hides
        // it.
        viewNight.setVisibility("night".equals(appsDataSetting.read("allnew_night_type", "")) ? View.VISIBLE : View.GONE);
    }

    /**
     * Saved position of the current audio (the one last written), in ms; 0 when none.
     */
    public static int audioSQLiteRed() {
        // "btjid" holds the id that saveAudioProgress wrote last, so this always reads the most
        // recently saved audio.
        AModel model = findAudio(AppsDataSetting.getInstance().read("btjid", ""));
        if (model == null || TextUtils.isEmpty(model.news_audio_progress)) {
            return 0;
        }
        // A stored value that is not a whole number makes parseInt throw NumberFormatException.
        return Integer.parseInt(model.news_audio_progress);
    }

    public static void audioSQLiteWrite(String id, int position) {
        saveAudioProgress(id, String.valueOf(position));
    }

    /**
     * String form of audioSQLiteWrite; both end in saveAudioProgress.
     */
    public static void audioProgress(AudioPlayerManager audioPlayerManager, String id, String position) {
        saveAudioProgress(id, position);
    }

    private static AModel findAudio(String id) {
        // querySingle returns the first row whose news_id matches, or null when there is none.
        return SQLite.select().from(AModel.class).where(AModel_Table.news_id.eq(id)).querySingle();
    }

    private static void saveAudioProgress(String id, String position) {
        // The id is remembered before the row is written, so audioSQLiteRed follows this audio
        // even if the insert or update then fails.
        AppsDataSetting.getInstance().write("btjid", id);
        AModel model = findAudio(id);
        boolean isNew = model == null;
        // Insert-or-update: a new row is created only when none exists for the id, so each audio
        // has at most one row written through this path.
        if (isNew) {
            model = new AModel();
            model.news_id = id;
        }
        model.news_audio_progress = position;
        // The reading time is refreshed on every save, not only on insert.
        model.news_reading_time = date2string(new Date());
        if (isNew) {
            model.insert();
        } else {
            model.update();
        }
    }

    /**
     * Saves how far a course video was played, keyed by course id.
     */
    public static void videoProgress(String id, String progress) {
        // Same insert-or-update as saveAudioProgress, keyed by course id, but with no remembered
        // last id.
        VPModel model = SQLite.select().from(VPModel.class).where(VPModel_Table.news_id.eq(id)).querySingle();
        boolean isNew = model == null;
        if (isNew) {
            model = new VPModel();
            model.news_id = id;
        }
        model.news_video_progress = progress;
        model.news_reading_time = date2string(new Date());
        if (isNew) {
            model.insert();
        } else {
            model.update();
        }
    }

    /**
     * The floating video window after leaving a course or GuanPin video; null closes it. Tapping
     * it returns to the video, which resumes from the saved position.
     */
    public static void FloatPlayVideo(FloatPlayModel model) {
        // Any earlier window is removed first, so passing null only closes it.
        closeFloat();
        if (model == null) {
            return;
        }
        // Only type "7" saves its video position here, before the intent is built; other types
        // store nothing.
        if ("7".equals(model.getType())) {
            videoProgress(model.getId(), model.getVideoProgress());
        }
        Context context = MyApplication.getContext();
        Intent intent;
        // Type "7" reopens CoursesHomeActivity with isFromFloat set; every other type opens
        // GuanPinContentActivity by id.
        if ("7".equals(model.getType())) {
            intent = new Intent(context, CoursesHomeActivity.class);
            intent.putExtra("courseId", model.getId());
            intent.putExtra("isFromFloat", true);
        } else {
            intent = new Intent(context, GuanPinContentActivity.class);
            intent.putExtra("id", model.getId());
        }
        // No picture is passed, so the video window shows only its title.
        showFloatWindow(model.getTitle(), null, intent);
    }

    /**
     * The floating window of the member audio player; tapping it opens the player.
     */
    public static void showFloat(BjbAudioPlayerModel model) {
        // The player model travels as the "aModel" extra, so BjbAudioPlayerMain gets it back when
        // the window is tapped.
        closeFloat();
        Intent intent = new Intent(MyApplication.getContext(), BjbAudioPlayerMain.class);
        intent.putExtra("aModel", model);
        showFloatWindow(model.getTitle(), model.getPic(), intent);
    }

    public static void closeFloat() {
        // Removing only a tracked view and then clearing the field keeps a second call from
        // removing the same view twice.
        if (floatView != null) {
            WindowManager windowManager = (WindowManager) MyApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(floatView);
            floatView = null;
        }
    }

    private static void showFloatWindow(String title, String pic, Intent intent) {
        Context context = MyApplication.getContext();
        // On Android M and later, without the overlay permission the method returns silently: no
        // window appears and floatView stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return;
        }
        LayoutFloatVideoBinding binding = LayoutFloatVideoBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(context).load(pic).into(binding.ivPic);
        }
        // The close button only removes the window; tapping anywhere else on it also removes it
        // and then opens the target.
        binding.closeFloat.setOnClickListener(v -> closeFloat());
        binding.getRoot().setOnClickListener(v -> {
            closeFloat();
            // The flag is needed because the target starts from the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // Android O and later only accept TYPE_APPLICATION_OVERLAY for app overlays, so TYPE_PHONE
        // is used only below O; FLAG_NOT_FOCUSABLE leaves key input to the windows underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // The window sits in the bottom end corner of the screen.
        params.gravity = Gravity.END | Gravity.BOTTOM;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(binding.getRoot(), params);
        // Recorded after addView, so closeFloat can later remove this exact view.
        floatView = binding.getRoot();
    }
}
