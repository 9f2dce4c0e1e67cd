/*
 * Binds a MeReplyFragment's recycler list and refresh layout to views in an inflated layout, and
 * clears them again on unbind. The constructor looks up each view by id and checks its type, so a
 * missing or wrongly typed view fails when binding rather than later.
 */
package cn.seltetec.app.ui.fragment.me;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MeReplyFragment_ViewBinding implements Unbinder {
    private MeReplyFragment target;

    @UiThread
    public MeReplyFragment_ViewBinding(MeReplyFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    }

    @Override
    public void unbind() {
        MeReplyFragment target = this.target;
        // Unbind works only once: the first call nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bgaRefreshLayout = null;
    }
}
