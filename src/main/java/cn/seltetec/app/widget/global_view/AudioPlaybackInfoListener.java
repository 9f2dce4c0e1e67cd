/*
 * Turns audio player callbacks into changes on the GlobalViewManager's shared GlobalViewState,
 * then asks the manager to redraw, show or hide the floating player. Duration and position go into
 * the state extras, and position changes also mark the action as a progress update. State changes
 * set the playing and open flags and choose which AudioPlayerViewObserver action the observers
 * will see.
 */
package cn.seltetec.app.widget.global_view;

import android.util.Log;

import cn.seltetec.app.school_course.audio_player.listener.PlaybackInfoListener;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.downLoad.AudioModel;

/**
 * 用于更新音频播放的时间进度和播放状态
 *
 * @param <T> 音频数据类型
 */
public class AudioPlaybackInfoListener<T extends AudioModel> implements PlaybackInfoListener {

    private final GlobalViewManager<T> globalViewManager;

    public AudioPlaybackInfoListener(GlobalViewManager<T> globalViewManager) {
        this.globalViewManager = globalViewManager;
    }


    @Override
    public void onTotalDuration(int duration) {
        Log.d("PlaybackInfo", "onTotalDuration : duration = " + duration);
        // Only stores the duration and triggers no redraw, so it appears the next time forceUpdate
        // runs.
        globalViewManager.getState().extras.setDuration(duration);

    }


    @Override
    public void onPositionChanged(int position) {
        Log.d("PlaybackInfo", "onPositionChanged : position = " + position);
        globalViewManager.getState().extras.setPosition(position);
        globalViewManager.getState().action = AudioPlayerViewObserver.ACTION_PROGRESS;
        globalViewManager.forceUpdate();
    }

    @Override
    public void onStateChanged(int state) {
        Log.d("onStateChanged", "onStateChanged : " + state);
        GlobalViewState<T> globalViewState = globalViewManager.getState();
        switch (state) {
            // Error and stop are handled the same way: the player is marked closed and not
            // playing, and the global view is hidden.
            case AudioPlayerManager.AUDIO_STATUS_ERROR:
            case AudioPlayerManager.AUDIO_STATUS_STOP:
                globalViewState.extras.setOpen(false);
                globalViewState.extras.setPlaying(false);
                globalViewManager.hide();
                break;
            case AudioPlayerManager.AUDIO_STATUS_PLAY:
                globalViewState.extras.setPlaying(true);
                // Two updates are sent in order: first a player-button refresh while the player is
                // marked playing, then a general update after the open flag is set.
                globalViewManager.forceUpdate(AudioPlayerViewObserver.ACTION_PLAYER_BTN);
                globalViewManager.getState().extras.setOpen(true);
                globalViewManager.forceUpdate();
                break;
            case AudioPlayerManager.AUDIO_STATUS_PAUSE:
                globalViewState.action = AudioPlayerViewObserver.ACTION_PLAYER_BTN;
                globalViewState.extras.setPlaying(false);
                globalViewManager.forceUpdate();
                break;
            case AudioPlayerManager.AUDIO_STATUS_RESET:
            case AudioPlayerManager.AUDIO_STATUS_COMPLETE:
                globalViewState.extras.setPlaying(false);
                globalViewManager.forceUpdate();
                break;
            // Loading sets the info action and shows the view, without changing the playing flag.
            case AudioPlayerManager.AUDIO_STATUS_LOADING:
                globalViewState.action = AudioPlayerViewObserver.ACTION_INFO;
                globalViewManager.show();
                break;
        }
    }

    @Override
    public void onPlaybackCompleted() {
        Log.d("PlaybackInfo", "onPlaybackCompleted");
    }
}
