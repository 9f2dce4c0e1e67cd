/*
 * Shows a notice dialog that cannot be cancelled and records the choice under
 * "is_request_permission". Confirming stores "1" and restarts the app; otherwise "2" is stored and
 * the dialog just closes.
 */
package cn.seltetec.app.ui.activity.base.news;

import android.app.Activity;
import android.content.Intent;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.base.BaseCloseDialog;
import cn.seltetec.app.utils.AppsDataSetting;

public class Dialog {
    public static void ShowDialog(Activity activity){
        BaseCloseDialog dialog= new BaseCloseDialog(activity,"","","我知道了");
        dialog.setCancelable(false);
        dialog.setSure((dialog1, isFiave) -> {
            //点击确定按钮关闭这个对话框
            if (isFiave){
                dialog1.dismiss();
                AppsDataSetting.getInstance().write("is_request_permission","1");
                // Relaunches through the app's launcher intent; finish and System.exit then end
                // the current process so the app starts again fresh.
                Intent mStartActivity = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (mStartActivity != null) {
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(mStartActivity);
                }
                activity.finish();
                System.exit(0);
                MyApplication.ok();
            }else {
                dialog1.dismiss();
                AppsDataSetting.getInstance().write("is_request_permission","2");
            }
        });
        dialog.show();
    }
}
