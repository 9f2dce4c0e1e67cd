/*
 * Wraps the views of the commenthotfragment layout in one object, giving callers typed final
 * fields in place of repeated lookups. Inflating the layout produces a root that is passed on to
 * bind, or a caller can pass an existing root to bind directly. bind looks for eight child views
 * in a fixed order and builds the instance only when every lookup succeeds. The first missing view
 * ends the search with an exception that names that view's resource. The private constructor is
 * the only place the fields are set, so each binding stays tied to one root for its lifetime.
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

public final class CommenthotfragmentBinding implements ViewBinding {
  /**
   * The layout's top view, private and returned by getRoot; bind obtains it by casting the given
   * root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final TextView commentStatus;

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

  private CommenthotfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull TextView commentStatus,
      @NonNull GifImageView lodingGif, @NonNull TextView noComment,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLoadmore,
      @NonNull RecyclerView rvHotComment, @NonNull TextView tvProgress) {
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
  public static CommenthotfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommenthotfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, because attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.commenthotfragment, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommenthotfragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup writes its resource id before searching, so breaking out of this block tells the
    // code below which view was not found.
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

      // Runs only when all eight views were found; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new CommenthotfragmentBinding((RelativeLayout) rootView, bgaRefresh, commentStatus,
          lodingGif, noComment, progressBar, rlLoadmore, rvHotComment, tvProgress);
    }
    // For example, if rvHotComment is the first view not found, id still equals R.id.rvHotComment
    // and the message ends with its package:id/rvHotComment name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
