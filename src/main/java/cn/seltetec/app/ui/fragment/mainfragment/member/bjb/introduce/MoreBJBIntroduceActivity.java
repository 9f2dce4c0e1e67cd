/*
 * Shows the posts of one column, identified by the id extra, in a single-column list with a header
 * row, and offers a share button for that column. Load-more raises pageNo and calls
 * bindRecyerView. Its callback appends each page to itemsBean, the list the adapter renders, and
 * keeps the latest response in bjbModel for the header and share data. Pull-to-refresh here only
 * closes its spinner after 500 ms and switches back to replace mode.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.ShareAbstractActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.BJBModel;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MoreBJBIntroduceActivity extends ShareAbstractActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    RecyclerView recycerViewIntroduce;
    BJBModel.DataBean.ColumnInfo columnInfo;
    MoreBJBIntroduceAdapter moreBJBIntroduceAdapter;
    BJBModel.DataBean bjbModel;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    String mID;
    public static String ID = "id";

    int pageNo = 1;
    boolean isOnLooadingMore = false;
    /**
     * Accumulates items from every page. The adapter holds this same list, so appending and
     * notifying is enough to show new rows.
     */
    List<BJBModel.DataBean.ItemsBean> itemsBean = new ArrayList<>();
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @Override
    public void init() {
        // The stored value is compared with night exactly. Any other value, including the empty
        // default passed here, selects the light status bar.
        String nightTpye = appsDataSetting.read("allnew_night_type", "");
        if (nightTpye.equals("night")) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);

        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.grey_050);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        recycerViewIntroduce = findViewById(R.id.recycerView_introduce);
        bgaRefreshLayout.setDelegate(this);
        MyBGARefreshViewHolder myBgaRefreshViewHolder = new MyBGARefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(myBgaRefreshViewHolder);

        // mID must be read before bindRecyerView, which builds the request URL from it.
        mID = getIntent().getStringExtra(ID);
        bindRecyerView();
        rightImg.setImageResource(R.mipmap.icon_morebjb_introduce_share);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setOnClickListener(view -> {
            // Sharing does nothing until a response has set bjbModel. After that it uses the most
            // recent page's column info and share URL.
            if (bjbModel != null) {
                setShare(bjbModel.getColumn_info().getName(), bjbModel.getShare_url(),
                        bjbModel.getColumn_info().getM_pic(), bjbModel.getColumn_info().getDescription());
            }


        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_more_bjb_introduce;
    }

    @Override
    public void onBackPress() {
        finish();
    }

    /**
     * 网络请求得到数据和设置适配器
     */
    private void bindRecyerView() {

        String getURL = Api.MEMBER_POST_LIST_BY_COLUMN_ID + mID + "&pageNo=" + pageNo;

        // Captures the requested page, because pageNo may change before the callback runs.
        // onMFinished uses it for the rollback.
        final int requestedPage = pageNo;
        MXutils.mGGet(getURL, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {

                Gson gson = new Gson();
                // Each response replaces bjbModel, so the share button reflects the latest page.
                bjbModel = gson.fromJson(result.getData(), BJBModel.DataBean.class);
                itemsBean.addAll(bjbModel.getItems());
                loaded = bjbModel.getItems().size() != 0;
                columnInfo = bjbModel.getColumn_info();
                // A new adapter is built unless a load more can notify the attached one; both share
                // the itemsBean list.
                if (!isOnLooadingMore || moreBJBIntroduceAdapter == null) {
                    moreBJBIntroduceAdapter = new MoreBJBIntroduceAdapter(bjbModel, itemsBean, MoreBJBIntroduceActivity.this);
                }
                if (isOnLooadingMore) {
                    moreBJBIntroduceAdapter.notifyDataSetChanged();
                    if (bjbModel.getItems().size() == 0)
                        UIHelper.toastMessage(MoreBJBIntroduceActivity.this, "暂无更多数据");
                } else {
                    recycerViewIntroduce.setAdapter(moreBJBIntroduceAdapter);
                    recycerViewIntroduce.setLayoutManager(new GridLayoutManager(MoreBJBIntroduceActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                }
                // The header is set on the adapter each time. rlContent is hidden after the
                // first successful response.
                setHeader(recycerViewIntroduce);
                rlContent.setVisibility(View.GONE);

            }

            @Override
            public void onMFinished() {
                // An empty page at 2 or later, or one that never reached onMSuccess, lowers pageNo
                // back so the same page is requested on the next load-more. Page 1 is never
                // lowered.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    private void setHeader(RecyclerView recyclerView) {
        // Inflated against the RecyclerView without attaching, so its layout params are resolved
        // for that parent while the adapter decides where it goes.
        View header = LayoutInflater.from(this).inflate(R.layout.item_bjb_more_head, recyclerView, false);
        moreBJBIntroduceAdapter.setHeaderView(header);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        new Handler().postDelayed(() -> {
            bgaRefreshLayout.endRefreshing();
            isOnLooadingMore = false;
        }, 500);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        pageNo++;
        bindRecyerView();
        // The flag is set after the request is started. onMSuccess reads it when its response is
        // handled, and it chooses append mode.
        isOnLooadingMore = true;
        return true;
    }

    @Override
    public String titleString() {
        return "详情";
    }
}
