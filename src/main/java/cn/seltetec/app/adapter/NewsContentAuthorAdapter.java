/*
 * Shows the authors of a news article as rows of avatar, name and short description, all in one
 * layout. getItemViewType returns TYPE_1 for every row, so onCreateViewHolder always builds a
 * ViewHolder1 and onBindViewHolder fills it from the author at that position. An optional listener
 * set through setOnItemClickListener receives taps on any row together with its position.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.MyDisplayImageOptions;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 新闻内容页----作者
 */
public class NewsContentAuthorAdapter extends RecyclerView.Adapter {
    private final int TYPE_1 = 0;
    private Context context;
    private RecyclerAdapter.OnItemClickListener itemClickListener;
    private AppsDataSetting appsDataSetting;
    private List<NewsContentModel.AuthorBean> authorBeans;

    /**
     * 数据填充
     *
     * @param authorBeans
     * @param context
     */
    public NewsContentAuthorAdapter(List<NewsContentModel.AuthorBean> authorBeans, Context context) {
        this.context = context;
        appsDataSetting = AppsDataSetting.getInstance();
        this.authorBeans = authorBeans;
    }

    @Override
    public int getItemCount() {
        // A null author list counts as empty, so no rows are drawn instead of throwing.
        return authorBeans != null ? authorBeans.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder starts as null and is only assigned for TYPE_1; since getItemViewType never
        // returns any other type, every call creates a ViewHolder1.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_1) {
            // View.inflate with a null root drops the layout parameters of the item's root
            // element, so the layout manager's defaults size each row.
            View inflater = View.inflate(parent.getContext(), R.layout.item_news_cotent_author, null);
            holder = new ViewHolder1(inflater);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder1) {
            // The avatar is loaded through Universal Image Loader's shared instance, with display
            // options that MyDisplayImageOptions builds around the ic_user_picture_medium
            // drawable.
            ImageLoader mImagerLoader = ImageLoader.getInstance();
            String picUrl = authorBeans.get(position).getPic();
            mImagerLoader.displayImage(picUrl, ((ViewHolder1) holder).userPic, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
            ((ViewHolder1) holder).userName.setText(authorBeans.get(position).getName());

            //新闻作者简介，摘要
            ((ViewHolder1) holder).userSummary.setText(authorBeans.get(position).getDescription());

        }

        // The listener field is read when the click happens, so a listener set after binding still
        // works, and rows ignore taps while it is null.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(v, position);
            }
        });
    }

    /**
     * 设置回调监听
     */
    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 所有条目都使用同一种布局
     */
    @Override
    public int getItemViewType(int position) {

        return TYPE_1;

    }



    /**
     * 作者头像
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        private RoundedImageView userPic;
        private TextView userName, userSummary;


        public ViewHolder1(View itemView) {
            super(itemView);
            userPic = itemView.findViewById(R.id.img_item_newscontent_author_pic);
            userName = itemView.findViewById(R.id.tv_item_newscontent_author_name);
            userSummary = itemView.findViewById(R.id.tv_item_newscontent_author_summary);
        }
    }


}
