/*
 * Drives a set of screens under Robolectric. Each test builds the activity with the extras its
 * starter would send, then uses Screens.idleUntil to wait until text from the local server shows
 * up. A test either signs in first or writes agreement flags into AppsDataSetting before the
 * screen is built. Navigation is checked by reading the next started intent from the activity's
 * shadow. Where the flow goes on, the test opens the next screen with that same intent, so extras
 * pass between screens just as they would in the app.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.seltetec.app.constants.Api;
import cn.seltetec.app.ui.activity.WelcomeActivity;
import cn.seltetec.app.ui.activity.appactivity.AboutHearsayActivity;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationChoicePassportActivity1;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationChoicePassportActivity2;
import cn.seltetec.app.ui.activity.appactivity.NewsAllHearsayComment;
import cn.seltetec.app.ui.activity.appactivity.NewsPicShowActivity;
import cn.seltetec.app.ui.activity.appactivity.UserProtocolActivity;
import cn.seltetec.app.ui.activity.base.BaseAboutUsActivity;
import cn.seltetec.app.ui.activity.base.BaseMainActivity;
import cn.seltetec.app.ui.activity.base.BaseNewsContentActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.message.MessageTPActivity;
import cn.seltetec.app.ui.sticky.StickyActivity;
import cn.seltetec.app.utils.AppsDataSetting;

/**
 * Screens of the current program that no other test class opens, each started as its starter does:
 * the full comment list, the article gallery, the community page, passport verification, basic mode
 * and its about page, vote notices and the event page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NewScreensTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void clicks() throws ReflectiveOperationException {
        Screens.clicksOn();
    }

    @Test
    public void allCommentsListsTheNewestAndPostsANewOne() throws Exception {
        // Posting a comment needs a session, so the sign-in comes before the activity is built and
        // the screen starts with the session already in place.
        Screens.signIn("13800000001", "pass1001");
        // The extra keys must match what the screen reads character for character, including
        // "parant_id" as it is spelled here.
        Activity page = open(NewsAllHearsayComment.class, new Intent().putExtra("content_id", "11")
                .putExtra("comment_sent_id", "1").putExtra("parant_id", "0"));
        View root = page.getWindow().getDecorView();
        // The comments are HTML, shown in web views.
        Screens.idleUntil(() -> HearsayTest.pages(root).contains("改造要听居民意见。"));
        ((EditText) page.findViewById(R.id.ed_comment_content)).setText("小区停车也要规划。");
        // Send posts the text typed above, so the next wait only ends once the list has reloaded
        // with that new comment in it.
        page.findViewById(R.id.send_comment).performClick();
        Screens.idleUntil(() -> HearsayTest.pages(root).contains("小区停车也要规划。"));
    }

    @Test
    public void articleGalleryOpensAtTheTappedImage() throws Exception {
        // Two images; currentImagePath names the second one, so the gallery must start on it
        // rather than on the first.
        ArrayList<String> pics = new ArrayList<>(List.of(Screens.server() + "img/n11.png", Screens.server() + "img/n14.png"));
        Activity gallery = open(NewsPicShowActivity.class, new Intent().putStringArrayListExtra("imageArray", pics)
                .putExtra("currentImagePath", pics.get(1)));
        ViewPager pager = gallery.findViewById(R.id.vp);
        // The page count matches the list size (2). The current item is 1 because currentImagePath
        // equals pics.get(1).
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The back label finishes the gallery; isFinishing turns true as soon as finish() runs.
        gallery.findViewById(R.id.tv_back).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aboutHearsayShowsTheCommunitySite() {
        Activity about = open(AboutHearsayActivity.class, new Intent());
        WebView web = about.findViewById(R.id.wv_content);
        // getLastLoadedUrl records the last loadUrl argument, so this shows the page loads
        // Api.HEARSAYURLS unchanged.
        assertEquals(Api.HEARSAYURLS, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void passportPathUploadsBothPhotosAndSendsThemForReview() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        // The upload path uses external storage, so an external directory and the write permission
        // are set up before the first screen is built.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity first = open(AuthenticationChoicePassportActivity1.class, new Intent());
        // Tapping next before any photo is chosen must only raise the toast asking for the
        // passport page.
        first.findViewById(R.id.next).performClick();
        assertEquals("请上传护照信息页", Screens.toast());
        first.findViewById(R.id.tv_add_card).performClick();
        // Answers the chooser that tv_add_card started.
        pick(first);
        // Waits until the latest dialog, shown around the upload, is closed; only then is the
        // uploaded address available for next.
        Screens.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        first.findViewById(R.id.next).performClick();
        Intent second = shadowOf(first).getNextStartedActivity();
        // The server's returned address is passed on as imageUrlOne, so its prefix shows the
        // upload reached the server.
        assertTrue(second.getStringExtra("imageUrlOne").startsWith(Screens.server() + "img/upload-"));

        // Opened with the intent the first screen started, so imageUrlOne reaches the second step.
        Activity hand = open(AuthenticationChoicePassportActivity2.class, second);
        hand.findViewById(R.id.tv_add_card).performClick();
        // Here the add button first opens a dialog; its tv_goto_photo entry starts the chooser
        // that pick answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_goto_photo).performClick();
        pick(hand);
        Screens.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        hand.findViewById(R.id.ok).performClick();
        // The ok button's label changes to the waiting-for-review text once the submission with
        // both photos succeeds.
        Screens.idleUntil(() -> "等待审核".contentEquals(((TextView) hand.findViewById(R.id.ok)).getText()));
    }

    @Test
    public void refusedAgreementLeadsToBasicModeWithTheHeadlines() throws Exception {
        // "2" is the refused-agreement value (NewsContentTest writes "1" for accepted); with the
        // stored agreement date, the splash goes on to basic mode.
        AppsDataSetting.getInstance().write("is_request_permission", "2");
        AppsDataSetting.getInstance().write("agreement_updated_date", "2021-06-01 00:00:00");
        Activity welcome = open(WelcomeActivity.class, new Intent());
        // The splash ad's skip: the user does not wait out the ad.
        View skip = welcome.findViewById(R.id.tv_jump_btn);
        // The skip button only gets its listener once the splash is ready; tapping earlier would
        // do nothing.
        Screens.idleUntil(skip::hasOnClickListeners);
        skip.performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(BaseMainActivity.class.getName(), next.getComponent().getClassName());
        Activity basic = open(BaseMainActivity.class, next);
        waitFor(basic, "城市更新进入新阶段");
        // Closing basic mode asks again for the agreement. The negative button dismisses the
        // dialog, keeps the screen open and leaves the flag at "2".
        basic.findViewById(R.id.tv_close_base).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains("我知道了"));
        ask.findViewById(R.id.tv_negative).performClick();
        assertFalse(basic.isFinishing());
        assertEquals("2", AppsDataSetting.getInstance().read("is_request_permission", ""));
    }

    @Test
    public void basicAboutUsOpensFromTheBasicArticleAndLinksTheAgreement() throws Exception {
        AppsDataSetting.getInstance().write("is_request_permission", "2");
        // Same extras as the article intent in NewsContentTest: the article id and imageMode
        // false.
        Activity article = open(BaseNewsContentActivity.class, new Intent().putExtra("contentId", "11").putExtra("imageMode", false));
        waitFor(article, "城市更新进入新阶段");
        // In basic mode this icon leads to the basic about page instead of a share sheet.
        article.findViewById(R.id.image_report).performClick();
        Activity about = open(BaseAboutUsActivity.class, shadowOf(article).getNextStartedActivity());
        assertTrue(Screens.texts(about.getWindow().getDecorView()).contains("关于我们"));
        about.findViewById(R.id.tv_agreement).performClick();
        // The agreement link on the about page starts UserProtocolActivity.
        assertEquals(UserProtocolActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voteNoticesNameTheVoterAndOpenThePost() throws Exception {
        Screens.signIn("13800000001", "pass1001");
        Activity votes = open(MessageTPActivity.class, new Intent());
        View root = votes.getWindow().getDecorView();
        // Each vote notice row begins with the voter's name and contains the post's title, so both
        // are matched within a single text.
        Screens.idleUntil(() -> Screens.texts(root).stream().anyMatch(t -> t.startsWith("作者丙") && t.contains("国产大模型怎么用")));
        RecyclerView list = votes.findViewById(R.id.recyclerView);
        // The first row is the newest notice; tapping it must start the post screen with contentId
        // "82".
        list.getChildAt(0).performClick();
        Intent post = shadowOf(votes).getNextStartedActivity();
        assertEquals(HearsayContentActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("82", post.getStringExtra("contentId"));
    }

    @Test
    public void eventPageShowsItsSectionsWithTheirNews() throws Exception {
        // The id extra selects which event the page loads.
        Activity event = open(StickyActivity.class, new Intent().putExtra("id", "jbh666"));
        waitFor(event, "城市更新进入新阶段");
        // Screens.print returns the collected texts, and the section names are asserted from them.
        List<String> texts = Screens.print("event", event.getWindow().getDecorView());
        assertTrue(texts.contains("进口博览会"));
        assertTrue(texts.contains("国际展商"));
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before get()
        // returns it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void waitFor(Activity a, String text) throws InterruptedException {
        // Matches a whole text view's text, not a substring.
        Screens.idleUntil(() -> Screens.texts(a.getWindow().getDecorView()).contains(text));
    }

    /** Answers the picture chooser with a small picture file. */
    private static void pick(Activity screen) throws Exception {
        // The screen must already have started an activity for result; otherwise there is nothing
        // to answer and reading .intent fails the test.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("passport", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 PNG is enough for a valid image file while keeping the temporary file
            // small.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with a file URI to the screen's result handler, as a picked gallery
        // image would arrive.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void eventPageSectionsLoadTheirNewsWithoutAFailure() throws Exception {
        Activity event = open(StickyActivity.class, new Intent().putExtra("id", "jbh666"));
        waitFor(event, "城市更新进入新阶段");
        // A headline from a second section; waiting for both means every section had time to load.
        waitFor(event, "多国央行调整利率");
        // No log entries under the MXutils tag means no request made on this page was logged as
        // failed.
        assertTrue(ShadowLog.getLogsForTag("MXutils").isEmpty());
    }
}
