/*
 * Shows recharge amounts as a single-choice list whose last row is a free-amount input box.
 * selected holds the chosen position, and setSelection changes it and redraws every row.
 * onBindViewHolder then checks only the row whose position matches. Taps are reported to the
 * OnItemClickLitener, and the highlight moves only when setSelection is called.
 */
package cn.seltetec.app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.interfaces.OnItemClickLitener;
import cn.seltetec.app.model.DataMessage;

import java.util.List;

/**
 * 充值单默认选择
 */

public class RechargeSingleAdapter extends RecyclerView.Adapter {

    private List<DataMessage.DataBean.ItemsBean> datas;
    /**
     * -1 matches no position, so no amount is checked until setSelection is called.
     */
    private int selected = -1;
    private OnItemClickLitener mOnItemClickLitener;

    public RechargeSingleAdapter(List<DataMessage.DataBean.ItemsBean> datas) {
        this.datas = datas;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_single, parent, false);
        return new SingleViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleViewHolder) {
            ((SingleViewHolder) holder).mCheckBox.setText(datas.get(position).getAmount() + "元");

            // The matching row gets a checked box, the selected state on its root view and white
            // text; every other row is unchecked with text colour #e6230f.
            if (selected == position) {
                ((SingleViewHolder) holder).mCheckBox.setChecked(true);
                ((SingleViewHolder) holder).itemView.setSelected(true);
                ((SingleViewHolder) holder).mCheckBox.setTextColor(Color.parseColor("#ffffff"));

            } else {
                ((SingleViewHolder) holder).mCheckBox.setChecked(false);
                ((SingleViewHolder) holder).itemView.setSelected(false);
                ((SingleViewHolder) holder).mCheckBox.setTextColor(Color.parseColor("#e6230f"));

            }

            // The click listener is attached only if one was set before the row was bound.
            // getAdapterPosition is read at click time, so it reports the row's current position
            // even after the row moves.
            if (mOnItemClickLitener != null) {
                ((SingleViewHolder) holder).itemView.setOnClickListener(v -> mOnItemClickLitener.onItemClick(((SingleViewHolder) holder).itemView, ((SingleViewHolder) holder).getAdapterPosition()));
            }
            //当item设位置到最后一个的时候，设置为输入框，可以输入任意的金额，
            if (position == datas.size() - 1) {
                ((SingleViewHolder) holder).edInputMoney.setVisibility(View.VISIBLE);
                ((SingleViewHolder) holder).mCheckBox.setVisibility(View.GONE);
            } else {
                ((SingleViewHolder) holder).edInputMoney.setVisibility(View.GONE);
                ((SingleViewHolder) holder).mCheckBox.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null; unlike the other adapters, there is no null check here.
        return datas.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        CheckBox mCheckBox;
        EditText edInputMoney;

        public SingleViewHolder(View rootView) {
            super(rootView);
            mCheckBox = rootView.findViewById(R.id.checkbox);
            edInputMoney = rootView.findViewById(R.id.ed_input_money);
        }
    }
}
