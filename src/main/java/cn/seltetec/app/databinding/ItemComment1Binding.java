/*
 * Binds the item_comment1 layout to typed fields. Its RelativeLayout root holds a head area,
 * share, top and level images, a round user photo, fold controls and several text views. Both
 * inflate methods build the layout and give its root to bind, which searches for fifteen child
 * views by id in a fixed order. The first absent id ends the search with a NullPointerException
 * naming it. Otherwise the private constructor stores each view once, and llParent is the root
 * itself rather than a looked-up child.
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

public final class ItemComment1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeadImformation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUserDiamonds;

  @NonNull
  public final RoundImageView ivUserPhoto;

  /**
   * Same object as the root returned by getRoot, because bind fills it from a cast of the root
   * instead of a lookup.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout newItemRlFold;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvFromWeibo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Private, so every instance comes from bind with all seventeen arguments already found and
   * non-null.
   */
  private ItemComment1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeadImformation, @NonNull ImageView ivShare,
      @NonNull ImageView ivTop, @NonNull ImageView ivUserDiamonds,
      @NonNull RoundImageView ivUserPhoto, @NonNull RelativeLayout llParent,
      @NonNull RelativeLayout newItemRlFold, @NonNull RelativeLayout rlName,
      @NonNull TextView tvAuthor, @NonNull TextView tvComment, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvFold, @NonNull TextView tvFromWeibo, @NonNull TextView tvOpen,
      @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo) {
    this.rootView = rootView;
    this.flHeadImformation = flHeadImformation;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUserDiamonds = ivUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.llParent = llParent;
    this.newItemRlFold = newItemRlFold;
    this.rlName = rlName;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvCreatedAt = tvCreatedAt;
    this.tvFold = tvFold;
    this.tvFromWeibo = tvFromWeibo;
    this.tvOpen = tvOpen;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComment1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the comment row with no parent and leaves it unattached, so container layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching and makes it return the layout root, while
    // parent still supplies layout parameters. A true attachToParent then needs a non-null parent
    // for the manual addView.
    View root = inflater.inflate(R.layout.item_comment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComment1Binding bind(@NonNull View rootView) {
    // Rewritten before each lookup so that after a break it holds the first missing id; for
    // example, it holds iv_top when iv_top and tv_open are both absent, since iv_top is searched
    // first.
    int id;
    // Any failed lookup breaks here and skips the constructor; only a tree containing all fifteen
    // ids reaches the return.
    missingId: {
      id = R.id.fl_head_imformation;
      FrameLayout flHeadImformation = ViewBindings.findChildViewById(rootView, id);
      if (flHeadImformation == null) {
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

      // Runs after the first five lookups, so a root that is not a RelativeLayout raises
      // ClassCastException only when those five ids exist. A missing earlier id still gives the
      // missing-view message.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // Lookups resume after the cast, and their order decides which id a failure reports.
      id = R.id.new_item_rl_fold;
      RelativeLayout newItemRlFold = ViewBindings.findChildViewById(rootView, id);
      if (newItemRlFold == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      return new ItemComment1Binding((RelativeLayout) rootView, flHeadImformation, ivShare, ivTop,
          ivUserDiamonds, ivUserPhoto, llParent, newItemRlFold, rlName, tvAuthor, tvComment,
          tvCreatedAt, tvFold, tvFromWeibo, tvOpen, tvUserNick, userLevelLogo);
    }
    // Fails with a resource name such as "cn.seltetec.app:id/tv_open".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
