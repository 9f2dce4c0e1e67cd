/*
 * A dialog built from dialog_comment_window whose three image views share one click listener, so
 * the listener tells them apart by view id.
 */
package cn.seltetec.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.seltetec.app.R;

/**
 * 评论操作对话框：回复（iv_left）、举报（iv_right）、关闭（iv_close）。
 * The three views report to the listener given to setOnClickListener.
 */
public class ReplyCommentDialog extends Dialog {

    public ReplyCommentDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_comment_window);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Works only after setContentView, which the constructor calls; each call replaces the
        // listeners of all three views.
        findViewById(R.id.iv_left).setOnClickListener(listener);
        findViewById(R.id.iv_right).setOnClickListener(listener);
        findViewById(R.id.iv_close).setOnClickListener(listener);
    }
}
