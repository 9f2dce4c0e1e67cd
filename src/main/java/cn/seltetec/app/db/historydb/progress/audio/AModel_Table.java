/*
 * Maps AModel to the SQLite table `AModel` in the same way the news adapter maps its model: column
 * Property constants, SQL text for each statement kind, and binders between model fields and
 * placeholders or ContentValues. A save inserts the nine non-id columns and then records the
 * assigned id through updateAutoIncrement. Update, delete, exists and the primary condition clause
 * all select the row by id, and loadFromCursor fills a model from a row. The ten columns run id,
 * news_id, news_time, news_title, news_media_size, news_reading_time, news_audio_progress, then
 * the three spare strings, and every query and binder must keep that order.
 */
package cn.seltetec.app.db.historydb.progress.audio;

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
 * This is used by DBFlow to map AModel to its table.
 */
public final class AModel_Table extends ModelAdapter<AModel> {

    /**
     * Typed column handles for building conditions; id is the key compared in
     * getPrimaryConditionClause.
     */
    public static final Property<Long> id = new Property(AModel.class, "id");

    public static final Property<String> news_id = new Property(AModel.class, "news_id");

    public static final Property<String> news_time = new Property(AModel.class, "news_time");

    public static final Property<String> news_title = new Property(AModel.class, "news_title");

    public static final Property<String> news_media_size = new Property(AModel.class, "news_media_size");

    public static final Property<String> news_reading_time = new Property(AModel.class, "news_reading_time");

    public static final Property<String> news_audio_progress = new Property(AModel.class, "news_audio_progress");

    public static final Property<String> news_string1 = new Property(AModel.class, "news_string1");

    public static final Property<String> news_string2 = new Property(AModel.class, "news_string2");

    public static final Property<String> news_string3 = new Property(AModel.class, "news_string3");

    /**
     * Column order here matches the table definition and every query string; the same array
     * instance is returned by getAllColumnProperties to every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, news_id, news_time, news_title, news_media_size, news_reading_time, news_audio_progress, news_string1, news_string2, news_string3};

    public AModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<AModel> getModelClass() {
        return AModel.class;
    }

    @Override
    public final AModel  newInstance() {
        // A fresh model has id 0 until loadFromCursor or a save sets it.
        return new AModel ();
    }

    @Override
    public final Property getProperty(String columnName) {
        // After quoting, "news_id" and "`news_id`" both match; an unknown name throws
        // IllegalArgumentException instead of returning null.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`news_id`":
                return news_id;
            case "`news_time`":
                return news_time;
            case "`news_title`":
                return news_title;
            case "`news_media_size`":
                return news_media_size;
            case "`news_reading_time`":
                return news_reading_time;
            case "`news_audio_progress`":
                return news_audio_progress;
            case "`news_string1`":
                return news_string1;
            case "`news_string2`":
                return news_string2;
            case "`news_string3`":
                return news_string3;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(AModel  model, Number id) {
        // Copies the id SQLite generated into the model so later id-keyed statements hit that row.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(AModel  model) {
        // Reads back the model's id, which is 0 until the model has been saved or loaded.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Ten placeholders with id first; filled by bindToStatement, so the model's own id is
        // written rather than an AUTOINCREMENT value.
        return "INSERT INTO `AModel`(`id`,`news_id`,`news_time`,`news_title`,`news_media_size`,`news_reading_time`,`news_audio_progress`,`news_string1`,`news_string2`,`news_string3`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Only id is an INTEGER key; sizes, reading times and audio progress are all stored as
        // TEXT, and IF NOT EXISTS lets the creation query run again without error.
        return "CREATE TABLE IF NOT EXISTS `AModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `news_id` TEXT, `news_time` TEXT, `news_title` TEXT, `news_media_size` TEXT, `news_reading_time` TEXT, `news_audio_progress` TEXT, `news_string1` TEXT, `news_string2` TEXT, `news_string3` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AModel` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`AModel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Ten SET placeholders plus the WHERE id placeholder make 11, matching
        // bindToUpdateStatement, which binds id at 1 and 11.
        return "UPDATE `AModel` SET `id`=?,`news_id`=?,`news_time`=?,`news_title`=?,`news_media_size`=?,`news_reading_time`=?,`news_audio_progress`=?,`news_string1`=?,`news_string2`=?,`news_string3`=? WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id so SQLite picks it; the nine placeholders line up with bindToInsertStatement
        // called with start 0.
        return "INSERT INTO `AModel`(`news_id`,`news_time`,`news_title`,`news_media_size`,`news_reading_time`,`news_audio_progress`,`news_string1`,`news_string2`,`news_string3`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final ModelSaver<AModel> createSingleModelSaver() {
        // Inserts through the id-less query and then hands the new row id to updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, AModel model) {
        // Skips id so an insert keeps AUTOINCREMENT in charge; bindToContentValues adds id for the
        // full row.
        values.put("`news_id`", model.news_id);
        values.put("`news_time`", model.news_time);
        values.put("`news_title`", model.news_title);
        values.put("`news_media_size`", model.news_media_size);
        values.put("`news_reading_time`", model.news_reading_time);
        values.put("`news_audio_progress`", model.news_audio_progress);
        values.put("`news_string1`", model.news_string1);
        values.put("`news_string2`", model.news_string2);
        values.put("`news_string3`", model.news_string3);
    }

    @Override
    public final void bindToContentValues(ContentValues values, AModel model) {
        // Adds id ahead of the nine columns written by bindToInsertValues.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, AModel model, int start) {
        // With start 0, news_id lands on placeholder 1 and news_string3 on 9; with start 1 they
        // move to 2 and 10, leaving room for id. Null fields are bound as SQL NULL.
        statement.bindStringOrNull(1 + start, model.news_id);
        statement.bindStringOrNull(2 + start, model.news_time);
        statement.bindStringOrNull(3 + start, model.news_title);
        statement.bindStringOrNull(4 + start, model.news_media_size);
        statement.bindStringOrNull(5 + start, model.news_reading_time);
        statement.bindStringOrNull(6 + start, model.news_audio_progress);
        statement.bindStringOrNull(7 + start, model.news_string1);
        statement.bindStringOrNull(8 + start, model.news_string2);
        statement.bindStringOrNull(9 + start, model.news_string3);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, AModel  model) {
        // Binding id at 1 and shifting the rest by one fills all ten placeholders of the compiled
        // statement query.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, AModel  model) {
        // Position 1 sets id to its own value, positions 2 to 10 follow the update query's column
        // order, and 11 is the WHERE key.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.news_id);
        statement.bindStringOrNull(3, model.news_time);
        statement.bindStringOrNull(4, model.news_title);
        statement.bindStringOrNull(5, model.news_media_size);
        statement.bindStringOrNull(6, model.news_reading_time);
        statement.bindStringOrNull(7, model.news_audio_progress);
        statement.bindStringOrNull(8, model.news_string1);
        statement.bindStringOrNull(9, model.news_string2);
        statement.bindStringOrNull(10, model.news_string3);
        statement.bindLong(11, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, AModel  model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, AModel  model) {
        // Null or absent columns come back as 0 for id and null for strings, so a cursor without
        // some columns still loads.
        model.id = cursor.getLongOrDefault("id");
        model.news_id = cursor.getStringOrDefault("news_id");
        model.news_time = cursor.getStringOrDefault("news_time");
        model.news_title = cursor.getStringOrDefault("news_title");
        model.news_media_size = cursor.getStringOrDefault("news_media_size");
        model.news_reading_time = cursor.getStringOrDefault("news_reading_time");
        model.news_audio_progress = cursor.getStringOrDefault("news_audio_progress");
        model.news_string1 = cursor.getStringOrDefault("news_string1");
        model.news_string2 = cursor.getStringOrDefault("news_string2");
        model.news_string3 = cursor.getStringOrDefault("news_string3");
    }

    @Override
    public final boolean exists(AModel  model, DatabaseWrapper wrapper) {
        // A model whose id is not above 0 is reported absent without querying; otherwise a count
        // query with the id condition decides whether the row is there.
        return model.id > 0 && SQLite.selectCountOf()
        .from(AModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AModel  model) {
        // The row is identified by id alone, so exists, which uses this clause, matches at most
        // one row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
