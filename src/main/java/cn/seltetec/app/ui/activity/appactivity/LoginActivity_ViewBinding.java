/*
 * Binds four login-screen views into LoginActivity's fields from a root view and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view. Unbind works only
 * once: a second call finds target already null and throws.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

/**
     * 登录
     */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tvIDDCode = Utils.findRequiredViewAsType(source, R.id.tv_IDD_code, "field 'tvIDDCode'", TextView.class);
        target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
        target.checkboxAgreement = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'checkboxAgreement'", CheckBox.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is set to null before the fields are cleared, so a repeated unbind stops here
        // rather than clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tvIDDCode = null;
        target.viewNight = null;
        target.checkboxAgreement = null;
    }
}
