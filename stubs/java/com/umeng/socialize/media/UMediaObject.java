// Stand-in for the umeng social SDK 4.x (com.umeng.socialize): no platform client exists here,
// so nothing is shared and no sign-in is authorised. Something that can be shared.
package com.umeng.socialize.media;

public interface UMediaObject {
}
