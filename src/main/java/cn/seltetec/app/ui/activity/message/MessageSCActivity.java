/*
 * Shows a paged, refreshable list of notices fetched with Appreciate.getNoticeByType under the key
 * "collection_praise", and on start asks Appreciate to clear notices of the same key. Each row's
 * title is HTML built from the item's start text, its content, and its action. When the content
 * holds an img tag, "图片评论" is shown in place of the content. Pull-to-refresh resets pageNo to 1
 * and sets isRefreshing, so the next accepted response replaces dataList. Load-more increments
 * pageNo and appends, and onMFinished steps pageNo back when a later page did not load. A tap on a
 * row picks a detail screen from the item's post_type and type.
 */
package cn.seltetec.app.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 被收藏与点赞
 */
public class MessageSCActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.right_src)
    TextView rightSrc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private RecyclerAdapter<FansAttentionModel> adapter;
    /**
     * One-based page sent with each request. Load-more increments it, refresh resets it to 1, and
     * onMFinished steps it back when a page above 1 did not load.
     */
    private int pageNo = 1;
    /**
     * The adapter is built on this same list instance, so any change to it must be followed by an
     * adapter notify call.
     */
    private List<FansAttentionModel> dataList = new ArrayList<>();
    /**
     * True only after a pull-to-refresh. It starts false, so the first load appends to the empty
     * list.
     */
    private boolean isRefreshing = false;
    private ImageView lodingGif;
    private TextView tvNoData;

    @Override
    public void init() {
        lodingGif = findViewById(R.id.loding_gif);
        tvNoData = findViewById(R.id.tv_no_data);
        // Hides the base class's own header; this screen uses the head_title and back views from
        // its layout instead.
        headLayout.setVisibility(View.GONE);
        headTitle.setText("被收藏与点赞");
        rightSrc.setVisibility(View.GONE);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        bindRecycleView();
        // Uses the same "collection_praise" key as getData.
        clearNoticeByType();
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_syste_sc;
    }

    private void bindRecycleView() {
        getData();
        adapter = new RecyclerAdapter<FansAttentionModel>(this, dataList, R.layout.item_sc) {
            @Override
            public void convert(RecyclerViewHolder holder, FansAttentionModel item, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                holder.setText(R.id.tv_created_at, item.getCreated_at());
                String content = item.getContent();
                List<String> imgeUrlLists = new ArrayList<>();
                // Group 2 captures the attribute text of the tag. For <img src="a.png"/> the lazy
                // group stops before "/>", giving group 2 as src="a.png" with its leading space.
                Pattern pattern = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)");
                Matcher matcher = pattern.matcher(content);
                boolean result = matcher.find();
                if (result) {
                    while (result) {
                        // Group 3 is the quoted src value; in the example above that is a.png.
                        // Tags without a src attribute add nothing to the list.
                        Matcher m = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(matcher.group(2));
                        if (m.find()) {
                            imgeUrlLists.add(m.group(3));
                        }
                        result = matcher.find();
                    }
                    // Any row whose content holds at least one img tag gets the fixed label "图片评论"
                    // in blue, whatever text surrounds the tag.
                    tvTitle.setText(Html.fromHtml(MessageFormat.format("{0} <font color=\"#477aac\">{1}</font> {2}",
                            item.getStart(), "图片评论", item.getAction())));
                } else {
                    // The raw content is placed inside the HTML string, so any markup it contains
                    // is interpreted by Html.fromHtml.
                    tvTitle.setText(Html.fromHtml(MessageFormat.format("{0} <font color=\"#477aac\">{1}</font> {2}",
                            item.getStart(), item.getContent(), item.getAction())));
                }
            }
        };
        recyclerView.setHasFixedSize(true);
        // A GridLayoutManager with one vertical span lays the rows out as a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // post_type 3 opens BJBContentActivity with the post id and column type as strings,
            // whatever the item's type is.
            if (dataList.get(position).getPost_type() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("productid", String.valueOf(dataList.get(position).getPost_id()));
                bundle.putString("column_type", String.valueOf(dataList.get(position).getPost_type()));
                UIHelper.startActivity(this, BJBContentActivity.class, bundle);
            } else {
                // For types 2, 5 and 6: post_type 1 opens a news page and 4 opens a course.
                // post_type 6 does nothing. Any other post_type opens HearsayContentActivity.
                if (dataList.get(position).getType() == 2 || dataList.get(position).getType() == 6 || dataList.get(position).getType() == 5) {
                    if (dataList.get(position).getPost_type() == 1) {
                        Intent detailIntent = new Intent(this, NewsContentActivity.class);
                        detailIntent.putExtra("contentId", String.valueOf(dataList.get(position).getPost_id()));
                        detailIntent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                        startActivity(detailIntent);
                    } else if (dataList.get(position).getPost_type() == 4) {
                        Intent intent = new Intent(this, CoursesHomeActivity.class);
                        intent.putExtra("pageType", "zaixianke");
                        intent.putExtra("courseId", String.valueOf(dataList.get(position).getPost_id()));
                        startActivity(intent);
                    } else if (dataList.get(position).getPost_type() == 6) {
                        //不跳转
                    } else {
                        // For the hearsay page, type 5 passes code_id as the content id, while
                        // types 2 and 6 pass post_id.
                        if (dataList.get(position).getType() == 5) {
                            Intent intent = new Intent(this, HearsayContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(dataList.get(position).getCode_id()));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, HearsayContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(dataList.get(position).getPost_id()));
                            startActivity(intent);
                        }
                    }
                } else if (dataList.get(position).getType() == 3) {
                    // Type 3 opens the reply list without passing any data about the item.
                    startActivity(new Intent(this, MessageReplyActivity.class));
                } else if (dataList.get(position).getType() == 1) {
                    if (dataList.get(position).getPost_type() == 1) {
                        Intent detailIntent = new Intent(this, NewsContentActivity.class);
                        detailIntent.putExtra("contentId", String.valueOf(dataList.get(position).getCode_id()));
                        detailIntent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                        startActivity(detailIntent);
                    } else {
                        Intent intent = new Intent(this, HearsayContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(dataList.get(position).getCode_id()));
                        startActivity(intent);
                    }
                }

            }

        });
    }

    /**
     * 赞和收藏详情
     */
    private void getData() {
        // Captures the page this request asked for, so onMFinished can check that pageNo has not
        // moved on since.
        final int requestedPage = pageNo;
        Appreciate.getNoticeByType(pageNo, "collection_praise", new Appreciate.MXCallBackInterface() {
            // Set only when a code 0 response has been merged into dataList; onMFinished reads it
            // to decide on a rollback.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult getData) {
                try {
                    if (getData.getCode() == 0) {
                        // Only code 0 changes the list. An exception thrown anywhere in this
                        // block, such as unparseable data, is caught below. In that case the
                        // adapter is redrawn from the list as it then stands.
                        List<FansAttentionModel> parseArray = JSON.parseArray(getData.getData(), FansAttentionModel.class);
                        if (isRefreshing) {
                            dataList.clear();
                        }
                        dataList.addAll(parseArray);
                        adapter.notifyDataSetChanged();
                        loaded = true;
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                        lodingGif.setVisibility(View.GONE);
                    }
                    // The empty-state text follows the list size even when the code is not 0, so a
                    // failed refresh keeps the old rows and hides the text.
                    if (dataList.size() != 0) {
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onMFinished() {
                // Example: a load-more moves pageNo from 2 to 3 and page 3 does not load, so
                // pageNo returns to 2 and the next load-more asks for 3 again. If a refresh has
                // reset pageNo to 1 meanwhile, the values differ and nothing is rolled back; page
                // 1 is never decremented.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both indicators and the loading image are stopped here as well, so they also
                // stop when onMSuccess saw a non-zero code and skipped its own calls.
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        isRefreshing = true;
        // With isRefreshing set, the page 1 response clears dataList before adding.
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isRefreshing = false;
        // Clears isRefreshing so the next page is appended. Returning true tells BGARefreshLayout
        // that loading more has started.
        pageNo = pageNo + 1;
        getData();
        return true;
    }

    public void clearNoticeByType() {
        Appreciate.clearNoticeByType(this, "collection_praise");
    }

}
