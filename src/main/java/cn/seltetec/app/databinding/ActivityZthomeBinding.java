/*
 * Binds the activity_zthome layout, a RelativeLayout root, to a holder with six typed views,
 * including a refresh layout, a GIF image view, a RecyclerView and two image views. Both inflate
 * overloads end in bind. bind requires all six IDs in a fixed order and throws a
 * NullPointerException naming the first one it does not find.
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

public final class ActivityZthomeBinding implements ViewBinding {
    /**
     * Private root reached through getRoot, typed as RelativeLayout for callers.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 上下拉刷新控件
     */
    @NonNull
    public final BGARefreshLayout bgaRefresh;

    @NonNull
    public final GifImageView gifImageView;

    /**
     * Unlike the activity_zhuanti holder, this one also requires image_share, so a layout without
     * that ID fails to bind.
     */
    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView personalInfoBackImg;

    @NonNull
    public final RecyclerView recycerView;

    @NonNull
    public final TextView rollTv;

    /**
     * Reached only from bind once all six lookups have returned views, so every field is non-null.
     */
    private ActivityZthomeBinding(@NonNull RelativeLayout rootView,
            @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView gifImageView,
            @NonNull ImageView imageShare, @NonNull ImageView personalInfoBackImg,
            @NonNull RecyclerView recycerView, @NonNull TextView rollTv) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.gifImageView = gifImageView;
        this.imageShare = imageShare;
        this.personalInfoBackImg = personalInfoBackImg;
        this.recycerView = recycerView;
        this.rollTv = rollTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZthomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZthomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout parameters while the inflater leaves the root detached.
        // addView attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_zthome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZthomeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break carries the failing ID out of
        // the block. If recycerView is absent, the first four lookups pass, the fifth breaks, and
        // the message names recycerView rather than rollTv.
        missingId: {
            id = R.id.bga_refresh;
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

            id = R.id.gif_imageView;
            GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
            if (gifImageView == null) {
                break missingId;
            }

            id = R.id.image_share;
            ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
            if (imageShare == null) {
                break missingId;
            }

            id = R.id.personalInfoBackImg;
            ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoBackImg == null) {
                break missingId;
            }

            id = R.id.recycerView;
            RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
            if (recycerView == null) {
                break missingId;
            }

            id = R.id.rollTv;
            TextView rollTv = ViewBindings.findChildViewById(rootView, id);
            if (rollTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout.
            return new ActivityZthomeBinding((RelativeLayout) rootView, bgaRefresh, gifImageView,
                    imageShare, personalInfoBackImg, recycerView, rollTv);
        }
        // Converts the ID left by the failing step into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
