/*
 * Shows a paged list of replies addressed to the signed-in user, loaded from
 * /appuser/getReplyList. From that list the user can answer, report or vote on each reply, open
 * the article or an author profile, and dictate text by voice. getComments fills the shared
 * comments list, and CommentAdapter draws each row from it by position. Tapping a row or its
 * quoted parent opens ReplyCommentDialog, which stores commentId and articleID; the send button
 * and report() read those fields later, so a dialog choice has to come first. Speech results
 * arrive through the BaiduSpeechRecognizerListener callbacks and are appended to commentET.
 */
package cn.seltetec.app.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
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
import cn.seltetec.app.activity.CommentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.activity.OthersInformationActivity;
import cn.seltetec.app.base.BaseFragment;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.CommentMeBean;
import cn.seltetec.app.bean.Vo.OtherCommentBean;
import cn.seltetec.app.interfaces.BaiduSpeechRecognizerListener;
import cn.seltetec.app.listener.DialogInitViewListener;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.TimeUtil;
import cn.seltetec.app.view.PollListView;
import cn.seltetec.app.view.ReplyCommentDialog;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is itself the list refresh listener, row click listener and speech listener, so all
 * of these callbacks share the fields below.
 */
public class CommentMeFragment extends BaseFragment implements PollListView.OnRefreshListener, AdapterView.OnItemClickListener, BaiduSpeechRecognizerListener {


    /**
     * Root of the inflated layout; init looks up every child view through it, so it must be
     * assigned before init runs.
     */
    private View view;
    private CommentAdapter adapter;
    private PollListView pollListView;
    /**
     * One-based page number sent as pageNo. Page 1 replaces the list and higher pages append to
     * it; a failed load steps it back by one.
     */
    private int page = 1;
    private RelativeLayout loadPage;
    private ProgressBar progressBar;
    private RelativeLayout parentLayout;
    private RelativeLayout sendCommentLayout;
    /**
     * Id of the comment being answered or reported. Only the reply dialogs set it; addComment
     * sends it as parent and report sends it as cid.
     */
    private String commentId;
    private TextView sendTv;
    private EditText commentET;
    /**
     * Document id sent as doc_id with a reply. It is set together with commentId on the reply
     * choice but is left unchanged by the report choice.
     */
    private String articleID;
    private AppsDataSetting appsDataSetting;
    /**
     * Backing list for CommentAdapter, whose getCount reads it. It must exist before setAdapter in
     * init, which the order there keeps.
     */
    private List<OtherCommentBean> comments;
    private ImageView speechImg;
    private View speechWave;
    /**
     * Snapshots of a row's vote flags, taken at click time and read only inside the same click
     * handler.
     */
    private boolean isUser_has_upvoted;
    private boolean isUser_has_downvoted;
    /**
     * Optional receiver of unread counts. It gets (false, score) after each successful load and
     * (false, 0) on pause; when null, nothing is reported.
     */
    LetterFragment.UnreadNumListener unreadNumListener;




    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // init is called right after inflation because all of its view lookups go through this
        // view.
        view = inflater.inflate(R.layout.fragment_comment_me, null);
        init();
        return view;
    }

    /**
     * Binds the views, attaches the adapter and starts the first load of page 1 with the spinner
     * shown. Either network callback hides the spinner again.
     */
    private void init() {
        parentLayout = (RelativeLayout) view.findViewById(R.id.parentLayout);
        sendCommentLayout = (RelativeLayout) view.findViewById(R.id.sendCommentLayout);
        commentET = (EditText) view.findViewById(R.id.commentET);
        sendTv = (TextView) view.findViewById(R.id.sendTv);
        speechImg = (ImageView) view.findViewById(R.id.speechImg);

        pollListView = (PollListView) view.findViewById(R.id.pollListView);
        adapter = new CommentAdapter();
        comments = new ArrayList<>();
        pollListView.setAdapter(adapter);
        // Shared settings store that supplies the uid and tokey sent with every request in this
        // class.
        appsDataSetting = AppsDataSetting.getInstance();
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        loadPage = (RelativeLayout) view.findViewById(R.id.loadPage);

        // Empty-state text, shown only when page 1 comes back with no items.
        tv_comment_content_tips = (TextView) view.findViewById(R.id.tv_comment_content_tips);

        getComments();
        listener();

    }

    private void listener() {
        pollListView.setOnItemClickListener(this);
        pollListView.setonRefreshListener(this);
        // loadPage is the retry panel shown when a load fails while nothing is listed. Tapping it
        // hides the panel, shows the spinner and requests the current page again.
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                getComments();
            }
        });

        // Press-to-talk: pressing starts recognition and opens the speech dialog, and releasing
        // either stops or cancels it depending on how long the press lasted.
        speechImg.setOnTouchListener(new View.OnTouchListener() {
            // Timestamps of the press and release, kept on the listener object so that ACTION_UP
            // can measure the hold.
            long time_down;
            long time_up;


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((CommonActivity) getBaseActivity()).baiduVoice.setBaiduSpeechRecognizerListener
                        (CommentMeFragment.this);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 开始录音，并显示界面
                        ((CommonActivity) getBaseActivity()).baiduVoice.startBaiduSpeechRecognizer();
                        ((CommonActivity) getBaseActivity()).createSpeechDialog(new DialogInitViewListener() {
                            @Override
                            public void initView(View view) {
                                speechWave = view.findViewById(R.id.wave);
                                // speech_tips is captured from the dialog so that ACTION_UP can
                                // change its text to the recognition message.
                                speech_tips = ((TextView) view.findViewById(R.id.speech_tips));
                            }
                        });
                        ((CommonActivity) getBaseActivity()).showToast(getString(R.string.record_start));
                        time_down = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        // 停止录音
                        time_up = System.currentTimeMillis();
                        // Holds of one second or less cancel instead of stopping. For example,
                        // down at 10000 ms and up at 10600 ms gives 600, so the dialog closes and
                        // recognition is cancelled; a 1500 ms hold stops recording and waits for
                        // onResult.
                        if (time_up - time_down > 1000) {
                            ((CommonActivity) getBaseActivity()).baiduVoice.stopBuiduSpeechRecognizer();
                            // speech_tips stays null until the dialog's initView has run, so the
                            // text is only changed when it exists.
                            if (speech_tips != null) {
                                speech_tips.setText(getString(R.string.recognition));
                            }
                            ((CommonActivity) getBaseActivity()).showToast(getString(R.string.record_end));
                        } else {
                            ((CommonActivity) getBaseActivity()).dismissDialog();
                            ((CommonActivity) getBaseActivity()).baiduVoice.cancelBaiduSpeechRecognizer();
                        }
                        break;
                    default:
                        break;
                }
                // Consuming every event keeps the following ACTION_UP coming to this listener
                // after ACTION_DOWN.
                return true;
            }
        });
        // Shows the send bar only while the soft keyboard takes screen space, judged by the height
        // gap between the root view and parentLayout.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                // For example, a root of 1920 px and a parent of 1100 px gives 820, which is above
                // 500, so the send bar shows; a gap such as 150 hides it.
                int heightDiff = parentLayout.getRootView().getHeight() - parentLayout.getHeight();
                if (heightDiff > 500) { // soft keyboard is probably shown
                    Log.e("height", heightDiff + "");
                    sendCommentLayout.setVisibility(View.VISIBLE);
                } else {
                    sendCommentLayout.setVisibility(View.GONE);

                }
            }
        });
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Empty input is ignored: nothing is sent and the keyboard stays open.
                if (!TextUtils.isEmpty(commentET.getText().toString())) {
                    // The reply goes to whatever commentId and articleID the last dialog choice
                    // stored; both are still null if no reply was chosen.
                    addComment(commentId, articleID, commentET.getText().toString());
                    //隐藏虚拟键盘
                    View view = getBaseActivity().getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getBaseActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hiding the keyboard shrinks the height gap, so the layout listener then
                        // hides the send bar as well.
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        });
    }

    //语音识别完成
    public void SpeechRecognizerComplete(String result) {
        // Appends the recognized text directly after the current input, with no separator, and
        // puts the caret at the end. For example, "Hi" plus "there" becomes "Hithere" with the
        // caret at 7.
        String s = commentET.getText().toString() + result;
        commentET.setText(s);
        commentET.setSelection(s.length());
    }

    /**
     * Opens the reply or report dialog for the tapped row. The left icon prepares a reply, the
     * right icon reports, and the close icon only dismisses.
     */
    @Override public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        final ReplyCommentDialog dialog = new ReplyCommentDialog(getBaseActivity(), R.style
                .mydialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        dialog.dismiss();
                        break;
                    case R.id.iv_left:
                        // The row position is shifted down by one before indexing comments, so
                        // list row 1 reads comments index 0.
                        commentId = comments.get(position - 1).getId() + "";
                        commentET.requestFocus();
                        InputMethodManager imm = (InputMethodManager) commentET.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Opening the keyboard here makes the layout listener reveal the send bar,
                        // where the reply is typed and sent.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        articleID = comments.get(position - 1).getDocid() + "";
                        dialog.dismiss();
                        break;
                    case R.id.iv_right:
                        commentId = comments.get(position - 1).getId() + "";
                        // report reads the commentId assigned on the line above, so this order
                        // must be kept.
                        report();
                        dialog.dismiss();
                        break;
                }
            }
        });

        dialog.show();
    }

    /**
     * Pull-to-refresh restarts at page 1; on success the callback clears the list before adding
     * the new items.
     */
    @Override public void onRefresh() {
        page = 1;
        getComments();
    }

    /**
     * The page is raised before the request. Both failure paths lower it again, so the next
     * load-more asks for the same page.
     */
    @Override public void onMorefresh() {
        page++;
        getComments();
    }

    /**
     * Requests one page of replies for the stored user and token, then updates the list, the empty
     * and retry views, and the unread listener from the response.
     */
    public void getComments() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/appuser/getReplyList");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("pageNo", "" + page);
        // Fixed page size of 20 items per request.
        appenUrlUtil.add("pageSize", "20");
        netWorkUtill.commentMe(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override public void onReceive(int action, Object data) {
                // Both callbacks end the refresh and load-more indicators first, so the list
                // leaves its loading state whatever the outcome.
                progressBar.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                CommentMeBean bean = (CommentMeBean) data;
                int count = bean.getTotal();
                // The server total is handed to PollListView even when the response code is not 0.
                pollListView.setCount(count);
                if (bean.getCode() == 0) {
                    // Page 1 replaces the list, and the empty-state text is toggled from the
                    // resulting size.
                    if (page == 1) {
                        comments.clear();
                        comments.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        if (comments.size() == 0) {
                            tv_comment_content_tips.setVisibility(View.VISIBLE);
                        } else {
                            tv_comment_content_tips.setVisibility(View.GONE);
                        }
                    } else {
                        // Later pages are appended as received; no check is made for items that
                        // are already present.
                        comments.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                    }
                    if (unreadNumListener != null) {
                        // The score from the response is passed on as the unread number.
                        unreadNumListener.getUnreadNum(false, bean.getScore());
                    }
                } else {
                    ((CommonActivity) getBaseActivity()).showToast(bean.getMessage());
                    // Rolls the page back on an error response. For example, a failed page 3
                    // leaves page at 2, so the next load-more requests 3 again.
                    if (page != 1) {
                        page -= 1;
                    }
                    // The retry panel appears only if nothing is listed; rows that are already
                    // shown stay visible.
                    if (comments.size() == 0) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Failure path: does the same cleanup and page rollback as the error branch above,
            // then shows the failure text.
            @Override public void onFile(int action, Object data) {
                progressBar.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                if (page != 1) {
                    page -= 1;
                }
                if (comments.size() == 0) {
                    loadPage.setVisibility(View.VISIBLE);
                }
                ((CommonActivity) getBaseActivity()).showToast(data.toString());
            }
        });
    }

    /**
     * Posts a reply under a blocking progress dialog that cannot be cancelled. Only one of the two
     * callbacks dismisses it.
     */
    private void addComment(String parentId, String docId, String content) {
        final ProgressDialog dialog = new ProgressDialog(getBaseActivity());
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
        // Sent with getPostParams, while the other requests in this class use getParams.
        netWorkUtill.addComment(appenUrlUtil.getPostParams(), new MyReceiveDataListener() {
            @Override public void onReceive(int action, Object data) {
                dialog.dismiss();
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    ((CommonActivity) getBaseActivity()).showToast("发表成功");
                    // The input is cleared only on success, so text from a failed attempt remains
                    // and can be sent again.
                    commentET.setText("");
                } else {
                    ((CommonActivity) getBaseActivity()).showToast(bean.getMessage());
                }
            }

            @Override public void onFile(int action, Object data) {
                dialog.dismiss();
                ((CommonActivity) getBaseActivity()).showToast(data.toString());
            }
        });
    }

    /**
     * Sends a vote for one comment and reports the outcome through isSuccess. In the adapter, type
     * 0 means up and 1 means down, and action 1 adds a vote while 0 removes it. The int parameter
     * commentId hides the field of the same name.
     */
    private void commentUpOrDown(int type, int commentId, int action, final CommentActivity
            .VoteUpOrDown isSuccess) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/vote");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("id", commentId + "");
        appenUrlUtil.add("type", type + "");
        appenUrlUtil.add("action", action + "");
        netWorkUtill.commentUpDown(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    // Local counts and flags are not touched here; only the caller's success
                    // callback changes them.
                    isSuccess.UpOrDownSuccess();
                } else {
                    isSuccess.UpOrDownFail();
                    ((CommonActivity) getBaseActivity()).showToast(bean.getMessage());
                }
            }

            @Override public void onFile(int action, Object data) {
                isSuccess.UpOrDownFail();
                ((CommonActivity) getBaseActivity()).showToast(data.toString());
            }
        });
    }


    /**
     * Reports the comment whose id is in the commentId field, so callers assign that field before
     * calling.
     */
    private void report() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/jubao");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("cid", commentId);
        netWorkUtill.report(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    ((CommonActivity) getBaseActivity()).showToast(getString(R.string.report));
                } else {
                    ((CommonActivity) getBaseActivity()).showToast(bean.getMessage());
                }
            }

            @Override public void onFile(int action, Object data) {
                ((CommonActivity) getBaseActivity()).showToast(data.toString());
            }
        });
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * Leaving the screen sends an unread number of 0 to the listener.
     */
    @Override public void onPause() {
        super.onPause();
        if (unreadNumListener != null) {
            unreadNumListener.getUnreadNum(false, 0);
        }
    }

    /**
     * Sets the receiver of unread counts; passing null turns reporting off.
     */
    public void setUnreadNumListener(LetterFragment.UnreadNumListener unreadNumListener) {
        this.unreadNumListener = unreadNumListener;
    }

    //语音识别出错
    @Override
    public void onError(String string) {
        ((CommonActivity) getBaseActivity()).dismissDialog();
        ((CommonActivity) getBaseActivity()).showToast(string);
    }

    //语音识别结束
    @Override
    public void onResult(String result) {
        ((CommonActivity) getBaseActivity()).dismissDialog();
        SpeechRecognizerComplete(result);
    }

    /**
     * Tip text inside the speech dialog; it is assigned when the dialog is built and can be null
     * before then.
     */
    private TextView speech_tips;
    private TextView tv_comment_content_tips;

    //语音音量改变
    @Override
    public void onRmsChanged(float v) {
        // Scales the wave view's height with the volume level. It does nothing until the speech
        // dialog has supplied speechWave.
        if (speechWave != null) {
            // the original wave height is kept in a tag so the scaling does not accumulate
            Integer rawHeight = (Integer) speechWave.getTag(-16733695);
            // The first call stores the layout height under that tag key, and every later call
            // scales from this stored value.
            if (rawHeight == null) {
                rawHeight = speechWave.getLayoutParams().height;
                speechWave.setTag(-16733695, rawHeight);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) speechWave.getLayoutParams();
            // For example, a stored height of 200 and a level of 50 give 200 × 50 × 0.01 = 100.
            params.height = (int) (rawHeight.intValue() * v * 0.01);
            // The height never falls below the view's measured width; a level of 5 would give 10,
            // which is raised to a measured width of 40.
            params.height = Math.max(params.height, speechWave.getMeasuredWidth());
            speechWave.setLayoutParams(params);
        }
    }



    /**
     * Caches the child views of a row layout so that recycled rows skip the findViewById lookups.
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
     * Draws one reply per entry in comments, reading each value by position, and wires the vote,
     * article, profile and quoted-parent actions for that row.
     */
    public class CommentAdapter extends BaseAdapter {

        @Override public int getCount() {
            return comments.size();
        }

        /**
         * getItem and getItemId return placeholders; every listener in this class reads comments
         * directly by index instead.
         */
        @Override public Object getItem(int position) {
            return null;
        }

        @Override public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // A new row is inflated and its holder attached only when no recycled view is offered;
            // otherwise the cached holder is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(getBaseActivity()).inflate(R.layout
                        .item_other_info_comment, null);
                holder = new ViewHolder();
                holder.headportrait = (ImageView) convertView.findViewById(R.id.headportrait);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.time = (TextView) convertView.findViewById(R.id.time);
                holder.upvote = (TextView) convertView.findViewById(R.id.upvote);
                holder.downvote = (TextView) convertView.findViewById(R.id.downvote);
                holder.commentContent = (TextView) convertView.findViewById(R.id.commentContent);
                holder.originalContent = (TextView) convertView.findViewById(R.id.originalContent);
                holder.child_comments = (LinearLayout) convertView.findViewById(R.id
                        .child_comments);
                holder.originalLayout = (RelativeLayout) convertView.findViewById(R.id
                        .originalLayout);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (comments.size() != 0) {
                ImageLoader.getInstance().displayImage(comments.get(position).getProfile(),
                        holder.headportrait, MyDisplayImageOptions.options(R.mipmap
                                .ic_user_picture_medium));
                holder.name.setText(comments.get(position).getUserName());
                String time = TimeUtil.getDescriptionTimeFromTimestamp(TimeUtil.getLongFromDate
                        (comments.get(position).getCreated(), "yyyy-MM-dd HH:mm:ss"));
                holder.time.setText(time);
                holder.upvote.setText(String.valueOf(comments.get(position).getUpvote_count()));
                holder.downvote.setText(String.valueOf(comments.get(position).getDownvote_count()));
                // Reply content is rendered as HTML, not shown as plain text.
                holder.commentContent.setText(Html.fromHtml(comments.get(position).getContent()));
                holder.originalContent.setText("原文：" + comments.get(position).getDocname());

                // The vote icons are chosen from the stored flags on every bind, so a recycled row
                // never keeps the previous item's icon state.
                if (comments.get(position).isUser_has_upvoted()) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_up_vote_selected);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_up_vote);
                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                if (comments.get(position).isUser_has_downvoted()) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_vote_selected);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_vote);
                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                // finalHolder lets the click handlers below re-enable the same row's buttons once
                // the vote request returns.
                final ViewHolder finalHolder = holder;
                holder.upvote.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Reads the current flag at click time rather than at bind time, so the
                        // choice follows any change made by an earlier vote.
                        isUser_has_upvoted = comments.get(position).isUser_has_upvoted();
                        // The button stays disabled until a callback runs, which blocks repeated
                        // taps while a request is pending.
                        finalHolder.upvote.setEnabled(false);
                        if (!isUser_has_upvoted) {
                            // Not yet upvoted, so an up vote is added (type 0, action 1). On
                            // success the count rises, for example from 4 to 5, and the flag is
                            // set.
                            commentUpOrDown(0, comments.get(position).getId(), 1, new
                                    CommentActivity.VoteUpOrDown() {
                                        @Override public void UpOrDownSuccess() {
                                            comments.get(position).setUpvote_count(comments.get
                                                    (position).getUpvote_count() + 1);
                                            comments.get(position).setUser_has_upvoted(true);
                                            finalHolder.upvote.setEnabled(true);
                                            // Redrawing the list swaps the icon and count text to
                                            // match the updated item.
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override public void UpOrDownFail() {
                                            finalHolder.upvote.setEnabled(true);
                                        }
                                    });
                        } else {
                            // Already upvoted, so the vote is removed (action 0). On success the
                            // count drops, for example from 5 to 4, and the flag is cleared.
                            commentUpOrDown(0, comments.get(position).getId(), 0, new
                                    CommentActivity.VoteUpOrDown() {
                                        @Override public void UpOrDownSuccess() {
                                            comments.get(position).setUser_has_upvoted(false);
                                            comments.get(position).setUpvote_count(comments.get
                                                    (position).getUpvote_count() - 1);
                                            finalHolder.upvote.setEnabled(true);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override public void UpOrDownFail() {
                                            finalHolder.upvote.setEnabled(true);
                                        }
                                    });
                        }
                    }
                });
                holder.downvote.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        isUser_has_downvoted = comments.get(position).isUser_has_downvoted();
                        finalHolder.downvote.setEnabled(false);
                        // The same toggle for down votes, using type 1. It adds with action 1 when
                        // not yet downvoted and removes with action 0 otherwise.
                        if (!isUser_has_downvoted) {
                            commentUpOrDown(1, comments.get(position).getId(), 1, new
                                    CommentActivity.VoteUpOrDown() {
                                        @Override public void UpOrDownSuccess() {
                                            comments.get(position).setUser_has_downvoted(true);
                                            comments.get(position).setDownvote_count(comments.get
                                                    (position).getDownvote_count() + 1);
                                            finalHolder.downvote.setEnabled(true);
                                            adapter.notifyDataSetChanged();

                                        }

                                        @Override public void UpOrDownFail() {
                                            finalHolder.downvote.setEnabled(true);
                                        }
                                    });
                        } else {
                            commentUpOrDown(1, comments.get(position).getId(), 0, new
                                    CommentActivity.VoteUpOrDown() {
                                        @Override public void UpOrDownSuccess() {
                                            comments.get(position).setUser_has_downvoted(false);
                                            comments.get(position).setDownvote_count(comments.get
                                                    (position).getDownvote_count() - 1);
                                            finalHolder.downvote.setEnabled(true);
                                            adapter.notifyDataSetChanged();

                                        }

                                        @Override public void UpOrDownFail() {
                                            finalHolder.downvote.setEnabled(true);
                                        }
                                    });

                        }
                    }
                });
                // Opens the article with its document id, the stored no-image setting, and
                // timeMode set to true whenever the skin type is not 0.
                holder.originalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        Intent intent = new Intent(getBaseActivity(), NewsContentActivity.class);
                        intent.putExtra("contentId", comments.get(position).getDocid() + "");
                        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                        if (new SkinSettingManager(getBaseActivity()).getSkinType() == 0) {
                            intent.putExtra("timeMode", false);
                        } else {
                            intent.putExtra("timeMode", true);
                        }
                        startActivity(intent);
                    }
                });
                // The name and the avatar both open the profile of the reply's author.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        startActivity(new Intent(getBaseActivity(),
                                OthersInformationActivity.class)
                                .putExtra("id", comments.get(position).getAuthid()));
                    }
                });
                holder.headportrait.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        startActivity(new Intent(getBaseActivity(),
                                OthersInformationActivity.class)
                                .putExtra("id", comments.get(position).getAuthid()));
                    }
                });
                // Clears the row's quoted-parent block first, because a recycled row can still
                // hold the block from the item it showed before.
                holder.child_comments.removeAllViews();
                // A quoted parent block is built only when the reply has a parent comment;
                // otherwise the container is hidden.
                if (comments.get(position).getParent_comment() != null) {
                    holder.child_comments.setVisibility(View.VISIBLE);
                    View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout
                            .item_child_comment, null);
                    final TextView parnetName = (TextView) view.findViewById(R.id.childName);
                    TextView tv_floor = (TextView) view.findViewById(R.id.floor);
                    // The floor label in the quoted block is always hidden in this list.
                    tv_floor.setVisibility(View.GONE);
                    final TextView commentContent = (TextView) view.findViewById(R.id
                            .commentContent);
                    final LinearLayout floorCommentLayout = (LinearLayout) view.findViewById(R.id
                            .floorCommentLayout);
                    // The quoted parent is labelled with the fixed text 我, yet tapping that label
                    // opens the parent author's profile.
                    parnetName.setText("我");
                    // When the parent content is empty, the freshly inflated text view keeps its
                    // layout default.
                    if (!TextUtils.isEmpty(comments.get(position).getParent_comment().getContent()))
                        commentContent.setText(Html.fromHtml(comments.get(position)
                                .getParent_comment()
                                .getContent()));
                    // Tapping the quoted parent opens the same dialog as a row tap, but commentId
                    // then holds the parent's id, while articleID still comes from the row's
                    // document.
                    floorCommentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            final ReplyCommentDialog dialog = new ReplyCommentDialog
                                    (getBaseActivity(), R.style.mydialog);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.iv_close:
                                            dialog.dismiss();
                                            break;
                                        case R.id.iv_left:
                                            commentId = comments.get
                                                    (position).getParent_comment().getId() + "";
                                            commentET.requestFocus();
                                            InputMethodManager imm = (InputMethodManager) commentET
                                                    .getContext()
                                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                            articleID = comments.get(position).getDocid() + "";
                                            dialog.dismiss();
                                            break;
                                        case R.id.iv_right:
                                            commentId = comments.get(position)
                                                    .getParent_comment().getId() + "";
                                            report();
                                            dialog.dismiss();
                                            break;
                                    }
                                }
                            });

                            dialog.show();
                        }
                    });
                    parnetName.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            startActivity(new Intent(getBaseActivity(),
                                    OthersInformationActivity.class)
                                    .putExtra("id", comments.get(position).getParent_comment()
                                            .getAuthid()));
                        }
                    });
                    holder.child_comments.addView(view);
                } else {
                    holder.child_comments.setVisibility(View.GONE);
                }
            }


            // Returns the bound row view, whether newly inflated or recycled.
            return convertView;
        }
    }
}
