// Stand-in for the old WeChat SDK (com.tencent.mm.sdk): WeChat is never installed here, so
// nothing is sent and no payment is made. The kinds of WeChat answers.
package com.tencent.mm.sdk.constants;

public final class ConstantsAPI {

    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
