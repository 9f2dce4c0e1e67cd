// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.superplayer), the vendor's
// player UI over LiteAV: a cloud video's file id and signature.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {

    public String fileId;
    public String pSign;
}
