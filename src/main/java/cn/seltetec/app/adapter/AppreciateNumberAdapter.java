/*
 * RecyclerView adapter that shows CollentionModel items as rows, each with a title, a user
 * nickname, a pay time and a user photo. Binding wires three clicks inside the row. The title
 * opens NewsContentActivity for the item's code id. The photo and the nickname open
 * OtherUserCenter for the item's user id and also record that id in AppsDataSetting. A click on
 * the whole row is forwarded to an optional RecyclerAdapter.OnItemClickListener registered through
 * setOnItemClickListener. The list and the settings object come from the constructor and are read
 * on every bind and click.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.model.CollentionModel;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;

import java.util.List;

public class AppreciateNumberAdapter extends RecyclerView.Adapter {
    private Context context;
    private RecyclerAdapter.OnItemClickListener itemClickListener;
    private AppsDataSetting appsMDataSetting;
    private List<CollentionModel.DataBean.ItemsBean> reycList;
    private final int TYPE_1 = 0;

    /**
     * The caller's list is stored by reference. A null list is allowed and makes getItemCount
     * return zero.
     */
    public AppreciateNumberAdapter(List<CollentionModel.DataBean.ItemsBean> appreciateNumber, Context context, AppsDataSetting appsMyDataSetting) {
        this.context = context;
        this.reycList = appreciateNumber;
        this.appsMDataSetting = appsMyDataSetting;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row is TYPE_1, so onCreateViewHolder always takes its ViewHolder1 branch.
        return TYPE_1;
    }

    @Override
    public int getItemCount() {
        List<CollentionModel.DataBean.ItemsBean> list = this.reycList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Inflates item_appreciate_number with no parent and wraps it in ViewHolder1. Because there is
     * no parent at inflate time, the layout root's own layout params are not applied.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_1) {
            View v1 = View.inflate(parent.getContext(), R.layout.item_appreciate_number, null);
            return new ViewHolder1(v1);
        }
        return null;
    }

    /**
     * Each listener captures the position passed to this bind, and a click reads reycList at that
     * index. For example, a row bound at position 2 acts on the element at index 2 of the current
     * list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder1) {
            ViewHolder1 holder1 = (ViewHolder1) holder;
            holder1.tvTitle.setText(this.reycList.get(position).getTitle());
            holder1.tvUserNick.setText(this.reycList.get(position).getUser_nick());
            holder1.tvPayTime.setText(this.reycList.get(position).getPay_time());
            GlideImageLoading.displayUserPhoto(this.context, this.reycList.get(position).getUser_photo(), holder1.ivUserPhoto);
            holder1.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppreciateNumberAdapter.this.onTitleClick(position, view);
                }
            });
            holder1.ivUserPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppreciateNumberAdapter.this.onUserPhotoClick(position, view);
                }
            });
            holder1.tvUserNick.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppreciateNumberAdapter.this.onUserNickClick(position, view);
                }
            });
        }
        // The row-level listener is set for every holder, outside the ViewHolder1 check. It defers
        // to onItemClick, which does nothing until a listener has been registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppreciateNumberAdapter.this.onItemClick(position, view);
            }
        });
    }

    private void onTitleClick(int position, View view) {
        gotNewsContent(this.reycList.get(position).getCode_id());
    }

    private void onUserPhotoClick(int position, View view) {
        goToOtherUser(this.reycList.get(position).getUser_id());
    }

    private void onUserNickClick(int position, View view) {
        goToOtherUser(this.reycList.get(position).getUser_id());
    }

    private void onItemClick(int position, View view) {
        RecyclerAdapter.OnItemClickListener onItemClickListener = this.itemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onClick(view, position);
        }
    }

    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener itemv) {
        this.itemClickListener = itemv;
    }

    /**
     * Looks up the four child views once per inflated row, so binding only sets text, images and
     * listeners.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        private ImageView ivUserPhoto;
        private TextView tvPayTime;
        private TextView tvTitle;
        private TextView tvUserNick;

        public ViewHolder1(View itemView) {
            super(itemView);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            this.tvUserNick = (TextView) itemView.findViewById(R.id.tv_user_nick);
            this.tvPayTime = (TextView) itemView.findViewById(R.id.tv_pay_time);
            this.ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
        }
    }

    /**
     * Passes the numeric id as a string extra named contentId, so 42 becomes "42". It also passes
     * an imageMode boolean read from the isNoImage setting, which is false when the setting is
     * unset.
     */
    private void gotNewsContent(int newsId) {
        Intent detailIntent = new Intent(this.context, NewsContentActivity.class);
        detailIntent.putExtra("contentId", String.valueOf(newsId));
        detailIntent.putExtra("imageMode", this.appsMDataSetting.read("isNoImage", false));
        this.context.startActivity(detailIntent);
    }

    /**
     * Puts the id under uid in a bundle and starts OtherUserCenter. Only after startActivity
     * returns does it store the same id as others_uid in the settings. String.valueOf turns a null
     * id into the text null.
     */
    private void goToOtherUser(String code_id) {
        Intent detailIntent = new Intent(this.context, OtherUserCenter.class);
        Bundle bundle = new Bundle();
        bundle.putString("uid", code_id);
        detailIntent.putExtras(bundle);
        this.context.startActivity(detailIntent);
        this.appsMDataSetting.write("others_uid", String.valueOf(code_id));
    }
}
