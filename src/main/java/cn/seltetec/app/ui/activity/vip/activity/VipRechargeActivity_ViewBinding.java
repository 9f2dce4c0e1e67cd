/*
 * Binding for VipRechargeActivity, in ButterKnife's generated form. The constructor looks up each
 * annotated view under a root view, assigns it to the activity's field, and routes the pay and
 * use-code buttons to onViewClicked through debouncing listeners. unbind reverses this by clearing
 * the fields and detaching both listeners, and it may run only once per binding.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public class VipRechargeActivity_ViewBinding implements Unbinder {
    private VipRechargeActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0909c5;
    private View view7f090a63;

    public VipRechargeActivity_ViewBinding(VipRechargeActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public VipRechargeActivity_ViewBinding(final VipRechargeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted field name appears in the error message.
        target.tvMoneyDate = Utils.findRequiredViewAsType(source, R.id.tv_money_date, "field 'tvMoneyDate'", TextView.class);
        target.radioButtonWeChat = Utils.findRequiredViewAsType(source, R.id.radioButtonWeChat, "field 'radioButtonWeChat'", MyRadioButton.class);
        target.radioButtonAlipay = Utils.findRequiredViewAsType(source, R.id.radioButtonAlipay, "field 'radioButtonAlipay'", MyRadioButton.class);
        target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvReducePrice = Utils.findRequiredViewAsType(source, R.id.tv_reduce_price, "field 'tvReducePrice'", TextView.class);
        target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.ivAppimage = Utils.findRequiredViewAsType(source, R.id.iv_appimage, "field 'ivAppimage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        view7f0909c5 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, which limits duplicate order
        // requests from a double tap on pay.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_use_code, "method 'onViewClicked'");
        view7f090a63 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipRechargeActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of touching an activity that is
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoneyDate = null;
        target.radioButtonWeChat = null;
        target.radioButtonAlipay = null;
        target.radioGroupPay = null;
        target.tvCode = null;
        target.tvReducePrice = null;
        target.etInputCode = null;
        target.tvTotal = null;
        target.llCode = null;
        target.ivAppimage = null;

        view7f0909c5.setOnClickListener(null);
        view7f0909c5 = null;
        view7f090a63.setOnClickListener(null);
        view7f090a63 = null;
    }
}
