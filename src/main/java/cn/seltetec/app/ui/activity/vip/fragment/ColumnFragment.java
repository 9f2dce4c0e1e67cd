/*
 * Shows a paged list of column items in a one-column grid, fetched by HTTP GET with xUtils and
 * parsed with fastjson. BGARefreshLayout calls the delegate methods, which set pageNo and
 * isOnLooadingMore and then call bindRecycleView. Its callback reads those fields to decide
 * whether to replace or append rows. A login broadcast re-reads the login and membership flags and
 * refetches from page one. Tapping a row shows a permission prompt, the member center or the
 * content screen, depending on those flags and whether the item is free. The receiver is
 * registered in onCreateView and must be unregistered in onDestroyView.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.HomeVipAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.OrderModel;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.NoDoubleClickUtils;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements the refresh delegate so that pull-down and load-more gestures call back into this
 * fragment, which starts a new request for each.
 */
public class ColumnFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    protected AppsDataSetting appsDataSetting;
    private View rootView;
    private RecyclerView tag_recyclerview;
    private HomeVipAdapter vipAdapter;
    /**
     * One list object is kept for the fragment's whole life and handed to each new adapter.
     * Load-more appends to it, while refresh and login clear it first.
     */
    private List<OrderModel.DataBean.ItemsBean> vipList = new ArrayList<>();
    private List<OrderModel.DataBean.MemberSelect> memberSelect = new ArrayList<>();
    BGARefreshLayout bgaRefreshLayout;
    /**
     * Tells onSuccess whether a non-empty page is appended to the current rows or replaces them
     * with a fresh adapter.
     */
    boolean isOnLooadingMore = false;
    /**
     * Starts at 1. Load-more raises it before the request, refresh and login reset it to 1, and
     * onFinished lowers it again when a later page brings no rows.
     */
    private int pageNo = 1;
    RelativeLayout rlLoadmore;

    private LoginReceiver loginReceiver;
    /**
     * These two flags are read from Appreciate here and again on each login broadcast. The click
     * listener reads them when a row is tapped.
     */
    private boolean isIsValid;
    private boolean isVipMember;
    Mpermission mpermission = new Mpermission();
    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        rootView = inflater.inflate(R.layout.fragment_guanxueyuan, null);
        appsDataSetting = AppsDataSetting.getInstance();
        tag_recyclerview = (RecyclerView) rootView.findViewById(R.id.tag_recyclerview);
        rlLoadmore = (RelativeLayout) rootView.findViewById(R.id.rl_loadmore);
        bgaRefreshLayout = (BGARefreshLayout) rootView.findViewById(R.id.bga_refresh);
        bgaRefreshLayout.setPullDownRefreshEnable(true);
        bgaRefreshLayout.setDelegate(this);
        //  刷新动画
        BGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        appsDataSetting.read("vip_columnid", "");
        appsDataSetting.read("vip_productid", "");
        /**
         * 登陆广播初始化
         */
        IntentFilter filter = new IntentFilter();
        filter.addAction("app_login");
        // The receiver is created once per fragment instance and reused if the view is built
        // again. Each registration below is paired with the unregister in onDestroyView.
        if (loginReceiver == null) {
            loginReceiver = new LoginReceiver();
        }
        getActivity().registerReceiver(loginReceiver, filter);

        // The flags are read before the first request so the first adapter is built with current
        // values.
        isIsValid = Appreciate.isValid();
        isVipMember = Appreciate.isMember();


        bindRecycleView();
        return rootView;
    }

    private void bindRecycleView() {
        // The query string is built by concatenation, for example pageNo 3 adds "&pageNo=3" after
        // the stored column id, followed by the stored token.
        RequestParams params = new RequestParams(Api.POST_LIST_BY_COLUMN + appsDataSetting.read("vip_columnid", "") + "&pageNo=" + pageNo + "&token=" + appsDataSetting.read("token", ""));
        // Captures the page this request asked for, so onFinished can tell whether pageNo has
        // moved on since.
        final int requestedPage = pageNo;
        x.http().get(params, new Callback.CommonCallback<String>() {
            // Stays false unless this response applied a non-empty page. An error, a cancel or an
            // empty page all leave it false.
            private boolean loaded;

            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
            }

            @Override
            public void onSuccess(String arg0) {
                MessageResult messageResult = MessageResult.parse(arg0);
                OrderModel.DataBean vipColumnModel = JSON.parseObject(messageResult.getData(), OrderModel.DataBean.class);
                // An empty page changes neither the list nor the adapter. During load-more, pageNo
                // is rolled back in onFinished, which still stops both spinners.
                if (vipColumnModel.getItems().size() != 0) {
                    if (isOnLooadingMore) {
                        vipList.addAll(vipColumnModel.getItems());
                        vipAdapter.notifyDataSetChanged();
                        loaded = true;
                        bgaRefreshLayout.endLoadingMore();
                    } else {
                        vipList.clear();
                        vipList.addAll(vipColumnModel.getItems());
                        loaded = true;
                        // A refresh builds a new adapter that captures isIsValid and isVipMember
                        // as last read; the login broadcast reads these flags again.
                        vipAdapter = new HomeVipAdapter(vipList, isIsValid, isVipMember, getActivity());
                        tag_recyclerview.setHasFixedSize(true);
                        tag_recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                        bgaRefreshLayout.endRefreshing();
                        tag_recyclerview.setAdapter(vipAdapter);
                    }
                }
                // The footer is hidden even when the page was empty.
                rlLoadmore.setVisibility(View.GONE);
                // No adapter yet when the first page came back empty
                if (vipAdapter == null) {
                    return;
                }
                // The listener is installed again after every successful response. It reads
                // vipList and the flag fields at tap time, so a later login broadcast changes how
                // taps are routed.
                vipAdapter.setOnItemClickListener((view, position) -> {
                    // Taps that NoDoubleClickUtils counts as repeats are dropped.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        if (!isIsValid) {
                            Mpermission.getPermission(getActivity());
                        } else {
                            // Free items open the content screen for any valid login, whether or
                            // not the user is a member.
                            if (vipList.get(position).isIs_free()) {
                                Intent intent = new Intent(getActivity(), BJBContentActivity.class);
                                // The content screen receives type, id and column id, each as a
                                // string.
                                Bundle bundle = new Bundle();
                                bundle.putString("column_type", String.valueOf(vipList.get(position).getColumn_type()));
                                bundle.putString("productid", String.valueOf(vipList.get(position).getId()));
                                bundle.putString("column_id", String.valueOf(vipList.get(position).getColumn_id()));
                                intent.putExtras(bundle);
                                getActivity().startActivity(intent);
                            } else {
                                if (!isVipMember) {
                                    // The intent is started from the application context rather
                                    // than the activity, which is why FLAG_ACTIVITY_NEW_TASK is
                                    // set.
                                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    MyApplication.getContext().startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), BJBContentActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("column_type", String.valueOf(vipList.get(position).getColumn_type()));
                                    bundle.putString("productid", String.valueOf(vipList.get(position).getId()));
                                    bundle.putString("column_id", String.valueOf(vipList.get(position).getColumn_id()));
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                }

                            }

                        }
                    }
                });
            }

            @Override
            public void onFinished() {
                // Example: load-more moves pageNo from 2 to 3 and page 3 fails or comes back
                // empty. Here requestedPage is 3 and pageNo is still 3, so pageNo drops back to 2
                // and the next load-more asks for page 3 again. Page 1 is never rolled back. If a
                // refresh or login has reset pageNo in the meantime, it is left alone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both spinners are stopped, because the callback does not know whether a refresh
                // or a load-more started this request.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                rlLoadmore.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-down always restarts at page 1, so onSuccess replaces the list instead of
        // appending.
        pageNo = 1;
        isOnLooadingMore = false;
        bindRecycleView();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells the layout a load is under way. Either onSuccess or onFinished ends
        // it.
        isOnLooadingMore = true;
        pageNo++;
        rlLoadmore.setVisibility(View.VISIBLE);
        bindRecycleView();
        return true;
    }


    @Override
    public void onDestroyView() {
        // Pairs with the registerReceiver call in onCreateView on the same host activity.
        getActivity().unregisterReceiver(loginReceiver);
        super.onDestroyView();
    }

    /**
     * This and the following lifecycle overrides only forward events to the Sensors Data tracking
     * helper after the normal superclass call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Being an inner class, the receiver writes straight into the fragment's paging state and
     * flags.
     */
    public class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // This re-reads the login flags, clears the list and refetches from the first page.
            if (intent.getAction().equals("app_login")) {
                isIsValid = Appreciate.isValid();
                isVipMember = Appreciate.isMember();
                pageNo = 1;
                isOnLooadingMore = false;
                // Old rows are removed and the adapter, if any, is told at once, so stale items do
                // not stay on screen while the page-one request is pending.
                vipList.clear();
                if (vipAdapter != null) {
                    vipAdapter.notifyDataSetChanged();
                }
                bindRecycleView();
            }
        }
    }
}
