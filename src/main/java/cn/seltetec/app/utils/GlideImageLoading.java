/*
 * Wraps Glide so that each kind of picture in the app loads from a URL into an ImageView with its
 * own placeholder, error image and look, all in one static call. Every method builds a request on
 * Glide.with(context), which ties the load to that context's lifecycle. It then sets what to show
 * while loading and on failure, may add a transform and a transition, and hands the view to
 * into(), which starts the load. Rounded corners come from GlideRoundTransform, which center-crops
 * before it rounds. The methods share no state, and the only shared values are the drawable ids in
 * the constants.
 */
package cn.seltetec.app.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.seltetec.app.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoading {
    /**
     * Loading and error use the same picture, so a failed load looks the same as one that is still
     * in progress.
     */
    public static final   int IMAGE_ERROR                        = R.mipmap.ic_watch1;
    public static final   int IMAGE_LOADING                      = R.mipmap.ic_watch1;
    /**
     * Default head images, one for user photos and one for avatars in comment lists.
     */
    public static final   int IMAGE_USERPHOTO                    = R.mipmap.icon_default_head_image;
    public static final   int IMAGE_COMMIT_USER_PHOTO            = R.drawable.icon_default_comment_avatar;

    public static final String picUrl="?imageView2/format/jpg";

    /**
     * 根据URL加载圆角图片
     */
    public static void displayByUrl(Context context, String imageUrl, ImageView mImageView){
        // The 3dp corner radius is scaled by screen density, so it is 9px at density 3. The
        // cross-fade blends the placeholder into the loaded picture instead of swapping it at
        // once.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(IMAGE_LOADING)
                .error(IMAGE_ERROR)
               .transform(new GlideRoundTransform(context,3))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions())
                .into(mImageView);
    }



    /**
     * 作者头像
     */
    public static void authorHeader(Context context, String imageUrl, ImageView mImageView){
        // No transform is set here, so Glide fits the picture by the view's own scale type. With
        // no transition, the picture replaces the placeholder directly.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.ic_authorpic)
                .error(R.mipmap.ic_authorpic)
                .into(mImageView);
    }


    /**
     * 显示小新闻图片
     */
    public static void smallNewsPic(Context context, String imageUrl,ImageView mImageView){
        // Has a cross-fade like displayByUrl but no corner rounding.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.ic_watch1)
                .error(R.mipmap.ic_watch1)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions())
                .into(mImageView);
    }


    /**
     * 显示专题图片
     */
    public static void ztPic(Context context, String imageUrl,ImageView mImageView){
        // Topic picture, rounded by 3dp like displayByUrl but with its own placeholder.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_news_zt_b)
                .error(R.mipmap.icon_news_zt_b)
                .transform(new GlideRoundTransform(context,3))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions())
                .into(mImageView);
    }

    /**
     * 显示一般新闻图片
     */
    public static void displayHearsayNewsPic(Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.news_pic_placeholder)
                .error(R.mipmap.news_pic_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions())
                .into(mImageView);
    }

    /**
     * 显示Special图片
     */
    public static void displaySpecialPic(Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.news_pic_placeholder)
                .error(R.mipmap.news_pic_placeholder)
                .into(mImageView);
    }

    public static void displayBjbSpecialPic(Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_bjb_special)
                .error(R.mipmap.icon_bjb_special)
                .into(mImageView);
    }

    /**
     * 显示用户的头像
     */
    public static void displayUserPhoto(final Context context, String imageUrl,ImageView mImageView){
        // dontAnimate turns off any transition, so the photo appears without a fade. centerCrop
        // fills the view, keeps the aspect ratio and cuts off what overflows.
        Glide.with(context)
                .load(imageUrl)
                .dontAnimate()
                .placeholder(IMAGE_USERPHOTO)
                .centerCrop()
                .error(IMAGE_USERPHOTO)
                .into(mImageView);
    }

    /**
     * 评论显示用户的头像
     */
    public static void displayCommitUserPhoto(final Context context, String imageUrl, ImageView mImageView){
        // The rounding transform center-crops on its own before it draws the rounded rectangle, so
        // the avatar comes out cropped either way. Its 42dp radius, 126px at density 3, is far
        // larger than the 3dp used for news pictures.
        Glide.with(context)
                .load(imageUrl)
                .dontAnimate()
                .placeholder(IMAGE_COMMIT_USER_PHOTO)
                .centerCrop()
                .error(IMAGE_COMMIT_USER_PHOTO)
                .transform(new GlideRoundTransform(context,42))
                .into(mImageView);
    }

    /**
     * 观书堂图片
     */
    public static void displayGuanShuTangPic(final Context context, String imageUrl,ImageView mImageView){
        // Same pattern as displayUserPhoto with a different default picture, and
        // displayZaiXianKePic below follows it too.
        Glide.with(context)
                .load(imageUrl)
                .dontAnimate()
                .placeholder(R.mipmap.icon_gst_default)
                .centerCrop()
                .error(R.mipmap.icon_gst_default)
                .into(mImageView);
    }

    /**
     * 在线课图片
     */
    public static void displayZaiXianKePic(final Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .dontAnimate()
                .placeholder(R.mipmap.icon_zxk_default)
                .centerCrop()
                .error(R.mipmap.icon_zxk_default)
                .into(mImageView);
    }

    /**
     * 显示用户的等级图标
     */
    public static void displayUserLevelLogo(final Context context, String imageUrl,ImageView mImageView){
        // With no placeholder or error drawable, the view shows nothing while loading and stays
        // empty if the load fails.
        Glide.with(context)
                .load(imageUrl)
                .into(mImageView);
    }

    /**
     * 显示vip内容的小图
     */
    public static void displayVipImage(final Context context, String imageUrl,ImageView mImageView){
        // transform comes before placeholder here. Each builder call sets a separate option, so
        // this order gives the same result as in the other methods.
        Glide.with(context)
                .load(imageUrl)
                .transform(new GlideRoundTransform(context,3))
                .placeholder(R.mipmap.icon_vip_smll)
                .error(R.mipmap.icon_vip_smll)
                .into(mImageView);
    }

    /**
     * 显示首页头图
     */
    public static void displayHomeHeadImage(final Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_home_head_image)
                .error(R.mipmap.icon_home_head_image)
                .into(mImageView);
    }


    /**
     * 加载新闻大图
     */
    public static void displayNewsGJ(final Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_gp_big_pic)
                .error(R.mipmap.icon_gp_big_pic)
                .into(mImageView);
    }

    /**
     * 加载视频图片
     */
    public static void displayVideoImage(final Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_vip_h_pic)
                .error(R.mipmap.icon_vip_h_pic)
                .into(mImageView);
    }

    /**
     * Loads exactly like displayVideoImage above, with the same default picture.
     */
    public static void displayVipHPicImage(final Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_vip_h_pic)
                .error(R.mipmap.icon_vip_h_pic)
                .into(mImageView);
    }


    /**
     * 加载中图
     */
    public static void displaygcxRMidleImage(final Context context, String imageUrl,ImageView mImageView){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_gcx_rmidle_pic)
                .error(R.mipmap.icon_gcx_rmidle_pic)
                .into(mImageView);
    }

    /**
     * 图片分享显示方式
     */
    public static void displayShareComment(final Context context, String url,ImageView image){
        // Picture for a shared comment. A failed load shows the same drawable as the placeholder.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.icon_share_comment)
                .error(R.mipmap.icon_share_comment)
                .into(image);
    }
    /**
     * 加载NavpicAndroidPic图片
     */
    public static void displNavpicAndroidPic(final Context context, String imageUrl,ImageView mImageView){
        // Like displayUserLevelLogo, with no placeholder, error image or transform.
        Glide.with(context)
                .load(imageUrl)
                .into(mImageView);
    }

}
