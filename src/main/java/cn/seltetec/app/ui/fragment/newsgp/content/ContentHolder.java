/*
 * Fills the three kinds of row that ContentAdapter creates, all held in one ViewHolder class that
 * looks up every child id any of the layouts might contain. The header binder renders the
 * article's HTML body, with GuanPImageGetter supplying its inline images, and the share-bar binder
 * attaches click handlers that build share content from the same NewsContentModel and send it
 * through the Umeng service or the Tencent SDK. The picture button opens GuanPinPicShareActivity
 * with the article id. Related-item rows map their layout position, minus the two fixed rows, to
 * an index in the item list, and open GuanPinContentActivity when tapped.
 */
package cn.seltetec.app.ui.fragment.newsgp.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.utils.GlideImageLoading;

import com.tencent.smtt.sdk.WebView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.util.List;

public class ContentHolder {

    /**
     * The image getter is tied to tvContent so that images arriving later can re-render this same
     * TextView.
     */
    public void onBindViewHeader(Context context, RecyclerView.ViewHolder holder,NewsContentModel result) {
        GuanPImageGetter guanPImageGetter = new GuanPImageGetter(context,((ViewHolder)holder).tvContent);
        ((ViewHolder) holder).tvContent.setText(Html.fromHtml(result.getContent(),guanPImageGetter,null));
        ((ViewHolder) holder).tvTitle.setText(result.getTitle());
        ((ViewHolder) holder).tvCreatedAt.setText(result.getCreated_at());
    }
    /**
     * Every listener captures result, so a click shares whatever article was bound last; rebinding
     * replaces the old listeners.
     */
    public void onBindViewMiddle(Context context,RecyclerView.ViewHolder holder,NewsContentModel result,UMSocialService umSocialService
    ,SocializeListeners.SnsPostListener snsPostListener,IUiListener iUiListener,Tencent tencent){
        ((ViewHolder) holder).Wx.setOnClickListener(v -> {
            // Builds the WEIXIN share: summary as text, title, share_url as link and big_pic as
            // image.
            WeiXinShareContent weixinContent = new WeiXinShareContent();
            weixinContent.setShareContent(result.getSummary());
            weixinContent.setTitle(result.getTitle());
            weixinContent.setTargetUrl(result.getShare_url());
            weixinContent.setShareImage(new UMImage(context,result.getBig_pic()));
            // directShare takes no content argument, so the media must be set on the service
            // first; the outcome is reported to snsPostListener.
            umSocialService.setShareMedia(weixinContent);
            umSocialService.directShare(context, SHARE_MEDIA.WEIXIN,snsPostListener);
        });
        ((ViewHolder) holder).Wxcircle.setOnClickListener(view -> {
            // Same fields as the WEIXIN share, but wrapped as circle content and sent to the
            // WEIXIN_CIRCLE target.
            CircleShareContent circleMedia = new CircleShareContent();
            circleMedia.setShareContent(result.getSummary());
//        设置朋友圈title
            circleMedia.setTitle(result.getTitle());
            circleMedia.setShareImage(new UMImage(context,result.getBig_pic()));
            circleMedia.setTargetUrl(result.getShare_url());
            umSocialService.setShareMedia(circleMedia);
            umSocialService.directShare(context, SHARE_MEDIA.WEIXIN_CIRCLE,snsPostListener);

        });;
        ((ViewHolder) holder).Sina.setOnClickListener(view -> {
        });
        ((ViewHolder) holder).QQ.setOnClickListener(v -> {

            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", result.getTitle());
            params.putString("summary", result.getSummary());
            params.putString("targetUrl", result.getShare_url());
            params.putString("imageUrl", result.getBig_pic());
            params.putString("appName", "观察者");
            // Casting requires the adapter's context to be an Activity; any other Context throws
            // ClassCastException when QQ is tapped.
            tencent.shareToQQ((Activity)context, params, iUiListener);
        });
        ((ViewHolder) holder).ivPc.setOnClickListener(view -> {
            // The numeric article id travels as a string under GuanPinPicShareActivity.ID, which
            // that activity reads back with getStringExtra.
            Intent intent = new Intent(context, GuanPinPicShareActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(GuanPinPicShareActivity.ID,String.valueOf(result.getId()));
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

    }

    /**
     * Each row shows item getRealPosition(holder): layout position minus 2.
     */
    public void onBindViewTypeOne(Context context, RecyclerView.ViewHolder holder, List<GuanPinModel.Items> items) {
        ((ContentHolder.ViewHolder) holder).tvTitle.setText(items.get(getRealPosition(holder)).getTitle());
        ((ContentHolder.ViewHolder) holder).tvTime.setText(items.get(getRealPosition(holder)).getCreated_at());
        // The tag line is hidden when the tag is null or empty, so rows without a tag take no
        // space for it.
        if (!TextUtils.isEmpty(items.get(getRealPosition(holder)).getTag())) {
            ((ContentHolder.ViewHolder) holder).tvSummary.setText(items.get(getRealPosition(holder)).getTag());
            ((ContentHolder.ViewHolder) holder).tvSummary.setVisibility(View.VISIBLE);
        } else {
            ((ContentHolder.ViewHolder) holder).tvSummary.setVisibility(View.GONE);
        }
        GlideImageLoading.displayVipHPicImage(context, items.get(getRealPosition(holder)).getBig_pic(), ((ContentHolder.ViewHolder) holder).ivImg);

        ((ContentHolder.ViewHolder) holder).rlContent.setOnClickListener(v -> {
            // The index is recomputed when the click happens, so it follows the holder's position
            // at tap time rather than at bind time.
            Intent intent = new Intent(context, GuanPinContentActivity.class);
            intent.putExtra("id", String.valueOf(items.get(getRealPosition(holder)).getId()));
            context.startActivity(intent);
        });
        // Rows with video show the media time; others hide the label so a recycled row does not
        // keep a previous item's duration.
        if (items.get(getRealPosition(holder)).isHas_video()) {
            ((ContentHolder.ViewHolder) holder).tvHasVideo.setVisibility(View.VISIBLE);
            ((ContentHolder.ViewHolder) holder).tvHasVideo.setText(items.get(getRealPosition(holder)).getMedia_time());
        } else {
            ((ContentHolder.ViewHolder) holder).tvHasVideo.setVisibility(View.GONE);
        }

    }

    /**
     * Each field is resolved once per inflated view; ids missing from a given layout leave that
     * field null, so each binder touches only the fields its own layout provides.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        ImageView ivPc;
        RelativeLayout rlContent;
        TextView tvTitle;
        TextView tvCreatedAt;
        TextView tvSummary;
        TextView tvTime;
        ImageView ivImg;
        ImageView Wx;
        ImageView Wxcircle;
        ImageView Sina;
        ImageView QQ;
        WebView webView;
        TextView tvHasVideo;

        public ViewHolder(View view) {
            super(view);
            rlContent = view.findViewById(R.id.rl_content);
            tvTitle = view.findViewById(R.id.tv_title);
            tvCreatedAt = view.findViewById(R.id.created_at);
            tvSummary = view.findViewById(R.id.tv_summary);
            tvTime = view.findViewById(R.id.tv_time);
            ivImg = view.findViewById(R.id.iv_img);
            tvContent = view.findViewById(R.id.tv_content);
            ivPc = view.findViewById(R.id.iv_pc);
            Wx = view.findViewById(R.id.iv_wx);
            Wxcircle = view.findViewById(R.id.iv_wxcircle);
            Sina = view.findViewById(R.id.iv_sina);
            QQ = view.findViewById(R.id.iv_qq);
            tvHasVideo = view.findViewById(R.id.tv_has_video);
        }
    }

    /**
     * Skips the header and share-bar rows: layout position 2 gives index 0 and position 5 gives
     * index 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition() - 2;
    }
}
