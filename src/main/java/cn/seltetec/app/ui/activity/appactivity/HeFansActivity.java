/*
 * Shows the users who follow a given uid as a list paged 20 at a time, with pull-to-refresh and
 * load-more. getData serves both: refresh sets pageNo to 1 and clears the rows on reply, and
 * load-more raises pageNo and appends. Each row shows a follow or unfollow button, and a
 * successful follow or unfollow reloads the list from page 1. Tapping an avatar opens
 * OtherUserCenter for that user and stores the id under "others_uid".
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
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
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.FansAttentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeFansActivity extends CommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Intent extra keys that init reads for the display nick and for the uid whose fans are
     * listed.
     */
    public static final String USERNICK = "User_nick";
    public static final String UID = "uid";
    @BindView(R.id.rollTv)
    TextView rollTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;

    private RecyclerAdapter<FansAttentionModel> adapter;
    private List<FansAttentionModel> dataList = new ArrayList<>();

    /**
     * Refresh resets this to 1 and load-more adds 1. It is rolled back only when a load-more
     * request fails, not when a page comes back empty.
     */
    private int pageNo = 1;
    private String uid;
    private String userNick;
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    Mpermission mpermission = new Mpermission();
    /**
     * Tells getData whether a reply replaces the rows or appends to them; refresh and follow
     * changes set it, and load-more clears it.
     */
    private boolean isRefreshing = false;

    @Override
    public void init() {
        userNick = getIntent().getStringExtra(USERNICK);
        uid = getIntent().getStringExtra(UID);
        headLayout.setVisibility(View.GONE);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        bindRecycleView();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_he_fans;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void bindRecycleView() {
        getData();
        adapter = new RecyclerAdapter<FansAttentionModel>(this, dataList, R.layout.item_he_foll_fans) {
            @Override
            public void convert(RecyclerViewHolder helper, FansAttentionModel item, int position) {
                helper.setText(R.id.tv_user_nick, item.getUser_nick());
                helper.setText(R.id.tv_user_description, item.getUser_description());
                ImageView imageView = helper.getView(R.id.iv_parent_user_photo);
                ImageView user_level_logo = helper.getView(R.id.user_level_logo);
                GlideImageLoading.displayUserLevelLogo(HeFansActivity.this, item.getUser_level_logo(), user_level_logo);
                GlideImageLoading.displayUserPhoto(HeFansActivity.this, item.getUser_photo(), imageView);
                TextView cacel = helper.getView(R.id.tv_cacel_attention);
                TextView attention = helper.getView(R.id.tv_set_attention);
                // The signed-in user's own row hides both buttons; the row id is compared as a
                // string with the stored "uid".
                if (String.valueOf(item.getId()).equals(appsDataSetting.read("uid", ""))) {
                    attention.setVisibility(View.GONE);
                    cacel.setVisibility(View.GONE);
                } else {
                    if (item.isHas_attention()) {
                        cacel.setVisibility(View.VISIBLE);
                        attention.setVisibility(View.GONE);
                    } else {
                        cacel.setVisibility(View.GONE);
                        attention.setVisibility(View.VISIBLE);
                    }
                }
                // Unfollowing asks for confirmation first, and only the positive button sends the
                // request.
                cacel.setOnClickListener(view -> {
                    TBAlertDialog builder = new TBAlertDialog(context).builder()
                            .setTitle("确定不再关注此人").setMsg("").setPositiveButton("确定", v -> {
                                cacelAttention(position, String.valueOf(item.getId()), cacel, attention);
                            }).setNegativeButton("取消", v -> {
                            });
                    builder.show();
                });
                attention.setOnClickListener(view -> {
                    setAttention(position, String.valueOf(item.getId()), cacel, attention);
                });
                imageView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(item.getId()));
                    UIHelper.startActivity(HeFansActivity.this, OtherUserCenter.class, bundle);
                    appsDataSetting.write("others_uid", String.valueOf(item.getId()));
                });
            }

        };
        recyclerView.setHasFixedSize(true);
        // A grid with a span of 1 lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(MyUtils.dividerItemDecoration());
    }

    private void getData() {
        // Keeps the page this request was for, so onMFinished can tell whether pageNo has changed
        // since.
        final int requestedPage = pageNo;
        // For example, uid "42" with pageNo 3 requests GET_FANS_LIST +
        // "42&page_size=20&page_no=3".
        MXutils.mGGet(Api.GET_FANS_LIST + uid + "&page_size=20&page_no=" + pageNo, new MXutils.MXCallBack() {
            // Set for this request only when code is 0 and the data parsed, which is what tells
            // onMFinished the page arrived.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult messageResult) {
                try {
                    if (messageResult.getCode() == 0) {
                        List<FansAttentionModel> temp = JSON.parseArray(messageResult.getData(), FansAttentionModel.class);
                        // An empty page leaves the list untouched, except on refresh, where it
                        // clears the old rows.
                        if (isRefreshing || temp.size() != 0) {
                            if (isRefreshing) dataList.clear();
                            dataList.addAll(temp);
                            adapter.notifyDataSetChanged();
                        }
                        // Marked before the spinners stop, so the rollback in onMFinished is
                        // skipped for this page.
                        loaded = true;
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onMFinished() {
                // If load-more for page 3 fails, pageNo goes back to 2 so the next load-more asks
                // for page 3 again. Page 1, or a pageNo already changed by a newer refresh or
                // load, is left as it is.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo = requestedPage - 1;
                }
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
        // Refresh always restarts at page 1 and replaces the rows.
        isRefreshing = true;
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more requests the next page, and returning true lets the layout show its loading
        // state.
        isRefreshing = false;
        pageNo += 1;
        getData();
        return true;
    }

    /**
     * On code 0 the row switches to the unfollow button right away, then the whole list reloads
     * from page 1 so every row shows fresh follow state.
     */
    private void setAttention(int position, String userId, TextView cacel, TextView attention) {

        Map<String, String> map = new HashMap<>();
        map.put("touid", userId);
        Appreciate.SET_ATTENTION(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                if (messageResult.getCode() == 0) {
                    cacel.setVisibility(View.VISIBLE);
                    attention.setVisibility(View.GONE);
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
     * Mirrors setAttention: on code 0 the row shows the follow button again and the list reloads
     * from page 1.
     */
    private void cacelAttention(int position, String userId, TextView cacel, TextView attention) {
        Map<String, String> map = new HashMap<>();
        map.put("touid", userId);
        Appreciate.CANCEL_ATTENTION(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                if (messageResult.getCode() == 0) {
                    cacel.setVisibility(View.GONE);
                    attention.setVisibility(View.VISIBLE);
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
}
