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

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.seltetec.app.ui.activity.MainActivity;

/**
 * The start: launches the app through its manifest's launcher intent, answers the agreement
 * dialog "agree" as a first-time user, reaches the main screen and visits its five tabs, printing
 * the texts each screen shows. Run alone with: mvn -q test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void appRunsFromItsLauncherToTheFiveTabs() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.seltetec.app");
        assertNotNull("no launcher in the manifest", launch);
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog agreement = ShadowDialog.getLatestDialog();
        Screens.print("splash", welcome.getWindow().getDecorView());
        Screens.print("agreement dialog", agreement.getWindow().getDecorView());
        View agree = agreement.findViewById(R.id.tv_positive);
        assertTrue(agree.performClick());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("the splash routed nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.rb_home_news, R.id.rb_home_hearsay, R.id.rb_home_vip, R.id.rb_home_message, R.id.rb_home_me};
        String[] names = {"news", "hearsay", "member", "video", "me"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            View page = main.findViewById(R.id.vpager);
            Screens.idle(3000);
            List<String> texts = Screens.print("main screen, tab " + names[i], page);
            assertFalse("tab " + names[i] + " shows nothing", texts.isEmpty());
        }
    }
}
