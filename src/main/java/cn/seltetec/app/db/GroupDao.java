package cn.seltetec.app.db;

import android.content.Context;
import android.database.Cursor;

/**
 * Looks up draft groups in the local note database.
 */
public class GroupDao {
    private final NoteDao.NoteDbHelper helper;

    public GroupDao(Context context) {
        helper = new NoteDao.NoteDbHelper(context);
    }

    /**
     * The group with this id, or null when there is none.
     */
    public Group queryGroupById(int groupId) {
        return queryGroup("g_id = ?", String.valueOf(groupId));
    }

    /**
     * The group with this name, or null when there is none.
     */
    public Group queryGroupByName(String groupName) {
        return queryGroup("g_name = ?", groupName);
    }

    private Group queryGroup(String selection, String arg) {
        Cursor cursor = helper.getReadableDatabase().query(NoteDao.NoteDbHelper.TABLE_GROUP,
                new String[]{"g_id", "g_name"}, selection, new String[]{arg}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                Group group = new Group();
                group.setId(cursor.getInt(0));
                group.setName(cursor.getString(1));
                return group;
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
