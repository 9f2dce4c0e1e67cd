/*
 * Shows a user's account-verification details. init first draws the level badge from values passed
 * in the launching intent. Then getData fetches the verification record for the intent's uid and
 * fills in one row per field. A row is hidden when its value is empty, and otherwise shown with
 * the text. Both steps write to the bound view fields, and a failed or non-zero response leaves
 * the rows as they were.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.utils.MyUtils;

import com.google.gson.Gson;

public class UserLevelActivity extends CommonActivity {


    /**
     * Container of the level badge; it, the icon and the label below are passed together to
     * MyUtils.showUserLevel.
     */
    @BindView(R.id.rl_user_level_logo)
    RelativeLayout rlUserLevelLogo;
    @BindView(R.id.iv_user_level_logo)
    ImageView ivUserLevelLogo;
    @BindView(R.id.tv_user_level_logo)
    TextView tvUserLevelLogo;
    @BindView(R.id.tv_authentication_type)
    TextView tvAuthenticationType;
    @BindView(R.id.tv_operator_host_name)
    TextView tvOperatorHostName;
    @BindView(R.id.tv_operator_address)
    TextView tvOperatorAddress;
    @BindView(R.id.tv_content_type)
    TextView tvContentType;
    @BindView(R.id.tv_ip_address)
    TextView tvIpAddress;
    @BindView(R.id.tv_social_credential_code)
    TextView tvSocialCredentialCode;
    /**
     * Each ll* container is paired with the tv* field of the same suffix: the text view receives
     * the value, and the container's visibility decides whether the row shows.
     */
    @BindView(R.id.ll_authentication_type)
    LinearLayout llAuthenticationType;
    @BindView(R.id.ll_operator_host_name)
    LinearLayout llOperatorHostName;
    @BindView(R.id.ll_operator_address)
    LinearLayout llOperatorAddress;
    @BindView(R.id.ll_content_type)
    LinearLayout llContentType;
    @BindView(R.id.ll_ip_address)
    LinearLayout llIpAddress;
    /**
     * Unlike the other fields, the social credential code has no container: this title view's
     * visibility is what gets toggled for it, while its value goes into tvSocialCredentialCode.
     */
    @BindView(R.id.tv_title_social_credential_code)
    TextView tvTitleSocialCredentialCode;

    @Override
    public void init() {
        // A missing getUser_level extra falls back to 0, and missing string extras are passed
        // through as null.
        new MyUtils().showUserLevel(this, rlUserLevelLogo, ivUserLevelLogo,
                tvUserLevelLogo, getIntent().getIntExtra("getUser_level", 0),
                getIntent().getStringExtra("getUser_level_logo"),
                getIntent().getStringExtra("getBigv_desc"));
        // The request starts only after the badge is drawn from local extras, so the badge appears
        // without waiting for the network.
        getData();

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_user_level;
    }

    private void getData() {
        // String concatenation turns a missing uid extra into the text null inside the query.
        MXutils.mGGet(Api.GET_ACCOUNT_AUTH_INFO + "&uid=" + getIntent().getStringExtra("uid"),
                new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult mr) {
                // Gson returns null for a null or empty payload. The NullPointerException that
                // then follows on getCode is caught below, leaving every row as it was.
                UserModel userModel = new Gson().fromJson(mr.getData(), UserModel.class);
                try {

                    // Any non-zero code changes nothing on screen.
                    if (userModel.getCode() == 0) {
                        // No verification record: hide all five rows and the credential title.
                        if (userModel.getData() == null) {
                            llAuthenticationType.setVisibility(View.GONE);
                            llOperatorHostName.setVisibility(View.GONE);
                            llOperatorAddress.setVisibility(View.GONE);
                            llContentType.setVisibility(View.GONE);
                            llIpAddress.setVisibility(View.GONE);
                            tvTitleSocialCredentialCode.setVisibility(View.GONE);
                        } else {
                            // TextUtils.isEmpty treats both null and "" as empty, so either hides
                            // the row. A non-empty value is written first, then the row is made
                            // visible, which also undoes an earlier hide.
                            if (TextUtils.isEmpty(userModel.getData().getAuthentication_type())) {
                                llAuthenticationType.setVisibility(View.GONE);
                            } else {
                                tvAuthenticationType.setText(userModel.getData().getAuthentication_type());
                                llAuthenticationType.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(userModel.getData().getOperator_host_name())) {
                                llOperatorHostName.setVisibility(View.GONE);
                            } else {
                                tvOperatorHostName.setText(userModel.getData().getOperator_host_name());
                                llOperatorHostName.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(userModel.getData().getOperator_address())) {
                                llOperatorAddress.setVisibility(View.GONE);
                            } else {
                                tvOperatorAddress.setText(userModel.getData().getOperator_address());
                                llOperatorAddress.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(userModel.getData().getContent_type())) {
                                llContentType.setVisibility(View.GONE);
                            } else {
                                tvContentType.setText(userModel.getData().getContent_type());
                                llContentType.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(userModel.getData().getIp_address())) {
                                llIpAddress.setVisibility(View.GONE);
                            } else {
                                tvIpAddress.setText(userModel.getData().getIp_address());
                                llIpAddress.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(userModel.getData().getSocial_credential_code())) {
                                tvTitleSocialCredentialCode.setVisibility(View.GONE);
                            } else {
                                tvSocialCredentialCode.setText(userModel.getData().getSocial_credential_code());
                                tvTitleSocialCredentialCode.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any failure while updating the views is only logged, and the screen keeps
                    // its previous state.
                    e.printStackTrace();
                }
            }

            // No work is done when the request finishes.
            @Override
            public void onMFinished() {

            }
        });
    }

    @Override
    public String titleString() {
        // Title text handed to the base activity.
        return "帐号认证信息";
    }
}
