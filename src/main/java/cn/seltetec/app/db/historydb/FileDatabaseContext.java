/*
 * Routes database access through the wrapped context: getDatabasePath returns the base context's
 * file for a name, and both openOrCreateDatabase overloads open or create that file directly with
 * SQLiteDatabase.openOrCreateDatabase and no cursor factory. getApplicationContext returns this
 * wrapper, so code that asks for the application context still gets these database overrides.
 */
package cn.seltetec.app.db.historydb;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * 数据库上下文：打开数据库时使用基础上下文提供的数据库路径
 *
 */

public class FileDatabaseContext extends ContextWrapper {
    public FileDatabaseContext(Context base) {
        super(base);
    }

    /**
     * 获得数据库路径
     *
     * @param name
     */
    @Override
    public File getDatabasePath(String name) {
        return getBaseContext().getDatabasePath(name);
    }

    /**
     * 按数据库路径打开或创建数据库
     *
     * @param name
     * @param mode
     * @param factory
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // The file comes from this class's getDatabasePath, so changing that method moves the
        // database that both overloads open.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
    }


    /**
     * 按数据库路径打开或创建数据库
     *
     * @param name
     * @param mode
     * @param factory
     * @param errorHandler
     * @see android.content.ContextWrapper#openOrCreateDatabase(java.lang.String,
     * int,
     * android.database.sqlite.SQLiteDatabase.CursorFactory,
     * android.database.DatabaseErrorHandler)
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
    }

    @Override
    public Context getApplicationContext() {
        // Returning the base application context here would let callers open databases without the
        // two overrides above.
        return FileDatabaseContext.this;
    }
}
