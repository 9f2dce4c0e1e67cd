/*
 * Robolectric tests drive the course list, course and lesson screens, the book hall, downloaded
 * audio and the audio services against the test server, checking the texts shown, the activity
 * each tap starts, and the orders or database rows left behind. Helpers build the start intents,
 * wait for a course's catalogue to load, register served audio with the shadow media player, and
 * prune the process-wide audio player's listeners before a test uses it. Tests whose screens
 * depend on the user sign in first with MemberTest.signInWithStatus. Server state set within a
 * test, such as an order marked paid, is seen by screens opened after it.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.db.historydb.progress.audio.AModel;
import cn.seltetec.app.db.historydb.progress.audio.AModel_Table;
import cn.seltetec.app.school_course.audio_player.ActivityAudioPlayerHomePage;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.bjb_audio_player.AudioService;
import cn.seltetec.app.school_course.bjb_audio_player.BJBService;
import cn.seltetec.app.school_course.bjb_audio_player.BjbAudioPlayerModel;
import cn.seltetec.app.school_course.bjb_audio_player.MusicService;
import cn.seltetec.app.school_course.downLoad.AudioModel;
import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.appactivity.ActivityBuy;
import cn.seltetec.app.ui.activity.appactivity.ActivityCourseDetails;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.activity.DownloadAudioActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.activity.vip.fragment.CourseCatalogueFragment;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.widget.global_view.AudioPlaybackInfoListener;
import cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke.ZXKFragment;

/**
 * Courses and books of the member tab, the audio players and downloaded audio. A tall screen: the
 * course pages sit below a video player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CoursesTest {

    /**
     * Runs once before all tests of the class, while clicksOn below runs before each test.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void clicksOn() throws ReflectiveOperationException {
        // Declares ReflectiveOperationException because Screens.clicksOn may throw it.
        Screens.clicksOn();
    }

    /**
     * The extras CoursesHomeActivity is opened with: pageType "zaixianke" and the course id as a
     * string, e.g. course("41") for the course whose lessons 51 and 52 the other tests use.
     */
    static Intent course(String id) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CoursesHomeActivity.class);
        open.putExtra("pageType", "zaixianke");
        open.putExtra("courseId", id);
        return open;
    }

    /** The course's lesson list, from the course screen's catalogue tab. */
    static RecyclerView catalogue(CoursesHomeActivity home) throws InterruptedException {
        // Takes the first CourseCatalogueFragment attached to the activity; get() throws
        // NoSuchElementException if none is attached, so call this only after the activity's
        // setup().
        RecyclerView lessons = (RecyclerView) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseCatalogueFragment).findFirst().get().getView();
        // a header and a footer row around the lessons
        Screens.idleUntil(() -> lessons.getAdapter().getItemCount() == 4);
        return lessons;
    }

    /**
     * The book hall's intent carries the book id under the screen's own MCONTENTID key.
     */
    static Intent book(String id) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityGuanShuTangHomepage.class);
        open.putExtra(ActivityGuanShuTangHomepage.MCONTENTID, id);
        return open;
    }

    /** The device can play the served audio of a lesson. */
    static String playable(String path) {
        // The URL the app will ask for: the server's base URL followed by the given path, e.g.
        // "media/l51.mp3".
        String url = AppServer.baseUrl() + path;
        // Registers the URL with the shadow player as a 600000 ms item that prepares with no
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        return url;
    }

    /**
     * The audio player is one per process, while each test runs in a new application: drops the
     * listeners that earlier tests' applications and screens left on it.
     */
    static AudioPlayerManager player() throws ReflectiveOperationException {
        AudioPlayerManager player = AudioPlayerManager.getInstance();
        // Reaches two private fields by reflection; renaming either one fails here at run time
        // with NoSuchFieldException.
        Field listeners = AudioPlayerManager.class.getDeclaredField("mPlaybackInfoListeners");
        Field manager = AudioPlaybackInfoListener.class.getDeclaredField("globalViewManager");
        listeners.setAccessible(true);
        manager.setAccessible(true);
        // Removes through the iterator, so the set is not changed under the loop, every listener
        // that is not an AudioPlaybackInfoListener or whose globalViewManager is not the current
        // application's; only listeners of this test's application stay.
        Iterator<?> each = ((Set<?>) listeners.get(player)).iterator();
        while (each.hasNext()) {
            Object listener = each.next();
            if (!(listener instanceof AudioPlaybackInfoListener) || manager.get(listener) != MyApplication.getInstance().globalViewManager) {
                each.remove();
            }
        }
        return player;
    }

    /** Clicks the visible view showing exactly this text. */
    static void clickText(View root, String text) {
        // A match needs the exact text and VISIBLE on the view itself, not on its ancestors;
        // assertTrue fails the test if performClick finds no click listener.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.getVisibility() == View.VISIBLE) {
            assertTrue(root.performClick());
            return;
        }
        // The search goes on into every child even after a match elsewhere, so each visible view
        // with this text is clicked, not only the first one.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void onlineCoursesListAndOpenACourse() throws Exception {
        // Hosts the member tab's online-course fragment in an activity built by MemberTest.host.
        FragmentActivity activity = MemberTest.host(new ZXKFragment());
        RecyclerView list = activity.findViewById(R.id.recyclerZXKView);
        // Waits for the adapter to be set and to hold more than one row.
        Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        List<String> texts = MemberTest.rowTexts(list);
        assertTrue(texts.containsAll(List.of("读懂宏观经济", "2讲 | 99元", "国际关系十五讲", "1讲 | 0元")));
        // the first page's adapter took its stable ids before the list observed it
        assertTrue(list.getAdapter().hasStableIds());
        // Row 1 is the first course; its ll_zxk_type1 view should open course 41.
        MemberTest.tap(list, 1, R.id.ll_zxk_type1);
        Intent open = MemberTest.nextStarted();
        assertEquals(CoursesHomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("41", open.getStringExtra("courseId"));
    }

    /** A paid course: the free lesson plays, the paid one stays behind the mask until the course is bought. */
    @Test
    public void courseHomePlaysOnlyFreeLessonsOfACourseNotBought() throws Exception {
        // Signs in a user who has not bought course 41, so its second lesson is paid and locked.
        MemberTest.signInWithStatus("13800000001", "pass1001");
        CoursesHomeActivity home = Robolectric.buildActivity(CoursesHomeActivity.class, course("41")).setup().get();
        RecyclerView lessons = catalogue(home);
        // Screens.print returns the texts under the content view; the course's price and the
        // member offer are among them.
        List<String> texts = Screens.print("course home", home.findViewById(android.R.id.content));
        assertTrue(texts.containsAll(List.of("读懂宏观经济", "购买99元", "开通观察员购买")));
        assertTrue(MemberTest.rowTexts(lessons).containsAll(List.of("第一讲：GDP是什么", "第二讲：通胀与利率")));
        View mask = home.findViewById(R.id.group_refuse_mask);
        assertEquals(View.GONE, mask.getVisibility());
        // Row 0 is the header, so row 2 is the second, paid lesson: tapping it shows the mask, and
        // tapping row 1, the free lesson, hides it again.
        MemberTest.tap(lessons, 2, 0);
        assertEquals(View.VISIBLE, mask.getVisibility());
        MemberTest.tap(lessons, 1, 0);
        assertEquals(View.GONE, mask.getVisibility());
    }

    /** Buying the course from its screen: an unpaid order; once paid, the paid lesson plays. */
    @Test
    public void courseBoughtFromItsScreenOpensItsPaidLessonsOncePaid() throws Exception {
        // A different user, so that the order created here is not shared with the other course
        // tests.
        MemberTest.signInWithStatus("13800000006", "pass1006");
        CoursesHomeActivity home = Robolectric.buildActivity(CoursesHomeActivity.class, course("41")).setup().get();
        catalogue(home);
        home.findViewById(R.id.tv_buy_course).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(sheet.getWindow().getDecorView()).containsAll(List.of("单独购买此系列课99元", "微信支付", "支付宝", "立即购买")));
        // Counts the orders before the purchase so MemberTest.newOrder(orders) returns the one
        // this click creates.
        int orders = AppServer.store().orders().size();
        sheet.findViewById(R.id.tv_purchase_btn).performClick();
        JsonObject order = MemberTest.newOrder(orders);
        // Product type 8 is what a course is ordered as; the audio-player test expects the same
        // "8" at the checkout, and a book uses "9".
        assertEquals(8, order.get("product_type").getAsInt());
        assertEquals(41, order.get("product_id").getAsInt());
        // After 300 ms of idling the order is still unpaid (status 0), since nothing has paid it
        // yet.
        Screens.idle(300);
        assertEquals(0, order.get("status").getAsInt());

        // Marks the order paid on the server, then opens a new course screen so that it loads the
        // course for a user who now owns it.
        AppServer.store().markPaid(order.get("order_no").getAsString());
        home = Robolectric.buildActivity(CoursesHomeActivity.class, course("41")).setup().get();
        RecyclerView lessons = catalogue(home);
        MemberTest.tap(lessons, 2, 0);
        assertEquals(View.GONE, home.findViewById(R.id.group_refuse_mask).getVisibility());
    }

    /** The book hall: the book and its price; buying needs a signed-in user and goes to the checkout. */
    @Test
    public void bookHallOffersTheBookToSignedInUsers() throws Exception {
        // No one is signed in yet, so buying must lead to the login screen.
        ActivityGuanShuTangHomepage visitor = Robolectric.buildActivity(ActivityGuanShuTangHomepage.class, book("61")).setup().get();
        TextView price = visitor.findViewById(R.id.tv_new_price);
        // The price text is filled once the book has loaded; the checks below need it.
        Screens.idleUntil(() -> price.getText().length() > 0);
        assertTrue(Screens.print("book hall", visitor.findViewById(android.R.id.content))
                .containsAll(List.of("49元永久拥有", "购买49元", "一本关于城市未来的书。", "安然")));
        visitor.findViewById(R.id.tv_price).performClick();
        MemberTest.assertStarted(LoginActivity.class);

        // After signing in, a new book screen is built, so it loads for the signed-in user.
        MemberTest.signInWithStatus("13800000001", "pass1001");
        ActivityGuanShuTangHomepage reader = Robolectric.buildActivity(ActivityGuanShuTangHomepage.class, book("61")).setup().get();
        TextView readerPrice = reader.findViewById(R.id.tv_new_price);
        Screens.idleUntil(() -> readerPrice.getText().length() > 0);
        reader.findViewById(R.id.tv_price).performClick();
        Intent buy = MemberTest.nextStarted();
        assertEquals(ActivityBuy.class.getName(), buy.getComponent().getClassName());
        assertEquals("61", buy.getStringExtra(ActivityBuy.PAYPOSTINTID));
        // The book is sent to the checkout as product type "9" with its own id 61.
        assertEquals("9", buy.getStringExtra(ActivityBuy.PRODUCTTYPE));
    }

    /**
     * The app-wide course audio player: a free lesson plays and the player page shows it; back from
     * that page the floating player shows again; a paid one leads to its checkout.
     */
    @Test
    public void audioPlayerPlaysFreeLessonsAndSendsPaidOnesToTheCheckout() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        // Makes lesson 51's audio playable before the player asks for it.
        playable("media/l51.mp3");
        // A bare FragmentActivity is enough to host the floating player; its drag view's parent is
        // the floating panel checked below.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity screen = host.get();
        // Drops listeners left by earlier tests so only this application's ones react to playback.
        AudioPlayerManager player = player();
        try {
            // Asks the player for lesson 51 of type "zaixianke"; being free, it starts playing.
            player.getAudioData(screen, "zaixianke", "51", "");
            Screens.idleUntil(player::isPlaying);
            View floating = (View) screen.findViewById(R.id.gv_drag).getParent();
            assertEquals(View.VISIBLE, floating.getVisibility());
            // Pauses the host before opening the player page and resumes it after that page
            // pauses, as when one screen opens over another and is left again.
            host.pause();
            Intent open = new Intent(screen, ActivityAudioPlayerHomePage.class);
            // Opens the player page with AUDIO_TYPE "4"; it shows the title of the lesson now
            // playing.
            open.putExtra(ActivityAudioPlayerHomePage.AUDIO_TYPE, "4");
            ActivityController<ActivityAudioPlayerHomePage> opened = Robolectric.buildActivity(ActivityAudioPlayerHomePage.class, open).setup();
            ActivityAudioPlayerHomePage page = opened.get();
            assertTrue(Screens.print("audio player", page.findViewById(android.R.id.content)).contains("第一讲：GDP是什么"));
            opened.pause();
            host.resume();
            assertEquals(View.VISIBLE, floating.getVisibility());

            // Lesson 52 is paid and course 41 is not bought, so instead of playing the player
            // starts the checkout for the course.
            player.getAudioData(screen, "zaixianke", "52", "");
            Screens.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent buy = MemberTest.nextStarted();
            assertEquals(ActivityBuy.class.getName(), buy.getComponent().getClassName());
            assertEquals("41", buy.getStringExtra(ActivityBuy.PAYPOSTINTID));
            assertEquals("8", buy.getStringExtra(ActivityBuy.PRODUCTTYPE));
        } finally {
            // The player is one per process, so it is stopped even when an assertion fails, or
            // later tests would find it still playing.
            player.stop();
        }
    }

    /** A lesson's page: its text and author; for a course not bought, the buy bar leads to the checkout. */
    @Test
    public void lessonPageShowsTheLessonAndOffersTheCourse() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        // Opens lesson 51's page with the extras ActivityCourseDetails reads: its type and
        // contentId.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityCourseDetails.class);
        open.putExtra("type", "zaixianke");
        open.putExtra("contentId", "51");
        ActivityCourseDetails lesson = Robolectric.buildActivity(ActivityCourseDetails.class, open).setup().get();
        TextView title = lesson.findViewById(R.id.tv_title);
        Screens.idleUntil(() -> title.getText().length() > 0);
        assertEquals("第一讲：GDP是什么", title.getText().toString());
        assertTrue(Screens.print("lesson", lesson.findViewById(android.R.id.content)).contains("白石"));
        // The buy bar is visible because this user has not bought course 41.
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rl_buy).getVisibility());
        lesson.findViewById(R.id.tv_goto_buy).performClick();
        Intent buy = MemberTest.nextStarted();
        assertEquals(ActivityBuy.class.getName(), buy.getComponent().getClassName());
        // The bar's button opens the checkout for the course, id 41, not for the lesson.
        assertEquals("41", buy.getStringExtra(ActivityBuy.PAYPOSTINTID));
    }

    /** A paid lesson not bought leaves its page empty; share and the author's name then do nothing. */
    @Test
    public void paidLessonNotBoughtKeepsItsPageOpenOnShareAndAuthorTaps() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityCourseDetails.class);
        open.putExtra("type", "zaixianke");
        open.putExtra("contentId", "52");
        ActivityCourseDetails lesson = Robolectric.buildActivity(ActivityCourseDetails.class, open).setup().get();
        // The loading view gone means the lesson's load has finished, even though the paid lesson
        // shows no content.
        View loading = lesson.findViewById(R.id.loding_gif);
        Screens.idleUntil(() -> loading.getVisibility() == View.GONE);
        lesson.findViewById(R.id.image_bottom_share).performClick();
        lesson.findViewById(R.id.tv_author_name).performClick();
        // Neither tap closes the screen.
        assertFalse(lesson.isFinishing());
    }

    /** A lesson's audio downloaded from its page is listed offline; playing it needs a member; it can be deleted. */
    @Test
    public void downloadedAudioIsListedPlayedOnlyByMembersAndDeleted() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        // Grants the storage permission the download needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityCourseDetails.class);
        open.putExtra("type", "zaixianke");
        open.putExtra("contentId", "51");
        ActivityCourseDetails lesson = Robolectric.buildActivity(ActivityCourseDetails.class, open).setup().get();
        TextView title = lesson.findViewById(R.id.tv_title);
        Screens.idleUntil(() -> title.getText().length() > 0);
        Screens.idle(500);
        lesson.findViewById(R.id.rl_details_download).performClick();
        // Waits until the downloaded lesson's AudioModel row is saved.
        Screens.idleUntil(() -> !SQLite.select().from(AudioModel.class).queryList().isEmpty());

        DownloadAudioActivity downloads = Robolectric.buildActivity(DownloadAudioActivity.class).setup().get();
        RecyclerView list = downloads.findViewById(R.id.recyclerview_download);
        assertTrue(MemberTest.rowTexts(list).containsAll(List.of("读懂宏观经济", "第一讲：GDP是什么")));
        Screens.idle(500);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox_item_my_download_play)).setChecked(true);
        Dialog renew = ShadowDialog.getLatestDialog();
        assertFalse(AudioPlayerManager.getInstance().isPlaying());
        // The dialog's button with this text leads to the member center.
        clickText(renew.getWindow().getDecorView(), "续费观察员");
        MemberTest.assertStarted(MemberCenterActivity.class);

        // The row's delete icon asks for confirmation; answering "是" deletes the saved AudioModel
        // row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_my_download).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        clickText(delete.getWindow().getDecorView(), "是");
        assertTrue(SQLite.select().from(AudioModel.class).queryList().isEmpty());
    }

    /** An article's audio in the background: a foreground notification; its pause holds the position, kept when it stops. */
    @Test
    public void articleAudioPlaysInTheBackgroundAndKeepsItsPosition() throws Exception {
        String url = playable("media/n11.mp3");
        // as the article screen does before it starts the service
        AppsDataSetting.getInstance().write("AUDIO_URL", url);
        BjbAudioPlayerModel article = new BjbAudioPlayerModel();
        article.setId(11);
        article.setTitle("城市更新进入新阶段");
        article.setMedia_name("示例网");
        article.setMedia_time("10:00");
        article.setUrl(url);
        // The article model is passed as the "aModel" extra.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MusicService.class).putExtra("aModel", article);
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class, start);
        // as the system delivers them: created and started before the first task the service posts
        service.get().onCreate();
        service.get().onStartCommand(start, 0, 1);
        // The service records "1" under content_player_stata once it plays.
        Screens.idleUntil(() -> "1".equals(AppsDataSetting.getInstance().read("content_player_stata", "")));
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("城市更新进入新阶段", shown.extras.getString(Notification.EXTRA_TITLE));

        // Lets playback run for 1.5 s so the position is past 0 when it is paused.
        Screens.idle(1500);
        // The notification's pause is a broadcast of the NOTIFICATIONCLICK action with TYPE
        // "mPause".
        Intent pause = new Intent(MusicService.NOTIFICATIONCLICK).putExtra("TYPE", "mPause");
        RuntimeEnvironment.getApplication().sendBroadcast(pause);
        Screens.idle(1200);
        // A position greater than 0 that is unchanged after another 1.2 s shows that playback
        // stopped at it.
        int paused = MusicService.getCurrent();
        assertTrue(paused > 0);
        Screens.idle(1200);
        assertEquals(paused, MusicService.getCurrent());
        // Destroying the service saves the paused position, as a string, in the AModel row whose
        // news_id is "11".
        service.destroy();
        AModel kept = SQLite.select().from(AModel.class).where(AModel_Table.news_id.eq("11")).querySingle();
        assertEquals(String.valueOf(paused), kept.news_audio_progress);
    }

    /** The system restarts a sticky audio service with a null intent: the fresh service does not crash. */
    @Test
    public void audioServicesRestartedWithoutAnIntentDoNotCrash() throws Exception {
        // Each sticky service is created, then started with a null intent as the system does on
        // restart; the test passes if neither call throws.
        Robolectric.buildService(AudioService.class).create().get().onStartCommand(null, 0, 1);
        Robolectric.buildService(BJBService.class).create().get().onStartCommand(null, 0, 1);
        // runs what the starts posted, the notification refresh among them
        Screens.idle(500);
    }

    /** The audio service started again while it plays: the item it played stops, only the new one plays. */
    @Test
    public void audioServiceStartedAgainPlaysOnlyTheNewItem() throws Exception {
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        // mVodPlayer is read with get(null), so it is a static field shared by all instances of
        // the service.
        Field player = AudioService.class.getDeclaredField("mVodPlayer");
        player.setAccessible(true);
        BjbAudioPlayerModel item = new BjbAudioPlayerModel();
        item.setUrl(AppServer.baseUrl() + "media/n11.mp3");
        service.onStartCommand(new Intent().putExtra("aModel", item), 0, 1);
        TXVodPlayer first = (TXVodPlayer) player.get(null);
        item.setUrl(AppServer.baseUrl() + "media/n12.mp3");
        // The same model, now holding the second URL, is sent again with start id 2.
        service.onStartCommand(new Intent().putExtra("aModel", item), 0, 2);
        TXVodPlayer now = (TXVodPlayer) player.get(null);
        assertTrue(now.isPlaying());
        // Passes when the service reused the first player, or when the first one, if replaced, has
        // stopped.
        assertFalse(first != now && first.isPlaying());
    }

    /** A long item reports its progress many times: the notification each report posts stays the same size. */
    @Test
    public void audioServiceProgressNotificationDoesNotGrowWithEachEvent() throws Exception {
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        BjbAudioPlayerModel item = new BjbAudioPlayerModel();
        item.setTitle("城市更新进入新阶段");
        item.setMedia_name("示例网");
        item.setMedia_time("10:00");
        item.setUrl(AppServer.baseUrl() + "media/n11.mp3");
        service.onStartCommand(new Intent().putExtra("aModel", item), 0, 1);
        Field player = AudioService.class.getDeclaredField("mVodPlayer");
        player.setAccessible(true);
        // The service's static player, built by the start above.
        TXVodPlayer vod = (TXVodPlayer) player.get(null);
        // the player reports progress to the listener the service gave it
        Field listener = TXVodPlayer.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ITXVodPlayListener events = (ITXVodPlayListener) listener.get(vod);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Holds the size of the first posted view; every later report must match it.
        int first = 0;
        // 300 reports of progress from 1 s to 300 s of a 600 s item.
        for (int second = 1; second <= 300; second++) {
            Bundle progress = new Bundle();
            progress.putInt("EVT_PLAYABLE_DURATION_MS", 600000);
            progress.putInt("EVT_PLAY_PROGRESS_MS", second * 1000);
            progress.putInt("EVT_PLAY_DURATION_MS", 600000);
            events.onPlayEvent(vod, 2005, progress);
            Parcel posted = Parcel.obtain();
            // Writes the content view of the notification with id 1 to a parcel; its size stays
            // the same only if each report replaces the notification's content instead of adding
            // to it.
            shadowOf(manager).getNotification(1).contentView.writeToParcel(posted, 0);
            if (second == 1) {
                first = posted.dataSize();
            }
            assertEquals(first, posted.dataSize());
            // Returns the parcel to the pool before the next report.
            posted.recycle();
        }
    }
}
