/*
 * Robolectric tests that drive the app's push receivers and share screens directly, then check
 * what comes out: rows in the test server's push token store, dialogs, started intents, toasts,
 * stored settings and loaded URLs. Push tests build vendor SDK message objects through sdk and
 * wrap a JSON body from push. Where a popup is wanted, appRuns reports a running task of the app,
 * and the test waits for the latest dialog and clicks its buttons. Share tests open card and sheet
 * screens with intent extras and wait for the server's content to reach the views. They then
 * inspect the intent handed to the share target or the toast shown, and tests that write picture
 * files clear FileProvider's static cache first.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.heytap.msp.push.mode.DataMessage;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import cn.jpush.android.api.JPushInterface;
import cn.seltetec.app.push.MyPushReceiver;
import cn.seltetec.app.push.flyme.MeiZuPushMsgReceiver;
import cn.seltetec.app.push.huawei.HuaWeiPushService;
import cn.seltetec.app.push.oppo.OppoPushDataMessageService;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.push.vivo.VivoPushReceiver;
import cn.seltetec.app.push.xiaomi.XiaoMiPushReceiver;
import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.appactivity.HearsayItemShareActivity;
import cn.seltetec.app.ui.activity.appactivity.NewsAllCommentActivityShare;
import cn.seltetec.app.ui.activity.appactivity.NewsAllCommentActivityShareVip;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.appactivity.PdfShowActivity;
import cn.seltetec.app.ui.activity.appactivity.PicShareActivity;
import cn.seltetec.app.ui.activity.appactivity.SharePicActivity;
import cn.seltetec.app.ui.activity.appactivity.VideoSettingActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.ui.fragment.newsgp.content.GuanPinPicShareActivity;
import cn.seltetec.app.ui.fragment.newssp.actvity.SPJXActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.ImageUtils;

/**
 * Push: vendor registration, the vendors' message callbacks and the in-app popup of the base
 * screens. Share: the WeChat sheet, picture cards and the comment card. No push service or share
 * app runs here: a test hands the app what the vendor SDK would, and no share reports success.
 */
@RunWith(RobolectricTestRunner.class)
public class PushShareTest {

    @BeforeClass
    public static void startServer() {
        // Called once before any test of the class; the same call also yields the server's base
        // URL, which the linked-page test extends with a page path.
        Screens.server();
    }

    /** An SDK message whose private field holds value, as the vendor SDK would hand it over. */
    private static <T> T sdk(Class<T> type, String field, String value) {
        // Gson fills fields by reflection using their declared names, so field must match the SDK
        // class's private field name exactly, e.g. "content" on MiPushMessage, and no setter runs;
        // a property naming no field is ignored, leaving every field at its default.
        JsonObject json = new JsonObject();
        json.addProperty(field, value);
        return new Gson().fromJson(json, type);
    }

    private static String push(String type, String id, String title) {
        return "{\"news_type\":\"" + type + "\",\"news_value\":{\"id\":\"" + id + "\",\"title\":\"" + title
                + "\",\"msg_id\":\"m1\",\"url\":\"https://example.org/campaign\"}}";
    }

    /** The base screens show the popup only while a task of the app runs. */
    private static void appRuns(Activity screen) {
        // Top and base activity are both the given screen, so a check of either one finds the
        // app's own component.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = screen.getComponentName();
        task.baseActivity = screen.getComponentName();
        ActivityManager am = (ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE);
        // setTasks replaces the shadow's whole task list with this one task, so each call
        // overrides the previous one.
        shadowOf(am).setTasks(List.of(task));
    }

    private static Dialog popup() throws InterruptedException {
        // The popup may not exist yet when the receiver call returns, so this waits until the
        // latest dialog is non-null and showing; what it returns is whichever dialog ShadowDialog
        // recorded last.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> registrations(String field) {
        // A row lacking the field maps to "", so the list keeps the store's size and order, and
        // indexOf on it gives the index of the matching row in pushTokens(), as the registration
        // tests use it.
        return AppServer.store().pushTokens().stream().map(r -> r.has(field) ? r.get(field).getAsString() : "")
                .collect(Collectors.toList());
    }

    /** FileProvider keeps the folders it resolved in a static cache; each Robolectric test has new ones. */
    static void freshFileProvider() throws Exception {
        // The private static map is read through reflection with get(null), so clearing it makes
        // the next FileProvider lookup resolve paths against the current test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The picture handed on is rsv_content drawn: it holds the comment and its author and is tall enough to show them. */
    private static void pictureShowsTheComment(Activity card, int commentId) {
        ViewGroup picture = card.findViewById(R.id.rsv_content);
        // The id differs by card: the ordinary comment card uses tv_content, the member card
        // tvContent.
        TextView comment = picture.findViewById(commentId);
        assertNotNull("comment not in the picture", comment);
        assertEquals("写得很细致。", comment.getText().toString().trim());
        assertEquals("——读者甲", ((TextView) picture.findViewById(R.id.tv_name)).getText().toString().trim());
        Rect shown = new Rect();
        // The comment's drawing rect is moved into the picture's coordinates, so shown.bottom is
        // where the comment ends inside rsv_content; e.g. a comment ending at 900 needs a drawn
        // bitmap at least 900 tall, while a height of 0 means it was laid out empty.
        comment.getDrawingRect(shown);
        picture.offsetDescendantRectToMyCoords(comment, shown);
        assertTrue(shown.height() > 0 && ImageUtils.loadBitmapFromView(picture).getHeight() >= shown.bottom);
    }


    // ---- push

    @Test
    public void pushRegistrationAtStartReportsTheDeviceForTheUser() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // The flag is written before MainActivity is built, so it is already stored when the
        // screen starts.
        AppsDataSetting.getInstance().write("is_request_permission", "1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for a row of user 1001, the user signed in above, then reads that same row by its
        // index in the store.
        Screens.idleUntil(() -> registrations("user_id").contains("1001"));
        JsonObject row = AppServer.store().pushTokens().get(registrations("user_id").indexOf("1001"));
        // With the manufacturer left at Robolectric's default, the row is expected to carry brand
        // other and channel xiaomi.
        assertEquals("other", row.get("brand").getAsString());
        assertEquals("xiaomi", row.get("channel").getAsString());
    }

    @Test
    public void huaweiTokenFromThePushServiceIsReported() throws Exception {
        // Set before the service and the register call, so the reported row's brand comes out
        // huawei.
        ShadowBuild.setManufacturer("HUAWEI");
        // The token given to onNewToken has to reach PushLoginRegister, which reports it for user
        // 1002 without any running task set.
        Robolectric.buildService(HuaWeiPushService.class).create().get().onNewToken("hw-token-1");
        Activity screen = Robolectric.buildActivity(VideoSettingActivity.class).setup().get();
        new PushUtils().PushLoginRegister("1002", screen);
        Screens.idleUntil(() -> registrations("token").contains("hw-token-1"));
        JsonObject row = AppServer.store().pushTokens().get(registrations("token").indexOf("hw-token-1"));
        assertEquals("huawei", row.get("brand").getAsString());
        assertEquals("1002", row.get("user_id").getAsString());
    }

    @Test
    public void meizuPushIdIsReportedWithUserZeroWhenLoggedOut() throws Exception {
        // Nobody signs in during this test, so the row's user_id is expected to be the string 0.
        new MeiZuPushMsgReceiver().onRegisterStatus(RuntimeEnvironment.getApplication(), sdk(RegisterStatus.class, "pushId", "mz-1"));
        Screens.idleUntil(() -> registrations("token").contains("mz-1"));
        JsonObject row = AppServer.store().pushTokens().get(registrations("token").indexOf("mz-1"));
        assertEquals("0", row.get("user_id").getAsString());
        assertEquals("meizu", row.get("channel").getAsString());
    }

    @Test
    public void xiaomiNewsPushShowsThePopupAndOpensTheArticle() throws Exception {
        Activity screen = Robolectric.buildActivity(VideoSettingActivity.class).setup().get();
        appRuns(screen);
        // A news payload with id 12; the popup's text is the payload title and its buttons read 查看
        // and 取消.
        new XiaoMiPushReceiver().onReceivePassThroughMessage(screen, sdk(MiPushMessage.class, "content", push("news", "12", "春耕备耕全面展开")));
        Dialog popup = popup();
        assertEquals("春耕备耕全面展开", ((TextView) popup.findViewById(R.id.contentET)).getText().toString());
        assertTrue(Screens.texts(popup.getWindow().getDecorView()).containsAll(List.of("查看", "取消")));
        popup.findViewById(R.id.confirmBtn).performClick();
        // getNextStartedActivity also removes the intent, so later checks on this screen start
        // from an empty queue.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("contentId"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void xiaomiCampaignPushKeepsThePageAndOpensIt() throws Exception {
        Activity screen = Robolectric.buildActivity(VideoSettingActivity.class).setup().get();
        appRuns(screen);
        // This arrives through onNotificationMessageArrived rather than the pass-through call, yet
        // the same popup follows.
        new XiaoMiPushReceiver().onNotificationMessageArrived(screen, sdk(MiPushMessage.class, "content", push("h5", "7", "春季活动")));
        popup().findViewById(R.id.confirmBtn).performClick();
        // Confirm on an h5 push stores the payload's url under home_popup_url and starts
        // FootPrintActivity; the test checks the stored url, not an intent extra.
        assertEquals("https://example.org/campaign", AppsDataSetting.getInstance().read("home_popup_url", ""));
        assertEquals(FootPrintActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oppoMemberPushSendsALoggedOutUserToSignIn() throws Exception {
        // A different base screen; with nobody signed in, confirm on a member push starts
        // PassWordLoginActivity.
        Activity screen = Robolectric.buildActivity(SPJXActivity.class).setup().get();
        appRuns(screen);
        DataMessage message = sdk(DataMessage.class, "content", push("member", "121", "城市更新的资金从哪里来"));
        Robolectric.buildService(OppoPushDataMessageService.class).create().get().processMessage(screen, message);
        popup().findViewById(R.id.confirmBtn).performClick();
        assertEquals(PassWordLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingThePopupOpensNothingAndIsRemembered() throws Exception {
        Activity screen = Robolectric.buildActivity(VideoSettingActivity.class).setup().get();
        appRuns(screen);
        new XiaoMiPushReceiver().onReceivePassThroughMessage(screen, sdk(MiPushMessage.class, "content", push("fengwen", "81", "老城区改造的几点观察")));
        Dialog popup = popup();
        // Cancel must close the popup, start nothing and leave closepush holding 0x112.
        popup.findViewById(R.id.cancelBtn).performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("0x112", AppsDataSetting.getInstance().read("closepush", ""));
    }

    /** On each base screen kind: a JPush notice carries no type, so 查看 only closes it; a later popup stays over a pause and closes with its screen. */
    @Test
    public void popupWithoutATypeClosesOnConfirmAndALaterOneStaysUntilTheScreenCloses() throws Exception {
        // The controllers are only built here; each is set up inside the loop so its own screen is
        // the one reported as running, and SharePicActivity gets an ID extra as it does when
        // opened for a card.
        List<ActivityController<? extends Activity>> screens = List.of(Robolectric.buildActivity(VideoSettingActivity.class),
                Robolectric.buildActivity(SPJXActivity.class),
                Robolectric.buildActivity(SharePicActivity.class, new Intent().putExtra(SharePicActivity.ID, "13")));
        for (ActivityController<? extends Activity> controller : screens) {
            Activity screen = controller.setup().get();
            appRuns(screen);
            Bundle notice = new Bundle();
            // Only EXTRA_ALERT is set, so the notice carries no news_type.
            notice.putString(JPushInterface.EXTRA_ALERT, "早间要闻");
            new MyPushReceiver().onReceive(screen, new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtras(notice));
            Dialog popup = popup();
            popup.findViewById(R.id.confirmBtn).performClick();
            assertFalse(popup.isShowing());
            assertNull(shadowOf(screen).getNextStartedActivity());

            new MyPushReceiver().onReceive(screen, new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtras(notice));
            // The identity check skips the first, already closed popup, so the test does not
            // mistake it for the later one.
            Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().isShowing());
            Dialog later = ShadowDialog.getLatestDialog();
            // A pause and resume must leave the popup up; only the full pause, stop and destroy
            // may take it down.
            controller.pause().resume();
            assertTrue(later.isShowing());
            controller.pause().stop().destroy();
            assertFalse(later.isShowing());
        }
    }

    @Test
    public void pushWithoutARunningAppShowsNoPopup() throws Exception {
        Robolectric.buildActivity(VideoSettingActivity.class).setup();
        // A screen was started but appRuns was never called, so no task of the app is reported and
        // no dialog may be created at all.
        new XiaoMiPushReceiver().onReceivePassThroughMessage(RuntimeEnvironment.getApplication(),
                sdk(MiPushMessage.class, "content", push("fengwen", "81", "老城区改造的几点观察")));
        Screens.idle(300);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappedVendorNotificationsOpenTheirAddress() throws Exception {
        // Each receiver turns the SDK's address field, skipContent or selfDefineContentString,
        // into an ACTION_VIEW intent with that address as data, started from the application
        // context.
        new VivoPushReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(),
                sdk(UPSNotificationMessage.class, "skipContent", "app://news/post?articleId=12"));
        Intent vivo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vivo.getAction());
        assertEquals(Uri.parse("app://news/post?articleId=12"), vivo.getData());
        new MeiZuPushMsgReceiver().onNotificationClicked(RuntimeEnvironment.getApplication(),
                sdk(MzPushMessage.class, "selfDefineContentString", "app://news/post?articleId=13"));
        assertEquals(Uri.parse("app://news/post?articleId=13"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    @Test
    public void vendorMessagesWithoutContentOpenNothing() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Covers empty content, an empty JSON object and SDK messages with every field at its
        // default; none of them may start an activity.
        new XiaoMiPushReceiver().onReceivePassThroughMessage(app, sdk(MiPushMessage.class, "content", ""));
        new XiaoMiPushReceiver().onNotificationMessageArrived(app, sdk(MiPushMessage.class, "content", "{}"));
        new VivoPushReceiver().onNotificationMessageClicked(app, new UPSNotificationMessage());
        new MeiZuPushMsgReceiver().onNotificationClicked(app, new MzPushMessage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- share

    @Test
    public void videoShareSheetOffersWeChatAndReportsNoSuccess() throws Exception {
        // contentId is an int here, while the card screens take their ID extras as strings.
        VideoContentActivity page = Robolectric.buildActivity(VideoContentActivity.class, new Intent().putExtra("contentId", 71)).setup().get();
        Screens.idleUntil(() -> Screens.texts(page.getWindow().getDecorView()).contains("一分钟看懂城市更新"));
        page.findViewById(R.id.iv_wx).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Tapping tv_wx closes the sheet; with no activity started and no toast, nothing claims a
        // share succeeded.
        sheet.findViewById(R.id.tv_wx).performClick();
        assertFalse(sheet.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void newsPictureCardIsDrawnAndHandedToWeChat() throws Exception {
        // Cleared before the card writes its picture file.
        freshFileProvider();
        PicShareActivity card = Robolectric.buildActivity(PicShareActivity.class,
                new Intent().putExtra(PicShareActivity.ID, "12").putExtra(PicShareActivity.TYPE, "NEWS")).setup().get();
        Screens.idleUntil(() -> Screens.texts(card.getWindow().getDecorView()).contains("春耕备耕全面展开"));
        // drawn once its pictures have come
        Screens.idleUntil(() -> ((ImageView) card.findViewById(R.id.iv_share_pic)).getDrawable() != null);
        RecyclerView targets = card.findViewById(R.id.rv_share_box);
        // The first entry of rv_share_box is the WeChat target; while the package is absent the
        // tap only shows the toast.
        targets.getChildAt(0).performClick();
        assertEquals("请下载安装微信客户端", Screens.toast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Once the package is installed, the same tap goes on to hand the picture over.
        shadowOf(card.getPackageManager()).installPackage(weChat);
        targets.getChildAt(0).performClick();
        Intent share = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        // The stream must come from the app's provider authority, which is why the FileProvider
        // cache was cleared first.
        assertEquals("cn.seltetec.app.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    /** A card whose news is gone says so and takes its loading dialog down. */
    @Test
    public void pictureCardForMissingNewsReportsTheFailure() throws Exception {
        // Id 999 is expected to have no news on the test server, so the card must show the failure
        // toast, hide its loading dialog and stay open.
        PicShareActivity card = Robolectric.buildActivity(PicShareActivity.class,
                new Intent().putExtra(PicShareActivity.ID, "999").putExtra(PicShareActivity.TYPE, "NEWS")).setup().get();
        Screens.idleUntil(() -> "生成失败".equals(Screens.toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(card.isFinishing());
    }

    @Test
    public void guanPinPictureCardShowsTheTitle() throws Exception {
        freshFileProvider();
        GuanPinPicShareActivity card = Robolectric.buildActivity(GuanPinPicShareActivity.class,
                new Intent().putExtra(GuanPinPicShareActivity.ID, "111")).setup().get();
        Screens.idleUntil(() -> Screens.texts(card.getWindow().getDecorView()).contains("观见：一座城的早晨"));
        // After the title shows, a further 600 ms of main-looper time passes before the picture is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(((ImageView) card.findViewById(R.id.iv_share_pic)).getDrawable());
    }

    @Test
    public void commentCardShowsTheCommentAndSavesThePicture() throws Exception {
        // Granted before the save is tapped, which writes the picture to storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewsAllCommentActivityShare card = Robolectric.buildActivity(NewsAllCommentActivityShare.class,
                new Intent().putExtra(NewsAllCommentActivityShare.ID, "93")).setup().get();
        View root = card.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(root).contains("老城区改造的几点观察"));
        // The whole view tree is checked first, then rsv_content alone, since the comment could be
        // on screen yet outside the drawn picture.
        assertTrue(Screens.print("comment card", root).containsAll(List.of("写得很细致。", "——读者甲")));
        pictureShowsTheComment(card, R.id.tv_content);
        card.findViewById(R.id.iv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_pic).performClick();
        assertEquals("保存成功", Screens.toast());
    }

    @Test
    public void memberCommentCardIsHandedToWeChatAndStaysOpen() throws Exception {
        freshFileProvider();
        // The permission and the package are set on the application before the card is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        NewsAllCommentActivityShareVip card = Robolectric.buildActivity(NewsAllCommentActivityShareVip.class,
                new Intent().putExtra(NewsAllCommentActivityShareVip.ID, "93")).setup().get();
        Screens.idleUntil(() -> Screens.texts(card.getWindow().getDecorView()).contains("——读者甲"));
        pictureShowsTheComment(card, R.id.tvContent);
        card.findViewById(R.id.iv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
        // handed over 1.5 s after the tap
        Screens.idleUntil(() -> shadowOf(card).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        // After a further idle the card must still be open, so it does not finish itself after
        // handing the picture over.
        Screens.idle(200);
        assertFalse(card.isFinishing());
    }

    @Test
    public void olderNewsPictureCardShowsTheArticle() throws Exception {
        SharePicActivity card = Robolectric.buildActivity(SharePicActivity.class, new Intent().putExtra(SharePicActivity.ID, "13")).setup().get();
        Screens.idleUntil(() -> Screens.texts(card.getWindow().getDecorView()).contains("新能源汽车出口增长"));
    }

    @Test
    public void postShareSheetWithoutWeChatSaysSoAndCloses() throws Exception {
        // CONTENT_ID is passed as an int, TITLE as a string; without the package the tap toasts
        // and the sheet finishes itself.
        HearsayItemShareActivity sheet = Robolectric.buildActivity(HearsayItemShareActivity.class, new Intent()
                .putExtra(HearsayItemShareActivity.TITLE, "老城区改造的几点观察").putExtra(HearsayItemShareActivity.CONTENT_ID, 81)).setup().get();
        sheet.findViewById(R.id.tv_wx).performClick();
        assertEquals("请下载安装微信客户端", Screens.toast());
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void linkedPageOpensOnlyFromTheAppsOwnServerAndOnlyThatGetsTheToken() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // The token stored by signIn above is the one expected in the own page's URL.
        String token = AppsDataSetting.getInstance().read("access_token", "");
        String own = Screens.server() + "h5/reading.html";
        // Only the app's own page is loaded, with the access token appended as a query; the
        // foreign page is not loaded at all, and the PDF screen's URL leaves the token out.
        assertTrue(linkedPage(FootPrintActivity.class, own).startsWith(own + "?access-token=" + token));
        assertFalse(linkedPage(FootPrintActivity.class, "https://example.org/campaign").contains("example.org"));
        assertFalse(linkedPage(PdfShowActivity.class, "https://example.org/report.pdf").contains(token));
    }

    /** What the screen loads for a tapped link to page that asks for the user's info. */
    private static String linkedPage(Class<? extends Activity> screen, String page) {
        // The page rides inside articleId, encoded with Uri.encode so its own ? and & stay within
        // that one parameter; user_info=1 marks the link as asking for the user's info.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://page?user_info=1&articleId=" + Uri.encode(page)));
        Activity opened = Robolectric.buildActivity(screen, link).setup().get();
        // Both screens are read through the webViewFootPrint id, and the result is the last URL
        // that WebView was asked to load.
        return shadowOf((WebView) opened.findViewById(R.id.webViewFootPrint)).getLastLoadedUrl();
    }

    /** A news picture card is drawn once its picture has come, however long the download takes. */
    @Test
    public void newsPictureCardIsDrawnWithItsSlowPicture() throws Exception {
        freshFileProvider();
        Glide.tearDown(); // no picture kept from an earlier card
        CountDownLatch pictureComes = new CountDownLatch(1);
        ProxySelector proxies = ProxySelector.getDefault();
        // URL connections that use the default selector ask it before connecting, so blocking in
        // select holds back the picture's download on its worker thread while the main looper
        // keeps running.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // The picture's download waits here until the test lets it through.
                if (uri.getPath().endsWith("/img/n12.png")) {
                    try {
                        pictureComes.await();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, so the download thread can still see it.
                        Thread.currentThread().interrupt();
                    }
                }
                return proxies.select(uri);
            }

            // Left empty: failed connections need no handling for this test.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            PicShareActivity card = Robolectric.buildActivity(PicShareActivity.class,
                    new Intent().putExtra(PicShareActivity.ID, "12").putExtra(PicShareActivity.TYPE, "NEWS")).setup().get();
            Screens.idleUntil(() -> Screens.texts(card.getWindow().getDecorView()).contains("春耕备耕全面展开"));
            // After idling with the picture held back, iv_share_pic must still be empty, which
            // shows the card waits for the picture instead of drawing without it.
            Screens.idle(1000);
            ImageView drawn = card.findViewById(R.id.iv_share_pic);
            assertNull("drawn before its picture came", drawn.getDrawable());
            pictureComes.countDown();
            Screens.idleUntil(() -> drawn.getDrawable() != null);
            // The content picture must be in place as well once the held-back download finishes.
            assertNotNull(((ImageView) card.findViewById(R.id.iv_share_content_pic)).getDrawable());
        } finally {
            // Counted down again so a download thread is never left blocked if an assertion
            // failed; countDown at zero does nothing, and the original selector goes back for
            // later tests.
            pictureComes.countDown();
            ProxySelector.setDefault(proxies);
        }
    }
}
