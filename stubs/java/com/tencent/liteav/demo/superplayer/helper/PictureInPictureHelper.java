// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.superplayer), the vendor's
// player UI over LiteAV: whether the app may enter picture-in-picture.
package com.tencent.liteav.demo.superplayer.helper;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class PictureInPictureHelper {

    private PictureInPictureHelper() {
    }

    public static boolean hasPipPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
