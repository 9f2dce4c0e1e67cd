// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.superplayer), the vendor's
// player UI over LiteAV: the player's display modes and states.
package com.tencent.liteav.demo.superplayer;

public final class SuperPlayerDef {

    private SuperPlayerDef() {
    }

    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    public enum PlayerState {
        PLAYING, PAUSE, LOADING, END
    }
}
