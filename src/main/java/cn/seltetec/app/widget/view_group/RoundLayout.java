/*
 * Clips the layout and its children to a rounded rectangle with an 8dp radius by giving the view a
 * rounded outline and turning on outline clipping.
 */
package cn.seltetec.app.widget.view_group;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose content is clipped to rounded corners (8dp).
 */
public class RoundLayout extends RelativeLayout {

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read each time the outline is built, while the radius stays
                // the pixel value computed in the constructor.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
