/*
 * Typed access to the item_spjx_video layout: a LinearLayout root containing an ImageViewVipBig
 * and two TextViews. inflate builds the tree and hands it to bind. bind resolves iv_h_pic,
 * tv_format_published_at and tv_titile in that order and throws on the first one missing, so every
 * field of a returned instance is non-null.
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

public final class ItemSpjxVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewVipBig ivHPic;

  @NonNull
  public final TextView tvFormatPublishedAt;

  @NonNull
  public final TextView tvTitile;

  private ItemSpjxVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageViewVipBig ivHPic,
      @NonNull TextView tvFormatPublishedAt, @NonNull TextView tvTitile) {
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
  public static ItemSpjxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent makes the inflater ignore the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpjxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that only layout params come from parent. Attaching is
    // done explicitly below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spjx_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpjxVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, the break exits with the id that failed. For example,
    // if iv_h_pic resolves but tv_format_published_at does not, the message names
    // tv_format_published_at and tv_titile is never searched.
    missingId: {
      id = R.id.iv_h_pic;
      // The found view must be an ImageViewVipBig; this generic lookup returns it typed to that
      // class.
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

      // The root is cast to LinearLayout only here, after all three children are found. A wrong
      // root type therefore surfaces as ClassCastException only when no child is missing.
      return new ItemSpjxVideoBinding((LinearLayout) rootView, ivHPic, tvFormatPublishedAt,
          tvTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
