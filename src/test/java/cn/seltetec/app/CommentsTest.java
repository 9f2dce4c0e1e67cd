/*
 * Robolectric tests that drive the comment screens and check both what they show and what reaches
 * the server. The comments helper opens a comment list the way content pages do, through
 * CommentUtill, and builds whichever screen that call started. The write helper fills in and sends
 * the comment writer. withText and praiseBoxes search view trees. Most tests sign in, wait for
 * expected text, act by clicking, and then query the comment APIs or the server's store to confirm
 * the effect.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

import com.google.gson.JsonObject;

import cn.seltetec.app.constants.Api;
import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationActivity;
import cn.seltetec.app.ui.activity.appactivity.CommentHearsay;
import cn.seltetec.app.ui.activity.appactivity.CommentNews;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.NewsAllHearsayComment;
import cn.seltetec.app.ui.activity.appactivity.ReportActivity;
import cn.seltetec.app.ui.activity.appactivity.ViewReplyActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CommentUtill;

/** Comments: the comment lists of news and posts, writing a comment or reply, a comment's thread, pinning, reporting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CommentsTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void clicksOpen() throws Exception {
        Screens.clicksOn();
    }

    /** Opens the comment list of a content as its pages do (CommentUtill), returning the started screen. */
    static Activity comments(String codeType, String contentId) throws InterruptedException {
        // A plain Activity gives goComment a context to start from. Robolectric records that start
        // instead of running it.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new CommentUtill().goComment(page, codeType, AppsDataSetting.getInstance(), contentId, "标题", "");
        Intent next = shadowOf(page).getNextStartedActivity();
        // The started intent's target picks the screen class: CommentNews when it names that
        // class, otherwise CommentHearsay.
        Class<? extends Activity> screen = next.getComponent().getClassName().equals(CommentNews.class.getName())
                ? CommentNews.class : CommentHearsay.class;
        // Built with the same intent, so the screen gets the extras goComment put in.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Opens the comment writer with content id, parent id, nickname and comment type extras, types
     * the text and presses send. The activity is returned so tests can check whether it finished,
     * what it started or which dialog it showed.
     */
    static Activity write(String contentId, String parentId, String type, String text) {
        Intent intent = new Intent().putExtra(SendNewsCommentsActivity.MCONTENTID, contentId)
                .putExtra(SendNewsCommentsActivity.PARANTID, parentId).putExtra(SendNewsCommentsActivity.USERNICK, "读者甲")
                .putExtra(SendNewsCommentsActivity.COMMENTTYPE, type);
        Activity a = Robolectric.buildActivity(SendNewsCommentsActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.ed_newscontent_comment)).setText(text);
        a.findViewById(R.id.tv_newscontent_sendcomment).performClick();
        return a;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string. Returns null
     * when none matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newsCommentsShowNewestAndHotComments() throws Exception {
        // Code type 1 with content 11 must lead to the news comment screen.
        Activity a = comments("1", "11");
        assertTrue(a instanceof CommentNews);
        // Waits until the given comment shows, then checks that both section headers and another
        // comment appear in the same texts.
        List<String> texts = HearsayTest.until(a.getWindow().getDecorView(), "同意，加装电梯最实在。");
        assertTrue(texts.containsAll(List.of("最新评论", "热门评论", "改造要听居民意见。")));
        // a reply shows where its writer and the parent's wrote from
        assertTrue(Screens.print("news comments", a.getWindow().getDecorView())
                .containsAll(List.of("2024-03-01 09:30:00\u2003广东", "2024-03-01 09:00:00\u2003北京")));
    }

    /** A reader praises a comment, then a reply, then takes the first praise back: the comment shows its own count again. */
    @Test
    public void takingBackAPraiseShowsTheCommentsOwnCount() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        Activity a = comments("1", "11");
        HearsayTest.until(a.getWindow().getDecorView(), "同意，加装电梯最实在。");
        // The first box belongs to a plain comment row and the second to a reply row, as sorted by
        // praiseBoxes.
        android.widget.CheckBox[] boxes = praiseBoxes(a.getWindow().getDecorView());
        android.widget.CheckBox comment = boxes[0];
        android.widget.CheckBox reply = boxes[1];
        // The comment starts at 3 praises and one click adds one. After the reply is praised, a
        // second click on the comment must bring it back to 3.
        assertEquals("3", comment.getText().toString());
        comment.performClick();
        assertEquals("4", comment.getText().toString());
        reply.performClick();
        comment.performClick();
        assertEquals("3", comment.getText().toString());
    }

    /** The praise boxes of a plain comment and of a reply in the first comment list that shows both. */
    static android.widget.CheckBox[] praiseBoxes(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) v;
            android.widget.CheckBox[] boxes = new android.widget.CheckBox[2];
            // Only rows currently laid out are looked at. A later row of the same kind overwrites
            // the earlier one's box.
            for (int i = 0; list.getAdapter() != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Rows of view type 2 count as replies, and every other type counts as a plain
                // comment.
                boxes[list.getAdapter().getItemViewType(list.getChildAdapterPosition(row)) == 2 ? 1 : 0] = row.findViewById(R.id.checkbox_praise);
            }
            // A list missing either kind yields null, so the search moves on to other views.
            return boxes[0] != null && boxes[1] != null ? boxes : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.CheckBox[] found = praiseBoxes(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void hearsayCommentsShowThePostsComments() throws Exception {
        // Code type 2 with post 81 must lead to the post comment screen.
        Activity a = comments("2", "81");
        assertTrue(a instanceof CommentHearsay);
        View root = a.getWindow().getDecorView();
        HearsayTest.until(root, "读者甲");
        // Post comments are HTML, shown in web views.
        assertTrue(HearsayTest.pages(root).contains("写得很细致。"));
        // The post's comment appears in the web pages, and a comment from the news content does
        // not.
        assertFalse(HearsayTest.pages(root).contains("改造要听居民意见。"));
    }

    @Test
    public void writeCommentIsStoredAndListedUnderTheNews() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        Activity a = write("12", "0", "cms", "农资供应要跟上。");
        // Waiting for the writer to finish keeps the list from loading before the send completes.
        Screens.idleUntil(a::isFinishing);
        Activity list = comments("1", "12");
        HearsayTest.until(list.getWindow().getDecorView(), "农资供应要跟上。");
    }

    /** 写评论 under a post's comments opens the writer for that post; what is sent is stored. */
    @Test
    public void writeCommentFromAPostsCommentsIsStoredUnderThePost() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        comments("2", "81").findViewById(R.id.comment).performClick();
        Activity all = Robolectric.buildActivity(NewsAllHearsayComment.class, MemberTest.nextStarted()).setup().get();
        ((EditText) all.findViewById(R.id.ed_comment_content)).setText("小区也该这样改。");
        all.findViewById(R.id.send_comment).performClick();
        // The 评论成功 toast marks a successful send. The newest-comment list of post 81 is checked
        // only after it appears.
        Screens.idleUntil(() -> "评论成功".equals(Screens.toast()));
        assertTrue(HearsayTest.get(Api.COMMENT_NEWEST_COMMENT_LIST + "&codeId=81&codeType=2&pageNo=1").getData().contains("小区也该这样改。"));
    }

    @Test
    public void writeCommentRefusesEmptyTextAndSendsALoggedOutUserToLogin() throws Exception {
        // No sign-in happens here. Empty text is refused with a toast and the writer stays open.
        // With text but nobody signed in, the writer starts LoginActivity and stays open.
        Activity empty = write("12", "0", "cms", "");
        assertEquals("输入内容不能为空", Screens.toast());
        assertFalse(empty.isFinishing());
        Activity out = write("12", "0", "cms", "未登录的评论");
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        assertFalse(out.isFinishing());
    }

    @Test
    public void anOverseasUserIsAskedToVerifyBeforeCommenting() throws Exception {
        MemberTest.signInWithStatus("61234567", "pass1005");
        Activity a = write("12", "0", "cms", "海外用户的评论");
        // Sending as this account brings up a dialog. The test waits for the one that carries the
        // 去认证 button.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证") != null);
        Dialog verify = ShadowDialog.getLatestDialog();
        View go = withText(verify.getWindow().getDecorView(), "去认证");
        assertTrue(Screens.texts(verify.getWindow().getDecorView()).contains(a.getString(R.string.string_overseas)));
        go.performClick();
        // Pressing 去认证 starts AuthenticationActivity, and the comment must not appear in content
        // 12's list.
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(HearsayTest.get(Api.COMMENT_NEWEST_COMMENT_LIST + "&codeId=12&codeType=1&pageNo=1").getData().contains("海外用户的评论"));
    }

    @Test
    public void commentThreadShowsTheCommentItsRepliesAndTakesAReply() throws Exception {
        MemberTest.signInWithStatus("13800000002", "pass1002");
        // The thread screen takes the comment's id from the comment_id extra.
        Activity a = Robolectric.buildActivity(ViewReplyActivity.class, new Intent().putExtra("comment_id", "91")).setup().get();
        View root = a.getWindow().getDecorView();
        List<String> texts = HearsayTest.until(root, "同意，加装电梯最实在。");
        assertTrue(texts.contains("改造要听居民意见。"));
        a.findViewById(R.id.iv_parent_comment).performClick();
        ((EditText) a.findViewById(R.id.ed_newscontent_comment)).setText("谢谢补充。");
        a.findViewById(R.id.tv_newscontent_sendcomment).performClick();
        Screens.idleUntil(() -> "评论成功".equals(Screens.toast()));
        // The reply must show up among the child comments of 91.
        assertTrue(HearsayTest.get(Api.GET_CHILD_COMMENTS + "&comment_id=91&page_no=1").getData().contains("谢谢补充。"));
    }

    @Test
    public void pinningACommentIsForMembersOnly() throws Exception {
        // 作者丙 wrote post 81; the membership has expired.
        MemberTest.signInWithStatus("13800000003", "pass1003");
        Activity a = Robolectric.buildActivity(ViewReplyActivity.class, new Intent().putExtra("comment_id", "93")).setup().get();
        HearsayTest.until(a.getWindow().getDecorView(), "写得很细致。");
        // A long press on the comment opens the menu dialog, which must offer 置顶评论, 复制, 举报 and 取消.
        withText(a.getWindow().getDecorView(), "写得很细致。").performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        View pin = menu.findViewById(R.id.rl_top);
        assertEquals(View.VISIBLE, pin.getVisibility());
        assertTrue(Screens.texts(menu.getWindow().getDecorView()).containsAll(List.of("置顶评论", "复制", "举报", "取消")));
        pin.performClick();
        // The start is looked for on the application, and the wait only peeks so that the
        // assertion below can still take it.
        Screens.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MemberCenterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // No "has_top":true appears in thread 93, so the pin was not applied.
        assertFalse(HearsayTest.get(Api.GET_CHILD_COMMENTS + "&comment_id=93&page_no=1").getData().contains("\"has_top\":true"));
    }

    @Test
    public void reportACommentFromItsThread() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        Activity thread = Robolectric.buildActivity(ViewReplyActivity.class, new Intent().putExtra("comment_id", "91")).setup().get();
        HearsayTest.until(thread.getWindow().getDecorView(), "同意，加装电梯最实在。");
        // The long-pressed text belongs to comment 92, which the stored report must name.
        withText(thread.getWindow().getDecorView(), "同意，加装电梯最实在。").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        Intent next = shadowOf(thread).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        Activity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        report.findViewById(R.id.tv_report_submit).performClick();
        // The report screen closes after submitting, and only then is the store read.
        Screens.idleUntil(report::isFinishing);
        // Reads the first stored report, together with the path it was sent to.
        JsonObject sent = AppServer.store().reports().get(0);
        assertEquals("92", sent.get("comment_id").getAsString());
        assertEquals("comment/report-comment", sent.get("path").getAsString());
    }
}
