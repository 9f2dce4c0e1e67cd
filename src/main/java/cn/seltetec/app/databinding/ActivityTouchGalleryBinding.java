/*
 * Binds the activity_touch_gallery layout, exposing a LinearLayout container and a ViewPager
 * beneath a RelativeLayout root. inflate creates the tree and passes the root to bind. bind
 * resolves the two children in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

public final class ActivityTouchGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llImagesetActivityGoback;

  @NonNull
  public final ViewPager viewer;

  private ActivityTouchGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llImagesetActivityGoback, @NonNull ViewPager viewer) {
    this.rootView = rootView;
    this.llImagesetActivityGoback = llImagesetActivityGoback;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_touch_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If ll_imageset_activity_goback is absent, viewer is never
    // searched and the message names the container.
    missingId: {
      id = R.id.ll_imageset_activity_goback;
      LinearLayout llImagesetActivityGoback = ViewBindings.findChildViewById(rootView, id);
      if (llImagesetActivityGoback == null) {
        break missingId;
      }

      id = R.id.viewer;
      ViewPager viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      // Both children were found, and the root must be a RelativeLayout for this cast to hold.
      return new ActivityTouchGalleryBinding((RelativeLayout) rootView, llImagesetActivityGoback,
          viewer);
    }
    // The numeric ID is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
