/*
 * Binds the fragment_dbcache layout: a FrameLayout root holding a ListView and a ProgressBar, both
 * found by id in bind. inflate inflates the layout, may attach it to a parent, and hands the root
 * to bind, which throws a NullPointerException naming the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/** A view binding provides type-safe reference to a view inside the layout resource. */
public final class FragmentDbcacheBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills this field by casting the root
   * instead of looking it up.
   */
  public final FrameLayout fraFragmentDbcacheRootLayout;

  public final ListView lvFragmentDbcacheCore;

  public final ProgressBar pbFragmentDbcacheProgress;

  private FragmentDbcacheBinding(FrameLayout rootView,
      FrameLayout fraFragmentDbcacheRootLayout, ListView lvFragmentDbcacheCore,
      ProgressBar pbFragmentDbcacheProgress) {
    this.rootView = rootView;
    this.fraFragmentDbcacheRootLayout = fraFragmentDbcacheRootLayout;
    this.lvFragmentDbcacheCore = lvFragmentDbcacheCore;
    this.pbFragmentDbcacheProgress = pbFragmentDbcacheProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDbcacheBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  public static FragmentDbcacheBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dbcache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDbcacheBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This root cast runs before any lookup and does not touch id, so a root that is not a
      // FrameLayout fails with ClassCastException rather than the missing-view message.
      FrameLayout fraFragmentDbcacheRootLayout = (FrameLayout) rootView;
      id = R.id.lv_fragment_dbcache_core;
      ListView lvFragmentDbcacheCore = ViewBindings.findChildViewById(rootView, id);
      if (lvFragmentDbcacheCore == null) {
        break missingId;
      }

      id = R.id.pb_fragment_dbcache_progress;
      ProgressBar pbFragmentDbcacheProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFragmentDbcacheProgress == null) {
        break missingId;
      }

      return new FragmentDbcacheBinding((FrameLayout) rootView,
          fraFragmentDbcacheRootLayout, lvFragmentDbcacheCore, pbFragmentDbcacheProgress);
    }
    // Reports the list view's id if it is absent, otherwise the progress bar's, because the
    // lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
