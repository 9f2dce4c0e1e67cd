/*
 * Binds the layout_audio_service layout, rooted in a RelativeLayout, to a TextView and a
 * TXCloudVideoView from the Tencent SDK. inflate creates the tree and passes the root to bind,
 * which looks up both children and builds the instance only when each is present.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutAudioServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCrash;

  @NonNull
  public final TXCloudVideoView videoView;

  private LayoutAudioServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCrash,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.tvCrash = tvCrash;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audio_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioServiceBinding bind(@NonNull View rootView) {
    // tv_crash is checked before video_view, so if both are missing the exception names tv_crash.
    int id;
    missingId: {
      id = R.id.tv_crash;
      TextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another class then throws
      // ClassCastException.
      return new LayoutAudioServiceBinding((RelativeLayout) rootView, tvCrash, videoView);
    }
    // getResourceName turns the failing ID into its full resource name for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
