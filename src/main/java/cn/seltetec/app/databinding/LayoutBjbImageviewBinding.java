/*
 * Binds a layout whose root is a single RoundedImageView. inflate reads
 * R.layout.layout_bjb_imageview, and bind wraps that root without looking up any children, storing
 * it as both rootView and ivBjbImageview.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutBjbImageviewBinding implements ViewBinding {

    @NonNull
    private final RoundedImageView rootView;
    @NonNull
    public final RoundedImageView ivBjbImageview;

    private LayoutBjbImageviewBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView ivBjbImageview) {
        this.rootView = rootView;
        this.ivBjbImageview = ivBjbImageview;
    }

    @NonNull
    @Override
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBjbImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the view gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBjbImageviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bjb_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBjbImageviewBinding bind(@NonNull View rootView) {
        // An explicit check, since the @NonNull annotation does not stop a null at run time; the
        // message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The public view field is the root itself, cast to RoundedImageView; a root of any other
        // type throws ClassCastException here.
        RoundedImageView ivBjbImageview = (RoundedImageView) rootView;

        return new LayoutBjbImageviewBinding((RoundedImageView) rootView, ivBjbImageview);
    }
}
