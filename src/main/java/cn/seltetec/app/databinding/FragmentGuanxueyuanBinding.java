/*
 * Binds the fragment_guanxueyuan layout: a RelativeLayout root with a BGARefreshLayout, a progress
 * bar, a RelativeLayout, a RecyclerView and a TextView, each located by id. inflate builds the
 * view tree, may attach it to a parent, and passes the root to bind. bind returns a binding whose
 * five view fields are all non-null, or throws a NullPointerException naming the first id it could
 * not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

/** A view binding provides type-safe reference to a view inside the layout resource. */
public final class FragmentGuanxueyuanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BGARefreshLayout bgaRefresh;

  public final ProgressBar progressBar;

  public final RelativeLayout rlLoadmore;

  public final RecyclerView tagRecyclerview;

  public final TextView tvProgress;

  private FragmentGuanxueyuanBinding(RelativeLayout rootView,
      BGARefreshLayout bgaRefresh, ProgressBar progressBar, RelativeLayout rlLoadmore,
      RecyclerView tagRecyclerview, TextView tvProgress) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.progressBar = progressBar;
    this.rlLoadmore = rlLoadmore;
    this.tagRecyclerview = tagRecyclerview;
    this.tvProgress = tvProgress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentGuanxueyuanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw; the inflater still
   * receives parent, so the root can take its layout parameters from it.
   */
  public static FragmentGuanxueyuanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guanxueyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGuanxueyuanBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The five lookups run in field order, bga_refresh first and tv_progress last, and the block
    // is left on the first null, so later ids are never checked.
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

      id = R.id.tag_recyclerview;
      RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the RelativeLayout cast of the root is the last
      // check and throws ClassCastException for any other root type.
      return new FragmentGuanxueyuanBinding((RelativeLayout) rootView, bgaRefresh, progressBar,
          rlLoadmore, tagRecyclerview, tvProgress);
    }
    // id still holds the failing lookup's id here, so for a layout lacking only tv_progress the
    // message names tv_progress.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
