/*
 * Wraps the item_gcx_type6 layout, a LinearLayout with no child views bound, so the binding
 * carries only the root for getRoot.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemGcxType6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGcxType6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gcx_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcxType6Binding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this test a null root would be stored in the
    // binding and fail only later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so the only other failure is a ClassCastException when the root is not
    // a LinearLayout.
    return new ItemGcxType6Binding((LinearLayout) rootView);
  }
}
