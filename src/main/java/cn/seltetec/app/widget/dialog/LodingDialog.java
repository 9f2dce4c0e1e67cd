/*
 * Shows a loading dialog whose icon spins while it is shown and that ignores taps outside it.
 * setContent changes the message at any time.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import cn.seltetec.app.R;
import cn.seltetec.app.databinding.ViewLodingDialogBinding;

/**
 * 加载框：转动的图标加一行提示文字（为空时不显示文字）。
 */
public class LodingDialog extends Dialog {

    private final ViewLodingDialogBinding binding;

    public LodingDialog(Context context, String content) {
        super(context, R.style.mydialog);
        binding = ViewLodingDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setContent(content);
    }

    public void setContent(String content) {
        binding.tvcontent.setText(content);
        // Empty or null text hides the label rather than leaving an empty line.
        binding.tvcontent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        // A new rotation starts on each show(), so the spin begins again after a dismiss and a
        // later show.
        super.show();
        // The pivot is the icon's centre (0.5 of its own size); at 1000 ms per turn, linear and
        // endless, it spins at a steady 360° per second.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivDialog.startAnimation(rotate);
    }
}
