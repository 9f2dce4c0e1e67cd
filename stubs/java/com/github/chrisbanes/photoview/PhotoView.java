// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview): an ImageView showing the whole
// picture, which a double tap zooms in (2x, around the tap) and out again.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                boolean zoomIn = getScaleX() == 1f;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(zoomIn ? 2f : 1f);
                setScaleY(zoomIn ? 2f : 1f);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * Only taps and double taps are handled; unlike PhotoView, pinch zoom and dragging a zoomed
     * picture do nothing here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
