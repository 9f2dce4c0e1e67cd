/*
 * Butter Knife binding for FootPrintActivity: the constructor finds head_title and tv_share,
 * stores them in the activity's fields, and gives tv_share and back debouncing click listeners
 * that both call onViewClicked. unbind reverses this by nulling the fields and listeners, and it
 * refuses a second call.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class FootPrintActivity_ViewBinding implements Unbinder {
    private FootPrintActivity target;

    private View tvShareView;
    private View backView;

    public FootPrintActivity_ViewBinding(FootPrintActivity target) {
        // Binding against the decor view searches the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public FootPrintActivity_ViewBinding(final FootPrintActivity target, View source) {
        this.target = target;

        View view;
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FootPrintActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of touching a released
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.tvShare = null;

        tvShareView.setOnClickListener(null);
        tvShareView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
