/*
 * Binds NewWebViewActivity's night overlay view through ButterKnife, searching the window's decor
 * view when no root is given. unbind clears the view and the target once, and throws on a second
 * call.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class NewWebViewActivity_ViewBinding implements Unbinder {
  private NewWebViewActivity target;

  public NewWebViewActivity_ViewBinding(NewWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewWebViewActivity_ViewBinding(NewWebViewActivity target, View source) {
    this.target = target;

    target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
  }

  @Override
  public void unbind() {
    NewWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewNight = null;
  }
}
