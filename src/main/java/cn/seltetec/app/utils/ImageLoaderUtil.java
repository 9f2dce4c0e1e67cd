/*
 * Lazily builds and then reuses a single DisplayImageOptions set that caches on disk only, decodes
 * in RGB_565 with integer subsampling, and shows the same watch placeholder while loading, on
 * failure and for an empty URI.
 */
package cn.seltetec.app.utils;

import android.graphics.Bitmap;

import cn.seltetec.app.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ImageLoaderUtil {

    private static DisplayImageOptions options = null;

    public static DisplayImageOptions getDisplayImageOptions() {
        if (options != null) {
            return options;
        }
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .showImageOnFail(R.mipmap.ic_watch1)
                .showImageForEmptyUri(R.mipmap.ic_watch1)
                .showImageOnLoading(R.mipmap.ic_watch1)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();
        return options;
    }
}
