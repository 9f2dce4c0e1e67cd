/*
 * Maps a comment-row layout onto ten typed child views, including a CheckBox and a RoundImageView
 * from the app's own widgets. The inflate overloads create the view tree and always hand it to
 * bind. bind resolves the children one by one and throws, naming the id, at the first one that is
 * absent. The root RelativeLayout is available only through getRoot, because no public field
 * aliases it.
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

/**
 * Holds references only and keeps no state of its own. Checked state, text and images live in the
 * bound views.
 */
public final class ItmeHotCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  @NonNull
  public final ImageView ivParentComment;

  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlCenterTyp;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final View viewLine;

  /**
   * Takes already resolved views. Only bind calls this constructor, after every lookup has been
   * checked for null.
   */
  private ItmeHotCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxParentUpvote, @NonNull ImageView ivParentComment,
      @NonNull RoundImageView ivParentUserPhoto, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlCenterTyp, @NonNull RelativeLayout rlCommentBg,
      @NonNull TextView tvParentContent, @NonNull TextView tvParentCreatedAt,
      @NonNull TextView tvParentUserNick, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.ivParentComment = ivParentComment;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.llParent = llParent;
    this.rlCenterTyp = rlCenterTyp;
    this.rlCommentBg = rlCommentBg;
    this.tvParentContent = tvParentContent;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attach false, so the root is
   * returned unattached.
   */
  @NonNull
  public static ItmeHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itme_hot_comment, parent, false);
    // If attachToParent is true, the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the error names. The upvote checkbox is checked first
   * and view_line last.
   */
  @NonNull
  public static ItmeHotCommentBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    // A break from any check skips the return and reaches the throw below with id still set to the
    // failing lookup.
    missingId: {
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

      id = R.id.tv_parent_content;
      TextView tvParentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvParentContent == null) {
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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only at this point. A root of the wrong type therefore passes all child
      // checks and then fails here with ClassCastException.
      return new ItmeHotCommentBinding((RelativeLayout) rootView, checkboxParentUpvote,
          ivParentComment, ivParentUserPhoto, llParent, rlCenterTyp, rlCommentBg, tvParentContent,
          tvParentCreatedAt, tvParentUserNick, viewLine);
    }
    // getResourceName turns the int id into its package, type and entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
