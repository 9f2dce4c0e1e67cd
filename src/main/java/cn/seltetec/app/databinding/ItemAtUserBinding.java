/*
 * Gives typed access to the item_at_user layout, a LinearLayout root with two TextViews,
 * tv_at_user and tv_state. inflate creates the views and calls bind. bind finds both children, in
 * that order, and returns a binding holding them, or throws a NullPointerException naming the
 * first one missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemAtUserBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAtUser;

  public final TextView tvState;

  private ItemAtUserBinding(LinearLayout rootView, TextView tvAtUser, TextView tvState) {
    this.rootView = rootView;
    this.tvAtUser = tvAtUser;
    this.tvState = tvState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAtUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it when
   * attaching.
   */
  public static ItemAtUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAtUserBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    // If tv_at_user is missing, the block breaks before tv_state is looked up, so only tv_at_user
    // is named.
    missingId: {
      id = R.id.tv_at_user;
      TextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemAtUserBinding((LinearLayout) rootView, tvAtUser, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
