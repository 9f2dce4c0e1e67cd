/*
 * Gives typed access to a player-list row inflated from R.layout.item_player_list, with a
 * RelativeLayout root. The row holds two image views, one beside the ivDelet name and one for
 * ordering, plus title and description text views. The inflate overloads create the tree and pass
 * it to bind, which finds all four children by ID. bind stops at the first ID that cannot be
 * found.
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

public final class ItemPlayerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final ImageView ivItemPlayerSort;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPlayerListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelet,
      @NonNull ImageView ivItemPlayerSort, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelet = ivDelet;
    this.ivItemPlayerSort = ivItemPlayerSort;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order. If iv_delet and tv_title are both missing, the message
    // names iv_delet because it is checked first.
    missingId: {
      id = R.id.iv_delet;
      ImageView ivDelet = ViewBindings.findChildViewById(rootView, id);
      if (ivDelet == null) {
        break missingId;
      }

      id = R.id.iv_item_player_sort;
      ImageView ivItemPlayerSort = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlayerSort == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new ItemPlayerListBinding((RelativeLayout) rootView, ivDelet, ivItemPlayerSort, tvDesc,
          tvTitle);
    }
    // Names the missing view through its resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
