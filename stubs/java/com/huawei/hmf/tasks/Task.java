// Stand-in for Huawei HMS push and AGConnect (com.huawei.hms, com.huawei.agconnect): there is no
// HMS core here, so no token is issued and push cannot be turned on. The result of an HMS call;
// the ones made here have already ended.
package com.huawei.hmf.tasks;

public class Task<T> {

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> failed(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
