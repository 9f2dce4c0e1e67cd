/*
 * Loads the health news section into a single-column list built on the same GCXModle and layout as
 * the car page, but rendered by JKAdpter. The first fetch runs when the page first becomes
 * visible. A pull-to-refresh repeats it after 1.5 seconds. Every success replaces the layout
 * manager and adapter and hands the new adapter its head, middle1 and middle2 views. Both request
 * callbacks hide the loading GIF and end refreshing. isFirstLoad is cleared only in onMFinished,
 * so a later visibility change alone triggers no reload.
 */
package cn.seltetec.app.ui.fragment.newsgjk;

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

import pl.droidsonroids.gif.GifImageView;

public class JKFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {


    private BGARefreshLayout bgaRefreshLayout;
    public View mRootView = null;
    private RecyclerView gcxRecyclerView;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set to false once a request finishes, after which only a pull refreshes the list.
     */
    private boolean isFirstLoad = true;
    private GifImageView lodingGif;

    private JKAdpter gcxAdapter;
    private GCXModle gcxModle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // It reuses the car page's layout, so it has the same refresh container, list and loading
        // GIF ids.
        mRootView = inflater.inflate(R.layout.fragment_new_gcx, container, false);
        bgaRefreshLayout = mRootView.findViewById(R.id.bga_refresh);
        gcxRecyclerView = mRootView.findViewById(R.id.gcx_recyclerView);
        lodingGif = mRootView.findViewById(R.id.loding_gif);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        return mRootView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetching on the visibility hint keeps unseen pages from loading their data up front.
        if (isVisibleToUser && isFirstLoad) {
            getData();
        }
    }

    private void getData() {
        MXutils.mGGet(Api.G_GUANJIANKANG, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult messageResult) {
                // The model is parsed before the context check; a detached fragment keeps the
                // parsed model but updates no views.
                gcxModle = JSON.parseObject(messageResult.getData(), GCXModle.class);
                if (getContext() == null) {
                    return;
                }
                gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
                gcxRecyclerView.setLayoutManager(gridLayoutManager);
                // JKAdpter reports five rows whenever the model is non-null, so an empty response
                // still shows five rows.
                gcxAdapter = new JKAdpter(getContext(), gcxModle);
                gcxRecyclerView.setAdapter(gcxAdapter);
                // These setters run right after setAdapter. JKAdpter falls back to its type3
                // layout for any section view still null when a holder is created.
                header(gcxRecyclerView);
                middleType1(gcxRecyclerView);
                middleType2(gcxRecyclerView);
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Here the GIF is hidden and refreshing ended even when onMSuccess returned early
                // for a detached fragment.
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    private void header(RecyclerView recyclerView) {
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_head, recyclerView, false);
        gcxAdapter.setHeaderView(headView);
    }

    private void middleType1(RecyclerView recyclerView) {
        // Unlike the car page, middle1 uses the health-specific layout, while the head and middle2
        // reuse the car layouts.
        View middle1 = LayoutInflater.from(getContext()).inflate(R.layout.item_gjk_public_middle2, recyclerView, false);
        gcxAdapter.setMiddleView1(middle1);
    }

    private void middleType2(RecyclerView recyclerView) {
        View middle2 = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_middle2, recyclerView, false);
        gcxAdapter.setMiddleView2(middle2);

    }


    /**
     * It is bound to the looper of the thread that constructs the fragment, which is where the
     * delayed fetch runs.
     */
    Handler handler = new Handler();
    Runnable runnable;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        runnable = () -> {
            getData();
        };
        // Example: a pull at t=0 ms calls getData at t=1500 ms, 500 ms sooner than on the car
        // page.
        handler.postDelayed(runnable, 1500);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more is declined, so the list holds only what one request returns.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the posted fetch keeps getData from running against views that onDestroyView
        // has already released.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }


}
