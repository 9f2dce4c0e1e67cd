/*
 * Wraps the item_share_board layout, a LinearLayout root with one ImageView and one TextView. Both
 * inflate overloads end in bind, which looks up the image and then the text by ID. If a lookup
 * fails, bind throws naming the ID that was not found; otherwise it builds the binding with both
 * views.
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

public final class ItemShareBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareboardImg;

  @NonNull
  public final TextView itemShareboardTv;

  private ItemShareBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemShareboardImg, @NonNull TextView itemShareboardTv) {
    this.rootView = rootView;
    this.itemShareboardImg = itemShareboardImg;
    this.itemShareboardTv = itemShareboardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated without attaching so that inflate returns it rather than the parent; a
    // non-null parent is still needed below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up first, so a layout missing both children reports item_shareboard_img
    // and never reaches the text lookup.
    missingId: {
      id = R.id.item_shareboard_img;
      ImageView itemShareboardImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShareboardImg == null) {
        break missingId;
      }

      id = R.id.item_shareboard_tv;
      TextView itemShareboardTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareboardTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemShareBoardBinding((LinearLayout) rootView, itemShareboardImg, itemShareboardTv);
    }
    // The resource name comes from the ID left in id by the failed lookup, such as
    // R.id.item_shareboard_tv when only the text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
