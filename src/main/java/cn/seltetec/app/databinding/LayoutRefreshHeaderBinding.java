/*
 * Holds typed references to a refresh header layout: a LinearLayout root, an icon ImageView, an
 * inner LinearLayout and a tip TextView. inflate builds R.layout.layout_refresh_header and hands
 * the root to bind, which finds the three children by id and builds the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconRefresh;

  /**
   * A child found by id beneath the root, so it is a different view from getRoot.
   */
  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tvTip;

  private LayoutRefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconRefresh,
      @NonNull LinearLayout layoutTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.iconRefresh = iconRefresh;
    this.layoutTip = layoutTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below by addView, and only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups go icon_refresh, layout_tip, tv_tip, so with several missing the message names the
    // earliest in that order.
    missingId: {
      id = R.id.icon_refresh;
      ImageView iconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iconRefresh == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type fails with ClassCastException.
      return new LayoutRefreshHeaderBinding((LinearLayout) rootView, iconRefresh, layoutTip, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
