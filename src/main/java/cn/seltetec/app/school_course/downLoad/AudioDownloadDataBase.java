/*
 * Declares the DBFlow database, named by NAME at schema VERSION 1, that holds AudioModel's table.
 */
package cn.seltetec.app.school_course.downLoad;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name=AudioDownloadDataBase.NAME,version = AudioDownloadDataBase.VERSION)
public class AudioDownloadDataBase {
    public static final String NAME = "AudioDownloadDataBase2020";
    public static final int VERSION = 1;
}
