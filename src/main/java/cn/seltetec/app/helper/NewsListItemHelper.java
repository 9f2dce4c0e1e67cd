/*
 * Caches the image, title and summary child views of one news list row, so each findViewById
 * lookup on the row view normally happens once per helper.
 */
package cn.seltetec.app.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;

public class NewsListItemHelper {
	private ImageView	picView;
	private TextView	titleView;
	private TextView	summaryView;
	private View	baseView;
	
	public NewsListItemHelper(View baseView){
		this.baseView=baseView;
	}
	
	/**
	 * Looked up on the first call and reused afterwards; if the lookup yields null, it is retried
	 * on the next call.
	 */
	public ImageView getPicUrl(){
		if(picView==null){
			picView	=(ImageView)baseView.findViewById(R.id.newslist_item_img);
		}
		return picView;
	}
	
	public TextView getTitleView(){
		if(titleView==null){
			titleView=(TextView)baseView.findViewById(R.id.newslist_item_title);
		}
		return titleView;
	}
	
	public TextView getSummary(){
		if(summaryView==null){
			summaryView=(TextView)baseView.findViewById(R.id.newslist_item_summary);
		}
		return summaryView;
	}

}
