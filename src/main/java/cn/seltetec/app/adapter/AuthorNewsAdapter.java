/*
 * Lists one author's news items, each row showing the title, summary and creation time exactly as
 * the entity holds them. Rows are built from a single layout, and reused rows find their text
 * views through the ViewHolder stored in the view's tag.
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
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.utils.ImageLoadUtil;

import java.util.List;

public class AuthorNewsAdapter extends BaseAdapter{
	private List<NewsListEntity> mNewsListEntity;
	private LayoutInflater mInflater;//布局装载器对象
	private ImageLoadUtil mImageLoad;//此适配器即将用到的图片异步加载工具类
	
	public AuthorNewsAdapter(Context context,List<NewsListEntity> newslistEntity,ImageLoadUtil imageLoad){
		mNewsListEntity=newslistEntity;
		mInflater=LayoutInflater.from(context);
		mImageLoad=imageLoad;
	}
	
	public int getCount() {
		return (mNewsListEntity==null)?0:mNewsListEntity.size();
	}

	public NewsListEntity getItem(int position) {
		// Returns null only for a null or empty list; an out-of-range position still throws from
		// List.get.
		return (mNewsListEntity==null||mNewsListEntity.size()==0)?
				null:mNewsListEntity.get(position);
	}


	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v=convertView;
		ViewHolder vh;
		
		if(v==null){
			v=mInflater.inflate(R.layout.activity_authornews_item, null);
			vh=new ViewHolder();
			vh.title=(TextView)v.findViewById(R.id.authornews_title);
			vh.summary=(TextView)v.findViewById(R.id.authornews_summary);
			vh.datetime=(TextView)v.findViewById(R.id.authornews_datetime);
			v.setTag(vh);
		}
		else
			vh=(ViewHolder)v.getTag();
		
		// getView is only called for positions below getCount, so getItem's empty-list null case
		// cannot reach this line.
		NewsListEntity newslist=getItem(position);
		
		vh.title.setText(newslist.getTitle());
		vh.summary.setText(newslist.getSummary());
		vh.datetime.setText(newslist.getCreationTime());

		return v;
	}
	
	static class ViewHolder{
		TextView authorname;
		ImageView authorpic;
		TextView title;
		TextView summary;
		TextView authorsummary;
		TextView datetime;
	}
	

	
}
