/*
 * Binds the item_sc layout, a LinearLayout root with two text views for a title and a creation
 * time. The inflate overloads inflate the layout and pass it to bind. bind builds the object only
 * when both ids are found; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemScBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must use one as its outer element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private ItemScBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params only. When attachToParent is true, addView attaches
   * the root, and parent must then be non-null.
   */
  @NonNull
  public static ItemScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_created_at is checked before tv_title, so if both are missing only tv_created_at appears in
   * the error.
   */
  @NonNull
  public static ItemScBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemScBinding((LinearLayout) rootView, tvCreatedAt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
