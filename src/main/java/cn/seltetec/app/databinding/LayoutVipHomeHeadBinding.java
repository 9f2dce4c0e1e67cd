/*
 * Binds the layout_vip_home_head layout, whose AppBarLayout root holds a collapsing toolbar
 * layout, a toolbar, a Banner, a search image and five text views. bind takes the root as appBar,
 * then looks up eight views below it in a fixed order. It builds the binding only when every
 * lookup succeeds. Both inflate overloads end in bind, so the rules are the same whichever entry
 * point a caller uses.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public final class LayoutVipHomeHeadBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object that bind stores in appBar.
     */
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * A Banner from the com.youth.banner library. A view with the banner id of any other class
     * fails the lookup with ClassCastException.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvCankao;

    @NonNull
    public final TextView tvChatEditor;

    @NonNull
    public final TextView tvGuanCollege;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvVip;

    /**
     * Private, so instances come only from bind. The five TextView parameters share a type, so
     * their order must match the arguments at the return in bind; for example, swapping tvNews and
     * tvVip would compile but bind the wrong views.
     */
    private LayoutVipHomeHeadBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
                                     @NonNull Banner banner, @NonNull ImageView ivSearch,
                                     @NonNull Toolbar toolbar,
                                     @NonNull CollapsingToolbarLayout toolbarLayout,
                                     @NonNull TextView tvCankao, @NonNull TextView tvChatEditor,
                                     @NonNull TextView tvGuanCollege, @NonNull TextView tvNews,
                                     @NonNull TextView tvVip) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.ivSearch = ivSearch;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvCankao = tvCankao;
        this.tvChatEditor = tvChatEditor;
        this.tvGuanCollege = tvGuanCollege;
        this.tvNews = tvNews;
        this.tvVip = tvVip;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the new root rather than the parent. The parent,
        // when present, supplies the root's layout params, and attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_vip_home_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipHomeHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Happens before id is first assigned. A root that is not an AppBarLayout throws
            // ClassCastException here rather than taking the missing-id path, which would have no
            // id to name.
            AppBarLayout appBar = (AppBarLayout) rootView;

            id = R.id.banner;
            // findChildViewById searches only below rootView and returns null for an absent id.
            // That breaks out of the block with id set to this view's id.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_cankao;
            TextView tvCankao = ViewBindings.findChildViewById(rootView, id);
            if (tvCankao == null) {
                break missingId;
            }

            id = R.id.tv_chat_editor;
            TextView tvChatEditor = ViewBindings.findChildViewById(rootView, id);
            if (tvChatEditor == null) {
                break missingId;
            }

            id = R.id.tv_guan_college;
            TextView tvGuanCollege = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanCollege == null) {
                break missingId;
            }

            id = R.id.tv_news;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. appBar and the root argument are the
            // same object.
            return new LayoutVipHomeHeadBinding((AppBarLayout) rootView, appBar, banner, ivSearch,
                    toolbar, toolbarLayout, tvCankao, tvChatEditor, tvGuanCollege, tvNews, tvVip);
        }
        // getResourceName gives the failed id's package:type/entry name. For example, a missing
        // chat editor text view is reported as its tv_chat_editor entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
