/*
 * IndexBar subclass built with the letters A to Z and #. onTouchEvent looks up the letter at the
 * touch height and passes it with the event to the listener, then lets IndexBar handle the touch.
 */
package cn.seltetec.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.seltetec.app.widget.view.IndexBar;

/**
 * Letter bar A–Z and # of the author list; every touch event reports the letter under the finger.
 */
public class SlideBar extends IndexBar {

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(MotionEvent event, String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchLetterChangeListenner listener;
    private String lastLetter;

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs, LETTERS);
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        String letter = letterAt(event.getY());
        // A null from letterAt keeps the last letter found, so the listener keeps getting a
        // letter; before any letter is found, the listener is not called.
        if (letter != null) {
            lastLetter = letter;
        }
        if (listener != null && lastLetter != null) {
            // Every action, up and cancel included, is reported, so the listener can read the
            // event to tell when the touch ends.
            listener.onTouchLetterChange(event, lastLetter);
        }
        return super.onTouchEvent(event);
    }
}
