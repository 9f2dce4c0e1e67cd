/*
 * Maps AudioModel objects to and from a 25-column SQLite table for the DBFlow ORM. It supplies the
 * SQL text, the statement and ContentValues binders, and the cursor loader that the library calls.
 * Each column is declared once as a typed Property, but the same column order is repeated by hand
 * in the bind methods, the SQL strings and loadFromCursor, so adding or reordering a column means
 * changing all of them together. The integer id is an auto-increment primary key: the plain insert
 * leaves it out so SQLite assigns it, updateAutoIncrement writes the new value back to the model,
 * and updates, deletes and existence checks find the row by that id. The two boolean fields are
 * stored as INTEGER 0 or 1.
 */
package cn.seltetec.app.school_course.downLoad;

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
 * The adapter is built with the database definition it belongs to. Its static Property fields also
 * serve as column references for typed query conditions, in the same way that
 * getPrimaryConditionClause uses id.eq.
 */
public final class AudioModel_Table extends ModelAdapter<AudioModel> {

  /**
   * 主键
   */
  public static final Property<Integer> id = new Property<Integer>(AudioModel.class, "id");

  public static final Property<String> name = new Property<String>(AudioModel.class, "name");

  public static final Property<Integer> age = new Property<Integer>(AudioModel.class, "age");

  public static final Property<Long> timeStamp = new Property<Long>(AudioModel.class, "timeStamp");

  public static final Property<String> audio_id = new Property<String>(AudioModel.class, "audio_id");

  public static final Property<String> int_id = new Property<String>(AudioModel.class, "int_id");

  public static final Property<String> title = new Property<String>(AudioModel.class, "title");

  public static final Property<String> cover = new Property<String>(AudioModel.class, "cover");

  public static final Property<String> author_id = new Property<String>(AudioModel.class, "author_id");

  public static final Property<String> author_pic = new Property<String>(AudioModel.class, "author_pic");

  public static final Property<String> praise_num = new Property<String>(AudioModel.class, "praise_num");

  public static final Property<Boolean> praise_state = new Property<Boolean>(AudioModel.class, "praise_state");

  public static final Property<Boolean> collection_state = new Property<Boolean>(AudioModel.class, "collection_state");

  public static final Property<String> comment_num = new Property<String>(AudioModel.class, "comment_num");

  public static final Property<String> author_desc = new Property<String>(AudioModel.class, "author_desc");

  public static final Property<String> audiodown_url = new Property<String>(AudioModel.class, "audiodown_url");

  public static final Property<String> audio_title = new Property<String>(AudioModel.class, "audio_title");

  public static final Property<String> audio_cover = new Property<String>(AudioModel.class, "audio_cover");

  public static final Property<String> audio_time = new Property<String>(AudioModel.class, "audio_time");

  public static final Property<String> audio_url = new Property<String>(AudioModel.class, "audio_url");

  public static final Property<String> audiodownload_string1 = new Property<String>(AudioModel.class, "audiodownload_string1");

  public static final Property<String> audiodownload_string2 = new Property<String>(AudioModel.class, "audiodownload_string2");

  public static final Property<String> audiodownload_string3 = new Property<String>(AudioModel.class, "audiodownload_string3");

  public static final Property<String> audiodownload_string4 = new Property<String>(AudioModel.class, "audiodownload_string4");

  public static final Property<String> audiodownload_string5 = new Property<String>(AudioModel.class, "audiodownload_string5");

  /**
   * The order follows the table's column order, with id first. getAllColumnProperties returns this
   * array object itself, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, age, timeStamp, audio_id, int_id, title, cover, author_id, author_pic, praise_num, praise_state, collection_state, comment_num, author_desc, audiodown_url, audio_title, audio_cover, audio_time, audio_url, audiodownload_string1, audiodownload_string2, audiodownload_string3, audiodownload_string4, audiodownload_string5};

  @Override
  public final Class<AudioModel> getModelClass() {
    return AudioModel.class;
  }

  @Override
  public final String getTableName() {
    // Backticks quote the name as an SQL identifier, matching the quoting in every query string
    // below.
    return "`AudioModel`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AudioModel model) {
    // Fills every column except id, so these values suit an insert where SQLite picks the key.
    // Booleans are put as 1 or 0 for their INTEGER columns; for example, praise_state true is
    // stored as 1. A null string field is put as null and is stored as SQL NULL.
    values.put("`name`", model.getName()); values.put("`age`", model.getAge()); values.put("`timeStamp`", model.getTimeStamp()); values.put("`audio_id`", model.audio_id); values.put("`int_id`", model.int_id); values.put("`title`", model.title); values.put("`cover`", model.cover); values.put("`author_id`", model.author_id); values.put("`author_pic`", model.author_pic); values.put("`praise_num`", model.praise_num); values.put("`praise_state`", model.praise_state ? 1 : 0); values.put("`collection_state`", model.collection_state ? 1 : 0); values.put("`comment_num`", model.comment_num); values.put("`author_desc`", model.author_desc); values.put("`audiodown_url`", model.audiodown_url); values.put("`audio_title`", model.audio_title); values.put("`audio_cover`", model.audio_cover); values.put("`audio_time`", model.audio_time); values.put("`audio_url`", model.audio_url); values.put("`audiodownload_string1`", model.audiodownload_string1); values.put("`audiodownload_string2`", model.audiodownload_string2); values.put("`audiodownload_string3`", model.audiodownload_string3); values.put("`audiodownload_string4`", model.audiodownload_string4); values.put("`audiodownload_string5`", model.audiodownload_string5);
  }

  @Override
  public final void bindToContentValues(ContentValues values, AudioModel model) {
    // Puts id first, then reuses bindToInsertValues for the other 24 columns, giving the full row
    // including its key.
    values.put("`id`", model.getId());  bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AudioModel model, int start) {
    // Placeholders are numbered from 1 after the offset start. With start 0, name binds to 1 and
    // audiodownload_string5 to 24, matching the 24 question marks of getInsertStatementQuery. With
    // start 1, as bindToStatement passes, they shift to 2 through 25, behind the id.
    statement.bindStringOrNull(1 + start, model.getName());
    statement.bindLong(2 + start, model.getAge());
    statement.bindLong(3 + start, model.getTimeStamp());
    statement.bindStringOrNull(4 + start, model.audio_id);
    statement.bindStringOrNull(5 + start, model.int_id);
    statement.bindStringOrNull(6 + start, model.title);
    statement.bindStringOrNull(7 + start, model.cover);
    statement.bindStringOrNull(8 + start, model.author_id);
    statement.bindStringOrNull(9 + start, model.author_pic);
    statement.bindStringOrNull(10 + start, model.praise_num);
    // True binds as 1 and false as 0, the same encoding that bindToInsertValues writes and
    // loadFromCursor reads back.
    statement.bindLong(11 + start, model.praise_state ? 1L : 0L);
    statement.bindLong(12 + start, model.collection_state ? 1L : 0L);
    statement.bindStringOrNull(13 + start, model.comment_num);
    statement.bindStringOrNull(14 + start, model.author_desc);
    statement.bindStringOrNull(15 + start, model.audiodown_url);
    statement.bindStringOrNull(16 + start, model.audio_title);
    statement.bindStringOrNull(17 + start, model.audio_cover);
    statement.bindStringOrNull(18 + start, model.audio_time);
    statement.bindStringOrNull(19 + start, model.audio_url);
    statement.bindStringOrNull(20 + start, model.audiodownload_string1);
    statement.bindStringOrNull(21 + start, model.audiodownload_string2);
    statement.bindStringOrNull(22 + start, model.audiodownload_string3);
    statement.bindStringOrNull(23 + start, model.audiodownload_string4);
    statement.bindStringOrNull(24 + start, model.audiodownload_string5);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AudioModel model) {
    // Binding id at position 1 and then the other columns from position 2 matches
    // getCompiledStatementQuery, whose column list starts with id and has 25 placeholders.
    statement.bindLong(1 , model.getId()); 
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AudioModel model) {
    // Positions 1 to 25 fill the SET list of getUpdateStatementQuery in column order, id included,
    // so an update also writes the key column with the model's current id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindLong(3, model.getAge());
    statement.bindLong(4, model.getTimeStamp());
    statement.bindStringOrNull(5, model.audio_id);
    statement.bindStringOrNull(6, model.int_id);
    statement.bindStringOrNull(7, model.title);
    statement.bindStringOrNull(8, model.cover);
    statement.bindStringOrNull(9, model.author_id);
    statement.bindStringOrNull(10, model.author_pic);
    statement.bindStringOrNull(11, model.praise_num);
    statement.bindLong(12, model.praise_state ? 1L : 0L);
    statement.bindLong(13, model.collection_state ? 1L : 0L);
    statement.bindStringOrNull(14, model.comment_num);
    statement.bindStringOrNull(15, model.author_desc);
    statement.bindStringOrNull(16, model.audiodown_url);
    statement.bindStringOrNull(17, model.audio_title);
    statement.bindStringOrNull(18, model.audio_cover);
    statement.bindStringOrNull(19, model.audio_time);
    statement.bindStringOrNull(20, model.audio_url);
    statement.bindStringOrNull(21, model.audiodownload_string1);
    statement.bindStringOrNull(22, model.audiodownload_string2);
    statement.bindStringOrNull(23, model.audiodownload_string3);
    statement.bindStringOrNull(24, model.audiodownload_string4);
    statement.bindStringOrNull(25, model.audiodownload_string5);
    // The 26th placeholder is the WHERE id=? of the update query. Both this position and position
    // 1 take the same id, so the matching row is updated and its key stays the same.
    statement.bindLong(26, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AudioModel model) {
    // The id is the only placeholder in getDeleteStatementQuery, so a delete removes just the row
    // whose key equals the model's id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AudioModel model) {
    // Each column is looked up by name, not by position, so the fields are filled by column name.
    // The OrDefault readers give 0 for a missing or NULL numeric column and null for missing or
    // NULL text.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setAge(cursor.getIntOrDefault("age"));
    model.setTimeStamp(cursor.getLongOrDefault("timeStamp"));
    model.audio_id = cursor.getStringOrDefault("audio_id");
    model.int_id = cursor.getStringOrDefault("int_id");
    model.title = cursor.getStringOrDefault("title");
    model.cover = cursor.getStringOrDefault("cover");
    model.author_id = cursor.getStringOrDefault("author_id");
    model.author_pic = cursor.getStringOrDefault("author_pic");
    model.praise_num = cursor.getStringOrDefault("praise_num");
    // The booleans are read by hand. getColumnIndex returns -1 when the cursor lacks the column,
    // and the isNull test catches a stored NULL; both cases set the field to false. A stored 1
    // reads as true.
    int index_praise_state = cursor.getColumnIndex("praise_state");
    if(index_praise_state != -1 && !cursor.isNull(index_praise_state)) {
      model.praise_state = cursor.getBoolean(index_praise_state);
    } else {
      model.praise_state = false;
    }
    
    int index_collection_state = cursor.getColumnIndex("collection_state");
    if(index_collection_state != -1 && !cursor.isNull(index_collection_state)) {
      model.collection_state = cursor.getBoolean(index_collection_state);
    } else {
      model.collection_state = false;
    }
    
    model.comment_num = cursor.getStringOrDefault("comment_num");
    model.author_desc = cursor.getStringOrDefault("author_desc");
    model.audiodown_url = cursor.getStringOrDefault("audiodown_url");
    model.audio_title = cursor.getStringOrDefault("audio_title");
    model.audio_cover = cursor.getStringOrDefault("audio_cover");
    model.audio_time = cursor.getStringOrDefault("audio_time");
    model.audio_url = cursor.getStringOrDefault("audio_url");
    model.audiodownload_string1 = cursor.getStringOrDefault("audiodownload_string1");
    model.audiodownload_string2 = cursor.getStringOrDefault("audiodownload_string2");
    model.audiodownload_string3 = cursor.getStringOrDefault("audiodownload_string3");
    model.audiodownload_string4 = cursor.getStringOrDefault("audiodownload_string4");
    model.audiodownload_string5 = cursor.getStringOrDefault("audiodownload_string5");
  }

  @Override
  public final boolean exists(AudioModel model, DatabaseWrapper wrapper) {
    // A model whose id is 0 or negative counts as not present without any query being run.
    // Otherwise, a COUNT query filtered by the primary key reports whether a matching row exists.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(AudioModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AudioModel model) {
    // Builds the single id = value condition that exists uses to locate the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String column) {
    // quoteIfNeeded wraps a bare name in backticks, so both "title" and "`title`" reach the same
    // case below.
    String columnName = QueryBuilder.quoteIfNeeded(column);
    switch (columnName) {
      // Any name outside these 25 columns, such as a column of another table, ends in
      // IllegalArgumentException rather than a null Property.
      case "`id`": return id; case "`name`": return name; case "`age`": return age; case "`timeStamp`": return timeStamp; case "`audio_id`": return audio_id; case "`int_id`": return int_id; case "`title`": return title; case "`cover`": return cover; case "`author_id`": return author_id; case "`author_pic`": return author_pic; case "`praise_num`": return praise_num; case "`praise_state`": return praise_state; case "`collection_state`": return collection_state; case "`comment_num`": return comment_num; case "`author_desc`": return author_desc; case "`audiodown_url`": return audiodown_url; case "`audio_title`": return audio_title; case "`audio_cover`": return audio_cover; case "`audio_time`": return audio_time; case "`audio_url`": return audio_url; case "`audiodownload_string1`": return audiodownload_string1; case "`audiodownload_string2`": return audiodownload_string2; case "`audiodownload_string3`": return audiodownload_string3; case "`audiodownload_string4`": return audiodownload_string4; case "`audiodownload_string5`": return audiodownload_string5; default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column"); 
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Names the column that SQLite fills through AUTOINCREMENT, which is why the plain insert
    // query leaves it out.
    return "id";
  }

  @Override
  public final void updateAutoIncrement(AudioModel model, Number id) {
    // Receives the key assigned for an inserted row and narrows the Number with intValue to pass
    // it to setId.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AudioModel model) {
    return model.getId();
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The placeholder order must match bindToUpdateStatement exactly: 25 SET values, then the
    // WHERE id.
    return "UPDATE `AudioModel` SET `id`=?,`name`=?,`age`=?,`timeStamp`=?,`audio_id`=?,`int_id`=?,`title`=?,`cover`=?,`author_id`=?,`author_pic`=?,`praise_num`=?,`praise_state`=?,`collection_state`=?,`comment_num`=?,`author_desc`=?,`audiodown_url`=?,`audio_title`=?,`audio_cover`=?,`audio_time`=?,`audio_url`=?,`audiodownload_string1`=?,`audiodownload_string2`=?,`audiodownload_string3`=?,`audiodownload_string4`=?,`audiodownload_string5`=? WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so SQLite assigns the next key. It pairs with bindToInsertStatement at start 0,
    // whose 24 bindings fill these 24 placeholders.
    return "INSERT INTO `AudioModel`(`name`,`age`,`timeStamp`,`audio_id`,`int_id`,`title`,`cover`,`author_id`,`author_pic`,`praise_num`,`praise_state`,`collection_state`,`comment_num`,`author_desc`,`audiodown_url`,`audio_title`,`audio_cover`,`audio_time`,`audio_url`,`audiodownload_string1`,`audiodownload_string2`,`audiodownload_string3`,`audiodownload_string4`,`audiodownload_string5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The same insert, but with id as the first column and 25 placeholders, paired with
    // bindToStatement for rows written with an explicit key.
    return "INSERT INTO `AudioModel`(`id`,`name`,`age`,`timeStamp`,`audio_id`,`int_id`,`title`,`cover`,`author_id`,`author_pic`,`praise_num`,`praise_state`,`collection_state`,`comment_num`,`author_desc`,`audiodown_url`,`audio_title`,`audio_cover`,`audio_time`,`audio_url`,`audiodownload_string1`,`audiodownload_string2`,`audiodownload_string3`,`audiodownload_string4`,`audiodownload_string5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the bind methods: text fields are TEXT, while age, timeStamp and both
    // booleans are INTEGER. IF NOT EXISTS makes the statement a no-op when the table is already
    // there.
    return "CREATE TABLE IF NOT EXISTS `AudioModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `age` INTEGER, `timeStamp` INTEGER, `audio_id` TEXT, `int_id` TEXT, `title` TEXT, `cover` TEXT, `author_id` TEXT, `author_pic` TEXT, `praise_num` TEXT, `praise_state` INTEGER, `collection_state` INTEGER, `comment_num` TEXT, `author_desc` TEXT, `audiodown_url` TEXT, `audio_title` TEXT, `audio_cover` TEXT, `audio_time` TEXT, `audio_url` TEXT, `audiodownload_string1` TEXT, `audiodownload_string2` TEXT, `audiodownload_string3` TEXT, `audiodownload_string4` TEXT, `audiodownload_string5` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by key alone; bindToDeleteStatement fills the single placeholder.
    return "DELETE FROM `AudioModel` WHERE `id`=?";
  }

  @Override
  public final AudioModel newInstance() {
    // Gives the adapter an empty model to fill, so AudioModel must have a no-argument constructor.
    return new AudioModel();
  }

  @Override
  public final ModelSaver<AudioModel> createSingleModelSaver() {
    // An auto-increment saver fits because the database assigns id, and this adapter provides
    // getAutoIncrementingColumnName, getAutoIncrementingId and updateAutoIncrement for it.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Passes the owning database definition on to ModelAdapter.
   */
  public AudioModel_Table(DatabaseDefinition holder) {
    super(holder);
  }
}
