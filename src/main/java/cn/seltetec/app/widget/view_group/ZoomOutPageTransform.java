/*
 * Pages more than one page away from center are hidden. Nearer pages shrink to no less than 85%
 * and fade to no less than half opacity as the distance grows. Each is shifted toward the center
 * to make up for the shrink.
 */
package cn.seltetec.app.widget.view_group;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer: pages moving out shrink and fade, the page in the middle is full size.
 */
public class ZoomOutPageTransform implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float verticalMargin = page.getHeight() * (1 - scale) / 2;
        float horizontalMargin = page.getWidth() * (1 - scale) / 2;
        page.setTranslationX(position < 0 ? horizontalMargin - verticalMargin / 2
                : -horizontalMargin + verticalMargin / 2);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Alpha follows scale linearly: 0.85 gives 0.5 and 1 gives 1. Position 0.1 gives scale 0.9
        // and alpha 0.5 + (0.05 / 0.15) * 0.5 ≈ 0.67.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
