/*
 * Keeps the chosen position in selected. setSelection stores it and rebinds every row, so only
 * that row's check box is ticked and any earlier choice is cleared. Row taps are passed to the
 * listener with the holder's current position. The adapter never changes the selection on its own;
 * it changes only when setSelection is called, for example from that listener.
 */
package cn.seltetec.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.databinding.ItemSingleBinding;
import cn.seltetec.app.interfaces.OnItemClickLitener;
import cn.seltetec.app.model.NoteDetailsModel;

import java.util.List;

/**
 * Single-choice list of vote options: only the row passed to setSelection is checked.
 */
public class SingleAdapter extends RecyclerView.Adapter<SingleAdapter.SingleViewHolder> {
    private final List<NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean> datas;
    /**
     * -1 means no option is chosen.
     */
    private int selected = -1;
    private OnItemClickLitener mOnItemClickLitener;

    public SingleAdapter(List<NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean> datas) {
        this.datas = datas;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public void setSelection(int position) {
        selected = position;
        // A full refresh is needed because both the old row and the new row change state. For
        // example, moving the choice from 2 to 5 unticks row 2 and ticks row 5.
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleViewHolder(ItemSingleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SingleViewHolder holder, int position) {
        holder.binding.tvName.setText(datas.get(position).getOption_name());
        holder.binding.checkbox.setChecked(selected == position);
        // The check box follows the selection only; a tap on it counts as a tap on the row.
        holder.binding.checkbox.setClickable(false);
        // Both the position and the listener are read at click time. The position is therefore
        // still right after rows move, and the listener may be set after the rows are bound.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                mOnItemClickLitener.onItemClick(holder.itemView, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return datas == null ? 0 : datas.size();
    }

    static class SingleViewHolder extends RecyclerView.ViewHolder {
        final ItemSingleBinding binding;

        SingleViewHolder(ItemSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
