/*
 * Adapts PollListView into a list that only pulls to refresh. Loading more is turned off when the
 * view is built, and the caller's one-method listener is wrapped into PollListView's two-method
 * listener.
 */
package cn.seltetec.app.custom;

import android.content.Context;
import android.util.AttributeSet;

import cn.seltetec.app.view.PollListView;

/**
 * Pull-to-refresh ListView of the oldest news list; loading more is left to the caller's footer.
 */
public class CustomListView extends PollListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs in the constructor, so loading more is off before any listener is set.
        setLoadEnabled(false);
    }

    /**
     * The wrapper ignores onMorefresh. A null listener is not refused here; it throws only when a
     * refresh fires.
     */
    public void setonRefreshListener(OnRefreshListener listener) {
        setonRefreshListener(new PollListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }

            @Override
            public void onMorefresh() {
            }
        });
    }
}
