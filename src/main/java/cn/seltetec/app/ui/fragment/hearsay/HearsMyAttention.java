/*
 * Shows a paged, pull-to-refresh list of posts for the "my attention" tab, with a praise and a
 * collection toggle on each row. The first time the fragment becomes visible it either calls
 * Mpermission.getPermission (no stored access token) or runs isValidAccessToken, which requests
 * page 1 through getData, and then builds the adapter over itemsBeanList. getData's callbacks
 * append results to that shared list and stop the refresh spinners. Pull-down refresh and
 * load-more set isRefreshing and pageNo, which decide whether the next successful response
 * replaces or extends the list. A "hears_search" broadcast received while the fragment is visible
 * starts a pull-down refresh.
 */
package cn.seltetec.app.ui.fragment.hearsay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.HearsMyAttentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as its own BGARefreshLayout delegate, so the pull-down and load-more gestures arrive in the
 * two onBGARefreshLayout callbacks below.
 */
public class HearsMyAttention extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.wnote_recyclerView)
    RecyclerView wnoteRecyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    Unbinder unbinder;
    private View rootView;
    private RecyclerAdapter<HearsMyAttentionModel> wnoteReycAdapter;
    /**
     * Backing list of the adapter; row listeners read from it by position at click time, so it
     * must stay in step with what the adapter shows.
     */
    private List<HearsMyAttentionModel> itemsBeanList = new ArrayList<>();
    /**
     * Page that the next getData request asks for; load-more raises it before fetching and
     * getData's finish callback lowers it again when that page brought nothing.
     */
    private int pageNo = 1;
    /**
     * Stays true until a getData callback runs, so each visible hint before then repeats the
     * first-load steps, including building a new adapter.
     */
    private boolean isFirstLoad = true;                      //是否第一次加载数据
    /**
     * Gates the broadcast receiver so a search broadcast only refreshes this tab while it is
     * shown.
     */
    private boolean isVisibleHint;                         //fragment是否可见判断
    protected AppsDataSetting appsDataSetting;          //轻量级存储引用
    private AppUtils appUtils;
    Mpermission mpermission = new Mpermission();
    /**
     * Shared across rows and overwritten on every bind, so it only holds the tag of the row bound
     * last.
     */
    private String strHasVote;                      //是否有投票
    private int upvoteNum;                          //点赞记录
    /**
     * True after a pull-down refresh and false after load-more; getData's success callback clears
     * the list only when it is true.
     */
    private boolean isRefreshing = false;
    Handler handler = new Handler();
    /**
     * Holds the delayed token check posted by a refresh so onDestroyView can cancel it.
     */
    Runnable runnable;
    private int collectionNum;                      //收藏记录

    private GifImageView lodingGif;
    private LocalReceiver mReceiver;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_hearsy_myattention, container, false);
        // Binding must happen before bgaRefreshLayout is used on the next lines, since ButterKnife
        // fills that field here.
        unbinder = ButterKnife.bind(this, rootView);
        lodingGif = rootView.findViewById(R.id.loding_gif);
        appsDataSetting = AppsDataSetting.getInstance();
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("hears_search");
            mReceiver = new LocalReceiver();
            // The receiver is unregistered in onDestroy, not onDestroyView, so it outlives a
            // destroyed view while the fragment itself lives.
            BroadCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstLoad) {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    Mpermission.getPermission(getActivity());
                } else {
                    isValidAccessToken();
                }
                // The adapter is created only during the first-load phase and wraps the same
                // itemsBeanList that getData fills.
                bindRecycleView();
            }
            isVisibleHint = true;
        } else {
            isVisibleHint = false;
        }
    }


    /**
     * Builds the adapter whose convert fills each recycled row from its model, wires click
     * handling, and installs the list with a one-column vertical grid.
     */
    private void bindRecycleView() {
        wnoteReycAdapter = new RecyclerAdapter<HearsMyAttentionModel>(getActivity(), itemsBeanList, R.layout.itme_hearsay2) {
            @Override
            public void convert(RecyclerViewHolder holder, HearsMyAttentionModel item, int position) {
                final TextView tv_title = holder.getView(R.id.tv_title);
                final TextView tv_user_nick = holder.getView(R.id.tv_user_nick);
                final ImageView iv_user_photo = holder.getView(R.id.iv_user_photo);
                final ImageView image_hot_level = holder.getView(R.id.image_hot_level);
                final RelativeLayout rl_bigv_desc = holder.getView(R.id.rl_bigv_desc);
                final ImageView user_level_logo = holder.getView(R.id.user_level_logo);
                final TextView tv_atuhor_summary = holder.getView(R.id.tv_atuhor_summary);
                final TextView tv_created_at = holder.getView(R.id.tv_created_at);
                final TextView tv_summary = holder.getView(R.id.tv_summary);
                final ImageView iv_pic = holder.getView(R.id.iv_pic);
                final CheckBox checkboxPraise = holder.getView(R.id.checkbox_praise);
                final TextView tv_comment_count = holder.getView(R.id.tv_comment_count);
                final CheckBox checkboxCollection = holder.getView(R.id.checkbox_collection);
                LinearLayout ll_comment = holder.getView(R.id.ll_comment);
                LinearLayout ll_item = holder.getView(R.id.ll_item);

                // The hot-level badge is always hidden in this list.
                image_hot_level.setVisibility(View.GONE);
                tv_user_nick.setText(item.getPost_info().getUser_nick());
                tv_atuhor_summary.setText(item.getPost_info().getBigv_desc());
                tv_created_at.setText(item.getPost_info().getCreated_at());
                tv_summary.setText(item.getPost_info().getSummary());

                GlideImageLoading.displayUserPhoto(context, item.getPost_info().getUser_photo(), iv_user_photo);
                GlideImageLoading.displayUserLevelLogo(context, item.getPost_info().getUser_level_logo(), user_level_logo);
                // An empty picture string hides the image view; otherwise the view is shown again,
                // which is needed because recycled rows may have hidden it.
                if (item.getPost_info().getPic().isEmpty()) {
                    iv_pic.setVisibility(View.GONE);
                } else {
                    iv_pic.setVisibility(View.VISIBLE);
                    GlideImageLoading.displayByUrl(context, item.getPost_info().getPic(), iv_pic);
                }

                // A zero count shows a label instead of a number, e.g. 0 praises shows "点赞" while
                // 3 shows "3"; the comment and collection counts below follow the same rule.
                if (item.getPost_info().getPraise_num() == 0) {
                    checkboxPraise.setText("点赞");
                } else {
                    checkboxPraise.setText(String.valueOf(item.getPost_info().getPraise_num()));
                }
                // 评论数量
                if (item.getPost_info().getComment_count() == 0) {
                    tv_comment_count.setText("评论");
                } else {
                    tv_comment_count.setText(String.valueOf(item.getPost_info().getComment_count()));
                }
                // 收藏数量
                if (item.getPost_info().getCollection_count() == 0) {
                    checkboxCollection.setText("收藏");
                } else {
                    checkboxCollection.setText(String.valueOf(item.getPost_info().getCollection_count()));
                }
                ll_comment.setOnClickListener(v -> {
                    // Opens the comment screen for this row's post_id; goCommentActivity passes
                    // "2" as the type to CommentUtill.goComment itself.
                    goCommentActivity(String.valueOf(itemsBeanList.get(position).getPost_id()), "2", "", "");
                });
                // 投票标签
                if (item.getPost_info().isHas_vote()) {
                    strHasVote = "[投票]  ";
                } else {
                    strHasVote = "";
                }
                // The vote tag is wrapped in a red font element ahead of the title, so a post with
                // a vote shows a red "[投票]" prefix and other posts show the title alone;
                // Html.fromHtml also interprets any markup inside the title.
                tv_title.setText(Html.fromHtml(MessageFormat.format("<font color=\"#e6230f\">{0}</font>{1}", strHasVote, item.getPost_info().getTitle())));

                iv_user_photo.setOnClickListener(v -> {
                    // A user id of 0 only toasts the nickname; any other id is stored under
                    // "others_uid" and also passed as "uid" to the profile screen.
                    if (item.getPost_info().getUser_id() == 0) {
                        UIHelper.toastMessage(getActivity(), item.getPost_info().getUser_nick());
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", String.valueOf(item.getPost_info().getUser_id()));
                        appsDataSetting.write("others_uid", String.valueOf(item.getPost_info().getUser_id()));
                        UIHelper.startActivity(getActivity(), OtherUserCenter.class, bundle);
                    }

                });

                //点击进入详情
                wnoteReycAdapter.setOnItemClickListener((itemView, position1) -> {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        Intent intent = new Intent(getActivity(), HearsayContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(itemsBeanList.get(position1).getPost_info().getId()));
                        // Passes the stored "isNoImage" preference, defaulting to false, as the
                        // detail screen's imageMode.
                        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                        startActivity(intent);
                    }
                });
                // The author block is hidden only when both the level logo and the description are
                // empty; either one alone keeps it visible.
                if (item.getPost_info().getUser_level_logo().isEmpty() && item.getPost_info().getBigv_desc().isEmpty()) {
                    rl_bigv_desc.setVisibility(View.GONE);
                } else {
                    rl_bigv_desc.setVisibility(View.VISIBLE);
                }
                // Praise and collection listeners are reattached on every bind because the
                // checkboxes belong to recycled views.
                goPraise(checkboxPraise, position);
                goCollection(checkboxCollection, position);

            }
        };
        wnoteRecyclerView.setHasFixedSize(true);
        // A GridLayoutManager with span count 1 lays rows out as a single vertical column.
        wnoteRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
        wnoteRecyclerView.setAdapter(wnoteReycAdapter);

        // Nested scrolling is turned off so the list scrolls smoothly inside the refresh layout.
        wnoteRecyclerView.setNestedScrollingEnabled(false);


    }

    private void goCommentActivity(String commentCodeId, String commentCodeType, String CommentId, String commentUserNick) {
        CommentUtill utill = new CommentUtill();
        // The comment type sent to CommentUtill is the literal "2"; the post id, comment id and
        // nickname are passed through as given.
        utill.goComment(getActivity(), "2", appsDataSetting, commentCodeId, CommentId, commentUserNick);
    }

    //获取关注列表数据
    private void getData() {
        // Captures the page this request is for, so the finish callback can tell whether pageNo
        // has been changed by another request since.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GET_MY_ATTENTION + "&page_no=" + pageNo, new MXutils.MXCallBack() {
            // Set only when the success callback actually appended at least one item.
            private boolean loaded;

            @Override
            public void onMFinished() {
                // Rolls back a load-more page that brought nothing: e.g. load-more raises pageNo
                // from 2 to 3, page 3 is empty, so pageNo returns to 2 and the next load-more asks
                // for 3 again. Page 1 is never rolled back, and a pageNo already moved by another
                // request is left alone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                isFirstLoad = false;
                // After onDestroyView the unbinder has nulled the bound views, so late callbacks
                // stop here instead of touching them.
                if (bgaRefreshLayout == null) {
                    return;
                }
                bgaRefreshLayout.endRefreshing();       //刷新结束
                bgaRefreshLayout.endLoadingMore();      //加载更多结束
                lodingGif.setVisibility(View.GONE);
            }

            @Override
            public void onMSuccess(MessageResult result) {
                if (isRefreshing) {
                    // On refresh the old list is dropped before the new page is appended, so a
                    // refresh replaces rather than extends the list.
                    itemsBeanList.clear();
                }
                // Any result code other than 3 has its data parsed as a JSON array of
                // HearsMyAttentionModel.
                if (result.getCode() != 3) {
                    List<HearsMyAttentionModel> items = JSON.parseArray(result.getData(), HearsMyAttentionModel.class);
                    // An empty page adds nothing and leaves loaded false, so the finish callback
                    // treats this page as not loaded.
                    if (items.size() != 0) {
                        itemsBeanList.addAll(items);
                        wnoteReycAdapter.notifyDataSetChanged();
                        loaded = true;
                    }
                }
                // Repeats the finishing steps so the spinners and loading gif stop on success as
                // well.
                isFirstLoad = false;
                if (bgaRefreshLayout == null) {
                    return;
                }
                bgaRefreshLayout.endRefreshing();       //刷新结束
                bgaRefreshLayout.endLoadingMore();      //加载更多结束
                lodingGif.setVisibility(View.GONE);

            }
        });

    }


    //判断accessToken是否过期
    private void isValidAccessToken() {
        // Compares the stored "isIsvalid" flag with the string "true"; when it matches, paging
        // restarts at page 1 and data is fetched.
        if (AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
            pageNo = 1;
            getData();
        } else {
            // When the flag does not match, nothing happens until the adapter exists; after that
            // the list is emptied on screen, permission is requested and the spinners are stopped.
            if (wnoteReycAdapter != null) {
                itemsBeanList.clear();
                wnoteReycAdapter.notifyDataSetChanged();
                Mpermission.getPermission(getActivity());
                bgaRefreshLayout.endRefreshing();       //刷新结束
                bgaRefreshLayout.endLoadingMore();      //加载更多结束
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a token check still pending from a refresh so it cannot run against an unbound
        // view.
        handler.removeCallbacks(runnable);
        // Nulls the ButterKnife-bound fields, which getData's callbacks check before touching
        // views.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Marks the next successful response as a replacement of the list.
        isRefreshing = true;
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            Mpermission.getPermission(getActivity());
            bgaRefreshLayout.endRefreshing();       //刷新结束
            bgaRefreshLayout.endLoadingMore();      //加载更多结束
        } else {
            // With a token, the token check and its page-1 fetch run 500 ms later, while the
            // spinners are stopped straight away rather than when data arrives.
            runnable = () -> isValidAccessToken();
            handler.postDelayed(runnable, 500);
            wnoteRecyclerView.scrollToPosition(0);
            bgaRefreshLayout.endRefreshing();       //刷新结束
            bgaRefreshLayout.endLoadingMore();      //加载更多结束
            // An empty list also gets page 1 fetched immediately, in addition to the delayed
            // check.
            if (itemsBeanList.size() == 0) {
                itemsBeanList.clear();
                pageNo = 1;
                getData();
            }
        }

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more appends rather than replaces; pageNo is raised first so getData requests the
        // following page.
        isRefreshing = false;
        pageNo++;
        getData();
        // Returning true tells BGARefreshLayout that loading more has started, so it waits for
        // endLoadingMore from getData.
        return true;
    }

    // 点赞
    private void goPraise(CheckBox checkboxPraise, int positions) {
        // 复用的视图上先移除旧监听，避免设置选中状态时误触发
        checkboxPraise.setOnCheckedChangeListener(null);
        // Unchecking shows the row's own count without this user's praise, e.g. 6 becomes 5.
        if (itemsBeanList.get(positions).getPost_info().isHas_praise()) {
            // The initial check state mirrors the server's has_praise flag while no listener is
            // attached, so restoring it sends no request.
            checkboxPraise.setChecked(true);
            upvoteNum = itemsBeanList.get(positions).getPost_info().getPraise_num();
        } else {
            checkboxPraise.setChecked(false);
        }

        checkboxPraise.setOnCheckedChangeListener(((compoundButton, isPraise) -> {
            if (isPraise) {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    checkboxPraise.setChecked(false);
                    Mpermission.getPermission(getActivity());
                } else {
                    // Checking shows the model's count plus one, e.g. 5 becomes 6, and sends a
                    // praise request; the model itself is not updated, so a rebind shows the
                    // server values again.
                    upvoteNum = itemsBeanList.get(positions).getPost_info().getPraise_num() + 1;
                    checkboxPraise.setText(String.valueOf(upvoteNum));
                    upvoteView(itemsBeanList.get(positions).getPost_info().getId(), itemsBeanList.get(positions).getPost_info().getCode_type());
                    if (String.valueOf(upvoteNum).equals("")) {
                    }
                }
            } else {
                checkboxPraise.setText(String.valueOf(itemsBeanList.get(positions).getPost_info().getPraise_num() - (itemsBeanList.get(positions).getPost_info().isHas_praise() ? 1 : 0)));
                // Unchecking sends the same request to the praise endpoint as checking.
                upvoteView(itemsBeanList.get(positions).getPost_info().getId(), itemsBeanList.get(positions).getPost_info().getCode_type());
            }
        }));

    }

    /**
     * Posts the post id and its code type as "from" to the praise endpoint; both callbacks are
     * empty, so the result does not change the row.
     */
    private void upvoteView(int codeId, int codeType) {
        Map<String, String> map = new HashMap<>();
        map.put("post_id", String.valueOf(codeId));
        map.put("from", String.valueOf(codeType));
        MXutils.mGPost(true, Api.PRAISE_POST, map, new MXutils.MXCallBack() {
            @Override
            public void onMFinished() {
            }

            @Override
            public void onMSuccess(MessageResult result) {
            }
        });

    }

    private void goCollection(CheckBox checkboxCollection, int positions) {
        // 复用的视图上先移除旧监听，避免设置选中状态时误触发
        checkboxCollection.setOnCheckedChangeListener(null);
        // Sets the initial collection state from has_collection while no listener is attached, so
        // no request is sent.
        if (itemsBeanList.get(positions).getPost_info().isHas_collection()) {
            checkboxCollection.setChecked(true);
        } else {
            checkboxCollection.setChecked(false);
        }

        checkboxCollection.setOnCheckedChangeListener(((compoundButton, isCollection) -> {
            if (isCollection) {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    checkboxCollection.setChecked(false);
                    Mpermission.getPermission(getActivity());
                } else {
                    // The collection is only sent when GetUserMembeStatus reports true; otherwise
                    // permission is requested and the box keeps its checked state.
                    Appreciate.GetUserMembeStatus((isMessage, result) -> {
                        if (isMessage) {
                            // Shows the model's collection count plus one, e.g. 2 becomes 3,
                            // without changing the model.
                            collectionNum = itemsBeanList.get(positions).getPost_info().getCollection_count() + 1;
                            checkboxCollection.setText(String.valueOf(collectionNum));
                            collectionView(itemsBeanList.get(positions).getPost_info().getId(), itemsBeanList.get(positions).getPost_info().getCode_type());
                        } else {
                            Mpermission.getPermission(getActivity());
                        }
                    });

                }

            } else {
                // Shows the row's own count without this user's collection.
                checkboxCollection.setText(String.valueOf(itemsBeanList.get(positions).getPost_info().getCollection_count() - (itemsBeanList.get(positions).getPost_info().isHas_collection() ? 1 : 0)));
                // Unchecking sends the same collect request as checking.
                collectionView(itemsBeanList.get(positions).getPost_info().getId(), itemsBeanList.get(positions).getPost_info().getCode_type());
            }
        }));

    }

    /**
     * Posts code_id, type and a fixed "from" of "1" to the collect endpoint, and shows the server
     * message as a toast only when the result code is 0.
     */
    private void collectionView(int codeId, int codeType) {
        Map<String, String> collectionMap = new HashMap<>();
        collectionMap.put("code_id", String.valueOf(codeId));
        collectionMap.put("type", String.valueOf(codeType));
        collectionMap.put("from", "1");
        MXutils.mGPost(true, Api.USER_POST_COLLECT, collectionMap, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    UIHelper.toastMessage(getContext(), result.getMsg());
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    @Override
    public  void onDestroy() {
        // Pairs with the registration in onCreateView, so the receiver lives for the whole
        // fragment rather than its view.
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }

    /**
     * Reacts only to broadcasts carrying a non-empty "searchType" while the fragment is visible,
     * starting the same refresh path as a pull-down.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String name = intent.getStringExtra("searchType");
            if (!TextUtils.isEmpty(name) && isVisibleHint) {
                bgaRefreshLayout.beginRefreshing();
            }
        }
    }


}
