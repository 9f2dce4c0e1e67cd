/*
 * Runs the first step of binding a phone number: the user enters a number and a dialing code, and
 * the screen asks the server for an SMS code and then opens BindingPhoneActivity02. The send
 * button first fetches an encrypted app id, then shows an OBAlerDialogJsBridgeCode with that id.
 * The result comes back as a String event on the default EventBus, handled by handleEvent, which
 * passes its ticket and randstr to getCode. stringIDDCode is shared by the text watcher, the click
 * handler, onActivityResult and the request. Registration in init must be matched by
 * unregistration in onDestroy.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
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

public class BindingPhoneActivity01 extends CommonActivity  implements View.OnClickListener{
    /**
     * These four view fields are filled by BindingPhoneActivity01_ViewBinding and cleared when it
     * unbinds.
     */
    @BindView(R.id.tv_IDD_code)
    TextView tvIDDCode;
    @BindView(R.id.phoneNumberET)
    EditText phoneNumberET;
    @BindView(R.id.getCodeBtn)
    Button getCodeBtn;
    @BindView(R.id.im_delete_phone)
    ImageView imDeletePhone;
    EventBus eventBus;
    /**
     * Holds the dialing code without the plus sign. onActivityResult replaces it. The value "86"
     * switches on the 11-digit length rule in both the watcher and onClick.
     */
    private String stringIDDCode = "86";
    /**
     * Read once in listener() and sent as user_ip with every SMS request from this screen.
     */
    private String userIp;
    /**
     * Request code for the dialing-code picker; onActivityResult only accepts a result carrying
     * this same value.
     */
    private static final int REQUEST_ADD_CODE = 8;
    @Override
    public void init() {
        // Without this registration handleEvent never receives the verification result. onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // The contains check keeps the activity from being added to CacheActivity.activityList
        // twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS,0);

        listener();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_binding_phone01;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void listener(){
        // The IP is looked up once, so a network change while the screen is open is not reflected
        // in later requests.
        userIp = IPAddress.getIPAddress(this);
        tvIDDCode.setOnClickListener(this);
        getCodeBtn.setOnClickListener(this);
        imDeletePhone.setOnClickListener(this);
        phoneNumberET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the background changes here; the button stays clickable, so onClick repeats
                // the length check. Empty input always shows the inactive style.
                if (TextUtils.isEmpty(editable)) {
                    getCodeBtn.setBackground(ContextCompat.getDrawable(BindingPhoneActivity01.this, R.drawable.shape_btn_getcode_fasle_bg));
                  }else {
                      // With code "86", only exactly 11 characters shows the active style; 10 or
                      // 12 stay inactive. Any other code accepts any non-empty length.
                      if (stringIDDCode.equals("86")) {
                          if (editable.length()==11) {
                              getCodeBtn.setBackground(ContextCompat.getDrawable(BindingPhoneActivity01.this, R.drawable.shape_btn_getcode_bg));
                          } else {
                              getCodeBtn.setBackground(ContextCompat.getDrawable(BindingPhoneActivity01.this, R.drawable.shape_btn_getcode_fasle_bg));
                          }
                      }else {
                          getCodeBtn.setBackground(ContextCompat.getDrawable(BindingPhoneActivity01.this, R.drawable.shape_btn_getcode_bg));
                      }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_IDD_code:
                // The chosen code comes back through onActivityResult under REQUEST_ADD_CODE.
                UIHelper.startActivityForResult(this, AddressDDCodeActivity.class, REQUEST_ADD_CODE, null);
                break;
            case R.id.getCodeBtn:
                // For "86" a number whose length is not 11 only produces a toast, and no request
                // is made.
                if (stringIDDCode.equals("86")) {
                    if (phoneNumberET.getText().toString().length() != 11) {
                        UIHelper.toastMessage(this, "请正确输入手机号码");
                    } else {
                        // A click that NoDoubleClickUtils counts as a double click is dropped, so
                        // only one app-id request starts.
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            MXutils.mGGet(Api.MAIN_ENCRYPT_APPID, new MXutils.MXCallBack() {
                                @Override
                                public void onMSuccess(MessageResult messageResult) {
                                    // The response data is parsed into DataMessage.DataBean only
                                    // to get the encrypted app id that the verification dialog
                                    // needs.
                                    DataMessage.DataBean dataBean = new Gson().fromJson(messageResult.getData(), DataMessage.DataBean.class);
                                    checkPhoneNumber(dataBean.getEncrypt_appid());
                                }

                                @Override
                                public void onMFinished() {

                                }
                            });
                        }
                    }
                }else {
                    // Codes other than "86" skip the length check, and checkPhoneNumber only
                    // rejects an empty field.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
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
                    }
                }
                break;
            case R.id.im_delete_phone:
                // Clearing the text fires afterTextChanged with empty input, which resets the
                // button to the inactive style.
                phoneNumberET.setText("");
                break;
        }
    }
    private DialogInterface.OnCancelListener cancelListener = dialog -> {

    };
    /**
     * Runs after the app id has arrived. An empty number stops here with a toast, which matters
     * mostly for non-86 codes, since the 86 path has already required 11 characters.
     */
    private void checkPhoneNumber(String encrypt_appid){
        if (TextUtils.isEmpty(phoneNumberET.getText().toString())) {
            UIHelper.toastMessage(this, getString(R.string.phone_isEmpty));
            return;
        }
        OBAlerDialogJsBridgeCode obAlerDialogJsBridgeCode =
                new OBAlerDialogJsBridgeCode(eventBus,BindingPhoneActivity01.this, encrypt_appid,"","确定");
        // The dialog is dismissed only when confirm is true. The ticket itself arrives later
        // through handleEvent.
        obAlerDialogJsBridgeCode.setSure((dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
            }
        });
        obAlerDialogJsBridgeCode.show();
    }

    /**
     * Runs on the main thread for every String posted to the default bus. It only acts when the
     * JSON field ret equals 0.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void handleEvent(String str) {
        Log.d("JsBridgeCodes", "===================" + str);
        JSONObject jsonObject = JSONObject.parseObject(str);
        // A missing ret makes getInteger return null, and unboxing it throws inside this try. The
        // catch also absorbs a missing ticket or randstr.
        try {
            if (jsonObject.getInteger("ret") == 0) {
                org.json.JSONObject jsonObject1 = null;
                // The text is parsed again as org.json so getString can read ticket and randstr;
                // it throws when either key is absent.
                jsonObject1 = new org.json.JSONObject(jsonObject.toString());
                // Disabled before the request; getCode's onMFinished turns it back on when the
                // request ends.
                getCodeBtn.setEnabled(false);
                getCode(jsonObject1.getString("ticket"), jsonObject1.getString("randstr"), userIp,phoneNumberET.getText().toString().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CODE) {
            if (data != null) {
                // The picker returns the code in the "stringCode" extra. The label gets a "+"
                // prefix, e.g. "44" shows as "+44".
                stringIDDCode = data.getExtras().getString("stringCode");
                tvIDDCode.setText("+" + stringIDDCode);
            }
        }
    }
    /**
     * Builds the SMS request from the ticket, the random string, the IP and the trimmed number.
     * Nothing is sent when the number is empty.
     */
    private void getCode(String Ticket, String Randstr, String userIp,String mobile) {
        String url = Api.USER_SEND_PHONE_MESSAGE;
        Log.v("USER_SEND_PHONE_MESSAGE",Api.USER_SEND_PHONE_MESSAGE);
        if (!TextUtils.isEmpty(mobile)) {
            Map<String, String> map = new HashMap<>();
            map.put("mobile", mobile);
            // stringIDDCode is read when the request is made, so the latest picker choice is used.
            map.put("phone_code", String.valueOf(stringIDDCode));
            map.put("ticket", Ticket);
            map.put("rand_str", Randstr);
            map.put("user_ip", userIp);
            Appreciate.USER_SEND_PHONE_MESSAGE(map, new Appreciate.MXCallBackInterface() {
                @Override
                public void onMSuccess(MessageResult messageResult) {
                    // Code 0 opens step two. The "phone" and "iddCode" keys must match the PHONE
                    // and IDDCODE constants that BindingPhoneActivity02 reads.
                    if (messageResult.getCode() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phoneNumberET.getText().toString());
                        bundle.putString("iddCode", stringIDDCode);
                        UIHelper.startActivity(BindingPhoneActivity01.this, BindingPhoneActivity02.class, bundle);
                    }else {
                        UIHelper.toastMessage(BindingPhoneActivity01.this,messageResult.getMsg());
                    }
                }

                @Override
                public void onMFinished() {
                    // Called whether the request succeeded or failed, so the button becomes usable
                    // again after either outcome.
                    getCodeBtn.setEnabled(true);
                }
            });
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in init, so a destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

}
