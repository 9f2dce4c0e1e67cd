// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp): there is no video engine here;
// a player that shows nothing but keeps its state: what it plays, whether it is playing (from
// start, pause, resume and stop) and its settings. It sends no events.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private Object source;
    private boolean playing;
    private boolean mute;
    private boolean loop;
    private float rate = 1f;
    private float position;
    private int renderMode;
    private int bitrateIndex;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public int startVodPlay(String url) {
        return start(url);
    }

    public int startVodPlay(TXPlayInfoParams params) {
        return start(params);
    }

    private int start(Object source) {
        this.source = source;
        position = 0;
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        source = null;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = source != null;
    }

    public void seek(float seconds) {
        position = seconds;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setBitrateIndex(int index) {
        bitrateIndex = index;
    }
}
