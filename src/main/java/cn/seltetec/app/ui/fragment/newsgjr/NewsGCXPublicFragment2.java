/*
 * Shows a pull-to-refresh list built from one GCXModle fetched over the network. getData requests
 * Api.G_GUANJINRONG through MXutils the first time the fragment becomes visible and again on each
 * pull to refresh. On success it parses the response data, builds a new adapter and layout
 * manager, and gives the adapter its header and two middle views. The loading GIF is hidden and
 * the refresh indicator is stopped on success and when the request reports finished. A pending
 * delayed refresh is cancelled when the view is destroyed.
 */
package cn.seltetec.app.ui.fragment.newsgjr;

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

public class NewsGCXPublicFragment2 extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    public View mRootView = null;
    private RecyclerView gcxRecyclerView;
    private Adapter2 gcxAdapter;
    private BGARefreshLayout bgaRefreshLayout;
    private List<String> list;
    private GCXModle gcxModle;
    private GridLayoutManager gridLayoutManager;

    private GifImageView lodingGif;
    /**
     * Cleared only when a request reports finished, so becoming visible again while the first
     * request is still pending starts another fetch.
     */
    private boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_new_gcx, container, false);

        bgaRefreshLayout = mRootView.findViewById(R.id.bga_refresh);
        gcxRecyclerView = mRootView.findViewById(R.id.gcx_recyclerView);
        lodingGif = mRootView.findViewById(R.id.loding_gif);

        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));

        return mRootView;
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    Handler handler = new Handler();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The fetch may start before any view exists; the success callback guards against that.
        if (isVisibleToUser) {
            if (isFirstLoad) {
                getData();
            }
        }
    }

    private void getData() {

        MXutils.mGGet(Api.G_GUANJINRONG, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Returns before touching any view field when the fragment has been detached or
                // its view destroyed while the request was pending.
                if (getContext() == null || getView() == null) {
                    return;
                }
                gcxModle = JSON.parseObject(result.getData(), GCXModle.class);
                // Each successful load replaces the layout manager and the adapter instead of
                // updating the existing adapter's model.
                gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
                gcxRecyclerView.setLayoutManager(gridLayoutManager);
                gcxAdapter = new Adapter2(getContext(), gcxModle);
                gcxRecyclerView.setAdapter(gcxAdapter);

                // The views are stored after setAdapter; the adapter reads them only when
                // onCreateViewHolder runs, and any view still unset then gets item_gcx_type3.
                header(gcxRecyclerView);
                middleType1(gcxRecyclerView);
                middleType2(gcxRecyclerView);

                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Marks the first load done, so later visibility changes no longer fetch.
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }
        });


    }

    private void header(RecyclerView gcxRecyclerView) {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_head, gcxRecyclerView, false);
        gcxAdapter.setHeaderView(headerView);
    }

    private void middleType1(RecyclerView gcxRecyclerView) {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_public_middle2, gcxRecyclerView, false);
        gcxAdapter.setMiddleView1(headerView);
    }

    private void middleType2(RecyclerView gcxRecyclerView) {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_middle2, gcxRecyclerView, false);
        gcxAdapter.setMiddleView2(headerView);
    }

    Runnable runnable;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Kept in a field so onDestroyView can remove it; the fetch starts 1500 ms after the pull
        // while the indicator keeps showing.
        runnable = () -> {
            getData();
        };
        handler.postDelayed(runnable, 1500);//1.5秒后执行
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout not to start a load-more.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removes the pending delayed fetch so getData does not run after the view is torn down.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }
}
