/*
 * Backs a ListView of newest-news rows in which ad items are spliced between ordinary news items.
 * setADVDatas stores the ad items and their target positions. addData then replaces the whole row
 * list with the given news and inserts the ads, so the ads must be set before addData for them to
 * appear. getView binds each row through a cached ViewHolder and uses a text-only layout when
 * isNoPic is set and an image layout otherwise. Any item whose getAdvanceBean() is non-null is
 * drawn as an ad.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.bean.Vo.NewestInfoVo;
import cn.seltetec.app.utils.GlideImageLoading;

import java.util.ArrayList;
import java.util.List;

public class ContentNewestAdapter extends BaseAdapter {

    private List<NewestInfoVo> mData;
    private Context mContext;
    private LayoutInflater mInflate;
    private boolean isNightTime, isNoPic;
    private List<NewestInfoVo> carryADVNews;
    private List<Integer> indexs;


    public ContentNewestAdapter(Context mContext, boolean isNightTime, boolean isNoPic) {
        this.mContext = mContext;
        this.isNightTime = isNightTime;
        this.isNoPic = isNoPic;
        mData = new ArrayList<>();
        mInflate = LayoutInflater.from(mContext);

        carryADVNews = new ArrayList<>();
        indexs = new ArrayList<>();
    }


    /**
     * 添加广告主动
     */
    public void setADVDatas(List<NewestInfoVo> advNews, List<Integer> index) {
        // The ad list and the indexes are both replaced. Entry i of indexs is paired with
        // entry i of carryADVNews, so both lists must stay aligned and carryADVNews must be at
        // least as long as indexs.
        this.carryADVNews = advNews;
        // The indexes are copied into the adapter's own list, while carryADVNews keeps a reference
        // to the caller's list.
        indexs.clear();
        indexs.addAll(index);
    }

    public void addData(List<NewestInfoVo> data) {
        // Old rows, including ads inserted by an earlier call, are dropped first. A null or empty
        // list still notifies, so the ListView shows nothing.
        mData.clear();
        if (data == null || data.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        mData.addAll(data);

        if(indexs != null && indexs.size() != 0){
            // Ads are inserted in index order, and each insert shifts the rows after it. When
            // indexes ascend, an index is therefore a 1-based position in the final list: news
            // [A,B,C] with indexes [2,4] and ads [X,Y] gives [A,X,B,C] and then [A,X,B,Y,C].
            for(int i = 0; i < indexs.size(); i++){


                // An index of 0 skips that ad. An index larger than the current size plus one
                // makes List.add throw IndexOutOfBoundsException.
                if(indexs.get(i) != 0){
                    mData.add(indexs.get(i)-1, carryADVNews.get(i));
                }
            }
        }

        notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled, so every branch below sets the visibility of sign and line2 itself
        // rather than relying on a freshly inflated layout.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflate.inflate(R.layout.item_content_newest, parent, false);
            holder.root = convertView.findViewById(R.id.rl_item_newestcontent_root_layout);
            holder.face = convertView.findViewById(R.id.img_item_newscontent_face_pic);
            holder.name = convertView.findViewById(R.id.tv_item_newestcontent_new_name);
            holder.line = convertView.findViewById(R.id.line);
            holder.line2 = convertView.findViewById(R.id.line2);
            holder.sign = convertView.findViewById(R.id.tv_item_newestcontent_ad_sign);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NewestInfoVo vo = mData.get(position);

        if (isNoPic) {
            holder.face.setVisibility(View.GONE);
            // The ad sign starts hidden and is shown again just below for ad items.
            holder.sign.setVisibility(View.GONE);
            holder.line2.setVisibility(View.VISIBLE);
            if (vo.getAdvanceBean() != null) {
                holder.sign.setVisibility(View.VISIBLE);
                // Only the first DataBean of an ad is shown, and its title replaces the news
                // title.
                AdvanceBean.DataBean dataBean = vo.getAdvanceBean().getData().get(0);

                holder.name.setText(dataBean.getTitle());
            } else {
                holder.name.setText(vo.getTitle());
            }
        } else {
            holder.line2.setVisibility(View.GONE);
            if (vo.getAdvanceBean() != null) {
                AdvanceBean.DataBean dataBean = vo.getAdvanceBean().getData().get(0);
                // In image mode the ad's picture is the first image of its first DataBean.
                AdvanceBean.DataBean.ImagesBean imgbean = dataBean.getImages().get(0);

                GlideImageLoading.displayHearsayNewsPic(mContext,imgbean.getImage(),holder.face);
                holder.sign.setVisibility(View.VISIBLE);
                holder.name.setText(dataBean.getTitle());
            } else {
                holder.sign.setVisibility(View.GONE);

                GlideImageLoading.displayHearsayNewsPic(mContext,vo.getImg(),holder.face);
                holder.name.setText(vo.getTitle());
            }
        }

        return convertView;
    }

    private class ViewHolder {
        RelativeLayout root;
        ImageView face;
        TextView name, line, line2, sign;
    }
}
