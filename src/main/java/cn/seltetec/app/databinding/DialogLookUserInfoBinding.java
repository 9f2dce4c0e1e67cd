/*
 * Gives typed access to the six required child views of the dialog_look_user_info layout. Either
 * inflate overload builds the view tree and passes it to bind, which finds every child by id. If a
 * child is absent, bind throws with that child's resource name; otherwise getRoot returns the
 * RelativeLayout that bind received.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * The constructor is private and bind is its only caller, so every field is non-null once an
 * instance is returned.
 */
public final class DialogLookUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blockTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView seeCollectTv;

  private DialogLookUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView blockTv,
      @NonNull ImageView ivClose, @NonNull ImageView ivCollect, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView seeCollectTv) {
    this.rootView = rootView;
    this.blockTv = blockTv;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.seeCollectTv = seeCollectTv;
  }

  /**
   * Returns the RelativeLayout that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and added by hand afterwards, so a
   * given parent still supplies layout params; when attachToParent is true the parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static DialogLookUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_look_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss; if iv_close and iv_right were both
    // absent, id would still hold R.id.iv_close on leaving the block, and only that name is
    // reported.
    missingId: {
      id = R.id.blockTv;
      TextView blockTv = ViewBindings.findChildViewById(rootView, id);
      if (blockTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.seeCollectTv;
      TextView seeCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (seeCollectTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogLookUserInfoBinding((RelativeLayout) rootView, blockTv, ivClose, ivCollect,
          ivLeft, ivRight, seeCollectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
