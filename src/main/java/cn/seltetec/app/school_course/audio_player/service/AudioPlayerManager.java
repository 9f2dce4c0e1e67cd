/*
 * Keeps one shared Android MediaPlayer and drives it through load, prepare, play, pause, seek,
 * speed change and stop, reporting each state change and a periodic position to the registered
 * PlaybackInfoListeners. A load path (getAudioData or playSingleAudioUrl) ends in loadMedia, which
 * prepares asynchronously; the prepared callback calls mediaPreparedComplete, which calls play,
 * and the completion callback calls next. In list mode the recyclerList and audioIndex fields
 * decide which item next and previous fetch, and each fetch goes through getAudioData again. The
 * singleton, its state code, its listener set and its timer are shared by all callers.
 */
package cn.seltetec.app.school_course.audio_player.service;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.db.historydb.progress.audio.AModel;
import cn.seltetec.app.db.historydb.progress.audio.AModel_Table;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.model.PlayerListModel;
import cn.seltetec.app.school_course.audio_player.listener.PlaybackInfoListener;
import cn.seltetec.app.school_course.audio_player.listener.PlayerAdapterListener;
import cn.seltetec.app.school_course.downLoad.AudioModel;
import cn.seltetec.app.ui.activity.appactivity.ActivityBuy;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Eagerly created singleton; the private constructor means getInstance is the only way in.
 */
public class AudioPlayerManager implements PlayerAdapterListener {
    private static AudioPlayerManager audioPlayerManager = new AudioPlayerManager();
    /**
     * Public and not final, so a caller can change it; it is read each time the position timer is
     * scheduled.
     */
    public int PLAYBACK_POSITION_REFRESH_INTERVAL_MS = 500;
    private String TAG = "AudioPlayerManager";
    protected AppsDataSetting appsDataSetting;
    /**
     * Play list for list mode, cleared and refilled by the list request in playAudioInList;
     * audioIndex points into it.
     */
    public final List<PlayerListModel.DataBean> recyclerList = new ArrayList<>();
    /**
     * Set true only by playAudioInList and false only by playSingleAudioUrl; next and previous
     * rewind instead of moving when it is false.
     */
    private boolean isPlayAudioInList;//判断播放的是不是列表还是单音频

    /**
     * Loaded from the "play_rate_type" setting in the constructor and rewritten by multiplePlay,
     * so the chosen speed outlives the process.
     */
    private float playRate = 1.0f;//倍速播放

    /**
     * Id of the item last requested through getAudioData; stop clears it to null.
     */
    private String choiceId;

    /**
     * 音频
     */
    public MediaPlayer mMediaPlayer;
    /**
     * Single-thread scheduler for position updates; it is shut down and nulled on every stop, so a
     * new one is built on each start.
     */
    private ScheduledExecutorService mExecutor;
    private Runnable mSeekbarPositionUpdateTask;
    /**
     * One of the AUDIO_STATUS_ codes below; it starts as STOP and is changed only by this class.
     */
    private int audioState;
    /**
     * 播放状态：正在播放
     */
    public final static int AUDIO_STATUS_PLAY = 0;
    /**
     * 播放状态：暂停
     */
    public final static int AUDIO_STATUS_PAUSE = 1;
    /**
     * 播放状态：正在停止-重置
     */
    public final static int AUDIO_STATUS_RESET = 2;
    /**
     * 播放状态：播放结束
     */
    public final static int AUDIO_STATUS_COMPLETE = 3;
    /**
     * 播放状态：准备就绪
     */
    public final static int AUDIO_STATUS_PREPARED = 4;
    /**
     * 播放状态：正在加载
     */
    public final static int AUDIO_STATUS_LOADING = 5;
    /**
     * 播放状态：终止
     */
    public final static int AUDIO_STATUS_STOP = 6;
    /**
     * 播放状态：播放出错
     */
    public final static int AUDIO_STATUS_ERROR = -1;
    /**
     * 播放器接口回调
     */
    private Set<PlaybackInfoListener> mPlaybackInfoListeners;

    /**
     * Runs once when the class loads; the stored speed falls back to 1.0 when no setting exists.
     */
    private AudioPlayerManager() {
        appsDataSetting = AppsDataSetting.getInstance();
        audioState = AUDIO_STATUS_STOP;
        playRate = appsDataSetting.read("play_rate_type", 1.0f);
    }

    public int getAudioState() {
        return audioState;
    }

    public String getChoiceId() {
        return choiceId;
    }

    /**
     * Requires mMediaPlayer to be non-null; it is only safe to call after a load has created the
     * player.
     */
    public int getCurrentPosition() {
        return (mMediaPlayer.getCurrentPosition());
    }

    public int getDuration() {
        return (mMediaPlayer.getDuration());
    }

    public static AudioPlayerManager getInstance() {
        return audioPlayerManager;
    }

    /**
     * 添加音频监听事件
     */
    public void addPlaybackInfoListener(PlaybackInfoListener... mListener) {
        // Listener set is created on first add; a HashSet means adding the same listener twice
        // registers it once.
        if (mPlaybackInfoListeners == null) {
            mPlaybackInfoListeners = new HashSet<>();
        }

        mPlaybackInfoListeners.addAll(Arrays.asList(mListener));
    }

    /**
     * 删除音频监听事件
     */

    public void removePlaybackInfoListener(PlaybackInfoListener... listener) {
        mPlaybackInfoListeners.removeAll(Arrays.asList(listener));
    }

    /**
     * 初始化播放器
     */
    private void initializeMediaPlayer() {
        // The player is created once and reused; only release sets it back to null, after which
        // the next load builds a new one with fresh callbacks.
        if (mMediaPlayer == null) { //状态为end, error, idle 的时候都可以置空，才能new MediaPlayer
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnCompletionListener(mp -> {

                //播放器播放结束以后
                if (!next(MyApplication.getInstance().globalViewManager.currentActivity)) {
                    // Reached only when next declined to move on (single mode, empty list, or mode
                    // 3 at the last item); the position shown to listeners is reset to 0.
                    stopUpdatingCallbackWithPosition(true);
                    audioState = AUDIO_STATUS_COMPLETE;
                    if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                        for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                            mPlaybackInfoListener.onPlaybackCompleted();
                        }
                    }
                }
            });
            // This runs on a player with no data source yet; any exception is printed and ignored,
            // and real preparation happens in loadMedia.
            try {
                mMediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Asynchronous preparation from loadMedia finishes here, which chains into
            // mediaPreparedComplete and then play.
            mMediaPlayer.setOnPreparedListener(mp -> mediaPreparedComplete());
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                audioState = AUDIO_STATUS_ERROR;
                if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                    for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                        mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_ERROR);
                    }
                }
                // The error code is logged first, then matched against the known error constants
                // below; unknown values log nothing more.
                Log.d("shulin", "OnError - Error code: " + what + " Extra code: " + extra);
                switch (what) {

                    case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                        Log.d(TAG, "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
                        break;

                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                        Log.d(TAG, "MEDIA_ERROR_SERVER_DIED");
                        break;

                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        Log.d(TAG, "MEDIA_ERROR_UNKNOWN");
                        break;

                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                        Log.d(TAG, "MEDIA_ERROR_UNSUPPORTED");
                        break;

                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        Log.d(TAG, "MEDIA_ERROR_TIMED_OUT");
                        break;

                    case MediaPlayer.MEDIA_ERROR_MALFORMED:
                        Log.d(TAG, "MEDIA_ERROR_MALFORMED");
                        break;

                    case MediaPlayer.MEDIA_ERROR_IO:
                        Log.d(TAG, "MEDIA_ERROR_IO");
                        break;
                }
                // The extra code is matched against the MediaPlayer info constants for logging
                // only.
                switch (extra) {
                    case MediaPlayer.MEDIA_INFO_UNKNOWN:
                        Log.d(TAG, "MEDIA_INFO_UNKNOWN");

                        break;

                    case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                        Log.d(TAG, "MEDIA_INFO_BAD_INTERLEAVING");
                        break;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                        Log.d(TAG, "MEDIA_INFO_METADATA_UPDATE");
                        break;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:

                        Log.d(TAG, "MEDIA_INFO_BUFFERING_END");


                        break;
                    case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:

                        Log.d(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING");

                        break;
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        Log.d(TAG, "MEDIA_INFO_VIDEO_RENDERING_START");
                        break;
                    case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                        Log.d(TAG, "MEDIA_INFO_NOT_SEEKABLE");

                        break;
                    case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:

                        Log.d(TAG, "MEDIA_INFO_METADATA_UPDATE");

                        break;
                }
                // Returning false reports the error as unhandled, which by the MediaPlayer
                // contract also fires the completion listener, so next runs after an error too.
                return false;
            });
        }

    }

    /**
     * 装载音频资源
     */
    @Override
    public void loadMedia(String mediaFileUrl) {
        // Empty or null input returns before any state change, so listeners hear nothing.
        if (TextUtils.isEmpty(mediaFileUrl)) {
            Log.d(TAG, "地址为空");
            return;
        }
        // Listeners are told LOADING before the player is touched, so the UI can show loading
        // while preparation runs.
        audioState = AUDIO_STATUS_LOADING;
        if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
            for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_LOADING);
            }
        }
        this.audioUrl = mediaFileUrl;

        // Creates the player only if it is null; an existing one is reused.
        initializeMediaPlayer();
        try {
            // Reset returns the player to the idle state, which setDataSource needs, whatever it
            // was doing before.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(audioUrl);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            audioState = AUDIO_STATUS_ERROR;
            if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                    mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_ERROR);
                }
            }
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // Acts only while playing; a paused or stopped player is left as is.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            stopUpdatingCallbackWithPosition(false);
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            // Writes the "hide" setting as "1" after the player is freed.
            AppsDataSetting.getInstance().write("hide", "1");
        }
    }

    /**
     * 判断是否在播放
     *
     * @return A boolean indicating whether playback is ongoing or not.
     */
    @Override
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 播放，播放之前检查列表和地址是不是为空
     */
    @Override
    public void play() {
        // Returns only when both are missing; a list without a URL still passes this check.
        if (recyclerList.isEmpty() && audioUrl == null) {
            return;
        }
        // A player that is null or already playing is left untouched, so repeated calls do not
        // restart it.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                //处理你听到哪里的功能
                if (audioState == AUDIO_STATUS_PREPARED) {

                    //可以做缓存
                    List<AModel> resultBeans = SQLite.select().from(AModel.class).where()
                            .orderBy(AModel_Table.news_reading_time, true)
                            .queryList();
                    // Scans all saved progress rows ordered by reading time and matches the id
                    // stored under "btjid"; the resume lookup runs only in the PREPARED state,
                    // that is right after a load and not when resuming from pause.
                    for (AModel listBean : resultBeans) {
                        if (listBean.news_id.equals(AppsDataSetting.getInstance().read("btjid", ""))) {
                            // Progress is in milliseconds and below 1000 (under one second) is
                            // ignored. Example: "3725000" is 3725 seconds, shown as 01:02:05.
                            if (Integer.parseInt(listBean.news_audio_progress) >= 1000) {
                                mMediaPlayer.seekTo(Integer.parseInt(listBean.news_audio_progress));
                                UIHelper.toastProgresMessage(MyApplication.getContext(), String.format(
                                        Locale.CHINA,"上次听到%02d:%02d:%02d",Integer.parseInt(listBean.news_audio_progress) / 1000 / 60 / 60,
                                        Integer.parseInt(listBean.news_audio_progress) / 1000 / 60 % 60,
                                        Integer.parseInt(listBean.news_audio_progress) / 1000 % 60

                                ));
                            }
                        }
                    }
                }

                // On API 23+ with a non-normal rate, setting a non-zero speed starts playback itself,
                // so start() is skipped on that path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && playRate != 1.0f) {
                    mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(playRate));
                } else {
                    mMediaPlayer.start();
                }
            // State is set to PLAY on both branches above, including when only the speed was
            // applied.
            audioState = AUDIO_STATUS_PLAY;
            if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                    mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_PLAY);
                }
            }
            // Restarts the periodic position reports now that playback is running.
            startUpdatingCallbackWithPosition();
        }
    }

    /**
     * 定时器
     */
    private void startUpdatingCallbackWithPosition() {
        // Stops any running timer first so there is never more than one scheduler sending
        // positions.
        stopUpdatingCallbackWithPosition(false);
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        if (mSeekbarPositionUpdateTask == null) {
            // The scheduler thread only posts to the main handler; the player is read on the main
            // thread in updateProgressCallbackTask.
            mSeekbarPositionUpdateTask = () -> MyApplication.handler.post(AudioPlayerManager.this::updateProgressCallbackTask);
        }
        // First report is immediate, then one every PLAYBACK_POSITION_REFRESH_INTERVAL_MS (500 ms
        // by default) after the previous run ends.
        mExecutor.scheduleWithFixedDelay(mSeekbarPositionUpdateTask, 0, PLAYBACK_POSITION_REFRESH_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * 重置
     */
    @Override
    public void reset() {
        // Without a player there is nothing to reset and no state change is reported.
        if (mMediaPlayer != null) {

            mMediaPlayer.reset();
            audioState = AUDIO_STATUS_RESET;
            if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                    mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_RESET);
                }
            }
            // Passes true so listeners also get position 0.
            stopUpdatingCallbackWithPosition(true);

        }
    }

    /**
     * 重新播放
     */
    @Override
    public void replay() {
        if (mMediaPlayer != null) {

            // Only rewinds; it does not start playback if the player is paused.
            mMediaPlayer.seekTo(0);

        }
    }

    /**
     * 停止播放
     */
    @Override
    public void stop() {
        // Clears the chosen id and moves the list index back to 0, so a following next starts from
        // the top; the position timer is left running here.
        if (mMediaPlayer != null) {
            choiceId = null;
            audioIndex = 0;
            mMediaPlayer.stop();
            audioState = AUDIO_STATUS_STOP;
            if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                    mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_STOP);
                }
            }

        }
    }

    /**
     * 暂停
     */
    @Override
    public void pause() {
        // Pausing is ignored unless playback is active, so the PAUSE state is reported only once.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            audioState = AUDIO_STATUS_PAUSE;
            if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                    mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_PAUSE);
                }
            }
            // False keeps the last position on screen while paused.
            stopUpdatingCallbackWithPosition(false);
        }
    }

    /**
     * 更新音频状态
     */
    private void updateProgressCallbackTask() {
        // Timer ticks while not playing send nothing; exceptions from the player are printed so
        // one bad tick does not break the loop.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            try {
                int currentPosition = getCurrentPosition();
                if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                    for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                        mPlaybackInfoListener.onPositionChanged(currentPosition);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 媒体播放准备完成
     */
    @Override
    public void mediaPreparedComplete() {
        // Duration is read before notifying, and every listener gets the duration before the
        // PREPARED state.
        int duration = getDuration();
        audioState = AUDIO_STATUS_PREPARED;
        if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
            for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                mPlaybackInfoListener.onTotalDuration(duration);
                mPlaybackInfoListener.onStateChanged(AUDIO_STATUS_PREPARED);
            }
        }
        // Playback starts automatically once preparation ends; play sees the PREPARED state and
        // applies the saved position.
        play();
    }

    @Override
    public void seekTo(int i) {
        if (mMediaPlayer != null) {

            mMediaPlayer.seekTo(i);

        }
    }

    /**
     * Shuts down the scheduler and drops the task so startUpdatingCallbackWithPosition builds both
     * anew; a shut-down executor cannot take new tasks.
     */
    private void stopUpdatingCallbackWithPosition(boolean resetUIPlaybackPosition) {
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
            mSeekbarPositionUpdateTask = null;
            // Position 0 is sent only when a timer was running; with no timer nothing is sent even
            // if the flag is true.
            if (resetUIPlaybackPosition) {
                if (mPlaybackInfoListeners != null && !mPlaybackInfoListeners.isEmpty()) {
                    for (PlaybackInfoListener mPlaybackInfoListener : mPlaybackInfoListeners) {
                        mPlaybackInfoListener.onPositionChanged(0);
                    }
                }
            }
        }
    }


    /**
     * 播放速率设置
     */
    @Override
    public void multiplePlay(float rate) {
        // The rate is saved before anything else, so it is kept even when no player exists or the
        // API is below 23.
        appsDataSetting.apply("play_rate_type", rate);
        playRate = rate;
        boolean huawei = false;
        if (Build.BRAND.equals("HUAWEI")) {
            huawei = true;
        }

        huawei = Build.MANUFACTURER.equals("HUAWEI");

        // Speed control needs API 23; below that, the new rate is only stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mMediaPlayer != null) {

            boolean playing = isPlaying();
            // Playback is paused before the speed change and, per the note in play, a non-zero
            // speed resumes it.
            if (playing) {
                mMediaPlayer.pause();
            }
            mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(playRate));
            // A player that was not playing is paused again after the change, so changing speed
            // does not start it.
            if (!playing) {
                mMediaPlayer.pause();
            }
        }

    }

    /**
     * URL last passed to loadMedia; play uses it to decide whether anything is loaded.
     */
    private String audioUrl;

    /**
     * Type from the last getAudioData call; next and previous reuse it for the following item's
     * request.
     */
    private String currentAudioType;//用于保存上一次的界面类型

    /**
     * Index into recyclerList of the item being played; next, previous and the list request in
     * playAudioInList move it.
     */
    public int audioIndex;

    /**
     * 播放某一条音频
     */
    public void playSingleAudioUrl(AudioModel audioModel) {
        // Switching to single mode makes next and previous rewind instead of walking the list.
        isPlayAudioInList = false;
        // Global view state gets the item so other screens can show what is playing.
        MyApplication.getInstance().globalViewManager.getState().extras = audioModel;
        loadMedia(audioModel.getAudio_url());
    }

    /**
     * 获取音频数据
     */
    public void getAudioData(Activity activity, String type, String id, String audioUrl) {
        // The activity is held softly so the pending network callback does not keep it strongly
        // reachable.
        currentAudioType = type;
        //把activity交给软引用
        SoftReference<Activity> softActivity = new SoftReference<>(activity);
        choiceId = id;
        // Requests the item's data; the response decides whether to play (code 0) or open the
        // purchase screen (code 20); other codes do nothing.
        MXutils.mGGet(Api.PLAYER_DATA + "&id=" + id + "&type=" + type, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult bean) {
                // Response data is parsed before the code is checked, so the code 20 branch can
                // read the course id and membership flag.
                NewsContentModel dataBean = JSON.parseObject(bean.getData(), NewsContentModel.class);
                if (bean.getCode() == 0) {
                    // A playing player is released first, so the load below builds a new player.
                    if (isPlaying()) {
                        release();
                    }
                    MyApplication.getInstance().globalViewManager.getState().extras = new AudioModel(dataBean, type);
                    // A non-empty audioUrl argument (a local file) wins over the URL in the
                    // response; next and previous pass "" so they use the served URL.
                    if (audioUrl != null && !audioUrl.isEmpty()) {
                        loadMedia(audioUrl);
                    } else {
                        loadMedia(dataBean.getAudio_url());
                    }

                } else if (bean.getCode() == 20) {
                    // If the activity has already been collected the purchase screen is skipped.
                    Activity activity = softActivity.get();
                    if (activity != null) {
                        //activity还没有销毁
                        Intent intent = new Intent(activity, ActivityBuy.class);
                        intent.putExtra("paypostIntId", dataBean.getCourse_id());
                        // Only "zaixianke" and "guanshutang" set a productType ("8" and "9"); any
                        // other type sends none.
                        if (type.equals("zaixianke")) {
                            intent.putExtra("productType", "8");
                        } else if (type.equals("guanshutang")) {
                            intent.putExtra("productType", "9");
                        }
                        intent.putExtra("isvipmember", dataBean.isIs_member());
                        activity.startActivity(intent);
                    }
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }


    /**
     * Returns false when nothing was done (single mode, empty list, or mode 3 at the last item),
     * which lets the completion listener report COMPLETE. Otherwise it returns true.
     */
    public boolean next(Activity activity, String type, boolean auto) {

        // Single mode only rewinds, and false lets the completion listener report COMPLETE.
        if (!isPlayAudioInList) {
            seekTo(0);
            return false;
        }
        if (recyclerList.isEmpty()) {
            UIHelper.toastMessage(MyApplication.getContext(), "播放列表已清空");
            return false;
        }
        int readState;
        // Automatic calls force list looping; user calls read the stored mode, which defaults to
        // 3.
        if (auto) {
            readState = 2;//循环
        } else {
            //可以做缓存
            readState = AppsDataSetting.getInstance().read("audi_player_play_state", 3);
        }
        // Mode 1 repeats the current item, 2 loops the list, 3 goes forward and stops at the end,
        // and any other value stops playback.
        switch (readState) {
            case 1:
                seekTo(0);
                play();
                break;
            case 2:
                // With 4 items and audioIndex 3, mode 2 wraps to index 0; at index 1 it moves to
                // 2.
                if (audioIndex >= recyclerList.size() - 1) {
                    audioIndex = 0;

                } else {
                    audioIndex++;
                }
                getAudioData(activity, type, recyclerList.get(audioIndex).getId(), "");
                break;
            case 3:
                // With 4 items and audioIndex 3, mode 3 shows a toast and returns false without
                // changing the index.
                if (audioIndex >= recyclerList.size() - 1) {
                    UIHelper.toastMessage(MyApplication.getContext(), "已经是最后一条了");
                    return false;

                } else {
                    audioIndex++;
                    getAudioData(activity, type, recyclerList.get(audioIndex).getId(), "");
                }
                break;
            // Unknown modes stop playback, which also resets audioIndex to 0 and clears choiceId,
            // yet true is returned.
            default:
                stop();
                break;
        }
        return true;
    }

    public boolean next(Activity activity) {
        return next(activity, currentAudioType, false);
    }

    public boolean next(Activity activity, boolean auto) {
        return next(activity, currentAudioType, auto);
    }

    /**
     * Goes back one item in list mode; in single mode it rewinds.
     */
    public void previous(Activity activity) {
        // In single mode, previous rewinds like next does.
        if (!isPlayAudioInList) {
            seekTo(0);
            return;
        }
        if (recyclerList.isEmpty()) {
            UIHelper.toastMessage(activity, "播放列表已清空");
            return;
        }
        // At index 0 there is no wrap-around, unlike next in mode 2; a toast is shown and the
        // index stays.
        if (audioIndex <= 0) {
            UIHelper.toastMessage(activity, "已经是第一条了");
            return;
        }
        audioIndex--;
        getAudioData(activity, currentAudioType, recyclerList.get(audioIndex).getId(), "");
    }

    public float getPlayRate() {
        return playRate;
    }

    /**
     * 列表播放: plays this item and loads the play list it belongs to, so that next and previous
     * walk that list. A non-empty audioUrl (a downloaded file) is played instead of the served one.
     */
    public void playAudioInList(Activity activity, String type, String id, String audioUrl) {
        // The flag is set before either request, so next and previous use list mode while the list
        // is still loading.
        isPlayAudioInList = true;
        getAudioData(activity, type, id, audioUrl);
        // Runs alongside the item request from getAudioData; either response may arrive first.
        MXutils.mGGet(Api.PLAYER_LIST + "&id=" + id + "&type=" + type, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult bean) {
                if (bean.getCode() != 0) {
                    return;
                }
                // A non-zero code returns above, so the previous list and index stay unchanged.
                recyclerList.clear();
                recyclerList.addAll(JSON.parseArray(bean.getData(), PlayerListModel.DataBean.class));
                audioIndex = 0;
                // The index is the last entry whose id matches; with no match it stays 0. Example:
                // ids [a, b, c] and id "b" give audioIndex 1.
                for (int i = 0; i < recyclerList.size(); i++) {
                    if (id.equals(recyclerList.get(i).getId())) {
                        audioIndex = i;
                    }
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
}
