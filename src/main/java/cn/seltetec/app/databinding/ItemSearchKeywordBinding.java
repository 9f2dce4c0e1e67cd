/*
 * Wraps the item_search_keyword layout, whose root is a single TextView, so the holder exposes
 * that view only through getRoot and has no child fields. bind checks for null and casts; there
 * are no ID lookups.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchKeywordBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeywordBinding bind(@NonNull View rootView) {
    // Explicit null guard with the message "rootView", since no lookup exists that would fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemSearchKeywordBinding((TextView) rootView);
  }
}
