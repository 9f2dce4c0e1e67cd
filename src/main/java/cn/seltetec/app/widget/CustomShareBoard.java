/*
 * Shows a grid of share targets in a dialog nearly as wide as the screen. When a target is tapped,
 * it posts a share to that platform through the given UMSocialService and reports progress with
 * toasts. BoardAdapter builds each cell from three parallel arrays indexed by grid position, and
 * onItemClick uses that same position to pick the platform. The close view and a finished tap both
 * dismiss the dialog. A skin type other than 0 from SkinSettingManager gives the board a night
 * background.
 */
package cn.seltetec.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.utill.SkinSettingManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

/***
 * 自定义分享窗口
 */
@SuppressWarnings("unused")
public class CustomShareBoard extends Dialog implements View.OnClickListener,
		android.widget.AdapterView.OnItemClickListener {

	private Context mContext;
	private GridView gridView;
	private View rootView;
	private RelativeLayout rlRootLayout;
	private Toast mToast;

	private LayoutInflater mInflater;

	/**
	 * shareName, shareResource and shareMedia must keep the same length and order. getCount uses
	 * only shareName's length, so a shorter icon or media array would throw
	 * ArrayIndexOutOfBoundsException for the last cells.
	 */
	private String shareName[] = { "新浪微博", "QQ", "QQ空间", "腾讯微博",
			"微信好友", "朋友圈", "人人网", "邮件", "FaceBook" };
	private int shareResource[] = { R.mipmap.share_icon_sina, R.mipmap.share_icon_qq, R.mipmap.share_icon_qqzone,
			R.mipmap.share_icon_qqwb, R.mipmap.share_icon_wx, R.mipmap.share_icon_wxcircle, R.mipmap.share_icon_renren,
			R.mipmap.share_icon_email, R.mipmap.share_icon_facebook };	
	private SHARE_MEDIA shareMedia[] = { SHARE_MEDIA.SINA,SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.TENCENT,
			SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.RENREN,SHARE_MEDIA.EMAIL, SHARE_MEDIA.FACEBOOK};

	private UMSocialService mShareController;// 分享控制器


	public CustomShareBoard(Context c,UMSocialService shareController) {
		super(c, R.style.theme_dialog_alert);
		mContext = c;
		mShareController = shareController;
		mInflater = LayoutInflater.from(c);
		// initView creates rootView, so it must run before setContentView uses it.
		initView();
		setTitle(null);
		setCancelable(true);
		setContentView(rootView);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams wl = dialogWindow.getAttributes();
		// Screen width in pixels minus 30; on a 1080 px screen the dialog is 1050 px wide.
		wl.width = c.getResources().getDisplayMetrics().widthPixels - 30; // 设置宽度
		dialogWindow.setAttributes(wl);
	}

	@Override
	public void show() {
		super.show();
	}

	private void initView() {
		rootView = mInflater.inflate(R.layout.widget_customshare_board, null);
		rlRootLayout = (RelativeLayout) rootView.findViewById(R.id.layout_share_board_root_layout);
		gridView = (GridView) rootView.findViewById(R.id.layout_share_board_gv);
		gridView.setAdapter(new BoardAdapter());
		gridView.setOnItemClickListener(this);
		rootView.findViewById(R.id.layout_share_board_close).setOnClickListener(this);
		
		// The cast requires the context to be an Activity.
		if(new SkinSettingManager((Activity) mContext).getSkinType() != 0){
			rlRootLayout.setBackgroundResource(R.drawable.share_board_night_bg);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_share_board_close:
			dismiss();
			break;

		default:
			break;
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (parent.getId()) {
		case R.id.layout_share_board_gv:
			// The finally block dismisses the dialog whether performShare returned or threw. The
			// toasts from its listener are built on mContext rather than on this dialog.
			showToast("开始" + shareName[position] + "分享");// loadingToast
			try {
				performShare(shareMedia[position]);
			} catch (Exception e) {
				showToast(shareName[position] + "分享失败");
			} finally {
				if (isShowing()) {
					dismiss();
				}
			}
			break;

		default:
			break;
		}
	}

	private void performShare(SHARE_MEDIA platform) throws Exception {
		mShareController.postShare(mContext, platform,
					new SocializeListeners.SnsPostListener() {
						@Override
						public void onStart() {
							showToast(mContext.getResources().getString(R.string.shareing));
						}

						@Override
						public void onComplete(SHARE_MEDIA platform, int stCode,
								SocializeEntity entity) {
							// Code 200 shows the success text, 40000 shows nothing, and any other
							// code shows the failure text.
							if (stCode == 200) {
								showToast(mContext.getResources().getString(R.string.share_ok));
							} else if (stCode == 40000) {
							} else {
								showToast(mContext.getResources().getString(R.string.share_fail));
							}
						}
					});
	}

	/**
	 * 检测某apk包是否存在
	 */
	public boolean checkApkExist(Context context, String packageName) {
		// A null or empty name returns false without querying; a name the PackageManager cannot
		// find also returns false.
		if (packageName == null || "".equals(packageName)){
			return false;
		}
		try {
			context.getPackageManager().getApplicationInfo(packageName,PackageManager.GET_UNINSTALLED_PACKAGES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	public void showToast(String msg){
		// One Toast is kept and its text replaced, so a new message replaces the visible one
		// instead of queuing behind it.
		if(mToast == null){
			mToast = Toast.makeText(mContext, msg,Toast.LENGTH_SHORT);
		}else{
			mToast.setText(msg);
		}
		mToast.show();
	}

	private class BoardAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return shareName.length;
		}

		@Override
		public Object getItem(int position) {
			return shareName[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder mHolder = null;
			// Cells are recycled: a new view stores its holder as the tag and a reused view gets
			// it back, so each position only resets the text and the icon.
			if (convertView == null) {
				mHolder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.item_share_board, parent,false);
				mHolder.tv = (TextView) convertView.findViewById(R.id.item_shareboard_tv);
				mHolder.img = (ImageView) convertView.findViewById(R.id.item_shareboard_img);
				convertView.setTag(mHolder);
			} else {
				mHolder = (ViewHolder) convertView.getTag();
			}

			mHolder.tv.setText(shareName[position]);
			mHolder.img.setBackgroundResource(shareResource[position]);
			return convertView;
		}
		
		private class ViewHolder {
			TextView tv;
			ImageView img;
		}
		
	}
}
