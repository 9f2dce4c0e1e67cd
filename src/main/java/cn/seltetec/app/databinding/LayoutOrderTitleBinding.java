/*
 * Binds layout_order_title, a LinearLayout root with two TextViews, to typed fields. inflate
 * creates the tree, bind finds tv_bought and tv_redeemed by id, and the private constructor stores
 * them.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutOrderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvRedeemed;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private LayoutOrderTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBought,
      @NonNull TextView tvRedeemed) {
    this.rootView = rootView;
    this.tvBought = tvBought;
    this.tvRedeemed = tvRedeemed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent, if given, only supplies layout params,
    // and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTitleBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // tv_bought is checked first, so if both TextViews are absent the message names tv_bought
      // alone.
      id = R.id.tv_bought;
      TextView tvBought = ViewBindings.findChildViewById(rootView, id);
      if (tvBought == null) {
        break missingId;
      }

      id = R.id.tv_redeemed;
      TextView tvRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of any other class throws
      // ClassCastException even though both children were found.
      return new LayoutOrderTitleBinding((LinearLayout) rootView, tvBought, tvRedeemed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
