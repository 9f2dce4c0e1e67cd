/*
 * Wraps the view_toast_share layout: a RelativeLayout root that must contain an ImageView with id
 * ImageView and a TextView with id message. inflate builds the tree and passes its root to bind.
 * bind finds both children, stores the root both as rootView and as rlToast, and throws a
 * NullPointerException naming the first id absent.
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

public final class ViewToastShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ImageView;

    @NonNull
    public final TextView message;

    /**
     * The same object as the root from getRoot, since bind casts the root into it instead of
     * looking it up.
     */
    @NonNull
    public final RelativeLayout rlToast;

    private ViewToastShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageView,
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
    public static ViewToastShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastShareBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new layout instead of parent; parent only lends
        // layout params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_toast_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ImageView before message, so a layout missing both reports ImageView, and the message
     * ends id/ImageView.
     */
    @NonNull
    public static ViewToastShareBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ImageView;
            // A descendant with this id that is not an ImageView fails the implied cast with
            // ClassCastException rather than taking the missing-view path.
            ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
            if (ImageView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Needs no lookup, so the root is never the reported missing id. A non-RelativeLayout
            // root throws ClassCastException here.
            RelativeLayout rlToast = (RelativeLayout) rootView;

            return new ViewToastShareBinding((RelativeLayout) rootView, ImageView, message, rlToast);
        }
        // id still holds whichever of the two lookups failed; getResourceName expands it to the
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
