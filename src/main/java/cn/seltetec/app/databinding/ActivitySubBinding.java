/*
 * Binds activity_sub, a layout whose root view is a single TextView, so rootView and tvContent end
 * up as the same object. No child lookup is needed: bind only checks for null and casts.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivitySubBinding implements ViewBinding {
    @NotNull
    private final TextView rootView;

    @NotNull
    public final TextView tvContent;

    private ActivitySubBinding(@NotNull TextView rootView, @NotNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NotNull
    public TextView getRoot() {
        return rootView;
    }

    @NotNull
    public static ActivitySubBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivitySubBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ActivitySubBinding bind(@NotNull View rootView) {
        // This explicit check gives a NullPointerException with the message rootView before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the content view itself. A root of any other type fails here with
        // ClassCastException.
        TextView tvContent = (TextView) rootView;
        return new ActivitySubBinding((TextView) rootView, tvContent);
    }
}
