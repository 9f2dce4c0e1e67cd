/*
 * Wraps the item_author_left layout, which has no views bound by ID, so the binding holds only its
 * LinearLayout root. inflate builds the layout, and bind checks the root for null and casts it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemAuthorLeftBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemAuthorLeftBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAuthorLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAuthorLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_author_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here. A null rootView throws a NullPointerException with message
   * rootView, and a root of another type fails the LinearLayout cast.
   */
  public static ItemAuthorLeftBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAuthorLeftBinding((LinearLayout) rootView);
  }
}
