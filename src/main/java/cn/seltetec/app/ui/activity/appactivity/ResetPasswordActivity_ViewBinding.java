/*
 * Binds the activity's two visibility check boxes to their fields by view id and clears them again
 * on unbind. The one-argument constructor searches the window's decor view; unbind works once
 * only, since a second call finds target null and throws.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source view or is not a CheckBox.
    target.ChecBoxHideDisplay1 = Utils.findRequiredViewAsType(source, R.id.checkbox_hide_display, "field 'ChecBoxHideDisplay1'", CheckBox.class);
    target.ChecBoxHideDisplay2 = Utils.findRequiredViewAsType(source, R.id.repasswod_hide_display, "field 'ChecBoxHideDisplay2'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChecBoxHideDisplay1 = null;
    target.ChecBoxHideDisplay2 = null;
  }
}
