/*
 * Shows a paged list of "attention" notices, each row with an avatar, nickname text, time, level
 * logo and a follow toggle. Pull-to-refresh resets pageNo to 1 and sets isRefreshing so the next
 * non-empty page replaces dataList; load-more raises pageNo so the page is appended. getData sends
 * the request, and its callback fills dataList, notifies the adapter reading that list, and stops
 * both refresh indicators. Toggling a row's box sends a follow or unfollow request and updates
 * that row's model; tapping the avatar opens the user's page. On init this notice type is also
 * cleared through Appreciate.
 */
package cn.seltetec.app.ui.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.model.FansAttentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MessageGZActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Bundle key under which the tapped row's code_id is passed to OtherUserCenter.
     */
    public static final String UID = "uid";
    public static final String USERNICK = "User_nick";
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.right_src)
    TextView rightSrc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private ImageView lodingGif;
    private TextView tvNoData;
    /**
     * Handed to the adapter at construction; getData's callback clears or appends to it and then
     * calls notifyDataSetChanged.
     */
    private List<FansAttentionModel> dataList = new ArrayList<>();
    private RecyclerAdapter<FansAttentionModel> adapter;
    /**
     * One-based page of the latest request; refresh sets it to 1, load-more adds 1, and
     * onMFinished takes one back when a later page added nothing.
     */
    private int pageNo = 1;
    Mpermission mpermission = new Mpermission();
    /**
     * True for pull-to-refresh and false for load-more; decides whether a non-empty page replaces
     * dataList or is appended.
     */
    private boolean isRefreshing = false;

    @Override
    public void init() {
        lodingGif=findViewById(R.id.loding_gif);
        tvNoData=findViewById(R.id.tv_no_data);
        // The base header is hidden; this screen uses the title and back button bound from its own
        // layout instead.
        headLayout.setVisibility(View.GONE);
        headTitle.setText("被关注");
        rightSrc.setVisibility(View.GONE);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        // Requests page 1 and sets up the list, then clears this notice type through Appreciate.
        bindRecycleView();
        clearNoticeByType();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_syste_gz;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void bindRecycleView() {
        // The first request goes out before the adapter field below is assigned, and the success
        // path calls adapter.notifyDataSetChanged, so that callback has to arrive after this
        // method returns.
        getData();
        //绑定数据到recyclerView
        adapter = new RecyclerAdapter<FansAttentionModel>(this, dataList, R.layout.item_gz) {
            @Override
            public void convert(RecyclerViewHolder holder, final FansAttentionModel item, final int position) {


                holder.setImageUrl(R.id.iv_parent_user_photo, item.getUser_photo());
                holder.setText(R.id.tv_user_nick, item.getContent());
                holder.setText(R.id.tv_created_at, item.getCreated_at());
                ImageView iv_headImg = (ImageView) holder.getView(R.id.iv_parent_user_photo);
                ImageView userLevelLogo = (ImageView) holder.getView(R.id.user_level_logo);

                //用户等级图标
                GlideImageLoading.displayUserLevelLogo(context,item.getUser_level_logo(),userLevelLogo);

                CheckBox hasAttention = (CheckBox) holder.getView(R.id.has_attention);
                // The follow box is hidden on the row whose id equals the stored uid; the
                // comparison uses getId, while follow requests use getCode_id.
                if (String.valueOf(item.getId()).equals(appsDataSetting.read("uid",""))){
                    hasAttention.setVisibility(View.GONE);
                }else {
                    hasAttention.setVisibility(View.VISIBLE);
                }

                // A recycled holder still carries the previous row's listener, so it is removed
                // first; otherwise the setChecked calls below would fire it and send a request for
                // the wrong row.
                hasAttention.setOnCheckedChangeListener(null);
                if (item.isHas_attention()) {
                    hasAttention.setChecked(true);
                    hasAttention.setText("已关注");
                    hasAttention.setTextColor(ContextCompat.getColor(MessageGZActivity.this, R.color.color_666666));
                } else {
                    hasAttention.setText("关注");
                    hasAttention.setChecked(false);
                    hasAttention.setTextColor(ContextCompat.getColor(MessageGZActivity.this, R.color.color_BF0B14));
                }
                // Checking without a stored access_token puts the box back to unchecked and calls
                // mpermission.getPermission. Otherwise the label and colour switch, setAttention
                // is sent, and the model flag is updated so a later rebind shows the same state.
                // Unchecking does the reverse through cacelAttention.
                hasAttention.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            hasAttention.setChecked(false);
                            mpermission.getPermission(MessageGZActivity.this);
                        } else {
                            hasAttention.setTextColor(ContextCompat.getColor(MessageGZActivity.this, R.color.color_666666));
                            hasAttention.setText("已关注");
                            setAttention(position);
                            item.setHas_attention(true);
                        }

                    } else {
                        hasAttention.setTextColor(ContextCompat.getColor(MessageGZActivity.this, R.color.color_BF0B14));
                        hasAttention.setText("关注");
                        cacelAttention(position);
                        item.setHas_attention(false);
                    }
                });

                iv_headImg.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // OtherUserCenter receives the row's code_id under UID, and the same id is
                    // also written to appsDataSetting as others_uid.
                    bundle.putString(UID, String.valueOf(item.getCode_id()));
                    UIHelper.startActivity(MessageGZActivity.this, OtherUserCenter.class, bundle);
                    appsDataSetting.write("others_uid", String.valueOf(item.getCode_id()));
                });

            }
        };
        recyclerView.setHasFixedSize(true);
        // A vertical GridLayoutManager with one span makes a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }


    private void getData() {

        // Copied so onMFinished can compare the page this request asked for with pageNo, which a
        // later refresh or load-more may have changed by then.
        final int requestedPage = pageNo;
        Appreciate.getNoticeByType( pageNo, "attention", new Appreciate.MXCallBackInterface() {
            // Per-request flag, set only when a non-empty page has been added to dataList.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        List<FansAttentionModel> bList = JSON.parseArray(result.getData(), FansAttentionModel.class);
                        // An empty page leaves dataList untouched, even on refresh, and loaded
                        // stays false so onMFinished can step pageNo back.
                        if (bList.size() != 0) {
                            if (isRefreshing) {
                                dataList.clear();
                            }
                            dataList.addAll(bList);
                            adapter.notifyDataSetChanged();
                            loaded = true;
                        }

                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                        lodingGif.setVisibility(View.GONE);
                    }
                    // The empty-state text is shown only when dataList holds no rows after this
                    // response.
                    if (0!=dataList.size()) {
                        tvNoData.setVisibility(View.GONE);
                    }else {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onMFinished() {
                // Rolls back a load-more that added nothing. Example: pageNo goes from 2 to 3 and
                // page 3 comes back empty, so loaded is false, requestedPage is 3 and pageNo is
                // still 3; pageNo drops to 2 and the next load-more asks for page 3 again. Page 1
                // is never rolled back, and if a refresh has reset pageNo to 1 in the meantime,
                // the check fails and pageNo stays at 1.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Holds the latest result of removeDuplicate.
     */
    private List<FansAttentionModel> mList = new ArrayList<>();

    /**
     * Keeps the first item for each code_id, compared as strings through a TreeSet, in input
     * order. Example: code_ids 5, 7, 5 give the first 5 and then 7. The result is copied into
     * mList and mList itself is returned, so each call overwrites what the previous call returned;
     * list must not be null.
     */
    private List<FansAttentionModel> removeDuplicate(List<FansAttentionModel> list) {
        Set<FansAttentionModel> set = new TreeSet<>(Comparator.comparing(t -> String.valueOf(t.getCode_id())));
        List<FansAttentionModel> listRes = new ArrayList<>();
        for (final FansAttentionModel globalHodler : list) {
            if (set.add(globalHodler)) {
                listRes.add(globalHodler);
            }
        }
        if (mList.size() != 0)
            mList.clear();
        mList.addAll(listRes);
        return mList;
    }

    /**
     * 关注
     */
    private void setAttention(int position) {
        // position must index dataList, and that row's code_id is sent as touid. The response is
        // not read, so the row keeps the label and flag the toggle handler already set.
        Map<String,String> pms = new HashMap<>();
        pms.put("touid", String.valueOf(dataList.get(position).getCode_id()));
        Appreciate.SET_ATTENTION(pms, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
            }

            @Override
            public void onMFinished() {
            }

        });
    }

    /**
     * 取消关注
     */
    private void cacelAttention(int position) {
        // Same request shape as setAttention, sent to CANCEL_ATTENTION; its outcome is likewise
        // not written back into the row.
        Map<String,String> pms = new HashMap<>();
        pms.put("touid", String.valueOf(dataList.get(position).getCode_id()));
        Appreciate.CANCEL_ATTENTION(pms, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
            }

            @Override
            public void onMFinished() {
            }

        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Set before the request so its response replaces dataList instead of appending to it.
        isRefreshing = true;
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // pageNo is advanced before the request, and onMFinished reverts it if the page comes back
        // empty. Returning true leaves the load-more state on until the callbacks call
        // endLoadingMore.
        isRefreshing = false;
        pageNo += 1;
        getData();
        return true;
    }

    public void clearNoticeByType(){
        // Clears notices of the same "attention" type that getData loads.
        Appreciate.clearNoticeByType(this,"attention");
    }

}
