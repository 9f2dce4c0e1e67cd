/*
 * Binds the activity_more_bjb layout, whose root is itself a BGARefreshLayout holding a
 * RecyclerView. inflate builds the tree and passes it to bind. bind reuses the root as the refresh
 * layout and searches only for the RecyclerView, throwing if it is absent.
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

public final class ActivityMoreBjbBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView recyclerviewMore;

  private ActivityMoreBjbBinding(@NonNull BGARefreshLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView recyclerviewMore) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.recyclerviewMore = recyclerviewMore;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBjbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBjbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_bjb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBjbBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // The root is the refresh layout, so no lookup is made. A root of any other class fails here
      // with ClassCastException before any search.
      BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;

      // This is the only lookup, so id is always set before the one possible break.
      id = R.id.recyclerview_more;
      RecyclerView recyclerviewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMore == null) {
        break missingId;
      }

      // rootView and bgaRefresh end up referencing the same object.
      return new ActivityMoreBjbBinding((BGARefreshLayout) rootView, bgaRefresh, recyclerviewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
