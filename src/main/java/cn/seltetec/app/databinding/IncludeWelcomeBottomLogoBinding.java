/*
 * Wraps the include_welcome_bottom_logo layout, whose binding holds only its LinearLayout root, so
 * inflate and bind do no child lookups.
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

public final class IncludeWelcomeBottomLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeWelcomeBottomLogoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWelcomeBottomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWelcomeBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent separately keeps the returned view the layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_welcome_bottom_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWelcomeBottomLogoBinding bind(@NonNull View rootView) {
    // This check is explicit because no lookup runs first to fail; without it a null rootView
    // would reach the cast and pass through as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeWelcomeBottomLogoBinding((LinearLayout) rootView);
  }
}
