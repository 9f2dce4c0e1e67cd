/*
 * Renders an HTML string into a TextView and then rebuilds its spans. Links, bold or italic styles
 * and text colours are copied over, links get a blue colour, and each image span is swapped for
 * one whose drawable comes from GlideImageGetter for the same source URL. Any other span kind that
 * Html.fromHtml made is dropped.
 */
package cn.seltetec.app.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class ImageTextUtil {

    /**
     * Delegates to a new GlideImageGetter built from the view's context and the view itself.
     */
    public static Drawable getUrlDrawable(String url, TextView content) {
        return new GlideImageGetter(content.getContext(), content).getDrawable(url);
    }

    @SuppressLint("NewApi")
    public static void setImageText(TextView textView, String text) {
        // Without an ImageGetter, fromHtml gives each img tag a placeholder ImageSpan that still
        // holds its src, and that src is read back below.
        Spanned htmlSpanned = Html.fromHtml(text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // On API 11 and newer, the view draws in a software layer and its text is made
            // selectable.
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            //true:保证文本可以选中复制
            textView.setTextIsSelectable(true);
        }
        textView.setText(htmlSpanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is read back from the view, since setText with a movement method stores a
        // Spannable that the checks below need.
        CharSequence charSequence = textView.getText();
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            ImageSpan[] imageSpans = sp.getSpans(0, end, ImageSpan.class);
            StyleSpan[] styleSpans = sp.getSpans(0, end, StyleSpan.class);
            ForegroundColorSpan[] foregroundColorSpans = sp.getSpans(0, end, ForegroundColorSpan.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(charSequence);
            // All spans are removed from the copy so that only the four kinds re-added below
            // survive.
            stringBuilder.clearSpans();
            for (URLSpan url1 : urls) {
                // The link span keeps its original range, and a ForegroundColorSpan in opaque
                // #12ADFA is laid over the same range.
                stringBuilder.setSpan(url1, sp.getSpanStart(url1), sp.getSpanEnd(url1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置链接颜色
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF12ADFA")),
                        sp.getSpanStart(url1), sp.getSpanEnd(url1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (ImageSpan url1 : imageSpans) {
                // The new ImageSpan keeps the source URL, so getSource still returns it.
                stringBuilder.setSpan(new ImageSpan(getUrlDrawable(url1.getSource(), textView), url1.getSource()),
                        sp.getSpanStart(url1),sp.getSpanEnd(url1),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (StyleSpan url1 : styleSpans) {
                stringBuilder.setSpan(url1, sp.getSpanStart(url1), sp.getSpanEnd(url1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (ForegroundColorSpan url1 : foregroundColorSpans) {
                stringBuilder.setSpan(url1, sp.getSpanStart(url1), sp.getSpanEnd(url1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(stringBuilder);
        }
    }
}
