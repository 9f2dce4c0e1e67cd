/*
 * Order-detail screen that fills its fields from string extras of the launching intent, keyed by
 * the public constants. Price, payment and id lines are built as small HTML strings with a colored
 * value and rendered through Html.fromHtml. The product type extra chooses which of four image
 * views shows the product picture and whether the expiry line is visible.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.utils.GlideImageLoading;

import java.text.MessageFormat;

public class OrderDetailsActivity extends SlidingCommonActivity {
    @BindView(R.id.view)
    View view;
    @BindView(R.id.product_pic1)
    ImageView productPic1;
    @BindView(R.id.product_pic2)
    ImageView productPic2;
    @BindView(R.id.product_pic3)
    ImageView productPic3;
    @BindView(R.id.product_pic4)
    ImageView productPic4;
    @BindView(R.id.tv_conten)
    LinearLayout tvConten;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_pay_channel)
    TextView tvPayChannel;
    @BindView(R.id.tv_transaction_id)
    TextView tvTransactionId;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.expire_date)
    TextView expireDate;
    /**
     * Intent extra keys a caller sets before starting this activity; every value is read with
     * getStringExtra, so each must be put as a String.
     */
    public static final String PRODUCT_NAME = "product_name";
    public static final String PRODUCT_TYPE = "product_type";
    public static final String PRODUCT_PIC = "product_pic";
    public static final String PRODUCT_PRICE = "product_price";
    public static final String EXPIRE_DATE = "expire_date";
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String ORDER_NO = "order_no";
    public static final String PAY_CHANNEL = "pay_channel";
    public static final String PAY_AMOUNT = "pay_amount";
    public static final String PAY_TIME = "pay_time";

    @Override
    public void init() {
        // MessageFormat substitutes the extra for {0}, so a PRODUCT_PRICE of 30 gives the label
        // followed by 30元 inside a font tag colored #e6230f, which fromHtml renders as colored
        // text.
        tvProductPrice.setText(Html.fromHtml(MessageFormat.format("金额：<font color=\"#e6230f\">{0}元</font>", getIntent().getStringExtra(PRODUCT_PRICE))));
        tvPayAmount.setText(Html.fromHtml(MessageFormat.format("实付：<font color=\"#e6230f\">{0}元</font>", getIntent().getStringExtra(PAY_AMOUNT))));
        // The channel, transaction, order number and time lines use the same pattern with color
        // #353535 and no unit.
        tvPayChannel.setText(Html.fromHtml(MessageFormat.format("支付方式：<font color=\"#353535\">{0}</font>", getIntent().getStringExtra(PAY_CHANNEL))));
        tvTransactionId.setText(Html.fromHtml(MessageFormat.format("流水帐号：<font color=\"#353535\">{0}</font>", getIntent().getStringExtra(TRANSACTION_ID))));
        tvOrderNo.setText(Html.fromHtml(MessageFormat.format("订单号：<font color=\"#353535\">{0}</font>", getIntent().getStringExtra(ORDER_NO))));
        tvPayTime.setText(Html.fromHtml(MessageFormat.format("付款时间：<font color=\"#353535\">{0}</font>", getIntent().getStringExtra(PAY_TIME))));
        productName.setText(getIntent().getStringExtra(PRODUCT_NAME));
        // PRODUCT_TYPE must be present, since equals is called on it. The values 1, 2 and 3 select
        // productPic1 to productPic3, and any other value, such as 4, selects productPic4 and
        // hides the expiry line.
        if (getIntent().getStringExtra(PRODUCT_TYPE).equals("1")) {
            GlideImageLoading.displayVipImage(this, getIntent().getStringExtra(PRODUCT_PIC), productPic1);
            productPic1.setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra(PRODUCT_TYPE).equals("2")) {
            GlideImageLoading.displayVipImage(this, getIntent().getStringExtra(PRODUCT_PIC), productPic2);
            productPic2.setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra(PRODUCT_TYPE).equals("3")) {
            GlideImageLoading.displayVipImage(this, getIntent().getStringExtra(PRODUCT_PIC), productPic3);
            productPic3.setVisibility(View.VISIBLE);
        } else {
            GlideImageLoading.displayVipImage(this, getIntent().getStringExtra(PRODUCT_PIC), productPic4);
            productPic4.setVisibility(View.VISIBLE);
            expireDate.setVisibility(View.GONE);
        }
        // The expiry text is set in every case, including when the line was hidden just above.
        expireDate.setText("有效期至" + getIntent().getStringExtra(EXPIRE_DATE));
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    public String titleString() {
        return "订单详情";
    }

}
