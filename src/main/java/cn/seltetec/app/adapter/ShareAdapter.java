/*
 * Backs a list with ShareEntity items from a list the caller supplies. It inflates share_menu_item
 * rows and caches their name and icon views in a holder stored as the row's tag. Items come
 * straight from the list by position, and each item's ID is its position.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.entity.ShareEntity;

import java.util.ArrayList;

public class ShareAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    /**
     * The caller's list itself, not a copy; when it is null the adapter reports zero rows.
     */
    private ArrayList<ShareEntity> mShareData;

    public ShareAdapter(Context context, ArrayList<ShareEntity> shareData) {
        mInflater = LayoutInflater.from(context);

        mShareData = shareData;
    }

    @Override
    public int getCount() {
        return mShareData != null ? mShareData.size() : 0;
    }

    @Override
    public Object getItem(int pos) {
        return mShareData.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup arg2) {
        ViewHolder viewHolder;
        // A new row and holder are built only when no view is offered for reuse; otherwise the
        // holder is read from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.share_menu_item, null);
            viewHolder = new ViewHolder();

            viewHolder.name = (TextView) convertView.findViewById(R.id.share_item_name);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.share_item_icon);

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    private class ViewHolder {
        public TextView name;
        public ImageView icon;

    }

}
