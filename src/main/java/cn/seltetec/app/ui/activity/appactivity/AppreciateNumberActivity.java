/*
 * Shows a paged list of tip records in a dismissible panel, loaded with Volley. The
 * pull-to-refresh and load-more callbacks set pageNo and ifRefreshing before each getData call.
 * getData requests that page and, on success, either replaces the list on a refresh or appends to
 * it on a load-more. Every outcome hides the loading GIF and ends both refresh states, and a
 * failed load-more steps pageNo back so the next attempt asks for the same page again. The request
 * queue is stopped in onDestroy.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.AppreciateNumberAdapter;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CollentionModel;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class AppreciateNumberActivity extends Activity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private RecyclerView recycerView;
    private AppreciateNumberAdapter reycAdapter;
    private BGARefreshLayout bgaRefreshLayout;
    private GifImageView lodingGif;
    /**
     * Holds every loaded page in order; it is cleared only when a refresh reply arrives.
     */
    private List<CollentionModel.DataBean.ItemsBean> reycList = new ArrayList<>();
    /**
     * Page number appended to the request URL; it starts at 1 and pull-to-refresh resets it to 1.
     */
    private int pageNo = 1;
    private TextView tvAllCount;
    private ImageView ivColoseActivity;
    private View viewAppreciate;
    //控制刷新的对象
    private boolean ifRefreshing = true;
    protected AppsDataSetting appsDataSetting;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appreciate_number);
        appsDataSetting = AppsDataSetting.getInstance();

        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_refresh);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_50000000);
        StatusBarHelper.setStatusBarLightMode(this);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        ivColoseActivity = (ImageView) findViewById(R.id.iv_colose_activity);
        viewAppreciate = findViewById(R.id.view_appreciate);
        tvAllCount = (TextView) findViewById(R.id.tv_all_count);
        recycerView = (RecyclerView) findViewById(R.id.recycerView);
        lodingGif = (GifImageView) findViewById(R.id.loding_gif);
        // Replaces the declared list before anything has been added, so the adapter later receives
        // this instance.
        reycList = new ArrayList<>();
        /**
         * 获取打赏数据
         */
        getData();
        viewAppreciate.setOnClickListener(v -> thisFinish());
        ivColoseActivity.setOnClickListener(v -> thisFinish());
    }
    /**
     * 获取打赏数据
     */
    private void getData() {
        // Remembers which page this request asked for, since pageNo may change while the request
        // is in flight.
        final int requestedPage = pageNo;
        // The page number is appended directly to the endpoint string, e.g. page 3 adds "3".
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET,
                Api.GET_TIP_LIST + pageNo,
                response -> {
                    try {
                        CollentionModel collentionModel = new Gson().fromJson(response, CollentionModel.class);
                        if (collentionModel.getCode() == 0) {
                            // Read only after the code check, so a reply without data reaches the
                            // message branch below.
                            List<CollentionModel.DataBean.ItemsBean> listTemp = collentionModel.getData().getItems();
                            // ifRefreshing is read when the reply arrives, not when the request
                            // was sent.
                            if (ifRefreshing) {
                                reycList.clear();
                            }
                            // The header shows the total count from the reply, not the number of
                            // rows loaded.
                            tvAllCount.setText(collentionModel.getData().getAll_count() + "人赞赏了示例网");
                                reycList.addAll(listTemp);
                                // A refresh always builds a fresh adapter and layout manager over
                                // reycList; a load-more with an adapter in place only notifies it.
                                if (ifRefreshing || reycAdapter == null) {
                                    reycAdapter = new AppreciateNumberAdapter(reycList, this, appsDataSetting);
                                    recycerView.setAdapter(reycAdapter);
                                    recycerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
                                } else {
                                    // An adapter already exists here; a missing one is created
                                    // above.
                                    reycAdapter.notifyDataSetChanged();
                                }
                                // 关闭上拉加载ui
                                lodingGif.setVisibility(View.GONE);
                                // Both are ended on every path, so the indicator stops whichever
                                // gesture started the request.
                                bgaRefreshLayout.endLoadingMore();
                                bgaRefreshLayout.endRefreshing();
                        } else {
                            // 关闭上拉加载ui
                            lodingGif.setVisibility(View.GONE);
                            bgaRefreshLayout.endLoadingMore();
                            bgaRefreshLayout.endRefreshing();
                            // Rolls back only a load-more page that is still current: going from
                            // page 1 to 2 and failing sets pageNo back to 1, while a refresh that
                            // has already reset pageNo to 1 is left alone. Page 1 is never
                            // decremented.
                            if (requestedPage > 1 && pageNo == requestedPage) {
                                pageNo--;
                            }
                            UIHelper.toastMessage(this, collentionModel.getMsg());
                        }
                    } catch (Exception error) {
                        // 关闭上拉加载ui
                        lodingGif.setVisibility(View.GONE);
                        // A reply that cannot be parsed, or that lacks the expected fields, ends
                        // here with the same cleanup and rollback but no message.
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                        if (requestedPage > 1 && pageNo == requestedPage) {
                            pageNo--;
                        }
                    }
                }, error -> {
                    // 关闭上拉加载ui
                    lodingGif.setVisibility(View.GONE);
                    bgaRefreshLayout.endLoadingMore();
                    bgaRefreshLayout.endRefreshing();
                    if (requestedPage > 1 && pageNo == requestedPage) {
                        pageNo--;
                    }
                    // Network and HTTP errors show a generic failure toast after the same cleanup.
                    UIHelper.toastMessage(this, "网络请求失败，请稍后重试");
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        // The request queue is created on the first call and reused afterwards.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // A queue exists only if a request was ever made; stopping it here halts its dispatching
        // when the screen goes away.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Back closes the panel the same way as the close icon and the background view do.
     */
    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        super.finish();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Setting ifRefreshing before the request makes its reply clear the list and rebuild the
        // adapter.
        ifRefreshing = true;
        pageNo = 1;
        // 进入下拉刷新的代码
        getData();
    }

    /**
     * 上拉加载
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        ifRefreshing = false;
        // The page is advanced before the request and is rolled back when the load fails.
        pageNo = pageNo + 1;
        getData();
        // Returning true lets the layout show its loading-more state until a response handler
        // calls endLoadingMore.
        return true;
    }
}
