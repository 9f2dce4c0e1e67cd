/*
 * Shows the signed-in user's own comments as a paged, pull-to-refresh list. Each row carries its
 * vote counts, the content it belongs to and, when there is one, the comment it answered.
 * Pull-to-refresh and load-more set isRefreshing and pageNo, then getData fetches that page for
 * the stored uid, parses it with fastjson, and either replaces or extends commentReycList before
 * notifying the adapter. The adapter's convert fills each row and wires its checkboxes to
 * praiseComment and treadComment, which pass straight to PublicUtill. Taps on images inside
 * comment HTML come back to the Handler built in onCreateView, which opens PicShowActivity for
 * each non-gif image.
 */
package cn.seltetec.app.ui.fragment.me;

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
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MeReplyAllComment;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.NewsAllHearsayComment;
import cn.seltetec.app.ui.activity.appactivity.PicShowActivity;
import cn.seltetec.app.ui.activity.appactivity.ViewReplyActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.LinkMovementMethodExt;
import cn.seltetec.app.utils.MImageGetter;
import cn.seltetec.app.utils.MessageSpan;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its refresh layout's delegate, so the layout calls the two onBGARefreshLayout methods at
 * the end for pulls and load-more.
 */
public class MeReplyFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Filled by ButterKnife in onCreateView and usable only between that bind and the unbind in
     * onDestroyView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private View rootView;
    Unbinder unbinder;
    /**
     * Rows shown by the adapter. getData's success callback is the only code that changes it: it
     * clears the list on refresh and appends each page's comments.
     */
    private List<MeReplyAllComment.CommentsBean> commentReycList = new ArrayList<>();
    private RecyclerAdapter<MeReplyAllComment.CommentsBean> commentReycAdapter;
    private Handler handler;
    private String strUrl;
    private String dataUrl;
    /**
     * 1-based page sent as page_no. Refresh resets it to 1, load-more adds one, and getData's
     * finish callback takes it back by one when a later page brings nothing.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    Mpermission mpermission = new Mpermission();
    /**
     * These hold the parent-comment checkboxes of whichever row was bound last. convert reassigns
     * them at the start of every bind and uses them within that same call.
     */
    private CheckBox checkboxParentTread;
    private CheckBox checkboxParentUpvote;
    private AppsDataSetting appsDataSetting;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    /**
     * Chooses between replacing and appending in getData's success callback. It starts false, so
     * the first load appends to the still-empty list.
     */
    private boolean isRefreshing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_me_reply, container, false);
        // Binding must come first because bgaRefreshLayout, used just below, is one of the fields
        // ButterKnife fills.
        unbinder = ButterKnife.bind(this, rootView);
        // Read before bindRecycleView because getData reads access_token and uid from it.
        appsDataSetting = AppsDataSetting.getInstance();
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        bindRecycleView();
        // convert passes this handler to LinkMovementMethodExt for comment text, and this code
        // acts on its span-click messages. The field must be assigned before any row binds, since
        // convert reads it then.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == LinkMovementMethodExt.WHAT_SPAN_CLICK) {
                    MessageSpan url = (MessageSpan) msg.obj;
                    // The message carries the spans found at the tap, and only the ImageSpan
                    // entries among them are used.
                    Object[] imageSpans = (Object[]) url.getObj();
                    ArrayList<String> pstrs = new ArrayList<>();
                    for (Object obj : imageSpans) {
                        if (obj instanceof ImageSpan) {
                            String spanString = ((ImageSpan) obj).getSource();
                            // The last three characters of the whole image source are taken as its
                            // extension. For example, a source ending in photo.gif gives gif and
                            // opens nothing, while img.jpg?w=640 gives 640, passes the check and
                            // opens img.jpg.
                            int length = spanString.length();
                            if (length >= 3) {
                                strUrl = spanString.substring(length - 3, length);
                            }
                            if (!strUrl.equals("gif")) { //判断是否是gif图片

                                if (spanString.indexOf("?") != -1) { //就判断一下是否有？
                                    pstrs.add(spanString.substring(0, spanString.indexOf("?")));
                                } else {
                                    pstrs.add(spanString);
                                }
                                // Anything from the first question mark on is dropped from the url
                                // handed to the viewer. One PicShowActivity is started for each
                                // non-gif ImageSpan in the message.
                                Bundle bundle = new Bundle();
                                if (spanString.indexOf("?") != -1) {
                                    bundle.putString("url", spanString.substring(0, spanString.indexOf("?")));//给大图的链接传值
                                } else {
                                    bundle.putString("url", spanString);//给大图的链接传值
                                }
                                UIHelper.startActivity(getActivity(), PicShowActivity.class, bundle);
                            }
                        }
                    }
                }
            }
        };
        return rootView;
    }

    private void bindRecycleView() {
        // The first page is requested before the adapter exists. The adapter is then built over
        // the same commentReycList, which the success callback fills and then notifies.
        getData();
        // convert runs for each bound row, recycled views included. For that reason each view
        // state it sets in one branch is set back in the other.
        commentReycAdapter = new RecyclerAdapter<MeReplyAllComment.CommentsBean>(getActivity(), commentReycList, R.layout.item_me_all_reply) {
            @Override
            public void convert(RecyclerViewHolder holder, MeReplyAllComment.CommentsBean bean, int position) {
                final TextView tvParentComment = holder.getView(R.id.tv_parent_comment);
                TextView tvDocname = holder.getView(R.id.tv_docname);
                LinearLayout llChildComments = holder.getView(R.id.ll_child_comments);
                TextView tvMyselfComment = holder.getView(R.id.tv_myself_comment);
                TextView ivParentComment = holder.getView(R.id.iv_parent_comment);
                TextView ivMeComment = holder.getView(R.id.iv_me_comment);
                checkboxParentTread = holder.getView(R.id.checkbox_parent_tread);
                checkboxParentUpvote = holder.getView(R.id.checkbox_parent_upvote);
                CheckBox parentUpvote = holder.getView(R.id.checkbox_parent_upvote);
                TextView tvMeReplyCount = holder.getView(R.id.tv_me_reply_count);
                // The comment body is HTML. Its images are loaded through MImageGetter and image
                // taps are routed to the handler, while a transparent highlight keeps the tapped
                // span from being tinted.
                tvMyselfComment.setText(Html.fromHtml(bean.getContent(), new MImageGetter(tvMyselfComment, getActivity().getApplicationContext()), null));
                tvMyselfComment.setHighlightColor(getResources().getColor(android.R.color.transparent));
                tvMyselfComment.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                holder.setText(R.id.tv_docname, bean.getDocname());
                holder.setText(R.id.tv_me_created_at, bean.getCreated_at());
                final CheckBox checkboxMeTread = holder.getView(R.id.checkbox_me_tread);
                final CheckBox checkboxMePraise = holder.getView(R.id.checkbox_me_praise);
                // Status 3 hides this row's vote and comment controls and greys the text. Any
                // other status shows them again, which matters when a row is recycled.
                if (bean.getStatus() == 3) {
                    checkboxMeTread.setVisibility(View.GONE);
                    checkboxMePraise.setVisibility(View.GONE);
                    ivMeComment.setVisibility(View.GONE);
                    tvMyselfComment.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                } else {
                    checkboxMeTread.setVisibility(View.VISIBLE);
                    checkboxMePraise.setVisibility(View.VISIBLE);
                    ivMeComment.setVisibility(View.VISIBLE);
                    tvMyselfComment.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                }
                // An empty document name shows a struck-through notice in grey and hides the vote
                // and comment controls. setFlags replaces all paint flags, so the other branch
                // sets ANTI_ALIAS_FLAG alone to clear a strike-through left by a recycled row.
                if (TextUtils.isEmpty(bean.getDocname())) {
                    tvDocname.setText("该内容已被删除");
                    tvDocname.setClickable(false);
                    tvDocname.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvDocname.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                    checkboxMeTread.setVisibility(View.GONE);
                    checkboxMePraise.setVisibility(View.GONE);
                    ivMeComment.setVisibility(View.GONE);
                } else {
                    tvDocname.setText(bean.getDocname());
                    tvDocname.setTextColor(getActivity().getResources().getColor(R.color.color_477AAC));
                    tvDocname.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    tvDocname.setClickable(true);
                    // The listener reads the row from commentReycList by the position bound here.
                    // code_type 2 opens HearsayContentActivity with contentId, 4 opens
                    // CoursesHomeActivity with the course id, and every other value opens
                    // NewsContentActivity.
                    tvDocname.setOnClickListener(v -> {
                        if (commentReycList.get(position).getCode_type() == 2) {
                            Intent intent = new Intent(getActivity(), HearsayContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(commentReycList.get(position).getCode_id()));
                            startActivity(intent);
                        } else if (commentReycList.get(position).getCode_type() == 4) {
                            getActivity().startActivity(new Intent(getActivity(), CoursesHomeActivity.class)
                                    .putExtra("pageType", "zaixianke")
                                    .putExtra("courseId", commentReycList.get(position).getCourse_id())
                            );
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("contentId", String.valueOf(commentReycList.get(position).getCode_id()));
                            UIHelper.startActivity(getActivity(), NewsContentActivity.class, bundle);
                        }
                    });
                }
                // The label starts at the bean's count. The listeners compute from the bean and
                // never write back to it, so a rebind shows the loaded count again.
                checkboxMeTread.setText(String.valueOf(bean.getTread_count()));
                // The old listener is removed before setChecked, so restoring the state of a
                // recycled row fires no request and changes no label.
                checkboxMeTread.setOnCheckedChangeListener(null);
                if (bean.isHas_tread()) {
                    checkboxMeTread.setChecked(true);
                    // The count shown is updated at once, without waiting for the request. Check
                    // and uncheck both call treadComment, so the same request is sent either way.
                    // The numbers come from this row's own count. For example, with tread_count 5
                    // and unchecked: checking shows 6, then unchecking shows 5.
                    checkboxMeTread.setOnCheckedChangeListener((btn, b) -> {
                        if (b) {
                            holder.setText(R.id.checkbox_me_tread, String.valueOf(bean.getTread_count()));
                            treadComment(String.valueOf(bean.getId()), bean.getFrom());

                        } else {
                            holder.setText(R.id.checkbox_me_tread, String.valueOf(Integer.valueOf(bean.getTread_count()) - 1));
                            treadComment(String.valueOf(bean.getId()), bean.getFrom());
                        }
                    });
                } else {
                    // When the user has not voted, checking first needs a stored access token.
                    // Without one the box is unchecked again and Mpermission.getPermission is
                    // called.
                    checkboxMeTread.setChecked(false);
                    checkboxMeTread.setOnCheckedChangeListener((btn, b) -> {
                        if (b) {
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                checkboxMeTread.setChecked(false);
                                mpermission.getPermission(getActivity());
                            } else {
                                holder.setText(R.id.checkbox_me_tread, String.valueOf(Integer.valueOf(bean.getTread_count()) + 1));
                                treadComment(String.valueOf(bean.getId()), bean.getFrom());    //点顶回复
                            }
                        } else {
                            holder.setText(R.id.checkbox_me_tread, String.valueOf(bean.getTread_count()));
                            treadComment(String.valueOf(bean.getId()), bean.getFrom());   //取消顶评论
                        }
                    });
                }
                checkboxMePraise.setText(String.valueOf(bean.getPraise_count()));
                checkboxMePraise.setOnCheckedChangeListener(null);
                // Praise follows the tread pattern. When has_praise is true, the loaded count
                // already includes the user's vote: with praise_count 8, unchecking shows 7 and
                // checking again shows 8. Both directions call praiseComment with the same
                // arguments.
                if (bean.isHas_praise()) {
                    checkboxMePraise.setChecked(true);
                    checkboxMePraise.setOnCheckedChangeListener((btn, b) -> {
                        if (b) {
                            holder.setText(R.id.checkbox_me_praise, String.valueOf(bean.getPraise_count()));
                            praiseComment(String.valueOf(bean.getId()), bean.getFrom());

                        } else {
                            holder.setText(R.id.checkbox_me_praise, String.valueOf(Integer.valueOf(bean.getPraise_count()) - 1));
                            praiseComment(String.valueOf(bean.getId()), bean.getFrom());   //取消赞评论
                        }
                    });
                } else {
                    checkboxMePraise.setChecked(false);
                    // When the row is not praised, with praise_count 8, checking shows 9 and
                    // unchecking shows 8. The token check applies only to checking.
                    checkboxMePraise.setOnCheckedChangeListener((btn, b) -> {
                        if (b) {
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                checkboxMePraise.setChecked(false);
                                mpermission.getPermission(getActivity());
                            } else {
                                holder.setText(R.id.checkbox_me_praise, String.valueOf(Integer.valueOf(bean.getPraise_count()) + 1));
                                praiseComment(String.valueOf(bean.getId()), bean.getFrom());     //点赞评论
                            }
                        } else {
                            holder.setText(R.id.checkbox_me_praise, String.valueOf(bean.getPraise_count()));
                            praiseComment(String.valueOf(bean.getId()), bean.getFrom());    //取消点赞
                        }
                    });
                }
                // Opens the thread for this comment. content_id is the code id, comment_sent_id is
                // code_type as text and parant_id is this comment's id.
                ivMeComment.setOnClickListener((view) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("content_id", String.valueOf(bean.getCode_id()));
                    bundle.putString("comment_sent_id", String.valueOf(bean.getCode_type()));
                    bundle.putString("parant_id", String.valueOf(bean.getId()));
                    UIHelper.startActivity(getActivity(), NewsAllHearsayComment.class, bundle);
                });
                // The reply link is hidden when reply_count is zero or below, and its click
                // listener is set either way.
                if (bean.getReply_count() <= 0) {
                    tvMeReplyCount.setVisibility(View.GONE);
                } else {
                    tvMeReplyCount.setVisibility(View.VISIBLE);
                    tvMeReplyCount.setText("查看回复 " + String.valueOf(bean.getReply_count()));
                }
                // ViewReplyActivity receives this comment's id and the fixed type hotComment.
                tvMeReplyCount.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("comment_id", String.valueOf(bean.getId()));
                    bundle.putString("commenttype", "hotComment");
                    UIHelper.startActivity(getActivity(), ViewReplyActivity.class, bundle);
                });
                llChildComments.setBackgroundResource(R.drawable.shape_item_floor_dis_night);
                // The quoted parent block appears only when the parent exists and has a code id. A
                // recycled row is hidden again when the next bean lacks one.
                if (bean.getParent_comment() == null || bean.getParent_comment().getCode_id() == null) {
                    llChildComments.setVisibility(View.GONE);
                } else {
                    llChildComments.setVisibility(View.VISIBLE);
                    // The parent body is rendered the same way as the user's own comment, with the
                    // same image getter and tap handler.
                    tvParentComment.setText(Html.fromHtml(bean.getParent_comment().getContent(), new MImageGetter(tvParentComment, getActivity().getApplicationContext()), null));
                    tvParentComment.setHighlightColor(getResources().getColor(android.R.color.transparent));
                    tvParentComment.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                    holder.setText(R.id.tv_parent_created_at, bean.getParent_comment().getCreated_at());
                    holder.setText(R.id.tv_parent_user_nick, bean.getParent_comment().getUser_nick());
                    checkboxParentUpvote.setText(String.valueOf(bean.getParent_comment().getPraise_count()));
                    checkboxParentTread.setText(String.valueOf(bean.getParent_comment().getTread_count()));
                    // Applies the same status rule as the user's own comment to the parent's
                    // controls.
                    if (bean.getParent_comment().getStatus() == 3) {
                        checkboxParentTread.setVisibility(View.GONE);
                        checkboxParentUpvote.setVisibility(View.GONE);
                        ivParentComment.setVisibility(View.GONE);
                        tvParentComment.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                    } else {
                        checkboxParentTread.setVisibility(View.VISIBLE);
                        checkboxParentUpvote.setVisibility(View.VISIBLE);
                        ivParentComment.setVisibility(View.VISIBLE);
                        tvParentComment.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                    }

                    // The parent's tread and praise boxes follow the own-comment logic without the
                    // access-token check, counting from the parent's tread_count and praise_count.
                    // For example, with a parent tread_count of 2 not yet treaded, checking shows
                    // 3 and unchecking shows 2.
                    checkboxParentTread.setOnCheckedChangeListener(null);
                    if (bean.getParent_comment().isHas_tread()) {
                        checkboxParentTread.setChecked(true);
                        checkboxParentTread.setOnCheckedChangeListener((btn, b) -> {
                            if (b) {
                                holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getParent_comment().getTread_count()));
                                treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                            } else {
                                holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getParent_comment().getTread_count() - 1));
                                treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());
                            }
                        });
                    } else {
                        checkboxParentTread.setChecked(false);
                        checkboxParentTread.setOnCheckedChangeListener((btn, b) -> {
                            if (b) {
                                holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getParent_comment().getTread_count() + 1));
                                treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());    //点顶回复
                            } else {
                                holder.setText(R.id.checkbox_parent_tread, String.valueOf(bean.getParent_comment().getTread_count()));
                                treadComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());
                            }
                        });
                    }
                    // Looked up by the same id as checkboxParentUpvote, whose label is set above.
                    parentUpvote.setOnCheckedChangeListener(null);
                    if (bean.getParent_comment().isHas_praise()) {
                        parentUpvote.setChecked(true);
                        parentUpvote.setOnCheckedChangeListener((btn, b) -> {
                            if (b) {
                                holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getParent_comment().getPraise_count()));
                                praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());

                            } else {
                                holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getParent_comment().getPraise_count() - 1));
                                praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());   //取消赞评论
                            }
                        });
                    } else {
                        parentUpvote.setChecked(false);
                        parentUpvote.setOnCheckedChangeListener((btn, b) -> {
                            if (b) {
                                holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getParent_comment().getPraise_count() + 1));
                                praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());     //点赞评论
                            } else {
                                holder.setText(R.id.checkbox_parent_upvote, String.valueOf(bean.getParent_comment().getPraise_count()));
                                praiseComment(String.valueOf(bean.getParent_comment().getId()), bean.getParent_comment().getFrom());    //取消点赞
                            }
                        });
                    }
                }
                // Opens the parent's thread with the same bundle keys as the own-comment button,
                // filled from the parent's code id, code_type and id.
                ivParentComment.setOnClickListener((view) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("content_id", String.valueOf(bean.getParent_comment().getCode_id()));
                    bundle.putString("comment_sent_id", String.valueOf(bean.getParent_comment().getCode_type()));
                    bundle.putString("parant_id", String.valueOf(bean.getParent_comment().getId()));
                    UIHelper.startActivity(getActivity(), NewsAllHearsayComment.class, bundle);
                });
            }
        };
        recyclerView.setHasFixedSize(true);
        // A GridLayoutManager with one span lays the rows out as a single vertical column. Nested
        // scrolling is turned off for this list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(commentReycAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        commentReycAdapter.setOnItemClickListener((view, i) -> {

        });
    }

    //隐藏软键盘
    private void hideInput(Context mContext, View v) {
        // Hides the soft keyboard of the window that holds v. mContext only supplies the
        // InputMethodManager.
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void getData() {
        // Without a stored access token no request is sent and the list is left as it is.
        if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            // The page number is captured so the finish callback can tell whether pageNo has moved
            // since this request began.
            final int requestedPage = pageNo;
            // Query parameters are appended to Api.GET_USER_COMMENTS. With pageNo 3 the tail reads
            // &uid=, the stored uid, then &page_no=3&page_size=20.
            MXutils.mGGet(Api.GET_USER_COMMENTS + "&uid=" + appsDataSetting.read("uid", "") + "&page_no=" + pageNo + "&page_size=" + pageSize, new MXutils.MXCallBack() {
                // Set only when this response added at least one comment. Each request has its own
                // callback object and so its own flag.
                private boolean loaded;

                @Override
                public void onMSuccess(MessageResult messageResult) {
                    // The response's data string is parsed by fastjson into one page of comments.
                    MeReplyAllComment meReplyAllComment = JSON.parseObject(messageResult.getData(), MeReplyAllComment.class);
                    // Only a refresh clears the list, even when its page is empty. Load-more
                    // appends to it, and a load-more past the end changes nothing.
                    if (isRefreshing) {
                        commentReycList.clear();
                    }
                    if (meReplyAllComment.getComments().size() != 0) {
                        List<MeReplyAllComment.CommentsBean> commentList = meReplyAllComment.getComments();
                        commentReycList.addAll(commentList);
                        loaded = true;
                    }
                    // Both indicators are ended because the callback does not record whether a
                    // pull or a load-more started the request.
                    commentReycAdapter.notifyDataSetChanged();
                    bgaRefreshLayout.endLoadingMore();
                    bgaRefreshLayout.endRefreshing();
                }

                @Override
                public void onMFinished() {
                    // Rolls back a load-more that added nothing. For example, pageNo goes from 2
                    // to 3 and page 3 comes back empty, so pageNo returns to 2 and the next
                    // load-more asks for page 3 again. Page 1 is never rolled back, and a refresh
                    // that reset pageNo in the meantime is left alone.
                    if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                        pageNo--;
                    }
                    bgaRefreshLayout.endLoadingMore();
                    bgaRefreshLayout.endRefreshing();
                }
            });
        }
    }

    /**
     * Both vote helpers pass the comment id as text, and the comment's from value as site, to
     * PublicUtill unchanged.
     */
    private void praiseComment(String toId, int site) {
        PublicUtill.praiseComment(toId, site);
    }

    private void treadComment(String toId, int site) {
        PublicUtill.treadComment(toId, site);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh restarts at page 1 with the default page size. isRefreshing makes the success
        // callback clear the list before adding the new page.
        isRefreshing = true;
        pageNo = 1;
        pageSize = 20;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Cleared so the next page is appended. pageNo moves forward and is rolled back if the
        // request fails or returns no items.
        isRefreshing = false;
        pageNo += 1;
        getData();
        // Returning true tells BGARefreshLayout that a load has started, and getData's callbacks
        // end it.
        return true;
    }
}
