/*
 * Fills the rows of the five-row page and wires their clicks to detail or list screens. The header
 * bind rebuilds the banner's image and title lists from the model's carousel and starts the
 * banner. The TYPE_1 bind reads the holder's layout position (2, 3 or 4) to choose the section
 * title, the model list and item layout for a horizontal RecyclerAdapter, and the screen its
 * clicks open. The instance keeps the last bound model and adapter in fields, so item-click
 * handlers read whichever model was bound most recently. The nested ViewHolder looks up every view
 * id that any row type uses.
 */
package cn.seltetec.app.ui.fragment.newsgp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.ui.fragment.newsgp.content.GuanPinContentActivity;
import cn.seltetec.app.ui.fragment.newsgp.list.GuanJPActivity;
import cn.seltetec.app.ui.fragment.newsgp.list.ZTHomeActivity;
import cn.seltetec.app.ui.fragment.newsgp.list.ZhuanTiActivity;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.GpGlideImageLoader;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GPViewHolder {
    private final List<String> banner_image = new ArrayList<>();
    private final ArrayList<String> banner_title = new ArrayList<>();

    private RecyclerAdapter adapter;
    private GuanPinModel model;

    public void onBindViewHeader(RecyclerView.ViewHolder holder, final GuanPinModel model) {

        // Both lists are cleared on each header bind so rebinding does not append the carousel
        // again; a 3-entry carousel stays at 3 images.
        banner_image.clear();
        banner_title.clear();
        // Entries are added in carousel order, which is what lets the banner click listener look
        // up model.getCarousel() by the clicked index.
        for (GuanPinModel.CarouselBean value : model.getCarousel()) {
            banner_image.add(value.getBanner_pic());
            banner_title.add(value.getTitle());
            ((ViewHolder) holder).banner.setImages(banner_image).
                    setBannerTitles(banner_title).
                    setImageLoader(new GpGlideImageLoader()).setIndicatorGravity(6).setBannerStyle(4).setDelayTime(5000).start();
        }
        ((ViewHolder) holder).banner.setOnBannerListener(position ->
                toGuanPinContent(String.valueOf(model.getCarousel().get(position).getId())));
    }

    public void onBindViewMiddle(final GuanPinModel model) {
    }

    /**
     * 打开内容详情页
     */
    private void toGuanPinContent(String id) {
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is set before
        // starting the screen; the id travels as a String extra under "id".
        Intent intent = new Intent(MyApplication.getContext(), GuanPinContentActivity.class);
        intent.putExtra("id",id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    public void onBindViewTypeOne(final Context mContext, RecyclerView.ViewHolder holder, final GuanPinModel model) {
        // Stored so the item-click lambdas below read the list from this field at click time; a
        // later bind with another model changes what they see.
        this.model = model;
        // Layout positions 2, 3 and 4 each get a fixed section title; any other position leaves
        // the title as it is.
        if (getRealPosition(holder) == 2){
            ((ViewHolder) holder).tvTite.setText("观见");
        }else if (getRealPosition(holder)==3){
            ((ViewHolder) holder).tvTite.setText("观赏");
        } else if (getRealPosition(holder)==4){
            ((ViewHolder) holder).tvTite.setText("专题策划");
        }
        // The font is loaded from assets on every bind of a TYPE_1 row.
        Typeface typeface = Typeface.createFromAsset(MyApplication.getContext().getAssets(),"fonts/SourceHanSerifCN-Heavy.otf");
        ((ViewHolder) holder).tvTite.setTypeface(typeface);
        // A horizontal manager makes the nested list scroll sideways inside the vertical page; a
        // new one is set on each bind.
        LinearLayoutManager manager = new LinearLayoutManager(MyApplication.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((ViewHolder) holder).rcList.setLayoutManager(manager);
        ((ViewHolder) holder).tvMore.setOnClickListener(v ->{
            // The position is read when the click happens; position 4 replaces this listener
            // further down, and any position other than 2 or 3 sends no "title" extra.
            Intent intent = new Intent(mContext,GuanJPActivity.class);
            if (getRealPosition(holder) == 2){
                intent.putExtra("title","观见");
            }else if (getRealPosition(holder)==3){
                intent.putExtra("title","观赏");
            }
            mContext.startActivity(intent);
        });

        // 观见
        if (getRealPosition(holder)==2) {
            // The adapter is rebuilt on every bind from the current model list; convert fills
            // image, title and creation date for each item.
            adapter = new RecyclerAdapter<GuanPinModel.GuanjianBean>(MyApplication.getContext(), model.getGuanjian(), R.layout.item_guanpin) {
                @Override
                public void convert(RecyclerViewHolder holder, GuanPinModel.GuanjianBean guanjianBean, int po) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    TextView tite = (TextView) holder.getView(R.id.tv_title);
                    TextView created_at = (TextView) holder.getView(R.id.tv_created_at);
                    GlideImageLoading.displayHomeHeadImage(MyApplication.getContext(),guanjianBean.getList_pic(), imageView);
                    tite.setText(guanjianBean.getTitle());
                    created_at.setText(guanjianBean.getCreated_at());
                }
            };
            ((ViewHolder) holder).rcList.setAdapter(adapter);
            // Opens the detail screen with the clicked item's id, started from the passed-in
            // mContext, so no new-task flag is set here.
            adapter.setOnItemClickListener((v, position) -> {
                Intent intent = new Intent(mContext, GuanPinContentActivity.class);
                intent.putExtra("id",String.valueOf(this.model.getGuanjian().get(position).getId()));
                mContext.startActivity(intent);
            });
        }else if (getRealPosition(holder)==3){ //观赏
            adapter = new RecyclerAdapter<GuanPinModel.GuanshangBean>(MyApplication.getContext(), model.getGuanshang(), R.layout.item_guanpin) {
                @Override
                public void convert(RecyclerViewHolder holder, GuanPinModel.GuanshangBean guanshangBean, int po) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    // Because item views are recycled, both branches below set the video badge's
                    // visibility, so a reused view never keeps the previous item's state.
                    ImageView has_video = (ImageView) holder.getView(R.id.iv_has_video);
                    TextView tite = (TextView) holder.getView(R.id.tv_title);
                    TextView created_at = (TextView) holder.getView(R.id.tv_created_at);
                    GlideImageLoading.displayHomeHeadImage(MyApplication.getContext(),guanshangBean.getList_pic(), imageView);
                    tite.setText(guanshangBean.getTitle());
                    created_at.setText(guanshangBean.getCreated_at());
                    if (guanshangBean.isHas_video()){
                        has_video.setVisibility(View.VISIBLE);
                    }else {
                        has_video.setVisibility(View.GONE);
                    }


                }
            };
            ((ViewHolder) holder).rcList.setAdapter(adapter);
            adapter.setOnItemClickListener((v, position) -> {
                // Unlike the position-2 list, this goes through toGuanPinContent, which starts the
                // screen from the application context.
                toGuanPinContent(String.valueOf((this.model.getGuanshang().get(position)).getId()));
            });
        }else if (getRealPosition(holder)==4){
            // Special items use their own layout and vertical picture, and show name and sub-name
            // instead of a date.
            adapter = new RecyclerAdapter<GuanPinModel.SpecialBean>(MyApplication.getContext(), model.getSpecial(), R.layout.item_news_zt) {
                @Override
                public void convert(RecyclerViewHolder holder, GuanPinModel.SpecialBean guanshangBean, int po) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    TextView tite = (TextView) holder.getView(R.id.tv_title);
                    TextView sub_name = (TextView) holder.getView(R.id.tv_summary);
                    GlideImageLoading.ztPic(MyApplication.getContext(),guanshangBean.getVertical_pic(),imageView);
                    tite.setText(guanshangBean.getName());
                    sub_name.setText(guanshangBean.getSub_name());
                }
            };
            ((ViewHolder) holder).tvMore.setOnClickListener(v ->{
                // This replaces the "more" listener set earlier in this method, so on position 4
                // "more" opens ZhuanTiActivity rather than GuanJPActivity.
                Intent intent = new Intent(mContext,ZhuanTiActivity.class);
                mContext.startActivity(intent);
            });
            ((ViewHolder) holder).rcList.setAdapter(adapter);
            adapter.setOnItemClickListener((v, position) -> {
                // Special items open ZTHomeActivity, with their id as a String extra.
                Intent intent = new Intent(mContext,ZTHomeActivity.class);
                intent.putExtra("id",String.valueOf(this.model.getSpecial().get(position).getId()));
                mContext.startActivity(intent);
            });
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Layout position is the holder's place in the latest layout; during binding and on click
        // it identifies which of rows 2 to 4 this holder is.
        return holder.getLayoutPosition();
    }

    /**
     * One holder class serves all row types; findViewById returns null for an id missing from the
     * inflated layout, and each bind method reads only the fields its row uses.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMore;
        TextView tvTite;
        RecyclerView rcList;
        Banner banner;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);
            tvTite = (TextView) itemView.findViewById(R.id.tv_tite);
            rcList = (RecyclerView) itemView.findViewById(R.id.rc_list);
            banner = (Banner) itemView.findViewById(R.id.banner);
        }
    }

}
