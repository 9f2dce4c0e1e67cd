/*
 * Wraps the LinearLayout root of order_item4; no child views are bound, so the object carries only
 * the root that getRoot returns. inflate and bind share one path, with inflate always finishing in
 * bind.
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
 * OrderItem4布局的ViewBinding类
 */
public final class OrderItem4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OrderItem4Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItem4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the inflated root rather than parent, because attachToRoot is false; parent, if
        // given, only shapes its layout params.
        View root = inflater.inflate(R.layout.order_item4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItem4Binding bind(@NonNull View rootView) {
        // A null root stops here with the message rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OrderItem4Binding((LinearLayout) rootView);
    }
}
