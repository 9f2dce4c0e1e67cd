/*
 * Binds the activity_speciallist layout, a RelativeLayout root with four required descendants: an
 * ImageView, a RelativeLayout, a ListView and a plain View. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks the children up in order and throws
 * NullPointerException naming the first absent id. Otherwise every field is set once and never
 * changes.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivitySpeciallistBinding implements ViewBinding {
    @NotNull
    private final RelativeLayout rootView;

    @NotNull
    public final ImageView imBack;

    @NotNull
    public final RelativeLayout rlHead;

    @NotNull
    public final ListView sortList;

    /**
     * Typed only as View, so callers get no subclass methods from it without a cast.
     */
    @NotNull
    public final View view;

    private ActivitySpeciallistBinding(@NotNull RelativeLayout rootView, @NotNull ImageView imBack,
            @NotNull RelativeLayout rlHead, @NotNull ListView sortList, @NotNull View view) {
        this.rootView = rootView;
        this.imBack = imBack;
        this.rlHead = rlHead;
        this.sortList = sortList;
        this.view = view;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ActivitySpeciallistBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivitySpeciallistBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflation pattern as the other bindings: parent supplies layout params, and the
        // view is attached only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_speciallist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ActivitySpeciallistBinding bind(@NotNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.im_back;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.sortList;
            ListView sortList = ViewBindings.findChildViewById(rootView, id);
            if (sortList == null) {
                break missingId;
            }

            // R.id.view is looked up last, so it can be reported only when the three earlier ids
            // were all found.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new ActivitySpeciallistBinding((RelativeLayout) rootView, imBack, rlHead,
                    sortList, view);
        }
        // Runs only after a break. rootView.getResources() resolves the id left in id to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
