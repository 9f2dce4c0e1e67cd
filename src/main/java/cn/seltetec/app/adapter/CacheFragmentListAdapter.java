/*
 * Binds a list of cached NewsListBean rows into three row layouts chosen per item. These are an
 * author commentary row, a row keyed on pic_l, and a plain row with an optional picture from pic.
 * Callers fill the adapter through addData and removeAllData, which both refresh the list, and
 * read a row's detail through getNewsDetails. getItemViewType picks the layout, and getView
 * inflates and fills it, applying day or night colours from SkinSettingManager on every bind.
 * Images load through ImageLoader only when isNoPic is false.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.bean.Vo.NewsInformationVo;
import cn.seltetec.app.bean.Vo.NewsListBean;
import cn.seltetec.app.bean.Vo.SpecialBean;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表
 */
public class CacheFragmentListAdapter extends BaseAdapter {

    /**
     * Rows in display order. Positions passed to getView, getItemViewType and getNewsDetails index
     * this list directly.
     */
    private List<NewsListBean> mData;
    private Context mContext;
    /**
     * View type codes returned by getItemViewType; they run from 0 to 2.
     */
    final int TYPE_1 = 0;
    final int TYPE_2 = 1;
    final int TYPE_3 = 2;
    /**
     * Starts true, and this class never changes it. As shown, every row therefore hides its
     * pictures and the commentary row hides its author-type label.
     */
    private boolean isNoPic = true;

    public CacheFragmentListAdapter(Context context) {
        mData = new ArrayList<NewsListBean>();
        mContext = context;
    }

    /**
     * Null or empty input is ignored without a refresh. Otherwise the rows are appended after the
     * existing ones and the list redraws.
     */
    public void addData(List<NewsListBean> data) {
        if (data == null || data.size() == 0)
            return;
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Notifies even when the list was already empty, so the view is redrawn blank.
     */
    public void removeAllData() {
        if (mData.size() > 0) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    public NewsInformationVo getNewsDetails(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mData.get(position).getDetail();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null; row data is read through getNewsDetails instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty first author name gives TYPE_1; otherwise a non-empty pic_l gives TYPE_2,
        // and anything else gives TYPE_3. Each item must have at least one author entry, because
        // get(0) is read even for rows without an author name.
        return TextUtils.isEmpty(mData.get(position).getAuthor().get(0).getName()) ? (TextUtils.isEmpty(mData.get(position).getPic_l()) ? TYPE_3 : TYPE_2) : TYPE_1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        // Each call inflates a new row for the type and builds its holder, so in the second switch
        // only the holder matching type is non-null. The tag set here is not read in this class.
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_1:
                // Inflated with a null parent, so the root layout params from the XML are not
                // applied to the row.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.commentary_item, null);
                holder1 = new ViewHolder1();
                holder1.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                holder1.iv_portrait = (ImageView) convertView.findViewById(R.id.iv_portrait);
                holder1.news_type = (TextView) convertView.findViewById(R.id.news_type);
                holder1.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
                holder1.tv_author = (TextView) convertView.findViewById(R.id.tv_author);
                holder1.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder1.tv_author_type = (TextView) convertView.findViewById(R.id.tv_author_type);
                holder1.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                convertView.setTag(holder1);
                break;
            case TYPE_2:
                convertView = LayoutInflater.from(mContext).inflate(R.layout.sub_channels_item2, null);
                holder2 = new ViewHolder2();
                holder2.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                holder2.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                holder2.news_type = (TextView) convertView.findViewById(R.id.news_type);
                holder2.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder2.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                convertView.setTag(holder2);
                break;
            case TYPE_3:
                convertView = LayoutInflater.from(mContext).inflate(R.layout.sub_channels_item1, null);
                holder3 = new ViewHolder3();
                holder3.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                holder3.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                holder3.news_type = (TextView) convertView.findViewById(R.id.news_type);
                holder3.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder3.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                convertView.setTag(holder3);
                break;
        }

        switch (type) {
            case TYPE_1:
                // The author-type label shows only when there are two or more authors. The isNoPic
                // branch below can hide it again.
                if (mData.get(position).getAuthor().size() > 1) {
                    holder1.tv_author_type.setVisibility(View.VISIBLE);
                } else {
                    holder1.tv_author_type.setVisibility(View.GONE);
                }
                holder1.tv_title.setText(mData.get(position).getTitle());
                holder1.tv_author.setText(mData.get(position).getAuthor().get(0).getName());
                holder1.tv_description.setText(mData.get(position).getAuthor().get(0).getSummary());
                holder1.comment_sum.setText(mData.get(position).getComments());
                // Every row type reads the first special entry, so special must not be empty.
                holder1.news_type.setText(mData.get(position).getSpecial().get(0).getName());
                if (isNoPic) {
                    holder1.tv_author_type.setVisibility(View.GONE);
                    holder1.iv_portrait.setVisibility(View.GONE);
                } else {
                    holder1.iv_portrait.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(mData.get(position).getAuthor().get(0).getPic(), holder1.iv_portrait, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                }
                // Skin type 0 selects the day palette and any other value the night palette. A
                // SkinSettingManager is built from the context cast to Activity on every bind, so
                // the adapter needs an Activity context.
                if (new SkinSettingManager((Activity) mContext).getSkinType() == 0) {
                    holder1.layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.g_white));
                    holder1.comment_sum.setTextColor(mContext.getResources().getColor(R.color.author_summary));
                    holder1.tv_title.setTextColor(mContext.getResources().getColor(R.color.f_black));
                    holder1.tv_description.setTextColor(mContext.getResources().getColor(R.color.author_summary));
                    holder1.tv_author.setTextColor(mContext.getResources().getColor(R.color.a_red));
                    holder1.tv_author_type.setTextColor(mContext.getResources().getColor(R.color.more_author));
                } else {
                    holder1.layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.night_black_bg_44));
                    holder1.comment_sum.setTextColor(mContext.getResources().getColor(R.color.author_summary_night));
                    holder1.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_D3));
                    holder1.tv_description.setTextColor(mContext.getResources().getColor(R.color.author_summary_night));
                    holder1.tv_author.setTextColor(mContext.getResources().getColor(R.color.g_white));
                    holder1.tv_author_type.setTextColor(mContext.getResources().getColor(R.color.author_summary_night));
                }
                break;
            case TYPE_2:
                holder2.comment_sum.setText(mData.get(position).getComments());
                holder2.tv_title.setText(mData.get(position).getTitle());
                if (isNoPic) {
                    holder2.iv_img.setVisibility(View.GONE);
                } else {
                    // This row type loads its picture from pic_l, the same field that selected
                    // TYPE_2.
                    ImageLoader.getInstance().displayImage(mData.get(position).getPic_l(), holder2.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                }
                holder2.news_type.setText(mData.get(position).getSpecial().get(0).getName());
                if (new SkinSettingManager((Activity) mContext).getSkinType() == 0) {
                    holder2.layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.g_white));
                    holder2.comment_sum.setTextColor(mContext.getResources().getColor(R.color.author_summary));
                    holder2.tv_title.setTextColor(mContext.getResources().getColor(R.color.f_black));
                } else {
                    holder2.layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.night_black_bg_44));
                    holder2.comment_sum.setTextColor(mContext.getResources().getColor(R.color.author_summary_night));
                    holder2.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_D3));
                }
                break;
            case TYPE_3:
                holder3.comment_sum.setText(mData.get(position).getComments());
                holder3.tv_title.setText(mData.get(position).getTitle());
                if (isNoPic) {
                    holder3.iv_img.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(mData.get(position).getPic())) {
                    holder3.iv_img.setVisibility(View.GONE);
                } else {
                    holder3.iv_img.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(mData.get(position).getPic(), holder3.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                }
                holder3.news_type.setText(mData.get(position).getSpecial().get(0).getName());
                if (new SkinSettingManager((Activity) mContext).getSkinType() == 0) {
                    holder3.layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.g_white));
                    holder3.comment_sum.setTextColor(mContext.getResources().getColor(R.color.author_summary));
                    holder3.tv_title.setTextColor(mContext.getResources().getColor(R.color.f_black));
                } else {
                    holder3.layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.night_black_bg_44));
                    holder3.comment_sum.setTextColor(mContext.getResources().getColor(R.color.author_summary_night));
                    holder3.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_D3));
                }
                break;
        }
        return convertView;
    }

    /**
     * Holders keep the child views of each layout. ViewHolder1 adds the author fields that only
     * TYPE_1 rows have.
     */
    class ViewHolder1 {
        TextView tv_title;
        TextView comment_sum;
        ImageView iv_portrait;
        TextView tv_description;
        TextView news_type;
        TextView tv_author;
        TextView tv_author_type;
        private LinearLayout layoutParent;
    }

    /**
     * ViewHolder2 and ViewHolder3 have the same fields but serve different layouts.
     */
    class ViewHolder2 {
        TextView tv_title;
        TextView comment_sum;
        ImageView iv_img;
        TextView news_type;
        private LinearLayout layoutParent;
    }

    class ViewHolder3 {
        TextView tv_title;
        TextView comment_sum;
        ImageView iv_img;
        TextView news_type;
        private LinearLayout layoutParent;
    }
}
