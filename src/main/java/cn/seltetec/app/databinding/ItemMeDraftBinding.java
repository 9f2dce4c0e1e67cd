/*
 * Wraps the item_me_draft layout, whose root is a LinearLayout, and exposes five of its child
 * views as public final fields. Inflating and binding both end in bind. bind looks up each
 * required id under the root in a fixed order and throws for the first one that is absent. The
 * holder is built only after every lookup succeeds.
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

public final class ItemMeDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  /**
   * Declared as plain View, so any widget class under view_line satisfies the lookup, while the
   * other four fields need a TextView.
   */
  @NonNull
  public final View viewLine;

  private ItemMeDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView title, @NonNull TextView tvDelete, @NonNull TextView tvModify,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me_draft, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeDraftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if tv_delete is missing, created_at and title are found first, id is left as
    // R.id.tv_delete, and the exception reads "Missing required view with ID:
    // cn.seltetec.app:id/tv_delete".
    missingId: {
      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ItemMeDraftBinding((LinearLayout) rootView, createdAt, title, tvDelete, tvModify,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
