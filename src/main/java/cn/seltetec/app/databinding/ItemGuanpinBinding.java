/*
 * Binds the item_guanpin list-item layout to typed fields for its video icon, image, created-at
 * text and title text, with the root LinearLayout also exposed as llGuanjian. inflate builds the
 * tree from the layout and hands it to bind, and bind can also be called on an existing tree.
 * Lookups run in a fixed order, and the first absent view ends them with a NullPointerException
 * naming its id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/** 关品列表 item */
public final class ItemGuanpinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /** 视频icon */
    @NonNull
    public final ImageView ivHasVideo;

    /** 图片 */
    @NonNull
    public final ImageView ivImg;

    /** 关品root */
    @NonNull
    public final LinearLayout llGuanjian;

    /** 时间 */
    @NonNull
    public final TextView tvCreatedAt;

    /** 标题 */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemGuanpinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
                               @NonNull ImageView ivImg, @NonNull LinearLayout llGuanjian,
                               @NonNull TextView tvCreatedAt, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHasVideo = ivHasVideo;
        this.ivImg = ivImg;
        this.llGuanjian = llGuanjian;
        this.tvCreatedAt = tvCreatedAt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuanpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuanpinBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from the parent's layout
        // parameters without adding it. addView below then attaches the root only when asked.
        View root = inflater.inflate(R.layout.item_guanpin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuanpinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_has_video;
            ImageView ivHasVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivHasVideo == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // llGuanjian has no lookup because it is the root, cast. A root of any other class
            // throws ClassCastException rather than the missing-id error.
            LinearLayout llGuanjian = (LinearLayout) rootView;

            id = R.id.tv_created_at;
            TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGuanpinBinding((LinearLayout) rootView, ivHasVideo, ivImg, llGuanjian,
                    tvCreatedAt, tvTitle);
        }
        // If both iv_img and tv_title are absent, the block breaks at iv_img first, so the message
        // reports only iv_img. Adding that view may then expose the next missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
