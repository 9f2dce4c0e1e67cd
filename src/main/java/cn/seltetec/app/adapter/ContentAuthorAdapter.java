/*
 * ListView adapter for news content authors. It starts empty, grows through addData and renders
 * each NewsAuthorVo as an avatar, a name and a description. Night mode and no-picture mode are
 * fixed when the adapter is constructed and are applied on every getView call. getView reuses
 * recycled rows through a ViewHolder kept in the view's tag, which is set each time a row is
 * inflated.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.NewsAuthorVo;
import cn.seltetec.app.utill.MyDisplayImageOptions;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ContentAuthorAdapter extends BaseAdapter {
    private Context mContext;
    private List<NewsAuthorVo> mData;
    private LayoutInflater mInflate;
    private boolean isNightTime = false;
    private boolean isNoPic = false;

    public ContentAuthorAdapter(Context context, boolean is_nightTime, boolean is_NoPic) {
        this.mContext = context;
        this.isNightTime = is_nightTime;
        this.isNoPic = is_NoPic;
        this.mData = new ArrayList();
        this.mInflate = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends rather than replaces, and skips null or empty lists without a refresh. Adding two
     * lists of 5 gives a count of 10.
     */
    public void addData(List<NewsAuthorVo> authorList) {
        if (authorList != null && !authorList.isEmpty()) {
            this.mData.addAll(authorList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return this.mData.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mData.get(position);
    }

    /**
     * The row position serves as the id. Because addData only appends, an existing row keeps its
     * id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View inflate;
        ViewHolder vh;
        // A recycled view already carries its ViewHolder as its tag. Otherwise a new row is
        // inflated against parent without being attached, and its four child views are looked up
        // once and stored in the tag.
        if (convertView != null) {
            inflate = convertView;
            vh = (ViewHolder) convertView.getTag();
        } else {
            inflate = this.mInflate.inflate(R.layout.item_cotent_author, parent, false);
            vh = new ViewHolder();
            vh.root = (RelativeLayout) inflate.findViewById(R.id.rl_item_newscontent_author_root_layout);
            vh.icon = (RoundedImageView) inflate.findViewById(R.id.img_item_newscontent_author_pic);
            vh.name = (TextView) inflate.findViewById(R.id.tv_item_newscontent_author_name);
            vh.summary = (TextView) inflate.findViewById(R.id.tv_item_newscontent_author_summary);
            inflate.setTag(vh);
        }
        NewsAuthorVo author = this.mData.get(position);
        // With pictures off, every row shows the default avatar.
        if (this.isNoPic) {
            vh.icon.setVisibility(View.VISIBLE);
            vh.icon.setImageResource(R.mipmap.ic_user_picture_medium);
        } else {
            ImageLoader.getInstance().displayImage(author.getPic(), vh.icon, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
        }
        // Both branches set the background and both text colors, so every bind overwrites all
        // three colors, whatever the recycled row held before.
        if (this.isNightTime) {
            vh.root.setBackgroundColor(this.mContext.getResources().getColor(R.color.night_black_bg_44));
            vh.name.setTextColor(this.mContext.getResources().getColor(R.color.g_white));
            vh.summary.setTextColor(this.mContext.getResources().getColor(R.color.author_summary_night));
        } else {
            vh.root.setBackgroundColor(this.mContext.getResources().getColor(R.color.g_white));
            vh.name.setTextColor(this.mContext.getResources().getColor(R.color.color_989898));
            vh.summary.setTextColor(this.mContext.getResources().getColor(R.color.author_summary));
        }
        vh.name.setText(author.getName());
        vh.summary.setText(author.getDescription());
        return inflate;
    }

    /**
     * Caches a row's root, avatar, name and summary views so they are reused with convertView.
     */
    private class ViewHolder {
        RoundedImageView icon;
        TextView name;
        RelativeLayout root;
        TextView summary;

        private ViewHolder() {
        }
    }
}
