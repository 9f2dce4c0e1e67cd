/*
 * Feeds a RecyclerView news list that mixes fixed rows with article rows. Position 0 shows a
 * header view built from banner data, position 1 a roll view built from carousel data, and
 * position 8 a hot-hearsay view. Every other position maps to an article in listBeans, whose show
 * type picks one of 17 item layouts; when the "isNoImage" setting is on, all articles use layout 5
 * instead. getItemViewType decides the type, onCreateViewHolder turns it into a view, and
 * onBindViewHolder hands the holder and its data to one shared BaseNBaseBindViewHolder, which does
 * the binding.
 */
package cn.seltetec.app.ui.activity.base.news;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;

import java.util.List;

public class BaseNAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Articles shown in the item rows. A null or empty list hides the whole list, including the
     * fixed rows, because getItemCount then returns 0.
     */
    private List<HomeNewsModel.ItemsBean> listBeans;
    /**
     * Data for the header row at position 0.
     */
    private List<HomeNewsModel.ToutiaoBean> bannerList;
    /**
     * Data for the hot-hearsay row at position 8.
     */
    private List<HomeNewsModel.FengwenHot> fengwenHotList;
    /**
     * Data for the roll row at position 1, held as a list of lists.
     */
    private List<List<HomeNewsModel.CarouselItems>> carouselItemsList;
    private Context mContext;


    /**
     * The fixed rows use types 101, 102 and 103, which lie outside the article range of 1 to 17,
     * so they can never match an article show type.
     */
    private static final int HEADER_VIEW = 101;

    /**
     * Article view types equal the items' show_type values, so getItemViewType compares show_type
     * directly against these constants.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4= 4;
    private static final int TYPE_5= 5;
    private static final int TYPE_6= 6;
    private static final int TYPE_7= 7;
    private static final int TYPE_8= 8;
    private static final int TYPE_9= 9;
    private static final int TYPE_10= 10;
    private static final int TYPE_11= 11;
    private static final int TYPE_12= 12;
    private static final int TYPE_13= 13;
    private static final int TYPE_14= 14;
    private static final int TYPE_15= 15;
    private static final int TYPE_16= 16;
    private static final int TYPE_17= 17;
    private static final int TYPE_HOME_NEWS_ROLL = 102;
    private static final int TYPE_HOME_NEWS_HOT_HEARSAY = 103;
    private View mHeaderView;
    private View mMiddleView;
    private AppsDataSetting appsDataSetting;
    /**
     * Passed unchanged to the header, roll and article binder calls.
     */
    private    String title;
    /**
     * A single binder instance serves every row. It receives the holder and the data on each call,
     * and this class keeps no per-row state for it.
     */
    private BaseNBaseBindViewHolder viewHolder = new BaseNBaseBindViewHolder();
    private View mMiddleView2 ;

    /**
     * The lists are stored as given, not copied, and no setter replaces them later.
     */
    public BaseNAdapter(List<HomeNewsModel.ItemsBean> listBeans, List<HomeNewsModel.ToutiaoBean> bannerList, Context mContext, AppsDataSetting appsDataSetting,String title,
                        List<HomeNewsModel.FengwenHot> fengwenHotList , List<List<HomeNewsModel.CarouselItems>> carouselItemsList ) {
        this.listBeans = listBeans;
        this.bannerList = bannerList;
        this.mContext = mContext;
        this.appsDataSetting = appsDataSetting;
        this.title=title;
        this.fengwenHotList = fengwenHotList;
        this.carouselItemsList = carouselItemsList;
    }

    /**
     * The header, roll and hot-hearsay views must be set before the RecyclerView creates those
     * rows; onCreateViewHolder shows what happens when one is missing.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

        public void setMiddleView(View middleView) {
        mMiddleView = middleView;
    }

    public void setMiddleView2(View mMiddleView2) {
        this.mMiddleView2 = mMiddleView2;
    }


    @Override
    public int getItemCount() {
        if(listBeans == null || listBeans.size() ==0){
            return 0;
        }else{
            try {
                // Two extra rows cover the header and roll view, and a third is added once there
                // are more than 6 items. Example: 5 items give 7 rows, 11 items give 14.
                if(listBeans.size()<=6){
                    return listBeans.size()+2;
                }else{
                    return listBeans.size()+3;
                }

            }catch (Exception e){
                return 0;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
       // 0 是轮播 1 是快讯
        Log.d("getItemViewType",position+"");
        if(position == 0){
            return  HEADER_VIEW;
        }else if (position == 1){
            return  TYPE_HOME_NEWS_ROLL;
        }else if (position ==8){
            return  TYPE_HOME_NEWS_HOT_HEARSAY;
        }else if(appsDataSetting.read("isNoImage",false)){
            return  TYPE_5;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_1){
            return  TYPE_1;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_2){
            return  TYPE_2;
        } else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_3){
            return  TYPE_3;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_4){
            return  TYPE_4;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_5){
            return  TYPE_5;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_6){
            return  TYPE_6;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_7){
            return  TYPE_7;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_8){
            return  TYPE_8;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_9){
            return  TYPE_9;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_10){
            return  TYPE_10;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_11){
            return  TYPE_11;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_12){
            return  TYPE_12;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_13){
            return  TYPE_13;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_14){
            return  TYPE_14;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_15){
            return  TYPE_15;
        }else if(listBeans.get(AppUtils.getRealPosition(position)).getShow_type() == TYPE_16){
            return  TYPE_16;
        }else {
            return  TYPE_17;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fixed rows wrap the views passed to the setters instead of inflating a layout. If
        // mHeaderView is null and isNoImage is false, type 101 skips every branch and reaches the
        // last one, which inflates item_news_type17.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new BaseNBaseViewHolder(mHeaderView);
        }else if (mMiddleView != null && viewType == TYPE_HOME_NEWS_ROLL) {
            return new BaseNBaseViewHolder(mMiddleView);
        }else if (mMiddleView2 != null && viewType == TYPE_HOME_NEWS_HOT_HEARSAY) {
            return new BaseNBaseViewHolder(mMiddleView2);
        }else if(appsDataSetting.read("isNoImage",false)){
            // With a null root, the layout_ attributes on the item layout's root element are not
            // applied.
            View view = View.inflate(parent.getContext(), R.layout.item_news_type05, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_1) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type01, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_2) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type02, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_3) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type03, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_4) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type04, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_5) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type05, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_6) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type06, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_7) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type07, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_8) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type08, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_9) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type09, null);
            return new BaseNBaseViewHolder(view);
        } else if (viewType == TYPE_10) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type10, null);
            return new BaseNBaseViewHolder(view);
        } else if (viewType == TYPE_11) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type11, null);
            return new BaseNBaseViewHolder(view);
        } else if (viewType == TYPE_12) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type12, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_13) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type13, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_14) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type14, null);
            return new BaseNBaseViewHolder(view);
        }else if (viewType == TYPE_15) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type15, null);
            return new BaseNBaseViewHolder(view);
        } else if (viewType == TYPE_16) {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type16, null);
            return new BaseNBaseViewHolder(view);
        } else {
            View view = View.inflate(parent.getContext(), R.layout.item_news_type17, null);
            return  new BaseNBaseViewHolder(view);
        }

    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is evaluated again for each comparison. Article binders receive the
        // holder and the whole listBeans, not the row's item or index.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHead(holder, bannerList, appsDataSetting, title);
            }
        } else if (getItemViewType(position) == TYPE_HOME_NEWS_ROLL) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindTYPE_HOME_NEWS_ROLL(holder,mContext,appsDataSetting,carouselItemsList,title);
            }
        }else if (getItemViewType(position) == TYPE_HOME_NEWS_HOT_HEARSAY) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindTYPE_HOME_NEWS_HOT_HEARSAY(holder,mContext,fengwenHotList);
            }
        }else if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder1(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder2(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_3) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder3(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_4) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder4(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_5) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder5(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_6) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder6(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_7) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder7(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_8) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder8(holder,listBeans,appsDataSetting,title);
            }
        } else if (getItemViewType(position) == TYPE_9) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder9(holder,listBeans,appsDataSetting,title);
            }
        }else if (getItemViewType(position) == TYPE_10) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder10(holder,listBeans,appsDataSetting,title);
            }
        }else if (getItemViewType(position) == TYPE_11) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder11(holder,listBeans,appsDataSetting,title);
            }
        }else if (getItemViewType(position) == TYPE_12) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder12(holder,listBeans,appsDataSetting,title);
            }
        }else if (getItemViewType(position) == TYPE_13) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder13(holder,listBeans,appsDataSetting,title);
            }
        }else if (getItemViewType(position) == TYPE_14) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder14(holder,listBeans,appsDataSetting,title);
            }
        }else if (getItemViewType(position) == TYPE_15) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder15(holder,listBeans,appsDataSetting,title);
            }
        }else if (getItemViewType(position) == TYPE_16) {
            if (holder instanceof BaseNBaseViewHolder) {
                viewHolder.onBindViewHolder16(holder,listBeans,appsDataSetting,title);
            }
        }
    }


    @Override
    public long getItemId(int position) {
        // The ID is just the position, so a row's ID changes whenever rows shift.
        return position; //返回position为每个条目的ID值
    }



}
