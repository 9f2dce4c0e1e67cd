/*
 * Gives a list or feed item direct access to the views of the item_feedvideo layout: an image
 * view, two video views and a title text. The inflate overloads create the tree and call bind.
 * bind resolves the four children by id in a fixed order and builds the binding only once every
 * one is present. The first missing child causes a NullPointerException that names its resource
 * id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ImageViewVipBig;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemFeedvideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The concrete type comes from the app's own widget package; the lookup in bind must find
     * exactly this class under iv_h_pic.
     */
    @NonNull
    public final ImageViewVipBig ivHPic;

    @NonNull
    public final TXCloudVideoView mTXCloudVideoView;

    @NonNull
    public final SuperPlayerView superVodPlayerView;

    /**
     * The field name mirrors the layout id tv_titile as written.
     */
    @NonNull
    public final TextView tvTitile;

    private ItemFeedvideoBinding(@NonNull LinearLayout rootView, @NonNull ImageViewVipBig ivHPic,
            @NonNull TXCloudVideoView mTXCloudVideoView, @NonNull SuperPlayerView superVodPlayerView,
            @NonNull TextView tvTitile) {
        this.rootView = rootView;
        this.ivHPic = ivHPic;
        this.mTXCloudVideoView = mTXCloudVideoView;
        this.superVodPlayerView = superVodPlayerView;
        this.tvTitile = tvTitile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedvideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, for callers that place the view
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never done by the inflater here; it happens only through the explicit
        // addView below.
        View root = inflater.inflate(R.layout.item_feedvideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedvideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each failed check breaks out with id still naming the view that failed. For example,
            // if superVodPlayerView were absent, id would hold R.id.superVodPlayerView when the
            // block exits.
            id = R.id.iv_h_pic;
            ImageViewVipBig ivHPic = ViewBindings.findChildViewById(rootView, id);
            if (ivHPic == null) {
                break missingId;
            }

            id = R.id.mTXCloudVideoView;
            // The two video views are looked up like any other child; bind only finds them and
            // does not configure them.
            TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
            if (mTXCloudVideoView == null) {
                break missingId;
            }

            id = R.id.superVodPlayerView;
            SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (superVodPlayerView == null) {
                break missingId;
            }

            id = R.id.tv_titile;
            TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
            if (tvTitile == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views, so no field of the result is
            // null.
            return new ItemFeedvideoBinding((LinearLayout) rootView, ivHPic, mTXCloudVideoView, superVodPlayerView,
                    tvTitile);
        }
        // The resource name turns the numeric id into a readable package:id/name string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
