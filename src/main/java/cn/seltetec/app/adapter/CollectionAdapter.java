/*
 * Backs a list of saved articles, kept in the adapter's own list, which grows through addData and
 * shrinks through deleteData or deleteAllData, with a redraw after each change. An editing flag,
 * set by setEditing and cleared by deleteAllData, decides on every redraw whether each row shows
 * its delete icon. Tapping that icon only hands the row position and article id to the
 * OnDeleteClick listener; the adapter does not remove the row itself, so the listener has to call
 * deleteData or reload the data.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.bean.Vo.CollectionInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏界面的adapter
 */
public class CollectionAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<CollectionInfoVo> mData;//数据源
    private boolean isNight = false;//夜间模式
    /**
     * Read by getView on each bind, so changing it needs a notifyDataSetChanged, which setEditing
     * and deleteAllData both do.
     */
    private boolean isEditing = false;//是否可以删除item

    public CollectionAdapter(Context context, boolean isnight) {
        this.mContext = context;
        this.isNight = isnight;
        mInflater = LayoutInflater.from(mContext);
        mData = new ArrayList<>();
    }

    public void setOnDeleteClick(OnDeleteClick listener) {
        mListener = listener;
    }

    /**
     * Stays null until setOnDeleteClick is called; delete taps are ignored while it is null.
     */
    private OnDeleteClick mListener;


    /**
     * 添加数据
     *
     * @param list
     */
    public void addData(List<CollectionInfoVo> list) {
        // A null or empty list changes nothing and skips the redraw.
        if (list != null && list.size() != 0) {
            mData.addAll(list);
            notifyDataSetChanged();

        }
    }

    /**
     * 删除全部数据
     */
    public void deleteAllData() {
        mData.clear();
        // Clearing the data also leaves edit mode, so rows added later show no delete icon.
        isEditing = false;
        notifyDataSetChanged();
    }

    /**
     * 删除指定position的数据
     *
     * @param position 指定的position
     */
    public void deleteData(int position) {
        // Out-of-range positions are ignored silently: with 3 items, position 3 or -1 removes
        // nothing and triggers no redraw.
        if (position <= mData.size() - 1 && position >= 0) {
            mData.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * 设置编辑状态
     *
     * @param editing 是否是正在编辑
     */
    public void setEditing(boolean editing) {
        isEditing = editing;
        notifyDataSetChanged();
    }

    /**
     * 得到指定position下文章的id
     *
     * @param position position
     * @return 指定position的文章id
     */
    public String getNewsContentId(int position) {
        // No range check here, unlike deleteData; an invalid position throws
        // IndexOutOfBoundsException from the list.
        return mData.get(position).getId();
    }

    private class ViewHolder {
        private ImageView imgDelete;
        private LinearLayout llRootLayout;
        private TextView tvTitle;
        private TextView tvTime;
        private TextView tvType;

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift down after a deleteData.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder mHolder;
        // Rows are recycled: a new view is inflated and its holder stored as the tag only when no
        // convertView is given; otherwise the stored holder is reused.
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_collection_info, parent, false);
            mHolder.llRootLayout = (LinearLayout) convertView.findViewById(R.id.ll_item_collection_root_layout);
            mHolder.imgDelete = (ImageView) convertView.findViewById(R.id.img_item_collection_delete);
            mHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_item_collection_title);
            mHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_item_collection_time);
            mHolder.tvType = (TextView) convertView.findViewById(R.id.tv_item_collection_type);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();

        }
        //赋值
        final CollectionInfoVo info = mData.get(position);
        mHolder.tvTitle.setText(info.getTitle());
        mHolder.tvTime.setText(info.getNews_time());
        String type = info.getType();
        // The type "花边" is shown as "朋友圈", the same label the offline cache tabs use; any other
        // type is shown as it is.
        mHolder.tvType.setText("花边".equals(type) ? "朋友圈" : type);

        //判断是否是在编辑状态
        if (isEditing) {
            mHolder.imgDelete.setVisibility(View.VISIBLE);

        } else {
            mHolder.imgDelete.setVisibility(View.GONE);

        }
        // The listener is replaced on every bind so a recycled row reports its current position
        // and the id of the item bound here.
        mHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteClick(position, info.getId());
                }

            }
        });
        return convertView;
    }

    public interface OnDeleteClick {
        void onDeleteClick(int position, String id);
    }
}
