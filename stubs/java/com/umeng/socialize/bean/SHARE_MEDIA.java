// Stand-in for the umeng social SDK 4.x (com.umeng.socialize): no platform client exists here,
// so nothing is shared and no sign-in is authorised. The platforms the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, QZONE, TENCENT, WEIXIN, WEIXIN_CIRCLE, RENREN, EMAIL, FACEBOOK
}
