// Stand-in for Huawei HMS push and AGConnect (com.huawei.hms, com.huawei.agconnect): there is no
// HMS core here, so no token is issued and push cannot be turned on. A failed HMS call.
package com.huawei.hms.common;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
