/*
 * Lets the user set a new password after phone verification, taking the mobile number,
 * verification code, phone code and password type from the launching intent. init wires the views
 * and two check boxes that switch each password field between masked and plain text. The complete
 * button runs checkPassword, which validates both fields and only then calls resetPassword.
 * resetPassword posts the data to the reset endpoint behind a blocking progress dialog, and on
 * success returns a result to the caller and opens MainActivity.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.utils.UIHelper;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordActivity extends CommonActivity implements View.OnClickListener {

    private EditText newPasswordET, newPasswordAgainET;
    private String phoneNumber, code, passwordType, phoneCode;
    /**
     * Result code passed to setResult on success, with a "data" extra of "complete", so the
     * calling screen can tell the reset finished.
     */
    public static final int resultCode = 1003;

    @BindView(R.id.checkbox_hide_display)
    CheckBox ChecBoxHideDisplay1;
    @BindView(R.id.repasswod_hide_display)
    CheckBox ChecBoxHideDisplay2;

    /**
     * Each check-box listener only changes its field's masking while its flag is false.
     */
    private boolean isVisiblePwd1 = false;
    private boolean isVisiblePwd2 = false;

    @Override
    public void init() {
        newPasswordET = (EditText) findViewById(R.id.newPasswordET);
        newPasswordAgainET = (EditText) findViewById(R.id.newPasswordAgainET);
        findViewById(R.id.completeBtn).setOnClickListener(this);
        // These extras come from the launching screen; passwordType must be present, because
        // endsWith is called on it directly.
        phoneNumber = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        passwordType = getIntent().getExtras().getString("passwordType");
        phoneCode = getIntent().getStringExtra("phoneCode");
        // Suffix match, so a type such as "user_change_password" gets the change-password title
        // and any other value gets the reset title.
        if (passwordType.endsWith("change_password")) {
            titleTv.setText("修改密码");
        } else {
            titleTv.setText("重置密码");
        }
        // Checked shows the first password as plain text, unchecked masks it again; postInvalidate
        // asks for a redraw so the change shows at once.
        ChecBoxHideDisplay1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isVisiblePwd1) {
                if (ChecBoxHideDisplay1.isChecked()) {
                    newPasswordET
                            .setTransformationMethod(HideReturnsTransformationMethod
                                    .getInstance());
                } else {
                    newPasswordET
                            .setTransformationMethod(PasswordTransformationMethod
                                    .getInstance());
                }
                newPasswordET.postInvalidate();
            }
        });
        // Same toggle for the confirmation field, driven by the second check box.
        ChecBoxHideDisplay2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isVisiblePwd2) {
                if (ChecBoxHideDisplay2.isChecked()) {
                    newPasswordAgainET
                            .setTransformationMethod(HideReturnsTransformationMethod
                                    .getInstance());
                } else {
                    newPasswordAgainET
                            .setTransformationMethod(PasswordTransformationMethod
                                    .getInstance());
                }
                newPasswordAgainET.postInvalidate();
            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_reset_password;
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
     * Checks run in order and the first failure wins: an empty first field, then an empty second
     * field, then a mismatch; for example "abc" and "" gives the input_password_again message.
     * Only when all pass is the request sent.
     */
    private void checkPassword() {
        String errorMessage = null;
        if(TextUtils.isEmpty(newPasswordET.getText().toString())) {
            errorMessage = getString(R.string.input_password);
        } else if(TextUtils.isEmpty(newPasswordAgainET.getText().toString())) {
            errorMessage = getString(R.string.input_password_again);
        } else if(!newPasswordET.getText().toString().equals(newPasswordAgainET.getText().toString())) {
            errorMessage = getString(R.string.input_password_different);
        }
        if(errorMessage != null) {
            showToast(errorMessage);
            return ;
        }
        resetPassword();
    }

    private void resetPassword() {
        // The dialog can't be cancelled by back or an outside touch, so the user can't act while
        // the request runs.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);
        map.put("captcha", code);
        // The first field is sent; checkPassword has already made sure it equals the second.
        map.put("password", newPasswordET.getText().toString());
        map.put("phone_code", phoneCode);
        MXutils.mGPost(false, Api.USER_RESET_PASSWORD, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // A code of 0 means success; any other code only shows the server message and
                // leaves the user on this screen to try again.
                if (result.getCode() == 0) {
                    UIHelper.toastMessage(getApplicationContext(), result.getMsg());
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("data", "complete");
                    // The result is set before finish so the caller receives it, then MainActivity
                    // is opened.
                    setResult(resultCode, resultIntent);
                    finish();
                    UIHelper.startActivity(ResetPasswordActivity.this, MainActivity.class);
                    dialog.dismiss();
                } else {
                    UIHelper.toastMessage(getApplicationContext(), result.getMsg());
                }
            }

            @Override
            public void onMFinished() {
                // Also dismisses the dialog here, so it closes on the non-zero-code path as well.
                dialog.dismiss();
            }
        });
    }

    @Override
    public String titleString() {
        return "重置密码";
    }
}
