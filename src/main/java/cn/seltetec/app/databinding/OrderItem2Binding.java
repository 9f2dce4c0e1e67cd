/*
 * Binds the order_item2 layout, whose LinearLayout root exposes no named children, so bind reduces
 * to a null check and a cast. Both inflate overloads end in bind.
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
 * OrderItem2布局的ViewBinding类
 */
public final class OrderItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OrderItem2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent for layout params but not attached; the addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.order_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItem2Binding bind(@NonNull View rootView) {
        // Annotations are not checked at runtime, so a null root is rejected explicitly; a
        // non-LinearLayout root fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OrderItem2Binding((LinearLayout) rootView);
    }
}
