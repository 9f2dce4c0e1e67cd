/*
 * Binds four views of RegisterActivity by id onto its fields and clears them again on unbind; no
 * clicks are hooked here.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Searches the whole window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        target.checkboxHideDisplay = Utils.findRequiredViewAsType(source, R.id.checkbox_hide_display, "field 'checkboxHideDisplay'", CheckBox.class);
        target.tvIDDCode = Utils.findRequiredViewAsType(source, R.id.tv_IDD_code, "field 'tvIDDCode'", TextView.class);
        target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
        // Each lookup throws if its id is missing or the view is of another type, so the
        // constructor either binds all four fields or fails.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws above.
        this.target = null;

        target.checkboxHideDisplay = null;
        target.tvIDDCode = null;
        target.viewNight = null;
        target.back = null;
    }
}
