// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp): there is no video engine here;
// a video named by its cloud file id.
package com.tencent.rtmp;

public class TXPlayInfoParams {

    private final int appId;
    private final String fileId;
    private final String pSign;

    public TXPlayInfoParams(int appId, String fileId, String pSign) {
        this.appId = appId;
        this.fileId = fileId;
        this.pSign = pSign;
    }
}
