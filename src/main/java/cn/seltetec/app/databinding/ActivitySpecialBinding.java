/*
 * Holds typed references to the views of the activity_special layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up eight
 * required descendants by id in a fixed order and stops at the first one that is absent, so a
 * returned binding always has every field set. The instance holds no other state: its fields are
 * final and are assigned once in the private constructor.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySpecialBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather
     * than as plain View.
     */
    @NotNull
    private final RelativeLayout rootView;

    @NotNull
    public final BGARefreshLayout bgaRefresh;

    @NotNull
    public final ImageView imBack;

    @NotNull
    public final RelativeLayout leftImg;

    @NotNull
    public final LinearLayout llTopShare;

    @NotNull
    public final GifImageView lodingGif;

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public final RelativeLayout rlHead;

    @NotNull
    public final TextView specialTv;

    private ActivitySpecialBinding(@NotNull RelativeLayout rootView,
            @NotNull BGARefreshLayout bgaRefresh, @NotNull ImageView imBack,
            @NotNull RelativeLayout leftImg, @NotNull LinearLayout llTopShare,
            @NotNull GifImageView lodingGif, @NotNull RecyclerView recyclerView,
            @NotNull RelativeLayout rlHead, @NotNull TextView specialTv) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.imBack = imBack;
        this.leftImg = leftImg;
        this.llTopShare = llTopShare;
        this.lodingGif = lodingGif;
        this.recyclerView = recyclerView;
        this.rlHead = rlHead;
        this.specialTv = specialTv;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ActivitySpecialBinding inflate(@NotNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivitySpecialBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater build layout params for parent
        // without attaching the view. Attaching happens just below, and only when asked. With
        // attachToParent true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ActivitySpecialBinding bind(@NotNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        // This is a labeled block. Any null lookup breaks out to the error code after it, while
        // success returns from inside, so the code after the block runs only on failure.
        // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
        // itself.
        missingId: {
            id = R.id.bga_refresh;
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

            id = R.id.im_back;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.leftImg;
            RelativeLayout leftImg = ViewBindings.findChildViewById(rootView, id);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.ll_top_share;
            LinearLayout llTopShare = ViewBindings.findChildViewById(rootView, id);
            if (llTopShare == null) {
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

            id = R.id.specialTv;
            TextView specialTv = ViewBindings.findChildViewById(rootView, id);
            if (specialTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. It is
            // reached only after every child has been found.
            return new ActivitySpecialBinding((RelativeLayout) rootView, bgaRefresh, imBack,
                    leftImg, llTopShare, lodingGif, recyclerView, rlHead, specialTv);
        }
        // id still holds the last id tried, so the message names the first missing view. For
        // example, if both rl_head and specialTv are absent, the break at the rl_head check leaves
        // id as R.id.rl_head, and only that name is reported. getResourceName gives the full
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
