package cn.seltetec.app.utils;

import cn.seltetec.app.base.MyApplication;

import java.io.File;

/**
 * Files for a photo taken with the camera (icon) and for its cropped copy.
 */
public class FileStorage {

    private final File iconDir;
    private final File cropDir;

    public FileStorage() {
        File root = MyApplication.getContext().getExternalCacheDir();
        if (root == null) {
            root = MyApplication.getContext().getCacheDir();
        }
        iconDir = new File(root, "icon");
        cropDir = new File(root, "crop");
        iconDir.mkdirs();
        cropDir.mkdirs();
    }

    public File createIconFile() {
        return new File(iconDir, System.currentTimeMillis() + ".jpg");
    }

    public File createCropFile() {
        return new File(cropDir, System.currentTimeMillis() + ".jpg");
    }
}
