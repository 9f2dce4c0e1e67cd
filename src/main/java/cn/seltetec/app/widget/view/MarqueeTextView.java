/*
 * Draws one line of text that waits one second, then scrolls left by mStep pixels per frame until
 * its end is in view, and can cross-fade to the next string of a list. setText and setTexts reset
 * the scroll and schedule its start through a shared Handler. onDraw then moves offX, the alphas
 * and the state flags forward and calls invalidate again, so each frame asks for the next. Five
 * seconds after a scroll ends, the listener gets the list size. transitionToNext moves to the next
 * string and does nothing while nextText is null, as it is before setTexts receives a non-empty
 * list.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Marquee text view
 *
 */
public class MarqueeTextView extends AppCompatTextView {

    /**
     * True while the text is scrolling; set by the delayed start and cleared when the scroll ends.
     */
    private boolean isStart;
    /**
     * Set on the first frame past the scroll limit, so scrolling stops on the second frame beyond
     * it.
     */
    private boolean isFinish;
    /**
     * True while the cross-fade from currentText to nextText runs in onDraw.
     */
    private boolean isTransition;
    /**
     * Pixels added to offX on each drawn frame while scrolling.
     */
    private float mStep = 0.8f;
    /**
     * How far the current text has scrolled left, in pixels.
     */
    private float offX;
    /**
     * Alpha the outgoing text loses per frame; from 255 at 5 per frame a fade takes 51 frames.
     */
    private int alphaStep = 5;
    private int currentAlpha = 255;
    private int nextAlpha = 0;
    /**
     * Gap in pixels kept at the left and the right of the text.
     */
    private int lrPadding = 20;
    /**
     * Created on the first setText call; it holds the delayed scroll start and the completion
     * callback.
     */
    private Handler handler;
    private String currentText;
    private Rect textRect;
    private TextPaint textPaint;
    private OnAnimationChangeListener onAnimationChangeListener;

    /**
     * 当前显示文本的坐标
     */
    private int currentIndex;
    /**
     * 下一个显示文本的坐标
     */
    private int nextIndex;
    /**
     * 渐变的文本内容
     */
    private String nextText;
    /**
     * 渐变文本的大小
     */
    private Rect nextRect;


    /**
     * 显示文本集合
     */
    private List<String> texts;


    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueeTextView(Context context) {
        this(context, null);
    }


    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * 左右预留
     */
    public float getLrPadding() {
        return lrPadding;
    }

    /**
     * 设置左右边距
     */
    public void setLrPadding(int lrPadding) {
        this.lrPadding = lrPadding;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending start and completion callbacks so none of them run after the view
        // leaves the window.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops any running scroll, measures the new text into textRect for the scroll limit, and
     * schedules a new start unless the text is empty; super.setText runs last.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        isStart = false;
        if (textRect == null) {
            textRect = new Rect();
        }
        if (handler == null) {
            handler = new Handler();
        }
        textPaint = getPaint();
        currentText = text.toString();
        textPaint.getTextBounds(currentText, 0, currentText.length(), textRect);
        handler.removeCallbacksAndMessages(null);
        offX = 0;
        if (text.length() != 0) {
            startAnimate();
        }
        super.setText(text, type);
    }

    //Enable scrolling animation
    private void startAnimate() {
        handler.removeCallbacksAndMessages(null);
        // Clearing pending posts first keeps only one start queued; after 1000 ms the text is
        // fully opaque, scrolling begins and invalidate starts the onDraw loop.
        handler.postDelayed(() -> {
            currentAlpha = 255;
            isStart = true;
            isFinish = false;
            invalidate();
        }, 1000);
    }

    /**
     * 获取当前索引
     */
    public int getCurrentIndex() {
        return currentIndex;
    }


    /**
     * 设置文本集合
     */
    public void setTexts(List<String> texts) {
        this.texts = texts;
        resetTexts();
    }

    /**
     * Shows the first string at full opacity, takes the second as next (or the same string when
     * the list has one entry) and schedules scrolling; a null or empty list clears both strings so
     * onDraw draws nothing.
     */
    private void resetTexts() {
        if (texts == null || texts.isEmpty()) {
            currentText = null;
            nextText = null;
            return;
        }
        handler.removeCallbacksAndMessages(null);
        isStart = false;
        if (textRect == null) {
            textRect = new Rect();
        }
        currentAlpha = 255;
        nextAlpha = 0;
        currentIndex = 0;
        offX = 0;
        currentText = texts.get(0);
        nextText = texts.size() == 1 ? currentText : texts.get(1);
        textPaint = getPaint();
        textPaint.getTextBounds(currentText, 0, currentText.length(), textRect);
        startAnimate();
        invalidate();
    }

    /**
     * 切换到下一个文本
     */
    public void transitionToNext() {
        if (nextText == null) {
            return;
        }
        // Wraps to 0 after the last entry: with three texts, index 2 leads to 0.
        nextIndex = currentIndex + 1;
        if (nextIndex > texts.size() - 1) {
            nextIndex = 0;
        }
        nextText = texts.get(nextIndex);
        transitionAnimation();
    }

    /**
     * 文本切换动画
     */
    private void transitionAnimation() {
        isTransition = true;
        invalidate();
    }

    /**
     * Animation effect
     **/
    @Override
    protected void onDraw(Canvas canvas) {
        // Returns without invalidate, so the frame loop stops while there is no text.
        if (currentText == null) {
            return;
        }
        // Text starts lrPadding from the left edge and moves left as offX grows.
        float translationX = lrPadding - offX;
        // Baseline at half the height plus the descent, which puts the text roughly in the
        // vertical middle.
        float offY = (getMeasuredHeight() >> 1) + textPaint.descent();
        if (isTransition) {
            // Each frame the current text loses alphaStep of opacity and the next gains the same,
            // so the two alphas always sum to 255; the incoming text is drawn unscrolled at
            // lrPadding.
            currentAlpha = Math.max(currentAlpha - alphaStep, 0);
            nextAlpha = 255 - currentAlpha;
            textPaint.setAlpha(currentAlpha);
            canvas.drawText(currentText, translationX, offY, textPaint);
            textPaint.setAlpha(nextAlpha);
            canvas.drawText(nextText, lrPadding, offY, textPaint);
            // Once the old text is fully faded, the next one becomes current, its bounds set a new
            // scroll limit and a fresh one-second start is scheduled.
            if (currentAlpha <= 0) {
                isTransition = false;
                currentText = nextText;
                currentIndex = nextIndex;
                offX = 0;
                textPaint.getTextBounds(currentText, 0, currentText.length(), textRect);
                startAnimate();
            }
        } else {
            canvas.drawText(currentText, translationX, offY, textPaint);
        }
        if (isStart) {
            offX += mStep;
            // The limit is the text's overflow past the view plus both paddings: text 500 px wide
            // in a 300 px view with padding 20 gives 240. Text narrower than the view gives a
            // negative limit, so the scroll ends within two frames.
            if (offX > (textRect.width() - getMeasuredWidth() + lrPadding * 2)) {
                if (isFinish) {
                    isStart = false;
                    // The listener gets the list size, or 0 when no list is set.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public synchronized void run() {
                            if (onAnimationChangeListener != null){
                                onAnimationChangeListener.onComplete(texts == null ? 0 : texts.size());
                            }

                        }
                    },5*1000);
                    // Skips the trailing invalidate, so drawing stops until something else
                    // invalidates the view.
                    return;
                } else {
                    isFinish = true;
                    invalidate();
                }
            }
        }
        // Asking for the next frame here keeps the scroll and the fade running without pause.
        invalidate();
    }

    /**
     * Replaces the per-frame scroll step; the int makes it whole pixels per frame.
     */
    public void setScrollMode(int step) {
        mStep = step;
    }

    public void setOnAnimationChangeListener(OnAnimationChangeListener listener) {
        onAnimationChangeListener = listener;
    }

    public interface OnAnimationChangeListener {
        void onComplete(int count);
    }

}
