/*
 * Robolectric tests of the video tab (button rb_home_message on MainActivity) and the screens
 * around it: opening a video from the list, loading more and switching tabs, a video page writing
 * a VideoRecordModel row that VideoHistoryActivity lists, opens and deletes, the pruning of rows
 * over thirty days old, the featured list, the auto-play setting, and collecting, which first
 * sends a signed-out user to LoginActivity. Tests wait with Screens.idleUntil for lists to fill
 * and then read rows by index, so the server data's order, such as which video comes first, is
 * part of the asserts. Database rows and settings are checked directly through DBFlow's SQLite and
 * AppsDataSetting.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.db.historydb.video.VideoRecordModel;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.VideoHistoryActivity;
import cn.seltetec.app.ui.activity.appactivity.VideoPlayTypeActivity;
import cn.seltetec.app.ui.activity.appactivity.VideoSettingActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.ui.fragment.newssp.actvity.SPJXActivity;
import cn.seltetec.app.utils.AppsDataSetting;

/** Video (tab 3): the video tab, a video page and its watch history, featured videos, play settings. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    /**
     * The video page's starting intent: contentId as an int, matching the getIntExtra reads below.
     */
    private static Intent video(int id) {
        return new Intent().putExtra("contentId", id);
    }

    @Test
    public void videoTabListsVideosAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_home_message).performClick();
        RecyclerView list = main.findViewById(R.id.vpager).findViewById(R.id.recyclerView);
        // Waits for an adapter and at least one bound row; the list is filled later than the
        // click, so reading it at once could find it empty.
        Screens.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        List<String> texts = Screens.print("video tab", list);
        assertTrue(texts.contains("一分钟看懂城市更新"));
        // The first row's picture opens that video by id, 71 in the server's data.
        list.getChildAt(0).findViewById(R.id.iv_h_pic).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(71, next.getIntExtra("contentId", 0));
    }

    /** Loading more, leaving the video tab and coming back lists each video once. */
    @Test
    public void videoTabListsEachVideoOnceAfterLoadingMoreAndComingBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_home_message).performClick();
        RecyclerView list = main.findViewById(R.id.vpager).findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Count before loading more; the final assert expects exactly this many after load-more
        // and the tab round trip, so no row may be added twice.
        int videos = list.getAdapter().getItemCount();
        // The list's direct parent must be the refresh layout, or this cast throws.
        BGARefreshLayout refresh = (BGARefreshLayout) list.getParent();
        refresh.beginLoadingMore();
        // Load-more must finish before the tabs switch, so its result is in before the return.
        Screens.idleUntil(() -> !refresh.isLoadingMore());
        main.findViewById(R.id.rb_home_news).performClick();
        main.findViewById(R.id.rb_home_message).performClick();
        Screens.idle(500);
        assertEquals(videos, list.getAdapter().getItemCount());
    }

    @Test
    public void videoPageShowsTheVideoAndWritesTheWatchHistory() throws Exception {
        VideoContentActivity page = Robolectric.buildActivity(VideoContentActivity.class, video(72)).setup().get();
        View root = page.getWindow().getDecorView();
        // Waits until the page shows both titles, then expects a history row to exist.
        Screens.idleUntil(() -> Screens.texts(root).containsAll(List.of("春耕现场", "一分钟看懂城市更新")));
        assertNotNull(SQLite.select().from(VideoRecordModel.class).querySingle());

        VideoHistoryActivity history = Robolectric.buildActivity(VideoHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv_history);
        Screens.idle(100);
        // The first two texts are a day header and then the title: the row for video 72 is grouped
        // under its day.
        assertEquals(List.of("2024-03-02", "春耕现场"), Screens.print("video history", rows).subList(0, 2));
        rows.getChildAt(0).findViewById(R.id.ll_history_news).performClick();
        assertEquals(72, shadowOf(history).getNextStartedActivity().getIntExtra("contentId", 0));
        // Deleting the single row leaves the table empty, so querySingle gives null.
        rows.getChildAt(0).findViewById(R.id.tv_delete_single).performClick();
        assertNull(SQLite.select().from(VideoRecordModel.class).querySingle());
    }

    @Test
    public void watchHistoryDropsVideosWatchedOverThirtyDaysAgo() throws Exception {
        // Both date fields are stored as yyyyMMdd strings; one row is 40 days old (40 × 86400000
        // ms back), the other today, so only the first is past the thirty-day limit.
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        for (String[] row : new String[][]{{"71", "一分钟看懂城市更新", day.format(new Date(System.currentTimeMillis() - 40L * 86400000))},
                {"73", "国际航线恢复", day.format(new Date())}}) {
            VideoRecordModel record = new VideoRecordModel();
            record.news_id = row[0];
            record.news_title = row[1];
            record.news_reading_time = row[2];
            record.news_string1 = row[2];
            record.insert();
        }
        // Opening the history must prune: afterwards the old row is gone from the table as well as
        // the list, leaving 1.
        VideoHistoryActivity history = Robolectric.buildActivity(VideoHistoryActivity.class).setup().get();
        Screens.idle(100);
        List<String> texts = Screens.print("video history", history.findViewById(R.id.rv_history));
        assertTrue(texts.contains("国际航线恢复"));
        assertFalse(texts.contains("一分钟看懂城市更新"));
        assertEquals(1, SQLite.select().from(VideoRecordModel.class).queryList().size());
    }

    @Test
    public void featuredVideosListTag196() throws Exception {
        // One title must appear and another must not, so the list cannot simply be the whole video
        // feed.
        SPJXActivity page = Robolectric.buildActivity(SPJXActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> list.getChildCount() > 0);
        List<String> texts = Screens.print("featured videos", list);
        assertTrue(texts.contains("春耕现场"));
        assertFalse(texts.contains("国际航线恢复"));
    }

    @Test
    public void playSettingsStoreTheAutoPlayChoice() throws Exception {
        ActivityController<VideoSettingActivity> settings = Robolectric.buildActivity(VideoSettingActivity.class).setup();
        assertTrue(Screens.texts(settings.get().getWindow().getDecorView()).contains("WiFi网络下自动播放"));
        VideoPlayTypeActivity type = Robolectric.buildActivity(VideoPlayTypeActivity.class).setup().get();
        // Choosing not to auto-play stores "1" under auto_play_type at once, read back with an
        // empty default.
        type.findViewById(R.id.rb_auto_play_no).performClick();
        assertEquals("1", AppsDataSetting.getInstance().read("auto_play_type", ""));
        // Pause then resume makes the settings page read the stored choice again and show its new
        // text.
        settings.pause().resume();
        assertTrue(Screens.texts(settings.get().getWindow().getDecorView()).contains("不自动播放"));
    }

    @Test
    public void collectingAVideoNeedsASignIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_home_message).performClick();
        RecyclerView list = main.findViewById(R.id.vpager).findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        CheckBox collect = list.getChildAt(0).findViewById(R.id.checkbox_collection_count);
        // Signed out, the click must leave the box unchecked and open the login screen instead.
        collect.performClick();
        assertFalse(collect.isChecked());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // After signing in, the same row's box works: the wait ends when its count reads 1.
        Screens.signIn("13800000001", "pass1001");
        collect.performClick();
        TextView count = list.getChildAt(0).findViewById(R.id.tv_collection_count);
        Screens.idleUntil(() -> count.getText().toString().equals("1"));
        assertTrue(collect.isChecked());
        // The featured videos page, loaded afresh, shows the video collected.
        SPJXActivity featured = Robolectric.buildActivity(SPJXActivity.class).setup().get();
        RecyclerView rows = featured.findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> rows.getChildCount() > 0);
        CheckBox featuredCollect = rows.getChildAt(0).findViewById(R.id.checkbox_collection_count);
        assertTrue(featuredCollect.isChecked());
        // Unchecking it there takes the collect back: the count drops and a fresh page shows it uncollected.
        featuredCollect.performClick();
        // Read straight after the click with no idle, so the count must drop to 0 at once.
        assertEquals("0", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_collection_count)).getText().toString());
        SPJXActivity again = Robolectric.buildActivity(SPJXActivity.class).setup().get();
        RecyclerView fresh = again.findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> fresh.getChildCount() > 0);
        assertFalse(((CheckBox) fresh.getChildAt(0).findViewById(R.id.checkbox_collection_count)).isChecked());
    }
}
