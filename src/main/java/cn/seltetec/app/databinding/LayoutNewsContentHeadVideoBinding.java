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

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * A view binding for {@link cn.seltetec.app.R.layout#layout_news_content_head_video layout/layout_news_content_head_video.xml}
 * To use this view binding, simply call {@link #inflate} or {@link #bind} as
 * appropriate.
 */
public final class LayoutNewsContentHeadVideoBinding implements ViewBinding {
  /**
   * The root view for this view binding. This view is equivalent to the root
   * view of the layout file used to generate this view binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlVideo is the root itself; the other three fields are found below it by ID.
   */
  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final ImageView ivVideoReport;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Must be a SuperPlayerView in the layout; bind casts the found view to this type.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  private LayoutNewsContentHeadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoBack, @NonNull ImageView ivVideoReport,
      @NonNull RelativeLayout rlVideo, @NonNull SuperPlayerView superVodPlayerView) {
    this.rootView = rootView;
    this.ivVideoBack = ivVideoBack;
    this.ivVideoReport = ivVideoReport;
    this.rlVideo = rlVideo;
    this.superVodPlayerView = superVodPlayerView;
  }

  /**
   * Returns the root view for this view binding. This view is equivalent to
   * the root view of the layout file used to generate this view binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from this binding's layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return A new binding for the inflated layout.
   */
  @NonNull
  public static LayoutNewsContentHeadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped; set LayoutParams when adding the
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from this binding's layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy
   * (if attachToParent is true), or else simply an object that provides
   * a set of LayoutParams values for root of the returned hierarchy
   * (if attachToParent is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to
   * the parent parameter. If false, parent is only used to create
   * the correct subclass of LayoutParams for the root view in the XML.
   * @return A new binding for the inflated layout.
   */
  @NonNull
  public static LayoutNewsContentHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; passing true would return parent,
    // and bind would cast parent instead.
    View root = inflater.inflate(R.layout.layout_news_content_head_video, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View}, returning a new view binding.
   *
   * @param rootView top-level view of the inflated layout whose subviews may be
   * bound by this view binding.
   * @return The new binding for the bound {@code View}.
   * @throws NullPointerException if a required child view is missing.
   * */
  @NonNull
  public static LayoutNewsContentHeadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss, so only that view is named in the
    // exception.
    missingId: {
      id = R.id.iv_video_back;
      ImageView ivVideoBack = ViewBindings.findChildViewById(rootView, R.id.iv_video_back);
      if (ivVideoBack == null) {
        break missingId;
      }

      id = R.id.iv_video_report;
      ImageView ivVideoReport = ViewBindings.findChildViewById(rootView, R.id.iv_video_report);
      if (ivVideoReport == null) {
        break missingId;
      }

      // rlVideo is the root, taken by cast after both image lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, and the player lookup is never reached.
      RelativeLayout rlVideo = (RelativeLayout) rootView;

      id = R.id.superVodPlayerView;
      // A view with this ID of another class throws ClassCastException on assignment, not the
      // missing-view exception.
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, R.id.superVodPlayerView);
      if (superVodPlayerView == null) {
        break missingId;
      }

      return new LayoutNewsContentHeadVideoBinding((RelativeLayout) rootView, ivVideoBack,
          ivVideoReport, rlVideo, superVodPlayerView);
    }
    // Reached only by a break; id then holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
