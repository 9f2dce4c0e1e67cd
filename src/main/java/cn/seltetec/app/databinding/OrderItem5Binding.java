/*
 * Binding for the order_item5 layout, holding just its LinearLayout root. Callers inflate through
 * either overload or bind an existing view; every path checks the root for null and casts it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

/**
 * OrderItem5布局的ViewBinding类
 */
public final class OrderItem5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OrderItem5Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItem5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The no-parent overload lands here with parent null and attachToParent false, so addView
        // is skipped.
        View root = inflater.inflate(R.layout.order_item5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItem5Binding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, because the @NonNull annotation is not checked at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than LinearLayout raises ClassCastException at this cast.
        return new OrderItem5Binding((LinearLayout) rootView);
    }
}
