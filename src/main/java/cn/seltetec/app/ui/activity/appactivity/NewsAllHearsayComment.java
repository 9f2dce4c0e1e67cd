/*
 * Loads pages of comments into commentList through Appreciate.COMMENT_NEWEST_COMMENT_LIST, with
 * pageNo as the shared cursor. Pull-to-refresh and a successful send reset it to 1, loading more
 * raises it before the request, and a failed later page steps it back. Page 1 replaces the list
 * and builds a new CommentHAdapter; later pages are appended and the adapter is notified. Sending
 * posts the content id, code type and parant_id from the extras to Api.COMMENT_CREATE and, on
 * success, reloads page 1.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentHAdapter;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivityHearsayAllcommentBinding;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertOverseasDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部评论: the newest comments of one content with an input box for a comment or a reply.
 * Extras: "content_id", "comment_sent_id" (code type 1 news ... 6 video), "parant_id" ("0" for a
 * new comment) and optionally "user_name" of the comment being answered.
 */
public class NewsAllHearsayComment extends BasicActivity<ActivityHearsayAllcommentBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private String contentId;
    private String codeType;
    private String parantId;
    /**
     * Page to request, starting at 1; it is changed before getData is called and read again inside
     * its callbacks.
     */
    private int pageNo = 1;
    /**
     * Handed to the adapter as this same list, so adding to it and calling notifyDataSetChanged
     * updates what is shown.
     */
    private final List<CommentAllNews.ItemsBean> commentList = new ArrayList<>();

    @Override
    protected ActivityHearsayAllcommentBinding bindView() {
        return ActivityHearsayAllcommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        contentId = getIntent().getStringExtra("content_id");
        codeType = getIntent().getStringExtra("comment_sent_id");
        parantId = getIntent().getStringExtra("parant_id");
        String userName = getIntent().getStringExtra("user_name");
        // Only a reply with a known user name changes the hint; a missing parant_id also counts as
        // a reply here, because "0".equals(null) is false.
        if (!"0".equals(parantId) && !TextUtils.isEmpty(userName)) {
            binding.edCommentContent.setHint("回复: " + userName);
        }
        binding.commentBack.setOnClickListener(v -> finish());
        binding.comment.setOnClickListener(v -> binding.rlInput.setVisibility(View.VISIBLE));
        binding.tvClean.setOnClickListener(v -> binding.edCommentContent.setText(""));
        binding.sendComment.setOnClickListener(v -> send());
        // The input bar is visible from the start; the comment button only shows it again.
        binding.rlInput.setVisibility(View.VISIBLE);
        binding.bgaRefresh.setDelegate(this);
        binding.bgaRefresh.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        binding.newComment.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    private void getData() {
        // Records which page this request is for, so onMFinished can tell whether pageNo has
        // changed since.
        final int requestedPage = pageNo;
        Appreciate.COMMENT_NEWEST_COMMENT_LIST(contentId, codeType, String.valueOf(pageNo), new Appreciate.MXCallBackInterface() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() != 0) {
                    return;
                }
                CommentAllNews comments = JSON.parseObject(result.getData(), CommentAllNews.class);
                // Checks pageNo when the reply arrives: page 1 replaces the list, and any other
                // page is appended.
                if (pageNo == 1) {
                    commentList.clear();
                }
                commentList.addAll(comments.getItems());
                // Marks success for onMFinished; a non-zero code returns early and leaves it
                // false.
                loaded = true;
                // Status 3 means comments are closed for this content.
                binding.commentStatus.setVisibility(comments.getStatus() == 3 ? View.VISIBLE : View.GONE);
                binding.rlBottom.setVisibility(comments.getStatus() == 3 ? View.GONE : View.VISIBLE);
                // The adapter takes the counts when built, so page 1 (or the first page that arrives) builds it and later pages append.
                if (pageNo == 1 || binding.newComment.getAdapter() == null) {
                    binding.newComment.setAdapter(new CommentHAdapter(codeType, commentList, NewsAllHearsayComment.this,
                            comments.getAll_hot_count(), comments.getCount(), comments.getAuthor_id(), "", "", "new_comment"));
                } else {
                    binding.newComment.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onMFinished() {
                // Undoes the load-more increment when that page failed, so the next load-more asks
                // for it again: if page 3 fails, pageNo goes back to 2 and the next pull requests
                // 3. It is left alone if pageNo has changed meanwhile, for example after a refresh
                // reset it to 1.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both refresh indicators are stopped whichever gesture started the request, and
                // the load-more bar is hidden too.
                binding.bgaRefresh.endRefreshing();
                binding.bgaRefresh.endLoadingMore();
                binding.rlLoadmore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posts the comment. Code 9 asks for real-name authentication first.
     */
    private void send() {
        String content = binding.edCommentContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            UIHelper.toastMessage(this, "输入内容不能为空");
            return;
        }
        // An empty access_token means nobody is signed in; Mpermission.getPermission is called
        // instead and nothing is posted.
        if (TextUtils.isEmpty(AppsDataSetting.getInstance().read("access_token", ""))) {
            Mpermission.getPermission(this);
            return;
        }
        // The send button stays disabled until onMFinished re-enables it, which keeps a second tap
        // from posting the same comment again.
        binding.sendComment.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("access_device", "3");
        params.put("parant_id", parantId);
        params.put("code_id", contentId);
        params.put("type", codeType);
        params.put("content", content);
        MXutils.mGPost(true, Api.COMMENT_CREATE, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    UIHelper.toastMessage(NewsAllHearsayComment.this, result.getMsg());
                    binding.edCommentContent.setText("");
                    // Going back to page 1 reloads the list from the start, so it includes the new
                    // comment.
                    pageNo = 1;
                    getData();
                } else if (result.getCode() == 9) {
                    // Only code 0 clears the input, so on this path and on any other failure the
                    // typed text stays in the box.
                    new TBAlertOverseasDialog(NewsAllHearsayComment.this).builder()
                            .setTitle("")
                            .setMsg(getResources().getString(R.string.string_overseas))
                            .setPositiveButton("去认证", view -> UIHelper.startActivity(NewsAllHearsayComment.this, AuthenticationActivity.class))
                            .setNegativeButton("再等等", view -> {
                            }).show();
                } else {
                    UIHelper.toastMessage(NewsAllHearsayComment.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {
                binding.sendComment.setEnabled(true);
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always starts again from page 1; getData clears the list when that page
        // arrives.
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        binding.rlLoadmore.setVisibility(View.VISIBLE);
        // Raised before the request; onMFinished steps it back if the page fails. Returning true
        // leaves the layout in loading-more state until getData ends it.
        pageNo++;
        getData();
        return true;
    }
}
