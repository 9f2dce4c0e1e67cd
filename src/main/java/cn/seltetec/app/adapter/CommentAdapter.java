/*
 * Feeds a list of comment entries into rows that show an author picture, title and summary.
 * Entries live in an internal list that addItemTop replaces and addItemLast appends to. Pictures
 * load through the supplied ImageLoader, falling back to the default author image, and reused rows
 * find their views through the ViewHolder in their tag.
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter{
	private LayoutInflater mInflater;//布局装载器对象
	private List<NewsListEntity> mListData = new ArrayList<NewsListEntity>();
	private Context mContext;
	private ImageLoader mImageLoader;
	private ImageLoadingListener mAnimateFirstListener = new AnimateFirstDisplayListener();
	private DisplayImageOptions mOptionAuthor;
	
	public CommentAdapter(Context context,ImageLoader imageLoader){
		mContext = context;
		mInflater=LayoutInflater.from(mContext);
		mImageLoader = imageLoader;
		// Author pictures show default_author while loading, for an empty URI and on failure, are
		// cached in memory and on disk, and are stretched to fill the view exactly.
		mOptionAuthor = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.default_author)
        .showImageForEmptyUri(R.drawable.default_author)
        .showImageOnFail(R.drawable.default_author)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
        .build();
	}

	public int getCount() {
		// mListData is set at declaration and never reassigned here, so the null branch is never
		// taken.
		return (mListData == null)?0:mListData.size();
	}

	public Object getItem(int position) {
		return mListData.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public int getNewsID(int position){
		// Expects a position one ahead of the data index, so position 1 returns the ID of entry 0;
		// position 0 throws IndexOutOfBoundsException.
		return mListData.get(position - 1).getID();
	}
	
	public void addItemTop(List<NewsListEntity> listdata) {
		// Replaces the whole list; neither this nor addItemLast notifies observers, so
		// notifyDataSetChanged must follow for the ListView to refresh.
		mListData.clear();
		mListData.addAll(listdata);
	}

	public void addItemLast(List<NewsListEntity> listdata) {
		mListData.addAll(listdata);
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder vh = null;
		
		if(view == null){
			view = mInflater.inflate(R.layout.fragment_comment_item,null);
			vh = new ViewHolder();
			vh.author_pic = (ImageView) view.findViewById(R.id.comment_pic);
			vh.title = (TextView) view.findViewById(R.id.comment_title);
			vh.summary = (TextView) view.findViewById(R.id.comment_summary);
			view.setTag(vh);
		}else{
			vh = (ViewHolder)view.getTag();
		}
		
		NewsListEntity newslist = mListData.get(position);
		mImageLoader.displayImage(newslist.getPicUrl(), vh.author_pic, mOptionAuthor, mAnimateFirstListener);
		vh.title.setText(newslist.getTitle());
		vh.summary.setText(newslist.getSummary());
		
		return view;
	}
	
	class ViewHolder{
		ImageView author_pic;
		TextView title;
		TextView summary;
	}

}
