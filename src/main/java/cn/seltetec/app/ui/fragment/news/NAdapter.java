/*
 * Feeds a RecyclerView news feed that mixes three fixed rows with article rows. getItemViewType
 * maps each position to a view type: position 0 is the header, 1 the carousel row and 8 the
 * hot-hearsay row. Every other position takes its type from the show_type of the listBeans entry
 * that AppUtils.getRealPosition selects, unless the isNoImage setting forces type 5.
 * onCreateViewHolder turns that type into either a preset view given through the setters or a
 * freshly inflated item_news_typeNN layout, in both cases wrapped in NBaseViewHolder.
 * onBindViewHolder recomputes the type and hands the holder, with the lists, settings and title,
 * to one shared NBaseBindViewHolder method per type.
 */
package cn.seltetec.app.ui.fragment.news;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;

import java.util.List;

/**
 * The constructor keeps the caller's list references as they are, and getItemCount and
 * getItemViewType read listBeans each time they run, so changes the caller makes to those lists
 * show up at the next layout pass.
 */
public class NAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeNewsModel.ItemsBean> listBeans;
    private List<HomeNewsModel.ToutiaoBean> bannerList;

    private Context mContext;
    private AppsDataSetting appsDataSetting;
    /**
     * One binder instance serves every row, and each bind call passes it the holder and the full
     * data lists, so the adapter keeps no per-row state of its own.
     */
    private NBaseBindViewHolder viewHolder = new NBaseBindViewHolder();
    /**
     * The values 101 to 103 lie outside the show_type range 1 to 17 used below, so a fixed row
     * never shares a view type with an article row.
     */
    private static final int HEADER_VIEW = 101;//头
    private static final int TYPE_HOME_NEWS_ROLL = 102;//新闻中间轮播
    private static final int TYPE_HOME_NEWS_HOT_HEARSAY = 103;//新闻中间热文
    /**
     * Passed unchanged to every binder call except the hot-hearsay one.
     */
    private String title;
    private List<HomeNewsModel.FengwenHot> fengwenHotList;//热文传闻
    private List<List<HomeNewsModel.CarouselItems>> carouselItemsList;//新闻中间轮播

    /**
     * listBeans may be null or empty; either makes getItemCount return 0, so not even the header
     * row is shown.
     */
    public NAdapter(List<HomeNewsModel.ItemsBean> listBeans, List<HomeNewsModel.ToutiaoBean> bannerList, Context mContext, AppsDataSetting appsDataSetting, String title, List<HomeNewsModel.FengwenHot> fengwenHotList, List<List<HomeNewsModel.CarouselItems>> carouselItemsList) {
        this.listBeans = listBeans;
        this.bannerList = bannerList;
        this.mContext = mContext;
        this.appsDataSetting = appsDataSetting;
        this.title = title;
        this.fengwenHotList = fengwenHotList;
        this.carouselItemsList = carouselItemsList;
    }


    /**
     * Optional preset views for the fixed rows. If one is still null when onCreateViewHolder runs,
     * its type (101 to 103) matches no TYPE_n and falls through to the inflation branches:
     * item_news_type05 when isNoImage is set, otherwise the last branch, item_news_type17.
     */
    private View mHeaderView;
    private View mMiddleView;//新闻中间轮播部分
    private View mMiddleView2;//新闻中间热文传闻部分

    /**
     * Must be set before the RecyclerView first asks for a holder of this type, since
     * onCreateViewHolder reads the field only at creation time.
     */
    public void setHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
    }

    public void setMiddleView(View mMiddleView) {
        this.mMiddleView = mMiddleView;
    }

    public void setMiddleView2(View mMiddleView2) {
        this.mMiddleView2 = mMiddleView2;
    }

    private int newsType;

    /**
     * These values serve both as view types and as the show_type codes carried by each item;
     * getItemViewType compares show_type against them directly.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_6 = 6;
    private static final int TYPE_7 = 7;
    private static final int TYPE_8 = 8;
    private static final int TYPE_9 = 9;
    private static final int TYPE_10 = 10;
    private static final int TYPE_11 = 11;
    private static final int TYPE_12 = 12;
    private static final int TYPE_13 = 13;
    private static final int TYPE_14 = 14;
    private static final int TYPE_15 = 15;
    private static final int TYPE_16 = 16;
    private static final int TYPE_17 = 17;

    @Override
    public int getItemCount() {
        // A null or empty list hides the whole feed, fixed rows included.
        if (listBeans == null || listBeans.size() == 0) {
            return 0;
        }
        int count = 0;
        try {
            // More than 6 items adds one extra row, the hot-hearsay row at position 8, on top of the
            // usual two. For example, 6 items give 8 rows and 7 items give 10.
            if (listBeans.size() <= 6) {
                count = listBeans.size() + 2;
            } else {
                count = listBeans.size() + 3;
            }
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }


    @Override
    public int getItemViewType(int position) {
        // Runs on every call, and both RecyclerView and onBindViewHolder call this method often.
        Log.d("getItemViewType", position + "");
        // The fixed positions are checked before the list, so positions 0, 1 and 8 never read
        // listBeans.
        if (position == 0) {
            return HEADER_VIEW;
        } else if (position == 1) {
            return TYPE_HOME_NEWS_ROLL;
        } else if (position == 8) {
            return TYPE_HOME_NEWS_HOT_HEARSAY;
        }

        // The setting is read on every call and overrides every article's show_type, turning all
        // article rows into type 5.
        if (appsDataSetting.read("isNoImage", false)) {
            return TYPE_5;
        }
        // The result of AppUtils.getRealPosition is used as the listBeans index, and each branch
        // repeats the lookup; for example, an item with show_type 3 yields TYPE_3.
        if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_1) {
            return TYPE_1;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_2) {
            return TYPE_2;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_3) {
            return TYPE_3;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_4) {
            return TYPE_4;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_5) {
            return TYPE_5;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_6) {
            return TYPE_6;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_7) {
            return TYPE_7;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_8) {
            return TYPE_8;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_9) {
            return TYPE_9;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_10) {
            return TYPE_10;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_11) {
            return TYPE_11;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_12) {
            return TYPE_12;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_13) {
            return TYPE_13;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_14) {
            return TYPE_14;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_15) {
            return TYPE_15;
        } else if (listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_16) {
            return TYPE_16;
        }

        // Any show_type outside 1 to 16, for example 0 or 17, ends here.
        return TYPE_17;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Preset views are wrapped as they are, without inflation, so a fixed row's holder always
        // wraps that same View object.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new NBaseViewHolder(mHeaderView);
        }
        if (mMiddleView != null && viewType == TYPE_HOME_NEWS_ROLL) {
            return new NBaseViewHolder(mMiddleView);
        }
        if (mMiddleView2 != null && viewType == TYPE_HOME_NEWS_HOT_HEARSAY) {
            return new NBaseViewHolder(mMiddleView2);
        }

        // The setting is read again at creation time, so while it is on, every type without a
        // preset view inflates item_news_type05.
        if (appsDataSetting.read("isNoImage", false)) {
            // Inflating with a null root means the XML root's layout_width and layout_height are
            // not applied; the RecyclerView's layout manager supplies default layout params
            // instead.
            View view = View.inflate(parent.getContext(), R.layout.item_news_type05, null);
            return new NBaseViewHolder(view);
        }
        if (viewType == TYPE_1) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type01, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_2) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type02, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_3) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type03, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_4) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type04, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_5) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type05, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_6) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type06, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_7) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type07, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_8) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type08, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_9) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type09, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_10) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type10, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_11) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type11, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_12) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type12, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_13) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type13, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_14) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type14, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_15) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type15, null);
            return new NBaseViewHolder(view);
        } else if (viewType == TYPE_16) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type16, null);
            return new NBaseViewHolder(view);
        } else {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type17, null);
            return new NBaseViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is evaluated again for each comparison, so listBeans and the isNoImage
        // setting are read as they stand at bind time, not as they were when the holder was
        // created.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindViewHead(holder, bannerList, appsDataSetting, title);
            }
            // Fixed rows return early, so the article branches below never see them.
            return;
        } else if (getItemViewType(position) == TYPE_HOME_NEWS_ROLL) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindTYPE_HOME_NEWS_ROLL(holder, mContext, appsDataSetting, carouselItemsList,title);
            }
            return;
        } else if (getItemViewType(position) == TYPE_HOME_NEWS_HOT_HEARSAY) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindTYPE_HOME_NEWS_HOT_HEARSAY(holder, mContext, fengwenHotList);
            }
            return;
        }

        // Each binder receives the whole listBeans and no position argument.
        if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindViewHolder1(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindViewHolder2(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_3) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindViewHolder3(holder, listBeans, appsDataSetting, title);
            }

        } else if (getItemViewType(position) == TYPE_4) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindViewHolder4(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_5) {
            if (holder instanceof NBaseViewHolder) {
                viewHolder.onBindViewHolder5(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_6) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder6(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_7) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder7(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_8) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder8(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_9) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder9(holder, listBeans, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_10) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder10(holder, listBeans, appsDataSetting, title);
            }

        } else if (getItemViewType(position) == TYPE_11) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder11(holder, listBeans, appsDataSetting, title);
            }

        } else if (getItemViewType(position) == TYPE_12) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder12(holder, listBeans, appsDataSetting, title);
            }

        } else if (getItemViewType(position) == TYPE_13) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder13(holder, listBeans, appsDataSetting, title);
            }

        } else if (getItemViewType(position) == TYPE_14) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder14(holder, listBeans, appsDataSetting, title);
            }

        } else if (getItemViewType(position) == TYPE_15) {
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder15(holder, listBeans, appsDataSetting, title);
            }

        } else if (getItemViewType(position) == TYPE_16) {
            // TYPE_17 has no branch after this one, so rows of that type receive no bind call
            // here.
            if (holder instanceof NBaseViewHolder) {

                viewHolder.onBindViewHolder16(holder, listBeans, appsDataSetting, title);
            }

        }


    }


    /**
     * Ids are plain positions, so a row's id changes whenever rows are inserted or removed above
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
