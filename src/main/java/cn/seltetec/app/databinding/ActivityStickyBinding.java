/*
 * Binds the activity_sticky layout: a RelativeLayout root with eleven required descendants. These
 * include the app types CustomScrollView and ResizableImageView, a material TabLayout, and an
 * included layout wrapped in LayoutStickTablayoutBinding. Both inflate overloads end in bind,
 * which walks the ids in a fixed order inside a labeled block and returns only when all of them
 * are found. The first missing id breaks out of the block and becomes a NullPointerException
 * naming that resource. The included layout is first found as a plain View and then passed to
 * LayoutStickTablayoutBinding.bind, so its field holds that binding object rather than the view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.sticky.CustomScrollView;
import cn.seltetec.app.widget.view.ResizableImageView;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityStickyBinding implements ViewBinding {
    @NotNull
    private final RelativeLayout rootView;

    @NotNull
    public final LinearLayout container;

    @NotNull
    public final ImageView ivBackBlack;

    @NotNull
    public final ResizableImageView ivColumnPic;

    @NotNull
    public final RelativeLayout rlHead;

    @NotNull
    public final RelativeLayout rlTitle;

    @NotNull
    public final CustomScrollView scrollView;

    /**
     * A TabLayout found directly under its own id. It is a distinct view from the included layout
     * held in tablayoutReal below.
     */
    @NotNull
    public final TabLayout tablayoutHolder;

    /**
     * Holds a nested binding, not a View. It is built from the view found under
     * R.id.tablayout_real.
     */
    @NotNull
    public final LayoutStickTablayoutBinding tablayoutReal;

    @NotNull
    public final TextView tvHeadTitle;

    @NotNull
    public final TextView tvSummary;

    @NotNull
    public final TextView tvTitle;

    /**
     * All twelve arguments come from bind, in the same order as the lookups there, with the root
     * first.
     */
    private ActivityStickyBinding(@NotNull RelativeLayout rootView,
            @NotNull LinearLayout container, @NotNull ImageView ivBackBlack,
            @NotNull ResizableImageView ivColumnPic, @NotNull RelativeLayout rlHead,
            @NotNull RelativeLayout rlTitle, @NotNull CustomScrollView scrollView,
            @NotNull TabLayout tablayoutHolder, @NotNull LayoutStickTablayoutBinding tablayoutReal,
            @NotNull TextView tvHeadTitle, @NotNull TextView tvSummary, @NotNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivBackBlack = ivBackBlack;
        this.ivColumnPic = ivColumnPic;
        this.rlHead = rlHead;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.tablayoutHolder = tablayoutHolder;
        this.tablayoutReal = tablayoutReal;
        this.tvHeadTitle = tvHeadTitle;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ActivityStickyBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivityStickyBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. It is attached below, only when
        // attachToParent is true, and then it must be non-null.
        View root = inflater.inflate(R.layout.activity_sticky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ActivityStickyBinding bind(@NotNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_back_black;
            ImageView ivBackBlack = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBlack == null) {
                break missingId;
            }

            id = R.id.iv_column_pic;
            ResizableImageView ivColumnPic = ViewBindings.findChildViewById(rootView, id);
            if (ivColumnPic == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.scrollView;
            CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tablayout_holder;
            TabLayout tablayoutHolder = ViewBindings.findChildViewById(rootView, id);
            if (tablayoutHolder == null) {
                break missingId;
            }

            id = R.id.tablayout_real;
            // Found as a plain View and checked for null here, before it is passed to
            // LayoutStickTablayoutBinding.bind.
            View tablayoutReal = ViewBindings.findChildViewById(rootView, id);
            if (tablayoutReal == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the sequence: after tablayout_real is found
            // and before tv_head_title is looked up.
            LayoutStickTablayoutBinding binding_tablayoutReal = LayoutStickTablayoutBinding.bind(tablayoutReal);

            id = R.id.tv_head_title;
            TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityStickyBinding((RelativeLayout) rootView, container, ivBackBlack,
                    ivColumnPic, rlHead, rlTitle, scrollView, tablayoutHolder,
                    binding_tablayoutReal, tvHeadTitle, tvSummary, tvTitle);
        }
        // Only the first gap is reported. For example, if container is present but scrollView and
        // tv_title are both missing, the walk stops at the scrollView check, id stays
        // R.id.scrollView, and the message names that resource. tv_title is never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
