/*
 * Covers the article page, the pages its links lead to, basic-mode reading, and the app update.
 * Before each test the agreement flag is set to accepted ("1"). Each test then builds an activity
 * with article(id) or its own intent, waits on Screens for server text, and checks either the next
 * started intent (through next()) or what a web view last loaded. Web content is never rendered,
 * so the tests call the web view client's callbacks directly and read the shadow's recorded loads.
 * The two update tests change the installed package info on the shadow package manager; the
 * download's outcome then depends on whether the archive's signatures match the app's.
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
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.appactivity.PdfShowActivity;
import cn.seltetec.app.ui.activity.appactivity.PicShowActivity;
import cn.seltetec.app.ui.activity.appactivity.SettingActivity;
import cn.seltetec.app.ui.activity.base.BaseNewsContentActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.JsBridge;
import cn.seltetec.app.utils.PublicUtill;

/**
 * The article page and the pages it leads to (H5 link, PDF, image gallery), the read-only article
 * of basic mode (agreement refused) and the app update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NewsContentTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void agreed() throws ReflectiveOperationException {
        AppsDataSetting.getInstance().write("is_request_permission", "1");
        PublicUtill.into();
        Screens.clicksOn();
    }

    @Test
    public void articlePageShowsTheArticleAndItsHotComments() throws Exception {
        Activity page = open(NewsContentActivity.class, article("11"));
        View root = page.getWindow().getDecorView();
        // Waits for the headline first; the hot comments are only requested after the page has
        // finished loading.
        Screens.idleUntil(() -> Screens.texts(root).contains("城市更新进入新阶段"));
        // No web engine runs here: the page is finished as the engine would report it.
        WebView web = innerWebView(page.findViewById(R.id.web_news_content));
        // The hot comments are awaited only after this call.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        Screens.idleUntil(() -> Screens.texts(root).contains("改造要听居民意见。"));
        List<String> texts = Screens.print("article", root);
        assertTrue(texts.contains("城市更新进入新阶段"));
        assertTrue(texts.contains("安然"));
        page.findViewById(R.id.image_report).performClick();
        // The more sheet must hold the collect, font and night-mode rows, as well as the share
        // targets and the cancel button.
        assertTrue(Screens.print("share sheet", ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("收藏", "字体", "夜间模式", "微信", "朋友圈", "QQ", "微博", "复制链接", "取消")));
        // the night toggle's label sits in the toggle's own row
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(sheet.findViewById(R.id.nightSwitch).getParent(), sheet.findViewById(R.id.tv_night).getParent());
        // Repeated before the second tap in this test, so the bottom share tap starts from the
        // same click state as the first.
        Screens.clicksOn();
        page.findViewById(R.id.image_bottom_share).performClick();
        // The bottom share opens a separate sheet that offers a share card in place of the reading
        // options.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("微信", "朋友圈", "QQ", "微博", "分享卡片", "取消")));
    }

    @Test
    public void articleWithoutAnAuthorLoadsItsBody() throws Exception {
        // Article 23 has no author. A non-null loadDataWithBaseURL shows the body still reached
        // the web view.
        WebView web = innerWebView(open(NewsContentActivity.class, article("23")).findViewById(R.id.web_news_content));
        Screens.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The flag changes before the basic screen is built, so that screen opens in basic mode.
        AppsDataSetting.getInstance().write("is_request_permission", "2");
        WebView basic = innerWebView(open(BaseNewsContentActivity.class, article("23")).findViewById(R.id.web_news_content));
        Screens.idleUntil(() -> shadowOf(basic).getLastLoadDataWithBaseURL() != null);
    }

    @Test
    public void copyLinkInTheShareDialogCopiesTheArticlesAddress() throws Exception {
        Activity page = open(NewsContentActivity.class, article("12"));
        Screens.idleUntil(() -> Screens.texts(page.getWindow().getDecorView()).contains("春耕备耕全面展开"));
        page.findViewById(R.id.image_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy_link).performClick();
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the article's address on the server, here server() + "news/12.html".
        assertEquals(Screens.server() + "news/12.html", clip.getText().toString());
    }

    @Test
    public void collectingAnArticleIsKeptForTheReader() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        Activity page = open(NewsContentActivity.class, article("12"));
        CheckBox collect = page.findViewById(R.id.checkbox_collection);
        // The listener appears only after the article's state has loaded, so the unchecked state
        // read next is the server's.
        Screens.idleUntil(collect::hasOnClickListeners);
        assertFalse(collect.isChecked());
        collect.performClick();
        // Gives the collect request time to finish before the page is built again.
        Screens.idle(1000);

        // A fresh screen reads the collection state back from the server, so a checked box means
        // the collect was stored.
        Activity again = open(NewsContentActivity.class, article("12"));
        CheckBox shown = again.findViewById(R.id.checkbox_collection);
        Screens.idleUntil(shown::hasOnClickListeners);
        assertTrue(shown.isChecked());

        // The more sheet's collect row takes the collection back.
        again.findViewById(R.id.image_report).performClick();
        View row = ShadowDialog.getLatestDialog().findViewById(R.id.ll_collection);
        // The row is pressed and then clicked, as a real touch would leave it.
        row.setPressed(true);
        row.performClick();
        Screens.idle(1000);
        // A third fresh screen confirms that the more sheet's row removed the collection on the
        // server.
        CheckBox after = open(NewsContentActivity.class, article("12")).findViewById(R.id.checkbox_collection);
        Screens.idleUntil(after::hasOnClickListeners);
        assertFalse(after.isChecked());
    }

    @Test
    public void pdfLinkInAnArticleOpensThePdfReader() throws Exception {
        Activity page = open(NewsContentActivity.class, article("11"));
        WebView web = innerWebView(page.findViewById(R.id.web_news_content));
        String pdf = Screens.server() + "files/report.pdf";
        // Calls the client's link handling directly, as a tap on a PDF link in the article would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pdf);
        Intent next = next();
        assertEquals(PdfShowActivity.class.getName(), next.getComponent().getClassName());

        Screens.signIn("13800000001", "pass1001");
        Activity reader = open(PdfShowActivity.class, next);
        WebView pdfView = reader.findViewById(R.id.webViewFootPrint);
        assertEquals("file:///android_asset/pdf.html?" + pdf + "?&uid=1001", shadowOf(pdfView).getLastLoadedUrl());
    }

    @Test
    public void linkPageLoadsItsAddressAndItsMemberLinkKeepsTheMemberGate() throws Exception {
        String url = Screens.server() + "h5/page.html";
        NewWebViewActivity page = (NewWebViewActivity) open(NewWebViewActivity.class,
                new Intent().putExtra("url", url).putExtra("title", "").putExtra("newsType", "7"));
        WebView web = page.findViewById(R.id.mlink_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.web_share_img).getVisibility());

        // The page registers its bridge as "android". The bridge's type is not named in the test,
        // so its method is looked up by reflection.
        Object js = shadowOf(web).getJavascriptInterface("android");
        Method redirectTo = js.getClass().getMethod("redirectTo", int.class, int.class, boolean.class);
        redirectTo.setAccessible(true);
        // redirectTo(7, 3, true) while signed out must lead to the login screen.
        redirectTo.invoke(js, 7, 3, true);
        assertEquals(PassWordLoginActivity.class.getName(), next().getComponent().getClassName());

        // The second account is a member. The member status is refreshed and awaited before the
        // same bridge call is repeated.
        Screens.signIn("13800000002", "pass1002");
        Appreciate.getMemberGetUserStatus();
        Screens.idleUntil(() -> Appreciate.isMember());
        redirectTo.invoke(js, 7, 3, true);
        Intent column = next();
        assertEquals(BJBContentActivity.class.getName(), column.getComponent().getClassName());
        // productid carries the first redirectTo argument, 7, as a string.
        assertEquals("7", column.getStringExtra("productid"));
    }

    @Test
    public void userInfoGivenToAPageKeepsANicknameWithAQuote() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        AppsDataSetting.getInstance().write("user_nick", "读者\"甲\"");
        // The nickname contains double quotes. Parsing the result with JSONObject shows they came
        // out escaped and read back unchanged.
        String info = JsBridge.getInstance().getUserInfo("");
        JSONObject user = new JSONObject(info);
        assertEquals("读者\"甲\"", user.getString("usernick"));
        assertEquals("1001", user.getString("user_id"));
    }

    @Test
    public void galleryImageIsSavedToThePictures() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String url = Screens.server() + "img/p1.png";
        Activity gallery = open(PicShowActivity.class, new Intent().putExtra(PicShowActivity.PIC_URL, url));
        View photo = gallery.findViewById(R.id.pic_pv);
        assertNotNull(photo);
        // A long press opens the sheet that holds the save entry.
        photo.performLongClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tv_save).performClick();
        // Waits for the first toast that starts with the image prefix; the saved-path toast is
        // then read in full.
        Screens.idleUntil(() -> Screens.toast().startsWith("图片"));
        String saved = Screens.toast();
        assertTrue(saved, saved.startsWith("图片已下载至"));
        // The saved path is the toast text after the prefix, plus ".jpg". For example, a toast of
        // prefix + "/x/p1" means the file "/x/p1.jpg" must exist.
        assertTrue(new File(saved.substring("图片已下载至".length()) + ".jpg").exists());

        gallery.findViewById(R.id.tv_back).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void basicModeShowsTheArticleButAsksForTheAgreementOnAnyAction() throws Exception {
        AppsDataSetting.getInstance().write("is_request_permission", "2");
        Activity page = open(BaseNewsContentActivity.class, article("11"));
        View root = page.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(root).contains("城市更新进入新阶段"));
        // In basic mode, even a share action opens the agreement dialog instead of sharing.
        page.findViewById(R.id.tv_wx).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(Screens.print("agreement again", ask.getWindow().getDecorView()).contains("我知道了"));
        ask.findViewById(R.id.tv_negative).performClick();
        assertFalse(ask.isShowing());
        assertFalse(page.isFinishing());
        // Declining the agreement again leaves the flag at "2", so the app stays in basic mode.
        assertEquals("2", AppsDataSetting.getInstance().read("is_request_permission", ""));
    }

    @Test
    public void updateFromSettingsDownloadsThePackageAndInstallsIt() throws Exception {
        Activity settings = open(SettingActivity.class, new Intent());
        // an older install than the server's release
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionCode = 2000;
        // a release signed like the app
        PackageInfo release = new PackageInfo();
        release.signatures = signApp(settings);
        // Registers what the package manager reports when the downloaded archive at this cache
        // path is parsed. It carries the same signatures as the installed app.
        shadowOf(settings.getPackageManager()).setPackageArchiveInfo(new File(settings.getCacheDir(), "seltetec-2.1.0.apk").getPath(), release);
        settings.findViewById(R.id.versionCheck).performClick();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        List<String> texts = Screens.print("update", update.getWindow().getDecorView());
        assertTrue(texts.contains("修复已知问题。"));
        // The update button's label is checked before it is tapped.
        assertEquals("立即更新", ((TextView) update.findViewById(R.id.update_ok)).getText().toString());
        update.findViewById(R.id.update_ok).performClick();
        // The download starts two seconds after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // peekNextStartedActivity leaves the intent in place for next() to take.
        Screens.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(new File(settings.getCacheDir(), "seltetec-2.1.0.apk").exists());
        Intent install = next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over through the app's file provider authority, not as a raw file
        // URI.
        assertEquals("cn.seltetec.app.provider", install.getData().getAuthority());
    }

    // ---- helpers

    private static Intent article(String id) {
        // imageMode false is sent with each article id these tests open.
        return new Intent().putExtra("contentId", id).putExtra("imageMode", false);
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next() {
        // Reads from the application's shadow, so a start from any activity is seen; each call
        // removes that intent from the queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }


    /** The platform WebView that the X5 WebView draws with. */
    private static WebView innerWebView(View v) {
        // Depth-first search that returns the first platform WebView found, or null when the
        // subtree holds none.
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = innerWebView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void updateFromSettingsDoesNotOfferAPackageNotSignedLikeTheApp() throws Exception {
        Activity settings = open(SettingActivity.class, new Intent());
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionCode = 2000;
        // the stand-in's package is not signed like the app
        signApp(settings);
        settings.findViewById(R.id.versionCheck).performClick();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.update_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The download finishes, yet no install screen may start, because the package's signature
        // does not match the app's.
        Screens.idleUntil(() -> "下载完成".contentEquals(((TextView) update.findViewById(R.id.textView)).getText()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Gives the installed app a signing certificate and returns it. */
    private static Signature[] signApp(Activity a) {
        // One certificate, returned so a caller can give the release the very same array.
        Signature[] certificate = {new Signature("30820122")};
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).signatures = certificate;
        return certificate;
    }
}
