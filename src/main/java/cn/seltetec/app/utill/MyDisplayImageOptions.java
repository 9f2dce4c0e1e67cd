package cn.seltetec.app.utill;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Universal-Image-Loader display options. The given picture stands in while loading, for an
 * empty address and when loading fails; pictures are cached in memory and on disk.
 */
public class MyDisplayImageOptions {

    public static DisplayImageOptions options(int resId) {
        return builder(resId).build();
    }

    /**
     * The welcome-page ad: the picture fades in over the placeholder.
     */
    public static DisplayImageOptions danchuOptions(int resId) {
        return builder(resId)
                .displayer(new FadeInBitmapDisplayer(500))
                .build();
    }

    /**
     * Pictures of the three-picture rows are scaled exactly to the size of their view.
     */
    public static DisplayImageOptions option_specialSize(int resId) {
        return builder(resId)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();
    }

    private static DisplayImageOptions.Builder builder(int resId) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(resId)
                .showImageForEmptyUri(resId)
                .showImageOnFail(resId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }
}
