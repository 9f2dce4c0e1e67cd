/*
 * Binds a MeVipCollectionFragment's tab strip and view pager to views in an inflated layout, and
 * clears them on unbind. The constructor finds each view by id and checks its type, so a missing
 * or wrongly typed view fails at binding.
 */
package cn.seltetec.app.ui.fragment.me;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public class MeVipCollectionFragment_ViewBinding implements Unbinder {
    private MeVipCollectionFragment target;

    @UiThread
    public MeVipCollectionFragment_ViewBinding(MeVipCollectionFragment target, View source) {
        this.target = target;

        target.tabVipLayout = Utils.findRequiredViewAsType(source, R.id.tabVipLayout, "field 'tabVipLayout'", TabLayout.class);
        target.viewVipPager = Utils.findRequiredViewAsType(source, R.id.viewVipPager, "field 'viewVipPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MeVipCollectionFragment target = this.target;
        // After the first unbind, target is null, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabVipLayout = null;
        target.viewVipPager = null;
    }
}
