/*
 * Wraps the item_news_type06 layout: a LinearLayout root with one ResizableImageView. bind looks
 * up the image first, then casts the root into layoutParent, so the only missing-view error it can
 * raise names iv_img. layoutParent and getRoot() refer to the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

public final class ItemNewsType06Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableImageView ivImg;

  @NonNull
  public final LinearLayout layoutParent;

  private ItemNewsType06Binding(@NonNull LinearLayout rootView, @NonNull ResizableImageView ivImg,
      @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType06Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsType06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so the parent affects only layout params. Attaching is
    // a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_type06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType06Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_img;
      // With a single searched child, a break always leaves id at iv_img.
      ResizableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast comes after the image lookup, so a missing image is reported even when the root
      // type is wrong. With the image present, a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutParent = (LinearLayout) rootView;

      return new ItemNewsType06Binding((LinearLayout) rootView, ivImg, layoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
