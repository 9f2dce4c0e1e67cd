/*
 * Lists "vote" notices page by page through Appreciate.getNoticeByType. Pull-to-refresh goes back
 * to page 1, and loading more requests the next page. pageNo is moved before each request and
 * moved back in onMFinished if that page did not load, so a failed page is requested again next
 * time. Opening the screen also clears the vote notices.
 */
package cn.seltetec.app.ui.activity.message;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.databinding.ActivitySysteTpBinding;
import cn.seltetec.app.model.FansAttentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 投票: notices of type "vote" about votes in my posts; a row opens its post.
 */
public class MessageTPActivity extends BasicActivity<ActivitySysteTpBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * The one-based page to request, shared by both refresh callbacks and getData.
     */
    private int pageNo = 1;
    private final List<FansAttentionModel> dataList = new ArrayList<>();
    private RecyclerAdapter<FansAttentionModel> adapter;

    @Override
    protected ActivitySysteTpBinding bindView() {
        return ActivitySysteTpBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.includeHead.headTitle.setText("投票");
        binding.includeHead.rightSrc.setVisibility(View.GONE);
        binding.includeHead.back.setOnClickListener(v -> finish());
        binding.bgaRefresh.setDelegate(this);
        binding.bgaRefresh.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        adapter = new RecyclerAdapter<FansAttentionModel>(this, dataList, R.layout.item_tp_message) {
            @Override
            public void convert(RecyclerViewHolder holder, FansAttentionModel item, int position) {
                holder.setText(R.id.tv_created_at, item.getCreated_at());
                // The start, content and action are joined by spaces, with only the content
                // colored.
                holder.setText(R.id.tv_title, Html.fromHtml(MessageFormat.format("{0} <font color=\"#477aac\">{1}</font> {2}",
                        item.getStart(), item.getContent(), item.getAction())));
            }
        };
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, HearsayContentActivity.class);
            // The post id is sent as a String extra, so HearsayContentActivity must read it as a
            // string.
            intent.putExtra("contentId", String.valueOf(dataList.get(position).getPost_id()));
            startActivity(intent);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        getData();
        // The notices are cleared right after the first request is sent, without waiting for its
        // result.
        Appreciate.clearNoticeByType(this, "vote");
    }

    private void getData() {
        // A snapshot of the page this call asked for. onMFinished compares it with pageNo to see
        // whether another request has changed the page since.
        final int requestedPage = pageNo;
        Appreciate.getNoticeByType(pageNo, "vote", new Appreciate.MXCallBackInterface() {
            // A flag for this one request, set only when its data was added.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    // Page 1 replaces the list, and any later page appends to it.
                    if (pageNo == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(JSON.parseArray(result.getData(), FansAttentionModel.class));
                    adapter.notifyDataSetChanged();
                    loaded = true;
                }
                // The empty-state view follows the list after every response, including one with a
                // non-zero code.
                binding.tvNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onMFinished() {
                // Worked example: from page 2 the user loads more, so pageNo becomes 3. If that
                // fails and nothing has changed pageNo, it goes back to 2 and the next load-more
                // asks for 3 again. Page 1 is never rolled back.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both spinners are ended because either gesture may have started this request.
                binding.bgaRefresh.endRefreshing();
                binding.bgaRefresh.endLoadingMore();
                binding.lodingGif.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        pageNo++;
        getData();
        // Returning true keeps the load-more state until onMFinished calls endLoadingMore.
        return true;
    }
}
