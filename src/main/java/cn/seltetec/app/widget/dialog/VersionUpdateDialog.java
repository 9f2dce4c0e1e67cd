/*
 * Shows an update prompt for a newer app version, downloads the APK into the app's cache directory
 * and hands it to the system package installer. The prompt is filled by showDialog, and tapping
 * the OK button goes through startUpdateApk, which checks whether the update is mandatory and the
 * network type before calling downLoad. downLoad either installs a file already cached under the
 * URL's last path segment or starts a background thread running down_file. down_file reports
 * progress by posting codes -1, 0, 1 or 2 to the handler field. The download thread writes
 * fileSize and downLoadFileSize, and the handler reads them to drive the progress bar and
 * percentage text.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.VersionVo;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.widget.CheckImagePlayModeDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.DbManager;
import org.xutils.x;

public class VersionUpdateDialog extends Dialog {
    private static final String DL_ID = "downloadIdsdfs";
    private SharedPreferences prefs;
    private Context context;
    private long id;
    private String isMustUpdate;
    private String appName;
    private CheckImagePlayModeDialog mImagePlayModeDialog;
    private DbManager mDbManager;
    private VersionVo result;
    /**
     * Total byte count from the response's content length; the handler uses it as the progress bar
     * maximum and as the divisor for the percentage.
     */
    long fileSize;
    /**
     * Running count of bytes written so far, updated by the download thread after each chunk.
     */
    long downLoadFileSize;
    String filename;
    ProgressBar pb;
    TextView tv;
    TextView tvOk;

    public VersionUpdateDialog(Context context,  String appName) {
        super(context, R.style.dialog);
        this.context = context;
        this.appName = appName;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        mDbManager = x.getDb(MyApplication.getInstance().getDaoConfig());
    }

    /**
     * Must be called before any download starts, because it assigns result, isMustUpdate, pb, tv
     * and tvOk, which the download and handler code read.
     */
    public void showDialog(VersionVo result) {
        this.result = result;
        isMustUpdate = result.getMust_update();
        final View mView = LayoutInflater.from(context).inflate(R.layout.version_new_dialog, null);
        TextView mNewVersion = (TextView) mView.findViewById(R.id.update_version);
        TextView mUpdateContent = (TextView) mView.findViewById(R.id.update_content);
        TextView mUpdateCancel = (TextView) mView.findViewById(R.id.update_cancel);
        tvOk = (TextView) mView.findViewById(R.id.update_ok);
        pb = (ProgressBar) mView.findViewById(R.id.progressBar);
        tv = (TextView) mView.findViewById(R.id.textView);
        tv.setText("0%");
        mNewVersion.setText(context.getResources().getString(R.string.upadte_go) + result.getVersion_name());
        mUpdateContent.setText(result.getDescription());
        mUpdateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the update is mandatory ("1"), cancelling ends the whole process instead of
                // just closing the dialog.
                if ("1".equals(isMustUpdate)) {
                    System.exit(0);
                } else {
                    dismiss();
                    // Copies the value stored under key "2018" to key "2017", then records today's
                    // date as yyyyMMdd (for example 20240105) under "version_code_data".
                    String old_data = appsDataSetting.read("2018", "2018");//获取旧的之前的时间
                    appsDataSetting.write("2017", old_data);
                    final Long time = new Date().getTime();
                    Date date = new Date(time);
                    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd");
                    final String data = timeFormat.format(date);
                    appsDataSetting.write("version_code_data", data);
                }
            }
        });
        tvOk.setOnClickListener(v -> startUpdateApk());
        // The dialog is shown first and the inflated view is set on its window afterwards, and any
        // failure is only logged.
        try {
            this.show();
            this.getWindow().setContentView(mView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新apk
     */
    private void startUpdateApk() {
        // For a mandatory update on Wi-Fi the download starts at once. On mobile data a
        // confirmation dialog is shown first, and with no connection only a toast appears.
        if ("1".equals(isMustUpdate)) {
            if (((MainActivity) context).isWifi()) {
                if (!result.getUrl().endsWith(".apk")) {
                    Toast.makeText(context, "下载地址错误", Toast.LENGTH_SHORT).show();
                    this.dismiss();
                } else {
                    downLoad(result.getUrl());
                }
            } else {
                if (!((MainActivity) context).isMobileConnected(context)) {
                    Toast.makeText(context, "没有网络~", Toast.LENGTH_SHORT).show();
                } else {
                    mImagePlayModeDialog = new CheckImagePlayModeDialog(context, 0);
                    mImagePlayModeDialog.setCancelable(false);
                    // Confirming clears the local database through mDbManager.dropDb() before
                    // downloading, while refusing exits the app.
                    mImagePlayModeDialog.setOnImagePlayModeClick(new CheckImagePlayModeDialog.OnImagePlayModeClick() {
                        @Override
                        public void onSure() {
                            if (!result.getUrl().endsWith(".apk")) {
                                Toast.makeText(context, "下载地址错误", Toast.LENGTH_SHORT).show();
                                VersionUpdateDialog.this.dismiss();
                            } else {
                                try {
                                    mDbManager.dropDb();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                downLoad(result.getUrl());
                                VersionUpdateDialog.this.dismiss();
                            }
                        }

                        @Override
                        public void onUnSure() {
                            System.exit(0);
                        }
                    });
                    mImagePlayModeDialog.show();
                }
            }
        } else {
            // An optional update skips the network checks, but still rejects any URL that does not
            // end in ".apk".
            if (!result.getUrl().endsWith(".apk")) {
                Toast.makeText(context, "下载地址错误", Toast.LENGTH_SHORT).show();
                VersionUpdateDialog.this.dismiss();
            } else {
                downLoad(result.getUrl());
            }
        }
    }


    private void downLoad(String url) {
        File appFile = getPathExists(url);
        // The file exists only after a completed download, because down_file writes to a ".tmp"
        // name and renames it at the end, so an existing file is installed without downloading
        // again.
        if (appFile.exists()) {
            installApk(appFile.getAbsolutePath());
            pb.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
        } else {
            pb.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            // The original background and text are kept so the error path can restore the button
            // after a failed download.
            Drawable okBg = tvOk.getBackground();
            CharSequence okText = tvOk.getText();
            tvOk.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_up_versino_press));
            tvOk.setText("正在下载...");
            tvOk.setClickable(false);
            // This local Handler only delays the start. The runnable creates and starts the
            // download thread 2000 ms after posting, while progress messages go through the
            // handler field.
            Handler handler = new Handler();
            Runnable runnable = () -> new Thread() {
                @Override
                public void run() {
                    try {
                        down_file(result.getUrl(), appFile.getPath());
                    } catch (IOException e) {
                        e.toString();
                        e.printStackTrace();
                        // Runs on the button's UI thread, because views cannot be changed from the
                        // download thread.
                        tvOk.post(() -> {
                            tvOk.setBackgroundDrawable(okBg);
                            tvOk.setText(okText);
                            tvOk.setClickable(true);
                        });
                        Bundle eb = new Bundle();
                        eb.putString("error", e.toString());
                        sendMsg(-1, eb);
                    }
                }
            }.start();
            handler.postDelayed(runnable, 2000);//两秒后执行一次runnable
        }
    }

    /**
     * Builds the cache path from getAppName, so two URLs with the same last segment share one
     * cached file.
     */
    public File getPathExists(String url) {
        return new File(context.getCacheDir().getPath() + File.separator + getAppName(url));
    }

    /**
     * Returns everything after the last "/", so a URL ending in "/files/app.apk" gives "app.apk".
     * With no "/" at all, lastIndexOf gives -1 and the whole string is returned.
     */
    public static String getAppName(String url) {
        return url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    private void installApk(String path) {
        // Returns without installing unless AppUtils.isSignedLikeApp accepts the file.
        if (!AppUtils.isSignedLikeApp(context, path)) {
            return;
        }
        appsDataSetting.write("must_up_app", false);
        // From API 22 (LOLLIPOP_MR1) upward, the APK is shared through a FileProvider content URI
        // with a temporary read grant. Older releases receive a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            int intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.setFlags(intentFlags | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File myFile = new File(path);
            Uri contentUri = FileProvider.getUriForFile(context, "cn.seltetec.app.provider", myFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            File myFile = new File(path);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(myFile), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }

    }

    /**
     * Deletes recursively: a directory's children are removed first so the directory itself is
     * empty when its own delete runs.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }



    public void down_file(String url, String localPath) throws IOException {
        // 下载函数
        // 获取文件名
        filename = url.substring(url.lastIndexOf("/") + 1);
        URL myURL = new URL(url);
        URLConnection conn = myURL.openConnection();
        conn.connect();
        InputStream is = conn.getInputStream();
        fileSize = conn.getContentLength();// 根据响应获取文件大小

        // A missing or zero content length, which getContentLength reports as -1 or 0, is treated
        // as an error, since the percentage divides by fileSize.
        if (fileSize <= 0)
            throw new IOException("无法获知文件大小 ");
        if (is == null)
            throw new RuntimeException("stream is null");
        // Writing to a ".tmp" sibling keeps localPath absent until the transfer is complete.
        try (FileOutputStream fos = new FileOutputStream(localPath + ".tmp"); InputStream in = is) {
        byte[] buf = new byte[1024];
        downLoadFileSize = 0;
        // 下载中
        sendMsg(0, null); // 开始下载，设置进度条最大值
        while (true) {
            int numread = is.read(buf);
            if (numread == -1) {
                break;
            }
            fos.write(buf, 0, numread);
            downLoadFileSize += numread;
            // 更新进度条
            sendMsg(1, null);
        }
        }
        // The rename is what makes the file visible to the existence check in downLoad, and a
        // failed rename is reported like any other IOException.
        if (!new File(localPath + ".tmp").renameTo(new File(localPath)))
            throw new IOException("rename failed");
        Bundle b = new Bundle();
        b.putString("path", localPath);
        sendMsg(2, b);
        try {
            is.close();
        } catch (Exception ex) {
        }

    }

    /**
     * Called from the download thread, and it queues the message on the handler field's looper.
     */
    private void sendMsg(int what, Bundle b) {
        Message msg = new Message();
        msg.what = what; // -1：异常，0：开始下载，1：下载中，2：下载完成
        if (b != null) {
            msg.setData(b);
        }
        handler.sendMessage(msg);
        Log.d("", String.valueOf(what));

    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the dialog, and its message handling runs there rather than on the download
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!Thread.currentThread().isInterrupted()) {
                switch (msg.what) {
                    // Case 0 has no break and falls through into case 1, so the first message sets
                    // both the maximum and the initial progress.
                    case 0:
                        int maxL = (int) fileSize;
                        pb.setMax(maxL);
                    case 1:
                        int rateL = (int) downLoadFileSize;
                        pb.setProgress(rateL);

                        // Uses integer percentage, so 512000 of 1024000 bytes gives 50, and 1023
                        // of 1024 gives 99.
                        long rateLl = downLoadFileSize * 100 / fileSize;
                        tv.setText(rateLl + "%");
                        break;
                    case 2:
                        tv.setText("下载完成");
                        Bundle b = msg.getData();
                        String json = b.getString("path");
                        if (json != null) {
                            installApk(json);
                        }

                        // Tapping the status text afterwards launches the installer again with the
                        // same path.
                        tv.setOnClickListener(view -> installApk(json));

                        break;
                    case -1:
                        Bundle b1 = msg.getData();
                        String error = b1.getString("error");
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();

                        break;
                }
            }
            super.handleMessage(msg);

        }
    };
    protected AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
}
