/*
 * Binds VipCommentFg's recycler view and refresh layout from the inflated view by id, and unbind
 * clears them again; ButterKnife.bind creates it in onCreateView, and the fragment keeps it as
 * unbinder.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class VipCommentFg_ViewBinding implements Unbinder {
    private VipCommentFg target;

    public VipCommentFg_ViewBinding(VipCommentFg target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    }

    @Override
    public void unbind() {
        VipCommentFg target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bgaRefreshLayout = null;
    }
}
