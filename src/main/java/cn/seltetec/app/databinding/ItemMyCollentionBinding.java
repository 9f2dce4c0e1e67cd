/*
 * Inflates or wraps the item_my_collention layout, whose root is a SwipeMenuLayout, and exposes
 * eight required descendants as final fields. Callers either inflate, which optionally attaches to
 * a parent and then binds, or call bind on a view they already have. bind is the only caller of
 * the private constructor, and it calls it only after all eight lookups succeed. As a result, an
 * instance never holds a null view, and a layout without one of the IDs fails during binding with
 * a NullPointerException that names that ID.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemMyCollentionBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout rather than View, so getRoot hands callers that class's own methods
   * without a cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView collectionDelete;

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

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only path to an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private ItemMyCollentionBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView collectionDelete, @NonNull TextView imgItemCollectionDelete,
      @NonNull LinearLayout llCollention, @NonNull LinearLayout llItemCollectionRootLayout,
      @NonNull TextView tvItemCollectionTime, @NonNull TextView tvItemCollectionTitle,
      @NonNull TextView tvItemCollectionType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.collectionDelete = collectionDelete;
    this.imgItemCollectionDelete = imgItemCollectionDelete;
    this.llCollention = llCollention;
    this.llItemCollectionRootLayout = llItemCollectionRootLayout;
    this.tvItemCollectionTime = tvItemCollectionTime;
    this.tvItemCollectionTitle = tvItemCollectionTitle;
    this.tvItemCollectionType = tvItemCollectionType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent to build the root's layout params. Attaching
    // happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_collention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in declaration order, and the first null breaks out with id still set
    // to that view's ID. If collection_delete and img_item_collection_delete are found but
    // ll_collention is missing, the error names ll_collention and the remaining five IDs are not
    // searched.
    missingId: {
      id = R.id.collection_delete;
      TextView collectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (collectionDelete == null) {
        break missingId;
      }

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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a SwipeMenuLayout passes every lookup and then fails at this cast with
      // a ClassCastException.
      return new ItemMyCollentionBinding((SwipeMenuLayout) rootView, collectionDelete,
          imgItemCollectionDelete, llCollention, llItemCollectionRootLayout, tvItemCollectionTime,
          tvItemCollectionTitle, tvItemCollectionType, viewLine);
    }
    // getResourceName turns the numeric ID held in id into its package:type/name form, so the
    // exception message shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
