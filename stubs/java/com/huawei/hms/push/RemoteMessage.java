// Stand-in for Huawei HMS push and AGConnect (com.huawei.hms, com.huawei.agconnect): there is no
// HMS core here, so no token is issued and push cannot be turned on. A pushed message.
package com.huawei.hms.push;

public class RemoteMessage {
}
