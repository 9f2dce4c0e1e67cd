package cn.seltetec.app.utill;

import java.io.File;

/**
 * File helpers of the older picture code.
 */
public class FileUtils {

    /**
     * Deletes the file at the path; true when it is gone.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
