package cn.seltetec.app.widget.view_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.seltetec.app.R;

/**
 * Vertical layout with the custom title bar (R.layout.layout_custom_bar) on top and the page
 * content below it: the layout's own children, or the view given to setContentView.
 */
public class CustomToolbarLayout extends LinearLayout {

    public interface CustomToolbarOnClickListener {
        void onNavigationClickListener();

        default void onActionClickListener() {
        }
    }

    private final View bar;

    public CustomToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bar = LayoutInflater.from(context).inflate(R.layout.layout_custom_bar, this, false);
        bar.findViewById(R.id.tv_description).setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the content under the bar.
     */
    public void setContentView(View view) {
        removeViews(1, getChildCount() - 1);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCustomBarOnClickListener(CustomToolbarOnClickListener listener) {
        bar.findViewById(R.id.iv_navigation).setOnClickListener(v -> listener.onNavigationClickListener());
        bar.findViewById(R.id.iv_action).setOnClickListener(v -> listener.onActionClickListener());
    }
}
