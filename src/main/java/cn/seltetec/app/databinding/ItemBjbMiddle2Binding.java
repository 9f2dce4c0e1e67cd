/*
 * Wraps the item_bjb_middle2 layout, whose binding exposes only its RelativeLayout root since no
 * child views are bound by ID. bind does just a null check and a cast.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemBjbMiddle2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  private ItemBjbMiddle2Binding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemBjbMiddle2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind gets this layout's root; attaching afterwards needs a
   * non-null parent.
   */
  public static ItemBjbMiddle2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bjb_middle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBjbMiddle2Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBjbMiddle2Binding((RelativeLayout) rootView);
  }
}
