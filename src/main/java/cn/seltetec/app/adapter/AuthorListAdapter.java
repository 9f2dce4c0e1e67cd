/*
 * Adapts a list of authors into two kinds of rows: entries whose ID is an empty string are section
 * headers that show only the name and cannot be clicked, all others are author rows with name,
 * summary and picture. Each row view is inflated once per kind and reused through a holder kept in
 * its tag. Author pictures first show a scaled default image, then ImageLoadUtil loads the real
 * one in the background.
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
import cn.seltetec.app.entity.AuthorListEntity;
import cn.seltetec.app.helper.PicHelper;
import cn.seltetec.app.utils.ImageLoadUtil;

import java.util.List;

public class AuthorListAdapter extends BaseAdapter{
	private List<AuthorListEntity> mAuthorListEntity;
	private LayoutInflater mInflater;//布局装载器对象
	private ImageLoadUtil mImageLoad;//此适配器即将用到的图片异步加载工具类
	private Context mContext;
	
	public AuthorListAdapter(Context context,List<AuthorListEntity> authorlistEntity,ImageLoadUtil imageLoad){
		mAuthorListEntity=authorlistEntity;
		mInflater=LayoutInflater.from(context);
		mImageLoad=imageLoad;
		mContext = context;
	}
	
	public int getCount() {
		// A null list counts as empty.
		return (mAuthorListEntity==null)?0:mAuthorListEntity.size();
	}

	public AuthorListEntity getItem(int position) {
		// Returns null only for a null or empty list; an out-of-range position still throws from
		// List.get.
		return (mAuthorListEntity==null||mAuthorListEntity.size()==0)?
				null:mAuthorListEntity.get(position);
	}


	public long getItemId(int position) {
		return position;
	}
	
	public int getItemViewType(int position) {
		// getID must not return null; an empty ID marks a header (type 0), anything else an author
		// row (type 1).
		return (mAuthorListEntity.get(position).getID().equals(""))?0:1;
	}

	@Override
	public int getViewTypeCount() {
		// Must match the two values from getItemViewType so the ListView recycles rows per type
		// and each convertView carries the holder its type's cast expects.
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
		// Headers are disabled so they take no clicks or selection.
		return !(mAuthorListEntity.get(position).getID().equals(""))?super.isEnabled(position):false;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v=convertView;
		AuthorListEntity authorlist = getItem(position);
		ViewHolderIndex vh_index = null;
		ViewHolderItem vh_item = null;
		int type = getItemViewType(position);

		if(v==null){
			if(type==0){
				vh_index = new ViewHolderIndex();
				v=mInflater.inflate(R.layout.activity_authorlist_index, null);
				vh_index.index=(TextView)v.findViewById(R.id.authorlist_index);
				v.setTag(vh_index);
			}else{
				vh_item = new ViewHolderItem();
				v=mInflater.inflate(R.layout.activity_authorlist_item, null);
				vh_item.pic=(ImageView)v.findViewById(R.id.authorlist_pic);
				vh_item.name=(TextView)v.findViewById(R.id.authorlist_name);
				vh_item.summary=(TextView)v.findViewById(R.id.authorlist_summary);
				v.setTag(vh_item);
			}
		}else{
			if(type==0){
				vh_index = (ViewHolderIndex)v.getTag();
			}else{
				vh_item = (ViewHolderItem)v.getTag();
			}
		}
		if(type==0){
			vh_index.index.setText(authorlist.getName());
		}else{
			vh_item.name.setText(authorlist.getName());
			vh_item.summary.setText(authorlist.getSummary());
			// The default picture is decoded and scaled with zoomPic at 80 on every bind, and
			// stays in place until the background load replaces it.
			Bitmap src = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.default_author);
			Bitmap bm = PicHelper.zoomPic(src, 80.0F);
			vh_item.pic.setImageBitmap(bm);
			//将图片地址和当前的图片显示url绑定起来，以便用于多线程异步加载图片
			mImageLoad.addTask("80|"+authorlist.getPicUrl(), vh_item.pic);
		}

		return v;
	}
	class ViewHolderIndex{
		TextView index;
	}
	
	class ViewHolderItem{
		ImageView pic;
		TextView name;
		TextView summary;
	}
}
