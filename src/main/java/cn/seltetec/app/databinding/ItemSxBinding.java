/*
 * Typed access to the item_sx layout: a LinearLayout root with a RoundImageView, an ImageView and
 * four TextViews. Both inflate overloads end in bind. bind resolves six child ids in a fixed order
 * and throws a NullPointerException naming the first missing one, so every public field of a
 * returned instance is non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemSxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvUnreadNums;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  private ItemSxBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvCreatedAt, @NonNull TextView tvUnreadNums,
      @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvUnreadNums = tvUnreadNums;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout params. Attachment is left to the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id, so leaving the block by break carries the missing view's
    // id to the throw. For example, if tv_unread_nums is absent, tv_user_nick and user_level_logo
    // are not searched and the message names tv_unread_nums.
    missingId: {
      id = R.id.iv_avatar;
      // The view found for iv_avatar must be a RoundImageView to match this declared type.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.tv_unread_nums;
      TextView tvUnreadNums = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNums == null) {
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

      // The root is cast to LinearLayout only after all six children are found, so a wrong root
      // type shows up as ClassCastException only when the layout has every required child.
      return new ItemSxBinding((LinearLayout) rootView, ivAvatar, tvContent, tvCreatedAt,
          tvUnreadNums, tvUserNick, userLevelLogo);
    }
    // The message uses the resource name of id, which makes clear which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
