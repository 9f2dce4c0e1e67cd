/*
 * Shows the signed-in user's own comments as a paged pull-to-refresh list, and lets the user reply
 * to, report, up-vote or down-vote them and open the commented article or an author's profile.
 * Pages come from getUserInfoAndComments, which keys on the page counter; onRefresh resets that
 * counter and onMorefresh advances it. Item and floor dialogs write the shared fields commentId
 * and articleID, and the send button and report() then read them. The comment text can be typed or
 * dictated: a press-and-hold on the microphone drives the speech recognizer, and its callbacks
 * append the result and resize the wave view. A bottom send bar is shown only while the soft
 * keyboard takes up the screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.OtherCommentBean;
import cn.seltetec.app.bean.Vo.OtherInformationCommentBean;
import cn.seltetec.app.interfaces.BaiduSpeechRecognizerListener;
import cn.seltetec.app.listener.DialogInitViewListener;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.TimeUtil;
import cn.seltetec.app.view.PollListView;
import cn.seltetec.app.view.ReplyCommentDialog;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论
 */
public class MyCommentActivity extends CommonActivity implements AdapterView.OnItemClickListener, View.OnClickListener, PollListView.OnRefreshListener, BaiduSpeechRecognizerListener {
    private PollListView pollListView;
    /**
     * The last list response; the adapter reads its detail for every row's avatar and name, so
     * rows draw nothing until the first successful response sets it.
     */
    private OtherInformationCommentBean bean;
    /**
     * One-based page number sent as pageNo. It is advanced before a load-more request and rolled
     * back when that request fails.
     */
    private int page = 1;
    private CommentAdapter adapter;
    /**
     * Backing list for CommentAdapter. Page 1 replaces its contents and later pages are appended
     * to it.
     */
    private List<OtherCommentBean> comments;
    /**
     * Parent comment id for addComment and the target id for report(). It stays null until a reply
     * or report action in a dialog sets it, and it keeps its last value after a send.
     */
    private String commentId;
    /**
     * Article id sent with a reply. It is set together with commentId when the user picks reply in
     * a dialog.
     */
    private String articleID;
    /**
     * Bottom bar with the input and send button. The global layout listener shows it only while
     * the keyboard is open.
     */
    private RelativeLayout sendCommentLayout;
    private EditText commentET;
    private TextView sendTv;
    private ImageView speechImg;
    private LinearLayout parentLayout;
    private TextView tv_comment_content_tips;
    /**
     * Set when the speech dialog's view is built; they stay null until the first press on the
     * microphone.
     */
    private TextView speech_tips;
    private View speechWave;
    /**
     * Scratch copies of the tapped row's vote state, overwritten on each vote tap and only read
     * inside that tap's handler.
     */
    private boolean isUser_has_upvoted;
    private boolean isUser_has_downvoted;

    @Override
    public void init() {
        parentLayout = ((LinearLayout) findViewById(R.id.parentLayout));
        sendCommentLayout = ((RelativeLayout) findViewById(R.id.sendCommentLayout));
        commentET = ((EditText) findViewById(R.id.commentET));
        sendTv = ((TextView) findViewById(R.id.sendTv));
        speechImg = ((ImageView) findViewById(R.id.speechImg));

        // 添加图标
        Drawable comment = getResources().getDrawable(R.mipmap.ic_comment);
        titleTv.setCompoundDrawablesWithIntrinsicBounds(comment, null, null, null);

        pollListView = ((PollListView) findViewById(R.id.listView));
        comments = new ArrayList<>();
        adapter = new CommentAdapter();
        pollListView.setAdapter(adapter);

        // Loads the current page (page 1 at start) and shows the progress bar, which both request
        // callbacks hide again.
        getUserInfoAndComments();
        progressBar.setVisibility(View.VISIBLE);
        tv_comment_content_tips = ((TextView) findViewById(R.id.tv_comment_content_tips));
        listener();
    }

    private void listener() {
        // 进行发表评论的操作
        sendTv.setOnClickListener(this);
        pollListView.setonRefreshListener(this);
        pollListView.setOnItemClickListener(this);
        loadPage.setOnClickListener(this);
        // Press-and-hold dictation: pressing down starts recognition and opens the speech dialog,
        // and releasing decides whether to keep or cancel the recording.
        speechImg.setOnTouchListener(new View.OnTouchListener() {
            private long time_down;
            private long time_up;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The recognizer listener is set again on every touch event, so results always
                // reach this activity's onResult and onError.
                baiduVoice.setBaiduSpeechRecognizerListener(MyCommentActivity.this);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        baiduVoice.startBaiduSpeechRecognizer();
                        // The dialog's init callback captures the wave view and tip text, which
                        // onRmsChanged and the release branch use later.
                        createSpeechDialog(new DialogInitViewListener() {
                            @Override
                            public void initView(View view) {
                               speechWave =  view.findViewById(R.id.wave);
                                speech_tips = ((TextView) view.findViewById(R.id.speech_tips));
                            }
                        });
                        showToast(getString(R.string.record_start));
                        time_down = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        time_up = System.currentTimeMillis();
                        // Holds of one second or less are treated as accidental. For example, down
                        // at 1000 ms and up at 1800 ms gives 800, so the dialog closes and
                        // recognition is cancelled instead of stopped.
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
                // Returning true consumes ACTION_DOWN, which Android requires before it delivers
                // the matching ACTION_UP to this listener.
                return true;
            }
        });

        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The root height minus this layout's height grows when the keyboard pushes the
                // layout up. For example, 1920 minus 1100 gives 820, which is above 400, so the
                // send bar shows. When the keyboard hides, the difference drops back and the bar
                // is removed from layout.
                int heightDiff = parentLayout.getRootView().getHeight() - parentLayout.getHeight();
                if (heightDiff > 400) { // 软键盘出现
                    sendCommentLayout.setVisibility(View.VISIBLE);
                } else {
                    sendCommentLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Appends the recognized text to whatever is already typed, then puts the cursor at the end so
     * more dictation or typing continues after it.
     */
    public void SpeechRecognizerComplete(String result) {
        String s = commentET.getText().toString() + result;
        commentET.setText(s);
        commentET.setSelection(s.length());
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_my_comment;
    }

    @Override
    public String titleString() {
        return getString(R.string.my_comment);
    }

    /**
     * 评论条目的监听
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        // Opens the action dialog for a tapped row. Its close, reply and report icons are handled
        // below.
        final ReplyCommentDialog dialog = new ReplyCommentDialog(MyCommentActivity.this, R.style.mydialog);
        dialog.setCanceledOnTouchOutside(false);
        // 接口回调
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        dialog.dismiss();
                        break;
                    case R.id.iv_left:
                        // 回复该评论
                        commentId = String.valueOf(comments.get(position - 1).getId());
                        commentET.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) commentET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        articleID = String.valueOf(comments.get(position - 1).getDocid());
                        dialog.dismiss();
                        break;
                    case R.id.iv_right:
                        // The report action reuses the shared commentId field, which report()
                        // reads, so the field must be set before the call.
                        commentId = String.valueOf(comments.get(position - 1).getId());

                        report();
                        dialog.dismiss();
                        break;

                }
            }
        });
        dialog.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry view shown after a failed load with an empty list; tapping it reloads the
            // current page.
            case R.id.loadPage:
                // 加载界面
                progressBar.setVisibility(View.VISIBLE);
                getUserInfoAndComments();
                loadPage.setVisibility(View.GONE);
                break;
            case R.id.sendTv:

                // 发表评论
                if (!TextUtils.isEmpty(commentET.getText().toString())) {
                    addComment(commentId, articleID, commentET.getText().toString());

                    // 隐藏键盘
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;
        }

    }


    /**
     * 获取用户信息和我的评论列表
     */
    public void getUserInfoAndComments() {

        // Requests one page of 20 comments. The stored uid is sent both as uid and as id, so the
        // server returns the signed-in user's own comments.
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/AppUser/getUserComments");
        // 更换基地址
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("id", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("pageNo", page + "");
        appenUrlUtil.add("pageSize", "20");

        netWorkUtill.getUserInfoAndComments(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // Both refresh and load-more indicators are ended on every response, whichever one
                // started the request.
                progressBar.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                bean = (OtherInformationCommentBean) data;
                int count = bean.getTotal();
                // The server's total is handed to the list on every response, including error
                // responses.
                pollListView.setCount(count);

                if (bean.getCode() == 0) {
                    // A response for page 1 replaces the list and toggles the empty-state tip. Any
                    // other page is appended without touching the tip.
                    if (page == 1) {
                        comments.clear();
                        comments.addAll(bean.getComments());
                        adapter.notifyDataSetChanged();
                        // 如果评论数为0
                        if (comments.size() == 0) {
                            tv_comment_content_tips.setVisibility(View.VISIBLE);
                        } else {
                            tv_comment_content_tips.setVisibility(View.GONE);
                        }
                    } else {
                        comments.addAll(bean.getComments());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    showToast(bean.getMessage());
                    // A failed load-more undoes the page increment, so the next load-more asks for
                    // the same page again. For example, a failed request for page 3 sets page back
                    // to 2, and the retry requests 3.
                    if (page != 1) {
                        page--;
                    }
                    if (comments.size() == 0) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {
                progressBar.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                progressBar.setVisibility(View.GONE);
                if (page != 1) {
                    page--;
                }
                if (comments.size() == 0) {
                    loadPage.setVisibility(View.VISIBLE);
                }
                showToast(data.toString());
            }
        });
    }

    /**
     * 发表评论
     */
    private void addComment(String parentId, String docId, String content) {
        // A non-cancelable progress dialog blocks further input until one of the two callbacks
        // dismisses it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        NetWorkUtill netWorkUtill = new NetWorkUtill();
        // The reply is sent as POST parameters (getPostParams), while the list, vote and report
        // requests use getParams.
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/create");
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        // 更换基地址
        appenUrlUtil.changeBaseUrl();

        appenUrlUtil.add("parent", parentId);
        appenUrlUtil.add("content", content);
        appenUrlUtil.add("doc_id", docId);

        netWorkUtill.addComment(appenUrlUtil.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                dialog.dismiss();
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    showToast("发表成功");
                    // Only a successful post clears the input; on failure the text stays so it can
                    // be sent again.
                    commentET.setText("");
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
     * 评论顶或者踩的操作
     *
     * @param type       0顶 1踩
     * @param commentId  评论id
     * @param action     动作 0取消 1执行
     * @param isSuccess  结果回调
     */
    private void commentUpOrDown(int type, int commentId, int action, final CommentActivity.VoteUpOrDown isSuccess) {
        // Sends one vote change and reports the outcome through isSuccess. Every path, success,
        // server error or failure, calls exactly one of its two methods, which is what lets the
        // caller re-enable its button.
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/vote");
        // 更换基地址
        appenUrlUtil.changeBaseUrl();

        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("id", commentId + "");
        appenUrlUtil.add("type", type + "");
        appenUrlUtil.add("action", action + "");

        netWorkUtill.commentUpDown(appenUrlUtil.getParams(), new MyReceiveDataListener() {

            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    isSuccess.UpOrDownSuccess();
                } else {
                    showToast(bean.getMessage());
                    isSuccess.UpOrDownFail();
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
     * 举报评论
     */
    private void report() {
        // Reports the comment whose id is in the shared commentId field, so callers assign that
        // field first.
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/jubao");
        // 更换基地址
        appenUrlUtil.changeBaseUrl();

        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("cid", commentId);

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
        // Pull-to-refresh always restarts from page 1, which also makes the response replace the
        // list.
        page = 1;
        getUserInfoAndComments();
    }

    @Override
    public void onMorefresh() {
        // The page is incremented before the request; the failure paths in getUserInfoAndComments
        // undo the increment.
        page++;
        getUserInfoAndComments();
    }

    /**
     * Caches a row's views on the recycled convertView, so findViewById runs only when a row is
     * first inflated.
     */
    class ViewHolder {
        RelativeLayout originalLayout;  // 原文所在布局
        TextView originalContent;  // 原文
        ImageView headportrait;
        TextView name;
        TextView time;
        TextView upvote;
        TextView downvote;
        TextView commentContent;
        LinearLayout child_comments;
    }

    /**
     * Adapts comments to rows. getItem and getItemId are not used for lookups here; click handlers
     * index comments directly by position.
     */
    public class CommentAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return comments.size();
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
            final ViewHolder holder;
            // A new row is inflated only when there is no recycled view; otherwise the holder
            // stored in its tag is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(MyCommentActivity.this).inflate(R.layout.item_other_info_comment, null);
                holder = new ViewHolder();
                holder.headportrait = ((ImageView) convertView.findViewById(R.id.headportrait));
                holder.name = ((TextView) convertView.findViewById(R.id.name));
                holder.time = ((TextView) convertView.findViewById(R.id.time));
                holder.upvote = ((TextView) convertView.findViewById(R.id.upvote));
                holder.downvote = ((TextView) convertView.findViewById(R.id.downvote));
                holder.commentContent = ((TextView) convertView.findViewById(R.id.commentContent));
                holder.originalContent = ((TextView) convertView.findViewById(R.id.originalContent));
                holder.child_comments = ((LinearLayout) convertView.findViewById(R.id.child_comments));
                holder.originalLayout = ((RelativeLayout) convertView.findViewById(R.id.originalLayout));

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // 给界面赋值
            if (bean != null) {
                // The avatar and name come from the response's user detail rather than from each
                // comment, so every row shows the same person.
                ImageLoader.getInstance().displayImage(bean.getDetail().getProfile(), holder.headportrait, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));

                holder.name.setText(bean.getDetail().getName());
                // The creation time is parsed with the pattern yyyy-MM-dd HH:mm:ss into a
                // timestamp, then turned into a relative description for display.
                long commentTime = TimeUtil.getLongFromDate(comments.get(position).getCreated(), "yyyy-MM-dd HH:mm:ss");

                String time = TimeUtil.getDescriptionTimeFromTimestamp(commentTime);
                holder.time.setText(time);
                holder.upvote.setText(String.valueOf(comments.get(position).getUpvote_count()));
                holder.downvote.setText(String.valueOf(comments.get(position).getDownvote_count()));
                // Comment content is rendered as HTML; a null or empty value clears the text so a
                // recycled row does not keep old content.
                if (comments.get(position).getContent() != null && !TextUtils.isEmpty(comments.get(position).getContent())) {
                    holder.commentContent.setText(Html.fromHtml(comments.get(position).getContent()));
                } else {
                    holder.commentContent.setText("");
                }
                holder.originalContent.setText("原文：" + comments.get(position).getDocname());


                Drawable drawable;

                // 判断当前用户是不是给评论顶过
                if (comments.get(position).isUser_has_upvoted()) {
                    drawable = getResources().getDrawable(R.mipmap.ic_up_vote_selected);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_up_vote);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                if (comments.get(position).isUser_has_downvoted()) {
                    drawable = getResources().getDrawable(R.mipmap.ic_down_vote_selected);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_down_vote);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }

                // Vote buttons toggle: a second tap on an active vote sends action 0 to undo it.
                // The button is disabled until the callback arrives so repeated taps cannot send
                // overlapping requests.
                holder.upvote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isUser_has_upvoted = comments.get(position).isUser_has_upvoted();
                        holder.upvote.setEnabled(false);

                        // 当前用户没有给这个评论顶过
                        if (!isUser_has_upvoted) {
                            // For example, a comment with 5 up-votes that the user has not voted
                            // on sends type 0 and action 1. On success the local count becomes 6,
                            // the flag becomes true, and redrawing shows the selected icon. On
                            // failure only the button is re-enabled and the count stays at 5.
                            commentUpOrDown(0, comments.get(position).getId(), 1, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    comments.get(position).setUpvote_count(comments.get(position).getUpvote_count() + 1);
                                    comments.get(position).setUser_has_upvoted(true);
                                    holder.upvote.setEnabled(true);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void UpOrDownFail() {
                                    holder.upvote.setEnabled(true);
                                }
                            });
                        } else {
                            // Undo path: on success the flag is cleared and the local count is
                            // lowered by one, so 6 goes back to 5 without reloading the page.
                            commentUpOrDown(0, comments.get(position).getId(), 0, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    comments.get(position).setUser_has_upvoted(false);
                                    comments.get(position).setUpvote_count(comments.get(position).getUpvote_count() - 1);
                                    holder.upvote.setEnabled(true);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void UpOrDownFail() {
                                    holder.upvote.setEnabled(true);
                                }
                            });
                        }
                    }
                });

                holder.downvote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isUser_has_downvoted = comments.get(position).isUser_has_downvoted();
                        holder.downvote.setEnabled(false);

                        // 当前用户没有给这个评论踩过
                        if (!isUser_has_downvoted) {


                            // The same flow for down-votes with type 1: action 1 adds a down-vote
                            // and raises the local count on success.
                            commentUpOrDown(1, comments.get(position).getId(), 1, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    comments.get(position).setUser_has_downvoted(true);
                                    comments.get(position).setDownvote_count(comments.get(position).getDownvote_count() + 1);
                                    holder.downvote.setEnabled(true);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void UpOrDownFail() {
                                    holder.downvote.setEnabled(true);
                                }
                            });
                        } else {
                            // Removes an existing down-vote: on success the flag is cleared and
                            // the local down-vote count is lowered by one.
                            commentUpOrDown(1, comments.get(position).getId(), 0, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    comments.get(position).setUser_has_downvoted(false);
                                    comments.get(position).setDownvote_count(comments.get(position).getDownvote_count() - 1);
                                    holder.downvote.setEnabled(true);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void UpOrDownFail() {
                                    holder.downvote.setEnabled(true);
                                }
                            });
                        }
                    }
                });

                // Tapping the original-article area opens it with its doc id. The no-image setting
                // is passed on, and timeMode is false only when the skin type is 0.
                holder.originalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyCommentActivity.this, NewsContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(comments.get(position).getDocid()));
                        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                        if (new SkinSettingManager(MyCommentActivity.this).getSkinType() == 0) {
                            intent.putExtra("timeMode", false);
                        } else {
                            intent.putExtra("timeMode", true);
                        }
                        startActivity(intent);
                    }
                });

                // Both the name and the avatar open the profile of the comment's author id.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 查看个人信息
                        startActivity(new Intent(MyCommentActivity.this,
                                OthersInformationActivity.class).
                                putExtra("id", comments.get(position).
                                        getAuthid()));

                    }
                });
                holder.headportrait.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 查看个人信息
                        startActivity(new Intent(MyCommentActivity.this,
                                OthersInformationActivity.class).
                                putExtra("id", comments.get(position).
                                        getAuthid()));
                    }
                });

                // 有被回复的评论时显示
                holder.child_comments.removeAllViews();
                if (comments.get(position).getParent_comment() != null) {
                    holder.child_comments.setVisibility(View.VISIBLE);
                    View view = LayoutInflater.from(MyCommentActivity.this).inflate(R.layout.item_child_comment, null);
                    TextView parnetName = (TextView) view.findViewById(R.id.childName);
                    TextView parentFloor = (TextView) view.findViewById(R.id.floor);
                    // The floor number is always hidden in this list.
                    parentFloor.setVisibility(View.GONE);
                    TextView commentContent = (TextView) view.findViewById(R.id.commentContent);
                    LinearLayout floorCommentLayout = (LinearLayout) view.findViewById(R.id.floorCommentLayout);

                    parnetName.setText(comments.get(position).getParent_comment().getAuthor_name());
                    commentContent.setText(Html.fromHtml(comments.get(position).getParent_comment().getContent()));
                    // 点击楼层评论的话
                    floorCommentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final ReplyCommentDialog dialog = new ReplyCommentDialog(MyCommentActivity.this, R.style.mydialog);
                            dialog.setCanceledOnTouchOutside(false);
                            // 接口回调
                            dialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.iv_close:
                                            dialog.dismiss();
                                            break;
                                        case R.id.iv_left:
                                            // 回复被回复的评论
                                            commentId = String.valueOf(comments.get(position).getParent_comment().getId());
                                            commentET.requestFocus();
                                            InputMethodManager inputManager = (InputMethodManager) commentET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                            articleID = String.valueOf(comments.get(position).getDocid());
                                            dialog.dismiss();
                                            break;
                                        case R.id.iv_right:
                                            commentId = String.valueOf(comments.get(position).getParent_comment().getId());

                                            report();
                                            dialog.dismiss();
                                            break;

                                    }
                                }
                            });
                            dialog.show();
                        }
                    });
                    // Tapping the parent's name opens that parent author's profile.
                    parnetName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 查看被回复评论作者的用户信息
                            startActivity(new Intent(MyCommentActivity.this,
                                    OthersInformationActivity.class).putExtra("id", comments.get(position).getParent_comment().getAuthid()));
                        }
                    });
                    holder.child_comments.addView(view);
                } else {
                    holder.child_comments.setVisibility(View.GONE);
                }
            }

            return convertView;
        }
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

    /**
     * Scales the wave view's height with the input level. The original height is stored once under
     * a view tag, so each update scales from the original and not from the last drawn size.
     */
    @Override
    public void onRmsChanged(float rms) {
        if(speechWave != null){

            Integer rawHeight = (Integer) speechWave.getTag(0xff00aa01);
            if(rawHeight == null) {

                // 记录波形视图的原始高度
                rawHeight = speechWave.getLayoutParams().height;
                speechWave.setTag(0xff00aa01, rawHeight);
            }

            RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) speechWave.getLayoutParams();
            // The new height is the original height times rms / 100, and never less than the
            // view's measured width. For example, an original of 200 with rms 50 gives 100. With
            // rms 5 it gives 10, which is raised to 20 if the view is 20 wide.
            rParams.height = (int) (rawHeight * rms * 0.01);
            rParams.height = Math.max(rParams.height, speechWave.getMeasuredWidth());
            speechWave.setLayoutParams(rParams);
        }
    }

    /**
     * App Indexing API 客户端
     */
    private GoogleApiClient client;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The indexing client is built once here. onStart connects it and onStop disconnects it.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * App Indexing API 的页面动作
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("MyComment Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The client is connected before the view action starts, so the start call has a
        // connection to report through.
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        // The end action is reported before disconnecting, which mirrors the start order in
        // onStart.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }
}
