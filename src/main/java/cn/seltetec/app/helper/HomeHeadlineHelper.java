/*
 * Shrinks a LinearLayout header by rewriting its layout height. Each resetHeaderHeight call takes
 * 10 pixels off the current measured height, so a 25 px header goes to 15, then 5, then 0, after
 * which further calls return at once.
 */
package cn.seltetec.app.helper;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class HomeHeadlineHelper {
	private Context mContext;
	private LinearLayout mContainer;
	private Scroller mScroller;
	
	public HomeHeadlineHelper(Context context,LinearLayout view) {
		mContainer = view;
		mContext = context;
		mScroller = new Scroller(mContext);
	}
	
	/**
	 * Negative heights are clamped to 0. The container's params must be LinearLayout.LayoutParams,
	 * or the cast fails.
	 */
	public void setVisiableHeight(int visiableHeight) {
		if (visiableHeight < 0)
			visiableHeight = 0;
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)mContainer.getLayoutParams();
			lp.height = visiableHeight;
			mContainer.setLayoutParams(lp);
	}
	
	public int getVisiableHeight() {
		return mContainer.getHeight();
	}
	
	public void resetHeaderHeight() {
		int height = getVisiableHeight();
		if (height == 0) // 不可见的
			return;
			Log.i("tag", "1");
		setVisiableHeight(height - 10);
		Log.i("tag", "2");
		mContainer.invalidate();
	}
}
