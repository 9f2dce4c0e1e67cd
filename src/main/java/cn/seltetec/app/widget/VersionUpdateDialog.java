/*
 * Shows an app-update prompt or a plain message dialog, and downloads and installs an APK through
 * the system DownloadManager. The update path runs from showDialog(VersionVo) into downLoad.
 * downLoad either installs a file already in external storage or enqueues a download, saves its id
 * in default SharedPreferences and registers DownloadReceiver. On a download-complete broadcast
 * the receiver calls queryDownloadStatus, which reads the saved id and then installs the finished
 * file or removes a failed entry. The message variant reports the user's choice through
 * DialogListener.
 */
package cn.seltetec.app.widget;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.activity.MenuActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bean.Vo.VersionVo;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * One instance can show either layout variant; the last showDialog call decides the content and
 * the click handlers.
 */
public class VersionUpdateDialog extends Dialog {

    private Context context;
    private static String sVersionName;
    private VersionVo result;
    private String appName;
    private DownloadManager downloadManager;
    private long id;
    private SharedPreferences prefs;
    /**
     * Preferences key for the enqueued download id, so queryDownloadStatus can find the download
     * after the broadcast arrives.
     */
    private static final String DL_ID = "downloadIdsdfs";
    private DownloadReceiver mDownloadReceiver;
    private DialogListener mDialogListener;
    /**
     * Copied from VersionVo.getMustUpdate. Only the exact string "1" counts as a forced update;
     * any other value, null included, is treated as optional.
     */
    private String isMustUpdate;

    /**
     * Receives 0 or 1 for the two items of the two-choice layout, and -1 for the confirm button
     * when actFlag is 2.
     */
    public interface DialogListener {
        void dialogClick(int i);
    }

    private CheckImagePlayModeDialog mImagePlayModeDialog;
    private DbManager mDbManager;
    //设置文件
    protected AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();

    public VersionUpdateDialog(Context context, String appName) {
        super(context, R.style.dialog);
        this.context = context;
        this.appName = appName;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        mDbManager = x.getDb(MyApplication.getInstance().getDaoConfig());
    }

    /**
     * Returns null until downLoad has enqueued a download and registered the receiver.
     */
    public DownloadReceiver getDownloadReceiver() {
        return mDownloadReceiver;
    }

    /**
     * Fills version_dialog with the version name and description from result. Both buttons call
     * endsWith on result.getUrl(), so the URL must be non-null by the time one is pressed.
     */
    public void showDialog(final VersionVo result) {
        this.result = result;
        sVersionName = result.getName();
        isMustUpdate = result.getMustUpdate();
        View v = LayoutInflater.from(context).inflate(R.layout.version_dialog,
                null);
        TextView version = (TextView) v.findViewById(R.id.update_version);
        TextView updateContent = (TextView) v.findViewById(R.id.update_content);
        TextView cancel = (TextView) v.findViewById(R.id.update_cancel);
        TextView ok = (TextView) v.findViewById(R.id.update_ok);
        version.setText(context.getResources().getString(R.string.upadte_go)
                + result.getName());
        updateContent.setText(result.getDescription());
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // In forced mode, declining ends the whole process instead of only closing the
                // dialog.
                if("1".equals(isMustUpdate)){
                    System.exit(0);
                }else{
                    dismiss();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if("1".equals(isMustUpdate)){
                    // 强制更新，判断网络状况，弹出Dialog让用户选择。
                    dismiss();
                    // The forced path casts context to MenuActivity for its network checks, so it
                    // works only when the dialog was built with that activity. On Wi-Fi it
                    // downloads at once and on mobile data it asks first. With neither, only a
                    // toast appears and the prompt is already dismissed.
                    if (((MenuActivity) context).isWifi()) {
                        if (result.getUrl().endsWith(".apk")) {
                            downLoad(result.getUrl());
                            dismiss();
                        } else {
                            Toast.makeText(context, "下载地址错误", Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    } else {
                        if (((MenuActivity) context).isMobileConnected(context)) {
                            mImagePlayModeDialog = new CheckImagePlayModeDialog(context, 0);
                            // Not cancelable, so the user must pick one of the two actions, and
                            // declining exits the process.
                            mImagePlayModeDialog.setCancelable(false);
                            mImagePlayModeDialog.setOnImagePlayModeClick(new CheckImagePlayModeDialog.OnImagePlayModeClick() {
                                @Override
                                public void onSure() {
                                    if (result.getUrl().endsWith(".apk")) {
                                        //清理缓存
                                        try {
                                            // Before a download over mobile data, the database
                                            // opened from MyApplication's DaoConfig is dropped. A
                                            // failure is only printed, and the download still goes
                                            // ahead.
                                            mDbManager.dropDb();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        downLoad(result.getUrl());
                                        dismiss();
                                    } else {
                                        Toast.makeText(context, "下载地址错误", Toast.LENGTH_SHORT).show();
                                        dismiss();
                                    }
                                }

                                @Override
                                public void onUnSure() {
                                    System.exit(0);
                                }
                            });
                            mImagePlayModeDialog.show();
                        } else {
                            Toast.makeText(context, "没有网络~", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else{
                    // An optional update downloads without checking the network type.
                    if (result.getUrl().endsWith(".apk")) {
                        downLoad(result.getUrl());
                        dismiss();
                    } else {
                        Toast.makeText(context, "下载地址错误", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                }
            }
        });
        try {
            // show() comes first, and the inflated view then replaces the window content.
            // Exceptions, such as a failed show, are printed and swallowed.
            show();
            getWindow().setContentView(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a message titled with appName. A non-null subContent switches to a two-item layout,
     * where tapping content reports 0 and tapping subContent reports 1, and either tap closes the
     * dialog.
     */
    public void showDialog(final String content, String subContent, final int actFlag) {
        View v = LayoutInflater.from(context).inflate(R.layout.version_dialog,
                null);
        TextView version = (TextView) v.findViewById(R.id.update_version);
        TextView updateContent = (TextView) v.findViewById(R.id.update_content);
        TextView cancel = (TextView) v.findViewById(R.id.update_cancel);
        TextView ok = (TextView) v.findViewById(R.id.update_ok);
        ok.setText("确定");
        version.setText(appName);
        updateContent.setText(content);
        if (subContent != null) {
            TextView dLine = (TextView) v.findViewById(R.id.h_line1);
            dLine.setVisibility(View.VISIBLE);
            updateContent.setMinLines(1);
            // The padding values are in pixels, not dp.
            updateContent.setPadding(0, 40, 0, 10);
            v.findViewById(R.id.h_line).setVisibility(View.GONE);
            v.findViewById(R.id.l2).setVisibility(View.GONE);
            TextView tv_item1 = (TextView) v.findViewById(R.id.tv_item1);
            tv_item1.setPadding(0, 40, 0, 0);
            updateContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.dialogClick(0);
                    }
                    dismiss();
                }
            });
            tv_item1.setVisibility(View.VISIBLE);
            tv_item1.setText(subContent);
            tv_item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.dialogClick(1);
                    }
                    dismiss();
                }
            });
        }
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With actFlag 1, the dialer opens with a fixed number and the dialog stays open.
                // With 2, the listener gets -1 and the dialog closes. Any other value makes the
                // confirm button do nothing.
                switch (actFlag) {
                    case 1:
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:4000000000"));
                        context.startActivity(intent);
                        break;

                    case 2:
                        if (mDialogListener != null) {
                            mDialogListener.dialogClick(-1);
                        }
                        dismiss();
                        break;
                }
            }
        });
        try {
            show();
            getWindow().setContentView(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    /**
     * 下载并安装
     */
    private void downLoad(String url) {
        // getPathExists returns null, after a toast, when external storage is not mounted; then
        // nothing is downloaded or installed.
        File path = getPathExists(url);
        if (path == null) {
            return;
        }
        // A file named after the URL's last segment that already sits in the storage root is taken
        // as an earlier download and goes straight to installation.
        if (path.exists()) {// 是否下载过
            installApk(path.getAbsolutePath());
        } else {
            Toast.makeText(context, "正在下载", Toast.LENGTH_SHORT).show();
            Uri resource = Uri.parse(encodeGB(url));
            downloadManager = (DownloadManager) context
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(
                    resource);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            // 下载时，通知栏显示途中
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap
                    .getFileExtensionFromUrl(url));
            request.setMimeType(mimeString);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // 显示下载界面
            request.setVisibleInDownloadsUi(true);
            // 设置下载后文件存放的位置
            request.setDestinationInExternalPublicDir("", getAppName(url));
            // 设置显示下载界面的标题
            request.setTitle(appName);
            id = downloadManager.enqueue(request);// 加入下载队列
            // commit writes synchronously, so the id is stored before the completion broadcast can
            // be handled.
            prefs.edit().putLong(DL_ID, id).commit();
            // Each enqueue creates and registers a new receiver.
            mDownloadReceiver = new DownloadReceiver();
            // 注册广播(用于接收下载完成时的通知)
            context.registerReceiver(mDownloadReceiver, new IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    public File getPathExists(String url) {
        File path = null;
        // 优先下载在外置存储卡上
        if (isSDCard()) {
            path = new File(Environment.getExternalStorageDirectory()
                    + File.separator + getAppName(url));
        } else {
            Toast.makeText(context, "请先安装sd存储卡", Toast.LENGTH_SHORT).show();
        }
        return path;
    }

    public boolean isSDCard() {
        String state = Environment.getExternalStorageState();
        // 判断SdCard是否存在并且是可用的
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    // 将汉字转换成GB2312编码
    public String encodeGB(String string) {

        String[] strArray = string.split("/");

        for (int i = 1; i < strArray.length; i++) {
            try {
                strArray[i] = URLEncoder.encode(strArray[i], "GB2312");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            strArray[0] = strArray[0] + "/" + strArray[i];
        }
        // URLEncoder turns spaces into "+", which is rewritten here as "%20". A literal "+" in the
        // input was already encoded as "%2B", so it is not affected.
        strArray[0] = strArray[0].replaceAll("\\+", "%20");
        return strArray[0];
    }

    public static String getAppName(String download_url_str) {
        String app_name_str;
        int startnum = download_url_str.lastIndexOf("/") + 1;
        app_name_str = download_url_str.substring(startnum,
                download_url_str.length());
        return app_name_str;
    }

    /**
     * 查询下载状态
     */
    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        // Falls back to id 0 when no id is saved.
        query.setFilterById(prefs.getLong(DL_ID, 0));
        // Uses the downloadManager set in downLoad, which is always assigned before the receiver
        // is registered.
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c
                    .getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                // Unfinished states are ignored; a later completion broadcast queries again.
                case DownloadManager.STATUS_RUNNING:
                    // 正在下载，不做任何事情
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 完成
                    installApk(c.getString(c.getColumnIndex("local_filename")));
                    Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
                    break;
                case DownloadManager.STATUS_FAILED:
                    // 清除已下载的内容
                    downloadManager.remove(prefs.getLong(DL_ID, 0));
                    prefs.edit().remove(DL_ID).commit();
                    break;
            }
        }
        c.close();
    }

    /**
     * 安装应用
     *
     * @param path
     */
    private void installApk(String path) {
        // Installation is dropped silently when AppUtils.isSignedLikeApp returns false for the
        // file.
        if (!AppUtils.isSignedLikeApp(context, path)) {
            return;
        }
        // Clears the must_up_app flag in AppsDataSetting before the installer is launched.
        appsDataSetting.write("must_up_app", false);
        File apkFile = new File(path);
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets the installer start even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        String type = "application/vnd.android.package-archive";
        intent.setDataAndType(Uri.fromFile(apkFile), type);
        context.startActivity(intent);
    }

    /**
     * 重点-下载完成的通知
     */
    class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's own download id is not read. Every completion broadcast triggers a
            // lookup of the id saved in preferences.
            queryDownloadStatus();
        }

    }

    //删除文件夹
    public void deleteFile(File file) {
        // Deletes recursively. A file is removed directly, and a directory has each child deleted
        // first. A missing path is only logged.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    this.deleteFile(files[i]);
                }
            }
            // For a directory, its children are gone by this point, so the now-empty directory can
            // be removed.
            file.delete();
        } else {
            Log.i("VersionUpdateDialog", "文件不存在！" + "\n");
        }
    }
}
