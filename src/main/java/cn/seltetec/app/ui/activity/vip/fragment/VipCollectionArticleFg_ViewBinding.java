/*
 * ButterKnife binder that fills the fragment's recyclerView and bgaRefreshLayout from the inflated
 * view and sets them to null in unbind, which the fragment calls from onDestroyView.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class VipCollectionArticleFg_ViewBinding implements Unbinder {
    private VipCollectionArticleFg target;

    public VipCollectionArticleFg_ViewBinding(VipCollectionArticleFg target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout
        // or its view is not of the given type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    }

    @Override
    public void unbind() {
        VipCollectionArticleFg target = this.target;
        // target is cleared by the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bgaRefreshLayout = null;
    }
}
