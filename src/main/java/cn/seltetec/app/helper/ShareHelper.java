/*
 * Provides a static WeixinShare method; its body is empty, so calling it does nothing.
 */
package cn.seltetec.app.helper;

public class ShareHelper {
	public static void WeixinShare() {
	}
}
