/*
 * Binds the is_no_wifi_stata layout: inflate builds the tree, and bind collects three TextViews
 * and two plain Views below the root by ID. If any is absent, bind throws a NullPointerException
 * that names the first one missing. The root LinearLayout is stored twice, as rootView and as
 * llDialogImagepalymodeRootLayout, so both fields refer to the same object.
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

public final class IsNoWifiStataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is taken directly from the root, not found by lookup, so it can
   * never be the reported missing view.
   */
  @NonNull
  public final LinearLayout llDialogImagepalymodeRootLayout;

  @NonNull
  public final TextView tvDialogImageplaymodeNotsure;

  @NonNull
  public final TextView tvDialogImageplaymodeSure;

  @NonNull
  public final TextView tvDialogImageplaymodeToast;

  /**
   * Typed only as View, so callers that need a more specific view class must cast it.
   */
  @NonNull
  public final View viewDialogImageplaymodeBottom;

  @NonNull
  public final View viewDialogImageplaymodeCenter;

  private IsNoWifiStataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogImagepalymodeRootLayout,
      @NonNull TextView tvDialogImageplaymodeNotsure, @NonNull TextView tvDialogImageplaymodeSure,
      @NonNull TextView tvDialogImageplaymodeToast, @NonNull View viewDialogImageplaymodeBottom,
      @NonNull View viewDialogImageplaymodeCenter) {
    this.rootView = rootView;
    this.llDialogImagepalymodeRootLayout = llDialogImagepalymodeRootLayout;
    this.tvDialogImageplaymodeNotsure = tvDialogImageplaymodeNotsure;
    this.tvDialogImageplaymodeSure = tvDialogImageplaymodeSure;
    this.tvDialogImageplaymodeToast = tvDialogImageplaymodeToast;
    this.viewDialogImageplaymodeBottom = viewDialogImageplaymodeBottom;
    this.viewDialogImageplaymodeCenter = viewDialogImageplaymodeCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsNoWifiStataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsNoWifiStataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterward, so bind gets the layout's root; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.is_no_wifi_stata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsNoWifiStataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout llDialogImagepalymodeRootLayout = (LinearLayout) rootView;

      // Each ID is stored before its lookup so a break leaves id on the view not found; with the
      // notsure TextView present and the sure one absent, the message names
      // tv_dialog_imageplaymode_sure.
      id = R.id.tv_dialog_imageplaymode_notsure;
      TextView tvDialogImageplaymodeNotsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogImageplaymodeNotsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_imageplaymode_sure;
      TextView tvDialogImageplaymodeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogImageplaymodeSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_imageplaymode_toast;
      TextView tvDialogImageplaymodeToast = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogImageplaymodeToast == null) {
        break missingId;
      }

      id = R.id.view_dialog_imageplaymode_bottom;
      View viewDialogImageplaymodeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogImageplaymodeBottom == null) {
        break missingId;
      }

      id = R.id.view_dialog_imageplaymode_center;
      View viewDialogImageplaymodeCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogImageplaymodeCenter == null) {
        break missingId;
      }

      return new IsNoWifiStataBinding((LinearLayout) rootView, llDialogImagepalymodeRootLayout,
          tvDialogImageplaymodeNotsure, tvDialogImageplaymodeSure, tvDialogImageplaymodeToast,
          viewDialogImageplaymodeBottom, viewDialogImageplaymodeCenter);
    }
    // getResourceName turns the numeric ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
