package cn.seltetec.app.ui.fragment.hearsay.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.ui.fragment.news.HorizontalScrollViewEx;

/**
 * Tab strip of the hearsay channels; the tab at markedPosition (the editor's channel) carries a
 * red dot. A position past the last tab marks none.
 */
public class HearsayHSView extends HorizontalScrollViewEx {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int markedPosition = -1;

    public HearsayHSView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.parseColor("#e6230f"));
    }

    public void setViewPager(ViewPager pager, int markedPosition) {
        this.markedPosition = markedPosition;
        setViewPager(pager);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getTab(markedPosition);
        if (tab != null) {
            float radius = 3 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(tab.getRight() - 3 * radius, tab.getHeight() / 4f, radius, dotPaint);
        }
    }
}
