/*
 * Shows one community post fetched by the id passed in the intent and lets the user act on it.
 * init() binds six sub-layout bindings, wires listeners and adapters, then calls loadData(). On
 * success loadData() stores the parsed JSON in post, fills the screen, records reading history and
 * requests hot comments. post stays null until that first success, so handlers that read it return
 * early before then. Praise, collect and follow requests go out only for presses by a signed-in
 * user, and comment and reply also wait for an asynchronous account-status check.
 */
package cn.seltetec.app.ui.activity.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentContentAdpter;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivityHearsayDetailsBinding;
import cn.seltetec.app.databinding.LayoutHearsayDetailsCommentLayoutBinding;
import cn.seltetec.app.databinding.LayoutHearsayDetailsHotBinding;
import cn.seltetec.app.databinding.LayoutHearsayDetailsNewscontentRootLayoutBinding;
import cn.seltetec.app.databinding.LayoutHearsayDetailsTitleLayoutBinding;
import cn.seltetec.app.databinding.LayoutHearsayDetailsVoteLayoutBinding;
import cn.seltetec.app.databinding.LayoutHearsayUserInformationLayoutBinding;
import cn.seltetec.app.db.historydb.hears.HearsRecordModel;
import cn.seltetec.app.db.historydb.hears.HearsRecordModel_Table;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NoteDetailsModel;
import cn.seltetec.app.ui.activity.appactivity.NewsAllHearsayComment;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.ReportActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.HearsayDetailsUtil;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ShareUtillDialog;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 传闻详情: one community post (extra "contentId") with its votes, hot comments, praise, collect,
 * follow, share and report. Code type 2 marks posts in the comment, praise and collect calls.
 */
public class HearsayContentActivity extends BasicActivity<ActivityHearsayDetailsBinding> {

    private static final String CODE_TYPE = "2";
    private AppsDataSetting appsDataSetting;
    /**
     * Keys the post fetch, the history row and the praise, collect, comment and reply calls.
     */
    private String mContentId;
    /**
     * Data object of the last successful fetch; null before it, which the share, report, follow,
     * all-comments and avatar handlers check for.
     */
    private JSONObject post;
    private LayoutHearsayDetailsTitleLayoutBinding title;
    private LayoutHearsayUserInformationLayoutBinding user;
    private LayoutHearsayDetailsNewscontentRootLayoutBinding body;
    private LayoutHearsayDetailsVoteLayoutBinding vote;
    private LayoutHearsayDetailsHotBinding hot;
    private LayoutHearsayDetailsCommentLayoutBinding bottom;
    private CommentContentAdpter commentAdapter;
    /**
     * Backs the hot-comment adapter; cleared and refilled on each successful hot-comment response,
     * so it holds only the latest batch.
     */
    private final List<CommentAllNews.ItemsBean> commentList = new ArrayList<>();
    /**
     * VoteAdapter reads this list by reference; showData() refills it and notifies, and a post
     * without vote_info leaves it empty.
     */
    private final List<NoteDetailsModel.DataBean.VoteInfo> voteList = new ArrayList<>();
    private final PublicUtill publicUtill = new PublicUtill();

    @Override
    protected ActivityHearsayDetailsBinding bindView() {
        return ActivityHearsayDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        appsDataSetting = AppsDataSetting.getInstance();
        mContentId = getIntent().getStringExtra("contentId");
        title = LayoutHearsayDetailsTitleLayoutBinding.bind(findViewById(R.id.rl_title));
        user = LayoutHearsayUserInformationLayoutBinding.bind(findViewById(R.id.ll_user_information));
        body = LayoutHearsayDetailsNewscontentRootLayoutBinding.bind(findViewById(R.id.ll_newscontent_root_layout));
        vote = LayoutHearsayDetailsVoteLayoutBinding.bind(findViewById(R.id.ll_vote));
        hot = LayoutHearsayDetailsHotBinding.bind(findViewById(R.id.ll_hot));
        bottom = LayoutHearsayDetailsCommentLayoutBinding.bind(findViewById(R.id.comment_layout));
        // The night overlay is set once here; the theme name passed into the post HTML is chosen
        // separately in showData().
        binding.viewNight.setVisibility(isNight() ? View.VISIBLE : View.GONE);

        title.personalInfoBackImg.setOnClickListener(v -> finish());
        title.imageReport.setOnClickListener(v -> report());
        bottom.llNewscontentBottomShareLayout.setOnClickListener(v -> share());
        bottom.comment.setOnClickListener(v -> writeComment());
        bottom.llComment.setOnClickListener(v -> allComments());
        hot.tvAllContentComment.setOnClickListener(v -> allComments());
        // Both checkboxes share onMark; the third argument picks praise (true) or collect (false).
        bottom.checkboxPraise.setOnCheckedChangeListener((b, checked) -> onMark(b, checked, true));
        bottom.checkboxCollection.setOnCheckedChangeListener((b, checked) -> onMark(b, checked, false));
        user.checkboxFollow.setOnCheckedChangeListener(this::onFollow);
        // Tapping the avatar before the post has loaded does nothing, because the author id comes
        // from post.
        user.userPhoto.setOnClickListener(v -> {
            if (post != null) {
                Bundle bundle = new Bundle();
                bundle.putString("uid", post.getString("user_id"));
                UIHelper.startActivity(this, OtherUserCenter.class, bundle);
            }
        });

        commentAdapter = new CommentContentAdpter(commentList, this, "", "NewsComment");
        // Replies are keyed by the tapped comment's id and nick, looked up in commentList at the
        // clicked position.
        commentAdapter.OnCommentClickListener((v, position) ->
                reply(commentList.get(position).getId(), commentList.get(position).getUser_nick()));
        hot.hotComment.setLayoutManager(new LinearLayoutManager(this));
        hot.hotComment.setNestedScrollingEnabled(false);
        hot.hotComment.setAdapter(commentAdapter);
        vote.recyclerVoteInfo.setLayoutManager(new LinearLayoutManager(this));
        vote.recyclerVoteInfo.setNestedScrollingEnabled(false);
        vote.recyclerVoteInfo.setAdapter(new VoteAdapter());
        // Runs last so the vote adapter is attached before showData() calls
        // getAdapter().notifyDataSetChanged() on it.
        loadData();
    }

    private boolean isNight() {
        // An unset preference reads as the empty default and counts as day mode.
        return appsDataSetting.read("allnew_night_type", "").equals("night");
    }

    private void loadData() {
        MXutils.mGGet(Api.GET_POST_BY_ID + "&id=" + mContentId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Any non-zero code only shows the server message; post stays null and nothing
                // below runs.
                if (result.getCode() != 0) {
                    UIHelper.toastMessage(HearsayContentActivity.this, result.getMsg());
                    return;
                }
                post = JSON.parseObject(result.getData());
                // saveHistory() reads post, so it must follow the assignment above; the
                // hot-comment request starts only after a successful load.
                showData();
                saveHistory();
                getHotComments();
            }

            @Override
            public void onMFinished() {
                binding.lodingGif.setVisibility(View.GONE);
            }
        });
    }

    private void showData() {
        title.rollTv.setText(post.getString("topic_name"));
        user.detailsTvTitle.setText(post.getString("title"));
        user.userNick.setText(post.getString("user_nick"));
        user.tvUserDescription.setText(post.getString("user_description"));
        GlideImageLoading.displayUserPhoto(this, post.getString("user_photo"), user.userPhoto);
        // This setChecked fires the follow listener, but onFollow ignores changes that are not
        // pressed, so loading sends no request; getBooleanValue gives false when the key is
        // missing.
        user.checkboxFollow.setChecked(post.getBooleanValue("has_attention"));
        // The stored size setting (default 1) is mapped by AppUtils.getContentSize and passed to
        // the HTML builder as a string, together with a day or night theme name.
        String fontSize = String.valueOf(AppUtils.getContentSize(appsDataSetting.read("text_size", 1)));
        String html = HearsayDetailsUtil.toNewsContent(fontSize, isNight() ? "nighttime" : "daytime", post.getString("content"));
        // Api.HEARSAYURLS is the base against which relative links and images in the post HTML
        // resolve.
        body.webNewsContent.loadDataWithBaseURL(Api.HEARSAYURLS, html, "text/html", "utf-8", null);
        bottom.commentCount.setText(post.getString("comment_count"));
        bottom.tvPraise.setText(post.getString("praise_num"));
        bottom.tvCollection.setText(post.getString("collection_count"));
        // These setChecked calls reach onMark when they change the state, and onMark drops them
        // because the button is not pressed.
        bottom.checkboxPraise.setChecked(post.getBooleanValue("has_praise"));
        bottom.checkboxCollection.setChecked(post.getBooleanValue("has_collection"));
        // Cleared first so a repeated load does not append a second copy of the votes.
        voteList.clear();
        if (post.getString("vote_info") != null) {
            voteList.addAll(JSON.parseArray(post.getString("vote_info"), NoteDetailsModel.DataBean.VoteInfo.class));
        }
        vote.llVote.setVisibility(voteList.isEmpty() ? View.GONE : View.VISIBLE);
        vote.recyclerVoteInfo.getAdapter().notifyDataSetChanged();
    }

    /**
     * Adds the post to the reading history once; HHearsFrgment lists these rows.
     */
    private void saveHistory() {
        // Looks up an existing row by post id; if one exists the post is not recorded again, so
        // the first visit's timestamps stay.
        if (SQLite.select().from(HearsRecordModel.class).where(HearsRecordModel_Table.hears_id.is(mContentId)).querySingle() != null) {
            return;
        }
        HearsRecordModel record = new HearsRecordModel();
        record.hears_id = mContentId;
        record.hears_title = post.getString("title");
        record.hears_user_nick = post.getString("user_nick");
        record.hears_user_photo = post.getString("user_photo");
        record.hears_topic_name = post.getString("topic_name");
        // Stores the post's creation time as the server sent it.
        record.hears_pass_at = post.getString("created_at");
        // Two stamps of the current local time, a full date-time and an eight-digit day key;
        // SimpleDateFormat without a locale uses the device defaults.
        record.hears_string1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        record.hears_reading_time = new SimpleDateFormat("yyyyMMdd").format(new Date());
        record.insert();
    }

    private void getHotComments() {
        Appreciate.HOT_COMMENT_LIST_AFTER_ARTICLE(mContentId, CODE_TYPE, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() != 0) {
                    return;
                }
                // A failed code leaves the previous list and label in place. For example, an
                // all_count of 12 gives the label 全部12条评论 >.
                CommentAllNews comments = JSON.parseObject(result.getData(), CommentAllNews.class);
                commentList.clear();
                commentList.addAll(comments.getItems());
                // The author id goes to the adapter before notifying, so rebound rows see it.
                commentAdapter.setAuthorId(comments.getAuthor_id());
                commentAdapter.notifyDataSetChanged();
                // The hot block hides when the server returns no comments.
                hot.llHot.setVisibility(commentList.isEmpty() ? View.GONE : View.VISIBLE);
                hot.tvAllContentComment.setText("全部" + comments.getAll_count() + "条评论 >");
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Praise, collect, follow, comment and reply need a signed-in, valid account.
     */
    private boolean loggedIn() {
        // Any non-empty stored access_token counts as signed in here; validity is checked only by
        // whenValid().
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            // Runs when no token is stored; the caller then gets false and must undo or skip its
            // action.
            Mpermission.getPermission(this);
            return false;
        }
        return true;
    }

    /**
     * Praise (praise true) or collect the post, or take it back when unchecked.
     */
    private void onMark(CompoundButton button, boolean checked, boolean praise) {
        // isPressed filters out setChecked calls made by showData(), so only a user tap sends a
        // request.
        if (!button.isPressed()) {
            return;
        }
        if (!loggedIn()) {
            // Restores the state from before the tap, since nothing was sent.
            button.setChecked(!checked);
        } else if (praise) {
            if (checked) {
                // Checked means add and unchecked means cancel; the request uses the content id
                // and CODE_TYPE, not post, so it can go out before the post loads.
                publicUtill.postDoPraise(this, appsDataSetting, mContentId, CODE_TYPE);
            } else {
                publicUtill.postCancelPraise(this, appsDataSetting, mContentId, CODE_TYPE);
            }
        } else if (checked) {
            publicUtill.postDoCollect(this, appsDataSetting, mContentId, CODE_TYPE);
        } else {
            publicUtill.postCancelCollect(this, appsDataSetting, mContentId, CODE_TYPE);
        }
    }

    private void onFollow(CompoundButton button, boolean checked) {
        // Unlike onMark, follow needs post for the author id, so taps before loading are ignored.
        if (!button.isPressed() || post == null) {
            return;
        }
        if (!loggedIn()) {
            button.setChecked(!checked);
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The author's user_id is sent as touid for both follow and unfollow.
        map.put("touid", post.getString("user_id"));
        Appreciate.MXCallBackInterface callBack = new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Shows the server's message whatever the result code.
                UIHelper.toastMessage(HearsayContentActivity.this, result.getMsg());
            }

            @Override
            public void onMFinished() {
            }
        };
        if (checked) {
            Appreciate.SET_ATTENTION(map, callBack);
        } else {
            Appreciate.CANCEL_ATTENTION(map, callBack);
        }
    }

    /**
     * Runs action once the account is signed in and the server reports it valid.
     */
    private void whenValid(Runnable action) {
        if (!loggedIn()) {
            return;
        }
        // Asynchronous: the action runs later from the status callback, and only when the server
        // reports the account valid; isMember is not used.
        Appreciate.GetUserMembeStatus((isValid, isMember) -> {
            if (isValid) {
                action.run();
            } else {
                Mpermission.getPermission(this);
            }
        });
    }

    private void writeComment() {
        whenValid(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("content_id", mContentId);
            bundle.putString("comment_sent_id", CODE_TYPE);
            // A new comment sends parant_id "0", whereas reply() sends the tapped comment's id.
            bundle.putString("parant_id", "0");
            UIHelper.startActivity(this, NewsAllHearsayComment.class, bundle);
        });
    }

    private void reply(int parantId, String userNick) {
        whenValid(() -> {
            Bundle bundle = new Bundle();
            bundle.putString(SendNewsCommentsActivity.MCONTENTID, mContentId);
            bundle.putString(SendNewsCommentsActivity.PARANTID, String.valueOf(parantId));
            bundle.putString(SendNewsCommentsActivity.USERNICK, userNick);
            // Replies open SendNewsCommentsActivity with comment type "bbs" rather than the
            // NewsAllHearsayComment screen used for new comments.
            bundle.putString(SendNewsCommentsActivity.COMMENTTYPE, "bbs");
            UIHelper.startActivity(this, SendNewsCommentsActivity.class, bundle);
        });
    }

    private void allComments() {
        if (post != null) {
            // Needs the post's title and share_url, so it does nothing before the post loads.
            new CommentUtill().goComment(this, CODE_TYPE, appsDataSetting, mContentId, post.getString("title"), post.getString("share_url"));
        }
    }

    private void share() {
        if (post != null) {
            // Passes title, summary, pic and share_url; getString yields null for any key the post
            // lacks.
            new ShareUtillDialog().showDialog(this, post.getString("title"), post.getString("summary"),
                    post.getString("pic"), post.getString("share_url"));
        }
    }

    private void report() {
        // Both guards return silently, except that loggedIn() calls Mpermission when no token is
        // stored.
        if (post == null || !loggedIn()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ReportActivity.REPORT_ID_NAME, post.getString("user_nick"));
        bundle.putString(ReportActivity.REPORT_ID_CONTENT, post.getString("title"));
        // getIntValue gives 0 when id is missing; type 2 is passed as ReportActivity.TYP_ID.
        bundle.putInt(ReportActivity.REPORT_COMMENT_ID, post.getIntValue("id"));
        bundle.putInt(ReportActivity.TYP_ID, 2);
        UIHelper.startActivity(this, ReportActivity.class, bundle);
    }

    /**
     * VoteInfoViewHolder reads the vote of a row at layout position - 2, so two empty rows come
     * before the votes. A vote allowing more than one choice uses the multi-choice row.
     */
    private class VoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * One shared binder serves every vote row; it receives the holder and the whole list, not
         * an index.
         */
        private final VoteInfoViewHolder voteBinder = new VoteInfoViewHolder();

        @Override
        public int getItemCount() {
            // The two leading blank rows are counted even with no votes, though the whole vote
            // block is hidden in that case.
            return voteList.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < 2) {
                return 0;
            }
            // For example, position 3 reads voteList[1]; a vote_limit of 3 gives type 2
            // (item_vote_multi), while 1 or 0 gives type 1 (item_vote_single).
            return voteList.get(position - 2).getVote_limit() > 1 ? 2 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                // Blank spacer row: a bare View with no content and nothing bound later.
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }
            int layout = viewType == 1 ? R.layout.item_vote_single : R.layout.item_vote_multi;
            return new VoteInfoViewHolder.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Type 0 rows fall through both branches and stay empty.
            int type = getItemViewType(position);
            if (type == 1) {
                voteBinder.onBindViewTypeOne(holder, voteList, mContentId);
            } else if (type == 2) {
                voteBinder.onBindViewTypeTwo(holder, voteList, mContentId);
            }
        }
    }
}
