package cn.seltetec.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull-to-refresh, load-more ListView of the older news screens, over PollListView.
 */
public class XListView extends PollListView {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Footer state that means there is no more data to load.
     */
    private static final int FOOTER_NO_MORE = 3;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setXListViewListener(IXListViewListener listener) {
        setonRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }

            @Override
            public void onMorefresh() {
                listener.onLoadMore();
            }
        });
    }

    public void setPullRefreshEnable(boolean enable) {
        setIsRefreshable(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        setLoadEnabled(enable);
    }

    public void stopRefresh() {
        onRefreshComplete();
    }

    public void stopLoadMore() {
        loadMoreComplete();
    }

    public void setRefreshTime(String time) {
        headerTime.setText("最近更新：" + time);
        headerTime.setVisibility(VISIBLE);
    }

    /**
     * 3 means no more data; any other state lets the list load more again.
     */
    public void setFooterState(int state) {
        if (state == FOOTER_NO_MORE) {
            showNoMore();
        } else {
            setCount(-1);
            loadMoreComplete();
        }
    }
}
