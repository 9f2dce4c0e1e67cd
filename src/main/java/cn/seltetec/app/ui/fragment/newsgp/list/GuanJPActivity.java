/*
 * Shows a paged, pull-to-refresh list fetched from one of two endpoints, chosen by the "title"
 * intent extra. onCreate wires the views and makes the first request. The refresh and load-more
 * callbacks set pageNo and isLoadingMore, then call getData again. On success getData either
 * rebuilds the adapter over the shared list or appends to it, and its finished handler rolls back
 * a failed page bump and stops the spinners.
 */
package cn.seltetec.app.ui.fragment.newsgp.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class GuanJPActivity  extends AppCompatActivity  implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private BGARefreshLayout bgaRefreshLayout;
    /**
     * One-based page index appended to the endpoint URL; reset to 1 on refresh and raised by one
     * on each load-more.
     */
    private int pageNo = 1;
    private RecyclerView recycerView_list;
    private GridLayoutManager gridLayoutManager;
    private ListAdapter listAdapter;
    /**
     * The same list object is handed to ListAdapter, so appending here and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    private List<GuanPinModel.Items> list = new ArrayList<>();
    private String url;
    private GifImageView gifImageView;
    private TextView textViewTitle;
    private ImageView imageBack;
    /**
     * Decides in onMSuccess whether a response replaces the list (false) or is appended (true); it
     * stays true after a load-more until the next pull-to-refresh.
     */
    private boolean isLoadingMore = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanjp);
        recycerView_list = findViewById(R.id.recycerView_list);
        bgaRefreshLayout = findViewById(R.id.bga_refresh);
        textViewTitle = findViewById(R.id.rollTv);
        gifImageView = findViewById(R.id.gif_imageView);
        imageBack = findViewById(R.id.image_back);
        // The extras must carry "title": it is shown here and read again by getData on every
        // request to pick the endpoint.
        Bundle bundle = getIntent().getExtras();
        textViewTitle.setText(bundle.getString("title"));
        StatusBarUtils.setWindowStatusBarColor(this , R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        getData();
        imageBack.setOnClickListener(v-> {
            finish();
        });
    }

    private void getData() {
        if ( getIntent().getExtras().getString("title").equals("观见")){
            url = Api.GUANJIAN_LIST;
        }else{
            url = Api.GUANPIN_GUANSHANG_LIST;
        }
        // Captured so the finished handler can tell whether a newer refresh or load-more has
        // changed pageNo since this request started.
        final int requestedPage = pageNo;
        // The page number is concatenated straight onto the endpoint string, e.g. page 3 becomes
        // url + "3".
        MXutils.mGGet(url + pageNo, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                GuanPinModel homeModel = JSON.parseObject(result.getData(), GuanPinModel.class);
                if (isLoadingMore == false) {
                    list.clear();
                    list.addAll(homeModel.getItems());

                    // A new single-column layout manager and adapter are built on every first-page
                    // load, with the header attached right after.
                    gridLayoutManager = new GridLayoutManager(GuanJPActivity.this, 1, GridLayoutManager.VERTICAL, false);
                    recycerView_list.setLayoutManager(gridLayoutManager);
                    listAdapter = new ListAdapter(GuanJPActivity.this, list, homeModel.getSpecial_info());
                    recycerView_list.setAdapter(listAdapter);
                    setHeader(recycerView_list);
                } else {
                    list.addAll(homeModel.getItems());
                    listAdapter.notifyDataSetChanged();
                }
                loaded = true;
                gifImageView.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }

            @Override
            public void onMFinished() {
                // Rolls back a load-more that got no data: if page 3 was requested, onMSuccess
                // never set loaded, and pageNo is still 3, it returns to 2 so the next load-more
                // asks for 3 again; page 1 is never lowered.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                gifImageView.setVisibility(View.GONE);
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        });
    }

    private void setHeader(RecyclerView view) {
        View header = LayoutInflater.from(this).inflate(R.layout.item_head_null, view, false);
        listAdapter.setHeaderView(header, "GuanJPActivity");
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        isLoadingMore = false;
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isLoadingMore = true;
        // Always returns true after starting the request, whatever the page.
        pageNo = pageNo + 1;
        getData();
        return true;
    }
}
