/*
 * Maps NewsRecordModel to the SQLite table `NewsRecordModel`. It supplies column Property
 * constants, the SQL text for create, insert, update and delete, and binders that copy model
 * fields into statement placeholders or ContentValues. Saves go through an auto-increment saver,
 * which inserts with the id-less query and then has updateAutoIncrement store the row id SQLite
 * assigned. Update, delete, exists and getPrimaryConditionClause all key on that id, and
 * loadFromCursor copies a result row back into a model. Every query string and binder lists
 * columns in one order (id, name, news_id and so on), so a column change must touch each of them
 * together.
 */
package cn.seltetec.app.db.historydb.news;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is used by DBFlow to map NewsRecordModel to its table.
 */
public final class NewsRecordModel_Table extends ModelAdapter<NewsRecordModel> {

    /**
     * Typed column handles used to build query conditions; id is the primary key that
     * getPrimaryConditionClause compares against and that getProperty returns for "id".
     */
    public static final Property<Long> id = new Property(NewsRecordModel.class, "id");

    public static final Property<String> name = new Property(NewsRecordModel.class, "name");

    public static final Property<String> news_id = new Property(NewsRecordModel.class, "news_id");

    public static final Property<String> news_title = new Property(NewsRecordModel.class, "news_title");

    public static final Property<String> news_time = new Property(NewsRecordModel.class, "news_time");

    public static final Property<String> news_special_name = new Property(NewsRecordModel.class, "news_special_name");

    public static final Property<String> news_autho_name = new Property(NewsRecordModel.class, "news_autho_name");

    public static final Property<String> news_reading_time = new Property(NewsRecordModel.class, "news_reading_time");

    public static final Property<String> news_string1 = new Property(NewsRecordModel.class, "news_string1");

    public static final Property<String> news_string2 = new Property(NewsRecordModel.class, "news_string2");

    public static final Property<String> news_string3 = new Property(NewsRecordModel.class, "news_string3");

    public static final Property<String> news_string4 = new Property(NewsRecordModel.class, "news_string4");

    /**
     * Follows the table's column order, where name comes before news_id, not the field order of
     * NewsRecordModel; getAllColumnProperties hands out this same array instance, so a caller that
     * modifies it changes it for every later caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, news_id, news_title, news_time, news_special_name, news_autho_name, news_reading_time, news_string1, news_string2, news_string3, news_string4};

    public NewsRecordModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<NewsRecordModel> getModelClass() {
        return NewsRecordModel.class;
    }

    @Override
    public final NewsRecordModel  newInstance() {
        return new NewsRecordModel ();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both id and `id` reach the backticked case labels; a name not in this
        // table, such as a column of another table, falls to the default and throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`name`":
                return name;
            case "`news_id`":
                return news_id;
            case "`news_title`":
                return news_title;
            case "`news_time`":
                return news_time;
            case "`news_special_name`":
                return news_special_name;
            case "`news_autho_name`":
                return news_autho_name;
            case "`news_reading_time`":
                return news_reading_time;
            case "`news_string1`":
                return news_string1;
            case "`news_string2`":
                return news_string2;
            case "`news_string3`":
                return news_string3;
            case "`news_string4`":
                return news_string4;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(NewsRecordModel  model, Number id) {
        // Stores the row id SQLite assigned back into the model so later update, delete and exists
        // calls target that row; longValue accepts any Number subtype the caller passes.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(NewsRecordModel  model) {
        // Returns the current id, which stays 0 until the model is inserted or loaded from a row.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Full-row insert with 12 placeholders, id included; bindToStatement fills it, so with
        // this query the caller's id is written instead of one chosen by AUTOINCREMENT.
        return "INSERT INTO `NewsRecordModel`(`id`,`name`,`news_id`,`news_title`,`news_time`,`news_special_name`,`news_autho_name`,`news_reading_time`,`news_string1`,`news_string2`,`news_string3`,`news_string4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Every column but id is TEXT, so times and reading durations are kept as strings; IF NOT
        // EXISTS makes running the creation query again harmless.
        return "CREATE TABLE IF NOT EXISTS `NewsRecordModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `news_id` TEXT, `news_title` TEXT, `news_time` TEXT, `news_special_name` TEXT, `news_autho_name` TEXT, `news_reading_time` TEXT, `news_string1` TEXT, `news_string2` TEXT, `news_string3` TEXT, `news_string4` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NewsRecordModel` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`NewsRecordModel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has 12 SET placeholders plus the WHERE id placeholder, 13 in total, which
        // bindToUpdateStatement fills with id at both position 1 and position 13.
        return "UPDATE `NewsRecordModel` SET `id`=?,`name`=?,`news_id`=?,`news_title`=?,`news_time`=?,`news_special_name`=?,`news_autho_name`=?,`news_reading_time`=?,`news_string1`=?,`news_string2`=?,`news_string3`=?,`news_string4`=? WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves out id so SQLite assigns the next AUTOINCREMENT value; its 11 placeholders match
        // bindToInsertStatement called with start 0.
        return "INSERT INTO `NewsRecordModel`(`name`,`news_id`,`news_title`,`news_time`,`news_special_name`,`news_autho_name`,`news_reading_time`,`news_string1`,`news_string2`,`news_string3`,`news_string4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final ModelSaver<NewsRecordModel> createSingleModelSaver() {
        // The auto-increment saver uses the id-less insert and then reports the new row id through
        // updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NewsRecordModel model) {
        // Keys are backticked column names; id is left out here so an insert does not override
        // AUTOINCREMENT, and bindToContentValues adds it when the full row is wanted.
        values.put("`name`", model.name);
        values.put("`news_id`", model.news_id);
        values.put("`news_title`", model.news_title);
        values.put("`news_time`", model.news_time);
        values.put("`news_special_name`", model.news_special_name);
        values.put("`news_autho_name`", model.news_autho_name);
        values.put("`news_reading_time`", model.news_reading_time);
        values.put("`news_string1`", model.news_string1);
        values.put("`news_string2`", model.news_string2);
        values.put("`news_string3`", model.news_string3);
        values.put("`news_string4`", model.news_string4);
    }

    @Override
    public final void bindToContentValues(ContentValues values, NewsRecordModel model) {
        // Puts id first and then reuses bindToInsertValues for the other eleven columns, so both
        // paths share one column list.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, NewsRecordModel model, int start) {
        // Positions are shifted by start: with start 0, name goes to placeholder 1 and
        // news_string4 to 11, matching the insert query; with start 1 they become 2 and 12, after
        // id. A null field is bound as SQL NULL.
        statement.bindStringOrNull(1 + start, model.name);
        statement.bindStringOrNull(2 + start, model.news_id);
        statement.bindStringOrNull(3 + start, model.news_title);
        statement.bindStringOrNull(4 + start, model.news_time);
        statement.bindStringOrNull(5 + start, model.news_special_name);
        statement.bindStringOrNull(6 + start, model.news_autho_name);
        statement.bindStringOrNull(7 + start, model.news_reading_time);
        statement.bindStringOrNull(8 + start, model.news_string1);
        statement.bindStringOrNull(9 + start, model.news_string2);
        statement.bindStringOrNull(10 + start, model.news_string3);
        statement.bindStringOrNull(11 + start, model.news_string4);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, NewsRecordModel  model) {
        // Binding id at 1 and then shifting the other columns by one fills all 12 placeholders of
        // the compiled statement query.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, NewsRecordModel  model) {
        // Placeholder 1 rewrites id with its own value inside SET, and 13 is the WHERE key;
        // positions 2 to 12 must follow the same column order as the update query string.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.name);
        statement.bindStringOrNull(3, model.news_id);
        statement.bindStringOrNull(4, model.news_title);
        statement.bindStringOrNull(5, model.news_time);
        statement.bindStringOrNull(6, model.news_special_name);
        statement.bindStringOrNull(7, model.news_autho_name);
        statement.bindStringOrNull(8, model.news_reading_time);
        statement.bindStringOrNull(9, model.news_string1);
        statement.bindStringOrNull(10, model.news_string2);
        statement.bindStringOrNull(11, model.news_string3);
        statement.bindStringOrNull(12, model.news_string4);
        statement.bindLong(13, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, NewsRecordModel  model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, NewsRecordModel  model) {
        // The OrDefault getters yield 0 for id and null for strings when a column is null or
        // missing from the cursor, so a partial projection leaves those fields at defaults instead
        // of failing.
        model.id = cursor.getLongOrDefault("id");
        model.name = cursor.getStringOrDefault("name");
        model.news_id = cursor.getStringOrDefault("news_id");
        model.news_title = cursor.getStringOrDefault("news_title");
        model.news_time = cursor.getStringOrDefault("news_time");
        model.news_special_name = cursor.getStringOrDefault("news_special_name");
        model.news_autho_name = cursor.getStringOrDefault("news_autho_name");
        model.news_reading_time = cursor.getStringOrDefault("news_reading_time");
        model.news_string1 = cursor.getStringOrDefault("news_string1");
        model.news_string2 = cursor.getStringOrDefault("news_string2");
        model.news_string3 = cursor.getStringOrDefault("news_string3");
        model.news_string4 = cursor.getStringOrDefault("news_string4");
    }

    @Override
    public final boolean exists(NewsRecordModel  model, DatabaseWrapper wrapper) {
        // The id > 0 test short-circuits, so an unsaved model with id 0 is reported absent without
        // querying; otherwise a count query filtered by the id clause decides.
        return model.id > 0 && SQLite.selectCountOf()
        .from(NewsRecordModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NewsRecordModel  model) {
        // The single condition id = model.id identifies a row; exists above relies on it.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
