/*
 * Maps ListDataModel objects to and from rows of a SQLite table named ListDataModel, as a DBFlow
 * ModelAdapter. Static Property fields name each of the 28 columns for query building, and the
 * fixed SQL strings define the table and its insert, update and delete statements. The bind
 * methods copy model fields into those statements or into ContentValues by placeholder position,
 * and loadFromCursor copies a row back into a model. The id column is the auto-increment key:
 * plain inserts leave it out, updateAutoIncrement writes the number SQLite assigns back into the
 * model, and update, delete and exists all find the row by it. Boolean fields are stored as
 * INTEGER 1 or 0 and read back as false when the value is null or the column is absent.
 */
package cn.seltetec.app.school_course.audio_player.play_list.db;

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
 * Holds no per-row state of its own, so one adapter can serve every ListDataModel; each method
 * reads or writes only the model or statement passed in.
 */
public final class ListDataModel_Table extends ModelAdapter<ListDataModel> {

  /**
   * Primary key / id
   */
  public static final Property<Long> id = new Property<>(ListDataModel.class, "id");

  public static final Property<String> audio_id = new Property<>(ListDataModel.class, "audio_id");

  public static final Property<String> title = new Property<>(ListDataModel.class, "title");

  public static final Property<String> course_id = new Property<>(ListDataModel.class, "course_id");

  public static final Property<String> view_user_num = new Property<>(ListDataModel.class, "view_user_num");

  public static final Property<String> audio_desc = new Property<>(ListDataModel.class, "audio_desc");

  public static final Property<String> audio_time = new Property<>(ListDataModel.class, "audio_time");

  public static final Property<String> audio_name = new Property<>(ListDataModel.class, "audio_name");

  public static final Property<String> audio_url = new Property<>(ListDataModel.class, "audio_url");

  public static final Property<String> cover = new Property<>(ListDataModel.class, "cover");

  /**
   * Boolean properties map to INTEGER columns in the creation query, so comparisons built from
   * them work against stored values of 1 and 0.
   */
  public static final Property<Boolean> has_buy = new Property<>(ListDataModel.class, "has_buy");

  public static final Property<String> course_name = new Property<>(ListDataModel.class, "course_name");

  public static final Property<String> author_id = new Property<>(ListDataModel.class, "author_id");

  public static final Property<String> author_pic = new Property<>(ListDataModel.class, "author_pic");

  public static final Property<String> share_url = new Property<>(ListDataModel.class, "share_url");

  public static final Property<String> praise_num = new Property<>(ListDataModel.class, "praise_num");

  public static final Property<Boolean> praise_state = new Property<>(ListDataModel.class, "praise_state");

  public static final Property<Boolean> collection_state = new Property<>(ListDataModel.class, "collection_state");

  public static final Property<String> comment_num = new Property<>(ListDataModel.class, "comment_num");

  public static final Property<String> is_member = new Property<>(ListDataModel.class, "is_member");

  public static final Property<Boolean> list_boolean1 = new Property<>(ListDataModel.class, "list_boolean1");

  public static final Property<Boolean> list_boolean2 = new Property<>(ListDataModel.class, "list_boolean2");

  public static final Property<String> list_string1 = new Property<>(ListDataModel.class, "list_string1");

  public static final Property<String> list_string2 = new Property<>(ListDataModel.class, "list_string2");

  public static final Property<String> list_string3 = new Property<>(ListDataModel.class, "list_string3");

  public static final Property<String> list_string4 = new Property<>(ListDataModel.class, "list_string4");

  public static final Property<String> list_string5 = new Property<>(ListDataModel.class, "list_string5");

  public static final Property<String> list_string6 = new Property<>(ListDataModel.class, "list_string6");

  /**
   * Lists the columns in the same order as the creation query and the compiled insert, 28 entries
   * with id first; getAllColumnProperties hands out this shared array itself rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,audio_id,title,course_id,view_user_num,audio_desc,audio_time,audio_name,audio_url,cover,has_buy,course_name,author_id,author_pic,share_url,praise_num,praise_state,collection_state,comment_num,is_member,list_boolean1,list_boolean2,list_string1,list_string2,list_string3,list_string4,list_string5,list_string6};

  /**
   * The definition is passed to the superclass and ties this adapter to the database that owns the
   * table.
   */
  public ListDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ListDataModel> getModelClass() {
    return ListDataModel.class;
  }

  @Override
  public final ListDataModel newInstance() {
    return new ListDataModel();
  }

  /**
   * Resolves a column name to its Property for callers that only have the name as text.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets bare and backtick-quoted names match the same case, so "title" and
    // "`title`" both become "`title`" and return the title property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`audio_id`": {
        return audio_id;
      }
      case "`title`": {
        return title;
      }
      case "`course_id`": {
        return course_id;
      }
      case "`view_user_num`": {
        return view_user_num;
      }
      case "`audio_desc`": {
        return audio_desc;
      }
      case "`audio_time`": {
        return audio_time;
      }
      case "`audio_name`": {
        return audio_name;
      }
      case "`audio_url`": {
        return audio_url;
      }
      case "`cover`": {
        return cover;
      }
      case "`has_buy`": {
        return has_buy;
      }
      case "`course_name`": {
        return course_name;
      }
      case "`author_id`": {
        return author_id;
      }
      case "`author_pic`": {
        return author_pic;
      }
      case "`share_url`": {
        return share_url;
      }
      case "`praise_num`": {
        return praise_num;
      }
      case "`praise_state`": {
        return praise_state;
      }
      case "`collection_state`": {
        return collection_state;
      }
      case "`comment_num`": {
        return comment_num;
      }
      case "`is_member`": {
        return is_member;
      }
      case "`list_boolean1`": {
        return list_boolean1;
      }
      case "`list_boolean2`": {
        return list_boolean2;
      }
      case "`list_string1`": {
        return list_string1;
      }
      case "`list_string2`": {
        return list_string2;
      }
      case "`list_string3`": {
        return list_string3;
      }
      case "`list_string4`": {
        return list_string4;
      }
      case "`list_string5`": {
        return list_string5;
      }
      case "`list_string6`": {
        return list_string6;
      }
      default:
      // Any name that does not match one of the 28 columns, including a differently cased one,
      // throws rather than returning null.
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(ListDataModel model, Number id) {
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(ListDataModel model) {
    // The primitive long is boxed here, so an unsaved model with the default id yields 0 rather
    // than null.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Unlike the plain insert, this statement includes id, giving 28 placeholders; bindToStatement
   * fills it with id at position 1 and the other fields at 2 to 28.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ListDataModel`(`id`,`audio_id`,`title`,`course_id`,`view_user_num`,`audio_desc`,`audio_time`,`audio_name`,`audio_url`,`cover`,`has_buy`,`course_name`,`author_id`,`author_pic`,`share_url`,`praise_num`,`praise_state`,`collection_state`,`comment_num`,`is_member`,`list_boolean1`,`list_boolean2`,`list_string1`,`list_string2`,`list_string3`,`list_string4`,`list_string5`,`list_string6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op; AUTOINCREMENT on id means SQLite picks the
    // key whenever an insert leaves id out.
    return "CREATE TABLE IF NOT EXISTS `ListDataModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `audio_id` TEXT, `title` TEXT, `course_id` TEXT, `view_user_num` TEXT, `audio_desc` TEXT, `audio_time` TEXT, `audio_name` TEXT, `audio_url` TEXT, `cover` TEXT, `has_buy` INTEGER, `course_name` TEXT, `author_id` TEXT, `author_pic` TEXT, `share_url` TEXT, `praise_num` TEXT, `praise_state` INTEGER, `collection_state` INTEGER, `comment_num` TEXT, `is_member` TEXT, `list_boolean1` INTEGER, `list_boolean2` INTEGER, `list_string1` TEXT, `list_string2` TEXT, `list_string3` TEXT, `list_string4` TEXT, `list_string5` TEXT, `list_string6` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is the row id, filled by bindToDeleteStatement.
    return "DELETE FROM `ListDataModel` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out, giving 27 placeholders, so SQLite assigns a fresh key; bindToInsertStatement
    // with start 0 fills positions 1 to 27 in this column order.
    return "INSERT INTO `ListDataModel`(`audio_id`,`title`,`course_id`,`view_user_num`,`audio_desc`,`audio_time`,`audio_name`,`audio_url`,`cover`,`has_buy`,`course_name`,`author_id`,`author_pic`,`share_url`,`praise_num`,`praise_state`,`collection_state`,`comment_num`,`is_member`,`list_boolean1`,`list_boolean2`,`list_string1`,`list_string2`,`list_string3`,`list_string4`,`list_string5`,`list_string6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`ListDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 29 placeholders: id is written in SET at position 1 and used again in WHERE at position
    // 29, so the row whose id equals model.id gets every column overwritten.
    return "UPDATE `ListDataModel` SET `id`=?,`audio_id`=?,`title`=?,`course_id`=?,`view_user_num`=?,`audio_desc`=?,`audio_time`=?,`audio_name`=?,`audio_url`=?,`cover`=?,`has_buy`=?,`course_name`=?,`author_id`=?,`author_pic`=?,`share_url`=?,`praise_num`=?,`praise_state`=?,`collection_state`=?,`comment_num`=?,`is_member`=?,`list_boolean1`=?,`list_boolean2`=?,`list_string1`=?,`list_string2`=?,`list_string3`=?,`list_string4`=?,`list_string5`=?,`list_string6`=? WHERE `id`=?";
  }

  @Override
  public final ModelSaver<ListDataModel> createSingleModelSaver() {
    // The auto-increment saver pairs with getAutoIncrementingId and updateAutoIncrement so a model
    // saved without a key receives the id SQLite generated.
    return new AutoIncrementModelSaver<ListDataModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys carry backticks to match the quoted column names in the SQL above; the five boolean
   * fields become 1 or 0 because ContentValues here stores them as integers for INTEGER columns.
   */
  @Override
  public final void bindToInsertValues(ContentValues values,
      ListDataModel model) {
    values.put("`audio_id`", model.audio_id);
    values.put("`title`", model.title);
    values.put("`course_id`", model.course_id);
    values.put("`view_user_num`", model.view_user_num);
    values.put("`audio_desc`", model.audio_desc);
    values.put("`audio_time`", model.audio_time);
    values.put("`audio_name`", model.audio_name);
    values.put("`audio_url`", model.audio_url);
    values.put("`cover`", model.cover);
    values.put("`has_buy`", model.has_buy ? 1 : 0);
    values.put("`course_name`", model.course_name);
    values.put("`author_id`", model.author_id);
    values.put("`author_pic`", model.author_pic);
    values.put("`share_url`", model.share_url);
    values.put("`praise_num`", model.praise_num);
    values.put("`praise_state`", model.praise_state ? 1 : 0);
    values.put("`collection_state`", model.collection_state ? 1 : 0);
    values.put("`comment_num`", model.comment_num);
    values.put("`is_member`", model.is_member);
    values.put("`list_boolean1`", model.list_boolean1 ? 1 : 0);
    values.put("`list_boolean2`", model.list_boolean2 ? 1 : 0);
    values.put("`list_string1`", model.list_string1);
    values.put("`list_string2`", model.list_string2);
    values.put("`list_string3`", model.list_string3);
    values.put("`list_string4`", model.list_string4);
    values.put("`list_string5`", model.list_string5);
    values.put("`list_string6`", model.list_string6);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      ListDataModel model) {
    // Puts id first and then adds the same 27 fields as an insert, so the result describes the
    // full row including its key.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Fills positions start+1 through start+27 in the column order of the insert query; with start 0
   * audio_id goes to 1 and list_string6 to 27, with start 1 they shift to 2 and 28.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ListDataModel model, int start) {
    // bindStringOrNull binds SQL NULL for a null field, so string columns can hold null and read
    // back as null.
    statement.bindStringOrNull(start + 1, model.audio_id);
    statement.bindStringOrNull(start + 2, model.title);
    statement.bindStringOrNull(start + 3, model.course_id);
    statement.bindStringOrNull(start + 4, model.view_user_num);
    statement.bindStringOrNull(start + 5, model.audio_desc);
    statement.bindStringOrNull(start + 6, model.audio_time);
    statement.bindStringOrNull(start + 7, model.audio_name);
    statement.bindStringOrNull(start + 8, model.audio_url);
    statement.bindStringOrNull(start + 9, model.cover);
    // Booleans bind as longs, true as 1 and false as 0, matching the INTEGER column type.
    statement.bindLong(start + 10, model.has_buy ? 1L : 0L);
    statement.bindStringOrNull(start + 11, model.course_name);
    statement.bindStringOrNull(start + 12, model.author_id);
    statement.bindStringOrNull(start + 13, model.author_pic);
    statement.bindStringOrNull(start + 14, model.share_url);
    statement.bindStringOrNull(start + 15, model.praise_num);
    statement.bindLong(start + 16, model.praise_state ? 1L : 0L);
    statement.bindLong(start + 17, model.collection_state ? 1L : 0L);
    statement.bindStringOrNull(start + 18, model.comment_num);
    statement.bindStringOrNull(start + 19, model.is_member);
    statement.bindLong(start + 20, model.list_boolean1 ? 1L : 0L);
    statement.bindLong(start + 21, model.list_boolean2 ? 1L : 0L);
    statement.bindStringOrNull(start + 22, model.list_string1);
    statement.bindStringOrNull(start + 23, model.list_string2);
    statement.bindStringOrNull(start + 24, model.list_string3);
    statement.bindStringOrNull(start + 25, model.list_string4);
    statement.bindStringOrNull(start + 26, model.list_string5);
    statement.bindStringOrNull(start + 27, model.list_string6);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ListDataModel model) {
    // Position 1 holds id for the compiled statement, and the start of 1 passed next shifts every
    // other field one place right.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ListDataModel model) {
    // Binds by fixed positions rather than through bindToInsertStatement, since the update has id
    // in SET first and again in WHERE last.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.audio_id);
    statement.bindStringOrNull(3, model.title);
    statement.bindStringOrNull(4, model.course_id);
    statement.bindStringOrNull(5, model.view_user_num);
    statement.bindStringOrNull(6, model.audio_desc);
    statement.bindStringOrNull(7, model.audio_time);
    statement.bindStringOrNull(8, model.audio_name);
    statement.bindStringOrNull(9, model.audio_url);
    statement.bindStringOrNull(10, model.cover);
    statement.bindLong(11, model.has_buy ? 1L : 0L);
    statement.bindStringOrNull(12, model.course_name);
    statement.bindStringOrNull(13, model.author_id);
    statement.bindStringOrNull(14, model.author_pic);
    statement.bindStringOrNull(15, model.share_url);
    statement.bindStringOrNull(16, model.praise_num);
    statement.bindLong(17, model.praise_state ? 1L : 0L);
    statement.bindLong(18, model.collection_state ? 1L : 0L);
    statement.bindStringOrNull(19, model.comment_num);
    statement.bindStringOrNull(20, model.is_member);
    statement.bindLong(21, model.list_boolean1 ? 1L : 0L);
    statement.bindLong(22, model.list_boolean2 ? 1L : 0L);
    statement.bindStringOrNull(23, model.list_string1);
    statement.bindStringOrNull(24, model.list_string2);
    statement.bindStringOrNull(25, model.list_string3);
    statement.bindStringOrNull(26, model.list_string4);
    statement.bindStringOrNull(27, model.list_string5);
    statement.bindStringOrNull(28, model.list_string6);
    // The second binding of id fills the WHERE placeholder; if it differed from position 1 the
    // update would match a different row.
    statement.bindLong(29, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ListDataModel model) {
    // Only the key is bound, matching the single placeholder in the delete query.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListDataModel model) {
    // The OrDefault getters look the column up by name and fall back to a default when it is
    // absent or null, so a query selecting only some columns still loads without throwing.
    model.id = cursor.getLongOrDefault("id");
    model.audio_id = cursor.getStringOrDefault("audio_id");
    model.title = cursor.getStringOrDefault("title");
    model.course_id = cursor.getStringOrDefault("course_id");
    model.view_user_num = cursor.getStringOrDefault("view_user_num");
    model.audio_desc = cursor.getStringOrDefault("audio_desc");
    model.audio_time = cursor.getStringOrDefault("audio_time");
    model.audio_name = cursor.getStringOrDefault("audio_name");
    model.audio_url = cursor.getStringOrDefault("audio_url");
    model.cover = cursor.getStringOrDefault("cover");
    // Boolean columns are handled inline: an index of -1 means the cursor lacks the column, and in
    // that case or on a stored NULL the field is set to false.
    int index_has_buy = cursor.getColumnIndex("has_buy");
    if (index_has_buy != -1 && !cursor.isNull(index_has_buy)) {
      // getBoolean reads the stored INTEGER, so a stored 1 gives true and 0 gives false.
      model.has_buy = cursor.getBoolean(index_has_buy);
    } else {
      model.has_buy = false;
    }
    model.course_name = cursor.getStringOrDefault("course_name");
    model.author_id = cursor.getStringOrDefault("author_id");
    model.author_pic = cursor.getStringOrDefault("author_pic");
    model.share_url = cursor.getStringOrDefault("share_url");
    model.praise_num = cursor.getStringOrDefault("praise_num");
    int index_praise_state = cursor.getColumnIndex("praise_state");
    if (index_praise_state != -1 && !cursor.isNull(index_praise_state)) {
      model.praise_state = cursor.getBoolean(index_praise_state);
    } else {
      model.praise_state = false;
    }
    int index_collection_state = cursor.getColumnIndex("collection_state");
    if (index_collection_state != -1 && !cursor.isNull(index_collection_state)) {
      model.collection_state = cursor.getBoolean(index_collection_state);
    } else {
      model.collection_state = false;
    }
    model.comment_num = cursor.getStringOrDefault("comment_num");
    model.is_member = cursor.getStringOrDefault("is_member");
    // The same missing-or-null rule applies to both generic boolean columns, each of which then
    // reads as false.
    int index_list_boolean1 = cursor.getColumnIndex("list_boolean1");
    if (index_list_boolean1 != -1 && !cursor.isNull(index_list_boolean1)) {
      model.list_boolean1 = cursor.getBoolean(index_list_boolean1);
    } else {
      model.list_boolean1 = false;
    }
    int index_list_boolean2 = cursor.getColumnIndex("list_boolean2");
    if (index_list_boolean2 != -1 && !cursor.isNull(index_list_boolean2)) {
      model.list_boolean2 = cursor.getBoolean(index_list_boolean2);
    } else {
      model.list_boolean2 = false;
    }
    // The last six string columns follow the same fallback rule as the other text fields.
    model.list_string1 = cursor.getStringOrDefault("list_string1");
    model.list_string2 = cursor.getStringOrDefault("list_string2");
    model.list_string3 = cursor.getStringOrDefault("list_string3");
    model.list_string4 = cursor.getStringOrDefault("list_string4");
    model.list_string5 = cursor.getStringOrDefault("list_string5");
    model.list_string6 = cursor.getStringOrDefault("list_string6");
  }

  @Override
  public final boolean exists(ListDataModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less marks a model never saved, so the count query is skipped and false is
    // returned; otherwise the row counts as existing only if a row with that id is found.
    return model.id > 0 && SQLite.selectCountOf()
    .from(ListDataModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ListDataModel model) {
    // The primary-key clause has one condition, id equal to model.id, and is shared by exists and
    // by callers that locate a single row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
