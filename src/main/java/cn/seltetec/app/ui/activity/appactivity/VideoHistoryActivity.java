/*
 * Lists locally stored video-playback records from the DBFlow table, and lets the user open one,
 * delete one, or clear them all. On init it reads every record, removes those that
 * MonthTools.isValidDate accepts, and fills the shared list videoNewsModels with the first 20
 * rows. It then attaches an adapter over that same list. Later pages come only from load-more,
 * which appends the next 20 rows and refreshes the adapter; deletes update both the table and the
 * list. Because the adapter reads videoNewsModels directly, every change to that list needs a
 * notifyDataSetChanged to show.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.db.historydb.MonthTools;
import cn.seltetec.app.db.historydb.video.VideoRecordModel;
import cn.seltetec.app.db.historydb.video.VideoRecordModel_Table;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.utils.CleanDialog;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放记录
 */
public class VideoHistoryActivity extends CommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Assigned with findViewById in init rather than bound by annotation, so it is null until init
     * runs.
     */
    private RecyclerView recyclerView;
    private TextView tvNodata;
    /**
     * Created in bindData; the delete actions and load-more use it, so they rely on init having
     * reached bindData.
     */
    private RecyclerAdapter<VideoRecordModel> videoAdapter;
    /**
     * The single list backing the adapter; printData appends rows and the delete actions remove
     * them.
     */
    private List<VideoRecordModel> videoNewsModels = new ArrayList<>();
    /**
     * Zero-based page index; each page reads up to 20 rows after those already listed.
     */
    private int pageNum = 0;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefresh;
    @BindView(R.id.rl_loadmore)
    RelativeLayout rlLoadmore;

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.rv_history);
        recyclerView.setNestedScrollingEnabled(false);
        tvNodata = findViewById(R.id.tv_nodata);
        bgaRefresh = findViewById(R.id.bga_refresh);
        bgaRefresh.setDelegate(this);
        // Pull-down refresh is disabled, so loading more is the only gesture that fetches rows.
        MyBGARefreshViewHolder viewHolder = new MyBGARefreshViewHolder(VideoHistoryActivity.this, true);
        bgaRefresh.setRefreshViewHolder(viewHolder);
        bgaRefresh.setPullDownRefreshEnable(false);
        try {
            IntentFilter ift = new IntentFilter();
            ift.addAction("Clean_History_Broadcast_Manager");
            // All records, oldest reading time first, go to deleteMonthData before the first page
            // is read, so removed rows never appear in the list.
            List<VideoRecordModel> news_records = SQLite.select()
                    .from(VideoRecordModel.class)
                    .where()
                    .orderBy(VideoRecordModel_Table.news_reading_time, true)
                    .queryList();

            deleteMonthData(news_records);
            bindData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_video_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.layout_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_head: {
                // Clearing asks for confirmation. Confirming drops every row of the table and
                // empties the list; cancel does nothing.
                new CleanDialog(this).builder()
                        .setTitle("")
                        .setMsg("确认清除全部视频播放记录吗")
                        .setPositiveButton("确定", v -> {
                            Delete.table(VideoRecordModel.class);
                            videoNewsModels.clear();
                            videoAdapter.notifyDataSetChanged();
                        }).setNegativeButton("取消", v -> {
                })
                        .show();

            }
            break;
            case R.id.iv_back: {
                finish();
            }
            break;
        }

    }

    private void bindData() {
        selectPageBaseModle(pageNum);
        // The first page is appended before the adapter exists, so the adapter starts with it and
        // needs no notify.
        videoAdapter = new RecyclerAdapter<VideoRecordModel>(VideoHistoryActivity.this, videoNewsModels, R.layout.item_history_video) {

            @Override
            public void convert(RecyclerViewHolder holder, VideoRecordModel videoRecordModel, int i) {
                holder.setText(R.id.tv_title, videoRecordModel.news_title);
                holder.setText(R.id.tv_time, videoRecordModel.news_time);
                TextView tvDeleteSingle = holder.getView(R.id.tv_delete_single);
                holder.setImageUrl(R.id.iv_pic, videoRecordModel.news_string2);
                RelativeLayout rlLayout = holder.getView(R.id.ll_history_news);
                rlLayout.setOnClickListener(v -> {
                    Intent intent = new Intent(VideoHistoryActivity.this, VideoContentActivity.class);
                    // news_id must hold a decimal integer, or parseInt throws when the row is
                    // tapped.
                    intent.putExtra("contentId", Integer.parseInt(videoNewsModels.get(i).news_id));
                    startActivity(intent);
                });
                //删除一条新闻
                tvDeleteSingle.setOnClickListener(view -> {
                    // Looks the row up again by news_id and deletes it only if found. The list
                    // entry at this position is removed only in that case.
                    VideoRecordModel deleteModel = SQLite.select()
                            .from(VideoRecordModel.class)
                            .where(VideoRecordModel_Table.news_id.is(videoRecordModel.news_id))
                            .querySingle();
                    if (deleteModel != null) {
                        deleteModel.delete();
                        videoNewsModels.remove(i);
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setHasFixedSize(true);
        // A one-column grid, so items stack as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(VideoHistoryActivity.this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(videoAdapter);
    }

    private void selectPageBaseModle(int pageI) {
        // The offset is the current list size rather than pageI, so each call fetches the 20 rows
        // after those already shown, ordered by news_string1 descending. For 45 stored rows:
        // offset 0 gives 20, offset 20 gives 20, offset 40 gives 5, and a further call appends
        // nothing.
        List<VideoRecordModel> news_records = SQLite.select()
                .from(VideoRecordModel.class)
                .limit(20).offset(videoNewsModels.size())
                .orderBy(VideoRecordModel_Table.news_string1, false)
                .queryList();
        printData(news_records);

    }

    private void deleteMonthData(List<VideoRecordModel> news_record) {

        // The no-data view follows whether any record exists at this point, before any deletions.
        if (news_record != null && news_record.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            for (VideoRecordModel videoRecordModel : news_record) {
                if (MonthTools.isValidDate(videoRecordModel.news_reading_time)) {
                    // Each accepted record is re-read by its reading time, and the row with that
                    // time is deleted.
                    VideoRecordModel deleteModel = SQLite.select()
                            .from(VideoRecordModel.class)
                            .where(VideoRecordModel_Table.news_reading_time.is(videoRecordModel.news_reading_time))
                            .querySingle();
                    if (deleteModel != null) {
                        deleteModel.delete();
                    }
                }
            }

        } else {
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    private void printData(List<VideoRecordModel> news_record) {

        // Appends in query order; null or empty input leaves the list as it is.
        if (news_record != null && news_record.size() > 0) {
            for (VideoRecordModel videoRecordModel : news_record) {
                videoNewsModels.add(videoRecordModel);
            }
        }
    }

    /**
     * Empty because pull-down refresh is disabled in init.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        rlLoadmore.setVisibility(View.VISIBLE);
        // The loader stays visible for at least 200 ms. pageNum advances before the query, so the
        // first load-more reads page 1, starting after the rows already listed.
        new Handler().postDelayed(() -> {
            pageNum++;
            selectPageBaseModle(pageNum);
            videoAdapter.notifyDataSetChanged();
            rlLoadmore.setVisibility(View.GONE);
            bgaRefresh.endLoadingMore();
        }, 200);
        // Returning true tells the layout that loading is under way, keeping its load-more state
        // until endLoadingMore runs in the delayed task.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String titleString() {
        // No title; the shared header is hidden in init.
        return null;
    }
}
