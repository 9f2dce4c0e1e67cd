/*
 * Wires the activity's bga_refresh view into its bgaRefreshLayout field and clears it again on
 * unbind. The one-argument constructor looks the view up from the window's decor view. A second
 * unbind throws IllegalStateException, because the first one nulls target.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MoreBJBActivity_ViewBinding implements Unbinder {
    private MoreBJBActivity target;

    public MoreBJBActivity_ViewBinding(MoreBJBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreBJBActivity_ViewBinding(MoreBJBActivity target, View source) {
        this.target = target;

        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);

    }

    @Override
    public void unbind() {
        MoreBJBActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.bgaRefreshLayout=null;
    }
}
