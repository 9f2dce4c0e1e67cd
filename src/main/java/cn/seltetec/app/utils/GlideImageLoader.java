package cn.seltetec.app.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.seltetec.app.R;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner pictures with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .placeholder(R.mipmap.news_pic_placeholder)
                .error(R.mipmap.news_pic_placeholder)
                .into(imageView);
    }
}
