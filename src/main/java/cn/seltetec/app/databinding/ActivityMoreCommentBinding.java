/*
 * Binds the activity_more_comment layout, a RelativeLayout root with sixteen required children:
 * text views, images, a check box, an edit text, layouts, a RecyclerView, an XRefreshView and a
 * plain View. inflate creates the tree and passes the root to bind. bind finds each child by id in
 * a fixed order and builds the binding only after all sixteen are found. Any missing child stops
 * the search and raises a NullPointerException naming that child's resource.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.andview.refreshview.XRefreshView;

public final class ActivityMoreCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  @NonNull
  public final ImageView commentBack;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final EditText edCommentContent;

  @NonNull
  public final ImageView ivParentComment;

  /**
   * RoundImageView is the app's own class. The generic lookup result is cast to it on assignment,
   * so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView newComment;

  @NonNull
  public final RelativeLayout rlParentCommentBg;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  /**
   * Typed as plain View, so a view of any class under view_line passes the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final XRefreshView xrefreshview;

  /**
   * Takes seventeen arguments in lookup order. Five TextViews, two ImageViews and two
   * RelativeLayouts share types, so a swapped pair within one of those groups would compile yet
   * wire the wrong views.
   */
  private ActivityMoreCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxParentUpvote, @NonNull ImageView commentBack,
      @NonNull RelativeLayout commentLayout, @NonNull EditText edCommentContent,
      @NonNull ImageView ivParentComment, @NonNull RoundImageView ivParentUserPhoto,
      @NonNull LinearLayout llParent, @NonNull RecyclerView newComment,
      @NonNull RelativeLayout rlParentCommentBg, @NonNull TextView sendComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvParentContent,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick,
      @NonNull View viewLine, @NonNull XRefreshView xrefreshview) {
    this.rootView = rootView;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.commentBack = commentBack;
    this.commentLayout = commentLayout;
    this.edCommentContent = edCommentContent;
    this.ivParentComment = ivParentComment;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.llParent = llParent;
    this.newComment = newComment;
    this.rlParentCommentBg = rlParentCommentBg;
    this.sendComment = sendComment;
    this.tvCommentNum = tvCommentNum;
    this.tvParentContent = tvParentContent;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
    this.viewLine = viewLine;
    this.xrefreshview = xrefreshview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return to the actual RelativeLayout type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // The labeled block gives every failed check one shared exit to the error code after it,
    // instead of sixteen separate throws.
    missingId: {
      // Order matters for the report: if both comment_back and xrefreshview are absent, the break
      // happens at comment_back and only that id appears in the message.
      id = R.id.checkbox_parent_upvote;
      CheckBox checkboxParentUpvote = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentUpvote == null) {
        break missingId;
      }

      id = R.id.comment_back;
      ImageView commentBack = ViewBindings.findChildViewById(rootView, id);
      if (commentBack == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ed_comment_content;
      EditText edCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (edCommentContent == null) {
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

      id = R.id.newComment;
      RecyclerView newComment = ViewBindings.findChildViewById(rootView, id);
      if (newComment == null) {
        break missingId;
      }

      id = R.id.rl_parent_comment_bg;
      RelativeLayout rlParentCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlParentCommentBg == null) {
        break missingId;
      }

      id = R.id.send_comment;
      TextView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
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

      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityMoreCommentBinding((RelativeLayout) rootView, checkboxParentUpvote,
          commentBack, commentLayout, edCommentContent, ivParentComment, ivParentUserPhoto, llParent,
          newComment, rlParentCommentBg, sendComment, tvCommentNum, tvParentContent,
          tvParentCreatedAt, tvParentUserNick, viewLine, xrefreshview);
    }
    // Turns the int id back into its package:id/entry name, so a missing send_comment is reported
    // as <package>:id/send_comment instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
