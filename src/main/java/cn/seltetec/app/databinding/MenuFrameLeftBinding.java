/*
 * Binds the menu_frame_left layout, whose root is itself the only bound view. bind casts the root
 * to FrameLayout and stores it twice, as rootView and as menuFrame. Both inflate overloads end in
 * bind, and nothing is looked up by id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class MenuFrameLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuFrame;

  private MenuFrameLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuFrame) {
    this.rootView = rootView;
    this.menuFrame = menuFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFrameLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFrameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, not the
    // parent; it is added to the parent afterwards when asked.
    View root = inflater.inflate(R.layout.menu_frame_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFrameLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // menuFrame is the root view itself, so it and getRoot return the same object.
    FrameLayout menuFrame = (FrameLayout) rootView;

    return new MenuFrameLeftBinding((FrameLayout) rootView, menuFrame);
  }
}
