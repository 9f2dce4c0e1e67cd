/*
 * Settings screen. onCreate binds each row: help, about, font size and author list each open
 * another activity with a slide-in transition. The cache row shows the size of the images folder
 * under FileHelper's storage path and, after confirmation, deletes it on a worker thread. The
 * version row fetches the server version on a worker thread. Both workers report back through a
 * Handler, which closes the shared wait dialog opened by showDialog and updates the screen.
 */
package cn.seltetec.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.baseactivity.BaseActivity;
import cn.seltetec.app.entity.VersionEntity;
import cn.seltetec.app.helper.ApiHelper;
import cn.seltetec.app.helper.CommonHelper;
import cn.seltetec.app.helper.FileHelper;
import cn.seltetec.app.helper.UpdateManager;
import cn.seltetec.app.view.MyProgressDialog;

import java.io.File;

/**
 * 设置界面
 * */
public class SettingActivity extends BaseActivity {
	private ImageView mTitleBarLeft;      //标题栏左侧按钮
	private TextView mTitleBarName;       //标题栏显示名称
	private RelativeLayout mAuthorList;   //请假作者按钮	
	private RelativeLayout mClearCache;   //清除缓存按钮
	private RelativeLayout mVersion;      //版本号按钮
	private RelativeLayout mAbout;        //关于按钮
	private RelativeLayout mFont;          //正文字号按钮
	private TextView mClearCacheFileSize;//缓存文件大小
	private TextView mVersionTxt;        //版本号文本
	/**
	 * Holds the activity itself, so dialogs and intents built inside listeners use an activity
	 * context.
	 */
	private Context mContext;              //Context
	/**
	 * The one wait dialog currently shown. showDialog replaces it and dismissDialog clears it, so
	 * each background job closes whichever dialog is current.
	 */
	private MyProgressDialog mDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		this.setContentView(R.layout.activity_setting);		
		setNeedBackGesture(true);
		// Must be set before the init methods, because initClearCache builds a FileHelper from it
		// during onCreate and the listeners use it later.
		mContext = this;
		initTitleBar();
		setFont();
		initAuthorList();
		initClearCache();
		initVersion();
		initAbout();
		initHelper();
	}

	private void initHelper() {
		/*帮助界面启动*/
		RelativeLayout helperLayout = (RelativeLayout)
				findViewById(R.id.setting_helper);
		helperLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				Intent intent = new Intent(mContext, HelperActivity.class);
				startActivity(intent);
				setTransition();
			}
		});
	}
	
	private void initAbout(){
		/*关于界面启动*/
		mAbout = (RelativeLayout)findViewById(R.id.setting_about);
		mAbout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				Intent intent = new Intent(mContext, AboutActivity.class);
				startActivity(intent);
				setTransition();
			}
		});
	}
	
	private void setFont() {
		/*正文字号设置界面启动*/
		mFont = (RelativeLayout)findViewById(R.id.setting_font);
		mFont.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				Intent intent = new Intent(mContext, SettingFontActivity.class);
				startActivity(intent);
				setTransition();
			}
		});
	}
	
	private void initAuthorList(){
		/*启动请假作者界面*/
		mAuthorList = (RelativeLayout)findViewById(R.id.setting_author);
		mAuthorList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				Intent intent = new Intent(mContext, AuthorListActivity.class);
				startActivity(intent);
				setTransition();
			}
		});
		
	}
	
	
	private void initClearCache(){
		/*初始化文件大小*/
		mClearCacheFileSize = (TextView)findViewById(R.id.setting_clearcache_filesize);
		FileHelper fileHelper = new FileHelper(mContext);
		// Measured on the main thread while the screen opens. MyClearCacheRunnable builds the same
		// path, so the two must stay in sync.
		String folderPath = fileHelper.getSDPath()+"/images";
		long folderSize = fileHelper.getFolderSize(new File(folderPath));
		mClearCacheFileSize.setText(CommonHelper.getFormatSize(folderSize));
		
		/*清除缓存*/
		mClearCache = (RelativeLayout) findViewById(R.id.setting_clearcache);
		mClearCache.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setTitle("提示");
				builder.setMessage("确定要删除所有缓存吗？");
				builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The dialog is shown before the worker starts; myClearCacheHandler
						// dismisses it when the worker reports.
						showDialog("正在清理缓存...");
						new Thread(new MyClearCacheRunnable()).start();
					}
				});
				builder.setNegativeButton("取消", null);
				builder.show();
			}
		});
	}
	
	private void initVersion() {
		/*版本号*/
		mVersionTxt = (TextView)findViewById(R.id.setting_versions_txt);
		// getVersionName falls back to an empty name if the package lookup fails.
		mVersionTxt.setText("当前版本"+getVersionName());
		
		/*设置检测版本点击事件*/
		mVersion = (RelativeLayout)findViewById(R.id.setting_versions);
		mVersion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog("正在检测版本...");
				// The network request runs off the main thread; MyThread posts its result to
				// myHandler.
				new Thread(new MyThread()).start();
			}
		});
	}
	
	/**
	 * 初始化标题栏
	 * */
	private void initTitleBar() {
		mTitleBarLeft = (ImageView) findViewById(R.id.titlebar_leftbtn);
		mTitleBarName = (TextView) findViewById(R.id.titlebar_name);
		mTitleBarLeft.setImageResource(R.drawable.btn_back);
		mTitleBarLeft.setVisibility(View.VISIBLE);
		mTitleBarLeft.setOnClickListener(new MyTitleBarLeftOnClick());
		mTitleBarName.setText("设置");
		mTitleBarName.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 设置切换界面动画
	 * */
	private void setTransition() {
		// Called right after startActivity so it replaces the default animation for that launch.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
	
	/**
	 * 获取版本号
	 * @return 当前应用的版本号
	 */
	private int getVersionCode() {
		// Returns 0 when the package info cannot be read, so any server version code above zero
		// then counts as newer.
		int versionCode = 0;
		PackageManager manager = mContext.getPackageManager();
        PackageInfo info;
		try {
			info = manager.getPackageInfo(mContext.getPackageName(), 0);
			versionCode = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
        return versionCode;
	}
	
	/**
	 * 获取版本名
	 * @return 当前应用的版本名
	 */
	private String getVersionName() {
		String versionName = "";
		PackageManager manager = mContext.getPackageManager();
        PackageInfo info;
		try {
			info = manager.getPackageInfo(mContext.getPackageName(), 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
        return versionName;
	}
	
	/**
	 * 显示等待对话框
	 * @param text  显示内容
	 */
	private void showDialog(String text) {
		// Cancels a dialog still open from an earlier job, so only one dialog is tracked at a
		// time.
		if (mDialog != null) {
			mDialog.cancel();
		}
		mDialog = new MyProgressDialog(mContext, text);
		mDialog.show();
	}
	
	/**
	 * 释放对话框资源
	 */
	private void dismissDialog() {
		//如果Dialog存在，则释放掉
		if (mDialog != null) {
			mDialog.dismiss();
			mDialog = null;
		}
	}
	
	/**
	 * 监听清除缓存多线程并更新界面
	 */
	Handler myClearCacheHandler = new Handler() {
		// The handler is created as the activity is constructed, so this runs on the main thread
		// and may touch views. arg1 holds the size left in the images folder after deletion: zero
		// means everything was removed, and any other value shows the failure toast.
		public void handleMessage(android.os.Message msg) {
			dismissDialog();
			if (msg.arg1 == 0) {
				Toast.makeText(mContext, "已清除缓存", Toast.LENGTH_SHORT).show();
				// The text is set directly rather than by formatting a measured size, since a zero
				// arg1 means the folder measured empty.
				mClearCacheFileSize.setText("0.0KB");
			} else {
				Toast.makeText(mContext, "清除缓存失败", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	/**
	 * 监听下载版本多线程并更新界面
	 */
	Handler myHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			// msg.obj is the VersionEntity returned by ApiHelper.getVersion, possibly null.
			VersionEntity entity = (VersionEntity)msg.obj;
			dismissDialog();
			// A null entity from the version request only closes the wait dialog; no message is
			// shown. Nor is one once the screen is closing (back pressed while the check ran).
			if (entity != null && !isFinishing()) {
				// Only a strictly larger server code counts as an update. For example, server 12
				// against installed 12 shows the up-to-date dialog.
				if (entity.getVersionCode() > getVersionCode()) {
					// Only the constructor is called; the instance is not kept here.
					new UpdateManager((Activity)mContext);
				} else {
					new AlertDialog.Builder(mContext).setTitle("提示")
					.setMessage("已经是最新版本了！").setPositiveButton("确定", null).show();
				}
			}
		}
	};
	
	/**
	 * TitleBar左侧按钮OnClick事件
	 * */
	private class MyTitleBarLeftOnClick implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			onBackPressed();
		}
	}
	
	private class MyThread implements Runnable {
		@Override
		public void run() {
			VersionEntity entity = ApiHelper.getVersion();
			// obtainMessage takes a pooled Message already targeted at myHandler. Sending it
			// queues it for the main thread.
			Message msg = myHandler.obtainMessage();
			msg.obj = entity;
			myHandler.sendMessage(msg);
		}

	}
	
	/**
	 * 清除缓存多线程
	 */
	class MyClearCacheRunnable implements Runnable {
		@Override
		public void run() {
			FileHelper fileHelper = new FileHelper(mContext);
			String folderPath = fileHelper.getSDPath()+"/images";
			// Deletes the folder, then measures it again so the handler can tell success from
			// failure.
			fileHelper.deleteFile(new File(folderPath));
			Message msg = myClearCacheHandler.obtainMessage();
			long folderSize = fileHelper.getFolderSize(new File(folderPath));
			msg.arg1 = (int)folderSize;
			myClearCacheHandler.sendMessage(msg);
		}
	}
	
}
