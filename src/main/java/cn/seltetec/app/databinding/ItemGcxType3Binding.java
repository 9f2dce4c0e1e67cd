/*
 * Wraps the item_gcx_type3 layout, whose root is itself a TextView, so there are no children to
 * look up and tvTitle is the root view.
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

public final class ItemGcxType3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemGcxType3Binding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gcx_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no id lookup and so never reports a missing view; its only checks are the null test
   * and the casts.
   */
  @NonNull
  public static ItemGcxType3Binding bind(@NonNull View rootView) {
    // Without this test a null root would pass both casts and be stored, so the failure is raised
    // here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView refer to the same TextView; a root of any other class throws
    // ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new ItemGcxType3Binding((TextView) rootView, tvTitle);
  }
}
