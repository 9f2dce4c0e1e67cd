/*
 * Gives typed access to the views of a list item built from R.layout.item_other_collention, whose
 * root is a LinearLayout holding three text views and two nested linear layouts. Both inflate
 * overloads build the view tree and then pass it to bind, which finds each child by ID and calls
 * the private constructor. Callers can also call bind directly on a tree that was inflated
 * elsewhere. Each instance keeps only the views it was built from, so instances share no state.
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

public final class ItemOtherCollentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgItemCollectionDelete;

  @NonNull
  public final LinearLayout llCollention;

  @NonNull
  public final LinearLayout llItemCollectionRootLayout;

  @NonNull
  public final TextView tvItemCollectionTime;

  @NonNull
  public final TextView tvItemCollectionTitle;

  @NonNull
  public final TextView tvItemCollectionType;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemOtherCollentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgItemCollectionDelete, @NonNull LinearLayout llCollention,
      @NonNull LinearLayout llItemCollectionRootLayout, @NonNull TextView tvItemCollectionTime,
      @NonNull TextView tvItemCollectionTitle, @NonNull TextView tvItemCollectionType) {
    this.rootView = rootView;
    this.imgItemCollectionDelete = imgItemCollectionDelete;
    this.llCollention = llCollention;
    this.llItemCollectionRootLayout = llItemCollectionRootLayout;
    this.tvItemCollectionTime = tvItemCollectionTime;
    this.tvItemCollectionTitle = tvItemCollectionTitle;
    this.tvItemCollectionType = tvItemCollectionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherCollentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherCollentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params suited
    // to that parent, while the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.item_other_collention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherCollentionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a null result breaks out with id naming
    // that view. Lookups run in field-name order, so only the first missing view is reported.
    missingId: {
      id = R.id.img_item_collection_delete;
      TextView imgItemCollectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCollectionDelete == null) {
        break missingId;
      }

      id = R.id.ll_collention;
      LinearLayout llCollention = ViewBindings.findChildViewById(rootView, id);
      if (llCollention == null) {
        break missingId;
      }

      id = R.id.ll_item_collection_root_layout;
      LinearLayout llItemCollectionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemCollectionRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_time;
      TextView tvItemCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_title;
      TextView tvItemCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_type;
      TextView tvItemCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionType == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOtherCollentionBinding((LinearLayout) rootView, imgItemCollectionDelete,
          llCollention, llItemCollectionRootLayout, tvItemCollectionTime, tvItemCollectionTitle,
          tvItemCollectionType);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
