/*
 * Single click callback that receives the clicked view and its position.
 */
package cn.seltetec.app.interfaces;

import android.view.View;

public interface OnVoteInfoClickLitener {
    void onItemClick(View view, int position);
}
