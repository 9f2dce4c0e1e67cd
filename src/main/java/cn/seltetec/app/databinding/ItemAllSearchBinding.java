/*
 * Binds the item_all_search layout: inflate builds the tree from the layout, and bind looks up an
 * ImageView, a RecyclerView, a RelativeLayout, a TextView and a plain View beneath the
 * LinearLayout root. It returns an immutable holder only when all five exist. Otherwise bind
 * throws a NullPointerException naming the first missing ID in lookup order.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemAllSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTotalFound;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewItemAll;

  private ItemAllSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTotalFound,
      @NonNull RecyclerView recyclerItem, @NonNull RelativeLayout rl, @NonNull TextView title,
      @NonNull View viewItemAll) {
    this.rootView = rootView;
    this.ivTotalFound = ivTotalFound;
    this.recyclerItem = recyclerItem;
    this.rl = rl;
    this.title = title;
    this.viewItemAll = viewItemAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating detached, so the returned view is the layout root
    // passed to bind; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_all_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the error path report exactly which view stopped the
    // chain; if only view_item_all is missing, all four earlier lookups succeed and id ends as
    // R.id.view_item_all.
    missingId: {
      id = R.id.iv_total_found;
      ImageView ivTotalFound = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalFound == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_item_all;
      View viewItemAll = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAll == null) {
        break missingId;
      }

      return new ItemAllSearchBinding((LinearLayout) rootView, ivTotalFound, recyclerItem, rl, title,
          viewItemAll);
    }
    // Resolving the ID to its resource name keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
