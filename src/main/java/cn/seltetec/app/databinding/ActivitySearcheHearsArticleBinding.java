/*
 * Binds the activity_searche_hears_article layout: a RelativeLayout root with a BGARefreshLayout,
 * a ProgressBar, a RecyclerView, a nested RelativeLayout and a TextView. Either inflate overload
 * creates the tree and calls bind, which checks all five children before constructing. Its field
 * set and lookup order are the same as in ActivitySearcheHearsUserBinding; only the layout
 * resource differs.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class ActivitySearcheHearsArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same class as the root but a separate child view found by rl_loadmore; it is never the root
   * itself, since the lookup searches only descendants.
   */
  @NonNull
  public final RelativeLayout rlLoadmore;

  @NonNull
  public final TextView tvProgress;

  private ActivitySearcheHearsArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLoadmore,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlLoadmore = rlLoadmore;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearcheHearsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearcheHearsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the parent is used only for layout params; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_searche_hears_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearcheHearsArticleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent, only the first one in this
      // list, starting with bga_refresh, appears in the exception.
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_loadmore;
      RelativeLayout rlLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadmore == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySearcheHearsArticleBinding((RelativeLayout) rootView, bgaRefresh,
          progressBar, recyclerView, rlLoadmore, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
