/*
 * Loads one membership product by id, shows its price and the expiry date it would give, and lets
 * the user pay through WeChat or Alipay, with an optional invitation code. getPayMemberView fills
 * the shared price fields (vipMoney, paymentPrice, productId, vipName). A pay click either places
 * an order at once or first runs checkCode, whose success lowers paymentPrice and then places the
 * same order. The order response carries either WeChat prepay fields, handed to the WeChat SDK, or
 * an Alipay payload, handed to Ali. Success arrives through the broadcast receiver or the Ali
 * callback; both send an "app_login" broadcast, show a success toast and clear the cached
 * activities.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.PayModel;
import cn.seltetec.app.model.VipDataModel;
import cn.seltetec.app.ui.activity.appactivity.CommonActivity;
import cn.seltetec.app.ui.activity.pay.PayToastUtil;
import cn.seltetec.app.ui.activity.pay.ali.Ali;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyRadioButton;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.SensorsEffect;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VipRechargeActivity extends CommonActivity {

    @BindView(R.id.tv_money_date)     TextView         tvMoneyDate;
    @BindView(R.id.radioButtonWeChat) MyRadioButton    radioButtonWeChat;
    @BindView(R.id.radioButtonAlipay) MyRadioButton    radioButtonAlipay;
    @BindView(R.id.radioGroup_pay)    RadioGroup       radioGroupPay;
    @BindView(R.id.tv_code)           TextView         tvCode;
    @BindView(R.id.tv_reduce_price)   TextView         tvReducePrice;
    @BindView(R.id.et_input_code)     EditText         etInputCode;
    @BindView(R.id.tv_total)          TextView         tvTotal;
    /**
     * Holds the last parsed response from either the code check or an order request; each callback
     * overwrites it.
     */
    private        PayModel model;
    private        Ali      alipay;
    /**
     * Product price as the string form of the server amount; every discount is computed from this
     * value.
     */
    private        String   vipMoney;
    private        String   vipName;
    /**
     * Amount sent as payAmount. It starts equal to vipMoney and is replaced after a valid
     * invitation code or a coupon result.
     */
    private        String   paymentPrice;
    private        SimpleDateFormat simpleDateFormat;
    /**
     * Base date for the expiry calculation: the current time, or the member's parsed expiry date
     * when the server returns one.
     */
    private        Date             date;
    private        String           memberExpireDate;
    PublicUtill   publicUtill;
    @BindView(R.id.ll_code)     LinearLayout llCode;
    @BindView(R.id.iv_appimage) ImageView  ivAppimage;
    /**
     * Expiry date shown to the user: the base date plus a period chosen by product id.
     */
    private Date   tomorrow;
    /**
     * Compared with the WeChat label text in onViewClicked. The radio listener overwrites it with
     * the checked button's text, so WeChat stays in effect until the user picks the Alipay button.
     */
    String payType = "微信支付";
    private String appimage;
    /**
     * Sent with every order. It stays empty unless checkCode succeeds, and then holds the id
     * returned for the code.
     */
    private String invitationCode = "";
    private String productId;
    public static final String PRODUCTID = "productId";
    private static final int REQUEST_ADD_CODE = 0x801;
    /**
     * couponId and couponAmount are set only in onActivityResult; otherwise they are sent as null
     * parameters.
     */
    private String couponId;
    private String couponAmount;

    @Override
    public void init() {
        publicUtill = new PublicUtill();
        // Adds this screen once to the shared list that both payment-success paths clear through
        // CacheActivity.finishActivity. The contains check stops duplicate entries if init runs
        // again.
        if (!CacheActivity.activityList.contains(this)) CacheActivity.addActivity(this);
        //注册广播
        mPaymentBroadcastReceive = new PaymentBroadcastReceiver();
        IntentFilter payfilter = new IntentFilter();
        payfilter.addAction("action_aam_receive_wx_payment");
        // From API 33 a runtime receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mPaymentBroadcastReceive, payfilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mPaymentBroadcastReceive, payfilter);
        }

        // This id selects what getPayMemberView loads; it is then replaced by the id in the server
        // response.
        productId = getIntent().getStringExtra(PRODUCTID);

        // Runs asynchronously: the price fields and the payment-type listener are set only after
        // the response arrives.
        getPayMemberView();

        // Callback given to Ali. It mirrors the WeChat success branch of the receiver, except that
        // it does not call finish() itself.
        alipay = new Ali(this, () -> {
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("app_login");
            broadcastIntent.putExtra("OK", "OK");
            sendBroadcast(broadcastIntent);
            PayToastUtil.showPayToast(this, R.mipmap.icon_success, "恭喜您支付成功",
                    "success");
            CacheActivity.finishActivity();
            Appreciate.getMemberGetUserStatus();
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_vip_recharge;
    }

    /**
     * Builds the URL by appending productId and the stored token to the endpoint. The first data
     * item of the response supplies price, name, id, image and expiry; a non-zero code only shows
     * the server message.
     */
    private void getPayMemberView(){
        RequestParams requestParams = new RequestParams(Api.MEMBER_PAY_MEMBER_VIEW+productId+"&access-token="+appsDataSetting.read("token", ""));
        x.http().get(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                VipDataModel vipDataModel = gson.fromJson(result, VipDataModel.class);

                // A code of 0 marks success, in the same way as every other response handled in
                // this class.
                if (vipDataModel.getCode() == 0) {
                    vipMoney = String.valueOf(vipDataModel.getData().get(0).getAmount());
                    vipName = vipDataModel.getData().get(0).getName();
                    productId = String.valueOf(vipDataModel.getData().get(0).getId());
                    appimage = vipDataModel.getData().get(0).getPurchage_image();
                    // Attaching the listener here means the pay type cannot change before the
                    // product has loaded.
                    radioGroupPay.setOnCheckedChangeListener(listen);
                    tvTotal.setText(Html.fromHtml(MessageFormat.format("共计:{0}元", vipMoney)));
                    GlideImageLoading.displayVipImage(VipRechargeActivity.this, appimage, ivAppimage);
                    // Each load resets the charge to the undiscounted price.
                    paymentPrice = vipMoney;
                    date = new Date();
                    // If the member already has an expiry date, the new period runs from it. If
                    // parsing fails, date keeps the current time set just above.
                    if (vipDataModel.getData().get(0).getMember_expire_date() != null) {
                        memberExpireDate = vipDataModel.getData().get(0).getMember_expire_date();
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                             date = simpleDateFormat.parse(memberExpireDate);
                        } catch (ParseException e) {
                        }
                    } else {
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    }
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    // Period by product id: 1 adds 31 days, 2 adds 92, 3 adds 184 and 4 adds 366.
                    // Any other id leaves the base date as it is. Example: id 3 with no stored
                    // expiry shows today plus 184 days.
                    if (vipDataModel.getData().get(0).getId() == 1) {
                        c.add(Calendar.DAY_OF_MONTH, 31);
                    } else if (vipDataModel.getData().get(0).getId() == 2) {
                        c.add(Calendar.DAY_OF_MONTH, 92);
                    } else if (vipDataModel.getData().get(0).getId() == 3) {
                        c.add(Calendar.DAY_OF_MONTH, 184);
                    } else if (vipDataModel.getData().get(0).getId() == 4) {
                        c.add(Calendar.DAY_OF_MONTH, 366);
                    }
                    tomorrow = c.getTime();
                    // vipMoney is joined into the pattern itself, so only {0}, the formatted
                    // expiry, is substituted; Html.fromHtml renders the grey font tag.
                    tvMoneyDate.setText(Html.fromHtml(MessageFormat.format(vipMoney+"元 " + "<font color=\"#666666\">有效期至{0}</font>", simpleDateFormat.format(tomorrow))));
                }else {
                    UIHelper.toastMessage(VipRechargeActivity.this, vipDataModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    @OnClick({R.id.tv_pay, R.id.tv_use_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                //埋点
                double money = Double.parseDouble(paymentPrice);
                SensorsEffect.payOrderTrack(money, String.valueOf(productId), vipName, "观察员");
                // With no code typed, the order is placed at once. Otherwise checkCode runs first
                // and receives the tag "wxPrePay" or "aliPrePay", so its success path can continue
                // to the matching pre-payment.
                if (TextUtils.isEmpty(etInputCode.getText().toString())) {
                    if (payType.equals("微信支付")) {
                        wxPrePayment();
                    } else {
                        aliPrePayment();
                    }
                } else if (payType.equals("微信支付")) {
                    checkCode(etInputCode.getText().toString(), "wxPrePay");
                } else {
                    checkCode(etInputCode.getText().toString(), "aliPrePay");
                }
                break;
            case R.id.tv_use_code:
                 // This button only checks that the field is not empty; a non-empty code is
                 // checked when the user pays.
                 if (TextUtils.isEmpty(etInputCode.getText().toString())) {
                    UIHelper.toastMessage(this, "邀请码不能为空！");
                }
                break;
        }
    }
    /**
     * Posts the code with the token appended to the URL. On success it shows the discount row,
     * stores the reduced price and the returned id, and lets codeSuc start the payment. A non-zero
     * code or any exception shows the error toast, and no order is placed. Network errors and
     * cancellation produce no feedback.
     */
    private void checkCode(String code,String payChannel) {
        RequestParams user = new RequestParams(Api.CHECK_INVITATION_CODE + appsDataSetting.read("token", ""));
        Log.d("CHECK_INVITATION_CODE",Api.CHECK_INVITATION_CODE);
        user.addBodyParameter("code", code);
        x.http().post(user, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    model = gson.fromJson(result, PayModel.class);
                    if (model.getCode() == 0) {
                        llCode.setVisibility(View.VISIBLE);
                        tvCode.setText("使用邀请码 "+model.getData().getId());
                        tvReducePrice.setText(Html.fromHtml(MessageFormat.format("-{0}元", model.getData().getAmount())));
                        // Uses integer arithmetic, so both strings must be whole numbers. Example:
                        // "30" minus "5" gives "25", while "29.9" makes Integer.parseInt throw and
                        // control falls to the catch below.
                        String s = String.valueOf((Integer.parseInt(vipMoney) - Integer.parseInt(model.getData().getAmount())));
                        tvTotal.setText(Html.fromHtml(MessageFormat.format("共计:{0}元", s)));
                        paymentPrice = s;
                        invitationCode = model.getData().getId();
                        codeSuc(payChannel);
                    } else {
                        codeEero();
                        llCode.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    codeEero();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * Shows a centred custom toast, then continues to the pre-payment named by payChannel. Any
     * value other than "wxPrePay" goes to Alipay.
     */
    private void codeSuc(String payChannel) {
        Toast toast = new Toast(getApplicationContext());
        View view = LayoutInflater.from(this).inflate(R.layout.view_vip_code_toast, null);
        ImageView ivCode = view.findViewById(R.id.iv_code);
        TextView tvToast = view.findViewById(R.id.tv_toast);
        ivCode.setImageResource(R.mipmap.icon_success);
        tvToast.setText("邀请码使用成功");
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();

        if (payChannel.equals("wxPrePay")) {
            wxPrePayment();
        } else {
            aliPrePayment();
        }


    }


    /**
     * Uses the same toast layout with the error icon. It leaves paymentPrice and invitationCode as
     * an earlier successful check set them.
     */
    private void codeEero() {
        Toast toast = new Toast(getApplicationContext());
        View view = LayoutInflater.from(this).inflate(R.layout.view_vip_code_toast, null);
        ImageView ivCode = view.findViewById(R.id.iv_code);
        TextView tvToast = view.findViewById(R.id.tv_toast);
        ivCode.setImageResource(R.mipmap.icon_note_report_press);
        tvToast.setText("邀请码错误或者已过期");
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
    /**
     * The coupon price is computed from vipMoney, not from a price already lowered by an
     * invitation code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || data == null){
            return;
        }else {
            couponAmount = data.getExtras().getString("couponAmount");
            couponId = data.getExtras().getString("couponId");
            // BigDecimal subtraction is converted through doubleValue, so "30" minus "5" becomes
            // "25.0" and "30" minus "5.5" becomes "24.5".
            paymentPrice = ""+new BigDecimal(vipMoney).subtract(new BigDecimal(data.getExtras().getString("couponAmount"))).doubleValue();
            tvTotal.setText(Html.fromHtml(MessageFormat.format("共计{0}元", paymentPrice)));
        }
    }

    /**
     * APPID and MCHID are copied into every PayReq built by wxPayment.
     */
    private final String APPID = "YOUR_WX_APP_ID";
    private final String MCHID = "YOUR_WX_PARTNER_ID";
    private PaymentBroadcastReceiver mPaymentBroadcastReceive;

    /**
     * Handles the "action_aam_receive_wx_payment" action registered in init, reading
     * param_is_success and param_error_msg from the extras.
     */
    public class PaymentBroadcastReceiver extends BroadcastReceiver {
        public PaymentBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes the broadcast to the analytics SDK's push tracking before it is handled here.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String message = intent.getAction();
            Bundle bundle = intent.getExtras();

            if (message.equals("action_aam_receive_wx_payment")) {
                // On success it shows the toast, sends "app_login" with the extra OK, clears the
                // cached activities, finishes this screen and refreshes the member status through
                // Appreciate.
                if (bundle.getBoolean("param_is_success")) {

                    PayToastUtil.showPayToast(VipRechargeActivity.this, R.mipmap.icon_success, "恭喜您支付成功",
                            "success");
                    //发送登录广播
                    Intent broadcastIntent = new Intent();
                    broadcastIntent.setAction("app_login");
                    broadcastIntent.putExtra("OK", "OK");
                    sendBroadcast(broadcastIntent);
                    //关闭已缓存的界面
                    CacheActivity.finishActivity();
                    finish();

                    Appreciate.getMemberGetUserStatus();
                } else {
                    // The cancel toast always appears first. Then a non-empty param_error_msg is
                    // toasted; otherwise a second cancel toast is shown with the "error" style.
                    PayToastUtil.showPayToast(VipRechargeActivity.this, 0, "支付已取消", "cancel");

                    String errorMsg = bundle.getString("param_error_msg");
                    if (errorMsg != null && errorMsg.length() > 0)
                        UIHelper.toastMessage(VipRechargeActivity.this, errorMsg);
                    else
                        PayToastUtil.showPayToast(VipRechargeActivity.this, 0, "支付已取消", "error");
                }

            }
        }

    }

    /**
     * Posts an order built from the current price fields, with payChannel "6" and productType "3".
     * On code 0 the weixin block goes to wxPayment; other codes toast the server message, and
     * parse or network failures are ignored.
     */
    private void wxPrePayment() {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");

        RequestParams user = new RequestParams(Api.MEMBER_ORDER + appsDataSetting.read("token", ""));
        user.addBodyParameter("clientType", "ANDROID");
        user.addBodyParameter("payChannel", "6");
        // couponId and couponAmount are null unless a coupon result has arrived.
        user.addBodyParameter("couponId", couponId);
        user.addBodyParameter("couponName", "");
        user.addBodyParameter("couponAmount", couponAmount);
        user.addBodyParameter("payAmount", paymentPrice);
        user.addBodyParameter("productId", productId);
        user.addBodyParameter("productType", "3");
        user.addBodyParameter("productName", vipName);
        user.addBodyParameter("productPrice", vipMoney);
        user.addBodyParameter("productOrgPrice", "");
        user.addBodyParameter("balance", "");
        user.addBodyParameter("invitationCode", invitationCode);

        x.http().post(user, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    model = gson.fromJson(result, PayModel.class);
                    if (model.getCode() == 0) {
                        wxPayment(model.getData().getWeixin());
                    } else {
                        UIHelper.toastMessage(VipRechargeActivity.this, model.getMsg());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Sends the same order as wxPrePayment but with payChannel "3" and no couponName. On code 0
     * the ali payload goes to Ali.pay, whose success callback was set in init.
     */
    private void aliPrePayment() {
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");

        RequestParams user = new RequestParams(Api.MEMBER_ORDER + appsDataSetting.read("token", ""));
        user.addBodyParameter("clientType", "ANDROID");
        user.addBodyParameter("payChannel", "3");
        user.addBodyParameter("couponId", couponId);
        user.addBodyParameter("couponAmount", couponAmount);
        user.addBodyParameter("payAmount", paymentPrice);
        user.addBodyParameter("productId", productId);
        user.addBodyParameter("productType", "3");
        user.addBodyParameter("productName", vipName);
        user.addBodyParameter("productPrice", vipMoney);
        user.addBodyParameter("productOrgPrice", "");
        user.addBodyParameter("balance", "");
        user.addBodyParameter("invitationCode", invitationCode);

        x.http().post(user, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {

                    Gson gson = new Gson();
                    model = gson.fromJson(result, PayModel.class);
                    if (model.getCode() == 0) {

                        alipay.pay(model.getData().getAli());
                    } else {
                        UIHelper.toastMessage(VipRechargeActivity.this, model.getMsg());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Copies the server's prepay fields into a PayReq unchanged and sends it through the WeChat
     * SDK. Any exception is swallowed without feedback.
     */
    private void wxPayment(PayModel.DataBean.WeixinBean weixin) {
        try {
            PayReq req = new PayReq();
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            // The app is registered with APPID before the install and API checks and before
            // sendReq.
            msgApi.registerApp(APPID);

            // If WeChat is missing or too old for the payment API, a toast is shown and no request
            // is sent.
            if (!msgApi.isWXAppInstalled()) {
                Toast.makeText(this, "请先安装微信App", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!msgApi.isWXAppSupportAPI()) {
                Toast.makeText(this, "当前版本不支持支付功能", Toast.LENGTH_SHORT).show();
                return;
            }
            req.appId = APPID;
            req.partnerId = MCHID;
            req.prepayId = weixin.getPrepay_id();
            req.packageValue = weixin.getWx_package();
            req.nonceStr = weixin.getNonce_str();
            req.timeStamp = weixin.getTimestamp();
            req.sign = weixin.getSign();
            msgApi.sendReq(req);
        } catch (Exception e) {
        }

    }


    /**
     * Reads the checked id from the group rather than from checkedId and stores that button's
     * label as payType. The pay branch therefore depends on the WeChat radio text matching its
     * label exactly. Each change is also forwarded to analytics.
     */
    private RadioGroup.OnCheckedChangeListener listen = (group, checkedId) -> {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.radioButtonAlipay:
                payType = radioButtonAlipay.getText().toString();
                break;
            case R.id.radioButtonWeChat:
                payType = radioButtonWeChat.getText().toString();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handlers through
        // VipRechargeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in init.
        unregisterReceiver(mPaymentBroadcastReceive);
    }

    @Override
    public String titleString() {
        return "结算";
    }


}
