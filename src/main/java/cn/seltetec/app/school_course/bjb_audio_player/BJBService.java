/*
 * Plays one audio item through a static MediaPlayer in a foreground service with a custom
 * notification, saving the position once per second. Each start with an intent tears down the
 * earlier player and timers, reads the model from "aModel" and prepares the stream on a worker
 * thread. Once prepared, playback resumes from the stored position and a main-thread ticker
 * repaints notification 1 and saves progress. bingView builds the shared views, builder and
 * foreground notification the ticker depends on, and a ten-minute timer rebuilds them through
 * cancel. The static controls and getters act on the current player and the last ticked values,
 * and destroy_2 stops everything.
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
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public class BJBService extends Service {
    public static final String NOTIFICATIONCLICK = "seltetec.cn.app";
    /**
     * Static so the static controls reach it; null before the first start and after destroy_2,
     * when the controls throw NullPointerException.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * Copied from the player on each tick, so they lag by up to one second and keep their last
     * values after the player is released.
     */
    private static int duration;
    private static int currentPosition;
    private Handler handler;
    private Runnable runnable;
    /**
     * A separate handler and runnable for the ten-minute notification rebuild, so it can be
     * removed apart from the one-second ticker.
     */
    private Handler handlerRefreshRemoteViews;
    private Runnable runnableRefreshRemoteViews;
    private BjbAudioPlayerModel bjbAudioPlayerModel;
    private RemoteViews remoteViews;
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    private Notification notification;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private BroadcastReceiver onclick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // requireNonNull throws if a broadcast with this action lacks the extra; any value
            // other than "close" is ignored.
            switch (Objects.requireNonNull(intent.getStringExtra(NOTIFICATIONCLICK))) {
                case "close":

                    Intent aIntent = new Intent(MyApplication.getContext(), BJBService.class);
                    // Stopping the service runs onDestroy, which releases the player and removes
                    // both timers.
                    stopService(aIntent);

                    PublicUtill.closeFloat();

                    break;
            }

        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Under START_STICKY the system may restart with a null intent. Then the player is left as
        // is and only the rebuild timer is set up, if a model is already set.
        if (intent != null) {
            // True when either the player or the ticker handler is left from an earlier start;
            // destroy_2 then releases the player and removes both pending runnables before new
            // ones are made.
            if (!(mediaPlayer == null && handler == null)) {
                destroy_2();
            }

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    Log.d("audioSQLiteRed", "--extra--" + i + "----extra----" + i1);
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener; the worker thread later sets a listener that
                    // returns true as well.
                    return true;
                }
            });
            // 播放结束监听
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                // Other components learn that the item ended through this "seltetec.cn.play"
                // broadcast with playState "end".
                Intent intent1 = new Intent("seltetec.cn.play");
                intent1.putExtra("playState", "end");
                sendBroadcast(intent1);
            });


            // Main-looper handler, so every tick, its notification update and its position write
            // run on the UI thread.
            handler = new Handler(Looper.getMainLooper());

            bjbAudioPlayerModel = (BjbAudioPlayerModel) intent.getSerializableExtra("aModel");

            PublicUtill.showFloat(bjbAudioPlayerModel);

            runnable = new Runnable() {
                @Override
                public void run() {
                    currentPosition = mediaPlayer.getCurrentPosition();
                    duration = mediaPlayer.getDuration();


                    // 播放进度
                    // Set on a copy of the views bingView built, so each tick's edits replace the
                    // last ones instead of piling up on the one RemoteViews.
                    RemoteViews progressViews = remoteViews.clone();
                    // Worked example: currentPosition 65,000 gives 65 s, so 0 hours, (65/60)%60 =
                    // 1 minute, 65%60 = 5 seconds, shown as 00:01:05.
                    progressViews.setTextViewText(R.id.tv_audio_current,
                            String.format(Locale.CHINA, "%02d:%02d:%02d", currentPosition / 1000 / 60 / 60,
                                    (currentPosition / 1000 / 60) % 60, (currentPosition / 1000) % 60));
                    progressViews.setProgressBar(R.id.progressBar, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition(), false);
                    progressViews.setTextViewText(R.id.tv_audio_duration,
                            String.format(Locale.CHINA, "%02d:%02d:%02d", mediaPlayer.getDuration() / 1000 / 60 / 60,
                                    (mediaPlayer.getDuration() / 1000 / 60) % 60, (mediaPlayer.getDuration() / 1000) % 60));

                    notification = builder.setCustomContentView(progressViews).build();
                    notificationManager.notify(1, notification);

                    Log.d("getCurrentPosition",
                            String.format(Locale.CHINA, "%02d:%02d:%02d", currentPosition / 1000 / 60 / 60,
                                    (currentPosition / 1000 / 60) % 60, (currentPosition / 1000) % 60));

                    // Stores the position under the model's id on every tick.
                    PublicUtill.audioSQLiteWrite(String.valueOf(bjbAudioPlayerModel.getId()), currentPosition);

                    // Reposts itself every 1000 ms until destroy_2 removes it, which works only
                    // because the same runnable object is passed to removeCallbacks.
                    handler.postDelayed(this, 1000);
                }
            };

            // prepareAsync returns at once; the prepared callback then starts playback, seeks and
            // posts the ticker, so the ticker never reads the player before it is prepared.
            new Thread(() -> {
                try {
                    mediaPlayer.setDataSource(bjbAudioPlayerModel.getUrl());
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(player -> {
                        mediaPlayer.start();

                        AppsDataSetting.getInstance().write("is_audio_player", true);
                        AppsDataSetting.getInstance().write("content_player_stata", "1");

                        // Seeks to the stored position; if it is 0 or less the else branch seeks
                        // to 0 and no toast is shown. Example: 90,000 ms gives a toast with
                        // 00:01:30.
                        mSeek(PublicUtill.audioSQLiteRed());

                        if (PublicUtill.audioSQLiteRed() > 0) {
                            UIHelper.toastMessage(MyApplication.getContext(),
                                    String.format(Locale.CHINA, "已为您定位至：%02d:%02d:%02d",
                                            PublicUtill.audioSQLiteRed() / 1000 / 60 / 60,
                                            (PublicUtill.audioSQLiteRed() / 1000 / 60) % 60,
                                            (PublicUtill.audioSQLiteRed() / 1000) % 60));
                        } else {
                            mSeek(0);
                        }

                        // The ticker starts only here, after preparing, so its getDuration and
                        // getCurrentPosition calls meet a prepared player.
                        handler.post(runnable);
                        Log.e("MediaPlayer", "开始播放---------------------------");
                    });
                    mediaPlayer.setOnErrorListener((player, what, extra) -> {
                        Log.e("MediaPlayer", "Error: " + what + ", Extra: " + extra);
                        return true;
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    // If setting the source fails, the player never prepares, no ticker runs and
                    // the notification built by bingView keeps only the model's text.
                    Log.d("audioSQLiteRed", "--IOException--" + e + "-----getMessage------" + e.getMessage());
                }
            }).start();

            // Builds the views and builder that the ticker clones and rebuilds, and puts the
            // service in the foreground.
            bingView();
        }

        // A fresh instance restarted with a null intent has no model, so no notification to rebuild.
        if (bjbAudioPlayerModel == null) {
            return START_STICKY;
        }

        // Runs on every start that has a model.
        handlerRefreshRemoteViews = new Handler(Looper.getMainLooper());
        // Each run rebuilds the notification through cancel, then reposts itself 10 × 60 × 1000 =
        // 600,000 ms later, so once every ten minutes.
        runnableRefreshRemoteViews = new Runnable() {
            @Override
            public void run() {

                cancel();

                handlerRefreshRemoteViews.postDelayed(this, 10 * 60 * 1000);

            }
        };
        // The thread only posts the runnable to the main handler, so the first rebuild runs on the
        // main thread right away and the later ones every ten minutes.
        Thread thread = new Thread(() -> handlerRefreshRemoteViews.post(runnableRefreshRemoteViews));
        thread.start();


        return START_STICKY;
    }

    /**
     * Reads bjbAudioPlayerModel, so a model must be set first; it replaces remoteViews, builder
     * and notification, which the ticker uses from its next run on, and posts id 1 in the
     * foreground.
     */
    private void bingView() {
        // 发通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = "BJBCHANNEL";
            NotificationChannel channel = new NotificationChannel("GUANCHACN_MEDIA", channelName, NotificationManager.IMPORTANCE_LOW);
            String descriptionText = "BJBCHANNEL_GUANCHACN_MEDIA_SERVICE";
            channel.setDescription(descriptionText);

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        } else {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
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
        // Request code 1 with FLAG_UPDATE_CURRENT overwrites the extras of the same pending
        // intent, so a tap opens the player screen with the current model.
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(MyApplication.mContext, 1, gotoBJB, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.ll_notification, fullScreenPendingIntent);

        // Only for the matching manufacturer is DecoratedCustomViewStyle added; otherwise the
        // builders are the same.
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
    }

    public boolean isMeizuDevice() {
        String manufacturer = Build.MANUFACTURER;
        return "Meizu".equalsIgnoreCase(manufacturer);
    }

    public static int getCurrent() {
        // Last ticked position in milliseconds, 0 before the first tick.
        return currentPosition;
    }

    public static int getDuration() {
        // Last ticked total length in milliseconds.
        return duration;
    }

    public static void mPlay() {
        mediaPlayer.start();
    }

    public static void mPause() {
        mediaPlayer.pause();
    }

    /**
     * Below API 23 (M) the call does nothing. Example: 1.5 sets playback to one and a half times
     * normal speed.
     */
    public static void mSpeed(Double speed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams params = mediaPlayer.getPlaybackParams();

            params.setSpeed(speed.floatValue());

            mediaPlayer.setPlaybackParams(params);
        }
    }

    public static void mSeek(int ms) {
        // Milliseconds, as MediaPlayer.seekTo takes them.
        mediaPlayer.seekTo(ms);
    }

    @Override
    public void onDestroy() {
        // Releases the player and removes both timers so no runnable touches the released player
        // or the service after it ends.
        destroy_2();

        Log.d("MYBJBService", "onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d("MYBJBService", "Service unbound.");
        return super.onUnbind(intent);
    }

    /**
     * Each step checks for null, so it can run before any start; the static player is set to null
     * so the next start creates a new one.
     */
    private void destroy_2() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (handlerRefreshRemoteViews != null) {
            handlerRefreshRemoteViews.removeCallbacks(runnableRefreshRemoteViews);
        }
    }

    /**
     * 重新建一个通知栏
     */
    private void cancel() {
        // 通知自己不需要绑定前台了
        stopForeground(true);
        // stopForeground(true) takes the notification down and cancel(1) clears id 1 if it is
        // still posted; bingView then posts a fresh foreground notification with new views and
        // builder.
        if (notificationManager != null) {
            notificationManager.cancel(1);
        }

        bingView();
    }
}
