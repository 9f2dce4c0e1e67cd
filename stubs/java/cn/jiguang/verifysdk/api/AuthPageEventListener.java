// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk): no carrier verification exists
// here, so verification is never available. Takes the events of the login page (none arrive).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {

    public abstract void onEvent(int cmd, String msg);
}
