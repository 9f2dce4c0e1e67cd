/*
 * Binds layout_order_ceil, a ConstraintLayout with an ImageView, a LinearLayout and two TextViews,
 * to typed fields. bind finds each child by id in a fixed order and builds the binding only if all
 * four exist. LayoutOrderFragmentBinding calls bind on the included copy of this layout, so a
 * child missing there surfaces as this class's error.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutOrderCeilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExchangeRight;

  @NonNull
  public final TextView tvExchangeLeft;

  @NonNull
  public final TextView tvExchangeRight;

  /**
   * Private, so every instance comes from bind, which supplies each argument as a non-null view
   * found under the root.
   */
  private LayoutOrderCeilBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llExchangeRight, @NonNull TextView tvExchangeLeft,
      @NonNull TextView tvExchangeRight) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llExchangeRight = llExchangeRight;
    this.tvExchangeLeft = tvExchangeLeft;
    this.tvExchangeRight = tvExchangeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCeilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCeilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent; attachment, when
    // asked for, is done by addView.
    View root = inflater.inflate(R.layout.layout_order_ceil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCeilBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById is generic, so the cast to ImageView happens on assignment. A view of
      // another class at iv_arrow throws ClassCastException instead of breaking out.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_exchange_right;
      LinearLayout llExchangeRight = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeRight == null) {
        break missingId;
      }

      id = R.id.tv_exchange_left;
      TextView tvExchangeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeLeft == null) {
        break missingId;
      }

      id = R.id.tv_exchange_right;
      TextView tvExchangeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRight == null) {
        break missingId;
      }

      return new LayoutOrderCeilBinding((ConstraintLayout) rootView, ivArrow, llExchangeRight,
          tvExchangeLeft, tvExchangeRight);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
