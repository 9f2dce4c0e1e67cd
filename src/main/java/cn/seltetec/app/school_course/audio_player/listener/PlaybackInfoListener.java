/*
 * Callback contract through which a player reports completion, position, state and total duration.
 */
package cn.seltetec.app.school_course.audio_player.listener;

/**
 * 播放监听
 */
public interface PlaybackInfoListener {
    void onPlaybackCompleted();

    void onPositionChanged(int position);

    void onStateChanged(int state);

    void onTotalDuration(int total);
}
