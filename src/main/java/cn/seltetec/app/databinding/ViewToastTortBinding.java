/*
 * Wraps the view_toast_tort layout: a RelativeLayout root that must contain an ImageView with id
 * ImageView and a TextView with id message. inflate builds the tree and hands its root to bind.
 * bind looks up both children, reuses the root as rlToast, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ViewToastTortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ImageView;

    @NonNull
    public final TextView message;

    /**
     * Holds the same RelativeLayout as rootView; bind obtains it by casting the root, not by a
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlToast;

    private ViewToastTortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageView,
     @NonNull TextView message, @NonNull RelativeLayout rlToast) {
        this.rootView = rootView;
        this.ImageView = ImageView;
        this.message = message;
        this.rlToast = rlToast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastTortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastTortBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the inflated layout rather than parent, whose only role
        // here is providing layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_toast_tort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastTortBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Lookups run ImageView then message, so with both absent the reported name ends
        // id/ImageView.
        missingId: {
            id = R.id.ImageView;
            // If the view with this id is not an ImageView, the implied cast throws
            // ClassCastException instead of reaching the missing-view exception.
            ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
            if (ImageView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // children were found.
            RelativeLayout rlToast = (RelativeLayout) rootView;

            return new ViewToastTortBinding((RelativeLayout) rootView, ImageView, message, rlToast);
        }
        // The failed lookup's id was stored just before its call; getResourceName gives it as
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
