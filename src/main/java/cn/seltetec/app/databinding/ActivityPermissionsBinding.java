/*
 * Binds the activity_permissions layout, whose only bound view is the RelativeLayout root itself.
 * bind does no child lookups: it checks for null, casts the root and stores it twice.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPermissions;

  private ActivityPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPermissions) {
    this.rootView = rootView;
    this.activityPermissions = activityPermissions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // Attaching requires a non-null parent; with none, addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // The method has no lookups that would otherwise fail, so a null view is rejected here, before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Refers to the same object as rootView, so both fields and getRoot return one layout. The
    // cast throws ClassCastException for any view that is not a RelativeLayout.
    RelativeLayout activityPermissions = (RelativeLayout) rootView;

    return new ActivityPermissionsBinding((RelativeLayout) rootView, activityPermissions);
  }
}
