/*
 * Looks up six views of BindingPhoneActivity02 by resource id and stores them in its fields: a
 * label, a get-code text view and four code-entry boxes. unbind clears those same fields so the
 * activity stops holding the views. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches whatever root view it is given.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class BindingPhoneActivity02_ViewBinding implements Unbinder {
    private BindingPhoneActivity02 target;

    public BindingPhoneActivity02_ViewBinding(BindingPhoneActivity02 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, naming the field, if the id is absent under source or the view is not of
     * the stated class, so the layout and the field types must stay in step.
     */
    public BindingPhoneActivity02_ViewBinding(BindingPhoneActivity02 target, View source) {
        this.target = target;

        target.noRg = Utils.findRequiredViewAsType(source, R.id.no_rg, "field 'noRg'", TextView.class);
        target.getCodeBtn = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'getCodeBtn'", TextView.class);
        target.edInputCode1 = Utils.findRequiredViewAsType(source, R.id.ed_input_code1, "field 'edInputCode1'", EditText.class);
        target.edInputCode2 = Utils.findRequiredViewAsType(source, R.id.ed_input_code2, "field 'edInputCode2'", EditText.class);
        target.edInputCode3 = Utils.findRequiredViewAsType(source, R.id.ed_input_code3, "field 'edInputCode3'", EditText.class);
        target.edInputCode4 = Utils.findRequiredViewAsType(source, R.id.ed_input_code4, "field 'edInputCode4'", EditText.class);
    }

    @Override
    public void unbind() {
        BindingPhoneActivity02 target = this.target;
        // A null target means unbind has already run, so a second call throws rather than doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noRg = null;
        target.getCodeBtn = null;
        target.edInputCode1 = null;
        target.edInputCode2 = null;
        target.edInputCode3 = null;
        target.edInputCode4 = null;
    }
}
