/*
 * ButterKnife binding for BaseBannerActivity: it looks up view_night in the given view tree, by
 * default the window's decor view, and stores it in the activity's field. unbind clears that
 * field.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class BaseBannerActivity_ViewBinding implements Unbinder {
  private BaseBannerActivity target;

  @UiThread
  public BaseBannerActivity_ViewBinding(BaseBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBannerActivity_ViewBinding(BaseBannerActivity target, View source) {
    this.target = target;

    target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBannerActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewNight = null;
  }
}
