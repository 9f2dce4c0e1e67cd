/*
 * A single shared instance starts one xUtils GET per download call and saves the body straight to
 * dir/name.mp3. Progress callbacks become whole percentages. Errors and cancellations both call
 * onDownloadFailed, and success passes the saved file's absolute path. The listener is called
 * without a null check, so it must not be null.
 */
package cn.seltetec.app.school_course.downLoad;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

/**
 * Downloads a lesson's audio to "dir/name.mp3", reporting the progress in percent on the main
 * thread.
 */
public class DownloadUtil {

    private static final DownloadUtil downloadUtil = new DownloadUtil();

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static DownloadUtil getInstance() {
        return downloadUtil;
    }

    public void download(String name, String url, String dir, OnDownloadListener listener) {
        RequestParams params = new RequestParams(url);
        // The extension is appended to the given name: name "lesson1" in dir "/sdcard/a" gives
        // "/sdcard/a/lesson1.mp3".
        params.setSaveFilePath(new File(dir, name + ".mp3").getAbsolutePath());
        params.setAutoRename(false);
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File file) {
                listener.onDownloadSuccess(file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                listener.onDownloadFailed();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                listener.onDownloadFailed();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Skipped when the length is unknown (total 0 or less), which also avoids a
                // division by zero. Multiplying before dividing keeps integer precision: current
                // 512 of total 2048 gives 51200 / 2048 = 25.
                if (total > 0) {
                    listener.onDownloading((int) (current * 100 / total));
                }
            }
        });
    }
}
