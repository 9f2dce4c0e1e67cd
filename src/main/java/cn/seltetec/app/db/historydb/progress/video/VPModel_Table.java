/*
 * Maps VPModel objects to and from the `VPModel` SQLite table for DBFlow. Static Property
 * constants name each column for building queries. The bind methods copy fields into statement
 * parameters or ContentValues, and each one follows the column order of the SQL string it pairs
 * with. loadFromCursor copies a result row back into the fields. Updates, deletes and exists all
 * key on id, and a model whose id is 0 or less is treated as unsaved. ALL_COLUMN_PROPERTIES, the
 * SQL strings and the bind indexes must keep the same column order, or values land in the wrong
 * columns.
 */
package cn.seltetec.app.db.historydb.progress.video;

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
public final class VPModel_Table extends ModelAdapter<VPModel> {
  /**
   * Primary Key
   **/
  public static final Property<Long> id = new Property<Long>(VPModel.class, "id");

  public static final Property<String> news_id = new Property<String>(VPModel.class, "news_id");

  public static final Property<String> news_time = new Property<String>(VPModel.class, "news_time");

  public static final Property<String> news_title = new Property<String>(VPModel.class, "news_title");

  public static final Property<String> news_media_size = new Property<String>(VPModel.class, "news_media_size");

  public static final Property<String> news_reading_time = new Property<String>(VPModel.class, "news_reading_time");

  public static final Property<String> news_video_progress = new Property<String>(VPModel.class, "news_video_progress");

  public static final Property<String> news_string1 = new Property<String>(VPModel.class, "news_string1");

  public static final Property<String> news_string2 = new Property<String>(VPModel.class, "news_string2");

  public static final Property<String> news_string3 = new Property<String>(VPModel.class, "news_string3");

  /**
   * Lists id first, then the text columns in the order the CREATE and INSERT strings use.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,news_id,news_time,news_title,news_media_size,news_reading_time,news_video_progress,news_string1,news_string2,news_string3};

  /**
   * Hands the definition of the owning database to ModelAdapter, which runs this table's
   * statements on it.
   */
  public VPModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VPModel> getModelClass() {
    return VPModel.class;
  }

  @Override
  public final VPModel newInstance() {
    return new VPModel();
  }

  /**
   * The name is quoted before the switch, so both news_id and `news_id` resolve to the same
   * Property. Any name that is not one of this table's ten columns throws
   * IllegalArgumentException.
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
      case "`news_media_size`": {
        return news_media_size;
      }
      case "`news_reading_time`": {
        return news_reading_time;
      }
      case "`news_video_progress`": {
        return news_video_progress;
      }
      case "`news_string1`": {
        return news_string1;
      }
      case "`news_string2`": {
        return news_string2;
      }
      case "`news_string3`": {
        return news_string3;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`VPModel`";
  }

  /**
   * Writes a generated key into the model. For example, if an insert gets key 7, model.id becomes
   * 7, and later updates and deletes then match WHERE `id`=7.
   */
  @Override
  public final void updateAutoIncrement(VPModel model, Number id) {
    model.id = id.longValue();
  }

  /**
   * Returns the primitive id boxed as a Number, so an unsaved model reports 0 and not null.
   */
  @Override
  public final Number getAutoIncrementingId(VPModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. IF NOT EXISTS lets the
    // statement run on a database that already has the table without raising an error.
    return "CREATE TABLE IF NOT EXISTS `VPModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `news_id` TEXT, `news_time` TEXT, `news_title` TEXT, `news_media_size` TEXT, `news_reading_time` TEXT, `news_video_progress` TEXT, `news_string1` TEXT, `news_string2` TEXT, `news_string3` TEXT)";
  }

  /**
   * Binds the nine text columns at start+1 through start+9, and null fields bind as SQL NULL. With
   * start 0 they fill placeholders 1 to 9 of getInsertStatementQuery. bindToStatement passes 1, so
   * they fill 2 to 10, after id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VPModel model, int start) {
    statement.bindStringOrNull(start + 1, model.news_id);
    statement.bindStringOrNull(start + 2, model.news_time);
    statement.bindStringOrNull(start + 3, model.news_title);
    statement.bindStringOrNull(start + 4, model.news_media_size);
    statement.bindStringOrNull(start + 5, model.news_reading_time);
    statement.bindStringOrNull(start + 6, model.news_video_progress);
    statement.bindStringOrNull(start + 7, model.news_string1);
    statement.bindStringOrNull(start + 8, model.news_string2);
    statement.bindStringOrNull(start + 9, model.news_string3);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VPModel model) {
    values.put("`news_id`", model.news_id);
    values.put("`news_time`", model.news_time);
    values.put("`news_title`", model.news_title);
    values.put("`news_media_size`", model.news_media_size);
    values.put("`news_reading_time`", model.news_reading_time);
    values.put("`news_video_progress`", model.news_video_progress);
    values.put("`news_string1`", model.news_string1);
    values.put("`news_string2`", model.news_string2);
    values.put("`news_string3`", model.news_string3);
  }

  /**
   * Puts id first and then reuses bindToInsertValues, which gives a full row including the key.
   */
  @Override
  public final void bindToContentValues(ContentValues values, VPModel model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, VPModel model) {
    // Fills all ten placeholders of getCompiledStatementQuery: id at index 1, and the text columns
    // at 2 to 10 by way of start 1.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Indexes 1 to 10 are the SET values of getUpdateStatementQuery, and index 11 is the WHERE key.
   * Both take model.id, so the row keeps its key. For example, with id 5 the statement sets `id`=5
   * WHERE `id`=5.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VPModel model) {
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.news_id);
    statement.bindStringOrNull(3, model.news_time);
    statement.bindStringOrNull(4, model.news_title);
    statement.bindStringOrNull(5, model.news_media_size);
    statement.bindStringOrNull(6, model.news_reading_time);
    statement.bindStringOrNull(7, model.news_video_progress);
    statement.bindStringOrNull(8, model.news_string1);
    statement.bindStringOrNull(9, model.news_string2);
    statement.bindStringOrNull(10, model.news_string3);
    statement.bindLong(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VPModel model) {
    // Fills the single WHERE placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.id);
  }

  @Override
  public final boolean exists(VPModel model, DatabaseWrapper wrapper) {
    // When id is 0 or negative the && short-circuits to false, so a new model never costs a query.
    // Otherwise it counts the rows matching the primary key clause.
    return model.id > 0 && SQLite.selectCountOf()
    .from(VPModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VPModel model) {
    // Builds the condition `id` = model.id, which exists uses to look the row up by its key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VPModel model) {
    // Reads each column by name, not by position, so the column order of the query does not
    // matter. A missing or NULL column gives null for the strings and 0 for id.
    model.id = cursor.getLongOrDefault("id");
    model.news_id = cursor.getStringOrDefault("news_id");
    model.news_time = cursor.getStringOrDefault("news_time");
    model.news_title = cursor.getStringOrDefault("news_title");
    model.news_media_size = cursor.getStringOrDefault("news_media_size");
    model.news_reading_time = cursor.getStringOrDefault("news_reading_time");
    model.news_video_progress = cursor.getStringOrDefault("news_video_progress");
    model.news_string1 = cursor.getStringOrDefault("news_string1");
    model.news_string2 = cursor.getStringOrDefault("news_string2");
    model.news_string3 = cursor.getStringOrDefault("news_string3");
  }

  @Override
  public final ModelSaver<VPModel> createSingleModelSaver() {
    // Uses DBFlow's auto-increment saver, which reads the key through getAutoIncrementingId and
    // sets it through updateAutoIncrement.
    return new AutoIncrementModelSaver<VPModel>();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, with ten placeholders matched one for one by bindToStatement. Reusing an id
    // that already exists breaks the primary key constraint.
    return "INSERT INTO `VPModel`(`id`,`news_id`,`news_time`,`news_title`,`news_media_size`,`news_reading_time`,`news_video_progress`,`news_string1`,`news_string2`,`news_string3`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has eleven placeholders, ten SET values and the WHERE id, bound in that order by
    // bindToUpdateStatement.
    return "UPDATE `VPModel` SET `id`=?,`news_id`=?,`news_time`=?,`news_title`=?,`news_media_size`=?,`news_reading_time`=?,`news_video_progress`=?,`news_string1`=?,`news_string2`=?,`news_string3`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VPModel` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out so that SQLite generates it. The nine placeholders are bound by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `VPModel`(`news_id`,`news_time`,`news_title`,`news_media_size`,`news_reading_time`,`news_video_progress`,`news_string1`,`news_string2`,`news_string3`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
}
