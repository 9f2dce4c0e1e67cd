/*
 * Wraps a layout that is a single TextView with no children. bind casts the given view and uses
 * the same object as both the root and tvTopicName. The inflate overloads parse the layout without
 * attaching it, optionally add it to parent, and then call bind.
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

public final class ItemMyChoseTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopicName;

  private ItemMyChoseTopicBinding(@NonNull TextView rootView, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChoseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChoseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the TextView root, not parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_chose_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChoseTopicBinding bind(@NonNull View rootView) {
    // With no child to look up, null input is caught explicitly here, and the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself. A root of any other type throws ClassCastException here.
    TextView tvTopicName = (TextView) rootView;

    return new ItemMyChoseTopicBinding((TextView) rootView, tvTopicName);
  }
}
