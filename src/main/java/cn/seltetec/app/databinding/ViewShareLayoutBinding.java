/*
 * Binds the view_share_layout layout: a RelativeLayout root holding a LinearLayout ll_wx, three
 * TextViews and a plain View with id view. inflate reads the layout and passes the tree to bind.
 * bind checks the five ids in order and builds the holder only if every one is found. The first
 * missing id is reported by resource name in a NullPointerException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvCommentBottomPupCancel;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  /**
   * Typed only as View, so whatever widget the layout gives id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ViewShareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWx,
      @NonNull TextView tvCommentBottomPupCancel, @NonNull TextView tvWx,
      @NonNull TextView tvWxcircle, @NonNull View view) {
    this.rootView = rootView;
    this.llWx = llWx;
    this.tvCommentBottomPupCancel = tvCommentBottomPupCancel;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_share_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ll_wx, tv_comment_bottom_pup_cancel, tv_wx, tv_wxcircle, then view. If several
      // are missing, only the earliest one is named.
      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_comment_bottom_pup_cancel;
      TextView tvCommentBottomPupCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomPupCancel == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException once all five children have been found.
      return new ViewShareLayoutBinding((RelativeLayout) rootView, llWx, tvCommentBottomPupCancel,
          tvWx, tvWxcircle, view);
    }
    // id still holds the value from the lookup that returned null, because each break leaves it
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
