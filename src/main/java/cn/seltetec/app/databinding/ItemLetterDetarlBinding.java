/*
 * Binds the item_letter_detarl layout, a LinearLayout root holding two LinearLayout containers
 * plus text and image views, to fourteen typed references. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and delegate to bind. bind resolves every
 * child from the root in a fixed order. It constructs the instance only when all fourteen lookups
 * succeed, and otherwise throws, naming the first id not found.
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

/**
 * Instances exist only through bind. So every public field is a view that bind actually found, and
 * none is null.
 */
public final class ItemLetterDetarlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headportrait;

  /**
   * Like every child here, this container is looked up from the root; the views inside it are not
   * fetched through this reference.
   */
  @NonNull
  public final LinearLayout llRecerUser;

  @NonNull
  public final LinearLayout llSenderUser;

  @NonNull
  public final TextView meContentTv;

  /**
   * Resolved from its own id, separate from headportrait, so the two RoundImageView fields never
   * refer to the same lookup.
   */
  @NonNull
  public final RoundImageView meHeadportrait;

  @NonNull
  public final TextView meNameTv;

  @NonNull
  public final TextView mePrivateLetterNumTv;

  @NonNull
  public final TextView meTimeTv;

  @NonNull
  public final ImageView meUserLevelLogo;

  @NonNull
  public final TextView privateLetterNumTv;

  @NonNull
  public final TextView recerUserContentTv;

  @NonNull
  public final TextView recerUserNameTv;

  @NonNull
  public final TextView recerUserTimeTv;

  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Stores references without checking them, which is why it stays private and is reached only
   * after bind has found every view.
   */
  private ItemLetterDetarlBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headportrait, @NonNull LinearLayout llRecerUser,
      @NonNull LinearLayout llSenderUser, @NonNull TextView meContentTv,
      @NonNull RoundImageView meHeadportrait, @NonNull TextView meNameTv,
      @NonNull TextView mePrivateLetterNumTv, @NonNull TextView meTimeTv,
      @NonNull ImageView meUserLevelLogo, @NonNull TextView privateLetterNumTv,
      @NonNull TextView recerUserContentTv, @NonNull TextView recerUserNameTv,
      @NonNull TextView recerUserTimeTv, @NonNull ImageView userLevelLogo) {
    this.rootView = rootView;
    this.headportrait = headportrait;
    this.llRecerUser = llRecerUser;
    this.llSenderUser = llSenderUser;
    this.meContentTv = meContentTv;
    this.meHeadportrait = meHeadportrait;
    this.meNameTv = meNameTv;
    this.mePrivateLetterNumTv = mePrivateLetterNumTv;
    this.meTimeTv = meTimeTv;
    this.meUserLevelLogo = meUserLevelLogo;
    this.privateLetterNumTv = privateLetterNumTv;
    this.recerUserContentTv = recerUserContentTv;
    this.recerUserNameTv = recerUserNameTv;
    this.recerUserTimeTv = recerUserTimeTv;
    this.userLevelLogo = userLevelLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterDetarlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout parameters are not resolved against a container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterDetarlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout parameters while attaching stays
    // manual. A true attachToParent with a null parent therefore throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_letter_detarl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterDetarlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.headportrait;
      // id is overwritten before each of the fourteen lookups, so on any break it holds exactly
      // the id whose lookup returned null.
      RoundImageView headportrait = ViewBindings.findChildViewById(rootView, id);
      if (headportrait == null) {
        break missingId;
      }

      id = R.id.ll_recerUser;
      // A view under this id that is not a LinearLayout throws ClassCastException on assignment,
      // before the null check runs.
      LinearLayout llRecerUser = ViewBindings.findChildViewById(rootView, id);
      if (llRecerUser == null) {
        break missingId;
      }

      id = R.id.ll_senderUser;
      LinearLayout llSenderUser = ViewBindings.findChildViewById(rootView, id);
      if (llSenderUser == null) {
        break missingId;
      }

      id = R.id.me_ContentTv;
      TextView meContentTv = ViewBindings.findChildViewById(rootView, id);
      if (meContentTv == null) {
        break missingId;
      }

      id = R.id.me_headportrait;
      RoundImageView meHeadportrait = ViewBindings.findChildViewById(rootView, id);
      if (meHeadportrait == null) {
        break missingId;
      }

      id = R.id.me_nameTv;
      TextView meNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meNameTv == null) {
        break missingId;
      }

      id = R.id.me_privateLetterNumTv;
      TextView mePrivateLetterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mePrivateLetterNumTv == null) {
        break missingId;
      }

      id = R.id.me_timeTv;
      TextView meTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (meTimeTv == null) {
        break missingId;
      }

      id = R.id.me_user_level_logo;
      ImageView meUserLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (meUserLevelLogo == null) {
        break missingId;
      }

      id = R.id.privateLetterNumTv;
      TextView privateLetterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (privateLetterNumTv == null) {
        break missingId;
      }

      id = R.id.recerUser_ContentTv;
      TextView recerUserContentTv = ViewBindings.findChildViewById(rootView, id);
      if (recerUserContentTv == null) {
        break missingId;
      }

      id = R.id.recerUser_nameTv;
      TextView recerUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recerUserNameTv == null) {
        break missingId;
      }

      id = R.id.recerUser_timeTv;
      TextView recerUserTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recerUserTimeTv == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      // Eight arguments are TextViews, so the compiler cannot catch two swapped ones; this order
      // must match the constructor's parameters. The root is cast rather than looked up, so a
      // non-LinearLayout root throws ClassCastException here.
      return new ItemLetterDetarlBinding((LinearLayout) rootView, headportrait, llRecerUser,
          llSenderUser, meContentTv, meHeadportrait, meNameTv, mePrivateLetterNumTv, meTimeTv,
          meUserLevelLogo, privateLetterNumTv, recerUserContentTv, recerUserNameTv, recerUserTimeTv,
          userLevelLogo);
    }
    // Example: with every view present except me_timeTv, the first seven lookups pass and id holds
    // R.id.me_timeTv. The message names that entry, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
