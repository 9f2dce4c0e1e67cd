/*
 * Inflates or wraps the item_new_comment_floor layout and exposes its LinearLayout root with
 * eleven view fields. Ten of those fields are found by ID. The eleventh, llParent, is the root
 * itself. Callers inflate, optionally attaching to a parent, or pass an existing view to bind.
 * bind runs the ten lookups in order and calls the private constructor only when all succeed. A
 * layout without any of the ten IDs therefore fails during binding with a NullPointerException
 * naming the first missing one, and an instance never holds a null view.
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

public final class ItemNewCommentFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotTvFloorDevelop;

  @NonNull
  public final TextView isFloorAuthor;

  @NonNull
  public final TextView isFromWeibo;

  @NonNull
  public final ImageView ivFloorShare;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child, so changes made through
   * llParent apply to the whole item.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout newRlFloorFold;

  @NonNull
  public final TextView newTvFloorFold;

  @NonNull
  public final RelativeLayout rlFloorCommentBg;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  /**
   * Only bind calls this, so every argument has already been found and checked for null.
   */
  private ItemNewCommentFloorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotTvFloorDevelop, @NonNull TextView isFloorAuthor,
      @NonNull TextView isFromWeibo, @NonNull ImageView ivFloorShare,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout newRlFloorFold,
      @NonNull TextView newTvFloorFold, @NonNull RelativeLayout rlFloorCommentBg,
      @NonNull TextView tvParentContent, @NonNull TextView tvParentCreatedAt,
      @NonNull TextView tvParentUserNick) {
    this.rootView = rootView;
    this.hotTvFloorDevelop = hotTvFloorDevelop;
    this.isFloorAuthor = isFloorAuthor;
    this.isFromWeibo = isFromWeibo;
    this.ivFloorShare = ivFloorShare;
    this.llParent = llParent;
    this.newRlFloorFold = newRlFloorFold;
    this.newTvFloorFold = newTvFloorFold;
    this.rlFloorCommentBg = rlFloorCommentBg;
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
  public static ItemNewCommentFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. The real attach is the addView
   * call, which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static ItemNewCommentFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_comment_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommentFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each searched ID is written to id before its lookup, so a break leaves the first missing ID
    // in id. If hot_tv_floor_develop through iv_floor_share are found but new_rl_floor_fold is
    // not, the message names new_rl_floor_fold and the last five IDs are never searched.
    missingId: {
      id = R.id.hot_tv_floor_develop;
      TextView hotTvFloorDevelop = ViewBindings.findChildViewById(rootView, id);
      if (hotTvFloorDevelop == null) {
        break missingId;
      }

      id = R.id.is_floor_author;
      TextView isFloorAuthor = ViewBindings.findChildViewById(rootView, id);
      if (isFloorAuthor == null) {
        break missingId;
      }

      id = R.id.is_from_weibo;
      TextView isFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (isFromWeibo == null) {
        break missingId;
      }

      id = R.id.iv_floor_share;
      ImageView ivFloorShare = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorShare == null) {
        break missingId;
      }

      // The root is used directly rather than searched for. This step cannot fail on a missing ID,
      // and it does not change id.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.new_rl_floor_fold;
      RelativeLayout newRlFloorFold = ViewBindings.findChildViewById(rootView, id);
      if (newRlFloorFold == null) {
        break missingId;
      }

      id = R.id.new_tv_floor_fold;
      TextView newTvFloorFold = ViewBindings.findChildViewById(rootView, id);
      if (newTvFloorFold == null) {
        break missingId;
      }

      id = R.id.rl_floor_comment_bg;
      RelativeLayout rlFloorCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlFloorCommentBg == null) {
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

      // Both root arguments come from the same cast, so the constructor receives the one
      // LinearLayout twice. Any other root type fails here with a ClassCastException.
      return new ItemNewCommentFloorBinding((LinearLayout) rootView, hotTvFloorDevelop,
          isFloorAuthor, isFromWeibo, ivFloorShare, llParent, newRlFloorFold, newTvFloorFold,
          rlFloorCommentBg, tvParentContent, tvParentCreatedAt, tvParentUserNick);
    }
    // Turns the numeric ID left by the break into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
