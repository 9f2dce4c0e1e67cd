/*
 * Shows one page at a time of hot comments for an article in a RecyclerView and fetches further
 * pages when the user pulls up to load more. onCreateView reads the article id, code type, title
 * and URL from AppsDataSetting. The first time the fragment becomes visible, getData asks
 * Appreciate for page 1. Each response reports its status to the host activity through
 * CommentHotListener, switches which of the list and the status views are shown, and either builds
 * the adapter or appends to it. Taps and long presses on items open the reply screen or a
 * copy/report sheet, and those use the clicked comment's content, id and nickname.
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

import androidx.annotation.Nullable;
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

public class CommentHotFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.rvHotComment)
    RecyclerView rvHotComment;

    @BindView(R.id.comment_status)
    TextView commentStatus;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private View rootView;
    Unbinder unbinder;
    RelativeLayout rlLoadmore;

    /**
     * Page requested next; starts at 1, is raised before each load-more request and is lowered
     * again by onMFinished when that page brings no items.
     */
    private int pageNo = 1;
    private String articleID;
    private String code_type;
    private CommentNewAdpter mAdapter;
    /**
     * Backing list handed to the adapter; the click handlers index into it by adapter position, so
     * it must stay in step with what the adapter shows.
     */
    private List<CommentAllNews.ItemsBean> itemsBeanList = new ArrayList<>();
    /**
     * Set once a load-more has been started; from then on a response with items is appended to the
     * list instead of replacing it.
     */
    boolean isOnLooadingMore = false;
    private TextView tvCopy, tvReport, tvCancle;
    private RelativeLayout rlTop;
    private View inflate;
    private Dialog dialog;
    private int commentId;
    private String parentContent,parentComName;
    private CommentHotListener myListener;

    @BindView(R.id.noComment)
    TextView noComment;
    /**
     * Stays true until a response arrives in onMSuccess, so a failed first fetch is tried again
     * the next time the fragment becomes visible.
     */
    private boolean isFirstLoad = true;//是否是第一次加载

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.commenthotfragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        GifImageView lodingGif = rootView.findViewById(R.id.loding_gif);
        this.lodingGif = lodingGif;

        //下拉刷新网络请求
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder myBGARefreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(myBGARefreshViewHolder);

        appsDataSetting = AppsDataSetting.getInstance();
        articleID = appsDataSetting.read("new_comment_id", "");
        code_type = appsDataSetting.read("new_commentcode_type", "");
        contentTitle = appsDataSetting.read("new_commentcontent_title", "");
        contentUrl = appsDataSetting.read("new_commentcontent_url", "");
        rlLoadmore = rootView.findViewById(R.id.rl_loadmore);
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //1.isVisibleToUser这个boolean值表示:该Fragment的UI 用户是否可见，获取该标志记录下来
        if (isVisibleToUser && isFirstLoad) {
            //2.来判断显示时是否初始化过了。如果未初始化过则执行下面的内容
            //加载要显示的界面
            getData();
        }
    }

    //重写该方法，获取宿主Activity作为回调
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //宿主Activity需实现CommentHotListener
        myListener = (CommentHotListener) this.getActivity();
    }

    //定义接口：Fragment想要拿到返回给Activity的值，必须定义一个接口，让返回值的activity实现这个接口。
    public interface CommentHotListener {
        public void sendValue(String info);
    }


    private void getData() {
        // Snapshot of the page this call asks for, so the finish callback can tell whether a later
        // load-more has already moved pageNo on.
        final int requestedPage = pageNo;
        Appreciate.COMMENT_HOT_COMMENT_LIST(articleID, code_type, String.valueOf(pageNo), new Appreciate.MXCallBackInterface() {
            // Set only when the response held at least one item; onMFinished reads it to decide
            // whether to step pageNo back.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // ButterKnife's unbind in onDestroyView sets the bound views to null, so a
                // response that arrives after the view is gone stops here.
                if (rvHotComment == null) {
                    return;
                }
                CommentAllNews news = JSON.parseObject(result.getData(), CommentAllNews.class);
                //调用接口中回调方法
                myListener.sendValue(String.valueOf(news.getStatus()));

                // Status 1 and 2 both show the list; 3 shows the status text and hides the list
                // and the empty label; any other value leaves visibility as it was.
                if (news.getStatus() == 1) {
                    commentStatus.setVisibility(View.GONE);
                    rvHotComment.setVisibility(View.VISIBLE);
                } else if (news.getStatus() == 2) {
                    commentStatus.setVisibility(View.GONE);
                    rvHotComment.setVisibility(View.VISIBLE);
                } else if (news.getStatus() == 3) {
                    commentStatus.setVisibility(View.VISIBLE);
                    noComment.setVisibility(View.GONE);
                    rvHotComment.setVisibility(View.GONE);
                }


                if (news.getItems().size() != 0) {
                    // For the first page, or when no adapter exists yet, the list is replaced and
                    // a new adapter is built with the totals from this response; otherwise the new
                    // page is appended to the existing adapter.
                    if (!isOnLooadingMore || mAdapter == null) {
                        itemsBeanList.clear();
                        itemsBeanList.addAll(news.getItems());

                        mAdapter = new CommentNewAdpter(itemsBeanList,
                                getActivity(), news.getAll_hot_count(), news.getCount(), news.getAuthor_id(), contentUrl, contentTitle, "HotComment");
                        mAdapter.setHasStableIds(true);
                        rvHotComment.setAdapter(mAdapter);
                        rvHotComment.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));

                    } else {
                        itemsBeanList.addAll(news.getItems());
                        mAdapter.notifyDataSetChanged();//刷新
                    }
                    loaded = true;


                } else {
                    // The "no comments" label appears only for an empty first page; an empty
                    // load-more page and status 3 leave it hidden.
                    if (news.getStatus() != 3) {
                        if (!isOnLooadingMore) {
                            noComment.setVisibility(View.VISIBLE);
                        }
                    }
                }
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                rlLoadmore.setVisibility(View.GONE);

                isFirstLoad = false;
                // Runs after every successful page that has an adapter, so the listeners are
                // registered again on whatever mAdapter is current.
                if (mAdapter != null) {
                    onClickListener();
                }
            }

            @Override
            public void onMFinished() {
                // An empty or failed page is handed back, so the next load-more asks for it again:
                // a request for page 3 that brings nothing sets pageNo back to 2. Page 1 is never
                // stepped below, and nothing changes if pageNo has already moved on.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Same guard as in onMSuccess, because the views may have been unbound by the time
                // the request finishes.
                if (bgaRefreshLayout == null) {
                    return;
                }
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                rlLoadmore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The handlers read itemsBeanList when a click happens, not when they are registered, so
     * appended items are covered. The parent handlers always use the first entry of the item's
     * parent list.
     */
    private void onClickListener() {
        //回复评论
        mAdapter.OnCommentClickListener((view, Pos) -> {
            replyGo(itemsBeanList.get(Pos).getId(), itemsBeanList.get(Pos).getUser_nick());
        });

        mAdapter.OnParentCommentClickListener((view, Pos) -> {
            replyGo(itemsBeanList.get(Pos).getParent().get(0).getId(), itemsBeanList.get(Pos).getParent().get(0).getUser_nick());
        });

        //长按评论弹出复制/举报菜单
        mAdapter.CommentOnLongListener((view, Pos) -> {
            commentonlong(itemsBeanList.get(Pos).getContent(), itemsBeanList.get(Pos).getId(), itemsBeanList.get(Pos).getUser_nick());
            return false;
        });

        mAdapter.CommentParentOnLongListener((view, Pos) -> {
            commentonlong(itemsBeanList.get(Pos).getParent().get(0).getContent(), itemsBeanList.get(Pos).getParent().get(0).getId(), itemsBeanList.get(Pos).getParent().get(0).getUser_nick());
            return false;
        });

        //点击楼主位置，自动回复
        mAdapter.OnCommentFloorClickListener((Pos, user_nick) -> {
            replyGo(Pos, user_nick);
        });

    }

    /**
     * Keeps the pressed comment's content, id and nickname in fields, because the copy and report
     * actions in the dialog read them after it opens.
     */
    private void commentonlong(String content, int id, String user_nick) {
        parentContent = content;
        commentId = id;
        parentComName = user_nick;
        showShareDialog();
    }

    //评论该评论
    private void replyGo(int Pos, String user_nick) {
        // Without an access token, or when the member check fails, Mpermission is called instead
        // of opening the reply screen.
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            Mpermission.getPermission(getActivity());
        } else {
            Appreciate.GetUserMembeStatus((isMember, is_vip) -> {
                if (isMember) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mContentId", articleID);
                    // The first parameter is sent as parant_id: an item's own id, its first
                    // parent's id, or the value given by the floor click.
                    bundle.putString("parant_id", String.valueOf(Pos));
                    bundle.putString("user_nick", user_nick);
                    bundle.putString("comment_type", PublicUtill.newCommentCodeType(appsDataSetting.read("new_commentcode_type", "")));
                    UIHelper.startActivity(getActivity(), SendNewsCommentsActivity.class, bundle);
                } else {
                    Mpermission.getPermission(getActivity());
                }
            });
        }
    }

    protected AppsDataSetting appsDataSetting;
    private GifImageView lodingGif;

    private String contentTitle;
    private String contentUrl;
    private String newsCommentUrl;


    Mpermission mpermission = new Mpermission();

    /**
     * A new dialog is built on every long press. It is anchored to the bottom and is 95% of the
     * screen width: on a 1080 px wide screen that is 1026 px. The top row is hidden.
     */
    private void showShareDialog() {
        dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_comment_dialog_layout, null);
        tvCopy = (TextView) inflate.findViewById(R.id.tv_copy);
        tvReport = (TextView) inflate.findViewById(R.id.tv_report);
        tvCancle = (TextView) inflate.findViewById(R.id.tv_cancle);
        tvCopy.setOnClickListener(view -> {
            copy();
        });
        tvReport.setOnClickListener(view -> {
            report();
        });
        tvCancle.setOnClickListener(view -> {
            cancle();
        });
        rlTop = (RelativeLayout) inflate.findViewById(R.id.rl_top);
        dialog.setContentView(inflate);
        rlTop.setVisibility(View.GONE);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();// 获取对话框当前的参数值
        lp.width = (int) (getActivity().getResources().getDisplayMetrics().widthPixels * 0.95); // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    //复制内容
    public void copy() {
        // On API level 11 and above the text is parsed with Html.fromHtml and set as styled text
        // through the text ClipboardManager. Below that, or when the version cannot be read and so
        // counts as 0, the raw string is copied as plain text.
        int currentapiVersion = getSDKVersionNumber();
        if (currentapiVersion >= 11) {
            ClipboardManager cm = (ClipboardManager) getActivity().getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(Html.fromHtml(parentContent));
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, parentContent);
            clipboard.setPrimaryClip(clip);
        }
        dialog.dismiss();
        UIHelper.toastMessage(getActivity(), "复制成功");
    }

    /**
     * The report screen gets the comment data that commentonlong stored, with typ_id fixed at 1.
     */
    public void report() {
        Bundle bundle = new Bundle();
        bundle.putString("name", parentComName);
        bundle.putString("content", parentContent);
        bundle.putInt("commentId", commentId);
        bundle.putInt("typ_id", 1);
        UIHelper.startActivity(getActivity(), ReportActivity.class, bundle);
        dialog.dismiss();
    }

    public void cancle() {
        dialog.dismiss();
    }

    /**
     * Parses the string form of the SDK level; text that is not a number gives 0.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending refresh-end task before unbinding, since that task calls
        // bgaRefreshLayout, which unbind sets to null.
        handler.removeCallbacks(runnable);
        unbinder.unbind();
    }

    Runnable runnable;
    Handler handler = new Handler();

    /**
     * Pull-down does not fetch again; it only ends the refresh animation after 500 ms.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //延时结束下拉刷新
        runnable = () -> {
            bgaRefreshLayout.endRefreshing();
        };
        handler.postDelayed(runnable, 500);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        rlLoadmore.setVisibility(View.VISIBLE);
        // The page is raised before the request, so getData asks for the next page and its finish
        // callback can step back if nothing comes.
        pageNo++;
        getData();
        isOnLooadingMore = true;
        return false;
    }
}
