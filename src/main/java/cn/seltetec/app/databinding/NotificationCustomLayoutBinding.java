/*
 * Gives typed access to the views of the notification_custom_layout resource, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both routes end in bind, which looks up each required
 * child by id and builds the binding only when every lookup succeeds. The resulting object holds
 * final references to the root and its child views, so it stays tied to that one view tree.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * NotificationCustomLayout的ViewBinding类
 */
public final class NotificationCustomLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot hands this same view back.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAudioPlayerClose;

    @NonNull
    public final ImageView ivFloatingCover;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by an id lookup.
     */
    @NonNull
    public final RelativeLayout llNotification;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout rlplay;

    @NonNull
    public final TextView tvAudioCurrent;

    @NonNull
    public final TextView tvAudioDuration;

    @NonNull
    public final TextView tvFloatingTitle;

    @NonNull
    public final TextView tvMediaName;

    @NonNull
    public final ImageView tvPlayerBtn;

    @NonNull
    public final ImageView tvPlayerFastForward;

    @NonNull
    public final ImageView tvPlayerGoBack;

    /**
     * Private, so instances come only from bind, after each view has been found and typed.
     */
    private NotificationCustomLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAudioPlayerClose, @NonNull ImageView ivFloatingCover,
            @NonNull RelativeLayout llNotification, @NonNull LinearLayout llTitle,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout rlplay,
            @NonNull TextView tvAudioCurrent, @NonNull TextView tvAudioDuration,
            @NonNull TextView tvFloatingTitle, @NonNull TextView tvMediaName,
            @NonNull ImageView tvPlayerBtn, @NonNull ImageView tvPlayerFastForward,
            @NonNull ImageView tvPlayerGoBack) {
        this.rootView = rootView;
        this.ivAudioPlayerClose = ivAudioPlayerClose;
        this.ivFloatingCover = ivFloatingCover;
        this.llNotification = llNotification;
        this.llTitle = llTitle;
        this.progressBar = progressBar;
        this.rlplay = rlplay;
        this.tvAudioCurrent = tvAudioCurrent;
        this.tvAudioDuration = tvAudioDuration;
        this.tvFloatingTitle = tvFloatingTitle;
        this.tvMediaName = tvMediaName;
        this.tvPlayerBtn = tvPlayerBtn;
        this.tvPlayerFastForward = tvPlayerFastForward;
        this.tvPlayerGoBack = tvPlayerGoBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested: parent only supplies layout
        // params here, and inflate then returns the new root itself rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block early means id names the child view that was not found.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first missing view, so only that one is
            // reported even if several are absent.
            id = R.id.iv_audio_player_close;
            ImageView ivAudioPlayerClose = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioPlayerClose == null) {
                break missingId;
            }

            id = R.id.iv_floating_cover;
            ImageView ivFloatingCover = ViewBindings.findChildViewById(rootView, id);
            if (ivFloatingCover == null) {
                break missingId;
            }

            // The root is cast directly; a root that is not a RelativeLayout fails here with
            // ClassCastException, not with the missing-view message.
            RelativeLayout llNotification = (RelativeLayout) rootView;

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rlplay;
            LinearLayout rlplay = ViewBindings.findChildViewById(rootView, id);
            if (rlplay == null) {
                break missingId;
            }

            id = R.id.tv_audio_current;
            TextView tvAudioCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioCurrent == null) {
                break missingId;
            }

            id = R.id.tv_audio_duration;
            TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioDuration == null) {
                break missingId;
            }

            id = R.id.tv_floating_title;
            TextView tvFloatingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFloatingTitle == null) {
                break missingId;
            }

            id = R.id.tv_media_name;
            TextView tvMediaName = ViewBindings.findChildViewById(rootView, id);
            if (tvMediaName == null) {
                break missingId;
            }

            id = R.id.tv_player_btn;
            ImageView tvPlayerBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerBtn == null) {
                break missingId;
            }

            id = R.id.tv_player_fast_forward;
            ImageView tvPlayerFastForward = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerFastForward == null) {
                break missingId;
            }

            id = R.id.tv_player_go_back;
            ImageView tvPlayerGoBack = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerGoBack == null) {
                break missingId;
            }

            // Reached only when all twelve id lookups found their views; rootView is cast again
            // for the root field, so both RelativeLayout fields name one object.
            return new NotificationCustomLayoutBinding((RelativeLayout) rootView, ivAudioPlayerClose,
                    ivFloatingCover, llNotification, llTitle, progressBar, rlplay, tvAudioCurrent,
                    tvAudioDuration, tvFloatingTitle, tvMediaName, tvPlayerBtn, tvPlayerFastForward,
                    tvPlayerGoBack);
        }
        // Turns the last id tried into its resource name, of the form package:id/entry; for
        // example, a missing tv_audio_current yields a name ending in id/tv_audio_current.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
