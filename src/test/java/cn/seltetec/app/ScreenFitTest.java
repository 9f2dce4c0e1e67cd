/*
 * Walks the app from its launcher intent the way a first-time user does, checking each screen's
 * views with Fit.check. The walk goes through the splash, the agreement dialog, the five home
 * tabs, one detail screen per tab, and the two login screens. Each next screen is built with
 * Robolectric from the intent the previous tap started. Screens.idle and Screens.idleUntil advance
 * the main looper so that requests and delayed posts finish before a check. Faults from all checks
 * pile up in one list and are asserted empty only at the end, so a single run reports every
 * distinct fault instead of stopping at the first.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


/**
 * The walk from the start by touch on a phone of 360 by 740 dp, with real drawing: each screen's
 * controls and texts must have a size, lie on the screen and take their own touches. Pictures of
 * the screens are saved to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
public class ScreenFitTest {

    /**
     * Guide overlays of the main screen. They are cleared before and after every tab tap; each one
     * that is shown is tapped away.
     */
    private static final int[] MAIN_GUIDES = {R.id.ll_message_guide, R.id.rl_rf_guide, R.id.ll_member_guide, R.id.rl_hw_guide};

    /**
     * Faults from every checked screen, kept for the whole walk. A new fault is added only if no
     * kept fault ends with the same text from its first colon on. For example, "tab me: X" is
     * dropped when "tab news: X" is already kept.
     */
    private final List<String> faults = new ArrayList<>();

    /**
     * Starts the server once for the class, before any activity is built.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void screensFromTheStartFitAPhoneAndTakeTouches() throws Exception {
        // Turns clicks on before the first tap, in case an earlier test left ButterKnife's
        // listeners off.
        Screens.clicksOn();
        // Uses the launcher intent of the app's package, so the walk starts at whatever activity
        // the manifest marks as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.seltetec.app");
        Activity welcome = open(launch);
        // Waits up to 15 s until the agreement dialog is showing, so the splash is checked with
        // its dialog up.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        check("splash", welcome.getWindow().getDecorView());
        Dialog agreement = ShadowDialog.getLatestDialog();
        check("agreement", agreement.getWindow().getDecorView());
        // Accepting the agreement makes the splash start the next activity. Its intent is taken
        // here and built as the main screen.
        Fit.tap(agreement.findViewById(R.id.tv_positive));
        Intent next = shadowOf(welcome).getNextStartedActivity();

        Activity main = open(next);
        // Tabs and names pair up by index; each name labels that tab's faults.
        int[] tabs = {R.id.rb_home_news, R.id.rb_home_hearsay, R.id.rb_home_vip, R.id.rb_home_message, R.id.rb_home_me};
        String[] names = {"news", "hearsay", "member", "video", "me"};
        for (int i = 0; i < tabs.length; i++) {
            // Clears guides before the tap so the tap reaches the tab. Clears them again after 2
            // s, before the tab is checked.
            guidesAway(main, MAIN_GUIDES);
            Fit.tap(main.findViewById(tabs[i]));
            Screens.idle(2000);
            guidesAway(main, MAIN_GUIDES);
            // The latest dialog counts as the tab's own only if it is not the agreement and is
            // showing. It is checked, then dismissed so the tab is checked without it.
            Dialog intro = ShadowDialog.getLatestDialog();
            if (intro != agreement && intro.isShowing()) {
                check("tab " + names[i] + " dialog", intro.getWindow().getDecorView());
                intro.dismiss();
            }
            View decor = main.getWindow().getDecorView();
            check("tab " + names[i], decor);
            switch (tabs[i]) {
                case R.id.rb_home_news:
                    RecyclerView news = firstShown(decor, R.id.recyclerview_news);
                    // Taps the third laid-out row, or the last one when fewer are laid out. For
                    // example, with two rows, min(2, 1) gives index 1.
                    Activity article = tapAndOpen(news.getChildAt(Math.min(2, news.getChildCount() - 1)));
                    guidesAway(article, R.id.ll_share_guide);
                    check("article", article);
                    break;
                case R.id.rb_home_hearsay:
                    RecyclerView posts = firstShown(decor, R.id.wnote_recyclerView);
                    // The rows come from a request, so this waits until at least one is bound.
                    Screens.idleUntil(() -> posts.getChildCount() > 0);
                    check("post", tapAndOpen(posts.getChildAt(0).findViewById(R.id.tv_title)));
                    break;
                case R.id.rb_home_vip:
                    RecyclerView courses = firstShown(decor, R.id.recyclerZXKView);
                    // Waits for more than one row before searching the list for a laid-out
                    // ll_zxk_type1 row.
                    Screens.idleUntil(() -> courses.getChildCount() > 1);
                    check("course", tapAndOpen(firstShown(courses, R.id.ll_zxk_type1)));
                    break;
                case R.id.rb_home_message:
                    RecyclerView videos = firstShown(decor, R.id.recyclerView);
                    Screens.idleUntil(() -> videos.getChildCount() > 0);
                    check("video", tapAndOpen(videos.getChildAt(0).findViewById(R.id.iv_h_pic)));
                    break;
                default:
                    // The default case is the me tab: it opens login from rl_login, then password
                    // login from the login screen.
                    Activity login = tapAndOpen(main.findViewById(R.id.rl_login));
                    check("login", login);
                    check("password login", tapAndOpen(login.findViewById(R.id.tvPasswordLogin)));
            }
        }
        // Prints faults one per line, so the full list shows in the output as well as in the
        // assertion message.
        faults.forEach(System.out::println);
        assertEquals("faults: " + faults, 0, faults.size());
    }

    /**
     * The intent must name its component. Setup runs the activity through to visible, then 2 s of
     * idling let first requests return and layout run.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        Screens.idle(2000);
        return a;
    }

    /** Taps v and opens the screen its tap starts. */
    private static Activity tapAndOpen(View v) throws Exception {
        // Resets the static double-tap time and turns clicks on, so an earlier tap cannot swallow
        // this one.
        Screens.allowNextTap();
        Screens.clicksOn();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains the queue of started intents by taking until null.
        while (app.getNextStartedActivity() != null) {
            // screens started before this tap are not its answer
        }
        Fit.tap(v);
        // A one-element array lets the lambda keep the intent it took. The wait fails after 15 s
        // if the tap starts nothing.
        Intent[] next = new Intent[1];
        Screens.idleUntil(() -> (next[0] = app.getNextStartedActivity()) != null);
        return open(next[0]);
    }

    private void check(String screen, Activity activity) throws Exception {
        check(screen, activity.getWindow().getDecorView());
    }

    /** The first shown view with this id under v that has a size. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T firstShown(View v, int id) {
        // Skips any subtree that is not visible. A match also needs a nonzero width, so an
        // unlaid-out view with the id is passed over and the search goes on depth first in child
        // order.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id && v.getWidth() > 0) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = firstShown(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void check(String screen, View root) throws Exception {
        // Thirty rounds of texts plus 20 ms of idling move pager scrolls along. The collected
        // texts are discarded; only the side effect counts.
        for (int i = 0; i < 30; i++) {
            Screens.texts(root); // moves the pagers' scrolls on: Robolectric runs no frames by itself
            Screens.idle(20);
        }
        for (String fault : Fit.check(screen, root)) {
            // Compares only the part from the first colon, so the same fault seen on another
            // screen is listed once.
            if (faults.stream().noneMatch(f -> f.endsWith(fault.substring(fault.indexOf(':'))))) {
                faults.add(fault);
            }
        }
    }

    /** Taps a screen's guides away as a first-time user does, where they show. */
    private static void guidesAway(Activity screen, int... guides) {
        // Each guide id must exist in the screen, since the view is used without a null check.
        for (int guide : guides) {
            View v = screen.findViewById(guide);
            if (v.isShown()) {
                Fit.tap(v);
            }
        }
    }
}
