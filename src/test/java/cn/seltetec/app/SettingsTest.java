/*
 * Exercises the settings screen and the screens it opens, each built through start(). start()
 * records the activity's controller so endScreens can pause, stop and destroy every one after each
 * test. Taps go through click(), which idles the main looper right after, so ButterKnife's posted
 * task switches clicks back on for the next tap; clicksOn also runs before every test. Results are
 * read from stored values in AppsDataSetting, started intents, broadcasts, toasts, dialogs, and
 * what web views were given. Tests that need a user sign in first with Screens.signIn against the
 * server started once for the class.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.seltetec.app.ui.activity.appactivity.AccountPasswordActivity;
import cn.seltetec.app.ui.activity.appactivity.ChangeWordSize;
import cn.seltetec.app.ui.activity.appactivity.CollectionInformation;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.PrivacyActivity;
import cn.seltetec.app.ui.activity.appactivity.PrivacyAgreementActivity;
import cn.seltetec.app.ui.activity.appactivity.PrivacyJmActivity;
import cn.seltetec.app.ui.activity.appactivity.ProblemFeedbackActivity;
import cn.seltetec.app.ui.activity.appactivity.RelevantLicenseActivity;
import cn.seltetec.app.ui.activity.appactivity.SettingActivity;
import cn.seltetec.app.ui.activity.appactivity.UserProtocolActivity;
import cn.seltetec.app.ui.activity.appactivity.WatermarkActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.widget.view.ToggleButton;
import cn.seltetec.app.widget.view_group.X5WebView;

/** The settings screen and the screens it opens, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Controllers of every activity the current test started. JUnit makes a new instance for each
     * test, so the list starts empty each time.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void clicksOn() throws Exception {
        Screens.clicksOn();
    }

    @After
    public void endScreens() {
        // Ends this test's screens in start order, so none of them keeps running into the next
        // test.
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void settingsSwitchesAreStoredAndShownAgain() throws Exception {
        SettingActivity settings = start(SettingActivity.class, null);
        click(settings, R.id.nightSwitch);
        click(settings, R.id.noImagesSwitch);
        click(settings, R.id.tb_reminder_tone);
        click(settings, R.id.tb_float_video_toggle);
        // After the four toggles, 600 ms of looper time lets posted work run before the stored
        // values and broadcasts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("night", stored("allnew_night_type"));
        assertTrue(AppsDataSetting.getInstance().read("imageSwitch", false));
        assertEquals("off", stored("is_reminder_tone"));
        assertFalse(AppsDataSetting.getInstance().read("float_video_toggle", true));
        // The night switch also broadcasts nightType "night" with action "app_night". The first
        // such intent sent is taken.
        Intent night = shadowOf(settings.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "night".equals(i.getStringExtra("nightType"))).findFirst().orElse(null);
        assertEquals("app_night", night.getAction());

        click(settings, R.id.clearCache);
        // Clearing the cache shows the size as "0.0B" and the clean_cache toast.
        assertEquals("0.0B", text(settings, R.id.cacheSizeTv));
        assertEquals(settings.getString(R.string.clean_cache), Screens.toast());

        // A fresh settings screen must read the stored switches back into its toggles.
        SettingActivity again = start(SettingActivity.class, null);
        assertTrue(((ToggleButton) again.findViewById(R.id.nightSwitch)).isToggleOn());
        assertTrue(((ToggleButton) again.findViewById(R.id.noImagesSwitch)).isToggleOn());
        assertFalse(((ToggleButton) again.findViewById(R.id.tb_reminder_tone)).isToggleOn());
    }

    /** The server's release is the installed one: nothing to offer; an older install is offered it. */
    @Test
    public void settingsVersionCheckOffersOnlyANewerVersion() throws Exception {
        SettingActivity settings = start(SettingActivity.class, null);
        click(settings, R.id.versionCheck);
        Screens.idleUntil(() -> settings.getString(R.string.version_not_change).equals(Screens.toast()));
        // The stored date uses "" as its default. An empty value means this check stored nothing.
        assertEquals("", stored("current_time_to_yesterday_in_update"));

        // Sets the package info's versionCode to 2000. After that, the same check shows an offer
        // dialog and stores today's date as yyyyMMdd.
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionCode = 2000;
        click(settings, R.id.versionCheck);
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> offer = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(offer.toString(), offer.contains("发现新版本：2.1.0"));
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), stored("current_time_to_yesterday_in_update"));
    }

    @Test
    public void settingsSendsASignedOutUserToLoginForFeedbackAndAccount() throws Exception {
        SettingActivity settings = start(SettingActivity.class, null);
        click(settings, R.id.tv_feedback);
        // While signed out, both entries start LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(settings));
        click(settings, R.id.tv_account_password);
        assertEquals(LoginActivity.class.getName(), next(settings));

        Screens.signIn("13800000001", "pass1001");
        click(settings, R.id.tv_feedback);
        assertEquals(ProblemFeedbackActivity.class.getName(), next(settings));
        click(settings, R.id.tv_account_password);
        // Once signed in, account starts its screen only after some delay. peekNextStartedActivity
        // waits without taking the intent, so next() can still read it.
        Screens.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(AccountPasswordActivity.class.getName(), next(settings));
    }

    @Test
    public void fontSizeIsStoredAndShownInSettings() throws Exception {
        SettingActivity settings = start(SettingActivity.class, null);
        // The default size shows "中". Picking bigWordLayout stores text_size 2 and finishes the
        // size screen.
        assertEquals("中", text(settings, R.id.wordSizeTv));
        click(settings, R.id.wordSize);
        ChangeWordSize sizes = start(ChangeWordSize.class, shadowOf(settings).getNextStartedActivity());
        click(sizes, R.id.bigWordLayout);
        assertTrue(sizes.isFinishing());
        assertEquals(2, AppsDataSetting.getInstance().read("text_size", 1));
        SettingActivity again = start(SettingActivity.class, null);
        assertEquals("大", text(again, R.id.wordSizeTv));
    }

    @Test
    public void watermarkSwitchWritesTheServerPreference() throws Exception {
        // The switch's state comes from the server, so the test signs in and waits until the
        // toggle shows on. It turns it off, then checks that a new screen shows it off and can
        // turn it back on.
        Screens.signIn("13800000001", "pass1001");
        WatermarkActivity mark = start(WatermarkActivity.class, null);
        ToggleButton toggle = mark.findViewById(R.id.watermark);
        Screens.idleUntil(toggle::isToggleOn);
        toggle.performClick();
        Screens.idleUntil(() -> "已关闭发帖图片水印设置".equals(Screens.toast()));

        WatermarkActivity again = start(WatermarkActivity.class, null);
        ToggleButton shown = again.findViewById(R.id.watermark);
        // No state change to wait on here, so a fixed 500 ms lets the server's answer reach the
        // toggle.
        Screens.idle(500);
        assertFalse(shown.isToggleOn());
        shown.performClick();
        Screens.idleUntil(() -> "已打开发帖图片水印设置".equals(Screens.toast()));
    }

    @Test
    public void privacyTextsShowTheirArticlesAndPages() throws Exception {
        // Each privacy entry starts a screen, which is then built from that intent. Agreement and
        // summary pages are checked by the article text given to their web views.
        PrivacyActivity privacy = start(PrivacyActivity.class, null);
        click(privacy, R.id.tv_privacy);
        PrivacyAgreementActivity agreement = start(PrivacyAgreementActivity.class, shadowOf(privacy).getNextStartedActivity());
        assertTrue(loaded(agreement.findViewById(R.id.webViewPrivate)).contains("我们仅在提供服务所必需的范围内处理您的个人信息。"));

        click(privacy, R.id.tv_privacy_jm);
        PrivacyJmActivity summary = start(PrivacyJmActivity.class, shadowOf(privacy).getNextStartedActivity());
        X5WebView x5 = summary.findViewById(R.id.web_news_content);
        // The X5 view's inner WebView, taken through getView, is what receives the page.
        assertTrue(loaded((WebView) x5.getView()).contains("我们仅在提供服务所必需的范围内处理您的个人信息。"));

        click(privacy, R.id.tv_third_privacy);
        RelevantLicenseActivity sdks = start(RelevantLicenseActivity.class, shadowOf(privacy).getNextStartedActivity());
        assertEquals("第三方服务商SDK", text(sdks, R.id.titleTv));
        // This page is given a URL rather than page data, so its last loaded URL is compared
        // instead.
        assertEquals("file:///android_asset/AndroidThirdSDK.html?",
                shadowOf((WebView) sdks.findViewById(R.id.webViewPrivate)).getLastLoadedUrl());

        click(privacy, R.id.tv_personal_information);
        CollectionInformation info = start(CollectionInformation.class, shadowOf(privacy).getNextStartedActivity());
        click(info, R.id.iv_backImg);
        assertTrue(info.isFinishing());

        UserProtocolActivity terms = start(UserProtocolActivity.class, null);
        assertTrue(loaded(terms.findViewById(R.id.webViewUser)).contains("使用本应用即表示您同意本协议。"));
    }

    @Test
    public void feedbackIsSentWithItsText() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        ProblemFeedbackActivity feedback = start(ProblemFeedbackActivity.class, null);
        EditText input = feedback.findViewById(R.id.input_content);
        // Submitting empty text puts a warning into the input's hint and sends nothing.
        click(feedback, R.id.submission);
        assertEquals("反馈内容不能为空", input.getHint().toString());
        input.setText("字体设置后列表没有变化");
        click(feedback, R.id.submission);
        // With text, the submission shows a thanks dialog with the tv_problem string and clears
        // the input.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(thanks.getWindow().getDecorView()).contains(feedback.getString(R.string.tv_problem)));
        assertEquals("", input.getText().toString());
    }

    // ---- helpers

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Recorded before setup so endScreens ends it too. A null intent builds the activity with
        // a default one.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        started.add(c);
        return c.setup().get();
    }

    /** A user's click, then what it posted runs (ButterKnife turns clicks back on that way). */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs only the tasks that are already due; the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page a web view was given, once the article request has come back. */
    private static String loaded(WebView page) throws Exception {
        // Waits up to 15 s until the web view has been given page data, then returns that data
        // string.
        Screens.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    private static String stored(String key) {
        // Reads with a default of "", so a missing key reads as "".
        return AppsDataSetting.getInstance().read(key, "");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String next(Activity screen) {
        // Takes the queued intent, so each call reads the next screen started after the previous
        // call.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

}
