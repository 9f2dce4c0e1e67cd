/*
 * Holds one row of the MemberRecordModel table in MemberRecordDataBase. Each public field is a
 * column that MemberRecordModel_Table reads and writes. BaseModel supplies the save, update and
 * delete calls, which go through that adapter.
 */
package cn.seltetec.app.db.historydb.member;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = MemberRecordDataBase.class)
public class MemberRecordModel extends BaseModel {

    public MemberRecordModel(){

    }

    /**
     * Stays 0 until the row is inserted and the database-assigned id is copied back into it.
     */
    @PrimaryKey(autoincrement = true)
    public long vipId;

    @Column
    public String member_id;

    @Column
    public String member_author_photo;

    @Column
    public String member_column_name;

    @Column
    public String member_column_id;

    @Column
    public String member_format_created_at;

    @Column
    public String member_big_pic;

    @Column
    public String member_title;

    @Column
    public String member_reading_time;

    @Column
    public String member_string1;

    @Column
    public String member_string2;

    @Column
    public String member_string3;

    @Column
    public String member_string4;

}
