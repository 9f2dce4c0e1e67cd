/*
 * Wraps the activity_binding_phone layout, whose root is a LinearLayout, in typed fields for nine
 * required children: two buttons, a checkbox, an image, four text inputs and one label. Either
 * inflate overload builds the tree and calls bind. bind looks up every child by ID in declaration
 * order and throws on the first one it cannot find. The resulting fields are final and non-null,
 * and getRoot returns the same LinearLayout that was bound.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  /**
   * Holds the root, cast to LinearLayout in bind, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bindingBtn;

  @NonNull
  public final CheckBox checkboxHideDisplay;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final ImageView imDeletePhone;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText phoneNumberET;

  @NonNull
  public final TextView tvIDDCode;

  @NonNull
  public final EditText usernickET;

  @NonNull
  public final EditText verificationCodeET;

  /**
   * Private, so instances come only from bind with a found view for every argument.
   */
  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button bindingBtn,
      @NonNull CheckBox checkboxHideDisplay, @NonNull Button getCodeBtn,
      @NonNull ImageView imDeletePhone, @NonNull EditText passwordET,
      @NonNull EditText phoneNumberET, @NonNull TextView tvIDDCode, @NonNull EditText usernickET,
      @NonNull EditText verificationCodeET) {
    this.rootView = rootView;
    this.bindingBtn = bindingBtn;
    this.checkboxHideDisplay = checkboxHideDisplay;
    this.getCodeBtn = getCodeBtn;
    this.imDeletePhone = imDeletePhone;
    this.passwordET = passwordET;
    this.phoneNumberET = phoneNumberET;
    this.tvIDDCode = tvIDDCode;
    this.usernickET = usernickET;
    this.verificationCodeET = verificationCodeET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can report which view failed.
    int id;
    // The labeled block makes every missing view take the same error path. The order matters: with
    // bindingBtn present and both passwordET and usernickET missing, the message names passwordET.
    missingId: {
      id = R.id.bindingBtn;
      Button bindingBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindingBtn == null) {
        break missingId;
      }

      id = R.id.checkbox_hide_display;
      // The CheckBox type is enforced by the cast on assignment; a different view type under this
      // ID throws ClassCastException instead of breaking.
      CheckBox checkboxHideDisplay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHideDisplay == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.im_delete_phone;
      ImageView imDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (imDeletePhone == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.phoneNumberET;
      EditText phoneNumberET = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberET == null) {
        break missingId;
      }

      id = R.id.tv_IDD_code;
      TextView tvIDDCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIDDCode == null) {
        break missingId;
      }

      id = R.id.usernickET;
      EditText usernickET = ViewBindings.findChildViewById(rootView, id);
      if (usernickET == null) {
        break missingId;
      }

      id = R.id.verificationCodeET;
      EditText verificationCodeET = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeET == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityBindingPhoneBinding((LinearLayout) rootView, bindingBtn,
          checkboxHideDisplay, getCodeBtn, imDeletePhone, passwordET, phoneNumberET, tvIDDCode,
          usernickET, verificationCodeET);
    }
    // Turns the numeric ID into its resource name and throws NullPointerException naming the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
