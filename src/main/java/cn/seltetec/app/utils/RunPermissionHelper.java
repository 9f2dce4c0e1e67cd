/*
 * Runs a callback once every listed runtime permission is held. requestRunPermission checks each
 * permission itself, and calls back at once if all are held or the device is older than Android
 * 6.0, where permissions come with the install. Otherwise it shows the explanation dialog, and
 * only its confirm button adds a headless PermissionFragment. That fragment asks the system in
 * onStart, calls back from onRequestPermissionsResult when every result is granted, then removes
 * itself. Cancelling the dialog or denying any permission means the callback never runs.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions: explains why first, then asks the system; the callback runs once
 * every permission is granted.
 */
public class RunPermissionHelper {

    /**
     * Passed to requestPermissions and handed to the callback on both paths.
     */
    private static final int REQUEST_CODE = 0x5a;
    private static final String TAG = "RunPermissionHelper";

    public interface OnRequestPermissionsResultCallbacks {
        void onPermissionGranted(int requestCode, String[] permissions, int[] grantResults);
    }

    public static void requestRunPermission(Activity activity, String explain,
                                            OnRequestPermissionsResultCallbacks callbacks, String[] permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // A new int array holds zeros, and 0 is PERMISSION_GRANTED, so callers see every
            // permission as granted.
            int[] results = new int[permissions.length];
            callbacks.onPermissionGranted(REQUEST_CODE, permissions, results);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(explain)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    FragmentManager manager = activity.getFragmentManager();
                    PermissionFragment fragment = new PermissionFragment();
                    fragment.permissions = permissions;
                    fragment.callbacks = callbacks;
                    // commitAllowingStateLoss lets the add go through even if the activity has
                    // already saved its state.
                    manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                })
                .show();
    }

    /**
     * Headless fragment that receives the system's answer for any kind of activity.
     */
    public static class PermissionFragment extends Fragment {
        String[] permissions;
        OnRequestPermissionsResultCallbacks callbacks;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Cleared so that a later onStart of this fragment does not ask again; the callback
            // gets the permissions parameter, not this field.
            this.permissions = null;
            // An empty result array, which the system gives when the request is interrupted,
            // counts as not granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted && callbacks != null) {
                callbacks.onPermissionGranted(requestCode, permissions, grantResults);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
