package cn.seltetec.app.school_course.audio_player.listener;

/**
 * 播放器适配器
 */

public interface PlayerAdapterListener {
    /**
     * 播放[开始播放]
     */
    void play();

    /**
     * 加载媒体
     *
     * @param mediaId 媒体id
     */
    void loadMedia(String mediaId);

    /**
     * 倍速播放
     */
    void multiplePlay(float multiple);

    /**
     * 停止播放
     */
    void stop();

    /**
     * 重置播放器
     */
    void reset();

    /**
     * 是否在正在播放
     *
     * @return true在播放
     */
    boolean isPlaying();

    /**
     * 播放进度跳转
     *
     * @param position 进度位置
     */
    void seekTo(int position);

    /**
     * 暂停播放
     */
    void pause();

    /**
     * 重头开始播
     */
    void replay();


    /**
     * 释放播放器
     */
    void release();

    /**
     * Named for the moment loaded media finishes preparing. It takes no arguments, so
     * implementations act on whatever media they currently hold.
     */
    void mediaPreparedComplete();

}
