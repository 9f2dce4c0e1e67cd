/*
 * Shows another user's replies as a paged list. getData fetches one page of comments for the id
 * stored under others_uid and appends it to commentReycList, and the adapter built in
 * bindRecycleView draws each entry: the reply, the content it was posted under and, when present,
 * the parent comment it answered. Load-more from BGARefreshLayout advances pageNo and calls
 * getData again, while pull-down refresh is turned off. Row controls praise, tread, recommend or
 * reply, changing the bound item's flags and counts locally and calling PublicUtill. Taps on
 * images inside comment text reach the fragment's Handler, which opens non-gif images in
 * PicShowActivity.
 */
package cn.seltetec.app.ui.fragment.otheruser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.Appreciate;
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

/*
他的回复
 */
public class HeReplyFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {


    /**
     * URL of the latest page request, rebuilt by every getData call from the stored user id,
     * pageNo and pageSize.
     */
    private String dataUrl;
    Unbinder unbinder;
    private TextView tvNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Renders commentReycList directly, so new rows appear by appending to that same list and
     * calling notifyDataSetChanged; replacing the list object would leave the adapter on the old
     * one.
     */
    private RecyclerAdapter<MeReplyAllComment.CommentsBean> commentReycAdapter;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    private BGARefreshLayout bgaRefreshLayout;
    private AppsDataSetting appsDataSetting;
    private PublicUtill recommendCommentUtill;
    /**
     * Receives span-click messages from comment text. It is assigned in onCreateView after
     * bindRecycleView returns, which works because rows only read it when they are bound, not
     * while the adapter is built.
     */
    private Handler handler;
    /**
     * Scratch value for the handler's gif test: the last three characters of an image path, reset
     * for each span checked.
     */
    private String strUrl;
    private View rootView;
    /**
     * Backing list shared with the adapter. Pages are appended in the order responses arrive, and
     * nothing in this class clears it, so the list only grows.
     */
    private List<MeReplyAllComment.CommentsBean> commentReycList = new ArrayList<>();
    /**
     * One-based number of the page last asked for. Load-more raises it before fetching, and
     * getData lowers it again when a later page brings nothing.
     */
    private int pageNo=1;
    /**
     * Number of comments requested per page, sent as page_size.
     */
    private int pageSize=20;
    /**
     * Used wherever an action needs a login or membership, to send the user through the permission
     * flow instead.
     */
    Mpermission mpermission = new Mpermission();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstantState) {
        // The order below matters: getData, started from bindRecycleView, reads appsDataSetting at
        // once and touches tvNoData and bgaRefreshLayout in its callback, so all three must be set
        // before bindRecycleView runs.
        rootView = inflater.inflate(R.layout.fragment_he_reply, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        appsDataSetting = AppsDataSetting.getInstance();
        tvNoData = rootView.findViewById(R.id.tv_no_data);
        bgaRefreshLayout = rootView.findViewById(R.id.bga_refresh);
        // Makes this fragment the target of BGARefreshLayout callbacks. With pull-down disabled
        // just below, only the load-more callback does any work.
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder bgaRefreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(bgaRefreshViewHolder);
        bgaRefreshLayout.setPullDownRefreshEnable(false);
        // Starts the first page fetch and attaches the adapter to recyclerView, which ButterKnife
        // has already bound above.
        bindRecycleView();
        handler =  new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only span clicks are acted on. The message carries a MessageSpan whose object is
                // the array of spans found at the tapped spot.
                if (msg.what == LinkMovementMethodExt.WHAT_SPAN_CLICK) {
                    MessageSpan span = (MessageSpan) msg.obj;
                    // The array can hold spans of any kind; only ImageSpan entries are looked at,
                    // and each non-gif one is opened.
                    Object[] obj = (Object[]) span.getObj();
                    List<String> list = new ArrayList<>();
                    for (Object o : obj) {
                        if (o instanceof ImageSpan) {
                            String source = ((ImageSpan) o).getSource();
                            // Path is the source up to its first '?'. For "x.jpg?w=1" the path is
                            // "x.jpg", so strUrl becomes "jpg" and the image is opened.
                            String path = source.indexOf("?") != -1 ? source.substring(0, source.indexOf("?")) : source;
                            int length = path.length();
                            // The gif test reads the last three characters of the source with any
                            // query cut off. So "a.gif" and "a.gif?w=1" are both skipped.
                            strUrl = "";
                            // A path shorter than three characters leaves strUrl empty, which
                            // fails the gif test and is treated as a normal image.
                            if(length>=3)
                            {
                                strUrl = path.substring(length-3,length);
                            }
                            if(!strUrl.equals("gif")) {
                                try {
                                    if (source.indexOf("?") != -1) {
                                        list.add(source.substring(0, source.indexOf("?")));
                                    } else {
                                        list.add(source);
                                    }
                                    // The viewer gets the same query-free path under the key url.
                                    // Every non-gif ImageSpan in the array starts its own
                                    // PicShowActivity.
                                    Bundle bd = new Bundle();
                                    if (source.indexOf("?") != -1) {
                                        bd.putString("url", source.substring(0, source.indexOf("?")));
                                    } else {
                                        bd.putString("url", source);
                                    }
                                    UIHelper.startActivity(getActivity(), PicShowActivity.class, bd);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
        };
        // Created after bindRecycleView, which is enough because the recommend listeners only read
        // this field when tapped.
        recommendCommentUtill = new PublicUtill();
        return rootView;
    }

    /**
     * Starts the first fetch before the adapter exists. The fetch callback reads
     * commentReycAdapter, so the field has to be assigned by the time a response is handled.
     */
    private void bindRecycleView() {
        // 实例化展示的view
        getData();
        // convert runs for every bind of a recycled row, so each view state and listener below is
        // set on both branches rather than only when it changes.
        commentReycAdapter = new RecyclerAdapter<MeReplyAllComment.CommentsBean>(getActivity(), commentReycList, R.layout.item_he_reply) {

            @Override
            public void convert(RecyclerViewHolder holder, MeReplyAllComment.CommentsBean item, int position) {
                TextView tvDocname = holder.getView(R.id.tv_docname);
                LinearLayout llChildComments = holder.getView(R.id.ll_child_comments);
                TextView tvParentComment = holder.getView(R.id.tv_parent_comment);
                ImageView ivParentComment = holder.getView(R.id.iv_parent_comment);
                CheckBox checkboxParentUpvote = holder.getView(R.id.checkbox_parent_upvote);
                CheckBox checkboxParentTread = holder.getView(R.id.checkbox_parent_tread);
                TextView tvParentCommentRecommend = holder.getView(R.id.tv_parent_comment_recommend);
                // This listener is attached before the parent block further down sets the button's
                // selected state. Because it reads isSelected only at tap time, it sees the state
                // set later in the same bind.
                tvParentCommentRecommend.setOnClickListener(v -> {
                    // A selected view opens the list of recommenders. Otherwise this is the same
                    // self-recommend guard, applied to the parent comment's author.
                    if (v.isSelected()) {
                        // Recommender list for the parent comment, keyed by its id and code type.
                        new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(item.getParent_comment().getId()), String.valueOf(item.getParent_comment().getCode_type()));
                    } else if (appsDataSetting.read("uid", "").equals(String.valueOf(item.getParent_comment().getUser_id()))) {
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    } else {
                        recommendCommentUtill.showDialog((Activity) context, appsDataSetting,
                                String.valueOf(item.getParent_comment().getUser_id()), String.valueOf(item.getParent_comment().getId()),
                                item.getParent_comment().getCode_id(), item.getParent_comment().getCode_type(),item.getParent_comment().getUser_nick());
                    }
                });

                TextView tvMyselfComment = holder.getView(R.id.tv_myself_comment);
                ImageView ivMeParentComment = holder.getView(R.id.iv_me_parent_comment);
                CheckBox checkboxMeParentTread = holder.getView(R.id.checkbox_me_parent_tread);
                CheckBox checkboxMeParentUpvote = holder.getView(R.id.checkbox_me_parent_upvote);
                TextView tvMeParentCommentRecommend = holder.getView(R.id.tv_me_parent_comment_recommend);
                // A comment with at least one recommendation shows "传送门" and is selected, which
                // makes a tap open the recommender list. With zero it shows "推荐" and a tap offers
                // to recommend.
                tvMeParentCommentRecommend.setSelected(item.getRecommend_num() > 0);
                tvMeParentCommentRecommend.setText(item.getRecommend_num() > 0 ? "传送门" : "推荐");
                // Same three-way choice as the parent button: open the recommender list, refuse to
                // recommend one's own comment by comparing with the stored uid, or show the
                // recommend dialog.
                tvMeParentCommentRecommend.setOnClickListener(v -> {
                    if (v.isSelected()) {
                        new PublicUtill().goWhoRecommend(appsDataSetting, String.valueOf(item.getId()), String.valueOf(item.getCode_type()));
                    } else {
                        if (appsDataSetting.read("uid", "").equals(String.valueOf(item.getUser_id()))) {
                            UIHelper.toastMessage(context, "不能推荐自己的哦");
                        } else {
                            recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(item.getUser_id()),
                                    String.valueOf(item.getId()), String.valueOf(item.getCode_id()), String.valueOf(item.getCode_type()),item.getUser_nick());
                        }
                    }

                });
                // The tread and praise counts are written as the checkbox labels. The listeners
                // below rewrite these labels when the user toggles them.
                holder.setText(R.id.checkbox_me_parent_tread, String.valueOf(item.getTread_count()));
                holder.setText(R.id.checkbox_me_parent_upvote, String.valueOf(item.getPraise_count()));
                // Comment HTML is turned into spans, with MImageGetter loading embedded images
                // into this TextView.
                Spanned spanned = Html.fromHtml(item.getContent(), new MImageGetter(tvMyselfComment, getActivity().getApplicationContext()), null);
                tvMyselfComment.setText(spanned);
                // A transparent highlight stops the tapped span from being tinted while the link
                // movement method handles the touch.
                tvMyselfComment.setHighlightColor(getResources().getColor(android.R.color.transparent));
                // The movement method is given the handler and ImageSpan.class, and the handler in
                // onCreateView acts on the WHAT_SPAN_CLICK messages holding the tapped spans.
                tvMyselfComment.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                // Status 3 hides tread, praise, reply and recommend for this comment and greys its
                // text.
                if (item.getStatus() == 3) {
                    checkboxMeParentTread.setVisibility(View.GONE);
                    checkboxMeParentUpvote.setVisibility(View.GONE);
                    ivMeParentComment.setVisibility(View.GONE);
                    tvMeParentCommentRecommend.setVisibility(View.GONE);
                    tvMyselfComment.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                } else {
                    checkboxMeParentTread.setVisibility(View.VISIBLE);
                    checkboxMeParentUpvote.setVisibility(View.VISIBLE);
                    ivMeParentComment.setVisibility(View.VISIBLE);
                    tvMeParentCommentRecommend.setVisibility(View.VISIBLE);
                    tvMyselfComment.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                }
                //首层楼
                if (TextUtils.isEmpty(item.getDocname())) {
                    // An empty docname means the content this reply belongs to is gone. The title
                    // shows fixed text, struck through and grey, and cannot be clicked.
                    tvDocname.setText("该内容已被删除");
                    tvDocname.setClickable(false);
                    // setFlags replaces every paint flag rather than adding one. That is why the
                    // live branch below, setting only anti-aliasing, removes the strike-through
                    // from a recycled row.
                    tvDocname.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvDocname.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                    // This block runs after the status block, so its visibility settings win. The
                    // four controls end up hidden when docname is empty and visible when it is
                    // not, whatever the status.
                    checkboxMeParentTread.setVisibility(View.GONE);
                    checkboxMeParentUpvote.setVisibility(View.GONE);
                    ivMeParentComment.setVisibility(View.GONE);
                    tvMeParentCommentRecommend.setVisibility(View.GONE);

                } else {
                    tvDocname.setText(item.getDocname());
                    tvDocname.setTextColor(getActivity().getResources().getColor(R.color.color_477AAC));
                    tvDocname.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    tvDocname.setClickable(true);
                    checkboxMeParentTread.setVisibility(View.VISIBLE);
                    checkboxMeParentUpvote.setVisibility(View.VISIBLE);
                    ivMeParentComment.setVisibility(View.VISIBLE);
                    tvMeParentCommentRecommend.setVisibility(View.VISIBLE);
                    // The tapped row is looked up again by the position captured at bind time, and
                    // its code_id is passed as contentId.
                    tvDocname.setOnClickListener(v -> {
                        // code_type 2 opens HearsayContentActivity; every other type opens
                        // NewsContentActivity.
                        if (commentReycList.get(position).getCode_type() == 2) {
                            Intent intent = new Intent(getActivity(), HearsayContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(commentReycList.get(position).getCode_id()));
                            startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("contentId", String.valueOf(commentReycList.get(position).getCode_id()));
                            UIHelper.startActivity(getActivity(), NewsContentActivity.class, bundle);
                        }
                    });
                }
                holder.setText(R.id.tv_me_created_at, item.getCreated_at());
                llChildComments.setBackgroundResource(R.drawable.shape_item_floor_dis_night);
                // Replying needs a stored access token and then a positive membership check. The
                // reply screen gets the content id, the code type as comment_sent_id and this
                // comment's id as parant_id.
                ivMeParentComment.setOnClickListener((View view) -> {
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        mpermission.getPermission(getActivity());
                    } else {
                        // The first callback argument decides the outcome: true opens the reply
                        // screen, false sends the user through the permission flow.
                        Appreciate.GetUserMembeStatus((b, i) -> {
                            if (b) {
                                Bundle bundle = new Bundle();
                                bundle.putString("content_id", String.valueOf(item.getCode_id()));
                                bundle.putString("comment_sent_id", String.valueOf(item.getCode_type()));
                                bundle.putString("parant_id", String.valueOf(item.getId()));
                                UIHelper.startActivity(getActivity(), NewsAllHearsayComment.class, bundle);
                            } else {
                                mpermission.getPermission(getActivity());
                            }
                        });
                    }
                });
                // Detaching first is needed because setChecked below would otherwise fire the
                // listener left over from the item this recycled row last showed, changing that
                // item and sending a request for it.
                checkboxMeParentTread.setOnCheckedChangeListener(null);
                // The item keeps the state and count shown, so that the row shows them again when
                // it is bound anew. The counts are worked out from the one it was bound with.
                int treadCount = item.getTread_count();
                if (item.isHas_tread()) {
                    checkboxMeParentTread.setChecked(true);
                    // For a comment already trodden, the bound count includes the user's tread.
                    // Unchecking shows one less, and rechecking restores the bound count.
                    checkboxMeParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        item.setHas_tread(isChecked);
                        if (isChecked) {
                            // The count shown is worked out here rather than fetched again. With
                            // tread_count 5 and has_tread true, unchecking shows 4, and checking
                            // again shows 5.
                            item.setTread_count(treadCount);
                            holder.setText(R.id.checkbox_me_parent_tread, String.valueOf(item.getTread_count()));
                            // treadComment is called for both checking and unchecking; the count
                            // shown comes only from the arithmetic here, and no response is read.
                            treadComment(String.valueOf(item.getId()), item.getFrom());
                        } else {
                            item.setTread_count(treadCount - 1);
                            holder.setText(R.id.checkbox_me_parent_tread, String.valueOf(item.getTread_count()));
                            treadComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                } else {
                    checkboxMeParentTread.setChecked(false);
                    // For a comment not yet trodden, checking needs a stored access token before
                    // the count is raised.
                    checkboxMeParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        item.setHas_tread(isChecked);
                        if (isChecked) {
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                // Unchecking from inside the listener runs this same listener
                                // again through its unchecked branch, so has_tread and the count
                                // go back to their bound values.
                                checkboxMeParentTread.setChecked(false);
                                mpermission.getPermission(getActivity());
                            } else {
                                // Starting from not trodden with tread_count 5, checking shows 6,
                                // and unchecking then shows 5.
                                item.setTread_count(treadCount + 1);
                                holder.setText(R.id.checkbox_me_parent_tread, String.valueOf(item.getTread_count()));
                                treadComment(String.valueOf(item.getId()), item.getFrom());
                            }
                        } else {
                            item.setTread_count(treadCount);
                            holder.setText(R.id.checkbox_me_parent_tread, String.valueOf(item.getTread_count()));
                            treadComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                }

                // Same rule as the tread box: detach, set the state, then attach the listener that
                // matches this item's has_praise, which keeps the item in step.
                checkboxMeParentUpvote.setOnCheckedChangeListener(null);
                // Captured at bind time. Like treadCount, every later label is worked out from
                // this value, not from the item's current count.
                int praiseCount = item.getPraise_count();
                if (item.isHas_praise()) {
                    checkboxMeParentUpvote.setChecked(true);
                    checkboxMeParentUpvote.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        item.setHas_praise(isChecked);
                        if (isChecked) {
                            // Rechecking a comment the user had already praised shows the bound
                            // count again; unchecking it first showed one less.
                            item.setPraise_count(praiseCount);
                            holder.setText(R.id.checkbox_me_parent_upvote, String.valueOf(item.getPraise_count()));
                            praiseComment(String.valueOf(item.getId()), item.getFrom());
                        } else {
                            item.setPraise_count(praiseCount - 1);
                            holder.setText(R.id.checkbox_me_parent_upvote, String.valueOf(item.getPraise_count()));
                            praiseComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                } else {
                    checkboxMeParentUpvote.setChecked(false);
                    checkboxMeParentUpvote.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        item.setHas_praise(isChecked);
                        if (isChecked) {
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                // As with the tread box, this re-entry runs the unchecked branch
                                // and puts has_praise and the count back to their bound values.
                                checkboxMeParentUpvote.setChecked(false);
                                mpermission.getPermission(getActivity());
                            } else {
                                item.setPraise_count(praiseCount + 1);
                                holder.setText(R.id.checkbox_me_parent_upvote, String.valueOf(item.getPraise_count()));
                                praiseComment(String.valueOf(item.getId()), item.getFrom());
                            }
                        } else {
                            item.setPraise_count(praiseCount);
                            holder.setText(R.id.checkbox_me_parent_upvote, String.valueOf(item.getPraise_count()));
                            praiseComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                }

                // The parent block is shown only when there is a parent comment and it carries a
                // code_id; otherwise the whole block is hidden and none of its views are refilled.
                if (item.getParent_comment() == null || item.getParent_comment().getCode_id() == null) {
                    llChildComments.setVisibility(View.GONE);
                } else {
                    llChildComments.setVisibility(View.VISIBLE);
                    // The parent's HTML is rendered the same way as the reply's, so image taps in
                    // it reach the same handler.
                    Spanned spanned1 = Html.fromHtml(item.getParent_comment().getContent(), new MImageGetter(tvParentComment, getActivity().getApplicationContext()), null);
                    tvParentComment.setText(spanned1);
                    tvParentComment.setHighlightColor(getResources().getColor(android.R.color.transparent));
                    tvParentComment.setMovementMethod(LinkMovementMethodExt.getInstance(handler,ImageSpan.class));
                    // Same rule as the reply's button: "传送门" and selected when the parent has
                    // recommendations, "推荐" otherwise.
                    tvParentCommentRecommend.setSelected(item.getParent_comment().getRecommend_num() > 0);
                    tvParentCommentRecommend.setText(item.getParent_comment().getRecommend_num() > 0 ? "传送门" : "推荐");
                    // Status 3 on the parent hides its reply, praise, tread and recommend controls
                    // and greys its text, as for the reply.
                    if (item.getParent_comment().getStatus()==3) {
                        tvParentComment.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                        ivParentComment.setVisibility(View.GONE);
                        checkboxParentUpvote.setVisibility(View.GONE);
                        checkboxParentTread.setVisibility(View.GONE);
                        tvParentCommentRecommend.setVisibility(View.GONE);
                    } else {
                        tvParentComment.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                        ivParentComment.setVisibility(View.VISIBLE);
                        checkboxParentUpvote.setVisibility(View.VISIBLE);
                        checkboxParentTread.setVisibility(View.VISIBLE);
                        tvParentCommentRecommend.setVisibility(View.VISIBLE);
                    }
                    holder.setText(R.id.tv_parent_created_at, item.getParent_comment().getCreated_at());
                    holder.setText(R.id.tv_parent_user_nick, item.getParent_comment().getUser_nick());
                    // The starting labels are set on the CheckBoxes directly, and later toggles
                    // rewrite the same views through holder.setText with their ids.
                    checkboxParentUpvote.setText(String.valueOf(item.getParent_comment().getPraise_count()));
                    checkboxParentTread.setText(String.valueOf(item.getParent_comment().getTread_count()));

                    // The parent comment's boxes follow the same detach, set, attach order, using
                    // the parent comment's own counts, and keep the parent comment in step.
                    checkboxParentTread.setOnCheckedChangeListener(null);
                    // Captured at bind time, so the parent's labels are worked out from the count
                    // it was bound with, as for the reply.
                    int parentTreadCount = item.getParent_comment().getTread_count();
                    if (item.getParent_comment().isHas_tread()) {
                        checkboxParentTread.setChecked(true);
                        checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            item.getParent_comment().setHas_tread(isChecked);
                            if (isChecked) {
                                item.getParent_comment().setTread_count(parentTreadCount);
                                holder.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count()));
                                treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            } else {
                                item.getParent_comment().setTread_count(parentTreadCount - 1);
                                holder.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count()));
                                treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    } else {
                        checkboxParentTread.setChecked(false);
                        // box is the same view as checkboxParentTread, held under another name for
                        // use inside the listener.
                        CheckBox box = checkboxParentTread;
                        checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            item.getParent_comment().setHas_tread(isChecked);
                            if (isChecked) {
                                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                    // Same re-entry as the reply's boxes: the unchecked branch
                                    // runs and puts the parent's has_tread and count back.
                                    box.setChecked(false);
                                    mpermission.getPermission(getActivity());
                                } else {
                                    item.getParent_comment().setTread_count(parentTreadCount + 1);
                                    holder.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count()));
                                    treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                                }
                            } else {
                                item.getParent_comment().setTread_count(parentTreadCount);
                                holder.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count()));
                                treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    }
                    checkboxParentUpvote.setOnCheckedChangeListener(null);
                    // Captured at bind time, as for the parent's tread count.
                    int parentPraiseCount = item.getParent_comment().getPraise_count();
                    if (item.getParent_comment().isHas_praise()) {
                        checkboxParentUpvote.setChecked(true);
                        checkboxParentUpvote.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            item.getParent_comment().setHas_praise(isChecked);
                            if (isChecked) {
                                item.getParent_comment().setPraise_count(parentPraiseCount);
                                holder.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count()));
                                praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            } else {
                                item.getParent_comment().setPraise_count(parentPraiseCount - 1);
                                holder.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count()));
                                praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    } else {
                        checkboxParentUpvote.setChecked(false);
                        // checkBox1 is the same view as checkboxParentUpvote, held under another
                        // name for use inside the listener.
                        CheckBox checkBox1 = checkboxParentUpvote;
                        checkboxParentUpvote.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            item.getParent_comment().setHas_praise(isChecked);
                            if (isChecked) {
                                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                    // Same re-entry: the unchecked branch runs and puts the
                                    // parent's has_praise and count back.
                                    checkBox1.setChecked(false);
                                    mpermission.getPermission(getActivity());
                                } else {
                                    item.getParent_comment().setPraise_count(parentPraiseCount + 1);
                                    holder.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count()));
                                    praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                                }
                            } else {
                                item.getParent_comment().setPraise_count(parentPraiseCount);
                                holder.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count()));
                                praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    }
                }


                // Attached on every bind, whether or not the parent block is shown. It reads the
                // parent comment only when tapped, and opens the reply screen for the parent after
                // the same token and membership checks.
                ivParentComment.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        mpermission.getPermission(getActivity());
                    } else {
                        Appreciate.GetUserMembeStatus((b, i) -> {
                            if (b) {
                                Bundle bundle = new Bundle();
                                bundle.putString("content_id", String.valueOf(item.getParent_comment().getCode_id()));
                                bundle.putString("comment_sent_id", String.valueOf(item.getParent_comment().getCode_type()));
                                bundle.putString("parant_id", String.valueOf(item.getParent_comment().getId()));
                                UIHelper.startActivity(getActivity(), NewsAllHearsayComment.class, bundle);
                            } else {
                                mpermission.getPermission(getActivity());
                            }
                        });
                    }
                });

            }
        };
        recyclerView.setHasFixedSize(true);//使RecyclerView保持固定的大小
        // A grid with one span, laid out vertically, gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(commentReycAdapter);
        commentReycAdapter.setOnItemClickListener((holder, position) -> {
        });

    }

    private void getData() {
        // others_uid is read from settings at each call. With pageNo 2 and pageSize 20, the URL
        // ends in "&page_no=2&page_size=20" after the stored id.
        dataUrl = Api.GET_OTHERS_USER_COMMENTS + appsDataSetting.read("others_uid", "") + "&page_no=" + pageNo + "&page_size=" + pageSize;
        // Remembers which page this request was for, so the rollback below only undoes its own
        // advance.
        final int requestedPage = pageNo;
        MXutils.mGGet(dataUrl, new MXutils.MXCallBack() {
            // Set per request, only when this response added comments; onMFinished reads it to
            // decide whether to roll pageNo back.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // The response data is parsed with fastjson into MeReplyAllComment, and its
                // comment list is taken as the new page.
                MeReplyAllComment replyAllComment = JSON.parseObject(result.getData(), MeReplyAllComment.class);
                replyAllComment.getComments();
                List<MeReplyAllComment.CommentsBean> comments = replyAllComment.getComments();
                // A missing or empty page shows tvNoData only when no earlier pages are already
                // listed.
                if (comments != null && !comments.isEmpty()) {
                    commentReycList.addAll(comments);
                    commentReycAdapter.notifyDataSetChanged();
                    loaded = true;
                    tvNoData.setVisibility(View.GONE);
                } else if (commentReycList.isEmpty()) {
                    tvNoData.setVisibility(View.VISIBLE);
                }
                // Both loading states are ended here so the layout's footer stops after a handled
                // response.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // With pageNo raised to 3 by load-more, a request that adds nothing sets it back
                // to 2, so the next load-more asks for page 3 again. Page 1 is never rolled back,
                // and if another load-more has already moved pageNo on, it is left alone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }
    // 点赞
    private void praiseComment(String commnetId, int from) {
        // Sends the praise action for the comment id and its from value. The same call is made for
        // checking and unchecking, and the count shown is handled by the caller.
        PublicUtill.praiseComment(commnetId, from);
    }

    // 点踩
    private void treadComment(String commnetId, int from) {
        // Sends the tread action for the comment id and its from value, with the same call for
        // both directions.
        PublicUtill.treadComment(commnetId, from);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, including recyclerView and
        // rootLayout.
        unbinder.unbind();
    }

    /**
     * Left empty because pull-down refresh is disabled in onCreateView, so BGARefreshLayout does
     * not start a refresh here.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // pageNo advances before the fetch and is rolled back if the fetch fails or the page comes
        // back empty. Returning true tells BGARefreshLayout that loading is under way, and getData
        // ends it.
        pageNo++;
        getData();
        return true;
    }

}
