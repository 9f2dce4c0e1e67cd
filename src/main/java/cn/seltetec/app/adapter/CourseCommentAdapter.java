/*
 * Drives a RecyclerView of comments: one sort header row followed by one row per comment, with a
 * plain layout for comments without a parent and a larger layout that also shows the first parent
 * comment. onBindViewHolder fills each row from a CommentAllNews.ItemsBean and wires its buttons
 * to helper methods in this class, which open profile, reply, report, member and recommend screens
 * or send votes through PublicUtill. Shared state is the list, the content author id, the hot/new
 * sort flag and one reusable long-press dialog. The Context passed in is cast to Activity for
 * dialogs and login prompts, so it must be an Activity for those paths.
 */
package cn.seltetec.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.CollectionAbleBean;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.ReportActivity;
import cn.seltetec.app.ui.activity.appactivity.ViewReplyActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MImageGetter;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;

import java.text.MessageFormat;
import java.util.List;

/**
 * Maps adapter position 0 to the sort header and position p > 0 to datas.get(p - 1), so every data
 * index used in callbacks is the adapter position minus one.
 */
public class CourseCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Dialog parts rebuilt by each showShareDialog call; they always refer to the most recently
     * opened dialog.
     */
    private View inflate;
    private Context context;
    private Dialog dialog;
    private int isHasPraiseTrueNum, isHasPraiseFalseNum, isHasTreadTrueNum, isHasTreadFalseNum;
    private AppsDataSetting appsDataSetting;
    private CommentClickListener commentClickListener;
    private CmmentParentClickListener ommentParentClickListener;
    private OnSortClickListener sortClickListener;
    private CommentOnLongListener commentOnlongListener;
    private CommentParentOnLongListener commentParentOnlongListener;
    private TextView tvCopy, tvReport, tvCancle;
    /**
     * Filled by the callback passed to Appreciate.GetUserMembeStatus, and only when an access
     * token was stored at construction time; otherwise they stay false.
     */
    private boolean isIsValid, isIsMember;
    /**
     * Compared with each comment's user id to show the author badge, and as a string with the
     * stored "uid" to decide whether the pin row appears in the long-press dialog.
     */
    private int authorId;
    private Mpermission mpermission = new Mpermission();
    /**
     * contentUrl is forwarded as "shareurl" when opening replies.
     */
    private String contentUrl, commentType;
    /**
     * Row types: the header uses -1, comments without a parent use 0 and comments with a parent
     * use 2; getItemViewType returns only these three.
     */
    private final int TYPE_TOP = -1;                //排序栏
    private final int TYPE_1 = 0;                   //无父评论
    private final int TYPE_3 = 2;                   //带父评论
    /**
     * May be null; getItemCount then reports just the header row.
     */
    private List<CommentAllNews.ItemsBean> datas;
    /**
     * Current sort mode; the header row's selected state is read back into it on each bind and
     * flipped on click.
     */
    private boolean isHot = false;
    /**
     * One PublicUtill kept for the recommend and share dialogs; goWhoRecommend calls create a
     * fresh PublicUtill instead.
     */
    private PublicUtill recommendCommentUtill;


    /**
     * Lets the host read the sort mode chosen in the header, for example when reloading the list.
     */
    public boolean isHot() {
        return isHot;
    }

    /**
     * Changing the author id only affects rows bound afterwards; already bound rows keep their
     * badges until rebound.
     */
    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    /**
     * Stores the list by reference, so the caller's later changes to it show up after the usual
     * notify calls. Reading settings and asking for member status happen here once, so a login
     * made later does not refresh the member flags.
     */
    public CourseCommentAdapter(List<CommentAllNews.ItemsBean> datas, Context context, int authorId, String contentUrl,
                                String commentType) {
        this.context = context;
        this.authorId = authorId;
        this.contentUrl = contentUrl;
        this.commentType = commentType;
        appsDataSetting = AppsDataSetting.getInstance();
        // Member status is only requested when an access token is stored; an empty or missing
        // token skips the request.
        if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            isIsValidMember();
        }
        this.datas = datas;
        recommendCommentUtill=new PublicUtill();
    }

    /**
     * Always at least 1 because of the header; for a list of 3 comments this returns 4.
     */
    @Override
    public int getItemCount() {
        // Null datas yields 1, so getItemViewType is then only asked about position 0 and never
        // indexes the null list.
        return datas != null ? datas.size() + 1 : 1;
    }


    /**
     * Position 0 is always the header; others look at the comment's parent list, so a comment
     * whose parent list is null or empty gets type 0 and any other gets type 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        }
        // Position 3 reads datas.get(2); the parent list decides which layout and holder class the
        // row uses.
        List<CommentAllNews.ItemsBean.ParentBean> parent = datas.get(position - 1).getParent();
        if (parent == null || parent.size() == 0) {
            return TYPE_1;
        } else {
            return TYPE_3;
        }
    }

    /**
     * Each type gets its own holder class; onBindViewHolder casts the holder using the same type,
     * so both methods must stay in step.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_1) {
            View inflate = View.inflate(parent.getContext(), R.layout.item_comment1, null);
            return new ViewHolder1(inflate);
        } else if (viewType == TYPE_3) {
            View inflate3 = View.inflate(parent.getContext(), R.layout.item_comment3, null);
            return new ViewHolder3(inflate3);
        } else if (viewType == TYPE_TOP) {
            // The header is inflated against the parent with attachToRoot false, so its layout
            // params come from the RecyclerView while the view is still added by the adapter.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_top, parent, false);
            return new FinalRecyclerViewHolder(inflate);
        }
        // Reached only for a type outside the three above, which getItemViewType never returns.
        return null;
    }

    /**
     * Rebuilds every text, visibility and listener on each bind because holders are recycled
     * between comments; anything left unset would keep the values of the previous comment shown in
     * that holder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The type is recomputed from position rather than taken from the holder, so it matches
        // the cast only while the list has not changed between create and bind.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_TOP) {
            FinalRecyclerViewHolder finalRecyclerViewHolder = (FinalRecyclerViewHolder) holder;
            // The header view's selected state is the source of the sort flag, so rebinding the
            // header keeps the choice the user last made on that view.
            isHot = finalRecyclerViewHolder.itemView.isSelected();
            updateSortingRule(finalRecyclerViewHolder);
            // Toggles the flag, mirrors it on the view, refreshes the labels and then tells the
            // host the new value; the host is expected to reload the list in the new order.
            finalRecyclerViewHolder.itemView.setOnClickListener(v -> {
                isHot = !isHot;
                v.setSelected(isHot);
                updateSortingRule(finalRecyclerViewHolder);
                if (sortClickListener != null) {
                    sortClickListener.onClick(v, isHot);
                }
            });
        } else if (viewType == TYPE_1) {
            // Data index for this row; the same value is given to the comment click listener, not
            // the adapter position.
            int i = position - 1;
            CommentAllNews.ItemsBean bean = datas.get(i);
            ViewHolder1 holder1 = (ViewHolder1) holder;
            holder1.ivShare.setVisibility(View.VISIBLE);
            GlideImageLoading.displayCommitUserPhoto(context, bean.getUser_photo(), holder1.ivUserPhoto);
            holder1.tvUserNick.setText(bean.getUser_nick());
            // &emsp; becomes an em space once passed through Html.fromHtml, which separates the
            // time from the location text.
            holder1.tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", bean.getCreated_at(),
                    bean.getLocation_text())));
            GlideImageLoading.displayUserLevelLogo(context, bean.getUser_level_logo(), holder1.userLevelLogo);
            holder1.tvComment.setMaxLines(android.R.attr.maxLines);
            // Renders the comment body as HTML; MImageGetter is tied to this TextView so inline
            // images in the content are fetched for it.
            holder1.tvComment.setText(Html.fromHtml(bean.getContent(), new MImageGetter(holder1.tvComment, context), null));
            // Long-press opens the copy/report/pin sheet for this comment and consumes the event.
            holder1.tvComment.setOnLongClickListener(v -> {
                showShareDialog(bean.getUser_nick(), bean.getContent(), bean.getId(), bean.isHas_top());
                return true;
            });
            // A folded comment (fold greater than 0) shows the fold label instead of the body
            // until the user taps it.
            if (bean.getFold() > 0) {
                holder1.tvFold.setVisibility(View.VISIBLE);
                holder1.tvComment.setVisibility(View.GONE);
            } else {
                holder1.tvFold.setVisibility(View.GONE);
                holder1.tvComment.setVisibility(View.VISIBLE);
            }

            // Unfolding shows the body and renders the HTML again, so the text is current even if
            // the holder's TextView was hidden while other content was bound.
            holder1.tvFold.setOnClickListener(v -> {
                ViewHolder1 viewHolder1 = (ViewHolder1) holder;
                viewHolder1.tvFold.setVisibility(View.GONE);
                viewHolder1.tvComment.setVisibility(View.VISIBLE);
                viewHolder1.tvComment.setText(Html.fromHtml(bean.getContent(), new MImageGetter(viewHolder1.tvComment, context), null));
            });
            // Status 3 marks a deleted comment: all actions are hidden and the body is replaced
            // with a struck-through notice that reads "this comment has been deleted".
            if (bean.getStatus() == 3) {
                holder1.checkboxTread.setVisibility(View.GONE);
                holder1.checkboxPraise.setVisibility(View.GONE);
                holder1.ivComment.setVisibility(View.GONE);
                holder1.ivShare.setVisibility(View.GONE);
                holder1.tvCommentRecommend.setVisibility(View.GONE);
                holder1.tvComment.setText("此评论已被删除");
                // setFlags replaces the whole flag set, so strike-through plus anti-alias is the
                // complete paint state here.
                holder1.tvComment.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder1.checkboxTread.setVisibility(View.VISIBLE);
                holder1.checkboxPraise.setVisibility(View.VISIBLE);
                holder1.ivComment.setVisibility(View.VISIBLE);
                holder1.ivShare.setVisibility(View.VISIBLE);
                holder1.tvCommentRecommend.setVisibility(View.VISIBLE);
                // Resetting the flags to anti-alias only removes any strike-through left on a
                // recycled holder by a deleted comment.
                holder1.tvComment.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            // Passes the data index i, not the adapter position, to the comment click listener.
            holder1.ivComment.setOnClickListener(v -> {
                if (commentClickListener != null) {
                    commentClickListener.onClick(v, i);
                }
            });

            if (bean.isFrom_weibo()) {
                //来自微博
                holder1.tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                holder1.tvFromWeibo.setVisibility(View.GONE);
            }
            // The author badge and the member logo are exclusive here: when the commenter is the
            // content author only the badge is updated.
            if (authorId == bean.getUser_id()) {
                holder1.tvAuthor.setVisibility(View.VISIBLE);
            } else {
                holder1.tvAuthor.setVisibility(View.GONE);
                // PublicUtill decides how the member logo image is shown from the comment's logo
                // type.
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(bean.getShow_member_logo_type(), holder1.ivUserDiamonds);
            }

            holder1.ivShare.setOnClickListener(view -> hotCommentShare(bean));
            // Comments imported from Weibo have no in-app profile, so tapping the photo does
            // nothing for them.
            holder1.ivUserPhoto.setOnClickListener(view -> {
                if (bean.isFrom_weibo()) {
                    //如果是从微博来的，则不能跳转了
                } else {
                    goOtherUserCenter(bean.getUser_id());
                    // Also records the visited user id in settings under "others_uid" after
                    // starting the profile screen.
                    appsDataSetting.write("others_uid", String.valueOf(bean.getUser_id()));
                }

            });

            holder1.tvUserNick.setOnClickListener(v -> {
                if (!bean.isFrom_weibo()) {
                    goOtherUserCenter(bean.getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(bean.getUser_id()));
                }
            });
            //回复数
            if (bean.getReply_count() > 0) {
                // Only positive reply counts show the "view replies" link; a count of 0 hides it
                // and leaves the old click listener unused.
                holder1.tvReplyCount.setText("查看回复 " + String.valueOf(bean.getReply_count()));
                holder1.tvReplyCount.setVisibility(View.VISIBLE);
                holder1.tvReplyCount.setOnClickListener(view -> viewMoreReply(bean.getId()));
            } else {
                holder1.tvReplyCount.setVisibility(View.GONE);
            }
            // The listener is removed before setChecked so that restoring the saved state of this
            // comment does not fire the listener that a recycled holder still carries for another
            // comment.
            holder1.checkboxTread.setOnCheckedChangeListener(null);
            holder1.checkboxTread.setText(bean.getTread_num());
            // Two listener shapes follow: one for a comment the user already trod, where
            // unchecking lowers the shown count, and one for an untrod comment, where checking
            // raises it.
            if (bean.isHas_tread()) {
                holder1.checkboxTread.setChecked(true);
                // The counts come as strings and are parsed with Integer.valueOf, so a non-numeric
                // count makes the toggle throw. With tread_num "3", unchecking shows "2" and
                // checking again restores "3".
                holder1.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxTread.setText(bean.getTread_num());
                        treadComment(String.valueOf(bean.getId()), 0, bean);
                    } else {
                        // A count of "0" is left unchanged when unchecking so the label never
                        // shows a negative number.
                        if (!bean.getTread_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(bean.getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(bean.getTread_num()) - 1;
                        treadComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            } else {
                holder1.checkboxTread.setChecked(false);
                // For an untrod comment the bean's count is the baseline: checking shows count + 1
                // and unchecking shows the count again.
                holder1.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // Without a stored access token the box is forced back to unchecked; that
                        // nested call re-enters this listener with false, and the else-if below
                        // also needs a token, so nothing more runs.
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder1) holder).checkboxTread.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(bean.getTread_num()) + 1));
                            // With tread_num "3" the label becomes "4" and the vote is sent; the
                            // bean itself is not updated, so later toggles still compute from "3".
                            isHasTreadFalseNum = Integer.valueOf(bean.getTread_num()) + 1;
                            treadComment(String.valueOf(bean.getId()), 0, bean);
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxTread.setText(bean.getTread_num());
                        // Unchecking with a token restores the original count and sends the same
                        // tread request again.
                        treadComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            }
            // Same detach-then-set pattern as the tread box, for the praise count.
            holder1.checkboxPraise.setOnCheckedChangeListener(null);
            holder1.checkboxPraise.setText(bean.getPraise_num());
            if (bean.isHas_praise()) {
                holder1.checkboxPraise.setChecked(true);
                // With praise_num "5", unchecking shows "4" and checking again shows "5"; both
                // directions call praiseComment.
                holder1.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxPraise.setText(bean.getPraise_num());
                        praiseComment(String.valueOf(bean.getId()), 0, bean);
                    } else {
                        if (!bean.getPraise_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(bean.getPraise_num()) - 1));
                        }
                        isHasPraiseTrueNum = Integer.valueOf(bean.getPraise_num()) - 1;
                        praiseComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            } else {
                holder1.checkboxPraise.setChecked(false);
                // Checking without a token reverts the box and asks Mpermission for access; with a
                // token it shows praise_num + 1, for example "5" becomes "6".
                holder1.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder1) holder).checkboxPraise.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(bean.getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(bean.getPraise_num()) + 1;
                            praiseComment(String.valueOf(bean.getId()), 0, bean);
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxPraise.setText(bean.getPraise_num());
                        praiseComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            }

            // Tapping the member logo opens the member center through the application context.
            holder1.ivUserDiamonds.setOnClickListener(view -> {
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required when starting an Activity from a non-Activity
                // context such as the application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });
            //设置推荐的入口
            holder1.tvCommentRecommend.setSelected(bean.getRecommend_num() > 0);
            // A positive recommend count switches the entry to selected with the label "传送门";
            // otherwise it reads "推荐".
            holder1.tvCommentRecommend.setText(bean.getRecommend_num() > 0 ? "传送门" : "推荐");
            // The selected state set just above chooses the branch: selected opens the list of
            // recommenders, unselected opens the recommend dialog.
            holder1.tvCommentRecommend.setOnClickListener(v -> {
                if (v.isSelected()) {
                    // Lists who recommended this comment, keyed by comment id and code type.
                    new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(bean.getId()), bean.getCode_type());
                } else {
                    String uid = appsDataSetting.read("uid", "");
                    // The stored "uid" string is compared with the commenter id, so users are
                    // blocked with a toast from recommending their own comment.
                    if (!uid.equals(String.valueOf(bean.getUser_id()))) {
                        recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(bean.getUser_id()),
                                String.valueOf(bean.getId()), bean.getCode_id(), bean.getCode_type(), bean.getUser_nick());
                    } else {
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    }
                }
            });
        } else if (viewType == TYPE_3) {
            // Rows of this type are only produced when the parent list is non-empty, which makes
            // the get(0) calls below valid.
            int i = position - 1;
            CommentAllNews.ItemsBean bean = datas.get(i);
            ViewHolder3 holder3 = (ViewHolder3) holder;
            holder3.ivShare.setVisibility(View.VISIBLE);
            holder3.ivShare.setOnClickListener(view -> hotCommentShare(bean));
            GlideImageLoading.displayCommitUserPhoto(context, bean.getUser_photo(), holder3.ivUserPhoto);
            GlideImageLoading.displayUserLevelLogo(context, bean.getUser_level_logo(), holder3.userLevelLogo);
            holder3.tvUserNick.setText(bean.getUser_nick());
            // The body is rendered here and again after setMaxLines below; the later call is the
            // one that stays.
            holder3.tvComment.setText(Html.fromHtml(bean.getContent(), new MImageGetter(holder3.tvComment, context), null));
            holder3.tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", bean.getCreated_at(),
                    bean.getLocation_text())));
            holder3.tvComment.setMaxLines(android.R.attr.maxLines);
            holder3.tvComment.setText(Html.fromHtml(bean.getContent(), new MImageGetter(holder3.tvComment, context), null));
            // The floor-open label is always hidden in this layout.
            holder3.tvOpenFloor.setVisibility(View.GONE);
            holder3.tvComment.setOnLongClickListener(v -> {
                showShareDialog(bean.getUser_nick(), bean.getContent(), bean.getId(), bean.isHas_top());
                return true;
            });
            // Folding works as in the plain layout: fold greater than 0 hides the body behind the
            // fold label.
            if (bean.getFold() > 0) {
                holder3.tvFold.setVisibility(View.VISIBLE);
                holder3.tvComment.setVisibility(View.GONE);
            } else {
                holder3.tvFold.setVisibility(View.GONE);
                holder3.tvComment.setVisibility(View.VISIBLE);
            }

            holder3.tvFold.setOnClickListener(v -> {
                ViewHolder3 viewHolder3 = (ViewHolder3) holder;
                viewHolder3.tvFold.setVisibility(View.GONE);
                viewHolder3.tvComment.setVisibility(View.VISIBLE);
                viewHolder3.tvComment.setText(Html.fromHtml(bean.getContent(), new MImageGetter(viewHolder3.tvComment, context), null));
            });
            // Deleted state of the reply itself; the parent block below applies the same rule
            // using the parent's own status.
            if (bean.getStatus() == 3) {
                holder3.checkboxTread.setVisibility(View.GONE);
                holder3.checkboxPraise.setVisibility(View.GONE);
                holder3.ivComment.setVisibility(View.GONE);
                holder3.ivShare.setVisibility(View.GONE);
                holder3.tvCommentRecommend.setVisibility(View.GONE);
                holder3.tvComment.setText("此评论已被删除");
                holder3.tvComment.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder3.checkboxTread.setVisibility(View.VISIBLE);
                holder3.checkboxPraise.setVisibility(View.VISIBLE);
                holder3.ivComment.setVisibility(View.VISIBLE);
                holder3.ivShare.setVisibility(View.VISIBLE);
                holder3.tvCommentRecommend.setVisibility(View.VISIBLE);
                holder3.tvComment.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

            }
            holder3.ivComment.setOnClickListener(v -> {
                if (commentClickListener != null) {
                    commentClickListener.onClick(v, i);
                }
            });
            if (bean.isFrom_weibo()) {
                //来自微博
                holder3.tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                holder3.tvFromWeibo.setVisibility(View.GONE);
            }
            // The author badge check uses the reply's user id; the parent gets its own check
            // further down.
            if (authorId == bean.getUser_id()) {
                holder3.tvAuthor.setVisibility(View.VISIBLE);
            } else {
                holder3.tvAuthor.setVisibility(View.GONE);
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(bean.getShow_member_logo_type(), holder3.ivUserDiamonds);
            }
            holder3.ivUserPhoto.setOnClickListener(view -> {
                if (bean.isFrom_weibo()) {
                    //如果是从微博来的，则不能跳转了
                } else {
                    goOtherUserCenter(bean.getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(bean.getUser_id()));
                }

            });

            holder3.tvUserNick.setOnClickListener(v -> {
                if (!bean.isFrom_weibo()) {
                    goOtherUserCenter(bean.getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(bean.getUser_id()));
                }
            });
            // Reply link for the reply itself; the parent has a separate link bound later.
            if (bean.getReply_count() > 0) {
                holder3.tvReplyCount.setText("查看回复 " + String.valueOf(bean.getReply_count()));
                holder3.tvReplyCount.setVisibility(View.VISIBLE);
                holder3.tvReplyCount.setOnClickListener(view -> viewMoreReply(bean.getId()));
            } else {
                holder3.tvReplyCount.setVisibility(View.GONE);
            }

            // The reply's tread and praise boxes below follow the same detach, restore and
            // reattach steps as in the plain layout, with sub 0.
            holder3.checkboxTread.setOnCheckedChangeListener(null);
            holder3.checkboxTread.setText(bean.getTread_num());
            if (bean.isHas_tread()) {
                holder3.checkboxTread.setChecked(true);
                holder3.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxTread.setText(bean.getTread_num());
                        treadComment(String.valueOf(bean.getId()), 0, bean);
                    } else {
                        if (!bean.getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(bean.getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(bean.getTread_num()) - 1;
                        treadComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            } else {
                holder3.checkboxTread.setChecked(false);
                holder3.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxTread.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(bean.getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(bean.getTread_num()) + 1;
                            treadComment(String.valueOf(bean.getId()), 0, bean);
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxTread.setText(bean.getTread_num());
                        treadComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            }

            holder3.checkboxPraise.setOnCheckedChangeListener(null);
            holder3.checkboxPraise.setText(bean.getPraise_num());
            if (bean.isHas_praise()) {
                holder3.checkboxPraise.setChecked(true);
                holder3.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxPraise.setText(bean.getPraise_num());
                        praiseComment(String.valueOf(bean.getId()), 0, bean);
                    } else {
                        if (!bean.getPraise_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(bean.getPraise_num()) - 1));
                        }
                        isHasPraiseTrueNum = Integer.valueOf(bean.getPraise_num()) - 1;
                        praiseComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            } else {
                holder3.checkboxPraise.setChecked(false);
                holder3.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        //判断是否登录
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxPraise.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(bean.getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(bean.getPraise_num()) + 1;
                            praiseComment(String.valueOf(bean.getId()), 0, bean);
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxPraise.setText(bean.getPraise_num());
                        praiseComment(String.valueOf(bean.getId()), 0, bean);
                    }
                });
            }

            // Only the first parent comment is shown, and the block is made visible on every bind.
            holder3.linerFather.setVisibility(View.VISIBLE);
            // Parent time and location use the same em-space HTML join as the reply's own time
            // line.
            holder3.tvParentUserNick.setText(bean.getParent().get(0).getUser_nick());
            holder3.tvParentCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", bean.getParent().get(0).getCreated_at(),
                    bean.getParent().get(0).getLocation_text())));
            holder3.tvParentComment.setMaxLines(android.R.attr.maxLines);
            holder3.tvParentComment.setText(Html.fromHtml(bean.getParent().get(0).getContent(), new MImageGetter(holder3.tvParentComment, context), null));
            holder3.tvParentComment.setVisibility(View.VISIBLE);
            holder3.tvParentComment.setOnLongClickListener(v -> {
                // Long-press on the parent body opens the sheet with the parent's nick, content,
                // id and pinned state, so report and copy act on the parent.
                showShareDialog(bean.getParent().get(0).getUser_nick(), bean.getParent().get(0).getContent(), bean.getParent().get(0).getId(),bean.getParent().get(0).isHas_top());
                return true;
            });

            // The parent folds on its own fold value, independent of the reply's fold state.
            if (bean.getParent().get(0).getFold() > 0) {
                holder3.tvParentFold.setVisibility(View.VISIBLE);
                holder3.tvParentComment.setVisibility(View.GONE);
            } else {
                holder3.tvParentFold.setVisibility(View.GONE);
                holder3.tvParentComment.setVisibility(View.VISIBLE);
            }

            holder3.tvParentFold.setOnClickListener(v -> {
                ViewHolder3 viewHolder3 = (ViewHolder3) holder;
                viewHolder3.tvParentFold.setVisibility(View.GONE);
                viewHolder3.tvParentComment.setVisibility(View.VISIBLE);
                viewHolder3.tvParentComment.setText(Html.fromHtml(bean.getParent().get(0).getContent(), new MImageGetter(viewHolder3.tvParentComment, context), null));
            });
            // A deleted parent hides its votes, share, comment and recommend controls and shows
            // the struck-through deletion notice in the parent body.
            if (bean.getParent().get(0).getStatus() == 3) {
                holder3.checkboxParentTread.setVisibility(View.GONE);
                holder3.checkboxParentPraise.setVisibility(View.GONE);
                holder3.ivParentShare.setVisibility(View.GONE);
                holder3.ivParentComment.setVisibility(View.GONE);
                holder3.tvParentCommentRecommend.setVisibility(View.GONE);
                holder3.tvParentComment.setText("此评论已被删除");
                holder3.tvParentComment.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder3.checkboxParentTread.setVisibility(View.VISIBLE);
                holder3.checkboxParentPraise.setVisibility(View.VISIBLE);
                holder3.tvParentCommentRecommend.setVisibility(View.VISIBLE);
                holder3.ivParentShare.setVisibility(View.VISIBLE);
                holder3.ivParentComment.setVisibility(View.VISIBLE);
                holder3.tvParentComment.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }

            if (bean.getParent().get(0).isFrom_weibo()) {
                holder3.tvParentFromWeibo.setVisibility(View.VISIBLE);
            } else {
                holder3.tvParentFromWeibo.setVisibility(View.GONE);
            }
            // The parent gets the author badge but no member logo update from
            // GETSHOW_MEMBER_LOGO_TYPE here; its diamond icon is set from isIs_member further
            // down.
            if (authorId == bean.getParent().get(0).getUser_id()) {
                holder3.tvParentAuthor.setVisibility(View.VISIBLE);
            } else {
                holder3.tvParentAuthor.setVisibility(View.GONE);
            }
            holder3.tvParentUserNick.setOnClickListener(v -> {
                if (!bean.getParent().get(0).isFrom_weibo()) {
                    goOtherUserCenter(bean.getParent().get(0).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(bean.getParent().get(0).getUser_id()));
                }
            });

            // Parent votes send the parent's id with sub 1, while the counts shown come from the
            // parent bean's own strings.
            holder3.checkboxParentPraise.setOnCheckedChangeListener(null);
            holder3.checkboxParentPraise.setText(bean.getParent().get(0).getPraise_num());
            if (bean.getParent().get(0).isHas_praise()) {
                holder3.checkboxParentPraise.setChecked(true);
                holder3.checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(bean.getParent().get(0).getPraise_num());
                        // Rechecking a praised parent restores the original count string, for
                        // example "7" after going "7" to "6" and back.
                        praiseComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                    } else {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf(Integer.valueOf(bean.getParent().get(0).getPraise_num()) - 1));
                        isHasPraiseTrueNum = Integer.valueOf(bean.getParent().get(0).getPraise_num()) - 1;
                        praiseComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                    }
                });
            } else {
                holder3.checkboxParentPraise.setChecked(false);
                holder3.checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        //判断是否登录
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxParentPraise.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf(Integer.valueOf(bean.getParent().get(0).getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(bean.getParent().get(0).getPraise_num()) + 1;
                            praiseComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(bean.getParent().get(0).getPraise_num());
                        praiseComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                    }
                });
            }

            // The parent tread box repeats the detach, restore and reattach pattern, including the
            // "0" check when unchecking.
            holder3.checkboxParentTread.setOnCheckedChangeListener(null);
            holder3.checkboxParentTread.setText(bean.getParent().get(0).getTread_num());
            if (bean.getParent().get(0).isHas_tread()) {
                holder3.checkboxParentTread.setChecked(true);
                holder3.checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(bean.getParent().get(0).getTread_num());
                        treadComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                    } else {
                        if (!bean.getParent().get(0).getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(bean.getParent().get(0).getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(bean.getParent().get(0).getTread_num()) - 1;
                        treadComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                    }
                });
            } else {
                holder3.checkboxParentTread.setChecked(false);
                holder3.checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        //判断是否登录
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxParentTread.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(bean.getParent().get(0).getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(bean.getParent().get(0).getTread_num()) + 1;
                            treadComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(bean.getParent().get(0).getTread_num());
                        treadComment(String.valueOf(bean.getParent().get(0).getId()), 1, bean);
                    }
                });
            }

            // A parent with replies links to its own reply list by the parent id.
            if (bean.getParent().get(0).getReply_count() > 0) {
                holder3.tvParentReplyCount.setText("查看回复 " + String.valueOf(bean.getParent().get(0).getReply_count()));
                holder3.tvParentReplyCount.setVisibility(View.VISIBLE);
                holder3.tvParentReplyCount.setOnClickListener(view -> viewMoreReply(bean.getParent().get(0).getId()));
            } else {
                holder3.tvParentReplyCount.setVisibility(View.GONE);
            }
            // Sharing the parent passes the parent bean, which the share helper accepts as a
            // CollectionAbleBean.
            holder3.ivParentShare.setOnClickListener(view -> hotCommentShare(bean.getParent().get(0)));
            // The floor list stays hidden; its background and the outer layout's background are
            // both set to the same comment3 shape.
            holder3.recyclerViewFloor.setVisibility(View.GONE);
            holder3.recyclerViewFloor.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));
            holder3.linearlayoutAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));
            // The parent click listener gets the data index of the reply row, not an index into
            // the parent list.
            holder3.ivParentComment.setOnClickListener(v -> {
                if (ommentParentClickListener != null) {
                    ommentParentClickListener.onClick(v, i);
                }
            });
            // The parent's diamond icon follows its is_member flag rather than the logo-type rule
            // used for the reply.
            try {
                if (bean.getParent().get(0).isIs_member()) {
                    ((ViewHolder3) holder).ivParentUserDiamonds.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder3) holder).ivParentUserDiamonds.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
            // The reply's member logo opens the member center the same way as in the plain layout.
            holder3.ivUserDiamonds.setOnClickListener(view -> {
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });

            //设置推荐的入口
            holder3.tvCommentRecommend.setSelected(bean.getRecommend_num() > 0);
            holder3.tvCommentRecommend.setText(bean.getRecommend_num() > 0 ? "传送门" : "推荐");
            holder3.tvCommentRecommend.setOnClickListener(v -> {
                if (v.isSelected()) {
                    new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(bean.getId()), bean.getCode_type());
                } else {
                    String uid = appsDataSetting.read("uid", "");
                    if (!uid.equals(String.valueOf(bean.getUser_id()))) {
                        recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(bean.getUser_id()),
                                String.valueOf(bean.getId()), bean.getCode_id(), bean.getCode_type(), bean.getUser_nick());
                    } else {
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    }
                }
            });

            // The parent recommend entry reads its count and ids from the parent bean, so
            // recommending here targets the parent comment.
            holder3.tvParentCommentRecommend.setSelected(bean.getParent().get(0).getRecommend_num() > 0);
            holder3.tvParentCommentRecommend.setText(bean.getParent().get(0).getRecommend_num() > 0 ? "传送门" : "推荐");
            // The parent is fetched again at click time from the bound bean, so it reflects that
            // bean's first parent when tapped.
            holder3.tvParentCommentRecommend.setOnClickListener(v -> {
                CommentAllNews.ItemsBean.ParentBean parent = bean.getParent().get(0);
                if (v.isSelected()) {
                    new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(parent.getId()), parent.getCode_type());
                } else {
                    String uid = appsDataSetting.read("uid", "");
                    if (!uid.equals(String.valueOf(parent.getUser_id()))) {
                        recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(parent.getUser_id()),
                                String.valueOf(parent.getId()), parent.getCode_id(), parent.getCode_type(), parent.getUser_nick());
                    } else {
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    }
                }
            });
        }
    }

    /**
     * Updates the three header views from isHot; it must run after isHot changes, or the labels
     * fall out of step with the flag sent to the host.
     */
    private void updateSortingRule(FinalRecyclerViewHolder finalRecyclerViewHolder) {
        ImageView imageView = (ImageView) finalRecyclerViewHolder.getViewByID(R.id.iv_current_sorting_rule);
        TextView tvSortingRule = (TextView) finalRecyclerViewHolder.getViewByID(R.id.tv_current_sorting_rule);
        TextView tvSortSwitch = (TextView) finalRecyclerViewHolder.getViewByID(R.id.tv_sort_switch);
        // Hot mode selects the icon and shows "最热评论" with switch text "按热度"; otherwise "最新评论" and
        // "按时间".
        if (isHot) {
            imageView.setSelected(true);
            tvSortingRule.setText("最热评论");
            tvSortSwitch.setText("按热度");
        } else {
            imageView.setSelected(false);
            tvSortingRule.setText("最新评论");
            tvSortSwitch.setText("按时间");
        }
    }

    /**
     * Receives the data index of the tapped row when its comment action is pressed.
     */
    public void OnCommentClickListener(CommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    /**
     * Called after each header tap with the new isHot value.
     */
    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.sortClickListener = onSortClickListener;
    }

    /**
     * Only stores the listener; binding in this class does not call it, since long-press opens the
     * sheet directly.
     */
    public void CommentOnLongListener(CommentOnLongListener commentOnlongListener) {
        this.commentOnlongListener = commentOnlongListener;
    }

    public void CommentParentOnLongListener(CommentParentOnLongListener commentParentOnlongListener) {
        this.commentParentOnlongListener = commentParentOnlongListener;
    }

    /**
     * Used by the parent comment action in rows that show a parent.
     */
    public void OnParentCommentClickListener(CmmentParentClickListener cmmentParentClickListener) {
        this.ommentParentClickListener = cmmentParentClickListener;
    }

    /**
     * 热点评论的分享
     * @param _bean
     */
    public void hotCommentShare(CollectionAbleBean _bean) {
        // Delegates to the shared PublicUtill; the context cast to Activity requires the adapter
        // to be built with an Activity.
        recommendCommentUtill.commentShowShareDialog(appsDataSetting, (Activity) context, _bean);
    }

    /**
     * 去别人的个人主页
     *
     * @param uid
     */
    public void goOtherUserCenter(int uid) {
        // The user id is passed as a string extra under "uid", which the profile screen reads.
        Intent intent = new Intent(context, OtherUserCenter.class);
        Bundle bundle = new Bundle();
        bundle.putString("uid", String.valueOf(uid));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 查看回复
     */
    public void viewMoreReply(int commentId) {
        // Replies are opened with the comment id and share URL as strings; the comment type sent
        // is always "newComment", not the commentType field.
        Intent intent = new Intent(context, ViewReplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("comment_id", String.valueOf(commentId));
        bundle.putString("shareurl", contentUrl);
        // A fixed value, so every reply screen opened from here gets the same type.
        bundle.putString("commenttype", "newComment");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The same request is sent whether the box was checked or unchecked, so
     * PublicUtill.praiseComment must work out the direction itself.
     */
    private void praiseComment(String comment_id, int sub, CommentAllNews.ItemsBean bean) {
        // Passes the comment id with a fixed second argument of 1.
        PublicUtill.praiseComment(comment_id, 1);
    }

    /**
     * Like praiseComment, the call does not say which way the box moved.
     */
    private void treadComment(String comment_id, int sub, CommentAllNews.ItemsBean bean) {
        PublicUtill.treadComment(comment_id, 1);
    }

    /**
     * Builds a new bottom sheet on each long-press with copy, report, cancel and an optional pin
     * row, sized to the screen width and shown at once.
     */
    private void showShareDialog(String user_nick, String content, int comment_id, boolean isHasTop) {
        // The dialog, view and buttons are stored in fields and replaced on every call.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(context).inflate(
                R.layout.view_comment_dialog_layout, null);
        tvCopy = (TextView) inflate.findViewById(R.id.tv_copy);

        tvReport = (TextView) inflate.findViewById(R.id.tv_report);

        tvCancle = (TextView) inflate.findViewById(R.id.tv_cancle);
        RelativeLayout rl_top = inflate.findViewById(R.id.rl_top);

        TextView tv_comment_top=inflate.findViewById(R.id.tv_comment_top);

        dialog.setContentView(inflate);
        // Pinned comments show "取消置顶", others "置顶评论", so the one row works as a toggle label.
        if (isHasTop) {
            tv_comment_top.setText("取消置顶");
        }else{
            tv_comment_top.setText("置顶评论");
        }
        // The pin row is only visible when the logged-in uid equals the content author id; an
        // empty stored uid never matches.
        if (String.valueOf(authorId).equals(appsDataSetting.read("uid", ""))) {
            rl_top.setVisibility(View.VISIBLE);
        } else {
            rl_top.setVisibility(View.GONE);
        }
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The sheet takes 95% of the screen width; on a 1080 px wide screen that is (int) 1026.0 =
        // 1026 px.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        dialogWindow.setAttributes(lp);
        dialog.show();
        //复制评论
        tvCopy.setOnClickListener(view -> {
            // The SDK level picks the copy path; a value that cannot be parsed counts as 0.
            int version = getSDKVersionNumber();
            // From level 11 up the clipboard receives the HTML-rendered text, so tags are
            // stripped; below it receives the raw content as plain ClipData.
            if (version >= 11) {
                android.content.ClipboardManager c = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                c.setText(Html.fromHtml(content));
            } else {
                android.content.ClipboardManager clip = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText(null, content));
            }
            dialog.dismiss();
            UIHelper.toastMessage(context, "复制成功");
        });
        // Report opens ReportActivity with the commenter's nick, the content and the comment id,
        // then closes the sheet.
        tvReport.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReportActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", user_nick);
            bundle.putString("content", content);
            bundle.putInt("commentId", comment_id);
            // The report type is fixed at 1 for comments from this adapter.
            bundle.putInt("typ_id", 1);
            intent.putExtras(bundle);
            context.startActivity(intent);
            dialog.dismiss();
        });
        // Cancel only dismisses; nothing else was changed by opening the sheet.
        tvCancle.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * Ids equal positions, so an id names a slot in the list rather than a specific comment.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    //判断是不是会员
    private void isIsValidMember() {
        // The callback writes both flags into the adapter; nothing here waits for it, so binds
        // before it runs see false.
        Appreciate.GetUserMembeStatus((isIsValid, isIsMember) -> {
            this.isIsMember = isIsMember;
            this.isIsValid = isIsValid;
        });
    }
    /**
     * Reads the SDK level from the string Build.VERSION.SDK and falls back to 0 if it is not a
     * number.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Integer.valueOf throws NumberFormatException for a non-numeric string, which the
            // catch below turns into 0.
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * Holds the views of the plain comment layout; the fields are private but reachable from the
     * outer adapter because the class is nested.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tvCommentNum;
        private TextView tvCommentRecommend;
        private RelativeLayout rlCommentNum;
        private ImageView ivUserPhoto, ivShare;
        private TextView ivComment;

        private TextView tvUserNick, tvAuthor, tvFromWeibo, tvCreatedAt, tvFold, tvOpen, tvComment,
                tvReplyCount;
        private CheckBox checkboxTread, checkboxPraise;
        private ImageView userLevelLogo;
        private ImageView ivUserDiamonds;

        /**
         * Looks up every child once at creation so binding only sets values; each id must exist in
         * item_comment1 or the lookup yields null.
         */
        public ViewHolder1(View view) {
            super(view);
            tvCommentNum = (TextView) view.findViewById(R.id.tv_count_new_items);
            tvCommentRecommend = (TextView) view.findViewById(R.id.tv_comment_recommend);
            rlCommentNum = (RelativeLayout) view.findViewById(R.id.rl_center_typ);
            ivUserPhoto = (ImageView) view.findViewById(R.id.iv_user_photo);
            ivShare = (ImageView) view.findViewById(R.id.iv_share);
            ivComment = (TextView) view.findViewById(R.id.iv_comment);
            tvUserNick = (TextView) view.findViewById(R.id.tv_user_nick);
            tvAuthor = (TextView) view.findViewById(R.id.tv_author);
            tvFromWeibo = (TextView) view.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = (TextView) view.findViewById(R.id.tv_created_at);
            tvFold = (TextView) view.findViewById(R.id.tv_fold);
            tvOpen = (TextView) view.findViewById(R.id.tv_open);
            tvComment = (TextView) view.findViewById(R.id.tv_comment);
            tvReplyCount = (TextView) view.findViewById(R.id.tv_reply_count);
            checkboxTread = (CheckBox) view.findViewById(R.id.checkbox_tread);
            checkboxPraise = (CheckBox) view.findViewById(R.id.checkbox_praise);
            userLevelLogo = (ImageView) view.findViewById(R.id.user_level_logo);
            ivUserDiamonds = (ImageView) view.findViewById(R.id.iv_user_diamonds);
        }

    }

    /**
     * Holds the views of the layout that shows a comment together with its first parent, with
     * separate parent fields for nick, body, votes, fold, badges and recommend entry.
     */
    public static class ViewHolder3 extends RecyclerView.ViewHolder {
        private LinearLayout linerFather;
        private ImageView ivParentShare;
        private LinearLayout linearlayoutAll;
        private TextView tvCommentNum;
        private RelativeLayout rlCommentNum;
        private TextView tvOpenFloor;
        private RecyclerView recyclerViewFloor;
        private ImageView ivUserPhoto, ivShare;
        private TextView ivComment, ivParentComment;

        private TextView tvUserNick, tvAuthor, tvFromWeibo, tvCreatedAt, tvFold, tvOpen, tvComment,
                tvReplyCount;
        private CheckBox checkboxTread, checkboxPraise;

        private TextView tvParentUserNick, tvParentAuthor, tvParentFromWeibo, tvParentCreatedAt, tvParentFold,
                tvParentComment, tvParentDevelop,
                tvParentReplyCount;
        private CheckBox checkboxParentTread, checkboxParentPraise;

        private ImageView userLevelLogo;
        private ImageView ivUserDiamonds, ivParentUserDiamonds;
        private TextView tvCommentRecommend;
        private TextView tvParentCommentRecommend;

        /**
         * Binds each child by id from item_comment3; reply and parent controls use distinct ids,
         * which keeps their listeners apart.
         */
        public ViewHolder3(View view) {
            super(view);
            linerFather = (LinearLayout) view.findViewById(R.id.liner_father);
            ivParentShare = view.findViewById(R.id.iv_parent_share);
            linearlayoutAll = (LinearLayout) view.findViewById(R.id.linearlayout_all);
            tvCommentNum = (TextView) view.findViewById(R.id.tv_count_new_items);
            rlCommentNum = (RelativeLayout) view.findViewById(R.id.rl_center_typ);
            tvOpenFloor = (TextView) view.findViewById(R.id.tv_open_floor);
            recyclerViewFloor = (RecyclerView) view.findViewById(R.id.recyclerView_floor);

            ivUserPhoto = (ImageView) view.findViewById(R.id.iv_user_photo);
            ivShare = (ImageView) view.findViewById(R.id.iv_share);
            ivComment = (TextView) view.findViewById(R.id.iv_comment);
            ivParentComment = (TextView) view.findViewById(R.id.iv_parent_comment);
            tvUserNick = (TextView) view.findViewById(R.id.tv_user_nick);
            tvAuthor = (TextView) view.findViewById(R.id.tv_author);
            tvFromWeibo = (TextView) view.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = (TextView) view.findViewById(R.id.tv_created_at);
            tvFold = (TextView) view.findViewById(R.id.tv_fold);
            tvOpen = (TextView) view.findViewById(R.id.tv_open);
            tvComment = (TextView) view.findViewById(R.id.tv_comment);
            tvReplyCount = (TextView) view.findViewById(R.id.tv_reply_count);
            checkboxTread = (CheckBox) view.findViewById(R.id.checkbox_tread);
            checkboxPraise = (CheckBox) view.findViewById(R.id.checkbox_praise);

            tvParentUserNick = (TextView) view.findViewById(R.id.tv_parent_user_nick);
            tvParentAuthor = (TextView) view.findViewById(R.id.tv_parent_author);
            tvParentFromWeibo = (TextView) view.findViewById(R.id.tv_parent_from_weibo);
            tvParentCreatedAt = (TextView) view.findViewById(R.id.tv_parent_created_at);
            tvParentFold = (TextView) view.findViewById(R.id.tv_parent_fold);
            tvParentComment = (TextView) view.findViewById(R.id.tv_parent_comment);
            tvParentDevelop = (TextView) view.findViewById(R.id.tv_parent_develop);
            tvParentReplyCount = (TextView) view.findViewById(R.id.tv_parent_reply_count);
            checkboxParentTread = (CheckBox) view.findViewById(R.id.checkbox_parent_tread);
            checkboxParentPraise = (CheckBox) view.findViewById(R.id.checkbox_parent_praise);
            userLevelLogo = (ImageView) view.findViewById(R.id.user_level_logo);
            ivUserDiamonds = (ImageView) view.findViewById(R.id.iv_user_diamonds);
            ivParentUserDiamonds = (ImageView) view.findViewById(R.id.iv_parent_user_diamonds);
            //推荐
            tvCommentRecommend = (TextView) view.findViewById(R.id.tv_comment_recommend);
            tvParentCommentRecommend = (TextView) view.findViewById(R.id.tv_parent_comment_recommend);
        }

    }

    /**
     * The position argument is the data index, already reduced by one for the header.
     */
    public interface CommentClickListener {
        void onClick(View view, int position);
    }

    /**
     * Receives the sort mode after the header toggles: true for hot, false for newest.
     */
    public interface OnSortClickListener {
        void onClick(View view, Boolean isHot);
    }

    /**
     * Position is the data index of the reply row that shows the parent.
     */
    public interface CmmentParentClickListener {
        void onClick(View view, int position);
    }

    /**
     * Not invoked by the bind code here; long-press is handled by the share sheet.
     */
    public interface CommentOnLongListener {
        boolean onLongClick(View view, int position);
    }

    public interface CommentParentOnLongListener {
        boolean onLongClick(View view, int position);
    }

    /**
     * Sets the TextView size to the comment text size from AppUtils.
     */
    public void setTextFont(TextView textView) {
        textView.setTextSize(AppUtils.getCommentTextSize());
    }

}
