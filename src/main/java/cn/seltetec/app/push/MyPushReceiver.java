/*
 * Handles JPush broadcasts: it logs registration, connection and rich-push events, turns custom
 * messages into a locally posted notification, and turns received or opened notifications into an
 * in-app broadcast or an article screen launch. onReceive fills the context, settings and
 * notification-manager fields first, and showNotification and getTargetIntent read those fields,
 * so they depend on onReceive having run on the same instance. The article id parsed from the
 * push's extra JSON is kept in a field, so a push whose extras lack it can carry the id left by an
 * earlier push. The custom-message and received-notification paths both send a push_action
 * broadcast with contentId and title. Opening a notification, or tapping one built here, starts
 * NewsContentActivity with image and skin-mode extras.
 */
package cn.seltetec.app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.constants.Constants;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.jpush.android.api.JPushInterface;

import java.util.Iterator;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    private static final String CHANNEL_ID = "push";
    /**
     * Shared by every branch of onReceive and by showNotification; it is overwritten only when an
     * extra JSON is parsed, so otherwise it keeps the last id seen by this instance.
     */
    private String articleId = "";
    private String PUSH_ACTION = "push_action";
    private NotificationManager notificationManager;
    /**
     * Set at the start of each onReceive; getTargetIntent reads it, so the intent builders need
     * onReceive to have run on this instance first.
     */
    private Context context;
    protected AppsDataSetting appsDataSetting;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        appsDataSetting = AppsDataSetting.getInstance();
        // Fetched before dispatch because showNotification posts through this field rather than
        // through its own context argument.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle bundle = intent.getExtras();
        // printBundle is called for every action and reads bundle.keySet(), so this line needs the
        // intent to carry extras.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            // showNotification both sends the push_action broadcast and posts a local notification
            // for this message.
            showNotification(context, bundle);//展示通知
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            Log.d(TAG, " title : " + title);
            String message = bundle.getString(JPushInterface.EXTRA_ALERT);
            Log.d(TAG, "message : " + message);
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.d(TAG, "extras : " + extras);
            try {
                // The substring check skips parsing when the key cannot be present; in that case
                // articleId keeps the value from an earlier push. Malformed JSON is only printed
                // and also leaves articleId unchanged.
                if (!TextUtils.isEmpty(extras)) {
                    if (extras.contains("articleId")) {
                        JSONObject jsonObject = new JSONObject(extras);
                        articleId = jsonObject.optString("articleId", "");
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            // Implicit broadcast to listeners registered for push_action; its title extra carries
            // the alert text from EXTRA_ALERT, not EXTRA_NOTIFICATION_TITLE.
            Intent intent1 = new Intent(PUSH_ACTION);
            intent1.putExtra("contentId", articleId);
            if (message != null) {
                intent1.putExtra("title", message);
            }
            context.sendBroadcast(intent1);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            //打开自定义的Activity
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.d(TAG, "extras : " + extras);
            try {
                if (!TextUtils.isEmpty(extras)) {
                    if (extras.contains("articleId")) {
                        JSONObject jsonObject = new JSONObject(extras);
                        articleId = jsonObject.optString("articleId", "");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Same extras as getTargetIntent, plus the whole push bundle copied in by putExtras.
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
            // context rather than from an activity.
            Intent i = new Intent(context, NewsContentActivity.class);
            i.putExtra("contentId", articleId);
            i.putExtra("title", "jPUSH");
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The stored isNoImage setting defaults to false when it was never written.
            i.putExtra("imageMode", (Boolean) appsDataSetting.read("isNoImage", false));
            SkinSettingManager skinManager = new SkinSettingManager(context);
            // Skin type 0 maps to timeMode false; any other value, for example 1 or 2, maps to
            // true.
            if (skinManager.getSkinType() == 0) {
                i.putExtra("timeMode", false);
            } else {
                i.putExtra("timeMode", true);
            }
            context.startActivity(i);
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each key is read by its type: the notification id as an int, the connection flag as a
        // boolean, the extra JSON expanded to one line per inner key, and everything else as a
        // string. Example: an extra of {"articleId":"7"} yields a line ending in value: [articleId
        // - 7].
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra JSON adds no output; this call needs the value to be a non-null
                // string.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed extra JSON is logged, and the lines collected so far are kept.
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    // 显示通知
    public void showNotification(Context context, Bundle bundle) {
        // Custom messages carry their text under EXTRA_TITLE and EXTRA_MESSAGE, while the
        // received-notification branch of onReceive reads EXTRA_NOTIFICATION_TITLE and
        // EXTRA_ALERT.
        String title = bundle.getString(JPushInterface.EXTRA_TITLE);
        String msg = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        //Json转文章id

        try {
            // If parsing fails, articleId keeps its previous value and that id is still broadcast and
            // put into the notification intent.
            JSONObject jsonObject = new JSONObject(extras);
            articleId = jsonObject.optString("articleId", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent before the notification is built, with the same contentId and title shape as the
        // received-notification branch of onReceive.
        Intent intent1 = new Intent(PUSH_ACTION);
        intent1.putExtra("contentId", articleId);
        if (msg != null) {
            intent1.putExtra("title", msg);
        }

        context.sendBroadcast(intent1);
        bundle.getString(JPushInterface.EXTRA_CONTENT_TYPE);
        String STR = "EXTRA_TITLE:" + title
                + "\nEXTRA_MESSAGE:" + msg
                + "\nEXTRA_EXTRA:" + extras;
        Constants.print("JPush", "推送过来的消息各个值", STR);
        //获得当前的时间
        long when = System.currentTimeMillis();
        //拿到原声的图标。
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon);
        // Channels exist from Android 8.0 (API 26) and are needed there to post; creating an
        // existing channel id again with the same settings does nothing, so repeating it per
        // message is harmless. In the builder below, title + "" turns a null title into the text
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        //创建通知构建器
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_icon)
                .setLargeIcon(bitmap)
                .setContentText(msg)
                .setWhen(when)
                .setContentTitle(title + "")
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLights(1, 1000, 1000)
                .build();
        //实例化意图
        Intent intent = getIntent(articleId, title);
        //意图调度器
        PendingIntent pi = PendingIntent.getActivity(context, new Random().nextInt(50000), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //设置通知点击打开Pi
        notification.contentIntent = pi;
        // The notification id and the PendingIntent request code are separate draws from 0 to
        // 49999; a new id per message keeps earlier notifications listed, while an equal id would
        // replace one. FLAG_IMMUTABLE on the PendingIntent declares its mutability, which Android
        // 12 and later require.
        int Id = new Random().nextInt(50000);
        //管理器发布通知
        notificationManager.notify(Id, notification);

    }

    public Intent getIntent(String news_id, String title) {
        // getIntent delegates to onMyNotificationClick, which delegates to getTargetIntent, so a
        // subclass can override either public step to change the tap target.
        return onMyNotificationClick(news_id, title);
    }

    public Intent onMyNotificationClick(String news_id, String title) {
        return getTargetIntent(news_id, title);
    }

    /**
     * 意图跳转
     */
    private Intent getTargetIntent(String news_id, String title) {
        // Uses the context field, not a parameter, so it needs onReceive to have run first. The
        // title extra is the fixed string jPUSH whatever title is passed.
        Intent intent = new Intent();
        intent.setClass(context, NewsContentActivity.class);
        intent.putExtra("contentId", news_id);
        intent.putExtra("title", "jPUSH");
        intent.putExtra("imageMode", (Boolean) appsDataSetting.read("isNoImage", false));
        SkinSettingManager skinManager = new SkinSettingManager(context);
        if (skinManager.getSkinType() == 0) {
            intent.putExtra("timeMode", false);
        } else {
            intent.putExtra("timeMode", true);
        }
        // NEW_TASK lets the activity start from outside an activity context; CLEAR_TOP reuses an
        // existing NewsContentActivity in the task by clearing the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

}
