/*
 * An empty class with no fields or methods; only the type itself exists.
 */
package cn.seltetec.app.bean.Vo;

public class SpecialVo {
}
