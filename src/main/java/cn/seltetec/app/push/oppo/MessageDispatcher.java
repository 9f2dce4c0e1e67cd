/*
 * Parses the message JSON into UserResponse with Gson and builds one broadcast from its news_type
 * and news_value. Empty text, JSON that fails to parse, a null result or a missing news_value each
 * end the call without a broadcast. The broadcast goes through the application context, so the
 * given context only has to be usable during this call.
 */
package cn.seltetec.app.push.oppo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.seltetec.app.model.UserResponse;

import com.google.gson.Gson;

/**
 * Hands an OPPO data message on inside the app as the "push_action" broadcast, with the same
 * extras as the other push channels: contentId, type (news 1, fengwen 2, member 3, h5 4, other 5),
 * title and msg_id.
 */
public class MessageDispatcher {

    private static final String PUSH_ACTION = "push_action";

    public static void dispatch(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        UserResponse message;
        try {
            message = new Gson().fromJson(content, UserResponse.class);
        } catch (Exception e) {
            Log.e("MessageDispatcher", "not a push message: " + content, e);
            return;
        }
        if (message == null || message.getNews_value() == null) {
            return;
        }
        Intent intent = new Intent(PUSH_ACTION);
        // String.valueOf turns a missing news_type into "null", which falls to type 5 instead of
        // making the switch throw.
        String newsType = String.valueOf(message.getNews_type());
        // For h5 the contentId is the page URL and no msg_id is added; every other type sends the
        // item's id and its msg_id.
        if (newsType.equals("h5")) {
            intent.putExtra("contentId", message.getNews_value().getUrl());
            intent.putExtra("type", "4");
        } else {
            intent.putExtra("contentId", message.getNews_value().getId());
            switch (newsType) {
                case "news":
                    intent.putExtra("type", "1");
                    break;
                case "fengwen":
                    intent.putExtra("type", "2");
                    break;
                case "member":
                    intent.putExtra("type", "3");
                    break;
                default:
                    intent.putExtra("type", "5");
                    break;
            }
            intent.putExtra("msg_id", message.getNews_value().getMsg_id());
        }
        // Added on both paths, after the type-specific extras.
        intent.putExtra("title", message.getNews_value().getTitle());
        context.getApplicationContext().sendBroadcast(intent);
    }
}
