/*
 * Binds R.layout.activity_video_history: inflate builds the tree unattached and passes it to bind,
 * which resolves seven required children by id and returns a binding holding them alongside the
 * RelativeLayout root. If any child is absent, bind throws a NullPointerException naming the first
 * missing id in its lookup order instead of returning.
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

public final class ActivityVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoadmore;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as a plain View whose id is R.id.view, so only View members are usable without a cast.
   */
  @NonNull
  public final View view;

  private ActivityVideoHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlLoadmore, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvNodata, @NonNull TextView tvProgress, @NonNull View view) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.progressBar = progressBar;
    this.rlLoadmore = rlLoadmore;
    this.rvHistory = rvHistory;
    this.tvNodata = tvNodata;
    this.tvProgress = tvProgress;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView and fails, so a parent is
   * required whenever attaching is requested; the inflater itself is never asked to attach.
   */
  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run bga_refresh, progressBar, rl_loadmore, rv_history, tv_nodata, tv_progress, view.
   * If rl_loadmore and tv_nodata are both absent, the exception names rl_loadmore, because the
   * block is left at the first null.
   */
  @NonNull
  public static ActivityVideoHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.rl_loadmore;
      RelativeLayout rlLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadmore == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a tree whose root is of another class passes
      // every lookup and then fails with a ClassCastException.
      return new ActivityVideoHistoryBinding((RelativeLayout) rootView, bgaRefresh, progressBar,
          rlLoadmore, rvHistory, tvNodata, tvProgress, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
