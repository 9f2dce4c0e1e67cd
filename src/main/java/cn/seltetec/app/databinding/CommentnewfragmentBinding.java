/*
 * Wraps the views of the commentnewfragment layout in one object, so code can use typed fields
 * instead of searching the view tree each time. The inflate methods create the layout and pass its
 * root to bind, and bind can also take a root created elsewhere. bind checks for eight child views
 * in order and builds the instance only when every one is present. The first absent view stops the
 * search and causes an exception that names its resource. All fields are final and set only by the
 * private constructor, so a binding never switches to another root.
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

public final class CommentnewfragmentBinding implements ViewBinding {
  /**
   * The layout's top view, private and exposed via getRoot; bind casts the passed root to
   * RelativeLayout to obtain it.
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
  public final RecyclerView rvVewComment;

  @NonNull
  public final TextView tvProgress;

  private CommentnewfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull TextView commentStatus,
      @NonNull GifImageView lodingGif, @NonNull TextView noComment,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLoadmore,
      @NonNull RecyclerView rvVewComment, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.commentStatus = commentStatus;
    this.lodingGif = lodingGif;
    this.noComment = noComment;
    this.progressBar = progressBar;
    this.rlLoadmore = rlLoadmore;
    this.rvVewComment = rvVewComment;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentnewfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentnewfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout parameters, while attaching is
    // always handled by the following step.
    View root = inflater.inflate(R.layout.commentnewfragment, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentnewfragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, and id keeps the value of the lookup
    // that failed.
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

      id = R.id.rvVewComment;
      RecyclerView rvVewComment = ViewBindings.findChildViewById(rootView, id);
      if (rvVewComment == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found a view; a root that is not a RelativeLayout
      // throws ClassCastException at the cast.
      return new CommentnewfragmentBinding((RelativeLayout) rootView, bgaRefresh, commentStatus,
          lodingGif, noComment, progressBar, rlLoadmore, rvVewComment, tvProgress);
    }
    // For example, if noComment is the first view missing, id is still R.id.noComment and the
    // message ends with package:id/noComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
