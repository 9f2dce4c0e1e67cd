package cn.seltetec.app.widget.view_group;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * Tencent X5 WebView used by the content, courseware and privacy pages; each page sets its own
 * settings and clients.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
