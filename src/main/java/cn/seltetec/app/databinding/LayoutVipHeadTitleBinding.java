/*
 * Binds the layout_vip_head_title layout, a RelativeLayout root holding a GifImageView, a centred
 * LinearLayout and a search image. bind looks up those three views below the root in order, then
 * exposes the root both through getRoot and as titleLayout. Both inflate overloads end in bind.
 * The first view that cannot be found stops the binding with a NullPointerException naming its id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutVipHeadTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A GifImageView from the android-gif-drawable library, not a plain ImageView. A view with
     * this id of any other class fails the lookup with ClassCastException.
     */
    @NonNull
    public final GifImageView gifChatTitle;

    @NonNull
    public final LinearLayout titleCenterLayout;

    @NonNull
    public final ImageView titleIvSearch;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Private, so only bind creates instances, after confirming each view exists.
     */
    private LayoutVipHeadTitleBinding(@NonNull RelativeLayout rootView,
                                      @NonNull GifImageView gifChatTitle,
                                      @NonNull LinearLayout titleCenterLayout,
                                      @NonNull ImageView titleIvSearch,
                                      @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.gifChatTitle = gifChatTitle;
        this.titleCenterLayout = titleCenterLayout;
        this.titleIvSearch = titleIvSearch;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the new root, which bind needs. Attaching afterwards
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_vip_head_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipHeadTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.gif_chat_title;
            GifImageView gifChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (gifChatTitle == null) {
                break missingId;
            }

            id = R.id.title_center_layout;
            LinearLayout titleCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterLayout == null) {
                break missingId;
            }

            id = R.id.title_iv_search;
            ImageView titleIvSearch = ViewBindings.findChildViewById(rootView, id);
            if (titleIvSearch == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root's own id is bound by
            // this cast. titleLayout and rootView are therefore the same object.
            RelativeLayout titleLayout = (RelativeLayout) rootView;

            return new LayoutVipHeadTitleBinding((RelativeLayout) rootView, gifChatTitle,
                    titleCenterLayout, titleIvSearch, titleLayout);
        }
        // getResourceName gives the failed id's package:type/entry name, such as the
        // title_iv_search entry when the search image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
