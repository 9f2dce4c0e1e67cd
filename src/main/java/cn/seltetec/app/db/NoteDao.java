/*
 * Writes drafts to note.db through NoteDbHelper, which creates the group and note tables and the
 * default group the first time the database opens. Inserts and updates share one mapping from Note
 * to columns. GroupDao opens the same helper class, so drafts and groups live in one database.
 */
package cn.seltetec.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Saves post drafts in the local note database.
 */
public class NoteDao {
    private final NoteDbHelper helper;

    public NoteDao(Context context) {
        helper = new NoteDbHelper(context);
    }

    /**
     * Returns the new row id, or -1 when the insert failed.
     */
    public long insertNote(Note note) {
        // The new row id is only returned, not written back into note; a caller has to set it
        // before calling updateNote on the same object.
        return helper.getWritableDatabase().insert(NoteDbHelper.TABLE_NOTE, null, values(note));
    }

    /**
     * Returns the count of rows changed: 1 for a stored id, 0 when no row has it, as for a note
     * never inserted, whose id is still 0.
     */
    public int updateNote(Note note) {
        return helper.getWritableDatabase().update(NoteDbHelper.TABLE_NOTE, values(note), "n_id = ?",
                new String[]{String.valueOf(note.getId())});
    }

    /**
     * n_id is left out, so an insert gets a fresh key and an update never changes the key.
     */
    private static ContentValues values(Note note) {
        ContentValues values = new ContentValues();
        values.put("n_title", note.getTitle());
        values.put("n_content", note.getContent());
        values.put("n_group_id", note.getGroupId());
        values.put("n_type", note.getType());
        values.put("n_bg_color", note.getBgColor());
        values.put("n_encrypt", note.getIsEncrypt());
        values.put("n_create_time", note.getCreateTime());
        return values;
    }

    /**
     * The note database: a group table, created with the default group, and the note table.
     */
    static class NoteDbHelper extends SQLiteOpenHelper {
        /**
         * The group and note table names are shared with GroupDao, which builds its queries from
         * them.
         */
        static final String TABLE_GROUP = "db_group";
        static final String TABLE_NOTE = "db_note";
        /**
         * The name of the one group that onCreate inserts.
         */
        static final String DEFAULT_GROUP = "默认笔记";

        /**
         * Database note.db at version 1; onUpgrade has no steps, so a higher version changes no
         * table.
         */
        NoteDbHelper(Context context) {
            super(context, "note.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // g_id autoincrements, so on a new database the default group gets id 1.
            db.execSQL("CREATE TABLE " + TABLE_GROUP + " (g_id INTEGER PRIMARY KEY AUTOINCREMENT, g_name TEXT)");
            db.execSQL("CREATE TABLE " + TABLE_NOTE + " (n_id INTEGER PRIMARY KEY AUTOINCREMENT, n_title TEXT,"
                    + " n_content TEXT, n_group_id INTEGER, n_type INTEGER, n_bg_color TEXT,"
                    + " n_encrypt INTEGER, n_create_time TEXT)");
            ContentValues values = new ContentValues();
            values.put("g_name", DEFAULT_GROUP);
            // Runs only when the database file is first created, so the default group is added
            // once and not again on later opens.
            db.insert(TABLE_GROUP, null, values);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
