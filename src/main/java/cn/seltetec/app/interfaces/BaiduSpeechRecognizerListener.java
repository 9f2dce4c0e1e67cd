/*
 * Callback contract that delivers result text, error text and a float rmsdB level change.
 */
package cn.seltetec.app.interfaces;

public interface BaiduSpeechRecognizerListener {
    void onResult(String result);
    void onError(String error);
    void onRmsChanged(float rmsdB);
}
