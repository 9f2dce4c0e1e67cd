/*
 * Binds the activity_forget_password layout, a RelativeLayout root with nine child views. These
 * are a back ImageView, confirm and get-code Buttons, phone-number and verification-code
 * EditTexts, a delete-phone ImageView, the phone input row, a title and an IDD code TextView. The
 * inflate overloads create the tree and always finish in bind, which finds all nine children by id
 * in a fixed order. If any is missing, bind throws with that id's resource name, so every public
 * field of a returned instance refers to a real view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which returns the same RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final ImageView imDeletePhone;

  @NonNull
  public final EditText phoneNumberET;

  @NonNull
  public final RelativeLayout rlInputPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIDDCode;

  @NonNull
  public final EditText verificationCodeET;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all nine
   * lookups have returned non-null views.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button confirmBtn, @NonNull Button getCodeBtn, @NonNull ImageView imDeletePhone,
      @NonNull EditText phoneNumberET, @NonNull RelativeLayout rlInputPhone,
      @NonNull TextView title, @NonNull TextView tvIDDCode, @NonNull EditText verificationCodeET) {
    this.rootView = rootView;
    this.back = back;
    this.confirmBtn = confirmBtn;
    this.getCodeBtn = getCodeBtn;
    this.imDeletePhone = imDeletePhone;
    this.phoneNumberET = phoneNumberET;
    this.rlInputPhone = rlInputPhone;
    this.title = title;
    this.tvIDDCode = tvIDDCode;
    this.verificationCodeET = verificationCodeET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied to any container and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added with addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws even though the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place. If, say,
    // getCodeBtn and title are both missing, getCodeBtn is checked first and is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      id = R.id.phoneNumberET;
      EditText phoneNumberET = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberET == null) {
        break missingId;
      }

      id = R.id.rl_input_phone;
      RelativeLayout rlInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_IDD_code;
      TextView tvIDDCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIDDCode == null) {
        break missingId;
      }

      id = R.id.verificationCodeET;
      EditText verificationCodeET = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeET == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is some other view
      // type.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, back, confirmBtn,
          getCodeBtn, imDeletePhone, phoneNumberET, rlInputPhone, title, tvIDDCode,
          verificationCodeET);
    }
    // Converts the integer id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
