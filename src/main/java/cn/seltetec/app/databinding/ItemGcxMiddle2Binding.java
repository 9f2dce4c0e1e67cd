/*
 * Binds the item_gcx_middle2 layout, which exposes no descendant views; the binding only wraps its
 * LinearLayout root so callers can inflate it and reach it through getRoot.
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

public final class ItemGcxMiddle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGcxMiddle2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gcx_middle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcxMiddle2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, bind checks only the root and throws a NullPointerException
    // with the message rootView when it is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new ItemGcxMiddle2Binding((LinearLayout) rootView);
  }
}
