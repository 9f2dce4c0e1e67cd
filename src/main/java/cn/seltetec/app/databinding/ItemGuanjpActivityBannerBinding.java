/*
 * Inflates the item_guanjp_activity_banner layout and keeps typed references to its banner image,
 * a view bound to R.id.view and the root. inflate builds the view tree and passes it to bind, and
 * bind can also be called on a tree that already exists. bind checks each required child in turn,
 * then either returns a filled instance or throws with the name of the first id it could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/** 活动 banner */
public final class ItemGuanjpActivityBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGpBannerImg;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final View view;

    private ItemGuanjpActivityBannerBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView ivGpBannerImg, @NonNull RelativeLayout rlHead,
                                            @NonNull View view) {
        this.rootView = rootView;
        this.ivGpBannerImg = ivGpBannerImg;
        this.rlHead = rlHead;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuanjpActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuanjpActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters suited to it. Attaching
        // happens separately below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_guanjp_activity_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuanjpActivityBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_gp_banner_img;
            ImageView ivGpBannerImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGpBannerImg == null) {
                break missingId;
            }

            // rlHead is the root itself, not a child, so it and getRoot return the same object. A
            // root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlHead = (RelativeLayout) rootView;

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemGuanjpActivityBannerBinding((RelativeLayout) rootView, ivGpBannerImg, rlHead,
                    view);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view, for example iv_gp_banner_img when the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
