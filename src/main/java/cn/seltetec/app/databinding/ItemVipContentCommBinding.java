/*
 * Binds the layout item_vip_content_comm, whose root is a LinearLayout, to ten typed child views,
 * including two CheckBoxes and a RoundImageView. The inflate overloads create the view hierarchy
 * and hand it to bind, and bind can also wrap a view that was inflated elsewhere. All lookups
 * happen once inside bind, and callers then use the public final fields. A missing child stops
 * construction and surfaces as a NullPointerException carrying that child's resource name.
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

public final class ItemVipContentCommBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the same type bind casts the root view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, fixed at construction to a view bind has already found, so it
   * never holds null.
   */
  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxPraise;

  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCountNewItems;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final View viewLine;

  private ItemVipContentCommBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull CheckBox checkboxPraise,
      @NonNull RoundImageView ivUserPhoto, @NonNull LinearLayout llParent,
      @NonNull TextView tvComment, @NonNull TextView tvCountNewItems,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvUserNick,
      @NonNull ImageView userLevelLogo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.checkboxPraise = checkboxPraise;
    this.ivUserPhoto = ivUserPhoto;
    this.llParent = llParent;
    this.tvComment = tvComment;
    this.tvCountNewItems = tvCountNewItems;
    this.tvCreatedAt = tvCreatedAt;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipContentCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no parent-derived
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipContentCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because the attach happens on the
    // next lines through addView.
    View root = inflater.inflate(R.layout.item_vip_content_comm, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipContentCommBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so when a break leaves this labeled block it still names
    // the child that was not found.
    missingId: {
      id = R.id.checkbox_collection;
      CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollection == null) {
        break missingId;
      }

      // Lookups are sequential, so a layout missing both checkbox_praise and view_line reports
      // only checkbox_praise.
      id = R.id.checkbox_praise;
      CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPraise == null) {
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

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_count_new_items;
      TextView tvCountNewItems = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNewItems == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound view has a different root
      // type.
      return new ItemVipContentCommBinding((LinearLayout) rootView, checkboxCollection,
          checkboxPraise, ivUserPhoto, llParent, tvComment, tvCountNewItems, tvCreatedAt,
          tvUserNick, userLevelLogo, viewLine);
    }
    // id is always assigned on this path, since it is only reached through a break that follows an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
