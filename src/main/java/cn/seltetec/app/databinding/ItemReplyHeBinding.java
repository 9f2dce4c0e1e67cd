/*
 * Wraps the item_reply_he layout in an object whose final fields hold twenty-one of its child
 * views, so callers reach each one without repeated lookups. A caller either gives a
 * LayoutInflater to one of the inflate overloads, which build the view tree and pass it to bind,
 * or gives an already inflated tree straight to bind. bind looks up every required id in a fixed
 * order and calls the private constructor only when all of them are found. The first missing id
 * ends the lookup with a NullPointerException that names it. After construction the object only
 * exposes the views it received and keeps no other state.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemReplyHeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the tree's root to RelativeLayout, so the
   * layout's outer element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and non-null, and is set only by bind from the id with the
   * matching snake-case name, here checkbox_parent_tread.
   */
  @NonNull
  public final CheckBox checkboxParentTread;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  @NonNull
  public final CheckBox checkboxTread;

  @NonNull
  public final CheckBox checkboxUpvote;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivParentComment;

  /**
   * Typed as RoundImageView, so the view with id iv_parent_user_photo must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout llChildComments;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlCenterTyp;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvMeContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so any view class with id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private ItemReplyHeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxParentTread, @NonNull CheckBox checkboxParentUpvote,
      @NonNull CheckBox checkboxTread, @NonNull CheckBox checkboxUpvote,
      @NonNull ImageView ivComment, @NonNull ImageView ivParentComment,
      @NonNull RoundImageView ivParentUserPhoto, @NonNull LinearLayout linearParent,
      @NonNull LinearLayout llChildComments, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlCenterTyp, @NonNull RelativeLayout rlCommentBg,
      @NonNull TextView tvDocname, @NonNull TextView tvMeContent, @NonNull TextView tvNum,
      @NonNull TextView tvNums, @NonNull TextView tvParentComment,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxParentTread = checkboxParentTread;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.checkboxTread = checkboxTread;
    this.checkboxUpvote = checkboxUpvote;
    this.ivComment = ivComment;
    this.ivParentComment = ivParentComment;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.linearParent = linearParent;
    this.llChildComments = llChildComments;
    this.llParent = llParent;
    this.rlCenterTyp = rlCenterTyp;
    this.rlCommentBg = rlCommentBg;
    this.tvDocname = tvDocname;
    this.tvMeContent = tvMeContent;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view that bind received, typed more narrowly than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemReplyHeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it; attach is
   * always false here. If attachToParent is true, parent must be non-null, or addView below
   * throws.
   */
  @NonNull
  public static ItemReplyHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reply_he, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the returned view, because LayoutInflater.inflate with
      // attach set to true returns the parent instead of the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree but succeeds only when every id below is found among the views under
   * rootView with the expected class and the root is a RelativeLayout. It never returns null.
   */
  @NonNull
  public static ItemReplyHeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after any break it still holds the id that failed.
    // The checks run in field order: if both tv_num and view_line were absent, the error names
    // tv_num only.
    missingId: {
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

      id = R.id.checkbox_tread;
      CheckBox checkboxTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTread == null) {
        break missingId;
      }

      id = R.id.checkbox_upvote;
      CheckBox checkboxUpvote = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUpvote == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_comment;
      ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_photo;
      // The result is cast to RoundImageView on assignment, so a view of another class at this id
      // throws ClassCastException here rather than the missing-view error.
      RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserPhoto == null) {
        break missingId;
      }

      id = R.id.linear_parent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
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

      id = R.id.rl_center_typ;
      RelativeLayout rlCenterTyp = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterTyp == null) {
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

      id = R.id.tv_me_content;
      TextView tvMeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMeContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. Here a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemReplyHeBinding((RelativeLayout) rootView, checkboxParentTread,
          checkboxParentUpvote, checkboxTread, checkboxUpvote, ivComment, ivParentComment,
          ivParentUserPhoto, linearParent, llChildComments, llParent, rlCenterTyp, rlCommentBg,
          tvDocname, tvMeContent, tvNum, tvNums, tvParentComment, tvParentCreatedAt,
          tvParentUserNick, tvTime, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, ending in id/tv_time for example, so the message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
