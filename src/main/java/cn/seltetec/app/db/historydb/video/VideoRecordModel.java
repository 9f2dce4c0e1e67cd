/*
 * Defines one row of the VideoRecordModel table in VideoRecordDataBase: an auto-incremented id
 * plus six nullable text columns. VideoRecordModel_Table uses this field order, with news_string1
 * before news_reading_time, in every SQL string and bind index.
 */
package cn.seltetec.app.db.historydb.video;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = VideoRecordDataBase.class)
public class VideoRecordModel extends BaseModel {

    /**
     * Stays 0 until an insert writes the generated key back, and exists never queries for such a
     * row.
     */
    @PrimaryKey(autoincrement = true)
    public long id;

    @Column
    public String news_id;
    @Column
    public String news_time;
    @Column
    public String news_title;
    @Column
    public String news_string1;
    @Column
    public String news_reading_time;
    @Column
    public String news_string2;

}
