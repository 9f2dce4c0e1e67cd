/*
 * Lists the logged-in user's published articles in a RecyclerView with pull-to-refresh and
 * load-more. The two BGARefreshLayout delegate callbacks set pageNo and isRefreshing and then call
 * getData. getData builds a paged URL from the stored access_token and uid, and either appends to
 * itemsBeanList or replaces its contents; the adapter renders that same list. An item with an
 * empty title is shown as deleted content. Tapping an item's content opens HearsayContentActivity
 * with its id. ButterKnife binds the views in onCreate and unbinds them in onDestroy.
 */
package cn.seltetec.app.ui.activity.message;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.IndexListModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class MeArticleActivity extends FragmentActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    Unbinder unbinder;

    /**
     * The adapter holds this same list. getData changes it in place and then notifies, so the
     * field must not be reassigned to a new list.
     */
    private List<IndexListModel.ItemsBean> itemsBeanList = new ArrayList<>();
    private RecyclerAdapter<IndexListModel.ItemsBean> reycAdapter;

    //分页
    private int pageNo = 1;
    private int pageSize = 20;

    //地址数据
    private String dataUrl;
    //是否下拉刷新
    private boolean isRefreshing = false;
    protected AppsDataSetting appsDataSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicUtill.setDefaultDisplay(this);
        setContentView(R.layout.activity_me_article);
        // Binding must come before setDelegate and bindRecycleView, which use the injected views.
        unbinder = ButterKnife.bind(this);

        appsDataSetting = AppsDataSetting.getInstance();

        bgaRefreshLayout.setDelegate(this);
        //设置下拉刷新
        MyBGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        //绑定数据，点击事件
        bindRecycleView();

        //修改状态栏颜色
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
    }

    /**
     * 加载数据
     */
    private void bindRecycleView() {
        // The request starts before reycAdapter is assigned, and onMSuccess uses reycAdapter, so
        // this order relies on the callback arriving after bindRecycleView returns.
        getData();

        //初始化adapter,万能adapter
        reycAdapter = new RecyclerAdapter<IndexListModel.ItemsBean>(this, itemsBeanList, R.layout.item_my_release) {
            @Override
            public void convert(RecyclerViewHolder holder, final IndexListModel.ItemsBean indexListModel, int position) {
                TextView title = (TextView) holder.getView(R.id.title);
                TextView created_at = (TextView) holder.getView(R.id.created_at);
                TextView tvcontent = (TextView) holder.getView(R.id.tv_content);

                // An empty title marks deleted content: the date is hidden and the title becomes a
                // grey, struck-through notice. Because holders are recycled, the other branch
                // restores visibility, colour, paint flags and clickability.
                if (!TextUtils.isEmpty(indexListModel.getTitle())) {
                    holder.setText(R.id.title, indexListModel.getTitle());
                    holder.setText(R.id.created_at, indexListModel.getCreated_at());

                    title.setVisibility(View.VISIBLE);
                    created_at.setVisibility(View.VISIBLE);
                    holder.setText(R.id.title, indexListModel.getTitle());
                    holder.setText(R.id.created_at, indexListModel.getCreated_at());
                    //评论
                    holder.setText(R.id.comment_count, "评论 " + indexListModel.getComment_count());
                    title.setTextColor(getResources().getColor(R.color.color_323232));
                    title.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG); //无删除线
                    title.setClickable(true);
                } else {
                    created_at.setVisibility(View.GONE);
                    title.setText("该内容已被删除");
                    title.setClickable(false);
                    title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    title.setTextColor(getResources().getColor(R.color.color_999999));
                }
                // The listener is set in both branches, so a deleted item also opens the detail
                // screen. The "is_me_post_type" flag is written before startActivity.
                tvcontent.setOnClickListener(view -> {
                    //详情
                    Intent intent = new Intent(MeArticleActivity.this, HearsayContentActivity.class);
                    intent.putExtra("contentId", String.valueOf(indexListModel.getId()));
                    //是否我的文章、讨论
                    appsDataSetting.write("is_me_post_type", "2");
                    startActivity(intent);
                });

            }
        };

        //固定大小，提高性能
        recyclerView.setHasFixedSize(true);
        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(reycAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void getData() {
        // With no stored access_token the URL is empty, and the request is still sent with it.
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            //未登录
            dataUrl = "";
        } else {
            dataUrl = Api.GET_PUBLISHED_LIST + "&page_size=" + pageSize + "&page_no=" + pageNo + "&uid=" + appsDataSetting.read("uid", "");
        }

        // Records the page this request asked for, because pageNo can change before the response
        // arrives.
        final int requestedPage = pageNo;
        MXutils.mGGet(dataUrl, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                IndexListModel indexListModel = JSON.parseObject(result.getData(), IndexListModel.class);
                // An empty page leaves the list untouched and loaded false, so on a refresh the
                // old items stay.
                if (indexListModel.getItems().size() != 0) {
                    indexListModel.getItems();
                    List<IndexListModel.ItemsBean> itemsBeanLists = indexListModel.getItems();
                    // A refresh clears the list only after a non-empty first page has arrived, so
                    // the list does not go blank during the request.
                    if (isRefreshing) {
                        itemsBeanList.clear();
                    }
                    itemsBeanList.addAll(itemsBeanLists);
                    reycAdapter.notifyDataSetChanged();
                    loaded = true;
                }
                bgaRefreshLayout.endLoadingMore();
            }

            @Override
            public void onMFinished() {
                // Rolls back a load-more that brought no items, so the next attempt asks for the
                // same page. Example: pages 1 and 2 are loaded, load-more sets pageNo to 3, the
                // response is empty, pageNo goes back to 2, and the next load-more asks for 3
                // again. The pageNo check skips this if a newer request has already changed it.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh restarts at page 1, and isRefreshing makes the success handler replace the old
        // items.
        isRefreshing = true;
        pageNo = 1;
        pageSize = 20;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isRefreshing = false;
        pageNo ++;
        getData();
        // Returning true tells BGARefreshLayout the load has started; onMFinished ends it.
        return true;
    }
}
