/*
 * Runs the second step of phone binding: the user enters the SMS code, the screen checks it, then
 * binds the phone to the stored third-party login account. Four single-character boxes move focus
 * forward as they fill and back as they empty. Filling the fourth box, once the first three hold
 * values, sends the joined code to USER_CHECK_MESSAGE_CAPTCHA. On success bindPhoneNumber posts to
 * BIND_MOBILE, saves the returned user fields and opens BindingPhoneActivity03. Resending follows
 * the same app-id, dialog and EventBus path as step one and restarts the 60-second countdown. The
 * phone number and dialing code are read from the intent extras each time they are needed.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.ThridLoginModel;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CacheActivity;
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

public class BindingPhoneActivity02 extends CommonActivity{
    @BindView(R.id.ed_input_code1)
    EditText edInputCode1;
    @BindView(R.id.ed_input_code2)
    EditText edInputCode2;
    @BindView(R.id.ed_input_code3)
    EditText edInputCode3;
    @BindView(R.id.ed_input_code4)
    EditText edInputCode4;
    @BindView(R.id.tv_get_code)
    TextView getCodeBtn;
    @BindView(R.id.no_rg)
    TextView noRg;
    EventBus eventBus;
   /**
    * Extra keys for the number and dialing code; they match the bundle keys set by
    * BindingPhoneActivity01 on success.
    */
   static final String PHONE = "phone";
   static final String IDDCODE = "iddCode";
    /**
     * Hold the current contents of the first three boxes. code4 is only ever cleared; the fourth
     * character is passed in directly when the code is checked.
     */
    String code1 = "";
    String code2 = "";
    String code3 = "";
    String code4 = "";
    /**
     * Kept so onDestroy can cancel the countdown. Each startTimer call replaces it.
     */
    private CountDownTimer timer;
    private String userIp;
    private DialogInterface.OnCancelListener cancelListener = dialog -> {

    };
    @Override
    public void init() {
        EventBus.getDefault().register(this);
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS,0);
        // The countdown starts at once because step one has just sent a code.
        startTimer();
        noRg.setText("已发送至手机"+getIntent().getStringExtra(PHONE));
        listener();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_binding_phone02;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void listener(){
        // Resend fetches a new app id and shows the verification dialog. The double-click check
        // for this path sits in handleEvent.
        getCodeBtn.setOnClickListener(view -> {
            MXutils.mGGet(Api.MAIN_ENCRYPT_APPID, new MXutils.MXCallBack() {
                @Override
                public void onMSuccess(MessageResult messageResult) {
                    DataMessage.DataBean dataBean = new Gson().fromJson(messageResult.getData(), DataMessage.DataBean.class);
                    checkPhoneNumber(dataBean.getEncrypt_appid());
                }

                @Override
                public void onMFinished() {

                }
            });
        });

        userIp = IPAddress.getIPAddress(this);
        // Focus starts in the first box, which has no earlier box to return to when it is emptied.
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
                // A non-empty box saves its text and moves focus forward. An empty box clears the
                // stored character.
                if (!TextUtils.isEmpty(s)) {
                    code1 = s;
                    edInputCode2.requestFocus();
                } else {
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
                if (!TextUtils.isEmpty(s)) {
                    code2 = s;
                    edInputCode3.requestFocus();
                } else {
                    code2 = "";
                    // When the second box is emptied, focus moves back to the first. Boxes three
                    // and four do the same with their previous box.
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
                if (!TextUtils.isEmpty(s)) {
                    code3 = s;
                    edInputCode4.requestFocus();
                } else {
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
                if (!TextUtils.isEmpty(s)) {
                    // The check only runs when all three earlier boxes hold values. For example
                    // "1", "2", "3" and a typed "4" send "1234".
                    if (!TextUtils.isEmpty(code1)&&
                            !TextUtils.isEmpty(code2)&&
                            !TextUtils.isEmpty(code3)) {
                        checkAndGoResetPwdActivity(code1 + code2 + code3 + s);
                    }
                }else {
                    code4 = "";
                    edInputCode3.requestFocus();
                }
            }
        });
    }
    private void startTimer() {
        // Counts down 60000 ms in 1000 ms ticks, for about sixty updates of the resend label.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerUI(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, resend is enabled again and the label changes to the
                // resend text.
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("重新发送");
            }
        }.start();
    }

    private void updateTimerUI(long millisUntilFinished) {
        // Integer division gives whole seconds, e.g. 42300 ms shows 42. The button is disabled
        // again on every tick.
        getCodeBtn.setText(String.format("%s"+"秒后重新发送", millisUntilFinished / 1000));
        getCodeBtn.setEnabled(false);
    }

    /**
     * Unlike step one there is no empty check, because the number comes from the intent.
     */
    private void checkPhoneNumber(String encrypt_appid){
        OBAlerDialogJsBridgeCode obAlerDialogJsBridgeCode =
                new OBAlerDialogJsBridgeCode(eventBus, BindingPhoneActivity02.this, encrypt_appid,"","确定");
        obAlerDialogJsBridgeCode.setSure((dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
            }
        });
        obAlerDialogJsBridgeCode.show();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(String str) {
        // An event that counts as a double click is ignored entirely.
        if (NoDoubleClickUtils.isDoubleClick()){

        }else {
            Log.d("JsBridgeCodes", "===================" + str);
            JSONObject jsonObject = JSONObject.parseObject(str);
            try {
                if (jsonObject.getInteger("ret") == 0) {
                    org.json.JSONObject jsonObject1 = null;
                    jsonObject1 = new org.json.JSONObject(jsonObject.toString());
                    // After onMFinished re-enables the button, the next tick disables it again
                    // while the countdown runs.
                    getCodeBtn.setEnabled(false);
                    startTimer();
                    getCode(jsonObject1.getString("ticket"), jsonObject1.getString("randstr"), userIp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends the SMS for the number and code carried in the intent extras. A zero code needs no
     * action; any other code shows the server message.
     */
    private void getCode(String Ticket, String Randstr, String userIp) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", getIntent().getStringExtra(PHONE));
        map.put("phone_code", getIntent().getStringExtra(IDDCODE));
        map.put("ticket", Ticket);
        map.put("rand_str", Randstr);
        map.put("user_ip", userIp);
        Appreciate.USER_SEND_PHONE_MESSAGE(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                if (messageResult.getCode() == 0) {

                }else {
                    UIHelper.toastMessage(BindingPhoneActivity02.this,messageResult.getMsg());
                }
            }

            @Override
            public void onMFinished() {
                getCodeBtn.setEnabled(true);
            }


        });
    }

    /**
     * 检查验证码
     */
    private void checkAndGoResetPwdActivity(String code) {
        // Sends the joined code as captcha together with the number and dialing code from the
        // extras.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", getIntent().getStringExtra(PHONE));
        params.put("captcha", code);
        params.put("phone_code", getIntent().getStringExtra(IDDCODE));
        MXutils.mGPost(true,Api.USER_CHECK_MESSAGE_CAPTCHA,params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                if (messageResult.getCode()==0){
                    // Binding starts only after the server accepts the code, and the same code is
                    // sent again as verificationCode.
                    bindPhoneNumber(code);
                }else {
                    UIHelper.toastMessage(getApplicationContext(), messageResult.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
    private void bindPhoneNumber(String code ){
        Map<String , String> map =new HashMap<>();
        // type comes from the stored thirdtype. A value other than qq, sina or weixin leaves the
        // type key out of the request.
        if (appsDataSetting.read("thirdtype", "").equals("qq")) {
            map.put("type", "qq");
        } else if (appsDataSetting.read("thirdtype", "").equals("sina")) {
            map.put("type", "sina");
        }else if (appsDataSetting.read("thirdtype", "").equals("weixin")) {
            map.put("type", "weixin");
        }
        // The account details come from the stored third-party login data. name is read through
        // AppsDataSetting.getInstance() instead of the field.
        map.put("uid",appsDataSetting.read("thirduseruid",""));
        map.put("name", AppsDataSetting.getInstance().read("third_name",""));
        map.put("password","");
        map.put("iconurl",appsDataSetting.read("iconurl",""));
        map.put("gender",appsDataSetting.read("gender",""));
        map.put("mobile",getIntent().getStringExtra(PHONE));
        map.put("verificationCode",code);
        map.put("phone_code",getIntent().getStringExtra(IDDCODE));
        MXutils.mGPost(false, Api.BIND_MOBILE, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
            if (messageResult.getCode() == 0){
                // The response is parsed into ThridLoginModel.DataBean, and its user fields are
                // written to settings, with counts turned into strings.
                ThridLoginModel.DataBean dataBean = new Gson().fromJson(messageResult.getData(), ThridLoginModel.DataBean.class);
                appsDataSetting.write("uid",String.valueOf(dataBean.getUid()));
                appsDataSetting.write("user_mobile",dataBean.getUser().getMobile());
                // The saved dialing code comes from the intent, not from the response.
                appsDataSetting.write("user_mobile_idd_code",getIntent().getStringExtra(IDDCODE));
                appsDataSetting.write("user_nick",dataBean.getUser().getUser_nick());
                appsDataSetting.write("avatar",dataBean.getUser().getAvatar());
                appsDataSetting.write("user_description",dataBean.getUser().getUser_description());
                appsDataSetting.write("comment_count",String.valueOf(dataBean.getUser().getComment_count()));
                appsDataSetting.write("msg_count",String.valueOf(dataBean.getUser().getMsg_count()));
                // Both branches write "sina". The next two checks then overwrite it, so weixin_id
                // wins over openid: with both set, the result is "weixin".
                if (!TextUtils.isEmpty(appsDataSetting.read("sina_id",""))){
                    appsDataSetting.write("bindingSymbol","sina");
                }else {
                    appsDataSetting.write("bindingSymbol","sina");
                }
                if (!TextUtils.isEmpty(appsDataSetting.read("openid",""))){
                    appsDataSetting.write("bindingSymbol","qq");
                }
                if (!TextUtils.isEmpty(appsDataSetting.read("weixin_id",""))){
                    appsDataSetting.write("bindingSymbol","weixin");
                }
                Bundle bundle =new Bundle();
                // The raw response data is passed to step three unparsed, under the
                // "ThridLoginModel" key.
                bundle.putString("ThridLoginModel", messageResult.getData());
                UIHelper.startActivity(BindingPhoneActivity02.this, BindingPhoneActivity03.class, bundle);
            }else {
                UIHelper.toastMessage(BindingPhoneActivity02.this,messageResult.getMsg());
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
        // Cancelling stops ticks from updating the label after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
    }
}
