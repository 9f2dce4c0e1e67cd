/*
 * Shows the GuanPin page: a pull-to-refresh layout around a RecyclerView filled from one network
 * request. The first time the fragment becomes visible, and on each pull-to-refresh, bindData
 * fetches the home data and parses it into a GuanPinModel. It then builds a fresh GPAdapter and
 * supplies its header and middle views, hides the loading GIF and stops the refresh indicator.
 * isFirstLoad keeps later visibility changes from refetching once a request has finished.
 */
package cn.seltetec.app.ui.fragment.newsgp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import pl.droidsonroids.gif.GifImageView;

public class NewsGuanPinFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public View mRootView = null;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView gpRecycler;
    private GifImageView lodingGif;
    private GPAdapter gpAdapter;
    private GuanPinModel guanPinModel;
    private GridLayoutManager gridLayoutManager;
    boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_new_guanpin, container, false);
        gpRecycler = (RecyclerView) mRootView.findViewById(R.id.gp_recyclerView);
        lodingGif = (GifImageView) mRootView.findViewById(R.id.loding_gif);
        bgaRefreshLayout = (BGARefreshLayout) mRootView.findViewById(R.id.bga_refresh);
        // Registering this fragment as delegate is what routes a pull gesture to
        // onBGARefreshLayoutBeginRefreshing.
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);


        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visible call while isFirstLoad holds fetches; the flag is cleared in onMFinished,
        // so becoming visible again before the first request finishes starts another fetch.
        if (isVisibleToUser && isFirstLoad){
            bindData();
        }
    }

    private void bindData() {
        MXutils.mGGet(Api.GUANPIN_HOME, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // fastjson parses the payload string from result.getData() into the model that the
                // adapter reads for all five rows.
                guanPinModel = JSON.parseObject(result.getData(), GuanPinModel.class);
                // A one-span vertical grid lays the rows out like a plain vertical list.
                gridLayoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.VERTICAL, false);
                gpRecycler.setLayoutManager(gridLayoutManager);
                gpAdapter = new GPAdapter(getContext(), guanPinModel);
                gpRecycler.setAdapter(gpAdapter);
                // The header and middle views are handed over in the same callback right after
                // setAdapter, so they are in place when the adapter creates holders for rows 0 and
                // 1.
                setHeader(gpRecycler);
                setMiddle(gpRecycler);
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();

            }

            @Override
            public void onMFinished() {
                // The flag is cleared here rather than in onMSuccess, which ends refreshing
                // separately as well.
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }
        });

    }

    private void setHeader(RecyclerView recyclerView) {
        // Inflated with the RecyclerView as parent but not attached, so its root's layout_
        // attributes become LayoutParams while the adapter decides where it goes.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_news_gp_banner, recyclerView, false);
        gpAdapter.setHeaderView(header);
    }

    private void setMiddle(RecyclerView recyclerView) {
        View middle = LayoutInflater.from(getContext()).inflate(R.layout.item_head_null, recyclerView, false);
        gpAdapter.setMiddleView(middle);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Each refresh repeats the full load and replaces the adapter rather than updating the
        // existing one.
        bindData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means no load-more is started, so only pull-to-refresh fetches data.
        return false;
    }

}
