/*
 * Binds the item_he_foll_fans row layout, giving typed access to the user photo, the follow and
 * unfollow texts, the description, the nickname and the level logo. inflate creates the row from
 * its layout and hands it to bind. bind looks up the six children in order and stops at the first
 * missing one, throwing an exception that carries its resource name. The follow and unfollow texts
 * are separate TextViews, and bind requires both of them.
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
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemHeFollFansBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /** 用户头像 */
    @NonNull
    public final RoundImageView ivParentUserPhoto;

    /** 取消关注 */
    @NonNull
    public final TextView tvCacelAttention;

    /** 关注 */
    @NonNull
    public final TextView tvSetAttention;

    /** 用户的简介 */
    @NonNull
    public final TextView tvUserDescription;

    /** 用户名 */
    @NonNull
    public final TextView tvUserNick;

    /** 用户等级 */
    @NonNull
    public final ImageView userLevelLogo;

    /**
     * Stores the seven references as given. bind has already checked each child before it calls
     * this constructor.
     */
    private ItemHeFollFansBinding(@NonNull LinearLayout rootView,
                                  @NonNull RoundImageView ivParentUserPhoto,
                                  @NonNull TextView tvCacelAttention, @NonNull TextView tvSetAttention,
                                  @NonNull TextView tvUserDescription, @NonNull TextView tvUserNick,
                                  @NonNull ImageView userLevelLogo) {
        this.rootView = rootView;
        this.ivParentUserPhoto = ivParentUserPhoto;
        this.tvCacelAttention = tvCacelAttention;
        this.tvSetAttention = tvSetAttention;
        this.tvUserDescription = tvUserDescription;
        this.tvUserNick = tvUserNick;
        this.userLevelLogo = userLevelLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeFollFansBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout parameters,
        // and the root is not attached. The caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeFollFansBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_he_foll_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child still throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemHeFollFansBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The lookups follow field order. For example, a layout missing both tv_set_attention
            // and user_level_logo reports tv_set_attention, because that lookup comes first and
            // the block exits there.
            id = R.id.iv_parent_user_photo;
            RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivParentUserPhoto == null) {
                break missingId;
            }

            id = R.id.tv_cacel_attention;
            TextView tvCacelAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvCacelAttention == null) {
                break missingId;
            }

            id = R.id.tv_set_attention;
            TextView tvSetAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvSetAttention == null) {
                break missingId;
            }

            id = R.id.tv_user_description;
            TextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUserDescription == null) {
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

            return new ItemHeFollFansBinding((LinearLayout) rootView, ivParentUserPhoto,
                    tvCacelAttention, tvSetAttention, tvUserDescription, tvUserNick, userLevelLogo);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
