/*
 * Holds typed references to the views of the activity_appreciate layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes the root to bind. bind resolves each
 * required id under the root and hands the results, plus the root itself, to the private
 * constructor. Afterwards every public field is final and non-null. The root is reachable twice:
 * through the private rootView returned by getRoot, and through the public
 * rlNewscontentContentView field, which is the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public final class ActivityAppreciateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final EditText edInputMoney;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView ok;

  /**
   * MyRadioButton comes from cn.seltetec.app.utils, not android.widget. Both payment-option ids
   * must be declared with that class or a subclass, or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MyRadioButton radioButtonAlipay;

  @NonNull
  public final MyRadioButton radioButtonWeChat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rg2;

  /**
   * Refers to the same RelativeLayout as rootView, because bind assigns it by casting the root
   * instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlNewscontentContentView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so bind is the only way to get an instance. Several runs of parameters share a type
   * (five RadioButtons, two RadioGroups, several TextViews), so a swap in the call from bind would
   * compile silently; keep both lists in step.
   */
  private ActivityAppreciateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView dialogMessage, @NonNull EditText edInputMoney,
      @NonNull ImageView ivDismiss, @NonNull LinearLayout llPay, @NonNull TextView ok,
      @NonNull MyRadioButton radioButtonAlipay, @NonNull MyRadioButton radioButtonWeChat,
      @NonNull RadioGroup radioGroupPay, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioGroup rg1, @NonNull RadioGroup rg2,
      @NonNull RelativeLayout rlNewscontentContentView, @NonNull TextView tvTitle,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.content = content;
    this.dialogMessage = dialogMessage;
    this.edInputMoney = edInputMoney;
    this.ivDismiss = ivDismiss;
    this.llPay = llPay;
    this.ok = ok;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonWeChat = radioButtonWeChat;
    this.radioGroupPay = radioGroupPay;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.rlNewscontentContentView = rlNewscontentContentView;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own top element.
    // When a parent is given, it only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_appreciate, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppreciateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are stored before each lookup so the throw below can name the absent one. Checks stop at
    // the first absent view, so the order of the steps decides which id gets reported.
    missingId: {
      id = R.id.content;
      // findChildViewById only searches the root's descendants and returns null if none has the
      // id.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.ed_input_money;
      EditText edInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (edInputMoney == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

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

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg2;
      RadioGroup rg2 = ViewBindings.findChildViewById(rootView, id);
      if (rg2 == null) {
        break missingId;
      }

      // The lookup never matches the root itself, so this view, which is the root, is taken by
      // cast. No id is stored for it, and a root that is not a RelativeLayout throws
      // ClassCastException here, before tv_title and tv_yuan are checked.
      RelativeLayout rlNewscontentContentView = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlNewscontentContentView, so both fields
      // refer to one view.
      return new ActivityAppreciateBinding((RelativeLayout) rootView, content, dialogMessage,
          edInputMoney, ivDismiss, llPay, ok, radioButtonAlipay, radioButtonWeChat, radioGroupPay,
          rb1, rb2, rb3, rb4, rb5, rg1, rg2, rlNewscontentContentView, tvTitle, tvYuan);
    }
    // Example: if only rb3 is absent, the checks from content through rb2 pass and the block exits
    // with id equal to R.id.rb3. The message then carries rb3's resource name, and rb4 onward are
    // never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
