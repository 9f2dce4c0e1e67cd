package cn.seltetec.app.utils;

import android.content.Context;
import android.widget.TextView;

/**
 * Html image getter that loads the pictures of a text into its TextView (see GlideImageGetter).
 */
public class MImageGetter extends GlideImageGetter {

    public MImageGetter(TextView textView, Context context) {
        super(context, textView);
    }
}
