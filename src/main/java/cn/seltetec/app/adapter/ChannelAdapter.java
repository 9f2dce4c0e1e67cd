/*
 * Binds each ChannelBean name into a ChannelItemBinding, which is kept in the row's tag for reuse.
 * The row at selectIndex is marked selected and coloured red. Every other row takes the night or
 * day title colour, depending on the skin type read from SkinSettingManager at each bind.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.bean.Vo.ChannelBean;
import cn.seltetec.app.databinding.ChannelItemBinding;
import cn.seltetec.app.utill.SkinSettingManager;

import java.util.List;

/**
 * Grid of channel names; the channel at selectIndex is marked, and the text follows the skin.
 */
public class ChannelAdapter extends BaseAdapter {
    private final Activity mActivity;
    private final List<ChannelBean> datas;
    /**
     * Position of the chosen channel, -1 for none; callers set it and then notify.
     */
    public int selectIndex = -1;

    public ChannelAdapter(Activity activity, List<ChannelBean> datas) {
        this.mActivity = activity;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelItemBinding binding;
        // A recycled row already carries its binding in its tag, so the layout is inflated once
        // per row view and never on reuse.
        if (convertView == null) {
            binding = ChannelItemBinding.inflate(LayoutInflater.from(mActivity), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ChannelItemBinding) convertView.getTag();
        }
        binding.channelItem.setText(datas.get(position).getName());
        binding.channelItem.setSelected(position == selectIndex);
        int color;
        if (position == selectIndex) {
            color = R.color.red;
        } else if (new SkinSettingManager(mActivity).getSkinType() != 0) {
            color = R.color.news_title_text_color_night;
        } else {
            color = R.color.news_title_text_color;
        }
        // The colour is set on every bind because a recycled row may still carry the colour of its
        // previous position.
        binding.channelItem.setTextColor(ContextCompat.getColor(mActivity, color));
        return convertView;
    }
}
