/*
 * Binds the layout_vip_home_content layout, a LinearLayout root holding a RecyclerView, a
 * TabLayout and a ViewPager. bind looks up those three views by id below the root and builds the
 * binding only if all are present. Both inflate overloads end in bind, and any pairing of the tabs
 * with the pager is left to the caller.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public final class LayoutVipHomeContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView tagRecyclerview;

    @NonNull
    public final TabLayout ucTablayout;

    @NonNull
    public final ViewPager ucViewpager;

    /**
     * Private, so instances come only from bind with non-null views.
     */
    private LayoutVipHomeContentBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView tagRecyclerview,
                                        @NonNull TabLayout ucTablayout, @NonNull ViewPager ucViewpager) {
        this.rootView = rootView;
        this.tagRecyclerview = tagRecyclerview;
        this.ucTablayout = ucTablayout;
        this.ucViewpager = ucViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipHomeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new root and not the parent. When attachToParent is true,
        // addView attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_vip_home_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipHomeContentBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the id whose view is missing.
        int id;
        missingId: {
            id = R.id.tag_recyclerview;
            // Returns null when no view below the root has this id. A view with the id but not a
            // RecyclerView throws ClassCastException here instead.
            RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerview == null) {
                break missingId;
            }

            id = R.id.uc_tablayout;
            TabLayout ucTablayout = ViewBindings.findChildViewById(rootView, id);
            if (ucTablayout == null) {
                break missingId;
            }

            id = R.id.uc_viewpager;
            ViewPager ucViewpager = ViewBindings.findChildViewById(rootView, id);
            if (ucViewpager == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new LayoutVipHomeContentBinding((LinearLayout) rootView, tagRecyclerview,
                    ucTablayout, ucViewpager);
        }
        // Builds the message from the failed id's package:type/entry name, for example its
        // uc_viewpager entry when the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
