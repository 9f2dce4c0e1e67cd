/*
 * Feeds a RecyclerView whose first two rows are a header and a middle section built from one page
 * model, followed by one row per item in a shared list. Each item row's type is chosen from that
 * item's code_type and app_show. Every row is bound by delegating to one BJBViewHolder helper,
 * along with the model's slides, column list or ad. The caller supplies the header and middle
 * views through the setters, appends to the list it passed in, and then notifies the adapter.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.utils.AppsDataSetting;

import java.util.List;

public class BJBAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int HEADER_VIEW = 0;//头部View
    private static final int NORMAL_VIEW = 1;//中间View
    private static final int TYPE_1 = 4;
    private static final int TYPE_2 = 5;
    private static final int TYPE_3 = 6;

    /**
     * One helper instance is reused to bind every row type.
     */
    BJBViewHolder baseBindViewHolder = new BJBViewHolder();

    protected AppsDataSetting appsDataSetting;
    private Context mContext;
    private List<BJBModel.DataBean.ItemsBean> listBeans;
    private View mHeaderView;
    private View mMiddleView;
    private BJBModel.DataBean model;
    /**
     * Sort order passed through unchanged to the header and middle binders.
     */
    private int mOrderType;





    public BJBAdpter(BJBModel.DataBean model,List<BJBModel.DataBean.ItemsBean> listBeans, Context context, AppsDataSetting appsDataSetting,int orderType){
        this.appsDataSetting = appsDataSetting;
        this.mContext = context;
        this.mOrderType = orderType;
        this.model = model;
        this.listBeans = listBeans;
    }

    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
    }
    public void setMiddleView(View middleView) {
        this.mMiddleView = middleView;
    }

    @Override
    public int getItemCount() {
        // An empty or null list yields zero rows, so the header and middle rows appear only once
        // at least one item exists.
        if (listBeans==null||listBeans.size()==0) return 0;
        int nowSize;
        try {
           nowSize = listBeans.size();
        }catch (Exception e){
           return 0 ;
        }
        // Two extra rows cover the header and middle: five items give seven rows, with the items
        // at positions 2 to 6.
        return nowSize+2;
    }
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        }
        if (position == 1) {
            return NORMAL_VIEW;
        }
        // Positions from 2 on map to list indexes through getPosition, so position 4 reads item 2.
        // code_type 3 with app_show 1 gives TYPE_1, and code_type 3 with any other app_show gives
        // TYPE_2. Any other code_type gives TYPE_3.
        if (listBeans.get(getPosition(position)).getCode_type() == 3) {
            if (listBeans.get(getPosition(position)).getApp_show() == 1) {
                return TYPE_1;
            } else
                return TYPE_2;
        } else
            return TYPE_3;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        // If the header or middle view has not been set yet, those two row types fall through to
        // the final branch and get the type-three layout.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new BJBViewHolder.ViewHolder(mHeaderView);
        }
        if (mMiddleView != null && viewType == NORMAL_VIEW) {
            return new BJBViewHolder.ViewHolder(mMiddleView);
        }
        if (viewType == TYPE_1) {
            return new BJBViewHolder.ViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_member_bjb_type1, null, false));
        } else if (viewType == TYPE_2) {
            return new BJBViewHolder.ViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_member_bjb_type2, null, false));
        } else
            return new BJBViewHolder.ViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_member_bjb_type3, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch hands the helper the whole list rather than one item, plus the data that row
        // kind needs: slides for the header, the column list for the middle, and the model's ad
        // for item rows.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof BJBViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewHeader(mContext, holder, model.getSlides(), mOrderType);
            }
        } else    if (getItemViewType(position) == NORMAL_VIEW) {
            if (holder instanceof BJBViewHolder.ViewHolder) {
               baseBindViewHolder.onBindViewMiddle(mContext, model.getColumn_list(), holder,appsDataSetting,mOrderType);
            }
        }
        else if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof BJBViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(holder, listBeans, model.getAd(), mContext);
            }
        } else if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof BJBViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewTypeTwo(holder, listBeans, model.getAd(), mContext);
            }
        } else if (getItemViewType(position) == TYPE_3) {
            if (holder instanceof BJBViewHolder.ViewHolder) {
              baseBindViewHolder.onBindViewTypeThree(holder, listBeans, model.getAd(), mContext);
            }
        } else {
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(v, position);
                }
            });
        }

    }

    /**
     * Stores the listener read by the fallback branch of onBindViewHolder.
     */
    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    private RecyclerAdapter.OnItemClickListener itemClickListener;


    // 返回相对于数组或列表的实际位置，需要排除添加的头布局
    public int getPosition(int position) {
        // Subtracts the two leading rows; callers must pass a position of at least 2, since 0 and
        // 1 would give negative indexes.
        return position - 2;
    }

}
