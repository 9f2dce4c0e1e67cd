/*
 * Binds a list of comments to a RecyclerView in two row shapes: a plain comment, and a reply drawn
 * under entry 0 of its parent list. Each bind fills text, avatars and badges from the item, then
 * replaces every click, long-click and check listener, so a recycled row acts on the item now at
 * its position. Tread and praise toggles change the count text on screen and send the comment id
 * through PublicUtill. Opening a reply's floor list builds a nested adapter over a fresh list that
 * getParentComData fills from the server, and a long press on a floor opens a bottom sheet to copy
 * or report it. Host screens get taps back through the listener setters.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CollectionAbleBean;
import cn.seltetec.app.model.CommentAllFloorModel;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.ReportActivity;
import cn.seltetec.app.ui.activity.appactivity.ViewReplyActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MImageGetter;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.CommonPopupWindow;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 全部评论
 */
public class CommentNewAdpter extends RecyclerView.Adapter implements CommonPopupWindow.ViewInterface {

    /**
     * View type for a comment with a null or empty parent list. getItemViewType returns only this
     * or TYPE_3, so the null return at the end of onCreateViewHolder is never reached.
     */
    private final int TYPE_1 = 0;

    /**
     * View type for a reply whose parent list has at least one entry. Binding reads only entry 0
     * of that list, and the quoted parent block is drawn from it.
     */
    private final int TYPE_3 = 2;
    /**
     * Popup made by the most recent tap on a pin icon. The link in getChildView dismisses whatever
     * popup this field holds when the link is tapped.
     */
    private CommonPopupWindow popupWindow;

    /**
     * Host context. Share, recommend and the permission prompt cast it to Activity, and
     * goOtherUserCenter and viewMoreReply start activities from it without FLAG_ACTIVITY_NEW_TASK,
     * so it has to be an Activity.
     */
    private Context context;
    //用户是否为会员
    private boolean isIsMember;
    /**
     * User id of the content's author. A row whose user id equals it shows the author tag, and its
     * member badge is hidden on that path.
     */
    int authorId;
    /**
     * The caller's list itself, kept by reference and not copied. Listeners capture a position and
     * index into this list when tapped, so the list must still hold that item at that index.
     */
    private List<CommentAllNews.ItemsBean> datas;
    /**
     * Settings store. Binding reads access_token and uid from it at tap time, and writes
     * others_uid each time a user page is opened.
     */
    private AppsDataSetting appsDataSetting;
    /**
     * Host callbacks. Each stays null until its setter runs, and every call site checks for null
     * before calling it.
     */
    private CommentClickListener commentClickListener;
    private CmmentParentClickListener ommentParentClickListener;
    private CommentOnLongListener commentOnlongListener;
    /**
     * Bottom sheet for a long-pressed floor. Each showShareDialog call replaces this field and the
     * view fields below; the sheet's buttons dismiss whichever dialog the field holds when they
     * are tapped.
     */
    private Dialog dialog;
    private View inflate;
    private CommentParentOnLongListener commentParentOnlongListener;
    private TextView tvCopy;
    private TextView tvReport;
    private RelativeLayout rlTop;
    private TextView tvCancle;
    /**
     * These four counters are held on the adapter, not on each row. A toggle listener writes one;
     * the count text is built from each comment's own numbers.
     */
    private int isHasTreadTrueNum;
    //    当checkbox状态被点击时 判断是从false转为true还是true转为false
    private int isHasTreadFalseNum;
    private int isHasPraiseTrueNum;
    private int isHasPraiseFalseNum;
    String allHotCount;
    String allCount;
    /**
     * Share URL from the constructor. viewMoreReply passes it on as the shareurl extra.
     */
    String contentUrl;
    /**
     * Runs the permission prompt when a tread or praise is checked while no access token is
     * stored.
     */
    Mpermission mpermission = new Mpermission();

    /**
     * Adapter of the floor list opened most recently. Each open tap replaces it, and the
     * getParentComData callback notifies whichever adapter this field holds when the response
     * arrives.
     */
    private RecyclerAdapter<CommentAllFloorModel.DataBean> floorAdapter;

    /**
     * Backing list of the floor adapter opened last. A new list is made before each load, and it is
     * filled only by getParentComData.
     */
    private List<CommentAllFloorModel.DataBean> floorComList = new ArrayList<>();
    /**
     * Shared helper for the recommend dialog and the share sheet. goWhoRecommend is called on a
     * new PublicUtill on each tap instead.
     */
    private PublicUtill recommendCommentUtill;
    /**
     * Compared with "newComment" at bind time. In that mode the pin icon stays hidden even on
     * pinned comments. equals is called on it, so it must not be null.
     */
    private String commentType;
    /**
     * Line count given to a comment longer than 195 characters until its expand button is tapped.
     * setLines makes it a fixed height of 10 lines.
     */
    private int contentLineNum = 10;

    //    分享的新闻的标题
    String contentTitle;
    //    评论楼层
    private OnCommentFloorClickListener commentFloorClickListener;
    /**
     * Loading dialog shown by a floor-open tap and dismissed in onMSuccess. A second tap before
     * the first response arrives replaces the field.
     */
    private LodingDialog lodingDialog;

    /**
     * Stores the arguments. authorId marks author rows, shareurl feeds viewMoreReply, contentTitle
     * is kept for sharing, and commentType decides whether pin icons may show.
     */
    public CommentNewAdpter(List<CommentAllNews.ItemsBean> datas, Context context,
                            String allHotCount, String allCount, int authorId, String shareurl, String contentTitle, String commentType) {
        this.context = context;
        this.commentType = commentType;
        this.allHotCount = allHotCount;
        this.allCount = allCount;
        this.authorId = authorId;
        this.contentUrl = shareurl;
        this.contentTitle = contentTitle;
        // The membership flag is read once at construction. It becomes true only when the stored
        // value is exactly the string "true"; an absent key reads as "".
        appsDataSetting = AppsDataSetting.getInstance();
        //        读取是否为会员
        if (AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
            isIsMember = true;
        } else {
            isIsMember = false;
        }
        this.datas = datas;
        recommendCommentUtill = new PublicUtill();

    }

    /**
     * A null list counts as empty. RecyclerView then asks for no view type and no bind, so the
     * other methods never see a null list.
     */
    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * A comment with a non-null, non-empty parent list becomes TYPE_3; a null or empty list gives
     * TYPE_1. The ViewHolder3 branch of onBindViewHolder relies on this rule when it calls
     * getParent().get(0) without a check.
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
     * Rows are inflated without a parent view. The root layout's own layout_ attributes are
     * therefore not applied, and RecyclerView gives the row default layout params.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_1:
                view = View.inflate(parent.getContext(), R.layout.item_comment1, null);
                return new ViewHolder1(view);

            case TYPE_3:
                view = View.inflate(parent.getContext(), R.layout.item_comment3, null);
                return new ViewHolder3(view);
        }
        return null;
    }

    /**
     * Each branch sets every view it uses and replaces every listener, because holders are
     * recycled: a view left untouched would keep the state of the comment last bound to it. The
     * lambdas capture position, so a tap reads datas at that index when it happens, not when it
     * was bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder1) {
//            关于置顶
            if (commentType.equals("newComment")) {
                ((ViewHolder1) holder).ivTop.setVisibility(View.GONE);
            } else {
                // Outside "newComment" mode the pin icon follows the item's has_top flag, and an
                // unpinned row hides it again after recycling.
                if (datas.get(position).isHas_top()) {
                    ((ViewHolder1) holder).ivTop.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder1) holder).ivTop.setVisibility(View.GONE);
                }
            }
            ((ViewHolder1) holder).ivUserDiamonds.setOnClickListener(v -> {
                // The member center is started from the application context, which is not an
                // Activity, so FLAG_ACTIVITY_NEW_TASK is required.
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });
            ((ViewHolder1) holder).ivTop.setOnClickListener(v -> {
                // Each tap builds a new popup from popup_about_top. The adapter is the popup's
                // view listener, so getChildView wires the link inside it.
                popupWindow = new CommonPopupWindow.Builder(context)
                        .setView(R.layout.popup_about_top)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(this)
                        .create();
                // showAsDropDown places the popup's top-left at the icon's bottom-left plus the
                // offsets. For example, with a popup height of 100 and a measured icon height of
                // 40, the y offset is -130, so the popup's bottom sits 10 px below the icon's top
                // and its left edge 150 px to the right.
                popupWindow.showAsDropDown(((ViewHolder1) holder).ivTop,
                        150,
                        -(popupWindow.getHeight() + ((ViewHolder1) holder).ivTop.getMeasuredHeight() - 10));
            });
            final ViewHolder1 viewHolder = (ViewHolder1) holder;
            // Avatar and level logo load through GlideImageLoading into this row's views.
            GlideImageLoading.displayCommitUserPhoto(context, datas.get(position).getUser_photo(), viewHolder.ivUserPhoto);
            viewHolder.tvUserNick.setText(datas.get(position).getUser_nick());
            //拼接用户位置和时间（显示为一行）
            viewHolder.tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", datas.get(position).getCreated_at(), datas.get(position).getLocation_text())));
            GlideImageLoading.displayUserLevelLogo(context, datas.get(position).getUser_level_logo(), viewHolder.userLevelLogo);
            // MImageGetter supplies the drawables for any img tags in the comment HTML, drawn into
            // this TextView.
            viewHolder.tvComment.setText(Html.fromHtml(datas.get(position).getContent(), new MImageGetter(viewHolder.tvComment, context), null));
            //            判断内容是否超过规定长度
            try {
                // The content is wrapped in p tags because getStringFromHtml only collects text
                // inside p elements. For example, "hello <b>world</b>" becomes "<p>hello
                // <b>world</b></p>", whose text "hello world" has 11 characters and takes the
                // short branch. Text over 195 characters gets 10 fixed lines and the expand
                // button; tapping that button removes the ellipsis, lifts the line cap and hides
                // itself.
                if (getStringFromHtml("<p>" + datas.get(position).getContent() + "</p>").length() > 195) {
                    ((ViewHolder1) holder).tvComment.setLines(contentLineNum);
                    ((ViewHolder1) holder).tvOpen.setVisibility(View.VISIBLE);
                    ((ViewHolder1) holder).tvOpen.setOnClickListener((View v) -> {
                        ((ViewHolder1) holder).tvComment.setEllipsize(null);
                        ((ViewHolder1) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                        ((ViewHolder1) holder).tvOpen.setVisibility(View.GONE);
                    });
                } else {
                    ((ViewHolder1) holder).tvComment.setLines(1);
                    ((ViewHolder1) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                    ((ViewHolder1) holder).tvOpen.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
            // A folded comment (fold above 0) hides its text and expand button behind tvFold.
            // Tapping tvFold shows the text again and reruns the same length check, because the
            // expand state was never set while the text was hidden.
            if (datas.get(position).getFold() > 0) {
                viewHolder.tvFold.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setVisibility(View.GONE);
                viewHolder.tvOpen.setVisibility(View.GONE);
            } else {
                viewHolder.tvFold.setVisibility(View.GONE);
                viewHolder.tvComment.setVisibility(View.VISIBLE);
            }
            viewHolder.tvFold.setOnClickListener(v -> {
                ((ViewHolder1) holder).tvComment.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).tvFold.setVisibility(View.GONE);
                ((ViewHolder1) holder).tvComment.setText(Html.fromHtml(datas.get(position).getContent(), new MImageGetter(((ViewHolder1) holder).tvComment, context), null));
                // In the short branch setLines(1) sets both the minimum and the maximum to one
                // line. The setMaxLines call after it raises the maximum to the attribute id, a
                // large int, so short text keeps a one-line minimum and grows to fit. An exception
                // anywhere in the check leaves the view as it was.
                try {
                    if (getStringFromHtml("<p>" + datas.get(position).getContent() + "</p>").length() > 195) {
                        ((ViewHolder1) holder).tvComment.setLines(contentLineNum);
                        ((ViewHolder1) holder).tvOpen.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).tvOpen.setOnClickListener((View v1) -> {
                            ((ViewHolder1) holder).tvComment.setEllipsize(null);
                            ((ViewHolder1) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                            ((ViewHolder1) holder).tvOpen.setVisibility(View.GONE);
                        });
                    } else {
                        ((ViewHolder1) holder).tvComment.setLines(1);
                        ((ViewHolder1) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                        ((ViewHolder1) holder).tvOpen.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            });
            // Status 3 hides tread, praise, share, reply and recommend and greys the text. Any
            // other status turns all of them back on and restores the dark text color, which a
            // recycled row needs.
            if (datas.get(position).getStatus() == 3) {
                viewHolder.checkboxTread.setVisibility(View.GONE);
                viewHolder.checkboxPraise.setVisibility(View.GONE);
                viewHolder.ivShare.setVisibility(View.GONE);
                viewHolder.ivComment.setVisibility(View.GONE);
                viewHolder.tvCommentRecommend.setVisibility(View.GONE);
                viewHolder.tvComment.setText(Html.fromHtml(datas.get(position).getContent(), new MImageGetter(viewHolder.tvComment, context), null));
                viewHolder.tvComment.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
            } else {
                viewHolder.checkboxTread.setVisibility(View.VISIBLE);
                viewHolder.checkboxPraise.setVisibility(View.VISIBLE);
                viewHolder.ivShare.setVisibility(View.VISIBLE);
                viewHolder.ivComment.setVisibility(View.VISIBLE);
                viewHolder.tvCommentRecommend.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setTextColor(ContextCompat.getColor(context, R.color.color_222));
            }

            // Returns false, so the long press is not consumed. The host listener's own boolean
            // result is ignored.
            viewHolder.tvComment.setOnLongClickListener(v -> {
                if (commentOnlongListener != null) {
                    commentOnlongListener.onLongClick(v, position);
                }
                return false;
            });
            // The reply button reports the view and the row position to the host.
            viewHolder.ivComment.setOnClickListener(v -> {
                if (commentClickListener != null) {
                    commentClickListener.onClick(v, position);
                }
            });
            // The weibo tag follows the item's from_weibo flag in both directions, so a recycled
            // row is reset.
            if (datas.get(position).isFrom_weibo()) {
                ((ViewHolder1) holder).tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder1) holder).tvFromWeibo.setVisibility(View.GONE);
            }
            // The author tag and the member badge never show together. The content's author gets
            // only the tag; anyone else gets the badge that PublicUtill chooses from
            // show_member_logo_type.
            if (authorId == datas.get(position).getUser_id()) {
                ((ViewHolder1) holder).tvAuthor.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).ivUserDiamonds.setVisibility(View.GONE);
            } else {
                ((ViewHolder1) holder).tvAuthor.setVisibility(View.GONE);
                //是否显示会员标识
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(datas.get(position).getShow_member_logo_type(), ((ViewHolder1) holder).ivUserDiamonds);
            }
//            分享
            viewHolder.ivShare.setOnClickListener(v -> {
                // Shares this row's comment bean through hotCommentShare.
                hotCommentShare(datas.get(position));
            });
//            点击头像和昵称进入对方的用户中心
            viewHolder.ivUserPhoto.setOnClickListener(v -> {
                // Taps on a weibo comment's avatar or nick do nothing. Otherwise the tapped user's
                // page opens and others_uid is set to that user's id; the nick below works the
                // same way.
                if (!datas.get(position).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getUser_id()));
                }
            });
            viewHolder.tvUserNick.setOnClickListener(v -> {
                if (!datas.get(position).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getUser_id()));
                }
            });


            //            是否显示查看回复
            if (datas.get(position).getReply_count() > 0) {
                // Example: a reply_count of 3 shows "查看回复 3", and a tap opens ViewReplyActivity
                // for this comment's id. A count of 0 hides the link.
                viewHolder.tvReplyCount.setText("查看回复 " + String.valueOf(datas.get(position).getReply_count()));
                viewHolder.tvReplyCount.setVisibility(View.VISIBLE);
//                跳转到查看更多回复
                viewHolder.tvReplyCount.setOnClickListener(v -> {
                    viewMoreReply(datas.get(position).getId());
                });
            } else {
                viewHolder.tvReplyCount.setVisibility(View.GONE);
            }
//            踩
            viewHolder.checkboxTread.setOnCheckedChangeListener(null);
            // The listener is cleared just above before the text and checked state are restored,
            // so setChecked does not fire the previous binding's listener and send a request for
            // the wrong comment.
            viewHolder.checkboxTread.setText(datas.get(position).getTread_num());
            // Already trodden. Unchecking shows the count minus one (the text stays unchanged when
            // the count is "0") and stores that value; checking again shows the item's own count.
            // For example, "5" → uncheck shows 4 → check shows 5. Both directions call
            // treadComment with the same arguments.
            if (datas.get(position).isHas_tread()) {
                viewHolder.checkboxTread.setChecked(true);
//                切换状态
                viewHolder.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxTread.setText(datas.get(position).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    } else {
//                        区分同为True 当点击反选时-1
                        if (!datas.get(position).getTread_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(datas.get(position).getTread_num()) - 1;
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            } else {
                // Not yet trodden. With no access token the box is set back to unchecked and the
                // permission prompt runs. Otherwise the count plus one is shown and stored, and a
                // later uncheck shows the item's own count again. For example, "5" → 6 → 5.
                viewHolder.checkboxTread.setChecked(false);
                viewHolder.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // setChecked(false) inside the listener calls the same listener again with
                        // isChecked false. The else-if below needs a non-empty token, so that
                        // second call changes nothing and sends nothing.
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            viewHolder.checkboxTread.setChecked(false);
                            mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(datas.get(position).getTread_num()) + 1;
                            treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getTread_num())));
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            }
//            赞
            viewHolder.checkboxPraise.setOnCheckedChangeListener(null);
            // Praise follows the same rules as tread. If already praised, unchecking shows the
            // count minus one (unchanged at "0"). If not praised, checking needs a token and shows
            // the count plus one; for example "12" becomes 13, then 12 again on uncheck.
            viewHolder.checkboxPraise.setText(datas.get(position).getPraise_num());
            if (datas.get(position).isHas_praise()) {
                viewHolder.checkboxPraise.setChecked(true);
//                切换状态
                viewHolder.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxPraise.setText(datas.get(position).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    } else {
//                        区分同为True 当点击反选时-1
                        if (!datas.get(position).getPraise_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getPraise_num()) - 1));
                        }
                        // Only this shared counter changes. The item's praise_num is left alone,
                        // so a rebind shows the server count again.
                        isHasPraiseTrueNum = Integer.valueOf(datas.get(position).getPraise_num()) - 1;
                        praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            } else {
                viewHolder.checkboxPraise.setChecked(false);
                viewHolder.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            viewHolder.checkboxPraise.setChecked(false);
                            mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(datas.get(position).getPraise_num()) + 1;
                            praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxPraise.setText(datas.get(position).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            }
            //            推荐
            viewHolder.tvCommentRecommend.setSelected(datas.get(position).getRecommend_num() > 0);
            // A recommend_num above 0 selects the button and labels it 传送门; 0 or less leaves it
            // unselected and labelled 推荐. The click handler branches on the selected state, not on
            // the count.
            viewHolder.tvCommentRecommend.setText(datas.get(position).getRecommend_num() > 0 ? "传送门" : "推荐");
            viewHolder.tvCommentRecommend.setOnClickListener(v -> {
                if (v.isSelected()) {
                    //前往传送门
                    final CommentAllNews.ItemsBean itemsBean = datas.get(position);
                    // A selected button opens the list of who recommended this comment, by comment
                    // id and code type.
                    new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(itemsBean.getId()), itemsBean.getCode_type());
                } else {
                    final CommentAllNews.ItemsBean itemsBean = datas.get(position);
                    // The stored uid is compared with the author's id as strings. A match shows a
                    // toast; otherwise the recommend dialog opens with the author's id and nick
                    // and the comment's id, code id and code type.
                    if (appsDataSetting.read("uid", "").equals(String.valueOf(itemsBean.getUser_id()))) {
                        //点的是自己
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    } else {
                        //推荐
                        recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(itemsBean.getUser_id()), String.valueOf(itemsBean.getId()), itemsBean.getCode_id(), itemsBean.getCode_type(), itemsBean.getUser_nick());
                    }
                }
            });
        } else {
            // A reply row. The reply's own fields bind as in the plain row, and entry 0 of
            // getParent drives the quoted parent block, which has its own tread, praise, fold,
            // share, reply-count and recommend controls.
            final ViewHolder3 viewHolder = (ViewHolder3) holder;
            viewHolder.ivShare.setOnClickListener(v -> {
                hotCommentShare(datas.get(position));
            });
            // Avatar, level logo, nick and content bind as in the plain row.
            GlideImageLoading.displayCommitUserPhoto(context, datas.get(position).getUser_photo(), viewHolder.ivUserPhoto);
            GlideImageLoading.displayUserLevelLogo(context, datas.get(position).getUser_level_logo(), ((ViewHolder3) holder).userLevelLogo);
            viewHolder.tvUserNick.setText(datas.get(position).getUser_nick());
            viewHolder.tvComment.setText(Html.fromHtml(datas.get(position).getContent(), new MImageGetter(viewHolder.tvComment, context), null));
            //拼接用户位置和时间（显示为一行）
            viewHolder.tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", datas.get(position).getCreated_at(), datas.get(position).getLocation_text())));
            viewHolder.tvComment.setMaxLines(android.R.attr.maxLines);
            viewHolder.tvComment.setText(Html.fromHtml(datas.get(position).getContent(), new MImageGetter(viewHolder.tvComment, context), null));
//            判断内容是否超过规定长度
            try {
                // Same 195-character rule as the plain row, with tvOpen as the expand button.
                if (getStringFromHtml("<p>" + datas.get(position).getContent() + "</p>").length() > 195) {
                    ((ViewHolder3) holder).tvComment.setLines(contentLineNum);
                    ((ViewHolder3) holder).tvOpen.setVisibility(View.VISIBLE);
                    ((ViewHolder3) holder).tvOpen.setOnClickListener((View v) -> {
                        ((ViewHolder3) holder).tvComment.setEllipsize(null);
                        ((ViewHolder3) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                        ((ViewHolder3) holder).tvOpen.setVisibility(View.GONE);
                    });
                } else {
                    ((ViewHolder3) holder).tvComment.setLines(1);
                    ((ViewHolder3) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                    ((ViewHolder3) holder).tvOpen.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
//            关于置顶
            if (commentType.equals("newComment")) {
                // In a reply row the created-at line is also hidden while the pin shows. Both
                // branches set both views, so a recycled row is restored.
                viewHolder.ivTop.setVisibility(View.GONE);
                viewHolder.tvCreatedAt.setVisibility(View.VISIBLE);
            } else {
                if (datas.get(position).isHas_top()) {
                    viewHolder.ivTop.setVisibility(View.VISIBLE);
                    viewHolder.tvCreatedAt.setVisibility(View.GONE);
                } else {
                    viewHolder.ivTop.setVisibility(View.GONE);
                    viewHolder.tvCreatedAt.setVisibility(View.VISIBLE);
                }
            }

            ((ViewHolder3) holder).ivUserDiamonds.setOnClickListener(v -> {
                // Opens the member center from the application context with
                // FLAG_ACTIVITY_NEW_TASK, as in the plain row.
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });

            ((ViewHolder3) holder).ivTop.setOnClickListener(v -> {
                // Same pin popup and offsets as the plain row, anchored to this row's icon.
                popupWindow = new CommonPopupWindow.Builder(context)
                        .setView(R.layout.popup_about_top)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(this)
                        .create();
                popupWindow.showAsDropDown(((ViewHolder3) holder).ivTop,
                        150,
                        -(popupWindow.getHeight() + ((ViewHolder3) holder).ivTop.getMeasuredHeight() - 10));
            });

            // Folding for the reply's own text, with the same reveal-and-recheck tap as the plain
            // row.
            if (datas.get(position).getFold() > 0) {
                viewHolder.tvFold.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setVisibility(View.GONE);
                viewHolder.tvOpen.setVisibility(View.GONE);
            } else {
                viewHolder.tvFold.setVisibility(View.GONE);
                viewHolder.tvComment.setVisibility(View.VISIBLE);
            }
            viewHolder.tvFold.setOnClickListener(v -> {
                ((ViewHolder3) holder).tvFold.setVisibility(View.GONE);
                ((ViewHolder3) holder).tvComment.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).tvComment.setText(Html.fromHtml(datas.get(position).getContent(), new MImageGetter(((ViewHolder3) holder).tvComment, context), null));
                try {
                    if (getStringFromHtml("<p>" + datas.get(position).getContent() + "</p>").length() > 195) {
                        ((ViewHolder3) holder).tvComment.setLines(contentLineNum);
                        ((ViewHolder3) holder).tvOpen.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tvOpen.setOnClickListener((View v1) -> {
                            ((ViewHolder3) holder).tvComment.setEllipsize(null);
                            ((ViewHolder3) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                            ((ViewHolder3) holder).tvOpen.setVisibility(View.GONE);
                        });
                    } else {
                        ((ViewHolder3) holder).tvComment.setLines(1);
                        ((ViewHolder3) holder).tvComment.setMaxLines(android.R.attr.maxLines);
                        ((ViewHolder3) holder).tvOpen.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            });
            // Status 3 for the reply's own controls; the parent block has its own status check
            // further down.
            if (datas.get(position).getStatus() == 3) {
                viewHolder.checkboxTread.setVisibility(View.GONE);
                viewHolder.checkboxPraise.setVisibility(View.GONE);
                viewHolder.ivComment.setVisibility(View.GONE);
                viewHolder.ivShare.setVisibility(View.GONE);
                viewHolder.tvComment.setText(Html.fromHtml(datas.get(position).getContent(), new MImageGetter(viewHolder.tvComment, context), null));
                viewHolder.tvComment.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                viewHolder.tvCommentRecommend.setVisibility(View.GONE);
            } else {
                viewHolder.checkboxTread.setVisibility(View.VISIBLE);
                viewHolder.checkboxPraise.setVisibility(View.VISIBLE);
                viewHolder.ivComment.setVisibility(View.VISIBLE);
                viewHolder.ivShare.setVisibility(View.VISIBLE);
                viewHolder.tvCommentRecommend.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setTextColor(ContextCompat.getColor(context, R.color.color_222));
            }
            // A long press on the quoted parent text reports the row position, not the parent's
            // id, and is not consumed.
            viewHolder.tvParentComment.setOnLongClickListener(v -> {
                if (commentParentOnlongListener != null) {
                    commentParentOnlongListener.onLongClick(v, position);
                }
                return false;
            });
            viewHolder.tvComment.setOnLongClickListener(v -> {
                if (commentOnlongListener != null) {
                    commentOnlongListener.onLongClick(v, position);
                }
                return false;
            });
            viewHolder.ivComment.setOnClickListener(v -> {
                if (commentClickListener != null) {
                    commentClickListener.onClick(v, position);
                }
            });
            // The parent's reply button also passes only the row position, so the host looks up
            // the parent through datas.
            viewHolder.ivParentComment.setOnClickListener(v -> {
                if (ommentParentClickListener != null) {
                    ommentParentClickListener.onClick(v, position);
                }
            });
            if (datas.get(position).isFrom_weibo()) {
                ((ViewHolder3) holder).tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder3) holder).tvFromWeibo.setVisibility(View.GONE);
            }
            if (authorId == datas.get(position).getUser_id()) {
                ((ViewHolder3) holder).tvAuthor.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).ivUserDiamonds.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).tvAuthor.setVisibility(View.GONE);
                //是否显示会员标识
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(datas.get(position).getShow_member_logo_type(), ((ViewHolder3) holder).ivUserDiamonds);
            }
            // Weibo tag for the parent author, set both ways so a recycled row is reset.
            if (datas.get(position).getParent().get(0).isFrom_weibo()) {
                ((ViewHolder3) holder).tvParentFromWeibo.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder3) holder).tvParentFromWeibo.setVisibility(View.GONE);
            }
            // The parent's badge is chosen inline. Type 0 hides it, and types 1 and 2 set their
            // drawable and show it. Other values leave the view as it is.
            if (authorId == datas.get(position).getParent().get(0).getUser_id()) {
                ((ViewHolder3) holder).tvParentAuthor.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder3) holder).tvParentAuthor.setVisibility(View.GONE);
                //是否显示会员标识
                if (datas.get(position).getParent().get(0).getShow_member_logo_type() == 0) {
                    ((ViewHolder3) holder).ivParentUserDiamonds.setVisibility(View.GONE);
                } else if (datas.get(position).getParent().get(0).getShow_member_logo_type() == 1) {
                    ((ViewHolder3) holder).ivParentUserDiamonds.setImageDrawable(MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_show_member_logo_type1));
                    ((ViewHolder3) holder).ivParentUserDiamonds.setVisibility(View.VISIBLE);
                } else if (datas.get(position).getParent().get(0).getShow_member_logo_type() == 2) {
                    ((ViewHolder3) holder).ivParentUserDiamonds.setImageDrawable(MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_show_member_logo_type2));
                    ((ViewHolder3) holder).ivParentUserDiamonds.setVisibility(View.VISIBLE);
                }
            }
//            点击头像和昵称进入对方的用户中心
            ((ViewHolder3) holder).tvParentUserNick.setOnClickListener(v -> {
                // Tapping the parent's nick opens the parent author's page unless the parent came
                // from weibo, and stores that id as others_uid.
                if (!datas.get(position).getParent().get(0).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getParent().get(0).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getParent().get(0).getUser_id()));
                }
            });
            // Avatar and nick of the reply itself open the reply author's page, as in the plain
            // row.
            viewHolder.ivUserPhoto.setOnClickListener(v -> {
                if (!datas.get(position).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getUser_id()));
                }
            });
            viewHolder.tvUserNick.setOnClickListener(v -> {
                if (!datas.get(position).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getUser_id()));
                }
            });
//            是否显示查看回复
            if (datas.get(position).getReply_count() > 0) {
                // Reply count link for the reply itself, as in the plain row.
                viewHolder.tvReplyCount.setText("查看回复 " + String.valueOf(datas.get(position).getReply_count()));
                viewHolder.tvReplyCount.setVisibility(View.VISIBLE);
//                跳转到查看更多回复
                viewHolder.tvReplyCount.setOnClickListener(v -> {
                    viewMoreReply(datas.get(position).getId());
                });
            } else {
                viewHolder.tvReplyCount.setVisibility(View.GONE);
            }
            // The parent has its own reply count. Its link opens ViewReplyActivity for the
            // parent's id, and a count of 0 hides it.
            if (datas.get(position).getParent().get(0).getReply_count() > 0) {
                viewHolder.tvParentReplyCount.setText("查看回复 " + String.valueOf(datas.get(position).getParent().get(0).getReply_count()));
                viewHolder.tvParentReplyCount.setVisibility(View.VISIBLE);
                viewHolder.tvParentReplyCount.setOnClickListener(v -> {
                    viewMoreReply(datas.get(position).getParent().get(0).getId());
                });
            } else {
                viewHolder.tvParentReplyCount.setVisibility(View.GONE);
            }
//            主评论踩
            viewHolder.checkboxTread.setOnCheckedChangeListener(null);
            // Main tread and praise in a reply row follow the plain row exactly: clear the
            // listener, restore text and state, then attach the listener for the current state.
            viewHolder.checkboxTread.setText(datas.get(position).getTread_num());
            if (datas.get(position).isHas_tread()) {
                viewHolder.checkboxTread.setChecked(true);
//                切换状态
                viewHolder.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxTread.setText(datas.get(position).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    } else {
//                        区分同为True 当点击反选时-1
                        if (!datas.get(position).getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(datas.get(position).getTread_num()) - 1;
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            } else {
                viewHolder.checkboxTread.setChecked(false);
                viewHolder.checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            viewHolder.checkboxTread.setChecked(false);
                            mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(datas.get(position).getTread_num()) + 1;
                            treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxTread.setText(datas.get(position).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            }
//            主评论点赞
            viewHolder.checkboxPraise.setOnCheckedChangeListener(null);
            // Praise for the reply itself; the ids and counts come from the reply, not from its
            // parent.
            viewHolder.checkboxPraise.setText(datas.get(position).getPraise_num());
            if (datas.get(position).isHas_praise()) {
                viewHolder.checkboxPraise.setChecked(true);
//                切换状态
                viewHolder.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxPraise.setText(datas.get(position).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    } else {
//                        区分同为True 当点击反选时-1
                        if (!datas.get(position).getPraise_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getPraise_num()) - 1));
                        }
                        isHasPraiseTrueNum = Integer.valueOf(datas.get(position).getPraise_num()) - 1;
                        praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            } else {
                viewHolder.checkboxPraise.setChecked(false);
                viewHolder.checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            viewHolder.checkboxPraise.setChecked(false);
                            mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(datas.get(position).getPraise_num()) + 1;
                            praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxPraise.setText(datas.get(position).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            }
//            点击父评论分享
            ((ViewHolder3) holder).ivParentShare.setOnClickListener(v -> {
                // Both ItemsBean and its ParentBean go to hotCommentShare, so both are
                // CollectionAbleBean types.
                hotCommentShare(datas.get(position).getParent().get(0));
            });

            ((ViewHolder3) holder).tvParentUserNick.setText(datas.get(position).getParent().get(0).getUser_nick());
            //拼接用户位置和时间（显示为一行）
            viewHolder.tvParentCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", datas.get(position).getParent().get(0).getCreated_at(), datas.get(position).getParent().get(0).getLocation_text())));
            // The parent text goes uncapped before its content is set; the length check below may
            // then fix it at 10 lines.
            viewHolder.tvParentComment.setMaxLines(android.R.attr.maxLines);
            viewHolder.tvParentComment.setText(Html.fromHtml(datas.get(position).getParent().get(0).getContent(), new MImageGetter(viewHolder.tvParentComment, context), null));
//            判断评论长度是否达到规定长度
            try {
                // Same 195-character rule for the parent text, with tvParentDevelop as its expand
                // button.
                if (getStringFromHtml("<p>" + datas.get(position).getParent().get(0).getContent() + "</p>").length() > 195) {
                    ((ViewHolder3) holder).tvParentComment.setLines(contentLineNum);
                    ((ViewHolder3) holder).tvParentDevelop.setVisibility(View.VISIBLE);
                    ((ViewHolder3) holder).tvParentDevelop.setOnClickListener((View v) -> {
                        ((ViewHolder3) holder).tvParentComment.setEllipsize(null);
                        ((ViewHolder3) holder).tvParentComment.setMaxLines(android.R.attr.maxLines);
                        ((ViewHolder3) holder).tvParentDevelop.setVisibility(View.GONE);
                    });
                } else {
                    ((ViewHolder3) holder).tvParentComment.setLines(1);
                    ((ViewHolder3) holder).tvParentComment.setMaxLines(android.R.attr.maxLines);
                    ((ViewHolder3) holder).tvParentDevelop.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
            // Showing the parent text before the fold check resets a recycled row whose last
            // parent was folded; the fold check may hide it again.
            viewHolder.tvParentComment.setVisibility(View.VISIBLE);
            // A folded parent hides its text and expand button behind tvParentFold until tapped.
            if (datas.get(position).getParent().get(0).getFold() > 0) {
                viewHolder.tvParentFold.setVisibility(View.VISIBLE);
                viewHolder.tvParentComment.setVisibility(View.GONE);
                viewHolder.tvParentDevelop.setVisibility(View.GONE);
            } else {
                viewHolder.tvParentFold.setVisibility(View.GONE);
                viewHolder.tvParentComment.setVisibility(View.VISIBLE);
            }
            // Revealing a folded parent sets its content again and reruns the length check on it.
            viewHolder.tvParentFold.setOnClickListener(v -> {
                ((ViewHolder3) holder).tvParentFold.setVisibility(View.GONE);
                ((ViewHolder3) holder).tvParentComment.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).tvParentComment.setText(Html.fromHtml(datas.get(position).getParent().get(0).getContent(), new MImageGetter(((ViewHolder3) holder).tvParentComment, context), null));

                try {
                    if (getStringFromHtml("<p>" + datas.get(position).getParent().get(0).getContent() + "</p>").length() > 195) {
                        ((ViewHolder3) holder).tvParentComment.setLines(contentLineNum);
                        ((ViewHolder3) holder).tvParentDevelop.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tvParentDevelop.setOnClickListener((View v1) -> {
                            ((ViewHolder3) holder).tvParentComment.setEllipsize(null);
                            ((ViewHolder3) holder).tvParentComment.setMaxLines(android.R.attr.maxLines);
                            ((ViewHolder3) holder).tvParentDevelop.setVisibility(View.GONE);
                        });
                    } else {
                        ((ViewHolder3) holder).tvParentComment.setLines(1);
                        ((ViewHolder3) holder).tvParentComment.setMaxLines(android.R.attr.maxLines);
                        ((ViewHolder3) holder).tvParentDevelop.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            });

            // Status 3 on the parent hides the parent's controls and greys its text; any other
            // status restores them.
            if (datas.get(position).getParent().get(0).getStatus() == 3) {
                viewHolder.checkboxParentTread.setVisibility(View.GONE);
                viewHolder.checkboxParentPraise.setVisibility(View.GONE);
                viewHolder.ivParentComment.setVisibility(View.GONE);
                viewHolder.ivParentShare.setVisibility(View.GONE);
                viewHolder.tvParentComment.setText(Html.fromHtml(datas.get(position).getParent().get(0).getContent(), new MImageGetter(viewHolder.tvParentComment, context), null));
                viewHolder.tvParentComment.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                viewHolder.tvParentCommentRecommend.setVisibility(View.GONE);
            } else {
                viewHolder.checkboxParentTread.setVisibility(View.VISIBLE);
                viewHolder.checkboxParentPraise.setVisibility(View.VISIBLE);
                viewHolder.ivParentShare.setVisibility(View.VISIBLE);
                viewHolder.ivParentComment.setVisibility(View.VISIBLE);
                viewHolder.tvParentCommentRecommend.setVisibility(View.VISIBLE);
                viewHolder.tvParentComment.setTextColor(ContextCompat.getColor(context, R.color.color_222));
            }
            // Parent praise uses the parent's id and the parent's own counts, as the reply part
            // does.
            viewHolder.checkboxParentPraise.setOnCheckedChangeListener(null);
            viewHolder.checkboxParentPraise.setText(datas.get(position).getParent().get(0).getPraise_num());
            if (datas.get(position).getParent().get(0).isHas_praise()) {
                viewHolder.checkboxParentPraise.setChecked(true);
//                切换状态
                viewHolder.checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(datas.get(position).getParent().get(0).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    } else {
//                        区分同为True 当点击反选时-1
                        ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) - 1));
                        // The shared praise counter is written with the parent's count minus one.
                        isHasPraiseTrueNum = Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) - 1;
                        praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    }
                });
            } else {
                viewHolder.checkboxParentPraise.setChecked(false);
                viewHolder.checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            // Same token guard and re-entry behaviour as the other unchecked
                            // boxes: the reset call meets an empty token and does nothing.
                            viewHolder.checkboxParentPraise.setChecked(false);
                            mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) + 1;
                            praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(datas.get(position).getParent().get(0).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    }
                });
            }
            // Parent tread mirrors main tread but uses the parent's id, counts and has_tread flag.
            viewHolder.checkboxParentTread.setOnCheckedChangeListener(null);
            viewHolder.checkboxParentTread.setText(datas.get(position).getParent().get(0).getTread_num());
            if (datas.get(position).getParent().get(0).isHas_tread()) {
                viewHolder.checkboxParentTread.setChecked(true);
//                切换状态
                viewHolder.checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(datas.get(position).getParent().get(0).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    } else {
//                        区分同为True 当点击反选时-1
                        if (!datas.get(position).getParent().get(0).getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) - 1;
                        treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    }
                });
            } else {
                viewHolder.checkboxParentTread.setChecked(false);
                viewHolder.checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            viewHolder.checkboxParentTread.setChecked(false);
                            mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) + 1;
                            treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(datas.get(position).getParent().get(0).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    }
                });
            }
            ((ViewHolder3) holder).linerFather.setVisibility(View.VISIBLE);
            ((ViewHolder3) holder).recyclerViewFloor.setVisibility(View.GONE);
            ((ViewHolder3) holder).recyclerViewFloor.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));
            ((ViewHolder3) holder).linearlayoutAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));
            // The lines just above return a recycled row to its closed state: parent block shown,
            // floor list hidden. Rows that have floors show the open button and start a new floor
            // list, leaving the list of a row already opened to that row.
            if (datas.get(position).isHas_floor()) {
                ((ViewHolder3) holder).tvOpenFloor.setVisibility(View.VISIBLE);
                if (floorComList == null || floorComList.size() == 0) {
                } else {
                    floorComList = new ArrayList<>();
                }
            } else {
                ((ViewHolder3) holder).tvOpenFloor.setVisibility(View.GONE);
            }
//            点击展开楼层
            ((ViewHolder3) holder).tvOpenFloor.setOnClickListener(v -> {
                // Each tap makes a new list and replaces floorAdapter, so a row opened before keeps
                // its own floors. The loading dialog is closed in onMSuccess.
                lodingDialog = new LodingDialog(context, "加载中...");
                lodingDialog.show();
                floorComList = new ArrayList<>();
                // root_id and id pick this reply's thread and the reply itself; both go into the
                // floor query.
                String root_id = String.valueOf(datas.get(position).getRoot_id());
                String id = String.valueOf(datas.get(position).getId());
                // The request goes out before floorAdapter is assigned below. onMSuccess notifies
                // that field, so it relies on the assignment having run by the time the response
                // is handled.
                getParentComData(root_id, id);
                ((ViewHolder3) holder).recyclerViewFloor.setVisibility(View.VISIBLE);
                // Wraps the list just created, which starts empty and fills when onMSuccess
                // appends. Inside convert, holder and position are the floor item's own and hide
                // the outer row's names.
                floorAdapter = new RecyclerAdapter<CommentAllFloorModel.DataBean>(context, floorComList, R.layout.item_new_comment_floor) {
                    @Override
                    public void convert(final RecyclerViewHolder holder, final CommentAllFloorModel.DataBean floorBean, int position) {
                        // Views of one floor row, looked up through the nested holder.
                        final TextView iv_comment = holder.getView(R.id.iv_comment);
                        final TextView floorContent = holder.getView(R.id.tv_parent_content);
                        final TextView tv_reply_count = holder.getView(R.id.tv_reply_count);
                        final TextView is_floor_author = holder.getView(R.id.is_floor_author);
                        final TextView isFromWeibo = holder.getView(R.id.is_from_weibo);
                        final CheckBox checkboxTread = holder.getView(R.id.checkbox_tread);
                        final CheckBox checkboxPraise = holder.getView(R.id.checkbox_praise);
                        final TextView tv_parent_user_nick = holder.getView(R.id.tv_parent_user_nick);
                        final TextView tv_floor_develop = holder.getView(R.id.hot_tv_floor_develop);
                        TextView tv_floor_fold = holder.getView(R.id.new_tv_floor_fold);
                        RelativeLayout rl_floor_fold = holder.getView(R.id.new_rl_floor_fold);
                        final ImageView iv_floor_share = holder.getView(R.id.iv_floor_share);
                        final TextView tvCommentRecommend = holder.getView(R.id.tv_comment_recommend);
                        // The nick is set through the holder by view id; the same view is also
                        // held as tv_parent_user_nick.
                        holder.setText(R.id.tv_parent_user_nick, floorBean.getUser_nick());
                        floorContent.setText(Html.fromHtml(floorBean.getContent(), new MImageGetter(floorContent, context), null));
                        // Floor text takes the comment text size from AppUtils.
                        setTextFont(floorContent);
                        // The floor author tag shows when the floor's user is the content's
                        // author.
                        if (authorId == floorBean.getUser_id()) {
                            is_floor_author.setVisibility(View.VISIBLE);
                        } else {
                            is_floor_author.setVisibility(View.GONE);
                        }
                        // A weibo floor shows its tag and marks the nick as not clickable. The
                        // nick's listener also ignores weibo floors on its own.
                        if (floorBean.isFrom_weibo()) {
                            isFromWeibo.setVisibility(View.VISIBLE);
                            tv_parent_user_nick.setClickable(false);
                        } else {
                            isFromWeibo.setVisibility(View.GONE);
                        }

                        // A reply count of 0 or less hides the link; otherwise it shows "查看回复"
                        // followed by the count.
                        if (floorBean.getReply_count() <= 0) {
                            tv_reply_count.setVisibility(View.GONE);
                        } else {
                            tv_reply_count.setVisibility(View.VISIBLE);
                            tv_reply_count.setText("查看回复 " + String.valueOf(floorBean.getReply_count()));
                        }
                        // The listener is attached even while the link is hidden; a hidden view
                        // receives no taps.
                        tv_reply_count.setOnClickListener(v -> {
                            viewMoreReply(floorBean.getId());
                        });
                        tv_parent_user_nick.setOnClickListener(v -> {
                            if (!floorBean.isFrom_weibo()) {
                                goOtherUserCenter(floorBean.getUser_id());
                                appsDataSetting.write("others_uid", String.valueOf(floorBean.getUser_id()));
                            }
                        });
                        // Status 3 floors get grey text and no action buttons. The length check
                        // runs only in the other branch, so a status 3 floor is never given the
                        // expand button here.
                        if (floorBean.getStatus() == 3) {
//                            自定义imagespan
                            floorContent.setText(Html.fromHtml(floorBean.getContent(), new MImageGetter(floorContent, context), null));
                            floorContent.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                            checkboxTread.setVisibility(View.GONE);
                            checkboxPraise.setVisibility(View.GONE);
                            iv_comment.setVisibility(View.GONE);
                            tvCommentRecommend.setVisibility(View.GONE);
                            iv_floor_share.setVisibility(View.GONE);
                        } else {
//                            自定义imagespan
                            floorContent.setText(Html.fromHtml(floorBean.getContent(), new MImageGetter(floorContent, context), null));
                            floorContent.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                            checkboxTread.setVisibility(View.VISIBLE);
                            checkboxPraise.setVisibility(View.VISIBLE);
                            iv_comment.setVisibility(View.VISIBLE);
                            tvCommentRecommend.setVisibility(View.VISIBLE);
                            iv_floor_share.setVisibility(View.VISIBLE);
                            // Same 195-character rule for floors, with hot_tv_floor_develop as the
                            // expand button.
                            try {
                                if (getStringFromHtml("<p>" + floorBean.getContent() + "</p>").length() > 195) {
                                    floorContent.setLines(contentLineNum);
                                    tv_floor_develop.setVisibility(View.VISIBLE);
                                    tv_floor_develop.setOnClickListener((View v) -> {
                                        floorContent.setEllipsize(null);
                                        floorContent.setMaxLines(android.R.attr.maxLines);
                                        tv_floor_develop.setVisibility(View.GONE);
                                    });
                                } else {
                                    floorContent.setLines(1);
                                    floorContent.setMaxLines(android.R.attr.maxLines);
                                    tv_floor_develop.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }
                        }
                        // Time and place on one line, separated by &emsp;.
                        holder.setText(R.id.tv_parent_created_at, Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", floorBean.getCreated_at(), floorBean.getLocation_text())));


                        // Praise text for the floor, set before its checkbox is rebound below.
                        holder.setText(R.id.checkbox_praise, String.valueOf(floorBean.getPraise_num()));
                        // The floor reply button passes the floor's id and nick to the floor
                        // callback, unlike the row callbacks, which pass a position.
                        iv_comment.setOnClickListener(v -> {
                            if (commentFloorClickListener != null) {
                                commentFloorClickListener.onClick(floorBean.getId(), floorBean.getUser_nick());
                            }
                        });
                        // A folded floor shows only tv_floor_fold and hides the whole
                        // rl_floor_fold container along with the expand button.
                        if (floorBean.getFold() > 0) {
                            tv_floor_fold.setVisibility(View.VISIBLE);
                            rl_floor_fold.setVisibility(View.GONE);
                            tv_floor_develop.setVisibility(View.GONE);
                        } else {
                            tv_floor_fold.setVisibility(View.GONE);
                            rl_floor_fold.setVisibility(View.VISIBLE);
                        }
                        // Revealing a folded floor shows the container, sets the content again and
                        // reruns the length check.
                        tv_floor_fold.setOnClickListener(v -> {
                            tv_floor_fold.setVisibility(View.GONE);
                            rl_floor_fold.setVisibility(View.VISIBLE);
                            floorContent.setText(Html.fromHtml(floorBean.getContent(), new MImageGetter(floorContent, context), null));
                            try {
                                if (getStringFromHtml("<p>" + floorBean.getContent() + "</p>").length() > 195) {
                                    floorContent.setLines(contentLineNum);
                                    tv_floor_develop.setVisibility(View.VISIBLE);
                                    tv_floor_develop.setOnClickListener((View v1) -> {
                                        floorContent.setEllipsize(null);
                                        floorContent.setMaxLines(android.R.attr.maxLines);
                                        tv_floor_develop.setVisibility(View.GONE);
                                    });
                                } else {
                                    floorContent.setLines(1);
                                    floorContent.setMaxLines(android.R.attr.maxLines);
                                    tv_floor_develop.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }
                        });

                        // Floor tread follows the row rules. The count is written through
                        // holder.setText on the checkbox id, which is the same view.
                        checkboxTread.setOnCheckedChangeListener(null);
                        checkboxTread.setText(floorBean.getTread_num());
                        if (floorBean.isHas_tread()) {
                            checkboxTread.setChecked(true);
//                切换状态
                            checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    holder.setText(R.id.checkbox_tread, floorBean.getTread_num());
                                    treadComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                } else {
//                        区分同为True 当点击反选时-1
                                    if (!floorBean.getTread_num().equals("0")) {
                                        holder.setText(R.id.checkbox_tread, String.valueOf(Integer.valueOf(floorBean.getTread_num()) - 1));
                                    }
                                    isHasTreadTrueNum = Integer.valueOf(floorBean.getTread_num()) - 1;
                                    treadComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                }
                            });
                        } else {
                            checkboxTread.setChecked(false);
                            checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                        checkboxTread.setChecked(false);
                                        mpermission.getPermission((Activity) context);
                                    } else {
                                        holder.setText(R.id.checkbox_tread, String.valueOf(Integer.valueOf(floorBean.getTread_num()) + 1));
                                        isHasTreadFalseNum = Integer.valueOf(floorBean.getTread_num()) + 1;
                                        treadComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                    }
                                } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                    holder.setText(R.id.checkbox_tread, floorBean.getTread_num());
                                    treadComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                }
                            });
                        }
                        // Floor praise, same rules. The count goes through String.valueOf before
                        // parsing or comparing with "0".
                        checkboxPraise.setOnCheckedChangeListener(null);
                        checkboxPraise.setText(String.valueOf(floorBean.getPraise_num()));
                        if (floorBean.isHas_praise()) {
                            checkboxPraise.setChecked(true);
//                切换状态
                            checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    holder.setText(R.id.checkbox_praise, String.valueOf(floorBean.getPraise_num()));
                                    praiseComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                } else {
//                        区分同为True 当点击反选时-1
                                    if (!String.valueOf(floorBean.getPraise_num()).equals("0")) {
                                        holder.setText(R.id.checkbox_praise, String.valueOf(Integer.valueOf(floorBean.getPraise_num()) - 1));
                                    }
                                    isHasPraiseTrueNum = Integer.valueOf(floorBean.getPraise_num()) - 1;
                                    praiseComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                }
                            });
                        } else {
                            checkboxPraise.setChecked(false);
                            checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                        checkboxPraise.setChecked(false);
                                        mpermission.getPermission((Activity) context);
                                    } else {
                                        holder.setText(R.id.checkbox_praise, String.valueOf(Integer.valueOf(floorBean.getPraise_num()) + 1));
                                        isHasPraiseFalseNum = Integer.valueOf(floorBean.getPraise_num()) + 1;
                                        praiseComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                    }
                                } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                    holder.setText(R.id.checkbox_praise, String.valueOf(floorBean.getPraise_num()));
                                    praiseComment(String.valueOf(floorBean.getId()), floorBean.getUser_id(), floorBean.getUser_nick(), floorBean.getCode_type(), floorBean.getCode_id());
                                }
                            });
                        }

                        // A long press opens the copy and report sheet with the floor's nick, raw
                        // HTML content, id and pin flag, and is not consumed.
                        floorContent.setOnLongClickListener(v -> {
                            showShareDialog(floorBean.getUser_nick(), floorBean.getContent(), floorBean.getId(), floorBean.isHas_top());
                            return false;
                        });
                    }
                };
//                评论楼层的展示
                LinearLayoutManager layoutManagert = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                // With reverseLayout the first entry is laid out at the bottom and later ones
                // stack above it; stackFromEnd anchors where that stack starts in the view.
                layoutManagert.setStackFromEnd(true);
                // 要完成一个反向列表，就应用:
                layoutManagert.setReverseLayout(true);
                ((ViewHolder3) holder).recyclerViewFloor.setLayoutManager(layoutManagert);
                ((ViewHolder3) holder).recyclerViewFloor.setAdapter(floorAdapter);
//                关闭嵌套滑动
                ((ViewHolder3) holder).recyclerViewFloor.setNestedScrollingEnabled(false);
                ((ViewHolder3) holder).recyclerViewFloor.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).tvOpenFloor.setVisibility(View.GONE);
                ((ViewHolder3) holder).linerFather.setVisibility(View.GONE);
            });
            //推荐
            ((ViewHolder3) holder).tvCommentRecommend.setSelected(datas.get(position).getRecommend_num() > 0);
            ((ViewHolder3) holder).tvCommentRecommend.setText(datas.get(position).getRecommend_num() > 0 ? "传送门" : "推荐");
            ((ViewHolder3) holder).tvCommentRecommend.setOnClickListener(v -> {
                // Main recommend in a reply row: selected opens who recommended it; otherwise the
                // uid check and dialog run as in the plain row.
                if (v.isSelected()) {
                    //前往传送门
                    final CommentAllNews.ItemsBean itemsBean = datas.get(position);
                    new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(itemsBean.getId()), itemsBean.getCode_type());
                } else {
                    final CommentAllNews.ItemsBean itemsBean = datas.get(position);
                    final String uid = appsDataSetting.read("uid", "");
                    if (uid.equals(String.valueOf(itemsBean.getUser_id()))) {
                        //点的是自己
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    } else {
                        //推荐
                        recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(itemsBean.getUser_id()), String.valueOf(itemsBean.getId()), itemsBean.getCode_id(), itemsBean.getCode_type(), itemsBean.getUser_nick());
                    }
                }
            });
            ((ViewHolder3) holder).tvParentCommentRecommend.setSelected(datas.get(position).getParent().get(0).getRecommend_num() > 0);
            ((ViewHolder3) holder).tvParentCommentRecommend.setText(datas.get(position).getParent().get(0).getRecommend_num() <= 0 ? "推荐" : "传送门");
            ((ViewHolder3) holder).tvParentCommentRecommend.setOnClickListener(v -> {
                // Parent recommend uses the parent's id, user, code id and code type for both the
                // selected and the unselected paths.
                final CommentAllNews.ItemsBean.ParentBean itemsBean = datas.get(position).getParent().get(0);
                if (v.isSelected()) {
                    //前往传送门
                    new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(itemsBean.getId()), itemsBean.getCode_type());
                } else {
                    final String uid = appsDataSetting.read("uid", "");
                    if (uid.equals(String.valueOf(itemsBean.getUser_id()))) {
                        //点的是自己
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    } else {
                        //推荐
                        recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(itemsBean.getUser_id()), String.valueOf(itemsBean.getId()), itemsBean.getCode_id(), itemsBean.getCode_type(), itemsBean.getUser_nick());
                    }
                }
            });
        }
    }

    /**
     * 拿到父评论的楼层的数据
     *
     * @param root_id
     * @param id
     */
    private void getParentComData(String root_id, String id) {
        // The query is Api.COMMENT_ALL_FLOOR with root_id appended, then "&id=" and the id. For
        // example, root 10 and id 25 append "10&id=25".
        MXutils.mGGet(Api.COMMENT_ALL_FLOOR + root_id + "&id=" + id, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Parses data into floor beans and drops the first one before appending the rest.
                // An empty array makes list.get(0) throw.
                List<CommentAllFloorModel.DataBean> list = JSON.parseArray(result.getData(), CommentAllFloorModel.DataBean.class);
                list.remove(list.get(0));
                // Appends to the list the field holds when the response arrives, which is the one
                // made by the latest open tap.
                floorComList.addAll(list);
                // Notifies the latest floor adapter, then closes the latest loading dialog.
                floorAdapter.notifyDataSetChanged();
                lodingDialog.dismiss();
            }

            @Override
            public void onMFinished() {

            }
        });

    }


    /**
     * Sets the callback for the reply button on both row types.
     */
    public void OnCommentClickListener(CommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    /**
     * Callback from CommonPopupWindow once the popup view is inflated. Only the pin popup layout
     * is handled; other layouts are ignored.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        if (layoutResId == R.layout.popup_about_top) {
            TextView tv_about_top = view.findViewById(R.id.tv_about_top);
            // setFlags replaces the whole flag set with underline only, so the next line turns
            // anti-aliasing back on.
            tv_about_top.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv_about_top.getPaint().setAntiAlias(true);
            // The link opens the member center with FLAG_ACTIVITY_NEW_TASK and then dismisses the
            // popup held in popupWindow.
            tv_about_top.setOnClickListener(v -> {
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
                popupWindow.dismiss();
            });
        }
    }

    /**
     * Receives the tapped view and the row position from the reply button of either row type.
     */
    public interface CommentClickListener {
        void onClick(View v, int position);
    }

    /**
     * Receives the floor's id and nick when a floor's reply button is tapped.
     */
    public interface OnCommentFloorClickListener {
        void onClick(int commentid, String userName);
    }

    public void OnCommentFloorClickListener(OnCommentFloorClickListener commentFloorClickListener) {
        this.commentFloorClickListener = commentFloorClickListener;
    }


    /**
     * Receives the long-pressed view and the row position from the main comment text. Its return
     * value is not used.
     */
    public interface CommentOnLongListener {
        boolean onLongClick(View v, int position);
    }

    /**
     * Registers the long-press callback for the main comment text.
     */
    public void CommentOnLongListener(CommentOnLongListener commentOnlongListener) {
        this.commentOnlongListener = commentOnlongListener;
    }

    /**
     * Receives the long-pressed parent text and the row position of its reply row.
     */
    public interface CommentParentOnLongListener {
        boolean onLongClick(View v, int position);
    }

    /**
     * Registers the long-press callback for the quoted parent text.
     */
    public void CommentParentOnLongListener(CommentParentOnLongListener commendParentOnlongListener) {
        this.commentParentOnlongListener = commendParentOnlongListener;
    }

    /**
     * Receives the tapped parent reply button and the row position, not the parent's id.
     */
    public interface CmmentParentClickListener {
        void onClick(View v, int position);
    }

    /**
     * Registers the callback for the parent's reply button in TYPE_3 rows.
     */
    public void OnParentCommentClickListener(CmmentParentClickListener ommentParentClickListener) {
        this.ommentParentClickListener = ommentParentClickListener;
    }

    /**
     * 分享
     *
     * @param contentBean
     */

    public void hotCommentShare(CollectionAbleBean contentBean) {
        // Opens the share sheet for the given bean through the shared helper, which gets the
        // settings store and the context cast to Activity.
        recommendCommentUtill.commentShowShareDialog(appsDataSetting, (Activity) context, contentBean);
    }

    /**
     * 去其他用户的个人中心
     */
    public void goOtherUserCenter(int uid) {
        // The user id goes into the extras as a string under "uid"; callers store others_uid after
        // this returns.
        Intent intent = new Intent(context, OtherUserCenter.class);
        Bundle bundle = new Bundle();
        bundle.putString("uid", String.valueOf(uid));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 查看更多回复
     */
    public void viewMoreReply(int uid) {
        // The argument is sent as comment_id, and every caller passes a comment or floor id. The
        // share URL rides along, and commenttype is always "newComment", whatever this adapter's
        // mode is.
        Intent intent = new Intent(context, ViewReplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("comment_id", String.valueOf(uid));
        bundle.putString("shareurl", contentUrl);
        bundle.putString("commenttype", "newComment");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Uses the position as the id, so ids change whenever items move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the plain row's views, looked up once when the holder is made; binding only writes
     * through these references.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        private ImageView ivShare;
        private ImageView ivTop;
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
        private ImageView ivUserPhoto;
        private ImageView ivUserDiamonds;
        private ImageView userLevelLogo;
        private TextView tvCommentRecommend;

        public ViewHolder1(View itemView) {
            super(itemView);
            ivUserDiamonds = itemView.findViewById(R.id.iv_user_diamonds);
            ivUserPhoto = itemView.findViewById(R.id.iv_user_photo);
            tvCommentRecommend = itemView.findViewById(R.id.tv_comment_recommend);
            ivShare = itemView.findViewById(R.id.iv_share);
            ivComment = itemView.findViewById(R.id.iv_comment);
            tvUserNick = itemView.findViewById(R.id.tv_user_nick);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            tvFromWeibo = itemView.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = itemView.findViewById(R.id.tv_created_at);
            tvFold = itemView.findViewById(R.id.tv_fold);
            tvOpen = itemView.findViewById(R.id.tv_open);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvReplyCount = itemView.findViewById(R.id.tv_reply_count);
            checkboxTread = itemView.findViewById(R.id.checkbox_tread);
            checkboxPraise = itemView.findViewById(R.id.checkbox_praise);
            userLevelLogo = itemView.findViewById(R.id.user_level_logo);
            ivTop = itemView.findViewById(R.id.iv_top);
        }
    }

    /**
     * Holds a reply row's views: the reply's own controls, the quoted parent block, and the nested
     * floor list with its open button.
     */
    public static class ViewHolder3 extends RecyclerView.ViewHolder {
        private ImageView ivParentShare;
        private ImageView ivTop;
        private TextView tvOpenFloor;
        private RecyclerView recyclerViewFloor;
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
        private ImageView ivUserPhoto;
        private ImageView ivUserDiamonds;
        private ImageView ivParentUserDiamonds;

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
        private LinearLayout linerFather;
        private LinearLayout linearlayoutAll;
        private ImageView userLevelLogo;
        private TextView tvCommentRecommend;
        private TextView tvParentCommentRecommend;


        public ViewHolder3(View itemView) {
            super(itemView);
            ivParentShare = itemView.findViewById(R.id.iv_parent_share);
            ivUserDiamonds = itemView.findViewById(R.id.iv_user_diamonds);
            ivParentUserDiamonds = itemView.findViewById(R.id.iv_parent_user_diamonds);
            // liner_father wraps the quoted parent block. It is hidden when floors open and shown
            // again on the next bind.
            linerFather = itemView.findViewById(R.id.liner_father);
            linearlayoutAll = itemView.findViewById(R.id.linearlayout_all);
//            評論組
            ivTop = itemView.findViewById(R.id.iv_top);
            tvOpenFloor = itemView.findViewById(R.id.tv_open_floor);
            // Nested list for floors. Each bind hides it and gives it the comment3 background, and
            // an open tap gives it a new adapter.
            recyclerViewFloor = itemView.findViewById(R.id.recyclerView_floor);
            ivUserPhoto = itemView.findViewById(R.id.iv_user_photo);
            ivShare = itemView.findViewById(R.id.iv_share);
            ivComment = itemView.findViewById(R.id.iv_comment);
            ivParentComment = itemView.findViewById(R.id.iv_parent_comment);
            tvUserNick = itemView.findViewById(R.id.tv_user_nick);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            tvFromWeibo = itemView.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = itemView.findViewById(R.id.tv_created_at);
            tvFold = itemView.findViewById(R.id.tv_fold);
            tvOpen = itemView.findViewById(R.id.tv_open);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvReplyCount = itemView.findViewById(R.id.tv_reply_count);
            checkboxTread = itemView.findViewById(R.id.checkbox_tread);
            checkboxPraise = itemView.findViewById(R.id.checkbox_praise);
//            父評論
            tvParentUserNick = itemView.findViewById(R.id.tv_parent_user_nick);
            tvParentAuthor = itemView.findViewById(R.id.tv_parent_author);
            tvParentFromWeibo = itemView.findViewById(R.id.tv_parent_from_weibo);
            tvParentCreatedAt = itemView.findViewById(R.id.tv_parent_created_at);
            tvParentFold = itemView.findViewById(R.id.tv_parent_fold);
            tvParentComment = itemView.findViewById(R.id.tv_parent_comment);
            tvParentDevelop = itemView.findViewById(R.id.tv_parent_develop);
            tvParentReplyCount = itemView.findViewById(R.id.tv_parent_reply_count);
            checkboxParentTread = itemView.findViewById(R.id.checkbox_parent_tread);
            checkboxParentPraise = itemView.findViewById(R.id.checkbox_parent_praise);
            userLevelLogo = itemView.findViewById(R.id.user_level_logo);
            tvCommentRecommend = itemView.findViewById(R.id.tv_comment_recommend);
            tvParentCommentRecommend = itemView.findViewById(R.id.tv_parent_comment_recommend);
        }
    }


    /**
     * 点赞评论
     */
    private void praiseComment(String id, int user_id, String user_nick, String code_type, String code_id) {
        // Passes the comment id and the constant 1 to PublicUtill.praiseComment. Check and uncheck
        // make the same call, so the direction is not part of it.
        PublicUtill.praiseComment(id, 1);
    }

    /**
     * 踩
     *
     * @param value
     * @param user_id
     * @param user_nick
     * @param code_type
     * @param code_id
     */
    private void treadComment(final String value, int user_id, String user_nick, String code_type, String code_id) {
        // Passes the comment id and the constant 1 to PublicUtill.treadComment; as with praise,
        // both directions make the same call.
        PublicUtill.treadComment(value, 1);
    }

    /**
     * 长按弹出
     *
     * @param value
     */
    private void showShareDialog(final String user_name, final String value, final int id, final boolean isShowTop) {
        // Builds a new bottom sheet on each call. The sheet's three buttons close over the
        // arguments, so copy and report act on the floor that was long-pressed.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        inflate = LayoutInflater.from(context).inflate(R.layout.view_comment_dialog_layout, null);
        //初始化控件
        tvCopy = inflate.findViewById(R.id.tv_copy);
        tvReport = inflate.findViewById(R.id.tv_report);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        rlTop = inflate.findViewById(R.id.rl_top);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        // The top row of the sheet is hidden on every call.
        rlTop.setVisibility(View.GONE);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为屏幕宽度的95%
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        // The sheet is docked at the bottom and sized to 95% of the screen width; for example,
        // 1080 px gives (int) 1026.0 = 1026 px.
        dialogWindow.setAttributes(lp);
        dialog.show();//显示对话框
        tvCopy.setOnClickListener(v -> {
            // Copies the HTML rendered to spanned text through setText. A version below 11,
            // including a failed parse that returns 0, takes the ClipData branch instead.
            if (getSDKVersionNumber() >= 11) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(Html.fromHtml(value));
            } else {
                // This branch copies the raw HTML string as plain text with no label.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, value);
                clipboard.setPrimaryClip(clip);
            }
            dialog.dismiss();
            UIHelper.toastMessage(context, "复制成功");
        });

        // Opens the report screen with the floor author's nick, the raw content and the comment
        // id, then closes the sheet.
        tvReport.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReportActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", user_name);
            bundle.putString("content", value);
            bundle.putInt("commentId", id);
            // typ_id is always 1 on this path.
            bundle.putInt("typ_id", 1);
            intent.putExtras(bundle);
            context.startActivity(intent);

            dialog.dismiss();
        });
        tvCancle.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Build.VERSION.SDK is the API level as a string. If it does not parse as an int, the method
     * returns 0.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * Applies the app's comment text size from AppUtils to the given view.
     */
    public void setTextFont(TextView textView) {
        textView.setTextSize(AppUtils.getCommentTextSize());
    }

    /**
     * Joins the plain text of every p element in document order, with nothing between them; for
     * example "<p>ab</p><p>cd</p>" gives "abcd", 4 characters. Because p elements cannot nest in
     * HTML, a wrapped comment with its own p tags is split into siblings and each character is
     * still counted once. Any exception returns whatever text was gathered so far.
     */
    private String getStringFromHtml(String html) {
        String string = "";
        try {
            Document document = Jsoup.parse(html);
            // element.text() joins the text of the element's descendants and collapses runs of
            // whitespace, so the 195 limit counts normalized text, not raw HTML.
            Elements elements = document.select("p");
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                Element element = (Element) iterator.next();
//                生成纯文本
                string += element.text();
            }
        } catch (Exception e) {
        }
        return string;
    }
}
