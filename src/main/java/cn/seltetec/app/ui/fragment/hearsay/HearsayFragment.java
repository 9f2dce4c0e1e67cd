/*
 * Shows a refreshable, paged list of posts for one column. It maps the column id to request
 * parameters, fetches a page over HTTP, merges it with earlier pages, removes repeated ids and
 * then repeated titles, and shows the result in a single-column grid. Loading starts in
 * onCreateView for two fixed position values; other pages start loading when they first become
 * visible. Pull-to-refresh goes back to page 1 and drops the accumulated list, while load-more
 * requests the next page. A local broadcast lets a search refresh the visible page only.
 */
package cn.seltetec.app.ui.fragment.hearsay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.HearsayAdapter;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.IndexListModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.TopicNewsModel;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import pl.droidsonroids.gif.GifImageView;

public class HearsayFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Bundle keys written by newInstance and read back in onCreateView.
     */
    private static final String ARG_POSITION = "position";
    private static final String COLUMNID = "columnId";
    private String arg_position;
    private String arg_columnId;
    private String urlGetIndexlLst;
    private HearsayAdapter mAdapter;
    /**
     * Page to request next: it starts at 1, is reset by refresh, is raised by load-more and is
     * lowered again when a load-more request fails.
     */
    private int pageNo = 1;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private LocalReceiver mReceiver;
    Runnable runnable;
    /**
     * Set by stringOrder: order is a sort code, or the topic id used in the request when orderType
     * is "2".
     */
    private String order;
    private String orderType;
    private View rootView;
    /**
     * When true, removeDuplicateTitle only notifies the attached adapter. When false, it attaches a
     * new adapter and the layout manager again.
     */
    boolean isOnLooadingMore = false;
    /**
     * itemsBeans holds the id-deduplicated list; itemsBeansList holds the title-deduplicated list,
     * which is the list object handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<IndexListModel.ItemsBean> itemsBeans = new ArrayList<>();
    private List<IndexListModel.ItemsBean> itemsBeansList = new ArrayList<>();
    private AppsDataSetting appsDataSetting;
    /**
     * Every item received since the last refresh, in arrival order and possibly with duplicates;
     * deduplication always starts again from this full list.
     */
    private List<IndexListModel.ItemsBean> removeDuplicteList = new ArrayList<>();
    @BindView(R.id.wnote_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    Unbinder unbinder;
    private GifImageView lodingGif;
    /**
     * Tracks whether this page is the one the user sees, so a search broadcast refreshes only that
     * page.
     */
    private boolean isVisibleHint;
    /**
     * Cleared when a request completes, so later visibility changes don't fetch again.
     */
    private boolean isFirstLoad = true;
    private List<TopicNewsModel> itemsBeanList = new ArrayList<>();


    public HearsayFragment() {
        // Required empty public constructor
    }

    /**
     * noteType becomes the position argument that decides early loading; noteIndex becomes the
     * column id that stringOrder maps.
     */
    public static HearsayFragment newInstance(String noteType,String noteIndex) {
        HearsayFragment fragment = new HearsayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POSITION, noteType);
        args.putString(COLUMNID, noteIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_hearsy_release, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        appsDataSetting = AppsDataSetting.getInstance();
        lodingGif = (GifImageView) rootView.findViewById(R.id.loding_gif);
        // Arguments must have been set through newInstance. The position read here is also what
        // setUserVisibleHint checks, so a visibility change before this point starts no load.
        arg_columnId = getArguments().getString(COLUMNID);
        arg_position = getArguments().getString(ARG_POSITION);

        // Only these two positions load as soon as the view exists; any other page waits for
        // setUserVisibleHint.
        if(arg_position.equals("1")) {
            stringOrder();
            getData();
        }else if(arg_position.equals("hearsay_hot0")){
            stringOrder();
            getData();
        }

        // Refresh and load-more gestures call back into onBGARefreshLayoutBeginRefreshing and
        // onBGARefreshLayoutBeginLoadingMore.
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        try {//搜索
            // Listens for the search broadcast handled by LocalReceiver; if registration throws,
            // the error is printed and the list still works without search refresh.
            IntentFilter filter = new IntentFilter();
            filter.addAction("hears_search");
            mReceiver = new LocalReceiver();
            BroadCastManager.getInstance().registerReceiver(getActivity(), mReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return rootView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads on first visibility. isFirstLoad stays true until a request finishes, so
            // showing the page again before then repeats the request.
            if (isFirstLoad && !TextUtils.isEmpty(arg_position)) {
                stringOrder();
                getData();
            }
            isVisibleHint = true;
        } else {
            isVisibleHint = false;
        }
    }

    /**
     * 首页分类判断
     *
     * @return
     */
    String stringOrder() {
        if (arg_columnId.equals("shouye")) {
            order = "1";
            orderType = "1";
        } else if (arg_columnId.equals("guanzhu")) {
            order = "4";
            orderType = "1";
        } else if (arg_columnId.equals("haowen")) {
            order = "11";
            orderType = "1";
        } else if (arg_columnId.equals("liaozhubian")) {
            order = "12";
            orderType = "1";
        } else if (arg_columnId.equals("24小时")) {
            order = "3";
            orderType = "1";
        } else if (arg_columnId.equals("3天")) {
            order = "6";
            orderType = "1";
        } else if (arg_columnId.equals("7天")) {
            order = "7";
            orderType = "1";
        } else if (arg_columnId.equals("3个月")) {
            order = "8";
            orderType = "1";
        } else {
            order = arg_columnId;
            orderType = "2";
        }


        return order;
    }

    private void getData() {
        // Topic pages use the topic endpoint with a fixed order of 2 and the topic id; all others
        // use the index endpoint with the sort code. For example, page 2 of "7天" appends
        // "&page_no=2&order=7" to GET_INDEX_LIST.
        if (orderType.equals("2")) {
            urlGetIndexlLst = Api.GET_POST_BY_TOPICID + "&page_no=" + pageNo + "&order=" + 2 + "&topic_id=" + order;

        } else {
            urlGetIndexlLst = Api.GET_INDEX_LIST + "&page_no=" + pageNo + "&order=" + order;
        }
        Log.v("GET_INDEX_LIST", urlGetIndexlLst);
        // Captured so the callback knows which page it asked for, even if pageNo has changed
        // since.
        final int requestedPage = pageNo;
        MXutils.mGGet(urlGetIndexlLst, new MXutils.MXCallBack() {
            // Set only after a response was parsed, so onMFinished can tell success from failure.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                isFirstLoad = false;
                // onDestroyView nulls the view fields, so a response that arrives after that is
                // dropped.
                if (bgaRefreshLayout == null) {
                    return;
                }
                IndexListModel indexListModel = JSON.parseObject(result.getData(), IndexListModel.class);

                // Appends the new page to everything loaded since the last refresh, then rebuilds
                // the shown list from it.
                removeDuplicteList.addAll(indexListModel.getItems());
                removeDuplicateId(removeDuplicteList);
                loaded = true;
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }

            @Override
            public void onMFinished() {
                // Rolls back a failed load-more so the next one asks for the same page. If page 3
                // fails, pageNo returns to 2 and the next load-more requests page 3 again. No
                // rollback happens if another request has already moved pageNo.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                isFirstLoad = false;
                if (bgaRefreshLayout == null) {
                    return;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 根据id进行去重
     *
     * @param listItems
     */
    private List<IndexListModel.ItemsBean> removeDuplicateId(List<IndexListModel.ItemsBean> listItems) {
        // Keeps the first item for each id, compared as strings, in original order; ids 5, 7, 5
        // give 5, 7. The result replaces itemsBeans and is passed on for title deduplication.
        Set<IndexListModel.ItemsBean> set = new TreeSet<>((o1, o2) -> {
            return String.valueOf(o1.getId()).compareTo(String.valueOf(o2.getId()));
        });
        List<IndexListModel.ItemsBean> list = new ArrayList<>();
        if (itemsBeans.size() != 0) {
            itemsBeans.clear();
        }
        for (IndexListModel.ItemsBean listItem : listItems) {
            if (set.add(listItem)) {
                list.add(listItem);
            }
        }
        itemsBeans.addAll(list);
        removeDuplicateTitle(itemsBeans);
        return list;
    }

    /**
     * 根据title进行去重
     *
     * @param listItems
     */
    private void removeDuplicateTitle(List<IndexListModel.ItemsBean> listItems) {
        // Keeps the first item for each title, in original order, so two posts with different ids
        // but the same title show once.
        Set<IndexListModel.ItemsBean> set = new TreeSet<>((o1, o2) -> {
            return o1.getTitle().compareTo(o2.getTitle());
        });
        List<IndexListModel.ItemsBean> list = new ArrayList<>();
        for (IndexListModel.ItemsBean listItem : listItems) {
            if (set.add(listItem)) {
                list.add(listItem);
            }
        }

        if (itemsBeansList.size() != 0) {
            itemsBeansList.clear();
        }
        itemsBeansList.addAll(list);
        // During load-more the adapter already holds itemsBeansList, so notifying it is enough.
        // After a refresh or the first load, a new adapter and layout manager are set.
        if (isOnLooadingMore && mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new HearsayAdapter(itemsBeansList, getActivity(), order);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Clearing the accumulated list makes the next response the whole list. The request is
        // posted 500 ms later on the handler created with the fragment.
        isOnLooadingMore = false;
        removeDuplicteList.clear();
        pageNo = 1;
        runnable = () -> {
            getData();
        };
        handler.postDelayed(runnable, 500);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells the refresh layout that loading has started; the request callbacks
        // end it.
        pageNo += 1;
        isOnLooadingMore = true;
        getData();
        return true;
    }

    Handler handler = new Handler();

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView.
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }

    /**
     * Receives the search broadcast. An empty or missing searchType is ignored, and
     * beginRefreshing leads to onBGARefreshLayoutBeginRefreshing.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(intent.getStringExtra("searchType"))) {
                if (isVisibleHint) {
                    bgaRefreshLayout.beginRefreshing();
                }
            }
        }

    }
}
