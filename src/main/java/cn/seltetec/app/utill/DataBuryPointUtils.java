/*
 * Declares an empty public class with no fields or methods.
 */
package cn.seltetec.app.utill;

public class DataBuryPointUtils {
}
