/*
 * Binds the item_note layout to twenty public view fields: nineteen children found by id under a
 * LinearLayout root, plus the root itself exposed as llItemNote. The inflate overloads inflate
 * without attaching, optionally add the root to a parent, and pass it to bind. bind resolves the
 * children one by one in a fixed order and throws on the first that is absent. The layout carries
 * two parallel sets of comment count, creation time and comment icon views, the second prefixed
 * noimage. Both sets are required, so a layout that drops either set cannot be bound.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

/**
 * The class is final and its fields are set once in the constructor, so a binding keeps the same
 * view references for its lifetime.
 */
public final class ItemNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView createdAt;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final LinearLayout llContext;

    /**
     * Same object as rootView. bind assigns the root here instead of looking it up, so it exists
     * in any layout whose root is a LinearLayout.
     */
    @NonNull
    public final LinearLayout llItemNote;

    @NonNull
    public final LinearLayout llUserInformation;

    @NonNull
    public final TextView noimageCommentCount;

    @NonNull
    public final TextView noimageCreatedAt;

    @NonNull
    public final ImageView noimageIvComment;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final LinearLayout rlNoimage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvNopicTopic;

    @NonNull
    public final TextView tvNoteTitle;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final ImageView userLevelLogo;

    @NonNull
    public final TextView userNick;

    @NonNull
    public final RoundImageView userPhoto;

    /**
     * Typed only as View, so any view class may carry the id view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private: instances come only from bind, which guarantees every argument was found, so all
     * fields are non-null.
     */
    private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
            @NonNull TextView createdAt, @NonNull ImageView ivComment,
            @NonNull LinearLayout llContext, @NonNull LinearLayout llItemNote,
            @NonNull LinearLayout llUserInformation, @NonNull TextView noimageCommentCount,
            @NonNull TextView noimageCreatedAt, @NonNull ImageView noimageIvComment,
            @NonNull ImageView pic, @NonNull RelativeLayout rlBottom,
            @NonNull LinearLayout rlNoimage, @NonNull TextView title,
            @NonNull TextView tvNopicTopic, @NonNull TextView tvNoteTitle,
            @NonNull TextView tvTopic, @NonNull ImageView userLevelLogo,
            @NonNull TextView userNick, @NonNull RoundImageView userPhoto, @NonNull View viewLine) {
        this.rootView = rootView;
        this.commentCount = commentCount;
        this.createdAt = createdAt;
        this.ivComment = ivComment;
        this.llContext = llContext;
        this.llItemNote = llItemNote;
        this.llUserInformation = llUserInformation;
        this.noimageCommentCount = noimageCommentCount;
        this.noimageCreatedAt = noimageCreatedAt;
        this.noimageIvComment = noimageIvComment;
        this.pic = pic;
        this.rlBottom = rlBottom;
        this.rlNoimage = rlNoimage;
        this.title = title;
        this.tvNopicTopic = tvNopicTopic;
        this.tvNoteTitle = tvNoteTitle;
        this.tvTopic = tvTopic;
        this.userLevelLogo = userLevelLogo;
        this.userNick = userNick;
        this.userPhoto = userPhoto;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same LinearLayout that llItemNote holds.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters from the XML are
     * not applied against any container.
     */
    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only supplies layout parameters.
     * attachToParent then adds the root with addView, which needs a non-null parent.
     */
    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoteBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, on a break, it names the view that was
        // missing.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, so when several views are missing, the
            // first in that order is the one reported.
            id = R.id.comment_count;
            TextView commentCount = ViewBindings.findChildViewById(rootView, id);
            if (commentCount == null) {
                break missingId;
            }

            id = R.id.created_at;
            TextView createdAt = ViewBindings.findChildViewById(rootView, id);
            if (createdAt == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.ll_context;
            LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
            if (llContext == null) {
                break missingId;
            }

            // llItemNote is the root cast to LinearLayout, not a lookup, so it cannot fail with
            // the missing-view error. Only a wrong root type breaks it.
            LinearLayout llItemNote = (LinearLayout) rootView;

            id = R.id.ll_user_information;
            LinearLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
            if (llUserInformation == null) {
                break missingId;
            }

            id = R.id.noimage_comment_count;
            TextView noimageCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (noimageCommentCount == null) {
                break missingId;
            }

            id = R.id.noimage_created_at;
            TextView noimageCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (noimageCreatedAt == null) {
                break missingId;
            }

            id = R.id.noimage_iv_comment;
            ImageView noimageIvComment = ViewBindings.findChildViewById(rootView, id);
            if (noimageIvComment == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_noimage;
            // The view with id rl_noimage is assigned to a LinearLayout variable, so it must be a
            // LinearLayout in the layout or this assignment throws ClassCastException.
            LinearLayout rlNoimage = ViewBindings.findChildViewById(rootView, id);
            if (rlNoimage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_nopic_topic;
            TextView tvNopicTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvNopicTopic == null) {
                break missingId;
            }

            id = R.id.tv_note_title;
            TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTitle == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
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
            RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The argument order must match the
            // constructor's parameter list, since several neighbours share the TextView or
            // ImageView type and a swap would still compile.
            return new ItemNoteBinding((LinearLayout) rootView, commentCount, createdAt, ivComment,
                    llContext, llItemNote, llUserInformation, noimageCommentCount, noimageCreatedAt,
                    noimageIvComment, pic, rlBottom, rlNoimage, title, tvNopicTopic, tvNoteTitle,
                    tvTopic, userLevelLogo, userNick, userPhoto, viewLine);
        }
        // Example: if every view up to pic is found but rl_bottom is absent, id is R.id.rl_bottom
        // here, getResourceName yields a name ending in id/rl_bottom, and that name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
