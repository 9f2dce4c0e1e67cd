/*
 * Shows a list of coupons, one item_coupon row per VipDataModel.DataBean, and marks at most one
 * row as chosen. The caller sets the chosen index with setSelection, which rebinds every row.
 * onBindViewHolder then compares each position with that index to set the checkbox, the row's
 * selected state and the checkbox text colour. Row clicks go to the OnItemClickLitener with the
 * holder's current adapter position, so the listener decides whether to call setSelection.
 */
package cn.seltetec.app.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.interfaces.OnItemClickLitener;
import cn.seltetec.app.model.VipDataModel;

import java.text.MessageFormat;
import java.util.List;

public class SettlementCouponAdapter extends RecyclerView.Adapter {
    private List<VipDataModel.DataBean> datas;
    /**
     * -1 means no coupon is chosen, because no row position equals it.
     */
    private int selected = -1;
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Any index is accepted, and -1 clears the choice; notifyDataSetChanged rebinds all rows so
     * the old row loses its checked look and the new one gains it.
     */
    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public SettlementCouponAdapter(List<VipDataModel.DataBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleViewHolder) {
            final SingleViewHolder viewHolder = (SingleViewHolder) holder;
            viewHolder.mCheckBox.setVisibility(View.VISIBLE);
            // Fills the pattern with name, reach amount and amount and then parses the result as
            // HTML; name X, reach 100 and amount 10 give X满100元减10元.
            viewHolder.tvName.setText(Html.fromHtml(MessageFormat.format("{0}满{1}元减{2}元",datas.get(position).getName(),datas.get(position).getReach_amount(),String.valueOf(datas.get(position).getAmount()))));
            viewHolder.tvAmount.setText(String.valueOf(datas.get(position).getAmount()));
            viewHolder.tvExpireTime.setText(datas.get(position).getExpire_date());
            viewHolder.tvScene.setText(datas.get(position).getScene());

            // Both branches set every state explicitly, because a recycled holder still carries
            // the look of the row it showed before.
            if (selected == position) {
                viewHolder.mCheckBox.setChecked(true);
                viewHolder.itemView.setSelected(true);
                viewHolder.mCheckBox.setTextColor(Color.parseColor("#ffffff"));
            } else {
                viewHolder.mCheckBox.setChecked(false);
                viewHolder.itemView.setSelected(false);
                viewHolder.mCheckBox.setTextColor(Color.parseColor("#e6230f"));
            }

            // The click listener is attached only if one was set before this bind;
            // getAdapterPosition is read at click time instead of the captured position, which can
            // be out of date after the list changes.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the checkbox and four text views of one coupon row, looked up once when the row is
     * inflated.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
         CheckBox mCheckBox;
         TextView tvAmount,tvName,tvExpireTime,tvScene;

        public SingleViewHolder(View view) {
            super(view);
            mCheckBox = (CheckBox) view.findViewById(R.id.checkbox);
            tvAmount=(TextView) view.findViewById(R.id.tv_amount);
            tvName=(TextView) view.findViewById(R.id.tv_name);
            tvScene=(TextView) view.findViewById(R.id.tv_scene);
            tvExpireTime=(TextView) view.findViewById(R.id.tv_expire_time);
        }
    }
}
