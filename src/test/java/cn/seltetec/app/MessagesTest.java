/*
 * Robolectric tests that drive the message screens and check each outcome on screen, in stored
 * settings or in what the server recorded. Each test signs in through Screens, opens an activity
 * with MeTest.open, clicks with MeTest.click, and then polls with Screens.idleUntil or waitFor,
 * because screen content arrives only after server replies. Several tests act as one account, call
 * signIn again as another, and read the first account's action back. They therefore rely on server
 * data outliving a sign-in switch. The server is started once for the class, and clicks are
 * switched on again before every test.
 */
package cn.seltetec.app;

import static cn.seltetec.app.MeTest.click;
import static cn.seltetec.app.MeTest.open;
import static cn.seltetec.app.MeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.seltetec.app.constants.Api;
import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.appactivity.LetterDetailNewActivity;
import cn.seltetec.app.ui.activity.appactivity.MeMessageActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.RemindActivity;
import cn.seltetec.app.ui.activity.appactivity.ReportMessgeActivity;
import cn.seltetec.app.ui.activity.message.MessageGZActivity;
import cn.seltetec.app.ui.activity.message.MessageHFActivity;
import cn.seltetec.app.ui.activity.message.MessageRemindingActivity;
import cn.seltetec.app.ui.activity.message.MessageReplyActivity;
import cn.seltetec.app.ui.activity.message.MessageSCActivity;
import cn.seltetec.app.ui.activity.message.MessageSXActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.widget.view.ToggleButton;

/**
 * The message centre, its notice lists and the private letters. What one user does (follow,
 * reply, letter) is read back by the other through the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Runs once, before any test in the class, so every test talks to the same server started by
     * Screens.server().
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void enableClicks() throws Exception {
        Screens.clicksOn();
    }

    /**
     * The decor view is the top of the activity window's view tree, so text searches from it cover
     * the whole window and not only the content view.
     */
    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Polls the whole window through MeTest.waitFor until a view shows the given text.
     */
    private static void waitFor(Activity a, String text) throws InterruptedException {
        MeTest.waitFor(root(a), text);
    }

    /**
     * The generic findViewById infers TextView from the return type, so an id bound to another
     * view type fails with a ClassCastException here.
     */
    private static TextView text(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * A follow made on another user's page reaches that user's message centre as a count and in
     * the follow notices; "clear all" zeroes the counts on the server.
     */
    @Test
    public void messageCentreCountsANewFollowerAndClearsAll() throws Exception {
        Screens.signIn("13800000003", "pass1003");
        // The profile gets the uid twice, as the stored others_uid setting and as the UID extra,
        // and both are set to 1002 so they agree.
        AppsDataSetting.getInstance().write("others_uid", "1002");
        OtherUserCenter center = open(OtherUserCenter.class, OtherUserCenter.UID, "1002");
        waitFor(center, "会员乙");
        click(center.findViewById(R.id.checkbox_follow));
        // The label changing to the followed text is the only sign the follow request finished;
        // switching accounts earlier could race it.
        Screens.idleUntil(() -> "已关注".equals(text(center, R.id.checkbox_follow).getText().toString()));

        Screens.signIn("13800000002", "pass1002");
        MeMessageActivity messages = open(MeMessageActivity.class);
        // Exactly one new follower is expected for account 1002, the one just made by 1003.
        Screens.idleUntil(() -> "1".equals(text(messages, R.id.tv_attention_count).getText().toString()));
        click(messages.findViewById(R.id.rl_gz));
        // Robolectric records the started intent but does not launch the list, so only the target
        // class is checked.
        assertEquals(MessageGZActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        click(messages.findViewById(R.id.tv_clear_all_notice));
        Screens.idleUntil(() -> text(messages, R.id.tv_attention_count).getVisibility() == View.GONE);
        // Shown until the counts arrive; all zero now.
        MeMessageActivity again = open(MeMessageActivity.class);
        Screens.idleUntil(() -> text(again, R.id.tv_attention_count).getVisibility() == View.GONE);
        assertEquals("", text(again, R.id.tv_attention_count).getText().toString());
    }

    /** Follow notices list the follower; opening the list marks them read. */
    @Test
    public void followNoticesListTheFollower() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        MessageGZActivity follows = open(MessageGZActivity.class);
        waitFor(follows, "作者丙 关注了你");
        // Polls the server's notice-count reply until attention_count is 0, so opening the follow
        // list has been recorded as read before the centre is reopened.
        HearsayTest.untilServer(Api.GET_ALL_NOTICE_COUNT, "\"attention_count\":0");
        MeMessageActivity messages = open(MeMessageActivity.class);
        // Waiting for another count to be filled makes sure the counts reply has been applied;
        // only then does the hidden follower count mean zero.
        Screens.idleUntil(() -> text(messages, R.id.tv_reply_count).getText().length() > 0);
        assertEquals(View.GONE, text(messages, R.id.tv_attention_count).getVisibility());
    }

    /** A reply to my comment is listed; my answer to it reaches the other user's reply notices. */
    @Test
    public void replyNoticesListRepliesAndAnswerThem() throws Exception {
        Screens.signIn("13800000002", "pass1002");
        MessageHFActivity replies = open(MessageHFActivity.class);
        waitFor(replies, "同意，加装电梯最实在。");
        // row climbs from the matched text to its list row; the parent-comment icon in that row
        // opens the answer dialog.
        click(row(MeTest.find(root(replies), "同意，加装电梯最实在。")).findViewById(R.id.iv_parent_comment));
        // The answer dialog is the most recently shown dialog, so it is taken from ShadowDialog
        // and not from the activity's views.
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("回复:作者丙", ((TextView) answer.findViewById(R.id.tv_to_usernick)).getText().toString());
        assertEquals("发送", ((TextView) answer.findViewById(R.id.btn_add)).getText().toString());
        ((EditText) answer.findViewById(R.id.et_content)).setText("谢谢补充");
        click(answer.findViewById(R.id.btn_add));
        // The success toast shows the server accepted the answer before the account is switched.
        Screens.idleUntil(() -> "回复成功".equals(Screens.toast()));

        // Account 1003 is 作者丙, the user answered to, so the answer must appear in their reply
        // notices.
        Screens.signIn("13800000003", "pass1003");
        MessageHFActivity theirs = open(MessageHFActivity.class);
        waitFor(theirs, "谢谢补充");
    }

    @Test
    public void systemNoticesAreListed() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        MessageRemindingActivity notices = open(MessageRemindingActivity.class);
        // Matches by contains, because a row's text may hold more than the notice body.
        Screens.idleUntil(() -> Screens.texts(root(notices)).stream().anyMatch(t -> t.contains("欢迎加入，完善资料可获得更多推荐。")));
    }

    @Test
    public void collectedAndLikedNoticesNameWhoDidIt() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        MessageSCActivity notices = open(MessageSCActivity.class);
        // The notice row begins with the actor's name; account 1002 shows as 会员乙.
        Screens.idleUntil(() -> Screens.texts(root(notices)).stream().anyMatch(t -> t.startsWith("会员乙") && t.contains("国产大模型怎么用")));
    }

    @Test
    public void myCommentsFromNoticesAreListed() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        MessageReplyActivity mine = open(MessageReplyActivity.class);
        waitFor(mine, "写得很细致。");
        assertTrue(Screens.texts(root(mine)).contains("老城区改造的几点观察"));
    }

    /** Praising two of my comments and taking back the first shows the first one's own count. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void myCommentsKeepEachRowsPraiseCount() throws Exception {
        // The tall h2000dp screen lets the list lay out both rows at once, so both can be found
        // without scrolling.
        Screens.signIn("13800000002", "pass1002");
        MessageReplyActivity mine = open(MessageReplyActivity.class);
        waitFor(mine, "第一讲很清楚。");
        waitFor(mine, "改造要听居民意见。");
        CheckBox course = row(MeTest.find(root(mine), "第一讲很清楚。")).findViewById(R.id.checkbox_me_praise);
        CheckBox city = row(MeTest.find(root(mine), "改造要听居民意见。")).findViewById(R.id.checkbox_me_praise);
        click(course);
        assertEquals("1", course.getText().toString());
        click(city);
        assertEquals("4", city.getText().toString());
        // Worked counts: course goes 0 to 1 and city 3 to 4; taking back course must give 0, its
        // own count, and not a value carried over from the city row.
        click(course);
        assertEquals("0", course.getText().toString());
        click(city);
        assertEquals("3", city.getText().toString());
    }

    /** The conversation list shows the unread count until "all read". */
    @Test
    public void privateLettersListConversationsAndMarkAllRead() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        MessageSXActivity letters = open(MessageSXActivity.class);
        waitFor(letters, "作者丙");
        TextView unread = row(MeTest.find(root(letters), "作者丙")).findViewById(R.id.tv_unread_nums);
        // The unread badge has to be visible first, or the later GONE check would prove nothing.
        assertEquals(View.VISIBLE, unread.getVisibility());
        click(letters.findViewById(R.id.right_src));
        // The row is looked up again on every poll because the list may rebind after the refresh,
        // leaving an earlier row reference stale.
        Screens.idleUntil(() -> row(MeTest.find(root(letters), "作者丙")).findViewById(R.id.tv_unread_nums).getVisibility() == View.GONE);
        click(row(MeTest.find(root(letters), "作者丙")));
        Intent talk = shadowOf(letters).getNextStartedActivity();
        assertEquals(LetterDetailNewActivity.class.getName(), talk.getComponent().getClassName());
        // The conversation row for 作者丙 must open the letter screen addressed to uid 1003.
        assertEquals("1003", talk.getStringExtra("toUId"));
    }

    /** A letter sent in the conversation is read by the receiver; an empty one is not sent. */
    @Test
    public void conversationSendsALetterTheOtherUserReads() throws Exception {
        Screens.signIn("13800000002", "pass1002");
        LetterDetailNewActivity talk = open(LetterDetailNewActivity.class, "toUId", "1003");
        waitFor(talk, "作者丙");
        // With the field empty, sending only shows a toast, and nothing reaches the server.
        click(talk.findViewById(R.id.sendTv));
        assertEquals("不能发送空内容", Screens.toast());
        ((EditText) talk.findViewById(R.id.replayLetterET)).setText("周末一起去看展吗");
        click(talk.findViewById(R.id.sendTv));
        waitFor(talk, "周末一起去看展吗");

        Screens.signIn("13800000003", "pass1003");
        MessageSXActivity letters = open(MessageSXActivity.class);
        waitFor(letters, "周末一起去看展吗");
        LetterDetailNewActivity theirs = open(LetterDetailNewActivity.class, "toUId", "1002");
        waitFor(theirs, "周末一起去看展吗");
    }

    /** Two letters deleted one after the other are both gone, on screen and on the server. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void conversationDeletesTwoLettersInARow() throws Exception {
        Screens.signIn("13800000004", "pass1004");
        LetterDetailNewActivity talk = open(LetterDetailNewActivity.class, "toUId", "1002");
        for (String letter : new String[]{"第一封信", "第二封信"}) {
            ((EditText) talk.findViewById(R.id.replayLetterET)).setText(letter);
            click(talk.findViewById(R.id.sendTv));
            // The letter text also sits in the input field until it is cleared, so the wait checks
            // that the match is a me_ContentTv bubble, the sent letter itself.
            Screens.idleUntil(() -> {
                TextView shown = MeTest.find(root(talk), letter);
                return shown != null && shown.getId() == R.id.me_ContentTv;
            });
        }
        View one = row(MeTest.find(root(talk), "第一封信"));
        View two = row(MeTest.find(root(talk), "第二封信"));
        // Both rows are direct children of the same RecyclerView, which gives their adapter
        // positions.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) one.getParent();
        // The row at position 0 goes first; the other row keeps the position it was bound with.
        View[] rows = list.getChildAdapterPosition(one) == 0 ? new View[]{one, two} : new View[]{two, one};
        for (View r : rows) {
            // The text is read before deletion so the wait below can check that it disappeared,
            // even if the row view is reused.
            String text = ((TextView) r.findViewById(R.id.me_ContentTv)).getText().toString();
            // A long press on the letter body opens the dialog that holds the delete action.
            r.findViewById(R.id.me_ContentTv).performLongClick();
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
            Screens.idleUntil(() -> !Screens.texts(root(talk)).contains(text));
        }
        // Reopening loads the conversation again from the server, so absence here shows the
        // deletions were stored. Waiting for 会员乙, the name of 1002, ensures loading finished
        // first.
        LetterDetailNewActivity again = open(LetterDetailNewActivity.class, "toUId", "1002");
        waitFor(again, "会员乙");
        assertFalse(Screens.texts(root(again)).contains("第一封信") || Screens.texts(root(again)).contains("第二封信"));
    }

    @Test
    public void reportMessageSendsTheChosenReason() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // The extras give the reported user's name, the message text and the message id 98 that
        // must reach the server.
        ReportMessgeActivity report = open(ReportMessgeActivity.class, "name", "作者丙", "content", "你好，文章可以转载吗？", "mesgid", "98");
        assertTrue(Screens.texts(root(report)).contains("垃圾广告"));
        click(report.findViewById(R.id.tv_report_submit));
        // The screen finishes itself once submission completes, which marks the point where the
        // report is stored.
        Screens.idleUntil(report::isFinishing);
        // Newest first; reason 1 (垃圾广告) is preselected.
        com.google.gson.JsonObject sent = AppServer.store().reports().get(0);
        // The stored report keeps the request path, the message id and the reason type as sent.
        assertEquals("user/report-msg", sent.get("path").getAsString());
        assertEquals("98", sent.get("msg_id").getAsString());
        assertEquals("1", sent.get("type").getAsString());
    }

    /** Turning follow notices off is stored on the server: a new follower then makes no notice. */
    @Test
    public void remindSettingsTurnFollowNoticesOff() throws Exception {
        Screens.signIn("13800000004", "pass1004");
        RemindActivity remind = open(RemindActivity.class);
        ToggleButton follow = remind.findViewById(R.id.tb_follow);
        click(follow);
        // One click turns the follow toggle off, and the choice is saved as "off" under this key
        // in the local settings.
        assertEquals("off", AppsDataSetting.getInstance().read("Is_notice_collection", ""));

        Screens.signIn("13800000001", "pass1001");
        AppsDataSetting.getInstance().write("others_uid", "1004");
        OtherUserCenter center = open(OtherUserCenter.class, OtherUserCenter.UID, "1004");
        // Waiting for the unfollowed label makes sure the profile has loaded before clicking, so
        // the click follows rather than acting on an unloaded state.
        Screens.idleUntil(() -> "+ 关注".equals(text(center, R.id.checkbox_follow).getText().toString()));
        click(center.findViewById(R.id.checkbox_follow));
        Screens.idleUntil(() -> "已关注".equals(text(center, R.id.checkbox_follow).getText().toString()));

        Screens.signIn("13800000004", "pass1004");
        MessageGZActivity notices = open(MessageGZActivity.class);
        // The list is checked only after the loading image hides; an empty list shown before
        // loading would pass the absence check for the wrong reason.
        Screens.idleUntil(() -> notices.findViewById(R.id.loding_gif).getVisibility() == View.GONE);
        assertFalse(Screens.texts(root(notices)).stream().anyMatch(t -> t.contains("读者甲")));
    }
}
