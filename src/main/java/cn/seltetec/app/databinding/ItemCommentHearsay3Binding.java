/*
 * Wraps the view tree inflated from layout item_comment_hearsay3, whose root is a RelativeLayout,
 * and exposes 30 typed child views as final public fields so callers need no repeated findViewById
 * calls. Both inflate overloads funnel into bind, which finds every child by its R.id, types each
 * by the variable it is assigned to and hands them all to the private constructor. The binding
 * keeps no other state, and each field points into the single tree returned by getRoot. If any
 * child is absent, bind throws instead of returning a partly filled object, so every field is
 * non-null once an instance exists.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import cn.seltetec.app.widget.view.TRSWebView;

public final class ItemCommentHearsay3Binding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flUserInfo;

  @NonNull
  public final ImageView ivParentShare;

  @NonNull
  public final ImageView ivParentUserDiamonds;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUserDiamonds;

  /**
   * Declared as the app's own RoundImageView, so the layout must use that class for iv_user_photo
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout linearlayoutAll;

  @NonNull
  public final LinearLayout linerFather;

  @NonNull
  public final RelativeLayout llParentWebview;

  @NonNull
  public final RelativeLayout newItemRlFold;

  @NonNull
  public final RelativeLayout newRlParentFold;

  /**
   * Only the view itself is bound here; nothing in this class sets an adapter or layout manager,
   * so the caller has to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewFloor;

  @NonNull
  public final RelativeLayout rlWvComment;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvFromWeibo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenFloor;

  @NonNull
  public final TextView tvParentAuthor;

  /**
   * Despite its tv prefix this field holds a TRSWebView, the same type as wvComment, not a
   * TextView like the fields around it.
   */
  @NonNull
  public final TRSWebView tvParentComment;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentDevelop;

  @NonNull
  public final TextView tvParentFold;

  @NonNull
  public final TextView tvParentFromWeibo;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final TRSWebView wvComment;

  /**
   * Private so bind is the only way to build an instance, which ensures every argument was found
   * before any field is set; the parameters follow the same order as the lookups in bind.
   */
  private ItemCommentHearsay3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flUserInfo, @NonNull ImageView ivParentShare,
      @NonNull ImageView ivParentUserDiamonds, @NonNull ImageView ivShare, @NonNull ImageView ivTop,
      @NonNull ImageView ivUserDiamonds, @NonNull RoundImageView ivUserPhoto,
      @NonNull LinearLayout linearlayoutAll, @NonNull LinearLayout linerFather,
      @NonNull RelativeLayout llParentWebview, @NonNull RelativeLayout newItemRlFold,
      @NonNull RelativeLayout newRlParentFold, @NonNull RecyclerView recyclerViewFloor,
      @NonNull RelativeLayout rlWvComment, @NonNull TextView tvAuthor,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvFold, @NonNull TextView tvFromWeibo,
      @NonNull TextView tvOpen, @NonNull TextView tvOpenFloor, @NonNull TextView tvParentAuthor,
      @NonNull TRSWebView tvParentComment, @NonNull TextView tvParentCreatedAt,
      @NonNull TextView tvParentDevelop, @NonNull TextView tvParentFold,
      @NonNull TextView tvParentFromWeibo, @NonNull TextView tvParentUserNick,
      @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo,
      @NonNull TRSWebView wvComment) {
    this.rootView = rootView;
    this.flUserInfo = flUserInfo;
    this.ivParentShare = ivParentShare;
    this.ivParentUserDiamonds = ivParentUserDiamonds;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUserDiamonds = ivUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.linearlayoutAll = linearlayoutAll;
    this.linerFather = linerFather;
    this.llParentWebview = llParentWebview;
    this.newItemRlFold = newItemRlFold;
    this.newRlParentFold = newRlParentFold;
    this.recyclerViewFloor = recyclerViewFloor;
    this.rlWvComment = rlWvComment;
    this.tvAuthor = tvAuthor;
    this.tvCreatedAt = tvCreatedAt;
    this.tvFold = tvFold;
    this.tvFromWeibo = tvFromWeibo;
    this.tvOpen = tvOpen;
    this.tvOpenFloor = tvOpenFloor;
    this.tvParentAuthor = tvParentAuthor;
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentDevelop = tvParentDevelop;
    this.tvParentFold = tvParentFold;
    this.tvParentFromWeibo = tvParentFromWeibo;
    this.tvParentUserNick = tvParentUserNick;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
    this.wvComment = wvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout, which is what
    // a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static ItemCommentHearsay3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from XML are not applied and the view
    // stays unattached; the three-argument form is needed when a container's layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentHearsay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout root rather than
    // the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_comment_hearsay3, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must
    // not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommentHearsay3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends up in the error below.
    int id;
    // Each break leaves this block without reaching the return and continues at the code after it,
    // with id still holding the value set just before the failed lookup.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the earliest is
      // reported; for example, if both fl_user_info and wv_comment are missing, the message names
      // fl_user_info.
      id = R.id.fl_user_info;
      // Returns null when no view with this id exists under rootView, which is the only case that
      // sends control to the error path.
      FrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_parent_share;
      ImageView ivParentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivParentShare == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_diamonds;
      ImageView ivParentUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_user_diamonds;
      ImageView ivUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.linearlayout_all;
      LinearLayout linearlayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAll == null) {
        break missingId;
      }

      id = R.id.liner_father;
      LinearLayout linerFather = ViewBindings.findChildViewById(rootView, id);
      if (linerFather == null) {
        break missingId;
      }

      id = R.id.ll_parent_webview;
      RelativeLayout llParentWebview = ViewBindings.findChildViewById(rootView, id);
      if (llParentWebview == null) {
        break missingId;
      }

      id = R.id.new_item_rl_fold;
      RelativeLayout newItemRlFold = ViewBindings.findChildViewById(rootView, id);
      if (newItemRlFold == null) {
        break missingId;
      }

      id = R.id.new_rl_parent_fold;
      RelativeLayout newRlParentFold = ViewBindings.findChildViewById(rootView, id);
      if (newRlParentFold == null) {
        break missingId;
      }

      id = R.id.recyclerView_floor;
      RecyclerView recyclerViewFloor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFloor == null) {
        break missingId;
      }

      id = R.id.rl_wv_comment;
      RelativeLayout rlWvComment = ViewBindings.findChildViewById(rootView, id);
      if (rlWvComment == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tv_from_weibo;
      TextView tvFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromWeibo == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_floor;
      TextView tvOpenFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFloor == null) {
        break missingId;
      }

      id = R.id.tv_parent_author;
      TextView tvParentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvParentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_parent_comment;
      TRSWebView tvParentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvParentComment == null) {
        break missingId;
      }

      id = R.id.tv_parent_created_at;
      TextView tvParentCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_parent_develop;
      TextView tvParentDevelop = ViewBindings.findChildViewById(rootView, id);
      if (tvParentDevelop == null) {
        break missingId;
      }

      id = R.id.tv_parent_fold;
      TextView tvParentFold = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFold == null) {
        break missingId;
      }

      id = R.id.tv_parent_from_weibo;
      TextView tvParentFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFromWeibo == null) {
        break missingId;
      }

      id = R.id.tv_parent_user_nick;
      TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvParentUserNick == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      // Last of the 30 lookups; passing this check means every required child was found.
      id = R.id.wv_comment;
      TRSWebView wvComment = ViewBindings.findChildViewById(rootView, id);
      if (wvComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and this happens
      // only after all child lookups have succeeded.
      return new ItemCommentHearsay3Binding((RelativeLayout) rootView, flUserInfo, ivParentShare,
          ivParentUserDiamonds, ivShare, ivTop, ivUserDiamonds, ivUserPhoto, linearlayoutAll,
          linerFather, llParentWebview, newItemRlFold, newRlParentFold, recyclerViewFloor,
          rlWvComment, tvAuthor, tvCreatedAt, tvFold, tvFromWeibo, tvOpen, tvOpenFloor,
          tvParentAuthor, tvParentComment, tvParentCreatedAt, tvParentDevelop, tvParentFold,
          tvParentFromWeibo, tvParentUserNick, tvUserNick, userLevelLogo, wvComment);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
