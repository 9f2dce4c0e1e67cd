/*
 * Binds HeDetailsActivity's fields to views found under a root view, hooks the back view's clicks
 * to the activity, and reverses both on unbind. Construction must come after the activity's layout
 * is in place, since every lookup is required. Unbind may run only once, and the held target and
 * back view are the state shared between the two.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Butter Knife binding for HeDetailsActivity. It fills nine view fields and routes clicks on the
 * back view, ll_back, to onViewClicked(), and unbind() undoes both.
 */
public class HeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to detect a second call.
     */
    private HeDetailsActivity target;

    /**
     * Kept only so unbind can detach the listener set on the back view.
     */
    private View view7f090598;

    public HeDetailsActivity_ViewBinding(HeDetailsActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    public HeDetailsActivity_ViewBinding(final HeDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserDescription = Utils.findRequiredViewAsType(source, R.id.tv_user_description, "field 'tvUserDescription'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
        // The third argument only names the binding in the exception Butter Knife throws when the
        // id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        view7f090598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        HeDetailsActivity target = this.target;
        // A second unbind fails fast instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTitle = null;
        target.userPhoto = null;
        target.tvName = null;
        target.tvUserDescription = null;
        target.tvGender = null;
        target.tvBirthday = null;
        target.tvCity = null;
        target.tvProfession = null;
        target.tvEducation = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        view7f090598.setOnClickListener(null);
        view7f090598 = null;
    }
}
