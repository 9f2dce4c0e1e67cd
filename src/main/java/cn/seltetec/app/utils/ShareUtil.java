/*
 * Hands a text or a picture to one named activity of another app. Every share builds an
 * ACTION_SEND intent and goes through start. start first checks that the package is installed and,
 * if not, shows a toast and stops; otherwise it targets the given class directly, so no chooser
 * appears. Files become URIs through toUri, and picture intents grant read access to that URI.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.seltetec.app.widget.dialog.LodingDialog;

import java.io.File;

/**
 * Shares text and pictures straight to another app (WeChat, QQ, Weibo ...) through its share
 * screen.
 */
public class ShareUtil {

    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /**
     * Used for package lookups, toasts, FileProvider URIs and starting the target.
     */
    private final Activity activity;

    public ShareUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when the app is installed; otherwise says so.
     */
    public boolean checkInstall(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns false after the toast; start repeats this same check itself, so callers need
            // not call this first.
            UIHelper.toastMessage(activity, "请先安装该应用");
            return false;
        }
    }

    public void shareText(String packageName, String className, String content, String title, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        start(intent, packageName, className, null);
    }

    public void shareImg(String packageName, String className, File file) {
        // Null text makes start fall back to the generic not-installed message.
        shareImg(packageName, className, toUri(file), null);
    }

    /**
     * notInstalledText, when given, is shown if the app is missing.
     */
    public void shareImg(String packageName, String className, Uri uri, String notInstalledText) {
        start(imageIntent(uri), packageName, className, notInstalledText);
    }

    public void shareImgToWX(Uri uri) {
        start(imageIntent(uri), WX_PACKAGE, "com.tencent.mm.ui.tools.ShareImgUI", "请下载安装微信客户端");
    }

    public void shareImgToQQ(Uri uri) {
        start(imageIntent(uri), QQ_PACKAGE, "com.tencent.mobileqq.activity.JumpActivity", "请下载安装QQ客户端");
    }

    public void shareImgToWXCircle(String text, String packageName, String className, File file) {
        Intent intent = imageIntent(toUri(file));
        intent.putExtra("Kdescription", text);
        start(intent, packageName, className, null);
    }

    public void shareImgToWXCircle(String text, Uri uri) {
        Intent intent = imageIntent(uri);
        intent.putExtra("Kdescription", text);
        start(intent, WX_PACKAGE, "com.tencent.mm.ui.tools.ShareToTimeLineUI", "请下载安装微信客户端");
    }

    /**
     * Draws the view into a picture and shares it to WeChat Moments.
     */
    public void shareImgToWXCircleFile(Activity activity, LodingDialog dialog, View view) {
        // Drawing and saving run on the calling thread between show and dismiss; if savePic
        // returns null, the dialog closes and nothing is shared.
        dialog.show();
        Bitmap bitmap = ImageUtils.loadBitmapFromView(view);
        File file = ImageUtils.savePic(activity, bitmap);
        dialog.dismiss();
        if (file != null) {
            shareImgToWXCircle("", toUri(file));
        }
    }

    private Intent imageIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read a FileProvider content URI that it has no permission of its
        // own for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private Uri toUri(File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file)
                : Uri.fromFile(file);
    }

    private void start(Intent intent, String packageName, String className, String notInstalledText) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            UIHelper.toastMessage(activity, notInstalledText != null ? notInstalledText : "请先安装该应用");
            return;
        }
        // An explicit component skips the chooser; if the class does not exist in that app,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        intent.setComponent(new ComponentName(packageName, className));
        activity.startActivity(intent);
    }
}
