/*
 * Builds refresh and load-more on the hooks of its parent. onPullReleased can start a refresh, and
 * onScrollChanged can start a load. The refreshing and loading flags stay set until the caller
 * clears them with stopRefresh or stopLoadMore.
 */
package cn.seltetec.app.widget.view_group;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scroll view with pull-down refresh and load-more: pulling the top down past 60dp calls
 * onRefresh, reaching the bottom calls onLoadMore. Each waits for stopRefresh / stopLoadMore
 * before it can fire again.
 */
public class XScrollView extends ReboundScrollView {

    public interface IXScrollViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private IXScrollViewListener listener;
    private boolean refreshEnabled = true;
    private boolean loadEnabled = true;
    private boolean refreshing;
    private boolean loading;

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setXScrollViewListener(IXScrollViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        refreshEnabled = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        loadEnabled = enable;
    }

    public void stopRefresh() {
        refreshing = false;
    }

    public void stopLoadMore() {
        loading = false;
    }

    @Override
    protected void onPullReleased(int offset) {
        if (refreshEnabled && !refreshing && listener != null
                && offset > 60 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            listener.onRefresh();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Fires only while scrolling down (t grew) and once the visible bottom reaches the child's
        // height, for example t = 1200 with a 600px view and an 1800px child.
        if (loadEnabled && !loading && listener != null && t > oldt && getChildCount() > 0
                && t + getHeight() >= getChildAt(0).getHeight()) {
            loading = true;
            listener.onLoadMore();
        }
    }
}
