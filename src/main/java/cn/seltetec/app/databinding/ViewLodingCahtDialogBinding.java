/*
 * Binds the view_loding_caht_dialog layout, whose root must be a LinearLayout, to typed fields for
 * its ImageView ivDialog and TextView tvcontent. inflate builds the tree with LayoutInflater and
 * always passes it to bind. bind looks both children up by ID and either returns a binding holding
 * them or throws NullPointerException naming the first one not found.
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

public final class ViewLodingCahtDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvcontent;

  private ViewLodingCahtDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialog,
      @NonNull TextView tvcontent) {
    this.rootView = rootView;
    this.ivDialog = ivDialog;
    this.tvcontent = tvcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, so a caller that later
   * adds getRoot to a container must supply them.
   */
  @NonNull
  public static ViewLodingCahtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLodingCahtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loding_caht_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLodingCahtDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_dialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      // Both lookups have succeeded. The root is cast only at this point, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ViewLodingCahtDialogBinding((LinearLayout) rootView, ivDialog, tvcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
