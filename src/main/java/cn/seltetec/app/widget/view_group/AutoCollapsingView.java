/*
 * Compound view that hosts an inflated layout holding an icon, a content text and an action
 * button, and animates the content's width between its natural measured width and zero to collapse
 * or expand it. viewWidth is remeasured whenever the content text is set, and both animators use
 * it as their end point. isCollapsed makes a repeated start call return at once. Each start call
 * cancels the opposite animator before changing state. The text fades in proportion to the
 * animated width, and reset restores full width and colour.
 */
package cn.seltetec.app.widget.view_group;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.seltetec.app.R;

public class AutoCollapsingView extends FrameLayout {

    private ConstraintLayout viewGroup;
    private ImageView ivIcon;
    private TextView tvContent;
    private TextView tvActionBtn;
    private String buttonText;
    private String contentText;
    private int icon;
    /**
     * Zero or less leaves each animator at its library default duration.
     */
    private int duration;
    /**
     * Natural unconstrained width of the content text, used as the full-open width and as the
     * divisor for the fade.
     */
    private int viewWidth;
    private boolean isCollapsed;
    /**
     * Original content colours, captured before any fading, so every alpha step starts from the
     * unfaded colours.
     */
    private ColorStateList textColors;
    private ValueAnimator collapseAnimator;
    private ValueAnimator expendAnimator;

    public AutoCollapsingView(Context context) {
        this(context, null);
    }

    public AutoCollapsingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoCollapsingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs, the texts stay null and the icon stays 0, so initView hides all three
        // parts.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoCollapsingView);
            buttonText = a.getString(R.styleable.AutoCollapsingView_acv_button_text);
            contentText = a.getString(R.styleable.AutoCollapsingView_acv_content_text);
            duration = a.getInt(R.styleable.AutoCollapsingView_acv_duration, 0);
            icon = a.getResourceId(R.styleable.AutoCollapsingView_acv_icon, 0);
            a.recycle();
        }
        // The layout is inflated without a parent and only then added as this frame's single
        // child.
        viewGroup = (ConstraintLayout) View.inflate(context, R.layout.layout_auto_collapsing_view, null);
        ivIcon = viewGroup.findViewById(R.id.iv_icon);
        tvContent = viewGroup.findViewById(R.id.tv_content);
        tvActionBtn = viewGroup.findViewById(R.id.tv_action_btn);
        textColors = tvContent.getTextColors();
        initView();
        addView(viewGroup);
    }

    private int measureViewWidth(View view) {
        // Measuring UNSPECIFIED on both axes returns the width the text wants with no limit.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    private void initView() {
        setContentText(contentText);
        setButtonText(buttonText);
        setIcon(icon);
    }

    /**
     * Clearing the collapse animator's listeners means a still-running or later-cancelled collapse
     * can no longer resize or hide the content after this reset.
     */
    public void reset() {
        tvContent.setWidth(viewWidth);
        tvContent.setTextColor(textColors);
        isCollapsed = false;
        if (collapseAnimator != null) {
            collapseAnimator.removeAllUpdateListeners();
            collapseAnimator.removeAllListeners();
        }
        initView();
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (contentText == null || contentText.isEmpty()) {
            tvContent.setVisibility(GONE);
        } else {
            tvContent.setVisibility(VISIBLE);
            tvContent.setText(contentText);
            // setWidth pins min and max to the same value, so after a collapse to 0 both are 0.
            // They are cleared here so the measurement gives the real text width.
            int minWidth = tvContent.getMinWidth();
            int maxWidth = tvContent.getMaxWidth();
            tvContent.setMinWidth(0);
            tvContent.setMaxWidth(Integer.MAX_VALUE);
            viewWidth = measureViewWidth(tvContent);
            // While collapsed, the pinned width is put back so new text doesn't pop open.
            // Otherwise the limits stay at 0 and MAX_VALUE.
            if (isCollapsed) {
                tvContent.setMinWidth(minWidth);
                tvContent.setMaxWidth(maxWidth);
            }
        }
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        if (buttonText == null || buttonText.isEmpty()) {
            tvActionBtn.setVisibility(GONE);
        } else {
            tvActionBtn.setVisibility(VISIBLE);
            tvActionBtn.setText(buttonText);
        }
    }

    public void setIcon(int icon) {
        this.icon = icon;
        // Resource id 0 means no icon, so the image view is hidden.
        if (icon == 0) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageResource(icon);
        }
    }

    public void startCollapseContent() {
        if (isCollapsed) return;
        //展开动画没执行完，后面点击收起则调用cancle。确保收起和展开状态统一
        if (expendAnimator != null) expendAnimator.cancel();
        isCollapsed = true;
        // A new animator is built on each call, so its listeners never pile up across runs.
        collapseAnimator = new ValueAnimator();
        collapseAnimator.setIntValues(viewWidth, 0);
        if (duration > 0) collapseAnimator.setDuration(duration);
        // A collapse that runs to its end leaves the content visible at width 0. Only cancellation
        // sets it to GONE.
        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                //必须要分开监听，这里用cancle来隐藏content，防止未执行完导致content还显示。
                tvContent.setVisibility(GONE);
            }
        });

        collapseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                int mCurrentAnimatedIntValue = (int) animation.getAnimatedValue();
                tvContent.setWidth(mCurrentAnimatedIntValue);
                // Alpha scales with width, e.g. viewWidth 200 at width 100 gives 100*255/200 =
                // 127. The zero check avoids dividing by zero when there is no content.
                ColorStateList textColorsWithAlpha = textColors.withAlpha(viewWidth == 0 ? 0 : mCurrentAnimatedIntValue * 255 / viewWidth);
                tvContent.setTextColor(textColorsWithAlpha);
            }
        });
        collapseAnimator.start();
    }

    public void startExpendedContent() {
        if (!isCollapsed) return;
        // 收起动画没执行完，后面点击展开则调用cancel，确保收起和展开状态统一
        if (collapseAnimator != null) collapseAnimator.cancel();
        // Empty or null content stays hidden, since it would have no width to show.
        if (contentText != null && !contentText.isEmpty()) tvContent.setVisibility(VISIBLE);
        isCollapsed = false;
        expendAnimator = new ValueAnimator();
        expendAnimator.setIntValues(0, viewWidth);
        if (duration > 0) expendAnimator.setDuration(duration);
        expendAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                ColorStateList textColorsWithAlpha = textColors.withAlpha(1);
                tvContent.setWidth(viewWidth);
                tvContent.setTextColor(textColorsWithAlpha);
            }

            // The update listener always applies the previous frame's value, so the final
            // viewWidth would never be set without this. Android also calls this after a cancel.
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tvContent.setWidth(viewWidth);
            }
        });

        expendAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // This starts at 0 on each new animator, so the first frame sets width 0.
            private int mPreviousAnimatedIntValue = 0;
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                int mCurrentAnimatedIntValue = (int) animation.getAnimatedValue();
                ColorStateList textColorsWithAlpha = textColors.withAlpha(viewWidth == 0 ? 0 : mCurrentAnimatedIntValue * 255 / viewWidth);
                //上一次的进度条宽度在同一帧率里下一次就生效了，所以为了实现流畅自然的进度条动画，这里使用上一次的宽度来设置
                tvContent.setWidth(mPreviousAnimatedIntValue);
                //这里不要使用setBackgroundColor()方法，这里是给部分view染色可以，其他view就慎重了
                tvContent.setTextColor(textColorsWithAlpha);
                mPreviousAnimatedIntValue = mCurrentAnimatedIntValue;
            }
        });
        expendAnimator.start();
    }

    /**
     * listener must not be null, or the first click throws. Each call replaces the handlers set by
     * any earlier call.
     */
    public void setAutoCollapsingViewOnClickListener(final AutoCollapsingViewOnClickListener listener) {
        ivIcon.setOnClickListener((v) -> listener.onClickIcon());
        tvActionBtn.setOnClickListener((v) -> listener.onClickBtn());
    }

    /**
     * Both callbacks default to doing nothing, so an implementer overrides only the one it needs.
     */
    public interface AutoCollapsingViewOnClickListener {

        default void onClickBtn() {}
        default void onClickIcon() {}
    }

}
