/*
 * Binds the activity_spjx layout, whose root view is itself a BGARefreshLayout and which needs one
 * RecyclerView descendant. With a single lookup, bind needs no labeled block: it checks the one
 * result directly and throws NullPointerException carrying the id's resource name if the view is
 * absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivitySpjxBinding implements ViewBinding {
    @NotNull
    private final BGARefreshLayout rootView;

    /**
     * Refers to the same object as rootView, since both are assigned from the one root passed to
     * bind.
     */
    @NotNull
    public final BGARefreshLayout bgaRefresh;

    @NotNull
    public final RecyclerView recyclerView;

    private ActivitySpjxBinding(@NotNull BGARefreshLayout rootView,
            @NotNull BGARefreshLayout bgaRefresh, @NotNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    @NotNull
    public BGARefreshLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ActivitySpjxBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivitySpjxBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_spjx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ActivitySpjxBinding bind(@NotNull View rootView) {
        // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
        // only below the root and would never return it. A root of another type throws
        // ClassCastException here, before any lookup runs.
        BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The second cast of the same object cannot fail once the first has succeeded.
        return new ActivitySpjxBinding((BGARefreshLayout) rootView, bgaRefresh, recyclerView);
    }
}
