/*
 * Binds the pop_add layout, a LinearLayout root with one required CheckBox, checkbox_look_chat.
 * inflate builds the tree and passes its root to bind, which locates the check box by id and
 * throws with its resource name if it is missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * PopAdd布局的ViewBinding类
 */
public final class PopAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkboxLookChat;

    private PopAddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxLookChat) {
        this.rootView = rootView;
        this.checkboxLookChat = checkboxLookChat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root; addView then
        // attaches it only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAddBinding bind(@NonNull View rootView) {
        // Leaving the block early means id names the child view that was not found.
        int id;
        missingId: {
            // A null result leaves the block with id still set; a view of another type with this
            // id would instead throw ClassCastException on assignment.
            id = R.id.checkbox_look_chat;
            CheckBox checkboxLookChat = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLookChat == null) {
                break missingId;
            }

            return new PopAddBinding((LinearLayout) rootView, checkboxLookChat);
        }
        // Yields a package:id/checkbox_look_chat style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
