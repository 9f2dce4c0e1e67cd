/*
 * Binds and releases the two views TopicNewReplyFragment marks with @BindView: the constructor
 * looks each one up by id in the inflated view and stores it in the fragment's field, and unbind
 * nulls both fields again.
 */
package cn.seltetec.app.ui.fragment.topic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class TopicNewReplyFragment_ViewBinding implements Unbinder {
    private TopicNewReplyFragment target;

    public TopicNewReplyFragment_ViewBinding(TopicNewReplyFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type.
        target.wnoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.wnote_recyclerView, "field 'wnoteRecyclerView'", RecyclerView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicNewReplyFragment target = this.target;
        // The first unbind clears target, so a second call fails here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wnoteRecyclerView = null;
        target.bgaRefreshLayout = null;
    }
}
