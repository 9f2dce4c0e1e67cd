/*
 * Image loader for a banner widget. For each page, the banner passes that page's source, and Glide
 * loads it into the page's ImageView with one fixed placeholder and error picture.
 */
package cn.seltetec.app.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.seltetec.app.R;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.youth.banner.loader.ImageLoader;

/**
 * Glide 图片加载类
 */

public class GpGlideImageLoader extends ImageLoader {

    private  int radius = 0;
    private DisplayImageOptions options;





    public GpGlideImageLoader(int radius) {
    this.radius = radius;
    }
    public GpGlideImageLoader() {
        this(0);
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path goes to Glide as it is, so any model Glide accepts, such as a URL string, works.
        Glide.with(context)
                .load(path)
                .placeholder(R.mipmap.icon_vip_h_pic)
                .error(R.mipmap.icon_vip_h_pic)
                .into(imageView);
    }
}
