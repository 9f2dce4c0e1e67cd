/*
 * Runs a security check before unbinding a third-party login: it masks the stored mobile number,
 * sends an SMS code after a verification dialog passes, and unbinds once the entered code is
 * confirmed. Tapping send, or the resend text, fetches an encrypted app id and opens the dialog
 * with it; the dialog's outcome arrives later as a JSON string on the EventBus in handleEvent. A
 * zero ret there triggers getCode. Its success swaps the send panel for the code panel and starts
 * a 60-second resend countdown. The four input boxes fill code1 to code4. The ok button joins
 * them, uBindPhoneNumber checks the code with the server, and uBindPho then unbinds the login type
 * passed in the intent's type extra.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.IPAddress;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.OBAlerDialogJsBridgeCode;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//绑定登录发送验证码
public class BindLoginSendCodeActivity extends CommonActivity {

    private LinearLayout llSendCode;
    private LinearLayout llCodeOk;
    private TextView tvPhoneNum;
    private TextView tvSendPhoneNum;
    private TextView tvTime;
    private Button btSend;
    private Button btOk;
    private EditText edInputCode1;
    private EditText edInputCode2;
    private EditText edInputCode3;
    private EditText edInputCode4;
    /**
     * Text of the four code boxes, kept up to date by their watchers; an empty string means that
     * box is blank, and ok requires all four to be non-empty.
     */
    private String code1="";
    private String code2="";
    private String code3="";
    private String code4="";
    private CountDownTimer timer;
    /**
     * Login type from the launching intent's type extra, sent unchanged as the type of the unbind
     * request.
     */
    private String mType;
    /**
     * phone is the masked number used for display; phoneNumber is the full stored mobile that goes
     * into the SMS and verify requests.
     */
    private String phone;
    private String phoneNumber;
    private String userIp;
    EventBus eventBus;

    @Override
    public Integer getLayout() {
        return R.layout.activity_bindlogin_sendcode;
    }

    @Override
    public void init() {
        // Registered first so the dialog's result can reach handleEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        userIp = IPAddress.getIPAddress(this);
        mType = getIntent().getStringExtra("type");
        llSendCode = findViewById(R.id.ll_send_code);
        llCodeOk = findViewById(R.id.ll_code_ok);
        tvPhoneNum = findViewById(R.id.tv_phone_num);
        tvSendPhoneNum = findViewById(R.id.tv_send_phone_num);
        tvTime = findViewById(R.id.tv_time);
        btSend = findViewById(R.id.bt_send);
        btOk = findViewById(R.id.bt_ok);
        edInputCode1 = findViewById(R.id.ed_input_code1);
        edInputCode2 = findViewById(R.id.ed_input_code2);
        edInputCode3 = findViewById(R.id.ed_input_code3);
        edInputCode4 = findViewById(R.id.ed_input_code4);
        if (!TextUtils.isEmpty(appsDataSetting.read("user_mobile", ""))){
            phoneNumber = appsDataSetting.read("user_mobile", "");
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(phoneNumber);
            // Keeps the first three characters and everything from index 6, replacing indices 3 to
            // 5, so 12345678901 becomes 123***78901. The stored number needs at least six
            // characters for the second substring.
            phone = stringBuffer.substring(0,3)+"***"+stringBuffer.substring(6, phoneNumber.length());
            tvPhoneNum.setText(phone);
        }else {
            // With no stored mobile, phoneNumber stays null, so handleEvent never sends a code and
            // getCode would return early anyway.
            tvPhoneNum.setText(getString(R.string.not_setting_phone_password));
        }

        btSend.setOnClickListener(v -> {
            if(!NoDoubleClickUtils.isDoubleClick()) {
                // The app id is parsed from the response data as DataMessage.DataBean and passed
                // into the verification dialog.
                MXutils.mGGet(Api.MAIN_ENCRYPT_APPID, new MXutils.MXCallBack() {
                    @Override
                    public void onMSuccess(MessageResult response) {
                        DataMessage.DataBean dataBean = new Gson().fromJson(response.getData(),DataMessage.DataBean.class);
                        checkPhoneNumber(dataBean.getEncrypt_appid());
                    }

                    @Override
                    public void onMFinished() {

                    }
                });
            }
        });

        // Resend starts the same dialog flow as the send button; the countdown keeps this view
        // disabled until it finishes.
        tvTime.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                MXutils.mGGet(Api.MAIN_ENCRYPT_APPID, new MXutils.MXCallBack() {
                    @Override
                    public void onMSuccess(MessageResult response) {
                        DataMessage.DataBean dataBean = new Gson().fromJson(response.getData(),DataMessage.DataBean.class);
                        checkPhoneNumber(dataBean.getEncrypt_appid());
                    }

                    @Override
                    public void onMFinished() {

                    }
                });
            }
        });

        inputCode();
        btOk.setOnClickListener(v -> {
            // Codes are concatenated in box order, so boxes holding 1, 2, 3 and 4 give 1234.
            if (!code1.isEmpty()&&!code2.isEmpty()&&!code3.isEmpty()&&!code4.isEmpty()){
                uBindPhoneNumber(code1+code2+code3+code4);
            }else {
                UIHelper.toastMessage(this, "正确输入验证码");
            }
        });
    }

    /**
     * 弹出验证对话框，验证结果通过 EventBus 回传
     */
    private void checkPhoneNumber(String appid) {
        OBAlerDialogJsBridgeCode commonTimer = new OBAlerDialogJsBridgeCode(eventBus, this, appid, "", "确定");
        // Confirming only dismisses the dialog; nothing else is done in this callback.
        commonTimer.setSure((dialog, isSure) -> {
            if (isSure) {
                dialog.dismiss();
            }
        });
        commonTimer.show();
    }

    /**
     * Receives every String posted to the default EventBus on the main thread; events flagged by
     * NoDoubleClickUtils.isDoubleClick are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //主线程中执行
    public void handleEvent(String data) {
        if(!NoDoubleClickUtils.isDoubleClick()) {
            Log.d("JsBridgeCodes", "===================" + data);
            JSONObject jsonObject = JSONObject.parseObject(data);
            try {
                // If ret is absent, unboxing throws, and the catch below ends handling without
                // sending anything.
                int ret = jsonObject.getInteger("ret");
                if (ret == 0 && !TextUtils.isEmpty(phoneNumber)) {
                    //发送验证码到短信
                    org.json.JSONObject object = new org.json.JSONObject(jsonObject.toString());
                    // Send is disabled before the request so it cannot start a second send while
                    // this one runs.
                    btSend.setEnabled(false);
                    tvSendPhoneNum.setText("短信验证码已发送至" + phone + "请注意查收");
                    getCode(object.getString("ticket"), object.getString("randstr"), userIp, phoneNumber);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each box's watcher stores its text, moves focus forward when the box is filled, and moves
     * back to the previous box when it is cleared; box 1 only clears its value. Typing and
     * deleting therefore walk through the four boxes in order.
     */
    private void inputCode() {
        edInputCode1.requestFocus();
        edInputCode1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!TextUtils.isEmpty(s)){
                    code1 = s;
                    edInputCode2.requestFocus();
                }else {
                    code1 = "";
                }
            }
        });

        edInputCode2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!TextUtils.isEmpty(s)){
                    code2 = s;
                    edInputCode3.requestFocus();
                }else {
                    code2 = "";
                    edInputCode1.requestFocus();
                }
            }
        });

        edInputCode3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!TextUtils.isEmpty(s)){
                    code3 = s;
                    edInputCode4.requestFocus();
                }else {
                    code3 = "";
                    edInputCode2.requestFocus();
                }
            }
        });

        edInputCode4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!TextUtils.isEmpty(s)){
                    code4=s;
                    // Only the last box updates ok's background, choosing the active drawable when
                    // the first three are also filled; the ok click still does its own check of
                    // all four.
                    if (TextUtils.isEmpty(code1)||TextUtils.isEmpty(code2)||TextUtils.isEmpty(code3)){
                        btOk.setBackground(ContextCompat.getDrawable(BindLoginSendCodeActivity.this, R.drawable.shape_btn_getcode_fasle_bg));
                    }else {
                        btOk.setBackground(ContextCompat.getDrawable(BindLoginSendCodeActivity.this, R.drawable.shape_btn_getcode_bg));
                    }
                }else {
                    code4 = "";
                    edInputCode3.requestFocus();
                }
            }
        });

    }

    /**
     * 获取验证码
     * @param userIp
     */
    private void getCode(String ticket,String randStr,String userIp,String phoneNum){
        // Sends the captcha ticket and random string with the caller's IP and a fixed phone_code
        // of 86; onMFinished does nothing.
        if (TextUtils.isEmpty(phoneNum)) return;
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phoneNum);
        map.put("phone_code", String.valueOf(86));
        map.put("ticket", ticket);
        map.put("rand_str", randStr);
        map.put("user_ip", userIp);
        Appreciate.USER_SEND_PHONE_MESSAGE(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult response) {
                // Success hides the send panel and shows the code-entry panel before the countdown
                // starts.
                llSendCode.setVisibility(View.GONE);
                llCodeOk.setVisibility(View.VISIBLE);
                startTimer();
            }
            @Override
            public void onMFinished() {
            }
        });
    }

    private void uBindPhoneNumber(String msgCode){
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        map.put("msgCode", msgCode);
        map.put("phoneCode", "86");
        MXutils.mGPost(true, Api.USER_CHECK_MSG_CODE_BEFORE_UNBIND, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult response) {
                // A zero code means the SMS code matched, and only then is the unbind request
                // sent; otherwise the server's message is shown.
                if (response.getCode()==0){
                    //解绑第三方
                    uBindPho();
                }else {
                    UIHelper.toastMessage(getApplicationContext(), response.getMsg());
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    private void uBindPho(){
        Map<String, String> map = new HashMap<>();
        map.put("type", mType);
        MXutils.mGPost(true, Api.USER_UN_BIND_THIRD_LOGIN, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult response) {
                // On a zero code the activity closes after the success toast; any other code shows
                // the server's message and stays open.
                if (response.getCode()==0){
                    UIHelper.toastMessage(BindLoginSendCodeActivity.this, "解除绑定成功！");
                    finish();
                }else {
                    UIHelper.toastMessage(BindLoginSendCodeActivity.this, response.getMsg());
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    private void startTimer(){
        // 60000 ms in total with a tick every 1000 ms; onTick receives the milliseconds left.
        timer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                //倒计时
                updateTimerUI(l);
            }

            @Override
            public void onFinish() {
                // Re-enabling the view lets a resend tap start the dialog flow again.
                tvTime.setEnabled(true);
                tvTime.setText("重新发送");
            }
        };
        timer.start();
    }

    private void updateTimerUI(long time) {
        // Integer division gives whole seconds, so 42500 ms left shows 42秒后重新发送.
        tvTime.setText(String.format("%s秒后重新发送", time / 1000));
        tvTime.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating tvTime after the activity is gone; timer is null if
        // no code was ever sent.
        if (timer!=null){
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String titleString() {
        return "安全验证";
    }
}
