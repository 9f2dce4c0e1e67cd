/*
 * Binds the dialog_image_play_mode layout. The LinearLayout root is exposed both by getRoot and as
 * llDialogImagepalymodeRootLayout. bind then finds three TextViews and two plain Views by id, in
 * order, and returns the binding or throws naming the first missing id. inflate builds the tree
 * unattached and routes its root through bind.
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

public final class DialogImagePlayModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it comes from a cast, not from a lookup.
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
   * Typed View, so any view class with this id is accepted and the lookup cannot fail on type.
   */
  @NonNull
  public final View viewDialogImageplaymodeBottom;

  @NonNull
  public final View viewDialogImageplaymodeCenter;

  private DialogImagePlayModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogImagepalymodeRootLayout,
      @NonNull TextView tvDialogImageplaymodeNotsure,
      @NonNull TextView tvDialogImageplaymodeSure, @NonNull TextView tvDialogImageplaymodeToast,
      @NonNull View viewDialogImageplaymodeBottom, @NonNull View viewDialogImageplaymodeCenter) {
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
  public static DialogImagePlayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePlayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root; requesting attachment needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_play_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePlayModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is first assigned, which is allowed because no break can happen until the
      // next step sets id; a wrong root type throws ClassCastException, not the missing-view
      // exception.
      LinearLayout llDialogImagepalymodeRootLayout = (LinearLayout) rootView;

      // From here each id is stored before its lookup; if only the toast view is absent, id equals
      // R.id.tv_dialog_imageplaymode_toast at the break.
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

      // rootView fills both the root field and the root-layout field, so they always refer to the
      // same view.
      return new DialogImagePlayModeBinding((LinearLayout) rootView, llDialogImagepalymodeRootLayout,
          tvDialogImageplaymodeNotsure, tvDialogImageplaymodeSure, tvDialogImageplaymodeToast,
          viewDialogImageplaymodeBottom, viewDialogImageplaymodeCenter);
    }
    // Only reached through a break, so id holds the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
