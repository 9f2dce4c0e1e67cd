/*
 * Wraps the fragment_home_bjb layout for typed access. It binds no child views, so the only thing
 * it exposes is the RelativeLayout root. Callers either inflate the layout through inflate, which
 * hands the result to bind, or pass an already inflated view straight to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class FragmentHomeBjbBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentHomeBjbBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBjbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBjbBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the layout's own root come back instead of parent,
        // while parent still supplies layout params. Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_bjb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBjbBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a RelativeLayout. Any other root type makes this cast throw
        // ClassCastException.
        return new FragmentHomeBjbBinding((RelativeLayout) rootView);
    }
}
