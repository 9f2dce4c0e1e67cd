/*
 * Shows the user's real-name verification status and lets them start or change verification. When
 * init runs, it calls AuthenticationType, which sends a GET to Api.GET_OVERSEAS_STATUS. On success
 * the response data is parsed into a DataMessage.DataBean, and its user_status and phone_code
 * decide the label, the button text and style, and whether the button can be tapped. Tapping the
 * enabled button opens AuthenticationChoiceActivity.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;

/*实名认证*/
public class AuthenticationActivity extends CommonActivity {
    @BindView(R.id.tv_editor)
    TextView tvEditor;
    @BindView(R.id.authentication)
    Button authentication;

    @Override
    public void init() {
        AuthenticationType();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_authentication;
    }

    @Override
    public String titleString() {
        return "实名认证";
    }


    @OnClick(R.id.authentication)
    public void onViewClicked(View view) {
        // Only the authentication button is bound here. In the waiting state its clicks are turned
        // off, so this runs only for the "not verified" and "modify" states.
        switch (view.getId()) {
            case R.id.authentication:
                UIHelper.startActivity(AuthenticationActivity.this, AuthenticationChoiceActivity.class);
                break;
        }
    }

    /*
    根据用户认证状态更新界面：
    0 == 未认证
    1 == 审核中
    2 == 已认证（区号 86 直接关闭页面，其他可修改）
    */
    private void AuthenticationType() {
        // The reply arrives later through the callback. Until then the layout keeps its default
        // texts and state.
        MXutils.mGGet(Api.GET_OVERSEAS_STATUS, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                Gson gson = new Gson();
                DataMessage.DataBean user_message = gson.fromJson(result.getData(), DataMessage.DataBean.class);
                // Status 0 (not verified) hides the status label and keeps the default button text
                // with an active style.
                if (user_message.getUser_status() == 0) {
                    tvEditor.setVisibility(View.GONE);
                    authentication.setBackgroundResource(R.drawable.shape_btn_getcode_bg);
                    authentication.setClickable(true);
                } else if (user_message.getUser_status() == 1) {
                    tvEditor.setVisibility(View.GONE);
                    authentication.setText("等待审核");
                    authentication.setBackgroundResource(R.drawable.bg_authentication_ok);
                    authentication.setClickable(false);
                } else if (user_message.getUser_status() == 2) {
                    // Verified users with phone code 86 have nothing to change here, so the screen
                    // closes with a toast. Any other code keeps the screen open and offers "修改".
                    if (user_message.getPhone_code() == 86) {
                        finish();
                        UIHelper.toastMessage(AuthenticationActivity.this, "已认证");
                    } else {
                        tvEditor.setText("已认证");
                        tvEditor.setVisibility(View.VISIBLE);
                        authentication.setText("修改");
                        authentication.setBackgroundResource(R.drawable.shape_btn_getcode_bg);
                        authentication.setClickable(true);
                    }
                }
            }

            // There is no loading indicator to dismiss, so this is left empty. Any other status
            // value leaves the screen as it was.
            @Override
            public void onMFinished() {

            }
        });
    }
}
