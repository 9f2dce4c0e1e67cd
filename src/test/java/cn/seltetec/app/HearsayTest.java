/*
 * Drives the community screens under Robolectric, with Screens.server called once for the class
 * and Screens.clicksOn before each test. Each screen is either a real activity or a fragment that
 * host attaches to a bare FragmentActivity. Tests wait on what the view tree shows rather than on
 * fixed delays: until polls the visible texts, and pages gathers the HTML given to web views. get
 * and untilServer read the server through the app's own HTTP client to confirm that a click was
 * stored. Where a test needs a user, it signs in through MemberTest before the screen under test
 * is built.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.google.gson.JsonObject;
import com.sendtion.xrichtext.RichTextEditor;

import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.AboutHearsayActivity;
import cn.seltetec.app.ui.activity.appactivity.DetailedTopicActivity;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.ReportHearsayActivity;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.appactivity.TopicActivity;
import cn.seltetec.app.ui.activity.appactivity.WriteArticleActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.fragment.hearsay.HearsMyAttention;
import cn.seltetec.app.ui.fragment.hearsay.HearsayFragment;
import cn.seltetec.app.ui.fragment.hearsay.HearsayHotFragment;
import cn.seltetec.app.ui.fragment.hearsay.tab.HomeHearsayChannelFragment;
import cn.seltetec.app.ui.fragment.hearsay.tab.HomeOtherHearsay;
import cn.seltetec.app.ui.fragment.newsgp.list.ZTHomeActivity;
import cn.seltetec.app.ui.fragment.newsgp.list.ZhuanTiActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.widget.dialog.OBAlertDialogAboutHearsay;

/** The community ("hearsay") tab: columns, post lists, following feed, post page, writing, topics and specials. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HearsayTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void clicksOpen() throws Exception {
        Screens.clicksOn();
    }

    /**
     * Builds a plain FragmentActivity through its full setup and adds f to the content frame with
     * commitNow. That makes the transaction synchronous, so f.getView() is already set when this
     * returns. The activity is returned so tests can read the intents it starts.
     */
    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    /** A GET through the app's own client, as the screens make it. */
    static MessageResult get(String url) throws InterruptedException {
        // The callback may arrive after mGGet returns, so the answer is held in an AtomicReference
        // that the wait below can read; null means no success has come yet.
        AtomicReference<MessageResult> answer = new AtomicReference<>();
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                answer.set(result);
            }

            // Only a success fills the answer, and the finish callback does nothing, so the wait
            // ends only on a successful reply.
            @Override
            public void onMFinished() {
            }
        });
        Screens.idleUntil(() -> answer.get() != null);
        return answer.get();
    }

    /** Asks the server for url until its answer holds text; fails after 15 s. */
    static void untilServer(String url, String text) throws InterruptedException {
        // The deadline is 15 000 ms from now. Each loop pass makes a fresh GET, and the assertion
        // fails the test once a pass starts after the deadline while the text is still missing.
        long end = System.currentTimeMillis() + 15000;
        while (!get(url).getData().contains(text)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }


    /** The HTML loaded into the web views under root. */
    static String pages(View root) {
        StringBuilder html = new StringBuilder();
        // A WebView adds only the data of its last loadDataWithBaseURL call; one that got no such
        // call adds nothing.
        if (root instanceof WebView && shadowOf((WebView) root).getLastLoadDataWithBaseURL() != null) {
            html.append(shadowOf((WebView) root).getLastLoadDataWithBaseURL().data);
        }
        // A WebView is itself a ViewGroup, so it is excluded here and its own children are not
        // walked. Other groups are walked depth-first in child order, and their HTML is joined
        // with no separator.
        if (root instanceof ViewGroup && !(root instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                html.append(pages(((ViewGroup) root).getChildAt(i)));
            }
        }
        return html.toString();
    }

    static boolean shows(List<String> texts, String text) {
        // Matching is by substring, so a title with something in front of it still counts.
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    /** Waits until the screen shows text (list titles carry red prefixes), then gives its texts. */
    static List<String> until(View root, String text) throws InterruptedException {
        // The texts are read again after the wait, so the list returned is a fresh snapshot that
        // holds text.
        Screens.idleUntil(() -> shows(Screens.texts(root), text));
        return Screens.texts(root);
    }

    /** The first visit to the hearsay tab of this version introduces the community; 了解更多 opens its page. */
    @Test
    public void firstHearsayTabVisitIntroducesTheCommunityOnce() throws Exception {
        // Written before MainActivity is built, so the value is in place when the activity starts.
        AppsDataSetting.getInstance().write("is_request_permission", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_home_hearsay).performClick();
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro instanceof OBAlertDialogAboutHearsay && intro.isShowing());
        intro.findViewById(R.id.ok).performClick();
        assertFalse(intro.isShowing());
        // getNextStartedActivity also removes the intent it returns, so later reads in this test
        // see only newer starts.
        assertEquals(AboutHearsayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rb_home_news).performClick();
        main.findViewById(R.id.rb_home_hearsay).performClick();
        // The latest dialog is still the dismissed intro. A second intro on this visit would be
        // the latest dialog and would be showing, so this check would fail.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hearsayTabShowsItsColumnsAndOpensOnTheHottestPosts() throws Exception {
        // The splash stores the columns as it does at start.
        AppsDataSetting.getInstance().write("fengwen_navigation", get(Api.FENGWEN_NAVIGATION).getData());
        HomeHearsayChannelFragment f = new HomeHearsayChannelFragment();
        host(f);
        // Waiting for a post title ensures the default column has loaded before the labels are
        // checked.
        List<String> texts = until(f.getView(), "老城区改造的几点观察");
        // containsAll compares whole texts, so each column and time-range label must appear
        // exactly, not inside a longer text.
        assertTrue(texts.containsAll(List.of("首页", "最热", "关注", "科技", "24小时", "3天", "7天", "3个月")));
    }

    @Test
    public void postListShowsTheColumnAndOpensAPost() throws Exception {
        HearsayFragment f = HearsayFragment.newInstance("1", "shouye");
        FragmentActivity a = host(f);
        List<String> texts = until(f.getView(), "如何看待城市夜经济？");
        assertTrue(shows(texts, "老城区改造的几点观察"));
        assertTrue(shows(texts, "国产大模型怎么用"));
        RecyclerView list = f.getView().findViewById(R.id.wnote_recyclerView);
        // Position 0 is the first post in the adapter. Its holder exists because until has already
        // waited for the list's texts.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(HearsayContentActivity.class.getName(), open.getComponent().getClassName());
        assertNotNull(open.getStringExtra("contentId"));
    }

    @Test
    public void followingFeedShowsPostsOfFollowedUsersAndTopics() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        HearsMyAttention f = new HearsMyAttention();
        host(f);
        // Marks the fragment visible, as a ViewPager does when the page shows; the feed is only
        // checked after this call.
        f.setUserVisibleHint(true);
        List<String> texts = until(f.getView(), "老城区改造的几点观察");
        assertTrue(shows(texts, "如何看待城市夜经济？"));
        assertFalse("own post of another topic", shows(texts, "国产大模型怎么用"));
    }

    /** Signed out while the following feed shows: liking a post there asks for a login. */
    @Test
    public void likingInTheFollowingFeedAfterSigningOutAsksForALogin() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        HearsMyAttention f = new HearsMyAttention();
        FragmentActivity a = host(f);
        f.setUserVisibleHint(true);
        until(f.getView(), "老城区改造的几点观察");
        // Signing out after the feed has loaded leaves the posts of the signed-in user on screen.
        MeTest.signOut();
        // findViewById returns the first praise box in the tree, which belongs to a shown post.
        CheckBox praise = f.getView().findViewById(R.id.checkbox_praise);
        praise.performClick();
        // The box stays unchecked, so the like was refused.
        assertFalse(praise.isChecked());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followingFeedSendsALoggedOutUserToLogin() throws Exception {
        HearsMyAttention f = new HearsMyAttention();
        FragmentActivity a = host(f);
        // No one signs in during this test, and the login screen is expected to start right after
        // the visible hint, with no wait.
        f.setUserVisibleHint(true);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherColumnShowsThePostsOfItsTopic() throws Exception {
        HomeOtherHearsay f = HomeOtherHearsay.newInstance("4", "2");
        host(f);
        List<String> texts = until(f.getView(), "国产大模型怎么用");
        // The list must hold the post of topic "2" and must not hold a title that topic 1 shows in
        // other tests here.
        assertFalse(shows(texts, "老城区改造的几点观察"));
    }

    @Test
    public void postPageShowsThePostAndItsHotComments() throws Exception {
        Intent intent = new Intent().putExtra("contentId", "81");
        Activity a = Robolectric.buildActivity(HearsayContentActivity.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        // Waits on a comment text, then checks three things: the title among the view texts, the
        // body in the web views' HTML, and the author as a whole text.
        List<String> texts = until(root, "写得很细致。");
        assertTrue(shows(texts, "老城区改造的几点观察"));
        assertTrue(pages(root).contains("走访三个老旧小区后的体会。"));
        assertTrue(texts.contains("作者丙"));
    }

    @Test
    public void writingAPostIsGatedOnSignIn() throws Exception {
        HomeHearsayChannelFragment f = new HomeHearsayChannelFragment();
        FragmentActivity a = host(f);
        f.getView().findViewById(R.id.tv_all_topic).performClick();
        // The first tap, made while signed out, leads to login and consumes that intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        MemberTest.signInWithStatus("13800000002", "pass1002");
        f.getView().findViewById(R.id.tv_all_topic).performClick();
        // After sign-in, the composer's start is awaited with peek, which leaves the intent for
        // the read below.
        Screens.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(WriteArticleActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Fills in the composer, picks the topic "科技" and sends. */
    static ActivityController<WriteArticleActivity> write(String title, String text) throws InterruptedException {
        // Returns the controller rather than the activity, so callers can end the composer
        // themselves.
        ActivityController<WriteArticleActivity> screen = Robolectric.buildActivity(WriteArticleActivity.class).setup();
        WriteArticleActivity w = screen.get();
        // Idles 300 ms before typing, so work the screen posted at start has run.
        Screens.idle(300);
        ((EditText) w.findViewById(R.id.et_new_title)).setText(title);
        // The rich editor's first child is a group whose first child is the text field; the body
        // goes there.
        RichTextEditor editor = w.findViewById(R.id.et_new_content);
        ((EditText) ((ViewGroup) editor.getChildAt(0)).getChildAt(0)).setText(text);
        w.findViewById(R.id.tv_add_topic).performClick();
        Dialog topics = ShadowDialog.getLatestDialog();
        RecyclerView list = topics.findViewById(R.id.rcyvView_topic);
        // The topic list fills after the dialog opens, so this waits for an adapter and for a
        // holder at position 1, the second row.
        Screens.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        ((CheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbox_post_topic)).setChecked(true);
        topics.findViewById(R.id.tv_ok).performClick();
        // Sends without waiting; callers wait on the activity the composer starts.
        w.findViewById(R.id.iv_send).performClick();
        return screen;
    }

    @Test
    public void writePostPublishesItUnderTheChosenTopic() throws Exception {
        MemberTest.signInWithStatus("13800000002", "pass1002");
        WriteArticleActivity w = write("会员谈科技新品", "新品发布会的一些看法。").get();
        Screens.idleUntil(() -> shadowOf(w).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
        // The query takes topic id 2, then order=1 and page_no=1. The server's answer must hold
        // the new title.
        assertTrue(get(Api.GET_POST_BY_TOPICID + "2&order=1&page_no=1").getData().contains("会员谈科技新品"));
        HearsayFragment list = HearsayFragment.newInstance("1", "shouye");
        host(list);
        // contains on the list compares whole texts, so the title must stand alone with nothing in
        // front of it.
        assertTrue("no marker before the title", until(list.getView(), "会员谈科技新品").contains("会员谈科技新品"));
    }

    @Test
    public void writePostOverTheFreeQuotaSendsANonMemberToTheMemberCentre() throws Exception {
        MemberTest.signInWithStatus("13800000003", "pass1003");
        // Posts go through until the free quota (3, counting earlier posts) is used up.
        for (int i = 0; ; i++) {
            ActivityController<WriteArticleActivity> screen = write("作者丙的第" + i + "篇文章", "正文");
            Screens.idleUntil(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
            String next = shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName();
            if (next.equals(MemberCenterActivity.class.getName())) {
                // i counts the new posts accepted before the refusal. With k earlier posts and a
                // quota of 3, the first refusal comes at i = 3 − k, so one earlier post gives i =
                // 2 and the check passes.
                assertTrue("quota of 3", i < 3);
                // The refused post must not have reached the server.
                assertFalse(get(Api.GET_POST_BY_TOPICID + "2&order=1&page_no=1").getData().contains("作者丙的第" + i + "篇文章"));
                return;
            }
            assertEquals(MainActivity.class.getName(), next);
            // Each accepted composer is ended before the next one is built.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void topicPageShowsTheTopicItsPostsAndFollowsIt() throws Exception {
        MemberTest.signInWithStatus("13800000002", "pass1002");
        Activity a = Robolectric.buildActivity(DetailedTopicActivity.class, new Intent().putExtra("topic_id", "2")).setup().get();
        View root = a.getWindow().getDecorView();
        List<String> texts = until(root, "国产大模型怎么用");
        // All four texts must appear whole: the topic name, its line and both tab labels.
        assertTrue(texts.containsAll(List.of("科技", "科技新鲜事", "最新回复", "最新发布")));
        CheckBox follow = a.findViewById(R.id.checkbox_follow);
        follow.performClick();
        // The label changes first; the server is then polled until it reports the follow.
        Screens.idleUntil(() -> follow.getText().toString().equals("已关注"));
        untilServer(Api.GET_TOPIC_BY_ID + "&topic_id=2", "\"has_attention\":true");
    }

    @Test
    public void specialsListOpensASpecialWithItsItems() throws Exception {
        ZhuanTiActivity list = Robolectric.buildActivity(ZhuanTiActivity.class).setup().get();
        until(list.getWindow().getDecorView(), "新能源专题");
        RecyclerView rows = list.findViewById(R.id.recycerView_zt);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // The first row carries id "201", the same id that newsSpecialShowsItsArticles passes.
        assertEquals("201", open.getStringExtra("id"));
        // The started intent itself builds the special screen, so that screen gets the same
        // extras.
        ZTHomeActivity special = Robolectric.buildActivity(ZTHomeActivity.class, open).setup().get();
        List<String> texts = until(special.getWindow().getDecorView(), "一座城的早晨");
        assertTrue(shows(texts, "江南春色"));
        // the screen's back icon closes it
        special.findViewById(R.id.image_back).performClick();
        assertTrue(special.isFinishing());
    }

    @Test
    public void newsSpecialShowsItsArticles() throws Exception {
        Intent intent = new Intent().putExtra("id", "201").putExtra("name", "新能源专题");
        Activity a = Robolectric.buildActivity(SpecialActivity.class, intent).setup().get();
        List<String> texts = until(a.getWindow().getDecorView(), "新能源汽车出口增长");
        // The name extra must appear as a whole text on the screen.
        assertTrue(texts.contains("新能源专题"));
    }

    @Test
    public void praisingAPostIsStoredAndNeedsSignIn() throws Exception {
        Activity out = Robolectric.buildActivity(HearsayContentActivity.class, new Intent().putExtra("contentId", "83")).setup().get();
        until(out.getWindow().getDecorView(), "如何看待城市夜经济？");
        CheckBox praise = out.findViewById(R.id.checkbox_praise);
        // The box is put in the pressed state before the click, as a finger leaves it.
        praise.setPressed(true);
        praise.performClick();
        // While signed out, the box stays unchecked and login starts.
        assertFalse(praise.isChecked());
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        MemberTest.signInWithStatus("13800000001", "pass1001");
        // A new post screen is built after sign-in, so it starts with the signed-in state.
        Activity a = Robolectric.buildActivity(HearsayContentActivity.class, new Intent().putExtra("contentId", "83")).setup().get();
        until(a.getWindow().getDecorView(), "如何看待城市夜经济？");
        CheckBox readerPraise = a.findViewById(R.id.checkbox_praise);
        readerPraise.setPressed(true);
        readerPraise.performClick();
        untilServer(Api.GET_POST_BY_ID + "&id=83", "\"has_praise\":true");
    }

    @Test
    public void hottestPostsComeMostPraisedFirst() throws Exception {
        HearsayHotFragment f = new HearsayHotFragment();
        host(f);
        List<String> texts = until(f.getView(), "国产大模型怎么用");
        assertTrue(texts.containsAll(List.of("24小时", "3天", "7天", "3个月")));
        // Finds the index of the first text holding each title. The check below needs both titles
        // to be found, with the most praised one above.
        int first = texts.indexOf(texts.stream().filter(t -> t.contains("老城区改造的几点观察")).findFirst().orElse(""));
        int second = texts.indexOf(texts.stream().filter(t -> t.contains("国产大模型怎么用")).findFirst().orElse(""));
        assertTrue("most praised first", first >= 0 && first < second);
        assertFalse(shows(texts, "一周骑行通勤记录"));
        // five days old: among the hottest of 7 days
        ((ViewPager) f.getView().findViewById(R.id.ViewPager)).setCurrentItem(2);
        until(f.getView(), "一周骑行通勤记录");
    }

    /** A topic's newest replies put the post replied to last first; its newest posts the one posted last. */
    @Test
    public void topicTabsOrderByNewestReplyAndNewestPost() throws Exception {
        Activity a = Robolectric.buildActivity(DetailedTopicActivity.class, new Intent().putExtra("topic_id", "1")).setup().get();
        View root = a.getWindow().getDecorView();
        List<String> replies = until(root, "如何看待城市夜经济？");
        assertTrue(before(replies, "老城区改造的几点观察", "如何看待城市夜经济？"));
        ((ViewPager) a.findViewById(R.id.main_vp)).setCurrentItem(1);
        Screens.idleUntil(() -> before(Screens.texts(root), "如何看待城市夜经济？", "老城区改造的几点观察"));
    }

    /** Whether both texts show, the first above the second. */
    static boolean before(List<String> texts, String first, String second) {
        // Example: for texts ["A…", "x", "B…"], first "A" and second "B" give a = 0 and b = 2, so
        // the result is true. Swapping the two gives a = 2 and b = 0, so it is false. A missing
        // first text gives a below 0, so it is false.
        int a = texts.indexOf(texts.stream().filter(t -> t.contains(first)).findFirst().orElse(""));
        int b = texts.indexOf(texts.stream().filter(t -> t.contains(second)).findFirst().orElse(""));
        return a >= 0 && a < b;
    }

    /** Voting on a post's vote is kept and shows the counts with the voter's choice. */
    @Test
    public void votingOnAPostShowsTheResults() throws Exception {
        MemberTest.signInWithStatus("13800000002", "pass1002");
        Activity a = Robolectric.buildActivity(HearsayContentActivity.class, new Intent().putExtra("contentId", "82")).setup().get();
        View root = a.getWindow().getDecorView();
        until(root, "你最常用它做什么？");
        // Position 2 of the vote info list holds the vote. Inside it, position 0 of the
        // single-choice list is the first option.
        View vote = ((RecyclerView) a.findViewById(R.id.recyclerVoteInfo)).findViewHolderForAdapterPosition(2).itemView;
        ((RecyclerView) vote.findViewById(R.id.recycerView_single)).findViewHolderForAdapterPosition(0).itemView.performClick();
        vote.findViewById(R.id.button_vote).performClick();
        List<String> texts = until(root, "(已选)");
        // "1票 (50.0%)" is one vote out of two, since 1 / 2 × 100 = 50.0, so the vote holds two
        // votes in all after this one.
        assertTrue(texts.containsAll(List.of("写作", "1票 (50.0%)", "编程")));
        assertTrue(get(Api.GET_POST_BY_ID + "&id=82").getData().contains("\"has_voted\":true"));
    }

    @Test
    public void olderComposerListsTheTopicsAndNeedsOne() throws Exception {
        Intent intent = new Intent().putExtra(TopicActivity.CONTENT_NOTETITLE, "旧版发文").putExtra(TopicActivity.CONTENT_ARTICLE, "<p>正文</p>");
        Activity a = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        List<String> texts = until(a.getWindow().getDecorView(), "风闻好问");
        assertTrue(texts.containsAll(List.of("城市生活", "科技")));
        a.findViewById(R.id.tv_send_article).performClick();
        // The toast is read straight after the click, and the screen must stay open.
        assertEquals("至少选一个话题", Screens.toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void reportAPostFromTheOlderReportScreenNeedsSignIn() throws Exception {
        // REPORT_COMMENT_ID is passed as the int 82 and TYP_ID as 2. The server is expected to
        // store the id as the string "82".
        Intent intent = new Intent().putExtra(ReportHearsayActivity.REPORT_ID_NAME, "读者甲")
                .putExtra(ReportHearsayActivity.REPORT_ID_CONTENT, "国产大模型怎么用").putExtra(ReportHearsayActivity.REPORT_COMMENT_ID, 82)
                .putExtra(ReportHearsayActivity.TYP_ID, 2);
        Activity out = Robolectric.buildActivity(ReportHearsayActivity.class, intent).setup().get();
        out.findViewById(R.id.tv_report_submit).performClick();
        Screens.idleUntil(() -> "请先登录".equals(Screens.toast()));
        assertFalse(out.isFinishing());

        MemberTest.signInWithStatus("13800000002", "pass1002");
        // The same intent builds a second report screen, this time after sign-in.
        Activity a = Robolectric.buildActivity(ReportHearsayActivity.class, intent).setup().get();
        a.findViewById(R.id.tv_report_submit).performClick();
        Screens.idleUntil(a::isFinishing);
        // Reads the first report the server holds. User 1002 is the account signed in just above.
        JsonObject sent = AppServer.store().reports().get(0);
        assertEquals("82", sent.get("post_id").getAsString());
        assertEquals("1002", sent.get("user_id").getAsString());
    }
}
