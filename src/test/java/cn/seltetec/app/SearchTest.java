/*
 * Drives the search screens with Robolectric against the server started once for the class. The
 * screens are the SearchActivity start page, the HearsaySearchActivity results page, and the
 * SearchTypeActivity keyword page. A results page is built either from the intent the start page
 * started or from keywords(). Content arrives through requests, so tests wait with
 * Screens.idleUntil. They then assert on shown texts, started intents, search history kept by
 * BlackDao, stored settings, and the toast. The last test signs in first and waits until the
 * server records a follow before rebinding the row.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.seltetec.app.constants.Api;
import cn.seltetec.app.db.BlackDao;
import cn.seltetec.app.ui.activity.appactivity.HearsaySearchActivity;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.ui.activity.appactivity.SearchTypeActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.fragment.searche.SearchFragment;
import cn.seltetec.app.utils.AppsDataSetting;

/** Search: the start page (hot words, history, rankings), the results page, the older keyword page. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    /** The results page drops a load that comes within a second of the one before (NoDoubleClickUtils). */
    private static HearsaySearchActivity results(Intent intent) throws InterruptedException {
        // Idling a full second first puts this page's load outside that window, even when a
        // results page was built just before.
        Screens.idle(1000);
        return Robolectric.buildActivity(HearsaySearchActivity.class, intent).setup().get();
    }

    private static Intent keywords(String words) {
        // The extras a results page reads: the search words under "keywords" and the type "0x02".
        // An empty string gives a page with no words.
        return new Intent().putExtra("keywords", words).putExtra("type", "0x02");
    }

    @Test
    public void searchPageShowsHotWordsAndRankingsAndOpensAHotWord() throws Exception {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        // Waits until the hot words and ranking texts the server returns are all shown.
        Screens.idleUntil(() -> Screens.texts(root).containsAll(List.of("城市更新", "新能源", "新闻榜", "春耕备耕全面展开", "如何看待城市夜经济？")));
        Screens.print("search page", root);
        ViewGroup hotWords = page.findViewById(R.id.fl_recommend);
        // Tapping the first hot word opens a news article directly rather than a results page,
        // carrying content id "11".
        hotWords.getChildAt(0).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("contentId"));
    }

    @Test
    public void searchingAWordShowsMatchesAndKeepsTheWordInHistory() throws Exception {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_search)).setText("春耕");
        page.findViewById(R.id.tv_search_button).performClick();
        // The start page only starts the results page. The page is built separately, after
        // results' wait.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HearsaySearchActivity.class.getName(), next.getComponent().getClassName());

        HearsaySearchActivity results = results(next);
        View root = results.getWindow().getDecorView();
        Screens.idleUntil(() -> Screens.texts(root).contains("春耕备耕全面展开"));
        List<String> texts = Screens.print("search results", root);
        // Only matching items are shown: an item without the word must be absent.
        assertFalse(texts.contains("新能源汽车出口增长"));
        // The searched word is now the first entry of the first history page of 8.
        assertEquals("春耕", BlackDao.getInstance(results).getBlackNumByPage(0, 8).get(0).number);
    }

    @Test
    public void aWordWithoutMatchesSaysSo() throws Exception {
        // For a word without matches, waits for the no-data layout, then expects tv_02 to show the
        // word in quotes.
        HearsaySearchActivity results = results(keywords("无此内容"));
        View noData = results.findViewById(R.id.include_layout_search_no_data);
        Screens.idleUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("\"无此内容\"", ((TextView) results.findViewById(R.id.tv_02)).getText().toString());
    }

    @Test
    public void emptySearchAsksForAWord() throws Exception {
        // Built without results' wait. The button with no word shows a toast whose text sits in
        // the app's own tv_toast view.
        HearsaySearchActivity results = Robolectric.buildActivity(HearsaySearchActivity.class, keywords("")).setup().get();
        results.findViewById(R.id.tv_search_button).performClick();
        assertEquals("请输入关键字", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
    }

    @Test
    public void olderKeywordPageOpensAHotWordAndKeepsTheFirst() throws Exception {
        SearchTypeActivity page = Robolectric.buildActivity(SearchTypeActivity.class).setup().get();
        ViewGroup hotWords = page.findViewById(R.id.flowLayout);
        Screens.idleUntil(() -> hotWords.getChildCount() > 0);
        // Once the flow layout has filled, the first hot word is stored under get_hot_keyword.
        // Tapping the second word then starts results with it as keywords.
        assertEquals("城市更新", AppsDataSetting.getInstance().read("get_hot_keyword", ""));
        hotWords.getChildAt(1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HearsaySearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("新能源", next.getStringExtra("keywords"));
    }

    /** A topic followed in the topic results still shows followed when its row is bound again. */
    @Test
    public void aTopicFollowedInTheResultsStaysFollowedWhenItsRowIsBoundAgain() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        HearsaySearchActivity results = results(keywords("科技"));
        ((ViewPager) results.findViewById(R.id.main_vp)).setCurrentItem(8);
        Fragment topics = results.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchFragment && "8".equals(f.getArguments().getString("position")))
                .findFirst().get();
        RecyclerView rows = topics.getView().findViewById(R.id.recyclerView);
        // The rows come from a request, so this waits until row 0 is bound.
        Screens.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        CheckBox follow = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checbox_searche_item_attention);
        assertFalse(follow.isChecked());
        follow.performClick();
        // Waits until the server reports topic 2 as followed, so the follow has been stored before
        // the row is bound again.
        HearsayTest.untilServer(Api.GET_TOPIC_BY_ID + "&topic_id=2", "\"has_attention\":true");

        // Rebinds row 0. The holder is looked up again after 500 ms, because the rebind can give a
        // new view. Its checked state and its text must then come from the bound data.
        rows.getAdapter().notifyItemChanged(0);
        Screens.idle(500);
        CheckBox rebound = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checbox_searche_item_attention);
        assertTrue(rebound.isChecked());
        assertEquals("取关", rebound.getText().toString());
    }
}
