/*
 * Connects NewsAllCommentActivityShare to its layout by finding each view ID under a root view and
 * assigning it to the matching activity field, including the QR image, the tv_show_news_iv text
 * and the ll_content container. The back image is looked up once into view7f0905a5, cast into
 * personalInfoBackImg and given a debounced listener that forwards to onViewClicked. unbind nulls
 * every bound field and detaches that listener, and it may be called only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

public class NewsAllCommentActivityShare_ViewBinding implements Unbinder {
    private NewsAllCommentActivityShare target;

    private View view7f0905a5;

    public NewsAllCommentActivityShare_ViewBinding(NewsAllCommentActivityShare target) {
        // The decor view is the lookup root, so the activity's content must already be inflated
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewsAllCommentActivityShare_ViewBinding(final NewsAllCommentActivityShare target, View source) {
        this.target = target;

        // Every required lookup throws IllegalStateException, naming the field, if its ID is
        // missing from the layout or the view has another type.
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.tvQrTitle = Utils.findRequiredViewAsType(source, R.id.tv_qr_title, "field 'tvQrTitle'", TextView.class);
        target.tvQrContent = Utils.findRequiredViewAsType(source, R.id.tv_qr_content, "field 'tvQrContent'", TextView.class);
        target.tvQrSche = Utils.findRequiredViewAsType(source, R.id.tv_qr_sche, "field 'tvQrSche'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        // This screen's body text is bound from tv_content, not the tvContent ID used by the VIP
        // variant.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvShowNewsIv = Utils.findRequiredViewAsType(source, R.id.tv_show_news_iv, "field 'tvShowNewsIv'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.qr = Utils.findRequiredViewAsType(source, R.id.qr, "field 'qr'", ImageView.class);
        target.rsvContent = Utils.findRequiredViewAsType(source, R.id.rsv_content, "field 'rsvContent'", ReboundScrollView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // Kept so unbind can clear the listener later; the same view backs both the field and the
        // click handling.
        view7f0905a5 = Utils.findRequiredView(source, R.id.personalInfoBackImg, "field 'personalInfoBackImg' and method 'onViewClicked'");
        target.personalInfoBackImg = Utils.castView(view7f0905a5, R.id.personalInfoBackImg, "field 'personalInfoBackImg'", ImageView.class);
        // A debounced listener ignores a click that arrives right after one already handled, so a
        // double tap calls onViewClicked once.
        view7f0905a5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
    }

    @Override
    public void unbind() {
        NewsAllCommentActivityShare target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv1 = null;
        target.tvQrTitle = null;
        target.tvQrContent = null;
        target.tvQrSche = null;
        target.ivImage = null;
        target.tvContent = null;
        target.tvShowNewsIv = null;
        target.tvName = null;
        target.tvTitle = null;
        target.qr = null;
        target.rsvContent = null;
        target.llContent = null;
        target.personalInfoBackImg = null;
        target.viewNight = null;

        // Detaching the listener drops its captured reference to the activity.
        view7f0905a5.setOnClickListener(null);
        view7f0905a5 = null;
    }
}
