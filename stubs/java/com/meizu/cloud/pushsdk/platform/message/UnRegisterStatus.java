// Stand-in for the Meizu push SDK (com.meizu.cloud): no Meizu push service exists here, so nothing
// registers and no message arrives. The answer to an unregistration.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
}
