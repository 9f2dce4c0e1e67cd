/*
 * Each public method builds one xUtils RequestParams from a URL, adds the stored token and any
 * body values, and starts the request with a new ResultCallback around the caller's MXCallBack. On
 * success, ResultCallback parses the text with MessageResult.parse, lets keepToken store a token
 * from a sign-in answer, and then calls onMSuccess. Text that fails to parse is logged and never
 * reaches onMSuccess. The token moves in a loop: keepToken writes access_token, and addToken reads
 * it for each later request.
 */
package cn.seltetec.app.bxutils;

import android.text.TextUtils;
import android.util.Log;

import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.AppsDataSetting;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Requests to the app's server over xUtils. Every answer is the {"code","msg","data"} envelope,
 * handed to onMSuccess as a MessageResult on the main thread; onMFinished follows every request,
 * answered or failed. The signed-in user's token goes in the "Authorization" header: always for
 * GET and uploads, and for POST when the caller asks for it.
 */
public class MXutils {

    private static final String TAG = "MXutils";

    public interface MXCallBack {
        void onMSuccess(MessageResult result);

        void onMFinished();
    }

    /**
     * Sends no body; any query has to be part of the URL.
     */
    public static void mGGet(String url, MXCallBack callBack) {
        RequestParams params = new RequestParams(url);
        addToken(params);
        x.http().get(params, new ResultCallback(callBack));
    }

    /**
     * A null map sends an empty body, and entries are added in the map's own iteration order.
     */
    public static void mGPost(boolean withToken, String url, Map<String, String> map, MXCallBack callBack) {
        RequestParams params = new RequestParams(url);
        if (withToken) {
            addToken(params);
        }
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        x.http().post(params, new ResultCallback(callBack));
    }

    /**
     * Multipart, so each File becomes its own part named by its map key; string values are added
     * first, then files. Either map may be null.
     */
    public static void mGPostFile(String url, Map<String, String> map, Map<String, File> files, MXCallBack callBack) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        addToken(params);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        x.http().post(params, new ResultCallback(callBack));
    }

    /**
     * A list rather than a map, so one key may repeat: two entries "img", each holding a File,
     * send two parts both named img. Values that are not a File are sent as their string form from
     * getValueStr.
     */
    public static void mGPostMoreFile(String url, List<KeyValue> values, MXCallBack callBack) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        addToken(params);
        if (values != null) {
            for (KeyValue value : values) {
                if (value.value instanceof File) {
                    params.addBodyParameter(value.key, (File) value.value);
                } else {
                    params.addBodyParameter(value.key, value.getValueStr());
                }
            }
        }
        x.http().post(params, new ResultCallback(callBack));
    }

    /**
     * Reads the value keepToken writes; with no stored or an empty token, no Authorization header
     * is added and the request goes without one.
     */
    private static void addToken(RequestParams params) {
        String token = AppsDataSetting.getInstance().read("access_token", "");
        if (!TextUtils.isEmpty(token)) {
            params.addHeader("Authorization", token);
        }
    }

    /**
     * A sign-in answer (code 0 with a "uid" and a "token" in data) keeps the token for the
     * requests that follow.
     */
    private static void keepToken(MessageResult result) {
        // Goes on only for code 0 with data that starts with "{": data of "[1]", a plain string or
        // null returns at once and nothing is stored.
        if (result.getCode() != 0 || result.getData() == null || !result.getData().startsWith("{")) {
            return;
        }
        // Malformed object text makes this throw; keepToken runs inside onSuccess's try, so such
        // an answer is logged there and onMSuccess is skipped.
        JSONObject data = JSON.parseObject(result.getData());
        String token = data.getString("token");
        // Both conditions must hold: {"uid":5,"token":""} stores nothing, and neither does a token
        // sent without uid.
        if (data.containsKey("uid") && !TextUtils.isEmpty(token)) {
            // The token is written under two keys; addToken reads only access_token.
            AppsDataSetting.getInstance().write("access_token", token);
            AppsDataSetting.getInstance().write("token", token);
        }
    }

    /**
     * One instance for each request, holding the caller's callback for that request alone.
     */
    private static class ResultCallback implements Callback.CommonCallback<String> {
        private final MXCallBack callBack;

        ResultCallback(MXCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onSuccess(String text) {
            MessageResult result;
            try {
                result = MessageResult.parse(text);
                keepToken(result);
            } catch (Exception e) {
                Log.e(TAG, "not a server answer: " + text, e);
                return;
            }
            // Runs outside the try, so an exception thrown by onMSuccess is not caught or logged
            // here.
            callBack.onMSuccess(result);
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // Failures are only logged; the caller gets no onMSuccess, only the onMFinished that
            // follows.
            Log.e(TAG, "request failed", ex);
        }

        @Override
        public void onCancelled(CancelledException cex) {
        }

        @Override
        public void onFinished() {
            callBack.onMFinished();
        }
    }
}
