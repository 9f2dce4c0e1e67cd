/*
 * Shows the locally stored member reading history as a list loaded in pages of 20 rows with a
 * swipe delete button per row. On the first visible call, setUserVisibleHint reads the whole table
 * by reading time, deleteMonthData deletes rows MonthTools.isValidDate accepts, and bindData reads
 * page 0 into memberModels and attaches an adapter over that list. Each row's member_string1
 * decides both which image view shows member_big_pic and which screen a tap opens, and a tap
 * without a stored access_token opens login instead. Load-more appends the next page after 200 ms,
 * single deletes adjust deletedCount, and a clean-history broadcast clears the list or runs
 * bindData.
 */
package cn.seltetec.app.db.historydb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import cn.seltetec.app.db.historydb.member.MemberRecordModel;
import cn.seltetec.app.db.historydb.member.MemberRecordModel_Table;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class HMemberFragment extends BaseNewFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private RecyclerView recyclerViewMember;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefresh;
    public RecyclerAdapter<MemberRecordModel> memberModelRecyclerAdapter;
    /**
     * Backing list shared with the adapter: printData appends to it, the delete button removes
     * from it and the receiver clears it, each followed by a notify call.
     */
    public List<MemberRecordModel> memberModels = new ArrayList<>();
    /**
     * Zero-based page index. The query offset is 20 * page less the single entries deleted, so
     * page 3 skips 60 rows when none were deleted.
     */
    private int page = 0;
    /**
     * Number of single entries deleted from the loaded pages, subtracted from the paging offset.
     */
    private int deletedCount = 0;
    /**
     * Registered in initView and unregistered in onDestroyView; despite its name it holds a
     * MemberReadReceiver.
     */
    private MemberReadReceiver hearsReadReceiver;
    /**
     * Set on the first visible call and not reset in this class; the receiver reads it to choose
     * between clearing the list and calling bindData.
     */
    private boolean isMemberVisibility = false;
    /**
     * Cleared by printData, so the purge and first load in setUserVisibleHint happen once.
     */
    private boolean isFirst = true;   // 是否第一次加载
    private TextView tvNodata;
    @Override
    public void initView() {
        recyclerViewMember = mRootView.findViewById(R.id.recyclerView_member);
        bgaRefresh = mRootView.findViewById(R.id.bga_refresh);
        tvNodata=mRootView.findViewById(R.id.tv_nodata);

        // Pull-down refresh is turned off below, so the layout only calls
        // onBGARefreshLayoutBeginLoadingMore on this delegate.
        bgaRefresh.setDelegate(this);
        bgaRefresh.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        bgaRefresh.setPullDownRefreshEnable(false);
        try {
            // The receiver gets the clean-history action through BroadCastManager; any exception
            // while registering is only printed.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("Clean_History_Broadcast_Manager");
            hearsReadReceiver = new MemberReadReceiver();
            BroadCastManager.getInstance().registerReceiver(getActivity(), hearsReadReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isMemberVisibility = true;
            if (isFirst) {
                // An empty where() selects every row; true orders ascending by
                // member_reading_time.
                List<MemberRecordModel> memberRecordModels=SQLite.select().from(MemberRecordModel.class)
                        .where().orderBy(MemberRecordModel_Table.member_reading_time, true).queryList();

                deleteMonthData(memberRecordModels);
                bindData();
                // Set again from page 0 after it is read, overriding deleteMonthData's choice; a
                // table whose rows were all deleted as old leaves the list empty and shows the
                // text.
                tvNodata.setVisibility(memberModels.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_hmember;
    }


    /**
     * 判断日期：删除大于一个月的数据
     */
    private void deleteMonthData(List<MemberRecordModel> memberRecordModels) {
        // The no-data text is decided from the full table before deletion. A null or empty list
        // shows it; the caller decides again once the first page is read.
        if (memberRecordModels != null && memberRecordModels.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            for (MemberRecordModel item : memberRecordModels) {

                if (MonthTools.isValidDate(item.member_reading_time)) {
                    // The row is fetched again by reading time and the first match deleted, so
                    // rows sharing a reading time are removed one per accepted list entry.
                    MemberRecordModel memberRecordModel = SQLite.select()
                            .from(MemberRecordModel.class)
                            .where(MemberRecordModel_Table.member_reading_time.is(item.member_reading_time))
                            .querySingle();

                    if (memberRecordModel != null) {
                        memberRecordModel.delete();
                    }
                }

            }
        }else{
            tvNodata.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Each call appends page page to memberModels and builds a new adapter over that same list,
     * replacing the adapter already on the RecyclerView.
     */
    private void bindData() {
        selectPageBaseModle(page);
        // The adapter holds memberModels itself, so list changes appear after
        // notifyDataSetChanged.
        memberModelRecyclerAdapter = new RecyclerAdapter<MemberRecordModel>(getActivity(), memberModels, R.layout.item_history_member) {
            @Override
            public void convert(RecyclerViewHolder helper, final MemberRecordModel item, int position) {
                final ImageView ivAuthorPhoto = helper.getView(R.id.iv_author_photo);
                ImageView ivBigPic = helper.getView(R.id.iv_big_pic);
                //在线课
                ImageView ivItemHistoryZaixianke = helper.getView(R.id.iv_item_history_zaixianke);
                //观数堂
                ImageView ivItemHistoryGuanshutang = helper.getView(R.id.iv_item_history_guanshutang);
                GlideImageLoading.displayUserPhoto(context, item.member_author_photo, ivAuthorPhoto);
                helper.setText(R.id.tv_format_created_at, item.member_format_created_at);
                helper.setText(R.id.tv_title, item.member_title);
                helper.setText(R.id.tv_column_name, item.member_column_name);

                TextView tvDeleteSingle = helper.getView(R.id.tv_delete_single);
                LinearLayout llHistoryMember = helper.getView(R.id.ll_history_member);
                SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_menu_layout);
                // Every branch sets all three image views' visibility, so a recycled row never
                // keeps the previous item's layout. Only the exact value zaixianke puts
                // member_big_pic in the zaixianke view; any other value, null or empty uses
                // ivBigPic, and the guanshutang view stays hidden in every case.
                if (!TextUtils.isEmpty(item.member_string1)) {
                    if (item.member_string1.equals("zaixianke")) {
                        GlideImageLoading.displayByUrl(context, item.member_big_pic, ivItemHistoryZaixianke);
                        ivItemHistoryZaixianke.setVisibility(View.VISIBLE);
                        ivItemHistoryGuanshutang.setVisibility(View.GONE);
                        ivBigPic.setVisibility(View.GONE);
                    } else {
                        GlideImageLoading.displayByUrl(context, item.member_big_pic, ivBigPic);
                        ivItemHistoryZaixianke.setVisibility(View.GONE);
                        ivItemHistoryGuanshutang.setVisibility(View.GONE);
                        ivBigPic.setVisibility(View.VISIBLE);
                    }
                } else {
                    GlideImageLoading.displayByUrl(context, item.member_big_pic, ivBigPic);
                    ivItemHistoryZaixianke.setVisibility(View.GONE);
                    ivItemHistoryGuanshutang.setVisibility(View.GONE);
                    ivBigPic.setVisibility(View.VISIBLE);
                }


                tvDeleteSingle.setOnClickListener(v -> {
                    swipeMenuLayout.isSwipeEnable();
                    // The row is deleted by member_id, then removed from the list and counted, so
                    // the next page's offset moves back by one per delete; after 4 deletes page 2
                    // starts at offset 36.
                    MemberRecordModel hearsRecordModel = SQLite.select()
                            .from(MemberRecordModel.class)
                            .where(MemberRecordModel_Table.member_id.is(item.member_id))
                            .querySingle();
                    if (hearsRecordModel != null) {
                        hearsRecordModel.delete();
                        deletedCount++;
                        memberModels.remove(position);
                        notifyDataSetChanged();
                    }
                });
                llHistoryMember.setOnClickListener(v -> {
                    // An empty or missing access_token, read with an empty default, sends the user
                    // to the password login screen instead of the content.
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        UIHelper.startActivity(getActivity(), PassWordLoginActivity.class);
                    } else {
                        // member_string1 equal to zaixianke opens the course home with member_id
                        // as courseId; any other value, null or empty opens BJBContentActivity
                        // with column_type "1", productid and column_id as strings.
                        if (!TextUtils.isEmpty(item.member_string1)) {
                            if (item.member_string1.equals("zaixianke")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId", item.member_id);
                                UIHelper.startActivity(getActivity(), CoursesHomeActivity.class, bundle);

                            } else {
                                Intent intent = new Intent(context, BJBContentActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("column_type", String.valueOf(1));
                                bundle.putString("productid", String.valueOf(item.member_id));
                                bundle.putString("column_id", String.valueOf(item.member_column_id));
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(context, BJBContentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("column_type", String.valueOf(1));
                            bundle.putString("productid", String.valueOf(item.member_id));
                            bundle.putString("column_id", String.valueOf(item.member_column_id));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }

                });

            }
        };

        recyclerViewMember.setHasFixedSize(true);
        // Span count 1 with orientation 1 (vertical) makes a single vertical column of rows.
        recyclerViewMember.setLayoutManager(new GridLayoutManager(getActivity(), 1, 1, false));
        recyclerViewMember.setAdapter(memberModelRecyclerAdapter);

    }

    /**
     * deletedCount shifts the offset back so rows that moved up after single deletes are not
     * skipped; page 1 after 2 deletes reads from offset 18.
     */
    private void selectPageBaseModle(int page) {
        //每页20条  偏移量20*page 按string1 降序排列
        List<MemberRecordModel> items = SQLite.select()
                .from(MemberRecordModel.class)
                .limit(20)
                .offset(20 * page - deletedCount)
                .orderBy(MemberRecordModel_Table.member_string1, false)
                .queryList();

        // printData appends these rows and clears isFirst even when the page is empty.
        printData(items);


    }

    private void printData(List<MemberRecordModel> dataList) {
        if (null != dataList && dataList.size() > 0) {
            for (MemberRecordModel item : dataList) {
                // Each row is added to the list before the date check, so a row deleted from the
                // table here still shows until the list is rebuilt.
                memberModels.add(item);
                //删除大于一个月的数据
                if (MonthTools.isValidDate(item.member_reading_time)) {
                    MemberRecordModel memberRecordModel = SQLite.select()
                            .from(MemberRecordModel.class)
                            .where(MemberRecordModel_Table.member_reading_time.is(item.member_reading_time))
                            .querySingle();

                    if (memberRecordModel != null) {
                        memberRecordModel.delete();
                    }
                }

            }

        }
        // Cleared whether or not rows were found, so an empty first page is not reloaded when the
        // fragment is shown again.
        isFirst = false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // The Handler runs on the calling thread's looper; after 200 ms the next page is read, the
        // adapter notified and endLoadingMore closes the footer, while returning true keeps the
        // layout loading until then.
        new Handler().postDelayed(() -> {
            page++;
            selectPageBaseModle(page);
            memberModelRecyclerAdapter.notifyDataSetChanged();
            bgaRefresh.endLoadingMore();

        }, 200);
        return true;
    }


    /**
     * Reacts only to an action extra equal to xx0001: a fragment already shown clears its list,
     * otherwise bindData loads the current page and sets a new adapter.
     */
    class MemberReadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("action");
            if (action.equals("xx0001")) {
                if (isMemberVisibility) {
                    memberModels.clear();
                    memberModelRecyclerAdapter.notifyDataSetChanged();
                } else {
                    bindData();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {

        // Unregistering before the view is destroyed stops later broadcasts from touching this
        // fragment's list and adapter.
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), hearsReadReceiver);
        super.onDestroyView();
    }
}
