// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): deletes every row of a table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public class Delete {

    /**
     * Unlike DBFlow's, this takes no conditions to narrow the delete.
     */
    public static void table(Class<?> table) {
        DatabaseStatement statement = FlowManager.getDatabaseForTable(table).getWritableDatabase()
                .compileStatement("DELETE FROM " + FlowManager.getModelAdapter(table).getTableName());
        try {
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
