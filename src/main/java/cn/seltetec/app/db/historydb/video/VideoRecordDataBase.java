/*
 * Declares a separate DBFlow database, named by NAME at schema VERSION, that VideoRecordModel's
 * table is bound to, apart from VPDataBase.
 */
package cn.seltetec.app.db.historydb.video;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = VideoRecordDataBase.NAME, version = VideoRecordDataBase.VERSION)
public class VideoRecordDataBase {
    public static final String NAME = "VideoRecordDataBase2020DB";
    public static final int VERSION = 1;
}
