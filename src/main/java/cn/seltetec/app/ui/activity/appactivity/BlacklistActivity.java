/*
 * Shows the user's blacklist as a paged, pull-to-refresh list in which each row can be toggled
 * with a checkbox. init binds the list, and that setup also sends the first page request. It then
 * routes refresh and load-more gestures from the BGARefreshLayout to the delegate methods, which
 * reset or advance pageNo before calling getData. getData appends each returned page to dataList,
 * the same list the adapter renders. A row toggle stores the row's id in toUid and calls addBlack,
 * which posts that id.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.FansAttentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlacklistActivity extends CommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    @BindView(R.id.rl_loadmore)
    RelativeLayout rlLoadmore;
    /**
     * Backing list shared with the adapter; pages are appended here, and it is cleared only on
     * pull-to-refresh.
     */
    private List<FansAttentionModel> dataList = new ArrayList<>();
    private RecyclerAdapter<FansAttentionModel> adapter;
    /**
     * One-based page index sent with each request; load-more raises it before fetching, and a
     * failed fetch lowers it again.
     */
    private int pageNo = 1;
    Mpermission mpermission=new Mpermission();
    @Override
    public void init() {
        // The shared header is hidden and the title is null; this layout has its own back button,
        // which is wired to onViewClicked.
        headLayout.setVisibility(View.GONE);
        bindRecycleView();
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
    }
    @Override
    public String titleString() {
        return null;
    }
    @Override
    public Integer getLayout() {
        return R.layout.activity_blacklist;
    }

    private void bindRecycleView() {

        getData();
        adapter = new RecyclerAdapter<FansAttentionModel>(BlacklistActivity.this, dataList, R.layout.item_blacklist) {
            @Override
            public void convert(RecyclerViewHolder helper, FansAttentionModel model, int pos) {
                View view_head = helper.getView(R.id.view_head);
                CheckBox has_blacklist = helper.getView(R.id.has_blacklist);
                helper.setImageUrl(R.id.iv_parent_user_photo, model.getUser_photo());
                ImageView iv_parent_user_photo = helper.getView(R.id.iv_parent_user_photo);
                helper.setText(R.id.tv_user_nick, model.getUser_nick());
                helper.setText(R.id.tv_user_description, model.getUser_description());

                // Only the first row shows view_head, so that spacer appears once, above the list.
                if (pos == 0) {
                    view_head.setVisibility(View.VISIBLE);
                } else {
                    view_head.setVisibility(View.GONE);
                }
                // Rows are recycled, so the previous binding's listener is removed first;
                // otherwise the setChecked calls below would fire it and post a toggle for the
                // wrong user.
                has_blacklist.setOnCheckedChangeListener(null);
                // A row whose model reports has_black starts unchecked; any other row starts
                // checked.
                if (model.isHas_black()) {
                    has_blacklist.setChecked(false);
                } else {
                    has_blacklist.setChecked(true);
                }
                has_blacklist.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // With no stored access token, the tick is undone and
                        // mpermission.getPermission takes over instead of a request.
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            has_blacklist.setChecked(false);
                            mpermission.getPermission(BlacklistActivity.this);
                        }else {
                            has_blacklist.setTextColor(ContextCompat.getColor(BlacklistActivity.this, R.color.color_999999));
                            has_blacklist.setText("添加");
                            // toUid is a field read by addBlack, so it must be set right before
                            // each call.
                            toUid = model.getId();
                            addBlack();
                        }
                    } else {
                        // Unchecking posts the same request as checking; only the label ("添加" or
                        // "移除") and its color differ.
                        has_blacklist.setTextColor(ContextCompat.getColor(BlacklistActivity.this, R.color.color_BF0B14));
                        has_blacklist.setText("移除");
                        toUid = model.getId();
                        addBlack();
                    }

                });

                // Opens OtherUserCenter for this row's user and also stores the same id as
                // others_uid in the settings.
                iv_parent_user_photo.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(model.getId()));
                    UIHelper.startActivity(BlacklistActivity.this, OtherUserCenter.class, bundle);
                    appsDataSetting.write("others_uid", String.valueOf(model.getId()));
                });

            }
        };
        recyclerView.setHasFixedSize(true);
        // A vertical grid with one span lays the rows out as a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(BlacklistActivity.this, 1, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // A one-element array lets the anonymous callback change this flag, because captured
        // locals must stay effectively final.
        final boolean[] loaded = {false};
        // Requests 20 rows per page; with pageNo 3 the query ends in page_size=20&page_no=3.
        MXutils.mGGet(Api.GET_BLACK_LIST+"&page_size=20&page_no="+pageNo, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        List<FansAttentionModel> dataModel = JSON.parseArray(result.getData(), FansAttentionModel.class);
                        // An empty page appends nothing but still counts as loaded, so pageNo
                        // keeps its value.
                        if (dataModel.size() != 0) {
                            dataList.addAll(dataModel);
                            adapter.notifyDataSetChanged();
                        }
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                        rlLoadmore.setVisibility(View.GONE);
                        loaded[0] = true;
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onMFinished() {
                // A non-zero code, a swallowed parse exception or no success call leaves loaded
                // false. A load-more of page 3 then drops pageNo back to 2, so the next attempt
                // asks for page 3 again. Page 1 is never lowered.
                if (!loaded[0] && pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                rlLoadmore.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.personalInfoBackImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The list is emptied and the adapter notified before page 1 is requested, so fresh rows
        // are not appended after stale ones.
        dataList.clear();
        adapter.notifyDataSetChanged();
        pageNo=1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the layout in its loading-more state until getData's callbacks end
        // it.
        rlLoadmore.setVisibility(View.VISIBLE);
        pageNo=pageNo+1;
        getData();
        return true;
    }
    private int toUid;
    /**
     * Posts toUid as touid to USER_BLACKLIST; the reply code is read, but nothing in the UI
     * changes on the reply.
     */
    private void addBlack() {
        Map<String, String> params = new HashMap<>();
            params.put("touid", String.valueOf(toUid));
        MXutils.mGPost(true, Api.USER_BLACKLIST, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult model) {
                model.getCode();
            }
            @Override
            public void onMFinished() { }
        });
    }
}
