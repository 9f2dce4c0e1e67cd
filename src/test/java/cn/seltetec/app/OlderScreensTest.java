/*
 * Opens the older screens under Robolectric and checks that each one shows its content, and that
 * key taps lead to the expected next screen, stored setting or activity result. A class-wide setup
 * starts a local HTTP server and installs a default ProxySelector that sends the SOAP host to it.
 * The server answers the SOAP service path from a table of JSON answers, wrapped in an envelope,
 * and returns 404 for every other path. Before each test the agreement flag is written and
 * PublicUtill.into() runs. Tests open screens through open(), then poll with the Screens helpers
 * until the expected text or view appears. Tests that add a server context or another selector
 * undo it in a finally block.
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
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.xutils.x;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import cn.jpush.android.api.JPushInterface;
import cn.seltetec.app.activity.ChangeWordSize;
import cn.seltetec.app.activity.ChannelListActivity;
import cn.seltetec.app.activity.CollectionActivity;
import cn.seltetec.app.activity.CommentActivity;
import cn.seltetec.app.activity.ExpertListActivity;
import cn.seltetec.app.activity.LoginActivity;
import cn.seltetec.app.activity.MenuActivity;
import cn.seltetec.app.activity.OffLineCacheActivity;
import cn.seltetec.app.activity.OtherPersonalCenterActivity;
import cn.seltetec.app.activity.SearchActivity;
import cn.seltetec.app.activity.SelectSexActivity;
import cn.seltetec.app.activity.SpecialListActivity;
import cn.seltetec.app.activity.WelcomeActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bean.Db.NewsListParentDbVo;
import cn.seltetec.app.bean.Vo.HotCommentBean;
import cn.seltetec.app.bean.Vo.OtherInformationCommentBean;
import cn.seltetec.app.entity.CategoryEntity;
import cn.seltetec.app.fragment.NewsAndFriendsterDedicatedFragment;
import cn.seltetec.app.push.MyPushReceiver;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;

/**
 * The older generations: activity/ (old launcher activity.WelcomeActivity -> MenuActivity) and
 * the package root (SOAP through helper.ApiHelper). Nothing in the current program starts them;
 * the manifest declares them so the host can. Their own servers (AppenUrlUtil, seltetec.old*) have
 * no stand-in, so their lists stay empty here; the SOAP service is answered by a local handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: some older lists sit low in their layouts
public class OlderScreensTest {

    /**
     * Two things depend on this value. The handler answers only its path. The selector routes the
     * literal host "api.newsapp.example" to the handler, so that literal must be changed along
     * with the host here.
     */
    private static final String SOAP_SERVICE = "http://api.newsapp.example/APPWebService.asmx";
    /**
     * One news row with id 5 serves both GetNewsList and GetAuthorNews. Its title, "Harbour
     * reopens", is the text most checks wait for, and id 5 is the id the column test expects in
     * the article intent. Gson reads these single-quoted, unquoted-name texts leniently.
     */
    private static final String NEWS = "[{rowid:1,id:5,pic:'',title:'Harbour reopens',summary:'Ships are back',"
            + "type:'yaowen',horizontalpic:'',author:'A. Writer',creationtime:'2016-05-01 10:00'}]";
    /** SOAP method -> the JSON text its result element carries. */
    private static final Map<String, String> SOAP_ANSWERS = Map.of(
            "GetNewsList", NEWS,
            "GetAuthorNews", NEWS,
            "GetNewsContent", "{ID:5,Title:'Harbour reopens',SubTitle:'',Source:'',CreationTime:'2016-05-01 10:00',"
                    + "Content:'Ships are back',Editor:'',Url:'http://localhost/news/5.html',PicUrl:'',Summary:'',"
                    + "Author:'A. Writer',AuthorSummary:'',AuthorPic:'',Attribute:'',AuthorID:'3'}",
            "GetAuthorList", "[{id:'3',name:'A. Writer',summary:'Writes columns',pic:'',spelling:'A'}]",
            "GetVersionInfo", "{Code:0,Name:'1.0',Url:'',Description:''}",
            "GetAbout", "About the paper");

    /**
     * The server is shared by every test in the class. One test adds and removes an extra context
     * on it, and another points a second host at its address.
     */
    private static HttpServer soap;
    /**
     * Holds the selector that was the default before setup. It serves as the fallback for other
     * hosts and is restored at teardown.
     */
    private static ProxySelector proxies;

    /**
     * Requests for the older generations' host go to a local handler, as to a proxy: it answers
     * the SOAP service (package root); the AppenUrlUtil servers (activity/, fragment/) have no
     * stand-in and get 404, as from a server that is away.
     */
    @BeforeClass
    public static void soapService() throws IOException {
        // Port 0 lets the system pick a free port. getAddress() later reports the actual port,
        // which the proxy uses. A backlog of 0 means the system default.
        soap = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A context at "/" receives every path. A more specific context, like the one the
        // collections test adds, takes precedence for its own prefix because HttpServer picks the
        // longest matching context.
        soap.createContext("/", exchange -> {
            // Only the path is compared, so the host and any query string do not matter. Any
            // request for another path gets an empty 404 and the handler returns early.
            if (!URI.create(SOAP_SERVICE).getPath().equals(exchange.getRequestURI().getPath())) {
                // A length of -1 tells HttpServer that the response has no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // The SOAPAction header must be present on every request to the service path. The
            // quotes are stripped and the method is taken after the last slash, so "x/GetAbout"
            // with quotes yields GetAbout. A method missing from SOAP_ANSWERS makes the lookup
            // below return null and the handler throw.
            String action = exchange.getRequestHeaders().getFirst("SOAPAction").replace("\"", "");
            String method = action.substring(action.lastIndexOf('/') + 1);
            // The envelope puts the JSON inside <MethodResponse><MethodResult>. "&" is escaped
            // before "<", so the "&lt;" produced by the second replacement is not escaped again.
            // For example, "a<b&c" becomes "a&lt;b&amp;c".
            byte[] body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap="
                    + "\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + method + "Response><" + method
                    + "Result>" + SOAP_ANSWERS.get(method).replace("&", "&amp;").replace("<", "&lt;") + "</" + method
                    + "Result></" + method + "Response></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the response stream through try-with-resources completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // The server is started before the selector can send anything to it.
        soap.start();
        // The previous default is saved before it is replaced, so other hosts still resolve as
        // before and teardown can put it back.
        proxies = ProxySelector.getDefault();
        // An HTTP proxy that points at the server's actual bound address, so each request for the
        // host reaches the handler with its full URL.
        Proxy handler = new Proxy(Proxy.Type.HTTP, soap.getAddress());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only the one host is routed to the handler. Every other URI, such as the
                // localhost image or video URLs, goes through the saved selector.
                return "api.newsapp.example".equals(uri.getHost()) ? List.of(handler) : proxies.select(uri);
            }

            // Connection failures are ignored here. Nothing retries or records them.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @AfterClass
    public static void stopSoapService() {
        // The selector is restored before the server stops, so no later request is routed to a
        // stopped server.
        ProxySelector.setDefault(proxies);
        soap.stop(0);
    }

    /**
     * Runs before each test, after Robolectric has set up the application.
     */
    @Before
    public void agreementAccepted() {
        // The older screens come from before the agreement dialog and expect what it sets up.
        AppsDataSetting.getInstance().write("is_request_permission", "1");
        // The flag is written before this call, so it runs with the agreement already recorded.
        PublicUtill.into();
    }

    /**
     * Builds an explicit intent for the screen. putExtra returns the intent, so callers chain
     * their extras onto it.
     */
    private static Intent to(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Shared open step: builds the activity with the given intent and takes it to resumed and
     * visible with setup().
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets Screens.idle run pending work before the caller looks at the screen.
        Screens.idle(100);
        return activity;
    }

    /** A screen whose list comes from an AppenUrlUtil server has given up on it: its progress bar is gone. */
    private static final Predicate<View> GAVE_UP = root -> !root.findViewById(R.id.progressBar).isShown();

    /**
     * Each older screen with the extras its starter puts, and what shows it opened with its
     * content: a text it shows, the id of a view that must be visible, or a check of what it
     * computed (screens with a fixed page only show their title). Not here: the old
     * launcher activity.WelcomeActivity, which moves on at once (see splashMovesOnToTheMenuWithTheLinkedArticle), and
     * MainActivity1, whose empty initCategory() leaves mCategoryEntity null, so onCreate throws.
     */
    private static Object[][] olderScreens() {
        // The beans for the profile and comment rows are built from lenient JSON text, the same
        // way the app's own responses are read.
        Gson gson = new Gson();
        // CommentActivity receives this bundle under the "bundle" extra. Inside it, the
        // HotCommentBean sits under "carryBean".
        Bundle comment = new Bundle();
        comment.putSerializable("carryBean", gson.fromJson("{id:7,authid:'12',content:'Well put',"
                + "author:{id:12,name:'A reader'},doc:{id:'5',title:'Harbour reopens'}}", HotCommentBean.class));
        // The key and title put here are the values the UserCommentActivity check expects to see
        // in the page's javascript call.
        Bundle userComment = new Bundle();
        userComment.putString("key", "5");
        userComment.putString("title", "Harbour reopens");
        // Each row holds the intent in slot 0 and, in slot 1, the expected content: a String to
        // find, an Integer view id that must be shown, or a Predicate over the decor view. shows()
        // dispatches on that type.
        return new Object[][]{
                {to(AboutActivity.class), "About the paper"},
                {to(AuthorListActivity.class), "A. Writer"},
                {to(AuthorNewsActivity.class).putExtra("id", "3").putExtra("name", "A. Writer")
                        .putExtra("summary", "Writes columns").putExtra("pic", ""), "Harbour reopens"},
                {to(ColumnActivity.class).putExtra("id", 2).putExtra("name", "Ports"), "Harbour reopens"},
                {to(DetailsActivity.class).putExtra("id", 5), "Harbour reopens"},
                {to(HelperActivity.class), "使用帮助"},
                // A demo list of twenty rows.
                {to(MRecyclerView.class), "item0"},
                {to(MainFragmentActivity.class), "Harbour reopens"},
                // The size of the image cache it measures.
                {to(SettingActivity.class), "0B"},
                // The sample page from its assets, to be zoomed.
                {to(SettingFontActivity.class), (Predicate<View>) root -> {
                    // getLastLoadDataWithBaseURL is null until the page is loaded through
                    // loadDataWithBaseURL. The check then needs "doZoom" in the loaded data.
                    ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) root.findViewById(R.id.setting_font))
                            .getLastLoadDataWithBaseURL();
                    return page != null && page.data.contains("doZoom");
                }},
                {to(ShowImagesActivity.class).putExtra("url", "http://localhost/pic/1.jpg"), R.id.imageswitcher},
                // Once its page has loaded, the page is handed the article's key and title.
                {to(UserCommentActivity.class).putExtras(userComment), (Predicate<View>) root -> {
                    // Calling the client's onPageFinished with the last loaded URL acts as the
                    // page having loaded. The client should then load a javascript: URL built from
                    // the extras, "5" and "Harbour reopens" giving
                    // javascript:loadData("5","Harbour reopens");.
                    WebView page = root.findViewById(R.id.comment_details);
                    shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
                    return "javascript:loadData(\"5\",\"Harbour reopens\");".equals(shadowOf(page).getLastLoadedUrl());
                }},
                {to(cn.seltetec.app.activity.AboutUsActivity.class), "关于我们"},
                {to(cn.seltetec.app.activity.AccountPasswordActivity.class), "未设置手机号和密码"},
                // Its pager gets no adapter in the code: nothing more to show.
                {to(cn.seltetec.app.activity.AtlasActivity.class), R.id.act_pre_see_pic_vp},
                {to(cn.seltetec.app.activity.BindingPhoneNumberActivity.class), "绑定手机号"},
                // The stored size (default 1, medium) is the one marked.
                {to(ChangeWordSize.class), (Predicate<View>) root -> root.findViewById(R.id.mediumWordImg).isShown()
                        && !root.findViewById(R.id.smallWordImg).isShown() && !root.findViewById(R.id.bigWordImg).isShown()},
                {to(cn.seltetec.app.activity.ChannelActivity.class).putExtra("name", "Ports").putExtra("tag", "1")
                        .putExtra("id", "2").putExtra("type", "1"), "Ports"},
                {to(ChannelListActivity.class), (Predicate<View>) root -> "当前网络环境较差".equals(ShadowToast.getTextOfLatestToast())},
                {to(CollectionActivity.class).putExtra("uid", "12"), "文章收藏"},
                {to(CommentActivity.class).putExtra("id", "5").putExtra("bundle", comment), "精选评论"},
                {to(cn.seltetec.app.activity.ExpertActivity.class).putExtra("id", "3").putExtra("name", "A. Writer")
                        .putExtra("pic", "").putExtra("summary", "Writes columns"), GAVE_UP},
                {to(ExpertListActivity.class), GAVE_UP},
                {to(cn.seltetec.app.activity.ForgetPasswordActivity.class), "重置密码"},
                {to(cn.seltetec.app.activity.FullScreenVideoPlayActivity.class).putExtra(
                        cn.seltetec.app.activity.FullScreenVideoPlayActivity.EXTRA_VIDEO_PATH,
                        "http://localhost/video/1.mp4"), "全屏"},
                {to(cn.seltetec.app.activity.LetterDetailActivity.class).putExtra("toUId", "12"), GAVE_UP},
                {to(LoginActivity.class), "登录"},
                {to(MenuActivity.class), R.id.viewPager},
                {to(cn.seltetec.app.activity.ModifyPasswordActivity.class), "修改密码"},
                {to(cn.seltetec.app.activity.MyCommentActivity.class), GAVE_UP},
                {to(OffLineCacheActivity.class), "离线阅读"},
                {to(OtherPersonalCenterActivity.class).putExtra("personalInfo", gson.fromJson(
                        "{detail:{id:12,name:'A reader',gender:'0',userdesc:'Reads a lot'}}",
                        OtherInformationCommentBean.class)), "A reader"},
                {to(cn.seltetec.app.activity.OthersInformationActivity.class).putExtra("id", "12"), R.id.listView},
                {to(cn.seltetec.app.activity.ProblemFeedbackActivity.class), "问题反馈"},
                {to(cn.seltetec.app.activity.RegisterActivity.class), R.id.phoneNumberET},
                {to(cn.seltetec.app.activity.ResetPasswordActivity.class).putExtra("mobile", "13800000001")
                        .putExtra("code", "1234"), "重置密码"},
                {to(SearchActivity.class).putExtra("search_type", false), R.id.searchET},
                // The stored body text size (default 0).
                {to(cn.seltetec.app.activity.SettingActivity.class), "小"},
                {to(cn.seltetec.app.activity.SpecialActivity.class).putExtra("name", "Harbours").putExtra("id", "4"),
                        "Harbours"},
                {to(SpecialListActivity.class), GAVE_UP},
        };
    }

    @Test
    public void everyOlderScreenOpensAndShowsItsContent() throws Exception {
        // Failures are collected rather than thrown, so one broken screen does not hide the
        // others. They are all reported in the single assertion at the end.
        List<String> failed = new ArrayList<>();
        for (Object[] screen : olderScreens()) {
            Intent intent = (Intent) screen[0];
            // The screen class comes from the intent's component, so each row only needs its
            // intent.
            String name = intent.getComponent().getClassName();
            try {
                // Toasts are reset for each screen, so the ChannelListActivity check sees only a
                // toast that screen produced.
                ShadowToast.reset();
                Activity activity = open(Class.forName(name).asSubclass(Activity.class), intent);
                View root = activity.getWindow().getDecorView();
                // Polls for up to 15 seconds of wall-clock time, idling between checks, and stops
                // early once the content shows.
                for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && !shows(root, screen[1]); ) {
                    Screens.idle(30);
                }
                // The check is repeated because the loop may have timed out. A screen that is
                // finishing fails even if it showed its content.
                if (!shows(root, screen[1]) || activity.isFinishing()) {
                    failed.add(name + ": does not show " + screen[1]);
                }
                // The view tree is printed for every screen, whether it passed or not, to help
                // diagnose failures.
                Screens.print(name, root);
            } catch (Throwable e) {
                e.printStackTrace();
                failed.add(name + ": " + e);
            }
        }
        // The message lists each failure on its own line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** The screen shows the text, or the view of that id, or passes the check; null: it only has to open. */
    @SuppressWarnings("unchecked")
    private static boolean shows(View root, Object content) {
        // Checked first. The cast is unchecked, so a Predicate over another type would fail only
        // when it is tested.
        if (content instanceof Predicate) {
            return ((Predicate<View>) content).test(root);
        }
        if (content instanceof String) {
            // List.contains needs an exact match with one of the texts that Screens.texts
            // collects; a substring does not count.
            return Screens.texts(root).contains(content);
        }
        // Any other content is cast to Integer as a view id, and null checks the decor view
        // itself. A different type would throw ClassCastException here.
        View view = content == null ? root : root.findViewById((Integer) content);
        // isShown needs the view and all its ancestors to be visible and attached, so a view
        // hidden by a parent fails.
        return view != null && view.isShown();
    }

    // the package root, through SOAP

    @Test
    public void columnListsItsNewsBySoapAndOpensAnArticle() throws Exception {
        ColumnActivity column = open(ColumnActivity.class, to(ColumnActivity.class).putExtra("id", 2).putExtra("name", "Ports"));
        ListView list = column.findViewById(R.id.listview);
        Screens.idleUntil(() -> Screens.texts(list).contains("Harbour reopens"));
        // ListView positions count header views as well. The test expects position 1 to open the
        // NEWS row, whose id is 5.
        list.performItemClick(null, 1, 0);
        // getNextStartedActivity removes the intent it returns, so each started screen is checked
        // once.
        Intent article = shadowOf(column).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(5, article.getIntExtra("id", 0));
        // Opening the intent that was started carries the flow on into the article.
        DetailsActivity details = open(DetailsActivity.class, article);
        Screens.idleUntil(() -> Screens.texts(details.getWindow().getDecorView()).contains("Harbour reopens"));
        // The web view should load the Url field from the GetNewsContent answer.
        assertEquals("http://localhost/news/5.html",
                shadowOf((android.webkit.WebView) details.findViewById(R.id.details_webview)).getLastLoadedUrl());
    }

    /** The headline category's list, its screen recreated (a rotation) while it loads, comes back with its headline. */
    @Test
    public void newsListKeepsItsCategoryWhenTheScreenIsRecreatedWhileItLoads() throws Exception {
        // The latch holds the list's SOAP request until the screen has been recreated, so the
        // answer reaches the recreated fragment and not the first one.
        CountDownLatch answers = new CountDownLatch(1);
        // This is the class-wide selector. The test delegates to it for other hosts and restores
        // it in finally.
        ProxySelector soapProxy = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // The list's SOAP service is answered by the local handler too, once the screen
                // has been recreated.
                if ("mobileservice.app.example".equals(uri.getHost())) {
                    try {
                        answers.await();
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored, and the request is still routed to the
                        // local server.
                        Thread.currentThread().interrupt();
                    }
                    // Routes to the same local server as the class-wide selector.
                    return List.of(new Proxy(Proxy.Type.HTTP, soap.getAddress()));
                }
                return soapProxy.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            // A plain FragmentActivity hosts the fragment. setup() brings it to resumed before the
            // transaction.
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            // commitNow adds the fragment synchronously under the tag "news", so it can be looked
            // up again after recreation.
            host.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new NewsListFragment(new CategoryEntity(49646, 1, "要闻")), "news").commitNow();
            // The fragment manager re-creates the fragment itself, not through the constructor
            // call above. The category therefore has to come back through what the fragment saved.
            host.recreate();
            // The request is released only once the new activity exists.
            answers.countDown();
            // After recreate(), host.get() returns the new activity, so this looks the fragment up
            // in the new manager.
            Fragment news = host.get().getSupportFragmentManager().findFragmentByTag("news");
            assertTrue(news instanceof NewsListFragment);
            Screens.idleUntil(() -> Screens.texts(news.getView()).contains("Harbour reopens"));
            // The only row is this category's headline, not a list row with its summary.
            assertFalse(Screens.texts(news.getView()).contains("Ships are back"));
        } finally {
            // Counting down again means a request still waiting is released even if the test
            // failed before the first countDown. A second countDown on a latch already at zero has
            // no effect.
            answers.countDown();
            ProxySelector.setDefault(soapProxy);
        }
    }

    @Test
    public void fontSizeSavedWithoutMovingTheBarIsTheBarsSize() throws Exception {
        // The bar starts at 0, the smallest size.
        SettingFontActivity font = open(SettingFontActivity.class, to(SettingFontActivity.class));
        android.widget.SeekBar bar = font.findViewById(R.id.setting_font_seekbar);
        // A touch that lifts without moving the bar (at 0, the smallest size): only the stop of
        // the drag is reported.
        font.onStopTrackingTouch(bar);
        // Preferences "config" must hold 15 under "font-size" for progress 0. The default of -1
        // makes a missing value fail the assertion.
        assertEquals(15, font.getSharedPreferences("config", Activity.MODE_PRIVATE).getInt("font-size", -1));
    }

    // activity/ and fragment/, from the old launcher

    @Test
    public void splashMovesOnToTheMenuWithTheLinkedArticle() throws Exception {
        // The deep link carries id 31 in its query. The splash must pass it on to the menu as the
        // "contentId" string extra.
        Intent link = to(WelcomeActivity.class).setData(Uri.parse("seltetec://?id=31"));
        // Built directly rather than with open(), because the test waits for the splash to finish
        // instead of idling a fixed time.
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class, link).setup().get();
        Screens.idleUntil(splash::isFinishing);
        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("31", menu.getStringExtra("contentId"));
        // Opening the menu with that intent must at once start NewsContentActivity with the same
        // contentId.
        Intent article = shadowOf(open(MenuActivity.class, menu)).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("31", article.getStringExtra("contentId"));
    }

    @Test
    public void menuDrawerSendsALoggedOutReaderToLoginAndAReaderToCollections() throws Exception {
        // Nothing earlier in this test writes a uid, so the drawer starts logged out and shows its
        // login button.
        MenuActivity menu = open(MenuActivity.class, to(MenuActivity.class));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.loginBtn).getVisibility());
        menu.findViewById(R.id.collection).performClick();
        // A logged-out reader is sent to the ui.activity.appactivity LoginActivity, not to the
        // activity.LoginActivity imported above.
        assertEquals(cn.seltetec.app.ui.activity.appactivity.LoginActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The reader is stored first and then a new menu is opened, so its drawer is built with
        // the stored values.
        AppsDataSetting.getInstance().write("uid", "12");
        AppsDataSetting.getInstance().write("user_name", "A reader");
        menu = open(MenuActivity.class, to(MenuActivity.class));
        assertEquals(View.GONE, menu.findViewById(R.id.loginBtn).getVisibility());
        assertEquals("A reader", ((TextView) menu.findViewById(R.id.name)).getText().toString());
        menu.findViewById(R.id.collection).performClick();
        assertEquals(CollectionActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuDrawerSwitchesToNightLargeImagesAndNoImages() throws Exception {
        MenuActivity menu = open(MenuActivity.class, to(MenuActivity.class));
        // Each switch row is clicked through its Layout1 child.
        for (int id : new int[]{R.id.nightSwitch, R.id.largeImagesSwitch, R.id.noImagesSwitch}) {
            menu.findViewById(id).findViewById(R.id.Layout1).performClick();
        }
        // One second of main-looper time lets delayed work from the switches run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the night switch, SkinSettingManager must report skin type 1.
        assertEquals(1, new SkinSettingManager(menu).getSkinType());
        assertTrue(AppsDataSetting.getInstance().read("isLargeImage", false));
        assertTrue(AppsDataSetting.getInstance().read("isNoImage", false));
        // The test relies on getItem(0) returning the fragment the pager added, which the isAdded
        // check confirms.
        Fragment first = ((FragmentStatePagerAdapter) ((ViewPager) menu.findViewById(R.id.viewPager)).getAdapter()).getItem(0);
        assertTrue(first instanceof NewsAndFriendsterDedicatedFragment);
        assertTrue(first.isAdded());
        ListView list = first.getView().findViewById(R.id.listView);
        // Waits until the search header has been added to the list.
        Screens.idleUntil(() -> list.findViewById(R.id.searchLayout) != null);
        ViewGroup search = list.findViewById(R.id.searchLayout);
        // A height above 0 means the header was laid out, which relies on the tall screen set in
        // @Config.
        assertTrue(search.isShown() && search.getHeight() > 0);
        assertEquals("搜索", ((TextView) search.getChildAt(0)).getHint().toString());
    }

    @Test
    public void largeImageNewsFromTheCachePairsItsTextItems() throws Exception {
        // Of the three cached items only the third has pic_l. With large images on, the two
        // text-only items are expected to share one list row.
        cn.seltetec.app.bean.Vo.NewsYaoWenDbBean cached = new cn.seltetec.app.bean.Vo.NewsYaoWenDbBean();
        cached.setYaowen("{code:0,count:3,datas:[{id:'1',title:'Ferries return'},{id:'2',title:'Gulls everywhere'},"
                + "{id:'3',title:'Harbour reopens',pic_l:'http://localhost/img/1.jpg'}]}");
        // Saved through the application's DaoConfig, the same xUtils database the menu's list
        // reads its cache from.
        x.getDb(((MyApplication) RuntimeEnvironment.getApplication()).getDaoConfig()).saveOrUpdate(cached);
        AppsDataSetting.getInstance().write("isLargeImage", true);
        MenuActivity menu = open(MenuActivity.class, to(MenuActivity.class));
        Fragment first = ((FragmentStatePagerAdapter) ((ViewPager) menu.findViewById(R.id.viewPager)).getAdapter()).getItem(0);
        ListView list = first.getView().findViewById(R.id.listView);
        Screens.idleUntil(() -> Screens.texts(list).contains("Harbour reopens"));
        // List child 1 is the row checked. Its texts must contain both text-only titles.
        List<String> firstRow = Screens.texts(list.getChildAt(1));
        assertTrue(firstRow.toString(), firstRow.containsAll(List.of("Ferries return", "Gulls everywhere")));
    }

    @Test
    public void channelListShowsItsGuideOnceAndARetryWhileItsServerIsAway() throws Exception {
        ChannelListActivity channels = open(ChannelListActivity.class, to(ChannelListActivity.class));
        View guide = channels.findViewById(R.id.guide_channel);
        // On this first open the channel guide is shown, and tapping it hides it.
        assertTrue(guide.isShown());
        guide.performClick();
        assertFalse(guide.isShown());
        // With its server returning 404, the list gives up and shows the load page.
        Screens.idleUntil(() -> channels.findViewById(R.id.loadPage).isShown());
        // A second open does not show the guide, so the first dismissal was remembered.
        assertFalse(open(ChannelListActivity.class, to(ChannelListActivity.class)).findViewById(R.id.guide_channel).isShown());
    }

    @Test
    public void specialListOffersARetryWhileItsServerIsAway() throws Exception {
        SpecialListActivity specials = open(SpecialListActivity.class, to(SpecialListActivity.class));
        Screens.idleUntil(() -> specials.findViewById(R.id.loadPage).isShown());
        // Only the presence of a toast is checked, not its text.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void columnistListOpensTheAuthorSearchFromItsHeader() throws Exception {
        ExpertListActivity experts = open(ExpertListActivity.class, to(ExpertListActivity.class));
        ListView list = experts.findViewById(R.id.sortList);
        // Idling lets the list finish layout, so its height can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getHeight() > 0);
        // Position 0 opens SearchActivity with search_type true.
        list.performItemClick(null, 0, 0);
        Intent search = shadowOf(experts).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("search_type", false));
    }

    @Test
    public void commentingNeedsALoggedInReader() throws Exception {
        // No uid is stored, so sending a comment starts the ui.activity.appactivity LoginActivity
        // instead of posting.
        CommentActivity comments = open(CommentActivity.class, to(CommentActivity.class).putExtra("id", "5"));
        ((EditText) comments.findViewById(R.id.commentET)).setText("Well put");
        comments.findViewById(R.id.sendTv).performClick();
        assertEquals(cn.seltetec.app.ui.activity.appactivity.LoginActivity.class.getName(),
                shadowOf(comments).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherReadersProfileShowsWhatTheCommentCarried() throws Exception {
        Activity profile = open(OtherPersonalCenterActivity.class, to(OtherPersonalCenterActivity.class).putExtra("personalInfo",
                new Gson().fromJson("{detail:{id:12,name:'A reader',gender:'1',userdesc:'Reads a lot',school:'Harbour School'}}",
                        OtherInformationCommentBean.class)));
        List<String> texts = Screens.texts(profile.getWindow().getDecorView());
        // Gender '1' is expected to show as "男", next to the name, description and school from the
        // extra.
        assertTrue(texts.containsAll(List.of("A reader", "男", "Reads a lot", "Harbour School")));
    }

    @Test
    public void letterSentBeforeTheConversationLoadedIsNotSent() throws Exception {
        Activity letters = open(cn.seltetec.app.activity.LetterDetailActivity.class,
                to(cn.seltetec.app.activity.LetterDetailActivity.class).putExtra("toUId", "12"));
        // The check waits until the conversation has given up, so the send happens with nothing
        // loaded.
        Screens.idleUntil(() -> GAVE_UP.test(letters.getWindow().getDecorView()));
        ((EditText) letters.findViewById(R.id.replayLetterET)).setText("Hello");
        letters.findViewById(R.id.sendTv).performClick();
        // The screen stays open and the typed text is not cleared, so nothing was sent.
        assertFalse(letters.isFinishing());
        assertEquals("Hello", ((EditText) letters.findViewById(R.id.replayLetterET)).getText().toString());
    }

    @Test
    public void loginChecksTheFormAndStaysLoggedOutWhileItsServerIsAway() throws Exception {
        // Three taps check the form rules. Seven digits get wrong_phone. An eleven-digit number
        // with no password gets password_isEmpty. With both filled, the request goes to the 404
        // server.
        LoginActivity login = open(LoginActivity.class, to(LoginActivity.class));
        ((EditText) login.findViewById(R.id.phoneNumberET)).setText("1380000");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(login.getString(R.string.wrong_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.phoneNumberET)).setText("13800000001");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(login.getString(R.string.password_isEmpty), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.passwordET)).setText("pass1001");
        login.findViewById(R.id.loginBtn).performClick();
        // Waits until a toast other than password_isEmpty appears, meaning the login attempt has
        // ended.
        Screens.idleUntil(() -> !login.getString(R.string.password_isEmpty).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // No uid was stored, so the reader is still logged out.
        assertEquals("", AppsDataSetting.getInstance().read("uid", ""));
    }

    @Test
    public void collectionsOfAnotherReaderSwitchToEditingAndBack() throws Exception {
        // The right text toggles between its two labels on each tap.
        CollectionActivity collections = open(CollectionActivity.class, to(CollectionActivity.class).putExtra("uid", "12"));
        TextView edit = collections.findViewById(R.id.rightText);
        assertEquals("编辑", edit.getText().toString());
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        edit.performClick();
        assertEquals("编辑", edit.getText().toString());
    }

    /** Stores the offline cache: one news row in each of its three lists. */
    private static void cacheOfflineNews() throws Exception {
        NewsListParentDbVo cached = new NewsListParentDbVo();
        // Each of the three lists gets one row built from the same template, with id 31 and a
        // different title.
        String list = "{count:1,datas:[{id:'31',title:'%s',comments:'3',author:[{name:''}],special:[{name:'要闻'}]}]}";
        cached.setShiping(String.format(list, "Harbour reopens"));
        cached.setYaowen(String.format(list, "Ferries return"));
        cached.setHuabian(String.format(list, "Gulls everywhere"));
        x.getDb(((MyApplication) RuntimeEnvironment.getApplication()).getDaoConfig()).saveOrUpdate(cached);
    }

    @Test
    public void offlineReadingShowsTheCachedNews() throws Exception {
        cacheOfflineNews();
        OffLineCacheActivity offline = open(OffLineCacheActivity.class, to(OffLineCacheActivity.class));
        View pager = offline.findViewById(R.id.vp_offline_pager);
        // The pager first shows the shiping list, whose row is "Harbour reopens".
        Screens.idleUntil(() -> Screens.texts(pager).contains("Harbour reopens"));
        // The center button moves the pager to the yaowen list, "Ferries return".
        offline.findViewById(R.id.btn_offline_activity_center).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.idleUntil(() -> Screens.texts(pager).contains("Ferries return"));
    }

    @Test
    public void offlineReadingKeepsItsCacheWhenARefreshFails() throws Exception {
        cacheOfflineNews();
        OffLineCacheActivity offline = open(OffLineCacheActivity.class, to(OffLineCacheActivity.class));
        Screens.idleUntil(() -> Screens.texts(offline.findViewById(R.id.vp_offline_pager)).contains("Harbour reopens"));
        // The refresh fails against the 404 server and shows the load page.
        offline.findViewById(R.id.rightImg).performClick();
        Screens.idleUntil(() -> offline.findViewById(R.id.loadPage).isShown());
        // A newly opened screen still shows the cached row, so the failed refresh left the cache
        // in place.
        View pager = open(OffLineCacheActivity.class, to(OffLineCacheActivity.class)).findViewById(R.id.vp_offline_pager);
        Screens.idleUntil(() -> Screens.texts(pager).contains("Harbour reopens"));
    }

    @Test
    public void searchClearsItsKeywordAndCancelCloses() throws Exception {
        SearchActivity search = open(SearchActivity.class, to(SearchActivity.class).putExtra("search_type", false));
        EditText keyword = search.findViewById(R.id.searchET);
        keyword.setText("harbour");
        // The delete control empties the keyword, and cancel finishes the screen.
        search.findViewById(R.id.deteleText).performClick();
        assertEquals("", keyword.getText().toString());
        search.findViewById(R.id.cancelTv).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void settingsStoreTheFontSizeAndSendALoggedOutReaderToLogin() throws Exception {
        cn.seltetec.app.activity.SettingActivity settings = open(cn.seltetec.app.activity.SettingActivity.class,
                to(cn.seltetec.app.activity.SettingActivity.class));
        // The word-size row starts ChangeWordSize. Choosing the big size finishes that screen.
        settings.findViewById(R.id.wordSize).performClick();
        Intent sizes = shadowOf(settings).getNextStartedActivity();
        ChangeWordSize change = open(ChangeWordSize.class, sizes);
        change.findViewById(R.id.bigWordLayout).performClick();
        assertTrue(change.isFinishing());
        // A newly opened settings screen reads the stored size and shows "大".
        assertEquals("大", ((TextView) open(cn.seltetec.app.activity.SettingActivity.class,
                to(cn.seltetec.app.activity.SettingActivity.class)).findViewById(R.id.wordSizeTv)).getText().toString());
        // With no uid stored, the account row starts the activity.LoginActivity.
        settings.findViewById(R.id.accountPassword).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectSexReturnsTheChoice() throws Exception {
        // The "女" extra preselects the woman option. Tapping the man row sets the result code and
        // a "sex" extra of "男".
        SelectSexActivity sex = open(SelectSexActivity.class, to(SelectSexActivity.class).putExtra("sex", "女"));
        assertTrue(sex.findViewById(R.id.selectWomanImg).isShown());
        sex.findViewById(R.id.manLayout).performClick();
        assertEquals(SelectSexActivity.resultCode, shadowOf(sex).getResultCode());
        assertEquals("男", shadowOf(sex).getResultIntent().getStringExtra("sex"));
    }

    @Test
    public void openedPushNotificationOpensItsArticle() {
        Bundle extras = new Bundle();
        // The JSON in EXTRA_EXTRA carries articleId 31. On NOTIFICATION_OPENED the receiver is
        // expected to start NewsContentActivity from the application with contentId "31".
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"articleId\":\"31\"}");
        new MyPushReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtras(extras));
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("31", article.getStringExtra("contentId"));
    }

    /** Loading more collections asks for the next page, so the list shows each collection once. */
    @Test
    public void collectionsLoadMoreAppendsTheNextPage() throws Exception {
        // This context is more specific than "/", so HttpServer picks it for the collection path.
        soap.createContext("/Appdata/CollectionList", exchange -> {
            // String.valueOf turns a missing query into "null", so a request without one gets the
            // first page instead of throwing.
            boolean second = String.valueOf(exchange.getRequestURI().getQuery()).contains("page=2");
            // The count is 2, with one item per page: id 5 on the first page and id 6 on page 2.
            byte[] body = ("{code:0,count:2,datas:[{id:'" + (second ? "6',title:'Ferries return'" : "5',title:'Harbour reopens'")
                    + ",type:'要闻',news_time:'2016-05-01'}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        try {
            CollectionActivity collections = open(CollectionActivity.class, to(CollectionActivity.class).putExtra("uid", "12"));
            View list = collections.findViewById(R.id.lv_collection_core);
            Screens.idleUntil(() -> Screens.texts(list).contains("Harbour reopens"));
            // Loading more asks the server for the next page, which must be added after the first.
            collections.onMorefresh();
            Screens.idleUntil(() -> Screens.texts(list).contains("Ferries return"));
            // "Harbour reopens" appears exactly once, so the first page was not added a second
            // time.
            assertEquals(1, java.util.Collections.frequency(Screens.texts(list), "Harbour reopens"));
        } finally {
            // Removing the context makes the path fall back to the 404 handler for later tests.
            soap.removeContext("/Appdata/CollectionList");
        }
    }

    /** A version answer that comes after the settings screen was closed shows nothing on it. */
    @Test
    public void versionCheckAnsweredAfterTheSettingsClosedShowsNothing() throws Exception {
        // This is the package-root SettingActivity, which checks the version over SOAP, not
        // activity.SettingActivity.
        SettingActivity settings = open(SettingActivity.class, to(SettingActivity.class));
        settings.findViewById(R.id.setting_versions).performClick();
        // The latest dialog is the wait dialog the version check shows.
        Dialog wait = ShadowDialog.getLatestDialog();
        settings.onBackPressed();
        // Back closes the screen, and the test waits until the wait dialog is no longer showing.
        Screens.idleUntil(() -> !wait.isShowing());
        // A null result means no alert dialog was created after the screen closed, even though
        // GetVersionInfo was answered.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
