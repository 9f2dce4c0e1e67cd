/*
 * Binds the photo_view_zoom_progress layout, whose root is a ViewSwitcher holding a ProgressBar.
 * bind finds the progress bar by id and then takes the switcher from the root itself, so the
 * binding exposes the root under two names. inflate always feeds its freshly inflated root into
 * bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * PhotoViewZoomProgress布局的ViewBinding类
 */
public final class PhotoViewZoomProgressBinding implements ViewBinding {
    @NonNull
    private final ViewSwitcher rootView;

    @NonNull
    public final ProgressBar imagezoomdialogProgress;

    /**
     * Not looked up by id: bind fills it with the root view, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ViewSwitcher imagezoomdialogViewSwitcher;

    private PhotoViewZoomProgressBinding(@NonNull ViewSwitcher rootView,
            @NonNull ProgressBar imagezoomdialogProgress,
            @NonNull ViewSwitcher imagezoomdialogViewSwitcher) {
        this.rootView = rootView;
        this.imagezoomdialogProgress = imagezoomdialogProgress;
        this.imagezoomdialogViewSwitcher = imagezoomdialogViewSwitcher;
    }

    @Override
    @NonNull
    public ViewSwitcher getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoViewZoomProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoViewZoomProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.photo_view_zoom_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoViewZoomProgressBinding bind(@NonNull View rootView) {
        // Leaving the block early means id names the child view that was not found.
        int id;
        missingId: {
            // The progress bar is checked first; if it is missing, the root is never cast and the
            // exception names imagezoomdialog_progress.
            id = R.id.imagezoomdialog_progress;
            ProgressBar imagezoomdialogProgress = ViewBindings.findChildViewById(rootView, id);
            if (imagezoomdialogProgress == null) {
                break missingId;
            }

            // A root that is not a ViewSwitcher throws ClassCastException here, after the progress
            // bar lookup has already passed.
            ViewSwitcher imagezoomdialogViewSwitcher = (ViewSwitcher) rootView;

            return new PhotoViewZoomProgressBinding((ViewSwitcher) rootView, imagezoomdialogProgress,
                    imagezoomdialogViewSwitcher);
        }
        // Converts the stored id to its package:id/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
