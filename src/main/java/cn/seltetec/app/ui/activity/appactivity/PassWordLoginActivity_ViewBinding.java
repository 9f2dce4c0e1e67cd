/*
 * Assigns eight views from PassWordLoginActivity's layout to its annotated fields and nulls them
 * again in unbind. No click listeners are set here, because the activity wires its own clicks in
 * init. The one-argument constructor searches the window's decor view, so the layout must already
 * be set. unbind clears this.target first, so a second call throws instead of clearing again.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class PassWordLoginActivity_ViewBinding implements Unbinder {
  private PassWordLoginActivity target;

  public PassWordLoginActivity_ViewBinding(PassWordLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassWordLoginActivity_ViewBinding(PassWordLoginActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time with its field description if the id is missing or the view
    // has a different type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.checkboxHideDisplay = Utils.findRequiredViewAsType(source, R.id.checkbox_hide_display, "field 'checkboxHideDisplay'", CheckBox.class);
    target.tvIDDCode = Utils.findRequiredViewAsType(source, R.id.tv_IDD_code, "field 'tvIDDCode'", TextView.class);
    target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
    target.tvSMSLogin = Utils.findRequiredViewAsType(source, R.id.tvSMSLogin, "field 'tvSMSLogin'", TextView.class);
    target.checkboxAgreement = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'checkboxAgreement'", CheckBox.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", Button.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PassWordLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.checkboxHideDisplay = null;
    target.tvIDDCode = null;
    target.viewNight = null;
    target.tvSMSLogin = null;
    target.checkboxAgreement = null;
    target.loginBtn = null;
    target.llAgreement = null;
  }
}
