/*
 * Keeps entries in one local table through a single shared instance that owns an SQLiteOpenHelper.
 * Rows are added, removed by keyword or all at once, and read a page at a time; paging orders by
 * _id descending, so the most recently inserted rows come first.
 */
package cn.seltetec.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history in a local SQLite table, newest entry first.
 */
public class BlackDao {
    private static final String TABLE = "blacknum";
    /**
     * Built on the first getInstance call and kept, so the context passed then is the one used;
     * contexts passed later are ignored.
     */
    private static BlackDao instance;
    private final SQLiteOpenHelper helper;

    private BlackDao(Context context) {
        // Schema version 1, and onUpgrade has no steps, so raising the version changes no table.
        helper = new SQLiteOpenHelper(context, "blacknum.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // _id grows with each insert, which is what gives the newest-first order; mode is
                // stored, but no query in this class reads it.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, mode INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The database opens on first use, so this may be called before the context is attached.
     */
    public static synchronized BlackDao getInstance(Context context) {
        if (instance == null) {
            instance = new BlackDao(context);
        }
        return instance;
    }

    /**
     * Duplicates are not checked, so adding the same keyword twice makes two rows.
     */
    public void addBlackNum(String number, int mode) {
        ContentValues values = new ContentValues();
        values.put("number", number);
        values.put("mode", mode);
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Removes every row holding this exact keyword, duplicates included.
     */
    public void deleteBlackNum(String number) {
        helper.getWritableDatabase().delete(TABLE, "number = ?", new String[]{number});
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    /**
     * Page pageIndex (from 0) of pageSize entries, newest first.
     */
    public List<BlackNumBean> getBlackNumByPage(int pageIndex, int pageSize) {
        List<BlackNumBean> list = new ArrayList<>();
        // Only the number column is read. The limit is offset then count: page 2 of size 10 gives
        // "20,10", skipping 20 rows to return the 21st to 30th newest. A page past the end returns
        // an empty list.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"number"}, null, null,
                null, null, "_id DESC", pageIndex * pageSize + "," + pageSize);
        try {
            while (cursor.moveToNext()) {
                BlackNumBean bean = new BlackNumBean();
                bean.number = cursor.getString(0);
                list.add(bean);
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close();
        }
        return list;
    }
}
