/*
 * Declares the DBFlow database that holds the MemberRecordModel table, giving it the name NAME and
 * schema version VERSION.
 */
package cn.seltetec.app.db.historydb.member;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = MemberRecordDataBase.NAME, version = MemberRecordDataBase.VERSION)
public class MemberRecordDataBase {

    public static final String NAME = "MemberRecordDataBase2019DB";

    public static final int VERSION = 1;

}
