/*
 * Binds layout item_comment_top: both inflate overloads pass the inflated root to bind, which
 * finds two ImageViews and two TextViews by id and builds the binding, or throws with the name of
 * the first id it could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemCommentTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCurrentSortingRule;

  @NonNull
  public final ImageView ivSortSwitch;

  @NonNull
  public final TextView tvCurrentSortingRule;

  @NonNull
  public final TextView tvSortSwitch;

  /**
   * Private; only bind calls it, after all four lookups have returned non-null views.
   */
  private ItemCommentTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCurrentSortingRule, @NonNull ImageView ivSortSwitch,
      @NonNull TextView tvCurrentSortingRule, @NonNull TextView tvSortSwitch) {
    this.rootView = rootView;
    this.ivCurrentSortingRule = ivCurrentSortingRule;
    this.ivSortSwitch = ivSortSwitch;
    this.tvCurrentSortingRule = tvCurrentSortingRule;
    this.tvSortSwitch = tvSortSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends up in the error below.
    int id;
    // The break jumps past the return to the error path; for example, if iv_sort_switch and
    // tv_sort_switch are both missing, control leaves at iv_sort_switch and only that name appears
    // in the message.
    missingId: {
      id = R.id.iv_current_sorting_rule;
      ImageView ivCurrentSortingRule = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentSortingRule == null) {
        break missingId;
      }

      id = R.id.iv_sort_switch;
      ImageView ivSortSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSortSwitch == null) {
        break missingId;
      }

      id = R.id.tv_current_sorting_rule;
      TextView tvCurrentSortingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSortingRule == null) {
        break missingId;
      }

      id = R.id.tv_sort_switch;
      TextView tvSortSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSwitch == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be that type; otherwise a
      // ClassCastException is thrown here.
      return new ItemCommentTopBinding((ConstraintLayout) rootView, ivCurrentSortingRule,
          ivSortSwitch, tvCurrentSortingRule, tvSortSwitch);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
