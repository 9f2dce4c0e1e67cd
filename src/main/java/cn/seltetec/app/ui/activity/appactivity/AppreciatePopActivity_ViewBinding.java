/*
 * Binds the activity's views by id: each required lookup fails with the given field description if
 * the view is absent, and iv_dismiss and ok share onViewClicked through debounced click listeners.
 * unbind nulls every bound field, detaches both click listeners and throws if it is called a
 * second time.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public class AppreciatePopActivity_ViewBinding implements Unbinder {
  private AppreciatePopActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f09033c;

  private View view7f090577;

  public AppreciatePopActivity_ViewBinding(AppreciatePopActivity target) {
    // Uses the window's decor view as the search root, so lookups see the whole content set
    // earlier by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AppreciatePopActivity_ViewBinding(final AppreciatePopActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field cast and the click listener, so both refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view7f09033c = view;
    // Debounced so rapid repeated taps on dismiss collapse into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rg1 = Utils.findRequiredViewAsType(source, R.id.rg1, "field 'rg1'", RadioGroup.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", RadioButton.class);
    target.edInputMoney = Utils.findRequiredViewAsType(source, R.id.ed_input_money, "field 'edInputMoney'", EditText.class);
    target.rg2 = Utils.findRequiredViewAsType(source, R.id.rg2, "field 'rg2'", RadioGroup.class);
    target.radioButtonWeChat = Utils.findRequiredViewAsType(source, R.id.radioButtonWeChat, "field 'radioButtonWeChat'", MyRadioButton.class);
    target.radioButtonAlipay = Utils.findRequiredViewAsType(source, R.id.radioButtonAlipay, "field 'radioButtonAlipay'", MyRadioButton.class);
    target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view7f090577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.rlContainerLayout = Utils.findRequiredViewAsType(source, R.id.rl_newscontent_content_view, "field 'rlContainerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AppreciatePopActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDismiss = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rg1 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.edInputMoney = null;
    target.rg2 = null;
    target.radioButtonWeChat = null;
    target.radioButtonAlipay = null;
    target.radioGroupPay = null;
    target.ok = null;
    target.tvYuan = null;
    target.rlContainerLayout = null;

    // Removing the listeners frees the views' references to the old target.
    view7f09033c.setOnClickListener(null);
    view7f09033c = null;
    view7f090577.setOnClickListener(null);
    view7f090577 = null;
  }
}
