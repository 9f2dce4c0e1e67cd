/*
 * Shows report reasons as a single-choice list of checkboxes. selected holds the chosen position,
 * and setSelection changes it and redraws all rows. onBindViewHolder then checks only the row at
 * that position. Taps go to the OnItemClickLitener, and the checked row changes only when
 * setSelection is called.
 */
package cn.seltetec.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.interfaces.OnItemClickLitener;
import cn.seltetec.app.model.MsgModel;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter {

    private List<MsgModel.DataBean.ItemsBean> datas;
    /**
     * -1 matches no row, so nothing is checked until setSelection is called.
     */
    private int selected = -1;
    private OnItemClickLitener mOnItemClickLitener;

    public ReportAdapter(List<MsgModel.DataBean.ItemsBean> datas) {
        this.datas = datas;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    /**
     * notifyDataSetChanged rebinds every row, which unchecks the old choice; passing -1 clears the
     * choice altogether.
     */
    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_checkbox, parent, false);
        return new SingleViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleViewHolder) {
            String name = datas.get(position).getName();
            ((SingleViewHolder) holder).tvReportContent.setText(name);
            // The checkbox and the root view's selected state both follow selected, so the row's
            // look always matches the box.
            if (selected == position) {
                ((SingleViewHolder) holder).mCheckBox.setChecked(true);
                ((SingleViewHolder) holder).itemView.setSelected(true);
            } else {
                ((SingleViewHolder) holder).mCheckBox.setChecked(false);
                ((SingleViewHolder) holder).itemView.setSelected(false);
            }
            // The listener is attached only if set before binding. getAdapterPosition is read at
            // click time, so the reported position stays current after changes to the list.
            if (mOnItemClickLitener != null) {
                ((SingleViewHolder) holder).itemView.setOnClickListener(v -> mOnItemClickLitener.onItemClick(((SingleViewHolder) holder).itemView, ((SingleViewHolder) holder).getAdapterPosition()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        CheckBox mCheckBox;
        TextView tvReportContent;

        public SingleViewHolder(View rootView) {
            super(rootView);
            mCheckBox = rootView.findViewById(R.id.checkbox);
            tvReportContent = rootView.findViewById(R.id.tv_report_content);
        }
    }
}
