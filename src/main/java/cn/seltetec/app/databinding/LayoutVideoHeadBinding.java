/*
 * Binds the layout_video_head layout, whose RelativeLayout root holds a back image and a clean
 * image. bind finds those two images below the root and exposes the root both through getRoot and
 * as layoutHead. Both inflate overloads end in bind, which throws if either image is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutVideoHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final RelativeLayout layoutHead;

    private LayoutVideoHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                                   @NonNull ImageView ivClean, @NonNull RelativeLayout layoutHead) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClean = ivClean;
        this.layoutHead = layoutHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the call returns the new root and not the parent.
        // Attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clean;
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView and never matches the root itself. So
            // layoutHead is filled by casting the root, and it is the same object that getRoot
            // returns.
            RelativeLayout layoutHead = (RelativeLayout) rootView;

            return new LayoutVideoHeadBinding((RelativeLayout) rootView, ivBack, ivClean,
                    layoutHead);
        }
        // id still holds the lookup that failed, either iv_back or iv_clean, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
