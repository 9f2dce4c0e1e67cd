/*
 * Binds MeFansActivity's recycler view, title text, empty label and refresh layout from a root
 * view, and routes taps on the back image to onViewClicked. When called with only the activity, it
 * uses the window's decor view as that root.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MeFansActivity_ViewBinding implements Unbinder {
    private MeFansActivity target;

    /**
     * Held so that unbind can detach the listener set in the constructor.
     */
    private View personalInfoBackImgView;

    public MeFansActivity_ViewBinding(MeFansActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeFansActivity_ViewBinding(final MeFansActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rollTv = Utils.findRequiredViewAsType(source, R.id.rollTv, "field 'rollTv'", TextView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        // findRequiredView fails with an exception naming onViewClicked when the layout has no
        // view with this id.
        view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
        personalInfoBackImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MeFansActivity target = this.target;
        // Unbind works once. target is set to null before the fields are cleared, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rollTv = null;
        target.tvNoData = null;
        target.bgaRefreshLayout = null;

        personalInfoBackImgView.setOnClickListener(null);
        personalInfoBackImgView = null;
    }
}
