// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk): no carrier verification exists
// here, so verification is never available. Takes the result of a login: code, token or message,
// and the carrier.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {

    void onResult(int code, String content, String operator);
}
