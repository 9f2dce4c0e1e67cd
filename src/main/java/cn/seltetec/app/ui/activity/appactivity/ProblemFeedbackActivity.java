/*
 * Lets a signed-in member send a feedback message together with a snapshot of device details. init
 * sets the hint, resolves the IP address and builds the device info string once. The submit tap
 * checks the login token, then non-empty content, then membership through an asynchronous call,
 * and only after all three does it post. Two other entries open a private letter screen addressed
 * to fixed user ids, and the back image closes the screen.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.IPAddress;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.OBAlertFeedBackDialog;

import java.util.HashMap;
import java.util.Map;

public class ProblemFeedbackActivity extends CommonActivity {

    @BindView(R.id.input_content)
    EditText inputContent;
    @BindView(R.id.tv_private_letter)
    TextView tvPrivateLetter;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    Mpermission mpermission=new Mpermission();
    /**
     * Set by isWifi to "是" or "否" as a side effect, and read when the info string is built.
     */
    public String isWifi;
    public String phoneIp;
    /**
     * Device snapshot built once during init. Every later submission sends this same text, so a
     * network change after the screen opens is not reflected.
     */
    private String infoStr;

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        // Must be resolved before getDeviceInfo, which reads phoneIp rather than looking it up
        // itself.
        phoneIp = IPAddress.getIPAddress(this);
        SpannableString s = new SpannableString("请详细描述您的问题");
        // The true argument makes 15 a dip size, and the span covers the whole hint from index 0
        // to its length.
        AbsoluteSizeSpan ass =  new AbsoluteSizeSpan(15,true);
        s.setSpan(ass, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        inputContent.setHint(s);
        getDeviceInfo();
    }

    /**
     * Joins labelled fields with single spaces, and a missing uid or nickname reads as an empty
     * string. For example, on Wi-Fi the network segment reads " 是否为WIFI:是".
     */
    private String getDeviceInfo() {
        String version = getAppVersionName(this);
        // Called only to fill the isWifi field; the returned boolean is discarded.
        isWifi(this);

        StringBuffer section = new StringBuffer();
        section.append("用户UID:" + appsDataSetting.read("uid", ""));
        section.append(" 用户名:" + appsDataSetting.read("user_nick", ""));
        section.append(" 手机型号:" + PublicUtill.getSystemModel());
        section.append(" 系统版本号:" + PublicUtill.getSystemVersion());
        section.append(" 移动端类型:Android");
        section.append(" IP地址:" + phoneIp);
        section.append(" 是否为WIFI:" + isWifi);
        section.append(" APP版本号:" + version);
        infoStr = section.toString();
        return section.toString();
    }

    public boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            isWifi = "是";
            return true;
        }
        isWifi = "否";
        return false;

    }
    @Override
    public Integer getLayout() {
        return R.layout.activity_problem_feedback_layout;
    }

    @Override
    public String titleString() {
        return getString(R.string.problem_feedback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.personalInfoBackImg, R.id.submission, R.id.tv_private_letter, R.id.tv_customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submission:
                String content = inputContent.getText().toString();
                // A missing access token counts as logged out, so nothing is sent even if content
                // was typed.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    mpermission.getPermission(this);
                } else {
                    if (TextUtils.isEmpty(content)) {
                        // Empty input isn't reported with a toast. Instead the hint is replaced
                        // with the error text in another colour, and it shows because the field is
                        // empty.
                        SpannableString s = new SpannableString("反馈内容不能为空");
                        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
                        s.setSpan(ass, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        inputContent.setHint(s);
                        inputContent.setHintTextColor(ContextCompat.getColor(this, R.color.color_bbbbbb));
                    } else {
                        // The membership check completes through a callback, so submission happens
                        // later. A non-member is handed to the permission helper instead of
                        // posting.
                        Appreciate.GetUserMembeStatus((isMember,status) -> {
                            if (!isMember) {
                                mpermission.getPermission(this);
                            } else {
                                submissionProblem(content);
                            }
                        });
                    }
                }
                break;
            case R.id.tv_private_letter:
                Intent privateLetterIntent = new Intent(this, LetterDetailNewActivity.class);
                // Both entries open the same letter screen and differ only by the fixed recipient
                // id in the "toUId" extra.
                privateLetterIntent.putExtra("toUId", "241654");
                startActivity(privateLetterIntent);
                break;
            case R.id.tv_customer_service:
                Intent customerServiceIntent = new Intent(this, LetterDetailNewActivity.class);
                customerServiceIntent.putExtra("toUId", "1213723");
                startActivity(customerServiceIntent);
                break;
            case R.id.personalInfoBackImg:
                finish();
                break;
        }

    }

    /**
     * Posts the cached device info, the typed content and the uid read from settings to the
     * feedback endpoint.
     */
    private void submissionProblem(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("info", infoStr);
        map.put("content", String.valueOf(content));
        map.put("user_id", appsDataSetting.read("uid", ""));
        String url = Api.SEND_FEED_BACK;
        MXutils.mGPost(false, url, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Code 0 means the feedback was accepted: a confirmation dialog appears and the
                // input is cleared, so the same text isn't resent. Any other code shows the
                // server's message as a toast and keeps the text for a retry.
                if (result.getCode() == 0) {
                    OBAlertFeedBackDialog my2Dialog = new OBAlertFeedBackDialog(ProblemFeedbackActivity.this, "",
                            ProblemFeedbackActivity.this.getResources().getString(R.string.tv_problem), "确定");
                    my2Dialog.setSure((dialog1, ok) -> {
                        if (ok) {
                            dialog1.dismiss();
                        }
                    });
                    my2Dialog.show();
                    inputContent.setText("");
                } else {
                    UIHelper.toastMessage(ProblemFeedbackActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
    /**
     * Returns the installed package's version name, or an empty string when it is null, empty, or
     * the package lookup throws.
     */
    public  String getAppVersionName(Context mContext){
        String versionName = "";

        try {
            PackageInfo pi=mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),0);
            versionName = pi.versionName;
            return versionName==null || versionName.length()<=0 ? "" : versionName;
        } catch (Exception e) {
        }
        return versionName;
    }
}
