/*
 * Gives typed access to the child views of the item_comment layout, so callers can reach them
 * without repeated lookups. Callers inflate the layout through one of the two inflate methods,
 * both of which end in bind, or call bind on a view they already hold. bind looks up seventeen
 * child views by id in a fixed order. It passes them, with the root cast to RelativeLayout, to the
 * private constructor, and the first id not found aborts with a NullPointerException naming that
 * id. Every reference is final and set once, so a binding keeps pointing at the views it was built
 * from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; it is typed RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advance2;

  @NonNull
  public final LinearLayout advanceLocation;

  @NonNull
  public final LinearLayout childComments;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final LinearLayout commentItemSubroot;

  @NonNull
  public final TextView commentTypeTv;

  @NonNull
  public final RelativeLayout description;

  @NonNull
  public final TextView downvote;

  @NonNull
  public final RoundImageView headportrait;

  @NonNull
  public final ImageView ivParentComment;

  @NonNull
  public final RelativeLayout moreComment;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvItemNewestcontentAdSign;

  @NonNull
  public final TextView upvote;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advance2,
      @NonNull LinearLayout advanceLocation, @NonNull LinearLayout childComments,
      @NonNull TextView commentContent, @NonNull LinearLayout commentItemSubroot,
      @NonNull TextView commentTypeTv, @NonNull RelativeLayout description,
      @NonNull TextView downvote, @NonNull RoundImageView headportrait,
      @NonNull ImageView ivParentComment, @NonNull RelativeLayout moreComment,
      @NonNull TextView name, @NonNull RelativeLayout rlCommentBg, @NonNull TextView time,
      @NonNull TextView tvItemNewestcontentAdSign, @NonNull TextView upvote,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.advance2 = advance2;
    this.advanceLocation = advanceLocation;
    this.childComments = childComments;
    this.commentContent = commentContent;
    this.commentItemSubroot = commentItemSubroot;
    this.commentTypeTv = commentTypeTv;
    this.description = description;
    this.downvote = downvote;
    this.headportrait = headportrait;
    this.ivParentComment = ivParentComment;
    this.moreComment = moreComment;
    this.name = name;
    this.rlCommentBg = rlCommentBg;
    this.time = time;
    this.tvItemNewestcontentAdSign = tvItemNewestcontentAdSign;
    this.upvote = upvote;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout
   * attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams for the root. attachToRoot is
    // always false, so the call returns the layout root itself rather than the parent, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup assigns id before it searches, so a break leaves the id that failed in id. The
    // block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.advance_2;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // gives null rather than throwing when nothing matches.
      ImageView advance2 = ViewBindings.findChildViewById(rootView, id);
      if (advance2 == null) {
        break missingId;
      }

      id = R.id.advance_location;
      LinearLayout advanceLocation = ViewBindings.findChildViewById(rootView, id);
      if (advanceLocation == null) {
        break missingId;
      }

      id = R.id.child_comments;
      LinearLayout childComments = ViewBindings.findChildViewById(rootView, id);
      if (childComments == null) {
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_item_subroot;
      LinearLayout commentItemSubroot = ViewBindings.findChildViewById(rootView, id);
      if (commentItemSubroot == null) {
        break missingId;
      }

      id = R.id.commentTypeTv;
      TextView commentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTypeTv == null) {
        break missingId;
      }

      id = R.id.description;
      RelativeLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.downvote;
      TextView downvote = ViewBindings.findChildViewById(rootView, id);
      if (downvote == null) {
        break missingId;
      }

      id = R.id.headportrait;
      RoundImageView headportrait = ViewBindings.findChildViewById(rootView, id);
      if (headportrait == null) {
        break missingId;
      }

      id = R.id.iv_parent_comment;
      ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.moreComment;
      RelativeLayout moreComment = ViewBindings.findChildViewById(rootView, id);
      if (moreComment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_comment_bg;
      RelativeLayout rlCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_item_newestcontent_ad_sign;
      TextView tvItemNewestcontentAdSign = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewestcontentAdSign == null) {
        break missingId;
      }

      id = R.id.upvote;
      TextView upvote = ViewBindings.findChildViewById(rootView, id);
      if (upvote == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemCommentBinding((RelativeLayout) rootView, advance2, advanceLocation,
          childComments, commentContent, commentItemSubroot, commentTypeTv, description, downvote,
          headportrait, ivParentComment, moreComment, name, rlCommentBg, time,
          tvItemNewestcontentAdSign, upvote, viewLine);
    }
    // For example, if child_comments is absent, id still equals R.id.child_comments here, and the
    // message ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
