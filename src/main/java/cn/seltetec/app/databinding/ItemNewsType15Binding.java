/*
 * Binds the item_news_type15 layout, a LinearLayout root holding one ResizableImageView, to typed
 * fields. Both inflate overloads end in bind, which can also wrap a view inflated elsewhere. bind
 * checks that the single required child exists and exposes the root twice, as rootView and as
 * layoutParent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

public final class ItemNewsType15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ResizableImageView ivImg;

    @NonNull
    public final LinearLayout layoutParent;

    private ItemNewsType15Binding(@NonNull LinearLayout rootView, @NonNull ResizableImageView ivImg,
                                  @NonNull LinearLayout layoutParent) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.layoutParent = layoutParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsType15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
     * happens afterwards through addView, so parent must be non-null whenever attachToParent is
     * true.
     */
    @NonNull
    public static ItemNewsType15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_type15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsType15Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, after the break, it still names the view that
            // was not found and the exception message can show its resource name.
            id = R.id.iv_img;
            ResizableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            LinearLayout layoutParent = (LinearLayout) rootView;

            return new ItemNewsType15Binding((LinearLayout) rootView, ivImg, layoutParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
