/*
 * Gives typed access to the views of the fg_vipcollection_article layout, whose root is a
 * BGARefreshLayout that wraps a RecyclerView. Both inflate overloads build the view tree and pass
 * its root to bind. Code that already holds an inflated root can call bind directly. bind checks
 * that the RecyclerView exists and stores it in a holder whose fields never change. Because the
 * refresh layout is the root itself, rootView and bgaRefresh point to the same object.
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

public final class FgVipcollectionArticleBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FgVipcollectionArticleBinding(@NonNull BGARefreshLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgVipcollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgVipcollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
    // Inflating with true would return the parent instead of the layout root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fg_vipcollection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgVipcollectionArticleBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another class fails with ClassCastException
    // rather than the missing-view message.
    BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // If the list is missing, the code breaks out with id still set to R.id.recyclerView, and
      // the exception below names that view.
      if (recyclerView == null) {
        break missingId;
      }

      return new FgVipcollectionArticleBinding((BGARefreshLayout) rootView, bgaRefresh,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
