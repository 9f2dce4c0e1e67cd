/*
 * Binds the layout_first_play_video layout, a RelativeLayout root over two ImageViews. The inflate
 * overloads inflate it, attach it to a parent when asked and hand it to bind. bind also accepts an
 * already inflated view, checks both images by id and throws a NullPointerException naming the
 * first one missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutFirstPlayVideoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivFirstPlayVideo;

  public final ImageView ivFirstPlayVideoBg;

  /**
   * Refers to the root view itself, so it and getRoot return the same RelativeLayout.
   */
  public final RelativeLayout rlFirstPlayVideo;

  private LayoutFirstPlayVideoBinding(RelativeLayout rootView, ImageView ivFirstPlayVideo,
      ImageView ivFirstPlayVideoBg, RelativeLayout rlFirstPlayVideo) {
    this.rootView = rootView;
    this.ivFirstPlayVideo = ivFirstPlayVideo;
    this.ivFirstPlayVideoBg = ivFirstPlayVideoBg;
    this.rlFirstPlayVideo = rlFirstPlayVideo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, which leaves the root without layout
   * params from any parent.
   */
  @NonNull
  public static LayoutFirstPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_first_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstPlayVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_first_play_video;
      ImageView ivFirstPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_first_play_video_bg;
      ImageView ivFirstPlayVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPlayVideoBg == null) {
        break missingId;
      }

      // Cast after both children are found, so a root that is not a RelativeLayout fails only
      // here.
      RelativeLayout rlFirstPlayVideo = (RelativeLayout) rootView;

      return new LayoutFirstPlayVideoBinding((RelativeLayout) rootView, ivFirstPlayVideo,
          ivFirstPlayVideoBg, rlFirstPlayVideo);
    }
    // id is the lookup that broke out, for example iv_first_play_video_bg when only the first
    // image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
