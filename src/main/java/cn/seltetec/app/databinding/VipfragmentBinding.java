/*
 * Wraps the vipfragment layout, a RelativeLayout root holding a RecyclerView, a BGARefreshLayout,
 * and a load-more row with a ProgressBar and a text view. The inflate overloads both end in bind,
 * which looks up each of the five ids and throws on the first that is absent. The public fields
 * are fixed once bound, and getRoot returns the root that was passed in.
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

public final class VipfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalized name of its id, RecyclerViewVip, so it reads like a type name
   * at call sites.
   */
  @NonNull
  public final RecyclerView RecyclerViewVip;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoadmore;

  @NonNull
  public final TextView tvProgress;

  private VipfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerViewVip, @NonNull BGARefreshLayout bgaRefresh,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLoadmore,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.RecyclerViewVip = RecyclerViewVip;
    this.bgaRefresh = bgaRefresh;
    this.progressBar = progressBar;
    this.rlLoadmore = rlLoadmore;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step below, and
    // requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vipfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipfragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order is RecyclerViewVip, bga_refresh, progressBar, rl_loadmore, tv_progress; a
    // layout missing both the list and the progress bar reports only RecyclerViewVip.
    missingId: {
      id = R.id.RecyclerViewVip;
      RecyclerView RecyclerViewVip = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVip == null) {
        break missingId;
      }

      id = R.id.bga_refresh;
      // Assigning to BGARefreshLayout requires the view with id bga_refresh to be of that class or
      // a subclass, otherwise ClassCastException is thrown here.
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

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; that is checked only after all five
      // children are found.
      return new VipfragmentBinding((RelativeLayout) rootView, RecyclerViewVip, bgaRefresh,
          progressBar, rlLoadmore, tvProgress);
    }
    // The failing id is turned into its package-qualified resource name before the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
