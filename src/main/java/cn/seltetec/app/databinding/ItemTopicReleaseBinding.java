/*
 * Binds the item_topic_release layout. It holds the same set of named views as the
 * item_topic_new_relsase binding, but here the user-information container is a LinearLayout rather
 * than a RelativeLayout. inflate creates the tree and always ends in bind. bind checks each
 * required child in declaration order and then calls the private constructor, so a caller either
 * gets a binding with every field filled or an exception naming the first id that was absent.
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
import cn.seltetec.app.widget.view.ResizableImageView;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemTopicReleaseBinding implements ViewBinding {
  /**
   * Root of the item layout. bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout llContext;

  /**
   * Same reference as rootView: bind assigns the root here directly rather than finding a child.
   */
  @NonNull
  public final LinearLayout llItemNote;

  /**
   * Typed as LinearLayout in this binding. If the view with id ll_user_information is another
   * type, the assignment from the generic lookup in bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final LinearLayout llUserInformation;

  @NonNull
  public final TextView noimageCommentCount;

  @NonNull
  public final TextView noimageCreatedAt;

  @NonNull
  public final ImageView noimageIvComment;

  @NonNull
  public final TextView orderbyValue;

  @NonNull
  public final ResizableImageView pic;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoimage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final RoundImageView userPhoto;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all lookups have succeeded. That is the guarantee behind the
   * non-null annotations on every parameter.
   */
  private ItemTopicReleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull TextView createdAt, @NonNull ImageView ivComment, @NonNull LinearLayout llContext,
      @NonNull LinearLayout llItemNote, @NonNull LinearLayout llUserInformation,
      @NonNull TextView noimageCommentCount, @NonNull TextView noimageCreatedAt,
      @NonNull ImageView noimageIvComment, @NonNull TextView orderbyValue,
      @NonNull ResizableImageView pic, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlNoimage, @NonNull TextView title, @NonNull TextView tvNoteTitle,
      @NonNull TextView userNick, @NonNull RoundImageView userPhoto, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.createdAt = createdAt;
    this.ivComment = ivComment;
    this.llContext = llContext;
    this.llItemNote = llItemNote;
    this.llUserInformation = llUserInformation;
    this.noimageCommentCount = noimageCommentCount;
    this.noimageCreatedAt = noimageCreatedAt;
    this.noimageIvComment = noimageIvComment;
    this.orderbyValue = orderbyValue;
    this.pic = pic;
    this.rlBottom = rlBottom;
    this.rlNoimage = rlNoimage;
    this.title = title;
    this.tvNoteTitle = tvNoteTitle;
    this.userNick = userNick;
    this.userPhoto = userPhoto;
    this.viewLine = viewLine;
  }

  /**
   * Gives back the LinearLayout that bind was given, so it and llItemNote are one object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unparented, unattached inflate. Root layout params from the XML are dropped
   * because there is no parent to generate them.
   */
  @NonNull
  public static ItemTopicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static ItemTopicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. Attaching stays
    // false so the call returns the layout root, which bind needs, rather than the parent. The add
    // is done separately below.
    View root = inflater.inflate(R.layout.item_topic_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first absent required view. Throws
   * ClassCastException when the root or a found view has a different type than its field.
   */
  @NonNull
  public static ItemTopicReleaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the failing id. For example, if ll_context is missing, id is R.id.ll_context at the
    // break and none of the later views are looked up.
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      // Taken from the root directly, so this entry can never trigger the missing-view error.
      LinearLayout llItemNote = (LinearLayout) rootView;

      id = R.id.ll_user_information;
      LinearLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInformation == null) {
        break missingId;
      }

      id = R.id.noimage_comment_count;
      TextView noimageCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (noimageCommentCount == null) {
        break missingId;
      }

      id = R.id.noimage_created_at;
      TextView noimageCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (noimageCreatedAt == null) {
        break missingId;
      }

      id = R.id.noimage_iv_comment;
      ImageView noimageIvComment = ViewBindings.findChildViewById(rootView, id);
      if (noimageIvComment == null) {
        break missingId;
      }

      id = R.id.orderby_value;
      TextView orderbyValue = ViewBindings.findChildViewById(rootView, id);
      if (orderbyValue == null) {
        break missingId;
      }

      id = R.id.pic;
      ResizableImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_noimage;
      RelativeLayout rlNoimage = ViewBindings.findChildViewById(rootView, id);
      if (rlNoimage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block.
      return new ItemTopicReleaseBinding((LinearLayout) rootView, commentCount, createdAt,
          ivComment, llContext, llItemNote, llUserInformation, noimageCommentCount, noimageCreatedAt,
          noimageIvComment, orderbyValue, pic, rlBottom, rlNoimage, title, tvNoteTitle, userNick,
          userPhoto, viewLine);
    }
    // Resolves the id to its entry name for the message. The throw below always runs on this path,
    // because the success path returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
