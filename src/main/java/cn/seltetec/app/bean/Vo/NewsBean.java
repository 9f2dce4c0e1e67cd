/*
 * An empty Serializable type with no fields or methods, so it carries no data.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class NewsBean implements Serializable {
}
