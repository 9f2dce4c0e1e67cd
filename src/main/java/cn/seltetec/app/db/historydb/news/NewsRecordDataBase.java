/*
 * Holds the fixed database name and version number as constants.
 */
package cn.seltetec.app.db.historydb.news;

/**
 * 新闻记录数据库的名字与版本
 */
public class NewsRecordDataBase {

    public static final String NAME = "NewsRecordDataBase2019DB";// 数据库名字

    public static final int VERSION = 1;// 数据库版本号
}
