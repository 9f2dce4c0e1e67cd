/*
 * Loads car news for a swipeable page and shows it as a single-column list whose adapter is
 * rebuilt from scratch on every successful response. The first fetch starts when the page first
 * becomes visible to the user. Pull-to-refresh starts the same fetch after a 2 second delay. Each
 * response is parsed with fastjson into a GCXModle, wrapped in a new GCXAdapter and a new layout
 * manager, and then given three freshly inflated section views (head, middle1, middle2). Both
 * callback paths hide the loading GIF and stop the refresh indicator, so the spinner cannot stay
 * visible after a response.
 */
package cn.seltetec.app.ui.fragment.newsgcx;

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
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class NewsGCXFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {


    private BGARefreshLayout bgaRefreshLayout;
    public View mRootView = null;
    private RecyclerView gcxRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private List<String> list;
    /**
     * Guards the visibility-triggered fetch; it is cleared only from onMFinished, so later tab
     * switches do not reload the page.
     */
    private boolean isFirstLoad = true;
    private GifImageView lodingGif;

    private GCXAdapter gcxAdapter;
    private GCXModle gcxModle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mRootView = inflater.inflate(R.layout.fragment_new_gcx, container, false);
        bgaRefreshLayout = mRootView.findViewById(R.id.bga_refresh);
        gcxRecyclerView = mRootView.findViewById(R.id.gcx_recyclerView);
        lodingGif = mRootView.findViewById(R.id.loding_gif);
        bgaRefreshLayout.setDelegate(this);
        // The custom refresh header is installed before the user can pull, so every pull reaches
        // the delegate methods below.
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        return mRootView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint alone never reloads the page once a request has finished; after that,
        // only a pull does.
        if (isVisibleToUser && isFirstLoad) {
            getData();
        }
    }

    private void getData() {
        MXutils.mGGet(Api.NEWS_QICHE, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult messageResult) {
                // When the response arrives after the fragment has been detached, there is no
                // context, so no views are touched.
                if (getContext() == null) {
                    return;
                }
                //汽车
                gcxModle = JSON.parseObject(messageResult.getData(), GCXModle.class);
                // A span count of 1 makes the grid behave as a plain vertical list.
                gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
                gcxRecyclerView.setLayoutManager(gridLayoutManager);
                gcxAdapter = new GCXAdapter(getContext(), gcxModle);
                gcxRecyclerView.setAdapter(gcxAdapter);
                // The section views are inflated against the RecyclerView but not attached, so
                // they take its layout params and leave attaching to the adapter.
                header(gcxRecyclerView);
                middleType1(gcxRecyclerView);
                middleType2(gcxRecyclerView);
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // onMFinished also resets the loading GIF and the refresh state, so these stop
                // even when onMSuccess returned early.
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
        View middle1 = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_middle1, recyclerView, false);
        gcxAdapter.setMiddleView1(middle1);
    }

    private void middleType2(RecyclerView recyclerView) {
        View middle2 = LayoutInflater.from(getContext()).inflate(R.layout.item_gcx_middle2, recyclerView, false);
        gcxAdapter.setMiddleView2(middle2);

    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, and
     * posted fetches run on that same thread.
     */
    Handler handler = new Handler();
    Runnable runnable;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        // Example: a pull at t=0 ms starts getData at t=2000 ms; the indicator keeps spinning
        // until endRefreshing runs in the callback.
        runnable = () -> {
            getData();
        };
        handler.postDelayed(runnable, 2000);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout there is no load-more, so pulling up never fetches
        // another page.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removing the pending runnable stops a delayed getData from firing after the view has
        // been torn down.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }
}
