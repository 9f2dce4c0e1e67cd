/*
 * Shows the locally stored news reading history as a list that grows 20 rows at a time. initView
 * turns pull-down refresh off and load-more on, and registers a receiver that empties the list on
 * a broadcast. It then deletes rows read more than 30 days ago, loads page 0 and attaches the
 * adapter. Each load-more appends the next page after a 200 ms delay. The adapter, the page
 * loader, the receiver and the per-row delete all share historyNewsModels, and pageNum with
 * deletedCount decides which rows the next page query returns.
 */
package cn.seltetec.app.db.historydb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.db.historydb.news.NewsRecordModel;
import cn.seltetec.app.db.historydb.news.NewsRecordModel_Table;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

/**
 * description：浏览历史新闻列表
 */
public class HNewsFragment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RecyclerView recyclerView;
    private TextView tvNodata;
    /**
     * Filled by the binding class and assigned again from mRootView in initView, so initView does
     * not depend on the binding having run.
     */
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefresh;
    private RecyclerAdapter<NewsRecordModel> historyNewsModelRecyclerAdapter;
    /**
     * The one list the adapter displays: pages are appended to it, single deletes remove from it,
     * and the clear broadcast empties it.
     */
    private List<NewsRecordModel> historyNewsModels = new ArrayList<NewsRecordModel>();
    private NewsReadReceiver hearsReadReceiver;

    @Override
    public int bindLayout() {
        return R.layout.fragment_hnews;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        tvNodata = (TextView) mRootView.findViewById(R.id.tv_nodata);
        bgaRefresh = (BGARefreshLayout) mRootView.findViewById(R.id.bga_refresh);
        bgaRefresh.setDelegate(this);
        MyBGARefreshViewHolder myRefreshViewHolder = new MyBGARefreshViewHolder(getActivity(), true);
        bgaRefresh.setRefreshViewHolder(myRefreshViewHolder);
        // Only load-more is active, which is why onBGARefreshLayoutBeginRefreshing does nothing.
        bgaRefresh.setPullDownRefreshEnable(false);

        // An Exception from any step is printed and swallowed, and the steps after it do not run.
        try{
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("Clean_History_Broadcast_Manager");//清空历史记录
            hearsReadReceiver = new NewsReadReceiver();
            BroadCastManager.getInstance().registerReceiver(getActivity(), hearsReadReceiver, intentFilter);//注册阅读记录广播频道。

            // Every row, ascending by reading time, is read only to find expired ones; the visible
            // page is queried separately.
            List<NewsRecordModel> newsRecordModelList = SQLite.select().from(NewsRecordModel.class)
                    .where()
                    .orderBy(NewsRecordModel_Table.news_reading_time, true)
                    .queryList();
            // Whether the empty-state label shows is decided again from the first page once old
            // rows are deleted.
            deleteMonthData(newsRecordModelList);
            bindData();
            // Example: with 3 stored rows all older than 30 days, deleteMonthData hides the label,
            // page 0 then comes back empty, and the label is shown.
            tvNodata.setVisibility(historyNewsModels.isEmpty() ? View.VISIBLE : View.GONE);
        }catch ( Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 清空历史记录 阅读历史记录操作监听器
     */
    class NewsReadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent must carry an "action" extra; getStringExtra returns null without it and
            // the equals call then throws.
            if ( intent.getStringExtra("action").equals("xx0001") ) {
                // Only the in-memory list is cleared; database rows, pageNum and deletedCount are
                // left as they are.
                historyNewsModels.clear();
                historyNewsModelRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    private void bindData(){
        // The first page is loaded before the adapter exists, so it is shown when the adapter is
        // attached without any notify call.
        selectPageBaseModle(pageNum);
        historyNewsModelRecyclerAdapter = new RecyclerAdapter<NewsRecordModel>(getActivity(),
                historyNewsModels, R.layout.item_history_news) {
            @Override
            public void convert(RecyclerViewHolder holder, NewsRecordModel model, final int position) {
                holder.setText(R.id.tv_title, model.news_title);
                holder.setText(R.id.tv_autho_name, model.news_autho_name);
                holder.setText(R.id.tv_special_name, model.news_special_name);
                holder.setText(R.id.tv_news_time, model.news_time);
                TextView tv_delete_single = (TextView) holder.getView(R.id.tv_delete_single);
                holder.getView(R.id.ll_history_news).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The item is read from the shared list at the position captured when this row
                    // was bound, and its id is sent as the "contentId" extra.
                    bundle.putString("contentId", String.valueOf(historyNewsModels.get(position).news_id));
                    UIHelper.startActivity(getActivity(), NewsContentActivity.class, bundle);
                });
                tv_delete_single.setOnClickListener(v -> {
                    // The row is looked up again by news_id; if several rows share that id,
                    // querySingle returns one and only that one is deleted.
                    NewsRecordModel newsRecordModel = SQLite.select().from(NewsRecordModel.class)
                            .where(NewsRecordModel_Table.news_id.is(model.news_id))
                            .querySingle();
                    if ( newsRecordModel != null ) {
                        newsRecordModel.delete();
                        // Example: after page 0 loads 20 rows and one is deleted, page 1 uses
                        // offset 20 - 1 = 19, where the former 21st row now sits.
                        deletedCount++;
                        historyNewsModels.remove(position);
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(historyNewsModelRecyclerAdapter);
    }

    /**
     * 分页查询
     */
    private void selectPageBaseModle(int pageNum) {
        // Pages are 20 rows, sorted by news_string1 in descending order. For example, pageNum 2
        // skips 40 rows, less any single entries deleted, and reads the next 20.
        List<NewsRecordModel> newsRecordModelList = SQLite.select().from(NewsRecordModel.class)
                .limit(20)
                .offset(pageNum * 20 - deletedCount)
                .orderBy(NewsRecordModel_Table.news_string1, false)
                .queryList();
        printData(newsRecordModelList);
    }

    /**
     * 删除一月以前的数据
     */
    private void deleteMonthData(List<NewsRecordModel> newsRecordModelList) {
        // A null or empty list shows the empty-state label and deletes nothing.
        if ( newsRecordModelList != null && newsRecordModelList.size() > 0 ) {
            tvNodata.setVisibility(View.GONE);
            for ( NewsRecordModel model : newsRecordModelList ) {
                // True only for a yyyyMMdd string more than 30 days old; strings that fail to
                // parse keep their row.
                if ( MonthTools.isValidDate(model.news_reading_time) ) {
                    // Selecting by reading time again means rows with equal times are deleted one
                    // per loop pass, so n such rows over n passes are all removed.
                    NewsRecordModel newsRecordModel = SQLite.select().from(NewsRecordModel.class)
                            .where(NewsRecordModel_Table.news_reading_time.is(model.news_reading_time))
                            .querySingle();
                    if ( newsRecordModel != null ) {
                        newsRecordModel.delete();
                    }
                }
            }
        } else {
            tvNodata.setVisibility(View.VISIBLE);
        }
    }


    private void printData(List<NewsRecordModel> newsRecordModelList) {
        if ( newsRecordModelList != null && newsRecordModelList.size() > 0 ) {
            for ( NewsRecordModel model : newsRecordModelList ) {
                historyNewsModels.add(model);
            }
        }
    }

    /**
     * Zero-based page index; page 0 is loaded by bindData and each load-more raises it before
     * querying.
     */
    private int pageNum = 0;

    /**
     * Number of single entries deleted from the loaded pages, subtracted from the paging offset.
     */
    private int deletedCount = 0;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning true lets the layout show its loading state; the query runs 200 ms later, and
        // when no rows remain it appends nothing.
        new Handler().postDelayed(() -> {
            selectPageBaseModle(++pageNum);
            historyNewsModelRecyclerAdapter.notifyDataSetChanged();
            bgaRefresh.endLoadingMore();
        }, 200);
        return true;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the same receiver instance that initView registered, before the view is torn
        // down.
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), hearsReadReceiver);
        super.onDestroyView();
    }
}
