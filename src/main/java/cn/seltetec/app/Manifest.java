/*
 * Holds the custom push-message permission name as a string constant.
 */
package cn.seltetec.app;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="cn.seltetec.app.permission.JPUSH_MESSAGE";
  }
}
