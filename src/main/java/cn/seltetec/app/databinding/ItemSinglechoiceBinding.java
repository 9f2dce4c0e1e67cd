/*
 * Wraps the item_singlechoice layout, whose root is a single TextView with no children to look up.
 * bind checks for null and then stores that one view in two places, as the root and as tv.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemSinglechoiceBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tv;

    private ItemSinglechoiceBinding(@NonNull TextView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that it, not the parent, is returned and passed to
        // bind; attaching then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_singlechoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSinglechoiceBinding bind(@NonNull View rootView) {
        // The null check yields a NullPointerException with the message "rootView" instead of a
        // failure later inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tv is the root itself, so tv and getRoot refer to the same TextView; a root of any other
        // type throws ClassCastException here.
        TextView tv = (TextView) rootView;

        return new ItemSinglechoiceBinding((TextView) rootView, tv);
    }
}
