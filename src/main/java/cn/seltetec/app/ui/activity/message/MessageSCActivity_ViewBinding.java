/*
 * Binds the title, right text, list and refresh layout of a MessageSCActivity from a source view
 * into its fields. It also attaches a debouncing click listener to the back view that calls
 * onViewClicked. The one-argument constructor uses the window's decor view as the source. The back
 * view is kept in backView so that unbind can detach its listener; unbind runs once and throws on
 * a second call.
 */
package cn.seltetec.app.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MessageSCActivity_ViewBinding implements Unbinder {
    private MessageSCActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity has no field for this view.
     */
    private View backView;

    public MessageSCActivity_ViewBinding(MessageSCActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageSCActivity_ViewBinding(MessageSCActivity target, View source) {
        this.target = target;

        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.rightSrc = Utils.findRequiredViewAsType(source, R.id.right_src, "field 'rightSrc'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        View view;
        // The description names the method being bound, and findRequiredView uses it in its error
        // if the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener passes clicks to doClick, which forwards each one to the
        // activity's onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MessageSCActivity target = this.target;
        // target is nulled right after this check, so a second unbind fails here instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.rightSrc = null;
        target.recyclerView = null;
        target.bgaRefreshLayout = null;

        // Removing the listener drops the anonymous class's reference to the old target held
        // through the view.
        backView.setOnClickListener(null);
        backView = null;
    }
}
