// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow): a condition of a WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /**
     * Appends the condition with "?" for each value, and the values in the same order to args.
     */
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
