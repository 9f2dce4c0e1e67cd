/*
 * Creates a focusable popup from a layout. Builder collects the layout id, the size and a
 * ViewInterface. create() inflates the layout, lets the ViewInterface bind its children, then
 * builds the window.
 */
package cn.seltetec.app.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: the Builder inflates it, sizes the window and hands the view to
 * the ViewInterface so the caller can fill it. getHeight() is the measured height of the content.
 */
public class CommonPopupWindow extends PopupWindow {

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private CommonPopupWindow(View contentView, int width, int height) {
        // The true argument makes the popup focusable, so it takes key input such as the back key;
        // with outside touch on and a background set, taps outside dismiss it.
        super(contentView, width, height, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Measuring with unspecified specs gives the content's natural height, so getHeight() has
        // a value even before the popup is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    @Override
    public int getHeight() {
        return getContentView().getMeasuredHeight();
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        /**
         * Both stay 0 unless setWidthAndHeight is called; LayoutParams constants such as
         * WRAP_CONTENT size the popup by its content.
         */
        private int width;
        private int height;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            this.viewInterface = viewInterface;
            return this;
        }

        public CommonPopupWindow create() {
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            if (viewInterface != null) {
                // Receives the newly inflated view and the same layout id, so one ViewInterface
                // can serve several layouts.
                viewInterface.getChildView(view, layoutResId);
            }
            return new CommonPopupWindow(view, width, height);
        }
    }
}
