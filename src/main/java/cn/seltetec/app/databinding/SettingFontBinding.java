/*
 * Inflates or wraps the setting_font layout and exposes only its LinearLayout root; the binding
 * holds no child references.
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

public final class SettingFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SettingFontBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. It must be non-null if attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.setting_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFontBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so this check is the only guard keeping getRoot from
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingFontBinding((LinearLayout) rootView);
  }
}
