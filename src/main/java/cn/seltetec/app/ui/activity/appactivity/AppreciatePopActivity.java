/*
 * Shows a tipping dialog that loads five preset amounts from the server into rb1–rb5, lets the
 * user check one or type a custom amount, then places an order and hands the returned payment data
 * to the WeChat SDK or to the Ali helper. The chosen product id, amount and name live in shared
 * fields. rbChoice writes them when a preset is checked, and onViewClicked writes them for custom
 * input just before ordering. A payment result returns either through the Ali callback built in
 * onCreate or through PaymentBroadcastReceiver, and each success path shows a toast and broadcasts
 * "app_login". The receiver is registered in onCreate and unregistered in onDestroy.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.PayModel;
import cn.seltetec.app.model.VipDataModel;
import cn.seltetec.app.ui.activity.pay.PayToastUtil;
import cn.seltetec.app.ui.activity.pay.ali.Ali;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.KeyboardStateObserver;
import cn.seltetec.app.utils.MyRadioButton;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Listens to the five preset buttons itself and routes each check change to rbChoice.
 */
public class AppreciatePopActivity extends Activity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg1)
    RadioGroup rg1;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.ed_input_money)
    EditText edInputMoney;
    @BindView(R.id.rg2)
    RadioGroup rg2;
    @BindView(R.id.radioButtonWeChat)
    MyRadioButton radioButtonWeChat;
    @BindView(R.id.radioButtonAlipay)
    MyRadioButton radioButtonAlipay;
    @BindView(R.id.radioGroup_pay)
    RadioGroup radioGroupPay;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.rl_newscontent_content_view)
    RelativeLayout rlContainerLayout;


    /**
     * Last order response from MEMBER_ORDER, overwritten by whichever pre-payment callback runs.
     */
    private PayModel.DataBean model;
    /**
     * Starts as the WeChat label, so the WeChat path is used until the pay group reports another
     * choice; onViewClicked sends every other value to Alipay.
     */
    private String payType = "微信";
    /**
     * These three stay null until a preset is checked or OK is pressed in custom mode; OK orders
     * only when both amount and id are non-empty.
     */
    private String stringProductId;
    private String stringAmount;
    private String stringProductName;
    private String accessToken;
    public static final String TOKEN = "token";
    public static final String CODEID = "codeId";
    public static final String CODETYPE = "codeType";
    /**
     * The code id and code type come from the launching intent and are forwarded unchanged into
     * both order requests.
     */
    private String setringCodeId;
    private Ali alipay;
    private String intCodeType;
    /**
     * Null until getData succeeds; rbChoice and the custom branch of onViewClicked read it inside
     * try blocks, so a missing list fails silently.
     */
    private VipDataModel vipDataModel;
    /**
     * True after the amount field is touched and false after a preset is checked; it decides where
     * OK takes the order fields from.
     */
    private boolean isInputMoney = false;
    private PaymentBroadcastReceiver mPaymentBroadcastReceive;
    /**
     * Kept current by KeyboardStateObserver so rbChoice toggles the soft keyboard only while it is
     * reported visible.
     */
    private boolean isKeyboardState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appreciate);
        // Registered before any payment can start, so a WeChat result broadcast is never missed;
        // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
        mPaymentBroadcastReceive = new PaymentBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_aam_receive_wx_payment");
        ContextCompat.registerReceiver(this, mPaymentBroadcastReceive, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Missing extras stay null; for codeType, String.valueOf(null String) later sends the text
        // "null".
        accessToken = getIntent().getStringExtra(TOKEN);
        setringCodeId = getIntent().getStringExtra(CODEID);
        intCodeType = getIntent().getStringExtra(CODETYPE);
        // Binding must come before initView and the listeners below, because they all use the
        // bound views.
        ButterKnife.bind(this);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_50000000);
        StatusBarHelper.setStatusBarLightMode(this);
        initView();
        // Asynchronous, so the preset buttons keep their layout text until the response arrives.
        getData();
        // Touching the field switches to custom mode. It restores the focusability that rbChoice
        // removed and unchecks both preset groups. Returning false lets the EditText still handle
        // the touch to place the cursor and open the keyboard.
        edInputMoney.setOnTouchListener((v, event) -> {
            edInputMoney.setFocusable(true);
            edInputMoney.setFocusableInTouchMode(true);
            // Clearing a group unchecks its checked button, which runs rbChoice with isChecked
            // false and turns that button's text red.
            rg1.clearCheck();
            rg2.clearCheck();
            isInputMoney = true;
            tvYuan.setVisibility(View.VISIBLE);
            edInputMoney.setHint("");
            return false;
        });

        radioGroupPay.setOnCheckedChangeListener(listen);
        // Runs after a successful Alipay payment and reports success the same way as the WeChat
        // receiver, but leaves this screen open.
        alipay = new Ali(AppreciatePopActivity.this, () -> {
            Intent intent1 = new Intent();
            intent1.setAction("app_login");
            intent1.putExtra("OK", "OK");
            sendBroadcast(intent1);
            PayToastUtil.showPayToast(AppreciatePopActivity.this, R.mipmap.icon_success, "恭喜您支付成功", "success");
        });

        edInputMoney.addTextChangedListener(editclick);
        KeyboardStateObserver.getKeyboardStateObserver(AppreciatePopActivity.this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                isKeyboardState = true;
            }

            @Override
            public void onKeyboardHide() {
                isKeyboardState = false;
            }
        });
    }

    /**
     * A new request queue is created on each call. Volley reads getParams only for request bodies,
     * so the empty map adds nothing to this GET.
     */
    private void getData() {
        RequestQueue requestQueue = Volley.newRequestQueue(AppreciatePopActivity.this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                Api.TIP_MONEY_LIST, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    vipDataModel = gson.fromJson(response, VipDataModel.class);
                    // Code 0 means success. Items 0–4 label rb1–rb5 in order, so a list with fewer
                    // than five throws at the first missing index, and the catch leaves the
                    // remaining buttons and both groups as they were.
                    if (vipDataModel.getCode() == 0) {
                        rb1.setText(vipDataModel.getData().get(0).getAmount() + "元");
                        rb2.setText(vipDataModel.getData().get(1).getAmount() + "元");
                        rb3.setText(vipDataModel.getData().get(2).getAmount() + "元");
                        rb4.setText(vipDataModel.getData().get(3).getAmount() + "元");
                        rb5.setText(vipDataModel.getData().get(4).getAmount() + "元");
                        rg1.setVisibility(View.VISIBLE);
                        rg2.setVisibility(View.VISIBLE);
                    } else {
                        // Any non-zero code hides both preset groups, leaving only the custom
                        // amount field.
                        rg1.setVisibility(View.GONE);
                        rg2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Reads the group's checked id rather than checkedId. After a clear the id is -1, which
     * matches neither case, so payType keeps its last value.
     */
    RadioGroup.OnCheckedChangeListener listen = (group, checkedId) -> {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.radioButtonAlipay:
                payType = radioButtonAlipay.getText().toString();
                break;
            case R.id.radioButtonWeChat:
                payType = radioButtonWeChat.getText().toString();
                break;
        }
    };

    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // matches() needs the whole text to match, so only a lone "0" is cleared; "05" or
            // "0.5" stay. Clearing re-runs the watcher with empty text.
            if (edInputMoney.getText().toString().matches("^0")) {
                edInputMoney.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text gives OK its active background and shows the unit label; nothing here
            // resets that background when the text is emptied.
            if (!TextUtils.isEmpty(edInputMoney.getText().toString())) {
                ok.setBackground(ContextCompat.getDrawable(AppreciatePopActivity.this, R.drawable.shape_version_button));
                tvYuan.setVisibility(View.VISIBLE);
                edInputMoney.setHint("");
            } else {
                tvYuan.setVisibility(View.GONE);
                edInputMoney.setHint("其他金额");
            }
        }
    };

    private void initView() {
        rb1.setOnCheckedChangeListener(this);
        rb2.setOnCheckedChangeListener(this);
        rb3.setOnCheckedChangeListener(this);
        rb4.setOnCheckedChangeListener(this);
        rb5.setOnCheckedChangeListener(this);
    }

    /**
     * Each button maps to its index in the fetched list and to the group that must be cleared. The
     * callback fires on both check and uncheck.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb1:
                rbChoice(rg2, rb1, isChecked, 0);
                break;
            case R.id.rb2:
                rbChoice(rg2, rb2, isChecked, 1);
                break;
            case R.id.rb3:
                rbChoice(rg2, rb3, isChecked, 2);
                break;
            case R.id.rb4:
                rbChoice(rg1, rb4, isChecked, 3);
                break;
            case R.id.rb5:
                rbChoice(rg1, rb5, isChecked, 4);
                break;
        }
    }

    /**
     * For example, with the list not yet loaded, checking rb2 turns its text white, then throws at
     * vipDataModel. The catch then leaves the order fields, isInputMoney and the other group
     * unchanged.
     */
    private void rbChoice(RadioGroup radioGroup, RadioButton radioButton, boolean isChecked, int i) {
        try {
            if (isChecked) {
                radioButton.setTextColor(getResources().getColor(R.color.white));
                stringProductId = String.valueOf(vipDataModel.getData().get(i).getId());//商品编号
                stringAmount = vipDataModel.getData().get(i).getAmount();//支付价格
                stringProductName = vipDataModel.getData().get(i).getName();//商品名称
                isInputMoney = false;
                // Any typed text is kept, but isInputMoney is now false, so OK orders the preset.
                if (TextUtils.isEmpty(edInputMoney.getText().toString())) {
                    tvYuan.setVisibility(View.GONE);
                    edInputMoney.setHint("其他金额");
                }
            } else {
                // Unchecks return here before the clearing below, so the uncheck callback raised
                // by clearCheck cannot recurse.
                radioButton.setTextColor(getResources().getColor(R.color.red));
                return;
            }
            ok.setBackground(ContextCompat.getDrawable(AppreciatePopActivity.this, R.drawable.shape_version_button));
            // Clearing the other group keeps only one preset checked across both groups.
            radioGroup.clearCheck();
            // The field stays unfocusable until the touch listener in onCreate re-enables it.
            edInputMoney.setFocusable(false);
            edInputMoney.setFocusableInTouchMode(false);
            if (isKeyboardState) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Wired to both views by AppreciatePopActivity_ViewBinding.
     */
    @OnClick({R.id.iv_dismiss, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                thisFinish();
                break;
            case R.id.ok:
                // In custom mode the product id becomes "0", the amount is the typed text, and the
                // name is borrowed from the first preset item. If the list never loaded, the name
                // line throws after id and amount are already set, so the name keeps its earlier
                // value.
                if (isInputMoney) {
                    try {
                        stringProductId = "0";//商品编号
                        stringAmount = edInputMoney.getText().toString();//支付价格
                        stringProductName = vipDataModel.getData().get(0).getName();//商品名称
                    } catch (Exception e) {
                    }
                }
                // With custom mode and an empty field the amount is empty, so the click does
                // nothing.
                if (!TextUtils.isEmpty(stringAmount) & !TextUtils.isEmpty(stringProductId)) {
                    if (payType.equals("微信")) {
                        wxPrePayment(stringAmount, stringProductId, stringProductName, stringAmount);
                    } else {
                        aliPrePayment(stringAmount, stringProductId, stringProductName, stringAmount);
                    }
                }
                break;
        }
    }

    /**
     * 微信支付下单
     */
    private void wxPrePayment(String stringAmount, String stringProductId,
                              String stringProductName, String stringAmount1) {
        // The same amount arrives as both stringAmount and stringAmount1 from onViewClicked, so
        // payAmount equals productPrice. This form differs from the Alipay one only in payChannel
        // and the extra couponName key.
        Map<String, String> map = new HashMap<>();
        map.put("clientType", "ANDROID");
        map.put("payChannel", 6 + "");
        map.put("couponId", "");
        map.put("couponName", "");
        map.put("couponAmount", "");
        map.put("payAmount", stringAmount);
        map.put("productId", stringProductId);
        map.put("productType", 6 + "");
        map.put("productName", stringProductName);
        map.put("productPrice", stringAmount1);
        map.put("productOrgPrice", "");
        map.put("balance", "");
        map.put("invitationCode", "");
        map.put("codeType", String.valueOf(intCodeType));
        map.put("codeId", setringCodeId);
        MXutils.mGPost(true, Api.MEMBER_ORDER, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    // Code 0 carries a JSON order whose Weixin part feeds wxPayment; other codes
                    // toast the server message, and parse errors are swallowed.
                    if (result.getCode() == 0) {
                        Gson gson = new Gson();
                        model = gson.fromJson(result.getData(), PayModel.DataBean.class);
                        wxPayment(model.getWeixin());
                    } else
                        UIHelper.toastMessage(AppreciatePopActivity.this, result.getMsg());
                } catch (Exception e) {
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * 支付宝支付下单
     */
    private void aliPrePayment(String stringAmount, String stringProductId,
                               String stringProductName, String stringAmount1) {
        // The toast appears before the request is sent, whatever its outcome.
        UIHelper.toastMessage(AppreciatePopActivity.this, "正在发起支付,请稍等...");
        Map<String, String> map = new HashMap<>();
        map.put("clientType", "ANDROID");
        map.put("payChannel", "3");
        map.put("couponId", "");
        map.put("couponAmount", "");
        map.put("payAmount", stringAmount);
        map.put("productId", stringProductId);
        map.put("productType", 6 + "");
        map.put("productName", stringProductName);
        map.put("productPrice", stringAmount1);
        map.put("productOrgPrice", "");
        map.put("balance", "");
        map.put("invitationCode", "");
        map.put("codeType", String.valueOf(intCodeType));
        map.put("codeId", setringCodeId);
        MXutils.mGPost(true, Api.MEMBER_ORDER, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        Gson gson = new Gson();
                        model = gson.fromJson(result.getData(), PayModel.DataBean.class);
                        // The Ali part goes to the helper, whose success callback was set in
                        // onCreate.
                        alipay.pay(model.getAli());
                    } else
                        UIHelper.toastMessage(AppreciatePopActivity.this, result.getMsg());
                } catch (Exception e) {
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * 微信支付
     */
    private void wxPayment(PayModel.DataBean.WeixinBean model) {
        // Checks that WeChat is installed and supports the API before sending. The prepay id,
        // package, nonce, timestamp and sign are copied verbatim from the server order. The
        // outcome arrives later through PaymentBroadcastReceiver, not here.
        try {
            PayReq req = new PayReq();
            IWXAPI api = WXAPIFactory.createWXAPI(AppreciatePopActivity.this, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            if (!api.isWXAppInstalled()) {  //判断用户是否安装微信客户端
                UIHelper.toastMessage(AppreciatePopActivity.this, "请先安装微信App");
            } else {
                if (!api.isWXAppSupportAPI()) {
                    UIHelper.toastMessage(AppreciatePopActivity.this, "当前版本不支持支付功能");
                } else {
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = "YOUR_WECHAT_PARTNER_ID";
                    req.prepayId = model.getPrepay_id();
                    req.packageValue = model.getWx_package();
                    req.nonceStr = model.getNonce_str();
                    req.timeStamp = model.getTimestamp();
                    req.sign = model.getSign();
                    api.sendReq(req);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        unregisterReceiver(mPaymentBroadcastReceive);
    }

    @Override
    public void onBackPressed() {
        // Back closes the dialog the same way as the dismiss icon.
        thisFinish();
    }

    private void thisFinish() {
        super.finish();
    }

    /**
     * Handles only the WeChat result action. Success shows a toast, broadcasts "app_login", calls
     * CacheActivity.finishActivity and closes this screen. Failure shows a cancel toast, then
     * either the error message extra or a second cancel toast when that message is empty or
     * absent.
     */
    public class PaymentBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();

            if (action.equals("action_aam_receive_wx_payment")) {
                boolean isSuccess = bundle.getBoolean("param_is_success");
                if (isSuccess) {
                    PayToastUtil.showPayToast(AppreciatePopActivity.this, R.mipmap.icon_success, "恭喜您支付成功", "success");
                    final Intent intent1 = new Intent();
                    intent1.setAction("app_login");
                    intent1.putExtra("OK", "OK");
                    sendBroadcast(intent1);
                    CacheActivity.finishActivity();
                    finish();
                } else {
                    PayToastUtil.showPayToast(AppreciatePopActivity.this, 0, "支付已取消", "cancel");
                    String msg = bundle.getString("param_error_msg");
                    if (null != msg && msg.length() > 0) {
                        UIHelper.toastMessage(AppreciatePopActivity.this, msg);
                    } else {
                        PayToastUtil.showPayToast(AppreciatePopActivity.this, 0, "支付已取消", "error");
                    }
                }
            }

        }
    }
}
