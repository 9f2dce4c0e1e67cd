/*
 * Holds typed references into the item_gz layout: a follow CheckBox, a RoundImageView for the user
 * photo, the created-at and nickname texts and a level logo. inflate creates the view tree and
 * passes it to bind. bind resolves the five children in declaration order and builds the binding
 * only when all of them are present. Each field is final and set once in the private constructor,
 * so a binding always points at the view tree it was bound to.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

/**
 * The class keeps no state beyond its view references, so showing another item means writing new
 * values into the same views.
 */
public final class ItemGzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /** 是否关注 */
    @NonNull
    public final CheckBox hasAttention;

    /** 用户头像 */
    @NonNull
    public final RoundImageView ivParentUserPhoto;

    /** 时间 */
    @NonNull
    public final TextView tvCreatedAt;

    /** 用户名 */
    @NonNull
    public final TextView tvUserNick;

    /** 用户等级 */
    @NonNull
    public final ImageView userLevelLogo;

    private ItemGzBinding(@NonNull LinearLayout rootView, @NonNull CheckBox hasAttention,
                          @NonNull RoundImageView ivParentUserPhoto, @NonNull TextView tvCreatedAt,
                          @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo) {
        this.rootView = rootView;
        this.hasAttention = hasAttention;
        this.ivParentUserPhoto = ivParentUserPhoto;
        this.tvCreatedAt = tvCreatedAt;
        this.tvUserNick = tvUserNick;
        this.userLevelLogo = userLevelLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflates with attaching forced off, then adds the root by hand. If the flag is true and
        // the parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_gz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGzBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.has_attention;
            // findChildViewById returns whatever type the caller assigns. A view with this id that
            // is not a CheckBox therefore throws ClassCastException here instead of returning
            // null.
            CheckBox hasAttention = ViewBindings.findChildViewById(rootView, id);
            if (hasAttention == null) {
                break missingId;
            }

            id = R.id.iv_parent_user_photo;
            // The layout must declare the app's RoundImageView class for this id. A plain
            // ImageView would fail the assignment with ClassCastException.
            RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivParentUserPhoto == null) {
                break missingId;
            }

            id = R.id.tv_created_at;
            TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_user_nick;
            TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNick == null) {
                break missingId;
            }

            id = R.id.user_level_logo;
            ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
            if (userLevelLogo == null) {
                break missingId;
            }

            return new ItemGzBinding((LinearLayout) rootView, hasAttention, ivParentUserPhoto,
                    tvCreatedAt, tvUserNick, userLevelLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
