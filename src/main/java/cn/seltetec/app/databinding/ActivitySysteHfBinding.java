/*
 * Binds the activity_syste_hf layout, a RelativeLayout root with five required descendants: a
 * BGARefreshLayout, an included header wrapped in NewActivityHeadBinding, a GifImageView, a
 * RecyclerView and a TextView. The inflate overloads feed the inflated root to bind, which looks
 * each id up in that order and stops with a NullPointerException at the first one missing. Once
 * built, the binding's final fields keep pointing at the same views for its whole life.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySysteHfBinding implements ViewBinding {
    @NotNull
    private final RelativeLayout rootView;

    @NotNull
    public final BGARefreshLayout bgaRefresh;

    /**
     * A nested binding for the included header, made in bind from the view with id include_head.
     */
    @NotNull
    public final NewActivityHeadBinding includeHead;

    @NotNull
    public final GifImageView lodingGif;

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public final TextView tvNoData;

    private ActivitySysteHfBinding(@NotNull RelativeLayout rootView,
            @NotNull BGARefreshLayout bgaRefresh, @NotNull NewActivityHeadBinding includeHead,
            @NotNull GifImageView lodingGif, @NotNull RecyclerView recyclerView,
            @NotNull TextView tvNoData) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.includeHead = includeHead;
        this.lodingGif = lodingGif;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ActivitySysteHfBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivitySysteHfBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params only. The view is attached below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_syste_hf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ActivitySysteHfBinding bind(@NotNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bga_refresh;
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

            id = R.id.include_head;
            // Kept as a plain View until its null check passes, then handed to
            // NewActivityHeadBinding.bind.
            View includeHead = ViewBindings.findChildViewById(rootView, id);
            if (includeHead == null) {
                break missingId;
            }
            // The nested bind runs before the remaining three ids are looked up.
            NewActivityHeadBinding binding_includeHead = NewActivityHeadBinding.bind(includeHead);

            id = R.id.loding_gif;
            GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
            if (lodingGif == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. A root that is not a RelativeLayout makes
            // this cast throw ClassCastException.
            return new ActivitySysteHfBinding((RelativeLayout) rootView, bgaRefresh,
                    binding_includeHead, lodingGif, recyclerView, tvNoData);
        }
        // If bga_refresh is missing, the very first check breaks with id set to R.id.bga_refresh,
        // and no other id is tried or reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
