/*
 * Gives typed access to the views of the fragment_topic_hearsy_release layout, a BGARefreshLayout
 * root around a RecyclerView. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the RecyclerView and either returns an immutable holder or throws when it is
 * absent. The bgaRefresh field and getRoot return the same root object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class FragmentTopicHearsyReleaseBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView wnoteRecyclerView;

  /**
   * Private, so instances come only from bind, after the RecyclerView lookup has succeeded.
   */
  private FragmentTopicHearsyReleaseBinding(@NonNull BGARefreshLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView wnoteRecyclerView) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.wnoteRecyclerView = wnoteRecyclerView;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicHearsyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicHearsyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent, while the
    // parent still supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_hearsy_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicHearsyReleaseBinding bind(@NonNull View rootView) {
    // The refresh layout is the root itself, so it is cast rather than looked up; any other root
    // type throws ClassCastException.
    BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;

    int id = R.id.wnote_recyclerView;
    missingId: {
      RecyclerView wnoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wnoteRecyclerView == null) {
        break missingId;
      }

      return new FragmentTopicHearsyReleaseBinding((BGARefreshLayout) rootView, bgaRefresh,
          wnoteRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
