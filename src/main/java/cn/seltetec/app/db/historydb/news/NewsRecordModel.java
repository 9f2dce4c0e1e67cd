/*
 * Holds one news record row as public fields that NewsRecordModel_Table reads and writes by
 * column; id is the auto-increment key, and every other field is a string stored as TEXT.
 */
package cn.seltetec.app.db.historydb.news;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 保存新闻记录的数据表
 */
public class NewsRecordModel extends BaseModel {

    // 自增主键
    public long id;
    //ID
    public String news_id;
    //字段名
    public String name;
    //标题
    public String news_title;
    //时间
    public String news_time;
    //专栏
    public String news_special_name;
    //作者
    public String news_autho_name;
    //阅读时长
    public String news_reading_time;

    // 预留字段
    // 备用字符串
    public String news_string1;
    public String news_string2;
    public String news_string3;
    public String news_string4;
}
