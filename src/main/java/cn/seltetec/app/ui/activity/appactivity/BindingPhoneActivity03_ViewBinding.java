/*
 * Looks up five views of BindingPhoneActivity03 by resource id: the round photo, the name field,
 * the delete icon, the OK button and the main layout. It stores them in the activity's fields, and
 * unbind clears those same fields. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches the root view it is given.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public class BindingPhoneActivity03_ViewBinding implements Unbinder {
    private BindingPhoneActivity03 target;

    public BindingPhoneActivity03_ViewBinding(BindingPhoneActivity03 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, naming the field, if the id is missing under source or the view has
     * another class.
     */
    public BindingPhoneActivity03_ViewBinding(BindingPhoneActivity03 target, View source) {
        this.target = target;

        target.imageViewPhoto = Utils.findRequiredViewAsType(source, R.id.imageView_photo, "field 'imageViewPhoto'", RoundImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.imDeleteName = Utils.findRequiredViewAsType(source, R.id.im_delete_name, "field 'imDeleteName'", ImageView.class);
        target.btOk = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'btOk'", Button.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BindingPhoneActivity03 target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewPhoto = null;
        target.etName = null;
        target.imDeleteName = null;
        target.btOk = null;
        target.mainLayout = null;
    }
}
