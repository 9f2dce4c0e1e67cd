/*
 * Binds a LinearLayout-rooted layout with four TextView children to typed fields, and also exposes
 * the root as llTop. inflate builds the tree from its layout resource and passes the root to bind.
 * bind looks up tv_qq, tv_sina, tv_wx and tv_wxcircle in that order and constructs the instance
 * only when all four are present.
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

public final class LayoutHearsayDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  private LayoutHearsayDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView tvQq, @NonNull TextView tvSina,
      @NonNull TextView tvWx, @NonNull TextView tvWxcircle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to the parent only on request, so the view passed
   * to bind is always the layout root. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutHearsayDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearsay_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearsayDetailsTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayout root throws ClassCastException
      // before any child is checked. id is not yet assigned here, which Java allows because no
      // break can occur before the first lookup sets it.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxcircle;
      TextView tvWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxcircle == null) {
        break missingId;
      }

      return new LayoutHearsayDetailsTopBinding((LinearLayout) rootView, llTop, tvQq, tvSina, tvWx,
          tvWxcircle);
    }
    // If tv_wx and tv_wxcircle are both missing, the message names tv_wx, since its check breaks
    // out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
