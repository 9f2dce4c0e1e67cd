/*
 * Binds the activity_zhuanti layout, a RelativeLayout root, to a holder with five typed views: a
 * refresh layout, two image views, a RecyclerView and a text view. Callers inflate through either
 * inflate overload or hand an existing root to bind. bind checks the five IDs in order and either
 * returns a complete holder or throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityZhuantiBinding implements ViewBinding {
    /**
     * Returned by getRoot with its RelativeLayout type, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 上下拉刷新控件
     */
    @NonNull
    public final BGARefreshLayout bgaRefresh;

    /**
     * GifImageView and BGARefreshLayout come from libraries imported above, and both must be on
     * the classpath for this class to load.
     */
    @NonNull
    public final GifImageView gifImageView;

    @NonNull
    public final ImageView personalInfoBackImg;

    @NonNull
    public final RecyclerView recycerViewZt;

    @NonNull
    public final TextView rollTv;

    /**
     * Invoked only by bind, after all five lookups have returned views.
     */
    private ActivityZhuantiBinding(@NonNull RelativeLayout rootView,
            @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView gifImageView,
            @NonNull ImageView personalInfoBackImg, @NonNull RecyclerView recycerViewZt,
            @NonNull TextView rollTv) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.gifImageView = gifImageView;
        this.personalInfoBackImg = personalInfoBackImg;
        this.recycerViewZt = recycerViewZt;
        this.rollTv = rollTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhuantiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only. Attaching is done by addView below, which
        // throws a NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_zhuanti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhuantiBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before each lookup tells the shared error path which view was missing. With
        // bga_refresh present but gif_imageView absent, the second step breaks and the message
        // names gif_imageView.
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

            id = R.id.personalInfoBackImg;
            ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoBackImg == null) {
                break missingId;
            }

            id = R.id.recycerView_zt;
            RecyclerView recycerViewZt = ViewBindings.findChildViewById(rootView, id);
            if (recycerViewZt == null) {
                break missingId;
            }

            id = R.id.rollTv;
            TextView rollTv = ViewBindings.findChildViewById(rootView, id);
            if (rollTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw, even after every lookup
            // succeeded.
            return new ActivityZhuantiBinding((RelativeLayout) rootView, bgaRefresh, gifImageView,
                    personalInfoBackImg, recycerViewZt, rollTv);
        }
        // Reached only by breaking out of the labelled block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
