/*
 * Wraps the item03 layout, which exposes no child views: bind only checks for null and casts the
 * root to LinearLayout.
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

public final class Item03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Item03Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adding to parent afterward keeps the return value the layout's own root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item03Binding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and yield a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Item03Binding((LinearLayout) rootView);
  }
}
