/*
 * Wraps the inflated loading layout, whose root is also the only bound view: inflate builds the
 * tree and bind casts that root to RelativeLayout, so getRoot and lodingGif return the same
 * object. Callers use either inflate overload, which ends in bind, or call bind directly on a view
 * they already hold.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class LayoutLodingGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lodingGif;

  private LayoutLodingGifBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lodingGif) {
    this.rootView = rootView;
    this.lodingGif = lodingGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLodingGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLodingGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand on the next
    // step, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loding_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLodingGifBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout lodingGif = (RelativeLayout) rootView;

    return new LayoutLodingGifBinding((RelativeLayout) rootView, lodingGif);
  }
}
