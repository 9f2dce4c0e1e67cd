/*
 * Lists redeemed course orders in a single row layout. Each OrderBean fills the title, short
 * description, lecture count with price, pay time and cover image, and the result label always
 * reads 兑换成功. A listener set through setOnItemClickListener receives the tapped view and the
 * position at bind time.
 */
package cn.seltetec.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.OrderBean;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.utils.GlideImageLoading;

import java.util.List;

public class RedeemedOrderListAdapter extends RecyclerView.Adapter<FinalRecyclerViewHolder> {

    private final List<OrderBean> itemsBeans;
    private OnItemClickListener onItemClickListener;

    public RedeemedOrderListAdapter(List<OrderBean> itemsBeans) {
        this.itemsBeans = itemsBeans;
    }


    @Override
    public FinalRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_redeemed, parent, false);
        return new FinalRecyclerViewHolder(inflate);
    }


    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public void onBindViewHolder(FinalRecyclerViewHolder holder, final int position) {
        OrderBean itemsBean = itemsBeans.get(position);
        // The listener is attached only when it is set before binding; rows bound earlier stay
        // without a click handler until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onClick(v, position));

        }
        ImageView redeemed = (ImageView) holder.getViewByID(R.id.iv_redeemed);
        TextView tvTitle = (TextView) holder.getViewByID(R.id.tv_title);
        TextView tvSummary = (TextView) holder.getViewByID(R.id.tv_summary);
        TextView tvMoney = (TextView) holder.getViewByID(R.id.tv_money);
        TextView tvTime = (TextView) holder.getViewByID(R.id.tv_time);
        TextView tvResult = (TextView) holder.getViewByID(R.id.tv_result);
        tvTitle.setText(itemsBean.getProduct_name());
        tvSummary.setText(itemsBean.getDesc_short());
        // For example, course_num 12 and product_price 99 give "12讲  | 99元".
        tvMoney.setText(String.format("%s讲  | %s元", itemsBean.getCourse_num(), itemsBean.getProduct_price()));
        tvTime.setText(itemsBean.getPay_time());
        tvResult.setText("兑换成功");

        // The cover is loaded with the ImageView's own context, so the adapter needs no Context of
        // its own.
        GlideImageLoading.displayByUrl(redeemed.getContext(), itemsBean.getProduct_pic(), redeemed);

    }

    @Override
    public int getItemCount() {
        // The list is final and set only in the constructor; a null list would fail here.
        return itemsBeans.size();
    }

    /**
     * The adapter's own click callback, with the tapped view and its position at bind time.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);

    }
}
