/*
 * Maps HearsRecordModel objects to and from the HearsRecordModel SQLite table for DBFlow. The
 * static Property constants name each column for building queries, and ALL_COLUMN_PROPERTIES lists
 * them in table order. Writes go through ContentValues or bound statements whose placeholder order
 * must match the SQL strings returned at the end. Inserts omit hearsTbid and let SQLite assign it,
 * and updateAutoIncrement then copies the new id back onto the model. Reads fill a model from a
 * cursor by column name, while exists, update and delete identify a row by hearsTbid alone.
 */
package cn.seltetec.app.db.historydb.hears;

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

public final class HearsRecordModel_Table extends ModelAdapter<HearsRecordModel> {
  /**
   * Primary Key
   */
  public static final Property<Long> hearsTbid = new Property<>(HearsRecordModel.class, "hearsTbid");

  public static final Property<String> hears_id = new Property<>(HearsRecordModel.class, "hears_id");

  /**
   * 作者头像
   */
  public static final Property<String> hears_user_photo = new Property<>(HearsRecordModel.class, "hears_user_photo");

  /**
   * 作者昵称
   */
  public static final Property<String> hears_user_nick = new Property<>(HearsRecordModel.class, "hears_user_nick");

  /**
   * 专栏名称
   */
  public static final Property<String> hears_topic_name = new Property<>(HearsRecordModel.class, "hears_topic_name");

  public static final Property<String> hears_pass_at = new Property<>(HearsRecordModel.class, "hears_pass_at");

  public static final Property<String> hears_title = new Property<>(HearsRecordModel.class, "hears_title");

  /**
   * 阅读时间
   */
  public static final Property<String> hears_reading_time = new Property<>(HearsRecordModel.class, "hears_reading_time");

  public static final Property<String> hears_string1 = new Property<>(HearsRecordModel.class, "hears_string1");

  public static final Property<String> hears_string2 = new Property<>(HearsRecordModel.class, "hears_string2");

  public static final Property<String> hears_string3 = new Property<>(HearsRecordModel.class, "hears_string3");

  public static final Property<String> hears_string4 = new Property<>(HearsRecordModel.class, "hears_string4");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{hearsTbid,hears_id,hears_user_photo,hears_user_nick,hears_topic_name,hears_pass_at,hears_title,hears_reading_time,hears_string1,hears_string2,hears_string3,hears_string4};

  public HearsRecordModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HearsRecordModel> getModelClass() {
    return HearsRecordModel.class;
  }

  @Override
  public final HearsRecordModel newInstance() {
    return new HearsRecordModel();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The switch matches only backtick-quoted names, so the name is quoted first; "hears_id" and
    // "`hears_id`" then resolve alike, and any other name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`hearsTbid`":
        return hearsTbid;
      case "`hears_id`":
        return hears_id;
      case "`hears_user_photo`":
        return hears_user_photo;
      case "`hears_user_nick`":
        return hears_user_nick;
      case "`hears_topic_name`":
        return hears_topic_name;
      case "`hears_pass_at`":
        return hears_pass_at;
      case "`hears_title`":
        return hears_title;
      case "`hears_reading_time`":
        return hears_reading_time;
      case "`hears_string1`":
        return hears_string1;
      case "`hears_string2`":
        return hears_string2;
      case "`hears_string3`":
        return hears_string3;
      case "`hears_string4`":
        return hears_string4;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(HearsRecordModel model, Number id) {
    // Receives the row id after an insert; without it the model keeps its old key and later
    // update, delete and exists calls would not target the new row.
    model.hearsTbid = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(HearsRecordModel model) {
    return model.hearsTbid;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "hearsTbid";
  }

  @Override
  public final ModelSaver<HearsRecordModel> createSingleModelSaver() {
    // Pairs with getInsertStatementQuery, which leaves hearsTbid out so SQLite assigns it.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, HearsRecordModel model) {

    values.put("`hears_id`", model.hears_id);

    values.put("`hears_user_photo`", model.hears_user_photo);

    values.put("`hears_user_nick`", model.hears_user_nick);

    values.put("`hears_topic_name`", model.hears_topic_name);

    values.put("`hears_pass_at`", model.hears_pass_at);

    values.put("`hears_title`", model.hears_title);

    values.put("`hears_reading_time`", model.hears_reading_time);

    values.put("`hears_string1`", model.hears_string1);

    values.put("`hears_string2`", model.hears_string2);

    values.put("`hears_string3`", model.hears_string3);

    values.put("`hears_string4`", model.hears_string4);
  }

  @Override
  public final void bindToContentValues(ContentValues values, HearsRecordModel model) {
    // The key goes in first, then the same 11 columns, for writes that set hearsTbid explicitly.
    values.put("`hearsTbid`", model.hearsTbid);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HearsRecordModel model, int start) {

    // Indices run from start+1 to start+11: with start 0 they fill the 11 placeholders of
    // getInsertStatementQuery, and with start 1 they follow the key in getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.hears_id);

    statement.bindStringOrNull(2 + start, model.hears_user_photo);

    statement.bindStringOrNull(3 + start, model.hears_user_nick);

    statement.bindStringOrNull(4 + start, model.hears_topic_name);

    statement.bindStringOrNull(5 + start, model.hears_pass_at);

    statement.bindStringOrNull(6 + start, model.hears_title);

    statement.bindStringOrNull(7 + start, model.hears_reading_time);

    statement.bindStringOrNull(8 + start, model.hears_string1);

    statement.bindStringOrNull(9 + start, model.hears_string2);

    statement.bindStringOrNull(10 + start, model.hears_string3);

    statement.bindStringOrNull(11 + start, model.hears_string4);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, HearsRecordModel model) {
    // Key at index 1, then the other columns at 2 to 12, filling the 12 placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(1, model.hearsTbid);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HearsRecordModel model) {
    // Indices 1 to 12 follow the SET column order of getUpdateStatementQuery, starting with the
    // key itself.
    statement.bindLong(1, model.hearsTbid);

    statement.bindStringOrNull(2, model.hears_id);

    statement.bindStringOrNull(3, model.hears_user_photo);

    statement.bindStringOrNull(4, model.hears_user_nick);

    statement.bindStringOrNull(5, model.hears_topic_name);

    statement.bindStringOrNull(6, model.hears_pass_at);

    statement.bindStringOrNull(7, model.hears_title);

    statement.bindStringOrNull(8, model.hears_reading_time);

    statement.bindStringOrNull(9, model.hears_string1);

    statement.bindStringOrNull(10, model.hears_string2);

    statement.bindStringOrNull(11, model.hears_string3);

    statement.bindStringOrNull(12, model.hears_string4);
    // The 13th placeholder is the WHERE key, so the key is bound twice and the row is rewritten in
    // place under the same id.
    statement.bindLong(13, model.hearsTbid);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HearsRecordModel model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.hearsTbid);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HearsRecordModel model) {
    // Columns are read by name, so cursor column order does not matter; a missing or null column
    // yields the default, 0 for the key and null for text.
    model.hearsTbid = cursor.getLongOrDefault("hearsTbid");
    model.hears_id = cursor.getStringOrDefault("hears_id");
    model.hears_user_photo = cursor.getStringOrDefault("hears_user_photo");
    model.hears_user_nick = cursor.getStringOrDefault("hears_user_nick");
    model.hears_topic_name = cursor.getStringOrDefault("hears_topic_name");
    model.hears_pass_at = cursor.getStringOrDefault("hears_pass_at");
    model.hears_title = cursor.getStringOrDefault("hears_title");
    model.hears_reading_time = cursor.getStringOrDefault("hears_reading_time");
    model.hears_string1 = cursor.getStringOrDefault("hears_string1");
    model.hears_string2 = cursor.getStringOrDefault("hears_string2");
    model.hears_string3 = cursor.getStringOrDefault("hears_string3");
    model.hears_string4 = cursor.getStringOrDefault("hears_string4");
  }

  @Override
  public final boolean exists(HearsRecordModel model, DatabaseWrapper wrapper) {
    // A key of 0 or less counts as never saved and skips the query; e.g. a fresh model with
    // hearsTbid 0 returns false without touching the database, otherwise a count query looks for
    // that key.
    return  model.hearsTbid > 0 && SQLite.selectCountOf()
    .from(HearsRecordModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HearsRecordModel model) {
    // The primary condition is the key alone; no other column takes part in matching a row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(hearsTbid.eq(model.hearsTbid));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery this lists hearsTbid, so it is bound through bindToStatement
    // with the key at index 1.
    return "INSERT INTO `HearsRecordModel`(`hearsTbid`,`hears_id`,`hears_user_photo`,`hears_user_nick`,`hears_topic_name`,`hears_pass_at`,`hears_title`,`hears_reading_time`,`hears_string1`,`hears_string2`,`hears_string3`,`hears_string4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched, and AUTOINCREMENT keeps
    // SQLite from reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `HearsRecordModel`(`hearsTbid` INTEGER PRIMARY KEY AUTOINCREMENT, `hears_id` TEXT, `hears_user_photo` TEXT, `hears_user_nick` TEXT, `hears_topic_name` TEXT, `hears_pass_at` TEXT, `hears_title` TEXT, `hears_reading_time` TEXT, `hears_string1` TEXT, `hears_string2` TEXT, `hears_string3` TEXT, `hears_string4` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by key only, bound by bindToDeleteStatement.
    return "DELETE FROM `HearsRecordModel` WHERE `hearsTbid`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // The key column is omitted so SQLite generates it; bound by bindToInsertStatement with start
    // 0.
    return "INSERT INTO `HearsRecordModel`(`hears_id`,`hears_user_photo`,`hears_user_nick`,`hears_topic_name`,`hears_pass_at`,`hears_title`,`hears_reading_time`,`hears_string1`,`hears_string2`,`hears_string3`,`hears_string4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Quoted with backticks like every column name in the SQL strings above.
    return "`HearsRecordModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets every column including the key, matching the 13 indices bound in bindToUpdateStatement.
    return "UPDATE `HearsRecordModel` SET `hearsTbid`=?,`hears_id`=?,`hears_user_photo`=?,`hears_user_nick`=?,`hears_topic_name`=?,`hears_pass_at`=?,`hears_title`=?,`hears_reading_time`=?,`hears_string1`=?,`hears_string2`=?,`hears_string3`=?,`hears_string4`=? WHERE `hearsTbid`=?";
  }
}
