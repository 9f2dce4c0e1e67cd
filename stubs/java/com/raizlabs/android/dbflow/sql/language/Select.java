// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): the SELECT part of a query.
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    private final String query;

    Select(String query) {
        this.query = query;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(query, table);
    }
}
