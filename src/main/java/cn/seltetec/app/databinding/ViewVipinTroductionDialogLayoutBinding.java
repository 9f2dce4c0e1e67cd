/*
 * Wraps the view_vipin_troduction_dialog_layout layout in typed fields: the inflate overloads
 * build the view tree and hand its root to bind, which looks up each required child by id and
 * passes the results to the private constructor. The root FrameLayout is held twice, as the
 * private rootView returned by getRoot and as the public popuDialog field. If any required child
 * is absent, bind throws instead of returning a partly filled binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewVipinTroductionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout popuDialog;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  private ViewVipinTroductionDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTop, @NonNull FrameLayout popuDialog, @NonNull TextView tvWx,
      @NonNull TextView tvWxcircle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.popuDialog = popuDialog;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipinTroductionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipinTroductionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // attaching is then done by hand below; passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_vipin_troduction_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipinTroductionDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself serves as popuDialog, so it needs no lookup and cannot be missing; a root
      // that is not a FrameLayout throws ClassCastException here instead.
      FrameLayout popuDialog = (FrameLayout) rootView;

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

      return new ViewVipinTroductionDialogLayoutBinding((FrameLayout) rootView, llTop, popuDialog,
          tvWx, tvWxcircle);
    }
    // Only the first missing id, checked in the order ll_top, tv_wx, tv_wxcircle, is named; a
    // layout lacking both text views reports tv_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
