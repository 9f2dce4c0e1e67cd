/*
 * Plays one audio item at a time through a static TXVodPlayer while the service runs in the
 * foreground with a custom notification. Each start reads a BjbAudioPlayerModel from the "aModel"
 * extra, shows the floating view and restarts the player on the model's URL. It then builds the
 * notification views, click targets and builder that the player's progress listener reuses to
 * repost notification 1. The static fields keep the latest length and position from progress
 * events, and the static controls act on the player, so they need an earlier start that created
 * it. A "close" broadcast stops the service, the player and the floating view.
 */
package cn.seltetec.app.school_course.bjb_audio_player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import java.util.Locale;
import java.util.Objects;

public class AudioService extends Service {
    /**
     * Serves both as the action of the close broadcast and as the key of its extra, whose value
     * "close" is the only one the receiver acts on.
     */
    public static final String NOTIFICATIONCLICK = "seltetec.cn.app";
    /**
     * Static so the static controls below reach the same player across starts; it stays null until
     * the first start with an intent, and mPlay, mPause, mSpeed or mSeek called before that throw
     * NullPointerException.
     */
    private static TXVodPlayer mVodPlayer;

    /**
     * Set only from progress events, so they hold the last reported milliseconds and keep them
     * after playback stops.
     */
    private static int duration_ms;
    private static int progress_ms;
    private static int playable_duration_ms;
    private BjbAudioPlayerModel bjbAudioPlayerModel;

    /**
     * Base views from the latest start; progress events clone them, so later edits to these views,
     * such as the cover bitmap, show up from the next event on.
     */
    private RemoteViews remoteViews;
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    private Notification notification;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so no binder is returned.
        return null;
    }

    private BroadcastReceiver onclick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // requireNonNull throws if a broadcast with this action lacks the extra; any value
            // other than "close" falls through the switch and is ignored.
            switch (Objects.requireNonNull(intent.getStringExtra(NOTIFICATIONCLICK))) {
                case "close":

                    Intent aIntent = new Intent(MyApplication.getContext(), AudioService.class);
                    stopService(aIntent);

                    // The player is static and this class has no onDestroy, so stopping the
                    // service alone would leave playback running; stopPlay(true) ends it here.
                    mVodPlayer.stopPlay(true);

                    PublicUtill.closeFloat();

                    break;
            }

        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings a null intent and no model to play.
        if (intent == null) {
            return START_STICKY;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFICATIONCLICK);
        // Not exported, so only broadcasts sent from inside this app reach the receiver.
        ContextCompat.registerReceiver(this, onclick, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // The model supplies the URL, title, media name, length text, cover and the extras for the
        // reopen intent.
        bjbAudioPlayerModel = (BjbAudioPlayerModel) intent.getSerializableExtra("aModel");

        PublicUtill.showFloat(bjbAudioPlayerModel);

        // One player for every start, so stopping it ends the item playing before the new one starts.
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(MyApplication.getContext());
        }
        mVodPlayer.stopPlay(true);
        mVodPlayer.startVodPlay(bjbAudioPlayerModel.getUrl());
        mVodPlayer.setRate(1f);

        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                // Only event code 2005 is handled; its bundle is read for the three millisecond
                // values below, and every other event is ignored.
                if (i == 2005) {
                    playable_duration_ms = bundle.getInt("EVT_PLAYABLE_DURATION_MS");
                    progress_ms = bundle.getInt("EVT_PLAY_PROGRESS_MS");
                    duration_ms = bundle.getInt("EVT_PLAY_DURATION_MS");

                    // 播放进度
                    // Set on a copy of the start views, so each event's edits replace the last
                    // ones instead of piling up on the one RemoteViews.
                    RemoteViews progressViews = remoteViews.clone();
                    // Worked example: progress_ms 3,725,000 gives 3725 s, so hours 3725/3600 = 1,
                    // minutes (3725/60)%60 = 2, seconds 3725%60 = 5, shown as 01:02:05.
                    progressViews.setTextViewText(R.id.tv_audio_current,
                            String.format(Locale.CHINA, "%02d:%02d:%02d", progress_ms / 1000 / 60 / 60,
                                    (progress_ms / 1000 / 60) % 60, (progress_ms / 1000) % 60));
                    // Max is the total length and the value is the position, both in milliseconds,
                    // so the bar fills in proportion; false keeps it determinate.
                    progressViews.setProgressBar(R.id.progressBar, duration_ms, progress_ms, false);
                    progressViews.setTextViewText(R.id.tv_audio_duration,
                            String.format(Locale.CHINA, "%02d:%02d:%02d", duration_ms / 1000 / 60 / 60,
                                    (duration_ms / 1000 / 60) % 60, (duration_ms / 1000) % 60));

                    notification = builder.setCustomContentView(progressViews).build();
                    // Same id 1 as startForeground, so this replaces the foreground notification
                    // rather than adding a second one.
                    notificationManager.notify(1, notification);

                    // Written on every progress event, so the stored flags mark audio as playing
                    // for as long as events keep arriving.
                    AppsDataSetting.getInstance().write("is_audio_player", true);
                    AppsDataSetting.getInstance().write("content_player_stata", "1");

                    Log.d("TXVodConstants",
                            "playable_duration_ms--" + playable_duration_ms + "----progress_ms---" +
                                    String.format(Locale.CHINA, "%02d:%02d:%02d", progress_ms / 1000 / 60 / 60,
                                            (progress_ms / 1000 / 60) % 60, (progress_ms / 1000) % 60)
                                    + "-----duration_ms---" + duration_ms);
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
            }
        });

        // 发通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26 (O); older systems just take the manager. The id
            // "GUANCHACN_MEDIA" must match the builder's channel id below, and low importance
            // keeps the channel silent.
            CharSequence channelName = "BJBCHANNEL";
            NotificationChannel channel = new NotificationChannel("GUANCHACN_MEDIA", channelName, NotificationManager.IMPORTANCE_LOW);
            String descriptionText = "BJBCHANNEL_GUANCHACN_MEDIA_SERVICE";
            channel.setDescription(descriptionText);

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        } else {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Built fresh on each start and replacing the views the progress listener clones, so the
        // notification switches to the new model's title and length text.
        remoteViews = new RemoteViews(MyApplication.getInstance().getPackageName(), R.layout.notification_custom_layout);
        remoteViews.setTextViewText(R.id.tv_floating_title, bjbAudioPlayerModel.getTitle());
        remoteViews.setTextViewText(R.id.tv_media_name, bjbAudioPlayerModel.getMedia_name());
        remoteViews.setTextViewText(R.id.tv_audio_duration, bjbAudioPlayerModel.getMedia_time());

        // 封面
        Glide.with(MyApplication.getContext()).asBitmap().load(bjbAudioPlayerModel.getPic()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                remoteViews.setImageViewBitmap(R.id.iv_floating_cover, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        // 设置点击事件
        Intent gotoBJB = new Intent(MyApplication.mContext, BjbAudioPlayerMain.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("aModel", bjbAudioPlayerModel);
        bundle.putBoolean("isNotificationClick", true);
        gotoBJB.putExtras(bundle);
        gotoBJB.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 1 with FLAG_UPDATE_CURRENT makes each start overwrite the extras of the
        // same pending intent, so a tap opens the player screen with the latest model; SINGLE_TOP
        // with CLEAR_TOP reuses an existing instance instead of stacking another.
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(MyApplication.mContext, 1, gotoBJB, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.ll_notification, fullScreenPendingIntent);

        IntentFilter intentFilterClose = new IntentFilter();
        intentFilterClose.addAction(NOTIFICATIONCLICK);
        ContextCompat.registerReceiver(this, onclick, intentFilterClose, ContextCompat.RECEIVER_NOT_EXPORTED);//注册广播
        Intent notificationCloseIntent = new Intent(NOTIFICATIONCLICK);
        notificationCloseIntent.putExtra(NOTIFICATIONCLICK, "close");
        // An implicit broadcast carrying "close" under the same key, delivered to the receiver
        // registered above.
        PendingIntent notificationCloseP = PendingIntent.getBroadcast(MyApplication.mContext, 1, notificationCloseIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.iv_audio_player_close, notificationCloseP);

        // Only for the matching manufacturer is the custom view wrapped in
        // DecoratedCustomViewStyle; otherwise the two builders are the same.
        if (isMeizuDevice()) {
            builder = new NotificationCompat.Builder(MyApplication.getContext(), "GUANCHACN_MEDIA")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle(bjbAudioPlayerModel.getTitle())
                    .setContentText(bjbAudioPlayerModel.getMedia_name())
                    .setCustomContentView(remoteViews)
                    .setOngoing(true)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
        } else {
            builder = new NotificationCompat.Builder(MyApplication.getContext(), "GUANCHACN_MEDIA")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle(bjbAudioPlayerModel.getTitle())
                    .setContentText(bjbAudioPlayerModel.getMedia_name())
                    .setCustomContentView(remoteViews)
                    .setOngoing(true)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        notification = builder.build();

        // 创建通知栏
        startForeground(1, notification);
        // Sticky, so the system may restart the service after it is killed, which reaches the
        // null-intent branch at the top.
        return START_STICKY;
    }

    /**
     * Compares Build.MANUFACTURER with the fixed name ignoring case, so any casing matches.
     */
    public boolean isMeizuDevice() {
        String manufacturer = Build.MANUFACTURER;
        return "Meizu".equalsIgnoreCase(manufacturer);
    }

    /**
     * Returns the total length in milliseconds from the last progress event, not the position, and
     * 0 before any event.
     */
    public static int getCurrent() {
        return duration_ms;
    }

    public static int getProgressMs() {
        return progress_ms;
    }

    public static void mPlay() {
        mVodPlayer.resume();
    }

    public static void mPause() {
        mVodPlayer.pause();
    }

    /**
     * The rate holds only until the next start, which resets it to 1f.
     */
    public static void mSpeed(float speed) {
        mVodPlayer.setRate(speed);
    }

    /**
     * Forwards the value unchanged to the player's seek.
     */
    public static void mSeek(int ms) {
        mVodPlayer.seek(ms);
    }
}
