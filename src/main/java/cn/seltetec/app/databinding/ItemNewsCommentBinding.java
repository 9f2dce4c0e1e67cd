/*
 * Binds the comment-item layout R.layout.item_news_comment to typed references for seventeen child
 * views plus its RelativeLayout root. Callers can call inflate, which inflates the layout,
 * optionally adds it to a parent and passes the root to bind. They can also call bind directly on
 * an existing view tree. bind looks up each child id in a fixed order and throws as soon as one is
 * missing, so an instance exists only when every view was found. All fields are final, so one
 * binding stays tied to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemNewsCommentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete
   * RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxParentDoem;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  @NonNull
  public final TextView childUserNick1;

  @NonNull
  public final TextView childUserNick2;

  @NonNull
  public final ImageView ivParentComment;

  /**
   * The lookup in bind assigns to this app widget type, so the layout must declare this id with a
   * RoundImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final LinearLayout llChildComments;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView parentRecyclerView;

  @NonNull
  public final RelativeLayout rlCenterTyp;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvOpenAppComment;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final View viewLine;

  private ItemNewsCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxParentDoem, @NonNull CheckBox checkboxParentUpvote,
      @NonNull TextView childUserNick1, @NonNull TextView childUserNick2,
      @NonNull ImageView ivParentComment, @NonNull RoundImageView ivParentUserPhoto,
      @NonNull LinearLayout llChildComments, @NonNull LinearLayout llParent,
      @NonNull RecyclerView parentRecyclerView, @NonNull RelativeLayout rlCenterTyp,
      @NonNull RelativeLayout rlCommentBg, @NonNull TextView tvMoreComment,
      @NonNull TextView tvOpenAppComment, @NonNull TextView tvParentContent,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxParentDoem = checkboxParentDoem;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.childUserNick1 = childUserNick1;
    this.childUserNick2 = childUserNick2;
    this.ivParentComment = ivParentComment;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.llChildComments = llChildComments;
    this.llParent = llParent;
    this.parentRecyclerView = parentRecyclerView;
    this.rlCenterTyp = rlCenterTyp;
    this.rlCommentBg = rlCommentBg;
    this.tvMoreComment = tvMoreComment;
    this.tvOpenAppComment = tvOpenAppComment;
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
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because parent.addView is called on it
   * after inflation.
   */
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // returns the item's own root rather than parent, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_news_comment, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root pointing at the item view in both
      // branches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, and the final cast requires rootView itself to
   * be a RelativeLayout, otherwise ClassCastException is thrown.
   */
  @NonNull
  public static ItemNewsCommentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, so the first
    // missing id in order is the one reported; for example, if checkbox_parent_doem is found but
    // checkbox_parent_upvote is not, id still equals R.id.checkbox_parent_upvote when the break
    // jumps to the message code.
    missingId: {
      id = R.id.checkbox_parent_doem;
      CheckBox checkboxParentDoem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentDoem == null) {
        break missingId;
      }

      id = R.id.checkbox_parent_upvote;
      CheckBox checkboxParentUpvote = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentUpvote == null) {
        break missingId;
      }

      id = R.id.child_user_nick1;
      TextView childUserNick1 = ViewBindings.findChildViewById(rootView, id);
      if (childUserNick1 == null) {
        break missingId;
      }

      id = R.id.child_user_nick2;
      TextView childUserNick2 = ViewBindings.findChildViewById(rootView, id);
      if (childUserNick2 == null) {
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

      id = R.id.parent_recyclerView;
      RecyclerView parentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerView == null) {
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

      id = R.id.tv_more_comment;
      TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_open_app_comment;
      TextView tvOpenAppComment = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAppComment == null) {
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

      // Reached only when all seventeen lookups succeeded; the cast of rootView is the one place
      // its concrete type is checked.
      return new ItemNewsCommentBinding((RelativeLayout) rootView, checkboxParentDoem,
          checkboxParentUpvote, childUserNick1, childUserNick2, ivParentComment, ivParentUserPhoto,
          llChildComments, llParent, parentRecyclerView, rlCenterTyp, rlCommentBg, tvMoreComment,
          tvOpenAppComment, tvParentContent, tvParentCreatedAt, tvParentUserNick, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
