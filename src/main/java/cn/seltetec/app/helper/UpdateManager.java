/*
 * Checks for a newer app build and, if the user agrees, downloads and installs it. The constructor
 * starts a thread that fetches the server's VersionEntity and posts it to mHandler, which compares
 * version codes and shows a prompt. Accepting the prompt opens a progress dialog and starts a
 * second thread that streams the APK to storage. That thread reports through mDownApkHandler,
 * which advances the progress bar and launches the installer after the last read.
 */
package cn.seltetec.app.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import cn.seltetec.app.R;
import cn.seltetec.app.entity.VersionEntity;
import cn.seltetec.app.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

public class UpdateManager {
	private static final String savePath = "/sdcard/seltetec/";
	private static final String saveFileName = savePath + "seltetec.apk";
	private ProgressBar mProgress;
	private final int DOWN_UPDATE = 1;
	private final int DOWN_OVER = 2;
	private Activity mActivity;
	private Dialog dialogDownload;
	private int progress;
	/**
	 * Cleared by the Cancel button on the UI thread and read by the download loop on another
	 * thread, hence volatile.
	 */
	private volatile boolean isDownload = true;
	private VersionEntity mVersion;
	
	/**
	 * Field initialisers run before this body, so both handlers already exist, bound to this
	 * thread's Looper, before the check thread can post. Construct this object on a thread with a
	 * Looper, normally the UI thread.
	 */
	public UpdateManager(Activity activity) {
		mActivity = activity;
		Thread t = new Thread(new MyThread());
		t.start();
	}

	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			mVersion = (VersionEntity)msg.obj;
			// getVersionCode returns 0 if the package lookup fails. The prompt appears only when
			// the server code is strictly greater: server 12 against local 11 shows it, 11 against
			// 11 does not.
			int localCode = getVersionCode();
			if (mVersion == null)
				return;
			if (mVersion.getVersionCode() > localCode) {
					showUpdateDialog(mVersion.getDescription());
			}
		}

	};

	private Handler mDownApkHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case DOWN_UPDATE:
				mProgress.setProgress(progress);
				break;
			case DOWN_OVER:
				installApk();
				break;
			default:
				break;
			}
		}
	};

	private void showUpdateDialog(String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setTitle("检测到新版本");
		builder.setMessage(msg);

		builder.setPositiveButton("现在升级",
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						showDownloadDialog();
					}
				}).setNegativeButton("暂不升级",
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		builder.show();
	}

	private void showDownloadDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setTitle("软件版本更新");

		LayoutInflater mInflater = LayoutInflater.from(mActivity);
		View view = mInflater.inflate(R.layout.version_download_progress, null);
		mProgress = (ProgressBar) view.findViewById(R.id.progress);

		builder.setView(view);
		builder.setNegativeButton("取消",
				new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						isDownload = false;
					}
				});
		dialogDownload = builder.create();
		dialogDownload.show();
		downloadApk();
	}

	private Runnable mdownApkRunnable = new Runnable() {

		@Override
		public void run() {
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				URL url = new URL(mVersion.getUrl());
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.connect();
				int length = conn.getContentLength();
				is = conn.getInputStream();

				File file = new File(savePath);
				if (!file.exists()) {
					file.mkdir();
				}
				String apkFile = saveFileName;
				File ApkFile = new File(apkFile);
				fos = new FileOutputStream(ApkFile);

				int count = 0;
				byte buf[] = new byte[1024];

				do {
					int numread = is.read(buf);
					count += numread;
					// For a 2048-byte file, two reads of 1024 give progress 50 and then 100. The
					// third read returns -1, so count becomes 2047, progress 99, and DOWN_OVER
					// follows. A DOWN_UPDATE is posted for every read, including the last.
					progress = (int) (((float) count / length) * 100);
					// 更新进度
					mDownApkHandler.sendEmptyMessage(DOWN_UPDATE);
					if (numread <= 0) {
						// 下载完成通知安装
						mDownApkHandler.sendEmptyMessage(DOWN_OVER);
						break;
					}
					fos.write(buf, 0, numread);
				} while (isDownload);
				fos.close();
				is.close();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try { if (fos != null) fos.close(); } catch (IOException e) {}
				try { if (is != null) is.close(); } catch (IOException e) {}
			}

		}
	};

	private int getVersionCode() {
		int versionCode = 0;
		PackageManager manager = mActivity.getPackageManager();
		try {
			PackageInfo info = manager.getPackageInfo(mActivity.getPackageName(),
					0);
			versionCode = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	private String getVersionName() {
		String versionName = "";
		PackageManager manager = mActivity.getPackageManager();
		try {
			PackageInfo info = manager.getPackageInfo(mActivity.getPackageName(),
					0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * Stores the current time in milliseconds, as decimal text, in the file v.c under FileHelper's
	 * SD path; isCheckServiceSersion reads it back.
	 */
	private void recordCheckDate() {
		FileHelper fileUtils = new FileHelper(mActivity);
		String strFilePath = fileUtils.getSDPath() + "v.c";
		fileUtils.writeSDFile(strFilePath, System.currentTimeMillis() + "");
	}

	/**
	 * Returns false only when the recorded time is less than 60,000 ms old: a record from 30
	 * seconds ago gives false, one from 90 seconds ago gives true. A missing file, unparsable text
	 * or any other exception falls through to true.
	 */
	private boolean isCheckServiceSersion() {
		try {
			Date currDate = new Date(System.currentTimeMillis());
			FileHelper fileUtils = new FileHelper(mActivity);
			String strFilePath = fileUtils.getSDPath() + "v.c";
			String date = fileUtils.readSDFile(strFilePath);
			Date localDate = new Date(Long.parseLong(date));
			if (currDate.getTime() - localDate.getTime() < 1 * 60 * 1000) {
				return false;
			}
		} catch (Exception e) {
		}
		return true;
	}

	private void downloadApk() {
		new Thread(mdownApkRunnable).start();
	}

	private void installApk() {
		File apkfile = new File(saveFileName);
		// Installs only when the downloaded file exists and AppUtils.isSignedLikeApp accepts it;
		// otherwise the download is silently ignored.
		if (!apkfile.exists() || !AppUtils.isSignedLikeApp(mActivity, apkfile.getPath()))
			return;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + apkfile.toString()),
				"application/vnd.android.package-archive");
		mActivity.startActivity(intent);
	}

	private class MyThread implements Runnable {
		@Override
		public void run() {
			Message msg = new Message();
			// Runs off the UI thread; the entity may be null, which handleMessage checks before
			// comparing codes.
			mVersion = ApiHelper.getVersion();
			msg.obj = mVersion;
			mHandler.sendMessage(msg);
		}
	}

}
