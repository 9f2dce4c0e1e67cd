/*
 * Holds the database name and schema version as constants.
 */
package cn.seltetec.app.db.historydb.hears;

public class HearsRecordDataBase {
    public static final String NAME = "HearsRecordDataBase2019DB";
    public static final int VERSION = 1;
}
