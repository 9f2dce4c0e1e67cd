// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp): there is no video engine here;
// the events of a player (none arrive, as nothing plays).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
