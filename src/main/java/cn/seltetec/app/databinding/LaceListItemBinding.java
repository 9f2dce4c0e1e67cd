/*
 * Binds a list-item layout that has only a LinearLayout root. inflate creates it, bind checks it
 * for null and casts it, and getRoot returns it.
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

/**
 * Has no child fields, so getRoot is the only way to reach the view tree.
 */
public final class LaceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LaceListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lace_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups happen, so a root whose children differ from the layout still binds as long as it
   * is a LinearLayout.
   */
  @NonNull
  public static LaceListItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any non-LinearLayout root.
    return new LaceListItemBinding((LinearLayout) rootView);
  }
}
