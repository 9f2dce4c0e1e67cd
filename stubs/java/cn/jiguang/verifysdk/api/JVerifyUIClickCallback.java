// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk): no carrier verification exists
// here, so verification is never available. Called when a custom view of the login page is tapped.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {

    void onClicked(Context context, View view);
}
