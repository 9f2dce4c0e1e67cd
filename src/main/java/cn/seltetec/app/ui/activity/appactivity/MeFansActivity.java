/*
 * Shows the paged list of a uid's followers, and each row offers to follow or unfollow that user.
 * The list has pull-to-refresh and load-more. getData requests pageNo with 20 rows, isRefreshing
 * chooses between replacing and appending, and onMFinished moves pageNo back after a load-more
 * that yields no rows. A successful follow or unfollow flips that row's two buttons at once and
 * then reloads the list from page 1.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.FansAttentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的粉丝
 */

public class MeFansActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rollTv)
    TextView rollTv;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private RecyclerAdapter<FansAttentionModel> adapter;
    public static final String UID = "uid";
    private String uid;
    /**
     * Shared with the adapter, and the click handlers read it by position. getData is the only
     * method that changes it.
     */
    private List<FansAttentionModel> dataList = new ArrayList<>();
    /**
     * 1-based number of the last requested page.
     */
    private int pageNo = 1;
    Mpermission mpermission = new Mpermission();
    /**
     * True when a non-empty response should replace dataList instead of appending to it.
     */
    private boolean isRefreshing = false;
    private boolean isAttention = false;

    @Override
    public void init() {
        uid = getIntent().getStringExtra(UID);
        headLayout.setVisibility(View.GONE);
        rollTv.setText("我的粉丝");
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        bindRecycleView();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_me_fans;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void bindRecycleView() {
        // Page 1 is requested first. Because isRefreshing starts false, its rows are appended to
        // the empty list.
        getData();
        adapter = new RecyclerAdapter<FansAttentionModel>(this, dataList, R.layout.item_me_fans) {
            @Override
            public void convert(RecyclerViewHolder holder, FansAttentionModel fansModel, final int i) {
                ImageView user_photo = holder.getView(R.id.iv_parent_user_photo);
                GlideImageLoading.displayUserPhoto(MeFansActivity.this, fansModel.getUser_photo(), user_photo);
                holder.setText(R.id.tv_user_nick, fansModel.getUser_nick());
                holder.setText(R.id.tv_user_description, fansModel.getUser_description());
                TextView attentionTV = holder.getView(R.id.tv_set_attention);
                TextView cancelTV = holder.getView(R.id.tv_cacel_attention);

                // The signed-in user's own row, whose id equals the stored uid (read with an empty
                // default), shows neither button. Other rows show unfollow when has_attention is
                // true and follow otherwise.
                if (String.valueOf(fansModel.getId()).equals(appsDataSetting.read("uid", ""))) {
                    attentionTV.setVisibility(View.GONE);
                    cancelTV.setVisibility(View.GONE);
                } else {
                    if (fansModel.isHas_attention()) {
                        //已关注
                        cancelTV.setVisibility(View.VISIBLE);
                        attentionTV.setVisibility(View.GONE);
                    } else {
                        //未关注
                        cancelTV.setVisibility(View.GONE);
                        attentionTV.setVisibility(View.VISIBLE);
                    }
                }
                // Unfollow needs confirmation. The id is read from dataList at position i when the
                // button is clicked, not from fansModel, so it belongs to whatever row sits at i
                // by then.
                cancelTV.setOnClickListener(v1 -> {
                    new TBAlertDialog(context).builder()
                            .setTitle("确定不再关注此人").setMsg("").setPositiveButton("确定", v2 -> cacelAttention(i, String.valueOf(dataList.get(i).getId()), cancelTV, attentionTV)).setNegativeButton("取消", v12 -> {
                    }).show();

                });
                // Follow runs without a confirmation dialog.
                attentionTV.setOnClickListener(v -> {
                    setAttention(i, String.valueOf(dataList.get(i).getId()), cancelTV, attentionTV);
                });
                user_photo.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(fansModel.getId()));
                    UIHelper.startActivity(MeFansActivity.this, OtherUserCenter.class, bundle);
                    // others_uid in appsDataSetting is set to the opened user's id, alongside the
                    // uid in the bundle.
                    appsDataSetting.write("others_uid", String.valueOf(fansModel.getId()));
                });
            }
        };

        recyclerView.setHasFixedSize(true); // 如果Item够简单，高度是确定的，打开FixSize将提高性能
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * 关注
     *
     * @param i        position
     * @param touid    touid
     * @param cancelTV cancelTV
     * @param attentionTV attentionTV
     */
    private void setAttention(int i, String touid, TextView cancelTV, TextView attentionTV) {
        Map<String, String> params = new HashMap<>();
        params.put("touid", touid);
        Appreciate.SET_ATTENTION(params, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult message) {
                // The buttons flip at once. Then the list reloads from the first page with
                // isRefreshing set.
                if (message.getCode() == 0) {
                    cancelTV.setVisibility(View.VISIBLE);
                    attentionTV.setVisibility(View.GONE);
                    isRefreshing = true;
                    pageNo = 1;
                    getData();
                }
            }

            @Override
            public void onMFinished() {

            }
        });

    }

    /**
     * 取消关注
     *
     * @param i        position
     * @param touid    touid
     * @param cancelTV cancelTV
     * @param attentionTV attentionTV
     */
    private void cacelAttention(int i, String touid, TextView cancelTV, TextView attentionTV) {

        Map<String, String> params = new HashMap<>();
        params.put("touid", touid);
        Appreciate.CANCEL_ATTENTION(params, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult message) {
                // Mirrors setAttention. Follow shows again, then the list reloads from the first
                // page.
                if (message.getCode() == 0) {
                    cancelTV.setVisibility(View.GONE);
                    attentionTV.setVisibility(View.VISIBLE);
                    isRefreshing = true;
                    pageNo = 1;
                    getData();
                }
            }

            @Override
            public void onMFinished() {

            }
        });

    }

    private void getData() {

        // Snapshot of the requested page. onMFinished compares it with pageNo to detect a newer
        // refresh or load-more.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GET_FANS_LIST + uid + "&page_size=20&page_no=" + pageNo, new MXutils.MXCallBack() {
            // Becomes true only when this response held rows. While it is false, onMFinished may
            // move pageNo back.
            private boolean gotPage = false;

            @Override
            public void onMSuccess(MessageResult message) {
                try {
                    if (message.getCode() == 0) {
                        List<FansAttentionModel> list =
                                JSON.parseArray(message.getData(), FansAttentionModel.class);

                        // The list is cleared only inside this branch. A refresh whose first page
                        // is empty therefore leaves the old rows in place, and the empty label
                        // then reflects those rows.
                        if (list.size() != 0) {
                            gotPage = true;
                            if (isRefreshing)
                                dataList.clear();
                            dataList.addAll(list);
                            adapter.notifyDataSetChanged();
                        }

                        // Example: dataList holds 20 rows and load-more page 2 comes back empty.
                        // Nothing changes, and the empty label stays hidden.
                        if (dataList.size() != 0) {
                            tvNoData.setVisibility(View.GONE);
                        } else {
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onMFinished() {
                // Example: pageNo goes from 4 to 5 and page 5 has no rows. 5 equals requestedPage,
                // so pageNo drops back to 4. If a refresh sent in the meantime has set pageNo to
                // 1, it no longer matches and the rollback is skipped.
                if (!gotPage && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Ends both indicators even when onMSuccess skipped them because of a non-zero
                // code or an exception.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }


    @OnClick(R.id.personalInfoBackImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Page 1 in refresh mode. The response clears dataList only if it returns rows.
        isRefreshing = true;
        isAttention = true;
        pageNo = 1;
        getData();

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isRefreshing = false;
        isAttention = true;
        // Advanced before the request. It is rolled back when the request fails or returns an
        // empty page.
        pageNo++;
        getData();
        // Returning true reports a load in progress to the layout. endLoadingMore in getData's
        // callbacks ends it.
        return true;
    }

}
