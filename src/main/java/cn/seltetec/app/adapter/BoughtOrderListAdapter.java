/*
 * RecyclerView adapter for bought orders that fills each item_order_bought row from an OrderBean:
 * product name, formatted price, pay time, a fixed status text and the product picture. Child
 * views are fetched on every bind through FinalRecyclerViewHolder.getViewByID. The picture's
 * height depends on the product type. Row clicks go to the OnItemClickListener interface declared
 * at the end of the class.
 */
package cn.seltetec.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.OrderBean;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.PublicUtill;

import java.util.List;

public class BoughtOrderListAdapter extends RecyclerView.Adapter<FinalRecyclerViewHolder> {
    private OnItemClickListener onItemClickListener;
    private final List<OrderBean> itemsBeans;

    /**
     * The list must be non-null, because getItemCount calls size on it without a check.
     */
    public BoughtOrderListAdapter(List<OrderBean> items) {
        this.itemsBeans = items;
    }

    @Override
    public FinalRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_bought, parent, false);
        return new FinalRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FinalRecyclerViewHolder holder, final int position) {
        final OrderBean itemsBean = this.itemsBeans.get(position);
        // A click listener is attached only if one is registered at bind time, so
        // setOnItemClickListener should be called before rows are bound. Rows bound earlier stay
        // unclickable until they are bound again.
        OnItemClickListener onItemClickListener = this.onItemClickListener;
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BoughtOrderListAdapter.this.onItemClick(position, view);
                }
            });
        }
        ImageView ivOrdered = (ImageView) holder.getViewByID(R.id.iv_bought);
        TextView tvTitle = (TextView) holder.getViewByID(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getViewByID(R.id.tv_money);
        TextView tvTime = (TextView) holder.getViewByID(R.id.tv_time);
        TextView tvResult = (TextView) holder.getViewByID(R.id.tv_result);
        tvTitle.setText(itemsBean.getProduct_name());
        tvMoney.setText(itemsBean.getFormat_product_price());
        tvTime.setText(itemsBean.getPay_time());
        // The status label is the same fixed text for every row, whatever the order data holds.
        tvResult.setText("交易成功");
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivOrdered.getLayoutParams();
        // Product types 3 and 10 get a shorter image, with 90 passed to dip2px; every other type
        // gets 120, so type 5 uses 120. The params are written back with setLayoutParams before
        // the picture loads.
        int product_type = itemsBean.getProduct_type();
        if (product_type == 3 || product_type == 10) {
            params.height = PublicUtill.dip2px(ivOrdered.getContext(), 90.0f);
        } else {
            params.height = PublicUtill.dip2px(ivOrdered.getContext(), 120.0f);
        }
        ivOrdered.setLayoutParams(params);
        GlideImageLoading.displayByUrl(ivOrdered.getContext(), itemsBean.getProduct_pic(), ivOrdered);
    }

    /**
     * Reached only from listeners that were attached while onItemClickListener was non-null.
     */
    private void onItemClick(int position, View view) {
        this.onItemClickListener.onClick(view, position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.itemsBeans.size();
    }

    public interface OnItemClickListener {
        void onClick(View view, int i);
    }
}
