/*
 * Connects HearsayFragment's annotated view fields to views in its inflated layout, and clears
 * them again. The fragment's null checks on bgaRefreshLayout rely on unbind setting that field to
 * null.
 */
package cn.seltetec.app.ui.fragment.hearsay;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class HearsayFragment_ViewBinding implements Unbinder {
    private HearsayFragment target;

    @UiThread
    public HearsayFragment_ViewBinding(HearsayFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view has
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wnote_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    }

    @Override
    public void unbind() {
        HearsayFragment target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rootLayout = null;
        target.bgaRefreshLayout = null;
    }
}
