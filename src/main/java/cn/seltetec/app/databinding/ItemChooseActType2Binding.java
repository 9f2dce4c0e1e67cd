/*
 * Binds the item_choose_act_type2 layout, whose root must be a LinearLayout holding an image view
 * with id img_right and a text view with id tv_type_name. The fields and ids match
 * ItemChooseActTypeBinding; only the inflated layout differs. bind checks img_right first, so when
 * both views are missing the error names img_right.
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

public final class ItemChooseActType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvTypeName;

  private ItemChooseActType2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseActType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseActType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is returned; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_choose_act_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseActType2Binding bind(@NonNull View rootView) {
    // Holds the last id tried; it is read only after a break, to name the missing view.
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast happens last.
      return new ItemChooseActType2Binding((LinearLayout) rootView, imgRight, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
