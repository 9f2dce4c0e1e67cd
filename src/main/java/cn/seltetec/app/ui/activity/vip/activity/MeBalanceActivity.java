/*
 * Runs a balance top-up screen that loads the recharge items and the account balance over HTTP,
 * lets the user pick an item, and pays for it with WeChat or Alipay. init registers a receiver for
 * WeChat payment results, builds the Alipay helper and starts both loads. Tapping a grid item
 * updates the shared price and productId fields. The pay dialog's radio group sets payType, and
 * its confirm button sends an order request with those fields and hands the parsed response to the
 * WeChat SDK or the Alipay helper. WeChat results come back through the receiver, which is
 * unregistered in onDestroy.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.RechargeSingleAdapter;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.interfaces.OnItemClickLitener;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.PayModel;
import cn.seltetec.app.model.VoteInfoModel;
import cn.seltetec.app.ui.activity.pay.PayToastUtil;
import cn.seltetec.app.ui.activity.pay.ali.Ali;
import cn.seltetec.app.utils.ToastUtil;
import cn.seltetec.app.utils.UIHelper;

import com.alipay.sdk.app.EnvUtils;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MeBalanceActivity extends SlidingCommonActivity {

    @BindView(R.id.recyclerViewRecharge)
    RecyclerView recyclerViewRecharge;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_explain)
    TextView tvExplain;

    /**
     * Filled once, in getData's success callback, and indexed by the adapter positions passed to
     * the item click listener.
     */
    private List<DataMessage.DataBean.ItemsBean> singleDatas = new ArrayList<>();

    /**
     * price and productId stay null until the list request succeeds, and both order requests send
     * whatever they hold at click time.
     */
    private String price;//商品价格
    private String productId;//商品Id

    private PayModel model;

    /**
     * Starts at 1, so WeChat is used if the user never touches the radio group; showPayType does
     * not reset it, so a choice made in one dialog carries into the next.
     */
    private int payType = 1;//1微信 2支付宝


    private Dialog dialog;
    private View inflate;
    private RadioGroup radioGroupPay;
    private RadioButton radioButtonWeChat;
    private RadioButton radioButtonAlipay;
    private TextView tvCancle;
    private TextView tvOk;

    /**
     * Registered in init and unregistered in onDestroy, so init must run before the activity is
     * destroyed.
     */
    private PaymentBroadcastReceiver mPaymentBroadcastReceive;

    private Ali alipay;

    @Override
    public void init() {
        mPaymentBroadcastReceive = new PaymentBroadcastReceiver();
        IntentFilter filterPayment = new IntentFilter();
        filterPayment.addAction("action_aam_receive_wx_payment");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, mPaymentBroadcastReceive, filterPayment, ContextCompat.RECEIVER_NOT_EXPORTED);

        // The Alipay success path only shows a toast, while the WeChat success path in the
        // receiver also finishes the activity.
        alipay = new Ali(this, new Ali.AliListener() {
            @Override
            public void Alipay() {
                ToastUtil.showShareToast(MeBalanceActivity.this, R.mipmap.icon_success, "恭喜您支付成功");
            }
        });

        getData();
    }

    private void getData() {
        RequestParams params = new RequestParams(Api.MEMBER_RECHARGE_LIST);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                DataMessage dataMessage = gson.fromJson(result, DataMessage.class);
                // addAll appends, so the list only stays free of duplicates because getData runs
                // once from init.
                singleDatas.addAll(dataMessage.getData().getItems());
                recyclerViewRecharge.setHasFixedSize(true);
                //使用网格布局管理器
                recyclerViewRecharge.setLayoutManager(new GridLayoutManager(MeBalanceActivity.this, 3));
                final RechargeSingleAdapter adapter = new RechargeSingleAdapter(singleDatas);
                recyclerViewRecharge.setAdapter(adapter);
                //默认选中第一个
                adapter.setSelection(0);
                // Mirrors the adapter's default selection into the payment fields; an empty item
                // list makes get(0) throw here, after the adapter has already been set.
                productId = String.valueOf(singleDatas.get(0).getId());
                price = String.valueOf(singleDatas.get(0).getAmount());
                // If getAmount returns a number, MessageFormat applies locale grouping, e.g. 1000
                // shows as "共计1,000元" while price becomes "1000".
                tvTotal.setText(Html.fromHtml(MessageFormat.format("共计{0}元", singleDatas.get(0).getAmount())));
                tvExplain.setText(dataMessage.getData().getMember().getCharge_description());
                adapter.setOnItemClickLitener(new OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position) { // 点击item，改变价格和productId
                        // Any exception from an out-of-range position is swallowed and leaves the
                        // previous selection's price and productId in place.
                        try {
                            adapter.setSelection(position);
                            tvTotal.setText(Html.fromHtml(MessageFormat.format("共计{0}元", singleDatas.get(position).getAmount())));
                            price = String.valueOf(singleDatas.get(position).getAmount());
                            productId = String.valueOf(singleDatas.get(position).getId());
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });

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

        // Started right after the list request is queued, without waiting for it, so the two
        // requests complete independently and in either order.
        getMemberBalanceInfo();
    }

    //获取账户余额
    private void getMemberBalanceInfo() {
        // The stored token is appended to the URL; with none saved, an empty string is appended.
        RequestParams params = new RequestParams(Api.MEMBER_BALANCE_INFO + appsDataSetting.read("token", ""));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                VoteInfoModel voteInfoModel = gson.fromJson(result, VoteInfoModel.class);
                // Shows only the first entry's amount; an empty data list makes get(0) throw
                // inside the callback.
                tvAmount.setText(String.valueOf(voteInfoModel.getData().get(0).getAmount()));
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

    @Override
    public Integer getLayout() {
        return R.layout.activity_me_balance;
    }

    /**
     * Both tv_pay and tv_total are bound, but only tv_pay has a case, so a tap on the total
     * matches nothing and does nothing.
     */
    @OnClick({R.id.tv_pay, R.id.tv_total})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                //选择支付方式
                showPayType();
                break;
        }
    }

    /**
     * 选择支付方式对话框
     */
    private void showPayType() {
        //创建出对话框
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        inflate = LayoutInflater.from(this).inflate(R.layout.view_pay_dialog_layout, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);

        // The dialog and its views are rebuilt on every call, so these fields always refer to the
        // most recently shown dialog.
        radioGroupPay = inflate.findViewById(R.id.radioGroup_pay);
        radioButtonWeChat = inflate.findViewById(R.id.radioButtonWeChat);
        radioButtonAlipay = inflate.findViewById(R.id.radioButtonAlipay);

        tvCancle = inflate.findViewById(R.id.tv_cancle);
        tvOk = inflate.findViewById(R.id.tv_ok);

        // Cancel only dismisses the dialog and leaves payType as it was.
        tvCancle.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        //监听切换选择支付方式
        radioGroupPay.setOnCheckedChangeListener(listen);

        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);

        //设置dialog的宽度为屏幕宽度
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

        // Together with the bottom gravity above, this makes the sheet span the full screen width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        //设置生效
        dialogWindow.setAttributes(layoutParams);

        dialog.show();

        //立即支付，根据选择的支付方式进行（微信、支付宝）支付
        tvOk.setOnClickListener(v -> {
            // payType is read when confirm is tapped, so the latest radio choice wins; the dialog
            // is dismissed right after the request is queued, before any response.
            if (payType == 1) {
                //微信预付款
                wxPrePayment();
            } else {
                //支付宝预付款
                aliPrePayment();
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //监听切换支付方式
    private RadioGroup.OnCheckedChangeListener listen = (group, checkedId) -> {
        // Reads the group's checked id, which matches checkedId; an id matching neither case
        // leaves payType unchanged.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.radioButtonWeChat:
                payType = 1;
                break;
            case R.id.radioButtonAlipay:
                payType = 2;
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    };


    /**
     * @Description: 微信预付款
     */
    private void wxPrePayment() {
        // Builds the order from the current selection, sending price as both payAmount and
        // productPrice, with the coupon, original-price and balance fields left empty.
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        RequestParams params = new RequestParams(Api.MEMBER_ORDER + appsDataSetting.read("token", ""));
        params.addBodyParameter("clientType", "ANDROID");
        // This channel code is the only body field that differs from aliPrePayment's request.
        params.addBodyParameter("payChannel", "6");
        params.addBodyParameter("couponId", "");
        params.addBodyParameter("couponName", "");
        params.addBodyParameter("couponAmount", "");
        params.addBodyParameter("payAmount", price);
        params.addBodyParameter("productId", productId);
        params.addBodyParameter("productType", "4");
        params.addBodyParameter("productName", "充值");
        params.addBodyParameter("productPrice", price);
        params.addBodyParameter("productOrgPrice", "");
        params.addBodyParameter("balance", "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    // model is overwritten by each order response, whichever channel produced it.
                    model = gson.fromJson(result, PayModel.class);
                    // Parse errors or a missing weixin section are swallowed, so the user sees
                    // only the earlier "please wait" toast.
                    wxPayment(model.getData().getWeixin());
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
     * @Description: 支付宝预付款
     */
    private void aliPrePayment() {
        // Set on every Alipay attempt, before the order request is built.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);              // 使用支付宝沙箱环境
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");

        RequestParams params = new RequestParams(Api.MEMBER_ORDER + appsDataSetting.read("token", ""));
        params.addBodyParameter("clientType", "ANDROID");
        params.addBodyParameter("payChannel", "3");
        params.addBodyParameter("couponId", "");
        params.addBodyParameter("couponName", "");
        params.addBodyParameter("couponAmount", "");
        params.addBodyParameter("payAmount", price);
        params.addBodyParameter("productId", productId);
        params.addBodyParameter("productType", "4");
        params.addBodyParameter("productName", "充值");
        params.addBodyParameter("productPrice", price);
        params.addBodyParameter("productOrgPrice", "");
        params.addBodyParameter("balance", "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    model = gson.fromJson(result, PayModel.class);
                    // The outcome is reported through the AliListener given in init; failures
                    // while parsing or starting the payment are swallowed here.
                    alipay.pay(model.getData().getAli());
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
     * @Description: 微信支付获取信息
     */
    private void wxPayment(PayModel.DataBean.WeixinBean weixinBean) {
        try {
            PayReq req = new PayReq();
            // The API object is created without an app id and then registered with one before any
            // check or request.
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            String APPID = "YOUR_WECHAT_APP_ID";
            String PARTNERID = "YOUR_WECHAT_PARTNER_ID";
            boolean isPaySupported = api.isWXAppInstalled();
            // The checks run in order, installed first and then API support, and either failure
            // shows a toast and returns without sending a request.
            if (!isPaySupported) {
                UIHelper.toastMessage(this, "请先安装微信App");
                return;
            }

            boolean isPay = api.isWXAppSupportAPI(); //判断是否可以使用支付接口
            if (!isPay) {
                UIHelper.toastMessage(this, "当前版本不支持支付功能");
                return;
            }
            // appId and partnerId come from local constants, and the other five fields are copied
            // unchanged from the server's weixin data.
            req.appId = APPID;
            req.partnerId = PARTNERID;
            req.prepayId = weixinBean.getPrepay_id();
            req.packageValue = weixinBean.getWx_package();
            req.nonceStr = weixinBean.getNonce_str();
            req.timeStamp = weixinBean.getTimestamp();
            req.sign = weixinBean.getSign();

            // Hands the request to WeChat; the result arrives later as a broadcast with the action
            // this activity registered in init.
            api.sendReq(req);

        } catch (Exception e) {

        }

    }

    ////支付回调部分    此方法得使用register 注册生效(动态注册生效)
    public class PaymentBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();

            // The filter registers only this action, so the check passes for every intent
            // delivered here.
            if (action.equals("action_aam_receive_wx_payment")) {
                // A missing extra reads as false and takes the cancel path; a null bundle would
                // throw instead.
                boolean isSuccess = bundle.getBoolean("param_is_success");
                if (isSuccess) {
                    // Only success closes the screen; the failure branches keep it open so the
                    // user can retry.
                    PayToastUtil.showPayToast(MeBalanceActivity.this, R.mipmap.icon_success, "恭喜您支付成功", "success");
                    finish();
                } else {
                    // The cancel toast always shows first, then either the reported error message
                    // or a second toast tagged "error".
                    PayToastUtil.showPayToast(MeBalanceActivity.this, 0, "支付已取消", "cancel");
                    String errorMsg = bundle.getString("param_error_msg");
                    if (errorMsg != null && errorMsg.length() > 0) {
                        UIHelper.toastMessage(MeBalanceActivity.this, errorMsg);
                    } else {
                        PayToastUtil.showPayToast(MeBalanceActivity.this, 0, "支付已取消", "error");
                    }
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; unregistering a receiver that was never registered
        // throws.
        unregisterReceiver(mPaymentBroadcastReceive);
    }

    @Override
    public String titleString() {
        return "我的账户";
    }
}
