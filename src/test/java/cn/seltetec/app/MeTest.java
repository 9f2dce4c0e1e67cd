/*
 * Robolectric tests that drive the "me" tab, the own and other-user profile screens, follows,
 * fans, the blacklist and the reading history against the server that Screens starts once for the
 * class. The helpers carry the flow: open builds an activity with string extras, click taps and
 * then drains the main looper, find and row locate a list row by the exact text it shows, and
 * waitFor polls until a text appears. Sign-in state and stored values live in Screens and
 * AppsDataSetting, outside each activity, so a test that needs a user signs in first. Navigation
 * is checked by popping the next started intent from a Robolectric shadow.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


import cn.seltetec.app.db.historydb.news.NewsRecordModel;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.AccountPasswordActivity;
import cn.seltetec.app.ui.activity.appactivity.BlacklistActivity;
import cn.seltetec.app.ui.activity.appactivity.HeDetailsActivity;
import cn.seltetec.app.ui.activity.appactivity.HeFansActivity;
import cn.seltetec.app.ui.activity.appactivity.HeFollowActivity;
import cn.seltetec.app.ui.activity.appactivity.HomePageMeActivity;
import cn.seltetec.app.ui.activity.appactivity.LetterDetailNewActivity;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.MeAttentionActivity;
import cn.seltetec.app.ui.activity.appactivity.MeFansActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.PersonalCenterActivity;
import cn.seltetec.app.ui.activity.appactivity.ReadingHistoryActivity;
import cn.seltetec.app.ui.activity.appactivity.SelectSexActivity;
import cn.seltetec.app.ui.activity.appactivity.UserLevelActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.message.MeArticleActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.fragment.otheruser.HeReplyFragment;
import cn.seltetec.app.utils.AppsDataSetting;

/**
 * The "me" tab and the profile screens (own and other users'), follows, fans, blacklist and the
 * reading history. Seed users: 1001 读者甲, 1002 会员乙 (member), 1003 作者丙 (membership expired),
 * 1004 编辑丁. A tall screen: the profile pages put their lists in a pager below a long header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MeTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test; the same call later returns the server's base address, which
        // the copy-link checks build their expected links from.
        Screens.server();
    }

    @Before
    public void enableClicks() throws Exception {
        Screens.clicksOn();
    }

    /** Clicks like a user: one tap, then the main looper runs what the tap posted. */
    static void click(View v) {
        // performClick runs the listener at once, but work the listener posts to the main looper
        // runs only on idle. Without the idle, an assertion made right after a tap would see the
        // screen from before that work ran.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The list row (a RecyclerView's child) that holds v. */
    static View row(View v) {
        // Climbs parent by parent until the parent is the RecyclerView. The view must sit inside a
        // RecyclerView: otherwise the climb reaches a parent that is not a View and the cast
        // fails, and a null v (from a failed find) throws at once.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        // Extras come in key/value pairs, so open(X, "uid", "1001", "User_nick", name) puts two
        // extras. An odd count throws when it reads the missing value.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start, resume and visible, so its first load
        // has been started when open returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void waitFor(View root, String text) throws InterruptedException {
        try {
            // Screens.texts collects the shown texts under root, and idleUntil keeps running the
            // looper until one of them equals text.
            Screens.idleUntil(() -> Screens.texts(root).contains(text));
        } catch (AssertionError e) {
            // On a timeout the view tree is printed with the awaited text as its label, then the
            // same error is rethrown so the test still fails.
            Screens.print("waiting for " + text, root);
            throw e;
        }
    }

    /** The visible TextView under root showing text, or null. */
    static TextView find(View root, String text) {
        // A hidden container returns null before its children are looked at, so text inside a GONE
        // or INVISIBLE parent is never found, even if the child itself is set visible.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact on the whole text: a text that merely contains the sought words does
        // not match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Depth-first in child order, returning the first match. A view that is not a ViewGroup
        // fails the loop test at once and contributes nothing.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String nextScreen(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start,
        // and two calls after a single tap give the class name and then null.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static View root(Activity a) {
        // The decor view covers the whole activity window, toolbar included. Dialogs have their
        // own window and are reached through ShadowDialog instead.
        return a.getWindow().getDecorView();
    }

    @Test
    public void meTabShowsTheSignedInUsersCard() throws Exception {
        // Signs in as 1001 before the main screen is built, so the me tab can load this user's
        // card.
        Screens.signIn("13800000001", "pass1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_home_me));
        waitFor(root(main), "读者甲");
        assertTrue(Screens.texts(main.findViewById(R.id.vpager)).contains("喜欢读新闻"));
        // The counts come from the server (1001 follows 1003, has fans and a post), not the "0" placeholders.
        for (int count : new int[]{R.id.tv_follow, R.id.tv_fans, R.id.tv_article}) {
            // None of the three counters may read "0" once the user's name is shown.
            assertNotEquals("0", ((TextView) main.findViewById(count)).getText().toString());
        }
        click(main.findViewById(R.id.ll_user_center));
        // The header tap starts the homepage with the user JSON as an extra, checked here by the
        // nickname it contains.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomePageMeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(HomePageMeActivity.USERINFO).contains("读者甲"));
    }

    @Test
    public void meTabLoggedOutSendsGatedEntriesToLogin() throws Exception {
        // No sign-in, so the me tab shows the logged-out state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_home_me));
        // A fixed idle, not waitFor, since no user's name is expected to appear; the fans counter
        // keeps its "0".
        Screens.idle(500);
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_fans)).getText().toString());
        for (int entry : new int[]{R.id.ll_article, R.id.ll_fans, R.id.ll_follow, R.id.tv_order, R.id.tv_feedback}) {
            // Every entry in the array must lead to the login screen. nextScreen pops each intent,
            // so each pass only sees the start caused by its own tap.
            click(main.findViewById(entry));
            assertEquals(LoginActivity.class.getName(), nextScreen(main));
        }
        // The reading history is kept on the device and opens without a login.
        click(main.findViewById(R.id.tv_history));
        assertEquals(ReadingHistoryActivity.class.getName(), nextScreen(main));
    }

    /** Signs out from the account page, as the user does. */
    static void signOut() throws InterruptedException {
        AccountPasswordActivity account = open(AccountPasswordActivity.class);
        // The exit tap shows a confirm dialog. Its ok button is tapped directly, and idleUntil
        // then runs the looper until the account screen finishes, which marks the sign-out as
        // done.
        click(account.findViewById(R.id.exitTv));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Screens.idleUntil(account::isFinishing);
    }

    /** Signed in, then signed out: back on the me tab the gated entries ask for a login again. */
    @Test
    public void meTabAfterSigningOutSendsGatedEntriesToLogin() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_home_me));
        waitFor(root(main), "读者甲");
        // Sign-out happens on a separate account screen while the main screen stays alive with the
        // signed-in card.
        signOut();
        // Switching to the news tab and back shows the me tab again before the gated entry is
        // tapped.
        click(main.findViewById(R.id.rb_home_news));
        click(main.findViewById(R.id.rb_home_me));
        click(main.findViewById(R.id.ll_article));
        assertEquals(LoginActivity.class.getName(), nextScreen(main));
    }

    /** My homepage: the header from the user JSON, tab 1 my comments, tab 2 collections, tab 3 likes. */
    @Test
    public void myHomepageListsMyCommentsCollectionsAndLikes() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // The stored nickname matches the one in the header JSON passed below.
        AppsDataSetting.getInstance().write("user_nick", "读者甲");
        HomePageMeActivity page = open(HomePageMeActivity.class, HomePageMeActivity.USERINFO,
                "{\"uid\":1001,\"user_nick\":\"读者甲\",\"user_level\":2}");
        // The first tab's comment text shows that list has loaded. The next checks look at the
        // whole page, header included.
        waitFor(root(page), "写得很细致。");
        assertTrue(Screens.texts(root(page)).contains("老城区改造的几点观察"));
        assertTrue(Screens.texts(root(page)).contains("读者甲"));
        // Collections: news 11 (a seed mark).
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(1);
        // setCurrentItem is zero-based, so item 1 is the second tab, the collections.
        waitFor(root(page), "城市更新进入新阶段");
        // Tapping the header on one's own homepage opens the profile editor.
        click(page.findViewById(R.id.ll_user_center));
        assertEquals(PersonalCenterActivity.class.getName(), nextScreen(page));
    }

    @Test
    public void myLikesListThePostsILiked() throws Exception {
        Screens.signIn("13800000002", "pass1002");
        HomePageMeActivity page = open(HomePageMeActivity.class, HomePageMeActivity.USERINFO, "{\"uid\":1002}");
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Item 2 is the third tab, the likes; user 1002 liked this post in the seed data.
        waitFor(root(page), "老城区改造的几点观察");
    }

    /** Pulling my likes down after I took back my only like empties the list. */
    @Test
    public void pullingMyLikesDownAfterUnlikingAllEmptiesThem() throws Exception {
        Screens.signIn("13800000004", "pass1004");
        HomePageMeActivity page = open(HomePageMeActivity.class, HomePageMeActivity.USERINFO, "{\"uid\":1004}");
        // Post 81 is liked through the app's own helper rather than the UI. The server is then
        // polled until 1004's praise list contains it, so the likes tab loads with the like
        // already stored.
        new cn.seltetec.app.utils.PublicUtill().postDoPraise(page, AppsDataSetting.getInstance(), "81", "2");
        HearsayTest.untilServer(Api.GET_PRAISE_LIST + "&uid=1004", "老城区改造的几点观察");
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(2);
        View likes = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.seltetec.app.ui.fragment.me.MeFabulousFragment).findFirst().get().getView();
        waitFor(likes, "老城区改造的几点观察");
        new cn.seltetec.app.utils.PublicUtill().postCancelPraise(page, AppsDataSetting.getInstance(), "81", "2");
        // The like is taken back and the server is polled until the list is empty before the pull,
        // so the reload cannot race the removal.
        HearsayTest.untilServer(Api.GET_PRAISE_LIST + "&uid=1004", "\"items\":[]");
        pullDown(likes.findViewById(R.id.bga_refresh));
        // Pulling the list down refreshes it; the post must leave the list without the page being
        // reopened.
        Screens.idleUntil(() -> !Screens.texts(likes).contains("老城区改造的几点观察"));
    }

    /** Each of my comments shows its own praise count as I praise and unpraise them in turn. */
    @Test
    public void myCommentsKeepTheirOwnPraiseCounts() throws Exception {
        Screens.signIn("13800000002", "pass1002");
        HomePageMeActivity page = open(HomePageMeActivity.class, HomePageMeActivity.USERINFO, "{\"uid\":1002}");
        waitFor(root(page), "第一讲很清楚。");
        // Each praise view is reached through the row holding its comment text, so the two views
        // belong to different items.
        TextView first = row(find(root(page), "改造要听居民意见。")).findViewById(R.id.checkbox_me_praise);
        TextView second = row(find(root(page), "第一讲很清楚。")).findViewById(R.id.checkbox_me_praise);
        // The seed gives the first comment 3 praises. The second starts at 0, as the last
        // assertion, after two taps, shows.
        assertEquals("3", first.getText().toString());
        click(first);
        click(second);
        // The first is now praised (4) and the second reads 1, not a value carried over from the
        // first row.
        assertEquals("1", second.getText().toString());
        click(first);
        // The second tap on the first takes its praise back to 3, and the second row still holds
        // its own state, so its next tap goes back to 0.
        assertEquals("3", first.getText().toString());
        click(second);
        assertEquals("0", second.getText().toString());
    }

    /** A collected member article opens for a member, and sends an expired member to the member centre. */
    @Test
    public void collectedMemberArticleIsGatedOnMembership() throws Exception {
        // Each row holds phone, password and the screen a tap on the collected member article must
        // open: member centre for 1003, whose membership expired, and the article screen for
        // member 1002.
        String[][] users = {{"13800000003", "pass1003", MemberCenterActivity.class.getName()},
            {"13800000002", "pass1002", BJBContentActivity.class.getName()}};
        for (String[] user : users) {
            Screens.signIn(user[0], user[1]);
            // An empty user JSON is enough here: the collections list is loaded for the signed-in
            // user.
            HomePageMeActivity page = open(HomePageMeActivity.class, HomePageMeActivity.USERINFO, "{}");
            ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(1);
            waitFor(root(page), "新能源车企的下一步");
            // The list drops a second tap within a second (NoDoubleClickUtils).
            Screens.idle(1000);
            click(row(find(root(page), "新能源车企的下一步")));
            // The start is looked up first in the application's shadow, then in the page's, so the
            // check holds whichever context started the next screen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(page).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(user[2], next.getComponent().getClassName());
        }
    }

    @Test
    public void myPostsListWhatIPublished() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // My posts list is loaded for the signed-in user, with no uid extra.
        MeArticleActivity posts = open(MeArticleActivity.class);
        waitFor(root(posts), "国产大模型怎么用");
    }

    /** A new nickname is stored by the server and read back on my profile; a taken one is refused. */
    @Test
    public void editProfileRenamesAndRefusesATakenNickname() throws Exception {
        Screens.signIn("13800000004", "pass1004");
        // Written by the me tab when it shows the user.
        AppsDataSetting.getInstance().write("user_nick", "编辑丁");
        // The user JSON passed to the editor gives the current nickname and an empty description.
        PersonalCenterActivity edit = open(PersonalCenterActivity.class, PersonalCenterActivity.USERINFO,
                "{\"uid\":1004,\"user_nick\":\"编辑丁\",\"user_description\":\"\"}");
        // 会员乙 is 1002's nickname, so the server refuses it with a toast and the name label keeps
        // the old nickname.
        rename(edit, "会员乙");
        Screens.idleUntil(() -> "昵称已被使用".equals(Screens.toast()));
        assertEquals("编辑丁", ((TextView) edit.findViewById(R.id.nameTv)).getText().toString());
        // A free nickname is accepted, and the label shows it once the server's reply has been
        // handled.
        rename(edit, "编辑小丁");
        Screens.idleUntil(() -> "编辑小丁".equals(((TextView) edit.findViewById(R.id.nameTv)).getText().toString()));
        // Opening 1004's public page reads the nickname back from the server, not from the editor.
        OtherUserCenter center = openUser("1004");
        waitFor(root(center), "编辑小丁");
    }

    private static void rename(PersonalCenterActivity edit, String nick) {
        click(edit.findViewById(R.id.nameLayout));
        // The latest dialog is the input box just shown by the tap, so it must be fetched after
        // the tap and before any other dialog opens.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.contentET)).setText(nick);
        click(input.findViewById(R.id.confirmBtn));
    }

    private static OtherUserCenter openUser(String uid) {
        // The uid is written to AppsDataSetting and passed as the UID extra as well, so both carry
        // the same value when the page loads.
        AppsDataSetting.getInstance().write("others_uid", uid);
        return open(OtherUserCenter.class, OtherUserCenter.UID, uid);
    }

    /** Following from my fans list shows the user in my follows list. */
    @Test
    public void myFansAndFollowsFollowBack() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        MeAttentionActivity follows = open(MeAttentionActivity.class, "uid", "1001");
        // At the start 1001 follows 1003 and not 1002.
        waitFor(root(follows), "作者丙");
        assertFalse(Screens.texts(root(follows)).contains("会员乙"));
        MeFansActivity fans = open(MeFansActivity.class, "uid", "1001");
        waitFor(root(fans), "会员乙");
        View fan = row(find(root(fans), "会员乙"));
        // Following back swaps the row's buttons: the cancel-follow button shows once the server
        // has accepted.
        click(fan.findViewById(R.id.tv_set_attention));
        Screens.idleUntil(() -> fan.findViewById(R.id.tv_cacel_attention).getVisibility() == View.VISIBLE);
        // A new follows screen loads the list again from the server, so it shows the follow made
        // from the fans list.
        MeAttentionActivity again = open(MeAttentionActivity.class, "uid", "1001");
        waitFor(root(again), "会员乙");
    }

    /** Unfollowing from my follows list (作者丙 follows 读者甲) removes the follow on the server. */
    @Test
    public void unfollowFromMyFollowsRemovesTheFollow() throws Exception {
        Screens.signIn("13800000003", "pass1003");
        MeAttentionActivity follows = open(MeAttentionActivity.class, "uid", "1003");
        waitFor(root(follows), "读者甲");
        // The cancel button asks for confirmation; btn_pos is the confirm button of that dialog.
        click(row(find(root(follows), "读者甲")).findViewById(R.id.tv_cacel_attention));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        // The check reads 1001's user info from the server until the body contains has_attention
        // false.
        HearsayTest.untilServer(Api.GET_USER_INFO + "&uid=1001", "\"has_attention\":false");
    }

    /** Unfollowing the only user I follow empties my follows list and shows its empty label. */
    @Test
    public void unfollowingMyOnlyFollowEmptiesMyFollows() throws Exception {
        Screens.signIn("13800000004", "pass1004");
        OtherUserCenter center = openUser("1002");
        waitFor(root(center), "会员乙");
        // 1004 first follows 1002 from 1002's page, so that follow is 1004's only one.
        click(center.findViewById(R.id.checkbox_follow));
        // The follow checkbox's label changes to 已关注 once the follow is stored.
        Screens.idleUntil(() -> "已关注".equals(((TextView) center.findViewById(R.id.checkbox_follow)).getText().toString()));
        MeAttentionActivity follows = open(MeAttentionActivity.class, "uid", "1004");
        waitFor(root(follows), "会员乙");
        click(row(find(root(follows), "会员乙")).findViewById(R.id.tv_cacel_attention));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        // After the last follow is removed the empty label shows and the user's row is gone.
        Screens.idleUntil(() -> follows.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertFalse(Screens.texts(root(follows)).contains("会员乙"));
    }

    /** An article opened is kept in the local history; clearing the history empties it. */
    @Test
    public void readingHistoryKeepsOpenedNewsUntilCleared() throws Exception {
        // The reader has accepted the agreement (the article screen reads aloud through the voice set up then).
        AppsDataSetting.getInstance().write("is_request_permission", "1");
        // PublicUtill.into() is called after the agreement flag is written and before the article
        // screen opens.
        cn.seltetec.app.utils.PublicUtill.into();
        // News 12 is opened by contentId, and its title shows once the content has loaded.
        NewsContentActivity article = open(NewsContentActivity.class, "contentId", "12");
        Screens.idleUntil(() -> Screens.texts(root(article)).contains("春耕备耕全面展开"));
        // A short idle after the title shows, before the history screen is opened, lets the opened
        // article land in the history table.
        Screens.idle(500);
        ReadingHistoryActivity history = open(ReadingHistoryActivity.class);
        waitFor(root(history), "春耕备耕全面展开");
        // Delete-all asks for confirmation, and the clearing is checked straight in the DBFlow
        // table as well as on the screen.
        click(history.findViewById(R.id.iv_delete_all));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        assertTrue(SQLite.select().from(NewsRecordModel.class).queryList().isEmpty());
        Screens.idleUntil(() -> !Screens.texts(root(history)).contains("春耕备耕全面展开"));
    }

    /** Of 21 read articles one is deleted and the next page still brings the 21st; history all over 30 days old is purged and the page says there is none. */
    @Test
    public void readingHistoryPagesOnAfterADeleteAndSaysWhenAllIsOld() throws Exception {
        // Every record gets today's date as its reading time, so none counts as old when the
        // screen opens.
        String today = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        for (int i = 1; i <= 21; i++) {
            NewsRecordModel read = new NewsRecordModel();
            read.news_id = String.valueOf(900 + i);
            // Titles are zero-padded (01 to 21), and each record gets its own seconds value in
            // news_string1, so the records have distinct times and are told apart by title.
            read.news_title = String.format("历史文章%02d", i);
            read.news_reading_time = today;
            read.news_string1 = String.format("2026-01-01 08:00:%02d", i);
            read.save();
        }
        View news = newsHistory(open(ReadingHistoryActivity.class));
        // Record 21 must show on the screen's first load before its row's delete button is tapped.
        waitFor(news, "历史文章21");
        click(row(find(news, "历史文章21")).findViewById(R.id.tv_delete_single));
        ((cn.bingoogolapple.refreshlayout.BGARefreshLayout) news.findViewById(R.id.bga_refresh)).beginLoadingMore();
        androidx.recyclerview.widget.RecyclerView list = news.findViewById(R.id.recyclerView);
        // 21 records minus the deleted one leave 20, so the list holds exactly 20 only if the
        // load-more neither skipped a record (19) nor repeated one (21).
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 20);

        // All records are removed so only the old record below remains.
        for (NewsRecordModel read : SQLite.select().from(NewsRecordModel.class).queryList()) {
            read.delete();
        }
        NewsRecordModel old = new NewsRecordModel();
        old.news_id = "12";
        old.news_title = "春耕备耕全面展开";
        // A reading time years before today puts this record far past the 30-day limit.
        old.news_reading_time = "20200101";
        old.news_string1 = "2020-01-01 08:00:00";
        old.save();
        View again = newsHistory(open(ReadingHistoryActivity.class));
        // These checks run right after open, so the purge and the no-data label happen as the
        // screen is set up: the table is empty and the label shows.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_nodata).getVisibility());
        assertTrue(SQLite.select().from(NewsRecordModel.class).queryList().isEmpty());
    }

    private static View newsHistory(ReadingHistoryActivity history) {
        for (androidx.fragment.app.Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof cn.seltetec.app.db.historydb.HNewsFragment) {
                return f.getView();
            }
        }
        // Failing with a message here is clearer than a null pointer in the caller.
        throw new AssertionError("no news history");
    }

    @Test
    public void userLevelShowsTheAccountsCertification() throws Exception {
        // Opened without a sign-in; the certification text and city come from 1002's profile on
        // the server.
        UserLevelActivity level = open(UserLevelActivity.class, "uid", "1002");
        waitFor(root(level), "个人认证");
        assertTrue(Screens.texts(root(level)).contains("北京"));
    }

    /**
     * Another user's page: name, signature, replies (a load-more past the last page keeps them
     * and says no "no data"), posts tab; the letter button needs a login.
     */
    @Test
    public void otherUserProfileShowsTheUserAndGatesTheLetter() throws Exception {
        // No sign-in, so the profile loads while logged out, and the letter button below must lead
        // to login.
        OtherUserCenter center = openUser("1003");
        waitFor(root(center), "作者丙");
        assertTrue(Screens.texts(root(center)).contains("专栏作者"));
        waitFor(root(center), "同意，加装电梯最实在。");
        cn.bingoogolapple.refreshlayout.BGARefreshLayout more = replies(center).findViewById(R.id.bga_refresh);
        // A load-more past the last page of replies; the wait ends when loading stops, whatever it
        // returned.
        more.beginLoadingMore();
        Screens.idleUntil(() -> !more.isLoadingMore());
        // The replies already shown stay and the no-data label stays hidden.
        assertEquals(View.GONE, replies(center).findViewById(R.id.tv_no_data).getVisibility());
        // The letter entry is gated on a login.
        click(center.findViewById(R.id.tv_private_letter));
        assertEquals(LoginActivity.class.getName(), nextScreen(center));
        ((androidx.viewpager.widget.ViewPager) center.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Item 1 is the posts tab.
        waitFor(root(center), "老城区改造的几点观察");
        // a further page with nothing in it leaves the posts shown without the no-data label
        View posts = center.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.seltetec.app.ui.fragment.otheruser.FragmentOtherUserCenter && f.getUserVisibleHint())
                .findFirst().get().getView();
        // The posts fragment is picked by type and by the visible hint, since the pager may hold
        // more than one fragment of that type.
        cn.bingoogolapple.refreshlayout.BGARefreshLayout morePosts = posts.findViewById(R.id.bga_refresh);
        morePosts.beginLoadingMore();
        Screens.idleUntil(() -> !morePosts.isLoadingMore());
        // As with replies, an empty further page leaves the no-data label hidden and the posts
        // still shown.
        assertEquals(View.GONE, posts.findViewById(R.id.tv_no_data).getVisibility());
        assertTrue(Screens.texts(posts).contains("老城区改造的几点观察"));
        click(center.findViewById(R.id.ll_fans));
        Intent fans = shadowOf(center).getNextStartedActivity();
        assertEquals(HeFansActivity.class.getName(), fans.getComponent().getClassName());
        // The fans screen gets the profile owner's nickname as its User_nick extra.
        assertEquals("作者丙", fans.getStringExtra("User_nick"));
    }

    /** Praising two of another user's comments and taking the first back shows its own count again. */
    @Test
    public void otherUsersRepliesCountEachPraiseOnItsOwnRow() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // Signed in as 1001, on 1002's replies; the counts are the seed's.
        View replies = replies(openUser("1002"));
        waitFor(replies, "第一讲很清楚。");
        CheckBox first = row(find(replies, "改造要听居民意见。")).findViewById(R.id.checkbox_me_parent_upvote);
        CheckBox second = row(find(replies, "第一讲很清楚。")).findViewById(R.id.checkbox_me_parent_upvote);
        click(first);
        // The first reply goes from its seed count of 3 to 4.
        assertEquals("4", first.getText().toString());
        click(second);
        click(first);
        // Taking back the first praise returns it to 3 even after the second row was praised in
        // between. The last tap takes back the second praise.
        assertEquals("3", first.getText().toString());
        click(second);
    }

    private static View replies(OtherUserCenter center) {
        for (androidx.fragment.app.Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof HeReplyFragment) {
                return f.getView();
            }
        }
        // Returns null when no replies fragment exists, so a caller would fail on a null pointer.
        return null;
    }

    @Test
    public void letterFromAnotherUsersPageIsAddressedToThem() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        OtherUserCenter center = openUser("1003");
        waitFor(root(center), "作者丙");
        click(center.findViewById(R.id.tv_private_letter));
        Intent letter = shadowOf(center).getNextStartedActivity();
        assertEquals(LetterDetailNewActivity.class.getName(), letter.getComponent().getClassName());
        // The letter screen gets the profile owner's uid as toUId.
        assertEquals("1003", letter.getStringExtra("toUId"));
    }

    @Test
    public void otherUsersFansAndFollowsAreListed() throws Exception {
        // The uid selects whose list is loaded, and User_nick is passed along as the screen's
        // other extra.
        HeFansActivity fans = open(HeFansActivity.class, "uid", "1001", "User_nick", "读者甲");
        waitFor(root(fans), "作者丙");
        HeFollowActivity follows = open(HeFollowActivity.class, "uid", "1003", "User_nick", "作者丙");
        waitFor(root(follows), "读者甲");
    }

    @Test
    public void heDetailsShowsTheProfileFields() throws Exception {
        HeDetailsActivity details = open(HeDetailsActivity.class, "uid", "1001");
        // The fields shown come from 1001's profile on the server.
        waitFor(root(details), "读者甲");
        List<String> texts = Screens.texts(root(details));
        assertTrue(texts.contains("男"));
        assertTrue(texts.contains("1990-01-01"));
    }

    /**
     * Blacklisting from the other user's page lists the user in my blacklist, and the server then
     * refuses the blacklisted user's letters. The sheet's copy link copies the user's own page.
     */
    @Test
    public void blacklistFromProfileIsListedAndStopsLetters() throws Exception {
        Screens.signIn("13800000004", "pass1004");
        OtherUserCenter reader = openUser("1001");
        waitFor(root(reader), "读者甲");
        // Each page's copied link carries its own uid, so a link reused from the page opened
        // before would fail the second check.
        assertEquals(Screens.server() + "h5/user.html?uid=1001", copiedLink(reader));
        OtherUserCenter center = openUser("1003");
        waitFor(root(center), "作者丙");
        assertEquals(Screens.server() + "h5/user.html?uid=1003", copiedLink(center));
        click(center.findViewById(R.id.image_pull_black));
        // The sheet behind the blacklist button offers blacklist, report, copy link and share to
        // WeChat.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of("加入黑名单", "举报", "复制链接", "微信")));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_black));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        // Each poll pops one started intent, so any start made before BlacklistActivity is dropped
        // on the way.
        Screens.idleUntil(() -> BlacklistActivity.class.getName().equals(nextScreen(center)));
        BlacklistActivity blacklist = open(BlacklistActivity.class);
        waitFor(root(blacklist), "作者丙");

        // 1003, now on 1004's blacklist, signs in and writes to 1004; the server refuses the
        // letter with a toast.
        Screens.signIn("13800000003", "pass1003");
        LetterDetailNewActivity letter = open(LetterDetailNewActivity.class, "toUId", "1004");
        ((EditText) letter.findViewById(R.id.replayLetterET)).setText("你好");
        click(letter.findViewById(R.id.sendTv));
        Screens.idleUntil(() -> "对方已将你拉黑".equals(Screens.toast()));
    }

    /** A user taken off the blacklist goes from the list once it is pulled down. */
    @Test
    public void pullingTheBlacklistDownReloadsIt() throws Exception {
        Screens.signIn("13800000002", "pass1002");
        OtherUserCenter reader = openUser("1001");
        waitFor(root(reader), "读者甲");
        // 1002 blacklists 1001 through the same sheet and confirm dialog as above.
        click(reader.findViewById(R.id.image_pull_black));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_black));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        Screens.idleUntil(() -> BlacklistActivity.class.getName().equals(nextScreen(reader)));
        BlacklistActivity blacklist = open(BlacklistActivity.class);
        waitFor(root(blacklist), "读者甲");
        // has_blacklist takes the user off the blacklist; the list keeps showing 1001 until the
        // pull reloads it.
        click(row(find(root(blacklist), "读者甲")).findViewById(R.id.has_blacklist));
        Screens.idle(500);
        pullDown(blacklist.findViewById(R.id.bga_refresh));
        Screens.idleUntil(() -> !Screens.texts(root(blacklist)).contains("读者甲"));
    }

    /** Drags a finger down across the view and lifts it. */
    private static void pullDown(View v) {
        // One gesture at a fixed x: down at y 100, then 45 moves every 20 px from 120 to 1000,
        // each 20 ms after the last, then up at 1000, 1020 ms after the down.
        long t = SystemClock.uptimeMillis();
        // Coordinates are relative to v, since the events go straight to its dispatchTouchEvent.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 1000; y += 20) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1020, MotionEvent.ACTION_UP, 100, 1000, 0));
        // The refresh work started by the lift runs when the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps 复制链接 in the page's share sheet and returns what it copied. */
    private static String copiedLink(OtherUserCenter center) {
        // The copy-link entry sits in the same sheet as the blacklist entry.
        click(center.findViewById(R.id.image_pull_black));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy));
        // Reads back the clipboard's text after the copy tap.
        return RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getText().toString();
    }

    @Test
    public void selectSexReturnsTheChoice() {
        SelectSexActivity select = open(SelectSexActivity.class, "sex", "男");
        // The choice is taken on a single tap, with no confirm step.
        click(select.findViewById(R.id.womanLayout));
        assertTrue(select.isFinishing());
        // The screen returns its own resultCode constant with the chosen sex as the sex extra, and
        // starts no other screen.
        assertEquals(SelectSexActivity.resultCode, shadowOf(select).getResultCode());
        assertEquals("女", shadowOf(select).getResultIntent().getStringExtra("sex"));
        assertNull(nextScreen(select));
    }

    @Test
    public void heDetailsBackClosesTheScreen() {
        HeDetailsActivity details = open(HeDetailsActivity.class, "uid", "1001");
        // The back row finishes the screen.
        click(details.findViewById(R.id.ll_back));
        assertTrue(details.isFinishing());
    }

    /** A praise on another user's reply stays shown when its row is bound again, and the next tap takes it back. */
    @Test
    public void otherUsersReplyKeepsItsPraiseWhenItsRowComesBack() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        View replies = replies(openUser("1002"));
        waitFor(replies, "第一讲很清楚。");
        CheckBox praise = row(find(replies, "第一讲很清楚。")).findViewById(R.id.checkbox_me_parent_upvote);
        // The count is read from the screen rather than assumed, so this test holds whatever the
        // praise counts are when it starts.
        int count = Integer.parseInt(praise.getText().toString());
        click(praise);
        // scrolled away and back: the row is bound again from its item
        ((androidx.recyclerview.widget.RecyclerView) replies.findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
        // A short idle lets the RecyclerView lay out again and bind the rows from their items.
        Screens.idle(100);
        // The row is looked up again, since after the rebind the praise may sit in another view.
        CheckBox again = row(find(replies, "第一讲很清楚。")).findViewById(R.id.checkbox_me_parent_upvote);
        assertTrue(again.isChecked());
        // The praised state and the count+1 come back from the item, and the next tap returns to
        // the starting count.
        assertEquals(String.valueOf(count + 1), again.getText().toString());
        click(again);
        assertEquals(String.valueOf(count), again.getText().toString());
    }

    /** The profile's camera is handed a content address for the photo file, which another app may open. */
    @Test
    public void profilePhotoCameraIsGivenAContentAddress() throws Exception {
        // Storage and camera permissions are granted first, so the take-photo tap goes straight to
        // the camera without asking.
        LoginTest.allowStorage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalCenterActivity edit = open(PersonalCenterActivity.class, PersonalCenterActivity.USERINFO, "{\"uid\":1004,\"user_nick\":\"编辑丁\"}");
        click(edit.findViewById(R.id.imageView_photo));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_takephoto).performClick();
        // The camera is started for a result, so it is read from the started-for-result queue.
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output address uses the content scheme, not a file path.
        assertEquals("content", camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
    }
}
