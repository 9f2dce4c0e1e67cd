/*
 * A drawn on/off switch whose only state is the toggleOn flag. Clicks reach toggle through the
 * listener set in the constructor, and toggle picks toggleOn or toggleOff. Those two set the state
 * through setToggleOn or setToggleOff and then notify OnToggleChanged, while the set methods only
 * store the flag and redraw. onDraw reads the flag to color the track and to place the knob at one
 * end.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击在开和关之间切换，并通过 OnToggleChanged 回调新状态。
 * setToggleOn/setToggleOff (and setChecked) only set the state; toggleOn/toggleOff also call back.
 * A click listener set by the caller replaces the built-in toggling.
 */
public class ToggleButton extends View {

    public interface OnToggleChanged {
        void onToggle(ToggleButton toggleButton, boolean on);
    }

    private boolean toggleOn;
    private OnToggleChanged listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int onColor = Color.parseColor("#e6230f");
    private final int offColor = Color.parseColor("#dadbda");

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    public void toggle() {
        if (toggleOn) {
            toggleOff();
        } else {
            toggleOn();
        }
    }

    public void toggleOn() {
        setToggleOn();
        if (listener != null) {
            listener.onToggle(this, true);
        }
    }

    public void toggleOff() {
        setToggleOff();
        if (listener != null) {
            listener.onToggle(this, false);
        }
    }

    public void setToggleOn() {
        toggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public void setChecked(boolean checked) {
        if (checked) {
            setToggleOn();
        } else {
            setToggleOff();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Wants 50 x 30 dp, for example 100 x 60 px at density 2. resolveSize keeps that size
        // under UNSPECIFIED, caps it at the offered size under AT_MOST, and takes the offered size
        // under EXACTLY.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the inner height, so the track ends are semicircles and the knob fits the track's
        // height.
        float radius = h / 2;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(toggleOn ? onColor : offColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The knob center sits one radius in from the end that matches the state. On a 100 x 60 px
        // inner track starting at x 0, the radius is 30, so the center is at 70 when on and at 30
        // when off.
        float knobX = toggleOn ? rect.right - radius : rect.left + radius;
        paint.setColor(Color.WHITE);
        // A radius 2dp smaller than the track's leaves a colored ring around the white knob.
        canvas.drawCircle(knobX, rect.centerY(), radius - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
