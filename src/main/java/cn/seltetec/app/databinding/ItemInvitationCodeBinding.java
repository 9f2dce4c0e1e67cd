/*
 * Wraps the item_invitation_code layout: an androidx ConstraintLayout root holding two ImageViews,
 * named for an invitation code image and its shadow. inflate creates the tree and delegates to
 * bind. bind resolves both images by id and builds the binding, or throws a NullPointerException
 * naming the first image it could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInvitationCode;

  @NonNull
  public final ImageView ivInvitationCodeShadow;

  private ItemInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInvitationCode, @NonNull ImageView ivInvitationCodeShadow) {
    this.rootView = rootView;
    this.ivInvitationCode = ivInvitationCode;
    this.ivInvitationCodeShadow = ivInvitationCodeShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and attachment is left to the flag so that addView runs
    // at most once.
    View root = inflater.inflate(R.layout.item_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationCodeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // iv_invitation_code is looked up before its shadow, so a layout missing both reports
    // iv_invitation_code.
    missingId: {
      id = R.id.iv_invitation_code;
      ImageView ivInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code_shadow;
      ImageView ivInvitationCodeShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCodeShadow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // images were found.
      return new ItemInvitationCodeBinding((ConstraintLayout) rootView, ivInvitationCode,
          ivInvitationCodeShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
