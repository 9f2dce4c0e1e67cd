/*
 * Plays an audio stream from a stored URL inside a foreground service and shows its progress in a
 * custom notification. onStartCommand supplies the model whose id, title and cover feed both the
 * notification and the saved-position writes. onCreate schedules a main-thread cycle that rebuilds
 * the MediaPlayer every 30 minutes and seeks it back to the saved position. Once a player is
 * prepared, a one-second tick refreshes the notification, saves the position, publishes it through
 * static getters and re-requests audio focus. Playback commands arrive as broadcasts on a private
 * action, and completion, errors and transient focus loss are announced on the "seltetec.cn.play"
 * broadcast with playState "end".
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
import android.media.AudioFocusRequest;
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
import androidx.core.content.ContextCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.Locale;

public class MusicService extends Service {
    private NotificationCompat.Builder builder;
    private RemoteViews remoteViews;
    private Handler handler;
    private Runnable runnable;
    private Handler pressHandler;
    private Runnable pressRunnable;
    private MediaPlayer mediaPlayer;
    private BjbAudioPlayerModel bjbAudioPlayerModel;
    private Notification notification;
    /**
     * Action shared by every command broadcast this receiver accepts; because the receiver is
     * registered as not exported, only broadcasts from this app are delivered to it.
     */
    public static final String NOTIFICATIONCLICK = "seltetec.cn.app";
    /**
     * Static so other classes can read the latest tick through getCurrent and getDuration without
     * binding; both hold milliseconds and keep their last values after the service stops, since
     * onDestroy does not reset them.
     */
    private static int currentPosition;
    private static int duration;

    private NotificationManager notificationManager;

    private AudioFocusRequest audioFocusRequest;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only a non-null model replaces the current one, so a start intent without "aModel" keeps
        // the previous model; a model must be set before the rebuild cycle calls bingView or the
        // tick reads its id.
        if (intent.getSerializableExtra("aModel") != null) {
            bjbAudioPlayerModel = (BjbAudioPlayerModel)intent.getSerializableExtra("aModel");

            PublicUtill.showFloat(bjbAudioPlayerModel);
        }
        // START_REDELIVER_INTENT makes the system restart the service after a kill with the last
        // intent, so the model comes back with it.
        return START_REDELIVER_INTENT;
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NOTIFICATIONCLICK.equals(intent.getAction())) {
                String mType = intent.getStringExtra("TYPE");
                String mState = intent.getStringExtra("State");
                // Commands that arrive before the first player exists, or that carry no TYPE, are
                // dropped.
                if (mType == null || mediaPlayer == null) {
                    return;
                }
                if (mType.equals("Speed")) {
                    // PlaybackParams needs API 23, so on older versions a Speed command does
                    // nothing. A missing State makes parseFloat throw NullPointerException and
                    // non-numeric text throws NumberFormatException; both drop the command.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //倍数
                        float speed;
                        try {
                            speed = Float.parseFloat(mState);
                        } catch (NumberFormatException | NullPointerException e) {
                            return;
                        }
                        PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                        playbackParams.setSpeed(speed);
                        mediaPlayer.setPlaybackParams(playbackParams);
                    }


                } else if (mType.equals("mPlay")) {
                    mediaPlayer.start();
                    Log.d("MusicService", "播放完之后重新开始开线程");
                    // After completion, mediaPlayerEnd stopped both loops and set this flag to
                    // "1". Playing again then reposts the rebuild cycle, which releases the
                    // finished player and prepares a fresh one, and the flag is cleared so later
                    // plays only resume.
                    if (AppsDataSetting.getInstance().read("mediaPlayerEnd", "").equals("1")) {
                        new Thread(() -> {
                            handler.post(runnable);
                        }).start();
                        AppsDataSetting.getInstance().write("mediaPlayerEnd", "0");
                    }


                } else if (mType.equals("mPause")) {
                    mediaPlayer.pause();

                } else if (mType.equals("Seek")) {
                    try {
                        // State is a position in milliseconds; Integer.parseInt throws
                        // NumberFormatException for both null and non-numeric text, so either
                        // drops the command.
                        mediaPlayer.seekTo(Integer.parseInt(mState));
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFICATIONCLICK);

        //动态的添加到容器中
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Both handlers use the main looper, so the rebuild cycle, the progress tick, the receiver
        // and the player callbacks all run on one thread and share mediaPlayer without locks.
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                // A player the user paused stays paused after the rebuild.
                final boolean wasPlaying = mediaPlayer == null || mediaPlayer.isPlaying();
                if (mediaPlayer != null) {
                    // The old player is about to be released, so the tick that reads it is
                    // cancelled first. Its position is saved to both stores so the new player can
                    // seek back to it.
                    pressHandler.removeCallbacks(pressRunnable);
                    //获取当前进度
                    AppsDataSetting.getInstance().write("getCurrentPosition", String.valueOf(mediaPlayer.getCurrentPosition()));
                    PublicUtill.audioSQLiteWrite(String.valueOf(bjbAudioPlayerModel.getId()), mediaPlayer.getCurrentPosition());
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;

                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AppsDataSetting.getInstance().read("AUDIO_URL", ""));


                } catch (IOException e) {
                    // A data source that cannot be opened ends the cycle with an unchecked
                    // exception on the main thread.
                    throw new RuntimeException(e);
                }

                // Preparation runs in the background; the listeners set below still apply, because
                // the prepared callback comes later through the main looper, after this runnable
                // returns.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> {
                    if (wasPlaying) {
                        mediaPlayer.start();
                    }
                    AppsDataSetting.getInstance().write("is_audio_player", true);
                    AppsDataSetting.getInstance().write("content_player_stata", "1");
                    // The saved position is read again for each use. With 3725000 ms stored, the
                    // player seeks there and the log shows 01:02:05; a stored 0 skips the seek.
                    if (PublicUtill.audioSQLiteRed() > 0) {
                        mediaPlayer.seekTo(PublicUtill.audioSQLiteRed());
                    }
                    Log.d("MusicService", "1---" + String.format(Locale.CHINA, "已为您定位至：%02d:%02d:%02d", PublicUtill.audioSQLiteRed() / 1000 / 60 / 60, (PublicUtill.audioSQLiteRed() / 1000 / 60) % (60), (PublicUtill.audioSQLiteRed() / 1000) % 60));

                    // The tick starts only after the player is prepared, because it reads the
                    // player's position and duration.
                    new Thread(() -> {
                        pressHandler.post(pressRunnable);
                    }).start();

                });
                // Returning true marks the error as handled, so the completion listener does not
                // also fire; the UI learns of the failure through the "end" broadcast instead.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Log.d("MusicService", "error " + what + " " + extra);
                    pressHandler.removeCallbacks(pressRunnable);
                    Intent errorIntent = new Intent("seltetec.cn.play");
                    errorIntent.putExtra("playState", "end");
                    sendBroadcast(errorIntent);
                    return true;
                });

                mediaPlayer.setOnCompletionListener(mp -> {
                    mediaPlayerEnd();
                });


                Log.d("MusicService", "全部重新启动...........");
                // The cycle reschedules itself, so every 30 minutes the player is rebuilt from the
                // stored URL; only mediaPlayerEnd and onDestroy cancel it.
                handler.postDelayed(this, 30 * 60 * 1000);
                // bingView rebuilds the notification and calls startForeground on each cycle, so
                // it needs the model from onStartCommand.
                bingView();
            }
        };


        new Thread(() -> {
            this.handler.post(this.runnable);
        }).start();

        pressHandler = new Handler(Looper.getMainLooper());
        pressRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs every second after preparation until a rebuild, an error, completion or
                // onDestroy cancels it.
                currentPosition = mediaPlayer.getCurrentPosition();
                duration = mediaPlayer.getDuration();
                // Set on a copy of the views bingView built, so each tick's edits replace the last
                // ones instead of piling up on the one RemoteViews.
                RemoteViews progressViews = remoteViews.clone();
                // Times are shown as hours, minutes and seconds. 3725000 ms gives 1 hour, 62 % 60
                // = 2 minutes and 3725 % 60 = 5 seconds, i.e. "01:02:05". Hours are not wrapped,
                // so 100 hours shows "100:00:00".
                progressViews.setTextViewText(R.id.tv_audio_current, String.format(Locale.CHINA, "%02d:%02d:%02d", currentPosition / 1000 / 60 / 60, (currentPosition / 1000 / 60) % (60), (currentPosition / 1000) % 60));
                progressViews.setProgressBar(R.id.progressBar, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition(), false);
                progressViews.setTextViewText(R.id.tv_audio_duration, String.format(Locale.CHINA, "%02d:%02d:%02d", mediaPlayer.getDuration() / 1000 / 60 / 60, (mediaPlayer.getDuration() / 1000 / 60) % (60), (mediaPlayer.getDuration() / 1000) % 60));
                //加入自己的开启布局到通知中
                notification = builder.setCustomContentView(progressViews).build();
                //参数1 是唯一1
                notificationManager.notify(1, notification);
                PublicUtill.audioSQLiteWrite(String.valueOf(bjbAudioPlayerModel.getId()), currentPosition);
                Log.d("MusicService", String.format(Locale.CHINA, "%02d:%02d:%02d", mediaPlayer.getCurrentPosition() / 1000 / 60 / 60, (mediaPlayer.getCurrentPosition() / 1000 / 60) % (60), (mediaPlayer.getCurrentPosition() / 1000) % 60));
                pressHandler.postDelayed(this, 1000);
                // Audio focus is requested on every tick; the request object is built once and
                // reused, so the same listener keeps receiving changes.
                GetTelephonyState();
            }
        };


    }

    /**
     * Focus is handled only on API 26 and above; on older versions this method does nothing.
     */
    private void GetTelephonyState() {
        AudioManager am = (AudioManager) MyApplication.getContext().getSystemService(Context.AUDIO_SERVICE);

        // 微信打电话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (audioFocusRequest == null) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // A transient loss, such as an incoming call, pauses the player and tells the
                    // UI that playback ended. A permanent loss is only logged, and regaining focus
                    // resumes any existing player.
                    switch (focusChange) {
                        //短暂失去焦点
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            //打电话或者通话微信来电了
                            Log.d("TelephonyManager", "微信来电了 ");
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                                Intent intent = new Intent("seltetec.cn.play");
                                intent.putExtra("playState", "end");
                                sendBroadcast(intent);
                            }

                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                            Log.d("TelephonyManager", "1");
                            break;
                        //再次获得焦点
                        case AudioManager.AUDIOFOCUS_GAIN:
                            Log.d("TelephonyManager", "结束了通话");
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }).build();
            }
            am.requestAudioFocus(audioFocusRequest);
        }

    }

    /**
     * Called from each rebuild cycle. It makes a fresh RemoteViews and builder, which the progress
     * tick later clones and rebuilds from, and ends by putting the service in the foreground.
     */
    private void bingView() {
        //通知栏设置
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating the channel on each cycle with the same id
        // reuses the existing one, and the builders' channel id below must match it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "GUANCHACN_MEDIA";
            String name = "BJBCHANNEL";
            String descriptionText = "BJBCHANNEL_GUANCHACN_MEDIA_SERVICE";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // Configure the notification channel.
            mChannel.setDescription(descriptionText);
            notificationManager.createNotificationChannel(mChannel);
        }


        remoteViews = new RemoteViews(MyApplication.getInstance().getPackageName(), R.layout.notification_custom_layout);//自定义布局顶部
        // remoteViews is rebuilt on every cycle; the progress loop writes into a copy of the newest one.
        remoteViews.setTextViewText(R.id.tv_floating_title, bjbAudioPlayerModel.getTitle());
        remoteViews.setTextViewText(R.id.tv_media_name, bjbAudioPlayerModel.getMedia_name());
        // The model's duration text shows only until the first tick overwrites it with the
        // player's own duration.
        remoteViews.setTextViewText(R.id.tv_audio_duration, bjbAudioPlayerModel.getMedia_time());
        // The cover loads asynchronously and is set on whichever RemoteViews the field holds when
        // the bitmap arrives. Nothing re-notifies here, so the image reaches the screen only
        // through the next tick's clone.
        Glide.with(MyApplication.getContext()).asBitmap().load(bjbAudioPlayerModel.getPic()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                remoteViews.setImageViewBitmap(R.id.iv_floating_cover, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        Intent intent = new Intent(MyApplication.mContext, BjbAudioPlayerMain.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("aModel", bjbAudioPlayerModel);
        bundle.putBoolean("isNotificationClick", true);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 1 with FLAG_UPDATE_CURRENT makes each cycle replace the extras of the same
        // pending intent, so a click opens the player screen with the current model. CLEAR_TOP
        // with SINGLE_TOP reuses an instance of that screen already in the stack.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.mContext, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.ll_notification, pendingIntent);
        //如果是魅族系统的机子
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
        //直接开启
        notification = builder.build();
        //参数1 是唯一
        startForeground(1, notification);

    }

    /**
     * 判断手机是否是魅族的
     * 返回true是就是魅族，false不是
     */
    public boolean isMeizuDevice() {
        // Build.MANUFACTURER is compared ignoring case, so any capitalization of the name matches.
        if (Build.MANUFACTURER.equalsIgnoreCase("Meizu")) {
            //是魅族
            return true;
        } else {
            return false;
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service can only be started: binding throws, and clients read progress through the
        // static getters instead.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Total length in milliseconds from the latest tick; 0 before the first tick.
     */
    public static int getDuration() {
        return duration;
    }

    public static int getCurrent() {
        return currentPosition;
    }

    /**
     * Called from the completion listener. It flags the end so the next play command rebuilds the
     * player, writes 0 as this model's saved position, and stops both the tick and the 30-minute
     * cycle before telling the UI.
     */
    private void mediaPlayerEnd() {
        AppsDataSetting.getInstance().write("mediaPlayerEnd", "1");
        PublicUtill.audioSQLiteWrite(String.valueOf(bjbAudioPlayerModel.getId()), 0);
        handler.removeCallbacks(runnable);
        pressHandler.removeCallbacks(pressRunnable);
        Log.d("MusicService", "播放完了");


        Intent intent = new Intent("seltetec.cn.play");
        intent.putExtra("playState", "end");
        sendBroadcast(intent);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The position is saved before release, while the player can still report it.
        if (mediaPlayer != null) {
            Log.d("MusicService", "全部清空销毁时刻度" + mediaPlayer.getCurrentPosition());
            AppsDataSetting.getInstance().write("getCurrentPosition", String.valueOf(mediaPlayer.getCurrentPosition()));
            PublicUtill.audioSQLiteWrite(String.valueOf(bjbAudioPlayerModel.getId()), mediaPlayer.getCurrentPosition());
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Both loops are cancelled so that no pending tick or rebuild runs after destruction.
        handler.removeCallbacks(runnable);
        pressHandler.removeCallbacks(pressRunnable);
        // Focus is abandoned only if a request was ever made, which needs at least one tick on API
        // 26 or above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && audioFocusRequest != null) {
            AudioManager am = (AudioManager) MyApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocusRequest(audioFocusRequest);
        }
        unregisterReceiver(mBroadcastReceiver);
    }
}
