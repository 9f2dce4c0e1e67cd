// Stand-in for the umeng social SDK 4.x (com.umeng.socialize): no platform client exists here,
// so nothing is shared and no sign-in is authorised. What a share was about.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
