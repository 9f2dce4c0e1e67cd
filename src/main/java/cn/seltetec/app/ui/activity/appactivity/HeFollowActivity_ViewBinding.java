package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

/**
 * Binds HeFollowActivity's recycler, text and refresh layout, plus the back-button click; every
 * field set here is nulled in unbind().
 */
public class HeFollowActivity_ViewBinding implements Unbinder {
    private HeFollowActivity target;

    private View view2131297701;

    @UiThread
    public HeFollowActivity_ViewBinding(HeFollowActivity target) {
        // Falls back to the window's decor view as the lookup root, which requires the layout to
        // be inflated already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeFollowActivity_ViewBinding(final HeFollowActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rollTv = Utils.findRequiredViewAsType(source, R.id.rollTv, "field 'rollTv'", TextView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
        view2131297701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HeFollowActivity target = this.target;
        // Guards against a double unbind, which would otherwise silently clear fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rollTv = null;
        target.bgaRefreshLayout = null;

        // Detaching the click listener releases the activity reference held by the anonymous
        // listener.
        view2131297701.setOnClickListener(null);
        view2131297701 = null;
    }
}
