/*
 * Binds the item_me_all_reply layout, whose root is a RelativeLayout, to seventeen typed child
 * references. These are four checkboxes, nine text views, two LinearLayouts, a nested
 * RelativeLayout and a plain View. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and delegate to bind. bind resolves each child from the root in a
 * fixed order and constructs the instance only when none is missing. Otherwise it throws, naming
 * the first absent id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * Reachable only through bind, so every field holds a view found under the root, and none is null.
 */
public final class ItemMeAllReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxMePraise;

  @NonNull
  public final CheckBox checkboxMeTread;

  @NonNull
  public final CheckBox checkboxParentTread;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  /**
   * Declared as TextView despite its iv prefix; a view under iv_me_comment of another class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final TextView ivMeComment;

  @NonNull
  public final TextView ivParentComment;

  @NonNull
  public final LinearLayout llChildComments;

  @NonNull
  public final LinearLayout llParent;

  /**
   * A child RelativeLayout found by its own id, distinct from rootView, which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvMeCreatedAt;

  @NonNull
  public final TextView tvMeReplyCount;

  @NonNull
  public final TextView tvMyselfComment;

  @NonNull
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  /**
   * Typed as plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores references without checks; kept private so only bind, after all seventeen lookups
   * succeed, can create instances.
   */
  private ItemMeAllReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxMePraise, @NonNull CheckBox checkboxMeTread,
      @NonNull CheckBox checkboxParentTread, @NonNull CheckBox checkboxParentUpvote,
      @NonNull TextView ivMeComment, @NonNull TextView ivParentComment,
      @NonNull LinearLayout llChildComments, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlCommentBg, @NonNull TextView tvDocname,
      @NonNull TextView tvMeCreatedAt, @NonNull TextView tvMeReplyCount,
      @NonNull TextView tvMyselfComment, @NonNull TextView tvParentComment,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxMePraise = checkboxMePraise;
    this.checkboxMeTread = checkboxMeTread;
    this.checkboxParentTread = checkboxParentTread;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.ivMeComment = ivMeComment;
    this.ivParentComment = ivParentComment;
    this.llChildComments = llChildComments;
    this.llParent = llParent;
    this.rlCommentBg = rlCommentBg;
    this.tvDocname = tvDocname;
    this.tvMeCreatedAt = tvMeCreatedAt;
    this.tvMeReplyCount = tvMeReplyCount;
    this.tvMyselfComment = tvMyselfComment;
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView that follows needs a non-null parent whenever
    // attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_me_all_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeAllReplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checkbox_me_praise;
      // id is reassigned before each lookup, so after a break it names exactly the view that
      // returned null. A wrongly typed view under an id throws ClassCastException on assignment
      // instead.
      CheckBox checkboxMePraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMePraise == null) {
        break missingId;
      }

      id = R.id.checkbox_me_tread;
      CheckBox checkboxMeTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMeTread == null) {
        break missingId;
      }

      id = R.id.checkbox_parent_tread;
      CheckBox checkboxParentTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentTread == null) {
        break missingId;
      }

      id = R.id.checkbox_parent_upvote;
      CheckBox checkboxParentUpvote = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentUpvote == null) {
        break missingId;
      }

      id = R.id.iv_me_comment;
      TextView ivMeComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMeComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_comment;
      TextView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.ll_child_comments;
      LinearLayout llChildComments = ViewBindings.findChildViewById(rootView, id);
      if (llChildComments == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl_comment_bg;
      RelativeLayout rlCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentBg == null) {
        break missingId;
      }

      id = R.id.tv_docname;
      TextView tvDocname = ViewBindings.findChildViewById(rootView, id);
      if (tvDocname == null) {
        break missingId;
      }

      id = R.id.tv_me_created_at;
      TextView tvMeCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvMeCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_me_reply_count;
      TextView tvMeReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_myself_comment;
      TextView tvMyselfComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfComment == null) {
        break missingId;
      }

      id = R.id.tv_parent_comment;
      TextView tvParentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvParentComment == null) {
        break missingId;
      }

      id = R.id.tv_parent_created_at;
      TextView tvParentCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_parent_user_nick;
      TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvParentUserNick == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last of the seventeen lookups: reaching the return means every child, including this
      // divider-typed View, was found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Four CheckBox and nine TextView arguments share types, so a swapped pair compiles but
      // binds the wrong views; this order must match the constructor's. The root is cast, so a
      // root that is not a RelativeLayout throws ClassCastException here.
      return new ItemMeAllReplyBinding((RelativeLayout) rootView, checkboxMePraise, checkboxMeTread,
          checkboxParentTread, checkboxParentUpvote, ivMeComment, ivParentComment, llChildComments,
          llParent, rlCommentBg, tvDocname, tvMeCreatedAt, tvMeReplyCount, tvMyselfComment,
          tvParentComment, tvParentCreatedAt, tvParentUserNick, viewLine);
    }
    // Example: if the four checkboxes are found but iv_me_comment is not, id holds
    // R.id.iv_me_comment. The message names that entry, and the remaining twelve lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
