package cn.seltetec.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;

import butterknife.internal.DebouncingOnClickListener;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.NoDoubleClickUtils;

/** What the tests share: the server stand-in, waiting on the main looper, the texts a screen shows. */
public final class Screens {

    private Screens() {
    }

    /** Starts the server stand-in (once) and points Api at it; call before Api is loaded. */
    public static String server() {
        return AppServer.start();
    }

    /**
     * Runs the main looper for millis while background requests come back; the looper's clock
     * moves on with the wall clock, so layout passes, timers and delayed posts run.
     */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.sleep(20);
    }

    /**
     * ButterKnife's click listeners ignore clicks until a task they post after each click has run
     * on the main looper; Robolectric drops that task when a test ends right after a click, so a
     * test class calls this before each test to find clicks switched on.
     */
    public static void clicksOn() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The app's double-tap guard is static: an earlier tap (also of an earlier test) must not block the next. */
    public static void allowNextTap() throws ReflectiveOperationException {
        Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Runs the main looper until condition holds; fails after 15 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            step();
        }
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The text of the latest toast: its plain text, else the texts of its own view; null if none. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : String.join(" ", texts(t.getView()));
    }

    /** Prints and returns the texts a screen shows. */
    public static List<String> print(String screen, View root) {
        List<String> texts = texts(root);
        System.out.println("== " + screen + ": " + texts);
        return texts;
    }

    /**
     * Signs in through the app's own client as the login screen does (MXutils keeps the token,
     * the uid is written like PassWordLoginActivity writes it). Seed users: 13800000001/pass1001,
     * 13800000002/pass1002 (member), 13800000003/pass1003 (membership expired).
     */
    public static void signIn(String phone, String password) throws InterruptedException {
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", password);
        map.put("from", "3");
        AtomicReference<MessageResult> answer = new AtomicReference<>();
        MXutils.mGPost(false, Api.USER_LOGIN, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                answer.set(result);
            }

            @Override
            public void onMFinished() {
            }
        });
        idleUntil(() -> answer.get() != null);
        UserModel.DataBean user = new Gson().fromJson(answer.get().getData(), UserModel.DataBean.class);
        AppsDataSetting.getInstance().write("uid", String.valueOf(user.getUid()));
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewPager) {
            // Robolectric draws nothing, so a pager's smooth scroll moves on only when asked
            v.computeScroll();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                // a pager shows only the page at its scroll position
                if (!(v instanceof ViewPager) || v.getWidth() == 0 || child.getLeft() == v.getScrollX()) {
                    collect(child, texts);
                }
            }
        }
    }
}
