package cn.seltetec.app.listener;

/**
 * Answer of an ad request: the unparsed body, or a message when the request failed.
 */
public interface MyADVHTTPListener {

    void onReceive(int action, String result);

    void onFile(int action, String result);
}
