/*
 * Binds the page_new_hot layout, whose root is a BGARefreshLayout wrapping a RecyclerView with id
 * tag_recyclerview. Inflation goes through bind, which casts the root and looks up the one
 * required child, throwing with the child's resource name if it is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

/**
 * PageNewHot布局的ViewBinding类
 */
public final class PageNewHotBinding implements ViewBinding {
    @NonNull
    private final BGARefreshLayout rootView;

    /**
     * Same object as rootView; the root doubles as the named refresh view.
     */
    @NonNull
    public final BGARefreshLayout bgaRefresh;

    @NonNull
    public final RecyclerView tagRecyclerview;

    private PageNewHotBinding(@NonNull BGARefreshLayout rootView,
            @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView tagRecyclerview) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.tagRecyclerview = tagRecyclerview;
    }

    @Override
    @NonNull
    public BGARefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageNewHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageNewHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_new_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageNewHotBinding bind(@NonNull View rootView) {
        // The cast runs before the id lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view message.
        BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;

        // Leaving the block early means id names the child view that was not found.
        int id;
        missingId: {
            // A missing tag_recyclerview ends the block with id still set, so the thrown message
            // names it.
            id = R.id.tag_recyclerview;
            RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerview == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, so bgaRefresh and the root field
            // end up holding the same reference.
            return new PageNewHotBinding((BGARefreshLayout) rootView, bgaRefresh, tagRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
