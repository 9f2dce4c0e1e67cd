/*
 * Fills the rows built by ListAdapter: a header bound from the special info, and two item layouts
 * bound from the list entry at the holder's position less one. The nested ViewHolder looks up
 * every view id used by either layout, and each bind method touches only the fields its layout
 * provides. Tapping an item row opens GuanPinContentActivity with that item's id.
 */
package cn.seltetec.app.ui.fragment.newsgp.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.ui.fragment.newsgp.content.GuanPinContentActivity;
import cn.seltetec.app.utils.GlideImageLoading;

import java.util.List;

public class ListViewHolder {
    public void onBindViewHeader(String showType ,Context mContext, RecyclerView.ViewHolder viewHolder, GuanPinModel.SpecialInfo specialInfo) {
        // Does nothing for any other tag, so a header tagged "GuanJPActivity" keeps its inflated
        // layout unchanged.
        if ( showType.equals("ZTHomeActivity")){
            Context mAppContext = MyApplication.getContext();
            String bannerUrl;
            bannerUrl = specialInfo.getBanner_pic();
            ViewHolder holder = (ViewHolder) viewHolder;
            GlideImageLoading.displayVipHPicImage(mAppContext, bannerUrl, holder.ivGpBannerImg);
            // The head block is made visible only on this path.
            holder.rlHead.setVisibility(View.VISIBLE);
            holder.tvTite.setText(specialInfo.getName());
            holder.tvSpecialSubject.setText(specialInfo.getSub_name());
        }
    }

    public void onBindViewTypeOne(Context mContext, RecyclerView.ViewHolder viewHolder, List<GuanPinModel.Items> list) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The index is recomputed from the layout position on each read, which relies on position
        // 0 being the header.
        holder.tvTite.setText(list.get(getRealPosition(viewHolder)).getTitle());
        GlideImageLoading.displayVipHPicImage(mContext, list.get(getRealPosition(viewHolder)).getList_pic(), holder.ivImg);
        // Both branches set visibility because holders are recycled; a row without a tag would
        // otherwise keep the previous row's label.
        if ( !TextUtils.isEmpty(list.get(getRealPosition(viewHolder)).getTag())){
            holder.tvSummary.setVisibility(View.VISIBLE);
            holder.tvSummary.setText(list.get(getRealPosition(viewHolder)).getTag());
            holder.tvSummary.setTextColor(mContext.getResources().getColor(R.color.color_FFEDEDED));
        }else{
            holder.tvSummary.setVisibility(View.GONE);
        }

        if (list.get(getRealPosition(viewHolder)).isHas_video()) {
            holder.ivHasVideo.setVisibility(View.VISIBLE);
        } else {
            holder.ivHasVideo.setVisibility(View.GONE);
        }

        // The index is read when the click happens, not when bound, so the id matches the row's
        // current layout position.
        holder.rlContent.setOnClickListener(view ->{
            Intent intent = new Intent(mContext, GuanPinContentActivity.class);
            intent.putExtra("id", String.valueOf(list.get(getRealPosition(viewHolder)).getId()));
            mContext.startActivity(intent);
        });
    }

    public void onBindViewTypeTwo(Context mContext, RecyclerView.ViewHolder viewHolder, List<GuanPinModel.Items> list) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTite.setText(list.get(getRealPosition(viewHolder)).getTitle());
        // Loads big_pic through a different loader than the single-image layout, which uses
        // list_pic.
        GlideImageLoading.displayNewsGJ(mContext, list.get(getRealPosition(viewHolder)).getBig_pic(), holder.ivImg);
        if ( !TextUtils.isEmpty(list.get(getRealPosition(viewHolder)).getTag())){
            holder.tvSummary.setVisibility(View.VISIBLE);
            holder.tvSummary.setText(list.get(getRealPosition(viewHolder)).getTag());
        }else{
            holder.tvSummary.setVisibility(View.GONE);
        }
        holder.tvTime.setText(list.get(getRealPosition(viewHolder)).getCreated_at());
        // Shows the duration text here, where the first layout toggles an icon instead.
        if ( list.get(getRealPosition(viewHolder)).isHas_video()){
            holder.tvHasVideo.setVisibility(View.VISIBLE);
            holder.tvHasVideo.setText(list.get(getRealPosition(viewHolder)).getMedia_time());
        }else{
            holder.tvHasVideo.setVisibility(View.GONE);
        }
        holder.rlContent.setOnClickListener(view ->{
            Intent intent = new Intent(mContext, GuanPinContentActivity.class);
            intent.putExtra("id", String.valueOf(list.get(getRealPosition(viewHolder)).getId()));
            mContext.startActivity(intent);
        });
    }

    /**
     * Layout position minus the header, e.g. layout position 1 maps to list index 0; the header
     * itself would give -1.
     */
    public int getRealPosition(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getLayoutPosition();
        return position - 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTite;
        ImageView ivImg;
        TextView tvSummary;
        ImageView ivHasVideo;
        ImageView ivGpBannerImg;
        RelativeLayout rlHead;
        TextView tvSpecialSubject;
        TextView tvHasVideo;
        TextView tvTime;
        RelativeLayout rlContent;


        /**
         * findViewById returns null for ids missing from the inflated layout, so fields absent
         * from a given layout stay null and that layout's binder must not touch them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvTite = itemView.findViewById(R.id.tv_title);
            tvSummary = itemView.findViewById(R.id.tv_summary);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivGpBannerImg = itemView.findViewById(R.id.iv_gp_banner_img);
            rlHead = itemView.findViewById(R.id.rl_head);
            rlContent = itemView.findViewById(R.id.rl_content);
            tvSpecialSubject = itemView.findViewById(R.id.tv_special_subject);
            tvHasVideo = itemView.findViewById(R.id.tv_has_video);
            ivHasVideo = itemView.findViewById(R.id.iv_has_video);
        }
    }
}
