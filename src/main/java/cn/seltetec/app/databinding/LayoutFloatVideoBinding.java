/*
 * Gives typed access to fourteen views of the floating video layout, so callers need no repeated
 * lookups. Both inflate methods build the view tree from R.layout.layout_float_video and pass its
 * root to bind. bind finds each child in a fixed order and builds the binding only if all are
 * present; otherwise it throws. After construction the binding does not change: the root and each
 * child are held in final fields, and getRoot returns the same RelativeLayout the children were
 * found under.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.LayoutAudioSeekBar;
import cn.seltetec.app.widget.view.MarqueeTextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutFloatVideoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires. It is the same
   * object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxPlayPause;

  @NonNull
  public final ImageView closeFloat;

  @NonNull
  public final ImageView closeFloatBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ProgressBar progressBarFloat;

  /**
   * Typed as the app's own seek bar class, so bind assigns its lookup result to this subtype; a
   * view of another class under this id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final LayoutAudioSeekBar progressBarFloatingPlayer;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final CardView rlFloatVideo;

  @NonNull
  public final RelativeLayout rlSuperplayerClose;

  @NonNull
  public final ImageView superplayerIcReplay;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private LayoutFloatVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxPlayPause, @NonNull ImageView closeFloat,
      @NonNull ImageView closeFloatBack, @NonNull ImageView ivForward, @NonNull ImageView ivPic,
      @NonNull ImageView ivRewind, @NonNull ProgressBar progressBarFloat,
      @NonNull LayoutAudioSeekBar progressBarFloatingPlayer, @NonNull RelativeLayout rlCenter,
      @NonNull CardView rlFloatVideo, @NonNull RelativeLayout rlSuperplayerClose,
      @NonNull ImageView superplayerIcReplay, @NonNull MarqueeTextView tvTitle,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.checkboxPlayPause = checkboxPlayPause;
    this.closeFloat = closeFloat;
    this.closeFloatBack = closeFloatBack;
    this.ivForward = ivForward;
    this.ivPic = ivPic;
    this.ivRewind = ivRewind;
    this.progressBarFloat = progressBarFloat;
    this.progressBarFloatingPlayer = progressBarFloatingPlayer;
    this.rlCenter = rlCenter;
    this.rlFloatVideo = rlFloatVideo;
    this.rlSuperplayerClose = rlSuperplayerClose;
    this.superplayerIcReplay = superplayerIcReplay;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied and the
   * view is left detached; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutFloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so the inflater can create layout params of the
    // parent's type without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_float_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a failed
    // lookup leaves the block, id still holds the id that was not found.
    int id;
    // Lookups run in this order and the first missing view ends the block; if both close_float and
    // video_view were absent, only close_float would be reported.
    missingId: {
      id = R.id.checkbox_play_pause;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no match exists.
      CheckBox checkboxPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlayPause == null) {
        break missingId;
      }

      id = R.id.close_float;
      ImageView closeFloat = ViewBindings.findChildViewById(rootView, id);
      if (closeFloat == null) {
        break missingId;
      }

      id = R.id.close_float_back;
      ImageView closeFloatBack = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatBack == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.progressBar_float;
      ProgressBar progressBarFloat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFloat == null) {
        break missingId;
      }

      id = R.id.progressBar_floating_player;
      LayoutAudioSeekBar progressBarFloatingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFloatingPlayer == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_float_video;
      CardView rlFloatVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatVideo == null) {
        break missingId;
      }

      id = R.id.rl_superplayer_close;
      RelativeLayout rlSuperplayerClose = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperplayerClose == null) {
        break missingId;
      }

      id = R.id.superplayer_ic_replay;
      ImageView superplayerIcReplay = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIcReplay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root to be a
      // RelativeLayout; any other type throws ClassCastException here even though every child was
      // found.
      return new LayoutFloatVideoBinding((RelativeLayout) rootView, checkboxPlayPause, closeFloat,
          closeFloatBack, ivForward, ivPic, ivRewind, progressBarFloat, progressBarFloatingPlayer,
          rlCenter, rlFloatVideo, rlSuperplayerClose, superplayerIcReplay, tvTitle, videoView);
    }
    // Turns the numeric id into its resource name for the message, such as
    // "cn.seltetec.app:id/video_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
