// Stand-in for Huawei HMS push and AGConnect (com.huawei.hms, com.huawei.agconnect): there is no
// HMS core here, so no token is issued and push cannot be turned on. Turning push on completes
// unsuccessfully.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> turnOnPush() {
        return Task.failed(new IllegalStateException("HMS core is not available"));
    }
}
