/*
 * Scroll-change callback that receives the XScrollView and four int values with each change.
 */
package cn.seltetec.app.interfaces;

import cn.seltetec.app.widget.view_group.XScrollView;

public interface ScrollViewListener {

    void onScrollChanged(XScrollView scrollView, int l, int t, int oldl, int oldt);
}
