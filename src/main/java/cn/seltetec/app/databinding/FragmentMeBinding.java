/*
 * Binds the fragment_me layout, whose root is a LinearLayout, exposing a RelativeLayout content
 * area, a RecyclerView and an XRefreshView. inflate creates the tree and passes its root to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first missing id. A binding is returned only when all three exist.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.andview.refreshview.XRefreshView;

public final class FragmentMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RecyclerView wnoteRecyclerView;

    /**
     * Pull-to-refresh here is an XRefreshView, while most other bindings in this package use
     * BGARefreshLayout.
     */
    @NonNull
    public final XRefreshView xrefreshview;

    private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlContent,
                              @NonNull RecyclerView wnoteRecyclerView, @NonNull XRefreshView xrefreshview) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.wnoteRecyclerView = wnoteRecyclerView;
        this.xrefreshview = xrefreshview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the fragment_me root because attach is false. parent only contributes layout
        // params unless attachToParent later triggers addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // rl_content is checked first. If both it and a later view are missing, the message
            // names rl_content.
            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.wnote_recyclerView;
            RecyclerView wnoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (wnoteRecyclerView == null) {
                break missingId;
            }

            id = R.id.xrefreshview;
            // The view with id xrefreshview must be an XRefreshView or a subclass, or the
            // assignment throws ClassCastException.
            XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
            if (xrefreshview == null) {
                break missingId;
            }

            // Reached once every lookup succeeded. The root must be a LinearLayout for this cast
            // to work.
            return new FragmentMeBinding((LinearLayout) rootView, rlContent, wnoteRecyclerView,
                    xrefreshview);
        }
        // id is the one whose lookup returned null. getResourceName converts it to a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
