/*
 * Lists special topics page by page, each row showing a name, a sub-name and a horizontal picture,
 * and opens ZTHomeActivity with the tapped topic's id. onCreate sets up the views and the refresh
 * layout, then loads page 1. Refresh resets to page 1 and load-more advances pageNo, both through
 * getData. Its callback fills the shared list and either installs a new adapter or notifies the
 * one already attached.
 */
package cn.seltetec.app.ui.fragment.newsgp.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ZhuanTiActivity extends AppCompatActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RecyclerView recycerView_zt;
    private ImageView imageBack;
    /**
     * Shared by every adapter this activity installs; the item click handler indexes into it by
     * position.
     */
    private List<GuanPinModel.Items> list = new ArrayList<>();
    private RecyclerAdapter adapter;
    private BGARefreshLayout bgaRefreshLayout;
    private int pageNo = 1;
    /**
     * Stays true after a load-more until the next refresh resets it, and it decides whether
     * getData clears the list first.
     */
    private boolean isLoadingMore = false;
    private GifImageView gifImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanti);
        recycerView_zt = findViewById(R.id.recycerView_zt);
        imageBack = findViewById(R.id.personalInfoBackImg);
        gifImageView = findViewById(R.id.gif_imageView);
        StatusBarUtils.setWindowStatusBarColor(this,R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
        bgaRefreshLayout = findViewById(R.id.bga_refresh);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        imageBack.setOnClickListener(v -> finish());
        getData();
    }

    private void getData() {
        // Remembered so onMFinished can undo the increment of a load-more that returned no data,
        // provided pageNo has not moved since.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GUANPIN_SPECIAL_LIST+pageNo, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                GuanPinModel guanPinModel = JSON.parseObject(result.getData(),GuanPinModel.class);
                if(!isLoadingMore){
                    list.clear();
                }
                // On refresh the old rows are dropped first; on load-more the new page is appended
                // after them.
                list.addAll(guanPinModel.getItems());
                loaded = true;
                adapter = new RecyclerAdapter<GuanPinModel.Items>(ZhuanTiActivity.this,list,R.layout.item_news_gp_zt) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GuanPinModel.Items postsBean, int position) {
                        ImageView imageView =(ImageView)holder.getView(R.id.iv_img);
                        holder.setText(R.id.tv_title,postsBean.getName());
                        holder.setText(R.id.tv_summary,postsBean.getSub_name());
                        GlideImageLoading.displayBjbSpecialPic(MyApplication.getContext(),postsBean.getHorizontal_pic(),imageView);
                    }
                };
                // A new adapter is attached on refresh, or when none is attached yet; on load-more
                // the attached adapter already holds list and is only notified of the appended
                // rows.
                if(!isLoadingMore || recycerView_zt.getAdapter() == null){
                    recycerView_zt.setAdapter(adapter);
                }else {
                    adapter = (RecyclerAdapter) recycerView_zt.getAdapter();
                    adapter.notifyDataSetChanged();
                }
                // The listener goes on whichever adapter ends up attached and reads the id from
                // list at click time, so it also covers rows appended later.
                adapter.setOnItemClickListener((view, position) -> {
                    Intent intent = new Intent(ZhuanTiActivity.this,ZTHomeActivity.class);
                    intent.putExtra("id",String.valueOf(list.get(position).getId()));
                    startActivity(intent);
                });
                gifImageView.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Example: a load-more for page 2 fails while pageNo is still 2, so pageNo drops
                // back to 1; a request for page 1 is never rolled back.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Hiding the loading animation and ending both indicators here as well keeps a
                // failed request from leaving them running.
                gifImageView.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
        // A vertical manager is set only on the first getData call and kept afterwards.
        if (recycerView_zt.getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycerView_zt.setLayoutManager(linearLayoutManager);
        }

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Pull-to-refresh restarts at page 1 and makes getData replace the list contents.
        isLoadingMore = false;
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Advances the page before fetching; returning true keeps the load-more indicator showing
        // until getData's callback ends it.
        isLoadingMore = true;
        pageNo++;
        getData();
        return true;
    }
}
