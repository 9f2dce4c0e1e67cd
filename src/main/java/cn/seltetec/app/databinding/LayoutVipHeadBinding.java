/*
 * Binds the layout_vip_head layout, whose root is an AppBarLayout holding a collapsing toolbar
 * layout, a toolbar and a ResizableImageView. bind takes the root as appBar, then looks up the
 * other three views by id below it. Both inflate overloads end in bind. A missing view produces a
 * NullPointerException naming its id, and a root of the wrong class produces a ClassCastException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutVipHeadBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind also stores the same object in appBar.
     */
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ResizableImageView ivColumnPic;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private LayoutVipHeadBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
                                 @NonNull ResizableImageView ivColumnPic, @NonNull Toolbar toolbar,
                                 @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivColumnPic = ivColumnPic;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipHeadBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new root rather than the parent. The parent, when given,
        // supplies the root's layout params, and attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_vip_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Runs before id is first set. A wrong root class therefore throws ClassCastException
            // here and never reaches the missing-id path, which would have no id to report.
            AppBarLayout appBar = (AppBarLayout) rootView;

            id = R.id.iv_column_pic;
            // findChildViewById searches only below the root and returns null for an absent id,
            // which breaks out with id naming that view.
            ResizableImageView ivColumnPic = ViewBindings.findChildViewById(rootView, id);
            if (ivColumnPic == null) {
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

            // Reached only when all three lookups succeed, and appBar is the same object as the
            // root.
            return new LayoutVipHeadBinding((AppBarLayout) rootView, appBar, ivColumnPic, toolbar,
                    toolbarLayout);
        }
        // Converts the failed id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
