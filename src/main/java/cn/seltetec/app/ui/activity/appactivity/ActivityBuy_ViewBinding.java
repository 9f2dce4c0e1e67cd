/*
 * Connects ActivityBuy's annotated view fields to the views in its window and sends clicks on
 * three views to onViewClicked. Construction looks up each view by id and expects it to be present
 * with the declared type. unbind clears every field and listener, and it may run only once per
 * binding.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public class ActivityBuy_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private ActivityBuy target;

  /**
   * view2131298760, view2131298761 and view2131298796 keep the three clickable views so that
   * unbind can detach their listeners.
   */
  private View view2131298760;

  private View view2131298761;

  private View view2131298796;

  /**
   * Uses the activity's decor view as the root, so the layout must already be in the window when
   * the binding is created.
   */
  public ActivityBuy_ViewBinding(ActivityBuy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when its id is absent or the view has the wrong type, and the
   * message names the field so the failing view can be found.
   */
  public ActivityBuy_ViewBinding(final ActivityBuy target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.tvOriginalPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_original_price_num, "field 'tvOriginalPriceNum'", TextView.class);
    target.tvMemberReducePriceNum = Utils.findRequiredViewAsType(source, R.id.tv_member_reduce_price_num, "field 'tvMemberReducePriceNum'", TextView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tvDiscountNum'", TextView.class);
    target.tvBuyDesc = Utils.findRequiredViewAsType(source, R.id.tv_buy_desc, "field 'tvBuyDesc'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.llNonMember = Utils.findRequiredViewAsType(source, R.id.ll_non_member, "field 'llNonMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131298796 = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted click too closely, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_non_member_become_vip, "field 'tvNonMemberBecomeVip' and method 'onViewClicked'");
    target.tvNonMemberBecomeVip = Utils.castView(view, R.id.tv_non_member_become_vip, "field 'tvNonMemberBecomeVip'", TextView.class);
    view2131298760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioButtonWeChat = Utils.findRequiredViewAsType(source, R.id.radioButtonWeChat, "field 'radioButtonWeChat'", MyRadioButton.class);
    target.radioButtonAlipay = Utils.findRequiredViewAsType(source, R.id.radioButtonAlipay, "field 'radioButtonAlipay'", MyRadioButton.class);
    target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
    // Only a listener is attached here; the activity keeps no field for tv_non_member_go_buy.
    view = Utils.findRequiredView(source, R.id.tv_non_member_go_buy, "method 'onViewClicked'");
    view2131298761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityBuy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.llPay = null;
    target.tvOriginalPriceNum = null;
    target.tvMemberReducePriceNum = null;
    target.llMember = null;
    target.tvDiscount = null;
    target.tvDiscountNum = null;
    target.tvBuyDesc = null;
    target.llDiscount = null;
    target.tvTotal = null;
    target.ivCover = null;
    target.llNonMember = null;
    target.tvPay = null;
    target.tvNonMemberBecomeVip = null;
    target.radioButtonWeChat = null;
    target.radioButtonAlipay = null;
    target.radioGroupPay = null;

    // Each listener is removed before its stored view reference is dropped, so the listener no
    // longer refers to the activity after unbinding.
    view2131298796.setOnClickListener(null);
    view2131298796 = null;
    view2131298760.setOnClickListener(null);
    view2131298760 = null;
    view2131298761.setOnClickListener(null);
    view2131298761 = null;
  }
}
