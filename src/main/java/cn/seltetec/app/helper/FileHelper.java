package cn.seltetec.app.helper;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files of the older screens: the app's cache folder (where the image cache, favourites and the
 * update check date live) and the assets.
 */
public class FileHelper {

    private final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    /**
     * The cache folder, ending in "/": on external storage when mounted, else the internal one.
     */
    public String getSDPath() {
        String path = Constants.getCacheDir(context);
        if (path == null || path.equals("")) {
            path = context.getCacheDir().getPath() + File.separator;
        }
        return path;
    }

    /**
     * Writes the text as UTF-8, replacing the file and making its folders.
     */
    public void writeSDFile(String fileName, String content) {
        File file = new File(fileName);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(content.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /**
     * The file's text, or "" when it cannot be read.
     */
    public String readSDFile(String fileName) {
        File file = new File(fileName);
        if (!file.exists()) {
            return "";
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            return readAll(in);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            close(in);
        }
    }

    /**
     * The text of an asset, or "" when it cannot be read.
     */
    public String getFromAsset(String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            return readAll(in);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            close(in);
        }
    }

    /**
     * Bytes held by the file, or by everything under the folder.
     */
    public long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes the file, or the folder with everything under it.
     */
    public void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toString("UTF-8");
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
