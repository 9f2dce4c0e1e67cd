/*
 * Wraps the fragment_courseware layout, whose root is itself an X5WebView, so the binding holds no
 * child fields and getRoot returns that web view directly. Both inflate overloads end in bind,
 * which does no id lookups.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.X5WebView;

import java.util.Objects;

/** A view binding provides type-safe reference to a view inside the layout resource. */
public final class FragmentCoursewareBinding implements ViewBinding {
  private final X5WebView rootView;

  private FragmentCoursewareBinding(X5WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  public X5WebView getRoot() {
    return rootView;
  }

  public static FragmentCoursewareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCoursewareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the nullness and type of rootView are checked: null throws NullPointerException with the
   * message rootView, and a root that is not an X5WebView throws ClassCastException.
   */
  public static FragmentCoursewareBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentCoursewareBinding((X5WebView) rootView);
  }
}
