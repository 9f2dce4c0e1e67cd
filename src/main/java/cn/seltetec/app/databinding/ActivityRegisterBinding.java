/*
 * Binds the twenty required views of the activity_register layout to final fields, so the code
 * using this object works with typed references: text inputs, buttons, a checkbox, image views and
 * text views. The inflate methods create the layout under a RelativeLayout root and pass it to
 * bind. bind looks up each child by id, one after another. An instance exists only when all twenty
 * were found, so every public field is non-null for the object's lifetime. A missing id ends the
 * lookup at once, and an exception names that id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QQ;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkboxHideDisplay;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final TextView haveAccount;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView imDeletePhone;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final EditText nickNameET;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText phoneNumberET;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIDDCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final EditText verificationCodeET;

  @NonNull
  public final TextView viewNight;

  @NonNull
  public final ImageView xinlang;

  /**
   * The constructor is private, so bind is the only way an instance is made, and every argument it
   * receives has already been checked for null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView QQ,
      @NonNull ImageView back, @NonNull CheckBox checkboxHideDisplay, @NonNull Button getCodeBtn,
      @NonNull TextView haveAccount, @NonNull RelativeLayout head, @NonNull TextView headTitle,
      @NonNull ImageView imDeletePhone, @NonNull ImageView ivWxLogin,
      @NonNull EditText nickNameET, @NonNull EditText passwordET, @NonNull EditText phoneNumberET,
      @NonNull Button registerBtn, @NonNull TextView tvAgreement, @NonNull TextView tvIDDCode,
      @NonNull TextView tvPrivacy, @NonNull EditText verificationCodeET,
      @NonNull TextView viewNight, @NonNull ImageView xinlang) {
    this.rootView = rootView;
    this.QQ = QQ;
    this.back = back;
    this.checkboxHideDisplay = checkboxHideDisplay;
    this.getCodeBtn = getCodeBtn;
    this.haveAccount = haveAccount;
    this.head = head;
    this.headTitle = headTitle;
    this.imDeletePhone = imDeletePhone;
    this.ivWxLogin = ivWxLogin;
    this.nickNameET = nickNameET;
    this.passwordET = passwordET;
    this.phoneNumberET = phoneNumberET;
    this.registerBtn = registerBtn;
    this.tvAgreement = tvAgreement;
    this.tvIDDCode = tvIDDCode;
    this.tvPrivacy = tvPrivacy;
    this.verificationCodeET = verificationCodeET;
    this.viewNight = viewNight;
    this.xinlang = xinlang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the returned root is not yet
    // part of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that the parent only supplies layout params for the root;
    // when attachToParent is true the root is added by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the order decides which id is reported when more than
      // one view is missing; each view must be found somewhere beneath rootView.
      id = R.id.QQ;
      ImageView QQ = ViewBindings.findChildViewById(rootView, id);
      if (QQ == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkbox_hide_display;
      CheckBox checkboxHideDisplay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHideDisplay == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      // Each lookup's result is cast to the type of the variable it is assigned to, so a view of
      // another class under an expected id throws ClassCastException here rather than the
      // missing-view exception.
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.haveAccount;
      TextView haveAccount = ViewBindings.findChildViewById(rootView, id);
      if (haveAccount == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.im_delete_phone;
      ImageView imDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (imDeletePhone == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.nickNameET;
      EditText nickNameET = ViewBindings.findChildViewById(rootView, id);
      if (nickNameET == null) {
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

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_IDD_code;
      TextView tvIDDCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIDDCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.verificationCodeET;
      EditText verificationCodeET = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeET == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.xinlang;
      ImageView xinlang = ViewBindings.findChildViewById(rootView, id);
      if (xinlang == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. The five ImageViews, four
      // EditTexts and six TextViews mean a swap between two of the same type would still compile,
      // yet bind a field to the wrong view. The cast needs the layout's root to be a
      // RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, QQ, back, checkboxHideDisplay,
          getCodeBtn, haveAccount, head, headTitle, imDeletePhone, ivWxLogin, nickNameET,
          passwordET, phoneNumberET, registerBtn, tvAgreement, tvIDDCode, tvPrivacy,
          verificationCodeET, viewNight, xinlang);
    }
    // For example, if the first nine views are found and nickNameET is not, id holds
    // R.id.nickNameET. The thrown message is "Missing required view with ID: " followed by that
    // id's full resource name, which ends in id/nickNameET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
