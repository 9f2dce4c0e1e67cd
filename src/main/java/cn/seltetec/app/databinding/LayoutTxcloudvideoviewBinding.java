/*
 * Gives typed access to the nine required children of R.layout.layout_txcloudvideoview plus its
 * RelativeLayout root. Either inflate overload builds the tree and calls bind. bind looks up each
 * child id in the order the fields are declared and passes all of them to the private constructor
 * in one step. Every field is final and set only there, and bind constructs a binding only after
 * every lookup has returned a view. The first id that cannot be found ends binding with a
 * NullPointerException whose message carries that id's resource name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutTxcloudvideoviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView superplayerIvFullscreen;

  @NonNull
  public final ImageView superplayerIvPause;

  @NonNull
  public final ImageView superplayerIvPlayNext;

  @NonNull
  public final LinearLayout superplayerLlBottom;

  @NonNull
  public final PointSeekBar superplayerSeekbarProgress;

  @NonNull
  public final TextView superplayerTvCurrent;

  @NonNull
  public final TextView superplayerTvDuration;

  private LayoutTxcloudvideoviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView mTXCloudVideoView, @NonNull Button next,
      @NonNull ImageView superplayerIvFullscreen, @NonNull ImageView superplayerIvPause,
      @NonNull ImageView superplayerIvPlayNext, @NonNull LinearLayout superplayerLlBottom,
      @NonNull PointSeekBar superplayerSeekbarProgress, @NonNull TextView superplayerTvCurrent,
      @NonNull TextView superplayerTvDuration) {
    this.rootView = rootView;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.next = next;
    this.superplayerIvFullscreen = superplayerIvFullscreen;
    this.superplayerIvPause = superplayerIvPause;
    this.superplayerIvPlayNext = superplayerIvPlayNext;
    this.superplayerLlBottom = superplayerLlBottom;
    this.superplayerSeekbarProgress = superplayerSeekbarProgress;
    this.superplayerTvCurrent = superplayerTvCurrent;
    this.superplayerTvDuration = superplayerTvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTxcloudvideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTxcloudvideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind casts
    // to RelativeLayout; parent is used only for layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_txcloudvideoview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTxcloudvideoviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Example: if superplayer_seekbar_progress is absent, the six lookups before it succeed and id
    // is left as superplayer_seekbar_progress. The break then skips the remaining two lookups and
    // the constructor.
    missingId: {
      id = R.id.mTXCloudVideoView;
      // findChildViewById is generic, so a view carrying this id but of another type fails with
      // ClassCastException at the assignment rather than with the missing-view error.
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_fullscreen;
      ImageView superplayerIvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvFullscreen == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_pause;
      ImageView superplayerIvPause = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvPause == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_play_next;
      ImageView superplayerIvPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvPlayNext == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_bottom;
      LinearLayout superplayerLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlBottom == null) {
        break missingId;
      }

      id = R.id.superplayer_seekbar_progress;
      PointSeekBar superplayerSeekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_current;
      TextView superplayerTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvCurrent == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_duration;
      TextView superplayerTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvDuration == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeeded; the root cast here can still throw
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutTxcloudvideoviewBinding((RelativeLayout) rootView, mTXCloudVideoView, next,
          superplayerIvFullscreen, superplayerIvPause, superplayerIvPlayNext, superplayerLlBottom,
          superplayerSeekbarProgress, superplayerTvCurrent, superplayerTvDuration);
    }
    // getResourceName turns the int id back into its package:type/name form, so the report shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
