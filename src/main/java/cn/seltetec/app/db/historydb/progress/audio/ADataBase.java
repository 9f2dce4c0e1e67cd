/*
 * Holds the audio progress database's fixed name and version as constants.
 */
package cn.seltetec.app.db.historydb.progress.audio;

/**
 * 音频信息数据库的名字与版本
 */
public class ADataBase {
    public static final String NAME = "AudioProgressDataBase2022DB";// 数据库名字

    public static final int VERSION = 1;// 数据库版本号

}
