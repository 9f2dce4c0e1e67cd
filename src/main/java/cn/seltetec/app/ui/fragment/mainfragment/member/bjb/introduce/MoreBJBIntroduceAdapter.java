/*
 * Adapts the shared item list into a RecyclerView whose position 0 is a header and whose other
 * positions are item rows. One MoreBJBViewHolder instance binds both kinds.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.BJBModel;

import java.util.List;

public class MoreBJBIntroduceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BJBModel.DataBean mBjbModel;
    List<BJBModel.DataBean.ItemsBean> mItemsBean;
    private static final int HEADER_VIEW = 0;
    private static final int TYPE_1 = 2;
    private View mHeaderView;
    Activity mContext;
    /**
     * One binder instance serves every row. It is handed the whole item list and the header model
     * rather than a single item.
     */
    MoreBJBViewHolder moreBJBViewHolder = new MoreBJBViewHolder();

    public MoreBJBIntroduceAdapter(BJBModel.DataBean bjbModel, List<BJBModel.DataBean.ItemsBean> itemsBean, Activity context) {
        this.mBjbModel = bjbModel;
        this.mContext = context;
        this.mItemsBean = itemsBean;

    }


    public void setHeaderView(View view) {
        mHeaderView = view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // If no header view was set, position 0 falls through here and gets an ordinary item
        // layout.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new MoreBJBViewHolder.ViewHolder(mHeaderView);
        } else {
            // Inflated with no parent, so the layout_ attributes on the XML root are not applied.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_bjb_type1, null, false);
            return new MoreBJBViewHolder.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The header binds from the model given at construction, not from later responses.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (viewHolder instanceof MoreBJBViewHolder.ViewHolder)
                moreBJBViewHolder.onBindViewHeader(viewHolder, mBjbModel);
            return;
        } else if (getItemViewType(position) == TYPE_1) {
            if (viewHolder instanceof MoreBJBViewHolder.ViewHolder)
                moreBJBViewHolder.onBindViewTypeOne(viewHolder, mItemsBean, mContext);
        }

    }

    /**
     * mItemsBean.size()+1，多出的一项是头部
     */
    @Override
    public int getItemCount() {
        // A null list makes size() throw, and the caught exception leaves the count at 0. Example:
        // 10 items give 11 rows.
        try {
            return mItemsBean.size() + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 0是position ==0的情况，显示head widget
     * 2是其他位置的情况，显示条目
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEADER_VIEW;
        return TYPE_1;
    }
}
