/*
 * Wraps the item_inte_topic layout, whose root is a single TextView, and exposes only that root
 * through getRoot.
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

public final class ItemInteTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemInteTopicBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sizes the root without attaching it; attachToParent true then adds it through
    // addView.
    View root = inflater.inflate(R.layout.item_inte_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteTopicBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a null root would produce a
    // binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    return new ItemInteTopicBinding((TextView) rootView);
  }
}
