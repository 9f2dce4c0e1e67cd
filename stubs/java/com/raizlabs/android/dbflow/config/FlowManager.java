// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): keeps the context and the databases the
// registry (GeneratedDatabaseHolder) names, and finds the table adapter of a model class.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {

    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static void init(Context context) {
        init(new FlowConfig.Builder(context).build());
    }

    /**
     * Starts over with the config's context: databases opened through an earlier context are
     * closed and open again, on first use, through this one.
     */
    public static synchronized void init(FlowConfig config) {
        if (holder != null) {
            holder.close();
        }
        context = config.getContext();
        holder = new GeneratedDatabaseHolder();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init() has not been called");
        }
        return context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        getContext();
        DatabaseDefinition database = holder.getDatabaseForTable(table);
        if (database == null) {
            throw new IllegalArgumentException("No database holds the table " + table.getName());
        }
        return database;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) getDatabaseForTable(table).getModelAdapter(table);
    }
}
