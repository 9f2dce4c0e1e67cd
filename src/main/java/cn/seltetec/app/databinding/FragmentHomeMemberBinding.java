/*
 * Gives typed, non-null access to seven child views of the fragment_home_member layout under its
 * RelativeLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by id in a fixed order and constructs the binding only once every lookup has
 * succeeded. If any view is absent, bind throws a NullPointerException naming the first missing
 * id. A layout edit that drops or renames one of these ids therefore fails when the binding is
 * created, not later when a field is used.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BGARefreshLayout bgaRefresh;

    @NonNull
    public final GifImageView gifChat;

    /**
     * The view with id iv_search must be a TextView or a subclass. Otherwise the assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final TextView ivSearch;

    @NonNull
    public final GifImageView lodingGif;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * rollTv is bound as an ImageView here but as a TextView in FragmentHomeVipBinding. Each
     * binding checks only its own layout.
     */
    @NonNull
    public final ImageView rollTv;

    private FragmentHomeMemberBinding(@NonNull RelativeLayout rootView,
                                      @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView gifChat, @NonNull TextView ivSearch,
                                      @NonNull GifImageView lodingGif, @NonNull RecyclerView recyclerView,
                                      @NonNull RelativeLayout rlHead, @NonNull ImageView rollTv) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.gifChat = gifChat;
        this.ivSearch = ivSearch;
        this.lodingGif = lodingGif;
        this.recyclerView = recyclerView;
        this.rlHead = rlHead;
        this.rollTv = rollTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent, so bind receives
        // the right view. The optional addView below then does the attaching, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMemberBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.bga_refresh;
            // findChildViewById searches the root's descendants for a matching id. It returns null
            // when there is no match, which jumps to the throw after the block.
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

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

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rollTv;
            ImageView rollTv = ViewBindings.findChildViewById(rootView, id);
            if (rollTv == null) {
                break missingId;
            }

            // This point is reached only when all seven lookups returned non-null. That is what
            // lets every public field be marked NonNull.
            return new FragmentHomeMemberBinding((RelativeLayout) rootView, bgaRefresh, gifChat,
                    ivSearch, lodingGif, recyclerView, rlHead, rollTv);
        }
        // id still holds the last id tried. For example, a layout with bga_refresh, gif_chat and
        // iv_search but no loding_gif reports loding_gif. getResourceName turns it into the
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
