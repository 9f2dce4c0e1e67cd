/*
 * Renders a flat list of SpecialBean rows in order and shows a catalog header on any row whose
 * belongs value differs from the row above. The rows must therefore arrive already grouped by
 * belongs, or one group may get several headers.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.seltetec.app.bean.Vo.SpecialBean;
import cn.seltetec.app.databinding.ItemSpecialBinding;

import java.util.List;

/**
 * Topic list grouped by the "belongs" value: the first row of each group shows it as a header.
 */
public class SpecialListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<SpecialBean> list;

    public SpecialListAdapter(Context context, List<SpecialBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSpecialBinding binding;
        if (convertView == null) {
            binding = ItemSpecialBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSpecialBinding) convertView.getTag();
        }
        SpecialBean bean = list.get(position);
        String belongs = bean.getBelongs();
        // TextUtils.equals lets null belongs values be compared without failing. For example,
        // belongs values A, A, B show headers on rows 0 and 2 only.
        if (position == 0 || !TextUtils.equals(belongs, list.get(position - 1).getBelongs())) {
            binding.catalog.setVisibility(View.VISIBLE);
            binding.catalog.setText(belongs);
        } else {
            // Hidden explicitly because a recycled view may still show a header from its last
            // position.
            binding.catalog.setVisibility(View.GONE);
        }
        binding.title.setText(bean.getName());
        return convertView;
    }
}
