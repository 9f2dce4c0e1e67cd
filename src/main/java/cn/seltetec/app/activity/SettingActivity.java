/*
 * Hosts the settings menu: font size, cache clearing, help guides, feedback, about, account and
 * version checking. Each row click is routed through one onClick switch. The cache size is
 * measured once in init, while the font-size label is refreshed in every onResume so that it
 * reflects changes made on the font screen. The version check asks the server for its version code
 * and shows an update dialog only when the server's code is strictly higher than the installed
 * one.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.VersionVo;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utils.DataCleanManager;
import cn.seltetec.app.widget.VersionUpdateDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingActivity extends CommonActivity implements View.OnClickListener {
    private VersionUpdateDialog mUpdateDialog;
    private TextView wordSizeTv, cacheSizeTv;
    private VersionVo mVersionVo;

    @Override
    public Integer getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public String titleString() {
        return "设置";
    }

    @Override
    public void init() {
        wordSizeTv = (TextView) findViewById(R.id.wordSizeTv);
        cacheSizeTv = (TextView) findViewById(R.id.cacheSizeTv);

        findViewById(R.id.accountPassword).setOnClickListener(this);
        findViewById(R.id.wordSize).setOnClickListener(this);
        findViewById(R.id.clearCache).setOnClickListener(this);
        findViewById(R.id.usinghelp).setOnClickListener(this);
        findViewById(R.id.feedback).setOnClickListener(this);
        findViewById(R.id.abloutUs).setOnClickListener(this);
        findViewById(R.id.versionCheck).setOnClickListener(this);

        try {
            // If measuring the cache size fails, the exception is only logged and the label keeps
            // its layout text.
            cacheSizeTv.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running this in onResume rather than init means that returning from ChangeWordSize shows
        // the newly chosen size.
        checkFontSizeToSizeTv();
    }

    private void checkFontSizeToSizeTv() {
        String fontSize = "";
        // Maps the stored "text_size" index to a label, from 0 (small) to 3 (extra large). Any
        // other value leaves the label empty.
        switch (appsDataSetting.read("text_size", 0)) {
            case 0:
                fontSize = "小";
                break;
            case 1:
                fontSize = "中";
                break;
            case 2:
                fontSize = "大";
                break;
            case 3:
                fontSize = "特大";
                break;
            default:
                break;
        }
        wordSizeTv.setText(fontSize);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(SettingActivity.this, ProblemFeedbackActivity.class));
                break;
            case R.id.accountPassword:
                // An empty stored uid sends the user to login. Any non-empty uid opens account
                // settings.
                if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                    goIntent(LoginActivity.class);
                } else {
                    startActivity(new Intent(SettingActivity.this, AccountPasswordActivity.class));
                }
                break;
            case R.id.wordSize:
                startActivity(new Intent(SettingActivity.this, ChangeWordSize.class));
                break;
            case R.id.clearCache:
                //清空所有缓存
                DataCleanManager.clearAllCache(SettingActivity.this);
                // The label is set straight to zero after clearing, without measuring the cache
                // again.
                cacheSizeTv.setText("0.0B");
                showToast(getString(R.string.clean_cache));
                break;
            case R.id.usinghelp:
                // Sets all six newbie-guide flags to true, then opens MenuActivity.
                appsDataSetting.write("is_newbie_guide_other_info", true);
                appsDataSetting.write("is_newbie_guide_comment", true);
                appsDataSetting.write("is_newbie_guide_review", true);
                appsDataSetting.write("is_newbie_guide_channel", true);
                appsDataSetting.write("is_newbie_guide_sidebar", true);
                appsDataSetting.write("is_newbie_guide_article_detail", true);
                goIntent(MenuActivity.class);
                break;
            case R.id.abloutUs:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            case R.id.versionCheck:
                checkVersion();
                break;
            default:
                break;
        }
    }

    /**
     * 检查版本
     */
    private void checkVersion() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/appdata/getversioninfo");
        netWorkUtill.getVersionInfo(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // A null response does nothing, with no toast and no dialog.
                if (data != null) {
                    mVersionVo = (VersionVo) data;
                    // The server sends the version code as a string, which is parsed to an int
                    // before comparing. For example, "12" against an installed 11 shows the
                    // dialog, while 11 against 11 shows the "no new version" toast.
                    int net_code = Integer.parseInt(mVersionVo.getCode());
                    if (net_code > MyApplication.getCurrentVersionCode()) {
                        mUpdateDialog = new VersionUpdateDialog(SettingActivity.this, "观察者新版本");
                        mUpdateDialog.showDialog(mVersionVo);
                        //更新检测时记录今天的日期
                        appsDataSetting.write("current_time_to_yesterday_in_update", dateFormat());
                    } else {
                        showToast(getString(R.string.version_not_change));
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {

            }
        });
    }

    //版本更新时记录现在天的时间
    private String dateFormat() {
        // A new formatter per call, in the device's default time zone, gives digits that sort in
        // date order.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String t = format.format(new Date());
        return t;
    }
}
