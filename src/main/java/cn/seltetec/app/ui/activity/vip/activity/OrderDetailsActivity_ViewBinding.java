/*
 * ButterKnife binding for OrderDetailsActivity that resolves each annotated view by id from the
 * given view tree and writes it into the activity's package-visible fields, then nulls them all on
 * unbind. The single-argument constructor uses the window's decor view as that tree, so it must
 * run after the content view is set.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // The view field is typed as plain View, so it uses findRequiredView with no cast; the rest
    // use findRequiredViewAsType, which also checks the class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Each lookup is required: a missing id or a view of another class stops binding with an
    // exception naming the field in the quoted description.
    target.productPic1 = Utils.findRequiredViewAsType(source, R.id.product_pic1, "field 'productPic1'", ImageView.class);
    target.productPic2 = Utils.findRequiredViewAsType(source, R.id.product_pic2, "field 'productPic2'", ImageView.class);
    target.productPic3 = Utils.findRequiredViewAsType(source, R.id.product_pic3, "field 'productPic3'", ImageView.class);
    target.productPic4 = Utils.findRequiredViewAsType(source, R.id.product_pic4, "field 'productPic4'", ImageView.class);
    target.tvConten = Utils.findRequiredViewAsType(source, R.id.tv_conten, "field 'tvConten'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'tvTransactionId'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'expireDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // repeated unbind hits the null check and throws.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen bound fields are reset to null, matching the lookups in the constructor.
    target.view = null;
    target.productPic1 = null;
    target.productPic2 = null;
    target.productPic3 = null;
    target.productPic4 = null;
    target.tvConten = null;
    target.rlContent = null;
    target.tvProductPrice = null;
    target.tvPayAmount = null;
    target.tvPayChannel = null;
    target.tvTransactionId = null;
    target.tvOrderNo = null;
    target.tvPayTime = null;
    target.productName = null;
    target.expireDate = null;
  }
}
