/*
 * Binds the fragment_me_collection layout under a RelativeLayout root. It exposes a
 * BGARefreshLayout, a RecyclerView and a load-more row made of a RelativeLayout, a ProgressBar and
 * a TextView. inflate builds the view tree and hands the root to bind. bind resolves the five
 * children by id in a fixed order and throws a NullPointerException naming the first absent id.
 * Nothing is constructed unless all five are found.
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

public final class FragmentMeCollectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BGARefreshLayout bgaRefresh;

    /**
     * Found under id progressBar. Together with rlLoadmore and tvProgress it forms the load-more
     * row.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from id rl_loadmore. It must be a RelativeLayout or a subclass, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlLoadmore;

    @NonNull
    public final TextView tvProgress;

    private FragmentMeCollectionBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentMeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false gives back the layout root for bind. addView below runs only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_me_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeCollectionBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in declaration order. For example, with both progressBar and tv_progress
            // absent, the message names progressBar because it is checked first.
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

            // tv_progress is the last required view. After it passes, all five fields are
            // guaranteed non-null.
            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast needs the fragment_me_collection root to be a RelativeLayout.
            return new FragmentMeCollectionBinding((RelativeLayout) rootView, bgaRefresh, progressBar,
                    recyclerView, rlLoadmore, tvProgress);
        }
        // id holds the lookup that failed, turned into its full resource name for the exception
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
