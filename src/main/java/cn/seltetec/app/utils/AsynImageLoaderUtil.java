package cn.seltetec.app.utils;

/**
 * The asynchronous picture loader of the oldest news list; its adapter only declares one and
 * loads through ImageLoadUtil.
 */
public class AsynImageLoaderUtil {
}
