/*
 * Gives typed access to the views of the activity_offline_cache layout, so callers do not look
 * each one up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds three buttons, a progress bar and a ViewPager below that root and hands them to the
 * private constructor. Every field is assigned once, and getRoot returns the FrameLayout the
 * lookups started from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

public final class ActivityOfflineCacheBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOfflineActivityCenter;

  @NonNull
  public final Button btnOfflineActivityLeft;

  @NonNull
  public final Button btnOfflineActivityRight;

  @NonNull
  public final ProgressBar pbOfflineProgress;

  @NonNull
  public final ViewPager vpOfflinePager;

  private ActivityOfflineCacheBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOfflineActivityCenter, @NonNull Button btnOfflineActivityLeft,
      @NonNull Button btnOfflineActivityRight, @NonNull ProgressBar pbOfflineProgress,
      @NonNull ViewPager vpOfflinePager) {
    this.rootView = rootView;
    this.btnOfflineActivityCenter = btnOfflineActivityCenter;
    this.btnOfflineActivityLeft = btnOfflineActivityLeft;
    this.btnOfflineActivityRight = btnOfflineActivityRight;
    this.pbOfflineProgress = pbOfflineProgress;
    this.vpOfflinePager = vpOfflinePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root built without any container, so the caller must
    // add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so parent only shapes the root's layout
    // parameters and the attach happens in the explicit step below.
    View root = inflater.inflate(R.layout.activity_offline_cache, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCacheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_offline_activity_center;
      Button btnOfflineActivityCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineActivityCenter == null) {
        break missingId;
      }

      id = R.id.btn_offline_activity_left;
      Button btnOfflineActivityLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineActivityLeft == null) {
        break missingId;
      }

      id = R.id.btn_offline_activity_right;
      Button btnOfflineActivityRight = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineActivityRight == null) {
        break missingId;
      }

      id = R.id.pb_offline_progress;
      ProgressBar pbOfflineProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbOfflineProgress == null) {
        break missingId;
      }

      id = R.id.vp_offline_pager;
      ViewPager vpOfflinePager = ViewBindings.findChildViewById(rootView, id);
      if (vpOfflinePager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityOfflineCacheBinding((FrameLayout) rootView, btnOfflineActivityCenter,
          btnOfflineActivityLeft, btnOfflineActivityRight, pbOfflineProgress, vpOfflinePager);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
