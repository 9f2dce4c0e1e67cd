/*
 * Binds the item_mgcx_01 row, whose layout gives this binding no child views to hold, so the
 * binding exposes only its ConstraintLayout root. The inflate overloads create the row and pass it
 * to bind, which only checks for null and casts.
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

public final class ItemMgcx01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMgcx01Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgcx01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgcx01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so bind gets the row itself; a true flag then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.item_mgcx_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgcx01Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime and casting null would succeed, so without this check a
    // binding whose getRoot returns null could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemMgcx01Binding((ConstraintLayout) rootView);
  }
}
