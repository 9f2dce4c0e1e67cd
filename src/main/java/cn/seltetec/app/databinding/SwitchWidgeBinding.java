/*
 * Binds the switch_widge layout, whose root is a LinearLayout holding an ImageView with id
 * switch_btn. Both inflate overloads end in bind, which resolves that child once and keeps the
 * references so callers need no further lookups.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class SwitchWidgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Layout1;

  @NonNull
  public final ImageView switchBtn;

  private SwitchWidgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Layout1,
      @NonNull ImageView switchBtn) {
    this.rootView = rootView;
    this.Layout1 = Layout1;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchWidgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchWidgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from it. Attaching is left to addView, which runs only when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_widge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchWidgeBinding bind(@NonNull View rootView) {
    // Layout1 and rootView are the same view, cast from the root, so a root of any other type
    // fails here with ClassCastException.
    LinearLayout Layout1 = (LinearLayout) rootView;

    ImageView switchBtn = ViewBindings.findChildViewById(rootView, R.id.switch_btn);
    if (switchBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.switch_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SwitchWidgeBinding((LinearLayout) rootView, Layout1, switchBtn);
  }
}
