package cn.seltetec.app.utils;

import android.content.Context;

import cn.seltetec.app.R;

/**
 * Refresh header of the topic list on the write-article screen.
 */
public class WriteArticleBGARefreshViewHolder extends MyBGARefreshViewHolder {

    public WriteArticleBGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.view_gcz_refresh_header;
    }
}
