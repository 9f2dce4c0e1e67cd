/*
 * Binds the fragment_me_fabulous layout, whose root view is itself a BGARefreshLayout holding a
 * RecyclerView. bind casts the root to BGARefreshLayout first, then looks up only the RecyclerView
 * by id. rootView and bgaRefresh therefore refer to the same object. If the RecyclerView is
 * missing, bind throws a NullPointerException naming its id.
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

public final class FragmentMeFabulousBinding implements ViewBinding {
    @NonNull
    private final BGARefreshLayout rootView;

    /**
     * The same object as rootView, since bind assigns the root view to both.
     */
    @NonNull
    public final BGARefreshLayout bgaRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentMeFabulousBinding(@NonNull BGARefreshLayout rootView,
                                      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public BGARefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeFabulousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeFabulousBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the returned view is the BGARefreshLayout root that bind casts.
        // addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_me_fabulous, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeFabulousBinding bind(@NonNull View rootView) {
        // The root must be a BGARefreshLayout. This cast runs before any lookup, so a wrong root
        // type throws ClassCastException before the missing-id check.
        BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;

        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Passing the root twice fills both rootView and bgaRefresh with the same refresh
            // layout.
            return new FragmentMeFabulousBinding((BGARefreshLayout) rootView, bgaRefresh, recyclerView
            );
        }
        // Only recyclerView can be missing here, so the message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
