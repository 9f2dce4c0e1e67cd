/*
 * Shows one column's posts as a paged list, with the column id passed in through the fragment
 * arguments. initView reads the id, wires the pull-to-refresh layout and requests page 1. Each
 * load-more bumps pageNo and requests the next page. Every response is appended to itemsBean, the
 * list the adapter is built over, so the list grows page by page. A first response, or one after a
 * refresh, builds and attaches a new adapter; a load-more response only notifies the existing one,
 * and onMFinished stops both indicators and rolls pageNo back when a later page brings nothing.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MoreBJBIntroduceAdapter;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BJBMoreListFragment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAB_ORDER_ID = "tab_order_id";
    /**
     * Held per instance; it holds the column id this instance read in initView.
     */
    private String OrderId = "";
    @BindView(R.id.recycerView_introduce)
    RecyclerView recycerViewIntroduce;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    /**
     * 1-based page number sent as pageNo; raised before each load-more request and lowered again
     * in onMFinished when that page yields nothing.
     */
    int pageNo = 1;

    /**
     * Items of every page in arrival order; the adapter holds this same list, so appending here is
     * what notifyDataSetChanged picks up.
     */
    List<BJBModel.DataBean.ItemsBean> itemsBean = new ArrayList<>();
    BJBModel.DataBean bjbModel;
    MoreBJBIntroduceAdapter moreBJBIntroduceAdapter;
    BJBModel.DataBean.ColumnInfo columnInfo;
    /**
     * True while responses count as extra pages; load-more sets it and the delayed refresh handler
     * clears it.
     */
    boolean isOnLooadingMore = false;

    public static BJBMoreListFragment newInstance(String id) {
        BJBMoreListFragment fragment = new BJBMoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_ORDER_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_more_bjb_introduce;
    }

    @Override
    public void initView() {
        // Requires the arguments that newInstance sets.
        OrderId = getArguments().getString(TAB_ORDER_ID);
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(getContext(), true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        bindRecyerView();
    }

    private void bindRecyerView() {
        // Captured so onMFinished can tell whether pageNo has moved on since this request went
        // out.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.MEMBER_POST_LIST_BY_COLUMN_ID + OrderId + "&pageNo=" + pageNo, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                Gson gson = new Gson();
                bjbModel = gson.fromJson(result.getData(), BJBModel.DataBean.class);
                itemsBean.addAll(bjbModel.getItems());
                // Stays false if the call fails before reaching this line, which onMFinished
                // treats the same as an empty page.
                loaded = bjbModel.getItems().size() != 0;
                columnInfo = bjbModel.getColumn_info();
                // A fresh adapter is made on a first load or after refresh; during load-more the
                // existing one is kept and only notified.
                if (!isOnLooadingMore || moreBJBIntroduceAdapter == null) {
                    moreBJBIntroduceAdapter = new MoreBJBIntroduceAdapter(bjbModel, itemsBean, getActivity());
                }
                if (isOnLooadingMore) {
                    moreBJBIntroduceAdapter.notifyDataSetChanged();
                    // An empty page means the end of the column. The page counter is rolled
                    // back.
                    if (bjbModel.getItems().size() == 0) {
                        UIHelper.toastMessage(getActivity(), "暂无更多数据");
                    }
                } else {
                    recycerViewIntroduce.setAdapter(moreBJBIntroduceAdapter);
                    recycerViewIntroduce.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                }
                // Runs on every success and inflates a new header view each time.
                setHeader(recycerViewIntroduce);
                rlContent.setVisibility(View.GONE);
            }

            @Override
            public void onMFinished() {
                // Example: page 3 comes back empty and no later request changed pageNo, so pageNo
                // drops to 2 and the next load-more asks for page 3 again. Page 1 is never rolled
                // back.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both indicators are ended whatever the outcome, since either one may be showing.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }


    private void setHeader(RecyclerView recyclerView) {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_bjb_more_head, recyclerView, false);
        moreBJBIntroduceAdapter.setHeaderView(header);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // No request is made: after 500 ms this only hides the indicator and clears the flag,
        // leaving pageNo and itemsBean as they are.
        new Handler().postDelayed(() -> {
            bgaRefreshLayout.endRefreshing();
            isOnLooadingMore = false;
        }, 500);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        pageNo++;
        bindRecyerView();
        // Set after the request is sent; onMSuccess reads it when the response arrives.
        isOnLooadingMore = true;
        // Returning true tells the layout a load has begun; onMFinished ends it with
        // endLoadingMore.
        return true;
    }
}
