/*
 * Shows a pull-to-refresh list that is filled from one network request. The request starts the
 * first time the fragment becomes visible to the user, and again 1.5 seconds after each pull-down.
 * On success, the JSON data is parsed into a GCXModle, a new single-column GridLayoutManager and
 * SPAdapter are attached, and the header and two middle views are inflated and handed to the
 * adapter. The success and finish callbacks both hide the loading GIF and stop the refresh
 * animation. Pending delayed refreshes are removed when the view is destroyed.
 */
package cn.seltetec.app.ui.fragment.newssp;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class SPFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public View mRootView = null;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView gcxRecyclerView;
    private GifImageView lodingGif;
    private GridLayoutManager gridLayoutManager;
    private SPAdapter spAdapter;
    private GCXModle gcxModle;
    private List<String> list;
    /**
     * Cleared in onMFinished, so after a request finishes, visibility changes no longer start a
     * load; pull-down refresh still calls getData directly.
     */
    private boolean isFirstLoad = true;
    /**
     * Runs the delayed refresh tasks; its pending callbacks are removed in onDestroyView.
     */
    Handler handler = new Handler();
    Runnable runnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_sp, container, false);
        bgaRefreshLayout = mRootView.findViewById(R.id.bga_refresh);
        gcxRecyclerView = mRootView.findViewById(R.id.gcx_recyclerView);
        lodingGif = mRootView.findViewById(R.id.loding_gif);
        bgaRefreshLayout.setDelegate(this);// 设置下拉刷新回调
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        return mRootView;
    }

    /**
     * 首次对用户可见时加载数据
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A load starts only when the fragment becomes visible while isFirstLoad is still true; a
        // hidden hint does nothing.
        if (isVisibleToUser && isFirstLoad) {
            getData();
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        MXutils.mGGet(Api.G_SHIPING, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                // The fragment may be detached by the time the response arrives; without a
                // context, the views and adapter are not built.
                if (getContext() == null) {
                    return;
                }
                //解析全部listdata
                gcxModle = JSON.parseObject(messageResult.getData(), GCXModle.class);
                // The layout manager and adapter are recreated on every successful response, so a
                // refresh replaces the whole list rather than updating it.
                gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
                gcxRecyclerView.setLayoutManager(gridLayoutManager);
                spAdapter = new SPAdapter(getContext(), gcxModle);
                gcxRecyclerView.setAdapter(spAdapter);

                //头部//中部两个布局
                header(gcxRecyclerView);
                middleType1(gcxRecyclerView);
                middleType2(gcxRecyclerView);
                // onMFinished repeats these two calls and also clears isFirstLoad.
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Clearing the flag here, not in onMSuccess, means it does not depend on the early
                // return for a missing context.
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    /**
     * 设置头部
     *
     * @param recyclerView
     */
    private void header(RecyclerView recyclerView) {
        // Inflated with the RecyclerView as parent but not attached, so the XML root's layout
        // params are kept for the row.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_head, recyclerView, false);
        spAdapter.setHeaderView(inflate);
    }

    /**
     * 设置中部
     *
     * @param recyclerView
     */
    private void middleType1(RecyclerView recyclerView) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_sp, recyclerView, false);
        spAdapter.setMiddleView1(inflate);
    }

    /**
     * 设置中部
     *
     * @param recyclerView
     */
    private void middleType2(RecyclerView recyclerView) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_middle2, recyclerView, false);
        spAdapter.setMiddleView2(inflate);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Each pull-down posts its own task, and only onDestroyView removes pending ones, so two
        // pulls within 1500 ms lead to two requests.
        runnable = () -> {
            getData();
        };
        handler.postDelayed(runnable, 1500);// 延迟后重新加载数据
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more, so only pull-down refresh is handled.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message on this handler, so no queued
        // refresh runs getData after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
