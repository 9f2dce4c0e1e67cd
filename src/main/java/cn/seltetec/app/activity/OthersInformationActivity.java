/*
 * Shows another user's profile together with that user's comments, which are fetched page by page
 * in one request by getUserInfoAndComments. The results are kept in userBean and comments, which
 * feed both the header and the OtherCommentAdapter rows. Pull-to-refresh resets page to 1 and
 * load-more adds one to it; a failed load of a later page steps page back, so the next request
 * asks for the same page again. Replying takes two steps: a ReplyCommentDialog on a row stores
 * commentId and articleID and opens the keyboard, which reveals the send bar, and sendTv then
 * posts the text. The header actions need userBean to be loaded, and holding the speech button
 * appends recognized text to the comment box.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import cn.seltetec.app.view.LookUserInfoDialog;
import cn.seltetec.app.view.PollListView;
import cn.seltetec.app.view.ReplyCommentDialog;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles several roles for the screen: list refresh and load-more, clicks on the header and the
 * send button, row clicks, and speech recognizer results. listener() registers all of these while
 * init runs.
 */
public class OthersInformationActivity extends CommonActivity implements PollListView.OnRefreshListener, View.OnClickListener, AdapterView.OnItemClickListener, BaiduSpeechRecognizerListener {
    private ImageView otherInfoBackImg;
    private ImageView moreImg;
    private ImageView headportraitImg;
    private ImageView sexImg;
    private TextView nameTv;
    private TextView personalSignTv;
    private TextView upvoteNumberTv;
    private TextView privateLetterBtn;
    private PollListView pollListView;

    /**
     * One-based page number, sent as pageNo. onRefresh sets it to 1 and onMorefresh adds one.
     * After a failed load of any page above 1 it is lowered by one, so a retry asks for that same
     * page again.
     */
    private int page = 1;
    /**
     * Rows drawn by the adapter. The list is cleared only when a page-1 response succeeds; each
     * other successful page is appended to the end.
     */
    private List<OtherCommentBean> comments;
    private OtherCommentAdapter adapter;
    /**
     * Id of the profile being shown, read from the launch intent's "id" extra. It is sent with
     * every profile load and passed on to the collection screen.
     */
    private String id;
    private RelativeLayout parentLayout;
    private RelativeLayout sendCommentLayout;
    private TextView sendTv;
    private EditText commentET;
    private String commentId;
    private String articleID;
    /**
     * Newest successful profile response, or null until a load first succeeds. Every click handler
     * that reads it checks for null first, and the adapter leaves rows unbound while it is null.
     */
    private OtherInformationCommentBean userBean;
    /**
     * Scratch copies of the tapped row's vote flags, overwritten on each vote tap. The flags that
     * stay set after a successful vote are the ones on the row's bean in comments.
     */
    private boolean isUser_has_upvoted;
    private boolean isUser_has_downvoted;
    private ImageView speechImg;
    private TextView speech_tips;
    private View speechWave;
    private ImageView guide_other_info;


    @Override
    public void init() {
        guide_other_info = (ImageView) findViewById(R.id.guide_other_info);
        parentLayout = (RelativeLayout) findViewById(R.id.parentLayout);
        sendTv = (TextView) findViewById(R.id.sendTv);
        commentET = (EditText) findViewById(R.id.commentET);
        sendCommentLayout = (RelativeLayout) findViewById(R.id.sendCommentLayout);
        speechImg = (ImageView) findViewById(R.id.speechImg);
        // Hides the shared title bar. On this screen, back navigation goes through
        // otherInfoBackImg instead.
        headLayout.setVisibility(View.GONE);
        //head view
        headportraitImg = (ImageView) findViewById(R.id.headportraitImg);
        otherInfoBackImg = (ImageView) findViewById(R.id.otherInfoBackImg);
        moreImg = (ImageView) findViewById(R.id.moreImg);
        sexImg = (ImageView) findViewById(R.id.sexImg);
        nameTv = (TextView) findViewById(R.id.nameTv);
        personalSignTv = (TextView) findViewById(R.id.personalSignTv);
        upvoteNumberTv = (TextView) findViewById(R.id.upvoteNumberTv);
        privateLetterBtn = (TextView) findViewById(R.id.privateLetterBtn);
        pollListView = (PollListView) findViewById(R.id.listView);
        // A null id here is still sent as the id parameter, so the screen depends on callers
        // always putting the "id" extra.
        id = getIntent().getStringExtra("id");
        comments = new ArrayList<>();
        adapter = new OtherCommentAdapter();
        pollListView.setAdapter(adapter);
        // Header row shown before the first load. Because of this header, row click positions are
        // one higher than indexes into comments (see onItemClick).
        pollListView.showHeader();
        // Starts in the loading state: spinner shown and retry text hidden. The response handlers
        // later either hide loadPage or show it again with loadTv, to act as a retry target.
        progressBar.setVisibility(View.VISIBLE);
        loadTv.setVisibility(View.GONE);
        loadPage.setVisibility(View.VISIBLE);
        getUserInfoAndComments();
        listener();
        // The guide overlay is shown until it is tapped once. The stored flag defaults to true and
        // is written false by the guide's click handler below.
        if (appsDataSetting.read("is_newbie_guide_other_info", Boolean.valueOf(true))) {
            guide_other_info.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers every click, touch and layout callback once. init calls this right after starting
     * the first load, so a fast response can arrive before these listeners are attached.
     */
    private void listener() {
        sendTv.setOnClickListener(this);
        otherInfoBackImg.setOnClickListener(this);
        moreImg.setOnClickListener(this);
        privateLetterBtn.setOnClickListener(this);
        pollListView.setOnItemClickListener(this);
        pollListView.setonRefreshListener(this);
        upvoteNumberTv.setOnClickListener(this);
        guide_other_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guide_other_info.setVisibility(View.GONE);
                appsDataSetting.write("is_newbie_guide_other_info", false);
            }
        });
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry path: hides the error page, shows the spinner again and repeats the
                // request for the current page.
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                getUserInfoAndComments();
            }
        });
        // Press-and-hold recorder. ACTION_DOWN starts recognition and opens the speech dialog;
        // ACTION_UP either stops recognition and waits for a result, or cancels it.
        speechImg.setOnTouchListener(new View.OnTouchListener() {
            // Press timestamps kept on the listener instance, so the value set on DOWN is still
            // there when UP arrives.
            long time_down;
            long time_up;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Re-registered on every touch so that the recognizer's callbacks (onResult,
                // onError, onRmsChanged) reach this activity.
                baiduVoice.setBaiduSpeechRecognizerListener(OthersInformationActivity.this);
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        baiduVoice.startBaiduSpeechRecognizer();
                        createSpeechDialog(new DialogInitViewListener() {
                            @Override
                            public void initView(View dialogView) {
                                // speechWave and speech_tips are captured from the dialog's view
                                // here. onRmsChanged and the ACTION_UP branch use them and check
                                // them for null first.
                                speechWave = dialogView.findViewById(R.id.wave);
                                speech_tips = (TextView) dialogView.findViewById(R.id.speech_tips);
                            }
                        });
                        showToast(getString(R.string.record_start));
                        time_down = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        time_up = System.currentTimeMillis();
                        // Presses longer than one second count as a recording. For example, down
                        // at 10000 ms and up at 11500 ms gives 1500, so recognition stops and the
                        // dialog switches to its recognizing text. A 600 ms tap dismisses the
                        // dialog and cancels instead.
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
                // Returning true consumes ACTION_DOWN, which is what lets this listener go on to
                // receive the matching ACTION_UP.
                return true;
            }
        });
        // Shows the send bar only while the window is noticeably shorter than the root view, which
        // the code treats as the keyboard being open.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: root height 1920 and parentLayout height 1100 give a difference of 820,
                // which is over 400, so the send bar shows. With a difference of 75 it hides, and
                // the typed text stays in commentET.
                int heightDiff = parentLayout.getRootView().getHeight() - parentLayout.getHeight();
                if (heightDiff > 400) { // if more than 400, means the keyboard is open
                    sendCommentLayout.setVisibility(View.VISIBLE);
                } else {
                    sendCommentLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Appends rather than replaces, so several recordings build up one comment. For example, "good
     * " plus "point" gives "good point", with the cursor moved to the end.
     */
    public void SpeechRecognizerComplete(String result) {
        String s = commentET.getText().toString() + result;
        commentET.setText(s);
        commentET.setSelection(s.length());
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_other_information;
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendTv:
                // commentId and articleID hold the reply target last picked from a comment dialog.
                // Until a reply is picked, both are still null. A report sets commentId only while
                // its request is built, then restores the reply target.
                if (!TextUtils.isEmpty(commentET.getText().toString()) && !TextUtils.isEmpty(articleID)) {
                    addComment(commentId, articleID, commentET.getText().toString());
                    // peekDecorView can return null before the window's decor exists. In that case
                    // the keyboard is left open, but the comment is still submitted.
                    View views = getWindow().peekDecorView();
                    if (views != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(views.getWindowToken(), 0);
                    }
                }
                break;
            case R.id.otherInfoBackImg:
                finish();
                break;
            case R.id.moreImg:
                // A new dialog is built on each tap. Its single click listener tells the buttons
                // apart by view id.
                final LookUserInfoDialog dialog = new LookUserInfoDialog(this, R.style.mydialog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.iv_left:
                                if (userBean != null) {
                                    dialog.dismiss();
                                    // Passes the whole loaded bean to the next screen as the
                                    // "personalInfo" extra, rather than just an id.
                                    startActivity(new Intent(OthersInformationActivity.this, OtherPersonalCenterActivity.class).putExtra("personalInfo", userBean));
                                }
                                break;
                            case R.id.iv_right:
                                if (userBean != null) {
                                    // Sends the opposite of the current block state: a blocked
                                    // user gets type "0" and an unblocked user gets type "1".
                                    // block() changes the local flag only when the server reports
                                    // success.
                                    if (userBean.getDetail().isblocked()) {
                                        block(String.valueOf(userBean.getDetail().getId()), "0");
                                    } else {
                                        block(String.valueOf(userBean.getDetail().getId()), "1");
                                    }
                                    dialog.dismiss();
                                }

                                break;
                            case R.id.iv_collect:
                                //跳转收藏页
                                dialog.dismiss();
                                // Uses the id from the launch intent, not the id inside userBean,
                                // so this works before the profile has loaded.
                                startActivity(new Intent(OthersInformationActivity.this, CollectionActivity.class).putExtra("uid", id));
                                break;
                        }
                    }
                });
                dialog.show();
                // Block state is pushed to the dialog after show(). If the profile has not loaded
                // yet, the dialog keeps its default state.
                if (userBean != null) {
                    dialog.isBlock(userBean.getDetail().isblocked());
                }
                break;
            case R.id.privateLetterBtn:
                if (userBean != null) {
                    Intent intent = new Intent(OthersInformationActivity.this, LetterDetailActivity.class);
                    // The letter screen gets the id from the loaded profile detail, converted to a
                    // string under the "toUId" extra.
                    intent.putExtra("toUId", String.valueOf(userBean.getDetail().getId()));
                    startActivity(intent);
                }
                break;
            // The watched-count text doubles as the watch/unwatch toggle.
            case R.id.upvoteNumberTv:
                if (userBean != null) {
                    watchUser();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        final ReplyCommentDialog dialog = new ReplyCommentDialog(this, R.style.mydialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        dialog.dismiss();
                        break;
                    case R.id.iv_left:
                        // position is shifted by one against comments because of the list header.
                        // Tapping position 1 targets comments.get(0).
                        commentId = String.valueOf(comments.get(position - 1).getId());
                        commentET.requestFocus();
                        ((InputMethodManager) commentET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        // The reply is posted under the row comment's document, which is saved
                        // together with the parent id for sendTv.
                        articleID = String.valueOf(comments.get(position - 1).getDocid());
                        dialog.dismiss();
                        break;
                    case R.id.iv_right:
                        // report() reads commentId while it builds its request, before it returns.
                        // That is why swapping the field in, calling report() and swapping it back
                        // leaves any pending reply target unchanged.
                        String replyId = commentId;
                        commentId = String.valueOf(comments.get(position - 1).getId());
                        report();
                        commentId = replyId;
                        dialog.dismiss();
                        break;
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the first page. The old rows stay on screen until a successful
        // response clears them.
        page = 1;
        getUserInfoAndComments();
    }

    @Override
    public void onMorefresh() {
        // The page number goes up before the request. If the load fails, the handlers lower it
        // again.
        page++;
        getUserInfoAndComments();
    }

    /**
     * Fetches the profile and one page of its comments in a single call. The same request serves
     * the first load, refresh, load-more and retry; which one it is can be told only from page.
     */
    public void getUserInfoAndComments() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/AppUser/getUserComments");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("id", id);
        appenUrlUtil.add("pageNo", page + "");
        // Fixed page size of 20. The server's total is handed to the list through setCount.
        appenUrlUtil.add("pageSize", "20");
        netWorkUtill.getUserInfoAndComments(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // Both the refresh and the load-more indicators are ended on every response,
                // whichever one started the request.
                progressBar.setVisibility(View.GONE);
                loadPage.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                // userBean is replaced by every successful response, including load-more pages. The
                // profile header and all rows are then drawn from the newest successful response.
                OtherInformationCommentBean bean = (OtherInformationCommentBean) data;
                // Code 0 is treated as success; any other code shows the server's message.
                if(bean.getCode() == 0) {
                    userBean = bean;
                    int count = userBean.getTotal();
                    pollListView.setCount(count);
                    // Page 1 replaces the rows and later pages append to them. For example,
                    // refreshing after three pages leaves only the new first 20 rows.
                    if (page == 1) {
                        comments.clear();
                    }
                    comments.addAll(userBean.getComments());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(bean.getMessage());
                    // Undoes the increment from onMorefresh, so that the next load-more asks for
                    // the same page again.
                    if (page != 1) {
                        page = page - 1;
                    }
                    // The full-screen retry page is shown only when there is nothing listed yet.
                    // Otherwise the old rows stay and only the toast reports the error.
                    if(comments.size() == 0 ) {
                        loadPage.setVisibility(View.VISIBLE);
                        loadTv.setVisibility(View.VISIBLE);
                    }
                }
                // This runs after both branches, so a failed later request still redraws the
                // header from the last good profile.
                if (userBean != null) {
                    displayPersonalInfo();
                }
            }

            @Override
            public void onFile(int action, Object data) {
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                if (page != 1) {
                    page = page - 1;
                }
                if(comments.size() == 0 ) {
                    loadPage.setVisibility(View.VISIBLE);
                    loadTv.setVisibility(View.VISIBLE);
                }
                showToast(data.toString());
            }
        });
    }

    /**
     * Posts a reply and blocks the screen with a dialog that cannot be cancelled until the call
     * ends. The comment list is not reloaded, so the new reply appears only after a later refresh.
     */
    private void addComment(String parentId, String docId, String content) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/create");
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("parent", parentId);
        appenUrlUtil.add("content", content);
        appenUrlUtil.add("doc_id", docId);
        netWorkUtill.addComment(appenUrlUtil.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                dialog.dismiss();
                MessageResponse bean = (MessageResponse) data;
                if(bean.getCode() == 0) {
                    showToast("发表成功");
                    // The box is cleared only on success. After a failure the text stays, so the
                    // user can send it again.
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
     * Reports the comment whose id is in commentId at call time. Callers set that field just
     * before calling and restore it right after.
     */
    private void report() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/jubao");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        // String concatenation turns a null commentId into the text "null". The callers in this
        // class always set commentId first.
        appenUrlUtil.add("cid", "" + commentId);
        netWorkUtill.report(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if(bean.getCode() == 0) {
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

    /**
     * type "1" blocks and "0" unblocks, matching the choice made in the more dialog.
     */
    private void block(String userId, final String type) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/AppUser/block");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("user", userId);
        appenUrlUtil.add("type", type);
        netWorkUtill.report(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if(bean.getCode() == 0) {
                    showToast("提交成功");
                    // Mirrors the request into the local flag. The next time the more dialog
                    // opens, it then shows the new state without a reload.
                    if("0".equals(type)) {
                        userBean.getDetail().setIsblocked(false);
                    } else {
                        userBean.getDetail().setIsblocked(true);
                    }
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

    /**
     * type selects the vote kind (callers pass 0 for up and 1 for down) and action adds (1) or
     * removes (0) it. isSuccess always receives exactly one callback, and the failure callback
     * also shows a toast.
     */
    private void commentUpOrDown(int type, int commentId, int action, final CommentActivity.VoteUpOrDown isSuccess) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/vote");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("id", commentId + "");
        appenUrlUtil.add("type", "" + type);
        appenUrlUtil.add("action", "" + action);
        netWorkUtill.commentUpDown(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if(bean.getCode() == 0) {
                    isSuccess.UpOrDownSuccess();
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
     * Toggles whether the current user watches this profile, then adjusts the local count by one
     * instead of reloading.
     */
    private void watchUser() {
        // The button is disabled until a response or failure arrives, so double taps cannot send
        // two toggles. Both paths enable it again.
        upvoteNumberTv.setEnabled(false);
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/Appuser/watch");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("token", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("userId", String.valueOf(userBean.getDetail().getId()));
        // type "0" removes an existing watch and "1" adds one, based on the flag in the last
        // loaded profile.
        if (userBean.getDetail().iswatchedBycurrentuser()) {
            appenUrlUtil.add("type", "0");
        } else {
            appenUrlUtil.add("type", "1");
        }
        netWorkUtill.watchUser(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                upvoteNumberTv.setEnabled(true);
                if(bean.getCode() == 0) {
                    // The local flag is read again when the response arrives. For example, a
                    // watched count of 12 with the flag set becomes 11 and the flag is cleared;
                    // unset, it becomes 13 and the flag is set.
                    if (userBean.getDetail().iswatchedBycurrentuser()) {
                        userBean.getDetail().setIswatchedBycurrentuser(false);
                        userBean.getDetail().setWatched(userBean.getDetail().getWatched() - 1);
                        upvoteNumberTv.setText(String.valueOf(userBean.getDetail().getWatched()));
                    } else {
                        userBean.getDetail().setWatched(userBean.getDetail().getWatched() + 1);
                        userBean.getDetail().setIswatchedBycurrentuser(true);
                        upvoteNumberTv.setText(String.valueOf(userBean.getDetail().getWatched()));
                    }
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                showToast(data.toString());
                upvoteNumberTv.setEnabled(true);
            }
        });
    }

    /**
     * Redraws the header from userBean, so callers must make sure userBean is not null first.
     */
    public void displayPersonalInfo() {
        ImageLoader.getInstance().displayImage(userBean.getDetail().getProfile(), headportraitImg, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
        // A gender value of 0 selects the woman icon; every other value selects the man icon.
        if (Integer.valueOf(userBean.getDetail().getGender()) == 0) {
            sexImg.setImageResource(R.mipmap.ic_woman);
        } else {
            sexImg.setImageResource(R.mipmap.ic_man);
        }
        nameTv.setText(userBean.getDetail().getName());
        personalSignTv.setText(userBean.getDetail().getUserdesc());
        upvoteNumberTv.setText(String.valueOf(userBean.getDetail().getWatched()));
    }

    /**
     * Adapter over comments. Apart from the parent-comment block, each row is bound straight from
     * the list by index.
     */
    public class OtherCommentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return comments.size();
        }

        /**
         * getItem returns null and getItemId returns 0, so click handlers read comments by
         * position instead.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            // A new row inflates the layout once and caches its child views in a ViewHolder stored
            // as the tag. A recycled view reuses that holder.
            if (view == null) {
                view = LayoutInflater.from(OthersInformationActivity.this).inflate(R.layout.item_other_info_comment, null);
                holder = new ViewHolder();
                holder.headportrait = (ImageView) view.findViewById(R.id.headportrait);
                holder.name = (TextView) view.findViewById(R.id.name);
                holder.time = (TextView) view.findViewById(R.id.time);
                holder.upvote = (TextView) view.findViewById(R.id.upvote);
                holder.downvote = (TextView) view.findViewById(R.id.downvote);
                holder.commentContent = (TextView) view.findViewById(R.id.commentContent);
                holder.originalContent = (TextView) view.findViewById(R.id.originalContent);
                holder.child_comments = (LinearLayout) view.findViewById(R.id.child_comments);
                holder.originalLayout = (RelativeLayout) view.findViewById(R.id.originalLayout);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Until the profile loads, rows are returned without their data bound.
            if (userBean != null) {
                // The avatar and name come from the profile owner's detail, while name and avatar
                // taps open the comment's authid.
                ImageLoader.getInstance().displayImage(userBean.getDetail().getProfile(), holder.headportrait, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
                holder.name.setText(userBean.getDetail().getName());
                // The created field is parsed with the pattern yyyy-MM-dd HH:mm:ss and then turned
                // into relative text by TimeUtil.
                String time = TimeUtil.getDescriptionTimeFromTimestamp(TimeUtil.getLongFromDate(comments.get(i).getCreated(), "yyyy-MM-dd HH:mm:ss"));

                holder.time.setText(time);
                holder.upvote.setText(String.valueOf(comments.get(i).getUpvote_count()));
                holder.downvote.setText(String.valueOf(comments.get(i).getDownvote_count()));
                // Comment bodies are treated as HTML, so markup in the content is rendered instead
                // of shown as text.
                holder.commentContent.setText(Html.fromHtml(comments.get(i).getContent()));
                holder.originalContent.setText("原文：" + comments.get(i).getDocname());
                Drawable drawable;
                // Each branch sets the icon explicitly, so a recycled row never keeps the previous
                // row's selected state.
                if (comments.get(i).isUser_has_upvoted()) {
                    drawable = getResources().getDrawable(R.mipmap.ic_up_vote_selected);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_up_vote);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                if (comments.get(i).isUser_has_downvoted()) {
                    drawable = getResources().getDrawable(R.mipmap.ic_down_vote_selected);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_down_vote);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                holder.upvote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The current flag is read at tap time, which decides whether this tap
                        // adds a vote or removes one.
                        isUser_has_upvoted = comments.get(i).isUser_has_upvoted();
                        // The button is disabled until the vote call ends, and every success or
                        // failure callback enables it again.
                        holder.upvote.setEnabled(false);
                        if (!isUser_has_upvoted) {
                            commentUpOrDown(0, comments.get(i).getId(), 1, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    // Example: 5 upvotes and not voted. action 1 succeeds, the
                                    // count becomes 6, the flag is set and the row is redrawn with
                                    // the selected icon. A second tap sends action 0 and returns
                                    // the count to 5.
                                    comments.get(i).setUpvote_count(comments.get(i).getUpvote_count() + 1);
                                    comments.get(i).setUser_has_upvoted(true);
                                    holder.upvote.setEnabled(true);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void UpOrDownFail() {
                                    holder.upvote.setEnabled(true);
                                }
                            });
                        } else {
                            commentUpOrDown(0, comments.get(i).getId(), 0, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    comments.get(i).setUser_has_upvoted(false);
                                    comments.get(i).setUpvote_count(comments.get(i).getUpvote_count() - 1);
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
                    public void onClick(View view) {
                        // Same flow as upvoting, but with vote type 1 and the downvote count and
                        // flag.
                        isUser_has_downvoted = comments.get(i).isUser_has_downvoted();
                        holder.downvote.setEnabled(false);
                        if (!isUser_has_downvoted) {
                            commentUpOrDown(1, comments.get(i).getId(), 1, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    comments.get(i).setUser_has_downvoted(true);
                                    comments.get(i).setDownvote_count(comments.get(i).getDownvote_count() + 1);
                                    holder.downvote.setEnabled(true);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void UpOrDownFail() {
                                    holder.downvote.setEnabled(true);
                                }
                            });
                        } else {
                            commentUpOrDown(1, comments.get(i).getId(), 0, new CommentActivity.VoteUpOrDown() {
                                @Override
                                public void UpOrDownSuccess() {
                                    comments.get(i).setUser_has_downvoted(false);
                                    comments.get(i).setDownvote_count(comments.get(i).getDownvote_count() - 1);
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
                // Opens the comment's document in NewsContentActivity. It passes along the stored
                // no-image preference and a timeMode flag that is true for any skin type other
                // than 0.
                holder.originalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(OthersInformationActivity.this, NewsContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(comments.get(i).getDocid()));
                        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", Boolean.valueOf(false)));
                        if (new SkinSettingManager(OthersInformationActivity.this).getSkinType() == 0) {
                            intent.putExtra("timeMode", false);
                        } else {
                            intent.putExtra("timeMode", true);
                        }
                        startActivity(intent);
                    }
                });
                // Opens another copy of this screen for the comment's author id. Each tap stacks a
                // new activity.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(OthersInformationActivity.this, OthersInformationActivity.class).putExtra("id", comments.get(i).getAuthid()));
                    }
                });
                holder.headportrait.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(OthersInformationActivity.this, OthersInformationActivity.class).putExtra("id", comments.get(i).getAuthid()));
                    }
                });
                // Recycled rows may still hold an earlier parent block, so it is removed before
                // the new one is added.
                holder.child_comments.removeAllViews();
                // At most one parent block is shown, inflated fresh on each bind, with its floor
                // label hidden.
                if (comments.get(i).getParent_comment() != null) {
                    holder.child_comments.setVisibility(View.VISIBLE);
                    View v = LayoutInflater.from(OthersInformationActivity.this).inflate(R.layout.item_child_comment, null);
                    TextView parnetName = (TextView) v.findViewById(R.id.childName);
                    TextView splitTv = (TextView) v.findViewById(R.id.floor);
                    splitTv.setVisibility(View.GONE);
                    TextView commentContent = (TextView) v.findViewById(R.id.commentContent);
                    LinearLayout floorCommentLayout = (LinearLayout) v.findViewById(R.id.floorCommentLayout);
                    parnetName.setText(comments.get(i).getParent_comment().getAuthor_name());
                    commentContent.setText(Html.fromHtml(comments.get(i).getParent_comment().getContent()));
                    floorCommentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final ReplyCommentDialog dialog = new ReplyCommentDialog(OthersInformationActivity.this, R.style.mydialog);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.iv_close:
                                            dialog.dismiss();
                                            break;
                                        case R.id.iv_left:
                                            // A reply here targets the parent comment's id but
                                            // keeps the row comment's document as articleID.
                                            commentId = String.valueOf(comments.get(i).getParent_comment().getId());
                                            commentET.requestFocus();
                                            ((InputMethodManager) commentET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                            articleID = String.valueOf(comments.get(i).getDocid());
                                            dialog.dismiss();
                                            break;
                                        case R.id.iv_right:
                                            // Same swap-and-restore as in onItemClick, applied to
                                            // the parent comment's id, so a pending reply target
                                            // is left unchanged.
                                            String replyId = commentId;
                                            commentId = String.valueOf(comments.get(i).getParent_comment().getId());
                                            report();
                                            commentId = replyId;
                                            dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                            dialog.show();
                        }
                    });
                    // The parent author's name opens that author's profile in a new copy of this
                    // screen.
                    parnetName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(OthersInformationActivity.this, OthersInformationActivity.class).putExtra("id", comments.get(i).getParent_comment().getAuthid()));
                        }
                    });
                    holder.child_comments.addView(v);
                } else {
                    holder.child_comments.setVisibility(View.GONE);
                }
            }
            return view;
        }
    }

    /**
     * Caches a row's child views so that recycled rows skip the findViewById calls.
     */
    class ViewHolder {
        ImageView headportrait;
        TextView name;
        TextView time;
        TextView upvote;
        TextView downvote;
        TextView commentContent;
        TextView originalContent;
        RelativeLayout originalLayout;
        LinearLayout child_comments;
    }

    /**
     * Recognition errors close the speech dialog and show the recognizer's message. The comment
     * text is left as it was.
     */
    @Override
    public void onError(String string) {
        dismissDialog();
        showToast(string);
    }

    /**
     * Final recognition result: closes the dialog, then appends the text to the comment box.
     */
    @Override
    public void onResult(String result) {
        dismissDialog();
        SpeechRecognizerComplete(result);
    }

    /**
     * Scales the wave view by the volume level v, using the wave's first-seen height as a fixed
     * base so that repeated callbacks do not compound.
     */
    @Override
    public void onRmsChanged(float v) {
        if (speechWave != null) {
            // the wave view's original height is cached under this tag key
            Integer rawHeight = (Integer) speechWave.getTag(-16733695);
            // The first callback stores the layout height. Later callbacks read it back instead of
            // the height that was changed last.
            if (rawHeight == null) {
                rawHeight = speechWave.getLayoutParams().height;
                speechWave.setTag(-16733695, rawHeight);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) speechWave.getLayoutParams();
            // Example: base 200 and v 50 give 200 × 50 × 0.01 = 100. If v is 0 the result is 0,
            // and the next line raises it.
            params.height = (int) (rawHeight * v * 0.01);
            // Never shorter than the view's measured width. With a width of 30, for instance, the
            // wave stays at least 30 tall.
            params.height = Math.max(params.height, speechWave.getMeasuredWidth());
            speechWave.setLayoutParams(params);
        }
    }

    /**
     * Only calls the superclass. Nothing on this screen is reloaded on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
