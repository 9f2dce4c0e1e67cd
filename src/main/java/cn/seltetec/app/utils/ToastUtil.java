/*
 * Builds a custom toast view in code: a vertical, centred LinearLayout with a rounded, mostly
 * opaque black background, an optional icon and white text. The toast is then shown briefly at the
 * centre of the screen.
 */
package cn.seltetec.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The toast after a share, a report or a payment: an icon (none for 0) over a text, in a rounded
 * dark box in the middle of the screen.
 */
public class ToastUtil {

    public static void showShareToast(Context context, int iconResId, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp here and an 8 dp corner radius below are turned into pixels with the density; at
        // density 2 that is 32 px of padding and a 16 px radius.
        int padding = (int) (16 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // CC is the alpha byte, so the box is mostly opaque black.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        // 0 is never a valid resource id, so it means no icon, and only the text is added.
        if (iconResId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconResId);
            layout.addView(icon);
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);

        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
