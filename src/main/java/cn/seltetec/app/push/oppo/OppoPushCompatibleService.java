/*
 * Handles OPPO data messages through the compatibility callback service. The superclass processes
 * each message with the application context, then the message's content string goes to
 * MessageDispatcher.
 */
package cn.seltetec.app.push.oppo;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

/**
 * 兼容OPPO旧版本
 */
public class OppoPushCompatibleService extends CompatibleDataMessageCallbackService {
    public OppoPushCompatibleService() {
        super();
    }

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context.getApplicationContext(), message);
        MessageDispatcher.dispatch(context, message.getContent());
    }
}
