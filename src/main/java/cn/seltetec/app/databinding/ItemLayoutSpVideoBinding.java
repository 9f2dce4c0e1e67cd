/*
 * Binds the item_layout_sp_video layout to typed references for one custom image view and two text
 * views under a LinearLayout root. Each inflate overload inflates without attaching, may add the
 * root to the parent, and hands the root to bind. bind looks up the three children in turn. It
 * either builds the instance through the private constructor or throws, naming the first id it
 * could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ImageViewVipBig;

public final class ItemLayoutSpVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewVipBig ivHPic;

  @NonNull
  public final TextView tvFormatPublishedAt;

  @NonNull
  public final TextView tvTitile;

  private ItemLayoutSpVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewVipBig ivHPic, @NonNull TextView tvFormatPublishedAt,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.ivHPic = ivHPic;
    this.tvFormatPublishedAt = tvFormatPublishedAt;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation, so a true attachToParent requires a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_sp_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSpVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_h_pic;
      // findChildViewById is generic, so the result is cast to ImageViewVipBig on assignment. A
      // view of another class under iv_h_pic throws ClassCastException here rather than reaching
      // the null check.
      ImageViewVipBig ivHPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHPic == null) {
        break missingId;
      }

      id = R.id.tv_format_published_at;
      TextView tvFormatPublishedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatPublishedAt == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new ItemLayoutSpVideoBinding((LinearLayout) rootView, ivHPic, tvFormatPublishedAt,
          tvTitile);
    }
    // Example: if iv_h_pic is found but tv_format_published_at is not, id still holds
    // R.id.tv_format_published_at. The message then ends with that id's name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
