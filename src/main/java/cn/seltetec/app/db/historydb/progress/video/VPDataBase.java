/*
 * Declares a DBFlow database, named by NAME at schema VERSION, that VPModel's table is bound to
 * through its @Table annotation.
 */
package cn.seltetec.app.db.historydb.progress.video;

import com.raizlabs.android.dbflow.annotation.Database;

// 视频进度
@Database(name = VPDataBase.NAME, version = VPDataBase.VERSION)
public class VPDataBase {
    public static final String NAME = "VideoProgressDataBase2022DB";
    public static final int VERSION = 1;
}
