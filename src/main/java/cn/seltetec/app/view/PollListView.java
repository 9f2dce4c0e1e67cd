/*
 * Implements pull-to-refresh and load-more on a ListView through a header and a footer it builds
 * in code. onTouchEvent moves a state among IDLE, PULL, RELEASE and REFRESHING and shifts the
 * header by its top padding. onScrollStateChanged starts load-more when scrolling stops at the
 * last row, and onScroll updates the optional section label. The owner must call onRefreshComplete
 * and loadMoreComplete when its loads finish, because REFRESHING and loadingMore block further
 * pulls and loads until then.
 */
package cn.seltetec.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.seltetec.app.R;

/**
 * ListView with pull-down refresh and load-more at the bottom.
 * Pulling the first row down past the header height and releasing calls onRefresh; scrolling to
 * the last row calls onMorefresh while fewer rows than setCount are shown. The optional top view
 * names the comment section (selected, host, newest) of the first visible row.
 */
public class PollListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();

        void onMorefresh();
    }

    public interface AfterAddADVScrollListener {
        void scroll(int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /**
     * Header states: IDLE hides the header, PULL and RELEASE follow the finger, and REFRESHING
     * shows it fully until onRefreshComplete or onCloseHead.
     */
    private static final int IDLE = 0;
    private static final int PULL = 1;
    private static final int RELEASE = 2;
    private static final int REFRESHING = 3;

    private final LinearLayout header;
    private final TextView headerText;
    private final ProgressBar headerProgress;
    protected final TextView headerTime;
    private final TextView footerText;
    /**
     * Full height of the header, measured in the constructor; a top padding of minus this value
     * hides the header.
     */
    private int headerHeight;
    private int state = IDLE;
    private float startY;
    /**
     * True while the current gesture began at, or has reached, the top of the list, so downward
     * moves pull the header instead of scrolling.
     */
    private boolean tracking;

    private boolean refreshable = true;
    private boolean loadEnabled = true;
    private boolean loadingMore;
    private boolean noMore;
    /**
     * Total rows on the server; -1, the default, means unknown, so load-more never stops because
     * of the count.
     */
    private int count = -1;

    private OnRefreshListener refreshListener;
    private AfterAddADVScrollListener advScrollListener;
    /**
     * Set through the overridden setOnScrollListener, because the list itself must stay the real
     * scroll listener; both scroll events are forwarded here first.
     */
    private OnScrollListener outerScrollListener;

    private TextView topView;
    private int newestCommentPosition;
    private boolean jingXuanComment;
    private boolean haveADV;

    public PollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        header.setOrientation(LinearLayout.VERTICAL);
        headerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        headerText = new TextView(context);
        headerTime = new TextView(context);
        headerTime.setVisibility(GONE);
        header.addView(headerProgress);
        header.addView(headerText);
        header.addView(headerTime);
        header.setPadding(0, pad, 0, pad);
        // Measured before layout with unspecified size, so headerHeight is known when the header
        // is first hidden.
        header.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        headerHeight = header.getMeasuredHeight();
        setHeaderState(IDLE);
        // Header and footer are added as unselectable, and getCount counts them, which is why
        // loadMore and onScroll subtract them.
        addHeaderView(header, null, false);

        LinearLayout footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footerText = new TextView(context);
        footerText.setPadding(0, pad, 0, pad);
        footerText.setVisibility(GONE);
        footer.addView(footerText);
        addFooterView(footer, null, false);

        // super is called because this class's own setOnScrollListener only stores the listener.
        super.setOnScrollListener(this);
    }

    public void setonRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setAfterAddADVScrollListener(AfterAddADVScrollListener listener) {
        this.advScrollListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        this.outerScrollListener = listener;
    }

    public void setIsRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
    }

    protected void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
    }

    /**
     * Total number of rows the server has; load-more stops once the list holds that many.
     */
    public void setCount(int count) {
        this.count = count;
        // A new count allows load-more again after showNoMore.
        noMore = false;
    }

    /**
     * Shows the refreshing header without calling onRefresh (a load already started).
     */
    public void showHeader() {
        setHeaderState(REFRESHING);
    }

    public void onRefreshComplete() {
        setHeaderState(IDLE);
    }

    public void onCloseHead() {
        setHeaderState(IDLE);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        // The footer stays visible only to show the no-more text.
        footerText.setVisibility(noMore ? VISIBLE : GONE);
    }

    /**
     * Stops load-more and says so in the footer until the next setCount.
     */
    protected void showNoMore() {
        noMore = true;
        loadingMore = false;
        footerText.setText("没有更多了");
        footerText.setVisibility(VISIBLE);
    }

    public void setTopView(TextView topView) {
        this.topView = topView;
    }

    /**
     * Adapter position of the first newest comment.
     */
    public void setNewestCommentPosition(int position) {
        this.newestCommentPosition = position;
    }

    public void isJingXuanComment(boolean jingXuanComment) {
        this.jingXuanComment = jingXuanComment;
    }

    /**
     * An ad row sits just before the newest comments; it names no section.
     */
    public void isHaveADV(boolean haveADV) {
        this.haveADV = haveADV;
    }

    private void setHeaderState(int newState) {
        state = newState;
        switch (newState) {
            case IDLE:
                // A negative top padding equal to the header's height moves it just out of sight;
                // REFRESHING sets the padding to 0 to show it whole.
                header.setPadding(0, -headerHeight, 0, 0);
                headerProgress.setVisibility(GONE);
                headerText.setText("下拉刷新");
                break;
            case PULL:
                headerProgress.setVisibility(GONE);
                headerText.setText("下拉刷新");
                break;
            case RELEASE:
                headerProgress.setVisibility(GONE);
                headerText.setText("松开刷新");
                break;
            case REFRESHING:
                header.setPadding(0, 0, 0, 0);
                headerProgress.setVisibility(VISIBLE);
                headerText.setText("正在刷新...");
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                // Position 0 is the header, so tracking starts only when the list is already at
                // its top.
                tracking = getFirstVisiblePosition() == 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshable || state == REFRESHING) {
                    break;
                }
                // A gesture that began lower in the list starts pulling once the list has scrolled
                // back to the top, measuring from that point.
                if (!tracking && getFirstVisiblePosition() == 0) {
                    tracking = true;
                    startY = ev.getY();
                }
                // The pull is half the finger's travel. With headerHeight 80, a 100 px drag gives
                // pulled 50 and a top padding of -30 in PULL; a 160 px drag gives pulled 80 and
                // padding 0, which is RELEASE.
                int pulled = (int) ((ev.getY() - startY) / 2);
                if (tracking && pulled > 0) {
                    header.setPadding(0, pulled - headerHeight, 0, 0);
                    setHeaderState(pulled >= headerHeight ? RELEASE : PULL);
                    // Keeps the list at its top and, with return true, stops the list from
                    // scrolling while the header is pulled.
                    setSelection(0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                // Only a release past the full header height refreshes; a shorter pull snaps back
                // to IDLE, and REFRESHING is left as it is.
                if (state == RELEASE) {
                    setHeaderState(REFRESHING);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                } else if (state == PULL) {
                    setHeaderState(IDLE);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (outerScrollListener != null) {
            outerScrollListener.onScrollStateChanged(view, scrollState);
        }
        // getLastVisiblePosition counts the footer, so this fires once the footer is reached and
        // scrolling has stopped.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            loadMore();
        }
    }

    private void loadMore() {
        // Nothing is loaded while a load is running, after showNoMore, during a refresh or without
        // a listener.
        if (!loadEnabled || loadingMore || noMore || state == REFRESHING || refreshListener == null) {
            return;
        }
        // Data rows only: with 1 header, 1 footer and getCount 22, rows is 20, and with count 20
        // that shows the no-more footer instead of loading.
        int rows = getCount() - getHeaderViewsCount() - getFooterViewsCount();
        if (rows <= 0) {
            return;
        }
        if (count >= 0 && rows >= count) {
            showNoMore();
            return;
        }
        loadingMore = true;
        footerText.setText("加载中...");
        footerText.setVisibility(VISIBLE);
        refreshListener.onMorefresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (outerScrollListener != null) {
            outerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (advScrollListener != null) {
            advScrollListener.scroll(firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (topView != null) {
            // Position among the data rows; it is -1 while the header is the first visible row.
            int position = firstVisibleItem - getHeaderViewsCount();
            // With an ad before the newest comments, the label is left unchanged at position
            // newestCommentPosition - 1; for newestCommentPosition 5 that is position 4.
            if (haveADV && position == newestCommentPosition - 1) {
                return;
            }
            int section;
            if (position >= newestCommentPosition) {
                section = R.string.newestComment;
            } else if (jingXuanComment && position <= 0) {
                section = R.string.selectionComment;
            } else {
                section = R.string.hostComment;
            }
            topView.setText(section);
        }
    }
}
