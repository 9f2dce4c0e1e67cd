/*
 * Shows the comment thread of one article in a paged list and lets the signed-in user post, reply
 * to, vote on and report comments, with optional voice input. init wires the views and an ad
 * helper, and both ad callbacks end in getComment. getComment builds items as host comments
 * followed by newest comments, with an optional selected comment from the intent at index 0 and an
 * optional ad row after the host block. CommentAdapter reads items together with hostItemSize,
 * myHotCommentBean and isTakeAdvance to decide which row is the ad and which rows carry a section
 * label. The shared fields commentId and isReply carry the target comment from the reply dialogs
 * to the send button and to report(), while page is advanced by load-more and rolled back when a
 * load fails.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.bean.Vo.CommentBean;
import cn.seltetec.app.bean.Vo.CommentListBean;
import cn.seltetec.app.bean.Vo.CommentParentBean;
import cn.seltetec.app.bean.Vo.CommentUserBean;
import cn.seltetec.app.bean.Vo.HotCommentBean;
import cn.seltetec.app.interfaces.BaiduSpeechRecognizerListener;
import cn.seltetec.app.listener.DialogInitViewListener;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.ADVDataBuryPointUtils;
import cn.seltetec.app.utill.ADVUtils;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.TimeUtil;
import cn.seltetec.app.view.PollListView;
import cn.seltetec.app.view.ReplyCommentDialog;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener for clicks, list row taps, pull-to-refresh and load-more, ad
 * request results, ad scroll reports and speech recognition, so most entry points below are
 * callbacks rather than direct calls.
 */
public class CommentActivity extends CommonActivity implements AdapterView.OnItemClickListener, PollListView.AfterAddADVScrollListener,
        ADVUtils.RequestADVCallBack, View.OnClickListener, PollListView.OnRefreshListener, BaiduSpeechRecognizerListener {
    private TextView comment_Type;//精彩评论
    private RelativeLayout parentLayout, sendCommentLayout, commentLayout, loadPage;
    private PollListView pollListView;
    private TextView commentTv;
    private TextView sendTv;
    private TextView speech_tips;//语音提示
    private View speechWave;
    private ImageView speechImg;
    private EditText commentET;
    private ImageView back;
    private ImageView guide_comment;
    private CommentAdapter adapter;
    private ProgressBar progressBar;
    /**
     * Rows backing the adapter; null until the first successful page-1 load, and the adapter is
     * attached only after this list has been assigned.
     */
    private List<CommentParentBean> items;
    /**
     * Total comment count reported by the server; it is passed to the list view on every
     * successful response.
     */
    private int count;
    /**
     * Number of host comments at the head of the last page-1 response that had host items; the
     * adapter's row positions and the ad insertion index are both counted from it.
     */
    private int hostItemSize;
    /**
     * Ad row built by successCallBack; getComment inserts it after the host block, and the ad
     * click listener reads it again.
     */
    private CommentParentBean carryADVNews;
    private AdvanceBean advanceBean;
    private ADVUtils utils;
    private List<Integer> advPosition;
    private int ADVPosition;
    /**
     * firstVisibleItem and visibleItemCount hold the last scroll window stored by scroll, and
     * onResume replays it to the ad tracker.
     */
    private int firstVisibleItem;
    private int visibleItemCount;
    /**
     * Ad tracker plus the one-element ad and index lists handed to it; all three are set only when
     * successCallBack receives an ad.
     */
    private ADVDataBuryPointUtils utilsADV;
    private List<AdvanceBean> listData;
    private List<Integer> indexs;

    /**
     * Page of the next or current request; page 1 rebuilds the whole list, and higher pages append
     * to it.
     */
    private int page = 1;
    /**
     * Id of the comment that a reply or report dialog last targeted; the send button reads it when
     * isReply is set, and report() always reads it.
     */
    private int commentId;
    private String articleID;
    /**
     * isCommentUp and isCommentDown only hold the vote state read at click time; isReply decides
     * whether sending posts a reply to commentId or a top-level comment.
     */
    private boolean isCommentUp, isCommentDown, isReply;
    /**
     * Set once an ad arrives; it switches the adapter to the row layout that contains an ad slot.
     */
    private boolean isTakeAdvance = false;
    /**
     * Selected comment taken from the intent bundle, or null; when present, every adapter position
     * shifts down by one.
     */
    private HotCommentBean myHotCommentBean;
    /**
     * The same selected comment, converted by changeBean to the list's row type and inserted at
     * index 0 on page-1 loads.
     */
    private CommentParentBean carryBean = null;
    /**
     * Ensures carryBean is inserted only once into a rebuilt list; onRefresh and a successful post
     * clear it so the next page-1 load adds it again.
     */
    private boolean isAddCarryBean = false;

    //刷新点赞数需要用到
    private String BROADCAST_ACTION = "shuaxindianzan";

    /**
     * 获得精选评论实体类
     *
     * @param bundle
     */
    private void changeBean(Bundle bundle) {
        // A null bundle leaves both carryBean and myHotCommentBean null, so the list keeps its
        // plain layout; a non-null bundle must hold a HotCommentBean under carryBean, because
        // getId is called on it without a check.
        if (bundle != null) {
            myHotCommentBean = (HotCommentBean) bundle.getSerializable("carryBean");
            //评论部分
            int id = myHotCommentBean.getId();
            int parent = myHotCommentBean.getParent();
            String created = myHotCommentBean.getCreated();
            String authid = myHotCommentBean.getAuthid();
            String content = myHotCommentBean.getContent();
            boolean user_has_upvoted = myHotCommentBean.isUser_has_upvoted();
            boolean user_has_downvoted = myHotCommentBean.isUser_has_downvoted();
            String upvote_count = myHotCommentBean.getUpvote_count() + "";
            String downvote_count = myHotCommentBean.getDownvote_count() + "";
            HotCommentBean.ParentItemBean myParentItemBean = null;
            CommentBean myParentCommentBean = null;

            // 楼主部分
            if (myHotCommentBean.getParent_item() != null) {
                myParentItemBean = myHotCommentBean.getParent_item();
                HotCommentBean.ParentItemBean.AuthorBean myParentItemBean_AuthorBean = myParentItemBean.getAuthor();
                myParentCommentBean = new CommentBean();
                CommentUserBean user = new CommentUserBean();
                myParentCommentBean.setId(myParentItemBean.getId());
                myParentCommentBean.setParent(myParentItemBean.getParent());
                myParentCommentBean.setCreated(myParentItemBean.getCreated());
                myParentCommentBean.setAuthid(myParentItemBean.getAuthid());
                myParentCommentBean.setContent(myParentItemBean.getContent());
                myParentCommentBean.setUser_has_upvoted(myParentItemBean.isUser_has_upvoted());
                myParentCommentBean.setUser_has_downvoted(myParentItemBean.isUser_has_downvoted());
                // CommentBean keeps vote counts as strings, so the integer counts are converted
                // here, e.g. 7 becomes "7"; the vote handlers parse them back to add or subtract
                // one.
                myParentCommentBean.setUpvote_count(myParentItemBean.getUpvote_count() + "");
                myParentCommentBean.setDownvote_count(myParentItemBean.getDownvote_count() + "");
                user.setCommentnum(0);
                user.setGender(myParentItemBean_AuthorBean.getGender());
                user.setId(myParentItemBean_AuthorBean.getId());
                user.setIswatched(true);
                user.setName(myParentItemBean_AuthorBean.getName());
                user.setProfile(myParentItemBean_AuthorBean.getProfile());
                user.setUserdesc(myParentItemBean_AuthorBean.getUserdesc());
                user.setWatchednum(myParentItemBean_AuthorBean.getWatch());
                user.setWatchingnum(myParentItemBean_AuthorBean.getWatched());
                user.setMe(false);
                myParentCommentBean.setUser(user);
            }

            // The selected comment's own author is copied the same way as the parent author above,
            // with the comment count, watched flag and me flag set to fixed values instead of
            // copied.
            CommentUserBean user = new CommentUserBean();
            CommentBean myCommentBean = new CommentBean();
            //生成用于传递过来的精选评论类
            myCommentBean.setId(id);
            myCommentBean.setParent(parent);
            myCommentBean.setCreated(created);
            myCommentBean.setAuthid(authid);
            myCommentBean.setContent(content);
            myCommentBean.setUser_has_upvoted(user_has_upvoted);
            myCommentBean.setUser_has_downvoted(user_has_downvoted);
            myCommentBean.setUpvote_count(upvote_count);
            myCommentBean.setDownvote_count(downvote_count);
            //评论者具体信息
            HotCommentBean.AuthorBean authorBean;
            authorBean = myHotCommentBean.getAuthor();
            int authorBeanId = authorBean.getId();
            String name = authorBean.getName();
            String profile = authorBean.getProfile();
            String gender = authorBean.getGender();
            String userdesc = authorBean.getUserdesc();
            int commentnum = 0;
            int watchingnum = authorBean.getWatched();
            int watchednum = authorBean.getWatch();
            boolean iswatched = true;
            boolean me = false;

            user.setCommentnum(commentnum);
            user.setGender(gender);
            user.setId(authorBeanId);
            user.setIswatched(iswatched);
            user.setName(name);
            user.setProfile(profile);
            user.setUserdesc(userdesc);
            user.setWatchednum(watchednum);
            user.setWatchingnum(watchingnum);
            user.setMe(me);
            myCommentBean.setUser(user);
            // The result has the same shape as a server row: one comment plus an upers list, which
            // here holds at most the single parent comment, or is null when there is none.
            carryBean = new CommentParentBean();
            carryBean.setComment(myCommentBean);
            if (myParentItemBean != null) {
                List<CommentBean> list = new ArrayList<>();
                list.add(0, myParentCommentBean);
                carryBean.setUpers(list);
            } else {
                carryBean.setUpers(null);
            }
        }
    }

    @Override
    public void init() {
        // Records 11 as the current screen tag, the same value passed to ADVUtils and to the
        // tracker's visibility calls.
        appsDataSetting.write("currenttag", 11);
        comment_Type = (TextView) findViewById(R.id.comment_Type);
        headLayout.setVisibility(View.GONE);
        commentTv = (TextView) findViewById(R.id.commentTv);
        speechImg = (ImageView) findViewById(R.id.speechImg);
        commentLayout = (RelativeLayout) findViewById(R.id.commentLayout);
        sendCommentLayout = (RelativeLayout) findViewById(R.id.sendCommentLayout);
        parentLayout = (RelativeLayout) findViewById(R.id.parentLayout);
        pollListView = (PollListView) findViewById(R.id.listView);
        // Gives the list the comment_Type label view and an initial newest-comment position of 4;
        // getComment replaces that position once the size of the host block is known.
        pollListView.setTopView(comment_Type);
        pollListView.setNewestCommentPosition(4);
        back = (ImageView) findViewById(R.id.comment_back);
        sendTv = (TextView) findViewById(R.id.sendTv);
        commentET = (EditText) findViewById(R.id.commentET);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The spinner stays visible until the first getComment response or failure hides it.
        progressBar.setVisibility(View.VISIBLE);
        loadPage = (RelativeLayout) findViewById(R.id.loadPage);
        guide_comment = (ImageView) findViewById(R.id.guide_comment);

        // Article id sent with every list and create request.
        articleID = getIntent().getStringExtra("id");
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // changeBean has to run before any list load, because getComment inserts carryBean and the
        // adapter checks myHotCommentBean.
        changeBean(bundle);
        if (myHotCommentBean != null) {
            pollListView.isJingXuanComment(true);
        }

        adapter = new CommentAdapter();
        // init does not request comments itself; successCallBack and failCallBack each end in
        // getComment.
        utils = new ADVUtils("11");
        utils.setCallBack(this);

        listener();
        // The guide overlay stays visible until it is tapped once; its listener then stores false
        // under the same key.
        if (appsDataSetting.read("is_newbie_guide_comment", true)) {
            guide_comment.setVisibility(View.VISIBLE);
        }
    }

    private void listener() {

        // Press-and-hold recording. The listener returns true for every event, so it consumes the
        // touch and the up event reaches it after the down.
        speechImg.setOnTouchListener(new View.OnTouchListener() {
            long time_down;
            long time_up;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This activity is re-registered as the recognizer listener on every touch, so
                // results come back to onResult and onError.
                baiduVoice.setBaiduSpeechRecognizerListener(CommentActivity.this);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        baiduVoice.startBaiduSpeechRecognizer();
                        // The dialog's wave and tip views are captured for onRmsChanged and the up
                        // handler; both stay null until the dialog has inflated them.
                        createSpeechDialog(new DialogInitViewListener() {
                            @Override
                            public void initView(View view) {
                                speechWave = view.findViewById(R.id.wave);
                                speech_tips = (TextView) view.findViewById(R.id.speech_tips);
                            }
                        });
                        showToast(getString(R.string.record_start));
                        time_down = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        time_up = System.currentTimeMillis();
                        // A hold longer than one second is stopped and its result awaited; a
                        // shorter one is cancelled and its dialog closed, so a 600 ms tap produces
                        // no text.
                        if (time_up - time_down > 1000) {
                            baiduVoice.stopBuiduSpeechRecognizer();
                            if (speech_tips != null) {
                                speech_tips.setText(getString(R.string.recognition));
                            }
                            showToast(getString(R.string.record_end));
                        } else {
                            dismissDialog();
                            baiduVoice.cancelBaiduSpeechRecognizer();
                        }
                        break;
                }
                return true;
            }
        });

        guide_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guide_comment.setVisibility(View.GONE);
                appsDataSetting.write("is_newbie_guide_comment", false);
            }
        });
        commentTv.setOnClickListener(this);
        back.setOnClickListener(this);
        sendTv.setOnClickListener(this);
        pollListView.setonRefreshListener(this);
        pollListView.setOnItemClickListener(this);
        loadPage.setOnClickListener(this);
        // A gap of more than 400 px between the root view and parentLayout is treated as the soft
        // keyboard being open, and the passive comment bar is swapped for the input bar. For
        // example, a root of 1920 and a parent of 1100 give 820, so the input bar shows; once the
        // gap falls to 400 or less, the bar returns.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int heightDiff = parentLayout.getRootView().getHeight() - parentLayout.getHeight();
                if (heightDiff > 400) {
                    sendCommentLayout.setVisibility(View.VISIBLE);
                    commentLayout.setVisibility(View.GONE);
                } else {
                    sendCommentLayout.setVisibility(View.GONE);
                    commentLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Recognized speech is appended to the text already typed instead of replacing it, and the
     * cursor moves to the end, e.g. "good " plus "news" gives "good news" with the cursor at 9.
     */
    public void SpeechRecognizerComplete(String result) {
        String s = commentET.getText().toString() + result;
        commentET.setText(s);
        commentET.setSelection(s.length());
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_comment;
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Cached child views of one item_comment row, stored as the row's tag so that recycled rows
     * skip findViewById.
     */
    class ViewHolder {
        RelativeLayout description;
        ImageView advance_2;
        LinearLayout advance_location;
        LinearLayout comment_item_subroot;
        RelativeLayout moreComment;
        ImageView headportrait;
        TextView name;
        TextView commentContent;
        TextView upvote;
        TextView downvote;
        LinearLayout child_comments;
        TextView time;
        TextView commentTypeTv;
        TextView tv_item_newestcontent_ad_sign;
    }

    /**
     * Renders each entry of items as either the ad slot or a comment with vote buttons, author
     * links and nested reply floors. The position arithmetic below must match the order getComment
     * builds: an optional selected comment at 0, the host comments, an optional ad row, then the
     * newest comments.
     */
    public class CommentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Only called after getComment has assigned items and attached this adapter.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when there is no recycled view to reuse; otherwise the
            // cached holder is fetched from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(CommentActivity.this).inflate(R.layout.item_comment, parent, false);
                holder = new ViewHolder();
                holder.comment_item_subroot = (LinearLayout) convertView.findViewById(R.id.comment_item_subroot);
                holder.headportrait = (ImageView) convertView.findViewById(R.id.headportrait);
                holder.advance_2 = (ImageView) convertView.findViewById(R.id.advance_2);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.upvote = (TextView) convertView.findViewById(R.id.upvote);
                holder.downvote = (TextView) convertView.findViewById(R.id.downvote);
                holder.child_comments = (LinearLayout) convertView.findViewById(R.id.child_comments);
                holder.commentContent = (TextView) convertView.findViewById(R.id.commentContent);
                holder.moreComment = (RelativeLayout) convertView.findViewById(R.id.moreComment);
                holder.description = (RelativeLayout) convertView.findViewById(R.id.description);
                holder.time = (TextView) convertView.findViewById(R.id.time);
                holder.commentTypeTv = (TextView) convertView.findViewById(R.id.commentTypeTv);
                holder.tv_item_newestcontent_ad_sign = (TextView) convertView.findViewById(R.id.tv_item_newestcontent_ad_sign);
                holder.advance_location = (LinearLayout) convertView.findViewById(R.id.advance_location);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // With an ad, positions follow the layout from getComment: the selected comment if
            // any, hostItemSize host comments, the ad row, then the newest comments.
            if (isTakeAdvance) {
                if (myHotCommentBean != null) {
                    // Because && binds tighter than ||, this holds exactly at hostItemSize + 1
                    // (with no hosts, the first half also means position 1). For example, 3 hosts
                    // put the ad at 4, after the selected comment at 0 and the hosts at 1 to 3.
                    if (hostItemSize == 0 && position == 1 || position == hostItemSize + 1) {
                        holder.advance_location.setVisibility(View.VISIBLE);
                        holder.comment_item_subroot.setVisibility(View.GONE);
                        // 载入广告信息
                        if (items.get(position).getAdvanceBean() != null) {
                            holder.advance_2.setVisibility(View.VISIBLE);
                            holder.description.setVisibility(View.VISIBLE);
                            holder.tv_item_newestcontent_ad_sign.setVisibility(View.VISIBLE);
                            // Only the first image of the ad is shown.
                            String imageUrl = items.get(position).getAdvanceBean().getImages().get(0).getImage();
                            ImageLoader.getInstance().displayImage(imageUrl, holder.advance_2, MyDisplayImageOptions.options(R.mipmap.news_content_placeholder_small));
                        } else {
                            holder.advance_location.setVisibility(View.GONE);
                            holder.advance_2.setVisibility(View.GONE);
                            holder.description.setVisibility(View.GONE);
                            holder.tv_item_newestcontent_ad_sign.setVisibility(View.GONE);
                        }
                    } else {
                        holder.advance_location.setVisibility(View.GONE);
                        holder.comment_item_subroot.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without a selected comment, the ad sits directly after the hosts: 2 hosts
                    // put it at 2, and an empty host block puts it at 0.
                    if (hostItemSize == 0 && position == 0 || position == hostItemSize) {
                        holder.advance_location.setVisibility(View.VISIBLE);
                        holder.comment_item_subroot.setVisibility(View.GONE);
                        // 载入广告信息
                        if (items.get(position).getAdvanceBean() != null) {
                            holder.advance_2.setVisibility(View.VISIBLE);
                            holder.description.setVisibility(View.VISIBLE);
                            holder.tv_item_newestcontent_ad_sign.setVisibility(View.VISIBLE);
                            String imageUrl = items.get(position).getAdvanceBean().getImages().get(0).getImage();
                            ImageLoader.getInstance().displayImage(imageUrl, holder.advance_2, MyDisplayImageOptions.options(R.mipmap.news_content_placeholder_small));
                        } else {
                            holder.advance_location.setVisibility(View.GONE);
                            holder.advance_2.setVisibility(View.GONE);
                            holder.description.setVisibility(View.GONE);
                            holder.tv_item_newestcontent_ad_sign.setVisibility(View.GONE);
                        }
                    } else {
                        holder.advance_location.setVisibility(View.GONE);
                        holder.comment_item_subroot.setVisibility(View.VISIBLE);
                    }
                }

                // Labels with a selected comment and an ad: 0 is the selected comment, 1 starts
                // the host block when hosts exist, and hostItemSize + 2 starts the newest block.
                // With 3 hosts, labels show at 0, 1 and 5 and are hidden at 2, 3 and 4 and from 6
                // onward.
                if (myHotCommentBean != null) {
                    if (position == 0) {
                        holder.commentTypeTv.setText(getString(R.string.selectionComment));
                    } else if (hostItemSize == 0 && position == 2) {
                        holder.commentTypeTv.setText(getString(R.string.newestComment));
                    } else {
                        if (position == hostItemSize + 2) {
                            holder.commentTypeTv.setText(getString(R.string.newestComment));
                        } else {
                            holder.commentTypeTv.setText(getString(R.string.hostComment));
                        }
                    }
                    if (position == hostItemSize + 2 || position == 0 || hostItemSize != 0 && position == 1) {
                        holder.commentTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentTypeTv.setVisibility(View.GONE);
                    }
                } else {
                    // Labels without a selected comment: with hosts, 0 is labelled host and
                    // hostItemSize + 1 newest; with no hosts, position 1, the first comment after
                    // the ad at 0, is labelled newest. Labels show only at 0 and hostItemSize + 1,
                    // e.g. 2 hosts show them at 0 and 3.
                    if (hostItemSize != 0) {
                        if (position == 0) {
                            holder.commentTypeTv.setText(getString(R.string.hostComment));
                        } else if (position == hostItemSize + 1) {
                            holder.commentTypeTv.setText(getString(R.string.newestComment));
                        }
                    } else if (position == 1) {
                        holder.commentTypeTv.setText(getString(R.string.newestComment));
                    }
                    if (position == hostItemSize + 1 || position == 0) {
                        holder.commentTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentTypeTv.setVisibility(View.GONE);
                    }
                }
                // The click always reads carryADVNews, not the tapped row's bean; its data is
                // wrapped in a one-element AdvanceBean so the tracker can record the click.
                holder.advance_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdvanceBean.DataBean dataBean = carryADVNews.getAdvanceBean();
                        List<AdvanceBean.DataBean> dataBeans = new ArrayList<>();
                        dataBeans.add(dataBean);
                        AdvanceBean advanceBean = new AdvanceBean();
                        advanceBean.setData(dataBeans);
                        // click_type must be non-null for the String switch below; values other
                        // than "1" to "4" do nothing.
                        String click_type = dataBean.getClick_type();
                        String click_data = dataBean.getClick_data();

                        switch (click_type) {
                            case "1":   //打开外部链接
                                //点击存本地
                                utilsADV.findAndSaveIt(advanceBean, true);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(click_data));
                                startActivity(intent);
                                break;
                            case "2":   //打开应用内链接
                                //点击存本地
                                utilsADV.findAndSaveIt(advanceBean, true);
                                Intent intent2 = new Intent(CommentActivity.this, NewsContentActivity.class);
                                intent2.putExtra("contentId", String.valueOf(click_data));
                                intent2.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                                // Skin type 0 maps to timeMode false, and any other skin type to
                                // true.
                                if (new SkinSettingManager(CommentActivity.this).getSkinType() == 0) {
                                    intent2.putExtra("timeMode", false);
                                } else {
                                    intent2.putExtra("timeMode", true);
                                }
                                startActivity(intent2);
                                break;
                            case "3":   //打开网页视图(内置浏览器)
                                //点击存本地
                                utilsADV.findAndSaveIt(advanceBean, true);
                                // The in-app browser receives the ad's click_data as url and its
                                // title as title.
                                Bundle bundle = new Bundle();
                                bundle.putString("url", click_data);
                                bundle.putString("title", dataBean.getTitle());
                                goIntent(NewWebViewActivity.class, bundle);
                                break;
                            case "4":   //无链接
                                break;
                        }
                    }
                });
            } else {
                // Without an ad every row is a comment row, so each offset is one smaller than in
                // the ad layout above.
                holder.advance_location.setVisibility(View.GONE);
                holder.comment_item_subroot.setVisibility(View.VISIBLE);
                // With a selected comment: 0 is labelled selected, 1 to hostItemSize host, and
                // hostItemSize + 1 newest. With 2 hosts that gives selected at 0, host at 1 and
                // newest at 3; labels show at 0, 1 and hostItemSize + 1.
                if (myHotCommentBean != null) {
                    if (position == 0) {
                        holder.commentTypeTv.setText(getString(R.string.selectionComment));
                    } else if (hostItemSize == 0 && position == 1) {
                        holder.commentTypeTv.setText(getString(R.string.newestComment));
                    } else {
                        if (position == hostItemSize + 1) {
                            holder.commentTypeTv.setText(getString(R.string.newestComment));
                        } else {
                            holder.commentTypeTv.setText(getString(R.string.hostComment));
                        }
                    }
                    if (position == hostItemSize + 1 || position == 0 || position == 1) {
                        holder.commentTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentTypeTv.setVisibility(View.GONE);
                    }
                } else {
                    // Without a selected comment, the host block starts at 0 and the newest block
                    // at hostItemSize, e.g. 4 hosts give host at 0 and newest at 4; with no hosts,
                    // position 0 is labelled newest.
                    if (hostItemSize == 0 && position == 0) {
                        holder.commentTypeTv.setText(getString(R.string.newestComment));
                    } else {
                        if (position == hostItemSize) {
                            holder.commentTypeTv.setText(getString(R.string.newestComment));
                        } else {
                            holder.commentTypeTv.setText(getString(R.string.hostComment));
                        }
                    }
                    if (position == hostItemSize || position == 0) {
                        holder.commentTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentTypeTv.setVisibility(View.GONE);
                    }
                }
            }

            final CommentParentBean commentParentBean = items.get(position);
            // Only rows whose bean carries a comment are bound below; any other row keeps only the
            // visibility set above.
            if (commentParentBean.getComment() != null) {
                ImageLoader.getInstance().displayImage(items.get(position).getComment().getUser().getProfile(), holder.headportrait, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
                if (items.get(position).getComment() != null) {
                    // created must match the pattern yyyy-MM-dd HH:mm:ss; it is parsed into a
                    // timestamp and turned into a relative description by TimeUtil.
                    String time = TimeUtil.getDescriptionTimeFromTimestamp(TimeUtil.getLongFromDate(items.get(position).getComment().getCreated(), "yyyy-MM-dd HH:mm:ss"));
                    holder.time.setText(time);
                }
                holder.upvote.setText(items.get(position).getComment().getUpvote_count());
                holder.downvote.setText(items.get(position).getComment().getDownvote_count());
                holder.name.setText(items.get(position).getComment().getUser().getName());
                // Comment content is rendered as HTML, not shown as plain text.
                holder.commentContent.setText(Html.fromHtml(items.get(position).getComment().getContent()));
                Drawable drawable;
                // The icons reflect the user's own vote state, so after a vote toggles,
                // notifyDataSetChanged redraws the row with the selected or plain icon.
                if (items.get(position).getComment().isUser_has_upvoted()) {
                    drawable = getResources().getDrawable(R.mipmap.ic_up_vote_selected);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_up_vote);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                if (items.get(position).getComment().isUser_has_downvoted()) {
                    drawable = getResources().getDrawable(R.mipmap.ic_down_vote_selected);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_down_vote);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }

                // Final copy of the holder for the listeners; because views are recycled, these
                // listeners are replaced each time the row is bound to a new position.
                final ViewHolder holder1 = holder;

                // Upvote toggle. Signed-out users go to login; otherwise the button is disabled
                // until the request finishes, then the local count changes by one and the list
                // redraws, e.g. "12" becomes "13" when adding and "11" when removing. A failure
                // only re-enables the button.
                holder.upvote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                            // The current state selects the action code: not yet upvoted sends
                            // action 1 (add), already upvoted sends action 0 (remove), both with
                            // type 0.
                            isCommentUp = items.get(position).getComment().isUser_has_upvoted();
                            holder1.upvote.setEnabled(false);
                            if (!isCommentUp) {
                                commentUpOrDown(0, items.get(position).getComment().getId(), 1, new VoteUpOrDown() {
                                    @Override
                                    public void UpOrDownSuccess() {
                                        // The count string is parsed as an integer, so it must
                                        // hold digits; the new value is stored back as a string.
                                        items.get(position).getComment().setUpvote_count((Integer.valueOf(items.get(position).getComment().getUpvote_count()) + 1) + "");
                                        items.get(position).getComment().setUser_has_upvoted(true);
                                        holder1.upvote.setEnabled(true);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void UpOrDownFail() {
                                        holder1.upvote.setEnabled(true);
                                    }
                                });
                            } else {
                                commentUpOrDown(0, items.get(position).getComment().getId(), 0, new VoteUpOrDown() {
                                    @Override
                                    public void UpOrDownSuccess() {
                                        items.get(position).getComment().setUser_has_upvoted(false);
                                        items.get(position).getComment().setUpvote_count((Integer.valueOf(items.get(position).getComment().getUpvote_count()) - 1) + "");
                                        holder1.upvote.setEnabled(true);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void UpOrDownFail() {
                                        holder1.upvote.setEnabled(true);
                                    }
                                });
                            }
                        } else {
                            startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                        }
                    }
                });
                // Downvote works like upvote, but with type 1, the downvote count and the downvote
                // flag.
                holder.downvote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                            isCommentDown = items.get(position).getComment().isUser_has_downvoted();
                            holder1.downvote.setEnabled(false);
                            if (!isCommentDown) {
                                commentUpOrDown(1, items.get(position).getComment().getId(), 1, new VoteUpOrDown() {
                                    @Override
                                    public void UpOrDownSuccess() {
                                        items.get(position).getComment().setUser_has_downvoted(true);
                                        items.get(position).getComment().setDownvote_count((Integer.valueOf(items.get(position).getComment().getDownvote_count()) + 1) + "");
                                        holder1.downvote.setEnabled(true);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void UpOrDownFail() {
                                        holder1.downvote.setEnabled(true);
                                    }
                                });
                            } else {
                                commentUpOrDown(1, items.get(position).getComment().getId(), 0, new VoteUpOrDown() {
                                    @Override
                                    public void UpOrDownSuccess() {
                                        items.get(position).getComment().setUser_has_downvoted(false);
                                        items.get(position).getComment().setDownvote_count((Integer.valueOf(items.get(position).getComment().getDownvote_count()) - 1) + "");
                                        holder1.downvote.setEnabled(true);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void UpOrDownFail() {
                                        holder1.downvote.setEnabled(true);
                                    }
                                });
                            }
                        } else {
                            startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                        }
                    }
                });

                // Both the name and the avatar open the author's profile by authid, or open login
                // when no uid is stored.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                            startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                        } else {
                            startActivity(new Intent(CommentActivity.this, OthersInformationActivity.class).putExtra("id", items.get(position).getComment().getAuthid()));
                        }
                    }
                });
                holder.headportrait.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                            startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                        } else {
                            startActivity(new Intent(CommentActivity.this, OthersInformationActivity.class).putExtra("id", items.get(position).getComment().getAuthid()));
                        }
                    }
                });
                // Reply floors: with none, both the block and the expand button are hidden; with
                // more than four, they start collapsed behind moreComment, which reveals them on
                // tap; with one to four, they show at once.
                if (items.get(position).getUpers() == null || items.get(position).getUpers().size() == 0) {
                    holder.moreComment.setVisibility(View.GONE);
                    holder.child_comments.setVisibility(View.GONE);
                } else {
                    if (items.get(position).getUpers().size() > 4) {
                        holder.moreComment.setVisibility(View.VISIBLE);
                        holder.child_comments.setVisibility(View.GONE);
                        holder.moreComment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                holder1.moreComment.setVisibility(View.GONE);
                                holder1.child_comments.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        holder.moreComment.setVisibility(View.GONE);
                        holder.child_comments.setVisibility(View.VISIBLE);
                    }
                    // The recycled container is emptied before the floors are inflated again;
                    // otherwise floors from an earlier row would remain.
                    holder.child_comments.removeAllViews();
                    for (int i = 0; i < items.get(position).getUpers().size(); i++) {
                        View view = LayoutInflater.from(CommentActivity.this).inflate(R.layout.item_child_comment, null);
                        TextView childName = (TextView) view.findViewById(R.id.childName);
                        TextView floor = (TextView) view.findViewById(R.id.floor);
                        TextView commentContent = (TextView) view.findViewById(R.id.commentContent);
                        LinearLayout floorCommentLayout = (LinearLayout) view.findViewById(R.id.floorCommentLayout);
                        childName.setText(items.get(position).getUpers().get(i).getUser().getName());
                        // Floors are numbered from 1 in list order, so the third element is shown
                        // as floor 3.
                        floor.setText(String.format("%s楼", (i + 1) + ""));
                        commentContent.setText(Html.fromHtml(items.get(position).getUpers().get(i).getContent()));
                        final int finalI = i;
                        // Tapping a floor opens the reply/report dialog for that nested comment;
                        // the left button prepares a reply to it, and the right button reports it
                        // after a login check.
                        floorCommentLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final ReplyCommentDialog dialog = new ReplyCommentDialog(CommentActivity.this, R.style.mydialog);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.iv_close:
                                                dialog.dismiss();
                                                break;
                                            case R.id.iv_left:
                                                //回复
                                                commentId = items.get(position).getUpers().get(finalI).getId();
                                                commentET.requestFocus();
                                                InputMethodManager inputManager = (InputMethodManager) commentET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                                isReply = true;
                                                dialog.dismiss();
                                                break;
                                            case R.id.iv_right:
                                                if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                                                    startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                                                } else {
                                                    commentId = items.get(position).getUpers().get(finalI).getId();
                                                    report();
                                                }
                                                dialog.dismiss();
                                                break;
                                        }
                                    }
                                });
                                dialog.show();
                            }
                        });
                        holder.child_comments.addView(view);
                        // A floor author's name opens that author's profile, or opens login when
                        // signed out.
                        childName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                                    startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                                } else {
                                    startActivity(new Intent(CommentActivity.this, OthersInformationActivity.class).putExtra("id", items.get(position).getUpers().get(finalI).getAuthid()));
                                }
                            }
                        });
                    }

                }
            }
            return convertView;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_back: {
                finish();
                break;
            }
            // Opens the keyboard for a top-level comment; clearing isReply makes the next send use
            // parent 0.
            case R.id.commentTv:
                commentET.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) commentET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                isReply = false;
                break;
            // Retry tile shown after a failed load left no rows; it hides itself and reloads the
            // current page.
            case R.id.loadPage: {
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                getComment();
                break;
            }
            // Sending needs a stored uid and non-empty text; blank text is ignored without a
            // message. isReply selects commentId as the parent, otherwise 0 for a top-level
            // comment.
            case R.id.sendTv: {
                if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                    startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                    break;
                }
                if (!TextUtils.isEmpty(commentET.getText().toString())) {
                    if (isReply) {
                        addComment(commentId, articleID, commentET.getText().toString());
                    } else {
                        addComment(0, articleID, commentET.getText().toString());
                    }
                    // The keyboard is hidden through the decor view's window token, which is only
                    // available once the decor view exists.
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        final ReplyCommentDialog dialog = new ReplyCommentDialog(CommentActivity.this, R.style.mydialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        dialog.dismiss();
                        break;
                    case R.id.iv_left:
                        // The target comment is read when a dialog button is pressed, and stored
                        // for a later send.
                        commentId = items.get(position - 1).getComment().getId();
                        commentET.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) commentET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        isReply = true;
                        dialog.dismiss();
                        break;
                    case R.id.iv_right:
                        if (TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
                            startActivity(new Intent(CommentActivity.this, LoginActivity.class));
                        } else {
                            // report() reads commentId, so it is set right before the call.
                            commentId = items.get(position - 1).getComment().getId();
                            report();
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Loads page number page, 20 comments per page, for articleID with orderBy 0, sending uid and
     * token only when they are stored. Every response first stops the spinner and both list
     * loading states, then rebuilds items (page 1) or appends to it (later pages) when the code is
     * 0.
     */
    private void getComment() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/list");
        appenUrlUtil.changeBaseUrl();
        if (!TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
            appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        }
        // The stored tokey value is sent under the parameter name token here, while the vote,
        // create and report requests send it as tokey.
        if (!TextUtils.isEmpty(appsDataSetting.read("tokey", ""))) {
            appenUrlUtil.add("token", appsDataSetting.read("tokey", ""));
        }
        appenUrlUtil.add("doc_id", articleID);
        appenUrlUtil.add("pageNo", "" + page);
        appenUrlUtil.add("pageSize", "20");
        appenUrlUtil.add("orderBy", "0");
        netWorkUtill.getCommentList(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                progressBar.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                CommentListBean bean = (CommentListBean) data;
                if (bean.getCode() == 0) {
                    count = bean.getCount();
                    pollListView.setCount(count);
                    // Page 1 rebuilds items from hostItems followed by items, reusing the host
                    // list object. The adapter is attached only on the very first load; later
                    // rebuilds just replace the list the adapter reads.
                    if (page == 1) {
                        if (items == null) {
                            if (bean.getHostItems() != null) {
                                items = bean.getHostItems();
                                hostItemSize = bean.getHostItems().size();
                                items.addAll(bean.getItems());
                            } else {
                                items = bean.getItems();
                            }
                            pollListView.setAdapter(adapter);
                        } else {
                            if (bean.getHostItems() != null) {
                                items = bean.getHostItems();
                                hostItemSize = bean.getHostItems().size();
                                items.addAll(bean.getItems());
                            } else {
                                items = bean.getItems();
                            }
                        }

                        // advposition counts rows inserted before the hosts, so the ad lands right
                        // after them; with the selected comment added and 3 hosts, the ad goes to
                        // index 4.
                        int advposition = 0;
                        // The selected comment is added once per rebuild and only if the server
                        // returned rows, so an empty thread shows no selected comment either.
                        if (carryBean != null && !isAddCarryBean && items.size() > 0) {
                            isAddCarryBean = true;
                            items.add(0, carryBean);
                            advposition += 1;
                        }

                        // The ad row is added only after successCallBack has set both the ad and
                        // isTakeAdvance, and again only into a non-empty list.
                        if (carryADVNews != null && isTakeAdvance && items.size() > 0) {
                            isTakeAdvance = true;
                            items.add(hostItemSize + advposition, carryADVNews);
                        }

                        adapter.notifyDataSetChanged();

                        // The newest block starts one row later when an ad exists: 3 hosts give 4
                        // with an ad and 3 without.
                        if (carryADVNews != null && carryADVNews.getAdvanceBean() != null) {
                            pollListView.isHaveADV(true);
                            pollListView.setNewestCommentPosition(hostItemSize + 1);
                        } else {
                            pollListView.isHaveADV(false);
                            pollListView.setNewestCommentPosition(hostItemSize);
                        }
                    } else {
                        // Later pages are appended after the newest block, with no ad or selected
                        // comment inserted.
                        items.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On an error code, the page counter rolls back so load-more asks for the same
                    // page again, e.g. a failed page 3 leaves page at 2; if there are still no
                    // rows, the retry tile appears.
                    showToast(bean.getMessage());
                    if (page != 1)
                        page = page - 1;
                    if (items == null || items.size() == 0) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {
                progressBar.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                if (page != 1)
                    page = page - 1;
                if (items == null || items.size() == 0) {
                    loadPage.setVisibility(View.VISIBLE);
                }
                showToast(data.toString());
            }
        });
    }


    /**
     * Result hook for commentUpOrDown: each response calls exactly one of the two, success on code
     * 0, failure on any other code or on a transport failure.
     */
    public interface VoteUpOrDown {
        void UpOrDownSuccess();

        void UpOrDownFail();
    }

    /**
     * Sends a vote change for commentId, with type and action codes as noted inline. On success
     * the caller's hook runs first, then BROADCAST_ACTION is broadcast with the extra refresh so
     * that receivers can reload counts; on failure the server message or error text is shown.
     */
    private void commentUpOrDown(int type, int commentId, int action, final VoteUpOrDown isSuccess) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/vote");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("id", commentId + "");
        appenUrlUtil.add("type", type + ""); //0是赞，1是踩
        appenUrlUtil.add("action", action + ""); //1为添加，0为解除
        netWorkUtill.commentUpDown(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    isSuccess.UpOrDownSuccess();
                    //发送广播刷新控制器设置点赞数
                    Intent intent = new Intent();
                    intent.setAction(BROADCAST_ACTION);
                    intent.putExtra("refresh", "refresh");
                    sendBroadcast(intent);
                } else {
                    isSuccess.UpOrDownFail();
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                isSuccess.UpOrDownFail();
                showToast(data.toString());
            }
        });
    }

    /**
     * Posts content under parentId (0 for a top-level comment) to the given article, behind a
     * progress dialog that neither back nor outside taps can cancel.
     */
    private void addComment(int parentId, String docId, String content) {
        final ProgressDialog dialog = new ProgressDialog(CommentActivity.this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/create");
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("parent", parentId + "");
        appenUrlUtil.add("content", content);
        appenUrlUtil.add("doc_id", docId);
        netWorkUtill.addComment(appenUrlUtil.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                dialog.dismiss();
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    showToast("发表成功");
                    // After a successful post the input is cleared, page goes back to 1 and
                    // isAddCarryBean is cleared, so the reload rebuilds the list with the selected
                    // comment at the top and shows the header; on failure the typed text stays.
                    commentET.setText("");
                    page = 1;
                    isAddCarryBean = false;
                    getComment();
                    pollListView.showHeader();
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                dialog.dismiss();
                showToast(data.toString());
            }
        });
    }

    /**
     * Reports the comment held in commentId, so callers must set commentId first; the result is
     * shown only as a toast.
     */
    private void report() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/jubao");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("cid", "" + commentId);
        netWorkUtill.report(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    showToast(getString(R.string.report));
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                showToast(data.toString());
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        if (utils != null) {
            utils.setCallBack(this);
        } else {
            utils = new ADVUtils("11");
        }

        isAddCarryBean = false;
    }

    @Override
    public void onMorefresh() {
        page += 1;
        getComment();
    }

    @Override
    public void onError(String string) {
        dismissDialog();
        showToast(string);
    }

    @Override
    public void onResult(String result) {
        dismissDialog();
        SpeechRecognizerComplete(result);
    }

    @Override
    public void onRmsChanged(float v) {
        // Scales the wave view's height by the volume value as a percentage of its original
        // height, but never below the view's measured width. For example, an original height of
        // 200 and v of 35 give 70; with a width of 40, v of 10 gives 20, which is raised to 40.
        if (speechWave != null) {
            // 记录波形视图的原始高度，按音量缩放
            Integer rawHeight = (Integer) speechWave.getTag(0xff00aa01);
            // The original height is cached in a view tag on the first call, so later calls scale
            // from it instead of compounding on the last scaled height.
            if (rawHeight == null) {
                rawHeight = speechWave.getLayoutParams().height;
                speechWave.setTag(0xff00aa01, rawHeight);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) speechWave.getLayoutParams();
            params.height = (int) (rawHeight * v * .01);
            params.height = Math.max(params.height, speechWave.getMeasuredWidth());
            speechWave.setLayoutParams(params);
        }
    }

    @Override
    protected void onResume() {
        // On return, when there are rows and an ad, the screen tag is set back to 11 and the ad's
        // visibility and last scroll window are reported to the tracker again.
        super.onResume();
        if (pollListView != null && items != null && items.size() > 0 && carryADVNews != null) {
            appsDataSetting.write("currenttag", 11);
            utilsADV.setAdvPositionIsVisiable(indexs, appsDataSetting, listData, 11);
            utilsADV.saveListViewScrollData(firstVisibleItem, visibleItemCount);
        }
    }

    @Override
    public void successCallBack(List<AdvanceBean> listData, List<Integer> indexs) {
        if (listData != null && listData.size() > 0) {
            carryADVNews = new CommentParentBean();
            AdvanceBean advanceBean = listData.get(0);
            advanceBean.getData();
            AdvanceBean.DataBean dataBean = listData.get(0).getData().get(0);
            isTakeAdvance = true;
            carryADVNews.setAdvanceBean(dataBean);
            ADVPosition = Integer.parseInt(dataBean.getMessage_order());

            if (isTakeAdvance) {
                // The tracker receives one-element copies of the ad list and of the index list,
                // which onResume reuses.
                utilsADV = ADVDataBuryPointUtils.getInstance(this);
                this.listData = new ArrayList<>();
                this.listData.add(listData.get(0));
                this.indexs = new ArrayList<>();
                this.indexs.add(indexs.get(0));
                utilsADV.setAdvPositionIsVisiable(this.indexs, appsDataSetting, this.listData, 11);
            }
        }
        // The comment list is loaded whether or not an ad arrived.
        getComment();
    }

    @Override
    public void failCallBack(String result) {
        getComment();
    }

    @Override
    public void scroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Log.i("wang", firstVisibleItem + "********" + visibleItemCount + "**********" + totalItemCount);
        // Scroll windows are kept only once the list has at least 3 rows and the ad tracker
        // exists; each one is stored for onResume and forwarded to the tracker.
        if (totalItemCount >= 3 && utilsADV != null) {
            this.firstVisibleItem = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            utilsADV.saveListViewScrollData(firstVisibleItem, visibleItemCount);
        }
    }
}
