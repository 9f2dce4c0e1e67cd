/*
 * Shows one pull-to-refresh page built from a single GCXModle fetched from Api.G_CHANJING. The
 * fetch runs when the page becomes visible before any load has finished, and again two seconds
 * after each pull-down. Each success makes a new layout manager and Adapter, then attaches the
 * header and two middle views. The load-more callback declines every request.
 */
package cn.seltetec.app.ui.fragment.newscj;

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

public class NewsGCXPublicFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    public View mRootView = null;
    private GCXModle gcxModle;
    private Adapter gcxAdapter;
    private GridLayoutManager gridLayoutManager;
    private BGARefreshLayout bgaRefreshLayout;
    private GifImageView lodingGif;
    private List<String> list;
    /**
     * Set false in onMFinished; until then each time the page becomes visible, getData runs.
     */
    private boolean isFirstLoad = true;
    Runnable runnable;
    /**
     * Handler() binds to the constructing thread's looper and holds the delayed refresh until
     * onDestroyView clears it.
     */
    Handler handler = new Handler();
    private RecyclerView gcxRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_new_gcx, container, false);
        bgaRefreshLayout = (BGARefreshLayout) mRootView.findViewById(R.id.bga_refresh);
        gcxRecyclerView= (RecyclerView) mRootView.findViewById(R.id.gcx_recyclerView);
        lodingGif = (GifImageView) mRootView.findViewById(R.id.loding_gif);
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder myRefreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(myRefreshViewHolder);
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstLoad){
                getData();
            }
        }
    }

    private void getData() {
        MXutils.mGGet(Api.G_CHANJING, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // A new adapter replaces the old one on every success, so a refresh shows only the
                // latest model.
                gcxModle= JSON.parseObject(result.getData(),GCXModle.class);
                gridLayoutManager=new GridLayoutManager(getContext(),1,GridLayoutManager.VERTICAL,false);
                gcxRecyclerView.setLayoutManager(gridLayoutManager);
                gcxAdapter=new Adapter(getContext(),gcxModle);
                gcxRecyclerView.setAdapter(gcxAdapter);
                // The fixed views are set right after setAdapter; Adapter uses them only for
                // holders it creates after these calls.
                header(gcxRecyclerView);
                middleType1(gcxRecyclerView);
                middleType2(gcxRecyclerView);
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    //设置头部视图
    private void header(RecyclerView view) {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_head, view, false);
        gcxAdapter.setHeaderView(header);
    }

    private void middleType1(RecyclerView view) {
        View middle = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_public_middle1, view, false);
        gcxAdapter.setMiddleView1(middle);
    }
    private void middleType2(RecyclerView view) {
        View middle2 = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_middle2, view, false);
        gcxAdapter.setMiddleView2(middle2);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The reload waits two seconds; onDestroyView removes it if the view goes away first.
        runnable = () -> {
            getData();
        };
        handler.postDelayed(runnable, 2000);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more, since the page comes from a single request.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Dropping pending callbacks keeps a delayed getData from touching the views of a
        // destroyed layout.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
