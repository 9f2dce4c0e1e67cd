/*
 * Binds the activity_vip_recharge layout to 17 typed fields plus its RelativeLayout root. inflate
 * creates the view tree and passes its root to bind, which looks up each required id in a fixed
 * order and, only if all are found, builds the binding through the private constructor. A missing
 * id stops the lookups at that point and throws a NullPointerException with that id's resource
 * name. Instances only hold final view references.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

/**
 * Instances are built only by bind, so each field refers to a view in the tree that was passed in
 * and none is ever null.
 */
public final class ActivityVipRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a root of another class fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ImageView ivAppimage;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Both payment buttons use the app's MyRadioButton type; bind's lookups are cast to that type,
   * so a plain RadioButton under these ids would fail with a ClassCastException.
   */
  @NonNull
  public final MyRadioButton radioButtonAlipay;

  @NonNull
  public final MyRadioButton radioButtonWeChat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCode;

  /**
   * Despite the tv prefix this field holds a LinearLayout, matching the type bind casts the
   * tv_conten lookup to.
   */
  @NonNull
  public final LinearLayout tvConten;

  @NonNull
  public final TextView tvMoneyDate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUseCode;

  @NonNull
  public final View viewBottom;

  private ActivityVipRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputCode, @NonNull ImageView ivAppimage, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPay, @NonNull MyRadioButton radioButtonAlipay,
      @NonNull MyRadioButton radioButtonWeChat, @NonNull RadioGroup radioGroupPay,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCode,
      @NonNull LinearLayout tvConten, @NonNull TextView tvMoneyDate, @NonNull TextView tvPay,
      @NonNull TextView tvPayType, @NonNull TextView tvReducePrice, @NonNull TextView tvTotal,
      @NonNull TextView tvUseCode, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.ivAppimage = ivAppimage;
    this.llCode = llCode;
    this.llPay = llPay;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonWeChat = radioButtonWeChat;
    this.radioGroupPay = radioGroupPay;
    this.rlContent = rlContent;
    this.tvCode = tvCode;
    this.tvConten = tvConten;
    this.tvMoneyDate = tvMoneyDate;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvReducePrice = tvReducePrice;
    this.tvTotal = tvTotal;
    this.tvUseCode = tvUseCode;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is only used to build the root's layout params; attaching is done by
    // addView below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated activity_vip_recharge root and inflates nothing itself.
   */
  @NonNull
  public static ActivityVipRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id holding the id that was not found, skipping the return
    // and reaching the exception below.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.iv_appimage;
      ImageView ivAppimage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppimage == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      // The two payment buttons are looked up before radioGroup_pay, so if both a button and the
      // group are absent, the button's id is the one reported.
      id = R.id.radioButtonAlipay;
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

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      LinearLayout tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tv_money_date;
      TextView tvMoneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDate == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_reduce_price;
      TextView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_use_code;
      TextView tvUseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCode == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view; the arguments must keep the constructor's
      // order, since several share the TextView type and a swap would still compile.
      return new ActivityVipRechargeBinding((RelativeLayout) rootView, etInputCode, ivAppimage,
          llCode, llPay, radioButtonAlipay, radioButtonWeChat, radioGroupPay, rlContent, tvCode,
          tvConten, tvMoneyDate, tvPay, tvPayType, tvReducePrice, tvTotal, tvUseCode, viewBottom);
    }
    // Builds the message from the full resource name of the first missing id; for example, if only
    // tv_total is absent, the message names tv_total even though tv_use_code and view_bottom were
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
