/*
 * Walks a view tree depth-first, printing each visible view and collecting fault lines for text
 * views and clickable views that have an id and do not sit inside anything that scrolls; check
 * then draws the root to a PNG file. Fault checks run in order: a zero size first, then no visible
 * part, then whether another view would take a tap at the control's centre, which touched works
 * out by hit testing from the topmost child down. tap sends a down and an up event to a view's
 * centre and then runs the main looper.
 */
package cn.seltetec.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Whether a screen fits the phone it runs on: prints each shown view's class, id, place and size,
 * saves a picture of the screen to target/screens/, and returns the faults of the controls and
 * texts: 0 px, off the screen (outside anything that scrolls), or a touch at a control's centre
 * that another view takes.
 */
final class Fit {

    private Fit() {
    }

    static List<String> check(String screen, View root) throws Exception {
        List<String> faults = new ArrayList<>();
        System.out.println("== layout of " + screen + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        walk(screen, root, root, 0, faults);
        picture(screen, root);
        return faults;
    }

    private static void walk(String screen, View root, View v, int depth, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String name = name(v);
        System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + " " + name + " @" + at[0] + "," + at[1]
                + " " + v.getWidth() + "x" + v.getHeight() + text(v));
        // A control is any view with a click listener or with text; views without an id are
        // printed but never reported.
        boolean control = v.hasOnClickListeners() || (v instanceof TextView && ((TextView) v).getText().length() > 0);
        if (control && !inScroller(v, root) && v.getId() != View.NO_ID) {
            Rect seen = new Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(screen + ": " + name + " is 0 px (" + v.getWidth() + "x" + v.getHeight() + ")");
            } else if (!v.getGlobalVisibleRect(seen) || seen.left >= root.getWidth() || seen.top >= root.getHeight()) {
                faults.add(screen + ": " + name + " is off the screen at " + at[0] + "," + at[1]);
            } else if (v.hasOnClickListeners() && v.isEnabled()) {
                // Hit-tests the centre of the visible part, not of the whole view.
                View taker = touched(root, seen.exactCenterX(), seen.exactCenterY());
                // A child of the control taking the touch is fine, since the tap still lands
                // inside the control.
                if (taker != null && taker != v && !isAncestor(v, taker)) {
                    faults.add(screen + ": a touch on " + name + " goes to " + name(taker));
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(screen, root, ((ViewGroup) v).getChildAt(i), depth + 1, faults);
            }
        }
    }

    /** The view that takes a touch at x, y (window coordinates): the topmost clickable one. */
    private static View touched(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // The last child is tried first because it is drawn on top of the earlier ones.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View taker = touched(g.getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // A view that is neither clickable nor long-clickable returns null, so the search falls
        // back to the view's parent.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean isAncestor(View ancestor, View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** A view inside a list, pager, scroll view or pull-to-refresh header is reached by scrolling: only its size counts. */
    private static boolean inScroller(View v, View root) {
        // The walk up includes the root itself and stops above it.
        for (Object p = v.getParent(); p instanceof View && p != root.getParent(); p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof AbsListView || p instanceof ScrollView
                    || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof ViewPager
                    || p.getClass().getSimpleName().contains("Refresh")) {
                // Only a view with a size is exempt, so a 0 px view inside a scroller is still
                // reported as 0 px.
                return v.getWidth() > 0 && v.getHeight() > 0;
            }
        }
        return false;
    }

    private static String name(View v) {
        try {
            // A view without an id prints as "-"; an id with no resource name prints in hex.
            return v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    private static String text(View v) {
        return v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
    }

    private static void picture(String screen, View root) throws Exception {
        // A root with a zero width or height gets no picture, since no bitmap of that size can be
        // made.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        root.draw(new Canvas(b));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Each run of characters other than letters and digits becomes an underscore: "course
        // home" is saved as course_home.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen.replaceAll("[^A-Za-z0-9]+", "_") + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Sends a real tap to the centre of v through its window's root. */
    static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down by 50 ms at the same point, which the view takes as a
        // click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main looper's queued tasks, so what the click posted has happened when tap
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
