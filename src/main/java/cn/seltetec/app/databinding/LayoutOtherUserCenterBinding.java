/*
 * Binds layout_other_user_center, a RelativeLayout root with two CheckBoxes, an ImageView, four
 * LinearLayouts and five TextViews, to public final fields. inflate builds the tree and passes its
 * root to bind, which checks twelve child ids one after another and builds the binding only when
 * all are found. rlUserCenter is the root itself, so it and getRoot() return the same object, and
 * it never triggers the missing-id error.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutOtherUserCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxFollow;

  @NonNull
  public final CheckBox checkboxHasBlack;

  @NonNull
  public final ImageView ivUserDiamonds;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocsFan;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * The same object as rootView, stored under its own name as well.
   */
  @NonNull
  public final RelativeLayout rlUserCenter;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivateLetter;

  @NonNull
  public final TextView tvUserDescription;

  /**
   * The argument order must match the call at the end of bind, where rootView is passed both as
   * the root and as rlUserCenter.
   */
  private LayoutOtherUserCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxFollow, @NonNull CheckBox checkboxHasBlack,
      @NonNull ImageView ivUserDiamonds, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFocsFan, @NonNull LinearLayout llFollow,
      @NonNull RelativeLayout rlUserCenter, @NonNull TextView tvFans, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvPrivateLetter,
      @NonNull TextView tvUserDescription) {
    this.rootView = rootView;
    this.checkboxFollow = checkboxFollow;
    this.checkboxHasBlack = checkboxHasBlack;
    this.ivUserDiamonds = ivUserDiamonds;
    this.llBottom = llBottom;
    this.llFans = llFans;
    this.llFocsFan = llFocsFan;
    this.llFollow = llFollow;
    this.rlUserCenter = rlUserCenter;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPrivateLetter = tvPrivateLetter;
    this.tvUserDescription = tvUserDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent.
    // The explicit addView then attaches it, so attachToParent set to true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_other_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherUserCenterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The twelve lookups run in field order. For example, if ll_fans and tv_name are both missing,
    // the block stops at ll_fans and the message names only that id.
    missingId: {
      id = R.id.checkbox_follow;
      // The assignment casts the result to CheckBox, so a view of another class at checkbox_follow
      // throws ClassCastException instead of breaking out.
      CheckBox checkboxFollow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFollow == null) {
        break missingId;
      }

      id = R.id.checkbox_has_black;
      CheckBox checkboxHasBlack = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHasBlack == null) {
        break missingId;
      }

      id = R.id.iv_user_diamonds;
      ImageView ivUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDiamonds == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_focs_fan;
      LinearLayout llFocsFan = ViewBindings.findChildViewById(rootView, id);
      if (llFocsFan == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id still holds ll_follow's value here. The next
      // assignment overwrites it before any further break can happen.
      RelativeLayout rlUserCenter = (RelativeLayout) rootView;

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_private_letter;
      TextView tvPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateLetter == null) {
        break missingId;
      }

      id = R.id.tv_user_description;
      TextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescription == null) {
        break missingId;
      }

      // A root of another class has already failed at the rlUserCenter cast, before the TextView
      // lookups, so this cast cannot be the first to throw.
      return new LayoutOtherUserCenterBinding((RelativeLayout) rootView, checkboxFollow,
          checkboxHasBlack, ivUserDiamonds, llBottom, llFans, llFocsFan, llFollow, rlUserCenter,
          tvFans, tvFollow, tvName, tvPrivateLetter, tvUserDescription);
    }
    // id here is the last one assigned before the break, which is the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
