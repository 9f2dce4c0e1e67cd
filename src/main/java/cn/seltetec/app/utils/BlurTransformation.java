/*
 * Glide calls transform() to draw the source into a smaller pooled bitmap, copy its ARGB pixels
 * out, and blur them in two arrays. Each round blurs rows from pixels into buffer, then columns
 * from buffer back into pixels, so the final result is always in pixels before it is written back.
 * equals, hashCode and updateDiskCacheKey depend only on radius and sampling, so Glide treats
 * instances with equal values as one transformation for caching.
 */
package cn.seltetec.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs a picture (share-card backgrounds): the picture is shrunk by
 * sampling, then box-blurred three times with the given radius, which comes close to a Gaussian
 * blur.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "cn.seltetec.app.utils.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // sampling must be at least 1, because 0 throws ArithmeticException here. Math.max keeps
        // each side at least 1 px, so a 1080 px wide picture with sampling 4 becomes 270 px.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        // ARGB_8888 is needed because getPixels below must return packed alpha-red-green-blue ints
        // for boxBlur to unpack.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // With the canvas scaled down, drawing the whole source at 0,0 fills the small bitmap, and
        // the filter flag smooths the shrink.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius is split over the three rounds: radius 9 gives r = 3, a 7-pixel window. Any
        // radius below 6 still gives r = 1.
        int r = Math.max(1, radius / 3);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * One box-blur pass along rows (horizontal) or columns, from src into dst.
     */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                // The window is clamped to the line, so fewer pixels are averaged near the edges:
                // at i = 0 with r = 3, k runs 0..3 and n is 4.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = src[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha in 0..255 even when the top bit makes c
                    // negative.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                    n++;
                }
                // Integer division truncates, so each averaged channel stays within 0..255 and
                // packs back into its own byte.
                dst[horizontal ? line * width + i : i * width + line] =
                        (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Instances that are equal by radius and sampling always get the same hash, as Glide's
        // cache keys require.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key must change with radius and sampling, or Glide would reuse a picture
        // blurred with other settings.
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
