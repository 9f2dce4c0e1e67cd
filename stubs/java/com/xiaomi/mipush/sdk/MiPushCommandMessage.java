// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): no Xiaomi push service exists here, so
// nothing registers and no message arrives. The answer to a command such as registration.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
}
