/*
 * Gives typed access to the activity_reset_password layout: a LinearLayout root with two
 * EditTexts, two CheckBoxes and a Button. Inflating goes through the three-argument inflate, which
 * always finishes in bind. bind finds every child by ID, in the order shown, and only then creates
 * the binding through the private constructor, so a returned binding has no null field.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxHideDisplay;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final EditText newPasswordAgainET;

  @NonNull
  public final EditText newPasswordET;

  @NonNull
  public final CheckBox repasswodHideDisplay;

  /**
   * Parameters follow the fields' alphabetical order. Both EditTexts and both CheckBoxes share a
   * type, so swapped arguments would still compile and bind the wrong views.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxHideDisplay, @NonNull Button completeBtn,
      @NonNull EditText newPasswordAgainET, @NonNull EditText newPasswordET,
      @NonNull CheckBox repasswodHideDisplay) {
    this.rootView = rootView;
    this.checkboxHideDisplay = checkboxHideDisplay;
    this.completeBtn = completeBtn;
    this.newPasswordAgainET = newPasswordAgainET;
    this.newPasswordET = newPasswordET;
    this.repasswodHideDisplay = repasswodHideDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root is
    // returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent, when given, only lets the inflater create layout
    // params for the root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.checkbox_hide_display;
      CheckBox checkboxHideDisplay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHideDisplay == null) {
        break missingId;
      }

      id = R.id.completeBtn;
      Button completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.newPasswordAgainET;
      EditText newPasswordAgainET = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgainET == null) {
        break missingId;
      }

      id = R.id.newPasswordET;
      EditText newPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordET == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are missing, the one
      // reported is the earliest in this list, and repasswod_hide_display comes last.
      id = R.id.repasswod_hide_display;
      CheckBox repasswodHideDisplay = ViewBindings.findChildViewById(rootView, id);
      if (repasswodHideDisplay == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayout) rootView, checkboxHideDisplay,
          completeBtn, newPasswordAgainET, newPasswordET, repasswodHideDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
