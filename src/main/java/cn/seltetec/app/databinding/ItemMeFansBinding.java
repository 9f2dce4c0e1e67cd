/*
 * Wraps the item_me_fans layout, exposing its photo view and four text views under a LinearLayout
 * root. inflate produces the tree and bind resolves each id beneath it in a fixed order. bind
 * stops with a NullPointerException at the first id that cannot be found. Only a fully resolved
 * set of views is stored, and the fields never change afterwards.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemMeFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RoundImageView or subclass in the layout, or the lookup's cast throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final TextView tvCacelAttention;

  @NonNull
  public final TextView tvSetAttention;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvUserNick;

  private ItemMeFansBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivParentUserPhoto, @NonNull TextView tvCacelAttention,
      @NonNull TextView tvSetAttention, @NonNull TextView tvUserDescription,
      @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.tvCacelAttention = tvCacelAttention;
    this.tvSetAttention = tvSetAttention;
    this.tvUserDescription = tvUserDescription;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me_fans, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeFansBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // findChildViewById returns null for a root that is not a ViewGroup, so binding a lone
    // TextView fails on the first id, reporting iv_parent_user_photo.
    missingId: {
      id = R.id.iv_parent_user_photo;
      RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cacel_attention;
      TextView tvCacelAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvCacelAttention == null) {
        break missingId;
      }

      id = R.id.tv_set_attention;
      TextView tvSetAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAttention == null) {
        break missingId;
      }

      id = R.id.tv_user_description;
      TextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ItemMeFansBinding((LinearLayout) rootView, ivParentUserPhoto, tvCacelAttention,
          tvSetAttention, tvUserDescription, tvUserNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
