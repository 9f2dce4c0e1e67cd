/*
 * Notification settings screen in which each switch is backed by a string value, on or off, in
 * AppsDataSetting. ToggleButtonCheck restores each switch from its stored value and installs a
 * listener that saves changes. Five of the switches also report the change to the server through
 * editNoticeConfig; the master push switch, news push and the hot-item switch are kept only
 * locally. When the server answers with a non-zero code, revertNoticeConfig maps the request type
 * back to its switch and storage key and restores the previous state. The master switch also shows
 * or hides the group of detailed switches.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.view.ToggleButton;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 提醒
 */

public class RemindActivity extends CommonActivity {

    @BindView(R.id.tv_pushall_sum)
    TextView tvPushallSum;
    @BindView(R.id.tb_push_all)
    ToggleButton tbPushAll;
    @BindView(R.id.tb_reply)
    ToggleButton tbReply;
    @BindView(R.id.tb_comment)
    ToggleButton tbComment;
    @BindView(R.id.tb_follow)
    ToggleButton tbFollow;
    @BindView(R.id.tb_coll_praise)
    ToggleButton tbCollPraise;
    @BindView(R.id.tb_tp)
    ToggleButton tbTp;
    @BindView(R.id.tb_push_news)
    ToggleButton tbPushNews;
    @BindView(R.id.tb_app_dialog)
    ToggleButton tbAppDialog;
    @BindView(R.id.ll_all_push)
    LinearLayout llAllPush;

    private LodingDialog lodingDialog; //加载框

    @Override
    public Integer getLayout() {
        return R.layout.activity_remind;
    }

    @Override
    public void init() {
        // headLayout comes from CommonActivity; on this screen, leaving the page is handled by
        // personalInfoBackImg in onViewClicked instead.
        headLayout.setVisibility(View.GONE);

        ToggleButtonCheck(); //消息提醒开关
    }

    /**
     * @method 提醒开关
     */
    private void ToggleButtonCheck() {
        //同意推送消息提醒
        if (TextUtils.isEmpty(appsDataSetting.read("tjpush",""))){
            //第一次默认为开启状态
            tbPushAll.setToggleOn();
            llAllPush.setVisibility(View.VISIBLE);
        }else if (appsDataSetting.read("tjpush","").equals("on")){
            tbPushAll.setToggleOn();
            llAllPush.setVisibility(View.VISIBLE);
        }else {
            tbPushAll.setToggleOff();
            llAllPush.setVisibility(View.GONE);
        }
        // The summary text under the master switch is updated only inside this listener, so
        // opening the screen leaves it as the layout defines it until the user toggles.
        tbPushAll.setOnToggleChanged(( tb,  on) -> {
            if (on){
                appsDataSetting.write("tjpush", "on");
                tvPushallSum.setText(Html.fromHtml("<font color=\"#999999\">有推送重要资讯和互动消息时通知我</font>"));
                llAllPush.setVisibility(View.VISIBLE);
            }else {
                appsDataSetting.write("tjpush", "off");
                tvPushallSum.setText(Html.fromHtml("<font color=\"#e6230f\">可能会错过重要资讯通知，开启可以接受消息通知</font>"));
                llAllPush.setVisibility(View.GONE);
            }
        });

        //回复通知
        if (TextUtils.isEmpty(appsDataSetting.read("Is_notice_reply",""))){
            // Every switch below uses the same three-way rule as the master switch: no stored
            // value yet counts as on, on counts as on, and any other value, such as off, turns the
            // switch off.
            tbReply.setToggleOn();
        }else  if (appsDataSetting.read("Is_notice_reply","").equals("on")){
            tbReply.setToggleOn();
        }else {
            tbReply.setToggleOff();
        }
        tbReply.setOnToggleChanged(( tb,  on) -> {
            if (on){
                // The new state is saved locally without waiting for the server; a failing reply
                // sets it back through revertNoticeConfig, which matches on the same type string,
                // so the types used here must match its cases.
                editNoticeConfig("reply-config",1);
                appsDataSetting.write("Is_notice_reply", "on");
            }else {
                editNoticeConfig("reply-config",0);
                appsDataSetting.write("Is_notice_reply", "off");
            }
        });

        //追踪关注通知
        if (TextUtils.isEmpty(appsDataSetting.read("Is_notice_collection",""))){
            tbFollow.setToggleOn();
        }else  if (appsDataSetting.read("Is_notice_collection","").equals("on")){
            tbFollow.setToggleOn();
        }else {
            tbFollow.setToggleOff();
        }
        tbFollow.setOnToggleChanged(( tb,  on) -> {
            if (on){
                // attention-config pairs with the Is_notice_collection key, and revertNoticeConfig
                // uses the same pairing.
                editNoticeConfig("attention-config",1);
                appsDataSetting.write("Is_notice_collection", "on");
            }else {
                editNoticeConfig("attention-config",0);
                appsDataSetting.write("Is_notice_collection", "off");
            }
        });

        //点赞追踪通知
        if (TextUtils.isEmpty(appsDataSetting.read("Is_notice_praise",""))){
            tbCollPraise.setToggleOn();
        }else  if (appsDataSetting.read("Is_notice_praise","").equals("on")){
            tbCollPraise.setToggleOn();
        }else {
            tbCollPraise.setToggleOff();
        }
        tbCollPraise.setOnToggleChanged(( tb,  on) -> {
            if (on){
                editNoticeConfig("praise-collect-config",1);
                appsDataSetting.write("Is_notice_praise", "on");
            }else {
                editNoticeConfig("praise-collect-config",0);
                appsDataSetting.write("Is_notice_praise", "off");
            }
        });

        //特批投票
        if (TextUtils.isEmpty(appsDataSetting.read("Is_notice_vote",""))){
            tbTp.setToggleOn();
        }else  if (appsDataSetting.read("Is_notice_vote","").equals("on")){
            tbTp.setToggleOn();
        }else {
            tbTp.setToggleOff();
        }
        tbTp.setOnToggleChanged(( tb,  on) -> {
            if (on){
                editNoticeConfig("vote-config",1);
                appsDataSetting.write("Is_notice_vote", "on");
            }else {
                editNoticeConfig("vote-config",0);
                appsDataSetting.write("Is_notice_vote", "off");
            }
        });

         //评论被推荐通知
        if (TextUtils.isEmpty(appsDataSetting.read("Is_notice_pass_cmt",""))){
            tbComment.setToggleOn();
        }else  if (appsDataSetting.read("Is_notice_pass_cmt","").equals("on")){
            tbComment.setToggleOn();
        }else {
            tbComment.setToggleOff();
        }
        tbComment.setOnToggleChanged(( tb,  on) -> {
            if (on){
                editNoticeConfig("pass-cmt-config",1);
                appsDataSetting.write("Is_notice_pass_cmt", "on");
            }else {
                editNoticeConfig("pass-cmt-config",0);
                appsDataSetting.write("Is_notice_pass_cmt", "off");
            }
        });

        //接收新闻推送通知
        if (TextUtils.isEmpty(appsDataSetting.read("Is_notice_news",""))){
            tbPushNews.setToggleOn();
        }else  if (appsDataSetting.read("Is_notice_news","").equals("on")){
            tbPushNews.setToggleOn();
        }else {
            tbPushNews.setToggleOff();
        }
        tbPushNews.setOnToggleChanged(( tb,  on) -> {
            if (on){
                // News push stays local and sends nothing to the server, so revertNoticeConfig has
                // no case for it.
                appsDataSetting.write("Is_notice_news", "on");
            }else {
                appsDataSetting.write("Is_notice_news", "off");
            }
        });
        //直接保存在本地即可，不用调用后台接口
        if (TextUtils.isEmpty(appsDataSetting.read("Is_notice_hot",""))){
            tbAppDialog.setToggleOn();
        }else  if (appsDataSetting.read("Is_notice_hot","").equals("on")){
            tbAppDialog.setToggleOn();
        }else {
            tbAppDialog.setToggleOff();
        }
        tbAppDialog.setOnToggleChanged(( tb,  on) -> {
            if (on){
                // Gets the same local-only handling as news push, stored under Is_notice_hot.
                appsDataSetting.write("Is_notice_hot", "on");
            }else {
                appsDataSetting.write("Is_notice_hot", "off");
            }
        });
    }

    /**
     * @method 设置提醒配置
     */
    public void  editNoticeConfig(String type,int val){
        // Sends type and val (1 to enable, 0 to disable) with MXutils.mGPost; the callback
        // captures both so that a failure can undo exactly this change.
        Map<String, String> Parameter = new HashMap<>();
        Parameter.put("type", type);
        Parameter.put("val", String.valueOf(val));//1:开启 0:关闭
        MXutils.mGPost(true,Api.EDIT_NOTICE_CONFIG, Parameter, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult dataObject) {
                // A reply with code 0 changes nothing on screen. Any other code puts the switch and
                // its stored value back and tells the user.
                if (dataObject.getCode() == 0) {
                    Gson gson = new Gson();
                } else {
                    // For example, turning reply on sends val 1; a reply with code 3 makes
                    // revertNoticeConfig write off under Is_notice_reply and switch tbReply off.
                    revertNoticeConfig(type, val);
                    Toast.makeText(RemindActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Maps a server type back to its storage key and switch, then applies the opposite of val: val
     * 1, an attempt to enable, restores off, and val 0 restores on. A type with no case returns
     * without changing anything.
     */
    private void revertNoticeConfig(String type, int val) {
        String key;
        ToggleButton tb;
        switch (type) {
            case "reply-config": key = "Is_notice_reply"; tb = tbReply; break;
            case "attention-config": key = "Is_notice_collection"; tb = tbFollow; break;
            case "praise-collect-config": key = "Is_notice_praise"; tb = tbCollPraise; break;
            case "vote-config": key = "Is_notice_vote"; tb = tbTp; break;
            case "pass-cmt-config": key = "Is_notice_pass_cmt"; tb = tbComment; break;
            default: return;
        }
        if (val == 1) {
            appsDataSetting.write(key, "off");
            tb.setToggleOff();
        } else {
            appsDataSetting.write(key, "on");
            tb.setToggleOn();
        }
    }

    @Override
    public String titleString() {
        return "提醒设置";
    }

    @OnClick({R.id.personalInfoBackImg})
    public void onViewClicked(View view) {
        // Only the back image is bound to this handler; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.personalInfoBackImg:
                finish();
                break;
        }
    }

}
