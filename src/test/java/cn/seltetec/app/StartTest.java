/*
 * Robolectric tests that drive the splash screen. One resolves the launcher activity from the
 * package manager, taps the agreement dialog's positive button, then builds MainActivity from the
 * intent the splash started and clicks five tab buttons in turn. The others make one request path
 * answer with a chosen status and body through answering(), which swaps the JVM-wide ProxySelector
 * for the length of the steps and restores it afterwards. agreed() writes two settings before a
 * splash is built, so those tests meet no dialog. Screens started are read from the splash's
 * shadow with getNextStartedActivity, one per call.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.WelcomeActivity;
import cn.seltetec.app.ui.activity.base.BaseMainActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;

/**
 * The start: launches the app through its manifest's launcher intent, answers the agreement
 * dialog "agree" as a first-time user, reaches the main screen and visits its five tabs, printing
 * the texts each screen shows; and the splash moves on when its startup data fails, after a
 * tapped ad and from a link. Run alone with: mvn -q test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs once before any test in this class.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void appRunsFromItsLauncherToTheFiveTabs() throws Exception {
        // The splash class is taken from the manifest's launcher entry, not named, so the test
        // follows whichever activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.seltetec.app");
        assertNotNull("no launcher in the manifest", launch);
        // setup() drives create, start, resume and visible, so the splash's startup work has begun
        // before the wait below.
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Wait until a dialog is showing: it can appear after setup returns, and reading the
        // latest dialog earlier could give null or an older one.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog agreement = ShadowDialog.getLatestDialog();
        Screens.print("splash", welcome.getWindow().getDecorView());
        Screens.print("agreement dialog", agreement.getWindow().getDecorView());
        View agree = agreement.findViewById(R.id.tv_positive);
        // performClick returns true only when a click listener ran, so this proves the agree
        // button is wired.
        assertTrue(agree.performClick());
        // The started intent is only recorded, not launched, so MainActivity is built from it by
        // hand below, extras included.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("the splash routed nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // tabs and names are parallel: index i pairs a button with the label used in the printout
        // and the failure message, so both must keep the same length and order.
        int[] tabs = {R.id.rb_home_news, R.id.rb_home_hearsay, R.id.rb_home_vip, R.id.rb_home_message, R.id.rb_home_me};
        String[] names = {"news", "hearsay", "member", "video", "me"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            View page = main.findViewById(R.id.vpager);
            // A fixed three-second idle gives each page time to load before its texts are read.
            Screens.idle(3000);
            List<String> texts = Screens.print("main screen, tab " + names[i], page);
            assertFalse("tab " + names[i] + " shows nothing", texts.isEmpty());
        }
    }

    /** A first launch whose startup data cannot be read, or whose request fails, still goes on. */
    @Test
    public void firstLaunchGoesOnWhenTheStartupDataFails() throws Exception {
        // Each pair is status then body: a 200 whose body is not the expected JSON, and a plain
        // 503 error.
        String[][] answers = {{"200", "<html>系统维护中</html>"}, {"503", "Service Unavailable"}};
        for (String[] answer : answers) {
            answering("main/init-data", Integer.parseInt(answer[0]), answer[1], () -> {
                WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
                Screens.idleUntil(welcome::isFinishing);
                // The status string is the assert message, so a failure names which of the two
                // cases broke.
                assertEquals(answer[0], BaseMainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
            });
        }
    }

    @Test
    public void aTappedHearsayAdLeavesTheSplashForMainAndTheStory() throws Exception {
        // Written before the splash is built, so the settings are in place when it starts.
        agreed();
        String pic = AppServer.baseUrl() + "img/ad-8.png";
        // ad_type 8 with ad_value 81 must come back as HearsayContentActivity with contentId "81";
        // both pictures point at the local server's img/ path.
        String ad = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"8\",\"media_type\":1,\"pic1\":\"" + pic + "\",\"pic2\":\"" + pic
                + "\",\"video_url\":\"\",\"watermark\":\"0\",\"ad_type\":\"8\",\"ad_value\":\"81\",\"title\":\"老城区改造的几点观察\","
                + "\"allow_share\":\"0\",\"allow_get_userinfo\":\"0\"}}";
        // Only the first-screen-xc.json path gets this body; the picture requests still go to the
        // server as usual.
        answering("main/first-screen-xc.json", 200, ad, () -> {
            ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
            WelcomeActivity welcome = splash.get();
            // the countdown has started once the skip button answers
            Screens.idleUntil(welcome.findViewById(R.id.tv_jump_btn)::hasOnClickListeners);
            // advance_location is the ad area; one tap must start two screens.
            welcome.findViewById(R.id.advance_location).performClick();
            // the latest first
            Intent story = shadowOf(welcome).getNextStartedActivity();
            assertEquals(HearsayContentActivity.class.getName(), story.getComponent().getClassName());
            assertEquals("81", story.getStringExtra("contentId"));
            // MainActivity comes out second, so it was started before the story and sits under it.
            assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
            assertTrue("the splash stays under the story", welcome.isFinishing());
            // The splash is destroyed, then the clock idles past the countdown (OPEN_SCREEN_TIME +
            // 1000 ms); a countdown still running would start another MainActivity and fail the
            // assertNull.
            splash.pause().stop().destroy();
            Screens.idle(WelcomeActivity.OPEN_SCREEN_TIME + 1000);
            assertNull("a second main screen opened", shadowOf(welcome).getNextStartedActivity());
        });
    }

    @Test
    public void aLinkOpensItsPageAndLeavesTheSplash() throws Exception {
        agreed();
        // each link with the pages it opens, the latest first
        String[][] links = {
                {"seltetec://?id=81&type=2", HearsayContentActivity.class.getName(), MainActivity.class.getName()},
                {"seltetec://?id=81&type=9", MainActivity.class.getName()},
                {"seltetec://?id=81", MainActivity.class.getName()}};
        for (String[] link : links) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link[0]));
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, view).setup().get();
            View skip = welcome.findViewById(R.id.tv_jump_btn);
            // A listener on the skip button marks the countdown as started; skipping then makes
            // the splash route at once.
            Screens.idleUntil(skip::hasOnClickListeners);
            skip.performClick();
            // Starts at 1 because link[0] is the URL itself.
            for (int i = 1; i < link.length; i++) {
                Intent next = shadowOf(welcome).getNextStartedActivity();
                assertNotNull(link[0] + " opened nothing", next);
                assertEquals(link[0], link[i], next.getComponent().getClassName());
            }
            assertTrue(link[0] + " leaves the splash open", welcome.isFinishing());
        }
    }

    /** A user who answered the agreement on an earlier launch: the dialog stays hidden. */
    private static void agreed() {
        // Two string settings: the permission prompt marked as answered ("1") and the
        // agreement-updated timestamp in yyyy-MM-dd HH:mm:ss form.
        AppsDataSetting.getInstance().write("is_request_permission", "1");
        AppsDataSetting.getInstance().write("agreement_updated_date", "2021-06-01 00:00:00");
    }

    /** What a test does while a request is answered. */
    private interface Steps {
        /**
         * Unlike Runnable, run may throw checked exceptions, so the lambdas can call Robolectric
         * and asserts without wrapping.
         */
        void run() throws Exception;
    }

    /**
     * Runs steps while the stand-in's path (as in Api, without the query) is answered with status
     * and body by a local handler, as by a proxy; every other request reaches the stand-in.
     */
    private static void answering(String path, int status, String body, Steps steps) throws Exception {
        // Port 0 lets the system pick a free port; getAddress() below gives the one chosen.
        HttpServer handler = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request reaching this server, whatever its path, gets the same status, JSON
        // content type and body; sending the length up front gives a fixed-length rather than
        // chunked reply.
        handler.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        handler.start();
        // Kept so unmatched URIs fall through to it and it can be put back.
        ProxySelector proxies = ProxySelector.getDefault();
        Proxy proxy = new Proxy(Proxy.Type.HTTP, handler.getAddress());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // uri.getPath() excludes the query, so "/main/init-data" matches whatever
                // parameters the app adds; the path must sit right after the host for the match to
                // hold.
                return ("/" + path).equals(uri.getPath()) ? List.of(proxy) : proxies.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            steps.run();
        } finally {
            ProxySelector.setDefault(proxies);
            handler.stop(0);
        }
    }
}
