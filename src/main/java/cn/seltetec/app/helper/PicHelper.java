package cn.seltetec.app.helper;

import android.graphics.Bitmap;

public class PicHelper {

    /**
     * The bitmap scaled to the given width, keeping its aspect ratio.
     */
    public static Bitmap zoomPic(Bitmap bitmap, float newWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int targetHeight = Math.max(1, Math.round(height * newWidth / width));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(newWidth)), targetHeight, true);
    }
}
