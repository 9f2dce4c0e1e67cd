/*
 * Bitmap helpers: two center crops, a file-to-file downscale, and a byte copy. The downscale
 * decodes bounds first, chooses a sample size, scales the decoded bitmap, and writes PNG output.
 * When no resizing is needed it uses copyfile instead. When it overwrites its source, it goes
 * through a temporary file and FileUtils.
 */
package cn.seltetec.app.utill;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import cn.seltetec.app.constants.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具帮助类
 */
public class ImageUtill {
	/**
	 * 图片剪切算法(剪切成宽：高=1：1的正方形)
	 */
	public static Bitmap imageCrop(Bitmap $bitmap) {
		int w = $bitmap.getWidth(); // 得到图片的宽，高
		int h = $bitmap.getHeight();
		int retX = 0, retY = 0;
		int wh;
		if (w > h) {
			wh = h;
		} else {
			wh = w;
		}
		// Centers the square on the longer side: 400x300 gives side 300 from x = 50, and 300x400
		// gives side 300 from y = 50.
		if (w > h) {
			retX = (w - h) / 2;
			retY = 0;
		} else {
			retY = (h - w) / 2;
			retX = 0;
		}
		$bitmap = Bitmap.createBitmap($bitmap, retX, retY, wh, wh, null, false);
		return $bitmap;
	}

	/**
	 * 图片剪切算法(宽高比不小于1.8时不剪切，否则按边长乘以比例确定高度)
	 */
	public static Bitmap imageCrop(Bitmap $bitmap, float $ratio) {
		int w = $bitmap.getWidth(); // 得到图片的宽，高
		int h = $bitmap.getHeight();
		float aval = (float) w / h;
		// Wide images, for example 900x500 with ratio 1.8, come back uncropped.
		if ((double) aval >= 1.8) {
			return $bitmap;
		} else {
			int retX = 0, retY = 0;
			int wh;
			if (w > h) {
				wh = h;
			} else {
				wh = w;
			}
			if (w > h) {
				retX = (w - h) / 2;
				retY = 0;
			} else {
				retY = (h - w) / 2;
				retX = 0;
			}
			// Height is the square side times $ratio, starting at retY, so retY plus that height
			// must stay within h or createBitmap throws; 300x400 with ratio 0.5 takes 300x150 from
			// y = 50.
			int j = Math.round(wh * $ratio);
			$bitmap = Bitmap.createBitmap($bitmap, retX, retY, wh, j, null, false);
			return $bitmap;
		}
	}

	/**
	 * 对图片进行压缩，并保存到指定位置
	 * 
	 * @param fname
	 *            原图的路径
	 * @param fto
	 *            输出的位置(为null时覆盖原图)
	 */
	public static void compressOldBitmap(String fname,String fto,int w,int h) {
		System.gc();
		FileOutputStream fo = null;
		ByteArrayOutputStream bo=null;

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		Bitmap tbitmap = BitmapFactory.decodeFile(fname, options);

		int wi = options.outWidth;
		int hi=options.outHeight;
		// Only bounds were decoded, so wi and hi are the file's dimensions; an image already
		// inside w x h is copied as-is, or left untouched when fto is null.
		if (wi <= w && hi<=h) {
			//不需要压缩
			Constants.log_i("compressOldBitmap", "不进行压缩", "");
			if (fto != null) {
				ImageUtill.copyfile(new File(fname), new File(fto), true);
			}
			return;
		}else{
			// Integer division: a 2000-wide source with w = 800 gives 2, so decoding keeps every
			// second pixel; w and h must be non-zero.
			if(wi/w>=2||hi/h>=2){
				//应该缩小成原来的1/2
				options.inSampleSize = 2;
				Constants.print("compressOldBitmap", "原图是要求的2倍以上了", wi/w+","+hi/h);
			}else{
				options.inSampleSize = 1;
			}
		}
		options.inJustDecodeBounds = false;
		// RGB_565 uses two bytes per pixel and drops alpha, halving decode memory.
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		tbitmap = BitmapFactory.decodeFile(fname, options);
		if (tbitmap == null) {
			Constants.log_i("compressOldBitmap", "不存在该图片", "");
			return;
		}
		int tw = tbitmap.getWidth();
		int th = tbitmap.getHeight();
		float scwidth = 1,scheight = 1;
		// Fits by the longer side: 1600x1200 with w = 1000 scales by 0.625 to 1000x750; a square
		// bitmap is not scaled.
		if (tw > th) {//按照宽
			if (tw > w) {
				float div = (float) w / tw;
				scwidth = div;
				scheight = div;
			}
		}else if(tw < th){//按照高
			if(th > h){
				float div = (float) h / th;
				scwidth = div;
				scheight = div;
			}
		}
		Matrix matrix = new Matrix();
		matrix.postScale(scwidth, scheight);
		Bitmap t1 = Bitmap.createBitmap(tbitmap, 0, 0, tw, th, matrix, true);
		bo = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument has no effect.
		t1.compress(Bitmap.CompressFormat.PNG, 100, bo);
		tbitmap.recycle();
		t1.recycle();
		// 将处理过的图片写入到新文件中
		byte[] buffer = bo.toByteArray();
		try {
			String dir = fto != null ? fto : fname + ".tmp";
			fo = new FileOutputStream(new File(dir));
			fo.write(buffer);
			fo.flush();
			if (fto == null) {
				fo.close();
				// With fto null the original is deleted only after the new image has been written.
				FileUtils.deleteFile(fname);
				new File(dir).renameTo(new File(fname));
				dir = fname;
			}
			Constants.log_i("compressOldBitmap","写入位置",dir);
			return;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fo != null) {
				try {
					fo.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (bo != null) {
				try {
					bo.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 计算原来图片质量压缩的尺寸的比值
	 */
	public  int calculateInSampleSize(BitmapFactory.Options options,
										   int reqWidth, int reqHeight) {
		// 源图片的宽度
		int width = options.outWidth;
		//源图片的高度
		int height=options.outHeight;
		int inSampleSize = 1;
		// Uses the integer ratio of the longer side, so 3000x2000 with reqWidth 1000 gives 3;
		// square sources return 1.
		if (width > height&& width > reqWidth) {
			// 计算出实际宽度和目标宽度的比率
			inSampleSize = width/reqWidth;
		}else if(width <height&&height>reqHeight){
			inSampleSize = height/reqHeight;
		}
		return inSampleSize;
	}

	/**
	 * 复制文件
	 *
	 * @param fromFile
	 *            原来的位置
	 * @param toFile
	 *            目标地址
	 * @param rewrite
	 *            目标存在时是否先删除
	 */
	public static void copyfile(File fromFile, File toFile, Boolean rewrite) {
		if (!fromFile.exists()) {
			return;
		}
		if (!fromFile.isFile()) {
			return;
		}
		if (!fromFile.canRead()) {
			return;
		}
		if (!toFile.getParentFile().exists()) {
			toFile.getParentFile().mkdirs();
		}
		// FileOutputStream truncates an existing target anyway, so rewrite only decides whether
		// the old file is deleted first.
		if (toFile.exists() && rewrite) {
			toFile.delete();
		}

		FileInputStream fosfrom = null;
		FileOutputStream fosto = null;
		try {
			fosfrom = new FileInputStream(fromFile);
			fosto = new FileOutputStream(toFile);

			byte bt[] = new byte[1024];
			int c;
			// Copies in 1 KB chunks until read returns -1; on an exception the message is logged
			// and any partial target is left in place.
			while ((c = fosfrom.read(bt)) > 0) {
				fosto.write(bt, 0, c); // 将内容写到新文件当中
			}
			fosfrom.close();
			fosto.close();

		} catch (Exception ex) {
			Log.e("readfile", ex.getMessage());
		} finally {
			try {
				if (fosfrom != null) {
					fosfrom.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (fosto != null) {
					fosto.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
