/*
 * Binds the item_list_player layout to typed references for two image views and two text views
 * under a LinearLayout root. Each inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and returns bind's result. bind looks up the four children in
 * order and builds the instance through the private constructor. If a child is missing, it throws
 * with the name of the first id it did not find.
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

public final class ItemListPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final ImageView ivTouch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemListPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelet,
      @NonNull ImageView ivTouch, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelet = ivDelet;
    this.ivTouch = ivTouch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout parameters; addView below does the attaching. So a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_delet;
      // iv_delet is checked first. A layout missing both iv_delet and tv_title reports only
      // iv_delet, because the first null breaks out.
      ImageView ivDelet = ViewBindings.findChildViewById(rootView, id);
      if (ivDelet == null) {
        break missingId;
      }

      id = R.id.iv_touch;
      // A view of another class under iv_touch throws ClassCastException on this assignment, not
      // the missing-view exception.
      ImageView ivTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivTouch == null) {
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

      // ivDelet and ivTouch share a type, as do tvDesc and tvTitle, so swapping either pair here
      // would compile and silently bind the wrong view. The root cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ItemListPlayerBinding((LinearLayout) rootView, ivDelet, ivTouch, tvDesc, tvTitle);
    }
    // Example: if only tv_desc is absent, id holds R.id.tv_desc, and the message reads the prefix
    // followed by that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
