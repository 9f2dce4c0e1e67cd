/*
 * Binds the item_he_reply layout, a row with upvote and tread check boxes, recommend counts, times
 * and comment text for a parent comment and for the user's own comment, plus a document name, a
 * child-comment container and a divider. inflate builds the row and passes it to bind. bind
 * resolves eighteen child ids one after another and passes them with the root to the private
 * constructor only when every one is found. The first absent id ends the search and is reported in
 * a NullPointerException, so views after it are never looked up.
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

/** 回复列表Item */
public final class ItemHeReplyBinding implements ViewBinding {
    /**
     * The root RelativeLayout, returned by getRoot. bind casts the passed view to this type, so
     * the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** 踩 */
    @NonNull
    public final CheckBox checkboxMeParentTread;

    /** 赞 */
    @NonNull
    public final CheckBox checkboxMeParentUpvote;

    /** 踩 */
    @NonNull
    public final CheckBox checkboxParentTread;

    /** 赞 */
    @NonNull
    public final CheckBox checkboxParentUpvote;

    /**
     * Bound to iv_me_parent_comment and required like every other field, so bind fails if the
     * layout lacks it.
     */
    @NonNull
    public final ImageView ivMeParentComment;

    /**
     * Its lookup comes right after iv_me_parent_comment, so if both views are missing, only
     * iv_me_parent_comment is reported.
     */
    @NonNull
    public final ImageView ivParentComment;

    /** 子评论列表 */
    @NonNull
    public final LinearLayout llChildComments;

    /**
     * Resolved through findChildViewById, which looks only below the root, so ll_parent must sit
     * inside the row rather than be the row itself.
     */
    @NonNull
    public final LinearLayout llParent;

    /** 评论背景 */
    @NonNull
    public final RelativeLayout rlCommentBg;

    /** 文档名 */
    @NonNull
    public final TextView tvDocname;

    /** 我发评论的时间 */
    @NonNull
    public final TextView tvMeCreatedAt;

    /** 我的评论推荐数 */
    @NonNull
    public final TextView tvMeParentCommentRecommend;

    /** 自己的评论内容 */
    @NonNull
    public final TextView tvMyselfComment;

    /** parent的评论内容 */
    @NonNull
    public final TextView tvParentComment;

    /** parent的评论推荐数 */
    @NonNull
    public final TextView tvParentCommentRecommend;

    /** parent的评论时间 */
    @NonNull
    public final TextView tvParentCreatedAt;

    /** parent的用户名 */
    @NonNull
    public final TextView tvParentUserNick;

    /** 分割线 */
    @NonNull
    public final View viewLine;

    /**
     * Takes nineteen views, the root first, in the same order bind finds them. The arguments are
     * stored without further checks, so instances should come only from bind.
     */
    private ItemHeReplyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxMeParentTread,
                               @NonNull CheckBox checkboxMeParentUpvote,
                               @NonNull CheckBox checkboxParentTread,
                               @NonNull CheckBox checkboxParentUpvote,
                               @NonNull ImageView ivMeParentComment, @NonNull ImageView ivParentComment,
                               @NonNull LinearLayout llChildComments, @NonNull LinearLayout llParent,
                               @NonNull RelativeLayout rlCommentBg, @NonNull TextView tvDocname,
                               @NonNull TextView tvMeCreatedAt, @NonNull TextView tvMeParentCommentRecommend,
                               @NonNull TextView tvMyselfComment, @NonNull TextView tvParentComment,
                               @NonNull TextView tvParentCommentRecommend,
                               @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentUserNick,
                               @NonNull View viewLine) {
        this.rootView = rootView;
        this.checkboxMeParentTread = checkboxMeParentTread;
        this.checkboxMeParentUpvote = checkboxMeParentUpvote;
        this.checkboxParentTread = checkboxParentTread;
        this.checkboxParentUpvote = checkboxParentUpvote;
        this.ivMeParentComment = ivMeParentComment;
        this.ivParentComment = ivParentComment;
        this.llChildComments = llChildComments;
        this.llParent = llParent;
        this.rlCommentBg = rlCommentBg;
        this.tvDocname = tvDocname;
        this.tvMeCreatedAt = tvMeCreatedAt;
        this.tvMeParentCommentRecommend = tvMeParentCommentRecommend;
        this.tvMyselfComment = tvMyselfComment;
        this.tvParentComment = tvParentComment;
        this.tvParentCommentRecommend = tvParentCommentRecommend;
        this.tvParentCreatedAt = tvParentCreatedAt;
        this.tvParentUserNick = tvParentUserNick;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, which leaves placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeReplyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the root during inflation. Attaching is left
        // to addView so that one path serves both values of the flag.
        View root = inflater.inflate(R.layout.item_he_reply, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here, before bind has
            // checked any child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeReplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The four check boxes are checked first, the me pair before the parent pair. A layout
            // missing a check box therefore reports it before any image or text view.
            id = R.id.checkbox_me_parent_tread;
            CheckBox checkboxMeParentTread = ViewBindings.findChildViewById(rootView, id);
            if (checkboxMeParentTread == null) {
                break missingId;
            }

            id = R.id.checkbox_me_parent_upvote;
            CheckBox checkboxMeParentUpvote = ViewBindings.findChildViewById(rootView, id);
            if (checkboxMeParentUpvote == null) {
                break missingId;
            }

            id = R.id.checkbox_parent_tread;
            CheckBox checkboxParentTread = ViewBindings.findChildViewById(rootView, id);
            if (checkboxParentTread == null) {
                break missingId;
            }

            id = R.id.checkbox_parent_upvote;
            CheckBox checkboxParentUpvote = ViewBindings.findChildViewById(rootView, id);
            if (checkboxParentUpvote == null) {
                break missingId;
            }

            id = R.id.iv_me_parent_comment;
            ImageView ivMeParentComment = ViewBindings.findChildViewById(rootView, id);
            if (ivMeParentComment == null) {
                break missingId;
            }

            id = R.id.iv_parent_comment;
            ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
            if (ivParentComment == null) {
                break missingId;
            }

            // A view with this id that is not a LinearLayout throws ClassCastException on
            // assignment instead of taking the missing-id path.
            id = R.id.ll_child_comments;
            LinearLayout llChildComments = ViewBindings.findChildViewById(rootView, id);
            if (llChildComments == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            // rl_comment_bg is a child RelativeLayout, separate from the root even though both
            // have the same class.
            id = R.id.rl_comment_bg;
            RelativeLayout rlCommentBg = ViewBindings.findChildViewById(rootView, id);
            if (rlCommentBg == null) {
                break missingId;
            }

            // The eight TextViews are resolved from here on. Each lookup sets id before testing,
            // which keeps the error message pointing at the right view.
            id = R.id.tv_docname;
            TextView tvDocname = ViewBindings.findChildViewById(rootView, id);
            if (tvDocname == null) {
                break missingId;
            }

            id = R.id.tv_me_created_at;
            TextView tvMeCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvMeCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_me_parent_comment_recommend;
            TextView tvMeParentCommentRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvMeParentCommentRecommend == null) {
                break missingId;
            }

            id = R.id.tv_myself_comment;
            TextView tvMyselfComment = ViewBindings.findChildViewById(rootView, id);
            if (tvMyselfComment == null) {
                break missingId;
            }

            id = R.id.tv_parent_comment;
            TextView tvParentComment = ViewBindings.findChildViewById(rootView, id);
            if (tvParentComment == null) {
                break missingId;
            }

            id = R.id.tv_parent_comment_recommend;
            TextView tvParentCommentRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvParentCommentRecommend == null) {
                break missingId;
            }

            id = R.id.tv_parent_created_at;
            TextView tvParentCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvParentCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_parent_user_nick;
            TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
            if (tvParentUserNick == null) {
                break missingId;
            }

            // viewLine is typed as plain View, so a view of any class with this id passes; only
            // its absence fails.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups return non-null, so every field of the new
            // binding is set.
            return new ItemHeReplyBinding((RelativeLayout) rootView, checkboxMeParentTread,
                    checkboxMeParentUpvote, checkboxParentTread, checkboxParentUpvote, ivMeParentComment,
                    ivParentComment, llChildComments, llParent, rlCommentBg, tvDocname, tvMeCreatedAt,
                    tvMeParentCommentRecommend, tvMyselfComment, tvParentComment,
                    tvParentCommentRecommend, tvParentCreatedAt, tvParentUserNick, viewLine);
        }
        // For example, if view_line is the only absent child, id still holds R.id.view_line, and
        // the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
