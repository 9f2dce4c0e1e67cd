/*
 * Mutable static settings: two boolean switches, both false by default, and a version string.
 */
package cn.seltetec.app.config;

public class Config {

    /**
     * 调试模式
     */
    public static boolean DEBUG = false;

    public static boolean ONLINE = false;

    /**
     * 版本号
     */
    public static String VERSION = "220";

}
