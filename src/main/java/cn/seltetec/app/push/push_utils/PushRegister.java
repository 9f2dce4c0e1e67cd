/*
 * Posts push registrations to the backend at Api.PUSH_REGISTER, each with token, channel, user_id
 * and brand. branRegister sends the Xiaomi regId as the token. channelRegister stores its
 * arguments in fields and, when its token is non-empty, pushChannelRegister posts them. On success
 * a value is saved locally as "mi_push_token": the posted token in pushRegister, and only for
 * brand "other"; the Xiaomi regId in pushChannelRegister.
 */
package cn.seltetec.app.push.push_utils;

import android.text.TextUtils;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.AppsDataSetting;

import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;
import java.util.Map;

public class PushRegister {
    private boolean isChannelRegister;
    private String channelPushBrand;
    private String channelPushUserId;
    private String channelPushToken;
    private String channelPushChannel;
    private AppsDataSetting channelPusDataSetting;
    /**
     * Holds the latest Xiaomi regId, refreshed by both entry methods. pushChannelRegister's
     * success callback reads it when the reply arrives, not when the request was sent.
     */
    private String mPushToken;

    public void branRegister(AppsDataSetting appsDataSetting, String channel, String brand, String userId) {
        mPushToken = MiPushClient.getRegId(MyApplication.getContext());
        pushRegister(appsDataSetting, mPushToken, channel, brand, userId);
    }

    public void channelRegister(AppsDataSetting appsDataSetting, String token, String channel, String brand, String userId) {
        mPushToken = MiPushClient.getRegId(MyApplication.getContext());

        // These fields are pushChannelRegister's only input, so they must be set before it posts;
        // a later channelRegister on the same instance replaces them.
        channelPusDataSetting = appsDataSetting;
        channelPushToken = token;
        channelPushChannel = channel;
        channelPushBrand = brand;
        channelPushUserId = userId;
        isChannelRegister = true;
        // A null or empty token stores the fields but posts nothing; for example,
        // channelRegister(s, "", "oppo", "oppo", "7") sends no request.
        if (!TextUtils.isEmpty(token)) {
            pushChannelRegister();
        }
    }

    public void pushRegister(AppsDataSetting appsDataSetting, String token, String channel, String brand, String userId) {

        Map<String, String> param = new HashMap<>();
        param.put("token", token);
        param.put("channel", channel);
        param.put("user_id", userId);
        param.put("brand", brand);

        MXutils.mGPost(false, Api.PUSH_REGISTER, param, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Only brand "other" saves the posted token locally. A null or empty token is
                // saved as "", so token null gives "mi_push_token" = "".
                if (brand.equals("other")) {
                    if (!TextUtils.isEmpty(token)) {
                        appsDataSetting.write("mi_push_token", token);
                    } else {
                        appsDataSetting.write("mi_push_token", "");
                    }
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    public void pushChannelRegister() {
        Map<String, String> param = new HashMap<>();
        param.put("token", channelPushToken);
        param.put("channel", channelPushChannel);
        param.put("user_id", channelPushUserId);
        param.put("brand", channelPushBrand);

        MXutils.mGPost(false, Api.PUSH_REGISTER, param, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Saves the Xiaomi regId, not the channel token just posted; a null or empty regId
                // becomes "".
                if (!TextUtils.isEmpty(mPushToken)) {
                    channelPusDataSetting.write("mi_push_token", mPushToken);
                } else {
                    channelPusDataSetting.write("mi_push_token", "");
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
}
