/*
 * Holds typed references to the views of view_loding_dialog: its LinearLayout root, the ImageView
 * ivDialog and the TextView tvcontent. Callers either inflate the layout, which forwards the fresh
 * tree to bind, or call bind on a tree they already hold. In both cases bind checks iv_dialog,
 * then tvcontent, and throws on the first one absent.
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

public final class ViewLodingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvcontent;

  private ViewLodingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialog,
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

  @NonNull
  public static ViewLodingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLodingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loding_dialog, parent, false);
    // Adding the root here, after an unattached inflate, keeps the view returned by the inflater
    // the layout's own root and not parent, so bind searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLodingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent: if both are missing,
      // only iv_dialog appears in the message.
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

      return new ViewLodingDialogBinding((LinearLayout) rootView, ivDialog, tvcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
