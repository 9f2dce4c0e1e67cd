/*
 * Binds the item_mgcx_02 row, whose layout gives this binding no child views to hold, so the
 * binding holds nothing but its ConstraintLayout root. The inflate overloads delegate to bind,
 * which rejects null and casts the root.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemMgcx02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMgcx02Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgcx02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgcx02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row rather than parent; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mgcx_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgcx02Binding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is the only thing that stops a null root from
    // being wrapped; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout fails here with ClassCastException.
    return new ItemMgcx02Binding((ConstraintLayout) rootView);
  }
}
