/*
 * Holds typed references to the player header layout: its root RelativeLayout, two ImageViews and
 * a title TextView. inflate builds R.layout.layout_player_head and passes the root to bind, which
 * resolves the children by id and constructs the instance. rlHead is the root itself, not a
 * looked-up child.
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

public final class LayoutPlayerHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvHeadTitle;

  private LayoutPlayerHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopShare, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopShare = ivTopShare;
    this.rlHead = rlHead;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added to it by addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_back is checked before iv_top_share and tv_head_title, so if several are absent the message
   * names the first of them in that order.
   */
  @NonNull
  public static LayoutPlayerHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      // Reuses the root for rlHead, so no lookup runs and id is left at iv_top_share. That stale
      // value is never read, because tv_head_title is assigned to id before its lookup can fail. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlHead = (RelativeLayout) rootView;

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new LayoutPlayerHeadBinding((RelativeLayout) rootView, ivBack, ivTopShare, rlHead,
          tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
