/*
 * WebView fixed at the scroll origin that reports changes in its content height. Each constructor
 * runs init, which adds a 1x1 transparent EditText child exposed as a public field for taking
 * focus. Scrolling is forced to 0,0 and over-scroll is refused. onDraw posts a message through a
 * Handler, so the listener is called after the draw pass whenever getContentHeight differs from
 * the last value seen.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.EditText;

public class TRSWebView extends WebView {
    public Context mContext;
    public EditText mFocusDistraction;//自定义手动获取焦点控件

    public TRSWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
        init(context);
    }


    public TRSWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TRSWebView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Height seen at the last draw; starting at 0 means the first non-zero content height sends a
     * notification.
     */
    private int lastContentHeight = 0;
    private onContentChangeListener onContentChangeListener = null;
    private static final int MSG_CONTENT_CHANGE = 1;
    /**
     * Bound to the looper of the thread that builds the view, so the listener runs there after the
     * current draw finishes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CONTENT_CHANGE && onContentChangeListener != null) {
                onContentChangeListener.onContentChange();
            }
        }
    };

    public void init(Context context) {

        // Layout previews skip this, so mContext and mFocusDistraction stay null there.
        if (isInEditMode()) {
            return;
        }
        mContext = context;
        //自定义手动获取焦点控件
        mFocusDistraction = new EditText(mContext);
        mFocusDistraction.setBackgroundResource(android.R.color.transparent);
        addView(mFocusDistraction);
        // Sized after addView because the child only has layout params once it has been added.
        mFocusDistraction.getLayoutParams().width = 1;
        mFocusDistraction.getLayoutParams().height = 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 始终固定在原点，不滚动
    @Override
    public void scrollTo(int x, int y) {
        // Every scroll request, from code or from WebView itself, becomes 0,0, so the content
        // never shifts.
        super.scrollTo(0, 0);
    }

    // 内容高度变化时通知监听器
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Checked on each draw; repeated draws at the same height send nothing.
        if (getContentHeight() != lastContentHeight) {
            handler.sendEmptyMessage(MSG_CONTENT_CHANGE);
            lastContentHeight = getContentHeight();
        }
    }

    public void setOnContentChangeListener(onContentChangeListener listener) {
        this.onContentChangeListener = listener;
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                   int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
                                   boolean isTouchEvent) {
        // Returning false without calling super reports that no over-scroll limit was reached and
        // skips the default over-scroll handling.
        return false;
    }

    public interface onContentChangeListener {
        void onContentChange();
    }

}
