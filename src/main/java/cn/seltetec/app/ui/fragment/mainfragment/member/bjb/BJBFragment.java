/*
 * Shows a paged, pull-to-refresh list of items fetched from a member list endpoint, plus a
 * horizontal strip of columns and new/hot sort toggles. bindRecycleView is the single loading
 * path. Refresh, load-more, a sort change over EventBus and a login broadcast each reset or
 * advance pageNo and orderType, then call it. Each response rebuilds the column strip and either
 * replaces or extends memberItems, which the adapter holds by reference. EventBus registration and
 * the login receiver are set up in onStart and initView and torn down in onDestroyView.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MoreBJBActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MoreBJBIntroduceActivity;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class BJBFragment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.recyclerBJBView)
    RecyclerView recyclerBjbView;

    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    BJBAdpter bjbMemberAdpter;
    @BindView(R.id.loding_gif)
    GifImageView lodingGif;
    @BindView(R.id.rl_bjb_middle)
    RelativeLayout rlBjbMiddle;
    @BindView(R.id.recyclerview_roll_bjb)
    RecyclerView recyclerviewRollBjb;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_hot)
    TextView tvHot;

    private RecyclerAdapter recyclerAdapter;
    private static final String ARG_POSITION = "position";
    /**
     * 1-based page number. Refresh paths reset it to 1, and load-more increments it before the
     * request; onMFinished rolls back a load-more that returned nothing.
     */
    private int pageNo = 1;

    /**
     * 1 for the new order, 2 for hot; it is sent as the order query parameter and picks which
     * toggle is highlighted.
     */
    private int orderType = 1;
    GridLayoutManager gridLayoutManager;
    /**
     * True while the pending request is a load-more, which makes the response append to
     * memberItems instead of replacing them.
     */
    boolean isOnLooadingMore = false;
    private LoginReceiver loginReceiver;
    boolean isFrist = true;
    /**
     * Shared with the adapter by reference, so clearing and appending here changes what the
     * adapter shows once it is notified.
     */
    private List<BJBModel.DataBean.ItemsBean> memberItems = new ArrayList<>();
    /**
     * Running sum of the negated vertical scroll deltas, reset to 0 on refresh; scrolling down
     * makes it negative.
     */
    private int totalDy = 0;
    /**
     * Prevents a second scroll listener being added each time bindRecycleView runs; onDestroyView
     * resets it so a new view gets one.
     */
    private boolean scrollListenerAdded = false;


    @Override

    public int bindLayout() {
        return R.layout.fragment_home_view;
    }

    public static BJBFragment newInstance(String position) {
        BJBFragment fragment = new BJBFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(String data) {
        if (data.equals("new")) {
            orderType = 1;
            isOnLooadingMore = false;
            pageNo = 1;
            bindRecycleView();
        } else if (data.equals("hot")) {
            orderType = 2;
            isOnLooadingMore = false;
            pageNo = 1;
            bindRecycleView();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // The check keeps repeated onStart calls from registering again; the matching unregister
        // is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        bindRecycleView();
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("app_login");
        if (this.loginReceiver == null) {
            this.loginReceiver = new LoginReceiver();
        }
        // Registered for the app_login action only and unregistered in onDestroyView, so each
        // initView must be matched by that call.
        getActivity().registerReceiver(this.loginReceiver, intentFilter);

    }


    public void bindRecycleView() {

        // Captured so onMFinished can tell whether pageNo has moved on since this request was
        // sent.
        final int requestedPage = pageNo;
        // For example, the second page in hot order ends the URL with &pageNo=2&order=2.
        MXutils.mGGet(Api.MEMBER_BJB_POST_LIST + "&pageNo=" + pageNo + "&order=" + orderType, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {

                BJBModel.DataBean model = JSON.parseObject(result.getData(), BJBModel.DataBean.class);
                // The column strip and toggle colours are rebuilt from every response, before the
                // items are checked.
                showMiddleData(model);

                try {

                    if (model.getItems().size() != 0) {
                        // On refresh the old items are dropped first; on load-more the new page is
                        // appended. A page with items sets loaded, which stops onMFinished from
                        // rolling pageNo back.
                        if (!isOnLooadingMore) {
                            memberItems.clear();
                        }
                        memberItems.addAll(model.getItems());
                        loaded = true;
                        if (isOnLooadingMore) {
                            bgaRefreshLayout.endLoadingMore();
                            bjbMemberAdpter.notifyDataSetChanged();
                        } else {
                            // A response that is not a load-more gets a fresh layout manager and
                            // adapter built from this page's model, so the header and middle data
                            // follow the latest refresh.
                            gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                            recyclerBjbView.setLayoutManager(gridLayoutManager);
                            bjbMemberAdpter = new BJBAdpter(model, memberItems, getContext(), appsDataSetting,orderType);
                            recyclerBjbView.setAdapter(bjbMemberAdpter);
                        }
                    } else if (isOnLooadingMore && model.getItems().size() == 0) {
                        UIHelper.toastMessage(getActivity(), "暂无更多数据");

                    }
                    lodingGif.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // the adapter is only created once a page with items has arrived
                if (bjbMemberAdpter != null) {
                    // The header and middle views are inflated again after each successful
                    // response and replace the adapter's previous ones.
                    setHeader(recyclerBjbView);
                    setMiddle(recyclerBjbView);
                }
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Rolls pageNo back only for a load-more (page above 1) that produced no items,
                // and only if no newer request has changed pageNo. For example, if page 3 is
                // requested and nothing loads, pageNo returns to 2, so the next load-more asks for
                // page 3 again.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Ends both indicators whatever the outcome of the request.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });

        if (!scrollListenerAdded) {
        scrollListenerAdded = true;
        recyclerBjbView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down gives a positive dy, so totalDy decreases. The value is posted on
                // EventBus as a JSON string with a type and a data field.
                totalDy -= dy;
                try {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("type", "0x20");
                    jsonObject1.put("data", totalDy);
                    EventBus.getDefault().post(jsonObject1.toString());

                    // The pinned middle bar shows once the first visible row is past the header.
                    // gridLayoutManager stays null until the first page with items arrives, and
                    // the catch absorbs that case.
                    if (gridLayoutManager.findFirstVisibleItemPosition() > 0) {
                        rlBjbMiddle.setVisibility(View.VISIBLE);
                    } else {
                        rlBjbMiddle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }
        });
        }
    }

    private void showMiddleData(BJBModel.DataBean model) {
        // Horizontal single-row grid for the column strip; its adapter is replaced on every
        // response.
        recyclerviewRollBjb.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        recyclerAdapter = new RecyclerAdapter<BJBModel.DataBean.ColumnList>(getContext(), model.getColumn_list(), R.layout.item_bjb_roll) {
            @Override
            public void convert(RecyclerViewHolder helper, BJBModel.DataBean.ColumnList item, int position) {
                TextView tvEnd = helper.getView(R.id.tv_more_bjb_at);
                helper.setText(R.id.tv_title, item.getName());
                helper.setText(R.id.tv_description, item.getSummary());
                // Only the last column shows the more link, which opens MoreBJBActivity for that
                // column's id.
                if (model.getColumn_list().size() - 1 == position) {
                    tvEnd.setVisibility(View.VISIBLE);
                } else
                    tvEnd.setVisibility(View.GONE);

                tvEnd.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MoreBJBActivity.class);
                    bundle.putString(MoreBJBActivity.ID, item.getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });

            }
        };
        recyclerviewRollBjb.setAdapter(recyclerAdapter);

        // Tapping a column opens its introduction screen, with the column id taken from the model
        // captured by this call.
        recyclerAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(getContext(), MoreBJBIntroduceActivity.class);
            bundle.putString(MoreBJBIntroduceActivity.ID, model.getColumn_list().get(position).getId());
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        });
        //新 热
        if (orderType==1){
            tvNew.setBackgroundResource(R.drawable.shape_rb_new_true);
            tvHot.setBackgroundResource(R.drawable.shape_rb_new_false);
        }else {
            tvNew.setBackgroundResource(R.drawable.shape_rb_new_false);
            tvHot.setBackgroundResource(R.drawable.shape_rb_new_true);
        }
        // The toggles recolour themselves at once and post the String event that handleEvent turns
        // into a reload.
        tvNew.setOnClickListener(v -> {
            EventBus.getDefault().post("new");
            tvNew.setBackgroundResource(R.drawable.shape_rb_new_true);
            tvHot.setBackgroundResource(R.drawable.shape_rb_new_false);
        });
        tvHot.setOnClickListener(v -> {
            EventBus.getDefault().post("hot");
            tvNew.setBackgroundResource(R.drawable.shape_rb_new_false);
            tvHot.setBackgroundResource(R.drawable.shape_rb_new_true);
        });


    }


    private void setHeader(RecyclerView recyclerMRL) {
        // Inflated with the list as parent but not attached, so its layout params come from the
        // RecyclerView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_bjb_head, recyclerMRL, false);
        bjbMemberAdpter.setHeaderView(view);
    }


    private void setMiddle(RecyclerView recyclerMRL) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_bjb_middle, recyclerMRL, false);
        bjbMemberAdpter.setMiddleView(view);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        isFrist = false;
        isOnLooadingMore = false;
        totalDy = 0;
        pageNo = 1;
        bindRecycleView();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isFrist = false;
        isOnLooadingMore = true;
        pageNo = pageNo + 1;
        bindRecycleView();

        return true;
    }

    private void getRefreshingUserStatus() {
        totalDy = 0;
        isOnLooadingMore = false;
        pageNo = 1;
        bindRecycleView();
    }


    @Override
    public void onDestroyView() {
        // Undoes the registrations made in initView and onStart. It also clears the
        // scroll-listener flag so the next view's RecyclerView gets its own listener.
        getActivity().unregisterReceiver(this.loginReceiver);
        scrollListenerAdded = false;
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroyView();


    }

    public class LoginReceiver extends BroadcastReceiver {

        // 接收广播后自动调用该回调方法
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter admits only app_login, so an intent that also carries OK equal to
            // exitDialog passes both checks and reloads twice. Either way, the list reloads only
            // when a non-empty access token is stored.
            if (intent.getStringExtra("OK").equals("exitDialog")) {
                if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    getRefreshingUserStatus();
                }
            }
            if (action.equals("app_login")) {
                if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    getRefreshingUserStatus();
                }

            }
        }

    }

}
