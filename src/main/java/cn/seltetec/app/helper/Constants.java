/*
 * Holds the service URL constants and builds Universal Image Loader settings. getCacheDir picks
 * the storage root, and getImageLoaderConfig places its disk cache in an images/ folder under it,
 * sizing memory-cached bitmaps from the screen width. getDisplayImageOptions supplies the display
 * defaults for each request.
 */
package cn.seltetec.app.helper;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import cn.seltetec.app.R;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;

public class Constants {

	// API地址
	public static final String API_URL = "http://api.newsapp.example/";

	// API获取详细
	public static final String API_DETAIL_URL = API_URL
			+ "Appdetail/get/?devices=android&";

	/**
	 * Starts from the internal cache directory and switches to external storage only when it is
	 * mounted. API 8 and later use getExternalCacheDir, while older releases build the
	 * app-specific path by hand. Every branch ends the path with a separator, so callers append
	 * names directly.
	 */
	public static String getCacheDir(Context mContext) {
		String cachePath = mContext.getCacheDir().getPath() + File.separator;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			if (Build.VERSION.SDK_INT >= 8) {
				cachePath = mContext.getExternalCacheDir().getPath()
						+ File.separator;
			} else {
				// /mnt/sdcard/Android/data/[app_package_name]/cache
				cachePath = Environment.getExternalStorageDirectory().getPath()
						+ "/Android/data/" + mContext.getPackageName()
						+ "/cache/";
			}

		}
		return cachePath;
	}

	public static ImageLoaderConfiguration getImageLoaderConfig(
			Context mContext) {
		File cacheDir = new File(getCacheDir(mContext) + "images/");
		// The memory cache keeps bitmaps at half the screen width with a 300:212 aspect ratio. For
		// a 1080 px screen that gives 540 wide, and 540 / 300 * 212 = 381.6, cast to 381 high.
		float mWidth = CommonHelper.getScreenWidth(mContext) / 2;
		float mHeight = mWidth / 300 * 212;
		// Uses three loader threads at priority NORM_PRIORITY - 2, and LIFO ordering loads the
		// most recently requested images first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				mContext).memoryCacheExtraOptions((int) mWidth, (int) mHeight)
				// 线程池内加载的数量
				.threadPoolSize(3).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCacheSize(8 * 1024 * 1024).discCacheSize(50 * 1024 * 1024)
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				// 将保存的时候的URI名称用MD5 加密
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.discCacheFileCount(100).diskCache(new UnlimitedDiscCache(cacheDir))
				.imageDownloader(
						new BaseImageDownloader(mContext, 5 * 1000, 30 * 1000)) // connectTimeout
																				// (5
																				// s),
																				// readTimeout
																				// (30
																				// s)超时时间
				.writeDebugLogs().build(); // Remove for release app

		return config;
	}

	public static DisplayImageOptions getDisplayImageOptions() {
		// The same default picture covers loading, an empty URI and failure. Images are cached in
		// memory and on disk, and stretched to the exact target size.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.default_pic) // 设置图片下载期间显示的图片
				.showImageForEmptyUri(R.drawable.default_pic) // 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.default_pic) // 设置图片加载或解码过程中发生错误显示的图片
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)// 拉伸图片
				.build(); // 创建配置过得DisplayImageOption对象

		return options;
	}

}
