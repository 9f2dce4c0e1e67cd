package cn.seltetec.app.utils;

/**
 * Date picker of the profile screen. The screen only declares a field of this type and never
 * creates or shows one.
 */
public class CustomDatePicker {
}
