/*
 * Maps MemberRecordModel objects to and from the `MemberRecordModel` SQLite table for DBFlow,
 * whose ModelAdapter calls these methods when saving, updating, deleting, loading or checking a
 * row. Static Property objects name each column for query building, and getProperty resolves a
 * column name back to one of them. The SQL strings below and the bind methods share one column
 * order, vipId first and member_string4 last, so each positional placeholder lines up with the
 * value bound to it. vipId is an auto-incrementing key: inserts leave it out, SQLite assigns it,
 * and updateAutoIncrement copies it back into the model.
 */
package cn.seltetec.app.db.historydb.member;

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

public final class MemberRecordModel_Table extends ModelAdapter<MemberRecordModel> {
  /**
   * Primary Key
   */
  public static final Property<Long> vipId = new Property<Long>(MemberRecordModel.class, "vipId");

  /**
   * Each Property is bound to MemberRecordModel and to a column name equal to the Java field name,
   * so conditions built from these refer straight to the table's columns.
   */
  public static final Property<String> member_id = new Property<String>(MemberRecordModel.class, "member_id");

  public static final Property<String> member_author_photo = new Property<String>(MemberRecordModel.class, "member_author_photo");

  public static final Property<String> member_column_name = new Property<String>(MemberRecordModel.class, "member_column_name");

  public static final Property<String> member_column_id = new Property<String>(MemberRecordModel.class, "member_column_id");

  public static final Property<String> member_format_created_at = new Property<String>(MemberRecordModel.class, "member_format_created_at");

  public static final Property<String> member_big_pic = new Property<String>(MemberRecordModel.class, "member_big_pic");

  public static final Property<String> member_title = new Property<String>(MemberRecordModel.class, "member_title");

  public static final Property<String> member_reading_time = new Property<String>(MemberRecordModel.class, "member_reading_time");

  public static final Property<String> member_string1 = new Property<String>(MemberRecordModel.class, "member_string1");

  public static final Property<String> member_string2 = new Property<String>(MemberRecordModel.class, "member_string2");

  public static final Property<String> member_string3 = new Property<String>(MemberRecordModel.class, "member_string3");

  public static final Property<String> member_string4 = new Property<String>(MemberRecordModel.class, "member_string4");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
   * getAllColumnProperties returns it as-is, so every caller shares this one array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{vipId,member_id,member_author_photo,member_column_name,member_column_id,member_format_created_at,member_big_pic,member_title,member_reading_time,member_string1,member_string2,member_string3,member_string4};

  public MemberRecordModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MemberRecordModel> getModelClass() {
    return MemberRecordModel.class;
  }

  @Override
  public final MemberRecordModel newInstance() {
    return new MemberRecordModel();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "member_title" and "`member_title`" both
    // reach the `member_title` case. Any name not in this table, including one that differs only
    // in letter case, falls to the default and throws IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`vipId`": {
        return vipId;
      }
      case "`member_id`": {
        return member_id;
      }
      case "`member_author_photo`": {
        return member_author_photo;
      }
      case "`member_column_name`": {
        return member_column_name;
      }
      case "`member_column_id`": {
        return member_column_id;
      }
      case "`member_format_created_at`": {
        return member_format_created_at;
      }
      case "`member_big_pic`": {
        return member_big_pic;
      }
      case "`member_title`": {
        return member_title;
      }
      case "`member_reading_time`": {
        return member_reading_time;
      }
      case "`member_string1`": {
        return member_string1;
      }
      case "`member_string2`": {
        return member_string2;
      }
      case "`member_string3`": {
        return member_string3;
      }
      case "`member_string4`": {
        return member_string4;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(MemberRecordModel model, Number number) {
    // Receives the row id that SQLite reports after an insert. longValue turns any Number into the
    // long key, so a later update or delete targets the new row.
    model.vipId = number.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(MemberRecordModel model) {
    return model.vipId;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "vipId";
  }

  @Override
  public final String getTableName() {
    return "`MemberRecordModel`";
  }

  @Override
  public final ModelSaver<MemberRecordModel> createSingleModelSaver() {
    // AutoIncrementModelSaver uses the auto-increment column reported above to choose between the
    // two insert queries. A model whose vipId is already set is written with
    // getCompiledStatementQuery. Otherwise getInsertStatementQuery lets SQLite assign the key, and
    // updateAutoIncrement then stores it in the model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MemberRecordModel model) {
    // Leaves out vipId so that a ContentValues insert lets SQLite pick the key. A null Java string
    // is stored as SQL NULL.
    values.put("`member_id`",model.member_id);
    values.put("`member_author_photo`",model.member_author_photo);
    values.put("`member_column_name`",model.member_column_name);
    values.put("`member_column_id`",model.member_column_id);
    values.put("`member_format_created_at`",model.member_format_created_at);
    values.put("`member_big_pic`",model.member_big_pic);
    values.put("`member_title`",model.member_title);
    values.put("`member_reading_time`",model.member_reading_time);
    values.put("`member_string1`",model.member_string1);
    values.put("`member_string2`",model.member_string2);
    values.put("`member_string3`",model.member_string3);
    values.put("`member_string4`",model.member_string4);
  }

  @Override
  public final void bindToContentValues(ContentValues values, MemberRecordModel model) {
    // Full-row variant: vipId goes in first, then the same twelve values as an insert.
    values.put("`vipId`",model.vipId);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MemberRecordModel model,
      int start) {
    // start shifts every placeholder index. With start 0, member_id binds to ?1 and member_string4
    // to ?12, matching the twelve placeholders of getInsertStatementQuery. bindStringOrNull binds
    // SQL NULL for a null field.
    statement.bindStringOrNull(1 + start,model.member_id);
    statement.bindStringOrNull(2 + start,model.member_author_photo);
    statement.bindStringOrNull(3 + start,model.member_column_name);
    statement.bindStringOrNull(4 + start,model.member_column_id);
    statement.bindStringOrNull(5 + start,model.member_format_created_at);
    statement.bindStringOrNull(6 + start,model.member_big_pic);
    statement.bindStringOrNull(7 + start,model.member_title);
    statement.bindStringOrNull(8 + start,model.member_reading_time);
    statement.bindStringOrNull(9 + start,model.member_string1);
    statement.bindStringOrNull(10 + start,model.member_string2);
    statement.bindStringOrNull(11 + start,model.member_string3);
    statement.bindStringOrNull(12 + start,model.member_string4);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, MemberRecordModel model) {
    // vipId takes ?1, and start 1 moves the rest to ?2 through ?13. These are the thirteen
    // placeholders of getCompiledStatementQuery, which inserts with an explicit key.
    statement.bindLong(1 , model.vipId);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MemberRecordModel model) {
    // Position 1 is the SET value for vipId and position 14 is the WHERE key. Both come from the
    // same field, so the update finds the row by the model's current vipId and leaves the key
    // unchanged. Positions 2 to 13 follow the SET list order of getUpdateStatementQuery.
    statement.bindLong(1 , model.vipId);
    statement.bindStringOrNull(2 , model.member_id);
    statement.bindStringOrNull(3 , model.member_author_photo);
    statement.bindStringOrNull(4 , model.member_column_name);
    statement.bindStringOrNull(5 , model.member_column_id);
    statement.bindStringOrNull(6 , model.member_format_created_at);
    statement.bindStringOrNull(7 , model.member_big_pic);
    statement.bindStringOrNull(8 , model.member_title);
    statement.bindStringOrNull(9 , model.member_reading_time);
    statement.bindStringOrNull(10 , model.member_string1);
    statement.bindStringOrNull(11 , model.member_string2);
    statement.bindStringOrNull(12 , model.member_string3);
    statement.bindStringOrNull(13 , model.member_string4);
    statement.bindLong(14 , model.vipId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MemberRecordModel model) {
    // The only placeholder of getDeleteStatementQuery. A model whose vipId matches no row deletes
    // nothing.
    statement.bindLong(1 , model.vipId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MemberRecordModel model) {
    // The OrDefault reads look each column up by name, so the order here does not matter. They
    // fall back to 0 for vipId, or null for the strings, when a column is missing from the cursor
    // or holds NULL.
    model.vipId = cursor.getLongOrDefault("vipId");
    model.member_id = cursor.getStringOrDefault("member_id");
    model.member_author_photo = cursor.getStringOrDefault("member_author_photo");
    model.member_column_name = cursor.getStringOrDefault("member_column_name");
    model.member_column_id = cursor.getStringOrDefault("member_column_id");
    model.member_format_created_at = cursor.getStringOrDefault("member_format_created_at");
    model.member_big_pic = cursor.getStringOrDefault("member_big_pic");
    model.member_title = cursor.getStringOrDefault("member_title");
    model.member_reading_time = cursor.getStringOrDefault("member_reading_time");
    model.member_string1 = cursor.getStringOrDefault("member_string1");
    model.member_string2 = cursor.getStringOrDefault("member_string2");
    model.member_string3 = cursor.getStringOrDefault("member_string3");
    model.member_string4 = cursor.getStringOrDefault("member_string4");
  }

  @Override
  public final boolean exists(MemberRecordModel model, DatabaseWrapper wrapper) {
    // The vipId > 0 check short-circuits: a model that was never saved still holds 0, so it is
    // reported absent without a query. Otherwise a COUNT over rows matching
    // getPrimaryConditionClause decides; for example, vipId 7 exists only while row 7 is still
    // stored.
    return model.vipId > 0 && SQLite.selectCountOf()
    .from(MemberRecordModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MemberRecordModel model) {
    // A single condition, `vipId` equal to model.vipId, which is the key exists uses above.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(vipId.eq(model.vipId));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes reopening harmless, but it also means an existing table keeps its old
    // columns when this list changes. All data columns are nullable TEXT, and AUTOINCREMENT stops
    // SQLite from reusing the ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `MemberRecordModel`(`vipId` INTEGER PRIMARY KEY AUTOINCREMENT, `member_id` TEXT, `member_author_photo` TEXT, `member_column_name` TEXT, `member_column_id` TEXT, `member_format_created_at` TEXT, `member_big_pic` TEXT, `member_title` TEXT, `member_reading_time` TEXT, `member_string1` TEXT, `member_string2` TEXT, `member_string3` TEXT, `member_string4` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits vipId, so it has twelve placeholders and SQLite assigns the key.
    return "INSERT INTO `MemberRecordModel`(`member_id`,`member_author_photo`,`member_column_name`,`member_column_id`,`member_format_created_at`,`member_big_pic`,`member_title`,`member_reading_time`,`member_string1`,`member_string2`,`member_string3`,`member_string4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `MemberRecordModel` SET `vipId`=?,`member_id`=?,`member_author_photo`=?,`member_column_name`=?,`member_column_id`=?,`member_format_created_at`=?,`member_big_pic`=?,`member_title`=?,`member_reading_time`=?,`member_string1`=?,`member_string2`=?,`member_string3`=?,`member_string4`=? WHERE `vipId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `MemberRecordModel`(`vipId`,`member_id`,`member_author_photo`,`member_column_name`,`member_column_id`,`member_format_created_at`,`member_big_pic`,`member_title`,`member_reading_time`,`member_string1`,`member_string2`,`member_string3`,`member_string4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MemberRecordModel` WHERE `vipId`=?";
  }
}
