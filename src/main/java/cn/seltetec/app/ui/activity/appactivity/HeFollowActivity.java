/*
 * Shows a paged list of users, fetched from `Api.GET_ATTENTION_USER_LIST` for the `uid` passed in
 * the intent, with follow and unfollow buttons on each row. `init` reads the extras, makes the
 * activity the refresh layout's delegate and calls `bindRecycleView`, which starts the first page
 * request and attaches the adapter. `pageNo` and `isRefreshing` are shared state. A refresh sets
 * page 1 and replaces the rows, while load-more increments the page and appends. A successful
 * follow or unfollow triggers the same page-1 refresh. `getData` rolls `pageNo` back when a
 * load-more request does not load.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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

public class HeFollowActivity extends CommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rollTv)
    TextView rollTv;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private RecyclerAdapter<FansAttentionModel> adapter;
    /**
     * Backing list handed to the adapter. It is mutated in place and followed by
     * `notifyDataSetChanged`, so the adapter always sees the current rows.
     */
    private List<FansAttentionModel> dataList=new ArrayList<>();
    /**
     * Page number sent to the server, starting at 1. Load-more raises it, and `getData` lowers it
     * again if that page fails to load.
     */
    private int pageNo=1;
    public static final String USERNICK = "User_nick";
    /**
     * Intent extra key for the user whose list is shown. It is also used as the bundle key when a
     * row opens `OtherUserCenter`.
     */
    public static final String UID = "uid";
    private String userNick, uid;

    Mpermission mpermission = new Mpermission();
    @Override
    public void init() {
        userNick = getIntent().getStringExtra(USERNICK);
        uid = getIntent().getStringExtra(UID);
        headLayout.setVisibility(View.GONE);

        // Routes the pull-down and load-more gestures to `onBGARefreshLayoutBeginRefreshing` and
        // `onBGARefreshLayoutBeginLoadingMore` below.
        this.bgaRefreshLayout.setDelegate(this);
        // 设置化刷新整个view的样式
        this.bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));

        bindRecycleView();
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_he_follow;
    }

    /**
     * When true, the next successful page replaces `dataList` instead of extending it. It stays
     * set until a load-more clears it.
     */
    private boolean isRefreshing = false;
    private void bindRecycleView() {
        getData();
        adapter = new RecyclerAdapter<FansAttentionModel>(this, dataList, R.layout.item_he_foll_fans) {
            @Override
            public void convert(final RecyclerViewHolder holder, final FansAttentionModel model, final int position) {
                holder.setText(R.id.tv_user_nick, model.getUser_nick());
                holder.setText(R.id.tv_user_description, model.getUser_description());
                ImageView ivUserLevel = (ImageView) holder.getView(R.id.user_level_logo);
                GlideImageLoading.displayUserLevelLogo(HeFollowActivity.this, model.getUser_level_logo(), ivUserLevel);
                final TextView mTvSetAttention = (TextView) holder.getView(R.id.tv_set_attention);
                final TextView mTvCancelAttention = (TextView) holder.getView(R.id.tv_cacel_attention);
                ImageView ivUserPhoto = (ImageView) holder.getView(R.id.iv_parent_user_photo);
                GlideImageLoading.displayUserPhoto(HeFollowActivity.this, model.getUser_photo(), ivUserPhoto);
                // The viewer's own row gets neither button. For example, if the stored "uid" is
                // "42" and the row id is 42, both strings are "42" and both buttons are hidden.
                if (String.valueOf(model.getId()).equals(appsDataSetting.read("uid", ""))) {
                    mTvSetAttention.setVisibility(View.GONE);
                    mTvCancelAttention.setVisibility(View.GONE);
                } else if (model.isHas_attention()) {
                    mTvCancelAttention.setVisibility(View.VISIBLE);
                    mTvSetAttention.setVisibility(View.GONE);
                } else {
                    mTvCancelAttention.setVisibility(View.GONE);
                    mTvSetAttention.setVisibility(View.VISIBLE);
                }
                // Unfollow asks for confirmation first, and only the positive button calls
                // `cacelAttention`. Follow, below, acts at once.
                mTvCancelAttention.setOnClickListener(v1 -> new TBAlertDialog(context)
                        .builder()
                        .setTitle("确定不再关注此人")
                        .setMsg("")
                        .setPositiveButton("确定",
                                v11 -> cacelAttention(position, String.valueOf(model.getId()), mTvCancelAttention, mTvSetAttention))
                        .setNegativeButton("取消", v12 -> {
                        }).show());
                mTvSetAttention.setOnClickListener(v -> setAttention(position, String.valueOf(model.getId()), mTvCancelAttention, mTvSetAttention));
                // Tapping a photo opens that user's centre with the row id and also stores the id
                // under "others_uid" in the app settings.
                ivUserPhoto.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(UID, String.valueOf(model.getId()));
                    UIHelper.startActivity(HeFollowActivity.this, OtherUserCenter.class, bundle);
                    appsDataSetting.write("others_uid",String.valueOf(model.getId()));
                });
            }
        };
        recyclerView.setHasFixedSize(true);
        // A single-span vertical grid lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));//竖向listview
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(MyUtils.dividerItemDecoration());
    }
    private void getData() {
        // Remembers which page this request asked for, so `onMFinished` can tell whether `pageNo`
        // has moved on since.
        final int requestedPage = pageNo;
        // Appends the uid, a page size of 20 and the page number. For example, uid "7" and page 3
        // end in "7&page_size=20&page_no=3".
        MXutils.mGGet(Api.GET_ATTENTION_USER_LIST + uid+"&page_size=20&page_no="+pageNo, new MXutils.MXCallBack() {
            // Set only when the server answered with code 0 and the rows were handled. A non-zero
            // code or a parse exception leaves it false.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if(result.getCode()==0){
                        List<FansAttentionModel> list = JSON.parseArray(result.getData(), FansAttentionModel.class);
                        // An empty page changes nothing, except during a refresh, where it clears
                        // the old rows.
                        if(isRefreshing || list.size()!=0){
                            if (isRefreshing){
                                dataList.clear();
                            }
                            dataList.addAll(list);
                            adapter.notifyDataSetChanged();

                        }
                        // The loading indicators are closed here on success; `onMFinished` closes
                        // them again, which covers the paths where this handler did not.
                        loaded = true;
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                    }
                }catch (Exception e){
                    Log.e("HeFollowActivity", "failed to handle attention user list", e);
                }
            }

            @Override
            public void onMFinished() {
                // Undoes a failed load-more. If a request for page 3 does not load, `pageNo`
                // returns to 2, so the next load-more asks for page 3 again. Page 1 is never
                // rolled back, and nothing is changed if a refresh or another load-more has
                // already changed `pageNo`.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo = requestedPage - 1;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.personalInfoBackImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Restarts from page 1 with `isRefreshing` set, so the response replaces everything shown.
        isRefreshing = true;
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        isRefreshing = false;
        // Moves to the next page and appends its rows. Returning true tells BGARefreshLayout that
        // loading more is under way.
        pageNo++;
        getData();
        return true;
    }
    /**
     * Sends a follow request for `touid`. On code 0 it swaps the two buttons at once, then reloads
     * from page 1, so any pages loaded beyond the first are dropped.
     */
    private void setAttention(int position, String touid, TextView mTvCancelAttention, TextView mTvSetAttention) {
        Map<String, String> map = new HashMap<>();
        map.put("touid", touid);
        Appreciate.SET_ATTENTION(map,new Appreciate.MXCallBackInterface(){

            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    mTvCancelAttention.setVisibility(View.VISIBLE);
                    mTvSetAttention.setVisibility(View.GONE);
                    // The same reset as a pull-down refresh, which makes the server's follow state
                    // replace the local rows.
                    isRefreshing=true;
                    pageNo=1;
                    getData();
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Mirror of `setAttention` for unfollowing. On code 0 it shows the follow button again, then
     * refreshes from page 1.
     */
    private void cacelAttention(int position, String touid, TextView mTvCancelAttention, TextView mTvSetAttention) {
        Map<String, String> map = new HashMap<>();
        map.put("touid", touid);
        Appreciate.CANCEL_ATTENTION(map,new Appreciate.MXCallBackInterface(){

            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    mTvCancelAttention.setVisibility(View.GONE);
                    mTvSetAttention.setVisibility(View.VISIBLE);
                    isRefreshing=true;
                    pageNo=1;
                    getData();
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
}
