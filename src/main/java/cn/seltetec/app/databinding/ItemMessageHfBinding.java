/*
 * Binds one item_message_hf row, a comment entry with a parent comment block, the user's own
 * reply, vote checkboxes and a list container for child comments. Both inflate overloads create
 * the RelativeLayout row and pass it to bind. bind resolves 22 child ids one after another, and a
 * single missing id stops the whole bind with a NullPointerException naming it. All fields are
 * final and non-null once constructed, so callers can use any of them without null checks for the
 * life of the binding.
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

public final class ItemMessageHfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxMeTread;

  @NonNull
  public final CheckBox checkboxMeUpvote;

  @NonNull
  public final CheckBox checkboxParentTread;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  /**
   * Typed as TextView, not an image view, so code that uses this field gets text and drawable
   * methods only.
   */
  @NonNull
  public final TextView ivMeComment;

  @NonNull
  public final TextView ivParentComment;

  /**
   * RoundImageView is the app's own class from cn.seltetec.app.widget.view, not the
   * RoundedImageView type used by the member item bindings, and the two cannot stand in for each
   * other.
   */
  @NonNull
  public final RoundImageView ivParentUserPhoto;

  /**
   * A LinearLayout that callers can add child comment views to; this binding only holds the
   * reference and adds nothing itself.
   */
  @NonNull
  public final LinearLayout llChildComments;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvMeContent;

  @NonNull
  public final TextView tvMeUserNick;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentReply;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  /**
   * An ImageView whose content this binding never sets; it only exposes the view found under
   * user_level_logo.
   */
  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemMessageHfBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxMeTread, @NonNull CheckBox checkboxMeUpvote,
      @NonNull CheckBox checkboxParentTread, @NonNull CheckBox checkboxParentUpvote,
      @NonNull TextView ivMeComment, @NonNull TextView ivParentComment,
      @NonNull RoundImageView ivParentUserPhoto, @NonNull LinearLayout llChildComments,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlCommentBg,
      @NonNull TextView tvDocname, @NonNull TextView tvMeContent, @NonNull TextView tvMeUserNick,
      @NonNull TextView tvNum, @NonNull TextView tvParentComment,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentReply,
      @NonNull TextView tvParentUserNick, @NonNull TextView tvReplyCount, @NonNull TextView tvTime,
      @NonNull ImageView userLevelLogo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxMeTread = checkboxMeTread;
    this.checkboxMeUpvote = checkboxMeUpvote;
    this.checkboxParentTread = checkboxParentTread;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.ivMeComment = ivMeComment;
    this.ivParentComment = ivParentComment;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.llChildComments = llChildComments;
    this.llParent = llParent;
    this.rlCommentBg = rlCommentBg;
    this.tvDocname = tvDocname;
    this.tvMeContent = tvMeContent;
    this.tvMeUserNick = tvMeUserNick;
    this.tvNum = tvNum;
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentReply = tvParentReply;
    this.tvParentUserNick = tvParentUserNick;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
    this.userLevelLogo = userLevelLogo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated row as the return value; with a true flag the
    // row is then added to parent, which must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_message_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields above, from checkbox_me_tread to view_line; if
    // rl_comment_bg is absent, the first nine lookups succeed, the remaining twelve are skipped,
    // and the message names rl_comment_bg.
    missingId: {
      id = R.id.checkbox_me_tread;
      // findChildViewById is generic, so the assignment casts the result; a view under this id
      // that is not a CheckBox throws ClassCastException here rather than the missing-id
      // exception.
      CheckBox checkboxMeTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMeTread == null) {
        break missingId;
      }

      id = R.id.checkbox_me_upvote;
      CheckBox checkboxMeUpvote = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMeUpvote == null) {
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
      // Found and stored as a TextView, so the view under iv_me_comment in the layout must be a
      // TextView or a subclass of it.
      TextView ivMeComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMeComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_comment;
      TextView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_photo;
      // Typed as the app's RoundImageView, so the layout must use that class under
      // iv_parent_user_photo or the assignment cast fails.
      RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserPhoto == null) {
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
      // A RelativeLayout nested under the RelativeLayout root; it is a separate view from rootView
      // and is found by id like the others.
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

      id = R.id.tv_me_user_nick;
      TextView tvMeUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvMeUserNick == null) {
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

      id = R.id.tv_parent_reply;
      TextView tvParentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvParentReply == null) {
        break missingId;
      }

      id = R.id.tv_parent_user_nick;
      TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvParentUserNick == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null; the root cast requires the layout's
      // root element to be a RelativeLayout.
      return new ItemMessageHfBinding((RelativeLayout) rootView, checkboxMeTread,
          checkboxMeUpvote, checkboxParentTread, checkboxParentUpvote, ivMeComment,
          ivParentComment, ivParentUserPhoto, llChildComments, llParent, rlCommentBg, tvDocname,
          tvMeContent, tvMeUserNick, tvNum, tvParentComment, tvParentCreatedAt, tvParentReply,
          tvParentUserNick, tvReplyCount, tvTime, userLevelLogo, viewLine);
    }
    // id still holds the last id assigned before the break, which is the first one that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
