/*
 * Holds one audio progress row in public fields that AModel_Table maps to columns; id is the
 * auto-increment key, and every other field is a string stored as TEXT.
 */
package cn.seltetec.app.db.historydb.progress.audio;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 保存音频进度的数据表
 */
public class AModel extends BaseModel {

    // 自增主键
    public long id;

    //ID
    public String news_id;

    //时间
    public String news_time;

    //标题
    public String news_title;

    //文件大小
    public String news_media_size;

    //阅读进度
    public String news_reading_time;

    //音频进度
    public String news_audio_progress;

    // 预留字段
    // 备用字符串
    public String news_string1;
    public String news_string2;
    public String news_string3;

}
