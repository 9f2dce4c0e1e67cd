/*
 * Binds the view_ob_share_alertdialog layout: a RelativeLayout root, exposed both as the root and
 * as llTop, plus five TextViews with ids tv_qq, tv_share_title, tv_sina, tv_wx and tv_wxcircle.
 * inflate builds the tree and passes it to bind. bind casts the root first and then looks up the
 * five texts in order. The first missing text stops the lookups with a NullPointerException that
 * names its id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewObShareAlertdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llTop is the same object as rootView, not a separate child, so layout changes made through
   * either affect the whole dialog.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  private ViewObShareAlertdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTop, @NonNull TextView tvQq, @NonNull TextView tvShareTitle,
      @NonNull TextView tvSina, @NonNull TextView tvWx, @NonNull TextView tvWxcircle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvQq = tvQq;
    this.tvShareTitle = tvShareTitle;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObShareAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObShareAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to, and the one-argument overload
    // passes null here.
    View root = inflater.inflate(R.layout.view_ob_share_alertdialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObShareAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-RelativeLayout root throws ClassCastException
      // even if every text is present. llTop needs no lookup because it is the root itself.
      RelativeLayout llTop = (RelativeLayout) rootView;

      // Order of checks: tv_qq, tv_share_title, tv_sina, tv_wx, tv_wxcircle; when several are
      // missing, only the first in this order is reported.
      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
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

      // llTop is passed twice, once as the root and once as the llTop field, so getRoot() and
      // llTop return the same instance.
      return new ViewObShareAlertdialogBinding(llTop, llTop, tvQq, tvShareTitle, tvSina, tvWx,
          tvWxcircle);
    }
    // Reached only through a break, with id still set to the text whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
