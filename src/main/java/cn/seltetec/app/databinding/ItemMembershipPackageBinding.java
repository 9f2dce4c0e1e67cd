/*
 * Binds one item_membership_package row, whose root is a ConstraintLayout holding a package image
 * and a separate shadow image. Both inflate overloads create the row and hand it to bind. bind
 * looks up the two images in order and either returns a binding with both set or throws naming the
 * first id that was not found.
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

public final class ItemMembershipPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMembershipPackage;

  @NonNull
  public final ImageView ivMembershipPackageShadow;

  private ItemMembershipPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMembershipPackage, @NonNull ImageView ivMembershipPackageShadow) {
    this.rootView = rootView;
    this.ivMembershipPackage = ivMembershipPackage;
    this.ivMembershipPackageShadow = ivMembershipPackageShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new row, which bind needs;
    // parent only supplies layout params unless the flag asks for addView below.
    View root = inflater.inflate(R.layout.item_membership_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipPackageBinding bind(@NonNull View rootView) {
    int id;
    // If iv_membership_package is missing, the shadow id is never searched, and id still holds the
    // first id when the message is built.
    missingId: {
      id = R.id.iv_membership_package;
      ImageView ivMembershipPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivMembershipPackage == null) {
        break missingId;
      }

      id = R.id.iv_membership_package_shadow;
      ImageView ivMembershipPackageShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivMembershipPackageShadow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the member item rows whose roots are
      // LinearLayouts; any other root type throws ClassCastException here.
      return new ItemMembershipPackageBinding((ConstraintLayout) rootView, ivMembershipPackage,
          ivMembershipPackageShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
