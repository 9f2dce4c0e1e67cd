/*
 * Wraps one inflated item_topic_new_relsase view tree and exposes its required child views as
 * typed final fields. Callers either use inflate, which builds the tree and passes its root to
 * bind, or hand an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order. It either builds the binding through the private constructor or throws, naming the
 * first id it could not find. Once built, every field is final and points into that one tree.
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

public final class ItemTopicNewRelsaseBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the root it receives to LinearLayout, so a root
   * of any other type fails with ClassCastException before an instance exists.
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
   * Holds the same object as rootView, because bind takes it from the root itself instead of
   * searching the children.
   */
  @NonNull
  public final LinearLayout llItemNote;

  @NonNull
  public final RelativeLayout llUserInformation;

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
   * Private, so instances come only from bind, which has already confirmed that none of these
   * views is null. The constructor itself stores them without any check.
   */
  private ItemTopicNewRelsaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull TextView createdAt, @NonNull ImageView ivComment,
      @NonNull LinearLayout llContext, @NonNull LinearLayout llItemNote,
      @NonNull RelativeLayout llUserInformation, @NonNull TextView noimageCommentCount,
      @NonNull TextView noimageCreatedAt, @NonNull ImageView noimageIvComment,
      @NonNull TextView orderbyValue, @NonNull ResizableImageView pic,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNoimage, @NonNull TextView title,
      @NonNull TextView tvNoteTitle, @NonNull TextView userNick, @NonNull RoundImageView userPhoto,
      @NonNull View viewLine) {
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
   * Returns the exact LinearLayout that bind received, which is also the object in llItemNote.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes from the XML
   * therefore produce no layout params until the root is added to a container.
   */
  @NonNull
  public static ItemTopicNewRelsaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is passed to
   * parent.addView.
   */
  @NonNull
  public static ItemTopicNewRelsaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. Passing parent
    // still lets the inflater build the root's layout params. Attaching by hand below means bind
    // gets the layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_topic_new_relsase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout, or any tree with the same ids and view types. Throws
   * NullPointerException if a required child is absent, and ClassCastException if the root is not
   * a LinearLayout.
   */
  @NonNull
  public static ItemTopicNewRelsaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Example:
    // every view up to orderby_value is found but R.id.pic is absent. The block exits with id
    // equal to R.id.pic, and the message names pic. A second missing view later in the list would
    // not be reported.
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

      // No lookup here. This container is the root itself, so it can never be missing.
      LinearLayout llItemNote = (LinearLayout) rootView;

      id = R.id.ll_user_information;
      RelativeLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup above returned a view, which is what allows the constructor
      // to treat every field as non-null.
      return new ItemTopicNewRelsaseBinding((LinearLayout) rootView, commentCount, createdAt,
          ivComment, llContext, llItemNote, llUserInformation, noimageCommentCount, noimageCreatedAt,
          noimageIvComment, orderbyValue, pic, rlBottom, rlNoimage, title, tvNoteTitle, userNick,
          userPhoto, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
