/*
 * Wraps the item_news_type17 layout, whose root is a RelativeLayout, in a binding that exposes
 * only that root. It holds no child views, so bind performs no lookups.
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

public final class ItemNewsType17Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemNewsType17Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsType17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsType17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation through addView, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_news_type17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsType17Binding bind(@NonNull View rootView) {
        // This is the only check bind makes: a null root fails with a NullPointerException naming
        // rootView, and a root that is not a RelativeLayout fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemNewsType17Binding((RelativeLayout) rootView);
    }
}
