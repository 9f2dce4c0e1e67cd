/*
 * Holds the row holder type that MAdapter creates, plus one bind method per row kind. Each bind
 * method takes the row's holder and the whole GCXModle. Every bind body is empty, so each row
 * shows its view as inflated or supplied.
 */
package cn.seltetec.app.ui.fragment.mgcx;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;

public class MViewHolder {
    /**
     * The holder adds nothing to RecyclerView.ViewHolder; it only wraps the row view, which lets
     * MAdapter check its holders with instanceof.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {
        public mViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void onBindViewHeader(RecyclerView.ViewHolder holder, GCXModle mList) {

    }

    public void onBindViewMiddle1(RecyclerView.ViewHolder holder, GCXModle mList) {

    }

    public void onBindViewMiddle2(RecyclerView.ViewHolder holder, GCXModle mList) {

    }
    public void onBindViewMiddle3(RecyclerView.ViewHolder holder, GCXModle mList) {

    }

    public void onBindViewMiddle4(RecyclerView.ViewHolder holder, GCXModle mList) {

    }

}
