/*
 * Binds the fragment_home_vip layout, whose root is a LinearLayout, exposing four children: a
 * GifImageView, two TextViews and a RelativeLayout header. inflate creates the tree and passes the
 * root to bind. bind looks the children up in a fixed order and throws a NullPointerException
 * naming the first missing id. A binding object exists only when all four were found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifImageView gifChat;

    @NonNull
    public final TextView ivSearch;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * The id rollTv here must be a TextView. The same id is bound as an ImageView in
     * FragmentHomeMemberBinding, and each binding checks only its own layout.
     */
    @NonNull
    public final TextView rollTv;

    private FragmentHomeVipBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifChat,
                                   @NonNull TextView ivSearch, @NonNull RelativeLayout rlHead,
                                   @NonNull TextView rollTv) {
        this.rootView = rootView;
        this.gifChat = gifChat;
        this.ivSearch = ivSearch;
        this.rlHead = rlHead;
        this.rollTv = rollTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root, not parent, is returned because attach is false. addView happens below
        // only when requested and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeVipBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.gif_chat;
            GifImageView gifChat = ViewBindings.findChildViewById(rootView, id);
            if (gifChat == null) {
                break missingId;
            }

            id = R.id.iv_search;
            TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // rl_head is searched among all descendants of the root, so it may sit at any depth,
            // not only directly under the LinearLayout.
            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rollTv;
            TextView rollTv = ViewBindings.findChildViewById(rootView, id);
            if (rollTv == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast then requires the root to be a
            // LinearLayout, unlike the RelativeLayout roots of the other home bindings.
            return new FragmentHomeVipBinding((LinearLayout) rootView, gifChat, ivSearch, rlHead,
                    rollTv);
        }
        // Because id is reassigned before each lookup, for example a missing rl_head yields a
        // message ending in the rl_head resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
