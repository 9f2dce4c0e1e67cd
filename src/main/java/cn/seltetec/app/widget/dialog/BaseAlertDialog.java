/*
 * Builds a styled confirm dialog in stages: builder() inflates the subclass's layout, hides every
 * part and creates the Dialog; the setters record texts, listeners and which parts to show; show()
 * applies those flags and displays it. The setters and show() use views that builder() looks up,
 * so builder() must run before any of them. The self type T lets each setter return the subclass,
 * so calls chain on TBAlertDialog and the others without casts. Subclasses choose the layout
 * through the constructor.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.R;

/**
 * Builder of the confirm dialogs that replace AlertDialog: title, message and up to two buttons.
 * Its layout holds lLayout_bg, txt_title, txt_msg, btn_neg, btn_pos and img_line. Only what was set
 * shows; a button runs its listener and then closes the dialog. Call builder() first.
 */
@SuppressWarnings("unchecked")
public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> {

    protected final Context context;
    /**
     * Created by builder() and null before it; the button lambdas close this dialog.
     */
    protected Dialog dialog;
    /**
     * Root of the inflated layout, set by builder(); subclasses look up their extra views in it,
     * as TBAlertBooksDialog does for its close icon.
     */
    protected View view;
    private final int layout;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private View imgLine;
    /**
     * These flags are applied only in show(), so setting a text earlier does not by itself change
     * what is visible.
     */
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPosBtn;
    private boolean showNegBtn;

    protected BaseAlertDialog(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    public T builder() {
        // Inflated with a null parent, so the root's layout params are dropped; the width of
        // lLayout_bg is set below instead.
        view = LayoutInflater.from(context).inflate(layout, null);
        LinearLayout bg = view.findViewById(R.id.lLayout_bg);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        imgLine = view.findViewById(R.id.img_line);
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The card takes 80% of the display width; for example, a 1080 px display gives 864 px,
        // and the height follows the content.
        int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        bg.setLayoutParams(new FrameLayout.LayoutParams((int) (width * 0.8),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return (T) this;
    }

    /**
     * An empty title is not shown.
     */
    public T setTitle(String title) {
        // A null or empty title is hidden but still set as the text; a later non-empty call shows
        // it.
        showTitle = title != null && !title.isEmpty();
        txtTitle.setText(title);
        return (T) this;
    }

    /**
     * An empty message is not shown.
     */
    public T setMsg(String msg) {
        showMsg = msg != null && !msg.isEmpty();
        txtMsg.setText(msg);
        return (T) this;
    }

    public T setPositiveButton(String text, View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setText(text);
        // The listener runs first and then the dialog closes, so the listener cannot keep it open.
        btnPos.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return (T) this;
    }

    public T setNegativeButton(String text, View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(text);
        btnNeg.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return (T) this;
    }

    public void show() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        txtMsg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // Because showPosBtn is set here, a second show() keeps this default button.
        if (!showPosBtn && !showNegBtn) {
            // Without buttons an empty one still closes the dialog.
            btnPos.setText("确定");
            btnPos.setOnClickListener(v -> dialog.dismiss());
            showPosBtn = true;
        }
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The divider between the buttons shows only when both buttons do.
        imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
