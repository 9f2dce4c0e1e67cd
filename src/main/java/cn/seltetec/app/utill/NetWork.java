package cn.seltetec.app.utill;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetWork {
	/**
	 * 检测网络是否连接
	 * **/
	public static boolean checkNet(Context context) {
		// Any exception is reported as not connected.
		try {
			boolean connected = false;
			// A null service also yields false.
			ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null) {
				NetworkInfo info = connectivity.getActiveNetworkInfo();
				Log.i("system.out", "info =" + info);
				// Requires both isConnected and the CONNECTED state.
				if (info != null && info.isConnected()) {
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						// 判断当前网络是否已经连接
						connected = true;
					}
				}
			}
			return connected;
		} catch (Exception e) {
			Log.e("system.out", "exception=" + e.toString());
			return false;
		}

	}

	/**
	 * Returns one of "mobil", "wifi" or "none"; wifi is reported whenever it is connected,
	 * whatever the mobile state.
	 */
	public static String getConnectState(Context context) {

		ConnectivityManager CManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Result unused; only the per-type states below decide the answer.
		CManager.getActiveNetworkInfo();

		// Retrieve the wifi and mobile data network states
		NetworkInfo wifiInfo = CManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileInfo = CManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo.State mWifiState = wifiInfo == null ? null : wifiInfo.getState();
		NetworkInfo.State mMobileState = mobileInfo == null ? null : mobileInfo.getState();

		// Order matters: mobile is reported only when wifi is not connected.
		if (mWifiState != null && mMobileState != null && NetworkInfo.State.CONNECTED != mWifiState
				&& NetworkInfo.State.CONNECTED == mMobileState) {
			// is wifi network & mobile network has been Initialized, mobile data
			// network is connected but wifi network isn't.
			return "mobil";
		} else if (mWifiState != null && mMobileState != null && NetworkInfo.State.CONNECTED != mWifiState
				&& NetworkInfo.State.CONNECTED != mMobileState) {
			// is wifi network & mobile network has been Initialized, neither the wifi
			// network nor the mobile network is
			// connected.
			return "none";
		} else if (mWifiState != null && NetworkInfo.State.CONNECTED == mWifiState) {
			// is wifi network Initialized and is connected, probably the mobile
			// network state isn't initialized now.
			return "wifi";
		} else {
			// All other conditions, neither the wifi network nor the mobile network
			// is connected.
			return "none";
		}
	}

}
