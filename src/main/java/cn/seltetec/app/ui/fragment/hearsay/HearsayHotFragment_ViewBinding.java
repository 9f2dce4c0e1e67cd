/*
 * Connects HearsayHotFragment's tab layout and pager fields to views found by id in its layout,
 * and nulls them in unbind. A missing view or a view of the wrong type fails at bind time.
 */
package cn.seltetec.app.ui.fragment.hearsay;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public class HearsayHotFragment_ViewBinding implements Unbinder {
    private HearsayHotFragment target;

    @UiThread
    public HearsayHotFragment_ViewBinding(HearsayHotFragment target, View source) {
        this.target = target;

        target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mainTabLayout'", TabLayout.class);
        target.mainVp = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'mainVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HearsayHotFragment target = this.target;
        // Clearing target first means a repeated unbind reaches the check above and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTabLayout = null;
        target.mainVp = null;
    }
}
