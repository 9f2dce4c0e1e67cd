/*
 * Wraps the R.layout.itme_hearsay_hw1 layout, whose root is a LinearLayout, without binding any
 * child views, so the binding holds only the root. Inflation follows the same path as the other
 * bindings: inflate, an optional manual attach, then bind.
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

public final class ItmeHearsayHw1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItmeHearsayHw1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHearsayHw1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHearsayHw1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itme_hearsay_hw1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHearsayHw1Binding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, and a null root throws
    // with the message rootView; a non-null root that is not a LinearLayout fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItmeHearsayHw1Binding((LinearLayout) rootView);
  }
}
