/*
 * Holds typed references to the views of the item_delete_collention layout, rooted at a
 * LinearLayout. Each inflate overload builds the tree and passes the root to bind. bind looks up
 * six children by id in a fixed order and hands them, together with the cast root, to the private
 * constructor. llItemCollectionRootLayout is looked up by id like the others, not taken from the
 * root cast.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemDeleteCollentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemCollectionDelete;

  @NonNull
  public final LinearLayout llItemCollectionRootLayout;

  @NonNull
  public final TextView tvItemCollectionTime;

  @NonNull
  public final TextView tvItemCollectionTitle;

  @NonNull
  public final TextView tvItemCollectionType;

  /**
   * Typed only as View, so bind accepts a view of any class that carries this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, and only after all six views were found.
   */
  private ItemDeleteCollentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemCollectionDelete,
      @NonNull LinearLayout llItemCollectionRootLayout, @NonNull TextView tvItemCollectionTime,
      @NonNull TextView tvItemCollectionTitle, @NonNull TextView tvItemCollectionType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgItemCollectionDelete = imgItemCollectionDelete;
    this.llItemCollectionRootLayout = llItemCollectionRootLayout;
    this.tvItemCollectionTime = tvItemCollectionTime;
    this.tvItemCollectionTitle = tvItemCollectionTitle;
    this.tvItemCollectionType = tvItemCollectionType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteCollentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteCollentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delete_collention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteCollentionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // If view_line is missing, the five earlier lookups succeed and id ends at R.id.view_line when
    // the block is left. A missing earlier view stops the checks before later ids are tried.
    missingId: {
      id = R.id.img_item_collection_delete;
      ImageView imgItemCollectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCollectionDelete == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemDeleteCollentionBinding((LinearLayout) rootView, imgItemCollectionDelete,
          llItemCollectionRootLayout, tvItemCollectionTime, tvItemCollectionTitle,
          tvItemCollectionType, viewLine);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
