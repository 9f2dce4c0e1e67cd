/*
 * Binds the item_reply_me layout. It has the same structure as ItemReplyHeBinding but holds
 * seventeen views, leaving out the checkbox_tread, checkbox_upvote, iv_comment and tv_nums ids. A
 * caller inflates through an inflate overload, or passes an existing tree to bind. bind checks
 * every id in a fixed order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemReplyMeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root to RelativeLayout, so the layout's
   * outer element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null, and is set only by bind from the id with the same
   * snake-case name, here checkbox_parent_tread.
   */
  @NonNull
  public final CheckBox checkboxParentTread;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  @NonNull
  public final ImageView ivParentComment;

  /**
   * Must be a RoundImageView or a subclass at id iv_parent_user_photo; any other class makes bind
   * throw ClassCastException.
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
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View type, so any view class at id view_line satisfies it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private ItemReplyMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxParentTread, @NonNull CheckBox checkboxParentUpvote,
      @NonNull ImageView ivParentComment, @NonNull RoundImageView ivParentUserPhoto,
      @NonNull LinearLayout linearParent, @NonNull LinearLayout llChildComments,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlCenterTyp,
      @NonNull RelativeLayout rlCommentBg, @NonNull TextView tvDocname,
      @NonNull TextView tvMeContent, @NonNull TextView tvNum, @NonNull TextView tvParentComment,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxParentTread = checkboxParentTread;
    this.checkboxParentUpvote = checkboxParentUpvote;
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
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved and the view stays unattached.
   */
  @NonNull
  public static ItemReplyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params, then attaches with addView when asked, so the
   * returned binding always wraps the inflated root and not the parent. attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static ItemReplyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reply_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all seventeen ids exist under rootView with the declared classes and the root
   * is a RelativeLayout. It returns a binding or throws, never null.
   */
  @NonNull
  public static ItemReplyMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is set before each lookup, a break leaves it at the failing id. With tv_docname
    // and tv_time both absent, only tv_docname is reported, since it is checked first.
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

      id = R.id.iv_parent_comment;
      ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_photo;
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

      // Reached only after every lookup succeeds. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemReplyMeBinding((RelativeLayout) rootView, checkboxParentTread,
          checkboxParentUpvote, ivParentComment, ivParentUserPhoto, linearParent, llChildComments,
          llParent, rlCenterTyp, rlCommentBg, tvDocname, tvMeContent, tvNum, tvParentComment,
          tvParentCreatedAt, tvParentUserNick, tvTime, viewLine);
    }
    // getResourceName maps the id number to a package:type/entry string for the error text, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
