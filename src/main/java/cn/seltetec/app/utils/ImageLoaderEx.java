/*
 * Hands out DisplayImageOptions for Universal Image Loader, one set per kind of image. Each getter
 * builds its options on first use, stores them in a static field and returns that same object
 * afterwards. Every set disables the memory cache, enables the disk cache, decodes in RGB_565 (two
 * bytes per pixel, no alpha) and scales down by an integer sample size. The sets differ mainly in
 * the placeholder shown while loading, on failure and for an empty URI.
 */
package cn.seltetec.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import cn.seltetec.app.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class ImageLoaderEx {

    /**
     * Subdirectory name that StorageUtils.getOwnCacheDirectory resolves into the image cache
     * folder.
     */
    private static final String CACHE_DIR = "quant-power/cache";

    /**
     * Read once when the class loads, so it is the loader's shared singleton.
     */
    private static ImageLoader imageLoader = ImageLoader.getInstance();

    public static File getOwnCacheDir(Context ctx) {
        return StorageUtils.getOwnCacheDirectory(ctx, CACHE_DIR);
    }

    /**
     * Stays null until the first getDisplayImageOptions call and is reused after that.
     */
    private static DisplayImageOptions options = null;

    public static DisplayImageOptions getDisplayImageOptions() {
        if (options != null) {
            return options;
        }
        // Uses the default head image for loading, failure and empty URIs alike.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheOnDisk(true)
                .showImageOnFail(R.mipmap.icon_default_head_image)
                .showImageForEmptyUri(R.mipmap.icon_default_head_image)
                .showImageOnLoading(R.mipmap.icon_default_head_image)
                .showStubImage(R.mipmap.icon_default_head_image)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        return options;
    }
    /** 评论头像 */
    private static DisplayImageOptions commitAvatarOptions = null;
    /**
     * Same lazy pattern as getDisplayImageOptions, but the placeholder is the comment avatar
     * drawable.
     */
    public static DisplayImageOptions getDisplayCommitAvatarOptions() {
        if (commitAvatarOptions != null) {
            return commitAvatarOptions;
        }
        commitAvatarOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.icon_default_comment_avatar)
                .showImageForEmptyUri(R.drawable.icon_default_comment_avatar)
                .showImageOnLoading(R.drawable.icon_default_comment_avatar)
                .showStubImage(R.drawable.icon_default_comment_avatar)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        return commitAvatarOptions;
    }

    private static DisplayImageOptions popupImageOptions = null;

    /** 弹窗图 */
    public static DisplayImageOptions homePopupImage() {

        if (popupImageOptions != null) {
            return popupImageOptions;
        }
        // Sets no placeholder images, so this set only controls caching and decoding.
        popupImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        return popupImageOptions;
    }

    /**
     * Unlike the other getters, this one builds a new options object on every call.
     */
    public static DisplayImageOptions getDefaultDisplayImageOptions() {
        return new DisplayImageOptions.Builder().cacheInMemory(false).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheOnDisk(true).showImageOnFail(R.mipmap.ic_user_picture)
                .showImageForEmptyUri(R.mipmap.ic_user_picture)
                .showImageOnLoading(R.mipmap.ic_user_picture)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

    }

    /**
     * An instance method, so the caller needs an ImageLoaderEx object, though it returns the
     * shared static loader.
     */
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    private static DisplayImageOptions hPicOptions = null;

    /** 头图 */
    public static DisplayImageOptions DisplayImageOptionsHPic() {
        if (hPicOptions != null) {
            return hPicOptions;
        }
        hPicOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheOnDisk(true)
                .showImageOnFail(R.mipmap.icon_vip_h_pic)
                .showImageForEmptyUri(R.mipmap.icon_vip_h_pic)
                .showImageOnLoading(R.mipmap.icon_vip_h_pic)
                .showStubImage(R.mipmap.icon_vip_h_pic)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        return hPicOptions;
    }
}
