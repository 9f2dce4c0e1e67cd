/*
 * Binds the commenthhotfragment layout: a RelativeLayout root holding a pull-to-refresh container,
 * a RecyclerView, loading indicators and status texts, each exposed as a typed public field.
 * Either inflate overload produces the root and hands it to bind. bind resolves the eight children
 * in a fixed order and returns a holder only when all of them exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class CommenthhotfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refresh container from the BGARefreshLayout library, looked up by bga_refresh like any other
   * child.
   */
  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final TextView commentStatus;

  /**
   * GIF-capable image view from the android-gif-drawable library.
   */
  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final TextView noComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoadmore;

  @NonNull
  public final RecyclerView rvHotComment;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private CommenthhotfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull TextView commentStatus,
      @NonNull GifImageView lodingGif, @NonNull TextView noComment, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlLoadmore, @NonNull RecyclerView rvHotComment,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.commentStatus = commentStatus;
    this.lodingGif = lodingGif;
    this.noComment = noComment;
    this.progressBar = progressBar;
    this.rlLoadmore = rlLoadmore;
    this.rvHotComment = rvHotComment;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommenthhotfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommenthhotfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own RelativeLayout, which bind
    // casts, and not the parent.
    View root = inflater.inflate(R.layout.commenthhotfragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommenthhotfragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message after a failed check.
    int id;
    // Stops at the first absent view in this order; later views are not checked.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.comment_status;
      TextView commentStatus = ViewBindings.findChildViewById(rootView, id);
      if (commentStatus == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.noComment;
      TextView noComment = ViewBindings.findChildViewById(rootView, id);
      if (noComment == null) {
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

      id = R.id.rvHotComment;
      RecyclerView rvHotComment = ViewBindings.findChildViewById(rootView, id);
      if (rvHotComment == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast fails with a
      // ClassCastException if it is not a RelativeLayout.
      return new CommenthhotfragmentBinding((RelativeLayout) rootView, bgaRefresh, commentStatus,
          lodingGif, noComment, progressBar, rlLoadmore, rvHotComment, tvProgress);
    }
    // Example: if only tv_progress is absent, id is R.id.tv_progress, and the message ends with
    // cn.seltetec.app:id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
