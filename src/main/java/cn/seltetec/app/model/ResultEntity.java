package cn.seltetec.app.model;

/**
 * A server answer whose data is of the type the caller names.
 */
public class ResultEntity<T> {

    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
