package cn.seltetec.app.utils;

import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that also reports taps on spans of one class (such as ImageSpan): the spans
 * under the finger go to the handler as message 200 with a MessageSpan holding the span array.
 * Links keep working as usual.
 */
public class LinkMovementMethodExt extends LinkMovementMethod {

    public static final int WHAT_SPAN_CLICK = 200;

    private final Handler handler;
    private final Class<?> spanClass;

    private LinkMovementMethodExt(Handler handler, Class<?> spanClass) {
        this.handler = handler;
        this.spanClass = spanClass;
    }

    public static LinkMovementMethodExt getInstance(Handler handler, Class<?> spanClass) {
        return new LinkMovementMethodExt(handler, spanClass);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);
                Object[] spans = buffer.getSpans(offset, offset, spanClass);
                if (spans.length != 0) {
                    Message message = handler.obtainMessage(WHAT_SPAN_CLICK, new MessageSpan(spans));
                    message.sendToTarget();
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
