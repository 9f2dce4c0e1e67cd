/*
 * Binds a layout that consists of one RoundedImageView and nothing else. No child lookup is
 * needed: bind casts the root, and the same object fills both the private root field and the
 * public ivBooks field.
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

public final class LayoutFrescoImageviewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivBooks;

  private LayoutFrescoImageviewBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivBooks) {
    this.rootView = rootView;
    this.ivBooks = ivBooks;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fresco_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, since no view lookup runs here that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view, so ivBooks and getRoot() return one and the same object;
    // any root of another type throws ClassCastException here.
    RoundedImageView ivBooks = (RoundedImageView) rootView;

    // Casts the root again instead of reusing ivBooks, which gives the same reference.
    return new LayoutFrescoImageviewBinding((RoundedImageView) rootView, ivBooks);
  }
}
