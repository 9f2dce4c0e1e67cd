/*
 * Turns Mi push payloads into in-app broadcasts and turns notification taps into a launch of one
 * fixed deep link. The pass-through and notification-arrived callbacks both parse the content as
 * JSON into UserResponse and drop any payload that lacks a type or a value. For the "h5" type they
 * store popup data in AppsDataSetting and broadcast type "4". Every other type broadcasts a
 * numeric type code with the content id. Command and register results are only logged.
 */
package cn.seltetec.app.push.xiaomi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.UserResponse;
import cn.seltetec.app.utils.AppsDataSetting;

import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class XiaoMiPushReceiver extends PushMessageReceiver {
    /**
     * Action on every broadcast sent here; a receiver must register for exactly this string to get
     * the contentId, type, title and msg_id extras.
     */
    private String PUSH_ACTION = "push_action";
    /**
     * Assigned from AppsDataSetting.getInstance() at the start of each parsing callback rather
     * than in a constructor, so it stays null until one of them runs.
     */
    protected AppsDataSetting appsDataSetting;


    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        appsDataSetting = AppsDataSetting.getInstance();
        Gson gson  = new Gson();
        UserResponse activity = gson.fromJson(miPushMessage.getContent(),UserResponse.class);
        // Gson returns null for null or empty content, and every step below dereferences
        // getNews_value(), so an incomplete payload is dropped here with nothing stored or sent.
        if (activity == null || activity.getNews_type() == null || activity.getNews_value() == null) {
            return;
        }
          // The comparison is case-sensitive, so "H5" is not treated as this type and falls
          // through to the else branch with type "5".
          if(activity.getNews_type().equals("h5")){
              appsDataSetting.write("home_popup_id", activity.getNews_value().getId());
              appsDataSetting.write("home_popup_image", activity.getNews_value().getImage());
              appsDataSetting.write("home_popup_url", activity.getNews_value().getUrl());
              // The same URL is stored under two keys, so readers of either key get one link.
              appsDataSetting.write("foot_url", activity.getNews_value().getUrl());
              appsDataSetting.write("home_popup_title", activity.getNews_value().getTitle());
              appsDataSetting.write("home_popup_user_info", activity.getNews_value().isUser_info());
              appsDataSetting.write("home_popup_show_share", activity.getNews_value().isShow_share());
              appsDataSetting.write("home_summary", activity.getNews_value().getSummary());
              // The popup flag is stored as the string "1", so readers must compare strings, not
              // booleans.
              appsDataSetting.write("show_home_popup", "1");
              appsDataSetting.write("home_popup_share_title", activity.getNews_value().getTitle());

              Intent mTagMessage = new Intent(PUSH_ACTION);
              // For h5 the contentId extra carries the URL, not the id that the other branch
              // sends.
              mTagMessage.putExtra("contentId",  activity.getNews_value().getUrl());
              mTagMessage.putExtra("type","4");
              mTagMessage.putExtra("title",  activity.getNews_value().getTitle());
              MyApplication.getContext().sendBroadcast(mTagMessage);
          }else {
              Intent mTagMessage = new Intent(PUSH_ACTION);
              // Example: news_type "fengwen" with id "42" broadcasts contentId "42" and type "2",
              // and an unlisted type such as "video" gets type "5".
              mTagMessage.putExtra("contentId", activity.getNews_value().getId());
              if (activity.getNews_type().equals("news")) {
                  mTagMessage.putExtra("type", "1");
              } else if (activity.getNews_type().equals("fengwen")) {
                  mTagMessage.putExtra("type", "2");
              } else if (activity.getNews_type().equals("member")) {
                  mTagMessage.putExtra("type", "3");
              } else {
                  mTagMessage.putExtra("type", "5");
              }
              mTagMessage.putExtra("title",  activity.getNews_value().getTitle());
              // msg_id is only sent from this branch; the h5 broadcast carries no msg_id.
              mTagMessage.putExtra("msg_id",activity.getNews_value().getMsg_id());

              MyApplication.getContext().sendBroadcast(mTagMessage);
          }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
          // The message is ignored, so every tapped notification opens the same URI with an empty
          // articleId, both in the data and as an extra.
          Intent intent = new Intent(Intent.ACTION_VIEW);
          Uri uri = Uri.parse("guanchazhe://news/post?articleId=");
          intent.setData(uri);
          intent.putExtra("articleId", "");
          // NEW_TASK is required because the activity is started from the application context,
          // which is not an Activity.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          try {
              MyApplication.getContext().startActivity(intent);
          } catch (ActivityNotFoundException e) {
              e.printStackTrace();
          }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        // Runs the same parse, store and broadcast steps as onReceivePassThroughMessage, so the
        // two copies have to be edited together to keep both delivery paths giving the same
        // result.
        appsDataSetting = AppsDataSetting.getInstance();
        Gson gson  = new Gson();
        UserResponse activity = gson.fromJson(miPushMessage.getContent(),UserResponse.class);
        if (activity == null || activity.getNews_type() == null || activity.getNews_value() == null) {
            return;
        }
        if(activity.getNews_type().equals("h5")){
            appsDataSetting.write("home_popup_id", activity.getNews_value().getId());
            appsDataSetting.write("home_popup_image", activity.getNews_value().getImage());
            appsDataSetting.write("home_popup_url", activity.getNews_value().getUrl());
            appsDataSetting.write("foot_url", activity.getNews_value().getUrl());
            appsDataSetting.write("home_popup_title", activity.getNews_value().getTitle());
            appsDataSetting.write("home_popup_user_info", activity.getNews_value().isUser_info());
            appsDataSetting.write("home_popup_show_share", activity.getNews_value().isShow_share());
            appsDataSetting.write("home_summary", activity.getNews_value().getSummary());
            appsDataSetting.write("show_home_popup", "1");
            appsDataSetting.write("home_popup_share_title", activity.getNews_value().getTitle());

            Intent mTagMessage = new Intent(PUSH_ACTION);
            mTagMessage.putExtra("contentId",  activity.getNews_value().getUrl());
            mTagMessage.putExtra("type","4");
            mTagMessage.putExtra("title",  activity.getNews_value().getTitle());
            MyApplication.getContext().sendBroadcast(mTagMessage);
        }else {
            Intent mTagMessage = new Intent(PUSH_ACTION);
            mTagMessage.putExtra("contentId", activity.getNews_value().getId());
            if (activity.getNews_type().equals("news")) {
                mTagMessage.putExtra("type", "1");
            } else if (activity.getNews_type().equals("fengwen")) {
                mTagMessage.putExtra("type", "2");
            } else if (activity.getNews_type().equals("member")) {
                mTagMessage.putExtra("type", "3");
            } else {
                mTagMessage.putExtra("type", "5");
            }
            mTagMessage.putExtra("title",  activity.getNews_value().getTitle());
            mTagMessage.putExtra("msg_id",activity.getNews_value().getMsg_id());
            MyApplication.getContext().sendBroadcast(mTagMessage);
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // Only logs the command result; no state changes and no broadcast is sent.
        Log.d("MiPushCommandMessage",miPushCommandMessage.toString());

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
       Log.d("MiPushCommandMessageV2",miPushCommandMessage.toString());
    }
}
