/*
 * Binds the view_pay_dialog_layout layout: a FrameLayout root, also exposed as popuDialog, plus a
 * LinearLayout ll_pay, a RadioGroup radioGroup_pay holding two MyRadioButton views, and three
 * TextViews. Both inflate overloads read that layout and pass it to bind. bind checks each child
 * id in a fixed order and fills the holder only once every child has been found. The first missing
 * id turns into a NullPointerException that names it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public final class ViewPayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPay;

  /**
   * popuDialog and rootView refer to the same FrameLayout, so there is no separate child with this
   * id to look up.
   */
  @NonNull
  public final FrameLayout popuDialog;

  /**
   * These fields are typed as the app's MyRadioButton, so the layout must use that class for these
   * ids, not a plain radio button.
   */
  @NonNull
  public final MyRadioButton radioButtonAlipay;

  @NonNull
  public final MyRadioButton radioButtonWeChat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPayType;

  private ViewPayDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPay,
      @NonNull FrameLayout popuDialog, @NonNull MyRadioButton radioButtonAlipay,
      @NonNull MyRadioButton radioButtonWeChat, @NonNull RadioGroup radioGroupPay,
      @NonNull TextView tvCancle, @NonNull TextView tvOk, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.llPay = llPay;
    this.popuDialog = popuDialog;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonWeChat = radioButtonWeChat;
    this.radioGroupPay = radioGroupPay;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is decided by the check below.
    View root = inflater.inflate(R.layout.view_pay_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ll_pay, radioButtonAlipay, radioButtonWeChat, radioGroup_pay, tv_cancle,
      // tv_ok, tv_pay_type, and the first absent id ends the run.
      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      // This cast comes after the ll_pay check, so a missing ll_pay is reported as a missing view
      // before the root's type is ever checked. A non-FrameLayout root then throws
      // ClassCastException here.
      FrameLayout popuDialog = (FrameLayout) rootView;

      id = R.id.radioButtonAlipay;
      // findChildViewById returns whatever type the variable asks for, so if this id belongs to a
      // widget that is not a MyRadioButton, a ClassCastException is thrown at this assignment
      // instead of a null result.
      MyRadioButton radioButtonAlipay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAlipay == null) {
        break missingId;
      }

      id = R.id.radioButtonWeChat;
      MyRadioButton radioButtonWeChat = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWeChat == null) {
        break missingId;
      }

      id = R.id.radioGroup_pay;
      RadioGroup radioGroupPay = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPay == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // rootView and popuDialog are passed as the same FrameLayout, once for getRoot() and once
      // for the field.
      return new ViewPayDialogLayoutBinding((FrameLayout) rootView, llPay, popuDialog,
          radioButtonAlipay, radioButtonWeChat, radioGroupPay, tvCancle, tvOk, tvPayType);
    }
    // id is the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
