/*
 * Maps VideoRecordModel objects to and from the `VideoRecordModel` SQLite table for DBFlow. The
 * Property constants name the columns for queries. The bind methods fill statement parameters or
 * ContentValues in the column order of the matching SQL string, and loadFromCursor reads a row
 * back by column name. The id column is the key for update, delete and exists, and inserts leave
 * it to SQLite. The order in ALL_COLUMN_PROPERTIES, the SQL strings and the bind indexes must stay
 * aligned.
 */
package cn.seltetec.app.db.historydb.video;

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
 * This is generated code. Please do not modify
 */
public final class VideoRecordModel_Table extends ModelAdapter<VideoRecordModel> {
  /**
   * Primary Key
   **/
  public static final Property<Long> id = new Property<Long>(VideoRecordModel.class, "id");

  public static final Property<String> news_id = new Property<String>(VideoRecordModel.class, "news_id");

  public static final Property<String> news_time = new Property<String>(VideoRecordModel.class, "news_time");

  public static final Property<String> news_title = new Property<String>(VideoRecordModel.class, "news_title");

  public static final Property<String> news_string1 = new Property<String>(VideoRecordModel.class, "news_string1");

  public static final Property<String> news_reading_time = new Property<String>(VideoRecordModel.class, "news_reading_time");

  public static final Property<String> news_string2 = new Property<String>(VideoRecordModel.class, "news_string2");

  /**
   * Gives id first, then the six text columns in the same order as the CREATE and INSERT strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,news_id,news_time,news_title,news_string1,news_reading_time,news_string2};

  public VideoRecordModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VideoRecordModel> getModelClass() {
    return VideoRecordModel.class;
  }

  @Override
  public final VideoRecordModel newInstance() {
    return new VideoRecordModel();
  }

  /**
   * Quotes the name before matching, so a bare name and a quoted name give the same Property. An
   * unknown name throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`news_id`": {
        return news_id;
      }
      case "`news_time`": {
        return news_time;
      }
      case "`news_title`": {
        return news_title;
      }
      case "`news_string1`": {
        return news_string1;
      }
      case "`news_reading_time`": {
        return news_reading_time;
      }
      case "`news_string2`": {
        return news_string2;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`VideoRecordModel`";
  }

  /**
   * Copies a generated key into the model. For example, key 12 sets model.id to 12, so the model's
   * later update and delete target that row.
   */
  @Override
  public final void updateAutoIncrement(VideoRecordModel model, Number id) {
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(VideoRecordModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * AUTOINCREMENT keeps SQLite from handing out the id of a deleted row again. IF NOT EXISTS makes
   * repeated creation a no-op.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `VideoRecordModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `news_id` TEXT, `news_time` TEXT, `news_title` TEXT, `news_string1` TEXT, `news_reading_time` TEXT, `news_string2` TEXT)";
  }

  /**
   * Binds the six text columns at start+1 through start+6, with nulls as SQL NULL. With start 0
   * they fill placeholders 1 to 6 of getInsertStatementQuery. bindToStatement passes 1, so they
   * fill 2 to 7 behind id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VideoRecordModel model,
      int start) {
    statement.bindStringOrNull(start + 1, model.news_id);
    statement.bindStringOrNull(start + 2, model.news_time);
    statement.bindStringOrNull(start + 3, model.news_title);
    statement.bindStringOrNull(start + 4, model.news_string1);
    statement.bindStringOrNull(start + 5, model.news_reading_time);
    statement.bindStringOrNull(start + 6, model.news_string2);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VideoRecordModel model) {
    values.put("`news_id`", model.news_id);
    values.put("`news_time`", model.news_time);
    values.put("`news_title`", model.news_title);
    values.put("`news_string1`", model.news_string1);
    values.put("`news_reading_time`", model.news_reading_time);
    values.put("`news_string2`", model.news_string2);
  }

  @Override
  public final void bindToContentValues(ContentValues values, VideoRecordModel model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, VideoRecordModel model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Indexes 1 to 7 are the SET values and index 8 is the WHERE key. Both are model.id, so an
   * update never changes a row's key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VideoRecordModel model) {
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.news_id);
    statement.bindStringOrNull(3, model.news_time);
    statement.bindStringOrNull(4, model.news_title);
    statement.bindStringOrNull(5, model.news_string1);
    statement.bindStringOrNull(6, model.news_reading_time);
    statement.bindStringOrNull(7, model.news_string2);
    statement.bindLong(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VideoRecordModel model) {
    statement.bindLong(1, model.id);
  }

  /**
   * Returns false without a query when id is 0 or negative. Otherwise it checks for a row whose id
   * matches.
   */
  @Override
  public final boolean exists(VideoRecordModel model, DatabaseWrapper wrapper) {
    return model.id > 0 && SQLite.selectCountOf()
    .from(VideoRecordModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VideoRecordModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Reads each column by name, so a query's column order does not matter. A missing or NULL column
   * yields null for the text fields and 0 for id.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, VideoRecordModel model) {
    model.id = cursor.getLongOrDefault("id");
    model.news_id = cursor.getStringOrDefault("news_id");
    model.news_time = cursor.getStringOrDefault("news_time");
    model.news_title = cursor.getStringOrDefault("news_title");
    model.news_string1 = cursor.getStringOrDefault("news_string1");
    model.news_reading_time = cursor.getStringOrDefault("news_reading_time");
    model.news_string2 = cursor.getStringOrDefault("news_string2");
  }

  @Override
  public final ModelSaver<VideoRecordModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<VideoRecordModel>();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id and has seven placeholders, filled by bindToStatement. Writing an id that is
    // already taken violates the primary key.
    return "INSERT INTO `VideoRecordModel`(`id`,`news_id`,`news_time`,`news_title`,`news_string1`,`news_reading_time`,`news_string2`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The eight placeholders, seven SET values and then the WHERE id, are filled in order by
    // bindToUpdateStatement.
    return "UPDATE `VideoRecordModel` SET `id`=?,`news_id`=?,`news_time`=?,`news_title`=?,`news_string1`=?,`news_reading_time`=?,`news_string2`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VideoRecordModel` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so that SQLite assigns it. Its six placeholders are filled by bindToInsertStatement
    // with start 0.
    return "INSERT INTO `VideoRecordModel`(`news_id`,`news_time`,`news_title`,`news_string1`,`news_reading_time`,`news_string2`) VALUES (?,?,?,?,?,?)";
  }
}
