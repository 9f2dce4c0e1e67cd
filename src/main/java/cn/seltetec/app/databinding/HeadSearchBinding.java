/*
 * Binds the head_search layout: a LinearLayout root, exposed both as layoutParent and through
 * getRoot, containing the LinearLayout with id searchLayout. bind casts the root and looks up
 * searchLayout, throwing a NullPointerException naming that id when it is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class HeadSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout searchLayout;

  private HeadSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; attachToParent true then
    // adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.head_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSearchBinding bind(@NonNull View rootView) {
    // The root is layoutParent itself, so it is cast before any lookup, and a non-LinearLayout
    // root throws ClassCastException before the search begins.
    LinearLayout layoutParent = (LinearLayout) rootView;

    // Only one lookup can fail, so id is fixed here rather than reassigned per view.
    int id = R.id.searchLayout;
    missingId: {
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new HeadSearchBinding((LinearLayout) rootView, layoutParent, searchLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
