/*
 * Binds the activity_syste_dy layout: a RelativeLayout root with seven required descendants, one
 * of them an included layout wrapped in NewActivityHeadBinding. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds each id in turn inside a labeled block; the first
 * null lookup leaves the block and is reported as a NullPointerException naming that id. On
 * success, the private constructor stores every view once in final fields, and getRoot hands back
 * the root as a RelativeLayout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivitySysteDyBinding implements ViewBinding {
    @NotNull
    private final RelativeLayout rootView;

    @NotNull
    public final BGARefreshLayout bgaRefresh;

    /**
     * A nested binding object rather than a View, built from the view whose id is include_head.
     */
    @NotNull
    public final NewActivityHeadBinding includeHead;

    @NotNull
    public final ProgressBar progressBar;

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public final RelativeLayout rlLoadmore;

    @NotNull
    public final TextView tvNodata;

    @NotNull
    public final TextView tvProgress;

    /**
     * Argument order matches the lookup order in bind, with the nested header binding second after
     * the refresh layout.
     */
    private ActivitySysteDyBinding(@NotNull RelativeLayout rootView,
            @NotNull BGARefreshLayout bgaRefresh, @NotNull NewActivityHeadBinding includeHead,
            @NotNull ProgressBar progressBar, @NotNull RecyclerView recyclerView,
            @NotNull RelativeLayout rlLoadmore, @NotNull TextView tvNodata,
            @NotNull TextView tvProgress) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.includeHead = includeHead;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlLoadmore = rlLoadmore;
        this.tvNodata = tvNodata;
        this.tvProgress = tvProgress;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ActivitySysteDyBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivitySysteDyBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only shapes layout params. addView follows only
        // for attachToParent true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_syste_dy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ActivitySysteDyBinding bind(@NotNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bga_refresh;
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

            id = R.id.include_head;
            // Fetched as a plain View so its null check runs before NewActivityHeadBinding.bind
            // receives it.
            View includeHead = ViewBindings.findChildViewById(rootView, id);
            if (includeHead == null) {
                break missingId;
            }
            // The nested bind happens before progressBar and the later ids are looked up.
            NewActivityHeadBinding binding_includeHead = NewActivityHeadBinding.bind(includeHead);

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

            id = R.id.tv_nodata;
            TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the last step that can fail, with ClassCastException,
            // after all seven lookups have succeeded.
            return new ActivitySysteDyBinding((RelativeLayout) rootView, bgaRefresh,
                    binding_includeHead, progressBar, recyclerView, rlLoadmore, tvNodata,
                    tvProgress);
        }
        // With include_head present but tv_nodata missing, id is R.id.tv_nodata when the break
        // fires, so that name goes into the message. tv_progress, which is checked later, is never
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
