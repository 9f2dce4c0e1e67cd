/*
 * Handles OPPO data messages through the HeyTap callback service. The superclass processes each
 * message with the given context, then the message's content string is passed to
 * MessageDispatcher.
 */
package cn.seltetec.app.push.oppo;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

/**
 * 数据推送服务
 */
public class OppoPushDataMessageService extends DataMessageCallbackService {

    public OppoPushDataMessageService() {
        super();
    }

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
        // 转发任务处理
        MessageDispatcher.dispatch(context, message.getContent());
    }
}
