/*
 * Connects NewsAllCommentActivityShareVip to its layout by finding each view ID under a root view
 * and storing it in the matching activity field. The back image is looked up once, kept in
 * view7f0905a5, cast into personalInfoBackImg and given a debounced listener that calls
 * onViewClicked. unbind reverses this by nulling every field and detaching that listener, and it
 * may run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

public class NewsAllCommentActivityShareVip_ViewBinding implements Unbinder {
    private NewsAllCommentActivityShareVip target;

    private View view7f0905a5;

    public NewsAllCommentActivityShareVip_ViewBinding(NewsAllCommentActivityShareVip target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public NewsAllCommentActivityShareVip_ViewBinding(final NewsAllCommentActivityShareVip target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the ID is absent or the
        // view has another type, so a layout mismatch shows up at bind time rather than on first
        // use.
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.qrDownloadApp = Utils.findRequiredViewAsType(source, R.id.qr_download_app, "field 'qrDownloadApp'", ImageView.class);
        target.tvQrTitle = Utils.findRequiredViewAsType(source, R.id.tv_qr_title, "field 'tvQrTitle'", TextView.class);
        target.tvQrContent = Utils.findRequiredViewAsType(source, R.id.tv_qr_content, "field 'tvQrContent'", TextView.class);
        target.tvQrSche = Utils.findRequiredViewAsType(source, R.id.tv_qr_sche, "field 'tvQrSche'", TextView.class);
        target.rsvContent = Utils.findRequiredViewAsType(source, R.id.rsv_content, "field 'rsvContent'", ReboundScrollView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        // Kept in a field so unbind can remove the listener; this one view serves as both the
        // bound field and the click source.
        view7f0905a5 = Utils.findRequiredView(source, R.id.personalInfoBackImg, "field 'personalInfoBackImg' and method 'onViewClicked'");
        target.personalInfoBackImg = Utils.castView(view7f0905a5, R.id.personalInfoBackImg, "field 'personalInfoBackImg'", ImageView.class);
        // Debouncing ignores a click that arrives right after one already handled, so a fast
        // double tap finishes the screen once.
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
        NewsAllCommentActivityShareVip target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv1 = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvTitle = null;
        target.qrDownloadApp = null;
        target.tvQrTitle = null;
        target.tvQrContent = null;
        target.tvQrSche = null;
        target.rsvContent = null;
        target.tvContent = null;
        target.personalInfoBackImg = null;
        target.viewNight = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // captured target.
        view7f0905a5.setOnClickListener(null);
        view7f0905a5 = null;
    }
}
