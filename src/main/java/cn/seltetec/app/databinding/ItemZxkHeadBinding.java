/*
 * Binds item_zxk_head, a layout whose root is itself a Banner from the com.youth.banner library,
 * and exposes that same Banner as zxkXbanner. inflate creates the view and passes it to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

import com.youth.banner.Banner;

public final class ItemZxkHeadBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one view for both.
   */
  @NonNull
  public final Banner zxkXbanner;

  private ItemZxkHeadBinding(@NonNull Banner rootView, @NonNull Banner zxkXbanner) {
    this.rootView = rootView;
    this.zxkXbanner = zxkXbanner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZxkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zxk_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxkHeadBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this check is the only guard; a null view throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout's root is not a Banner.
    Banner zxkXbanner = (Banner) rootView;

    return new ItemZxkHeadBinding((Banner) rootView, zxkXbanner);
  }
}
