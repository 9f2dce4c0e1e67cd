/*
 * Binds the activity's weiXinState TextView from a view tree and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set or the required lookup throws.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class AccountPasswordActivity_ViewBinding implements Unbinder {
  private AccountPasswordActivity target;

  public AccountPasswordActivity_ViewBinding(AccountPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountPasswordActivity_ViewBinding(AccountPasswordActivity target, View source) {
    this.target = target;

    target.weiXinState = Utils.findRequiredViewAsType(source, R.id.weiXinState, "field 'weiXinState'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountPasswordActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weiXinState = null;
  }
}
