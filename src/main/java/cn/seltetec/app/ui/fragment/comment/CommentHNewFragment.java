/*
 * Shows an article's newest comments. It fetches the current page as soon as its view is created,
 * and fetches the next page when the user pulls up to load more. Requests go through Appreciate
 * with the shared callback call. onMSuccess closes the loading indicators, parses the reply,
 * reports its status to the host activity and fills the list. onMFinished rolls pageNo back when a
 * request brought no items. Unlike the hot-comment tab, every reply with items is added to
 * allCommentBean, and a new adapter is built over that list on the first load or after a
 * pull-to-refresh.
 */
package cn.seltetec.app.ui.fragment.comment;

import android.content.Context;
import android.os.Build;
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

public class CommentHNewFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private View rootView;
    protected AppsDataSetting appsDataSetting;
    private String articleID;
    private String code_type;
    private String contentTitle;
    private String contentUrl;
    @BindView(R.id.rvVewComment)
    RecyclerView rvVewComment;
    @BindView(R.id.comment_status)
    TextView commentStatus;
    @BindView(R.id.noComment)
    TextView noComment;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    RelativeLayout rlLoadmore;
    private GifImageView lodingGif;
    private CommentHNewListener myListener;
    private CommentHAdapter mAdapter;
    private int pageNo = 1;
    Unbinder unbinder;
    private List<CommentAllNews.ItemsBean> itemsBeanList = new ArrayList<>();
    /**
     * Backing list handed to every adapter this fragment builds; each reply with items is appended
     * to it.
     */
    private List<CommentAllNews.ItemsBean> allCommentBean = new ArrayList<>();
    boolean isOnLooadingMore = false;
    Runnable runnable;
    Handler handler = new Handler();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.commenthnewfragment, null);

        lodingGif = rootView.findViewById(R.id.loding_gif);
        // Binding has to come first, because bgaRefreshLayout stays null until ButterKnife assigns
        // it.
        unbinder = ButterKnife.bind(this, rootView);
        rlLoadmore = rootView.findViewById(R.id.rl_loadmore);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        appsDataSetting = AppsDataSetting.getInstance();
        // These are the same AppsDataSetting keys CommentHHotFragment reads, so both tabs work on
        // the same article.
        articleID = appsDataSetting.read("new_h_comment_id", "");
        code_type = appsDataSetting.read("new_h_comment_codetype", "");
        contentTitle = appsDataSetting.read("new_h_comment_content_title", "");
        contentUrl = appsDataSetting.read("new_h_comment_content_url", "");
        // Fetches pageNo right away, so every new view of this fragment starts a request without
        // waiting for visibility.
        getData();
        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement CommentHNewListener, otherwise this cast throws
        // ClassCastException.
        myListener = (CommentHNewFragment.CommentHNewListener) getActivity();
    }

    public interface CommentHNewListener {
        void sendValue(String bol);
    }


    private Appreciate.MXCallBackInterface call = new Appreciate.MXCallBackInterface() {
        private boolean loaded;

        @Override
        public void onMSuccess(MessageResult result) {
            // Binding nulls this field in onDestroyView, so a reply that arrives after the view is
            // gone is dropped here.
            if (rvVewComment == null) return;
            // The indicators are closed before the reply is examined, so they close whatever the
            // reply contains.
            lodingGif.setVisibility(View.GONE);
            bgaRefreshLayout.endLoadingMore();
            bgaRefreshLayout.endRefreshing();
            rlLoadmore.setVisibility(View.GONE);
            CommentAllNews commentAllNews = JSON.parseObject(result.getData(), CommentAllNews.class);
            myListener.sendValue(String.valueOf(commentAllNews.getStatus()));

            // Statuses 1 and 2 show the list. Status 3 shows the status text and hides both the
            // list and the empty hint. Other statuses leave visibility as it is.
            if (commentAllNews.getStatus() == 1) {
                commentStatus.setVisibility(View.GONE);
                rvVewComment.setVisibility(View.VISIBLE);
            } else if (commentAllNews.getStatus() == 2) {
                commentStatus.setVisibility(View.GONE);
                rvVewComment.setVisibility(View.VISIBLE);
                itemsBeanList.addAll(commentAllNews.getItems());
            } else if (commentAllNews.getStatus() == 3) {
                noComment.setVisibility(View.GONE);
                commentStatus.setVisibility(View.VISIBLE);
                rvVewComment.setVisibility(View.GONE);
            }

            if (commentAllNews.getItems().size() != 0) {

                // Outside load-more, or with no adapter yet, a new adapter is built over
                // allCommentBean with this reply's counts and author id. A load-more appends and
                // notifies the existing adapter.
                if (!isOnLooadingMore || mAdapter == null){
                    allCommentBean.addAll(commentAllNews.getItems());

                    mAdapter = new CommentHAdapter(code_type, allCommentBean, getActivity(), commentAllNews.getAll_hot_count(), commentAllNews.getCount(), commentAllNews.getAuthor_id(), contentUrl, contentTitle,"new_comment");
                    // Stable ids have to be set before setAdapter, since RecyclerView rejects the
                    // change once an adapter has observers.
                    mAdapter.setHasStableIds(true);
                    rvVewComment.setAdapter(mAdapter);
                    rvVewComment.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                }else {
                    allCommentBean.addAll(commentAllNews.getItems());
                    mAdapter.notifyDataSetChanged();
                }
                loaded = true;
            }else if (commentAllNews.getStatus() != 3 && !isOnLooadingMore) {
                    noComment.setVisibility(View.VISIBLE);
            }
            // The toast says there are no more comments for now.
            if(isOnLooadingMore && commentAllNews.getItems().size()==0){
                UIHelper.toastMessage(getContext(),"暂无更多评论");
            }
        }

        @Override
        public void onMFinished() {
            // Undoes the load-more increment when nothing arrived. For example, pageNo 4 falls
            // back to 3 and the next pull requests page 4 again. This runs before the view check
            // so paging stays consistent.
            if (!loaded && pageNo > 1) {
                pageNo--;
            }
            loaded = false;
            if (rvVewComment == null) return;
            lodingGif.setVisibility(View.GONE);
            bgaRefreshLayout.endLoadingMore();
            rlLoadmore.setVisibility(View.GONE);
        }
    };

    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Parses the SDK level string from Build.VERSION.SDK and falls back to 0 when it is
            // not a number.
            sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    private void getData() {
        Appreciate.COMMENT_NEWEST_COMMENT_LIST(articleID, code_type, String.valueOf(pageNo), call);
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
        // Pull-to-refresh sends no request. It closes the header after 500 ms and clears the
        // load-more flag, so the next reply with items builds a new adapter.
        runnable = () -> bgaRefreshLayout.endRefreshing();
        handler.postDelayed(runnable, 500);
        isOnLooadingMore =false;

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        rlLoadmore.setVisibility(View.VISIBLE);//显示加载更多loding
        // onMFinished lowers this again if the requested page comes back empty.
        pageNo++;
        // The flag is set before getData so onMSuccess sees the load-more state when the reply
        // comes.
        isOnLooadingMore = true;
        getData();
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
