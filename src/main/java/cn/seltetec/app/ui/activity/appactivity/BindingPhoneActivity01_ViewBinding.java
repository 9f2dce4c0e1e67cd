/*
 * Butter Knife view binding for BindingPhoneActivity01: it finds the four views by id, assigns
 * them to the activity's fields, and nulls them out on unbind.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class BindingPhoneActivity01_ViewBinding implements Unbinder {
  private BindingPhoneActivity01 target;

  @UiThread
  public BindingPhoneActivity01_ViewBinding(BindingPhoneActivity01 target) {
    // The single-argument form uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhoneActivity01_ViewBinding(BindingPhoneActivity01 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvIDDCode = Utils.findRequiredViewAsType(source, R.id.tv_IDD_code, "field 'tvIDDCode'", TextView.class);
    target.phoneNumberET = Utils.findRequiredViewAsType(source, R.id.phoneNumberET, "field 'phoneNumberET'", EditText.class);
    target.getCodeBtn = Utils.findRequiredViewAsType(source, R.id.getCodeBtn, "field 'getCodeBtn'", Button.class);
    target.imDeletePhone = Utils.findRequiredViewAsType(source, R.id.im_delete_phone, "field 'imDeletePhone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingPhoneActivity01 target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIDDCode = null;
    target.phoneNumberET = null;
    target.getCodeBtn = null;
    target.imDeletePhone = null;
  }
}
