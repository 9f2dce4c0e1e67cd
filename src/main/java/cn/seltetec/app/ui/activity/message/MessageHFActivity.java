/*
 * Shows a paged list of reply comments fetched from Api.GET_REPLY_LIST for the stored uid, each
 * item shown with the comment it answers, and lets the user open the linked content, view reply
 * threads, tread or praise comments and post a reply. init clears the reply notice, wires
 * BGARefreshLayout and builds the adapter. getData fills recyclerList page by page:
 * onBGARefreshLayoutBeginRefreshing resets it to page 1 and onBGARefreshLayoutBeginLoadingMore
 * advances it. Image taps in comment text reach handler and open PicShowActivity. Replying takes
 * two steps: commentGo stores the target in fields and shows a dialog, then sendCommentView posts
 * those fields to Api.COMMENT_CREATE.
 */
package cn.seltetec.app.ui.activity.message;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MeReplyMyComment;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.PicShowActivity;
import cn.seltetec.app.ui.activity.appactivity.ViewReplyActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.LinkMovementMethodExt;
import cn.seltetec.app.utils.MImageGetter;
import cn.seltetec.app.utils.MessageSpan;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertOverseasDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the BGARefreshLayout delegate, so pull-to-refresh and load-more both funnel into
 * getData, which differ only by pageNo and isLoadingMore.
 */
public class MessageHFActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate  {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.right_src)
    TextView rightSrc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    /**
     * Receives LinkMovementMethodExt.WHAT_SPAN_CLICK messages from the comment TextViews; convert
     * reads this field each time a row binds, so it must be assigned before any row is shown.
     */
    private Handler handler;
    /**
     * Scratch value holding the last three characters of the tapped image URL; only the handler
     * uses it.
     */
    private String strUrl;
    private String dataUrl;
    private List<MeReplyMyComment.CommentsBean> recyclerList = new ArrayList<>();
    private RecyclerAdapter<MeReplyMyComment.CommentsBean> recyclerAdapter;
    /**
     * 1-based page that getData requests; load-more raises it before the request, and getData's
     * onMFinished lowers it again when that page added nothing.
     */
    private int pageNo = 1;
    /**
     * Sent as page_size, so each request asks for up to 20 comments.
     */
    private int pageSize = 20;

    /**
     * Reassigned on every convert call, so after binding they point at the last bound row; the row
     * listeners update their text through holder rather than through these fields.
     */
    private CheckBox checkboxParentTread, checkboxParentUpvote;
    Mpermission mpermission = new Mpermission();
    private String edCommentContent;
    private TextView tvToCsernick;
    /**
     * Together with code_type and articleID, the target of the reply dialog: set by commentGo and
     * read later by sendCommentView, so opening a second dialog overwrites the first one's target.
     */
    private int parant_id;
    private String code_type;//回复类型
    private String articleID;
    private ImageView lodingGif;
    private TextView tvNoData;
    /**
     * Decides whether getData's response replaces recyclerList (refresh) or is appended to it
     * (load-more).
     */
    private boolean isLoadingMore = false;

    @Override
    public void init() {
        lodingGif = (ImageView) findViewById(R.id.loding_gif);
        tvNoData = (TextView) findViewById(R.id.tv_no_data);
        // Clears the pending reply notice as soon as the screen opens.
        clearNoticeByType();
        headLayout.setVisibility(View.GONE);
        headTitle.setText("被回复");
        rightSrc.setVisibility(View.GONE);

        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));

        // Starts the first page request and attaches the adapter.
        bindRecycleView();

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                // Only span-click messages are handled; the message carries a MessageSpan whose
                // object is the array of spans under the tap.
                if (msg.what == LinkMovementMethodExt.WHAT_SPAN_CLICK) {
                    MessageSpan mSpan = (MessageSpan) msg.obj;//通过MessageSpan.getObj()获得spans
                    Object[] spans = (Object[]) mSpan.getObj();
                    ArrayList<String> urls = new ArrayList<>();
                    // Each non-gif ImageSpan under the tap opens its own PicShowActivity, so a tap
                    // covering two images starts two screens.
                    for (Object span : spans) {
                        if (span instanceof ImageSpan) {//处理表情和图片
                            ImageSpan imgsSpan = (ImageSpan) span;
                            String url = imgsSpan.getSource();
                            // Drops the query before the suffix test, e.g. "a.jpg?w=100" becomes
                            // "a.jpg".
                            if (url.indexOf("?") != -1) {
                                url = url.substring(0, url.indexOf("?"));
                            }
                            int endIndex = url.length();
                            strUrl = "";
                            // Sources shorter than three characters keep strUrl empty, which is
                            // not "gif", so they are opened.
                            if (endIndex >= 3) {
                                // The suffix is taken after the query is stripped, so both
                                // "a.gif" and "a.gif?w=100" are skipped.
                                strUrl = url.substring(endIndex - 3, endIndex);
                            }
                            if (!strUrl.equals("gif")) {
                                if (url.indexOf("?") != -1) {
                                    url = url.substring(0, url.indexOf("?"));
                                }
                                urls.add(url);//去掉URL中的参数部分
                                Bundle bundle = new Bundle();
                                if (url.indexOf("?") != -1) {
                                    url = url.substring(0, url.indexOf("?"));

                                }
                                bundle.putString("url", url);
                                UIHelper.startActivity(MessageHFActivity.this, PicShowActivity.class, bundle);//跳转
                            }

                        }
                    }
                }
            }
        };

    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public Integer getLayout() {
        // This layout must contain head_title, right_src, recyclerView, bga_refresh, loding_gif
        // and tv_no_data, since init and the bindings look them up.
        return R.layout.activity_syste_hf;
    }

    /**
     * Requests the first page, then builds the adapter whose convert binds one reply item plus the
     * parent comment it answers. getData runs before recyclerAdapter is assigned, and its success
     * callback calls recyclerAdapter.notifyDataSetChanged, so the response is expected to arrive
     * after this method has returned.
     */
    private void bindRecycleView() {

        getData();
        recyclerAdapter = new RecyclerAdapter<MeReplyMyComment.CommentsBean>(this, recyclerList, R.layout.item_message_hf) {
            @Override
            public void convert(RecyclerViewHolder holder, MeReplyMyComment.CommentsBean bean, final int position) {

                TextView tvParentComment = (TextView) holder.getView(R.id.iv_parent_comment);//原评论
                LinearLayout llChildComments = (LinearLayout) holder.getView(R.id.ll_child_comments);//父评论背景
                checkboxParentTread = (CheckBox) holder.getView(R.id.checkbox_parent_tread);
                checkboxParentUpvote = (CheckBox) holder.getView(R.id.checkbox_parent_upvote);

                TextView tvMeContent = (TextView) holder.getView(R.id.tv_me_content);//父评论内容
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvParentComment1 = (TextView) holder.getView(R.id.tv_parent_comment);
                ImageView ivParentUserPhoto = (ImageView) holder.getView(R.id.iv_parent_user_photo);
                TextView tvDocname = (TextView) holder.getView(R.id.tv_docname);//回复的标题

                TextView ivMeComment = (TextView) holder.getView(R.id.iv_me_comment);
                CheckBox checkboxMeTread = (CheckBox) holder.getView(R.id.checkbox_me_tread);
                CheckBox checkboxMeUpvote = (CheckBox) holder.getView(R.id.checkbox_me_upvote);

                // Recycled rows may still carry the strike-through from a deleted item, so this
                // branch resets the paint flags and redraws.
                if (!TextUtils.isEmpty(bean.getDocname())) {
                    tvDocname.setText(bean.getDocname());
                    tvDocname.getPaint().setFlags(0);
                    tvDocname.invalidate();
                    tvDocname.setTextColor(MessageHFActivity.this.getResources().getColor(R.color.color_477AAC));

                } else {
                    // An empty docname marks deleted content, which is shown struck through and
                    // greyed. setOnClickListener below makes the view clickable again, so the
                    // emptiness check inside that listener is what stops navigation.
                    tvDocname.setText("该内容已被删除");
                    tvDocname.setClickable(false);
                    tvDocname.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
                    tvDocname.setTextColor(MessageHFActivity.this.getResources().getColor(R.color.color_999999));
                }

                // Content is HTML: MImageGetter loads embedded images into the TextView, and
                // LinkMovementMethodExt reports taps on ImageSpans to handler.
                tvParentComment1.setText(Html.fromHtml(bean.getContent(), new MImageGetter(tvParentComment1, MessageHFActivity.this.getApplicationContext()), null));
                tvParentComment1.setHighlightColor(MessageHFActivity.this.getResources().getColor(android.R.color.transparent)); // 设置点击后的颜色为透明，否则会一直出现高亮
                tvParentComment1.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));

                ImageView userLevelLogo = (ImageView) holder.getView(R.id.user_level_logo);
                GlideImageLoading.displayUserLevelLogo(context, bean.getUser_level_logo(), userLevelLogo);
                holder.setText(R.id.tv_parent_user_nick, bean.getUser_nick());
                holder.setImageUrl(R.id.iv_parent_user_photo, bean.getUser_photo());
                holder.setText(R.id.tv_parent_created_at, bean.getCreated_at());
                checkboxParentUpvote.setText(String.valueOf(bean.getPraise_count()));
                checkboxParentTread.setText(String.valueOf(bean.getTread_count()));
                // Same views as checkboxMeTread and checkboxMeUpvote above, fetched from the
                // holder again.
                CheckBox checkboxMeTread1 = (CheckBox) holder.getView(R.id.checkbox_me_tread);
                CheckBox checkboxMeUpvote1 = (CheckBox) holder.getView(R.id.checkbox_me_upvote);
                final TextView tvParentReply = (TextView) holder.getView(R.id.tv_parent_reply);
                TextView tvReplyCount = (TextView) holder.getView(R.id.tv_reply_count);
                final TextView ivMeComment1 = (TextView) holder.getView(R.id.iv_me_comment);
                // The thread link only appears when there is at least one reply, and it opens the
                // thread rooted at this item's id.
                if (bean.getReply_count() > 0) {
                    tvParentReply.setText("查看回复 " + String.valueOf(bean.getReply_count()));
                    tvParentReply.setVisibility(View.VISIBLE);
                    tvParentReply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewMoreReply(bean.getId());

                        }
                    });
                } else {
                    tvParentReply.setVisibility(View.GONE);
                }
                // Stores the user id under others_uid in appsDataSetting and also passes it in the
                // bundle to OtherUserCenter.
                ivParentUserPhoto.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(bean.getUser_id()));
                    appsDataSetting.write("others_uid", String.valueOf(bean.getUser_id()));
                    UIHelper.startActivity(MessageHFActivity.this, OtherUserCenter.class, bundle);
                });

                //我回复的内容
                try {

                    // The parent block is shown only when the item has a parent comment with
                    // content; otherwise the whole block is hidden.
                    if (bean.getParent_comment() != null && bean.getParent_comment().getContent() != null) {
                        llChildComments.setVisibility(View.VISIBLE);
                        tvMeContent.setText(Html.fromHtml(bean.getParent_comment().getContent(), new MImageGetter(tvMeContent, MessageHFActivity.this.getApplicationContext()), null));
                        tvMeContent.setHighlightColor(MessageHFActivity.this.getResources().getColor(android.R.color.transparent)); // 设置点击后的颜色为透明，否则会一直出现高亮
                        tvMeContent.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                        tvTime.setText(bean.getParent_comment().getCreated_at());
                        holder.setText(R.id.tv_me_user_nick, bean.getParent_comment().getUser_nick());
                        checkboxMeUpvote1.setText(String.valueOf(bean.getParent_comment().getPraise_count()));
                        checkboxMeTread1.setText(String.valueOf(bean.getParent_comment().getTread_count()));
                        // Status 3 hides the reply button and the tread and praise boxes and greys
                        // the text; every other status restores them, which recycled rows need.
                        if (bean.getParent_comment().getStatus() == 3) {
                            ivMeComment.setVisibility(View.GONE);
                            checkboxMeTread.setVisibility(View.GONE);
                            checkboxMeUpvote.setVisibility(View.GONE);
                            tvMeContent.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                        } else {
                            ivMeComment.setVisibility(View.VISIBLE);
                            checkboxMeTread.setVisibility(View.VISIBLE);
                            checkboxMeUpvote.setVisibility(View.VISIBLE);
                            tvMeContent.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                        }


                        // The old listener is removed before setChecked because a recycled
                        // CheckBox would otherwise fire the previous row's listener and send a
                        // tread request just for restoring state.
                        checkboxMeTread1.setOnCheckedChangeListener(null);
                        if (bean.getParent_comment().isHas_tread()) {
                            checkboxMeTread1.setChecked(true);
                            // Starting from "already trodden": unchecking shows tread_count - 1,
                            // and re-checking shows tread_count again. For example, count 5 shows
                            // 4 after unchecking and 5 after checking again.
                            checkboxMeTread1.setOnCheckedChangeListener((compoundButton, b) -> {
                                if (b) {
                                    holder.setText(R.id.checkbox_me_tread, String.valueOf(bean.getParent_comment().getTread_count()));
                                    // Both directions send the same treadComment call; the shown
                                    // count is derived from the bean's unchanged tread_count, not
                                    // from any server reply.
                                    treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                                } else {
                                    holder.setText(R.id.checkbox_me_tread, String.valueOf(bean.getParent_comment().getTread_count() - 1));
                                    treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                                }
                            });
                        } else {
                            checkboxMeTread1.setChecked(false);
                            // Starting from "not trodden": checking shows tread_count + 1, and
                            // unchecking shows tread_count again. For example, count 5 shows 6,
                            // then 5.
                            checkboxMeTread1.setOnCheckedChangeListener((compoundButton, b) -> {
                                if (b) {
                                    holder.setText(R.id.checkbox_me_tread, String.valueOf(bean.getParent_comment().getTread_count() + 1));
                                    treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                                } else {
                                    holder.setText(R.id.checkbox_me_tread, String.valueOf(bean.getParent_comment().getTread_count()));
                                    treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());
                                }
                            });
                        }

                        // Praise follows the tread pattern: with has_praise true, count 8 shows 7
                        // after unchecking and 8 after checking again; otherwise it shows 9, then
                        // 8.
                        checkboxMeUpvote1.setOnCheckedChangeListener(null);
                        if (bean.getParent_comment().isHas_praise()) {
                            checkboxMeUpvote1.setChecked(true);
                            checkboxMeUpvote1.setOnCheckedChangeListener((compoundButton, b) -> {
                                if (b) {
                                    holder.setText(R.id.checkbox_me_upvote, String.valueOf(bean.getParent_comment().getPraise_count()));
                                    praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                                } else {
                                    holder.setText(R.id.checkbox_me_upvote, String.valueOf(bean.getParent_comment().getPraise_count() - 1));
                                    praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                                }
                            });
                        } else {
                            checkboxMeUpvote1.setChecked(false);
                            checkboxMeUpvote1.setOnCheckedChangeListener((compoundButton, b) -> {
                                if (b) {
                                    holder.setText(R.id.checkbox_me_upvote, String.valueOf(bean.getParent_comment().getPraise_count() + 1));
                                    praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                                } else {
                                    holder.setText(R.id.checkbox_me_upvote, String.valueOf(bean.getParent_comment().getPraise_count()));
                                    praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());
                                }
                            });
                        }

                        // The parent's own reply count controls a second thread link, which opens
                        // the thread of the parent's id.
                        if (bean.getParent_comment().getReply_count() > 0) {
                            tvReplyCount.setText("查看回复 " + String.valueOf(bean.getParent_comment().getReply_count()));
                            tvReplyCount.setVisibility(View.VISIBLE);
                            tvReplyCount.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewMoreReply(bean.getParent_comment().getId());

                                }
                            });
                        } else {
                            tvReplyCount.setVisibility(View.GONE);
                        }
                    } else {
                        llChildComments.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                }

                // 踩
                checkboxParentTread.setOnCheckedChangeListener(null);
                // The outer item's tread box uses the same order (detach, set state, reattach)
                // with the item's own counts and id.
                if (bean.isHas_tread()) {
                    checkboxParentTread.setChecked(true);
                    checkboxParentTread.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getTread_count()));
                            treadComment(String.valueOf(bean.getId()), bean.getFrom());
                        } else {
                            holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getTread_count() - 1));
                            treadComment(String.valueOf(bean.getId()), bean.getFrom());
                        }
                    });
                } else {
                    checkboxParentTread.setChecked(false);
                    checkboxParentTread.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getTread_count() + 1));
                            treadComment(String.valueOf(bean.getId()), bean.getFrom());
                        } else {
                            holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getTread_count()));
                            treadComment(String.valueOf(bean.getId()), bean.getFrom());

                        }
                    });
                }

                // 点赞
                checkboxParentUpvote.setOnCheckedChangeListener(null);
                // For the outer item, has_praise true starts checked and shows praise_count or
                // praise_count - 1; otherwise praise_count + 1 or praise_count.
                if (bean.isHas_praise()) {
                    checkboxParentUpvote.setChecked(true);
                    checkboxParentUpvote.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getPraise_count()));
                            praiseComment(String.valueOf(bean.getId()), bean.getFrom());
                        } else {
                            holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getPraise_count() - 1));
                            praiseComment(String.valueOf(bean.getId()), bean.getFrom());
                        }
                    });
                } else {
                    checkboxParentUpvote.setChecked(false);
                    checkboxParentUpvote.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getPraise_count() + 1));
                            praiseComment(String.valueOf(bean.getId()), bean.getFrom());
                        } else {
                            holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getPraise_count()));
                            praiseComment(String.valueOf(bean.getId()), bean.getFrom());
                        }
                    });
                }
                llChildComments.setBackgroundResource(R.drawable.shape_item_floor_dis_night);
                tvDocname.setOnClickListener(v -> {
                    // Looks the item up by the position captured at bind time rather than using
                    // bean.
                    if (TextUtils.isEmpty(recyclerList.get(position).getDocname())) {
                        UIHelper.toastMessage(MessageHFActivity.this, "改内容已被删除!");
                        return;
                    }
                    // code_type picks the destination: 1 news, 2 hearsay content, 3
                    // BJBContentActivity, 4 course home, 6 video; 5 and any other value do
                    // nothing.
                    switch (recyclerList.get(position).getCode_type()) {
                        case 1://cms
                            Bundle bundle = new Bundle();
                            bundle.putString("contentId", String.valueOf(recyclerList.get(position).getCode_id()));
                            UIHelper.startActivity(MessageHFActivity.this, NewsContentActivity.class, bundle);
                            break;
                        case 2://bbs
                            Intent intent = new Intent(MessageHFActivity.this, HearsayContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(recyclerList.get(position).getCode_id()));
                            MessageHFActivity.this.startActivity(intent);
                            break;
                        case 3://会员
                            Intent intentBjb = new Intent(MessageHFActivity.this, BJBContentActivity.class);
                            Bundle bundlebjb = new Bundle();
                            // column_type receives the code type itself, so it is always "3" in
                            // this branch.
                            bundlebjb.putString("column_type", String.valueOf(recyclerList.get(position).getCode_type()));
                            bundlebjb.putString("productid", String.valueOf(recyclerList.get(position).getCode_id()));
                            bundlebjb.putString("column_id", "");
                            intentBjb.putExtras(bundlebjb);
                            MessageHFActivity.this.startActivity(intentBjb);

                            break;
                        case 4://课程
                            Intent intent1 = new Intent(MessageHFActivity.this, CoursesHomeActivity.class);
                            intent1.putExtra("pageType", "zaixianke");
                            intent1.putExtra("courseId", String.valueOf(recyclerList.get(position).getCode_id()));
                            MessageHFActivity.this.startActivity(intent1);

                            break;
                        case 5://听书
                            break;
                        case 6://视频
                            // Starts from the application context, which requires
                            // FLAG_ACTIVITY_NEW_TASK; the content id goes in as an int extra,
                            // unlike the string ids in the other branches.
                            Intent videointent = new Intent(MyApplication.getContext(), VideoContentActivity.class);
                            videointent.putExtra("contentId", recyclerList.get(position).getCode_id());
                            videointent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getContext().startActivity(videointent);
                            break;
                    }
                });
                // Replying to the parent comment parses its string code type to an int and reuses
                // the outer item's code_id as the article id.
                ivMeComment1.setOnClickListener(v -> commentGo(Integer.parseInt(bean.getParent_comment().getCode_type()), bean.getParent_comment().getId()
                        , bean.getCode_id(), bean.getParent_comment().getUser_nick()));
                // Replying to the outer item passes its own type, id, code id and nickname.
                tvParentComment.setOnClickListener(v -> commentGo(bean.getCode_type(), bean.getId(), bean.getCode_id(), bean.getUser_nick()));

            }
        };

        recyclerView.setHasFixedSize(true);
        // A one-column vertical grid, laid out like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Records the reply target in code_type, parant_id and articleID, then shows a dialog with an
     * input box. For example, commentGo(2, 55, 900, nick) later posts type 2, from bbs, parant_id
     * 55 and code_id 900.
     */
    public void commentGo(int codeType, int parantId, int codeId, String userNick) {

        final AlertDialog dialog = new AlertDialog.Builder(MessageHFActivity.this).create();
        code_type = String.valueOf(codeType);
        parant_id = parantId;
        articleID = String.valueOf(codeId);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null);
        dialog.setView(view);
        // show runs the AlertDialog's own setup, which sets its content, so the custom layout is
        // installed on the window afterwards; set earlier it would be replaced, and the
        // findViewById calls below depend on it.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.alert_dialog);
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        dialog.setCancelable(false);

        Button add = (Button) dialog.findViewById(R.id.btn_add);
        Button cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        tvToCsernick = (TextView) dialog.findViewById(R.id.tv_to_usernick);
        tvToCsernick.setText("回复:" + userNick);
        //输入的内容
        final EditText etCommentContent = (EditText) dialog.findViewById(R.id.et_content);

        add.setOnClickListener(v -> {
            edCommentContent = etCommentContent.getText().toString();
            // Empty input shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(edCommentContent)) {
                UIHelper.toastMessage(this, "输入内容不能为空");
            } else {
                dialog.dismiss();
                // Without a stored access_token the reply is not sent: the permission flow starts
                // and the typed text is cleared.
                if (TextUtils.isEmpty(this.appsDataSetting.read("access_token", ""))) {
                    Mpermission.getPermission(this);
                    etCommentContent.setText("");
                } else {
                    sendCommentView();
                }
            }
        });
        // Cancel hides the keyboard before dismissing so it does not stay up over the list.
        cancel.setOnClickListener(v -> {
                    hideInput(MessageHFActivity.this, etCommentContent);
                    dialog.dismiss();
                }

        );
    }

    /**
     * Hides the soft keyboard attached to v's window; flag 0 adds no extra hide conditions.
     */
    private void hideInput(Context context, View v) {
        InputMethodManager inputManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Builds the GET_REPLY_LIST query from the stored uid, pageNo and pageSize, e.g.
     * page_no=3&page_size=20 for the third page. requestedPage freezes the page this request was
     * for, so the callback can tell whether pageNo has moved on.
     */
    private void getData() {
        dataUrl = Api.GET_REPLY_LIST + "&uid=" + appsDataSetting.read("uid", "") + "&page_no=" + pageNo + "&page_size=" + pageSize;
        final int requestedPage = pageNo;
        MXutils.mGGet(dataUrl, new MXutils.MXCallBack() {
            // Per-request flag, set true only once this response's comments reached recyclerList.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // A non-zero code leaves the list and both indicators as they are, but the
                // empty-data label below is still updated.
                if (result.getCode() == 0) {
                    MeReplyMyComment meComment = JSON.parseObject(result.getData(), MeReplyMyComment.class);
                    // A missing list, or an empty page on load-more, leaves recyclerList
                    // untouched. A refresh that returns no comments clears the old items.
                    if (meComment.getComments() != null && (!isLoadingMore || meComment.getComments().size() != 0)) {
                        List<MeReplyMyComment.CommentsBean> temlist = meComment.getComments();
                        if (!isLoadingMore) {
                            recyclerList.clear();
                        }
                        recyclerList.addAll(temlist);
                        recyclerAdapter.notifyDataSetChanged();
                        loaded = true;
                    }
                    // Both indicators are ended because this callback serves refresh and load-more
                    // alike.
                    bgaRefreshLayout.endLoadingMore();
                    bgaRefreshLayout.endRefreshing();

                    lodingGif.setVisibility(View.GONE);

                }
                // The label follows the list size, so a failed load over an already filled list
                // keeps the label hidden.
                if (recyclerList.size() != 0) {
                    tvNoData.setVisibility(View.GONE);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMFinished() {
                // Rolls back a load-more that added nothing, so the next one asks for the same
                // page: load-more from 2 sets pageNo 3, the page comes back empty, loaded stays
                // false and pageNo returns to 2. Page 1 is never rolled back, and pageNo is left
                // alone if a refresh reset it meanwhile.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();

                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the tread toggle through PublicUtill with the comment id and its from value; no result
     * comes back to this screen.
     */
    private void treadComment(String codeId, int code) {
        PublicUtill.treadComment(codeId, code);
    }

    /**
     * Same as treadComment, for praise.
     */
    private void praiseComment(String codeId, int code) {
        PublicUtill.praiseComment(codeId, code);
    }

    /**
     * Posts the reply held in edCommentContent to the target stored by commentGo. code_type "1" to
     * "6" sets type and from, e.g. "4" gives type 4 and from course; any other value sends
     * neither.
     */
    private void sendCommentView() {
        Map<String, String> params = new HashMap<>();
        params.put("parant_id", String.valueOf(parant_id)); //回复时有
        switch (code_type) {
            case "1"://cms
                params.put("from", "cms");
                params.put("type", "1");
                break;
            case "2"://bbs
                params.put("from", "bbs");
                params.put("type", "2");
                break;
            case "3"://会员
                params.put("type", "3");
                params.put("from", "member");
                break;
            case "4"://课程
                params.put("type", "4");
                params.put("from", "course");
                break;
            case "5"://听书
                params.put("type", "5");
                params.put("from", "book");
                break;
            case "6"://视频
                params.put("type", "6");
                params.put("from", "video");
                break;
        }

        // access_device is always 3 for this request.
        params.put("access_device", String.valueOf(3));
        params.put("code_id", articleID);
        params.put("content", edCommentContent);
        MXutils.mGPost(true, Api.COMMENT_CREATE, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Success only shows a toast and hides the keyboard; the list is not reloaded, so
                // the new reply does not appear here.
                if (result.getCode() == 0) {
                    UIHelper.toastMessage(MessageHFActivity.this, "回复成功");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // hideSoftInputFromWindow hides the keyboard if it is shown.
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                } else if (result.getCode() == 9) {
                    // Code 9 offers authentication in a dialog whose text comes from
                    // string_overseas; "再等等" just closes it.
                    TBAlertOverseasDialog tBAlertOverseasDialog = new TBAlertOverseasDialog(MessageHFActivity.this);
                    tBAlertOverseasDialog.builder().setTitle("")
                            .setMsg(getResources().getString(R.string.string_overseas))
                            .setPositiveButton("去认证", v -> UIHelper.startActivity(MessageHFActivity.this, AuthenticationActivity.class))
                            .setNegativeButton("再等等", v -> {
                            }).show();
                } else if (result.getCode() == 3) {
                    // Code 3 starts the permission flow through the mpermission instance.
                    mpermission.getPermission(MessageHFActivity.this);
                } else {
                    // Any other code shows the server's message.
                    UIHelper.toastMessage(MessageHFActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }


    @OnClick({R.id.back})
    public void onViewClicked() {
        // The back button closes the screen.
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh returns to page 1 in replace mode.
        isLoadingMore = false;
        pageNo = 1;

        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Advances the page in append mode; returning true keeps the layout in its loading-more
        // state until getData's callback ends it.
        isLoadingMore = true;
        pageNo = pageNo + 1;
        getData();
        return true;
    }

    public void viewMoreReply(int commentId) {
        // Opens ViewReplyActivity for the thread of commentId, with an empty share URL and
        // commenttype newComment.
        Intent showReplyIntent = new Intent(this, ViewReplyActivity.class);
        Bundle bundle2 = new Bundle();
        bundle2.putString("comment_id", String.valueOf(commentId));
        bundle2.putString("shareurl", "");
        bundle2.putString("commenttype", "newComment");
        showReplyIntent.putExtras(bundle2);
        startActivity(showReplyIntent);
    }

    public void clearNoticeByType() {
        // Clears notices of type reply through Appreciate; init calls this on every open.
        Appreciate.clearNoticeByType(this, "reply");
    }
}
