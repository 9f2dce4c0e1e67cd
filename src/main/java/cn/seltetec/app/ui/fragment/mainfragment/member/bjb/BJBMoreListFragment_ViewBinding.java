/*
 * Attaches the three views that the fragment's layout must contain to the fragment's
 * package-visible fields, and later detaches them. Each view is looked up by id with a type check,
 * and a missing one fails with a message naming the field.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class BJBMoreListFragment_ViewBinding implements Unbinder {
    private BJBMoreListFragment target;

    public BJBMoreListFragment_ViewBinding(BJBMoreListFragment target, View source) {
        this.target = target;

        target.recycerViewIntroduce = Utils.findRequiredViewAsType(source, R.id.recycerView_introduce, "field 'recycerViewIntroduce'", RecyclerView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BJBMoreListFragment target = this.target;
        // The first unbind clears target, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's references so the destroyed views are no longer held through it.
        target.recycerViewIntroduce = null;
        target.bgaRefreshLayout = null;
        target.rlContent = null;
    }
}
