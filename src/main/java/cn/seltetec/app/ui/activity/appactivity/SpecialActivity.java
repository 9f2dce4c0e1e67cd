/*
 * Shows the articles of one special in a pull-to-refresh list. init reads the special's id and
 * name, builds the shared news adapter and loads page 1; the refresh layout's callbacks then reset
 * or advance pageNo before calling getData again. getData fills mList, which the adapter reads
 * directly, and rolls pageNo back when a later page brings nothing. The share button fetches a
 * share card from the server before opening the share sheet.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.news.NAdapter;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 专题: the articles of one special (extras "id" and "name"), paged, with a share button.
 */
public class SpecialActivity extends ShareAbstractActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * The news binders write the special's name into an item's tag only on pages whose title
     * starts with this prefix.
     */
    public static final String TITLE_PREFIX = "专题";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    @BindView(R.id.specialTv)
    TextView specialTv;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.ll_top_share)
    LinearLayout llTopShare;
    @BindView(R.id.loding_gif)
    GifImageView lodingGif;

    /**
     * Special id from the intent; it is appended to both the list URL and the share URL.
     */
    private String id;
    private String name;
    /**
     * Page the next getData call requests: it starts at 1, is reset by pull-to-refresh and is
     * advanced by load-more.
     */
    private int pageNo = 1;
    private NAdapter mAdapter;
    /**
     * Backing lists are handed to NAdapter by reference. Only mList is filled here; the banner,
     * hot and carousel lists stay empty on this screen.
     */
    private final List<HomeNewsModel.ItemsBean> mList = new ArrayList<>();
    private final List<HomeNewsModel.ToutiaoBean> bannerList = new ArrayList<>();
    private final List<HomeNewsModel.FengwenHot> fengwenHots = new ArrayList<>();
    private final List<List<HomeNewsModel.CarouselItems>> carouselItems = new ArrayList<>();

    @Override
    public void init() {
        // The base layout's head bar is hidden because this screen's layout has its own back
        // button, title and share button.
        headLayout.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        specialTv.setText(name);
        imBack.setOnClickListener(v -> finish());
        llTopShare.setOnClickListener(v -> share());
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        // Passing the prefixed name as the page title turns on the binders' special tag described
        // at TITLE_PREFIX.
        mAdapter = new NAdapter(mList, bannerList, this, appsDataSetting, TITLE_PREFIX + name, fengwenHots, carouselItems);
        mAdapter.setHeaderView(LayoutInflater.from(this).inflate(R.layout.layout_news_head, recyclerView, false));
        mAdapter.setMiddleView(LayoutInflater.from(this).inflate(R.layout.layout_news_roll, recyclerView, false));
        mAdapter.setMiddleView2(LayoutInflater.from(this).inflate(R.layout.layout_news_hot_hearsay, recyclerView, false));
        recyclerView.setAdapter(mAdapter);
        getData();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_special;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void getData() {
        // The page number is copied now because a refresh or another load-more can change pageNo
        // before the response arrives; onMFinished compares the two.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.NEWS_SPECIAL_INFO + id + "&pageNo=" + pageNo, new MXutils.MXCallBack() {
            // Set only when a successful response carried items; onMFinished reads it to decide
            // whether to roll the page back.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    HomeNewsModel model = JSON.parseObject(result.getData(), HomeNewsModel.class);
                    // Page 1 replaces the list, later pages are appended.
                    if (pageNo == 1) {
                        mList.clear();
                    }
                    // A null item list adds nothing and leaves loaded false, so on page 1 the list
                    // ends up empty.
                    if (model.getItems() != null) {
                        mList.addAll(model.getItems());
                        loaded = true;
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onMFinished() {
                // A later page that brought no items gives its number back. For example, load-more
                // from page 2 asks for 3, the call fails, pageNo returns to 2, and the next
                // load-more asks for 3 again. If a refresh reset pageNo in between, the two
                // numbers differ and nothing is undone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // Both indicators are stopped on every outcome, since the same call serves refresh
                // and load-more.
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Asks the server for the special's share card, then opens the share sheet.
     */
    private void share() {
        MXutils.mGGet(Api.SHARE_SPECIAL + id, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    JSONObject data = JSON.parseObject(result.getData());
                    // The card's title, share_url, share_pic and summary map to setShare's title,
                    // url, image and content; a non-zero code opens no sheet.
                    setShare(data.getString("title"), data.getString("share_url"),
                            data.getString("share_pic"), data.getString("summary"));
                }
            }

            @Override
            public void onMFinished() {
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
        // Returning true tells the refresh layout a load is under way, so it keeps its
        // loading-more state until endLoadingMore.
        return true;
    }
}
