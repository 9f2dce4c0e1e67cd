/*
 * Inflates or wraps the share_vip_baselayout view tree and keeps final references to ten required
 * descendants of its LinearLayout root. Four ids (baseLayout, loadPage, loadTv, progressBar) match
 * those of share_baselayout, and the other six match the ids small_window uses for its player
 * widgets. bind checks all ten in a fixed order and only then builds the binding, so every field
 * is non-null on any instance.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.CountDownProgressBar;

public final class ShareVipBaselayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final CountDownProgressBar cpbCountdown;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as CheckBox here, whereas SmallWindowBinding types the view under the same id as
   * ImageView. Each binding casts to its own layout's class.
   */
  @NonNull
  public final CheckBox ivPlayType;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout loadPage;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  private ShareVipBaselayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseLayout, @NonNull CountDownProgressBar cpbCountdown,
      @NonNull ImageView ivCancel, @NonNull CheckBox ivPlayType, @NonNull LinearLayout llPlay,
      @NonNull RelativeLayout loadPage, @NonNull TextView loadTv, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMediaTime, @NonNull TextView tvPlayTitle) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.cpbCountdown = cpbCountdown;
    this.ivCancel = ivCancel;
    this.ivPlayType = ivPlayType;
    this.llPlay = llPlay;
    this.loadPage = loadPage;
    this.loadTv = loadTv;
    this.progressBar = progressBar;
    this.tvMediaTime = tvMediaTime;
    this.tvPlayTitle = tvPlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareVipBaselayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareVipBaselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below is the only attaching step and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.share_vip_baselayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareVipBaselayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's parameter order, and the first null breaks out with id
    // still set. For example, if both ll_play and tv_media_time are absent, the message names
    // ll_play.
    missingId: {
      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.cpb_countdown;
      CountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_play_type;
      // The generic lookup casts on assignment. A view under iv_play_type that is not a CheckBox
      // throws ClassCastException here instead of reaching the missing-id path.
      CheckBox ivPlayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayType == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.loadPage;
      RelativeLayout loadPage = ViewBindings.findChildViewById(rootView, id);
      if (loadPage == null) {
        break missingId;
      }

      id = R.id.loadTv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_media_time;
      TextView tvMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTime == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found.
      return new ShareVipBaselayoutBinding((LinearLayout) rootView, baseLayout, cpbCountdown,
          ivCancel, ivPlayType, llPlay, loadPage, loadTv, progressBar, tvMediaTime, tvPlayTitle);
    }
    // Reached only through a break, so id holds the value of the failed lookup. getResourceName
    // turns it into a package:type/entry name, such as one ending in id/tv_play_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
