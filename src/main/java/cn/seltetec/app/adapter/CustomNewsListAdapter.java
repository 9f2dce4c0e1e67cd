/*
 * Shows news entries held by ArrayAdapter itself, one row per entry with title, summary and image.
 * getView inflates the row once, then reuses it through the ViewCache in its tag. Each bind first
 * sets a default picture, then hands the real picture URL to ImageLoadUtil for background loading.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.utils.AsynImageLoaderUtil;
import cn.seltetec.app.utils.ImageLoadUtil;

import java.util.List;

public class CustomNewsListAdapter extends ArrayAdapter<NewsListEntity>{
	
	//图片异步加载工具类
	private AsynImageLoaderUtil asynImageLoaderUtil;
	
	private ImageLoadUtil mImageLoad;
	
	private Activity mActivity;
	
	public CustomNewsListAdapter(Activity context,
			                     List<NewsListEntity> imageAndTexts) {
		// Resource 0 is passed because getView inflates its own layout and never calls
		// super.getView.
		super(context, 0, imageAndTexts);
		mActivity = context;
		// The image loader is obtained from ImageLoadUtil.getInstance rather than passed in by the
		// caller.
		mImageLoad = ImageLoadUtil.getInstance(context);
	}

	
	
	public View getView(int position, View convertView, ViewGroup parent) {
		// getContext returns the Activity given to the constructor, so this cast holds.
		Activity activity = (Activity) getContext();

		// Inflate the views from XML
		View rowView = convertView;
		ViewCache viewCache;

		NewsListEntity newsListModel = getItem(position);
		if (rowView == null) {
			LayoutInflater inflater = activity.getLayoutInflater();
			rowView = inflater.inflate(R.layout.newslist_item, null);
			viewCache = new ViewCache();
			viewCache.titleView = (TextView) rowView.findViewById(R.id.newslist_item_title);
			viewCache.summaryView = (TextView) rowView.findViewById(R.id.newslist_item_summary);
			viewCache.imgView = (ImageView) rowView.findViewById(R.id.newslist_item_img);
			rowView.setTag(viewCache);
		} else {
			viewCache = (ViewCache) rowView.getTag();
		}


		// Set information for views.
		viewCache.titleView.setText(newsListModel.getTitle());
		viewCache.summaryView.setText(newsListModel.getSummary());
		// Resetting to default_pic keeps a reused row from showing the previous entry's picture
		// until the new load finishes.
		viewCache.imgView.setImageResource(R.drawable.default_pic);
		
		//将图片地址和当前的图片显示url绑定起来，以便用于多线程异步加载图片
		mImageLoad.addTask(newsListModel.getPicUrl(), viewCache.imgView);
		
		return rowView;
	}
	
	private static class ViewCache {  
	    TextView titleView;
	    ImageView imgView;
	    TextView summaryView;
	}
	
}
