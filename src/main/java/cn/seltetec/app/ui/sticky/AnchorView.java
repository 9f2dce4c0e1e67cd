/*
 * Shows one anchored section of a sticky list: an optional title above a nested RecyclerView of
 * news items. A caller sets the title with setAnchorTxt and passes section data with
 * setContentTxt, which stores the context, may size the list and then requests the section's news.
 * Each successful response goes into bindData, which fills the shared lists, builds a new adapter
 * and adds a header view and two middle views to it.
 */
package cn.seltetec.app.ui.sticky;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.news.NAdapter;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 吸附view
 */
public class AnchorView extends LinearLayout {
    private TextView tvAnchor;
    private RecyclerView recycerViewList;
    /**
     * 布局管理器
     */
    private LinearLayoutManager mLineManager;
    /**
     * 适配器
     */
    private NAdapter mAdapter;
    /**
     * 分页展示
     */
    private int pageNo = 1;
    /**
     * 返回当前数据
     */
    private HomeNewsModel homeNewsModel;
    /**
     * 数据集合
     */
    private List<HomeNewsModel.ItemsBean> mList = new ArrayList<>();
    /**
     * 新闻列表数据
     */
    private List<HomeNewsModel.ItemsBean> removeDuplicteList = new ArrayList<>();
    /**
     * 　轮播数据集合(置顶)
     */
    private List<HomeNewsModel.ToutiaoBean> bannerList = new ArrayList<>();
    /**
     * 　封闻热点集合
     */
    private List<HomeNewsModel.FengwenHot> fengwenHots = new ArrayList<>();
    /**
     * 　中间轮播
     */
    private List<List<HomeNewsModel.CarouselItems>> carouselItems = new ArrayList<>();
    private Context mContext;
    LinearLayout llData;

    public AnchorView(Context context) {
        this(context, null);
    }

    public AnchorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_anchor, this, true);
        tvAnchor = (TextView) view.findViewById(R.id.tv_anchor);
        recycerViewList = (RecyclerView) view.findViewById(R.id.recycerViewList);
        llData = (LinearLayout) view.findViewById(R.id.ll_data);
    }

    /**
     * The other two constructors end here, so init runs once for every instance, after super.
     */
    public AnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view_anchor layout is inflated and attached to this view, so the title, list and
        // ll_data views exist before any setter runs.
        init(context);
    }

    /**
     * A value of 0 hides the title; any other value shows txt.
     */
    public void setAnchorTxt(String txt, int value) {
        if (value == 0) {
            tvAnchor.setVisibility(GONE);
        } else {
            tvAnchor.setText(txt);
            tvAnchor.setVisibility(VISIBLE);
        }
    }

    /**
     * mList keeps items from every call, so the height set at the last position (position equal to
     * d - 1) is computed from all sections passed so far.
     */
    public void setContentTxt(HomeNewsModel model, int position, int d, String s, Context context) {
        mList.addAll(model.getItems());
        // Stored for the later header and middle view inflation, which runs after the request
        // returns.
        mContext = context;
        if (position == d - 1) {  //最后一项
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, PublicUtill.getAnchorViewHeight(mList));
            recycerViewList.setLayoutParams(linearParams);//使设置好的布局参数应用到控件
        }
        getData(s, context, position);
    }


    private void getData(String uid, Context context, int position) {
        // pageNo stays 1 here because nothing in this class changes it.
        String url = Api.URL_NEWSLIST_REVIEW + "4" + "&id=" + uid + "&pageNo=" + pageNo;
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult obj) {
                // The response data is parsed into homeNewsModel, and bindData reads that field,
                // so parsing must come first.
                homeNewsModel = JSON.parseObject(obj.getData(), HomeNewsModel.class);
                bindData(context);
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    private void bindData(Context context) {
        // Items build up across responses, while the three lists below are replaced only when the
        // response carries them; a null part keeps the earlier content.
        removeDuplicteList.addAll(homeNewsModel.getItems());
        if (homeNewsModel.getCarousel_items() != null) {
            if (carouselItems.size() != 0) {
                carouselItems.clear();
            }
            carouselItems.addAll(homeNewsModel.getCarousel_items());

        }
        if (homeNewsModel.getFengwen_hot() != null) {
            if (fengwenHots.size() != 0) {
                fengwenHots.clear();
            }
            fengwenHots.addAll(homeNewsModel.getFengwen_hot());

        }
        if (homeNewsModel.getToutiao() != null) {
            if (bannerList.size() != 0) {
                bannerList.clear();
            }
            bannerList.addAll(homeNewsModel.getToutiao());
        }
        mAdapter = new NAdapter(removeDuplicteList, bannerList, context, AppsDataSetting.getInstance(), "进口博览会", fengwenHots, carouselItems);
        // Stable ids can only be set before the list observes the adapter.
        mAdapter.setHasStableIds(true);
        recycerViewList.setAdapter(mAdapter);
        // A one-span GridLayoutManager lays items out as a single vertical column.
        mLineManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        recycerViewList.setLayoutManager(mLineManager);

        // Nested scrolling is off, so the enclosing scroll container scrolls this list rather than
        // the list scrolling itself.
        recycerViewList.setNestedScrollingEnabled(false);

        // These calls need mAdapter from above and mContext from setContentTxt.
        setHeader(recycerViewList);
        setNewsRoll(recycerViewList);
        setNewsHotHearsay(recycerViewList);
    }

    private void setHeader(RecyclerView mList) {
        // The parameter is the inflation parent, and false keeps the view unattached so the
        // adapter decides where it goes.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_news_head, mList, false);
        mAdapter.setHeaderView(view);
    }

    private void setNewsRoll(RecyclerView mList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_news_roll, mList, false);
        mAdapter.setMiddleView(view);
    }

    private void setNewsHotHearsay(RecyclerView mList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_news_hot_hearsay, mList, false);
        mAdapter.setMiddleView2(view);
    }

}
