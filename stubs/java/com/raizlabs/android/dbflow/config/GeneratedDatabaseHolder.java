// Stand-in for the holder DBFlow 4.x's annotation processor generates
// (com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder): the registry of the app's
// databases, each with its name, version and model classes (adapters: model class + "_Table").
package com.raizlabs.android.dbflow.config;

import cn.seltetec.app.db.historydb.hears.HearsRecordDataBase;
import cn.seltetec.app.db.historydb.hears.HearsRecordModel;
import cn.seltetec.app.db.historydb.member.MemberRecordDataBase;
import cn.seltetec.app.db.historydb.member.MemberRecordModel;
import cn.seltetec.app.db.historydb.news.NewsRecordDataBase;
import cn.seltetec.app.db.historydb.news.NewsRecordModel;
import cn.seltetec.app.db.historydb.progress.audio.ADataBase;
import cn.seltetec.app.db.historydb.progress.audio.AModel;
import cn.seltetec.app.db.historydb.progress.video.VPDataBase;
import cn.seltetec.app.db.historydb.progress.video.VPModel;
import cn.seltetec.app.db.historydb.video.VideoRecordDataBase;
import cn.seltetec.app.db.historydb.video.VideoRecordModel;
import cn.seltetec.app.school_course.audio_player.play_list.db.ListDataBase;
import cn.seltetec.app.school_course.audio_player.play_list.db.ListDataModel;
import cn.seltetec.app.school_course.downLoad.AudioDownloadDataBase;
import cn.seltetec.app.school_course.downLoad.AudioModel;

public final class GeneratedDatabaseHolder extends DatabaseHolder {

    /**
     * Registers no type converters, unlike DBFlow's generated holder, which also adds its built-in
     * converters here.
     */
    public GeneratedDatabaseHolder() {
        putDatabase(NewsRecordDataBase.class, NewsRecordDataBase.NAME, NewsRecordDataBase.VERSION, NewsRecordModel.class);
        putDatabase(HearsRecordDataBase.class, HearsRecordDataBase.NAME, HearsRecordDataBase.VERSION, HearsRecordModel.class);
        putDatabase(MemberRecordDataBase.class, MemberRecordDataBase.NAME, MemberRecordDataBase.VERSION, MemberRecordModel.class);
        putDatabase(VideoRecordDataBase.class, VideoRecordDataBase.NAME, VideoRecordDataBase.VERSION, VideoRecordModel.class);
        putDatabase(ADataBase.class, ADataBase.NAME, ADataBase.VERSION, AModel.class);
        putDatabase(VPDataBase.class, VPDataBase.NAME, VPDataBase.VERSION, VPModel.class);
        putDatabase(ListDataBase.class, ListDataBase.NAME, ListDataBase.VERSION, ListDataModel.class);
        putDatabase(AudioDownloadDataBase.class, AudioDownloadDataBase.NAME, AudioDownloadDataBase.VERSION, AudioModel.class);
    }
}
