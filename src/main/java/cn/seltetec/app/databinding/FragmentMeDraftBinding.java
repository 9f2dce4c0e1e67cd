/*
 * Binds the fragment_me_draft layout under a RelativeLayout root. It exposes the same five
 * children, with the same ids and types, as FragmentMeCollectionBinding: a BGARefreshLayout, a
 * ProgressBar, a RecyclerView, a RelativeLayout load-more row and a TextView. inflate creates the
 * tree and forwards its root to bind. bind checks each id in order and returns a full binding, or
 * throws a NullPointerException naming the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class FragmentMeDraftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BGARefreshLayout bgaRefresh;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlLoadmore;

    /**
     * Bound from id tv_progress. It must be a TextView or subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView tvProgress;

    private FragmentMeDraftBinding(@NonNull RelativeLayout rootView,
                                   @NonNull BGARefreshLayout bgaRefresh, @NonNull ProgressBar progressBar,
                                   @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLoadmore,
                                   @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlLoadmore = rlLoadmore;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeDraftBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false means the returned view is the draft layout's root, which bind needs.
        // Attaching happens via addView only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_me_draft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeDraftBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Each id is stored before its lookup so the error path below can report it. For
            // example, a missing rl_loadmore is reported even if tv_progress is also missing.
            id = R.id.bga_refresh;
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_loadmore;
            RelativeLayout rlLoadmore = ViewBindings.findChildViewById(rootView, id);
            if (rlLoadmore == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // All five lookups succeeded. The root itself must still be a RelativeLayout for this
            // cast.
            return new FragmentMeDraftBinding((RelativeLayout) rootView, bgaRefresh, progressBar,
                    recyclerView, rlLoadmore, tvProgress);
        }
        // Builds the message from whichever id was last assigned, which is the one whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
