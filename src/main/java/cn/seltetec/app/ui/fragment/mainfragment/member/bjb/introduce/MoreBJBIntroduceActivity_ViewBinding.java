/*
 * Binds the activity's bga_refresh and rl_content views into its bgaRefreshLayout and rlContent
 * fields, looking them up from the window's decor view when no source view is given. unbind nulls
 * both fields and the target, so calling it twice throws IllegalStateException.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MoreBJBIntroduceActivity_ViewBinding implements Unbinder {
    private MoreBJBIntroduceActivity target;

    public MoreBJBIntroduceActivity_ViewBinding(MoreBJBIntroduceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreBJBIntroduceActivity_ViewBinding(MoreBJBIntroduceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if either id is absent from the layout or has the wrong
        // type, and names the field in its message.
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MoreBJBIntroduceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.bgaRefreshLayout = null;
        target.rlContent = null;
    }
}
