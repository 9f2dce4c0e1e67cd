/*
 * Shows the account's bound phone and its QQ and Sina states, and routes to phone binding,
 * password change or logout. init wires the views, turns both switches off and requests binding
 * info from /AppUser/getBindUser with the stored uid and tokey. The response turns a switch on
 * only for an account that is bound. onResume refreshes the phone row from the stored user_mobile
 * each time the screen comes back to the front. Session data lives in appsDataSetting, which
 * logout clears before it broadcasts a refresh and closes the screen.
 */
package cn.seltetec.app.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.UserBindingInfoBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.view.Switch;

public class AccountPasswordActivity extends CommonActivity implements View.OnClickListener {

    private TextView phoneNumberTv,QQState,sinaState,exitTv;
    private Switch QQSwitch,xinLangSwitch;
    /**
     * Last stored mobile, shown by onResume; set only when one exists.
     */
    private String phoneNumber;

    @Override
    public Integer getLayout() {
        return R.layout.activity_account_password;
    }

    @Override
    public String titleString() {
        return "账号密码";
    }

    @Override
    public void init() {
        phoneNumberTv = (TextView) findViewById(R.id.phoneNumberTv);
        QQSwitch = (Switch) findViewById(R.id.QQSwitch);
        xinLangSwitch = (Switch) findViewById(R.id.xinLangSwitch);
        QQState = (TextView) findViewById(R.id.QQState);
        sinaState = (TextView) findViewById(R.id.sinaState);
        exitTv = (TextView) findViewById(R.id.exitTv);

        exitTv.setOnClickListener(this);

        // Both switches start off, so an unbound account or a failed lookup leaves them off;
        // getBindingInfo turns them on.
        QQSwitch.setOn(false);
        xinLangSwitch.setOn(false);

        findViewById(R.id.phoneNumberLayout).setOnClickListener(this);
        findViewById(R.id.changePasswordLayout).setOnClickListener(this);

        getBindingInfo();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.phoneNumberLayout:
                // The phone row opens binding only when no mobile is stored; with one bound, a tap
                // does nothing.
                if(TextUtils.isEmpty(appsDataSetting.read("user_mobile", ""))){
                    startActivity(new Intent(this, BindingPhoneNumberActivity.class));
                }
                break;
            case R.id.changePasswordLayout:
                // Changing the password needs a bound mobile first, so without one a toast
                // replaces the navigation.
                if(TextUtils.isEmpty(appsDataSetting.read("user_mobile", ""))){
                    showToast(getString(R.string.set_phone_password));
                    break;
                }

                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.exitTv:
                showExitDialog();
                break;
        }
    }

    /**
     * Builds a confirmation dialog that can't be cancelled; only its two buttons close it.
     */
    public void showExitDialog() {
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The content view is set after show() because the AlertDialog builds its own window
        // content when it is first shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_exit);

        Button cancelBtn = (Button) window.findViewById(R.id.cancelBtn);
        Button confirmBtn = (Button) window.findViewById(R.id.confirmBtn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logout writes empty strings over the stored session and profile keys, so later
                // reads of uid or user_mobile come back empty.
                appsDataSetting.write("uid", "");
                appsDataSetting.write("tokey", "");
                appsDataSetting.write("user_id", "");
                appsDataSetting.write("user_name", "");
                appsDataSetting.write("user_profile", "");
                appsDataSetting.write("user_gender", "");
                appsDataSetting.write("userdesc", "");
                appsDataSetting.write("user_zhiye", "");
                appsDataSetting.write("user_xingque", "");
                appsDataSetting.write("user_email", "");
                appsDataSetting.write("user_age", "");
                appsDataSetting.write("user_school", "");
                appsDataSetting.write("user_mobile", "");
                appsDataSetting.write("user_watched", "");

                // Tells receivers of menu.action, with exit=refresh, that the user logged out
                // before this screen closes.
                Intent intentBroadcast = new Intent("menu.action");
                intentBroadcast.putExtra("exit", "refresh");
                sendBroadcast(intentBroadcast);

                dialog.dismiss();
                finish();
            }
        });

        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The dialog is 150 px narrower than the screen, e.g. a 1080 px wide screen gives 930 px.
        lp.width = screenWidth - 150;
        window.setAttributes(lp);

    }

    private void getBindingInfo() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/getBindUser");
        appen.changeBaseUrl();
        appen.add("uid", appsDataSetting.read("uid",""));
        appen.add("tokey", appsDataSetting.read("tokey",""));

        // A non-zero code shows the server message; onFile is empty, so a network failure leaves
        // both switches off with no message.
        netWorkUtill.getBinddingUserInfo(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {

                UserBindingInfoBean bean = (UserBindingInfoBean) data;
                if(bean.getCode() == 0){
                    if(!TextUtils.isEmpty(bean.getResult().getQqname())){
                        QQState.setText("已绑定");
                        QQSwitch.setOn(true);
                    }
                    if(!TextUtils.isEmpty(bean.getResult().getSinaname())){
                        sinaState.setText("已绑定");
                        xinLangSwitch.setOn(true);
                    }
                }else{
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so a number saved by BindingPhoneNumberActivity shows on return.
        if(!TextUtils.isEmpty(appsDataSetting.read("user_mobile", ""))) {
            phoneNumber = appsDataSetting.read("user_mobile", "");
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(phoneNumber);
            // Keeps the first three and last four digits of an eleven-digit number, e.g.
            // 12345678901 becomes 123****8901.
            String phone = stringBuffer.substring(0,3).toString() + "****" + stringBuffer.substring(7,11).toString();
            phoneNumberTv.setText(phone);
        }else {
            phoneNumberTv.setText(getString(R.string.not_setting_phone_password));
        }

    }


}
