/*
 * Reports whether runtime permissions are missing, checking them against the application context.
 */
package cn.seltetec.app.utill;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsChecker {

    private final Context context;

    public PermissionsChecker(Context context) {
        // Keeps the application context rather than the caller's, so a checker does not hold an
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * True if any of the permissions is not granted.
     */
    public boolean lacksPermissions(String... permissions) {
        // Returns at the first denied permission; an empty argument list returns false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
