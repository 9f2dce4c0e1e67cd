// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): a typed column of a table, making the
// conditions used in WHERE clauses.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {

    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    public Operator<T> is(T value) {
        return new Operator<>(getQuery(), "=", value);
    }

    public Operator<T> eq(T value) {
        return is(value);
    }

    public Operator<T> like(String value) {
        return new Operator<>(getQuery(), "LIKE", value);
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
