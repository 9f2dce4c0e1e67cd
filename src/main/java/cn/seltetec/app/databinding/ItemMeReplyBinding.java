/*
 * Holds typed references to the views of the item_me_reply layout so callers use fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. The first id not found stops the lookups and becomes an exception naming that id,
 * so a returned binding has every field filled. The root must be a LinearLayout, because bind
 * casts it and exposes it through both getRoot and llReply.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemMeReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxParentDoem;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  @NonNull
  public final ImageView ivParentComment;

  @NonNull
  public final RoundImageView ivUserPhoto;

  /**
   * Refers to the root view itself, the same object getRoot returns, not a separate child found by
   * id.
   */
  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores what it is given.
   */
  private ItemMeReplyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxParentDoem,
      @NonNull CheckBox checkboxParentUpvote, @NonNull ImageView ivParentComment,
      @NonNull RoundImageView ivUserPhoto, @NonNull LinearLayout llReply,
      @NonNull TextView tvContent, @NonNull TextView tvCreatedAt, @NonNull TextView tvDocname,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxParentDoem = checkboxParentDoem;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.ivParentComment = ivParentComment;
    this.ivUserPhoto = ivUserPhoto;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDocname = tvDocname;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent; use
    // the three-argument overload when those are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters for the root,
    // while attaching is decided below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_me_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block id holds the first
    // missing view, which the code after the block reports.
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

      id = R.id.iv_parent_comment;
      ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches below the root; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llReply = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_docname;
      TextView tvDocname = ViewBindings.findChildViewById(rootView, id);
      if (tvDocname == null) {
        break missingId;
      }

      id = R.id.tv_parent_created_at;
      TextView tvParentCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMeReplyBinding((LinearLayout) rootView, checkboxParentDoem,
          checkboxParentUpvote, ivParentComment, ivUserPhoto, llReply, tvContent, tvCreatedAt,
          tvDocname, tvParentCreatedAt, tvUserName, viewLine);
    }
    // The id becomes its full resource name for the message, for example
    // "cn.seltetec.app:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_docname is absent, the six views before it were found, id equals
    // R.id.tv_docname, and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
