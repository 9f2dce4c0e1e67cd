/*
 * Binds feed_activity_layout to typed final fields. Its LinearLayout root holds a back Button, a
 * FeedView, a TextView, a SuperPlayerView, a RelativeLayout title bar and a TXCloudVideoView. The
 * inflate overloads build the tree and pass it to bind, which resolves the six children in field
 * order. bind throws a NullPointerException with the resource name of the first id it cannot find.
 * The binding only holds references and configures none of the views.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.tencent.liteav.demo.player.demo.feed.FeedView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FeedActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedAcBackBtn;

  @NonNull
  public final FeedView feedAcFeedView;

  @NonNull
  public final TextView feedAcLayoutTxt;

  /**
   * The field name keeps the m prefix of its id, but it is an ordinary public final field like the
   * others.
   */
  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  private FeedActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button feedAcBackBtn,
      @NonNull FeedView feedAcFeedView, @NonNull TextView feedAcLayoutTxt,
      @NonNull SuperPlayerView mSuperPlayerView, @NonNull RelativeLayout titleLayout,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.feedAcBackBtn = feedAcBackBtn;
    this.feedAcFeedView = feedAcFeedView;
    this.feedAcLayoutTxt = feedAcLayoutTxt;
    this.mSuperPlayerView = mSuperPlayerView;
    this.titleLayout = titleLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no layout params come from a container.
   */
  @NonNull
  public static FeedActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added afterwards only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static FeedActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if mSuperPlayerView is missing, the first three lookups succeed and the message
    // names mSuperPlayerView, whether or not title_layout or video_view exist.
    missingId: {
      id = R.id.feed_ac_back_btn;
      Button feedAcBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedAcBackBtn == null) {
        break missingId;
      }

      id = R.id.feed_ac_feed_view;
      FeedView feedAcFeedView = ViewBindings.findChildViewById(rootView, id);
      if (feedAcFeedView == null) {
        break missingId;
      }

      id = R.id.feed_ac_layout_txt;
      TextView feedAcLayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedAcLayoutTxt == null) {
        break missingId;
      }

      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot; any other type throws
      // ClassCastException.
      return new FeedActivityLayoutBinding((LinearLayout) rootView, feedAcBackBtn, feedAcFeedView,
          feedAcLayoutTxt, mSuperPlayerView, titleLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
