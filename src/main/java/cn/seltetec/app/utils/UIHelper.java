/*
 * Static UI shortcuts: a custom-layout toast, a speech-bubble popup, activity launch wrappers and
 * a dial intent. Both toast methods share one Toast, one Handler and one hide task. Each call
 * removes the pending hide before posting a new one, so only the latest call's delay, one or three
 * seconds, decides when the toast is cancelled. The bubble popup picks one of four backgrounds and
 * offsets from which quarter of the screen holds the anchor view's top-left corner, and it closes
 * itself after three seconds or on tap.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.R;

public class UIHelper {

    /**
     * Null before the first toast and again after the hide task runs; while non-null it is reused,
     * keeping the context it was first built with.
     */
    private static Toast mToast;
    /**
     * Created with the looper of the thread that first loads this class, and both the hide task
     * and the toast calls rely on that looper.
     */
    private static Handler mHandler = new Handler();
    private static Runnable hideToastTask = new Runnable() {
        @Override
        public void run() {
            // Cancelling and then dropping the reference makes the next toast call build a fresh
            // Toast.
            mToast.cancel();
            mToast = null;
        }
    };

    /*
     * toast提示
     */
    public static void toastMessage(Context cont, String msg) {

        // A new view is inflated on every call and replaces the reused toast's view, so the latest
        // message is the one shown.
        View view = ((LayoutInflater) cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_toast, null);

        TextView text = (TextView) view.findViewById(R.id.tv_toast);

        text.setText(msg);

        // Removing the pending hide keeps an earlier call's timer from cancelling this newer
        // message early.
        mHandler.removeCallbacks(hideToastTask);// 移除上一次的消息

        if (mToast == null) {
            mToast = new Toast(cont);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.BOTTOM, 0, 150);// 设置toast的显示位置
        }
        mToast.setView(view);

        mHandler.postDelayed(hideToastTask, 1000); // 延时1秒，移除消息
        mToast.show();

    }

    /*
     * toast提示
     */
    public static void toastProgresMessage(Context cont, String msg) {
        // Same flow as toastMessage; only the hide delay differs, at 3000 ms.
        View view = ((LayoutInflater) cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_toast, null);

        TextView text = (TextView) view.findViewById(R.id.tv_toast);

        text.setText(msg);

        mHandler.removeCallbacks(hideToastTask);// 移除上一次的消息
        if (mToast == null) {
            mToast = new Toast(cont);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.BOTTOM, 0, 150);// 设置toast的显示位置
        }
        mToast.setView(view);

        mHandler.postDelayed(hideToastTask, 3000); // 延时3秒，移除消息
        mToast.show();

    }

    /**
     * Returns the popup already shown so the caller can dismiss it sooner.
     */
    public static PopupWindow showBubblePopupWindow(final Activity cont, String text, View view) {
        int mScreenWidthInPixels;
        int mScreenHeightInPixels;
        int[] popLoc;

        DisplayMetrics dm = new DisplayMetrics();
        cont.getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidthInPixels = dm.widthPixels;
        mScreenHeightInPixels = dm.heightPixels;

        popLoc = new int[2];
        view.getLocationOnScreen(popLoc);
        // Halving the screen size gives its centre. On a 1080-pixel-wide screen, an anchor at x
        // 300 gives 300 - 540 = -240, which puts it in the left half.
        int widthDiff = popLoc[0] - (mScreenWidthInPixels >> 1);
        int heightDiff = popLoc[1] - (mScreenHeightInPixels >> 1);
        // 相对屏幕中心：0.右下，1.左下，2.右上，3.左上
        int location;
        if (widthDiff < 0) {
            if (heightDiff < 0) {
                location = 3;
            } else {
                location = 1;
            }
        } else {
            if (heightDiff < 0) {
                location = 2;
            } else {
                location = 0;
            }
        }

        final PopupWindow popupWindow = new PopupWindow(cont);
        View popView = LayoutInflater.from(cont).inflate(R.layout.layout_bubble, null);
        TextView mTextview = (TextView) popView.findViewById(R.id.tv_bubble);
        mTextview.setText(text);
        popupWindow.setContentView(popView);

        // Sizes of 30, 28, 48 and 20 dp are converted once for the paddings below.
        int p45 = MyUtils.dp2px(cont, 30);
        int p40 = MyUtils.dp2px(cont, 28);
        int p60 = MyUtils.dp2px(cont, 48);
        int selectedPadding = MyUtils.dp2px(cont, 20);

        // Anchors in the lower half (0 and 1) get the larger bottom padding on the text, and
        // upper-half anchors get it on top. The outer padding goes on the side the anchor is on.
        switch (location) {
            case 0:
                mTextview.setBackgroundResource(R.drawable.bubble_above_left);
                mTextview.setPadding(p45, p40, p45, p60);
                popView.setPadding(0, 0, selectedPadding, p45);
                break;
            case 1:
                mTextview.setBackgroundResource(R.drawable.bubble_above_right);
                mTextview.setPadding(p45, p40, p45, p60);
                popView.setPadding(selectedPadding, 0, 0, p45);
                break;
            case 2:
                mTextview.setBackgroundResource(R.drawable.bubble_below_left);
                mTextview.setPadding(p45, p60, p45, p40);
                popView.setPadding(0, 0, selectedPadding, 0);
                break;
            case 3:
                mTextview.setBackgroundResource(R.drawable.bubble_below_right);
                mTextview.setPadding(p45, p60, p45, p40);
                popView.setPadding(selectedPadding, 0, 0, 0);
                break;
        }
        // The text is measured once its padding and background are set, so the offsets use the
        // padded size.
        mTextview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mTextview.getMeasuredWidth();
        int height = mTextview.getMeasuredHeight();
        // Left-half anchors shift the bubble right by its measured width, and lower-half anchors
        // shift it up by its height from the drop-down position below the anchor.
        int xoff = (location == 1 || location == 3) ? width : 0;
        int yoff = (location == 0 || location == 1) ? -height : 0;
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Dismisses after 3 seconds even if the user has not tapped it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 3000);

        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(view, xoff, yoff);
        return popupWindow;
    }

    /**
     * Starts the activity with no extras.
     */
    public static void startActivity(Activity cont, Class<? extends Activity> clazz) {
        Intent intent = new Intent(cont, clazz);
        cont.startActivity(intent);
    }

    public static void startActivity(Context cont, Intent intent) {
        cont.startActivity(intent);
    }

    /**
     * The extras bundle is copied into the intent before starting.
     */
    public static void startActivity(Activity cont, Class<? extends Activity> clazz, Bundle extras) {
        Intent intent = new Intent(cont, clazz);
        intent.putExtras(extras);
        cont.startActivity(intent);
    }

    /**
     * Null extras are skipped. Any exception thrown while building or starting the intent is
     * caught and dropped, so the caller gets no sign that nothing started.
     */
    public static void startActivityForResult(Activity cont, Class<? extends Activity> clazz, int code, Bundle extras) {
        try {
            Intent intent = new Intent(cont, clazz);
            if (extras != null) {
                intent.putExtras(extras);
            }
            cont.startActivityForResult(intent, code);
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the class-based overload, nothing is caught here, and the extras are added to the
     * caller's own intent object.
     */
    public static void startActivityForResult(Activity cont, Intent intent, int code, Bundle extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        cont.startActivityForResult(intent, code);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     */
    public static void showTel(Activity context, String phoneNumber) {
        Uri uri = Uri.parse("tel:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }

}
