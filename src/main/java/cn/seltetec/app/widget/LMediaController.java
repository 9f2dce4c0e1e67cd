package cn.seltetec.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;

/**
 * Control bar of the full-screen video page: a bar along the bottom of the video container with
 * the full-screen button.
 */
public class LMediaController extends FrameLayout implements IMediaController {

    private final TextView fullScreenBtn;

    public LMediaController(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
        fullScreenBtn = new TextView(context);
        fullScreenBtn.setText("全屏");
        fullScreenBtn.setTextColor(Color.WHITE);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        fullScreenBtn.setPadding(pad, pad, pad, pad);
        addView(fullScreenBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * Puts the bar at the bottom of the given video container.
     */
    public void setControllerParent(FrameLayout parent) {
        if (getParent() == null) {
            parent.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void setFullScreenBtnClickListener(View.OnClickListener listener) {
        fullScreenBtn.setOnClickListener(listener);
    }
}
