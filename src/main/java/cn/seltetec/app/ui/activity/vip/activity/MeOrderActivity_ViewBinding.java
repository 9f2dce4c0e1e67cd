/*
 * ButterKnife binding for MeOrderActivity that finds the toolbar, the pager and the night overlay
 * in the given view tree, the decor view by default, and nulls them on unbind. The title tabs are
 * not bound here because they live in a separately inflated view.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

public class MeOrderActivity_ViewBinding implements Unbinder {
  private MeOrderActivity target;

  @UiThread
  public MeOrderActivity_ViewBinding(MeOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeOrderActivity_ViewBinding(MeOrderActivity target, View source) {
    this.target = target;

    target.ctlBar = Utils.findRequiredViewAsType(source, R.id.ctl_bar, "field 'ctlBar'", CustomToolbarLayout.class);
    target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", ViewPager.class);
    target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeOrderActivity target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlBar = null;
    target.vpPage = null;
    target.viewNight = null;
  }
}
