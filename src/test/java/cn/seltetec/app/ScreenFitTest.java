package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenFitTest {

    private final List<String> faults = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void screensFromTheStartFitAPhoneAndTakeTouches() throws Exception {
        Screens.clicksOn();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.seltetec.app");
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        check("splash", welcome.getWindow().getDecorView());
        Dialog agreement = ShadowDialog.getLatestDialog();
        check("agreement", agreement.getWindow().getDecorView());
        Fit.tap(agreement.findViewById(R.id.tv_positive));
        Intent next = shadowOf(welcome).getNextStartedActivity();

        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        int[] tabs = {R.id.rb_home_news, R.id.rb_home_hearsay, R.id.rb_home_vip, R.id.rb_home_message, R.id.rb_home_me};
        String[] names = {"news", "hearsay", "member", "video", "me"};
        for (int i = 0; i < tabs.length; i++) {
            guidesAway(main);
            Fit.tap(main.findViewById(tabs[i]));
            Screens.idle(3000);
            guidesAway(main);
            check("tab " + names[i], main.getWindow().getDecorView());
        }
        faults.forEach(System.out::println);
        assertEquals("faults: " + faults, 0, faults.size());
    }

    private void check(String screen, View root) throws Exception {
        Screens.idle(300);
        for (String fault : Fit.check(screen, root)) {
            if (faults.stream().noneMatch(f -> f.endsWith(fault.substring(fault.indexOf(':'))))) {
                faults.add(fault);
            }
        }
    }

    /** Taps the main screen's guides away as a first-time user does, where they show. */
    private static void guidesAway(Activity main) {
        for (int guide : new int[] {R.id.ll_message_guide, R.id.rl_rf_guide, R.id.ll_member_guide, R.id.rl_hw_guide}) {
            View v = main.findViewById(guide);
            if (v.isShown()) {
                Fit.tap(v);
            }
        }
    }
}
