/*
 * Looks up the activity's password checkbox and dialing-code label by id, assigns them to its
 * fields, and sets both back to null on unbind.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class BindingPhoneNumberActivity_ViewBinding implements Unbinder {
  private BindingPhoneNumberActivity target;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public BindingPhoneNumberActivity_ViewBinding(BindingPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneNumberActivity_ViewBinding(BindingPhoneNumberActivity target, View source) {
    this.target = target;

    target.checkboxHideDisplay = Utils.findRequiredViewAsType(source, R.id.checkbox_hide_display, "field 'checkboxHideDisplay'", CheckBox.class);
    target.tvIDDCode = Utils.findRequiredViewAsType(source, R.id.tv_IDD_code, "field 'tvIDDCode'", TextView.class);
  }

  @Override
  public void unbind() {
    BindingPhoneNumberActivity target = this.target;
    // A second `unbind` call throws, because `target` is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxHideDisplay = null;
    target.tvIDDCode = null;
  }
}
