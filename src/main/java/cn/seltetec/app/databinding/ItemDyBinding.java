/*
 * Wraps the item_dy layout, a LinearLayout root with seven looked-up children, in a binding whose
 * public fields point at those views. Both inflate overloads end in bind. bind checks each child
 * in a fixed order and stops with a NullPointerException naming the first absent id. If all are
 * present, it casts the root and calls the private constructor.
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

public final class ItemDyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Declared as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View viewHead;

  /**
   * Private, so only bind constructs instances, once all seven views are present.
   */
  private ItemDyBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull RoundImageView ivParentUserPhoto, @NonNull TextView tvTitle,
      @NonNull TextView tvUnread, @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo,
      @NonNull View viewHead) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as this layout's root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Only the first missing id is reported. For example, if user_level_logo is absent, five
    // lookups succeed, id becomes R.id.user_level_logo, and view_head is never looked up.
    missingId: {
      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_photo;
      RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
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

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view. A non-LinearLayout root throws
      // ClassCastException here.
      return new ItemDyBinding((LinearLayout) rootView, createdAt, ivParentUserPhoto, tvTitle,
          tvUnread, tvUserNick, userLevelLogo, viewHead);
    }
    // The failing id is shown in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
