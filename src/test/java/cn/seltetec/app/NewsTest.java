/*
 * Tests for the news tab. Fragments are attached to a bare FragmentActivity with host() and fed by
 * the local server, which Screens.server() points to. Each test starts with the agreement accepted
 * and one tap allowed through Screens.allowNextTap(). A test that taps a second time calls
 * allowNextTap again before that tap. Taps go through click(), which finds a visible text and
 * walks up to the nearest view with a click listener. Results are read from the next started
 * intent via next(), and sometimes the next screen is built with that intent and checked too.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertListActivity;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.content.WaiMaoActivity;
import cn.seltetec.app.ui.fragment.mainfragment.HomeNewsChannelFragment;
import cn.seltetec.app.ui.fragment.mainfragment.HomeNewsWMFragment;
import cn.seltetec.app.ui.fragment.news.NAdapter;
import cn.seltetec.app.ui.fragment.news.NNewNsFragment;
import cn.seltetec.app.ui.fragment.newscj.NewsGCXPublicFragment;
import cn.seltetec.app.ui.fragment.newsgcx.NewsGCXFragment;
import cn.seltetec.app.ui.fragment.newsgjk.JKFragment;
import cn.seltetec.app.ui.fragment.newsgjr.NewsGCXPublicFragment2;
import cn.seltetec.app.ui.fragment.newsgp.NewsGuanPinFragment;
import cn.seltetec.app.ui.fragment.newsgp.content.GuanPinContentActivity;
import cn.seltetec.app.ui.fragment.newsgp.list.GuanJPActivity;
import cn.seltetec.app.ui.fragment.newssp.SPFragment;
import cn.seltetec.app.ui.fragment.newssp.actvity.RPActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;

/**
 * The news tab (channel host, lists, themed channels, GuanPin, H5 channel, authors). Each test
 * starts from a user who accepted the agreement, as the splash leaves them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NewsTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void agreed() throws Exception {
        // Accepted agreement ("1"). allowNextTap covers only the first tap of each test.
        AppsDataSetting.getInstance().write("is_request_permission", "1");
        PublicUtill.into();
        Screens.allowNextTap();
    }

    @Test
    public void newsTabShowsTheStoredChannelsEachWithItsPage() throws Exception {
        // The channel list must be stored before the tab is built, since the tab reads its
        // channels from storage.
        storeNavigation();
        HomeNewsChannelFragment f = new HomeNewsChannelFragment();
        host(f);
        Screens.idle(500);
        List<String> texts = Screens.print("news tab", f.getView());
        assertTrue(texts.containsAll(List.of("要闻", "国际", "时评", "产经", "观品", "外贸")));
        ViewPager pager = f.getView().findViewById(R.id.pager);
        Class<?>[] pages = {NNewNsFragment.class, NNewNsFragment.class, SPFragment.class, NewsGCXPublicFragment.class,
            NewsGuanPinFragment.class, HomeNewsWMFragment.class};
        // Pages are checked by position: both of the first two positions are list pages of the
        // same class.
        for (int i = 0; i < pages.length; i++) {
            pager.setCurrentItem(i);
            Screens.idle(100);
            // The current page is the child fragment that is visible and also has its user-visible
            // hint set.
            assertEquals(pages[i], f.getChildFragmentManager().getFragments().stream()
                    .filter(Fragment::isVisible).filter(Fragment::getUserVisibleHint).findFirst().get().getClass());
        }
    }

    @Test
    public void headlinesListOpensTheTappedArticle() throws Exception {
        NNewNsFragment f = NNewNsFragment.newInstance(0, 1, "yaowen", "要闻");
        host(f);
        // Waits for the list row before tapping it; the expected contentId for this article is
        // "12".
        Screens.idleUntil(() -> Screens.texts(f.getView()).contains("春耕备耕全面展开"));
        Screens.print("headlines", f.getView());
        click(f.getView(), "春耕备耕全面展开");
        Intent next = next();
        assertEquals(NewsContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("contentId"));
    }

    @Test
    public void loginOnlyLinkSendsAGuestToLoginAndAReaderToTheCampaignPage() throws Exception {
        // A first list built while signed out: the link for signed-in readers must lead to login.
        NNewNsFragment guestList = NNewNsFragment.newInstance(1, 3, "21", "国际");
        host(guestList);
        Screens.idleUntil(() -> Screens.texts(guestList.getView()).contains("会员活动：春季读书会"));
        click(guestList.getView(), "会员活动：春季读书会");
        assertEquals(PassWordLoginActivity.class.getName(), next().getComponent().getClassName());

        Screens.signIn("13800000001", "pass1001");
        // A second tap in the same test needs its own allowance.
        Screens.allowNextTap();
        NNewNsFragment list = NNewNsFragment.newInstance(1, 3, "21", "国际");
        host(list);
        Screens.idleUntil(() -> Screens.texts(list.getView()).contains("会员活动：春季读书会"));
        click(list.getView(), "会员活动：春季读书会");
        Intent campaign = next();
        assertEquals(FootPrintActivity.class.getName(), campaign.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(FootPrintActivity.class, campaign).setup().get();
        WebView web = page.findViewById(R.id.webViewFootPrint);
        // The page address is the link plus "?access-token=", the stored token and "&uid=1001". A
        // token "t" gives server() + "h5/reading.html?id=23?access-token=t&uid=1001".
        assertEquals(Screens.server() + "h5/reading.html?id=23?access-token="
                + AppsDataSetting.getInstance().read("access_token", "") + "&uid=1001", shadowOf(web).getLastLoadedUrl());
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("会员活动：春季读书会"));
    }

    @Test
    public void commentaryFeedShowsItsSectionsAndOpensTheHotCommentPicks() throws Exception {
        SPFragment f = new SPFragment();
        host(f);
        Screens.idleUntil(() -> Screens.texts(f.getView()).contains("时评：让城市更宜居"));
        // The read count is shown as its own text next to the headline.
        assertTrue(Screens.print("commentary", f.getView()).contains("阅读 260"));
        // The second section's more link opens the hot-comment picks screen.
        f.getView().findViewById(R.id.tv_more_2).performClick();
        Intent next = next();
        assertEquals(RPActivity.class.getName(), next.getComponent().getClassName());

        Activity picks = Robolectric.buildActivity(RPActivity.class, next).setup().get();
        View root = picks.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(root).contains("城市更新进入新阶段"));
        List<String> texts = Screens.print("hot-comment picks", root);
        assertTrue(texts.contains("改造要听居民意见。"));
        // The picks page must not show the privacy-policy text.
        assertFalse(texts.contains("隐私政策"));
    }

    @Test
    public void themedChannelsShowTheirOwnNews() throws Exception {
        // Fragments and expected headlines pair by index; each fragment gets its own host.
        Fragment[] pages = {new NewsGCXPublicFragment(), new NewsGCXFragment(), new JKFragment(), new NewsGCXPublicFragment2()};
        String[] titles = {"制造业景气回升", "新车上市季", "春季养生指南", "债市走势分析"};
        for (int i = 0; i < pages.length; i++) {
            Fragment f = pages[i];
            host(f);
            String title = titles[i];
            // The lambda needs an effectively final copy of the title for this round.
            Screens.idleUntil(() -> Screens.texts(f.getView()).contains(title));
            Screens.print(f.getClass().getSimpleName(), f.getView());
        }
    }

    @Test
    public void guanPinChannelOpensASectionListAndItsArticle() throws Exception {
        NewsGuanPinFragment f = new NewsGuanPinFragment();
        host(f);
        Screens.idleUntil(() -> Screens.texts(f.getView()).contains("观赏：江南春色"));
        Screens.print("guanpin", f.getView());
        // The more link opens the section list, which in turn opens the article with id "111".
        click(f.getView(), "更多");
        Intent list = next();
        assertEquals(GuanJPActivity.class.getName(), list.getComponent().getClassName());

        Activity section = Robolectric.buildActivity(GuanJPActivity.class, list).setup().get();
        View root = section.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(root).contains("观见：一座城的早晨"));
        click(root, "观见：一座城的早晨");
        Intent article = next();
        assertEquals(GuanPinContentActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("111", article.getStringExtra("id"));

        Activity content = Robolectric.buildActivity(GuanPinContentActivity.class, article).setup().get();
        View page = content.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(page).contains("观见：一座城的早晨"));
        // The article body is matched by its opening text, since the full text is longer.
        assertTrue(Screens.print("guanpin article", page).stream().anyMatch(s -> s.startsWith("清晨的城市。")));
    }

    @Test
    public void h5ChannelOpensItsPageAndCopiesItsLink() throws Exception {
        String url = Screens.server() + "h5/waimao.html";
        HomeNewsWMFragment f = HomeNewsWMFragment.newInstance("外贸", "8", url);
        host(f);
        // The channel's button opens its page in WaiMaoActivity, with the address given to
        // newInstance.
        f.getView().findViewById(R.id.butto_go_wm).performClick();
        Intent next = next();
        assertEquals(WaiMaoActivity.class.getName(), next.getComponent().getClassName());

        WaiMaoActivity page = Robolectric.buildActivity(WaiMaoActivity.class, next).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("外贸", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        page.findViewById(R.id.iv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clip.getText().toString());
        // Copying the link also closes the share dialog.
        assertFalse(share.isShowing());

        // a link followed in the page, then the page's own share: back returns to the channel's page
        WebView web = page.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, Screens.server() + "h5/waimao-2.html");
        Object js = shadowOf(web).getJavascriptInterface("android");
        Method shareTo = js.getClass().getMethod("shareTo", String.class, String.class, String.class, String.class, String.class);
        shareTo.setAccessible(true);
        // The last argument is the address to share. It differs from the page the web view
        // followed, and back must still return to the channel's own page.
        shareTo.invoke(js, "8", "外贸", "", "", Screens.server() + "h5/waimao-share.html");
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void authorsListOpensTheAuthorPageWithTheirArticles() throws Exception {
        Activity authors = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        View root = authors.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(root).contains("白石"));
        // each author under the index letter of the name
        List<String> shown = Screens.print("authors", root);
        // In the printed order, the index letter comes right before the first name under it.
        assertEquals("A", shown.get(shown.indexOf("安然") - 1));
        assertEquals("C", shown.get(shown.indexOf("程远") - 1));
        click(root, "安然");
        Intent next = next();
        assertEquals(ExpertActivity.class.getName(), next.getComponent().getClassName());

        Activity author = Robolectric.buildActivity(ExpertActivity.class, next).setup().get();
        View page = author.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(page).contains("多国央行调整利率"));
        List<String> texts = Screens.print("author page", page);
        assertTrue(texts.contains("国际问题评论员"));
        // Only the chosen author's articles are listed, so another author's headline must be
        // absent.
        assertFalse(texts.contains("春耕备耕全面展开"));
    }

    @Test
    public void memberOnlyArticleSendsANonMemberToJoin() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // Stores the member flags for this non-member account before the list opens, so the
        // member-only row sends it to join.
        status();
        NNewNsFragment list = NNewNsFragment.newInstance(1, 3, "21", "国际");
        host(list);
        Screens.idleUntil(() -> Screens.texts(list.getView()).contains("会员专享：年度经济展望"));
        click(list.getView(), "会员专享：年度经济展望");
        assertEquals(MemberCenterActivity.class.getName(), next().getComponent().getClassName());
    }

    // ---- helpers

    /** Stores the news channels as the splash does (Api.NEWS_NAVIGATION into "news_navigation"). */
    private static void storeNavigation() throws InterruptedException {
        // The callback needs a mutable flag that the lambda below can read.
        AtomicBoolean done = new AtomicBoolean();
        MXutils.mGGet(Api.NEWS_NAVIGATION, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Stores the raw data string under the key the news tab reads.
                AppsDataSetting.getInstance().write("news_navigation", result.getData());
                done.set(true);
            }

            @Override
            public void onMFinished() {
            }
        });
        Screens.idleUntil(done::get);
    }

    /** Refreshes the cached login and member flags, as the login screen does after signing in. */
    private static void status() throws InterruptedException {
        Appreciate.getMemberGetUserStatus();
        // The status request is done once "isIsvalid" holds any non-empty value.
        Screens.idleUntil(() -> !AppsDataSetting.getInstance().read("isIsvalid", "").isEmpty());
    }

    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView() is ready when host returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Marks the fragment as the page the user is looking at, as a pager would for its current
        // item.
        f.setUserVisibleHint(true);
        return a;
    }

    private static Intent next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    /** Taps the nearest clickable view around the visible text. */
    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text, v);
        // Walks up the parents until one has a click listener. If no ancestor has one, the walk
        // reaches the root, whose parent is not a View, and the cast throws.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        // Hidden subtrees are skipped, so text on a page that is not shown cannot match; text must
        // match exactly.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void carouselEntriesOfTheLaterTypesOpenTheirScreens() throws Exception {
        HomeNewsModel.CarouselItems course = new HomeNewsModel.CarouselItems();
        course.setId("301");
        // Type 13 entry (course). Tapped while signed out, it leads to login.
        course.setNews_type(13);
        course.setTitle("公开课：读懂年报");
        HomeNewsModel.CarouselItems link = new HomeNewsModel.CarouselItems();
        // Type 7 entry (link). Its url, title and pic must reach the web page screen as the url,
        // title and icon extras.
        link.setNews_type(7);
        link.setTitle("展会直播");
        link.setPic(Screens.server() + "img/live.png");
        link.setUrl(Screens.server() + "h5/live.html");
        HomeNewsModel.ItemsBean news = new HomeNewsModel.ItemsBean();
        news.setShow_type(5);
        news.setTitle("城市更新进入新阶段");
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        NAdapter adapter = new NAdapter(List.of(news), new ArrayList<>(), a, AppsDataSetting.getInstance(), "要闻",
                new ArrayList<>(), List.of(List.of(course), List.of(link)));
        adapter.setHeaderView(LayoutInflater.from(a).inflate(R.layout.layout_news_head, list, false));
        View roll = LayoutInflater.from(a).inflate(R.layout.layout_news_roll, list, false);
        adapter.setMiddleView(roll);
        list.setAdapter(adapter);
        a.setContentView(list);
        // the carousel's rows draw their texts themselves, so they are tapped by place
        RecyclerView rows = roll.findViewById(R.id.recycerView_banner);
        // Waits until both carousel rows are laid out, so that child indexes 0 and 1 refer to the
        // course and the link.
        Screens.idleUntil(() -> rows.getChildCount() == 2);

        rows.getChildAt(0).performClick();
        assertEquals(PassWordLoginActivity.class.getName(), next().getComponent().getClassName());
        // The second tap in this test needs its own allowance.
        Screens.allowNextTap();
        rows.getChildAt(1).performClick();
        Intent page = next();
        assertEquals(NewWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Screens.server() + "h5/live.html", page.getStringExtra("url"));
        assertEquals("展会直播", page.getStringExtra("title"));
        assertEquals(Screens.server() + "img/live.png", page.getStringExtra("icon"));
    }
}
