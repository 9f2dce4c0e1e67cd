// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): a query with its conditions, order,
// limit and offset, run on the database that holds the table. Values go in as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final String select;
    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> orders = new ArrayList<>();
    private int limit = -1;
    private int offset = -1;

    Where(String select, Class<T> table, SQLOperator... conditions) {
        this.select = select;
        this.table = table;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orders.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    public Where<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    private FlowCursor query(DatabaseWrapper wrapper, ModelAdapter<T> adapter) {
        StringBuilder sql = new StringBuilder(select).append(" FROM ").append(adapter.getTableName());
        List<String> args = new ArrayList<>();
        if (conditions.size() > 0) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        if (!orders.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(",", orders));
        }
        // With only an offset set, this writes LIMIT -1, which SQLite reads as no limit, before
        // the OFFSET, while DBFlow appends OFFSET with no LIMIT.
        if (limit >= 0 || offset >= 0) {
            sql.append(" LIMIT ").append(limit);
            if (offset >= 0) {
                sql.append(" OFFSET ").append(offset);
            }
        }
        // Condition values reach SQLite here as bound string arguments, while DBFlow writes them
        // into the SQL text and runs the query with no arguments.
        return wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(database(), adapter)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public T querySingle() {
        limit = 1;
        List<T> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    public long count(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper, FlowManager.getModelAdapter(table))) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public long count() {
        return count(database());
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }
}
