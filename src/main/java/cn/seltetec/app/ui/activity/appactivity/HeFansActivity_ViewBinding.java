/*
 * Connects HeFansActivity to its layout: it looks up the recycler list, the `rollTv` text view and
 * the refresh layout under a source view and stores them in the activity's fields. It also routes
 * clicks on the back image to `target.onViewClicked()`. `unbind()` undoes all of this, and it may
 * be called only once.
 */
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

public class HeFansActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by `unbind()`, and a null value marks the
     * bindings as already cleared.
     */
    private HeFansActivity target;

    /**
     * Holds the back-image view so that `unbind()` can detach the click listener installed on it.
     */
    private View view2131297701;

    @UiThread
    public HeFansActivity_ViewBinding(HeFansActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeFansActivity_ViewBinding(final HeFansActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredViewAsType` throws if the id is absent or the view has another type; the
        // quoted text names the member in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rollTv = Utils.findRequiredViewAsType(source, R.id.rollTv, "field 'rollTv'", TextView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
        view2131297701 = view;
        // ButterKnife's debouncing listener filters rapid repeat taps, so one tap closes the
        // screen only once.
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
        HeFansActivity target = this.target;
        // A second call to `unbind()` fails here instead of touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rollTv = null;
        target.bgaRefreshLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity, along with
        // the stored view.
        view2131297701.setOnClickListener(null);
        view2131297701 = null;
    }
}
