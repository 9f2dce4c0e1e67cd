/*
 * Wraps a layout whose root LinearLayout is its only bound view. inflate builds it from its layout
 * resource, and bind stores the root twice, as rootView and as llShare, without any child lookups.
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

import java.util.Objects;

public final class LayoutHearsayDetailsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShare;

  private LayoutHearsayDetailsShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, since the
   * inflater is told not to attach.
   */
  @NonNull
  public static LayoutHearsayDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearsay_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, the only checks are requireNonNull, which throws
   * NullPointerException with the message rootView on null, and the cast, which throws
   * ClassCastException for a non-LinearLayout root.
   */
  @NonNull
  public static LayoutHearsayDetailsShareBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout llShare = (LinearLayout) rootView;
    return new LayoutHearsayDetailsShareBinding((LinearLayout) rootView, llShare);
  }
}
