// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): the databases and their tables.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {

    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();

    /**
     * Adds the database of the holder class; the tables' adapters are the classes named as the
     * model class plus "_Table".
     */
    protected void putDatabase(Class<?> databaseClass, String name, int version, Class<?>... tables) {
        DatabaseDefinition database = new DatabaseDefinition(name, version, tables);
        databases.put(databaseClass, database);
        for (Class<?> table : tables) {
            databaseForTable.put(table, database);
        }
    }

    DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }

    void close() {
        for (DatabaseDefinition database : databases.values()) {
            database.close();
        }
    }
}
