/*
 * Row model for the HearsRecordModel table: hearsTbid is the auto-increment key written back after
 * insert, and every other column is nullable text.
 */
package cn.seltetec.app.db.historydb.hears;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class HearsRecordModel extends BaseModel {

    public long hearsTbid;

    public String hears_id;
    //作者头像
    public String hears_user_photo;
    //作者昵称
    public String hears_user_nick;
    //专栏名称
    public String hears_topic_name;
    public String hears_pass_at;
    public String hears_title;
    //阅读时间
    public String hears_reading_time;
    public String hears_string1;
    public String hears_string2;
    public String hears_string3;
    public String hears_string4;
}
