/*
 * Shows a list of comments in a RecyclerView. A comment with no parent gets a plain row; a reply
 * gets a two-part row whose upper block is the reply and whose lower block is the first entry of
 * its parent list. getItemViewType picks the layout, onCreateViewHolder inflates it into
 * ViewHolder1 or ViewHolder3, and onBindViewHolder fills the views and attaches handlers for
 * praise, tread, share, recommend, unfolding, profile and reply navigation, long-press actions and
 * member-logo taps. Most handlers first check PublicUtill.isUserAgreesPermission() and otherwise
 * only show a toast, and praise and tread also need a stored access_token. setAuthorId only
 * affects rows bound after it is called, while the click listeners are read at tap time.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.CollectionAbleBean;
import cn.seltetec.app.model.CommentAllNews;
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
 * A raw RecyclerView.Adapter, so holders arrive untyped and onBindViewHolder tells the two layouts
 * apart with instanceof. Several handlers cast the context to Activity, so the adapter must be
 * created with an Activity.
 */
public class CommentContentAdpter extends RecyclerView.Adapter {

    Mpermission mpermission = new Mpermission();
    /**
     * Kept as the caller's reference, not copied, so changes the caller makes show up after a
     * notify call. getItemCount treats null as empty. The other methods index the list directly,
     * and RecyclerView reaches them only for positions below that count.
     */
    private List<CommentAllNews.ItemsBean> datas;
    /**
     * Passed unchanged as the "shareurl" extra when viewMoreReply opens the reply screen.
     */
    String contentUrl;

    /**
     * These are the only two view types getItemViewType returns; onCreateViewHolder yields a null
     * holder for any other value.
     */
    private final int TYPE_1 = 0;  //正常单个评论
    private final int TYPE_3 = 2;  //楼中楼评论

    private Context context;
    private String commentType;
    /**
     * Read at tap time by the comment icon in both layouts, so setting it after rows are bound
     * still takes effect; while it is null the tap does nothing.
     */
    private CommentClickListener commentClickListener;
    /**
     * Same as commentClickListener but for the parent block's comment icon in the two-part layout;
     * it gets the row position, not the parent's id.
     */
    private CmmentParentClickListener ommentParentClickListener;
    private CommentOnLongListener commentOnlongListener;
    private CommentParentOnLongListener commentParentOnlongListener;

    /**
     * Compared with each comment's and parent's user_id to show the author tag, and compared as a
     * string with the stored "uid" to show the pin row in the long-press dialog. It stays 0 until
     * setAuthorId is called. Example: with authorId 42, a comment by user 42 shows the tag and
     * hides that user's member logo.
     */
    private int authorId;
    /**
     * These four counters are adapter fields, not per row. Every praise and tread handler, on
     * every row and on both reply and parent boxes, writes the same four values; the shown counts
     * are taken from each comment's own numbers.
     */
    private int isHasPraiseTrueNum;//判断["has_praise"]是true的情况下当前数字
    private int isHasPraiseFalseNum;//判断["has_praise"]是false的情况下当前数字
    private int isHasTreadTrueNum;//判断["has_tread"]是true的情况下当前数字
    private int isHasTreadFalseNum;//判断["has_tread"]是false的情况下当前数字

    /**
     * Replaced on every long press by showShareDialog. The copy, report and cancel handlers read
     * these fields when tapped, so each of them dismisses the most recently created dialog.
     */
    private Dialog dialog;
    private View inflate;
    private TextView tvCopy;
    private TextView tvReport;
    private TextView tvCancle;

    /**
     * Process-wide settings store. Its "access_token" entry decides whether praise, tread and
     * member taps count as logged in, "uid" identifies the viewer, and profile taps write
     * "others_uid".
     */
    private AppsDataSetting appsDataSetting;
    /**
     * One instance for the whole adapter, used for the share sheet and the recommend dialog on
     * every row.
     */
    PublicUtill recommendCommentUtill;//新评论推荐的类（包含分享，推荐，等功能）

    /**
     * Only stores its arguments and fetches the settings singleton; nothing is bound until
     * RecyclerView asks. The share, login-prompt and recommend paths cast context to Activity, so
     * an application context makes those taps throw ClassCastException.
     */
    public CommentContentAdpter(List<CommentAllNews.ItemsBean> datas, Context context, String contentUrl, String commentType) {
        this.context = context;
        this.contentUrl = contentUrl;
        this.commentType = commentType;
        appsDataSetting = AppsDataSetting.getInstance();
        this.datas = datas;
        recommendCommentUtill = new PublicUtill();
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their author tags and logos
     * until they are bound again.
     */
    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows are inserted or removed above it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks for a view type or a bind.
        return datas != null ? datas.size() : 0;
    }

    /**
     * A row is TYPE_3 when its parent list is non-null and non-empty, and TYPE_1 otherwise.
     * Example: a comment whose parent list holds one ParentBean returns 2 and later binds that
     * bean as the parent block; an empty list returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas.get(position).getParent() != null && datas.get(position).getParent().size() != 0) {
            return TYPE_3;
        } else {
            return TYPE_1;
        }
    }

    /**
     * Inflates with a null root, so the layout's root gets no layout params here; RecyclerView
     * supplies default ones when it binds the view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == TYPE_1) {
            view = View.inflate(parent.getContext(), R.layout.item_comment1, null);
            viewHolder = new ViewHolder1(view);

        } else if (viewType == TYPE_3) {
            view = View.inflate(parent.getContext(), R.layout.item_comment3, null);
            viewHolder = new ViewHolder3(view);
        }
        return viewHolder;
    }

    /**
     * Binds one row and wires its handlers. Holders are recycled, so each branch sets every
     * visibility, text, checked state and listener again instead of relying on what the previous
     * row left. Handlers capture items and position from this call, so a tap acts on the bean
     * bound here and forwards this bind-time position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentAllNews.ItemsBean items = datas.get(position);

        // ViewHolder1 is the plain row. Any other holder is treated as ViewHolder3, which holds
        // because onCreateViewHolder creates only these two.
        if (holder instanceof ViewHolder1) {
            ViewHolder1 holder1 = (ViewHolder1) holder;
            holder1.ivShare.setVisibility(View.VISIBLE);
            GlideImageLoading.displayCommitUserPhoto(context, items.getUser_photo(), holder1.ivUserPhoto);
            holder1.tvUserNick.setText(items.getUser_nick());
            // &emsp; becomes an em space once Html.fromHtml parses it. Example: "10:30" and "北京"
            // give "10:30", an em space, then "北京". MessageFormat writes a null argument as
            // "null".
            holder1.tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", items.getCreated_at(), items.getLocation_text())));
            // The avatar and level logo are loaded through GlideImageLoading into the holder's
            // views, replacing whatever a recycled row showed.
            GlideImageLoading.displayUserLevelLogo(context, items.getUser_level_logo(), holder1.userLevelLogo);
            holder1.tvComment.setMaxLines(android.R.attr.maxLines);
            // Content is parsed as HTML, with MImageGetter supplying drawables for image tags into
            // this TextView and no tag handler given.
            holder1.tvComment.setText(Html.fromHtml(items.getContent(), new MImageGetter(holder1.tvComment, context), null));
            // Returning true consumes the long press, so no click follows it. The dialog receives
            // the raw HTML content, not the displayed text.
            holder1.tvComment.setOnLongClickListener(v -> {//长点击评论
                showShareDialog(items.getUser_nick(), items.getContent(), items.getId(), items.isHas_top());
                return true;
            });

            // A positive fold value hides the text behind the fold label until the label is
            // tapped. The choice is made from the bean on every bind, and the reveal handler does
            // not change the bean, so a revealed comment is folded again when its row is rebound.
            if (items.getFold() > 0) {
                holder1.tvFold.setVisibility(View.VISIBLE);
                holder1.tvComment.setVisibility(View.GONE);
            } else {
                holder1.tvFold.setVisibility(View.GONE);
                holder1.tvComment.setVisibility(View.VISIBLE);
            }
            // Sets the text again as well as swapping the two views, so the reveal shows the
            // parsed content. Without permission only the toast appears and the comment stays
            // folded.
            holder1.tvFold.setOnClickListener(v -> {
                if (PublicUtill.isUserAgreesPermission()) {
                    ViewHolder1 h = (ViewHolder1) holder;
                    h.tvFold.setVisibility(View.GONE);
                    h.tvComment.setVisibility(View.VISIBLE);
                    h.tvComment.setText(Html.fromHtml(items.getContent(), new MImageGetter(h.tvComment, context), null));

                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
                }
            });
            // Status 3 marks a deleted comment: every action view is hidden and the text is
            // replaced with the deleted notice. This must run after the content is set above, or
            // the content would overwrite the notice. setFlags replaces the whole flag set, so the
            // else branch writing only ANTI_ALIAS_FLAG removes a strike-through left by a recycled
            // deleted row.
            if (items.getStatus() == 3) {
                holder1.checkboxTread.setVisibility(View.GONE);
                holder1.checkboxPraise.setVisibility(View.GONE);
                holder1.ivComment.setVisibility(View.GONE);
                holder1.ivShare.setVisibility(View.GONE);
                holder1.tvCommentRecommend.setVisibility(View.GONE);
                holder1.tvComment.setText("此评论已被删除");
                holder1.tvComment.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder1.checkboxTread.setVisibility(View.VISIBLE);
                holder1.checkboxPraise.setVisibility(View.VISIBLE);
                holder1.ivComment.setVisibility(View.VISIBLE);
                holder1.ivShare.setVisibility(View.VISIBLE);
                holder1.tvCommentRecommend.setVisibility(View.VISIBLE);
                holder1.tvComment.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            // Forwards the view and the bind-time position to the listener, which has to look up
            // the comment itself.
            holder1.ivComment.setOnClickListener(v -> {
                if (PublicUtill.isUserAgreesPermission()) {
                    if (commentClickListener != null) {
                        commentClickListener.onClick(v, position);
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");

                }
            });
            // The weibo flag also governs navigation: the avatar and nickname taps below do
            // nothing for weibo comments.
            if (items.isFrom_weibo()) {//用于显示当前评论是否来自微博
                holder1.tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                holder1.tvFromWeibo.setVisibility(View.GONE);
            }

            // For the author the tag is shown and the member logo hidden. Every other user's logo
            // view goes to PublicUtill.GETSHOW_MEMBER_LOGO_TYPE with the comment's logo type.
            // Before setAuthorId is called, authorId 0 matches only a user_id of 0.
            if (authorId == items.getUser_id()) {//作者标识

                holder1.tvAuthor.setVisibility(View.VISIBLE);
                holder1.ivUserDiamonds.setVisibility(View.GONE);

            } else {
                holder1.tvAuthor.setVisibility(View.GONE);
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(items.getShow_member_logo_type(),holder1.ivUserDiamonds);
            }

            // hotCommentShare does its own permission check, so this handler does not check first.
            holder1.ivShare.setOnClickListener(v -> {

                hotCommentShare(items);
            });

            // Opens the commenter's profile and records their id under "others_uid", skipping
            // weibo comments. goOtherUserCenter repeats the permission check, so both checks have
            // to pass.
            holder1.ivUserPhoto.setOnClickListener(v -> {//头像点击

                if (PublicUtill.isUserAgreesPermission()) {
                    if (!items.isFrom_weibo()) {//判断是否是微博用户
                        //跳转个人中心
                        goOtherUserCenter(items.getUser_id());
                        appsDataSetting.write("others_uid", String.valueOf(items.getUser_id()));
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(),"点击顶部关闭基础模式");
                }
            });

            // Behaves exactly like the avatar tap above.
            holder1.tvUserNick.setOnClickListener(v -> {//nike点击
                if (PublicUtill.isUserAgreesPermission()) {
                    if (!items.isFrom_weibo()) {//判断是否是微博用户
                        //跳转个人中心
                        goOtherUserCenter(items.getUser_id());
                        appsDataSetting.write("others_uid", String.valueOf(items.getUser_id()));
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(),"点击顶部关闭基础模式");
                }

            });
            // Example: reply_count 5 shows "全部回复 5", and a tap opens the reply screen for this
            // comment's id. With 0 the label is hidden; a listener left from an earlier bind stays
            // attached but cannot be tapped while the view is gone.
            if (items.getReply_count() > 0) {//用于显示评论回复的条数
                holder1.tvReplyCount.setText("全部回复 " + String.valueOf(items.getReply_count()));
                holder1.tvReplyCount.setVisibility(View.VISIBLE);

                holder1.tvReplyCount.setOnClickListener(v -> {//查看更多回复
                    viewMoreReply(items.getId());
                });

            } else {
                holder1.tvReplyCount.setVisibility(View.GONE);
            }

            //判断踩
            holder1.checkboxTread.setOnCheckedChangeListener(null);
            // The listener was cleared just before this, so setting the text and checked state on
            // a recycled holder cannot fire the previous row's listener and send a tread request.
            // tread_num is a string, and the handlers parse it with Integer.valueOf, so a
            // non-numeric value throws when the box is toggled.
            holder1.checkboxTread.setText(items.getTread_num());
            // A box that starts checked needs no login test. Both directions call treadComment,
            // which sends the same arguments either way.
            if (items.isHas_tread()) {
                holder1.checkboxTread.setChecked(true);
                holder1.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Re-checking shows tread_num again. Example:
                    // tread_num "5"; uncheck shows 4 and stores 4, and checking again shows 5.
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxTread.setText(items.getTread_num());
                        treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                    } else {
                        //先赋值在-1
                        if (!items.getTread_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(items.getTread_num()) - 1));
                        }
                        // Written even when tread_num is "0"; in that case the text stays "0" and
                        // the field becomes -1.
                        isHasTreadTrueNum = Integer.valueOf(items.getTread_num()) - 1;
                        treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                    }
                });

            } else {// 没踩过
                holder1.checkboxTread.setChecked(false);
                // For a comment not yet treaded, checking without an access_token undoes the check
                // and asks for login, while with a token it shows one more and sends the request.
                // Unchecking with a token restores tread_num and sends the request again.
                holder1.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//未登陆
                            ((ViewHolder1) holder).checkboxTread.setChecked(false);//还原图片
                            // setChecked(false) just above re-enters this listener with isChecked
                            // false. The else-if branch needs a token, so that second pass sends
                            // nothing.
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(items.getTread_num()) + 1));
                            // The value is stored, and unchecking shows tread_num again.
                            // Example: tread_num "7"; check shows 8 and stores 8, and uncheck then
                            // shows 7.
                            isHasTreadFalseNum = Integer.valueOf(items.getTread_num()) + 1;
                            treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxTread.setText(items.getTread_num());
                        treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                    }
                });
            }

            //判断赞
            holder1.checkboxPraise.setOnCheckedChangeListener(null);
            // Praise mirrors the tread logic above, using praise_num, has_praise, the praise
            // counters and praiseComment; the listener was cleared first for the same recycling
            // reason.
            holder1.checkboxPraise.setText(items.getPraise_num());
            if (items.isHas_praise()) {
                holder1.checkboxPraise.setChecked(true);
                holder1.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxPraise.setText(items.getPraise_num());
                        praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                    } else {

                        if (!items.getPraise_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(items.getPraise_num()) - 1));
                        }
                        // Example: praise_num "12" unchecked shows 11 and stores 11, and checking
                        // again shows 12.
                        isHasPraiseTrueNum = Integer.valueOf(items.getPraise_num()) - 1;
                        praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                    }
                });

            } else {//没赞过
                holder1.checkboxPraise.setChecked(false);
                holder1.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//没记录，未登陆
                            ((ViewHolder1) holder).checkboxPraise.setChecked(false);//还原图片
                            Mpermission.getPermission((Activity) context);

                        } else {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(items.getPraise_num()) + 1));

                            // Example: praise_num "0" checked while logged in shows 1 and stores
                            // 1, and unchecking shows 0 again.
                            isHasPraiseFalseNum = Integer.valueOf(items.getPraise_num()) + 1;
                            praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxPraise.setText(items.getPraise_num());
                        praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                    }
                });
            }
            // A member-logo tap needs permission and a token. With a token, isIsValidMember
            // queries membership and then opens the member center; without one, the login prompt
            // appears.
            holder1.ivUserDiamonds.setOnClickListener(v->{
               if (PublicUtill.isUserAgreesPermission()){
                   if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//判断是否有记录，当前是否登录
                       isIsValidMember();
                   } else {
                       Mpermission mpermission = new Mpermission();
                       mpermission.getPermission((Activity) context);//弹出授权
                   }
               }else {
                   UIHelper.toastMessage(MyApplication.getContext(),"点击顶部关闭基础模式");

               }
            });
            // A positive recommend_num marks the button selected and labels it "传送门"; otherwise it
            // reads "推荐". The tap handler reads the selected state back from the view. Example:
            // recommend_num 3 leads to goWhoRecommend with this comment's id and code_type, while
            // 0 or below opens the recommend dialog.
            holder1.tvCommentRecommend.setSelected(items.getRecommend_num()<=0 ?false:true);
            holder1.tvCommentRecommend.setText(items.getRecommend_num()<=0 ?"推荐":"传送门");
            holder1.tvCommentRecommend.setOnClickListener(v->{//用于显示是否推荐或是传送门
                if (PublicUtill.isUserAgreesPermission()) {
                    boolean selected = v.isSelected();
                    if (selected){
                        items.getId();
                        PublicUtill publicUtill = new PublicUtill();
                        publicUtill.goWhoRecommend(appsDataSetting,String.valueOf(items.getId()),items.getCode_type());//去传送门
                        //跳转传送们页面

                    }else {
                        // Compares the stored "uid" string with the commenter's id as a string, so
                        // the viewer cannot recommend their own comment.
                        if (appsDataSetting.read("uid", "").equals(String.valueOf(items.getUser_id()))) {
                            UIHelper.toastMessage(context, "不能推荐自己的哦");
                        } else {
                            // The recommend dialog gets the commenter's id, the comment id,
                            // code_id, code_type and nick, and context is cast to Activity for it.
                            recommendCommentUtill.showDialog((Activity) context,appsDataSetting, String.valueOf(items.getUser_id()), String.valueOf(items.getId()), items.getCode_id(), items.getCode_type(), items.getUser_nick());
                        }
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
                }
            });

        } else {
            // Two-part row: the upper block is this reply and the lower block is
            // getParent().get(0). Only that first entry of the parent list is ever shown.
            ViewHolder3 holder3 = (ViewHolder3) holder;
            holder3.ivShare.setVisibility(View.VISIBLE);
            holder3.ivShare.setOnClickListener(v -> {
                hotCommentShare(items);
            });

            GlideImageLoading.displayCommitUserPhoto(context, items.getUser_photo(), holder3.ivUserPhoto);
            GlideImageLoading.displayUserLevelLogo(context, items.getUser_level_logo(), holder3.userLevelLogo);
            holder3.tvUserNick.setText(items.getUser_nick());
            holder3.tvComment.setText(Html.fromHtml(items.getContent(), new MImageGetter(holder3.tvComment, context), null));
            holder3.tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", items.getCreated_at(), items.getLocation_text())));
            holder3.tvComment.setMaxLines(android.R.attr.maxLines);
            holder3.tvComment.setText(Html.fromHtml(items.getContent(), new MImageGetter(holder3.tvComment, context), null));
            // The floor toggle is always hidden in this layout.
            holder3.tvOpenFloor.setVisibility(View.GONE);

            holder3.tvComment.setOnLongClickListener(v -> {//长点击评论
                showShareDialog(items.getUser_nick(), items.getContent(), items.getId(), items.isHas_top());
                return true;
            });

            if (items.getFold() > 0) {
                holder3.tvFold.setVisibility(View.VISIBLE);
                holder3.tvComment.setVisibility(View.GONE);
            } else {
                holder3.tvFold.setVisibility(View.GONE);
                holder3.tvComment.setVisibility(View.VISIBLE);
            }
            holder3.tvFold.setOnClickListener(v -> {
                if (PublicUtill.isUserAgreesPermission()) {
                    ViewHolder3 h = (ViewHolder3) holder;
                    h.tvFold.setVisibility(View.GONE);
                    h.tvComment.setVisibility(View.VISIBLE);
                    h.tvComment.setText(Html.fromHtml(items.getContent(), new MImageGetter(h.tvComment, context), null));
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");

                }
            });
            if (items.getStatus() == 3) {
                holder3.checkboxTread.setVisibility(View.GONE);
                holder3.checkboxPraise.setVisibility(View.GONE);
                holder3.ivComment.setVisibility(View.GONE);
                holder3.ivShare.setVisibility(View.GONE);
                holder3.tvComment.setText("此评论已被删除");
                holder3.tvCommentRecommend.setVisibility(View.GONE);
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
                if (PublicUtill.isUserAgreesPermission()) {
                    if (commentClickListener != null) {
                        commentClickListener.onClick(v, position);
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");

                }
            });

            // The listener gets only the view and the row position, so the parent comment has to
            // be reached through that row's item.
            holder3.ivParentComment.setOnClickListener(v -> {
                if (PublicUtill.isUserAgreesPermission()) {

                    if (ommentParentClickListener != null) {
                        ommentParentClickListener.onClick(v, position);
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");

                }
            });

            if (items.isFrom_weibo()) {//用于显示当前评论是否来自微博
                holder3.tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                holder3.tvFromWeibo.setVisibility(View.GONE);
            }

            if (authorId == items.getUser_id()) {//作者标识
                holder3.tvAuthor.setVisibility(View.VISIBLE);
                holder3.ivUserDiamonds.setVisibility(View.GONE);
            } else {
                holder3.tvAuthor.setVisibility(View.GONE);
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(items.getShow_member_logo_type(),holder3.ivUserDiamonds);
            }

            // The parent's weibo and author tags follow the same rules as the reply's. Unlike the
            // reply, the parent's member logo is not hidden for the author, because it is set
            // further down on every bind.
            if (items.getParent().get(0).isFrom_weibo()) {//用于显示当前父评论是否来自微博
                holder3.tvParentFromWeibo.setVisibility(View.VISIBLE);
            } else {
                holder3.tvParentFromWeibo.setVisibility(View.GONE);
            }

            if (authorId == items.getParent().get(0).getUser_id()) {//作者标识
                holder3.tvParentAuthor.setVisibility(View.VISIBLE);
            } else {
                holder3.tvParentAuthor.setVisibility(View.GONE);

            }


            //父评论用户nike点击
            holder3.tvParentUserNick.setOnClickListener(v -> {
                // Opens the parent commenter's profile; this bind sets no avatar handler for the
                // parent block.
                if (PublicUtill.isUserAgreesPermission()) {
                    if (!items.getParent().get(0).isFrom_weibo()) {//判断是否是微博用户
                        //跳转个人中心
                        goOtherUserCenter(items.getParent().get(0).getUser_id());
                        appsDataSetting.write("others_uid", String.valueOf(items.getParent().get(0).getUser_id()));
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
                }
            });

            //评论头像点击
            holder3.ivUserPhoto.setOnClickListener(v -> {//头像点击
                if (PublicUtill.isUserAgreesPermission()) {
                    if (!items.isFrom_weibo()) {//判断是否是微博用户
                        //跳转个人中心
                        goOtherUserCenter(items.getUser_id());
                        appsDataSetting.write("others_uid", String.valueOf(items.getUser_id()));
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
                }
            });

            //评论nike点击
            holder3.tvUserNick.setOnClickListener(v -> {//nike点击
                if (PublicUtill.isUserAgreesPermission()) {
                    if (!items.isFrom_weibo()) {//判断是否是微博用户
                        //跳转个人中心
                        goOtherUserCenter(items.getUser_id());
                        appsDataSetting.write("others_uid", String.valueOf(items.getUser_id()));
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
                }
            });

            if (items.getReply_count() > 0) {//用于显示评论回复的条数
                holder3.tvReplyCount.setText("全部回复 " + String.valueOf(items.getReply_count()));
                holder3.tvReplyCount.setVisibility(View.VISIBLE);
                holder3.tvReplyCount.setOnClickListener(v -> {//查看更多回复
                    viewMoreReply(items.getId());
                });
            } else {
                holder3.tvReplyCount.setVisibility(View.GONE);
            }

            //父评论是否分享
            holder3.ivParentShare.setOnClickListener(v -> {
                // The ParentBean goes to the same share method, which accepts any
                // CollectionAbleBean.
                hotCommentShare(items.getParent().get(0));
            });

            //父评论回复条数
            if (items.getParent().get(0).getReply_count() > 0) {//用于显示评论回复的条数
                // Example: a parent with reply_count 2 shows "全部回复 2", and a tap opens the reply
                // screen for the parent's id, not the reply's.
                holder3.tvParentReplyCount.setText("全部回复 " + String.valueOf(items.getParent().get(0).getReply_count()));
                holder3.tvParentReplyCount.setVisibility(View.VISIBLE);
                holder3.tvParentReplyCount.setOnClickListener(v -> {//查看更多回复
                    viewMoreReply(items.getParent().get(0).getId());
                });
            } else {
                holder3.tvParentReplyCount.setVisibility(View.GONE);
            }

            //判断踩
            holder3.checkboxTread.setOnCheckedChangeListener(null);
            // The reply's tread and praise boxes repeat the plain-row logic, including clearing
            // the listener first and the login test on the first check.
            holder3.checkboxTread.setText(items.getTread_num());
            if (items.isHas_tread()) {
                holder3.checkboxTread.setChecked(true);
                holder3.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxTread.setText(items.getTread_num());
                        treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());


                    } else {
                        //先赋值在-1
                        if (!items.getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(items.getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(items.getTread_num()) - 1;
                        treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                    }
                });

            } else {// 没踩过
                holder3.checkboxTread.setChecked(false);
                holder3.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//未登陆
                            ((ViewHolder3) holder).checkboxTread.setChecked(false);//还原图片
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(items.getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(items.getTread_num()) + 1;
                            treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());

                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxTread.setText(items.getTread_num());
                        treadComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());

                    }
                });
            }


            //判断赞
            holder3.checkboxPraise.setOnCheckedChangeListener(null);
            holder3.checkboxPraise.setText(items.getPraise_num());
            if (items.isHas_praise()) {
                holder3.checkboxPraise.setChecked(true);
                holder3.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {

                        ((ViewHolder3) holder).checkboxPraise.setText(items.getPraise_num());
                        praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());

                    } else {
                        if (!items.getPraise_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(items.getPraise_num()) - 1));
                        }
                        isHasPraiseTrueNum = Integer.valueOf(items.getPraise_num()) - 1;
                        praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());

                    }
                });

            } else {//没赞过
                holder3.checkboxPraise.setChecked(false);
                holder3.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//没记录，未登陆
                            ((ViewHolder3) holder).checkboxPraise.setChecked(false);//还原图片
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(items.getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(items.getPraise_num()) + 1;
                            praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());
                        }

                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxPraise.setText(items.getPraise_num());
                        praiseComment(String.valueOf(items.getId()), items.getUser_id(), items.getUser_nick(), items.getCode_type(), items.getCode_id());

                    }
                });
            }


            // 父评论赋值
            holder3.tvParentUserNick.setText(items.getParent().get(0).getUser_nick());
            // The parent block is filled after the reply's boxes, and its time and location use
            // the same em-space format.
            holder3.tvParentCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", items.getParent().get(0).getCreated_at(), items.getParent().get(0).getLocation_text())));

            holder3.tvParentComment.setMaxLines(android.R.attr.maxLines);
            holder3.tvParentComment.setText(Html.fromHtml(items.getParent().get(0).getContent(), new MImageGetter(holder3.tvParentComment, context), null));
            //父评论长点击

            holder3.tvParentComment.setOnLongClickListener(v -> {//长点击评论
                // Long-pressing the parent opens the same dialog with the parent's nick, content,
                // id and pin state.
                showShareDialog(items.getParent().get(0).getUser_nick(), items.getParent().get(0).getContent(), items.getParent().get(0).getId(), items.getParent().get(0).isHas_top());
                return true;
            });

            holder3.tvParentComment.setVisibility(View.VISIBLE);
            // Parent folding is decided separately from the reply's, so either block can be folded
            // on its own.
            if (items.getParent().get(0).getFold() > 0) {
                holder3.tvParentFold.setVisibility(View.VISIBLE);
                holder3.tvParentComment.setVisibility(View.GONE);
            } else {
                holder3.tvParentFold.setVisibility(View.GONE);
                holder3.tvParentComment.setVisibility(View.VISIBLE);
            }
            holder3.tvParentFold.setOnClickListener(v -> {
                if (PublicUtill.isUserAgreesPermission()) {
                    ViewHolder3 h = (ViewHolder3) holder;
                    h.tvParentFold.setVisibility(View.GONE);
                    h.tvParentComment.setVisibility(View.VISIBLE);
                    h.tvParentComment.setText(Html.fromHtml(items.getParent().get(0).getContent(), new MImageGetter(h.tvParentComment, context), null));
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");

                }
            });
            // A deleted parent hides the parent actions, including the parent comment icon, and
            // shows the struck-through notice; the reply block is unaffected.
            if (items.getParent().get(0).getStatus() == 3) {//父评论是否已被删除
                holder3.checkboxParentTread.setVisibility(View.GONE);
                holder3.checkboxParentPraise.setVisibility(View.GONE);
                holder3.ivParentShare.setVisibility(View.GONE);
                holder3.tvParentCommentRecommend.setVisibility(View.GONE);
                holder3.ivParentComment.setVisibility(View.GONE);
                holder3.tvParentComment.setText("此评论已被删除");
                holder3.tvParentComment.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder3.checkboxParentTread.setVisibility(View.VISIBLE);
                holder3.checkboxParentPraise.setVisibility(View.VISIBLE);
                holder3.ivParentShare.setVisibility(View.VISIBLE);
                holder3.tvParentCommentRecommend.setVisibility(View.VISIBLE);
                holder3.ivParentComment.setVisibility(View.VISIBLE);
                holder3.tvParentComment.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            // Parent praise and tread work like the reply's but send the parent's id through
            // praiseComment and treadComment, and they write the same shared counters.
            holder3.checkboxParentPraise.setOnCheckedChangeListener(null);
            holder3.checkboxParentPraise.setText(items.getParent().get(0).getPraise_num());
            if (items.getParent().get(0).isHas_praise()) {
                holder3.checkboxParentPraise.setChecked(true);
                holder3.checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(items.getParent().get(0).getPraise_num());

                        praiseComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());
                    } else {

                        ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf((Integer.valueOf(items.getParent().get(0).getPraise_num()) - 1)));

                        // Example: parent praise_num "4" unchecked shows 3 and stores 3.
                        isHasPraiseTrueNum = Integer.valueOf(items.getParent().get(0).getPraise_num()) - 1;
                        praiseComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());

                    }
                });
            } else {
                holder3.checkboxParentPraise.setChecked(false);
                holder3.checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//没记录，未登陆
                            ((ViewHolder3) holder).checkboxParentPraise.setChecked(false);//还原图片
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf(Integer.valueOf(items.getParent().get(0).getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(items.getParent().get(0).getPraise_num()) + 1;
                            //去做赞
                            praiseComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(items.getParent().get(0).getPraise_num());
                        praiseComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());

                    }
                });
            }

            holder3.checkboxParentTread.setOnCheckedChangeListener(null);
            holder3.checkboxParentTread.setText(items.getParent().get(0).getTread_num());

            if (items.getParent().get(0).isHas_tread()) {
                holder3.checkboxParentTread.setChecked(true);
                holder3.checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(items.getParent().get(0).getTread_num());
                        treadComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());

                    } else {
                        if (!items.getParent().get(0).getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(items.getParent().get(0).getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(items.getParent().get(0).getTread_num()) - 1;
                        treadComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());

                    }
                });

            } else {//没踩过
                holder3.checkboxParentTread.setChecked(false);
                holder3.checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//没记录，未登陆
                            ((ViewHolder3) holder).checkboxParentTread.setChecked(false);//还原图片
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(items.getParent().get(0).getTread_num()) + 1));
                            // Example: parent tread_num "2" checked while logged in shows 3 and
                            // stores 3.
                            isHasTreadFalseNum = Integer.valueOf(items.getParent().get(0).getTread_num()) + 1;
                            treadComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());

                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(items.getParent().get(0).getTread_num());
                        treadComment(String.valueOf(items.getParent().get(0).getId()), items.getParent().get(0).getUser_id(), items.getParent().get(0).getUser_nick(), items.getParent().get(0).getCode_type(), items.getParent().get(0).getCode_id());

                    }
                });
            }

            // In this adapter the parent block is always shown and the floor list always hidden.
            // The hidden list and the whole-row container both get the same background drawable.
            holder3.linerFather.setVisibility(View.VISIBLE);
            holder3.recyclerViewFloor.setVisibility(View.GONE);

            holder3.recyclerViewFloor.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));

            holder3.linearlayoutAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));
            // The parent's logo is set on every bind, whether or not the parent is the author.
            PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(items.getParent().get(0).getShow_member_logo_type(),holder3.ivParentUserDiamonds);
            holder3.ivUserDiamonds.setOnClickListener(v->{
                if (PublicUtill.isUserAgreesPermission()){
                    if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//判断是否有记录，当前是否登录
                        isIsValidMember();
                    } else {
                        Mpermission mpermission = new Mpermission();
                        mpermission.getPermission((Activity) context);//弹出授权
                    }
                }else {
                    UIHelper.toastMessage(MyApplication.getContext(),"点击顶部关闭基础模式");

                }
            });

            // Both logo taps run the same isIsValidMember call, which takes no user, so they open
            // the same member center whichever logo was tapped.
            holder3.ivParentUserDiamonds.setOnClickListener(v->{
                if (PublicUtill.isUserAgreesPermission()){
                    if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {//判断是否有记录，当前是否登录
                        isIsValidMember();
                    } else {
                        Mpermission mpermission = new Mpermission();
                        mpermission.getPermission((Activity) context);//弹出授权
                    }
                }else {
                    UIHelper.toastMessage(MyApplication.getContext(),"点击顶部关闭基础模式");

                }

            });

            holder3.tvCommentRecommend.setSelected(items.getRecommend_num()<=0 ?false:true);
            holder3.tvCommentRecommend.setText(items.getRecommend_num()<=0 ?"推荐":"传送门");
            holder3.tvCommentRecommend.setOnClickListener(v->{

                if (PublicUtill.isUserAgreesPermission()) {
                    boolean selected = v.isSelected();
                    if (selected){
                        PublicUtill publicUtill = new PublicUtill();
                        publicUtill.goWhoRecommend(appsDataSetting,String.valueOf(items.getId()),items.getCode_type());//去传送门
                        //跳转传送们页面

                    }else {
                        if (appsDataSetting.read("uid", "").equals(String.valueOf(items.getUser_id()))) {
                            UIHelper.toastMessage(context, "不能推荐自己的哦");
                        } else {
                            recommendCommentUtill.showDialog((Activity) context,appsDataSetting, String.valueOf(items.getUser_id()), String.valueOf(items.getId()), items.getCode_id(), items.getCode_type(), items.getUser_nick());
                        }
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
                }
            });

            // Uses the same selected rule as the reply's button, written as a positive test. The
            // tap reads the ParentBean from items again at tap time.
            holder3.tvParentCommentRecommend.setSelected(items.getParent().get(0).getRecommend_num()>0 ?true:false);
            holder3.tvParentCommentRecommend.setText(items.getParent().get(0).getRecommend_num()<=0 ?"推荐":"传送门");
            holder3.tvParentCommentRecommend.setOnClickListener(v->{
                if (PublicUtill.isUserAgreesPermission()) {
                    CommentAllNews.ItemsBean.ParentBean bean = items.getParent().get(0);
                    boolean selected = v.isSelected();
                    if (selected){
                        PublicUtill publicUtill = new PublicUtill();
                        publicUtill.goWhoRecommend(appsDataSetting,String.valueOf(bean.getId()),bean.getCode_type());//去传送门
                        //跳转传送们页面
                    }else {
                        if (appsDataSetting.read("uid", "").equals(String.valueOf(bean.getUser_id()))) {
                            UIHelper.toastMessage(context, "不能推荐自己的哦");
                        } else {
                            recommendCommentUtill.showDialog((Activity) context,appsDataSetting, String.valueOf(bean.getUser_id()), String.valueOf(bean.getId()), bean.getCode_id(), bean.getCode_type(), bean.getUser_nick());
                        }
                    }
                } else {
                    UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
                }

            });

        }
    }


    /**
     * Caches the view lookups of item_comment1 once per inflated row. A missing id leaves its
     * field null, and onBindViewHolder then throws on any such field it uses.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tvCommentNum;
        private TextView tvCommentRecommend;
        private RelativeLayout rlCommentNum;
        private ImageView ivUserPhoto;
        private ImageView ivShare;
        private TextView ivComment;
        private TextView tvUserNick;
        private TextView tvAuthor;
        private TextView tvFromWeibo;
        private TextView tvCreatedAt;
        private TextView tvFold;
        private TextView tvOpen;
        private TextView tvComment;
        private TextView tvReplyCount;
        private CheckBox checkboxTread;
        private CheckBox checkboxPraise;
        private ImageView userLevelLogo;
        private ImageView ivUserDiamonds;


        public ViewHolder1(View view) {
            super(view);
            tvCommentNum = view.findViewById(R.id.tv_count_new_items);
            tvCommentRecommend = view.findViewById(R.id.tv_comment_recommend);
            rlCommentNum = view.findViewById(R.id.rl_center_typ);
            ivUserPhoto = view.findViewById(R.id.iv_user_photo);
            ivShare = view.findViewById(R.id.iv_share);
            ivComment = view.findViewById(R.id.iv_comment);
            tvUserNick = view.findViewById(R.id.tv_user_nick);
            tvAuthor = view.findViewById(R.id.tv_author);
            tvFromWeibo = view.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            tvFold = view.findViewById(R.id.tv_fold);
            tvOpen = view.findViewById(R.id.tv_open);
            tvComment = view.findViewById(R.id.tv_comment);
            tvReplyCount = view.findViewById(R.id.tv_reply_count);
            checkboxTread = view.findViewById(R.id.checkbox_tread);
            checkboxPraise = view.findViewById(R.id.checkbox_praise);
            userLevelLogo = view.findViewById(R.id.user_level_logo);
            ivUserDiamonds = view.findViewById(R.id.iv_user_diamonds);
        }
    }

    /**
     * Caches the views of item_comment3. The reply views share ids with item_comment1, while the
     * parent views use the separate tv_parent_*, checkbox_parent_* and iv_parent_* ids.
     */
    public static class ViewHolder3 extends RecyclerView.ViewHolder {
        private LinearLayout linerFather;
        private ImageView ivParentShare;
        private LinearLayout linearlayoutAll;
        private TextView tvCommentNum;
        private RelativeLayout rlCommentNum;
        private TextView tvOpenFloor;
        private RecyclerView recyclerViewFloor;
        private ImageView ivUserPhoto;
        private ImageView ivShare;
        private TextView ivComment;
        private TextView ivParentComment;
        private TextView tvUserNick;
        private TextView tvAuthor;
        private TextView tvFromWeibo;
        private TextView tvCreatedAt;
        private TextView tvFold;
        private TextView tvOpen;
        private TextView tvComment;
        private TextView tvReplyCount;
        private CheckBox checkboxTread;
        private CheckBox checkboxPraise;


        private TextView tvParentUserNick;
        private TextView tvParentAuthor;
        private TextView tvParentFromWeibo;
        private TextView tvParentCreatedAt;
        private TextView tvParentFold;
        private TextView tvParentComment;
        private TextView tvParentDevelop;
        private TextView tvParentReplyCount;
        private CheckBox checkboxParentTread;
        private CheckBox checkboxParentPraise;
        private ImageView userLevelLogo;
        private ImageView ivUserDiamonds;
        private ImageView ivParentUserDiamonds;

        private TextView tvCommentRecommend;
        private TextView tvParentCommentRecommend;


        public ViewHolder3(View view) {
            super(view);
            linerFather = view.findViewById(R.id.liner_father);
            ivParentShare = view.findViewById(R.id.iv_parent_share);
            linearlayoutAll = view.findViewById(R.id.linearlayout_all);
            tvCommentNum = view.findViewById(R.id.tv_count_new_items);
            rlCommentNum = view.findViewById(R.id.rl_center_typ);
            tvOpenFloor = view.findViewById(R.id.tv_open_floor);
            recyclerViewFloor = view.findViewById(R.id.recyclerView_floor);
            ivUserPhoto = view.findViewById(R.id.iv_user_photo);
            ivShare = view.findViewById(R.id.iv_share);
            ivComment = view.findViewById(R.id.iv_comment);
            ivParentComment = view.findViewById(R.id.iv_parent_comment);

            tvUserNick = view.findViewById(R.id.tv_user_nick);
            tvAuthor = view.findViewById(R.id.tv_author);
            tvFromWeibo = view.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            tvFold = view.findViewById(R.id.tv_fold);
            tvOpen = view.findViewById(R.id.tv_open);
            tvComment = view.findViewById(R.id.tv_comment);
            tvReplyCount = view.findViewById(R.id.tv_reply_count);
            checkboxTread = view.findViewById(R.id.checkbox_tread);
            checkboxPraise = view.findViewById(R.id.checkbox_praise);
            tvParentUserNick = view.findViewById(R.id.tv_parent_user_nick);
            tvParentAuthor = view.findViewById(R.id.tv_parent_author);
            tvParentFromWeibo = view.findViewById(R.id.tv_parent_from_weibo);
            tvParentCreatedAt = view.findViewById(R.id.tv_parent_created_at);
            tvParentFold = view.findViewById(R.id.tv_parent_fold);
            tvParentComment = view.findViewById(R.id.tv_parent_comment);
            tvParentDevelop = view.findViewById(R.id.tv_parent_develop);
            tvParentReplyCount = view.findViewById(R.id.tv_parent_reply_count);
            checkboxParentTread = view.findViewById(R.id.checkbox_parent_tread);
            checkboxParentPraise = view.findViewById(R.id.checkbox_parent_praise);
            userLevelLogo = view.findViewById(R.id.user_level_logo);
            ivUserDiamonds = view.findViewById(R.id.iv_user_diamonds);
            ivParentUserDiamonds = view.findViewById(R.id.iv_parent_user_diamonds);

            tvCommentRecommend = view.findViewById(R.id.tv_comment_recommend);
            tvParentCommentRecommend = view.findViewById(R.id.tv_parent_comment_recommend);
        }
    }

    /**
     * Implemented by the owner of the adapter; it receives the row's position as of bind time.
     */
    public interface CommentClickListener {
        void onClick(View view, int position);
    }

    public interface CmmentParentClickListener {
        void onClick(View view, int position);
    }

    /**
     * Only stores the listener. Rows already bound pick it up because their handlers read the
     * field when tapped.
     */
    public void OnCommentClickListener(CommentClickListener onCommentItemClickListener) {
        this.commentClickListener = onCommentItemClickListener;
    }


    public interface CommentOnLongListener {
        boolean onLongClick(View view, int position);
    }

    public void CommentOnLongListener(CommentOnLongListener onCommentOnLongListener) {
        this.commentOnlongListener = onCommentOnLongListener;
    }


    public interface CommentParentOnLongListener {
        boolean onLongClick(View view, int position);
    }

    public void CommentParentOnLongListener(CommentParentOnLongListener onCommentParentOnLongListener) {
        this.commentParentOnlongListener = onCommentParentOnLongListener;
    }


    public void OnParentCommentClickListener(CmmentParentClickListener onParentCommentItemClickListener) {
        this.ommentParentClickListener = onParentCommentItemClickListener;
    }

    /**
     * Public so other code can open the share sheet for a comment or its parent. It shows only a
     * toast when PublicUtill.isUserAgreesPermission() is false.
     */
    public void hotCommentShare(CollectionAbleBean items) {
        if (PublicUtill.isUserAgreesPermission()) {
            recommendCommentUtill.commentShowShareDialog(appsDataSetting,(Activity) context,items );
        } else {
            UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
        }
    }

    /**
     * Passes the user id as a string under "uid". It starts the activity from the adapter's
     * Activity context, so no new-task flag is needed, unlike in isIsValidMember.
     */
    public void goOtherUserCenter(int id) {
        if (PublicUtill.isUserAgreesPermission()) {
            Intent intent = new Intent(context, OtherUserCenter.class);
            Bundle bundle = new Bundle();
            bundle.putString("uid", String.valueOf(id));//发表评论的用户的id
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
        }
    }
    /**
     * Puts the comment id as a string under "comment_id", contentUrl under "shareurl" and the
     * fixed marker "newComment" under "commenttype". Callers pass either a reply's id or its
     * parent's.
     */
    public void viewMoreReply(int id) {
        if (PublicUtill.isUserAgreesPermission()) {
            Intent intent = new Intent(context, ViewReplyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("comment_id", String.valueOf(id));//评论的id
            bundle.putString("shareurl", contentUrl);
            bundle.putString("commenttype", "newComment");//评论新旧区分
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else {
            UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");

        }
    }

    /**
     * Only commentId reaches PublicUtill.praiseComment, always together with 1, so checking and
     * unchecking send the same call; the other parameters are not forwarded.
     */
    private void praiseComment(String commentId, int userId, String nike, String code_type, String code_id) {

        PublicUtill.praiseComment(commentId,1);

    }

    /**
     * Same shape as praiseComment: only commentId and 1 are passed to PublicUtill.treadComment.
     */
    private void treadComment(String commentId, int userId, String nike, String code_type, String code_id) {
        PublicUtill.treadComment(commentId,1);
    }

    /**
     * Builds a new bottom sheet on each long press, with copy, report, cancel and a pin row. The
     * pin row is shown only when the stored "uid" equals authorId as a string, and its label
     * follows has_top. Example: authorId 42 and uid "42" show it, labelled "取消置顶" for a pinned
     * comment.
     */
    private void showShareDialog(String userNick, String content, int id, boolean has_top) {
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(context).inflate(R.layout.view_comment_dialog_layout, null);
        tvCopy = inflate.findViewById(R.id.tv_copy);
        RelativeLayout rlTop = inflate.findViewById(R.id.rl_top);
        tvReport = inflate.findViewById(R.id.tv_report);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        TextView tvCommentTop = inflate.findViewById(R.id.tv_comment_top);
        if (has_top) {
            tvCommentTop.setText("取消置顶");

        } else {
            tvCommentTop.setText("置顶评论");
        }
        if (String.valueOf(authorId).equals(appsDataSetting.read("uid", ""))) {
            rlTop.setVisibility(View.VISIBLE);
        } else {
            rlTop.setVisibility(View.GONE);
        }
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置

        WindowManager.LayoutParams params = window.getAttributes(); // 获取对话框当前的参数值
        // Example: a display 1080 pixels wide gives a dialog 1026 pixels wide; the int cast drops
        // any fraction.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        window.setAttributes(params);

        // The handlers are attached after show(), but both run on the main thread, so no tap can
        // be handled before this method returns.
        dialog.show();
        tvCopy.setOnClickListener(v -> {
            if (PublicUtill.isUserAgreesPermission()) {
                // At SDK level 11 or higher, the clipboard gets the text Html.fromHtml renders,
                // with tags removed. If the SDK string cannot be parsed the level is 0, and the
                // raw HTML string is copied as plain ClipData.
                if (getSDKVersionNumber() >= 11) {
                    ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    c.setText(Html.fromHtml(content));
                } else {
                    ClipboardManager c = (ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData cd = ClipData.newPlainText(null, content);// 可传入文本。URL型，Intent型
                    c.setPrimaryClip(cd);
                }
                dialog.dismiss();
                UIHelper.toastMessage(context, "复制成功");
            } else {
                UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");

            }
        });
        // Opens the report screen with the nick, the raw content, the comment id and a fixed
        // typ_id of 1, then closes the dialog.
        tvReport.setOnClickListener(v -> {
            if (PublicUtill.isUserAgreesPermission()) {
                Intent intentReport = new Intent(context, ReportActivity.class);
                Bundle bundleReport = new Bundle();
                bundleReport.putString("name", userNick);
                bundleReport.putString("content", content);
                bundleReport.putInt("commentId", id);
                bundleReport.putInt("typ_id", 1);
                intentReport.putExtras(bundleReport);
                context.startActivity(intentReport);
                dialog.dismiss();
            } else {
                UIHelper.toastMessage(MyApplication.getContext(),"点击顶部关闭基础模式");

            }
        });
        // Cancel only closes the dialog held in the field.
        tvCancle.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }
    /**
     * Asks Appreciate.GetUserMembeStatus for the viewer's status and, in its callback, opens the
     * member center whatever succeed and message hold. The application context is used, which is
     * why the new-task flag is set.
     */
    private void isIsValidMember(){
        Appreciate.GetUserMembeStatus((succeed, message) -> {

        Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 必须设置，否则报错
            MyApplication.getContext().startActivity(intent);
     });
    }
    //针对低版本的复制功能
    public static int getSDKVersionNumber() {
        // Parses Build.VERSION.SDK, the string form of the API level. A NumberFormatException
        // gives 0, which sends the copy handler to its ClipData branch.
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * 主要用于设置本地字体
     */
    public void setTextFont(TextView textView) {
        // Sets only the text size, taken from AppUtils.getCommentTextSize(); the typeface is left
        // as it is.
        textView.setTextSize(AppUtils.getCommentTextSize());//设置字体
    }
}
