package cn.seltetec.app.listener;

/**
 * Answer of a NetWorkUtill request: the parsed bean, or a message when the request failed.
 */
public interface MyReceiveDataListener {

    void onReceive(int action, Object data);

    void onFile(int action, Object data);
}
