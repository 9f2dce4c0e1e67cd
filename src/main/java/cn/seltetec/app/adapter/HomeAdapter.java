/*
 * Feeds a list view from an internal list of NewsListEntity that callers fill with AddItemTop
 * (replace) or AddItemLast (append). getView picks one of two row layouts by position: position 1
 * uses the comment layout with author name, title, summary and picture, and every other position
 * uses the news layout with title and picture. Each layout caches its child views in a holder
 * stored as the view's tag. Pictures are fetched through the shared ImageLoader with different
 * display options per layout.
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
import cn.seltetec.app.helper.CommonHelper;
import cn.seltetec.app.helper.Constants;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseAdapter {
	private List<NewsListEntity> mListData;
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Set in the constructor to half the width CommonHelper.getScreenWidth reports, by integer
	 * division: 1080 gives 540, and 1081 also gives 540.
	 */
	private int mColumnWidth;

	private ImageLoader mImageLoader;
	private DisplayImageOptions mOptionDefault, mOptionAuthor;
	/**
	 * One listener instance is passed to every displayImage call of this adapter, for both row
	 * types.
	 */
	private ImageLoadingListener mAnimateFirstListener = new AnimateFirstDisplayListener();

	public HomeAdapter(Context context, ImageLoader loader) {
		super();
		mContext = context;
		mListData = new ArrayList<NewsListEntity>();
		mInflater = LayoutInflater.from(mContext);
		mColumnWidth = CommonHelper.getScreenWidth(context);
		mColumnWidth /= 2;
		mImageLoader = loader;
		mOptionDefault = Constants.getDisplayImageOptions();
		// Author pictures show default_author while loading, for an empty URI and on failure, are
		// cached in memory and on disk, and are stretched to the view's exact size.
		mOptionAuthor = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.default_author)
				.showImageForEmptyUri(R.drawable.default_author)
				.showImageOnFail(R.drawable.default_author)
				.cacheInMemory(true) // set enabled
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build();
	}

	@Override
	public int getCount() {
		return mListData != null ? mListData.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		// Only position 1 gets type 0, the comment layout; positions 0, 2, 3 and so on get type 1.
		// Both values lie below getViewTypeCount, as the list view requires.
		return position == 1 ? 0 : 1;
	}

	@Override
	public int getViewTypeCount() {
		// Two types let the list view recycle a row only into a row of the same type, so the tag
		// cast in getView finds the matching holder class.
		return 2;
	}

	/**
	 * Replaces the whole content with listdata. Neither this nor AddItemLast calls
	 * notifyDataSetChanged, so the caller must do it for the list to redraw.
	 */
	public void AddItemTop(List<NewsListEntity> listdata) {
		mListData.clear();
		mListData.addAll(listdata);
	}

	public void AddItemLast(List<NewsListEntity> listdata) {
		// Appends after the current rows, leaving earlier positions unchanged.
		mListData.addAll(listdata);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		ViewHolderNews holder_news = null;
		ViewHolderComment holder_comment = null;
		// Looked up directly, so position must lie within the size getCount reports.
		NewsListEntity entity = mListData.get(position);
		int type = getItemViewType(position);
		// A null convertView means no row of this type is free for reuse, so a new layout is
		// inflated and its child views are found once and kept in a holder on the tag.
		if (view == null) {
			if (type == 1) {
				view = mInflater.inflate(R.layout.fragment_home_item, null);
				holder_news = new ViewHolderNews();
				holder_news.home_pic = (ImageView) view
						.findViewById(R.id.home_pic);
				holder_news.home_title = (TextView) view
						.findViewById(R.id.home_title);

				view.setTag(holder_news);
			} else {
				view = mInflater.inflate(R.layout.fragment_home_item_comment,
						null);
				holder_comment = new ViewHolderComment();
				holder_comment.comment_pic = (ImageView) view
						.findViewById(R.id.home_comment_pic);
				holder_comment.comment_name = (TextView) view
						.findViewById(R.id.home_comment_authorname);
				holder_comment.comment_title = (TextView) view
						.findViewById(R.id.home_comment_title);
				holder_comment.comment_summary = (TextView) view
						.findViewById(R.id.home_comment_summary);

				view.setTag(holder_comment);
			}
		} else {
			// A recycled view already carries the holder of its own type, so only the tag is read.
			if (type == 1) {
				holder_news = (ViewHolderNews) view.getTag();
			} else {
				holder_comment = (ViewHolderComment) view.getTag();
			}
		}

		// Texts are set on every call, so a recycled row does not keep the previous entity's text.
		// The picture is handed to the loader with the options of that layout.
		if (type == 1) {
			holder_news.home_title.setText(entity.getTitle());
			mImageLoader.displayImage(entity.getPicUrl(),
					holder_news.home_pic, mOptionDefault, mAnimateFirstListener);
		} else {
			holder_comment.comment_name.setText(entity.getAuthor());
			holder_comment.comment_title.setText(entity.getTitle());
			holder_comment.comment_summary.setText(entity.getSummary());
			mImageLoader.displayImage(entity.getPicUrl(),
					holder_comment.comment_pic, mOptionAuthor,
					mAnimateFirstListener);
		}
		return view;
	}

	class ViewHolderNews {
		ImageView home_pic;
		TextView home_title;
	}

	class ViewHolderComment {
		ImageView comment_pic;
		TextView comment_name;
		TextView comment_title;
		TextView comment_summary;
		
	}

}
