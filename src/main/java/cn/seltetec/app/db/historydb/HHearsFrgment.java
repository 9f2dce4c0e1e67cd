/*
 * Shows the locally stored hears reading history as a list loaded in pages of 20 rows, each row
 * with a swipe delete button. The first time the fragment becomes visible, setUserVisibleHint
 * reads the whole table by reading time and passes it to deleteMonthData, which deletes rows that
 * MonthTools.isValidDate accepts. bindData then reads page 0 into historyHearsModels and attaches
 * an adapter over that list. Load-more increments pageNum and appends the next page after 200 ms,
 * single deletes shrink the list and raise deletedCount, and a clean-history broadcast clears the
 * list or runs bindData.
 */
package cn.seltetec.app.db.historydb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.db.historydb.hears.HearsRecordModel;
import cn.seltetec.app.db.historydb.hears.HearsRecordModel_Table;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.NoDoubleClickUtils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class HHearsFrgment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private RecyclerView viewHistoryHears;
    /**
     * Assigned by the ButterKnife binding and again by findViewById in initView; both look up
     * R.id.bga_refresh.
     */
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefresh;
    private RecyclerAdapter<HearsRecordModel> hearsModelRecyclerAdapter;
    /**
     * Backing list that the adapter shows: printData appends to it, the delete button removes from
     * it and the receiver clears it, each followed by a notify call.
     */
    private List<HearsRecordModel> historyHearsModels = new ArrayList<>();
    /**
     * Zero-based page index. The query offset is 20 * pageNum less the single entries deleted, so
     * page 2 skips 40 rows when none were deleted.
     */
    private int pageNum = 0;
    /**
     * Number of single entries deleted from the loaded pages, subtracted from the paging offset.
     */
    private int deletedCount = 0;
    private HearsReadReceiver hearsReadReceiver;
    /**
     * Set the first time the fragment is shown and not reset in this class; the receiver uses it
     * to choose between clearing the list and calling bindData.
     */
    private boolean isHearsVisibility = false;
    /**
     * Cleared in printData, so the table scan and bindData in setUserVisibleHint run on the first
     * visible call only.
     */
    private boolean isFirst = true; //  是否第一次加载
    private TextView tvNodata;
    @Override
    public void initView() {
        viewHistoryHears = mRootView.findViewById(R.id.recyclerView_history_hears);
        bgaRefresh = mRootView.findViewById(R.id.bga_refresh);
        tvNodata=mRootView.findViewById(R.id.tv_nodata);
        // With this fragment as delegate and pull-down refresh turned off below, the layout only
        // drives onBGARefreshLayoutBeginLoadingMore.
        bgaRefresh.setDelegate(this);
        bgaRefresh.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        bgaRefresh.setPullDownRefreshEnable(false);
        try {
            // The receiver listens through BroadCastManager for the clean-history action and is
            // unregistered in onDestroyView; a failure here is only printed.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("Clean_History_Broadcast_Manager");
            hearsReadReceiver = new HearsReadReceiver();
            BroadCastManager.getInstance().registerReceiver(getActivity(), hearsReadReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_hhears;
    }


    /**
     * 判断日期：删除大于一个月的数据
     */
    private void deleteMonthData(List<HearsRecordModel> hearsRecordModels){
        // The no-data text depends on the whole table before any rows are deleted. A null or empty
        // list shows it; the caller decides again once the first page is read.
        if (hearsRecordModels != null && hearsRecordModels.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            for (HearsRecordModel articleModel : hearsRecordModels) {
                if (MonthTools.isValidDate(articleModel.hears_reading_time)) {
                    // The row is found again by its reading time and the first match is deleted,
                    // so when several rows share one reading time, each accepted list entry
                    // removes one of them.
                    HearsRecordModel articleModels = SQLite.select()
                            .from(HearsRecordModel.class)
                            .where(HearsRecordModel_Table.hears_reading_time.is(articleModel.hears_reading_time))
                            .querySingle();
                    if (articleModels != null) {
                        articleModels.delete();
                    }
                }
            }
        }else{
            tvNodata.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Each call appends page pageNum to historyHearsModels and then builds a new adapter over that
     * same list, replacing any adapter already set on the RecyclerView.
     */
    private void bindData() {
        selectPageBaseModle(pageNum);
        // The adapter keeps historyHearsModels itself, so changes to that list show up after
        // notifyDataSetChanged.
        hearsModelRecyclerAdapter = new RecyclerAdapter<HearsRecordModel>(getActivity(), historyHearsModels, R.layout.item_history_hears) {
            @Override
            public void convert(RecyclerViewHolder helper, final HearsRecordModel item, int position) {
                final ImageView ivUserPhoto = helper.getView(R.id.iv_user_photo);
                GlideImageLoading.displayUserPhoto(context, item.hears_user_photo, ivUserPhoto);
                helper.setText(R.id.tv_user_nick, item.hears_user_nick);
                helper.setText(R.id.tv_topic_name, item.hears_topic_name);
                helper.setText(R.id.tv_pass_at, item.hears_pass_at);
                helper.setText(R.id.tv_title, item.hears_title);

                TextView tvDeleteSingle = helper.getView(R.id.tv_delete_single);
                LinearLayout llHistoryHears = helper.getView(R.id.ll_history_hears);
                SwipeMenuLayout swipeMenuLayout=helper.getView(R.id.swipe_menu_layout);
                // Deletes the row by hears_id, drops the entry from the list and counts it, so the
                // next page's offset moves back by one per delete; after 2 deletes, page 1 starts
                // at offset 18 instead of 20.
                tvDeleteSingle.setOnClickListener(v -> {

                    HearsRecordModel hearsRecordModel = SQLite.select()
                            .from(HearsRecordModel.class)
                            .where(HearsRecordModel_Table.hears_id.is(item.hears_id))
                            .querySingle();

                    if (hearsRecordModel != null) {
                        hearsRecordModel.delete();
                        deletedCount++;
                        historyHearsModels.remove(position);
                        notifyDataSetChanged();
                    }
                });
                //条目点击
                llHistoryHears.setOnClickListener(v -> {
                    // The content screen opens only when NoDoubleClickUtils.isDoubleClick returns
                    // false.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        Intent intent = new Intent(getActivity(), HearsayContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(item.hears_id));
                        // imageMode carries the stored isNoImage setting, false when nothing is
                        // stored.
                        intent.putExtra("imageMode",appsDataSetting.read("isNoImage", false));
                        startActivity(intent);
                    }
                });
            }
        };
        viewHistoryHears.setHasFixedSize(true);
        // Span count 1 with orientation 1 (vertical) lays the rows out as a single vertical list.
        viewHistoryHears.setLayoutManager(new GridLayoutManager(getActivity(), 1, 1, false));
        viewHistoryHears.setAdapter(hearsModelRecyclerAdapter);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isHearsVisibility = true;
            if (isFirst) {
                // An empty where() selects every row; true sorts ascending by hears_reading_time.
                List<HearsRecordModel> historyHearsModelsItem = SQLite.select()
                        .from(HearsRecordModel.class).where()
                        .orderBy(HearsRecordModel_Table.hears_reading_time, true)
                        .queryList();
                deleteMonthData(historyHearsModelsItem);
                bindData();
                // Decided again after page 0 is read, overriding what deleteMonthData set: if all
                // 5 rows of a table are deleted as old, page 0 comes back empty and the text
                // shows.
                tvNodata.setVisibility(historyHearsModels.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Subtracting deletedCount keeps rows that moved up after single deletes from being skipped;
     * page 1 after 3 deletes reads from offset 17.
     */
    private void selectPageBaseModle(int page) {
        //每页20条  偏移量20*page 按string1 降序排列
        List<HearsRecordModel> items = SQLite.select()
                .from(HearsRecordModel.class)
                .limit(20)
                .offset(20 * page - deletedCount)
                .orderBy(HearsRecordModel_Table.hears_string1, false)
                .queryList();
        // printData appends these rows and clears isFirst, even when the page is empty.
        printData(items);
    }

    private void printData(List<HearsRecordModel> dataList) {
        if (null != dataList && dataList.size() > 0) {
            for (HearsRecordModel item : dataList) {
                // Rows are added to the list before the date check, so a row deleted from the
                // table here still appears in the list until the list is rebuilt.
                historyHearsModels.add(item);
                //删除大于一个月的数据
                if (MonthTools.isValidDate(item.hears_reading_time)) {
                    HearsRecordModel hearsRecordModel = SQLite.select()
                            .from(HearsRecordModel.class)
                            .where(HearsRecordModel_Table.hears_reading_time.is(item.hears_reading_time))
                            .querySingle();

                    if (hearsRecordModel != null) {
                        hearsRecordModel.delete();
                    }
                }

            }

        }
        // Cleared whether or not rows came back, so an empty first load is not retried on later
        // visibility changes.
        isFirst = false;
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {


        // The Handler uses the calling thread's looper; 200 ms later the next page is read, the
        // adapter notified and the footer closed with endLoadingMore, while returning true keeps
        // the layout in its loading state until then.
        new Handler().postDelayed(() -> {
            pageNum++;
            selectPageBaseModle(pageNum);
            hearsModelRecyclerAdapter.notifyDataSetChanged();
            bgaRefresh.endLoadingMore();

        }, 200);
        return true;
    }


    /**
     * Acts only when the intent's action extra equals xx0001: a fragment already shown clears its
     * list, otherwise bindData loads the current page and sets a fresh adapter.
     */
    class HearsReadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("action");
            if (action.equals("xx0001")) {
                if (isHearsVisibility) {
                    historyHearsModels.clear();
                    hearsModelRecyclerAdapter.notifyDataSetChanged();
                } else {
                    bindData();
                }

            }
        }
    }

    @Override
    public void onDestroyView() {

        // Unregistering before the view goes away stops broadcasts from reaching this fragment's
        // list and adapter.
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), hearsReadReceiver);
        super.onDestroyView();
    }
}
