/*
 * Handles HMS push callbacks. A new token is saved under "huawei_push_token", where
 * PushUtils.getHWToken looks before asking HMS for one. Non-null incoming messages are routed by a
 * local flag.
 */
package cn.seltetec.app.push.huawei;

import android.util.Log;

import cn.seltetec.app.utils.AppsDataSetting;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HuaWeiPushService extends HmsMessageService {

    protected AppsDataSetting appsDataSetting;

    /**
     * 获取Token值
     *
     * @param token：Token值
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        appsDataSetting = AppsDataSetting.getInstance();
        // Caching the token here lets a later getHWToken skip the blocking HMS token request.
        appsDataSetting.write("huawei_push_token", token);

        Log.d("HUAWEI_PUSH_TOKEN", token);
    }

    /**
     * 转发消息数据
     *
     * @param remoteMessage
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }

        // The flag is fixed at false, so startWorkManagerJob is never reached and every non-null
        // message goes to processWithin10s.
        boolean isWorkRunning = false;

        if (isWorkRunning) {
            startWorkManagerJob(remoteMessage);
        } else {
            processWithin10s(remoteMessage);
        }
    }

    private void startWorkManagerJob(RemoteMessage message) {
    }

    private void processWithin10s(RemoteMessage message) {
    }
}
