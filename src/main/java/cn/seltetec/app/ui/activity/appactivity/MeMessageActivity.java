/*
 * Shows unread notification counts by category as badges, and lets the user open each category or
 * clear all notifications. init hides the base class's headLayout and calls getAllNoticeCount. Its
 * callback shows a badge for each nonzero count and hides the badge for each zero count. Opening a
 * category hides that category's badge, and readAllMsgRead then sends a "fragment_home_message"
 * broadcast, but only once all six badges are hidden. setAllMsgRead asks the server to clear
 * everything and, on success, hides every badge and sends the same broadcast, so badge visibility
 * is the shared state that decides when the broadcast goes out.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.message.MessageGZActivity;
import cn.seltetec.app.ui.activity.message.MessageHFActivity;
import cn.seltetec.app.ui.activity.message.MessageRemindingActivity;
import cn.seltetec.app.ui.activity.message.MessageSCActivity;
import cn.seltetec.app.ui.activity.message.MessageSXActivity;
import cn.seltetec.app.ui.activity.message.MessageTPActivity;
import cn.seltetec.app.utils.BroadCastManager;

import com.google.gson.Gson;

public class MeMessageActivity extends SlidingCommonActivity {

    /**
     * These fields are assigned by MeMessageActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.tv_reply_count)
    TextView tvReplyCount;
    @BindView(R.id.tv_attention_count)
    TextView tvAttentionCount;
    @BindView(R.id.tv_collection_praise_count)
    TextView tvCollectionPraiseCount;
    @BindView(R.id.tv_system_notice_count)
    TextView tvSystemNoticeCount;
    @BindView(R.id.tv_vote_count)
    TextView tvVoteCount;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Sent as the "order" extra with every fragment_home_message broadcast from this screen; the
     * value is fixed here.
     */
    private String orderid = "85465465";


    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        // Counts are fetched only here, at start; they are not refetched when the screen is
        // resumed.
        getAllNoticeCount();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_me_message;
    }

    @Override
    public String titleString() {
        return null;
    }


    /**
     * 获取消息的数量
     */
    public void getAllNoticeCount() {
        //提醒总数，
        MXutils.mGGet(Api.GET_ALL_NOTICE_COUNT, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult response) {
                try {
                    // Only code 0 is treated as success; data is then a JSON string parsed into
                    // DataMessage.DataBean.
                    if (response.getCode() == 0) {
                        DataMessage.DataBean data = new Gson().fromJson(response.getData(), DataMessage.DataBean.class);
                        // Example: message_count 5 shows the badge with text "5", and 0 hides it.
                        // The same rule repeats for each of the six counts.
                        if (data.getMessage_count() != 0) {
                            tvMessageCount.setText(String.valueOf(data.getMessage_count()));
                            tvMessageCount.setVisibility(View.VISIBLE);
                        } else {
                            tvMessageCount.setVisibility(View.GONE);
                        }
                        if (data.getReply_count() != 0) {
                            tvReplyCount.setText(String.valueOf(data.getReply_count()));
                            tvReplyCount.setVisibility(View.VISIBLE);
                        } else {
                            tvReplyCount.setVisibility(View.GONE);
                        }
                        if (data.getAttention_count() != 0) {
                            tvAttentionCount.setText(String.valueOf(data.getAttention_count()));
                            tvAttentionCount.setVisibility(View.VISIBLE);
                        } else {
                            tvAttentionCount.setVisibility(View.GONE);
                        }
                        if (data.getCollection_praise_count() != 0) {
                            tvCollectionPraiseCount.setText(String.valueOf(data.getCollection_praise_count()));
                            tvCollectionPraiseCount.setVisibility(View.VISIBLE);
                        } else {
                            tvCollectionPraiseCount.setVisibility(View.GONE);

                        }
                        if (data.getVote_count() != 0) {
                            tvVoteCount.setText(String.valueOf(data.getVote_count()));
                            tvVoteCount.setVisibility(View.VISIBLE);
                        } else {
                            tvVoteCount.setVisibility(View.GONE);
                        }
                        if (data.getSystem_notice_count() != 0) {
                            tvSystemNoticeCount.setText(String.valueOf(data.getSystem_notice_count()));
                            tvSystemNoticeCount.setVisibility(View.VISIBLE);
                        } else {
                            tvSystemNoticeCount.setVisibility(View.GONE);
                        }
                    } else {
                        // Any nonzero code hides all six badges instead of leaving the previous
                        // numbers showing.
                        tvMessageCount.setVisibility(View.GONE);
                        tvReplyCount.setVisibility(View.GONE);
                        tvAttentionCount.setVisibility(View.GONE);
                        tvCollectionPraiseCount.setVisibility(View.GONE);
                        tvVoteCount.setVisibility(View.GONE);
                        tvSystemNoticeCount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Null data or a JSON parse failure ends up here, and the badges stay as they
                    // were.
                    e.printStackTrace();
                }

            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Each row opens its list, hides its own badge and then calls readAllMsgRead. The hide must
     * come first, or that row's badge would still count as visible and block the broadcast.
     */
    @OnClick({R.id.right_src, R.id.rl_sx, R.id.rl_hf, R.id.rl_gz, R.id.rl_sc, R.id.rl_tp, R.id.rl_tx, R.id.back, R.id.tv_clear_all_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_src:
                // The reminder screen opens without changing any badge or sending a broadcast.
                startActivity(new Intent(MeMessageActivity.this, RemindActivity.class));
                break;
            case R.id.rl_sx:
                startActivity(new Intent(MeMessageActivity.this, MessageSXActivity.class));
                tvMessageCount.setVisibility(View.GONE);
                readAllMsgRead();
                break;
            case R.id.rl_hf:
                startActivity(new Intent(MeMessageActivity.this, MessageHFActivity.class));
                tvReplyCount.setVisibility(View.GONE);
                readAllMsgRead();
                break;
            case R.id.rl_gz:
                startActivity(new Intent(MeMessageActivity.this, MessageGZActivity.class));
                tvAttentionCount.setVisibility(View.GONE);
                readAllMsgRead();
                break;
            case R.id.rl_sc:
                startActivity(new Intent(MeMessageActivity.this, MessageSCActivity.class));
                tvCollectionPraiseCount.setVisibility(View.GONE);
                readAllMsgRead();
                break;
            case R.id.rl_tp:
                startActivity(new Intent(MeMessageActivity.this, MessageTPActivity.class));
                tvVoteCount.setVisibility(View.GONE);
                readAllMsgRead();
                break;
            case R.id.rl_tx:
                startActivity(new Intent(MeMessageActivity.this, MessageRemindingActivity.class));
                tvSystemNoticeCount.setVisibility(View.GONE);
                readAllMsgRead();
                break;
            case R.id.tv_clear_all_notice:
                // This goes through the server; the badges change only in setAllMsgRead's
                // callback.
                setAllMsgRead();
                break;
        }
    }

    /**
     * Broadcasts fragment_home_message only when every badge is GONE. The & operator evaluates all
     * six tests but gives the same result as &&. Example: if the reply badge still shows 2 after
     * rl_sx is opened, nothing is sent.
     */
    public void readAllMsgRead() {
        if ((tvMessageCount.getVisibility() == View.GONE) & (tvReplyCount.getVisibility() == View.GONE) & (tvAttentionCount.getVisibility() == View.GONE)
                & (tvCollectionPraiseCount.getVisibility() == View.GONE) & (tvVoteCount.getVisibility() == View.GONE) & (tvSystemNoticeCount.getVisibility() == View.GONE)) {
            Intent intent0 = new Intent();
            intent0.putExtra("order", orderid);
            intent0.setAction("fragment_home_message");
            BroadCastManager.getInstance().sendBroadCast(this, intent0);
        }
    }

    @Override
    public void onResume() {
        // No reload happens here, so coming back from a list keeps the badges that were hidden
        // locally.
        super.onResume();
    }

    /**
     * 设置我的消息总接口
     */
    public void setAllMsgRead() {
        // On code 0 this hides all badges and broadcasts directly, without the all-hidden check in
        // readAllMsgRead; any other code leaves the screen unchanged.
        MXutils.mGGet(Api.CLEAR_ALL_NOTICE, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult response) {
                if (response.getCode() == 0) {
                    tvMessageCount.setVisibility(View.GONE);
                    tvReplyCount.setVisibility(View.GONE);
                    tvAttentionCount.setVisibility(View.GONE);
                    tvCollectionPraiseCount.setVisibility(View.GONE);
                    tvVoteCount.setVisibility(View.GONE);
                    tvSystemNoticeCount.setVisibility(View.GONE);

                    Intent intent0 = new Intent();
                    intent0.putExtra("order", orderid);
                    intent0.setAction("fragment_home_message");
                    BroadCastManager.getInstance().sendBroadCast(MeMessageActivity.this, intent0);
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
}
