/*
 * Tabs are TextViews built from the PagerAdapter's titles inside one horizontal LinearLayout, and
 * the view draws the dividers and a moving underline itself in onDraw. setViewPager must come
 * first: it stores the pager, registers a page listener and builds the tabs, and
 * notifyDataSetChanged reads the pager without a null check. The listener and updateTabStyles
 * share currentPosition and currentOffset, which onDraw uses to place the underline between two
 * tabs during a swipe. The styling setters store a value and then restyle or redraw at once, so
 * they work before or after the tabs exist.
 */
package cn.seltetec.app.ui.fragment.news;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrolling tab strip over a ViewPager: one tab per page title, a tap selects the page, the
 * selected tab takes the selected colour with a line under it and is scrolled into view.
 */
public class HorizontalScrollViewEx extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int currentPosition;
    private float currentOffset;
    private boolean shouldExpand;
    private int dividerColor = 0x1A000000;
    private int textSize;
    private int textColor = Color.parseColor("#333333");
    private int selectedTextColor = Color.parseColor("#e6230f");
    private int tabBackground;
    private final int tabPadding;
    private final int indicatorHeight;

    public HorizontalScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab container to at least the visible width, which lets the weighted tabs
        // of shouldExpand mode split that full width.
        setFillViewport(true);
        // HorizontalScrollView, as a ViewGroup, skips onDraw by default; without this the dividers
        // and underline would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        // 12dp and 2dp converted to pixels; at density 3 these are 36px and 6px, truncated by the
        // int cast.
        tabPadding = (int) (12 * density);
        indicatorHeight = (int) (2 * density);
        // 16sp in pixels, so it follows the font scale; updateTabStyles applies it with
        // COMPLEX_UNIT_PX so it is not scaled a second time.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the left page and a fraction from 0 toward 1; storing both and
                // invalidating lets onDraw slide the underline with the finger.
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Zeroed so the underline rests fully under the selected tab; the colours are then
                // refreshed and the tab is centred.
                currentOffset = 0;
                updateTabStyles();
                scrollToTab(position);
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's titles.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            // A tap only changes the pager's item; when the item actually changes, the restyle and
            // scroll arrive through onPageSelected.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabsContainer.addView(tab, shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Read back from the pager so that updateTabStyles colours the right tab among the freshly
        // built ones.
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The cast holds because notifyDataSetChanged is the only code that adds children to
            // the private container, and it adds only TextViews.
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(i == currentPosition ? selectedTextColor : textColor);
            tab.setBackgroundResource(tabBackground);
            // The existing params are edited in place, which by itself triggers no layout, so the
            // requestLayout after the loop applies all the changes at once.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.width = shouldExpand ? 0 : LayoutParams.WRAP_CONTENT;
            params.weight = shouldExpand ? 1f : 0f;
        }
        tabsContainer.requestLayout();
        invalidate();
    }

    private void scrollToTab(int position) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: with left 500, width 100 and view width 400 the target is 500 - 150
            // = 350; smoothScrollTo clamps negative or too-large targets to the scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /**
     * Child tab of the given position, for subclasses that mark a tab.
     */
    protected View getTab(int position) {
        return tabsContainer.getChildAt(position);
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabStyles();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /**
     * Text size in pixels.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        updateTabStyles();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        updateTabStyles();
    }

    /**
     * Background resource of every tab; 0 leaves the tabs without one.
     */
    public void setTabBackground(int tabBackground) {
        this.tabBackground = tabBackground;
        updateTabStyles();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        paint.setColor(dividerColor);
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            // One-pixel line at the right edge of each tab except the last, spanning the middle
            // half of the height, for example 12 to 36 at height 48.
            canvas.drawRect(tab.getRight(), height / 4f, tab.getRight() + 1, height * 3 / 4f, paint);
        }
        // Clamped so that an index beyond the last tab still picks a real child.
        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        float left = current.getLeft() + tabPadding;
        float right = current.getRight() - tabPadding;
        if (currentOffset > 0 && currentPosition < count - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            // Linear blend toward the next tab: with offset 0.5, the current tab spanning 0 to
            // 100, the next 100 to 260 and padding 12, left is 12 + 50 = 62 and right is 88 + 80 =
            // 168.
            left += currentOffset * (next.getLeft() - current.getLeft());
            right += currentOffset * (next.getRight() - current.getRight());
        }
        paint.setColor(selectedTextColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
    }
}
