/*
 * Shows a pull-to-refresh list whose content comes from one network request. onCreateView only
 * finds the views and registers this fragment as the refresh delegate. The first load starts when
 * the fragment first becomes visible to the user. Each successful response is parsed into a
 * GCXModle and rebuilds the list with a new layout manager and adapter. It then hands the adapter
 * the header and two middle views, and hides the loading animation. A pull starts the same request
 * after a delay through a handler, and onDestroyView cancels any reload still pending. Load-more
 * is turned down, so the list is never paged.
 */
package cn.seltetec.app.ui.fragment.mgcx;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class MFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    public View mRootView = null;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView gcxRecyclerView;
    private GifImageView lodingGif;
    private GridLayoutManager gridLayoutManager;
    private MAdapter mAdapter;
    private List<String> list;
    private GCXModle gcxModle;
    /**
     * Gates the load made on becoming visible. It turns false only when a request reports
     * finished, so each time the fragment is shown before then, a new request starts.
     */
    private boolean isFirstLoad = true;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_mgcx, container, false);
        bgaRefreshLayout = mRootView.findViewById(R.id.bga_refresh);
        gcxRecyclerView = mRootView.findViewById(R.id.gcx_recyclerView);
        lodingGif = mRootView.findViewById(R.id.loding_gif);
        bgaRefreshLayout.setDelegate(this);
        // setDelegate routes the pull-to-refresh and load-more callbacks to this fragment. The
        // view holder passed in draws the pull-down header.
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));

        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoad) {
            getData();
        }
    }

    private void getData() {
        MXutils.mGGet(Api.G_GUANJINRONG, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                // The response's data is parsed with fastjson. Because each success builds a new
                // layout manager and adapter, a refresh replaces the whole list instead of
                // updating it.
                gcxModle = JSON.parseObject(mMessageResult.getData(), GCXModle.class);
                gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
                gcxRecyclerView.setLayoutManager(gridLayoutManager);
                mAdapter = new MAdapter(getContext(), gcxModle);
                gcxRecyclerView.setAdapter(mAdapter);
                // These views reach the adapter after setAdapter. That still works because the
                // adapter reads them only in onCreateViewHolder, when row holders are created
                // during layout.
                header(gcxRecyclerView);
                middleType1(gcxRecyclerView);
                middleType2(gcxRecyclerView);


                // Hides the loading animation and stops the refresh spinner; onMFinished does the
                // same.
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Once the flag is cleared, later visibility changes no longer load data, and
                // pull-to-refresh becomes the only way to reload.
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }
        });

    }

    /**
     * Inflated with the list as parent but not attached, so the row gets layout params suited to
     * the list while the adapter decides where it goes.
     */
    private void header(RecyclerView gcxRecyclerView) {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_mgcx_head, gcxRecyclerView, false);
        mAdapter.setHeaderView(header);
    }

    private void middleType1(RecyclerView gcxRecyclerView) {
        View middleView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_mgcx_01, gcxRecyclerView, false);
        mAdapter.setMiddleView1(middleView1);
    }
    private void middleType2(RecyclerView gcxRecyclerView) {
        View middleView2 = LayoutInflater.from(getContext()).inflate(R.layout.item_mgcx_02, gcxRecyclerView, false);
        mAdapter.setMiddleView2(middleView2);
    }





    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The reload starts 1500 ms after the pull. A second pull within that time posts another
        // request without cancelling the first, and the runnable field keeps only the latest one.
        runnable = () -> getData();
        handler.postDelayed(runnable, 1500);
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false turns down load-more, so no further pages are requested.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removes every pending callback, including a delayed reload, so getData cannot run after
        // the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    Runnable runnable;
    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    Handler handler = new Handler();
}
