/*
 * Binds a layout whose root is a ScrollView and exposes no child fields. Callers only get the root
 * through getRoot.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

/**
 * Holds only the root, because this layout declares no children that need binding.
 */
public final class JgloginActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private JgloginActivityBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static JgloginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JgloginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jglogin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks are the explicit null test and the ScrollView
   * cast.
   */
  @NonNull
  public static JgloginActivityBinding bind(@NonNull View rootView) {
    // This fails with a plain "rootView" message, unlike the bindings with children, which report
    // a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScrollView throws ClassCastException here.
    return new JgloginActivityBinding((ScrollView) rootView);
  }
}
