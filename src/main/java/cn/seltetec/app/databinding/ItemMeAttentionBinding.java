/*
 * Binds the item_me_attention layout to typed references for a RoundImageView and three text views
 * under a LinearLayout root. Each inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind resolves the four children
 * in order and builds the instance through the private constructor. If a child is missing, it
 * throws with the name of the first id it could not find.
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

/**
 * Instances come only from bind, so each public field is a view found under the root, and none is
 * null.
 */
public final class ItemMeAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final TextView tvCacelAttention;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Stores the references without checking them, which is why only bind calls it.
   */
  private ItemMeAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivParentUserPhoto, @NonNull TextView tvCacelAttention,
      @NonNull TextView tvUserDescription, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.tvCacelAttention = tvCacelAttention;
    this.tvUserDescription = tvUserDescription;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_me_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeAttentionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_parent_user_photo;
      // The result is cast to RoundImageView on assignment, so a view of another class under
      // iv_parent_user_photo throws ClassCastException before the null check.
      RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cacel_attention;
      TextView tvCacelAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvCacelAttention == null) {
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

      // tvCacelAttention, tvUserDescription and tvUserNick are all TextViews, so swapping them
      // here would compile but mis-bind; the order must follow the constructor's.
      return new ItemMeAttentionBinding((LinearLayout) rootView, ivParentUserPhoto,
          tvCacelAttention, tvUserDescription, tvUserNick);
    }
    // Example: if only tv_user_nick is absent, id holds R.id.tv_user_nick, and the message names
    // that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
