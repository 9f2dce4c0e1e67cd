// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.superplayer), the vendor's
// player UI over LiteAV: what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {

    public int appId;
    public SuperPlayerVideoId videoId;
}
