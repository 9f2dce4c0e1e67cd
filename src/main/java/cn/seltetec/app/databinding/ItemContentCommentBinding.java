/*
 * Gives typed access to the views of the item_content_comment layout, whose root must be a
 * RelativeLayout. inflate builds the layout with a LayoutInflater, may add it to a parent, and
 * hands the root to bind. bind looks up each of the layout's ids beneath the root in a fixed
 * order. Only when every one is found does it pass them all to the private constructor. The
 * resulting object just holds final references, so callers read its public fields after bind
 * returns, and each binding stays tied to the one view tree it was built from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Instances are created only through bind, so every field below refers to a view that was present
 * in the tree given to bind, and none is null after construction.
 */
public final class ItemContentCommentBinding implements ViewBinding {
    /**
     * This is the exact view passed to bind, kept as a RelativeLayout because bind casts it to
     * that type; getRoot returns it so callers can place or reuse the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkboxParentPraise;

    @NonNull
    public final CheckBox checkboxParentTread;

    @NonNull
    public final CheckBox checkboxPraise;

    @NonNull
    public final CheckBox checkboxTread;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivParentComment;

    @NonNull
    public final ImageView ivShare;

    /**
     * Declared as the app's RoundImageView, so the view with id iv_user_photo must be that class
     * or a subclass; otherwise the assignment in bind throws ClassCastException even though the id
     * was found.
     */
    @NonNull
    public final RoundImageView ivUserPhoto;

    /**
     * Found by searching beneath the root like every other field here, so linearlayout_all is a
     * descendant of the root and never the root itself.
     */
    @NonNull
    public final LinearLayout linearlayoutAll;

    @NonNull
    public final LinearLayout llCheckbox;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RelativeLayout newItemRlFold;

    @NonNull
    public final RelativeLayout newRlParentFold;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView tvFold;

    @NonNull
    public final TextView tvFromWeibo;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvParentAuthor;

    @NonNull
    public final TextView tvParentComment;

    @NonNull
    public final TextView tvParentCreatedAt;

    @NonNull
    public final TextView tvParentFromWeibo;

    @NonNull
    public final TextView tvParentReplyCount;

    @NonNull
    public final TextView tvParentUserNick;

    @NonNull
    public final TextView tvReplyCount;

    @NonNull
    public final TextView tvUserNick;

    @NonNull
    public final ImageView userLevelLogo;

    /**
     * Typed as plain View, so any view class the layout uses for view_line is accepted without a
     * cast failure.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private so that bind, which checks every argument, is the only way to obtain a binding. The
     * parameters follow the alphabetical order of the field names, and bind's final call must
     * repeat that order exactly. Many neighbouring parameters share a type, so swapping two would
     * still compile but would wire the wrong views.
     */
    private ItemContentCommentBinding(@NonNull RelativeLayout rootView,
                                      @NonNull CheckBox checkboxParentPraise, @NonNull CheckBox checkboxParentTread,
                                      @NonNull CheckBox checkboxPraise, @NonNull CheckBox checkboxTread,
                                      @NonNull ImageView ivComment, @NonNull ImageView ivParentComment,
                                      @NonNull ImageView ivShare, @NonNull RoundImageView ivUserPhoto,
                                      @NonNull LinearLayout linearlayoutAll, @NonNull LinearLayout llCheckbox,
                                      @NonNull LinearLayout llParent, @NonNull RelativeLayout newItemRlFold,
                                      @NonNull RelativeLayout newRlParentFold, @NonNull TextView tvAuthor,
                                      @NonNull TextView tvComment, @NonNull TextView tvCreatedAt,
                                      @NonNull TextView tvFold, @NonNull TextView tvFromWeibo, @NonNull TextView tvOpen,
                                      @NonNull TextView tvParentAuthor, @NonNull TextView tvParentComment,
                                      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentFromWeibo,
                                      @NonNull TextView tvParentReplyCount, @NonNull TextView tvParentUserNick,
                                      @NonNull TextView tvReplyCount, @NonNull TextView tvUserNick,
                                      @NonNull ImageView userLevelLogo, @NonNull View viewLine) {
        this.rootView = rootView;
        this.checkboxParentPraise = checkboxParentPraise;
        this.checkboxParentTread = checkboxParentTread;
        this.checkboxPraise = checkboxPraise;
        this.checkboxTread = checkboxTread;
        this.ivComment = ivComment;
        this.ivParentComment = ivParentComment;
        this.ivShare = ivShare;
        this.ivUserPhoto = ivUserPhoto;
        this.linearlayoutAll = linearlayoutAll;
        this.llCheckbox = llCheckbox;
        this.llParent = llParent;
        this.newItemRlFold = newItemRlFold;
        this.newRlParentFold = newRlParentFold;
        this.tvAuthor = tvAuthor;
        this.tvComment = tvComment;
        this.tvCreatedAt = tvCreatedAt;
        this.tvFold = tvFold;
        this.tvFromWeibo = tvFromWeibo;
        this.tvOpen = tvOpen;
        this.tvParentAuthor = tvParentAuthor;
        this.tvParentComment = tvParentComment;
        this.tvParentCreatedAt = tvParentCreatedAt;
        this.tvParentFromWeibo = tvParentFromWeibo;
        this.tvParentReplyCount = tvParentReplyCount;
        this.tvParentUserNick = tvParentUserNick;
        this.tvReplyCount = tvReplyCount;
        this.tvUserNick = tvUserNick;
        this.userLevelLogo = userLevelLogo;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same object on every call: the view bind received, not any parent it may have
     * been added to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params from
     * a parent until the caller adds it somewhere.
     */
    @NonNull
    public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView directly.
     */
    @NonNull
    public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. With a parent, the inflater still builds the root's
        // layout params from it. With false, inflate returns the inflated root itself rather than
        // the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_content_comment, parent, false);
        // Attaches only after inflation, so the root becomes the parent's last child; when
        // attachToParent is true and parent is null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout that lacks a required id fails here with
        // the exception thrown by bind.
        return bind(root);
    }

    /**
     * Can also wrap a tree inflated elsewhere, as long as its root is a RelativeLayout and every
     * id below exists beneath it. A root of another class passes all the lookups but fails at the
     * cast in the final return.
     */
    @NonNull
    public static ItemContentCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this labelled block while id still holds the id just
        // tried, so the code after the block knows which view was missing without a separate flag
        // per view.
        missingId:
        {
            // Lookups run in constructor parameter order and stop at the first miss. If
            // checkbox_tread were absent, the three checkbox ids before it would already be found,
            // nothing after it would be searched, and the exception would name checkbox_tread.
            id = R.id.checkbox_parent_praise;
            // ViewBindings.findChildViewById searches the root's descendants rather than the root
            // itself and returns null when nothing matches. The null check is the only existence
            // test; a view with the right id but the wrong class fails at this assignment instead.
            CheckBox checkboxParentPraise = ViewBindings.findChildViewById(rootView, id);
            if (checkboxParentPraise == null) {
                break missingId;
            }

            id = R.id.checkbox_parent_tread;
            CheckBox checkboxParentTread = ViewBindings.findChildViewById(rootView, id);
            if (checkboxParentTread == null) {
                break missingId;
            }

            id = R.id.checkbox_praise;
            CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPraise == null) {
                break missingId;
            }

            id = R.id.checkbox_tread;
            CheckBox checkboxTread = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTread == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_parent_comment;
            ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
            if (ivParentComment == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_user_photo;
            RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPhoto == null) {
                break missingId;
            }

            id = R.id.linearlayout_all;
            LinearLayout linearlayoutAll = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutAll == null) {
                break missingId;
            }

            id = R.id.ll_checkbox;
            LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (llCheckbox == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.new_item_rl_fold;
            RelativeLayout newItemRlFold = ViewBindings.findChildViewById(rootView, id);
            if (newItemRlFold == null) {
                break missingId;
            }

            id = R.id.new_rl_parent_fold;
            RelativeLayout newRlParentFold = ViewBindings.findChildViewById(rootView, id);
            if (newRlParentFold == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_created_at;
            TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_fold;
            TextView tvFold = ViewBindings.findChildViewById(rootView, id);
            if (tvFold == null) {
                break missingId;
            }

            id = R.id.tv_from_weibo;
            TextView tvFromWeibo = ViewBindings.findChildViewById(rootView, id);
            if (tvFromWeibo == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_parent_author;
            TextView tvParentAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvParentAuthor == null) {
                break missingId;
            }

            id = R.id.tv_parent_comment;
            TextView tvParentComment = ViewBindings.findChildViewById(rootView, id);
            if (tvParentComment == null) {
                break missingId;
            }

            id = R.id.tv_parent_created_at;
            TextView tvParentCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvParentCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_parent_from_weibo;
            TextView tvParentFromWeibo = ViewBindings.findChildViewById(rootView, id);
            if (tvParentFromWeibo == null) {
                break missingId;
            }

            id = R.id.tv_parent_reply_count;
            TextView tvParentReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvParentReplyCount == null) {
                break missingId;
            }

            id = R.id.tv_parent_user_nick;
            TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
            if (tvParentUserNick == null) {
                break missingId;
            }

            id = R.id.tv_reply_count;
            TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyCount == null) {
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

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all 29 lookups succeed; the cast requires the root to be a
            // RelativeLayout, matching the return type of getRoot.
            return new ItemContentCommentBinding((RelativeLayout) rootView, checkboxParentPraise,
                    checkboxParentTread, checkboxPraise, checkboxTread, ivComment, ivParentComment, ivShare,
                    ivUserPhoto, linearlayoutAll, llCheckbox, llParent, newItemRlFold, newRlParentFold,
                    tvAuthor, tvComment, tvCreatedAt, tvFold, tvFromWeibo, tvOpen, tvParentAuthor,
                    tvParentComment, tvParentCreatedAt, tvParentFromWeibo, tvParentReplyCount,
                    tvParentUserNick, tvReplyCount, tvUserNick, userLevelLogo, viewLine);
        }
        // Turns the numeric ID into its package:type/entry name, so the message reads like
        // "Missing required view with ID: cn.seltetec.app:id/tv_fold" instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches this line, so the exception here always names the first required
        // id, in lookup order, that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
