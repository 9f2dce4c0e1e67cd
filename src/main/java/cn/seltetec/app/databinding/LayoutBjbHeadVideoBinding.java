/*
 * Holds typed references to the views of the video header layout, whose root is a FrameLayout, so
 * callers can use them without looking up ids again. Both inflate overloads create
 * R.layout.layout_bjb_head_video and pass its root to bind. bind finds seven required views by id
 * in a fixed order and builds the instance through the private constructor. If any of them is
 * absent, bind throws with that id's resource name instead. The root is reachable both through
 * getRoot and through rlSuperVodplayerView, which are the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.AutoCollapsingView;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class LayoutBjbHeadVideoBinding implements ViewBinding {

    /**
     * The root of the inflated hierarchy; getRoot returns it typed as FrameLayout, which the cast
     * in bind guarantees.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AutoCollapsingView acvTime;
    @NonNull
    public final FrameLayout flLive;
    @NonNull
    public final ImageView ivOrientationScreen;
    @NonNull
    public final View ivScreen;
    @NonNull
    public final ImageView ivSuperplayerPipPlay;
    @NonNull
    public final LinearLayout llLive;
    /**
     * Not found by id: bind stores the cast root here, so it is the same object as rootView.
     */
    @NonNull
    public final FrameLayout rlSuperVodplayerView;
    @NonNull
    public final SuperPlayerView superVodPlayerView;

    /**
     * Private, so bind is the one caller, and it calls it only after every looked-up view has
     * passed its null check.
     */
    private LayoutBjbHeadVideoBinding(@NonNull FrameLayout rootView,
                                      @NonNull AutoCollapsingView acvTime, @NonNull FrameLayout flLive,
                                      @NonNull ImageView ivOrientationScreen, @NonNull View ivScreen,
                                      @NonNull ImageView ivSuperplayerPipPlay, @NonNull LinearLayout llLive,
                                      @NonNull FrameLayout rlSuperVodplayerView,
                                      @NonNull SuperPlayerView superVodPlayerView) {
        this.rootView = rootView;
        this.acvTime = acvTime;
        this.flLive = flLive;
        this.ivOrientationScreen = ivOrientationScreen;
        this.ivScreen = ivScreen;
        this.ivSuperplayerPipPlay = ivSuperplayerPipPlay;
        this.llLive = llLive;
        this.rlSuperVodplayerView = rlSuperVodplayerView;
        this.superVodPlayerView = superVodPlayerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view gets no layout params from a parent and is not
     * attached to anything.
     */
    @NonNull
    public static LayoutBjbHeadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBjbHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent supplies only layout params and
        // the returned view is the layout's own root that bind needs. With true, the parent would
        // be returned instead.
        View root = inflater.inflate(R.layout.layout_bjb_head_video, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order below, so when several views are missing the message names the
     * earliest one; with both fl_live and ll_live absent, it names fl_live.
     */
    @NonNull
    public static LayoutBjbHeadVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.acv_time;
            AutoCollapsingView acvTime = ViewBindings.findChildViewById(rootView, id);
            if (acvTime == null) {
                break missingId;
            }

            id = R.id.fl_live;
            FrameLayout flLive = ViewBindings.findChildViewById(rootView, id);
            if (flLive == null) {
                break missingId;
            }

            id = R.id.iv_orientation_screen;
            ImageView ivOrientationScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivOrientationScreen == null) {
                break missingId;
            }

            id = R.id.iv_screen;
            View ivScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.iv_superplayer_pip_play;
            ImageView ivSuperplayerPipPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivSuperplayerPipPlay == null) {
                break missingId;
            }

            id = R.id.ll_live;
            LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
            if (llLive == null) {
                break missingId;
            }

            // If the root is not a FrameLayout, this cast throws ClassCastException, and it is
            // reached only after the first six lookups have succeeded.
            FrameLayout rlSuperVodplayerView = (FrameLayout) rootView;

            id = R.id.superVodPlayerView;
            SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (superVodPlayerView == null) {
                break missingId;
            }

            return new LayoutBjbHeadVideoBinding((FrameLayout) rootView, acvTime, flLive,
                    ivOrientationScreen, ivScreen, ivSuperplayerPipPlay, llLive, rlSuperVodplayerView,
                    superVodPlayerView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
