/*
 * Callback pair for a click and a long click on an item, each given the view and its position.
 */
package cn.seltetec.app.interfaces;

import android.view.View;

public interface OnItemClickLitener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
