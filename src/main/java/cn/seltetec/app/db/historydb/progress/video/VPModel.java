/*
 * Defines one row of the VPModel table in VPDataBase: an auto-incremented long id plus nine
 * nullable text columns. VPModel_Table maps these fields to SQL, and save, update and delete calls
 * inherited from BaseModel are carried out through that adapter.
 */
package cn.seltetec.app.db.historydb.progress.video;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = VPDataBase.class)
public class VPModel extends BaseModel {
    /**
     * Holds 0 until a row is inserted and its generated key is written back, so 0 means the model
     * has no row yet.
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
    public String news_media_size;

    @Column
    public String news_reading_time;

    @Column
    public String news_video_progress;

    @Column
    public String news_string1;

    @Column
    public String news_string2;

    @Column
    public String news_string3;
}
