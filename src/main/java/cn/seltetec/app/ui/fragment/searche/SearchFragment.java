/*
 * Shows one category tab of a search screen: it fetches paged search results for the current
 * keyword and lists them in a single-column RecyclerView, or shows a no-data panel instead. Which
 * category it covers comes from the "position" argument, which initView maps to a request type and
 * a display label. The keyword can change in three ways: the host activity supplies it in
 * onAttach, a local "hearsay_search" broadcast replaces it, and an EventBus JSONObject switches
 * the search mode. Each of these resets the paging state and calls getData. The shared state is
 * pageNo, isOnLooadingMore and datalist, and it decides whether a response replaces the list or
 * appends to it.
 */
package cn.seltetec.app.ui.fragment.searche;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.SearcheModel;
import cn.seltetec.app.ui.activity.appactivity.HearsaySearchActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

import pl.droidsonroids.gif.GifImageView;

public class SearchFragment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Backing list handed to every SearchAdpter this fragment creates. It is cleared in place
     * rather than replaced, so the adapter keeps seeing the same list.
     */
    private List<SearcheModel.ItemsBean> datalist = new ArrayList<>();
    protected AppsDataSetting appsDataSetting;
    private static final String ARG_POSITION = "position";
    private String pageTitle;
    private String arg_position;
    private SearchAdpter mAdapter;
    private String type;
    private String stringSreachType;
    /**
     * 1-based page number sent with each request. Pull-to-refresh, a new keyword and a sort change
     * reset it to 1. Load-more increments it, and onMFinished rolls it back if that page fails to
     * load.
     */
    private int pageNo = 1;
    private String search_word;
    private RequestParams param;
    /**
     * Stays true until the first request finishes, so setUserVisibleHint fetches only the first
     * time the tab becomes visible.
     */
    private boolean isFirstLoad = true;
    /**
     * True while the pending request is a load-more. The success callback then appends to datalist
     * and reuses the adapter instead of replacing both.
     */
    private boolean isOnLooadingMore = false;
    private String orderType = "1";//相关排序
    /**
     * Sent as the search_mode query parameter. onEvent sets it to "2" for relevance sorting and
     * "1" for time sorting.
     */
    private String search_mode = "2";
    private LocalReceiver mReceiver;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.include_layout_search_no_data)
    RelativeLayout includeLayoutSearchNoData;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private GifImageView lodingGif;

    /**
     * Stores the position as a string, and initView matches it against "1" through "9". pageTitle
     * must not be null, because toString is called on it here.
     */
    public static SearchFragment newInstance(String position, CharSequence pageTitle) {
        SearchFragment f = new SearchFragment();
        Bundle b = new Bundle();
        b.putString(ARG_POSITION, position);
        b.putString("pageTitle", pageTitle.toString());
        f.setArguments(b);
        return f;
    }

    @Override
    public void initView() {
        lodingGif = (GifImageView) mRootView.findViewById(R.id.loding_gif);
        appsDataSetting = AppsDataSetting.getInstance();
        // initView needs arguments from newInstance. A null position would make the switch below
        // throw. A value outside "1" to "9" leaves type and stringSreachType null, so the request
        // URL would carry "type=null".
        arg_position = getArguments().getString(ARG_POSITION);
        pageTitle = getArguments().getString("pageTitle");
        EventBus.getDefault().register(this);

        switch (arg_position) {
            // The labels 1 + "" and so on are compile-time string constants "1" to "9", which is
            // why they can serve as switch cases.
            case 1 + "":
                type = "search_news";
                stringSreachType = "新闻";
                break;
            case 2 + "":
                type = "search_member_post";
                stringSreachType = "观察员";
                break;
            case 3 + "":
                type = "search_shiping";
                stringSreachType = "时评";
                break;
            case 4 + "":
                type = "search_post";
                stringSreachType = "风闻";
                break;
            case 5 + "":
                type = "search_video";
                stringSreachType = "视频";
                break;
            case 6 + "":
                type = "search_news_author";
                stringSreachType = "作者";
                break;
            case 7 + "":
                type = "search_user";
                stringSreachType = "用户";
                break;
            case 8 + "":
                type = "search_topic";
                stringSreachType = "风闻话题";
                break;
            case 9 + "":
                type = "search_special";
                stringSreachType = "新闻专题";
                break;

        }

        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("hearsay_search");
            mReceiver = new LocalReceiver();
            // Registration failures are only logged, so the fragment still works without broadcast
            // updates. onDestroy unregisters the same receiver.
            BroadCastManager.getInstance().registerReceiver(getActivity(), mReceiver, filter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        bgaRefreshLayout.setDelegate(SearchFragment.this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        search_word = ((HearsaySearchActivity) context).getTitles();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoad) {
            getData();
        }
    }

    /**
     * Handles "hearsay_search" broadcasts. An empty keyword is ignored. The literal "0x01" resets
     * the tab to an empty list without a request. Any other keyword clears the results and paging
     * state, and only the tab whose position equals the broadcast's "getCurrentItem" fetches right
     * away.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            search_word = intent.getStringExtra("keyword");
            if (!TextUtils.isEmpty(search_word)) {
                if (search_word.equals("0x01")) {
                    includeLayoutSearchNoData.setVisibility(View.GONE);
                    bgaRefreshLayout.setVisibility(View.VISIBLE);
                    if (datalist.size() != 0) {
                        datalist.clear();
                    }

                    mAdapter = new SearchAdpter(datalist, arg_position, search_word, getActivity(), appsDataSetting, pageTitle);
                    recyclerView.setAdapter(mAdapter);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                    mAdapter.notifyDataSetChanged();

                    return;
                }

                includeLayoutSearchNoData.setVisibility(View.GONE);
                bgaRefreshLayout.setVisibility(View.VISIBLE);
                datalist.clear();
                pageNo = 1;
                isOnLooadingMore = false;
                currentItem = intent.getStringExtra("getCurrentItem");
                if (arg_position.equals(currentItem)) {
                    getData();
                }

            }

        }
    }

    //判断是否重复获取数据
    String currentItem;

    private void getData() {

        // Captured so onMFinished can tell whether pageNo still points at the page this request
        // asked for.
        final int requestedPage = pageNo;
        // The keyword is appended to the URL as given. The order parameter is always sent as "1",
        // and the mode comes from search_mode.
        MXutils.mGGet(Api.SEARCH_POST + search_word + "&type=" + type + "&page=" + pageNo + "&order=" + "1" + "&search_mode=" + search_mode, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                isFirstLoad = false;
                if (result.getCode() == 0) {
                    SearcheModel searcheModel = JSON.parseObject(result.getData(), SearcheModel.class);
                    // For a refresh or a new keyword, the old results are dropped so this page
                    // replaces them. For a load-more they stay, and the new page is appended.
                    if (!isOnLooadingMore) {
                        if (datalist.size() != 0) {
                            datalist.clear();
                        }
                    }

                    datalist.addAll(searcheModel.getItems());
                    loaded = true;
                    if (isOnLooadingMore && mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter = new SearchAdpter(datalist, arg_position, search_word, getActivity(), appsDataSetting, pageTitle);
                        recyclerView.setAdapter(mAdapter);
                        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                        mAdapter.notifyDataSetChanged();
                    }

                    // The no-data panel needs both an empty list and a zero total. For example, an
                    // empty page 3 after two full pages keeps the list showing. For "0x01", a
                    // toast is shown instead of the panel.
                    if (searcheModel.getTotal_found() == 0 && datalist.size() == 0) {
                        if (search_word.equals("0x01")) {
                            UIHelper.toastMessage(getActivity(), "请输入关键字");
                        } else {
                            tv02.setText(Html.fromHtml(MessageFormat.format(" \"{0}\"", search_word)));
                            tv03.setText(Html.fromHtml(MessageFormat.format("{0}相关内容", stringSreachType)));
                            includeLayoutSearchNoData.setVisibility(View.VISIBLE);
                            bgaRefreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        includeLayoutSearchNoData.setVisibility(View.GONE);
                        bgaRefreshLayout.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On a non-zero result code, only the no-data panel is hidden. The existing
                    // list stays, and loaded stays false, so onMFinished can roll back the page.
                    includeLayoutSearchNoData.setVisibility(View.GONE);
                }
                lodingGif.setVisibility(View.GONE);
            }

            @Override
            public void onMFinished() {
                // Undoes a failed load-more so the next one asks for the same page again. For
                // example, a request for page 3 that fails sets pageNo back to 2, and the next
                // load-more asks for 3 again. The pageNo == requestedPage check skips the rollback
                // if a refresh has already reset pageNo to 1.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);

            }
        });

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        // getData runs on every refresh and page load. The count check adds the divider only once,
        // so dividers don't stack between rows.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }

    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        pageNo = 1;
        isOnLooadingMore = false;
        // Ends the pull animation immediately. onMFinished ends it again when the request
        // completes.
        bgaRefreshLayout.endRefreshing();
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the layout in its load-more state until onMFinished calls
        // endLoadingMore.
        pageNo++;
        isOnLooadingMore = true;
        getData();
        return true;
    }

    @Subscribe
    public void onEvent(JSONObject jsonObject) {
        try {
            String currentItem = jsonObject.getString("currentItem");
            String orderType = jsonObject.getString("orderType");

            if (orderType.equals("relevantSort")) {//相关排序
                this.orderType = "1";
                search_mode = "2";
                pageNo = 1;
                isOnLooadingMore = false;
                bgaRefreshLayout.endRefreshing();
                getData();
            } else if (orderType.equals("timeSort")) {//时间排序
                this.orderType = "2";
                search_mode = "1";
                pageNo = 1;
                isOnLooadingMore = false;
                bgaRefreshLayout.endRefreshing();
                getData();
            }

        } catch (Exception ex) {

        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the broadcast receiver and the EventBus subscription from initView, so
        // neither one calls back into a destroyed fragment.
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_news_search;
    }
}
