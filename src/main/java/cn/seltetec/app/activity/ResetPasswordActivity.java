/*
 * Runs the last step of a password reset, using the phone number and verification code passed in
 * as intent extras "mobile" and "code". Tapping complete checks that both new-password fields are
 * filled and identical, then posts the RSA-encrypted password with the mobile and code to
 * "/AppUser/reset" behind a modal dialog. A response code of 0 sets result 1003 with "data" =
 * "complete" and finishes; other codes or failures show a toast and keep the screen open.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.RSAUtils;

public class ResetPasswordActivity extends CommonActivity implements View.OnClickListener {
    /**
     * Result code the caller receives after a successful reset.
     */
    public static final int resultCode = 1003;

    private EditText newPasswordET, newPasswordAgainET;
    private String phoneNumber, code;

    @Override
    public void init() {
        newPasswordET = (EditText) findViewById(R.id.newPasswordET);
        newPasswordAgainET = (EditText) findViewById(R.id.newPasswordAgainET);
        findViewById(R.id.completeBtn).setOnClickListener(this);

        // Either extra is null if the launching intent omitted it; the value is still sent to the
        // server unchanged.
        phoneNumber = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    public String titleString() {
        return "重置密码";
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
     * Only the first failing check is shown. The comparison is exact and untrimmed, so "abc" and
     * "abc " count as different.
     */
    private void checkPassword() {
        String warning = null;
        if (TextUtils.isEmpty(newPasswordET.getText().toString()))
            warning = getString(R.string.input_password);
        else if (TextUtils.isEmpty(newPasswordAgainET.getText().toString()))
            warning = getString(R.string.input_password_again);
        else if (!newPasswordET.getText().toString().equals(newPasswordAgainET.getText().toString()))
            warning = getString(R.string.input_password_different);

        if (warning != null) {
            showToast(warning);
        } else {
            resetPassword();
        }
    }

    //重置密码
    private void resetPassword() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/reset");
        appen.changeBaseUrl();
        // Only the first field is encrypted and sent; it already equals the second because
        // `checkPassword` passed.
        String pwd = RSAUtils.encryptByPublic(newPasswordET.getText().toString());
        appen.add("password", pwd);
        appen.add("mobile", phoneNumber);
        appen.add("code", code);

        netWorkUtill.resetPassword(appen.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int requestCode, Object object) {
                MessageResponse bean = (MessageResponse) object;
                // Code 0 is success; any other code shows the server's message and the dialog is
                // dismissed below.
                if (bean.getCode() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("data", "complete");
                    setResult(resultCode, intent);
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
                dialog.dismiss();
            }

            @Override
            public void onFile(int requestCode, Object object) {
                showToast(object.toString());
                dialog.dismiss();
            }
        });
    }
}
