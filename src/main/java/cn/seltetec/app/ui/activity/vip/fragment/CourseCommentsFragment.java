/*
 * Lists a course's comments in pages and lets the user post or reply to them. onCreateView finds
 * the views, wires the adapter and listeners and loads the first page. refreshData resets to page
 * 1 and reloads with clearing, loadMoreData advances the page and appends, and the adapter's sort
 * toggle chooses between the hot and newest endpoints. Both endpoints share one result path:
 * bindingData merges a successful page and reports whether it added items, and onMFinished rolls
 * the page back when a later page added nothing and ends the loading indicators. Reply taps record
 * the target comment and open the compose screen for a valid user.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CourseCommentAdapter;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class CourseCommentsFragment extends Fragment implements OnRefreshLoadMoreListener {

    private static final String COURSE_ID = "courseId";

    private String mCourseId;
    private AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
    private Mpermission mPermission = new Mpermission();

    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ConstraintLayout clCommitBar;
    /**
     * Sent unchanged as the type argument to both list endpoints.
     */
    private String code_type = "4";
    private int pageNo = 1;
    private List<CommentAllNews.ItemsBean> courseComments = new ArrayList<>();
    /**
     * Hold the reply target chosen last in replyGo; they keep their values between taps.
     */
    int commentId, userId;
    String userNick, codeType;

    private CommentAllNews commentAllNewsData;
    private CourseCommentAdapter commentAdapter;

    private String mContentTitle;
    private String shareUrl = "";

    public CourseCommentsFragment() {

    }

    public static CourseCommentsFragment newInstance(String courseId) {
        CourseCommentsFragment fragment = new CourseCommentsFragment();
        Bundle args = new Bundle();
        args.putString(COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCourseId = getArguments().getString(COURSE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_comments, container, false);

        loadingGif = view.findViewById(R.id.loding_gif);
        refreshLayout = view.findViewById(R.id.srl_refresh);
        recyclerView = view.findViewById(R.id.rv_comments);
        clCommitBar = view.findViewById(R.id.cl_commit_bar);

        CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
        // The bar opens the compose screen with "0" as parent id and nick, where replyGo passes
        // the chosen comment's id and nick.
        clCommitBar.setOnClickListener(v -> {
            if (activity.checkUserIsValid()) {
                Bundle bundle = new Bundle();
                bundle.putString("mContentId", mCourseId);
                bundle.putString("parant_id", "0");
                bundle.putString("user_nick", "0");
                bundle.putString("comment_type", "course");
                UIHelper.startActivity(activity, SendNewsCommentsActivity.class, bundle);
            }
        });

        commentAdapter = new CourseCommentAdapter(courseComments, activity, 0, shareUrl, "courseComment");
        commentAdapter.setHasStableIds(true);

        commentAdapter.OnCommentClickListener((view1, pos) -> {
            //进入评论回复页面
            replyGo(0, pos);
        });

        commentAdapter.OnParentCommentClickListener((view12, pos) -> {
            //进入评论回复页面
            replyGo(1, pos);
        });

        // Changing the sort reloads from page 1 with the newly selected order.
        commentAdapter.setOnSortClickListener((view13, isHot) -> refreshData());

        recyclerView.setAdapter(commentAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is not offered while the comments do not fill the list.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        getCommentsData(false);

        return view;
    }

    /**
     * Switches to another course and reloads its comments from page 1.
     */
    public void setContentId(String contentId) {
        mCourseId = contentId;
        refreshData();
    }

    private void getCommentsData(boolean isRefresh) {
        // The page is captured per request so a late finish only rolls back its own page: if page
        // 3 adds nothing while pageNo is still 3, pageNo returns to 2, but if a refresh has reset
        // pageNo to 1 meanwhile it is left alone.
        final int requestedPage = pageNo;
        // The adapter's current sort picks the endpoint; the two callbacks are identical.
        if (commentAdapter.isHot()) {
            Appreciate.COMMENT_HOT_COMMENT_LIST(mCourseId, code_type, String.valueOf(pageNo),
                    new Appreciate.MXCallBackInterface() {
                        private boolean loaded;

                        @Override
                        public void onMSuccess(MessageResult res) {
                            loaded = bindingData(res, isRefresh);
                        }

                        @Override
                        public void onMFinished() {
                            if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                                pageNo--;
                            }
                            loadingGif.setVisibility(View.GONE);
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            Appreciate.COMMENT_NEWEST_COMMENT_LIST(mCourseId, code_type, String.valueOf(pageNo),
                    new Appreciate.MXCallBackInterface() {
                        private boolean loaded;

                        @Override
                        public void onMSuccess(MessageResult res) {
                            loaded = bindingData(res, isRefresh);
                        }

                        @Override
                        public void onMFinished() {
                            if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                                pageNo--;
                            }
                            loadingGif.setVisibility(View.GONE);
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
        }
    }

    /**
     * Returns true only when the response code is zero and the page holds at least one comment;
     * otherwise nothing is added, though a successful refresh still clears the list.
     */
    private boolean bindingData(MessageResult res, Boolean isRefresh) {
        boolean loaded = false;
        if (res.getCode() == 0) {
            commentAllNewsData = JSON.parseObject(res.getData(), CommentAllNews.class);
            commentAdapter.setAuthorId(commentAllNewsData.getAuthor_id());
            CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();

            // Clearing before the size check means an empty first page from a refresh shows an
            // empty list.
            if (isRefresh) courseComments.clear();

            if (commentAllNewsData.getItems().size() != 0) {
                courseComments.addAll(commentAllNewsData.getItems());
                loaded = true;
                String count = commentAllNewsData.getCount();
                if (activity != null) activity.setCommentNumber(count);

                // Load-more is turned off once every comment counted by the server is listed; with
                // a count of 25, pages of 10, 10 and 5 disable it. refreshData turns it back on.
                int count_int = Integer.parseInt(commentAllNewsData.getCount());
                if (count_int == courseComments.size()) refreshLayout.setEnableLoadMore(false);
            } else {
                // An empty page clears the displayed comment number only when no comments are
                // listed.
                if (activity != null && courseComments.isEmpty()) activity.setCommentNumber("");
            }

            commentAdapter.notifyDataSetChanged();
        }
        return loaded;
    }

    /**
     * Mode 0 targets the tapped comment; any other mode targets the first entry of its parent
     * list, and in that case userId keeps its previous value.
     */
    private void replyGo(int mode, int pos) {
        if (mode == 0) {
            //回复主评论
            commentId = courseComments.get(pos).getId();
            userNick = courseComments.get(pos).getUser_nick();
            userId = courseComments.get(pos).getUser_id();
            codeType = courseComments.get(pos).getCode_type();
        } else {
            //回复子评论
            commentId = courseComments.get(pos).getParent().get(0).getId();
            userNick = courseComments.get(pos).getParent().get(0).getUser_nick();
            codeType = courseComments.get(pos).getParent().get(0).getCode_type();
        }

        // The target is recorded even when the user is not valid and no screen opens.
        CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
        if (activity == null || !activity.checkUserIsValid()) return;

        Bundle bundle = new Bundle();
        bundle.putString("mContentId", mCourseId);
        bundle.putString("parant_id", String.valueOf(commentId));
        bundle.putString("user_nick", userNick);
        bundle.putString("comment_type", "course");
        UIHelper.startActivity(activity, SendNewsCommentsActivity.class, bundle);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Advances the page before requesting; a page that adds nothing is rolled back in
     * getCommentsData's finish callback.
     */
    private void loadMoreData() {
        pageNo++;
        getCommentsData(false);
    }

    private void refreshData() {
        pageNo = 1;
        // Re-enables load-more that bindingData may have turned off when the last comment was
        // reached.
        refreshLayout.setEnableLoadMore(true);
        getCommentsData(true);
    }
}
