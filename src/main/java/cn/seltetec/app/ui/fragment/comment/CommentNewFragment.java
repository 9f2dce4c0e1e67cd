/*
 * Shows the newest comments for one article as a paged list, with reply, copy and report actions.
 * onCreateView reads the article id, code type, title and URL from AppsDataSetting and requests
 * page 1 through getData. Each successful response is appended to allCommentBean and rendered by a
 * single CommentNewAdpter, which is built once and then only notified. Pulling up for more raises
 * pageNo before requesting, and onMFinished lowers it again when that page brought nothing. A long
 * press stores the chosen comment in shared fields that the dialog's copy and report actions read
 * afterwards.
 */
package cn.seltetec.app.ui.fragment.comment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentNewAdpter;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.ReportActivity;
import cn.seltetec.app.ui.activity.vip.activity.SendNewsCommentsActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The host activity must implement CommentNewListener, since onAttach casts it without checking.
 */
public class CommentNewFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    Unbinder unbinder;
    private View rootView;
    @BindView(R.id.rvVewComment)
    RecyclerView rvVewComment;
    @BindView(R.id.comment_status)
    TextView commentStatus;
    @BindView(R.id.noComment)
    TextView noComment;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    /**
     * The article id, code type, title and URL are read once from persisted settings in
     * onCreateView, not from fragment arguments.
     */
    private String articleID;
    private String code_type;
    private String contentTitle;
    Runnable runnable;
    RelativeLayout rlLoadmore;
    private GifImageView lodingGif;
    private String contentUrl;
    private CommentNewListener myListener;
    private String newsCommentUrl;
    /**
     * Page numbers start at 1; the loading-more callback raises this before each request, and
     * onMFinished lowers it after a page that failed or came back empty.
     */
    private int pageNo = 1;
    private CommentNewAdpter mAdapter;
    private List<CommentAllNews.ItemsBean> itemsBeanList = new ArrayList<>();
    /**
     * Holds every comment from every loaded page in display order; the adapter and all click
     * handlers index into this list by position.
     */
    private List<CommentAllNews.ItemsBean> allCommentBean = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Stays false until the first load-more, so a non-empty response builds a new adapter rather
     * than appending to an existing one.
     */
    boolean isOnLooadingMore = false;
    protected AppsDataSetting appsDataSetting;
    Mpermission mpermission = new Mpermission();
    private Dialog dialog;
    private TextView tvCopy;
    private TextView tvReport;
    private TextView tvCancle;
    private RelativeLayout rlTop;
    private View inflate;
    /**
     * These three hold the last long-pressed comment so that copy and report can read it after the
     * dialog is shown.
     */
    private String parentContent;
    private int commentId;
    private String parentComName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.commentnewfragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        rlLoadmore = rootView.findViewById(R.id.rl_loadmore);
        lodingGif = rootView.findViewById(R.id.loding_gif);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        appsDataSetting = AppsDataSetting.getInstance();
        // Empty defaults mean the request still runs with empty ids when these keys were never
        // written.
        articleID = appsDataSetting.read("new_comment_id", "");
        code_type = appsDataSetting.read("new_commentcode_type", "");
        contentTitle = appsDataSetting.read("new_commentcontent_title", "");
        contentUrl = appsDataSetting.read("new_commentcontent_url", "");
        getData();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting here throws ClassCastException if the host does not implement
        // CommentNewListener.
        myListener = (CommentNewListener) getActivity();
    }

    //监听最新评论状态
    public interface CommentNewListener {
        void sendValue(String new_comment_status);
    }


    /**
     * 最新评论
     */
    private void getData() {
        // Captured so that onMFinished knows which page this request asked for, even if pageNo
        // moves again before the response arrives.
        final int requestedPage = pageNo;
        Appreciate.COMMENT_NEWEST_COMMENT_LIST(articleID, code_type, String.valueOf(pageNo), new Appreciate.MXCallBackInterface() {
            // Set only when the response carried at least one comment; onMFinished uses it to
            // decide whether to roll back the page number.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // Butter Knife nulls the bound views in onDestroyView, so a response that arrives
                // after the view is gone is dropped here.
                if (rvVewComment == null) {
                    return;
                }
                CommentAllNews commentAllNews = JSON.parseObject(result.getData(), CommentAllNews.class);
                // The raw status is passed to the host activity on every response, before any view
                // changes.
                myListener.sendValue(String.valueOf(commentAllNews.getStatus()));
                if (commentAllNews.getStatus() == 1) {
                    commentStatus.setVisibility(View.GONE);
                    rvVewComment.setVisibility(View.VISIBLE);
                } else if (commentAllNews.getStatus() == 2) {
                    commentStatus.setVisibility(View.GONE);
                    itemsBeanList.addAll(commentAllNews.getItems());
                    rvVewComment.setVisibility(View.VISIBLE);
                } else if (commentAllNews.getStatus() == 3) {
                    noComment.setVisibility(View.GONE);
                    commentStatus.setVisibility(View.VISIBLE);
                    rvVewComment.setVisibility(View.GONE);
                }
                // Status 3 hides the list and shows the status text; an empty non-3 response shows
                // the no-comment text only on the first load, so an empty later page keeps the
                // list as it is.
                if (commentAllNews.getItems().size() != 0) {
                    // A new adapter is built when not loading more or when none exists yet, for
                    // example when page 1 was empty and a later page is the first to return items.
                    if (!isOnLooadingMore || mAdapter == null) {
                        allCommentBean.addAll(commentAllNews.getItems());
                        mAdapter = new CommentNewAdpter(allCommentBean, getActivity(), commentAllNews.getAll_hot_count(), commentAllNews.getCount(),
                                commentAllNews.getAuthor_id(), contentUrl, contentTitle,"newComment");
                        mAdapter.setHasStableIds(true);
                        rvVewComment.setAdapter(mAdapter);
                        rvVewComment.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL,false));
                    } else {
                        allCommentBean.addAll(commentAllNews.getItems());
                        // Later pages reuse the same adapter, so the hot and total counts passed
                        // at construction stay those of the first page.
                        mAdapter.notifyDataSetChanged();
                    }
                    loaded = true;
                } else if (commentAllNews.getStatus() != 3) {
                    if (!isOnLooadingMore) {
                        noComment.setVisibility(View.VISIBLE);
                    }
                }
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                rlLoadmore.setVisibility(View.GONE);
                // Click handlers are registered again after every successful response, each one
                // replacing the adapter's earlier handlers.
                onClickListener();
            }

            @Override
            public void onMFinished() {
                // If page 3 was requested and returned nothing while pageNo is still 3, pageNo
                // drops to 2, so the next load-more asks for page 3 again. Page 1 is never rolled
                // back.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // The page rollback above runs even after the view is destroyed; only the view
                // updates are skipped.
                if (bgaRefreshLayout == null) {
                    return;
                }
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                rlLoadmore.setVisibility(View.GONE);
            }
        });
    }


    private void onClickListener() {
        // No adapter yet when the first page came back empty
        if (mAdapter == null) {
            return;
        }
        // Every handler looks up the comment by adapter position in allCommentBean. The parent
        // handlers use only the first entry of the parent list.
        mAdapter.OnCommentClickListener((V, position) -> {
            replyGo(allCommentBean.get(position).getId(), allCommentBean.get(position).getUser_nick());
        });
        mAdapter.OnParentCommentClickListener((V, position) -> {
            replyGo(allCommentBean.get(position).getParent().get(0).getId(), allCommentBean.get(position).getParent().get(0).getUser_nick());
        });
        mAdapter.CommentOnLongListener((V, position) -> {
            commentonlong(allCommentBean.get(position).getContent(), allCommentBean.get(position).getId(), allCommentBean.get(position).getUser_nick());
            // Returning false from the long-press handlers does not mark the event as consumed.
            return false;
        });
        mAdapter.CommentParentOnLongListener((V, position) -> {
            commentonlong(allCommentBean.get(position).getParent().get(0).getContent(), allCommentBean.get(position).getParent().get(0).getId(),
                    allCommentBean.get(position).getParent().get(0).getUser_nick());
            return false;
        });
        mAdapter.OnCommentFloorClickListener((position, comment) -> {
            replyGo(position, comment);
        });
    }

    private void commentonlong(String content, int id, String userName) {
        parentContent = content;
        commentId = id;
        parentComName = userName;
        showShareDialog();
    }

    /**
     * Callers pass a comment id as position, and it is sent to the compose screen as parant_id.
     * The compose screen opens only when a token exists and the asynchronous membership check
     * reports true; otherwise Mpermission.getPermission is called.
     */
    private void replyGo(int position, String comment) {
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            Mpermission.getPermission(getActivity());
        } else {
            Appreciate.GetUserMembeStatus((status, isVip) -> {
                if (status) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mContentId", articleID);
                    bundle.putString("parant_id", String.valueOf(position));
                    bundle.putString("user_nick", comment);
                    bundle.putString("comment_type", PublicUtill.newCommentCodeType(appsDataSetting.read("new_commentcode_type", "")));
                    UIHelper.startActivity(getActivity(), SendNewsCommentsActivity.class, bundle);
                } else {
                    Mpermission.getPermission(getActivity());
                }

            });

        }
    }
    //评论长按操作弹窗

    private void showShareDialog() {
        // A new dialog and layout are built on each long press, and the shared dialog field is
        // pointed at the newest one.
        dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_comment_dialog_layout, null);
        tvCopy = inflate.findViewById(R.id.tv_copy);
        tvReport = inflate.findViewById(R.id.tv_report);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        tvCopy.setOnClickListener(v -> {
            copy();
        });
        tvReport.setOnClickListener(v -> {
            report();
        });
        tvCancle.setOnClickListener(v -> {
            cancle();
        });
        rlTop = inflate.findViewById(R.id.rl_top);
        dialog.setContentView(inflate);
        // The top section is hidden only after setContentView, once the inflated layout is
        // attached to the dialog.
        rlTop.setVisibility(View.GONE);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is 95% of the screen, so a 1080-pixel-wide display gives a 1026-pixel sheet
        // anchored at the bottom.
        lp.width = (int) (getActivity().getResources().getDisplayMetrics().widthPixels * 0.95); // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public void copy() {
        int currentapiVersion = getSDKVersionNumber();
        // If the SDK string cannot be parsed, the version falls back to 0, which chooses the
        // ClipData branch.
        if (currentapiVersion >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cmb = (ClipboardManager) getActivity().getApplication().getSystemService(getActivity().CLIPBOARD_SERVICE);
            // Html.fromHtml turns the comment's markup into styled text before it is copied; the
            // other branch copies the raw string.
            cmb.setText(Html.fromHtml(parentContent));
        } else {
            android.content.ClipboardManager cmb2 = (android.content.ClipboardManager) getActivity().getApplication().getSystemService(getActivity().CLIPBOARD_SERVICE);
            android.content.ClipData clip = ClipData.newPlainText(null, parentContent);
            cmb2.setPrimaryClip(clip);
        }
        dialog.dismiss();
        UIHelper.toastMessage(getActivity(), "复制成功");
    }

    public void report() {
        Bundle bundle = new Bundle();
        bundle.putString("name", parentComName);
        bundle.putString("content", parentContent);
        bundle.putInt("commentId", commentId);
        // The report screen receives the stored author name, content and comment id, with typ_id
        // set to 1.
        bundle.putInt("typ_id", 1);
        UIHelper.startActivity(getActivity(), ReportActivity.class, bundle);
        dialog.dismiss();
    }

    public void cancle() {
        dialog.dismiss();
    }

    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Build.VERSION.SDK is the API level as a string, parsed here into an int.
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending runnable stops endRefreshing from being called on a view that has
        // already been unbound.
        handler.removeCallbacks(runnable);
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh only closes the header after 500 ms and does not reload any data.
        runnable = () -> bgaRefreshLayout.endRefreshing();
        handler.postDelayed(runnable, 500);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        rlLoadmore.setVisibility(View.VISIBLE);
        // The page number is raised before the request so that getData sends the next page; the
        // rollback in onMFinished relies on this order.
        pageNo += 1;
        getData();
        isOnLooadingMore = true;
        return false;
    }
}
