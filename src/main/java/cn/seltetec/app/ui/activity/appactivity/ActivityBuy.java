/*
 * Shows a checkout screen for one product and places a WeChat Pay or Alipay order for it. init
 * registers a receiver for WeChat payment results and reads the product id, type and member flag
 * from the launching intent. It then asks the server for checkout data; the callback stores the
 * name, prices, amount due and any promotion in fields, picks which pay panels are visible and
 * fills the text views. A pay tap posts an order built from those stored fields, then hands the
 * returned payment data to the WeChat SDK or to the Ali helper. A successful result from either
 * path shows a toast and closes the screen.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.BuyGetCheckoutPayModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.PayModel;
import cn.seltetec.app.ui.activity.pay.PayToastUtil;
import cn.seltetec.app.ui.activity.pay.ali.Ali;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyRadioButton;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 购买逻辑解释：
 * 1、精品课程增加会员免费领取我们根据productType来 确定是否显示 折扣和会员减免金额
 * 2、课程增加优惠券或者折扣我们需要读取promotion的值来判断 有没有这个参数 根据这个参数确定 钱数减免字段显示
 */
public class ActivityBuy extends CommonActivity {

    /**
     * Intent extra keys read in init: a boolean member flag, the product id string and the product
     * type string.
     */
    public static final String ISVIPMEMBER = "isvipmember";
    public static final String PAYPOSTINTID = "paypostIntId";
    public static final String PRODUCTTYPE = "productType";
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_original_price_num)
    TextView tvOriginalPriceNum;
    @BindView(R.id.tv_member_reduce_price_num)
    TextView tvMemberReducePriceNum;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_discount_num)
    TextView tvDiscountNum;
    @BindView(R.id.tv_buy_desc)
    TextView tvBuyDesc;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.ll_non_member)
    LinearLayout llNonMember;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_non_member_become_vip)
    TextView tvNonMemberBecomeVip;
    @BindView(R.id.radioButtonWeChat)
    MyRadioButton radioButtonWeChat;
    @BindView(R.id.radioButtonAlipay)
    MyRadioButton radioButtonAlipay;
    @BindView(R.id.radioGroup_pay)
    RadioGroup radioGroupPay;
    /**
     * Comes from the ISVIPMEMBER extra and defaults to false, so a caller that omits it gets the
     * non-member layout.
     */
    private boolean isvipMember;
    private String cover;
    private String name;
    private String price;
    private String member_reduce_price;
    /**
     * Amount due as returned by checkout; it is sent unchanged as payAmount and shown as the
     * total, with no local arithmetic.
     */
    private String need_pay;
    /**
     * After checkout returns, these three promotion fields hold either the promotion's values or
     * empty strings, and both pay requests copy them into the order map.
     */
    private String promotion_id;
    private String promotion_name;
    private String promotion_reduce_price;
    private String paypostIntId;
    private String productType;
    /**
     * Holds the last order response and is overwritten by each pay request.
     */
    private PayModel.DataBean model;
    /**
     * Registered in init and unregistered in onDestroy, so it lives exactly as long as the screen.
     */
    private PaymentBroadcastReceiver mPaymentBroadcastReceive;
    private Ali alipay;
    /**
     * 支付方式
     */
    String mPayType = "微信支付";
    /**
     * Copies the checked button's label into mPayType, which starts as 微信支付. Both pay paths
     * compare that label with the literal 微信支付, so the WeChat button's text must equal it exactly;
     * any other label leads to Alipay.
     */
    private RadioGroup.OnCheckedChangeListener listen = (group, checkedId) -> {
        int id = group.getCheckedRadioButtonId();
        switch (id) {
            case R.id.radioButtonWeChat:
                mPayType = radioButtonWeChat.getText().toString();
                break;
            case R.id.radioButtonAlipay:
                mPayType = radioButtonAlipay.getText().toString();
                break;
            default:
                break;
        }
    };

    @Override
    public void init() {
        // Registered first so that WeChat result broadcasts with this action reach the screen.
        // RECEIVER_NOT_EXPORTED exists only from TIRAMISU on, so older releases use the
        // two-argument form.
        mPaymentBroadcastReceive = new PaymentBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_aam_receive_wx_payment");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mPaymentBroadcastReceive, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mPaymentBroadcastReceive, filter);
        }
        // The stored allnew_night_type setting picks the status bar colour and the matching
        // status-bar helper; any value other than night takes the white branch.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        // The extras must be read before getPayPostView, because that request sends paypostIntId
        // and productType to the server.
        isvipMember = getIntent().getBooleanExtra(ISVIPMEMBER, false);
        paypostIntId = getIntent().getStringExtra(PAYPOSTINTID);
        productType = getIntent().getStringExtra(PRODUCTTYPE);
        //支付方式选择
        radioGroupPay.setOnCheckedChangeListener(listen);
        getPayPostView();
        // Callback handed to Ali. When invoked, it broadcasts app_login with the extra OK, shows
        // the success toast, calls CacheActivity.finishActivity and closes this screen.
        alipay = new Ali(this, () -> {
            Intent intent = new Intent();
            intent.setAction("app_login");
            intent.putExtra("OK", "OK");
            sendBroadcast(intent);
            PayToastUtil.showPayToast(ActivityBuy.this, R.mipmap.icon_success, "恭喜您支付成功", "success");
            CacheActivity.finishActivity();
            finish();
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_buy_books;
    }

    /**
     * Fetches checkout data for the product and chooses which of three views are visible: tvPay,
     * llNonMember (where the become-member text is set) and llMember (the member reduction row).
     */
    private void getPayPostView() {
        Appreciate.MEMBER_GET_CHECKOUT(paypostIntId, productType, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Data is parsed and the panels are set before result.getCode() is checked; only
                // the text content in showView waits for code 0.
                BuyGetCheckoutPayModel.DataBean data = new Gson().fromJson(result.getData(), BuyGetCheckoutPayModel.DataBean.class);
                name = data.getName();//书名
                cover = data.getCover();//图片
                price = data.getPrice();//课程原价
                need_pay = data.getNeed_pay();//课程应付金额
                member_reduce_price = String.valueOf(data.getMember_reduce_price());//课程会员减免金额
                //productType为8时根据会员减免金额决定显示
                if (productType.equals("8")) {
                    if (!isvipMember) {//不是会员
                        if (data.getPromotion() != null) {
                            if (data.getMember_reduce_price().equals("0.00")) {
                                tvPay.setVisibility(View.VISIBLE);
                                llNonMember.setVisibility(View.GONE);
                                llMember.setVisibility(View.GONE);
                            } else {
                                tvPay.setVisibility(View.GONE);
                                llNonMember.setVisibility(View.VISIBLE);
                                llMember.setVisibility(View.GONE);
                                tvNonMemberBecomeVip.setText(MessageFormat.format("开通观察员再减{0}元", data.getMember_reduce_price()));
                            }
                        } else {
                            if (data.getMember_reduce_price().equals("0.00")) {
                                tvPay.setVisibility(View.VISIBLE);
                                llNonMember.setVisibility(View.GONE);
                                llMember.setVisibility(View.GONE);
                            } else {
                                tvPay.setVisibility(View.GONE);
                                llNonMember.setVisibility(View.VISIBLE);
                                llMember.setVisibility(View.GONE);
                                tvNonMemberBecomeVip.setText(MessageFormat.format("开通观察员再减{0}元", data.getMember_reduce_price()));
                            }
                        }
                    } else {
                        // Members always get tvPay, and they see the reduction row only when the
                        // reduction is not 0.00.
                        if (data.getMember_reduce_price().equals("0.00")) {
                            llMember.setVisibility(View.GONE);
                        } else {
                            llMember.setVisibility(View.VISIBLE);
                        }
                        tvPay.setVisibility(View.VISIBLE);
                        llNonMember.setVisibility(View.GONE);
                    }
                } else {
                    // For other product types, non-members get llNonMember with 开通观察员免费读 and no
                    // reduction row, and tvPay is left as the layout set it. Members get only
                    // tvPay.
                    if (!isvipMember) {//不是会员
                        tvNonMemberBecomeVip.setText("开通观察员免费读");
                        llMember.setVisibility(View.GONE);
                        llNonMember.setVisibility(View.VISIBLE);//显示结算
                    } else {//是会员
                        tvPay.setVisibility(View.VISIBLE);
                        llNonMember.setVisibility(View.GONE);
                        llMember.setVisibility(View.GONE);
                    }
                }
                // A promotion fills the three promotion fields and shows the discount row. Without
                // one, the fields become empty strings, so the order map never receives the nulls
                // they held before checkout returned.
                if (data.getPromotion() != null) {//课程折扣优惠
                    promotion_id = String.valueOf(data.getPromotion().getId());
                    promotion_name = data.getPromotion().getName();
                    promotion_reduce_price = data.getPromotion().getReduce_price();//课程优惠减免金额
                    llDiscount.setVisibility(View.VISIBLE);
                } else {
                    llDiscount.setVisibility(View.GONE);
                    promotion_id = "";
                    promotion_name = "";
                    promotion_reduce_price = "";
                }
                // A non-zero code toasts the server message and leaves the text views unfilled,
                // although the panel visibility above is already applied.
                if (result.getCode() == 0) {
                    showView(data);
                } else {
                    UIHelper.toastMessage(ActivityBuy.this, result.getMsg());
                }

            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Writes the stored fields into the views. The price appears twice: for a price of 29.9,
     * tvPrice shows 29.9元 and tvOriginalPriceNum shows ¥29.9.
     */
    private void showView(BuyGetCheckoutPayModel.DataBean data) {
        tvName.setText(name);
        tvPrice.setText(MessageFormat.format("{0}元", price));
        tvOriginalPriceNum.setText(MessageFormat.format("¥{0}", price));
        GlideImageLoading.displayUserPhoto(this, cover, ivCover);
        // The total goes through Html.fromHtml so that only the amount is drawn in the font
        // colour.
        tvTotal.setText(Html.fromHtml(MessageFormat.format("共计：<font color=\"#e6230f\">¥{0}</font>", need_pay)));
        tvDiscountNum.setText(MessageFormat.format("-¥{0}", promotion_reduce_price));
        tvMemberReducePriceNum.setText(MessageFormat.format("-¥{0}", member_reduce_price));
        tvBuyDesc.setText(data.getBuy_desc());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * tv_pay and tv_non_member_go_buy start the same payment for the selected method.
     * tv_non_member_become_vip starts MemberCenterActivity from the application context, which
     * needs FLAG_ACTIVITY_NEW_TASK because that context is not an activity.
     */
    @OnClick({R.id.tv_pay, R.id.tv_non_member_become_vip, R.id.tv_non_member_go_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay://支付按钮
                if (mPayType.equals("微信支付")) {
                    wxPrePayment();
                } else {
                    aliPrePayment();
                }
                break;
            case R.id.tv_non_member_become_vip://成为会员
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
                break;
            case R.id.tv_non_member_go_buy://非会员购买
                if (mPayType.equals("微信支付")) {
                    wxPrePayment();
                } else {
                    aliPrePayment();
                }
                break;
        }
    }

    /**
     * 发起微信支付
     */
    private void wxPrePayment() {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        // The order uses payChannel 6 plus the promotion and price fields stored by
        // getPayPostView, so it depends on checkout data having arrived first. productOrgPrice,
        // balance and invitationCode go out empty, and unlike the Alipay order this one also sends
        // couponName.
        Map<String, String> map = new HashMap<>();
        map.put("clientType", "ANDROID");
        map.put("payChannel", "6");
        map.put("couponId", promotion_id);
        map.put("couponName", promotion_name);
        map.put("couponAmount", promotion_reduce_price);
        map.put("payAmount", need_pay);//计算后的总钱数
        map.put("productId", paypostIntId);//这节课的id
        map.put("productType", productType);
        map.put("productName", name);
        map.put("productPrice", price);
        map.put("productOrgPrice", "");
        map.put("balance", "");
        map.put("invitationCode", "");
        // On code 0, the response is parsed into model and its weixin part goes to wxPayment. Any
        // exception in this callback is caught and ignored, so no message appears in that case.
        MXutils.mGPost(true, Api.MEMBER_ORDER, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        Gson gson = new Gson();
                        model = gson.fromJson(result.getData(), PayModel.DataBean.class);
                        //微信支付
                        wxPayment(model.getWeixin());
                    } else {
                        UIHelper.toastMessage(ActivityBuy.this, result.getMsg());
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Builds a PayReq from the order's prepay fields and sends it through the WeChat SDK. This
     * screen listens for results through PaymentBroadcastReceiver rather than through a return
     * value.
     */
    private void wxPayment(PayModel.DataBean.WeixinBean weixinBean) {
        try {
            PayReq req = new PayReq();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            //将应用的APPID注册到微信
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            // When WeChat is not installed or its API is unsupported, the request stops with a
            // toast and is not retried.
            if (!msgApi.isWXAppInstalled()) {
                Toast.makeText(this, "请先安装微信App", Toast.LENGTH_SHORT).show();
                return;
            }
            //判断当前版本是否支持api
            if (!msgApi.isWXAppSupportAPI()) {
                Toast.makeText(this, "当前版本不支持支付功能", Toast.LENGTH_SHORT).show();
                return;
            }
            // appId and partnerId are set here, and every other field is copied unchanged from the
            // order response, including the sign the server produced for those values.
            req.appId      = "YOUR_WECHAT_APP_ID";
            req.partnerId  = "YOUR_WECHAT_PARTNER_ID";
            req.prepayId   = weixinBean.getPrepay_id();//网站 获取到的 prepayid
            req.packageValue    = weixinBean.getWx_package();
            req.nonceStr   = weixinBean.getNonce_str();
            req.timeStamp  = weixinBean.getTimestamp();//网站 获取到 的时间戳
            req.sign       = weixinBean.getSign();//网站返回的签名
            //发送到微信支付支付
            msgApi.sendReq(req);
        } catch (Exception e) {
            // Exceptions are only logged under the tag Exception; the user sees nothing further.
            Log.d("Exception", e.toString());
            e.toString();
        }
    }

    /**
     * 发起支付宝支付
     */
    private void aliPrePayment() {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        // The order matches the WeChat one except that payChannel is 3 and couponName is absent.
        // On code 0, the ali part of the response goes to alipay.pay, whose success callback was
        // set in init.
        Map<String, String> map = new HashMap<>();
        map.put("clientType", "ANDROID");
        map.put("payChannel", "3");
        map.put("couponId", promotion_id);
        map.put("couponAmount", promotion_reduce_price);
        map.put("payAmount", need_pay);//计算后的总钱数
        map.put("productId", paypostIntId);//这节课的id
        map.put("productType", productType);
        map.put("productName", name);
        map.put("productPrice", price);
        map.put("productOrgPrice", "");
        map.put("balance", "");
        map.put("invitationCode", "");
        MXutils.mGPost(true, Api.MEMBER_ORDER, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        Gson gson = new Gson();
                        model = gson.fromJson(result.getData(), PayModel.DataBean.class);
                        //支付宝支付
                        alipay.pay(model.getAli());
                    } else {
                        UIHelper.toastMessage(ActivityBuy.this, result.getMsg());
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; unregisterReceiver throws IllegalArgumentException
        // for a receiver that was never registered.
        unregisterReceiver(mPaymentBroadcastReceive);
    }

    @Override
    public String titleString() {
        return ("结算");
    }

    /**
     * 监听微信广播
     */
    public class PaymentBroadcastReceiver extends BroadcastReceiver {
        /**
         * On param_is_success true, shows the success toast and closes the screen. Otherwise it
         * shows a cancel toast, then toasts param_error_msg when that is non-empty or shows a
         * second cancel toast tagged error; the screen stays open.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String receiveMsg = intent.getAction();
            //解析支付成功与否
            Bundle bundle = intent.getExtras();
            if (receiveMsg.equals("action_aam_receive_wx_payment")) {
                // The extras bundle must be present, because the flag is read from it without a
                // null check.
                boolean isSuccess = bundle.getBoolean("param_is_success");
                if (isSuccess) {//微信支付成功
                    PayToastUtil.showPayToast(ActivityBuy.this, R.mipmap.icon_success, "恭喜您支付成功", "success");
                    finish();
                } else {//支付取消或者失败的处理
                    PayToastUtil.showPayToast(ActivityBuy.this, 0, "支付已取消", "cancel");
                    String mErrorMsg = bundle.getString("param_error_msg");
                    if (mErrorMsg != null && mErrorMsg.length() > 0) {
                        UIHelper.toastMessage(ActivityBuy.this, mErrorMsg);
                    } else {
                        PayToastUtil.showPayToast(ActivityBuy.this, 0, "支付已取消", "error");
                    }
                }
            }
        }
    }
}
