package cn.seltetec.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Picture loading of the oldest list screens, over Universal Image Loader. A task is an address,
 * optionally after "width|". Loading is held while a list flings (lock) and goes on after
 * (unlock).
 */
public class ImageLoadUtil {

    private static ImageLoadUtil instance;

    public static synchronized ImageLoadUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoadUtil();
        }
        return instance;
    }

    public void addTask(String task, ImageView imageView) {
        int bar = task.indexOf('|');
        String url = bar >= 0 && !task.startsWith("http") ? task.substring(bar + 1) : task;
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    public void lock() {
        ImageLoader.getInstance().pause();
    }

    public void unlock() {
        ImageLoader.getInstance().resume();
    }
}
