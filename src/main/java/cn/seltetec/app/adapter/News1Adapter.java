/*
 * Shows the articles of one category in a list, using a single channel_item layout that holds
 * three alternative sections: a headline block, a comment block and a normal block with time.
 * getView fills a cached holder, then chooses the section from the entry's row number and the
 * category's attribute ID. It makes that section visible and hides the other two. Pictures go
 * through ImageLoadUtil tasks whose key may carry a number and a bar before the URL. The screen
 * width, read once in the constructor, supplies that number for headlines.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.entity.CategoryEntity;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.utils.DateUtils;
import cn.seltetec.app.utils.ImageLoadUtil;

import java.util.ArrayList;

public class News1Adapter extends BaseAdapter {

    private Activity mActivity; 
    /**
     * The caller's list itself is kept, not a copy, so entries the caller adds show once the
     * adapter is notified.
     */
    private ArrayList<NewsListEntity> mNewsEntity; 
    private LayoutInflater inflater;
    private ImageLoadUtil mImageLoad;
    /**
     * Decides the section for every row; it must not be null, since isHeadline and isComment read
     * it.
     */
    private CategoryEntity mCategoryEntity ;
    private int screenWidth;
    /**
     * 
     * @param activity
     * @param articleEntityArray 文章列表对象
     * @param categoryEntity
     */
    public News1Adapter( Activity activity,ArrayList<NewsListEntity> articleEntityArray,CategoryEntity categoryEntity) {
        this.mActivity = activity;
        this.mNewsEntity = articleEntityArray;
        inflater = LayoutInflater.from( mActivity );
        mImageLoad = ImageLoadUtil.getInstance(activity);
        this.mCategoryEntity = categoryEntity;
        //获取屏幕宽度
        screenWidth = getScreenWidth();
    }
    
    /**
     * 获取屏幕宽度
     * @return 
     */
    private int getScreenWidth(){
        DisplayMetrics dm = new DisplayMetrics();  
        // Fills dm from the default display; widthPixels is that display's width in pixels.
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);  
        return dm.widthPixels;
    }

    @Override
    public int getCount() {
        return mNewsEntity == null ? 0 : mNewsEntity.size();
    }

    @Override
    public NewsListEntity getItem(int position) {
        // Returns null for a null or empty list; otherwise position must be a valid index.
        return mNewsEntity != null && mNewsEntity.size()!=0 ? mNewsEntity.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only one layout is used, so any recycled view carries this same holder type, and a new
        // one is built only when convertView is null.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.channel_item, null);
            holder = new ViewHolder();
            //正常
            holder.normal_layout = (RelativeLayout) convertView.findViewById(R.id.normal_layout);
            holder.item_title = (TextView) convertView.findViewById(R.id.newslist_item_title);
            holder.item_summary = (TextView) convertView.findViewById(R.id.newslist_item_summary);
            holder.item_img = (ImageView) convertView.findViewById(R.id.newslist_item_img);
            holder.item_time = (TextView) convertView.findViewById(R.id.item_time);
            //分栏
            holder.headline_layout = (LinearLayout) convertView.findViewById(R.id.headline_layout);
            holder.headline_title = (TextView) convertView.findViewById(R.id.headline_title);
            holder.headline_img = (ImageView) convertView.findViewById(R.id.headline_img);
            //观察家
            holder.comment_layout = (LinearLayout) convertView.findViewById(R.id.comment_layout);
            holder.comment_title = (TextView) convertView.findViewById(R.id.comment_title);
            holder.comment_img = (ImageView) convertView.findViewById(R.id.comment_img);
            holder.comment_summary = (TextView) convertView.findViewById(R.id.comment_summary);
            
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        
        //取得item
        NewsListEntity entity = getItem(position);
        //1.非“观察家”  //2.栏目id等于2的排除
        
        holder.item_title.setText(entity.getTitle());
        // Title and summary of the normal block are set on every row, even when another section
        // ends up visible.
        holder.item_summary.setText(entity.getSummary());
        
        //今日分栏
        if(entity.getRowNum()==1 && isHeadline()){
            holder.headline_title.setText(entity.getTitle());
            // The default picture is set first so a recycled view does not keep the previous row's
            // image until the task finishes.
            holder.headline_img.setImageResource(R.drawable.headline_default);
            // The key puts the screen width and a bar before the URL: width 1080 and URL a.jpg
            // give "1080|a.jpg".
            mImageLoad.addTask(screenWidth+"|"+entity.getPicUrl(), holder.headline_img);
            holder.normal_layout.setVisibility(View.GONE);
            holder.comment_layout.setVisibility(View.GONE);
            holder.headline_layout.setVisibility(View.VISIBLE);
        }else {
          //观察家的栏目
            if(isComment()){
                holder.comment_title.setText(entity.getTitle());
                holder.comment_img.setImageResource(R.drawable.default_author);
                String img = entity.getPicUrl();
                // Here the fixed number 75 goes before the bar instead of the screen width, giving
                // "75|a.jpg" for URL a.jpg.
                mImageLoad.addTask(75+"|"+entity.getPicUrl(), holder.comment_img);
                holder.comment_summary.setText(entity.getSummary());
                holder.comment_layout.setVisibility(View.VISIBLE);
                holder.headline_layout.setVisibility(View.GONE);
                holder.normal_layout.setVisibility(View.GONE);
            }else {
                holder.item_img.setImageResource(R.drawable.default_pic);
                String time = entity.getCreationTime();
              //对时间进行处理
                time = DateUtils.dateCompare(time);
                holder.item_time.setText(time);
                // The normal picture is queued with the bare URL, without a number prefix.
                mImageLoad.addTask(entity.getPicUrl(), holder.item_img);
                holder.normal_layout.setVisibility(View.VISIBLE);
                holder.headline_layout.setVisibility(View.GONE);
                holder.comment_layout.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
    
    /**
     * Static, so holders keep no reference to the adapter. Each holder has fields for all three
     * sections because every row inflates the full layout.
     */
    static class ViewHolder{
        ImageView item_img;
        TextView item_title;
        TextView item_summary;
        TextView item_time;
        //分栏
        LinearLayout headline_layout;
        ImageView headline_img;
        TextView headline_title;
        //观察家
        LinearLayout comment_layout;
        TextView comment_title;
        ImageView comment_img;
        TextView comment_summary;
        //正常
        RelativeLayout normal_layout;
    }
    
    private boolean isHeadline(){
        // True for any attribute ID other than 2, such as 0 or 3.
        return mCategoryEntity.getAttributID()!=2 ?true:false;
    }
    
    private boolean isComment(){
        return mCategoryEntity.getAttributID()==2 ?true:false;
    }
}
