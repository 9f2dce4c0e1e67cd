package cn.seltetec.app.utils;

import android.widget.TextView;

/**
 * Html image getter that loads the http pictures of a text into its TextView (see GlideImageGetter).
 */
public class HtmlHttpImageGetter extends GlideImageGetter {

    public HtmlHttpImageGetter(TextView textView) {
        super(textView.getContext(), textView);
    }
}
