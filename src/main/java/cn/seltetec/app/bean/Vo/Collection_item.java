/*
 * An empty Serializable type that declares no fields or methods and carries no data.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class Collection_item implements Serializable {
}
