/*
 * Shows a bottom share sheet and sends a webpage message through the WeChat SDK. showDialog stores
 * the title, description, picture URL and page URL in fields and creates the API client. Each of
 * the two share buttons then calls shareWx, which builds the message from those fields and sends
 * it to the chat scene or the timeline scene. Because of this, showDialog must run before any
 * share can be sent. A separate private path sends a plain-text intent to one fixed package when
 * isLarkInstall finds it installed, and shows a toast otherwise.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class ShareUtillDialog {

    /**
     * Created in showDialog from the app id string resource; shareWx calls sendReq on it, so it is
     * null until showDialog has run once on this instance.
     */
    private IWXAPI api;
    private String shareTitle;
    private String shareDescription;
    private String shareUrl;
    private String shareUrlPic;
    ShareUtillDialog shareUtillDialog;
    /**
     * A new object is made on each showDialog call and passed by both button handlers; shareWx
     * fills its webpageUrl just before sending.
     */
    WXWebpageObject wxWebpageObject;
    Bitmap thumbBmp;
    //在需要分享的页面调用
    public void showDialog(Activity context, String shareTitle, String shareDescription, String shareUrlPic, String shareUrl) {
        // Each call replaces the client and all four share fields, so the latest call decides what
        // a later button click sends.
        Log.d("shareUtillDialog", shareUrl);
        api = WXAPIFactory.createWXAPI(context, context.getResources().getString(R.string.wx_app_id), true);
        wxWebpageObject = new WXWebpageObject();
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shareDescription = shareDescription;
        this.shareUrlPic = shareUrlPic;

        // The layout is inflated with a null root, so its width comes only from the window
        // attributes set below.
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View shareView = LayoutInflater.from(context).inflate(R.layout.view_share_layout, null);
        TextView tvCancel = (TextView) shareView.findViewById(R.id.tv_comment_bottom_pup_cancel);
        TextView tvWX = (TextView) shareView.findViewById(R.id.tv_wx);
        TextView tvWXCircle = (TextView) shareView.findViewById(R.id.tv_wxcircle);

        tvCancel.setOnClickListener(v -> dialog.dismiss());
        // Both share buttons send through the same object and fields and differ only in the scene
        // string, and each closes the sheet after sending.
        tvWX.setOnClickListener(v -> {
            shareWx(wxWebpageObject, context, "WXSceneSession");
            dialog.dismiss();
        });
        tvWXCircle.setOnClickListener(v -> {
            shareWx(wxWebpageObject, context, "WXSceneTimeline");
            dialog.dismiss();
        });

        dialog.setContentView(shareView);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity plus a width equal to the screen's pixel width makes the sheet span the
        // full width along the bottom edge; the changed attributes only apply once set back on the
        // window.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        lp.width = d.widthPixels;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 分享
     */
    private void shareWx(WXMediaMessage.IMediaObject mediaObject, Activity context, String WXType) {
        // The URL is written into the shared object before the message wraps it; both callers pass
        // that same object as mediaObject.
        wxWebpageObject.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = shareTitle;
        msg.description = shareDescription;
        msg.mediaObject = mediaObject;
        msg.setThumbImage(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Only the exact string "WXSceneSession" selects the chat scene; any other value,
        // including a misspelling, goes to the timeline.
        if (WXType.equals("WXSceneSession")) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * The type is prefixed to the current millisecond count, so "webpage" at 1234 ms gives
     * "webpage1234", and a null type gives just "1234".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * A second instance is made only to call isLarkInstall, which reads no instance state.
     */
    private void androidLarkShare(Activity context) {
        shareUtillDialog = new ShareUtillDialog();
        if (shareUtillDialog.isLarkInstall()) {
            //要分享的内容写在这
            String shareMsg = "https://m.portal.example/Shipin/2020_06_02_552605.shtml";

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setPackage("com.ss.android.lark");
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareMsg);
            context.startActivity(share);
        } else {
            //如果未安装客户端则提醒用户安装
            UIHelper.toastMessage(context, "请先安装飞书");
        }
    }


    /**
     * Returns true only when getPackageInfo returns non-null for that package name;
     * NameNotFoundException is printed and leaves the result false.
     */
    public boolean isLarkInstall() {
        PackageManager packageManager = MyApplication.getInstance().getPackageManager();
        boolean installed = false;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.ss.android.lark", PackageManager.GET_GIDS);
            if (packageInfo != null) {
                installed = true;
            } else {
                installed = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

}
