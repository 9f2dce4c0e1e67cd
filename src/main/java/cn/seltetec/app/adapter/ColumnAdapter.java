/*
 * Backs a column's news list, keeping entries in its own list that callers replace with addItemTop
 * or extend with addItemLast. Each entry's type string picks one of two row kinds: news rows show
 * title, a time converted by DateUtils.dateCompare and a picture, and every other row shows title,
 * summary and an author picture. Pictures go through the supplied Universal Image Loader, with
 * different display options per kind and one shared AnimateFirstDisplayListener.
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
import cn.seltetec.app.helper.AnimateFirstDisplayListener;
import cn.seltetec.app.helper.Constants;
import cn.seltetec.app.utils.DateUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class ColumnAdapter extends BaseAdapter{
	private static final int TYPE_NEWS = 0;
	private static final int TYPE_COMMENT = 1;
	
	private LayoutInflater mInflater;//布局装载器对象
	private Context mContext;
	private List<NewsListEntity> mListData = new ArrayList<NewsListEntity>();
	private ImageLoader mImageLoader;
	private ImageLoadingListener mAnimateFirstListener = new AnimateFirstDisplayListener();
    private DisplayImageOptions mOptionDefault;
    private DisplayImageOptions mOptionAuthor;
	
	public ColumnAdapter(Context context,ImageLoader imageLoader){
		mContext = context;
		mInflater=LayoutInflater.from(mContext);
		mImageLoader = imageLoader;
		// News pictures use the shared options from Constants; author pictures fall back to
		// default_author while loading, for an empty URI and on failure, are cached in memory and
		// on disk, and are stretched to fill the view exactly.
		mOptionDefault = Constants.getDisplayImageOptions();
		mOptionAuthor = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.default_author)
        .showImageForEmptyUri(R.drawable.default_author)
        .showImageOnFail(R.drawable.default_author)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
        .build();
	}
	
	public int getNewsID(int position){
		// Expects a position one ahead of the data index, so position 1 returns the ID of entry 0;
		// position 0 throws IndexOutOfBoundsException.
		return mListData.get(position - 1).getID();
	}
	
	public void addItemTop(List<NewsListEntity> listdata) {
		// Replaces the whole list; neither this nor addItemLast notifies observers, so the
		// ListView shows the change only after notifyDataSetChanged.
		mListData.clear();
		mListData.addAll(listdata);
	}

	public void addItemLast(List<NewsListEntity> listdata) {
		mListData.addAll(listdata);
	}
	
	public int getCount() {
		// mListData is initialized at declaration and never reassigned here, so the null branch is
		// never taken.
		return (mListData == null)?0:mListData.size();
	}

	public Object getItem(int position) {
		return mListData.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public int getItemViewType(int position) {
		// getType must not return null; "yaowen", "huabian" and "resou" give TYPE_NEWS, and any
		// other string, including an empty one, gives TYPE_COMMENT.
		String sType = mListData.get(position).getType();
		if(sType.equals("yaowen") || sType.equals("huabian") || sType.equals("resou"))
			return TYPE_NEWS;
		else
			return TYPE_COMMENT;
	}

	public int getViewTypeCount() {
		// Must match the two constants so recycled views always carry the holder class their
		// type's cast expects.
		return 2;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolderNews vh_news = null;
		ViewHolderComment vh_comment = null;
		int type = getItemViewType(position);
		
		if(view == null){
			if(type == TYPE_NEWS){
				view = mInflater.inflate(R.layout.activity_column_item_news, null);
				vh_news = new ViewHolderNews();
				vh_news.title = (TextView)view.findViewById(R.id.listview_news_title);
				vh_news.time = (TextView)view.findViewById(R.id.listview_news_time);
				vh_news.pic = (ImageView)view.findViewById(R.id.listview_news_pic);
				view.setTag(vh_news);
			}else{
				view = mInflater.inflate(R.layout.activity_column_item_comment, null);
				vh_comment = new ViewHolderComment();
				// The comment layout reuses the title and picture IDs of the news layout, but is
				// held in a different holder class, so the type decides which cast applies.
				vh_comment.title = (TextView)view.findViewById(R.id.listview_news_title);
				vh_comment.summary = (TextView)view.findViewById(R.id.listview_news_summary);
				vh_comment.pic = (ImageView)view.findViewById(R.id.listview_news_pic);
				view.setTag(vh_comment);
			}
		}else{
			if(type == TYPE_NEWS){
				vh_news = (ViewHolderNews)view.getTag();
			}else{
				vh_comment = (ViewHolderComment)view.getTag();
			}
		}
		
		NewsListEntity newslist = mListData.get(position);
		//新闻TYPE
		if(type == TYPE_NEWS){
			vh_news.title.setText(newslist.getTitle());
			String time = newslist.getCreationTime();
			// The raw creation time is passed through DateUtils.dateCompare before display.
			time = DateUtils.dateCompare(time);
			vh_news.time.setText(time);
			mImageLoader.displayImage(newslist.getPicUrl(), vh_news.pic, mOptionDefault, mAnimateFirstListener);
		}else{//评论TYPE
			vh_comment.title.setText(newslist.getTitle());
			vh_comment.summary.setText(newslist.getSummary());
			mImageLoader.displayImage(newslist.getPicUrl(), vh_comment.pic, mOptionAuthor, mAnimateFirstListener);
		}
		
		return view;
	}
	
	class ViewHolderNews{
		ImageView pic;
		TextView title;
		TextView time;
	}
	
	class ViewHolderComment{
		ImageView pic;
		TextView title;
		TextView summary;
	}
}
