/*
 * Binds the views of the activity_password_login layout to typed fields, including two edit texts,
 * two check boxes and a button. The static inflate methods build the tree from that layout and
 * pass its root to bind. bind checks fifteen children in a fixed order and constructs the binding
 * only when all of them are present; otherwise it throws, naming the first one it could not find.
 * The resulting object holds final references, and getRoot exposes the RelativeLayout at the top
 * of the tree.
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

public final class ActivityPasswordLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and bind casts the passed view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final CheckBox checkboxHideDisplay;

  @NonNull
  public final TextView forgetPasswordTV;

  @NonNull
  public final ImageView imDeletePhone;

  /**
   * Declared as a plain View, so any widget with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText phoneNumberET;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIDDCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSMSLogin;

  @NonNull
  public final TextView viewNight;

  /**
   * Private, so an instance comes only from bind, after every reference has been checked for null.
   */
  private ActivityPasswordLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox checkboxAgreement, @NonNull CheckBox checkboxHideDisplay,
      @NonNull TextView forgetPasswordTV, @NonNull ImageView imDeletePhone, @NonNull View line,
      @NonNull LinearLayout llAgreement, @NonNull Button loginBtn, @NonNull EditText passwordET,
      @NonNull EditText phoneNumberET, @NonNull TextView tvAgreement, @NonNull TextView tvIDDCode,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSMSLogin, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.back = back;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxHideDisplay = checkboxHideDisplay;
    this.forgetPasswordTV = forgetPasswordTV;
    this.imDeletePhone = imDeletePhone;
    this.line = line;
    this.llAgreement = llAgreement;
    this.loginBtn = loginBtn;
    this.passwordET = passwordET;
    this.phoneNumberET = phoneNumberET;
    this.tvAgreement = tvAgreement;
    this.tvIDDCode = tvIDDCode;
    this.tvPrivacy = tvPrivacy;
    this.tvSMSLogin = tvSMSLogin;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root has no container-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation: the parent only shapes layout parameters here, and the
    // view is added below only when asked. Passing true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a single exit for every failed lookup. id always names the lookup
    // that was last attempted, so the message points at the first absent child. For example, if
    // back is absent, none of the other fourteen lookups run, even if they are absent too.
    missingId: {
      id = R.id.back;
      // Searches below the root for this ID. A view of a different class under the same ID raises
      // ClassCastException here rather than a missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.checkbox_hide_display;
      CheckBox checkboxHideDisplay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHideDisplay == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTV;
      TextView forgetPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTV == null) {
        break missingId;
      }

      id = R.id.im_delete_phone;
      ImageView imDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (imDeletePhone == null) {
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

      id = R.id.tvSMSLogin;
      TextView tvSMSLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSMSLogin == null) {
        break missingId;
      }

      id = R.id.view_night;
      // Typed as a TextView, so the layout must declare a TextView or a subclass under view_night.
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null views. The cast assumes the root is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPasswordLoginBinding((RelativeLayout) rootView, back, checkboxAgreement,
          checkboxHideDisplay, forgetPasswordTV, imDeletePhone, line, llAgreement, loginBtn,
          passwordET, phoneNumberET, tvAgreement, tvIDDCode, tvPrivacy, tvSMSLogin, viewNight);
    }
    // Resolves the stored numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
