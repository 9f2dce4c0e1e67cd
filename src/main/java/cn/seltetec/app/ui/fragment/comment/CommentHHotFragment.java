/*
 * Shows an article's hot comments one page at a time. It fetches the first page the first time the
 * fragment becomes visible, and fetches further pages when the user pulls up to load more. Each
 * request goes through Appreciate with the shared callback call. Its onMSuccess parses the reply,
 * reports the status to the host activity, and either rebuilds or extends the list. Its
 * onMFinished rolls pageNo back when no items arrived. Together, pageNo, isOnLooadingMore and the
 * callback's loaded flag decide whether a reply replaces or appends and whether the page counter
 * is kept.
 */
package cn.seltetec.app.ui.fragment.comment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentHAdapter;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class CommentHHotFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private View rootView;
    protected AppsDataSetting appsDataSetting;
    private String articleID;
    private String code_type;
    private String contentTitle;
    private String contentUrl;
    @BindView(R.id.rvHotComment)
    RecyclerView rvHotComment;
    @BindView(R.id.comment_status)
    TextView commentStatus;
    @BindView(R.id.noComment)
    TextView noComment;
    @BindView(R.id.rl_loadmore)
    RelativeLayout rlLoadmore;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private GifImageView lodingGif;
    private CommentHHotListener myListener;
    private CommentHAdapter mAdapter;
    /**
     * Page that getData requests. It starts at 1, load-more raises it, and onMFinished lowers it
     * again when that page brings no items.
     */
    private int pageNo = 1;
    Unbinder unbinder;
    private String newsCommentUrl;
    private List<CommentAllNews.ItemsBean> hotItemsBeanList=new ArrayList<>();
    /**
     * True after a load-more request and false after pull-to-refresh. It tells onMSuccess to
     * append to the list instead of replacing it.
     */
    boolean isOnLooadingMore = false;
    /**
     * Cleared only by a successful reply, so a failed first load is retried the next time the
     * fragment becomes visible.
     */
    private boolean isFirstLoad = true;
    Runnable runnable;
    /**
     * Posts the delayed end-of-refresh runnable on the thread that created the fragment;
     * onDestroyView removes it.
     */
    Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.commenthhotfragment, null);

        lodingGif = rootView.findViewById(R.id.loding_gif);
        // Binding has to come before the calls below, because bgaRefreshLayout and the other
        // @BindView fields stay null until ButterKnife assigns them.
        unbinder = ButterKnife.bind(this, rootView);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        appsDataSetting = AppsDataSetting.getInstance();
        // The article id, code type, title and url come from the same AppsDataSetting keys that
        // CommentHNewFragment reads, so both tabs work on the same article.
        articleID = appsDataSetting.read("new_h_comment_id", "");
        code_type = appsDataSetting.read("new_h_comment_codetype", "");
        contentTitle = appsDataSetting.read("new_h_comment_content_title", "");
        contentUrl = appsDataSetting.read("new_h_comment_content_url", "");
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches only when the page turns visible and no reply has succeeded yet; later
        // visibility changes keep the list as it is.
        if (isVisibleToUser){
            // 在这里获取数据
            if(isFirstLoad){
                getData();
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement CommentHHotListener; any other activity makes this cast
        // throw ClassCastException.
        myListener = (CommentHHotFragment.CommentHHotListener) getActivity();
    }

    public interface CommentHHotListener {
        void sendValue(String bol);
    }

    private Appreciate.MXCallBackInterface call = new Appreciate.MXCallBackInterface() {
        // Set when a reply carried at least one item; onMFinished reads it to decide whether the
        // page counter stays.
        private boolean loaded;

        @Override
        public void onMSuccess(MessageResult result) {
            // The binding nulls the view fields in onDestroyView, so a reply that arrives after
            // the view is gone is dropped here.
            if (rvHotComment == null) return;
            CommentAllNews commentAllNews = JSON.parseObject(result.getData(), CommentAllNews.class);
            myListener.sendValue(String.valueOf(commentAllNews.getStatus()));

            // Statuses 1 and 2 show the list. Status 3 shows the status text and hides both the
            // list and the empty hint. Any other status leaves visibility untouched.
            if (commentAllNews.getStatus() == 1) {
                commentStatus.setVisibility(View.GONE);
                rvHotComment.setVisibility(View.VISIBLE);
            } else if (commentAllNews.getStatus() == 2) {
                commentStatus.setVisibility(View.GONE);
                rvHotComment.setVisibility(View.VISIBLE);
            } else if (commentAllNews.getStatus() == 3) {
                commentStatus.setVisibility(View.VISIBLE);
                noComment.setVisibility(View.GONE);
                rvHotComment.setVisibility(View.GONE);
            }
            if (commentAllNews.getItems().size() != 0) {
                List<CommentAllNews> allCommentBean = new ArrayList<>();
                // A first load or a refresh replaces the list and builds a new adapter with the
                // counts and author id from this reply. A load-more adds to hotItemsBeanList, the
                // list handed to the adapter here, and notifies the existing adapter.
                if (!isOnLooadingMore || mAdapter == null){
                    hotItemsBeanList.clear();
                    hotItemsBeanList.addAll(commentAllNews.getItems());
                    mAdapter = new CommentHAdapter(code_type, hotItemsBeanList, getActivity(), commentAllNews.getAll_hot_count(), commentAllNews.getCount(), commentAllNews.getAuthor_id(), contentUrl, contentTitle, "hot_comment");
                    // Stable ids have to be set before setAdapter, since RecyclerView rejects the
                    // change once an adapter has observers.
                    mAdapter.setHasStableIds(true);
                    rvHotComment.setAdapter(mAdapter);
                    // A vertical grid with one span lays the comments out as a single column.
                    rvHotComment.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                }else {
                    hotItemsBeanList.addAll(commentAllNews.getItems());
                    mAdapter.notifyDataSetChanged();
                }
                loaded = true;
            }else if (commentAllNews.getStatus() !=3 ){
                if (!isOnLooadingMore) {
                    noComment.setVisibility(View.VISIBLE);//显示暂时没人评论
                } else {
                    noComment.setVisibility(View.GONE);
                }
            }

            if(isOnLooadingMore && commentAllNews.getItems().size()==0){
                // The toast says there are no more comments for now.
                UIHelper.toastMessage(getContext(),"暂无更多评论");
            }
            lodingGif.setVisibility(View.GONE);
            bgaRefreshLayout.endLoadingMore();
            rlLoadmore.setVisibility(View.GONE);
            // Marks the first load as done only after a successful reply, so setUserVisibleHint
            // stops fetching from here on.
            isFirstLoad = false;

        }

        @Override
        public void onMFinished() {
            // Undoes the load-more increment when the request brought no items. For example,
            // pageNo 3 drops back to 2, so the next pull asks for page 3 again. This runs before
            // the view check so the counter stays right even after the view is gone.
            if (!loaded && pageNo > 1) {
                pageNo--;
            }
            // Reset so the next request starts without a result.
            loaded = false;
            if (rvHotComment == null) return;
            lodingGif.setVisibility(View.GONE);
            bgaRefreshLayout.endLoadingMore();
            rlLoadmore.setVisibility(View.GONE);
        }
    };

    private void getData() {
        Appreciate.COMMENT_HOT_COMMENT_LIST(articleID, code_type, String.valueOf(pageNo), call);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes a pending end-of-refresh post so it cannot touch bgaRefreshLayout after
        // unbinding.
        handler.removeCallbacks(runnable);
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh sends no request here. It only closes the refresh header after 500 ms
        // and clears the load-more flag, so the next reply with items rebuilds the list.
        runnable = () -> bgaRefreshLayout.endRefreshing();
        handler.postDelayed(runnable, 500);
        isOnLooadingMore =false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        rlLoadmore.setVisibility(View.VISIBLE);
        // The page is raised before fetching; onMFinished lowers it again if the page comes back
        // empty.
        pageNo++;
        getData();
        // onMSuccess reads this flag to append the reply rather than replace the list.
        isOnLooadingMore = true;
        return false;
    }

}
