/*
 * Holds typed references to a RelativeLayout screen with a refresh container, a GIF view, a list,
 * a load-more container, a progress bar and a label, plus the root itself. inflate builds the tree
 * and calls bind. bind resolves six children by ID in a fixed order and takes the root by cast.
 * The first absent ID stops the walk and is reported in a NullPointerException, so a successful
 * bind guarantees every public field is set.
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHearsyReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RelativeLayout found by ID inside the root, distinct from rootLayout, which is the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlLoadmore;

  /**
   * Set from the root by cast in bind, so this field and rootView are one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RecyclerView wnoteRecyclerView;

  private FragmentHearsyReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView lodingGif,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLoadmore,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvProgress,
      @NonNull RecyclerView wnoteRecyclerView) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.lodingGif = lodingGif;
    this.progressBar = progressBar;
    this.rlLoadmore = rlLoadmore;
    this.rootLayout = rootLayout;
    this.tvProgress = tvProgress;
    this.wnoteRecyclerView = wnoteRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearsyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHearsyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so a null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_hearsy_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHearsyReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // Six lookups run in this order. For example, with both rl_loadmore and tv_progress absent,
      // the walk stops at rl_loadmore and only that ID is reported.
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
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

      // Taken by cast between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first four views have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.wnote_recyclerView;
      RecyclerView wnoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wnoteRecyclerView == null) {
        break missingId;
      }

      return new FragmentHearsyReleaseBinding((RelativeLayout) rootView, bgaRefresh, lodingGif,
          progressBar, rlLoadmore, rootLayout, tvProgress, wnoteRecyclerView);
    }
    // id still holds the last ID tried, which is the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
