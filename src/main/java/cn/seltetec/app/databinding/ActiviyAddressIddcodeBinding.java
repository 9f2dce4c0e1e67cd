/*
 * Binds the activiy_address_iddcode layout, a LinearLayout root holding an image view, a title
 * text and a RecyclerView, to a typed holder. Both inflate overloads lead into bind, which
 * requires all three IDs and throws a NullPointerException naming the first one it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActiviyAddressIddcodeBinding implements ViewBinding {
    /**
     * Private root reached through getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView headTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private ActiviyAddressIddcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView headTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.headTitle = headTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiviyAddressIddcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiviyAddressIddcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters but no attachment. addView below attaches the root
        // only when asked and fails with a NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.activiy_address_iddcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActiviyAddressIddcodeBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run back, then head_title, then recycler_view, each setting id first. A
        // layout lacking head_title therefore breaks at the second step, and the error names
        // head_title.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.head_title;
            TextView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActiviyAddressIddcodeBinding((LinearLayout) rootView, back, headTitle,
                    recyclerView);
        }
        // Reached only by a break; builds the message from the resource name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
