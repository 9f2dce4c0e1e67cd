/*
 * Connects SendNewsCommentsActivity to its layout. It looks up the comment EditText and stores it
 * in the activity's field, and routes clicks on the background, clear and send views to
 * onViewClicked through debouncing listeners. The one-argument constructor binds against the
 * window's decor view, so setContentView must already have run. unbind clears those listeners and
 * references and may be called only once.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class SendNewsCommentsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as cleared.
     */
    private SendNewsCommentsActivity target;

    private View viewInputBg;
    private View viewSendComment;
    private View viewClean;

    public SendNewsCommentsActivity_ViewBinding(SendNewsCommentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendNewsCommentsActivity_ViewBinding(final SendNewsCommentsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
        // EditText, so a layout change breaks binding early.
        target.edNewscontentComment = Utils.findRequiredViewAsType(source, R.id.ed_newscontent_comment, "field 'edNewscontentComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_input_bg, "method 'onViewClicked'");
        viewInputBg = view;
        // DebouncingOnClickListener drops rapid repeat clicks, which limits duplicate sends from
        // double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clean, "method 'onViewClicked'");
        viewClean = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_newscontent_sendcomment, "method 'onViewClicked'");
        viewSendComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SendNewsCommentsActivity target = this.target;
        // A second unbind call fails here rather than silently touching views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edNewscontentComment = null;

        viewInputBg.setOnClickListener(null);
        viewInputBg = null;
        viewClean.setOnClickListener(null);
        viewClean = null;
        viewSendComment.setOnClickListener(null);
        viewSendComment = null;
    }
}
