/*
 * Shows experts grouped by category, with a letter header above the first row of each group.
 * Sections are character codes: getSectionForPosition takes the first character of a row's
 * category, and getPositionForSection scans for the first row whose uppercased category starts
 * with that code. getView shows the header only when the row is that first row, so it expects rows
 * of one category to sit together and every category to be non-empty. Avatars load through
 * ImageLoader unless the stored "isNoImage" setting is on.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.MyDisplayImageOptions;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 专家adapter
 */
public class ExpertsAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Held by reference; updateListView swaps in a new list rather than copying items.
     */
    private List<ExpertsBean> list = null;
    private Context mContext;


    public ExpertsAdapter(Context mContext, List<ExpertsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<ExpertsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder;
        final ExpertsBean mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflated with a null parent, so the row's root layout parameters from the XML are
            // not applied by the inflater.
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_experts_list, null);
            viewHolder.tvTitle = (TextView) view
                    .findViewById(R.id.authorName);
            viewHolder.tvLetter = (TextView) view
                    .findViewById(R.id.catalog);


            viewHolder.authorSummaryTv = (TextView) view
                    .findViewById(R.id.authorSummary);
            viewHolder.authorImg = (ImageView) view
                    .findViewById(R.id.authorImg);


            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Example: categories A, A, B at rows 0–2. Row 1 has section 'A' (65), whose first row is
        // 0, so its header is hidden; row 2 has section 'B', whose first row is 2, so its header
        // shows "B".
        int section = getSectionForPosition(position);

        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getCate());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(this.list.get(position).getName());
        viewHolder.authorSummaryTv.setText(this.list.get(position).getSummary());

        AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
        appsDataSetting.init(mContext);
        // The setting is read again on every bind, so toggling it takes effect the next time rows
        // are drawn.
        if (appsDataSetting.read("isNoImage", false)) {
            viewHolder.authorImg.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(this.list.get(position).getPic(), viewHolder.authorImg, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
        }
        return view;

    }


    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        TextView authorSummaryTv;
        ImageView authorImg;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the raw first character code; charAt(0) throws if a category is empty.
        return list.get(position).getCate().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getCate();
            // Uppercased before comparing, so a lowercase first letter matches its uppercase
            // section code.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // Returned when no row matches; getView then never equals it and hides the header.
        return -1;
    }


    @Override
    public Object[] getSections() {
        // No section array is supplied to fast-scroll overlays.
        return null;
    }

}
