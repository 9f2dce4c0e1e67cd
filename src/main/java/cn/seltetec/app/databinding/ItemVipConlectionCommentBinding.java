/*
 * Wraps the comment-row layout item_vip_conlection_comment in an object that holds its
 * RelativeLayout root and ten typed child views. Both inflate overloads end in bind, and bind can
 * also be given a view that was inflated elsewhere. bind resolves every child once, so later code
 * reads the public final fields instead of searching the view tree again. When any expected child
 * is absent, no binding is built and a NullPointerException naming the missing ID is thrown.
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

public final class ItemVipConlectionCommentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout, matching the cast done
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every public view field below are assigned once by the constructor from a
   * successful lookup in bind, so none of them is ever null.
   */
  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded.
   */
  private ItemVipConlectionCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull RoundImageView ivParentUserPhoto,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlCommentBg,
      @NonNull TextView tvDocname, @NonNull TextView tvParentComment,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick,
      @NonNull ImageView userLevelLogo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.llParent = llParent;
    this.rlCommentBg = rlCommentBg;
    this.tvDocname = tvDocname;
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
    this.userLevelLogo = userLevelLogo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipConlectionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipConlectionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive the root's layout params from
    // parent; the attach, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.item_vip_conlection_comment, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipConlectionCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID being searched
    // for, so control lands on the error path. The return inside is reached only when all ten
    // children were found.
    missingId: {
      // Order matters for reporting: if checkbox_collection and tv_docname were both missing, only
      // checkbox_collection would be named.
      id = R.id.checkbox_collection;
      CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollection == null) {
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemVipConlectionCommentBinding((RelativeLayout) rootView, checkboxCollection,
          ivParentUserPhoto, llParent, rlCommentBg, tvDocname, tvParentComment, tvParentCreatedAt,
          tvParentUserNick, userLevelLogo, viewLine);
    }
    // Reached only via a break, so id is always set; getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
