/*
 * Binds the fragment_home_zaixianke_view layout under a RelativeLayout root, exposing a
 * BGARefreshLayout, a GifImageView and a RecyclerView. inflate builds the tree and forwards the
 * root to bind. bind checks the three ids in order and either returns a complete binding or throws
 * a NullPointerException naming the first id that was absent.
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

public final class FragmentHomeZaixiankeViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from id bga_zxk_refresh, not the bga_refresh id that the other home bindings use.
     */
    @NonNull
    public final BGARefreshLayout bgaZxkRefresh;

    @NonNull
    public final GifImageView lodingGif;

    @NonNull
    public final RecyclerView recyclerZXKView;

    private FragmentHomeZaixiankeViewBinding(@NonNull RelativeLayout rootView,
                                             @NonNull BGARefreshLayout bgaZxkRefresh, @NonNull GifImageView lodingGif,
                                             @NonNull RecyclerView recyclerZXKView) {
        this.rootView = rootView;
        this.bgaZxkRefresh = bgaZxkRefresh;
        this.lodingGif = lodingGif;
        this.recyclerZXKView = recyclerZXKView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeZaixiankeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeZaixiankeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the layout root is returned and given to bind. Attaching afterwards
        // is done only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_zaixianke_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeZaixiankeViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // The lookup order decides which id the error names when several are missing.
            // bga_zxk_refresh is checked first, so it wins over the others.
            id = R.id.bga_zxk_refresh;
            BGARefreshLayout bgaZxkRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaZxkRefresh == null) {
                break missingId;
            }

            id = R.id.loding_gif;
            GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
            if (lodingGif == null) {
                break missingId;
            }

            // recyclerZXKView is the last required child. Passing this check means every field
            // will be non-null.
            id = R.id.recyclerZXKView;
            RecyclerView recyclerZXKView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerZXKView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even
            // though all children were found.
            return new FragmentHomeZaixiankeViewBinding((RelativeLayout) rootView, bgaZxkRefresh,
                    lodingGif, recyclerZXKView);
        }
        // Uses the id of the lookup that returned null, converted by getResourceName into its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
