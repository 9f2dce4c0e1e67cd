/*
 * Wraps the inflated activity_bindlogin_sendcode layout so callers reach its two buttons, four
 * code inputs, two LinearLayout containers and three text views through typed fields instead of
 * repeated lookups. Both inflate overloads lead into bind, which resolves every child by id once
 * and passes them all to the private constructor, so an instance exists only when the whole set of
 * views was found. getRoot exposes the top RelativeLayout, for example as an activity's content
 * view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityBindloginSendcodeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the supplied root to RelativeLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText edInputCode1;

  @NonNull
  public final EditText edInputCode2;

  @NonNull
  public final EditText edInputCode3;

  @NonNull
  public final EditText edInputCode4;

  @NonNull
  public final LinearLayout llCodeOk;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSendPhoneNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only route to an instance and each field is assigned exactly once with
   * a view that passed the null check.
   */
  private ActivityBindloginSendcodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull Button btSend, @NonNull EditText edInputCode1, @NonNull EditText edInputCode2,
      @NonNull EditText edInputCode3, @NonNull EditText edInputCode4,
      @NonNull LinearLayout llCodeOk, @NonNull LinearLayout llSendCode,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvSendPhoneNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.btSend = btSend;
    this.edInputCode1 = edInputCode1;
    this.edInputCode2 = edInputCode2;
    this.edInputCode3 = edInputCode3;
    this.edInputCode4 = edInputCode4;
    this.llCodeOk = llCodeOk;
    this.llSendCode = llSendCode;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSendPhoneNum = tvSendPhoneNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindloginSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindloginSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bindlogin_sendcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindloginSendcodeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order; for example, if bt_ok is found but bt_send is absent, id still
    // holds R.id.bt_send when the block is left, and the error names that view.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.ed_input_code1;
      EditText edInputCode1 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode1 == null) {
        break missingId;
      }

      id = R.id.ed_input_code2;
      EditText edInputCode2 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode2 == null) {
        break missingId;
      }

      id = R.id.ed_input_code3;
      EditText edInputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode3 == null) {
        break missingId;
      }

      id = R.id.ed_input_code4;
      EditText edInputCode4 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode4 == null) {
        break missingId;
      }

      id = R.id.ll_code_ok;
      LinearLayout llCodeOk = ViewBindings.findChildViewById(rootView, id);
      if (llCodeOk == null) {
        break missingId;
      }

      id = R.id.ll_send_code;
      LinearLayout llSendCode = ViewBindings.findChildViewById(rootView, id);
      if (llSendCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_num;
      TextView tvSendPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast is reached only after all eleven child lookups succeed.
      return new ActivityBindloginSendcodeBinding((RelativeLayout) rootView, btOk, btSend,
          edInputCode1, edInputCode2, edInputCode3, edInputCode4, llCodeOk, llSendCode, tvPhoneNum,
          tvSendPhoneNum, tvTime);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // cn.seltetec.app:id/bt_send, so the exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
