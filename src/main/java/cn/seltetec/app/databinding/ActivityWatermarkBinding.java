/*
 * Holds typed references to the views of the activity_watermark layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and a caller that already has an inflated root
 * can call bind directly. bind looks up seven child views by ID in a fixed order. It builds the
 * holder only when every lookup returns a view; the first one that is absent stops construction
 * with a NullPointerException naming that ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;

public final class ActivityWatermarkBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View lineView;

    @NonNull
    public final RelativeLayout nightPatternLayout;

    @NonNull
    public final TextView nightPatternTv;

    @NonNull
    public final ImageView personalInfoBackImg;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView rollTv;

    /**
     * 水印控制
     */
    @NonNull
    public final ToggleButton watermark;

    private ActivityWatermarkBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
            @NonNull RelativeLayout nightPatternLayout, @NonNull TextView nightPatternTv,
            @NonNull ImageView personalInfoBackImg, @NonNull RelativeLayout rlTitle,
            @NonNull TextView rollTv, @NonNull ToggleButton watermark) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.nightPatternLayout = nightPatternLayout;
        this.nightPatternTv = nightPatternTv;
        this.personalInfoBackImg = personalInfoBackImg;
        this.rlTitle = rlTitle;
        this.rollTv = rollTv;
        this.watermark = watermark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout parameters apply to the inflated root, but attaching
        // is left to addView below; parent must be non-null whenever attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatermarkBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the ID of the view
        // that was not found. Because the checks run in this order, a layout missing both
        // nightPatternTv and rollTv reports only nightPatternTv.
        missingId: {
            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.nightPatternLayout;
            RelativeLayout nightPatternLayout = ViewBindings.findChildViewById(rootView, id);
            if (nightPatternLayout == null) {
                break missingId;
            }

            id = R.id.nightPatternTv;
            TextView nightPatternTv = ViewBindings.findChildViewById(rootView, id);
            if (nightPatternTv == null) {
                break missingId;
            }

            id = R.id.personalInfoBackImg;
            ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoBackImg == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rollTv;
            TextView rollTv = ViewBindings.findChildViewById(rootView, id);
            if (rollTv == null) {
                break missingId;
            }

            id = R.id.watermark;
            ToggleButton watermark = ViewBindings.findChildViewById(rootView, id);
            if (watermark == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a root of another type throws
            // ClassCastException here even though all child lookups succeeded.
            return new ActivityWatermarkBinding((LinearLayout) rootView, lineView,
                    nightPatternLayout, nightPatternTv, personalInfoBackImg, rlTitle, rollTv,
                    watermark);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name, ending in id/watermark when the toggle is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
