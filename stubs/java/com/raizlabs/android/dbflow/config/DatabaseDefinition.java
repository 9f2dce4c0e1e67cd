// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): one SQLite database file with its tables,
// opened through Android's SQLiteOpenHelper on the context given to FlowManager.init.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseDefinition {

    private final String name;
    private final int version;
    private final Map<Class<?>, ModelAdapter<?>> adapters = new LinkedHashMap<>();
    private SQLiteOpenHelper helper;
    private DatabaseWrapper wrapper;

    DatabaseDefinition(String name, int version, Class<?>... tables) {
        this.name = name;
        this.version = version;
        for (Class<?> table : tables) {
            try {
                Class<?> adapterClass = Class.forName(table.getName() + "_Table", true, table.getClassLoader());
                adapters.put(table, (ModelAdapter<?>) adapterClass.getConstructor(DatabaseDefinition.class).newInstance(this));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No table adapter for " + table.getName(), e);
            }
        }
    }

    public ModelAdapter<?> getModelAdapter(Class<?> table) {
        return adapters.get(table);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (wrapper == null) {
            helper = new SQLiteOpenHelper(FlowManager.getContext(), name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                }

                // On upgrade this stub only re-runs each table's creation query; DBFlow also runs
                // the database's registered migrations.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    createTables(db);
                }
            };
            wrapper = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return wrapper;
    }

    private void createTables(SQLiteDatabase db) {
        for (ModelAdapter<?> adapter : adapters.values()) {
            db.execSQL(adapter.getCreationQuery());
        }
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
            wrapper = null;
        }
    }
}
