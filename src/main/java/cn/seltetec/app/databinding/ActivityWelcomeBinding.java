/*
 * Binds the activity_welcome layout, whose root is a RelativeLayout, to a holder with six typed
 * child views, among them a video view and a countdown progress bar. Inflating and binding are
 * separate steps, so a caller can bind a root it inflated itself. bind requires all six IDs, stops
 * at the first one it cannot find, and reports that ID in a NullPointerException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.CountdownCircleProgressBar;

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * Private root reached through getRoot, typed as RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TXCloudVideoView adVideoview;

    @NonNull
    public final ImageView advanceLocation;

    @NonNull
    public final RelativeLayout rlCountdownCircle;

    /**
     * Typed as the countdown progress bar widget, so callers reach that widget's own methods
     * through this field without casting.
     */
    @NonNull
    public final CountdownCircleProgressBar skipBtn;

    @NonNull
    public final TextView tvJumpBtn;

    @NonNull
    public final TextView tvWatermark;

    /**
     * Called only from bind, once every lookup has succeeded.
     */
    private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
            @NonNull TXCloudVideoView adVideoview, @NonNull ImageView advanceLocation,
            @NonNull RelativeLayout rlCountdownCircle, @NonNull CountdownCircleProgressBar skipBtn,
            @NonNull TextView tvJumpBtn, @NonNull TextView tvWatermark) {
        this.rootView = rootView;
        this.adVideoview = adVideoview;
        this.advanceLocation = advanceLocation;
        this.rlCountdownCircle = rlCountdownCircle;
        this.skipBtn = skipBtn;
        this.tvJumpBtn = tvJumpBtn;
        this.tvWatermark = tvWatermark;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets its layout parameters size the root, while false stops the
        // inflater from attaching it. addView below does the attaching instead and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error code below, with id still
        // set to the view it was looking for. For example, a layout without tv_jump_btn breaks out
        // after five assignments, with id equal to R.id.tv_jump_btn.
        missingId: {
            id = R.id.ad_videoview;
            TXCloudVideoView adVideoview = ViewBindings.findChildViewById(rootView, id);
            if (adVideoview == null) {
                break missingId;
            }

            id = R.id.advance_location;
            ImageView advanceLocation = ViewBindings.findChildViewById(rootView, id);
            if (advanceLocation == null) {
                break missingId;
            }

            id = R.id.rl_countdown_circle;
            RelativeLayout rlCountdownCircle = ViewBindings.findChildViewById(rootView, id);
            if (rlCountdownCircle == null) {
                break missingId;
            }

            id = R.id.skipBtn;
            CountdownCircleProgressBar skipBtn = ViewBindings.findChildViewById(rootView, id);
            if (skipBtn == null) {
                break missingId;
            }

            id = R.id.tv_jump_btn;
            TextView tvJumpBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvJumpBtn == null) {
                break missingId;
            }

            id = R.id.tv_watermark;
            TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermark == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityWelcomeBinding((RelativeLayout) rootView, adVideoview,
                    advanceLocation, rlCountdownCircle, skipBtn, tvJumpBtn, tvWatermark);
        }
        // getResourceName gives the full package:type/entry name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
