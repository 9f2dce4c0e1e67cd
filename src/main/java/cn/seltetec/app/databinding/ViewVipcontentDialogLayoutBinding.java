/*
 * Wraps the view_vipcontent_dialog_layout layout, a FrameLayout root with twenty-one required
 * descendants, in one typed holder. inflate builds the tree and hands its root to bind. bind finds
 * each child by id in a fixed order, treats the root itself as popuDialog, and passes twenty-three
 * references to the private constructor. An absent child ends bind with a NullPointerException
 * naming that id, so a returned holder has every field set. The holder keeps no state beyond these
 * references into the inflated tree.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;

/**
 * Every field is final and assigned only in the private constructor, which only bind calls. Each
 * holder therefore stays tied to the one tree it was bound to.
 */
public final class ViewVipcontentDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any widget with id dialog_view1 satisfies bind, but callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View dialogView1;

    @NonNull
    public final View dialogView2;

    @NonNull
    public final TextView fontBig;

    @NonNull
    public final TextView fontMax;

    @NonNull
    public final TextView fontMiddle;

    @NonNull
    public final TextView fontMin;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CheckBox ivReport;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llFont;

    @NonNull
    public final LinearLayout llTop;

    /**
     * The app's own ToggleButton class, not the platform widget; a descendant with id nightSwitch
     * of another class makes bind throw ClassCastException.
     */
    @NonNull
    public final ToggleButton nightSwitch;

    /**
     * The same FrameLayout as the root from getRoot; bind casts the root into it, so it is never
     * the reported missing id.
     */
    @NonNull
    public final FrameLayout popuDialog;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvFont;

    @NonNull
    public final TextView tvNight;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvWxcircle;

    /**
     * bind requires the view with id view_night to be a TextView; a different type fails the cast
     * rather than the null check.
     */
    @NonNull
    public final TextView viewNight;

    /**
     * rootView and popuDialog receive the same object from bind; each other argument is a non-null
     * descendant found by id.
     */
    private ViewVipcontentDialogLayoutBinding(@NonNull FrameLayout rootView,
     @NonNull View dialogView1, @NonNull View dialogView2, @NonNull TextView fontBig,
     @NonNull TextView fontMax, @NonNull TextView fontMiddle, @NonNull TextView fontMin,
     @NonNull ImageView ivBack, @NonNull CheckBox ivReport, @NonNull LinearLayout llCollection,
     @NonNull LinearLayout llFeedback, @NonNull LinearLayout llFont, @NonNull LinearLayout llTop,
     @NonNull ToggleButton nightSwitch, @NonNull FrameLayout popuDialog, @NonNull TextView tvCancle,
     @NonNull TextView tvFeedback, @NonNull TextView tvFont, @NonNull TextView tvNight,
     @NonNull TextView tvReport, @NonNull TextView tvWx, @NonNull TextView tvWxcircle,
     @NonNull TextView viewNight) {
        this.rootView = rootView;
        this.dialogView1 = dialogView1;
        this.dialogView2 = dialogView2;
        this.fontBig = fontBig;
        this.fontMax = fontMax;
        this.fontMiddle = fontMiddle;
        this.fontMin = fontMin;
        this.ivBack = ivBack;
        this.ivReport = ivReport;
        this.llCollection = llCollection;
        this.llFeedback = llFeedback;
        this.llFont = llFont;
        this.llTop = llTop;
        this.nightSwitch = nightSwitch;
        this.popuDialog = popuDialog;
        this.tvCancle = tvCancle;
        this.tvFeedback = tvFeedback;
        this.tvFont = tvFont;
        this.tvNight = tvNight;
        this.tvReport = tvReport;
        this.tvWx = tvWx;
        this.tvWxcircle = tvWxcircle;
        this.viewNight = viewNight;
    }

    /**
     * Returns the stored root on each call, typed as FrameLayout so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVipcontentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVipcontentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // With true, inflate would return parent instead of this layout and bind would search the
        // wrong view, so attaching is done by hand. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.view_vipcontent_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks twenty-one ids from dialog_view1 through view_night in the order written and stops at
     * the first absent one. For example, if both ll_font and tv_report are missing, the message
     * ends id/ll_font and tv_report is never checked.
     */
    @NonNull
    public static ViewVipcontentDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.dialog_view1;
            // findChildViewById searches the root's descendants, not the root, and returns the
            // first match it meets. Duplicate ids in the layout therefore bind to whichever view
            // it reaches first.
            View dialogView1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogView1 == null) {
                break missingId;
            }

            id = R.id.dialog_view2;
            View dialogView2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogView2 == null) {
                break missingId;
            }

            id = R.id.font_big;
            TextView fontBig = ViewBindings.findChildViewById(rootView, id);
            if (fontBig == null) {
                break missingId;
            }

            id = R.id.font_max;
            TextView fontMax = ViewBindings.findChildViewById(rootView, id);
            if (fontMax == null) {
                break missingId;
            }

            id = R.id.font_middle;
            TextView fontMiddle = ViewBindings.findChildViewById(rootView, id);
            if (fontMiddle == null) {
                break missingId;
            }

            id = R.id.font_min;
            TextView fontMin = ViewBindings.findChildViewById(rootView, id);
            if (fontMin == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_report;
            // Must be a CheckBox; a view of another type with id iv_report throws
            // ClassCastException on this assignment.
            CheckBox ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ll_collection;
            LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.ll_feedback;
            LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
            if (llFeedback == null) {
                break missingId;
            }

            id = R.id.ll_font;
            LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
            if (llFont == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.nightSwitch;
            ToggleButton nightSwitch = ViewBindings.findChildViewById(rootView, id);
            if (nightSwitch == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a FrameLayout, after the first
            // thirteen lookups succeeded and before tv_cancle is searched.
            FrameLayout popuDialog = (FrameLayout) rootView;

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_font;
            TextView tvFont = ViewBindings.findChildViewById(rootView, id);
            if (tvFont == null) {
                break missingId;
            }

            id = R.id.tv_night;
            TextView tvNight = ViewBindings.findChildViewById(rootView, id);
            if (tvNight == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.tv_wxcircle;
            TextView tvWxcircle = ViewBindings.findChildViewById(rootView, id);
            if (tvWxcircle == null) {
                break missingId;
            }

            id = R.id.view_night;
            TextView viewNight = ViewBindings.findChildViewById(rootView, id);
            if (viewNight == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null; rootView is passed once
            // as the root and again as popuDialog.
            return new ViewVipcontentDialogLayoutBinding((FrameLayout) rootView, dialogView1,
                    dialogView2, fontBig, fontMax, fontMiddle, fontMin, ivBack, ivReport,
                    llCollection, llFeedback, llFont, llTop, nightSwitch, popuDialog, tvCancle,
                    tvFeedback, tvFont, tvNight, tvReport, tvWx, tvWxcircle, viewNight);
        }
        // id still holds the failed lookup's id because each lookup sets it just before the call.
        // getResourceName expands it to package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
