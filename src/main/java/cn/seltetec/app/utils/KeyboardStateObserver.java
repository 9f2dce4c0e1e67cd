package cn.seltetec.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells when the soft keyboard of an activity shows and hides, from the height of its visible
 * content.
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View content;
    private OnKeyboardVisibilityListener listener;
    private int lastVisibleHeight;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0) != null ? frame.getChildAt(0) : frame;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void onLayout() {
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom - rect.top;
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        int rootHeight = content.getRootView().getHeight();
        lastVisibleHeight = visibleHeight;
        if (listener == null || rootHeight == 0) {
            return;
        }
        if (rootHeight - visibleHeight > rootHeight / 4) {
            listener.onKeyboardShow();
        } else {
            listener.onKeyboardHide();
        }
    }
}
