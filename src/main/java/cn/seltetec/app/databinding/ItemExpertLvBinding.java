/*
 * Gives typed access to the five views of the item_expert_lv layout under a LinearLayout root. The
 * two inflate methods create the tree, and bind resolves every child by id before it constructs
 * anything. A view found under the wrong type fails at its assignment, and an absent one fails
 * with a NullPointerException carrying the resource name of the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemExpertLvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView channel;

    @NonNull
    public final TextView commentNumber;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final TextView title;

    private ItemExpertLvBinding(@NonNull LinearLayout rootView, @NonNull TextView channel,
            @NonNull TextView commentNumber, @NonNull TextView date, @NonNull ImageView ivComment,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.channel = channel;
        this.commentNumber = commentNumber;
        this.date = date;
        this.ivComment = ivComment;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertLvBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for a standalone item; the result is not attached to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and then calling addView has the same effect as attaching during
        // inflation, but the value returned is always the item root.
        View root = inflater.inflate(R.layout.item_expert_lv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertLvBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order (channel, commentNumber, date, iv_comment, title). If both
        // date and title were missing, the error would name date, the first one reached.
        missingId: {
            id = R.id.channel;
            TextView channel = ViewBindings.findChildViewById(rootView, id);
            if (channel == null) {
                break missingId;
            }

            id = R.id.commentNumber;
            TextView commentNumber = ViewBindings.findChildViewById(rootView, id);
            if (commentNumber == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed, so a root that is not a
            // LinearLayout raises a ClassCastException rather than the missing-view error.
            return new ItemExpertLvBinding((LinearLayout) rootView, channel, commentNumber, date, ivComment, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
