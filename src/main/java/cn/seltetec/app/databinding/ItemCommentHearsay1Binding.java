/*
 * Gives typed access to the views of the item_comment_hearsay1 layout, with a RelativeLayout root.
 * Both inflate methods end in bind, which looks up sixteen child views by id in a fixed order.
 * bind reuses the root itself for llParent instead of searching for it. If any lookup fails, bind
 * stops at that id and throws a NullPointerException carrying its resource name. Otherwise it
 * hands all views to the private constructor, and the final fields hold them for the life of the
 * binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view.TRSWebView;

public final class ItemCommentHearsay1Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the same object as the public llParent field, because
   * bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUserDiamonds;

  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout llWebview;

  @NonNull
  public final RelativeLayout newItemRlFold;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvFromWeibo;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final TRSWebView wvComment;

  /**
   * Private; bind is the only caller, and it supplies non-null views for every parameter.
   */
  private ItemCommentHearsay1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull ImageView ivUserDiamonds,
      @NonNull RoundImageView ivUserPhoto, @NonNull RelativeLayout llParent,
      @NonNull RelativeLayout llWebview, @NonNull RelativeLayout newItemRlFold,
      @NonNull TextView tvAuthor, @NonNull TextView tvCreatedAt, @NonNull TextView tvFold,
      @NonNull TextView tvFromWeibo, @NonNull View tvLine, @NonNull TextView tvOpen,
      @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo,
      @NonNull TRSWebView wvComment) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUserDiamonds = ivUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.llParent = llParent;
    this.llWebview = llWebview;
    this.newItemRlFold = newItemRlFold;
    this.tvAuthor = tvAuthor;
    this.tvCreatedAt = tvCreatedAt;
    this.tvFold = tvFold;
    this.tvFromWeibo = tvFromWeibo;
    this.tvLine = tvLine;
    this.tvOpen = tvOpen;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
    this.wvComment = wvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentHearsay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and its layout
    // attributes are dropped until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentHearsay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create fitting LayoutParams. With attachToRoot
    // false the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_comment_hearsay1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentHearsay1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before searching, so a break leaves the failing id in id for the
    // message below. The closing return means the code after the block runs only on a break.
    missingId: {
      id = R.id.fl_head;
      // Searches only beneath rootView and yields null when no descendant carries the id.
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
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

      // The root view itself is the ll_parent layout.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // ll_parent is not looked up. findChildViewById never matches rootView itself, so searching
      // for the root's own id would always fail.
      id = R.id.ll_webview;
      RelativeLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.new_item_rl_fold;
      RelativeLayout newItemRlFold = ViewBindings.findChildViewById(rootView, id);
      if (newItemRlFold == null) {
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

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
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

      id = R.id.wv_comment;
      TRSWebView wvComment = ViewBindings.findChildViewById(rootView, id);
      if (wvComment == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. rootView is cast twice, once as the root
      // and once as llParent, and both casts throw ClassCastException if it is not a
      // RelativeLayout.
      return new ItemCommentHearsay1Binding((RelativeLayout) rootView, flHead, ivShare, ivTop,
          ivUserDiamonds, ivUserPhoto, llParent, llWebview, newItemRlFold, tvAuthor, tvCreatedAt,
          tvFold, tvFromWeibo, tvLine, tvOpen, tvUserNick, userLevelLogo, wvComment);
    }
    // For example, if wv_comment is missing, every earlier lookup has passed, id equals
    // R.id.wv_comment, and the exception message ends with that resource's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
