package cn.seltetec.app.school_course.audio_player.play_list.db;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * 播放歌单数据库
 */

@Database(name = ListDataBase.NAME, version = ListDataBase.VERSION)
public class ListDataBase {
    /**
     * 数据库名称
     */
    public static final String NAME = "ListDataBase2019DB";

    /**
     * 该数据库版本号，如果针对数据库里面的表进行
     * 增加字段、删除字段等操作后，该数据库的版本号也需要更新
     */
    public static final int VERSION = 1;
}
