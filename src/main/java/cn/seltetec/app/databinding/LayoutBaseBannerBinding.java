/*
 * Binds the layout_base_banner layout, a FrameLayout root holding a FrameLayout and a TextView, to
 * typed fields. inflate produces the tree and bind fetches baseLayout and then view_night by ID,
 * building the instance only when both exist.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutBaseBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by ID under the root in bind, unlike rootView, which is the root cast to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final TextView viewNight;

  private LayoutBaseBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseLayout, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument affects only layout params at this step; attachment is done by addView
    // below when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_base_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other class throws
      // ClassCastException.
      return new LayoutBaseBannerBinding((FrameLayout) rootView, baseLayout, viewNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
