package cn.seltetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the bottom bar that activity_guanshutang_homepage includes as rl_bottom. Only bind()
 * is called, and no view inside the bar is looked up.
 */
public final class LayoutGuanstHomeBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutGuanstHomeBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuanstHomeBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuanstHomeBottomBinding(rootView);
  }
}
