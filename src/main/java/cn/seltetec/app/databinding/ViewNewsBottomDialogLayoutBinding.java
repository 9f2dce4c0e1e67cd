/*
 * Binds the view_news_bottom_dialog_layout tree to public final fields: a LinearLayout root, one
 * LinearLayout child ll_top and seven TextViews. inflate inflates the layout without attaching it,
 * optionally adds it to the given parent, and hands the root to bind. bind looks the eight
 * children up by ID in a fixed order, keeping the current ID in id so the first failure can be
 * named, then builds the binding through the private constructor. The root appears twice: as
 * rootView behind getRoot and as the public field popuDialog.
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

public final class ViewNewsBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the same object as rootView. bind fills it from the root rather than from a lookup, so
   * it is never reported missing.
   */
  @NonNull
  public final LinearLayout popuDialog;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  @NonNull
  public final TextView viewNight;

  private ViewNewsBottomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull LinearLayout popuDialog, @NonNull TextView tvCancle,
      @NonNull TextView tvQq, @NonNull TextView tvSharePic, @NonNull TextView tvSina,
      @NonNull TextView tvWx, @NonNull TextView tvWxcircle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.popuDialog = popuDialog;
    this.tvCancle = tvCancle;
    this.tvQq = tvQq;
    this.tvSharePic = tvSharePic;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_top;
      // The result is cast to the declared type on assignment. A view with this ID but another
      // class therefore throws ClassCastException instead of taking the missing path.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after ll_top was found and before any TextView is checked.
      LinearLayout popuDialog = (LinearLayout) rootView;

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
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

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      return new ViewNewsBottomDialogLayoutBinding((LinearLayout) rootView, llTop, popuDialog,
          tvCancle, tvQq, tvSharePic, tvSina, tvWx, tvWxcircle, viewNight);
    }
    // For example, with tv_qq and tv_sina both absent, the block is left at tv_qq, so only that
    // name appears, as package:id/tv_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
