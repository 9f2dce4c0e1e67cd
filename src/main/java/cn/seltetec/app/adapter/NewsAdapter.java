/*
 * Lists NewsListEntity items with a wide headline row at position 0 and compact rows with picture,
 * title and time everywhere else. Callers fill the internal list through addItemTop or
 * addItemLast. getView inflates the layout for the row's type, caches its views in a holder on the
 * tag, then binds the entry. Pictures are queued on the ImageLoadUtil given to the constructor
 * after a default image is placed.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.CommonHelper;
import cn.seltetec.app.helper.PicHelper;
import cn.seltetec.app.utils.DateUtils;
import cn.seltetec.app.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Created with the adapter and afterwards only cleared or extended, never replaced.
	 */
	private List<NewsListEntity> mListData = new ArrayList<NewsListEntity>();
	
	private ImageLoadUtil mImageLoadUtil;

	public NewsAdapter(Context context, ImageLoadUtil mImageLoadUtil) {
		super();
		mContext = context;
		this.mImageLoadUtil = mImageLoadUtil;
		mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return mListData == null ? 0 : mListData.size();
	}

	@Override
	public Object getItem(int position) {
		return mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Only position 0 is type 1, the headline layout; every other position is type 0.
		return position == 0 ? 1 : 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	public int getNewsID(int position) {
		// Reads the entry one before position, so position 1 returns the first entry's ID;
		// position must be between 1 and getCount.
		return mListData.get(position - 1).getID();
	}

	public void addItemTop(List<NewsListEntity> listdata) {
		// Replaces the content; the caller must call notifyDataSetChanged afterwards for the list
		// to redraw.
		mListData.clear();
		mListData.addAll(listdata);
	}

	public void addItemLast(List<NewsListEntity> listdata) {
		mListData.addAll(listdata);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		ViewHolder holder = null;
		ViewHolderHeadline holderHeadline = null;
		NewsListEntity data = mListData.get(position);
		int type = getItemViewType(position);
		if (v == null) {
			if (type == 1) {
				v = mInflater
						.inflate(R.layout.fragment_news_item_headline, null);
				holderHeadline = new ViewHolderHeadline();
				holderHeadline.pic = (ImageView) v
						.findViewById(R.id.news_headline_img);
				holderHeadline.title = (TextView) v
						.findViewById(R.id.news_headline_title);
				v.setTag(holderHeadline);
			} else {
				v = mInflater.inflate(R.layout.fragment_news_item, null);
				holder = new ViewHolder();
				holder.pic = (ImageView) v.findViewById(R.id.news_pic);
				holder.title = (TextView) v.findViewById(R.id.news_title);
				holder.time = (TextView) v.findViewById(R.id.news_time);
				v.setTag(holder);
			}
		} else {
			// The view type keeps recycled headline and normal rows apart, so the tag holds the
			// matching holder.
			if (type == 1) {
				holderHeadline = (ViewHolderHeadline) v.getTag();
			} else {
				holder = (ViewHolder) v.getTag();
			}
		}

		if (type == 1) {
			int mImageHeadlineWidth = CommonHelper.getScreenWidth(mContext);
			// On each bind of the headline, the default picture is decoded and scaled by
			// PicHelper.zoomPic to the screen width, then shown until the queued task replaces it.
			Bitmap originBM = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.default_pic);
			Bitmap targetBM = PicHelper.zoomPic(originBM, mImageHeadlineWidth);
			holderHeadline.pic.setImageBitmap(targetBM);
			// The key puts the screen width and a bar before the URL, while normal rows pass the
			// bare URL.
			mImageLoadUtil.addTask(mImageHeadlineWidth+"|"+data.getPicUrl(), holderHeadline.pic);
			holderHeadline.title.setText(data.getTitle());
		} else {
			holder.pic.setImageResource(R.drawable.default_pic);
			mImageLoadUtil.addTask(data.getPicUrl(), holder.pic);
			holder.title.setText(data.getTitle());
			String time = data.getCreationTime();
			//对时间进行处理
			time = DateUtils.dateCompare(time);
			holder.time.setText(time);
		}

		return v;
	}

	class ViewHolderHeadline {
		ImageView pic;
		TextView title;
	}

	class ViewHolder {
		ImageView pic;
		TextView title;
		TextView time;
	}

}
