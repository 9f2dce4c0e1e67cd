/*
 * Binds the activity_hearsay_allcomment layout to typed fields, so callers reach its nineteen
 * public views without doing their own lookups. Callers either inflate the layout through an
 * inflate method, which passes the root on to bind, or hand an already inflated root straight to
 * bind. bind finds each required child by id and calls the private constructor only after all of
 * them are found, so an instance never holds a null view. The root must be a RelativeLayout, and
 * it is exposed both through getRoot and as rlNewscontentView.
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

public final class ActivityHearsayAllcommentBinding implements ViewBinding {
  /**
   * Holds the layout root; bind casts the same object for rlNewscontentView, so the two fields
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RecyclerView newComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlLoadmore;

  /**
   * Not looked up by id: it is the root view itself, so this field and getRoot return the same
   * object.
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
  public final View viewPopuHearsay;

  @NonNull
  public final View viewYellow;

  /**
   * Private, so bind is the only way to build an instance, and bind passes each argument only
   * after checking that it is not null.
   */
  private ActivityHearsayAllcommentBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull TextView comment,
      @NonNull ImageView commentBack, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentStatus, @NonNull TextView commentType,
      @NonNull EditText edCommentContent, @NonNull RecyclerView newComment,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlLoadmore,
      @NonNull RelativeLayout rlNewscontentView, @NonNull TextView sendComment,
      @NonNull TextView tvClean, @NonNull TextView tvInputComment, @NonNull TextView tvProgress,
      @NonNull View viewPopuHearsay, @NonNull View viewYellow) {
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
    this.rlInput = rlInput;
    this.rlLoadmore = rlLoadmore;
    this.rlNewscontentView = rlNewscontentView;
    this.sendComment = sendComment;
    this.tvClean = tvClean;
    this.tvInputComment = tvInputComment;
    this.tvProgress = tvProgress;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach it itself.
   */
  @NonNull
  public static ActivityHearsayAllcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root by hand, so parent only supplies layout
   * params during inflation. If attachToParent is true, parent must not be null, or addView
   * throws. The root is added before bind runs, so if a child is missing, the root stays attached
   * to parent while the exception propagates.
   */
  @NonNull
  public static ActivityHearsayAllcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hearsay_allcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one that is absent. id is
   * set right before every lookup, so when the labelled break leaves the block, id still names the
   * view that failed. Example: if comment_status is missing, bga_refresh, comment, comment_back
   * and commentLayout are found, the fifth lookup breaks out with id equal to R.id.comment_status,
   * and the thrown message ends with the name in package:id/comment_status form.
   */
  @NonNull
  public static ActivityHearsayAllcommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bga_refresh;
      // findChildViewById searches only the descendants of rootView and skips rootView itself,
      // which is why the root's own field is taken by a cast further down rather than by a lookup.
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

      // The root cannot be null here, so no id check is needed; if the inflated root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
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

      // The root is cast again for the rootView field; both casts refer to the same object.
      return new ActivityHearsayAllcommentBinding((RelativeLayout) rootView, bgaRefresh, comment,
          commentBack, commentLayout, commentStatus, commentType, edCommentContent, newComment,
          progressBar, rlBottom, rlInput, rlLoadmore, rlNewscontentView, sendComment, tvClean,
          tvInputComment, tvProgress, viewPopuHearsay, viewYellow);
    }
    // Reached only through a break, with id set to the child that was not found; getResourceName
    // turns the int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
