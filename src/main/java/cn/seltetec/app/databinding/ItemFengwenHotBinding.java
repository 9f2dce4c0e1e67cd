/*
 * Binds the item_fengwen_hot layout, whose ConstraintLayout root holds eight required children:
 * text views, image views, a rounded image, a RelativeLayout and a custom text view. inflate
 * creates the tree, optionally adds it to a parent and passes it to bind. bind looks up the
 * children one by one and constructs the binding only after all eight are found. bind never
 * returns a partly filled binding: the first absent child ends binding with a NullPointerException
 * that carries that child's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.CalculatedLinesTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFengwenHotBinding implements ViewBinding {
    /**
     * Not found by id; it is the view passed to bind, cast to ConstraintLayout when the binding is
     * built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final ImageView ivFengwenHotGo;

    /**
     * Held as a RelativeLayout, so the view with id ll_user_information must be that class or a
     * subclass despite the ll prefix.
     */
    @NonNull
    public final RelativeLayout llUserInformation;

    @NonNull
    public final TextView tvSpecial;

    /**
     * A custom text view from the app's widget package; bind only checks that it exists under
     * user_article and has this type.
     */
    @NonNull
    public final CalculatedLinesTextView userArticle;

    @NonNull
    public final ImageView userLevelLogo;

    @NonNull
    public final TextView userNick;

    @NonNull
    public final RoundedImageView userPhoto;

    private ItemFengwenHotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentCount,
            @NonNull ImageView ivFengwenHotGo, @NonNull RelativeLayout llUserInformation,
            @NonNull TextView tvSpecial, @NonNull CalculatedLinesTextView userArticle,
            @NonNull ImageView userLevelLogo, @NonNull TextView userNick, @NonNull RoundedImageView userPhoto) {
        this.rootView = rootView;
        this.commentCount = commentCount;
        this.ivFengwenHotGo = ivFengwenHotGo;
        this.llUserInformation = llUserInformation;
        this.tvSpecial = tvSpecial;
        this.userArticle = userArticle;
        this.userLevelLogo = userLevelLogo;
        this.userNick = userNick;
        this.userPhoto = userPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFengwenHotBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root, so the caller must supply
        // them before the view is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFengwenHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached, so the value returned is the item root and attachment is
        // decided only by the flag.
        View root = inflater.inflate(R.layout.item_fengwen_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFengwenHotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Eight lookups run in this order: comment_count, iv_fengwen_hot_go,
            // ll_user_information, tv_special, user_article, user_level_logo, user_nick,
            // user_photo. The first one missing stops binding, and later ones are never checked.
            id = R.id.comment_count;
            TextView commentCount = ViewBindings.findChildViewById(rootView, id);
            if (commentCount == null) {
                break missingId;
            }

            id = R.id.iv_fengwen_hot_go;
            ImageView ivFengwenHotGo = ViewBindings.findChildViewById(rootView, id);
            if (ivFengwenHotGo == null) {
                break missingId;
            }

            id = R.id.ll_user_information;
            RelativeLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
            if (llUserInformation == null) {
                break missingId;
            }

            id = R.id.tv_special;
            TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecial == null) {
                break missingId;
            }

            id = R.id.user_article;
            // The assignment fixes the generic return type, so a view under this id of another
            // class raises a ClassCastException.
            CalculatedLinesTextView userArticle = ViewBindings.findChildViewById(rootView, id);
            if (userArticle == null) {
                break missingId;
            }

            id = R.id.user_level_logo;
            ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
            if (userLevelLogo == null) {
                break missingId;
            }

            id = R.id.user_nick;
            TextView userNick = ViewBindings.findChildViewById(rootView, id);
            if (userNick == null) {
                break missingId;
            }

            id = R.id.user_photo;
            RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            // Every lookup succeeded by this point. The root cast is the last step that can fail,
            // and it throws a ClassCastException if the root is not a ConstraintLayout.
            return new ItemFengwenHotBinding((ConstraintLayout) rootView, commentCount, ivFengwenHotGo,
                    llUserInformation, tvSpecial, userArticle, userLevelLogo, userNick, userPhoto);
        }
        // The labeled block exits here only through a break, and id still holds the failing view's
        // id, such as R.id.user_nick if user_nick was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
