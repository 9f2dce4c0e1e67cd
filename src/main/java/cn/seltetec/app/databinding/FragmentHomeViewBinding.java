/*
 * Binds the fragment_home_view layout, whose RelativeLayout root holds a BGARefreshLayout, a
 * GifImageView and a RecyclerView. inflate creates the tree and hands the root to bind. bind
 * resolves the three children by id in order and throws a NullPointerException naming the first id
 * it cannot find. Nothing is built unless all three are present.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BGARefreshLayout bgaRefresh;

    @NonNull
    public final GifImageView lodingGif;

    /**
     * The RecyclerView found under id recyclerBJBView. This is the only list view this binding
     * exposes.
     */
    @NonNull
    public final RecyclerView recyclerBJBView;

    private FragmentHomeViewBinding(@NonNull RelativeLayout rootView,
                                    @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView lodingGif,
                                    @NonNull RecyclerView recyclerBJBView) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.lodingGif = lodingGif;
        this.recyclerBJBView = recyclerBJBView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root that bind expects. Attaching
        // with a null parent is not possible.
        View root = inflater.inflate(R.layout.fragment_home_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.bga_refresh;
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

            id = R.id.loding_gif;
            GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
            if (lodingGif == null) {
                break missingId;
            }

            // If this last lookup fails, the exception names recyclerBJBView, because id was
            // updated just before.
            id = R.id.recyclerBJBView;
            RecyclerView recyclerBJBView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBJBView == null) {
                break missingId;
            }

            // The cast requires the fragment_home_view root to be a RelativeLayout. Otherwise
            // ClassCastException is thrown here, after the id checks pass.
            return new FragmentHomeViewBinding((RelativeLayout) rootView, bgaRefresh, lodingGif,
                    recyclerBJBView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
