// Stand-in for PLDroidPlayer (com.pili.pldroid.player): there is no video engine here; a player
// that shows nothing. The player and its listener types (no event arrives).
package com.pili.pldroid.player;

public class PLMediaPlayer {

    public interface OnCompletionListener {
        void onCompletion(PLMediaPlayer player);
    }

    public interface OnErrorListener {
        boolean onError(PLMediaPlayer player, int errorCode);
    }
}
