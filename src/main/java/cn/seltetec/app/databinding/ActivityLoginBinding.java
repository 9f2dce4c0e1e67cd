/*
 * Holds typed references to the twenty-six required views of the activity_login layout under a
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each id in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException carrying that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, so any instance has all fields set. The fields are public and
 * final, so callers read the views directly and the binding keeps no other state.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. The cast in bind requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QQ;

  @NonNull
  public final ImageView back;

  /**
   * Typed as CheckBox, so checkbox_agreement in the layout must be a CheckBox or a subclass. The
   * binding only stores the reference, and reading its checked state is left to callers.
   */
  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final TextView forgetPasswordTV;

  /**
   * Typed as Button, so the getCodeBtn element must be a Button or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final ImageView imDeletePhone;

  @NonNull
  public final ImageView ivWhatch2;

  @NonNull
  public final ImageView ivWxLogin;

  /**
   * Plain View for the line id, so any view class satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView noRg;

  /**
   * The binding reads no text from passwordET or phoneNumberET. It only hands callers the EditText
   * instances found in the tree.
   */
  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText phoneNumberET;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlInputCode;

  @NonNull
  public final RelativeLayout rlPasswordLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIDDCode;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  /**
   * Typed as TextView rather than View, so view_night in this layout must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView viewNight;

  @NonNull
  public final ImageView xinlang;

  /**
   * Takes the twenty-six children in the same order bind finds them. Swapping two same-typed
   * arguments, such as two ImageViews, would compile but attach the wrong view to a field, so the
   * order must stay aligned with the field list.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView QQ,
      @NonNull ImageView back, @NonNull CheckBox checkboxAgreement,
      @NonNull TextView forgetPasswordTV, @NonNull Button getCodeBtn,
      @NonNull ImageView imDeletePhone, @NonNull ImageView ivWhatch2, @NonNull ImageView ivWxLogin,
      @NonNull View line, @NonNull LinearLayout llAgreement, @NonNull Button loginBtn,
      @NonNull TextView noRg, @NonNull EditText passwordET, @NonNull EditText phoneNumberET,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlInputCode,
      @NonNull RelativeLayout rlPasswordLogin, @NonNull TextView tvAgreement,
      @NonNull TextView tvIDDCode, @NonNull TextView tvPasswordLogin, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSum, @NonNull View view2, @NonNull View viewLine,
      @NonNull TextView viewNight, @NonNull ImageView xinlang) {
    this.rootView = rootView;
    this.QQ = QQ;
    this.back = back;
    this.checkboxAgreement = checkboxAgreement;
    this.forgetPasswordTV = forgetPasswordTV;
    this.getCodeBtn = getCodeBtn;
    this.imDeletePhone = imDeletePhone;
    this.ivWhatch2 = ivWhatch2;
    this.ivWxLogin = ivWxLogin;
    this.line = line;
    this.llAgreement = llAgreement;
    this.loginBtn = loginBtn;
    this.noRg = noRg;
    this.passwordET = passwordET;
    this.phoneNumberET = phoneNumberET;
    this.rlInput = rlInput;
    this.rlInputCode = rlInputCode;
    this.rlPasswordLogin = rlPasswordLogin;
    this.tvAgreement = tvAgreement;
    this.tvIDDCode = tvIDDCode;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvSum = tvSum;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewNight = viewNight;
    this.xinlang = xinlang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to produce LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself. With true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in field order. If the first two views are found but checkbox_agreement and
      // xinlang are both missing, the message names checkbox_agreement.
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

      id = R.id.checkbox_agreement;
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTV;
      TextView forgetPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTV == null) {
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

      id = R.id.iv_whatch2;
      ImageView ivWhatch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatch2 == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.no_rg;
      TextView noRg = ViewBindings.findChildViewById(rootView, id);
      if (noRg == null) {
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

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_input_code;
      RelativeLayout rlInputCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInputCode == null) {
        break missingId;
      }

      id = R.id.rl_password_login;
      RelativeLayout rlPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this must match tv_IDD_code in the layout exactly.
      // Renaming it there requires changing this reference too.
      id = R.id.tv_IDD_code;
      TextView tvIDDCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIDDCode == null) {
        break missingId;
      }

      id = R.id.tvPasswordLogin;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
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

      // Reached only after all twenty-six checks pass. The RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityLoginBinding((RelativeLayout) rootView, QQ, back, checkboxAgreement,
          forgetPasswordTV, getCodeBtn, imDeletePhone, ivWhatch2, ivWxLogin, line, llAgreement,
          loginBtn, noRg, passwordET, phoneNumberET, rlInput, rlInputCode, rlPasswordLogin,
          tvAgreement, tvIDDCode, tvPasswordLogin, tvPrivacy, tvSum, view2, viewLine, viewNight,
          xinlang);
    }
    // Produces a name of the form "cn.seltetec.app:id/xinlang" for the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads unchanged, so callers inflating this
    // layout get it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
