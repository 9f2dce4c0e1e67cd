/*
 * Binds the views of the commentnewsactivitytest layout to typed fields, so callers avoid repeated
 * findViewById calls. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order and passes the results to the private constructor. The resulting object keeps
 * those references and exposes the top-level view through getRoot. If any view is absent, bind
 * throws a NullPointerException naming the first missing id, so a layout edit that drops a view
 * fails at bind time rather than at first use.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Holds one final reference per view with an id in the layout. Every field is set once in the
 * constructor and never reassigned, so an instance stays tied to the single view tree it was bound
 * from.
 */
public final class CommentnewsactivitytestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refresh container from the BGARefreshLayout library, found under the root by R.id.bga_refresh.
   */
  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView commentBack;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentStatus;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final EditText edCommentContent;

  /**
   * RecyclerView found by R.id.newComment; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView newComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCommentType;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlLoadmore;

  /**
   * This field is not found by a child lookup: it is the root view itself, cast in bind, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlNewscontentView;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final View viewYellow;

  /**
   * Private, so instances come only from bind, which passes a value here only after every lookup
   * has returned non-null.
   */
  private CommentnewsactivitytestBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull TextView comment,
      @NonNull ImageView commentBack, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentStatus, @NonNull TextView commentType,
      @NonNull EditText edCommentContent, @NonNull RecyclerView newComment,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCommentType, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlLoadmore, @NonNull RelativeLayout rlNewscontentView,
      @NonNull TextView sendComment, @NonNull TextView tvClean, @NonNull TextView tvInputComment,
      @NonNull TextView tvProgress, @NonNull View viewLine, @NonNull View viewPopuHearsay,
      @NonNull View viewYellow) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.comment = comment;
    this.commentBack = commentBack;
    this.commentLayout = commentLayout;
    this.commentStatus = commentStatus;
    this.commentType = commentType;
    this.edCommentContent = edCommentContent;
    this.newComment = newComment;
    this.progressBar = progressBar;
    this.rlBottom = rlBottom;
    this.rlCommentType = rlCommentType;
    this.rlInput = rlInput;
    this.rlLoadmore = rlLoadmore;
    this.rlNewscontentView = rlNewscontentView;
    this.sendComment = sendComment;
    this.tvClean = tvClean;
    this.tvInputComment = tvInputComment;
    this.tvProgress = tvProgress;
    this.viewLine = viewLine;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout that the other views were found under; the caller adds
    // it to a window or parent to show the layout.
    return rootView;
  }

  @NonNull
  public static CommentnewsactivitytestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentnewsactivitytestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the add is done below. The inflater can still use parent
    // to build layout params, and inflate returns the layout's own root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.commentnewsactivitytest, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout. Otherwise the lookups fail, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static CommentnewsactivitytestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id that failed. For example, if bga_refresh is found but comment is not, id
    // equals R.id.comment when control leaves the block.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_back;
      ImageView commentBack = ViewBindings.findChildViewById(rootView, id);
      if (commentBack == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_status;
      TextView commentStatus = ViewBindings.findChildViewById(rootView, id);
      if (commentStatus == null) {
        break missingId;
      }

      id = R.id.comment_Type;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.ed_comment_content;
      EditText edCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (edCommentContent == null) {
        break missingId;
      }

      id = R.id.newComment;
      RecyclerView newComment = ViewBindings.findChildViewById(rootView, id);
      if (newComment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_comment_Type;
      RelativeLayout rlCommentType = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentType == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_loadmore;
      RelativeLayout rlLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadmore == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches only below
      // rootView and would not match the root's own id.
      RelativeLayout rlNewscontentView = (RelativeLayout) rootView;

      id = R.id.send_comment;
      TextView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextView tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_popu_hearsay;
      View viewPopuHearsay = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuHearsay == null) {
        break missingId;
      }

      id = R.id.view_yellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups returned a view. Each found view is then handed
      // to the constructor together with the root.
      return new CommentnewsactivitytestBinding((RelativeLayout) rootView, bgaRefresh, comment,
          commentBack, commentLayout, commentStatus, commentType, edCommentContent, newComment,
          progressBar, rlBottom, rlCommentType, rlInput, rlLoadmore, rlNewscontentView, sendComment,
          tvClean, tvInputComment, tvProgress, viewLine, viewPopuHearsay, viewYellow);
    }
    // Converts the failing id to its package:type/name resource name, so the message names the
    // view instead of giving a raw integer. Only the first missing id is reported, since the
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
