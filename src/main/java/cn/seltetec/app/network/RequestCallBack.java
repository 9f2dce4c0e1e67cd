package cn.seltetec.app.network;

import org.xutils.ex.HttpException;

/**
 * Answer of one request sent through BaseNetworkUtill: the body on success, or the failure.
 */
public abstract class RequestCallBack<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(HttpException exception, String error);
}
