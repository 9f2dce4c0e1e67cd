// Stand-in for ShareSDK / OnekeyShare (cn.sharesdk): no share platform exists here, so nothing is
// shared. A share platform.
package cn.sharesdk.framework;

public class Platform {
}
