/*
 * Wraps an icon-and-title row whose root is a RelativeLayout and exposes the two children as final
 * fields. Both inflate paths end in bind, which resolves the icon and then the title. If either is
 * missing, bind throws an exception with that child's resource name.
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

/**
 * Objects can only come from inflate or bind because the constructor is private.
 */
public final class ItmeShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItmeShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachment happens below when requested. With a
    // null parent and attach true, addView throws.
    View root = inflater.inflate(R.layout.itme_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is checked before the title, so when both are missing the message names iv_icon.
   */
  @NonNull
  public static ItmeShareBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, after both children have been found.
      return new ItmeShareBinding((RelativeLayout) rootView, ivIcon, tvTitle);
    }
    // id is guaranteed to be assigned here because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
