/*
 * Click handler that opens a one-key share dialog for a news article. The constructor copies the
 * article's fields into a ShareEntity once, and onClick builds a fresh OnekeyShare from that
 * entity on every click. The class also implements the platform callback interface: it toasts on
 * success or failure and logs on cancellation.
 */
package cn.seltetec.app.event;

import android.content.Context;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.entity.NewsContentEntity;
import cn.seltetec.app.entity.ShareEntity;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import java.util.HashMap;

public class ContentShareOnClick implements View.OnClickListener, PlatformActionListener {
	private Context context;

	private ShareEntity entity;

	public ContentShareOnClick(Context context, NewsContentEntity contentEntity) {
		this.context = context;
		entity = new ShareEntity();
		// With a null article the entity keeps its defaults, so the dialog is built from unset
		// fields.
		if (contentEntity != null) {
			entity.setID(contentEntity.getID());
			entity.setText(contentEntity.getTitle());// 分享内容
			entity.setTitle(contentEntity.getTitle());
			entity.setTitleUrl(contentEntity.getUrl());
			// Overwrites the title set as text two lines above, so the share body uses the
			// summary.
			entity.setText(contentEntity.getSummary());
			Log.i("url", contentEntity.getUrl());
			entity.setUrl(contentEntity.getUrl());
			// 分享图片
			if (contentEntity.getAttribute().equals("时评")) {// 时评
				// Commentary articles, whose attribute is 时评, share the author's picture instead
				// of the article picture; a null attribute would throw on the check above.
				entity.setImageUrl(contentEntity.getAuthorPic());
			} else {
				entity.setImageUrl(contentEntity.getPicUrl());
			}

			entity.setSite(context.getString(R.string.app_name));
			entity.setSiteUrl(context.getString(R.string.app_url));

		}
	}

	@Override
	public void onClick(View v) {
		final OnekeyShare oks = new OnekeyShare();

		oks.setTitle(entity.getTitle());
		oks.setTitleUrl(entity.getTitleUrl());
		// The body reads 【title】 followed by the summary and then the title URL.
		oks.setText("【" + entity.getTitle() + "】" + entity.getText() + entity.getTitleUrl());
		oks.setUrl(entity.getTitleUrl());
		oks.setImageUrl(entity.getImageUrl());
		oks.setSite(entity.getSite());
		oks.setSiteUrl(entity.getSiteUrl());
		oks.setSilent(false);

		// make the share window show on the Dialog
		oks.setDialogMode();
		// config SSO
		oks.disableSSOWhenAuthorize();
		oks.show(context);

	}

	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void onCancel(Platform palt, int action) {
		Log.i("printStackTrace", "ok");
	}

	@Override
	public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
		Toast.makeText(this.context, "分享成功", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onError(Platform palt, int action, Throwable t) {
		t.printStackTrace();
		Toast.makeText(this.context, "分享失败", Toast.LENGTH_SHORT).show();
	}

}
