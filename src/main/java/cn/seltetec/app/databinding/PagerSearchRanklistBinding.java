/*
 * Binds the pager_search_ranklist layout, a FrameLayout root with a single required RecyclerView,
 * rv_ranklist. Both inflate paths end in bind, which constructs the binding only after the list is
 * found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * PagerSearchRanklist布局的ViewBinding类
 */
public final class PagerSearchRanklistBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvRanklist;

    private PagerSearchRanklistBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvRanklist) {
        this.rootView = rootView;
        this.rvRanklist = rvRanklist;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerSearchRanklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerSearchRanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent for layout params but never attaches, so the returned view is
        // always the new root; addView attaches it when requested and requires a non-null parent
        // then.
        View root = inflater.inflate(R.layout.pager_search_ranklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerSearchRanklistBinding bind(@NonNull View rootView) {
        // Leaving the block early means id names the child view that was not found.
        int id;
        missingId: {
            // If rv_ranklist is absent, the block exits with id holding its value, which the
            // exception below reports by name.
            id = R.id.rv_ranklist;
            RecyclerView rvRanklist = ViewBindings.findChildViewById(rootView, id);
            if (rvRanklist == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after the lookup succeeds, so an absent list is
            // reported before a wrong root type.
            return new PagerSearchRanklistBinding((FrameLayout) rootView, rvRanklist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
