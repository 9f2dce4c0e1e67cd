/*
 * Binds the item_view_reply layout, whose root is a RelativeLayout, and exposes fifteen required
 * child views as final fields. inflate creates the tree and passes its root to bind. bind looks up
 * each child by id in declaration order and hands them all to the private constructor. If any
 * lookup comes back null, bind stops at that point and throws with the resource name of the
 * missing id, so no partly filled binding is ever returned.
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
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemViewReplyBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout. bind casts the root to this type when building the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hotTvDevelop;

  @NonNull
  public final TextView isAuthor;

  @NonNull
  public final TextView isFromWeibo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUserDiamonds;

  @NonNull
  public final RoundImageView ivUserPhoto;

  /**
   * Looked up among the children like every other field here, so unlike a root-taken field it can
   * be missing and cause the error path.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout newRlFold;

  @NonNull
  public final TextView newTvFold;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeeded. The constructor
   * only stores references and checks nothing.
   */
  private ItemViewReplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView hotTvDevelop,
      @NonNull TextView isAuthor, @NonNull TextView isFromWeibo, @NonNull ImageView ivShare,
      @NonNull ImageView ivTop, @NonNull ImageView ivUserDiamonds,
      @NonNull RoundImageView ivUserPhoto, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout newRlFold, @NonNull TextView newTvFold,
      @NonNull RelativeLayout rlCommentBg, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvUserNick,
      @NonNull ImageView userLevelLogo) {
    this.rootView = rootView;
    this.hotTvDevelop = hotTvDevelop;
    this.isAuthor = isAuthor;
    this.isFromWeibo = isFromWeibo;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUserDiamonds = ivUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.llParent = llParent;
    this.newRlFold = newRlFold;
    this.newTvFold = newTvFold;
    this.rlCommentBg = rlCommentBg;
    this.tvCommentContent = tvCommentContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
  }

  /**
   * Returns the same RelativeLayout bind was given. This is the view that must be placed in a
   * container to show the item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static ItemViewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ItemViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted. The inflater then returns the
    // layout root, which bind needs, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_view_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root with these ids and matching view types. A missing id raises
   * NullPointerException; a found view or root of the wrong type raises ClassCastException at its
   * assignment or cast.
   */
  @NonNull
  public static ItemViewReplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order and the first null ends the block with id unchanged. For
    // example, if ll_parent and tv_user_nick are both missing, the break happens at ll_parent and
    // only that name reaches the message.
    missingId: {
      id = R.id.hot_tv_develop;
      TextView hotTvDevelop = ViewBindings.findChildViewById(rootView, id);
      if (hotTvDevelop == null) {
        break missingId;
      }

      id = R.id.is_author;
      TextView isAuthor = ViewBindings.findChildViewById(rootView, id);
      if (isAuthor == null) {
        break missingId;
      }

      id = R.id.is_from_weibo;
      TextView isFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (isFromWeibo == null) {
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

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.new_rl_fold;
      RelativeLayout newRlFold = ViewBindings.findChildViewById(rootView, id);
      if (newRlFold == null) {
        break missingId;
      }

      id = R.id.new_tv_fold;
      TextView newTvFold = ViewBindings.findChildViewById(rootView, id);
      if (newTvFold == null) {
        break missingId;
      }

      id = R.id.rl_comment_bg;
      RelativeLayout rlCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentBg == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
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

      // Runs only after every lookup returned non-null. The cast requires the root to be a
      // RelativeLayout.
      return new ItemViewReplyBinding((RelativeLayout) rootView, hotTvDevelop, isAuthor,
          isFromWeibo, ivShare, ivTop, ivUserDiamonds, ivUserPhoto, llParent, newRlFold, newTvFold,
          rlCommentBg, tvCommentContent, tvCreatedAt, tvUserNick, userLevelLogo);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
