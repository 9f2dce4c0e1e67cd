package cn.seltetec.app.utils;

import android.content.Context;
import android.widget.TextView;

/**
 * Html image getter of the share pictures: loads the pictures of a text into its TextView (see
 * GlideImageGetter).
 */
public class MImageGetterShare extends GlideImageGetter {

    public MImageGetterShare(TextView textView, Context context) {
        super(context, textView);
    }
}
