/*
 * Wraps each RequestCallBack in a StringCallback adapter, which folds xUtils' four-method callback
 * into success or failure. The body goes to onSuccess, while errors and cancellations both reach
 * onFailure with an HttpException. onFinished does nothing, so any cleanup a caller needs must
 * happen in both of its own methods.
 */
package cn.seltetec.app.network;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Sends the requests of NetWorkUtill through xUtils and hands the body as a String to a RequestCallBack.
 */
public class BaseNetworkUtill {

    public void get(RequestParams params, RequestCallBack<String> callBack) {
        x.http().get(params, new StringCallback(callBack));
    }

    public void post(RequestParams params, RequestCallBack<String> callBack) {
        x.http().post(params, new StringCallback(callBack));
    }

    private static class StringCallback implements Callback.CommonCallback<String> {
        private final RequestCallBack<String> callBack;

        StringCallback(RequestCallBack<String> callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onSuccess(String result) {
            callBack.onSuccess(result);
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            HttpException exception;
            // HTTP errors pass through as they are; any other Throwable gets an HttpException with
            // code 0. String.valueOf turns a null message into the text "null".
            if (ex instanceof HttpException) {
                exception = (HttpException) ex;
            } else {
                exception = new HttpException(0, String.valueOf(ex.getMessage()));
            }
            callBack.onFailure(exception, ex.getMessage());
        }

        @Override
        public void onCancelled(CancelledException cex) {
            // A cancelled request is reported as a failure with code 0 and the text "cancelled",
            // so its code alone does not tell it apart from other non-HTTP errors.
            callBack.onFailure(new HttpException(0, "cancelled"), cex.getMessage());
        }

        @Override
        public void onFinished() {
        }
    }
}
