/*
 * Draws a faint full track and a red arc that starts at the top. play() records the start time,
 * and each frame recomputes the arc from the elapsed time and redraws until the arc reaches zero
 * or isRunning is cleared. Progress comes from the clock rather than a fixed step per frame, so
 * skipped frames do not slow the countdown.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 启动页跳过按钮外的倒计时圆环：play() 后圆环在 timeMillis 内从满圈走到空。
 * Setting isRunning to false stops the ring where it is.
 */
public class CountdownCircleProgressBar extends View {

    /**
     * True while the ring counts down; the splash screen clears it when the user skips.
     */
    public boolean isRunning;

    /**
     * Length of a full countdown in ms; 0 or less empties the ring on the first frame after
     * play().
     */
    private int timeMillis = 5000;
    private long startTime;
    /**
     * Current arc in degrees, kept between frames so a stopped ring keeps its last angle.
     */
    private float sweep = 360f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CountdownCircleProgressBar(Context context) {
        this(context, null);
    }

    public CountdownCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 2 dp; for example, 6 px at density 3.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.RED);
    }

    public void setTimeMillis(int timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void play() {
        startTime = SystemClock.uptimeMillis();
        sweep = 360f;
        isRunning = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isRunning) {
            // For example, with 5000 ms, 2000 ms in gives passed = 0.4 and a 216° arc; past the
            // end, max clamps the arc to 0.
            float passed = timeMillis <= 0 ? 1f : (SystemClock.uptimeMillis() - startTime) / (float) timeMillis;
            sweep = 360f * Math.max(0f, 1f - passed);
            if (sweep == 0f) {
                // Clearing the flag here ends the redraw loop below.
                isRunning = false;
            }
        }
        // Insetting the oval by half the stroke keeps the line from being clipped at the view's
        // edges.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90, twelve o'clock, and sweeps clockwise; as sweep shrinks, its end
        // moves back toward the top.
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
        if (isRunning) {
            // The next frame is requested only while the ring is running, so a stopped ring stops
            // redrawing.
            postInvalidateOnAnimation();
        }
    }
}
