/*
 * Holds typed references into the fragment_topic_reply layout: a BGARefreshLayout root and the
 * RecyclerView with id wnote_recyclerView inside it. inflate creates the tree and delegates to
 * bind. bind throws a NullPointerException naming the id if the RecyclerView is not found, so a
 * returned binding never holds a null view.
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

public final class FragmentTopicReplyBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView wnoteRecyclerView;

  private FragmentTopicReplyBinding(@NonNull BGARefreshLayout rootView,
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
  public static FragmentTopicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and no container is available to build its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that it returns the layout root; addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topic_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicReplyBinding bind(@NonNull View rootView) {
    BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;

    int id = R.id.wnote_recyclerView;
    missingId: {
      RecyclerView wnoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // A missing RecyclerView leaves the labeled block and falls through to the throw below.
      if (wnoteRecyclerView == null) {
        break missingId;
      }

      return new FragmentTopicReplyBinding((BGARefreshLayout) rootView, bgaRefresh,
          wnoteRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
