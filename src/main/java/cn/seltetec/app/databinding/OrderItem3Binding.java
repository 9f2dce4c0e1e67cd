/*
 * Provides the binding for order_item3, a layout referenced only through its LinearLayout root.
 * inflate creates that root and passes it to bind, which wraps it after confirming it is non-null.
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
 * OrderItem3布局的ViewBinding类
 */
public final class OrderItem3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OrderItem3Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root; when attachToParent is
        // true, parent is required.
        View root = inflater.inflate(R.layout.order_item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItem3Binding bind(@NonNull View rootView) {
        // Explicit null check, since @NonNull is only an annotation and does not stop a null
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a LinearLayout.
        return new OrderItem3Binding((LinearLayout) rootView);
    }
}
