/*
 * Gives typed access to the views of the layout_video_controller layout, so callers need no id
 * lookups of their own. Both inflate overloads end in bind, and bind can also be called on a view
 * that was inflated elsewhere. bind searches for seven views in a fixed order and builds the
 * binding only if it finds every one of them. All fields are final, so a binding stays tied to the
 * view tree it was built from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutVideoControllerBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. It is typed RelativeLayout because bind casts the
     * view it is given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView listVideoBtnAll;

    @NonNull
    public final ImageView listVideoBtnPlay;

    @NonNull
    public final RelativeLayout listVideoCenterLayout;

    @NonNull
    public final RelativeLayout listVideoController;

    @NonNull
    public final SeekBar listVideoSeek;

    @NonNull
    public final TextView listVideoTvAllTime;

    @NonNull
    public final TextView listVideoTvCurrentTime;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private LayoutVideoControllerBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView listVideoBtnAll, @NonNull ImageView listVideoBtnPlay,
                                         @NonNull RelativeLayout listVideoCenterLayout,
                                         @NonNull RelativeLayout listVideoController,
                                         @NonNull SeekBar listVideoSeek, @NonNull TextView listVideoTvAllTime,
                                         @NonNull TextView listVideoTvCurrentTime) {
        this.rootView = rootView;
        this.listVideoBtnAll = listVideoBtnAll;
        this.listVideoBtnPlay = listVideoBtnPlay;
        this.listVideoCenterLayout = listVideoCenterLayout;
        this.listVideoController = listVideoController;
        this.listVideoSeek = listVideoSeek;
        this.listVideoTvAllTime = listVideoTvAllTime;
        this.listVideoTvCurrentTime = listVideoTvCurrentTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, and bind
        // needs that root. The parent still supplies layout params for the root. If attachToParent
        // is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_video_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoControllerBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup. When a lookup fails and control breaks out of the
        // block, id still names the missing view.
        int id;
        missingId: {
            id = R.id.list_video_btn_all;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // A view that has the id but is of another class throws ClassCastException here and
            // skips the missing-id path. The search stops at the first missing id, so only that
            // one is reported.
            ImageView listVideoBtnAll = ViewBindings.findChildViewById(rootView, id);
            if (listVideoBtnAll == null) {
                break missingId;
            }

            id = R.id.list_video_btn_play;
            ImageView listVideoBtnPlay = ViewBindings.findChildViewById(rootView, id);
            if (listVideoBtnPlay == null) {
                break missingId;
            }

            id = R.id.list_video_center_layout;
            RelativeLayout listVideoCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (listVideoCenterLayout == null) {
                break missingId;
            }

            id = R.id.list_video_controller;
            RelativeLayout listVideoController = ViewBindings.findChildViewById(rootView, id);
            if (listVideoController == null) {
                break missingId;
            }

            id = R.id.list_video_seek;
            SeekBar listVideoSeek = ViewBindings.findChildViewById(rootView, id);
            if (listVideoSeek == null) {
                break missingId;
            }

            id = R.id.list_video_tv_all_time;
            TextView listVideoTvAllTime = ViewBindings.findChildViewById(rootView, id);
            if (listVideoTvAllTime == null) {
                break missingId;
            }

            id = R.id.list_video_tv_current_time;
            TextView listVideoTvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (listVideoTvCurrentTime == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LayoutVideoControllerBinding((RelativeLayout) rootView, listVideoBtnAll,
                    listVideoBtnPlay, listVideoCenterLayout, listVideoController, listVideoSeek,
                    listVideoTvAllTime, listVideoTvCurrentTime);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // missing seek bar is reported under its list_video_seek entry instead of as a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
