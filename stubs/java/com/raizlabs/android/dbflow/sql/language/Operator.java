// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): a column compared with a value.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final String column;
    private final String operation;
    private final Object value;

    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    /**
     * Binds the value as a "?" string arg; DBFlow's Operator writes the value into the SQL text
     * instead.
     */
    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(column);
        if (value == null) {
            query.append("=".equals(operation) ? " IS NULL" : " " + operation + " NULL");
            return;
        }
        query.append(' ').append(operation).append(" ?");
        if (value instanceof Boolean) {
            args.add((Boolean) value ? "1" : "0");
        } else {
            args.add(String.valueOf(value));
        }
    }
}
