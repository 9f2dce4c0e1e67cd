/*
 * Wraps a layout rooted in a LinearLayout that holds ten required children: a CheckBox, two image
 * views, two LinearLayouts, two RelativeLayouts and three TextViews. The inflate overloads parse
 * the layout and always finish in bind. bind resolves the ten ids one by one in a fixed order,
 * breaking to a single throw at the first miss. Only after all succeed does bind pass them to the
 * private constructor. The holder then keeps each view for direct access, so a caller changes
 * child views through these fields rather than by id.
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

public final class ItemMoreCommentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the view a caller adds to a list or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxParentUpvote;

  @NonNull
  public final ImageView ivParentComment;

  /**
   * Typed as the app's RoundImageView, so the view under iv_parent_user_photo must be that class
   * or a subclass.
   */
  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final LinearLayout llCont;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final RelativeLayout rlMs;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private ItemMoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxParentUpvote, @NonNull ImageView ivParentComment,
      @NonNull RoundImageView ivParentUserPhoto, @NonNull LinearLayout llCont,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlCommentBg,
      @NonNull RelativeLayout rlMs, @NonNull TextView tvParentContent,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick) {
    this.rootView = rootView;
    this.checkboxParentUpvote = checkboxParentUpvote;
    this.ivParentComment = ivParentComment;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.llCont = llCont;
    this.llParent = llParent;
    this.rlCommentBg = rlCommentBg;
    this.rlMs = rlMs;
    this.tvParentContent = tvParentContent;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent. addView below
    // attaches it on request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_more_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup either yields a view or stores its id and breaks. So if, say, ll_cont and rl_ms
    // are both missing, the message names ll_cont, because it is searched first.
    missingId: {
      CheckBox checkboxParentUpvote = ViewBindings.findChildViewById(rootView, R.id.checkbox_parent_upvote);
      if (checkboxParentUpvote == null) {
        id = R.id.checkbox_parent_upvote;
        break missingId;
      }

      ImageView ivParentComment = ViewBindings.findChildViewById(rootView, R.id.iv_parent_comment);
      if (ivParentComment == null) {
        id = R.id.iv_parent_comment;
        break missingId;
      }

      // If the view under this id is not a RoundImageView, the generic lookup throws
      // ClassCastException at this assignment rather than returning null.
      RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_parent_user_photo);
      if (ivParentUserPhoto == null) {
        id = R.id.iv_parent_user_photo;
        break missingId;
      }

      // The two LinearLayout children are found by id among descendants. They are separate from
      // the root, which is passed on by cast below.
      LinearLayout llCont = ViewBindings.findChildViewById(rootView, R.id.ll_cont);
      if (llCont == null) {
        id = R.id.ll_cont;
        break missingId;
      }

      LinearLayout llParent = ViewBindings.findChildViewById(rootView, R.id.ll_parent);
      if (llParent == null) {
        id = R.id.ll_parent;
        break missingId;
      }

      RelativeLayout rlCommentBg = ViewBindings.findChildViewById(rootView, R.id.rl_comment_bg);
      if (rlCommentBg == null) {
        id = R.id.rl_comment_bg;
        break missingId;
      }

      RelativeLayout rlMs = ViewBindings.findChildViewById(rootView, R.id.rl_ms);
      if (rlMs == null) {
        id = R.id.rl_ms;
        break missingId;
      }

      TextView tvParentContent = ViewBindings.findChildViewById(rootView, R.id.tv_parent_content);
      if (tvParentContent == null) {
        id = R.id.tv_parent_content;
        break missingId;
      }

      TextView tvParentCreatedAt = ViewBindings.findChildViewById(rootView, R.id.tv_parent_created_at);
      if (tvParentCreatedAt == null) {
        id = R.id.tv_parent_created_at;
        break missingId;
      }

      TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, R.id.tv_parent_user_nick);
      if (tvParentUserNick == null) {
        id = R.id.tv_parent_user_nick;
        break missingId;
      }

      // Every argument is non-null here, and the cast needs the inflated root to be a
      // LinearLayout.
      return new ItemMoreCommentBinding((LinearLayout) rootView, checkboxParentUpvote,
          ivParentComment, ivParentUserPhoto, llCont, llParent, rlCommentBg, rlMs, tvParentContent,
          tvParentCreatedAt, tvParentUserNick);
    }
    // The single failure path turns the recorded id into its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
