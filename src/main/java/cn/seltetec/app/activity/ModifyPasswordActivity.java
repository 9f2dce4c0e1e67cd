/*
 * Lets a signed-in user change their password. The form's fields are checked on the device first,
 * and then the old and new passwords are sent to the server. A click on completeBtn runs
 * checkPassword, which either shows the first failing rule as a toast or calls modifyPassword.
 * modifyPassword encrypts both passwords with RSAUtils.encryptByPublic and authenticates with the
 * "uid" and "tokey" values that LoginActivity stored in appsDataSetting.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.RSAUtils;

public class ModifyPasswordActivity extends CommonActivity implements View.OnClickListener {

    private EditText passwordET, newPasswordET, newPasswordAgainET;
    private Button completeBtn;

    @Override
    public void init() {
        passwordET = (EditText) findViewById(R.id.passwordET);
        newPasswordET = (EditText) findViewById(R.id.newPasswordET);
        newPasswordAgainET = (EditText) findViewById(R.id.newPasswordAgainET);
        findViewById(R.id.completeBtn).setOnClickListener(this);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_modify_password;
    }

    @Override
    public String titleString() {
        return getString(R.string.modify_password);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.completeBtn:
                checkPassword();
                break;
        }
    }

    /**
     * The four checks run in order and stop at the first failure. The new password and its
     * confirmation are compared exactly, with no trimming, so "abc" and "abc " count as different.
     */
    private void checkPassword() {
        String str = null;
        if (TextUtils.isEmpty(passwordET.getText().toString())) {
            str = getString(R.string.old_password_not_empty);
        } else if (TextUtils.isEmpty(newPasswordET.getText().toString())) {
            str = getString(R.string.new_password_not_empty);
        } else if (TextUtils.isEmpty(newPasswordAgainET.getText().toString())) {
            str = getString(R.string.confirm_password_not_empty);
        } else if (!newPasswordET.getText().toString().equals(newPasswordAgainET.getText().toString())) {
            str = getString(R.string.input_password_different);
        }

        if (str != null) {
            showToast(str);
        } else {
            modifyPassword();
        }
    }

    private void modifyPassword() {
        // The dialog cannot be cancelled, so it stays up until a callback dismisses it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/updatePwd");
        appen.changeBaseUrl();
        String newPassword = RSAUtils.encryptByPublic(newPasswordET.getText().toString());
        String password = RSAUtils.encryptByPublic(passwordET.getText().toString());
        // Both values default to "" when nothing has been stored, so the request is still sent
        // without a logged-in user.
        appen.add("uid", appsDataSetting.read("uid", ""));
        appen.add("tokey", appsDataSetting.read("tokey", ""));
        appen.add("orgPwd", password);
        appen.add("newPwd", newPassword);
        netWorkUtill.resetPassword(appen.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                // On code 0 the screen closes with no toast. Any other code shows the server's
                // message and keeps the form open.
                if (bean.getCode() == 0) {
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
                dialog.dismiss();
            }

            @Override
            public void onFile(int action, Object data) {
                // On failure only the dialog is dismissed and no message is shown.
                dialog.dismiss();
            }
        });
    }

}
